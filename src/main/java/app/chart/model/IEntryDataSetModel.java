/*
 * Adds only getEntryCount to IDataSetModel; bar, bubble and candle-line sets extend it.
 */
package app.chart.model;

import com.github.mikephil.charting.data.Entry;

/**
 * 接口 点和条目的超集
 */

public interface IEntryDataSetModel<T extends Entry> extends IDataSetModel<T> {
    int getEntryCount();
}
