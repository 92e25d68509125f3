/*
 * Shows a single-column wheel picker built from a list of freight template beans and reports the
 * bean the user picks. The constructor copies each bean's name into options1Items in list order,
 * so picker index i maps straight back to jsonBean.get(i), and the selection callback relies on
 * that alignment to hand the full bean to the listener. Call setOnSelectListener before a
 * selection can happen, as the callback invokes the listener without a null check.
 */
package cn.teltevex.app.jinsu.house.issue.widgit;

import android.content.Context;
import android.view.View;

import cn.teltevex.app.jinsu.house.issue.model.FreightTemplateBean;

import com.codeideology.android.widget.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class PickerViewSelectFreight {
    private Context context;
    private List<FreightTemplateBean> jsonBean = new ArrayList<>();
    /**
     * Parallel to jsonBean: entry i is the display name of jsonBean.get(i), and this list is what
     * the wheel shows.
     */
    private ArrayList<String> options1Items = new ArrayList<>();

    OptionsPickerView pvOptions;

    public PickerViewSelectFreight(Context context, List<FreightTemplateBean> jsonBean) {
        this.context = context;

        initJsonData(jsonBean);

        pvOptions = new OptionsPickerView.Builder(context,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (options1Items != null) {
                            PickerViewSelectFreight.this.jsonBean.get(options1);
                            onSelectListener.onSelectLocation(PickerViewSelectFreight.this.jsonBean.get(options1));
                        }
                    }
                })
                .setTitleText("")
                .build();
        pvOptions.setPicker(options1Items);
    }

    private void initJsonData(List<FreightTemplateBean> jsonBean) {
        // Keeps the caller's list itself, so the beans returned on selection are the caller's own
        // objects.
        this.jsonBean=jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {
            options1Items.add(jsonBean.get(i).getName());
        }
    }

    public void show() {
        pvOptions.show();
    }

    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelectLocation(FreightTemplateBean bean);
    }
}
