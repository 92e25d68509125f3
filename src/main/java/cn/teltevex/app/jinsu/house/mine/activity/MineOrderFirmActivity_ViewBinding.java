/*
 * Binds MineOrderFirmActivity's annotated fields by resource id and routes clicks on six views to
 * its onViewClicked. It keeps its own reference to each of those six views so that unbind can
 * detach their listeners and null both the activity's fields and its own. Views that are both a
 * field and a click target are looked up once, cast, stored and given a listener.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.house.mine.widgit.MultiSelectScreenRecyclerView;

import com.flyco.tablayout.SlidingTabLayout;

public class MineOrderFirmActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared in unbind; a null value marks this binding as already unbound.
   */
  private MineOrderFirmActivity target;

  private View mineOrderTvScreenView;

  private View mineOrderRlScreenView;

  private View mineOrderIvBackView;

  private View mineOrderIvMsgView;

  private View popupOrderScreenBtnAffirmView;

  private View popupOrderScreenBtnResetView;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the activity's
   * whole layout.
   */
  public MineOrderFirmActivity_ViewBinding(MineOrderFirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineOrderFirmActivity_ViewBinding(MineOrderFirmActivity target, View source) {
    // The base class binds its own fields first, before this subclass binds its views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.ll = Utils.findRequiredViewAsType(source, R.id.mine_order_ll, "field 'll'", LinearLayout.class);
    target.etSeek = Utils.findRequiredViewAsType(source, R.id.mine_order_et_seek, "field 'etSeek'", EditText.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mine_order_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mine_order_vp, "field 'mViewPager'", ViewPager.class);
    // tvScreen is both a field and a click target, so the view found here is cast into the field
    // and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.mine_order_tv_screen, "field 'tvScreen' and method 'onViewClicked'");
    target.tvScreen = Utils.castView(view, R.id.mine_order_tv_screen, "field 'tvScreen'", TextView.class);
    mineOrderTvScreenView = view;
    // DebouncingOnClickListener filters out repeat clicks that arrive together, before the
    // activity's own EventIntervalUtil check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_order_rl_screen, "field 'rlScreen' and method 'onViewClicked'");
    target.rlScreen = Utils.castView(view, R.id.mine_order_rl_screen, "field 'rlScreen'", RelativeLayout.class);
    mineOrderRlScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.popupRlScreen = Utils.findRequiredViewAsType(source, R.id.popup_order_screen_rl_screen, "field 'popupRlScreen'", RelativeLayout.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.popup_order_screen_rv_type, "field 'rvType'", MultiSelectScreenRecyclerView.class);
    target.rvTime = Utils.findRequiredViewAsType(source, R.id.popup_order_screen_rv_time, "field 'rvTime'", MultiSelectScreenRecyclerView.class);
    // Back, message, affirm and reset have no field in the activity; only the view reference and
    // its listener are kept.
    view = Utils.findRequiredView(source, R.id.mine_order_iv_back, "method 'onViewClicked'");
    mineOrderIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_order_iv_msg, "method 'onViewClicked'");
    mineOrderIvMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.popup_order_screen_btn_affirm, "method 'onViewClicked'");
    popupOrderScreenBtnAffirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.popup_order_screen_btn_reset, "method 'onViewClicked'");
    popupOrderScreenBtnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineOrderFirmActivity target = this.target;
    // A second unbind call throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping views alive after unbind.
    target.ll = null;
    target.etSeek = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.tvScreen = null;
    target.rlScreen = null;
    target.popupRlScreen = null;
    target.rvType = null;
    target.rvTime = null;

    // Detaching each listener removes the views' references to this binding and, through it, to
    // the activity.
    mineOrderTvScreenView.setOnClickListener(null);
    mineOrderTvScreenView = null;
    mineOrderRlScreenView.setOnClickListener(null);
    mineOrderRlScreenView = null;
    mineOrderIvBackView.setOnClickListener(null);
    mineOrderIvBackView = null;
    mineOrderIvMsgView.setOnClickListener(null);
    mineOrderIvMsgView = null;
    popupOrderScreenBtnAffirmView.setOnClickListener(null);
    popupOrderScreenBtnAffirmView = null;
    popupOrderScreenBtnResetView.setOnClickListener(null);
    popupOrderScreenBtnResetView = null;

    // The base class unbinds last, mirroring the constructor's order.
    super.unbind();
  }
}
