/*
 * Binds TransferActivity's four input fields and forwards clicks on the confirm button to its
 * onViewClicked, using required lookups that fail during construction if an id is missing. The
 * one-argument constructor searches from the window's decor view. unbind clears the fields,
 * detaches the click listener and releases the base binding, and a second call throws.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class TransferActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TransferActivity target;

  /**
   * Kept so unbind can remove the listener from the confirm button.
   */
  private View btnAffirmView;

  public TransferActivity_ViewBinding(TransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferActivity_ViewBinding(final TransferActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.transfer_et_phone, "field 'etPhone'", EditText.class);
    target.etFirmName = Utils.findRequiredViewAsType(source, R.id.transfer_et_firm_name, "field 'etFirmName'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.transfer_et_price, "field 'etPrice'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.transfer_et_remark, "field 'etRemark'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.transfer_btn_affirm, "method 'onViewClicked'");
    this.btnAffirmView = view;
    // Rapid repeat clicks are dropped by the debouncing listener, in addition to the activity's
    // own EventIntervalUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail at the check above.
    this.target = null;

    target.etPhone = null;
    target.etFirmName = null;
    target.etPrice = null;
    target.etRemark = null;

    this.btnAffirmView.setOnClickListener(null);
    this.btnAffirmView = null;

    super.unbind();
  }
}
