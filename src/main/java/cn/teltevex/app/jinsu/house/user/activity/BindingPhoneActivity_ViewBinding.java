/*
 * Connects the activity's layout to its fields and click handler, and undoes this on unbind. The
 * constructor looks up the two input fields and the get-code button, then gives four views
 * listeners that forward to onViewClicked. It keeps each clickable view in a field so unbind can
 * remove the listener again. The base binding handles the parent class's own views.
 */
package cn.teltevex.app.jinsu.house.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class BindingPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindingPhoneActivity target;

  private View getCodeView;

  private View btnLoginView;

  private View dealUserView;

  private View dealPrivacyView;

  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target, View source) {
    // Base-class views are bound before this class's own.
    super(target, source);

    this.target = target;

    // A required lookup fails with an exception naming the field if the id is missing from the
    // layout or has another view type.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.include_login_et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.include_login_et_code, "field 'etCode'", EditText.class);
    View view;
    // This view is both a field and a click target, so it is found once, then cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.include_login_tv_get_code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.include_login_tv_get_code, "field 'btnGetCode'", TextView.class);
    getCodeView = view;
    // The debouncing listener drops rapid repeat clicks, on top of the activity's own interval
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_login_btn_login, "method 'onViewClicked'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_login_tv_deal_user, "method 'onViewClicked'");
    dealUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.include_login_tv_deal_privacy, "method 'onViewClicked'");
    dealPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindingPhoneActivity target = this.target;
    // A second unbind call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call takes the exception path above.
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.btnGetCode = null;

    // Removing listeners stops later clicks from reaching an activity whose fields are now null.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    dealUserView.setOnClickListener(null);
    dealUserView = null;
    dealPrivacyView.setOnClickListener(null);
    dealPrivacyView = null;

    // The base class is unbound last, after this class has released its own references.
    super.unbind();
  }
}
