/*
 * Connects an IssueActivity to its layout: the constructor looks up five views into the activity's
 * fields. It also gives three image views click listeners that all forward to the activity's
 * onViewClicked, and keeps those three views so their listeners can be removed later. unbind
 * undoes both steps and may run only once per binding; a second call throws IllegalStateException.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public final class IssueActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IssueActivity target;

  private View view7f090527;

  private View view7f090526;

  private View view7f090528;

  public IssueActivity_ViewBinding(IssueActivity target) {
    // With no source view given, the window's decor view is the root, so the ids are searched
    // through the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public IssueActivity_ViewBinding(IssueActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup fails if the id is missing under source; the quoted text names the
    // field or method for that error.
    target.mLlSendMaterials = Utils.findRequiredViewAsType(source, R.id.issue_home_ll_send_materials, "field 'mLlSendMaterials'", LinearLayout.class);
    target.mView = Utils.findRequiredView(source, R.id.view_1_activity_issue_home_2, "field 'mView'");
    target.mLlSendBuy = Utils.findRequiredViewAsType(source, R.id.issue_home_ll_send_buy, "field 'mLlSendBuy'", LinearLayout.class);
    target.mLlSendTrace = Utils.findRequiredViewAsType(source, R.id.issue_home_ll_send_trace, "field 'mLlSendTrace'", LinearLayout.class);
    target.mIvOut = Utils.findRequiredViewAsType(source, R.id.issue_home_iv_out, "field 'mIvOut'", AppCompatImageView.class);
    View view = Utils.findRequiredView(source, R.id.issue_home_iv_send_materials, "method 'onViewClicked'");
    view7f090527 = view;
    // The debouncing listener guards against rapid repeated taps on the same control.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The three listeners share one handler, so the activity must tell them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.issue_home_iv_send_buy, "method 'onViewClicked'");
    view7f090526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.issue_home_iv_send_trace, "method 'onViewClicked'");
    view7f090528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IssueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes any later unbind fail at the check above.
    this.target = null;

    target.mLlSendMaterials = null;
    target.mView = null;
    target.mLlSendBuy = null;
    target.mLlSendTrace = null;
    target.mIvOut = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity.
    view7f090527.setOnClickListener(null);
    view7f090527 = null;
    view7f090526.setOnClickListener(null);
    view7f090526 = null;
    view7f090528.setOnClickListener(null);
    view7f090528 = null;

    // The parent binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
