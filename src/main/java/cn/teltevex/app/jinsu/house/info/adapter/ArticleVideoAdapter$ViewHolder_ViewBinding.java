/*
 * Wires the eight public fields of ArticleVideoAdapter.ViewHolder to the views of one
 * item_article_video row: a JzvdStd player, four text views, and the collect row with its icon and
 * label. It also unwires them. Construction looks up each view by id and by expected class. unbind
 * nulls the stored target before the fields, so a second call finds it null and throws.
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

public class ArticleVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArticleVideoAdapter.ViewHolder target;

  public ArticleVideoAdapter$ViewHolder_ViewBinding(ArticleVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. An id missing from source, or a view that is not of the requested
    // class, raises IllegalStateException with the quoted field name in its message, so the layout
    // and the holder fields must stay in step.
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.item_article_video_jz, "field 'jzvdStd'", JzvdStd.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_article_video_tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_article_video_tv_time, "field 'tvTime'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.item_article_video_tv_source, "field 'tvSource'", TextView.class);
    target.llCollect = Utils.findRequiredViewAsType(source, R.id.item_article_video_ll_collect, "field 'llCollect'", LinearLayout.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.item_article_video_iv_collect, "field 'ivCollect'", ImageView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.item_article_video_tv_collect, "field 'tvCollect'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.item_article_video_tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleVideoAdapter.ViewHolder target = this.target;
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
