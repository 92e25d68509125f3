/*
 * Shows video articles, one row per ArticleVideoBean, each with a JzvdStd player, a title, an
 * author and a collect toggle. bindView sets the text and picks the collect icon state, label and
 * color from getIsFavorite. It also loads the poster with Glide and prepares the player with the
 * video URL. A tap on the collect row goes to the OnArticleVideoListener set through
 * setOnArticleVideoListener, together with the item and the position from that bind. The adapter
 * itself changes no favorite state.
 */
package cn.teltevex.app.jinsu.house.info.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.info.model.ArticleVideoBean;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;

public class ArticleVideoAdapter extends RecyclerViewAdapter<ArticleVideoAdapter.ViewHolder, ArticleVideoBean> {

    private Context mContext;
    /**
     * The click handler calls this without a null check, so it has to be set before any row's
     * collect area can be tapped.
     */
    public OnArticleVideoListener listener;

    public interface OnArticleVideoListener{
        void onCollectClick(ArticleVideoBean articleVideo, int position);
    }

    public ArticleVideoAdapter(Context context) {
        super(context, R.layout.item_article_video);
        this.mContext = context;
    }

    @Override
    protected ArticleVideoAdapter.ViewHolder initViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindView(ArticleVideoAdapter.ViewHolder holder, ArticleVideoBean item, int position) {
        holder.tvName.setText(item.getTitle());
        holder.tvSource.setText(item.getAuthor());
        // A value of 0 means not collected; any other value shows the collected state. Both
        // branches set the icon, label and color, so a reused row never keeps the previous item's
        // look.
        if (item.getIsFavorite() == 0) {
            holder.ivCollect.setSelected(false);
            holder.tvCollect.setText("收藏");
            holder.tvCollect.setTextColor(ContextCompat.getColor(mContext, R.color.color_999));
        } else {
            holder.ivCollect.setSelected(true);
            holder.tvCollect.setText("已收藏");
            holder.tvCollect.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF4E00));
        }

        if(mContext != null){
            //设置视频文件
            Glide.with(holder.jzvdStd.getContext()).load(item.getImgUrl()).centerCrop().into(holder.jzvdStd.posterImageView);
            // An empty string is passed as the player title. Jzvd.SCREEN_NORMAL prepares the
            // player in its inline, non-fullscreen mode.
            holder.jzvdStd.setUp(item.getVideoUrl(), "", Jzvd.SCREEN_NORMAL);
            holder.jzvdStd.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        }
        holder.llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index bindView received, captured by the anonymous listener, not
                // looked up at click time.
                listener.onCollectClick(item, position);
            }
        });
    }

    public void setOnArticleVideoListener(OnArticleVideoListener Listener) {
        this.listener = Listener;
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_article_video_jz)
        public JzvdStd jzvdStd;
        @BindView(R.id.item_article_video_tv_name)
        public TextView tvName;
        @BindView(R.id.item_article_video_tv_time)
        public TextView tvTime;
        @BindView(R.id.item_article_video_tv_source)
        public TextView tvSource;
        @BindView(R.id.item_article_video_ll_collect)
        public LinearLayout llCollect;
        @BindView(R.id.item_article_video_iv_collect)
        public ImageView ivCollect;
        @BindView(R.id.item_article_video_tv_collect)
        public TextView tvCollect;
        @BindView(R.id.item_article_video_tv_number)
        public TextView tvNumber;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
