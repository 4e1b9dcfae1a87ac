/*
 * Fluent options holder: each setter stores one value and returns this, so calls chain, and build
 * hands the whole builder to the TimePicker constructor. Context and the select listener are
 * required and final; every other option has a default or stays null until set.
 */
package picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tormedex.trans.popu.pickerview.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Sets up a TimePicker. The fields are the options the picker reads when it is built.
 */
public class TimePickerBuilder {

    public final Context context;
    public final OnTimeSelectListener selectListener;
    /**
     * Optional; stays null unless setTimeSelectChangeListener is called.
     */
    public OnTimeSelectChangeListener changeListener;
    /** Where the picker is embedded; without one it shows as a dialog. */
    public ViewGroup parentView;
    public boolean dialogMode;
    public String cancelText = "取消";
    public String submitText = "确定";
    /** Which of year, month, day, hour, minute, second are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public boolean cyclic;
    /**
     * Same six slots in the same order as type: year through second.
     */
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    /**
     * Boxed so null means no colour was chosen; setBgColor boxes the int.
     */
    public Integer bgColor;
    public float lineSpacingMultiplier = 1.6f;
    /**
     * All three calendars stay null until set, leaving the initial value and the range to the
     * picker.
     */
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public TimePickerBuilder setParentView(ViewGroup parentView) {
        this.parentView = parentView;
        return this;
    }

    public TimePickerBuilder setDialogMode(boolean dialogMode) {
        this.dialogMode = dialogMode;
        return this;
    }

    public TimePickerBuilder setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public TimePickerBuilder setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        // Stores the caller's array itself, so later writes to that array change the options.
        this.type = type;
        return this;
    }

    public TimePickerBuilder setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setLabels(String year, String month, String day, String hour, String minute, String second) {
        // Replaces the whole array, so all six labels are given at once.
        this.labels = new String[]{year, month, day, hour, minute, second};
        return this;
    }

    public TimePickerBuilder setBgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        // Both ends are set together; passing null for one leaves that end unset.
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.changeListener = listener;
        return this;
    }

    public TimePicker build() {
        return new TimePicker(this);
    }

    /** Called with the chosen time when the submit button is pressed. */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View view);
    }

    /** Called whenever a wheel settles on a new value. */
    public interface OnTimeSelectChangeListener {
        void onTimeSelectChanged(Date date);
    }
}
