package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** Stand-in for MPAndroidChart's IMarker (MPAndroidChart is not served): the chart hands it each highlighted entry. */
public interface IMarker {

    /**
     * MPAndroidChart's IMarker also declares draw and offsets.
     */
    void refreshContent(Entry e, Highlight highlight);
}
