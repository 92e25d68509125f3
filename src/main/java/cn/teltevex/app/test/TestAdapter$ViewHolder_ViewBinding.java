/*
 * Connects a TestAdapter.ViewHolder to its row view: the constructor fills the holder's three view
 * fields, and unbind clears them again.
 */
package cn.teltevex.app.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class TestAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TestAdapter.ViewHolder target;

  public TestAdapter$ViewHolder_ViewBinding(TestAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source by id and casts to the given class, throwing with the quoted
    // field name when the view is missing.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.titem_mine_menu_tv, "field 'tvName'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.titem_mine_menu_iv, "field 'iv'", ImageView.class);
    target.tvCreditQuota = Utils.findRequiredViewAsType(source, R.id.titem_mine_menu_tv_credit_quota, "field 'tvCreditQuota'", TextView.class);
  }

  @Override
  public void unbind() {
    TestAdapter.ViewHolder target = this.target;
    // Nulling target first makes any second unbind call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.iv = null;
    target.tvCreditQuota = null;
  }
}
