/*
 * Lists the options of ScreeningSortPop, showing each title in one of two colours depending on
 * whether it is selected.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.widgit.ScreeningSortPop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ScreeningSortAdapter extends BaseQuickAdapter<ScreeningSortPop.ListBean, BaseViewHolder> {

    public ScreeningSortAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScreeningSortPop.ListBean listBean) {
        holder.setText(R.id.tv_title, listBean.getTitle());
        // Only the bean's flag decides the colour, so a selection change shows only after the rows
        // are rebound.
        holder.setTextColorRes(R.id.tv_title, listBean.isSelected() ? R.color.color_FF8500 : R.color.color_333);
    }
}
