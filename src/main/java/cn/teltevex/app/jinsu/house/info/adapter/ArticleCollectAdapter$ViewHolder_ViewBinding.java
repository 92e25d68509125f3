/*
 * Attaches the four public fields of ArticleCollectAdapter.ViewHolder to the views of one
 * item_article_collect row, and detaches them later. Construction looks each view up by id and
 * class. unbind first nulls the stored target and then each field, so only the first call
 * succeeds.
 */
package cn.teltevex.app.jinsu.house.info.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class ArticleCollectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArticleCollectAdapter.ViewHolder target;

  public ArticleCollectAdapter$ViewHolder_ViewBinding(ArticleCollectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw IllegalStateException naming
    // the quoted field, so the layout and the holder must change together.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_article_collect_iv, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_article_collect_tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_article_collect_tv_time, "field 'tvTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.item_article_collect_tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleCollectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvNumber = null;
  }
}
