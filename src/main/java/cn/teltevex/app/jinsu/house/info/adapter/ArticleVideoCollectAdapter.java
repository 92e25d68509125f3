/*
 * Lists videos in a collected-videos layout, one row per ArticleVideoBean, and reports taps on the
 * collect row as requests to cancel collection. Unlike ArticleVideoAdapter, bindView always shows
 * the selected icon and the collected label without reading getIsFavorite, and it passes the item
 * title to the player. The listener, set through setOnArticleVideoListener, receives the item and
 * the position captured when the row was bound. The adapter changes no data itself.
 */
package cn.teltevex.app.jinsu.house.info.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.info.model.ArticleVideoBean;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;

public class ArticleVideoCollectAdapter extends RecyclerViewAdapter<ArticleVideoCollectAdapter.ViewHolder, ArticleVideoBean> {

    private Context mContext;
    /**
     * It must be non-null before a tap reaches the collect row, because the click handler calls it
     * directly.
     */
    public OnArticleVideoListener listener;

    public interface OnArticleVideoListener{
        void onCancelCollectClick(ArticleVideoBean articleVideo, int position);
    }

    public ArticleVideoCollectAdapter(Context context) {
        super(context, R.layout.item_article_video_collect);
        this.mContext = context;
    }

    @Override
    protected ArticleVideoCollectAdapter.ViewHolder initViewHolder(View itemView, int viewType) {
        return new ArticleVideoCollectAdapter.ViewHolder(itemView);
    }

    @Override
    protected void bindView(ArticleVideoCollectAdapter.ViewHolder holder, ArticleVideoBean item, int position) {
        holder.tvName.setText(item.getTitle());
        holder.tvSource.setText(item.getAuthor());
        // These calls ignore the item, so every row reads as collected. No text color is set here,
        // unlike the non-collect adapter.
        holder.ivCollect.setSelected(true);
        holder.tvCollect.setText("已收藏");
        if(mContext != null){
            //设置视频文件
            Glide.with(holder.jzvdStd.getContext()).load(item.getImgUrl()).centerCrop().into(holder.jzvdStd.posterImageView);
            // The item title doubles as the player title, where ArticleVideoAdapter passes an
            // empty one. FIT_XY is applied to the poster after the Glide request is started.
            holder.jzvdStd.setUp(item.getVideoUrl(), item.getTitle(), Jzvd.SCREEN_NORMAL);
            holder.jzvdStd.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        holder.llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index given is the one from this bindView call, captured when the row was
                // bound rather than looked up at click time.
                listener.onCancelCollectClick(item, position);
            }
        });
    }

    public void setOnArticleVideoListener(OnArticleVideoListener Listener) {
        this.listener = Listener;
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_article_video_collect_jz)
        public JzvdStd jzvdStd;
        @BindView(R.id.item_article_video_collect_tv_name)
        public TextView tvName;
        @BindView(R.id.item_article_video_collect_tv_time)
        public TextView tvTime;
        @BindView(R.id.item_article_video_collect_tv_source)
        public TextView tvSource;
        @BindView(R.id.item_article_video_collect_ll_collect)
        public LinearLayout llCollect;
        @BindView(R.id.item_article_video_collect_iv_collect)
        public ImageView ivCollect;
        @BindView(R.id.item_article_video_collect_tv_collect)
        public TextView tvCollect;
        @BindView(R.id.item_article_video_collect_tv_number)
        public TextView tvNumber;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
