/*
 * Binds each recommended-article item to a list row: title, profile text, read count, a yyyy-MM-dd
 * publish date and a rounded cover image loaded with Glide. Implementing LoadMoreModule lets the
 * hosting fragment drive paging through getLoadMoreModule().
 */
package cn.teltevex.app.jinsu.house.info.adapter;

import android.widget.ImageView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.info.model.HotArticleListBean;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HotArticleListAdapter extends BaseQuickAdapter<HotArticleListBean.RecommendArticle.DataBean, BaseViewHolder> implements LoadMoreModule {


    public HotArticleListAdapter(int layoutResId) {
        super(layoutResId);

    }


    @Override
    protected void convert(BaseViewHolder helper, HotArticleListBean.RecommendArticle.DataBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getProfiles());
        // The count is concatenated with a fixed text suffix, so a count of 120 becomes "120"
        // followed by that suffix.
        helper.setText(R.id.tv_look, item.getCount() + "阅读");
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getPublishTime(), "yyyy-MM-dd"));
        // Passing false to setGone makes the image view visible on every bind.
        helper.setGone(R.id.iv_image, false);
        // The same drawable serves as placeholder while loading and as fallback on error, and
        // corners are rounded with a 4-pixel radius.
        Glide.with(getContext())
                .load(item.getImgUrl())
                .error(R.drawable.icon_article_load)
                .placeholder(R.drawable.icon_article_load)
                .transform(new RoundedCorners(4))
                .into((ImageView) helper.getView(R.id.iv_image));
    }
}
