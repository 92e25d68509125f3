/*
 * Attaches the views of IssueDemandPassNoActivity's layout to that activity's fields and routes
 * clicks from ten views to its single onViewClicked method; unbind undoes both. The constructor
 * first lets BaseActivity_ViewBinding bind the base class's views. It then looks up each id in the
 * given root and throws at once if any id is absent or the view has the wrong type. Each clickable
 * view is kept in a private field so unbind can later remove its listener. unbind may run only
 * once, and after it the activity's bound fields are null and must not be read.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class IssueDemandPassNoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared to null by unbind; that null is how a second unbind call is detected.
   */
  private IssueDemandPassNoActivity target;

  /**
   * Kept only so unbind can remove its click listener; the same holds for the other nine View
   * fields below.
   */
  private View viewTimeDay;

  private View viewTimeHour;

  private View viewSeek;

  private View viewSellerNumber;

  private View viewScope;

  private View viewOne;

  private View viewTwo;

  private View viewThree;

  private View viewFour;

  private View viewPreview;

  /**
   * Activity form: binds against the window's decor view, so it must run after the content view is
   * set, otherwise the ids are not found and the lookups throw.
   */
  public IssueDemandPassNoActivity_ViewBinding(IssueDemandPassNoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IssueDemandPassNoActivity_ViewBinding(IssueDemandPassNoActivity target, View source) {
    // The base binding runs first, so base-class fields are already set before any of this class's
    // lookups can throw.
    super(target, source);

    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException naming the field when the id is
    // absent from source or the view is not of the requested class. A layout change that drops any
    // issue_buy_ id therefore fails here rather than later as a null field.
    target.sv = Utils.findRequiredViewAsType(source, R.id.issue_buy_sv, "field 'sv'", ScrollView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.issue_buy_tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.issue_buy_tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.issue_buy_tv_three, "field 'tvThree'", TextView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.issue_buy_tv_four, "field 'tvFour'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.issue_buy_et_title, "field 'etTitle'", EditText.class);
    target.etDescribe = Utils.findRequiredViewAsType(source, R.id.issue_buy_et_describe, "field 'etDescribe'", EditText.class);
    target.tvDescribeSize = Utils.findRequiredViewAsType(source, R.id.issue_buy_tv_describe_size, "field 'tvDescribeSize'", TextView.class);
    target.tvScope = Utils.findRequiredViewAsType(source, R.id.issue_buy_tv_scope, "field 'tvScope'", TextView.class);
    target.tvSellerNumber = Utils.findRequiredViewAsType(source, R.id.issue_buy_tv_seller_number, "field 'tvSellerNumber'", TextView.class);
    // The day and hour text views are both fields and click targets, so each is found once with
    // findRequiredView and then cast, instead of being looked up twice.
    View view = Utils.findRequiredView(source, R.id.issue_buy_tv_time_day, "field 'tvTimeDay' and method 'onViewClicked'");
    target.tvTimeDay = Utils.castView(view, R.id.issue_buy_tv_time_day, "field 'tvTimeDay'", TextView.class);
    viewTimeDay = view;
    // All ten listeners forward to the same onViewClicked, which has to tell sources apart by view
    // id. They capture the constructor's target parameter, not this.target, so they keep reaching
    // the activity until unbind removes them. DebouncingOnClickListener drops a click that arrives
    // before the previous one has been released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.issue_buy_tv_time_hour, "field 'tvTimeHour' and method 'onViewClicked'");
    target.tvTimeHour = Utils.castView(view, R.id.issue_buy_tv_time_hour, "field 'tvTimeHour'", TextView.class);
    viewTimeHour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.issue_buy_et_price, "field 'etPrice'", EditText.class);
    target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.issue_buy_rv_photos, "field 'rvPhotos'", RecyclerView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.issue_buy_et_number, "field 'etNumber'", EditText.class);
    // From here on, the views are click targets only: no activity field holds them, only this
    // class's private fields.
    view = Utils.findRequiredView(source, R.id.issue_buy_tv_seek, "method 'onViewClicked'");
    viewSeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.issue_buy_ll_seller_number, "method 'onViewClicked'");
    viewSellerNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.issue_buy_ll_scope, "method 'onViewClicked'");
    viewScope = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.issue_buy_ll_one, "method 'onViewClicked'");
    viewOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.issue_buy_ll_two, "method 'onViewClicked'");
    viewTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.issue_buy_ll_three, "method 'onViewClicked'");
    viewThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.issue_buy_ll_four, "method 'onViewClicked'");
    viewFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.issue_buy_btn_preview, "method 'onViewClicked'");
    viewPreview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be nulled after this.target is cleared;
    // clearing this.target makes any repeated call hit the exception.
    IssueDemandPassNoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fifteen activity fields are released here, so anything in the activity that reads them after
    // unbind sees null.
    target.sv = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.etTitle = null;
    target.etDescribe = null;
    target.tvDescribeSize = null;
    target.tvScope = null;
    target.tvSellerNumber = null;
    target.tvTimeDay = null;
    target.tvTimeHour = null;
    target.etPrice = null;
    target.rvPhotos = null;
    target.etNumber = null;

    // The listeners hold the activity through the captured target, so nulling only the fields
    // would leave each view able to call onViewClicked.
    viewTimeDay.setOnClickListener(null);
    viewTimeDay = null;
    viewTimeHour.setOnClickListener(null);
    viewTimeHour = null;
    viewSeek.setOnClickListener(null);
    viewSeek = null;
    viewSellerNumber.setOnClickListener(null);
    viewSellerNumber = null;
    viewScope.setOnClickListener(null);
    viewScope = null;
    viewOne.setOnClickListener(null);
    viewOne = null;
    viewTwo.setOnClickListener(null);
    viewTwo = null;
    viewThree.setOnClickListener(null);
    viewThree = null;
    viewFour.setOnClickListener(null);
    viewFour = null;
    viewPreview.setOnClickListener(null);
    viewPreview = null;

    // Base bindings are released last, the reverse of the constructor order.
    super.unbind();
  }
}
