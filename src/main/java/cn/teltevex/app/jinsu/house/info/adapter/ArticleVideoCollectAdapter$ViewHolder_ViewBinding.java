/*
 * Attaches the eight view fields of ArticleVideoCollectAdapter.ViewHolder to the views of one
 * item_article_video_collect row, and detaches them again. Each id carries the
 * item_article_video_collect prefix and must match the @BindView id declared on the holder. unbind
 * works once: it takes the current target, nulls the stored reference, then nulls each field, so
 * any later call throws IllegalStateException.
 */
package cn.teltevex.app.jinsu.house.info.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.jzvd.JzvdStd;

public class ArticleVideoCollectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArticleVideoCollectAdapter.ViewHolder target;

  public ArticleVideoCollectAdapter$ViewHolder_ViewBinding(
      ArticleVideoCollectAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of another class than the one requested,
    // raises IllegalStateException whose message carries the quoted field name.
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.item_article_video_collect_jz, "field 'jzvdStd'", JzvdStd.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_article_video_collect_tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_article_video_collect_tv_time, "field 'tvTime'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.item_article_video_collect_tv_source, "field 'tvSource'", TextView.class);
    target.llCollect = Utils.findRequiredViewAsType(source, R.id.item_article_video_collect_ll_collect, "field 'llCollect'", LinearLayout.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.item_article_video_collect_iv_collect, "field 'ivCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.item_article_video_collect_tv_collect, "field 'tvCollect'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.item_article_video_collect_tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleVideoCollectAdapter.ViewHolder target = this.target;
    // Because the target was cleared on the first unbind, this check is what stops a repeated call
    // from touching released fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzvdStd = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvSource = null;
    target.llCollect = null;
    target.ivCollect = null;
    target.tvCollect = null;
    target.tvNumber = null;
  }
}
