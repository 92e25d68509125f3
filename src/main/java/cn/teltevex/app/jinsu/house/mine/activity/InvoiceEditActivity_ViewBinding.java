/*
 * Binds InvoiceEditActivity's name, phone, location and details views by id, and routes clicks on
 * the location text and the save button to its onViewClicked. unbind reverses both steps.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class InvoiceEditActivity_ViewBinding extends BaseActivity_ViewBinding {
  private InvoiceEditActivity target;

  private View view7f0904f6;

  private View view7f0904f2;

  @UiThread
  public InvoiceEditActivity_ViewBinding(InvoiceEditActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceEditActivity_ViewBinding(final InvoiceEditActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.invoice_edit_et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.invoice_edit_et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.invoice_edit_tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.invoice_edit_tv_location, "field 'tvLocation'", TextView.class);
    view7f0904f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDetails = Utils.findRequiredViewAsType(source, R.id.invoice_edit_et_details, "field 'etDetails'", EditText.class);
    // The save button is looked up only for its click listener and is assigned to no activity
    // field. It is still kept in view7f0904f2 so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.invoice_edit_btn_save, "method 'onViewClicked'");
    view7f0904f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceEditActivity target = this.target;
    // A repeated unbind throws. After the check, target is nulled, the fields and listeners are
    // cleared, and the base binding is released last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.tvLocation = null;
    target.etDetails = null;

    view7f0904f6.setOnClickListener(null);
    view7f0904f6 = null;
    view7f0904f2.setOnClickListener(null);
    view7f0904f2 = null;

    super.unbind();
  }
}
