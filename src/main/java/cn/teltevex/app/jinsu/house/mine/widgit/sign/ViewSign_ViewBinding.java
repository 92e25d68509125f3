/*
 * Connects ViewSign's annotated fields to views found by id in the source view and routes the sign
 * button's clicks to onSignClick. The one-argument constructor uses the target itself as the
 * source. unbind clears the fields and the click listener, and it may run only once.
 */
package cn.teltevex.app.jinsu.house.mine.widgit.sign;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class ViewSign_ViewBinding implements Unbinder {
  private ViewSign target;

  private View btnSignView;

  public ViewSign_ViewBinding(ViewSign target) {
    this(target, target);
  }

  public ViewSign_ViewBinding(ViewSign target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.view_sign_rv, "field 'rv'", RecyclerView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.view_sign_tv_today, "field 'tvToday'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.view_sign_btn, "field 'btnSign' and method 'onSignClick'");
    target.btnSign = Utils.castView(view, R.id.view_sign_btn, "field 'btnSign'", Button.class);
    // The button view is kept so that unbind can detach its listener.
    btnSignView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // calls onSignClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignClick();
      }
    });
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'llContainer'", LinearLayout.class);
    target.tvSignText = Utils.findRequiredViewAsType(source, R.id.tv_sign_text, "field 'tvSignText'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewSign target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvToday = null;
    target.btnSign = null;
    target.llContainer = null;
    target.tvSignText = null;

    btnSignView.setOnClickListener(null);
    btnSignView = null;
  }
}
