/*
 * Builds the six wheels from a TimePickerBuilder and keeps each wheel's value only as its adapter
 * plus its current index. The constructor sets every wheel's range and start position from the
 * builder's date. Turning the year or month rebuilds the day wheel, and every turn can report
 * getTime to the change listener. show either attaches the view to the builder's parent or wraps
 * it in an AlertDialog, so both cancel setters must be called before show.
 */
package com.tormedex.trans.popu.pickerview;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

import app.databinding.PickerviewTimeBinding;
import picker.TimePickerBuilder;

/**
 * Date and time picker on six wheels (year, month, day, hour, minute, second). It is embedded in
 * the builder's parent view, or else shown as a dialog whose submit button reports the choice.
 * The chosen time is kept within the builder's range.
 */
public class TimePicker {

    private final TimePickerBuilder options;
    private final PickerviewTimeBinding binding;
    private final WheelView[] wheels;
    /**
     * One adapter per wheel, in the same order as wheels. value reads through both arrays, and
     * updateDays replaces the day slot.
     */
    private final NumberAdapter[] adapters = new NumberAdapter[6];
    private final Calendar start, end;
    private boolean keyBackCancelable = true;
    private boolean outsideCancelable = true;

    public TimePicker(TimePickerBuilder options) {
        this.options = options;
        binding = PickerviewTimeBinding.inflate(LayoutInflater.from(options.context));
        wheels = new WheelView[]{binding.year, binding.month, binding.day, binding.hour, binding.min, binding.second};
        // Without bounds, the range runs from 1900-01-01 00:00 to 2101-01-01 00:00. The year wheel
        // then has 202 items, but only the first instant of 2101 can be returned.
        start = options.startDate != null ? options.startDate : yearStart(1900);
        end = options.endDate != null ? options.endDate : yearStart(2101);
        if (options.bgColor != null) {
            binding.getRoot().setBackgroundColor(options.bgColor);
        }
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        // Calendar months are 0-based, so 1 is added to match the month wheel's 1 to 12.
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        // The day range comes from the starting date; for example, a start in February 2024 gives
        // 1 to 29.
        int[][] ranges = {{start.get(Calendar.YEAR), end.get(Calendar.YEAR)}, {1, 12}, {1, daysInMonth(values[0], values[1])},
                {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = wheels[i];
            // Hidden wheels still count, because getTime reads them: with seconds hidden, the
            // starting date's seconds stay in every result.
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setCyclic(options.cyclic);
            wheel.setLabel(options.labels[i]);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            adapters[i] = new NumberAdapter(ranges[i][0], ranges[i][1]);
            wheel.setAdapter(adapters[i]);
            // The index is the value minus the range's low end, clamped into range. Year 1850 with
            // a 1900 start gives max(0, 1850 - 1900) = 0, which is 1900. Year 2200 gives min(2200,
            // 2101) - 1900 = 201, which is 2101.
            wheel.setCurrentItem(Math.max(0, Math.min(values[i], ranges[i][1]) - ranges[i][0]));
            // Needed because the lambda cannot capture the changing loop variable i.
            final boolean yearOrMonth = i < 2;
            wheel.setOnItemSelectedListener(index -> {
                if (yearOrMonth) {
                    // Runs before the change listener so that getTime sees a valid day for the new
                    // month.
                    updateDays();
                }
                if (options.changeListener != null) {
                    options.changeListener.onTimeSelectChanged(getTime());
                }
            });
        }
    }

    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
    }

    public void setOutsideCancelable(boolean cancelable) {
        outsideCancelable = cancelable;
    }

    public void show() {
        View root = binding.getRoot();
        if (options.parentView != null && !options.dialogMode) {
            // In embedded mode there are no buttons and the select listener is never called, so
            // callers follow the choice through the change listener.
            options.parentView.addView(root);
            return;
        }
        // Both cancelable flags are read here, so setters called after show do not affect this
        // dialog.
        AlertDialog dialog = new AlertDialog.Builder(options.context)
                .setView(root)
                .setNegativeButton(options.cancelText, null)
                .setPositiveButton(options.submitText, (d, which) -> options.selectListener.onTimeSelect(getTime(), root))
                .setCancelable(keyBackCancelable)
                .create();
        dialog.setCanceledOnTouchOutside(outsideCancelable);
        dialog.show();
    }

    // The number of days follows the chosen year and month.
    private void updateDays() {
        int days = daysInMonth(value(0), value(1));
        // Keeps the day inside the new month: day 31 with a switch to February 2023 becomes 28, at
        // index 27.
        int day = Math.min(value(2), days);
        // A new adapter changes the wheel's item count. adapters[2] must be replaced as well,
        // since value reads from it.
        adapters[2] = new NumberAdapter(1, days);
        binding.day.setAdapter(adapters[2]);
        binding.day.setCurrentItem(day - 1);
    }

    private int value(int wheel) {
        // Turns a wheel's index back into its number through that wheel's adapter; for example,
        // index 124 on the 1900 year wheel is 2024.
        return adapters[wheel].getItem(wheels[wheel].getCurrentItem());
    }

    private Date getTime() {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time's milliseconds, so results fall on whole seconds and
        // compare exactly with start and end.
        calendar.clear();
        calendar.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        // Picks outside the range are pulled to the nearest bound: with the default end,
        // 2101-05-03 10:00 comes back as 2101-01-01 00:00.
        if (calendar.before(start)) {
            return start.getTime();
        }
        return calendar.after(end) ? end.getTime() : calendar.getTime();
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }

    private static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // month is 1-based here. Setting the first of the month lets getActualMaximum see the
        // right month; for example, (2024, 2) gives 29.
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The whole numbers from min to max. */
    private static class NumberAdapter implements WheelAdapter<Integer> {
        private final int min, max;

        NumberAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            // Both ends count, so 0 to 59 gives 60 items.
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }
    }
}
