/*
 * Binds the order-details screen's views onto fields of a MineOrderDetailsNewActivity and wires
 * eight clickable views to that activity's single onViewClicked handler. The constructor looks up
 * each view by layout id under a root view, stores it in the activity's field, and keeps each
 * clickable view in a private field of its own. unbind later reverses this: it nulls the
 * activity's fields, detaches the listeners and then lets the base binding release its part. The
 * two calls pair up: one constructor call, then at most one unbind, because a second unbind
 * throws.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.house.mine.widgit.ViewOrderDetails;

public class MineOrderDetailsNewActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private MineOrderDetailsNewActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners. The last four of them
   * have no matching field on the activity, so these references are the only way back to them.
   */
  private View viewLookLogistics;
  private View viewDriverTitle;
  private View viewTakeContractLook;
  private View viewDeliveryFormLook;
  private View viewOrderMessage;
  private View viewBack;
  private View viewCopy;
  private View viewChat;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's whole window
   * can be found by id.
   */
  public MineOrderDetailsNewActivity_ViewBinding(MineOrderDetailsNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * super runs first so the base binding attaches its own fields before this class fills the
   * subclass fields. Each findRequired call throws an IllegalStateException naming the quoted
   * field if the id is absent under source or the view is not the stated type. The constructor
   * therefore either binds everything from that point on or fails part way through.
   */
  public MineOrderDetailsNewActivity_ViewBinding(final MineOrderDetailsNewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_ll_title_bar, "field 'llTitleBar'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_ll, "field 'll'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_title, "field 'tvTitle'", TextView.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_countdown, "field 'tvCountdown'", TextView.class);
    target.tvCancelState = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_cancel_state, "field 'tvCancelState'", TextView.class);
    target.llLogistics = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_ll_logistics, "field 'llLogistics'", LinearLayout.class);
    target.llSend = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_ll_send, "field 'llSend'", LinearLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_state, "field 'tvState'", TextView.class);
    target.tvStateTime = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_state_time, "field 'tvStateTime'", TextView.class);
    // Finding and casting are separate steps here because the same untyped view is needed for
    // three things: the typed field, the private reference for unbind, and the listener. The
    // description mentions both the field and the method so a lookup failure names both users.
    View view = Utils.findRequiredView(source, R.id.mine_order_details_new_tv_look_logistics, "field 'tvLookLogistics' and method 'onViewClicked'");
    target.tvLookLogistics = Utils.castView(view, R.id.mine_order_details_new_tv_look_logistics, "field 'tvLookLogistics'", TextView.class);
    viewLookLogistics = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the re-enable
    // posted by an earlier click has run. A quick double tap therefore reaches doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes through this same handler, so the activity must tell the sources
        // apart by the clicked view's id. target here is the constructor's final parameter,
        // captured by the listener.
        target.onViewClicked(p0);
      }
    });
    target.llReceive = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_ll_receive, "field 'llReceive'", LinearLayout.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvReceiveTel = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_receive_tel, "field 'tvReceiveTel'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.viewOrderDetails = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_view_order_details, "field 'viewOrderDetails'", ViewOrderDetails.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.llOrderMessageHint = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_ll_order_message_hint, "field 'llOrderMessageHint'", LinearLayout.class);
    target.tvOrderUser = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_order_user, "field 'tvOrderUser'", TextView.class);
    target.tvBatch = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_batch, "field 'tvBatch'", TextView.class);
    target.llSellerSignTime = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_ll_seller_sign_time, "field 'llSellerSignTime'", LinearLayout.class);
    target.tvSellerSignTime = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_seller_sign_time, "field 'tvSellerSignTime'", TextView.class);
    target.llTimeComplete = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_ll_time_complete, "field 'llTimeComplete'", LinearLayout.class);
    target.tvTimeComplete = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_time_complete, "field 'tvTimeComplete'", TextView.class);
    target.tvTimeOrder = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_time_order, "field 'tvTimeOrder'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_remark, "field 'tvRemark'", TextView.class);
    target.llTimeDelivery = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_ll_time_delivery, "field 'llTimeDelivery'", LinearLayout.class);
    target.tvTimeDelivery = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_time_delivery, "field 'tvTimeDelivery'", TextView.class);
    target.llTimePay = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_ll_time_pay, "field 'llTimePay'", LinearLayout.class);
    target.tvTimePay = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_time_pay, "field 'tvTimePay'", TextView.class);
    target.llDriver = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_ll_driver, "field 'llDriver'", LinearLayout.class);
    target.llDriverMessageHint = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_ll_driver_hint, "field 'llDriverMessageHint'", LinearLayout.class);
    // The local variable view is reused for each clickable lookup. Each result must be copied into
    // its own private field before the next reassignment, or unbind could not reach it.
    view = Utils.findRequiredView(source, R.id.mine_order_details_new_tv_driver_title, "field 'tvDriverTitle' and method 'onViewClicked'");
    target.tvDriverTitle = Utils.castView(view, R.id.mine_order_details_new_tv_driver_title, "field 'tvDriverTitle'", TextView.class);
    viewDriverTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_driver_name, "field 'tvDriverName'", TextView.class);
    // Same find, cast, keep and listen sequence as the logistics link, applied to the contract
    // link.
    view = Utils.findRequiredView(source, R.id.mine_order_details_new_tv_take_contract_look, "field 'tvTakeContractLook' and method 'onViewClicked'");
    target.tvTakeContractLook = Utils.castView(view, R.id.mine_order_details_new_tv_take_contract_look, "field 'tvTakeContractLook'", TextView.class);
    viewTakeContractLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDriverNumber = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_ll_driver_number, "field 'llDriverNumber'", LinearLayout.class);
    target.tvDriverNumber = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_driver_number, "field 'tvDriverNumber'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    target.tvLicenseNumber = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_license_number, "field 'tvLicenseNumber'", TextView.class);
    target.llFetchTime = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_ll_fetch_time, "field 'llFetchTime'", LinearLayout.class);
    target.tvFetchTime = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_fetch_time, "field 'tvFetchTime'", TextView.class);
    target.llTakeAddress = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_ll_take_address, "field 'llTakeAddress'", LinearLayout.class);
    target.tvTakeAddressHint = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_take_address_hint, "field 'tvTakeAddressHint'", TextView.class);
    target.tvTakeAddress = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_take_address, "field 'tvTakeAddress'", TextView.class);
    target.tvDeliveryForm = Utils.findRequiredViewAsType(source, R.id.mine_order_details_new_tv_delivery_form, "field 'tvDeliveryForm'", TextView.class);
    // The plain tvDeliveryForm above only receives a field, while this view next to it also
    // forwards clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.mine_order_details_new_tv_delivery_form_look, "field 'tvDeliveryFormLook' and method 'onViewClicked'");
    target.tvDeliveryFormLook = Utils.castView(view, R.id.mine_order_details_new_tv_delivery_form_look, "field 'tvDeliveryFormLook'", TextView.class);
    viewDeliveryFormLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only: the description names just the method, and no activity field
    // receives this view.
    view = Utils.findRequiredView(source, R.id.mine_order_details_new_ll_order_message, "method 'onViewClicked'");
    viewOrderMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back, copy and chat views below follow the same click-only pattern, each kept in a
    // private field solely for unbind.
    view = Utils.findRequiredView(source, R.id.mine_order_details_new_iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_order_details_new_tv_copy, "method 'onViewClicked'");
    viewCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_order_details_new_rl_chat, "method 'onViewClicked'");
    viewChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once per binding; after it, the activity's view fields are null and any code
   * that reads them must expect that.
   */
  @Override
  public void unbind() {
    MineOrderDetailsNewActivity target = this.target;
    // A second call finds target already cleared and fails loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a repeat call still reports
    // the binding as cleared.
    this.target = null;

    // Nulling these fields drops the activity's references to views from the layout. Only fields
    // bound in the constructor are listed; the base class clears its own in super.unbind.
    target.rlTitle = null;
    target.llTitleBar = null;
    target.ll = null;
    target.tvTitle = null;
    target.tvCountdown = null;
    target.tvCancelState = null;
    target.llLogistics = null;
    target.llSend = null;
    target.tvState = null;
    target.tvStateTime = null;
    target.tvLookLogistics = null;
    target.llReceive = null;
    target.tvReceiveName = null;
    target.tvReceiveTel = null;
    target.tvReceiveAddress = null;
    target.viewOrderDetails = null;
    target.tvOrderNumber = null;
    target.llOrderMessageHint = null;
    target.tvOrderUser = null;
    target.tvBatch = null;
    target.llSellerSignTime = null;
    target.tvSellerSignTime = null;
    target.llTimeComplete = null;
    target.tvTimeComplete = null;
    target.tvTimeOrder = null;
    target.llRemark = null;
    target.tvRemark = null;
    target.llTimeDelivery = null;
    target.tvTimeDelivery = null;
    target.llTimePay = null;
    target.tvTimePay = null;
    target.llDriver = null;
    target.llDriverMessageHint = null;
    target.tvDriverTitle = null;
    target.tvDriverName = null;
    target.tvTakeContractLook = null;
    target.llDriverNumber = null;
    target.tvDriverNumber = null;
    target.tvDriverPhone = null;
    target.tvLicenseNumber = null;
    target.llFetchTime = null;
    target.tvFetchTime = null;
    target.llTakeAddress = null;
    target.tvTakeAddressHint = null;
    target.tvTakeAddress = null;
    target.tvDeliveryForm = null;
    target.tvDeliveryFormLook = null;

    // Each anonymous listener holds the activity through the captured target, so leaving it on a
    // view would keep the activity reachable from that view. Every listener is removed before its
    // reference is dropped, because once the field is null the view can no longer be reached from
    // here.
    viewLookLogistics.setOnClickListener(null);
    viewLookLogistics = null;
    viewDriverTitle.setOnClickListener(null);
    viewDriverTitle = null;
    viewTakeContractLook.setOnClickListener(null);
    viewTakeContractLook = null;
    viewDeliveryFormLook.setOnClickListener(null);
    viewDeliveryFormLook = null;
    // The click-only views get the same treatment as the field-backed ones, through their private
    // references.
    viewOrderMessage.setOnClickListener(null);
    viewOrderMessage = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCopy.setOnClickListener(null);
    viewCopy = null;
    viewChat.setOnClickListener(null);
    viewChat = null;

    // Runs last, so this class's bindings are released before the base binding releases the fields
    // it set up in its own constructor.
    super.unbind();
  }
}
