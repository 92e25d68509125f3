/*
 * Lists collected articles, one row per ArticleBean, in the item_article_collect layout. The
 * RecyclerViewAdapter base inflates that layout, builds holders through initViewHolder and passes
 * each holder with its item to bindView. bindView fills the title, the count and an
 * author-and-time line, then has Glide load the cover into the round image view. The row layout
 * and ids differ from ArticleAdapter, but the binding steps are the same.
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

public class ArticleCollectAdapter extends RecyclerViewAdapter<ArticleCollectAdapter.ViewHolder, ArticleBean> {
    /**
     * Only consulted before the Glide call; a null context means the picture is not loaded at all.
     */
    private Context mContext;

    public ArticleCollectAdapter(Context context) {
        super(context, R.layout.item_article_collect);
        this.mContext = context;
    }

    @Override
    protected ArticleCollectAdapter.ViewHolder initViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindView(ArticleCollectAdapter.ViewHolder holder, ArticleBean item, int position) {
        holder.tvName.setText(item.getTitle());
        // The empty-string concatenation yields text, so setText does not take a numeric count as
        // a resource id.
        holder.tvNumber.setText(item.getCount()+"");
        // new Date expects epoch milliseconds. StockUtils formats that instant, and the author and
        // time are joined with two spaces.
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
     * The public fields are filled by ArticleCollectAdapter$ViewHolder_ViewBinding from the ids
     * named here.
     */
    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_article_collect_iv)
        public RoundImageView ivHead;
        @BindView(R.id.item_article_collect_tv_name)
        public TextView tvName;
        @BindView(R.id.item_article_collect_tv_time)
        public TextView tvTime;
        @BindView(R.id.item_article_collect_tv_number)
        public TextView tvNumber;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
