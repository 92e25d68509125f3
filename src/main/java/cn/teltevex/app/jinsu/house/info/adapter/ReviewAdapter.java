/*
 * Binds review articles to cards showing a yyyy-MM-dd publish date and a cover image whose size is
 * derived from the screen width.
 */
package cn.teltevex.app.jinsu.house.info.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.info.model.HotArticleListBean;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ReviewAdapter extends BaseQuickAdapter<HotArticleListBean.ReviewArticleList, BaseViewHolder> {


    public ReviewAdapter(int layoutResId) {
        super(layoutResId);

    }


    @Override
    protected void convert(BaseViewHolder helper, HotArticleListBean.ReviewArticleList item) {
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getPublishTime(), "yyyy-MM-dd"));
        ImageView iv_image = helper.getView(R.id.iv_image);
        ViewGroup.LayoutParams layoutParams = iv_image.getLayoutParams();
        // The width is half the app screen width and the height is half of that, both by integer
        // division: a 1080-pixel-wide screen gives a 540 by 270 image, a 2:1 ratio.
        layoutParams.width = ScreenUtils.getAppScreenWidth() / 2;
        layoutParams.height = layoutParams.width / 2;
        iv_image.setLayoutParams(layoutParams);
        // The image loads after its size is set, with a review-specific drawable as both
        // placeholder and error image and 4-pixel corner rounding.
        Glide.with(getContext())
                .load(item.getImgUrl())
                .error(R.drawable.icon_article_load_review)
                .placeholder(R.drawable.icon_article_load_review)
                .transform(new RoundedCorners(4))
                .into(iv_image);
    }
}
