// Stand-in for com.codeideology.android (not served by any registry here): up to three linked option wheels in a dialog.
package com.codeideology.android.widget.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;
    private int select1, select2, select3;

    private OptionsPickerView(Builder builder) {
        this.context = builder.context;
        this.listener = builder.listener;
        this.title = builder.title;
    }

    public void setPicker(List<?> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        this.select1 = option1;
        this.select2 = option2;
        this.select3 = option3;
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        NumberPicker wheel1 = addWheel(row);
        NumberPicker wheel2 = options2 == null ? null : addWheel(row);
        NumberPicker wheel3 = options3 == null ? null : addWheel(row);
        fill(wheel1, options1, select1);
        fillLinked(wheel1, wheel2, wheel3, select2, select3);
        wheel1.setOnValueChangedListener((p, oldVal, newVal) -> fillLinked(wheel1, wheel2, wheel3, 0, 0));
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((p, oldVal, newVal) -> fill(wheel3, level3(wheel1.getValue(), newVal), 0));
        }
        PickerDialog.show(context, title, row, true, true, () -> {
            if (options1 == null || options1.isEmpty()) return;
            select1 = wheel1.getValue();
            select2 = wheel2 == null ? 0 : wheel2.getValue();
            select3 = wheel3 == null ? 0 : wheel3.getValue();
            listener.onOptionsSelect(select1, select2, select3, row);
        });
    }

    private NumberPicker addWheel(LinearLayout row) {
        NumberPicker wheel = PickerDialog.wheel(context);
        row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private void fillLinked(NumberPicker wheel1, NumberPicker wheel2, NumberPicker wheel3, int select2, int select3) {
        int i = wheel1.getValue();
        fill(wheel2, options2 != null && i < options2.size() ? options2.get(i) : null, select2);
        fill(wheel3, level3(i, wheel2 == null ? 0 : wheel2.getValue()), select3);
    }

    private List<?> level3(int i, int j) {
        if (options3 == null || i >= options3.size() || options3.get(i) == null || j >= options3.get(i).size()) return null;
        return options3.get(i).get(j);
    }

    private static void fill(NumberPicker wheel, List<?> items, int select) {
        if (wheel == null) return;
        if (items == null) items = Collections.emptyList();
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int k = 0; k < items.size(); k++) names[k] = String.valueOf(items.get(k));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(Math.max(0, Math.min(select, names.length - 1)));
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
