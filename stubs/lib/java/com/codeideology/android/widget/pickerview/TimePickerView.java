// Stand-in for com.codeideology.android (not served by any registry here): year/month/day/hour/minute/second wheels in a dialog.
package com.codeideology.android.widget.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Builder builder;
    private Calendar date = Calendar.getInstance();

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public void setDate(Calendar date) {
        this.date = (Calendar) date.clone();
    }

    public void show() {
        Context context = builder.context;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        NumberPicker[] wheels = new NumberPicker[6];
        int minYear = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900;
        int maxYear = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100;
        int[] min = {minYear, 1, 1, 0, 0, 0};
        int[] max = {maxYear, 12, 31, 23, 59, 59};
        Calendar start = clamp((Calendar) date.clone());
        for (int i = 0; i < 6; i++) {
            if (builder.type != null && i < builder.type.length && !builder.type[i]) continue;
            NumberPicker wheel = PickerDialog.wheel(context);
            // Only the year wheel follows setRangDate here, so every other wheel spans its full
            // range and a date outside the range can be picked, to be pulled back into it by clamp
            // only on confirm; the library narrows the month and day wheels at the ends of the
            // range.
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            String label = builder.labels != null && i < builder.labels.length ? builder.labels[i] : null;
            if (label != null) wheel.setFormatter(value -> value + label);
            int value = start.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheel.setValue(Math.max(min[i], Math.min(max[i], value)));
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = wheel;
        }
        // The day wheel follows the length of the chosen month.
        NumberPicker.OnValueChangeListener monthChanged = (p, oldVal, newVal) -> {
            if (wheels[2] != null) wheels[2].setMaxValue(read(wheels, start).getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        if (wheels[0] != null) wheels[0].setOnValueChangedListener(monthChanged);
        if (wheels[1] != null) wheels[1].setOnValueChangedListener(monthChanged);
        monthChanged.onValueChange(null, 0, 0);
        PickerDialog.show(context, builder.title, row, !builder.isDialog, true, () -> {
            date = clamp(read(wheels, start));
            builder.listener.onTimeSelect(date.getTime(), row);
        });
    }

    /** The date the wheels show; hidden fields keep their values from base. */
    private static Calendar read(NumberPicker[] wheels, Calendar base) {
        Calendar c = (Calendar) base.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null || i == 2) continue;
            c.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        int day = wheels[2] != null ? wheels[2].getValue() : base.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private Calendar clamp(Calendar c) {
        if (builder.startDate != null && c.before(builder.startDate)) c.setTimeInMillis(builder.startDate.getTimeInMillis());
        if (builder.endDate != null && c.after(builder.endDate)) c.setTimeInMillis(builder.endDate.getTimeInMillis());
        return c;
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type;
        private String[] labels;
        private boolean centerLabel;
        private String title;
        private ViewGroup decorView;
        private boolean isDialog;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Year, month, day, hour, minute, second: true shows the wheel. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /** Text after each wheel's value; null for none. */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /** Kept only: labels always follow their value here. */
        public Builder isCenterLabel(boolean centerLabel) {
            this.centerLabel = centerLabel;
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        /** Kept only: the picker always shows in its own dialog window. */
        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        /** false: along the bottom of the screen; true: centred. */
        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
