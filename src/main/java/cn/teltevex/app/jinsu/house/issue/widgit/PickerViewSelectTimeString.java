/*
 * Shows a one-column picker of whole numbers as strings, either a day range or an hour range, and
 * passes the chosen value to the listener. The constructor picks the data set from isDay and hands
 * that same list to the picker, so the callback's options1 indexes the list that is shown. Set the
 * listener before a selection happens.
 */
package cn.teltevex.app.jinsu.house.issue.widgit;

import android.content.Context;
import android.view.View;

import com.codeideology.android.widget.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class PickerViewSelectTimeString {
    private Context context;

    OptionsPickerView pvOptions;
    private List<String> list = new ArrayList<>();

    /**
     * selectHour is only read when isDay is false.
     */
    public PickerViewSelectTimeString(Context context, String title, String selectHour, boolean isDay) {
        this.context = context;

        if (isDay) {
            list = getTimeDayData();
        } else {
            list = getTimeHourData(selectHour);
        }

        pvOptions = new OptionsPickerView.Builder(context,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (list != null) {
                            list.get(options1);
                            onSelectListener.onSelectNumber(list.get(options1));
                        }
                    }
                })
                .setTitleText(title)
                .build();
        pvOptions.setPicker(list);
    }

    /**
     * Returns the eight strings "0" through "7".
     */
    private List<String> getTimeDayData() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            list.add(i + "");
        }
        return list;
    }

    /**
     * hour must parse as an integer, or Integer.valueOf throws NumberFormatException. Traced
     * cases: "7" gives only "0"; "0" gives "8" through "23"; any other value gives "0" through
     * "23".
     */
    private List<String> getTimeHourData(String hour) {
        List<String> list = new ArrayList<>();
        if (Integer.valueOf(hour) == 7) {
            list.add("0");
        } else {
            for (int i = 0; i < 24; i++) {
                if (Integer.valueOf(hour) == 0) {
                    if (i > 7) {
                        list.add(i + "");
                    }
                } else {
                    list.add(i + "");
                }

            }
        }
        return list;
    }

    public void show() {
        pvOptions.show();
    }

    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelectNumber(String number);
    }
}
