/*
 * Binds MineOrderActivity's views by resource id into its fields and routes six clickable views to
 * its onViewClicked, each through a DebouncingOnClickListener. The binding keeps each clickable
 * view so unbind can detach its listener, and unbind nulls every field it set. Binding twice is
 * avoided by the state check in unbind, which throws if the bindings were already cleared.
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

public class MineOrderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MineOrderActivity target;

  /**
   * Kept only so unbind can remove the click listener from each view it attached one to.
   */
  private View viewTvScreen;
  private View viewRlScreen;
  private View viewIvBack;
  private View viewIvMsg;
  private View viewBtnAffirm;
  private View viewBtnReset;

  public MineOrderActivity_ViewBinding(MineOrderActivity target) {
    // The one-argument form binds against the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MineOrderActivity_ViewBinding(final MineOrderActivity target, View source) {
    // The base binding runs first, then this class fills in its own fields.
    super(target, source);

    this.target = target;

    View view;
    // Utils.findRequiredView and findRequiredViewAsType throw IllegalStateException when the id is
    // missing or has the wrong type, naming the field in the message.
    target.ll = Utils.findRequiredViewAsType(source, R.id.mine_order_ll, "field 'll'", LinearLayout.class);
    target.etSeek = Utils.findRequiredViewAsType(source, R.id.mine_order_et_seek, "field 'etSeek'", EditText.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mine_order_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mine_order_vp, "field 'mViewPager'", ViewPager.class);
    // tvScreen and rlScreen are both stored as fields and clickable, so one lookup serves both
    // uses before the cast.
    view = Utils.findRequiredView(source, R.id.mine_order_tv_screen, "field 'tvScreen' and method 'onViewClicked'");
    target.tvScreen = Utils.castView(view, R.id.mine_order_tv_screen, "field 'tvScreen'", TextView.class);
    viewTvScreen = view;
    // The debouncing listener drops rapid repeat clicks before onViewClicked applies its own
    // interval check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_order_rl_screen, "field 'rlScreen' and method 'onViewClicked'");
    target.rlScreen = Utils.castView(view, R.id.mine_order_rl_screen, "field 'rlScreen'", RelativeLayout.class);
    viewRlScreen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.popupRlScreen = Utils.findRequiredViewAsType(source, R.id.popup_order_screen_rl_screen, "field 'popupRlScreen'", RelativeLayout.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.popup_order_screen_rv_type, "field 'rvType'", MultiSelectScreenRecyclerView.class);
    target.rvTime = Utils.findRequiredViewAsType(source, R.id.popup_order_screen_rv_time, "field 'rvTime'", MultiSelectScreenRecyclerView.class);
    // Back, message, affirm and reset are click-only; no field receives them, so only the view
    // kept for unbind is stored.
    view = Utils.findRequiredView(source, R.id.mine_order_iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_order_iv_msg, "method 'onViewClicked'");
    viewIvMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.popup_order_screen_btn_affirm, "method 'onViewClicked'");
    viewBtnAffirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.popup_order_screen_btn_reset, "method 'onViewClicked'");
    viewBtnReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineOrderActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.etSeek = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.tvScreen = null;
    target.rlScreen = null;
    target.popupRlScreen = null;
    target.rvType = null;
    target.rvTime = null;

    // Listeners are removed so the views no longer call back into the unbound activity.
    viewTvScreen.setOnClickListener(null);
    viewTvScreen = null;
    viewRlScreen.setOnClickListener(null);
    viewRlScreen = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvMsg.setOnClickListener(null);
    viewIvMsg = null;
    viewBtnAffirm.setOnClickListener(null);
    viewBtnAffirm = null;
    viewBtnReset.setOnClickListener(null);
    viewBtnReset = null;

    super.unbind();
  }
}
