/*
 * Binds each points-history entry to a row whose tv_integral view shows the signed score, so the
 * caller's layout must contain that view.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import androidx.core.content.ContextCompat;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.model.ScoreIntegralListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 积分明细列表，LoadMoreModule 让列表到底加载下一页
 */
public class IntegralDetailsAdapter extends BaseQuickAdapter<ScoreIntegralListBean, BaseViewHolder> implements
        LoadMoreModule {

    public IntegralDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ScoreIntegralListBean item) {
        // Gains show with a plus sign in orange, spending keeps its minus sign in dark grey.
        boolean gain = item.getScore() > 0;
        // Zero is not a gain and shows as "0" in dark grey; 15 becomes "+15" and -20 stays "-20".
        holder.setText(R.id.tv_integral, gain ? "+" + item.getScore() : String.valueOf(item.getScore()));
        holder.setTextColor(R.id.tv_integral, ContextCompat.getColor(getContext(), gain ? R.color.color_FF8500 : R.color.color_333));
    }
}
