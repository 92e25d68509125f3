/*
 * Connects the account-security screen's views to fields of SetAccountSecureActivity and sends
 * taps on nine of those views to its single onViewClicked handler. The constructor looks up each
 * view by resource id in the source hierarchy and casts it to the field's type. For each clickable
 * view it also keeps a private reference, so unbind can detach the listener later. unbind reverses
 * all of this. It throws if called again, because it clears target. Both directions chain to
 * BaseActivity_ViewBinding for the views that the base class binds.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public class SetAccountSecureActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. It is set to null by unbind, which is how a repeated unbind is detected.
   */
  private SetAccountSecureActivity target;

  /**
   * The nine fields below hold the clickable views only so that unbind can remove their listeners.
   * Five of them have no matching field on the activity.
   */
  private View gifGiftView;

  private View tvGiftAlreadyView;

  private View llCertifiedFirmView;

  private View tvWrittenOffView;

  private View tvAutoSignView;

  private View ivOutView;

  private View tvAddressView;

  private View llCertifiedPersonageView;

  private View btnSubmitView;

  /**
   * Uses the activity window's decor view as the lookup root, so every id used below must exist in
   * the activity's inflated layout.
   */
  public SetAccountSecureActivity_ViewBinding(SetAccountSecureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetAccountSecureActivity_ViewBinding(final SetAccountSecureActivity target, View source) {
    // The superclass binds its own views first, before this class binds the screen-specific ones.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not of the given class.
    // The quoted text names the field in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.set_account_secure_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mStoreHouseHeader = Utils.findRequiredViewAsType(source, R.id.set_account_secure_store_house_header, "field 'mStoreHouseHeader'", StoreHouseHeader.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.set_account_ll, "field 'll'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.set_account_secure_tv_alter_binding_phone, "field 'tvPhone'", TextView.class);
    target.ivCertifiedFirm = Utils.findRequiredViewAsType(source, R.id.set_account_secure_iv_certified_firn, "field 'ivCertifiedFirm'", ImageView.class);
    target.tvCertifiedFirm = Utils.findRequiredViewAsType(source, R.id.set_account_secure_tv_certified_firn, "field 'tvCertifiedFirm'", TextView.class);
    target.itvCertifiedPersonage = Utils.findRequiredViewAsType(source, R.id.set_account_secure_iv_certified_personage, "field 'itvCertifiedPersonage'", ImageView.class);
    target.tvCertifiedPersonage = Utils.findRequiredViewAsType(source, R.id.set_account_secure_tv_certified_personage, "field 'tvCertifiedPersonage'", TextView.class);
    // A view that is both a field and a click target is fetched untyped first, so the same
    // instance can be cast, stored for unbind and given a listener.
    View view = Utils.findRequiredView(source, R.id.set_account_secure_gif, "field 'gifGift' and method 'onViewClicked'");
    target.gifGift = Utils.castView(view, R.id.set_account_secure_gif, "field 'gifGift'", GifImageView.class);
    gifGiftView = view;
    // The debouncing listener suppresses rapid repeat taps and passes the tapped view on, so
    // onViewClicked can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_account_secure_tv_gift_already, "field 'tvGiftAlready' and method 'onViewClicked'");
    target.tvGiftAlready = Utils.castView(view, R.id.set_account_secure_tv_gift_already, "field 'tvGiftAlready'", TextView.class);
    tvGiftAlreadyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The dialog_get_new_gift_info views are found in the same hierarchy as the screen, so that
    // dialog's layout has to be part of the activity's layout.
    target.rlDialog = Utils.findRequiredViewAsType(source, R.id.dialog_get_new_gift_info_rl, "field 'rlDialog'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.dialog_get_new_gift_info_tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.dialog_get_new_gift_info_tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddressDetailed = Utils.findRequiredViewAsType(source, R.id.dialog_get_new_gift_info_et_address_detailed, "field 'etAddressDetailed'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.dialog_get_new_gift_info_et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.dialog_get_new_gift_info_et_phone, "field 'etPhone'", EditText.class);
    // Views from here to the end are click targets only: the description mentions just the method,
    // and no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.set_account_secure_tv_written_off, "method 'onViewClicked'");
    tvWrittenOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_get_new_gift_info_btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_get_new_gift_info_iv_out, "method 'onViewClicked'");
    ivOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_account_secure_tv_auto_sign, "method 'onViewClicked'");
    tvAutoSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_account_secure_ll_certified_personage, "method 'onViewClicked'");
    llCertifiedPersonageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_account_secure_ll_certified_firn, "method 'onViewClicked'");
    llCertifiedFirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields and the stored views' listeners, then lets the superclass
   * clear its own.
   */
  @Override
  public void unbind() {
    SetAccountSecureActivity target = this.target;
    // A binding can be undone only once. target is cleared on the next line, so a second call
    // lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops its views from being reachable through the activity
    // after unbinding.
    target.mRefreshLayout = null;
    target.mStoreHouseHeader = null;
    target.ll = null;
    target.tvPhone = null;
    target.ivCertifiedFirm = null;
    target.tvCertifiedFirm = null;
    target.itvCertifiedPersonage = null;
    target.tvCertifiedPersonage = null;
    target.gifGift = null;
    target.tvGiftAlready = null;
    target.rlDialog = null;
    target.tvAddress = null;
    target.etAddressDetailed = null;
    target.etName = null;
    target.etPhone = null;

    // Removing each listener releases the anonymous listener objects, which hold a reference to
    // target.
    gifGiftView.setOnClickListener(null);
    gifGiftView = null;
    tvGiftAlreadyView.setOnClickListener(null);
    tvGiftAlreadyView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvWrittenOffView.setOnClickListener(null);
    tvWrittenOffView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivOutView.setOnClickListener(null);
    ivOutView = null;
    tvAutoSignView.setOnClickListener(null);
    tvAutoSignView = null;
    llCertifiedPersonageView.setOnClickListener(null);
    llCertifiedPersonageView = null;
    llCertifiedFirmView.setOnClickListener(null);
    llCertifiedFirmView = null;

    // Runs last, so base bindings are cleared only after this class's own bindings.
    super.unbind();
  }
}
