/*
 * Shows a list of articles, one row per ArticleBean, using the item_article layout. The
 * RecyclerViewAdapter base receives that layout in the constructor, asks initViewHolder for a
 * holder per row, and hands each holder and item to bindView. bindView writes the title, the count
 * and an author-plus-time line as text, then loads the cover into the round image with Glide.
 */
package cn.teltevex.app.jinsu.house.info.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.info.model.ArticleBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.Date;

public class ArticleAdapter extends RecyclerViewAdapter<ArticleAdapter.ViewHolder, ArticleBean> {

    /**
     * Used only for Glide; when it is null, bindView leaves the image view untouched.
     */
    private Context mContext;
    public ArticleAdapter(Context context) {
        super(context, R.layout.item_article);
        this.mContext = context;
    }

    @Override
    protected ArticleAdapter.ViewHolder initViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindView(ArticleAdapter.ViewHolder holder, ArticleBean item, int position) {
        holder.tvName.setText(item.getTitle());
        // Appending "" turns the count into a String, so setText shows it as text and never treats
        // an int as a resource id.
        holder.tvNumber.setText(item.getCount()+"");
        // Date reads getPublishTime as epoch milliseconds; two spaces separate the author from the
        // formatted time.
        holder.tvTime.setText(item.getAuthor()+ "  " + StockUtils.formatMinuteMMDDDate(new Date(item.getPublishTime())));
        if(mContext != null){
            Glide.with(mContext)
                    .load(item.getImgUrl())
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(holder.ivHead);
        }
    }
    /**
     * The annotated ids must match the ones used by the paired ViewBinding class, which fills
     * these fields.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_article_iv)
        public RoundImageView ivHead;
        @BindView(R.id.item_article_tv_name)
        public TextView tvName;
        @BindView(R.id.item_article_tv_time)
        public TextView tvTime;
        @BindView(R.id.item_article_tv_number)
        public TextView tvNumber;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
