/*
 * Lists the options of ScreeningIntegralPop, showing each title and colouring it according to the
 * bean's selected flag.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.widgit.ScreeningIntegralPop;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ScreeningIntegralAdapter extends BaseQuickAdapter<ScreeningIntegralPop.ListBean,
        BaseViewHolder> {

    public ScreeningIntegralAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder,
            ScreeningIntegralPop.ListBean listBean) {

        holder.setText(R.id.tv_title, listBean.getTitle());

        // The colour comes from the flag alone, so after the selection changes the rows must be
        // refreshed to show it.
        holder.setTextColorRes(R.id.tv_title, listBean.isSelected() ? R.color.color_FF8500
                : R.color.color_333);
    }
}
