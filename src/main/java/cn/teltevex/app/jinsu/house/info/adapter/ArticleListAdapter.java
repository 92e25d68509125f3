/*
 * Binds ArticleBean items to BaseQuickAdapter rows whose layout id comes from the caller. It
 * implements LoadMoreModule, which enables the adapter's load-more support. convert writes the
 * title, summary, read count and publish day as text, and shows a rounded cover only when the item
 * has an image URL.
 */
package cn.teltevex.app.jinsu.house.info.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.info.model.ArticleBean;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ArticleListAdapter extends BaseQuickAdapter<ArticleBean, BaseViewHolder> implements LoadMoreModule {

    public ArticleListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleBean data) {
        holder.setText(R.id.tv_title, data.getTitle());
        holder.setText(R.id.tv_content, data.getProfiles());
        // The count is followed by a reading label in the row.
        holder.setText(R.id.tv_look, data.getCount() + "阅读");
        // Formats the epoch-millisecond publish time to year, month and day only, dropping the
        // clock time.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(data.getPublishTime(), "yyyy-MM-dd"));

        // TextUtils.isEmpty is true for null as well as "", so both hide the image. The else
        // branch shows it again, because rows are reused.
        if (TextUtils.isEmpty(data.getImgUrl())) {
            holder.setGone(R.id.iv_image, true);
        } else {
            holder.setGone(R.id.iv_image, false);
            Glide.with(getContext())
                    .load(data.getImgUrl())
                    .error(R.drawable.icon_article_load)
                    .placeholder(R.drawable.icon_article_load)
                    .transform(new RoundedCorners(4))
                    .into((ImageView) holder.getView(R.id.iv_image));
        }
    }
}
