/*
 * Picker for choosing shop types, wrapping a ShopIndustryRecyclerView inside a CustomPickerView
 * layout. The list view is found when the picker's layout callback runs. On confirm, its parts and
 * names are passed to OnSelectListener, and setValue preloads a comma-separated selection into it.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.view.View;

import cn.teltevex.app.R;

import com.codeideology.android.widget.pickerview.CustomPickerView;
import com.codeideology.android.widget.pickerview.listener.CustomListener;

/**
 * 店铺类型
 */
public class PickerViewShopIndustry {

    CustomPickerView pvCustomOptions;


    /**
     * Stays null until the customLayout callback assigns it, so setValue and the confirm handler
     * depend on that callback having run.
     */
    private ShopIndustryRecyclerView rv;

    private OnSelectListener onSelectListener;

    public PickerViewShopIndustry(Context context) {

        pvCustomOptions = new CustomPickerView.Builder(context, new CustomPickerView.OnConfirmListener() {
            @Override
            public void onConfirmClick() {
                if (onSelectListener != null) {
                    onSelectListener.onSelected(rv.getParts(), rv.getNames());
                }
            }
        }).setLayoutRes(R.layout.pickerview_shop_industry, new CustomListener() {
            @Override
            public void customLayout(View v) {
                rv = (ShopIndustryRecyclerView) v.findViewById(R.id.picker_rg_shop_industry);
            }
        })
                .setTitleText("选择店铺类型")
                .isDialog(false)//是否显示为对话框样式
                .setOutSideCancelable(true)
                .build();
    }

    /**
     * 设置值
     */
    public void setValue(String partsNames) {
        // The separator is set before the value is passed in, so the view already has it when it
        // reads partsNames.
        rv.setSplit(",");
        rv.setValue(partsNames);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void show() {
        pvCustomOptions.show();
    }

    public interface OnSelectListener {
        void onSelected(String parts, String names);
    }
}
