/*
 * Binds an article row's cover image, title, author-and-time text and visitor count to a
 * SeekArticleAdapter.ViewHolder, and unbind sets those four fields back to null. The cover is
 * looked up as a RoundImageView, so the view at that id must have that type or the lookup throws.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class SeekArticleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeekArticleAdapter.ViewHolder target;

  public SeekArticleAdapter$ViewHolder_ViewBinding(SeekArticleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_article_iv, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_article_tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_article_tv_time, "field 'tvTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.item_article_tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    // Setting target to null before clearing the fields makes any repeated unbind fail with the
    // exception below.
    SeekArticleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvNumber = null;
  }
}
