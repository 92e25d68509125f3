/*
 * Binds SimilarTraceActivity's head image, name, money text and list to the activity's fields and
 * routes clicks on the buy view to its onViewClicked. Each lookup is a required one, so a layout
 * missing any of these ids fails during construction. The one-argument constructor searches from
 * the window's decor view. unbind clears everything it set and may run only once: a second call
 * finds target null and throws.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class SimilarTraceActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept only so unbind can reach the activity's fields; set to null once bindings are cleared.
   */
  private SimilarTraceActivity target;

  /**
   * Held so unbind can detach the click listener from the same view it was attached to.
   */
  private View tvBuyView;

  public SimilarTraceActivity_ViewBinding(SimilarTraceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimilarTraceActivity_ViewBinding(final SimilarTraceActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.include_similar_raw_head_iv, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.include_similar_raw_head_tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.include_similar_raw_head_tv_money, "field 'tvMoney'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.list, "field 'rv'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.include_similar_raw_head_tv_buy, "method 'onViewClicked'");
    this.tvBuyView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so the activity's handler runs at
    // most once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SimilarTraceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above instead of clearing
    // twice.
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvMoney = null;
    target.rv = null;

    this.tvBuyView.setOnClickListener(null);
    this.tvBuyView = null;

    // The base binding is released last, after this subclass has cleared its own fields and
    // listener.
    super.unbind();
  }
}
