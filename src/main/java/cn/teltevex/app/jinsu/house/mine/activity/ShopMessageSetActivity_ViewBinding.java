/*
 * Connects the activity's annotated fields and its click handler to the views in the layout. The
 * constructor finds each required view by id, casts it to the field's type and stores it on the
 * activity. The seven clickable views also get a debouncing listener that forwards to
 * onViewClicked, and they are kept here so unbind can detach them. unbind runs once after binding:
 * it nulls the activity's fields, removes the listeners, then lets the base class release its own
 * bindings.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.house.mine.widgit.MultiSelectRecyclerView;

public class ShopMessageSetActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null here marks the binding as already undone.
   */
  private ShopMessageSetActivity target;

  /**
   * The clickable views, held only so unbind can clear their listeners.
   */
  private View manageTypeView;
  private View addressView;
  private View rlShopLogoView;
  private View ivShopLogoView;
  private View rlShopBannerView;
  private View ivShopBannerView;
  private View submitView;

  /**
   * Binds against the window's decor view, so views anywhere in the activity's content can be
   * found.
   */
  public ShopMessageSetActivity_ViewBinding(ShopMessageSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopMessageSetActivity_ViewBinding(ShopMessageSetActivity target, View source) {
    // The base class binds its own fields first.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.etShopName = Utils.findRequiredViewAsType(source, R.id.shop_message_set_et_shop_name, "field 'etShopName'", EditText.class);
    target.etShopSortName = Utils.findRequiredViewAsType(source, R.id.shop_message_set_et_shop_short_name, "field 'etShopSortName'", EditText.class);
    target.etShopTel = Utils.findRequiredViewAsType(source, R.id.shop_message_set_et_shop_tel, "field 'etShopTel'", EditText.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.shop_message_set_et_manage_type, "field 'etManageType' and method 'onViewClicked'");
    target.etManageType = Utils.castView(view, R.id.shop_message_set_et_manage_type, "field 'etManageType'", TextView.class);
    manageTypeView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself after the
    // first one, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_message_set_et_address, "field 'etAddress' and method 'onViewClicked'");
    target.etAddress = Utils.castView(view, R.id.shop_message_set_et_address, "field 'etAddress'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShopSlogan = Utils.findRequiredViewAsType(source, R.id.shop_message_set_et_shop_slogan, "field 'etShopSlogan'", EditText.class);
    target.etShopDescribe = Utils.findRequiredViewAsType(source, R.id.shop_message_set_et_shop_describe, "field 'etShopDescribe'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shop_message_set_rl_shop_logo, "field 'rlShopLogo' and method 'onViewClicked'");
    target.rlShopLogo = Utils.castView(view, R.id.shop_message_set_rl_shop_logo, "field 'rlShopLogo'", RelativeLayout.class);
    rlShopLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_message_set_iv_shop_logo, "field 'ivShopLogo' and method 'onViewClicked'");
    target.ivShopLogo = Utils.castView(view, R.id.shop_message_set_iv_shop_logo, "field 'ivShopLogo'", ImageView.class);
    ivShopLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_message_set_rl_shop_banner, "field 'rlShopBanner' and method 'onViewClicked'");
    target.rlShopBanner = Utils.castView(view, R.id.shop_message_set_rl_shop_banner, "field 'rlShopBanner'", RelativeLayout.class);
    rlShopBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_message_set_iv_shop_banner, "field 'ivShopBanner' and method 'onViewClicked'");
    target.ivShopBanner = Utils.castView(view, R.id.shop_message_set_iv_shop_banner, "field 'ivShopBanner'", ImageView.class);
    ivShopBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.shop_message_set_add_photos, "field 'rvPhotos'", RecyclerView.class);
    target.rvState = Utils.findRequiredViewAsType(source, R.id.shop_message_set_rv_state, "field 'rvState'", MultiSelectRecyclerView.class);
    // The submit button has no field on the activity; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.shop_message_set_btn_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopMessageSetActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds views after unbinding.
    target.etShopName = null;
    target.etShopSortName = null;
    target.etShopTel = null;
    target.etManageType = null;
    target.etAddress = null;
    target.etShopSlogan = null;
    target.etShopDescribe = null;
    target.rlShopLogo = null;
    target.ivShopLogo = null;
    target.rlShopBanner = null;
    target.ivShopBanner = null;
    target.rvPhotos = null;
    target.rvState = null;

    // Listeners are removed before the saved references are dropped, so the views stop calling
    // into the activity.
    manageTypeView.setOnClickListener(null);
    manageTypeView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    rlShopLogoView.setOnClickListener(null);
    rlShopLogoView = null;
    ivShopLogoView.setOnClickListener(null);
    ivShopLogoView = null;
    rlShopBannerView.setOnClickListener(null);
    rlShopBannerView = null;
    ivShopBannerView.setOnClickListener(null);
    ivShopBannerView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    // The base class is unbound last, after this class's own fields.
    super.unbind();
  }
}
