/*
 * Binds IssueDemandTypeActivity. The rules checkbox text view goes into the tvSelectDeal field,
 * and four views (the checkbox, the rules link and the two type buttons) get debounced listeners
 * that all forward to onViewClicked. Each of these views is held in a private field so unbind can
 * detach it, and unbind may run only once.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class IssueDemandTypeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; that null is what guards against unbinding twice.
   */
  private IssueDemandTypeActivity target;

  /**
   * These four fields exist only so unbind can remove the listeners; the activity never sees them.
   */
  private View viewSelectDeal;

  private View viewDeal;

  private View viewMarket;

  private View viewPurchase;

  public IssueDemandTypeActivity_ViewBinding(IssueDemandTypeActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set or
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public IssueDemandTypeActivity_ViewBinding(IssueDemandTypeActivity target, View source) {
    super(target, source);

    this.target = target;

    // The checkbox is both a field and a click target, so it is found once and then cast to
    // TextView. A missing id or a wrong type throws IllegalStateException at bind time.
    View view = Utils.findRequiredView(source, R.id.issue_demand_type_tv_select_deal, "field 'tvSelectDeal' and method 'onViewClicked'");
    target.tvSelectDeal = Utils.castView(view, R.id.issue_demand_type_tv_select_deal, "field 'tvSelectDeal'", TextView.class);
    viewSelectDeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards to the captured constructor parameter, not this.target, so the listener stays
        // live until unbind removes it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.issue_demand_type_tv_deal, "method 'onViewClicked'");
    viewDeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.issue_demand_type_market, "method 'onViewClicked'");
    viewMarket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.issue_demand_type_purchase, "method 'onViewClicked'");
    viewPurchase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IssueDemandTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any second unbind into the IllegalStateException instead of a
    // double release.
    this.target = null;

    target.tvSelectDeal = null;

    // The listeners are removed because they reference the activity; nulling tvSelectDeal alone
    // would leave all four views able to call onViewClicked.
    viewSelectDeal.setOnClickListener(null);
    viewSelectDeal = null;
    viewDeal.setOnClickListener(null);
    viewDeal = null;
    viewMarket.setOnClickListener(null);
    viewMarket = null;
    viewPurchase.setOnClickListener(null);
    viewPurchase = null;

    super.unbind();
  }
}
