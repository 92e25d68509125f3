/*
 * Binds the similar-items screen's header views and list into a SimilarRawActivity and routes the
 * buy view's clicks to onViewClicked. The constructor looks up each required id under source and
 * throws if one is missing or has the wrong type. unbind clears those fields, detaches the buy
 * listener and succeeds only once, with the parent binding set up first and released last.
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

public class SimilarRawActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SimilarRawActivity target;

  /**
   * The buy view has no activity field, so it is kept here for unbind to remove its listener.
   */
  private View buyView;

  public SimilarRawActivity_ViewBinding(SimilarRawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimilarRawActivity_ViewBinding(final SimilarRawActivity target, View source) {
    super(target, source);

    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.include_similar_raw_head_iv, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.include_similar_raw_head_tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.include_similar_raw_head_tv_money, "field 'tvMoney'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.list, "field 'rv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.include_similar_raw_head_tv_buy, "method 'onViewClicked'");
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SimilarRawActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvMoney = null;
    target.rv = null;

    buyView.setOnClickListener(null);
    buyView = null;

    super.unbind();
  }
}
