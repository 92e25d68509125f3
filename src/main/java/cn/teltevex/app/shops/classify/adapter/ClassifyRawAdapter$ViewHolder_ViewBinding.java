/*
 * Binds the cell views for ClassifyRawAdapter. That adapter inflates the same item_classify_goods
 * layout as the goods list, so the binding looks up the same five ids. Creating it fills the
 * holder's fields, and unbind clears them and may be called only once.
 */
package cn.teltevex.app.shops.classify.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class ClassifyRawAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyRawAdapter.ViewHolder target;

  @UiThread
  public ClassifyRawAdapter$ViewHolder_ViewBinding(ClassifyRawAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // change shows up as soon as the holder is built.
    target.ll = Utils.findRequiredViewAsType(source, R.id.item_classify_goods_ll, "field 'll'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_classify_goods_iv, "field 'iv'", RoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.item_classify_goods_tv_name, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_classify_goods_tv_money, "field 'tvMoney'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.item_classify_goods_tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyRawAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.iv = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvNumber = null;
  }
}
