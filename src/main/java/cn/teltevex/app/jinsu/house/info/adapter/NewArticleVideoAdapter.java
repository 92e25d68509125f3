/*
 * Binds each article video to a row holding a title, a JzvdStd player with a Glide-loaded poster,
 * and a favorite indicator. The poster and video URLs come from the item, and the favorite flag
 * sets the icon's selected state together with the label text and color.
 */
package cn.teltevex.app.jinsu.house.info.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.info.model.ArticleVideoBean;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NewArticleVideoAdapter extends BaseQuickAdapter<ArticleVideoBean, BaseViewHolder> implements LoadMoreModule {

    public NewArticleVideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleVideoBean item) {
        helper.setText(R.id.item_article_video_tv_name, item.getTitle());
        JzvdStd jz = helper.getView(R.id.item_article_video_jz);
        // Glide center-crops the poster first, and the scale type set next is FIT_XY, which
        // stretches the cropped bitmap to fill the poster view.
        Glide.with(getContext())
                .load(item.getImgUrl())
                .transform(new CenterCrop())
                .into(jz.posterImageView);
        jz.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The player gets the video URL with an empty title and the normal, non-fullscreen screen
        // mode.
        jz.setUp(item.getVideoUrl(), "", Jzvd.SCREEN_NORMAL);

        ImageView ivCollect = helper.getView(R.id.item_article_video_iv_collect);
        // Only 0 counts as not favorited; any other value, such as 1, shows the favorited state.
        // Both branches set icon, text and color so that a recycled row never keeps the previous
        // item's state.
        if (item.getIsFavorite() == 0) {
            ivCollect.setSelected(false);
            helper.setText(R.id.item_article_video_tv_collect, "收藏")
                    .setTextColor(R.id.item_article_video_tv_collect, ContextCompat.getColor(getContext(), R.color.color_999));
        } else {
            ivCollect.setSelected(true);
            helper.setText(R.id.item_article_video_tv_collect, "已收藏")
                    .setTextColor(R.id.item_article_video_tv_collect, ContextCompat.getColor(getContext(), R.color.color_FF4E00));
        }
    }
}
