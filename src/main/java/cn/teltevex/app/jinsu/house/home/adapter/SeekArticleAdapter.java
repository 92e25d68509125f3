/*
 * Shows article search results. Each SortSeachRawBean row gets a title, visitor count, author with
 * publish time, and a cover image. The keyword from setKeyword is read on every bind, so a new
 * keyword affects only rows bound afterwards. When the keyword is not empty, the title goes
 * through StockUtils.matcherSearchText before display.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.Date;

public class SeekArticleAdapter extends RecyclerViewAdapter<SeekArticleAdapter.ViewHolder, SortSeachRawBean> {
	private Context mContext;
    /**
     * Search keyword. When it is null or empty, titles are shown unchanged.
     */
    String keyword;

	public SeekArticleAdapter(Context context) {
        super(context, R.layout.item_article);
		mContext = context;
	}

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    public void setKeyword(String key) {
        keyword = key;
    }

    @Override
    protected void bindView(ViewHolder holder, SortSeachRawBean item, int position) {
        if (StringUtils.isNotEmpty(keyword)) {
            holder.tvName.setText(StockUtils.matcherSearchText(item.getTitle(), keyword));
        } else {
            holder.tvName.setText(item.getTitle());
        }
        // Appending an empty string turns the count into text for setText.
        holder.tvNumber.setText(item.getVisitorNum()+"");
        // new Date reads the publish time as epoch milliseconds. The author and the formatted time
        // are joined by two spaces.
        holder.tvTime.setText(item.getAuthor()+"  "+StockUtils.formatMinuteMMDDDate(new Date(item.getPublishTime())));

		// Image loading is skipped when no context was given. The default image covers both
		// loading and failure.
		if (mContext != null) {
			Glide.with(mContext)
					.load(item.getImgUrl())
					.dontAnimate()
					.placeholder(R.mipmap.ic_default_img)
					.error(R.mipmap.ic_default_img)
					.into(holder.ivHead);
		}
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_article_iv)
    	public RoundImageView ivHead;
        @BindView(R.id.item_article_tv_name)
		public TextView tvName;
        @BindView(R.id.item_article_tv_number)
        public TextView tvNumber;
        @BindView(R.id.item_article_tv_time)
        public TextView tvTime;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
