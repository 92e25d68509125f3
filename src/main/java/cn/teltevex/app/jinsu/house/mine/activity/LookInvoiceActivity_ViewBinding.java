/*
 * Connects LookInvoiceActivity's layout to its fields and click handler, in the generated
 * ButterKnife binding pattern. The constructor runs the base binding first. It then looks up each
 * required view by id, stores it in the matching activity field, and attaches debouncing click
 * listeners to the three clickable views, all of which call onViewClicked. unbind reverses this in
 * the opposite direction: it clears the activity fields, detaches and drops the listener views,
 * then lets the base class unbind. A binding can be unbound once, and a second call throws.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class LookInvoiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private LookInvoiceActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners. view7f0908a1 is
   * tvLook, view7f09088b is the invoice button and view7f09088c is the call button.
   */
  private View view7f0908a1;

  private View view7f09088b;

  private View view7f09088c;

  public LookInvoiceActivity_ViewBinding(LookInvoiceActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LookInvoiceActivity_ViewBinding(LookInvoiceActivity target, View source) {
    // Base-class fields are bound before this class's own fields.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing from the layout or
    // the view has a different type, naming the field in the message.
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.look_invoice_tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.look_invoice_tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.look_invoice_tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.look_invoice_tv_order_type, "field 'tvOrderType'", TextView.class);
    target.llInvoice = Utils.findRequiredViewAsType(source, R.id.look_invoice_ll_invoice, "field 'llInvoice'", LinearLayout.class);
    target.tvInvoiceState = Utils.findRequiredViewAsType(source, R.id.look_invoice_tv_invoice_state, "field 'tvInvoiceState'", TextView.class);
    target.tvInvoiceContent = Utils.findRequiredViewAsType(source, R.id.look_invoice_tv_invoice_content, "field 'tvInvoiceContent'", TextView.class);
    target.tvInvoiceRiseType = Utils.findRequiredViewAsType(source, R.id.look_invoice_tv_invoice_rise_type, "field 'tvInvoiceRiseType'", TextView.class);
    target.tvInvoiceFirm = Utils.findRequiredViewAsType(source, R.id.look_invoice_tv_invoice_firm, "field 'tvInvoiceFirm'", TextView.class);
    target.tvInvoiceEmail = Utils.findRequiredViewAsType(source, R.id.look_invoice_tv_invoice_email, "field 'tvInvoiceEmail'", TextView.class);
    target.llInvoiceDuty = Utils.findRequiredViewAsType(source, R.id.look_invoice_ll_invoice_duty, "field 'llInvoiceDuty'", LinearLayout.class);
    target.tvInvoiceDuty = Utils.findRequiredViewAsType(source, R.id.look_invoice_tv_invoice_duty, "field 'tvInvoiceDuty'", TextView.class);
    target.llInvoiceAddress = Utils.findRequiredViewAsType(source, R.id.look_invoice_ll_invoice_address, "field 'llInvoiceAddress'", LinearLayout.class);
    target.tvInvoiceAddress = Utils.findRequiredViewAsType(source, R.id.look_invoice_tv_invoice_address, "field 'tvInvoiceAddress'", TextView.class);
    target.llInvoiceTel = Utils.findRequiredViewAsType(source, R.id.look_invoice_ll_invoice_tel, "field 'llInvoiceTel'", LinearLayout.class);
    target.tvInvoiceTel = Utils.findRequiredViewAsType(source, R.id.look_invoice_tv_invoice_tel, "field 'tvInvoiceTel'", TextView.class);
    target.llInvoiceOpenBank = Utils.findRequiredViewAsType(source, R.id.look_invoice_ll_invoice_open_bank, "field 'llInvoiceOpenBank'", LinearLayout.class);
    target.tvInvoiceOpenBank = Utils.findRequiredViewAsType(source, R.id.look_invoice_tv_invoice_open_bank, "field 'tvInvoiceOpenBank'", TextView.class);
    target.llInvoiceBankAccount = Utils.findRequiredViewAsType(source, R.id.look_invoice_ll_invoice_bank_account, "field 'llInvoiceBankAccount'", LinearLayout.class);
    target.tvInvoiceBankAccount = Utils.findRequiredViewAsType(source, R.id.look_invoice_tv_invoice_bank_account, "field 'tvInvoiceBankAccount'", TextView.class);
    target.llTicket = Utils.findRequiredViewAsType(source, R.id.look_invoice_ll_ticket, "field 'llTicket'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.look_invoice_tv_ticket_name, "field 'tvName'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.look_invoice_tv_ticket_tel, "field 'tvTel'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.look_invoice_tv_ticket_address, "field 'tvAddress'", TextView.class);
    // tvLook is both a field and a click target, so it is found once and then cast for the field.
    view = Utils.findRequiredView(source, R.id.look_invoice_tv_look, "field 'tvLook' and method 'onViewClicked'");
    target.tvLook = Utils.castView(view, R.id.look_invoice_tv_look, "field 'tvLook'", TextView.class);
    view7f0908a1 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks. This happens before the
    // activity's own EventIntervalUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the one below only take clicks and have no field. onViewClicked tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.look_invoice_btn, "method 'onViewClicked'");
    view7f09088b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_invoice_call, "method 'onViewClicked'");
    view7f09088c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LookInvoiceActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.tvOrderState = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;
    target.tvOrderType = null;
    target.llInvoice = null;
    target.tvInvoiceState = null;
    target.tvInvoiceContent = null;
    target.tvInvoiceRiseType = null;
    target.tvInvoiceFirm = null;
    target.tvInvoiceEmail = null;
    target.llInvoiceDuty = null;
    target.tvInvoiceDuty = null;
    target.llInvoiceAddress = null;
    target.tvInvoiceAddress = null;
    target.llInvoiceTel = null;
    target.tvInvoiceTel = null;
    target.llInvoiceOpenBank = null;
    target.tvInvoiceOpenBank = null;
    target.llInvoiceBankAccount = null;
    target.tvInvoiceBankAccount = null;
    target.llTicket = null;
    target.tvName = null;
    target.tvTel = null;
    target.tvAddress = null;
    target.tvLook = null;

    // Removing the listeners drops the anonymous classes' references to target.
    view7f0908a1.setOnClickListener(null);
    view7f0908a1 = null;
    view7f09088b.setOnClickListener(null);
    view7f09088b = null;
    view7f09088c.setOnClickListener(null);
    view7f09088c = null;

    // The base class unbinds last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
