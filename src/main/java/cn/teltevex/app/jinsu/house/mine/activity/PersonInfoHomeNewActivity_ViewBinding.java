/*
 * Binds PersonInfoHomeNewActivity's eleven annotated view fields and sets debounced click
 * listeners on the edit, back and shop views, all of which call the activity's onViewClicked. The
 * constructor runs the superclass binding first and then resolves each id under the source view.
 * The three clickable views have no activity field, so they are held here privately. unbind nulls
 * the activity fields, removes the listeners and finally unbinds the superclass. It may be called
 * only once.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class PersonInfoHomeNewActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind. A null value signals the bindings are gone.
   */
  private PersonInfoHomeNewActivity target;

  /**
   * The edit, back and shop views are held only so their listeners can be removed on unbind.
   */
  private View editView;

  private View backView;

  private View shopView;

  @UiThread
  public PersonInfoHomeNewActivity_ViewBinding(PersonInfoHomeNewActivity target) {
    // With no source given, ids are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonInfoHomeNewActivity_ViewBinding(final PersonInfoHomeNewActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of the wrong class makes the required lookup throw, so the activity
    // never sees a null bound field.
    target.ll = Utils.findRequiredViewAsType(source, R.id.person_info_home_new_ll, "field 'll'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.person_info_home_new_iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.person_info_home_new_tv_shop_name, "field 'tvName'", TextView.class);
    target.tvShopSupplier = Utils.findRequiredViewAsType(source, R.id.person_info_home_new_tv_shop_supplier, "field 'tvShopSupplier'", TextView.class);
    target.tvTurnover = Utils.findRequiredViewAsType(source, R.id.person_info_home_new_tv_turnover, "field 'tvTurnover'", TextView.class);
    target.tvTurnoverMoney = Utils.findRequiredViewAsType(source, R.id.person_info_home_new_tv_turnover_money, "field 'tvTurnoverMoney'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.person_info_home_new_tv_intro, "field 'tvIntro'", TextView.class);
    target.tvCertifiedName = Utils.findRequiredViewAsType(source, R.id.person_info_home_new_tv_certified_per, "field 'tvCertifiedName'", TextView.class);
    target.tvCertifiedFirm = Utils.findRequiredViewAsType(source, R.id.person_info_home_new_tv_certified_firm, "field 'tvCertifiedFirm'", TextView.class);
    target.tvCertifiedSupplier = Utils.findRequiredViewAsType(source, R.id.person_info_home_new_tv_certified_supplier, "field 'tvCertifiedSupplier'", TextView.class);
    target.tvCertifiedPlatform = Utils.findRequiredViewAsType(source, R.id.person_info_home_new_tv_certified_platform, "field 'tvCertifiedPlatform'", TextView.class);
    View view;
    // Looked up only to attach a listener. The description names the method for the error raised
    // if the id is missing.
    view = Utils.findRequiredView(source, R.id.person_info_home_new_tv_edit, "method 'onViewClicked'");
    editView = view;
    // The debouncing listener drops taps that come too close together. The activity applies its
    // own rate check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_info_home_new_iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_info_home_new_tv_shop, "method 'onViewClicked'");
    shopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonInfoHomeNewActivity target = this.target;
    // Guards against a second unbind, which would otherwise call methods on views already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvShopSupplier = null;
    target.tvTurnover = null;
    target.tvTurnoverMoney = null;
    target.tvIntro = null;
    target.tvCertifiedName = null;
    target.tvCertifiedFirm = null;
    target.tvCertifiedSupplier = null;
    target.tvCertifiedPlatform = null;

    // Detaching the listener releases the anonymous class holding the final target reference.
    editView.setOnClickListener(null);
    editView = null;
    backView.setOnClickListener(null);
    backView = null;
    shopView.setOnClickListener(null);
    shopView = null;

    // The superclass unbinds last, the reverse of construction order.
    super.unbind();
  }
}
