/*
 * Shows a one-column wheel picker over a caller-supplied list of strings, under a caller-chosen
 * title, and passes the picked string to the listener. The same list is given to the picker and
 * read in the callback, so index options1 refers to the entry that was shown. The listener must be
 * set before a selection happens.
 */
package cn.teltevex.app.jinsu.house.issue.widgit;

import android.content.Context;
import android.view.View;

import com.codeideology.android.widget.pickerview.OptionsPickerView;

import java.util.List;

public class PickerViewSelectString {
    private Context context;

    OptionsPickerView pvOptions;

    public PickerViewSelectString(Context context, List<String> resourceData,String title) {
        this.context = context;

        pvOptions = new OptionsPickerView.Builder(context,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // resourceData is the constructor parameter captured by the anonymous
                        // listener, so no field is needed to keep it.
                        if (resourceData != null) {
                            resourceData.get(options1);
                            onSelectListener.onSelectNumber(resourceData.get(options1));
                        }
                    }
                })
                .setTitleText(title)
                .build();
        pvOptions.setPicker(resourceData);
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
