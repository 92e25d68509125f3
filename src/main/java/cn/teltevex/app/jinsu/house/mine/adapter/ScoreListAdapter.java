/*
 * Fills each cell of a paged list of score items. It sizes the image as a square, loads the main
 * image with a corner transform, and writes the title, the score cost and the exchanged count.
 * LoadMoreModule lets the adapter take part in loading further pages.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.model.ScoreListBean;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import io.rong.imkit.widget.glide.RoundedCornersTransform;

public class ScoreListAdapter extends BaseQuickAdapter<ScoreListBean, BaseViewHolder> implements
        LoadMoreModule {

    public ScoreListAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder holder, ScoreListBean item) {
        ImageView img_logo = holder.getView(R.id.img_logo);
        // Each image is a square of half of the screen width less 15 dp; on a 1080 px wide screen
        // at 3x density that is (1080 - 45) / 2 = 517 px.
        int pxWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(15)) / 2;
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(pxWidth, pxWidth);
        img_logo.setLayoutParams(linearParams);

        // The logo shows while the image loads and stays if loading fails, so a missing main image
        // still leaves a picture.
        Glide.with(getContext()).load(item.getMainImg())
                .transform(new RoundedCornersTransform(10, 10, 0, 0)).error(R.mipmap.ic_about_logo)
                .placeholder(R.mipmap.ic_about_logo)
                .into(img_logo);
        holder.setText(R.id.tv_title, item.getName());
        // The fixed suffix labels the number as points, and the next line wraps the count as
        // "exchanged N portions".
        holder.setText(R.id.tv_integral, item.getExchangeScore() + "积分");
        holder.setText(R.id.tv_exchange, "已兑换" + item.getExchangeNumber() + "份");
    }
}
