/*
 * Binds the sign-in screen's views into a SignActivity, wires its clickable views, and undoes all
 * of it on unbind. The constructor looks up each required view in source and stores typed
 * references in the activity's fields. It attaches a debouncing listener to each clickable view
 * that forwards the click to the single target.onViewClicked(View), passing the clicked view so
 * that method can tell the views apart. Views bound only for clicks are kept in this object's own
 * fields so unbind can detach their listeners. The parent binding is set up first and released
 * last, and unbind succeeds only once per binding.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SignActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. unbind clears it, so a non-null value means the bindings are still
   * live.
   */
  private SignActivity target;

  /**
   * Held only so unbind can remove this view's click listener; each clicked view has one field
   * like this.
   */
  private View tvSignRuleView;

  private View btnSignView;

  private View ivBackView;

  private View btnSecuritiesLookView;

  private View btnSecuritiesUseView;

  private View btnScoreAllView;

  private View tvMoreView;

  /**
   * Uses the window's decor view as the lookup root, so every id below must be somewhere in the
   * activity's whole view tree.
   */
  public SignActivity_ViewBinding(SignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignActivity_ViewBinding(final SignActivity target, View source) {
    // The base binding runs first, so its views are bound before this subclass's own fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sign_swipe, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.sign_ll_head, "field 'llHead'", LinearLayout.class);
    target.tvSignToday = Utils.findRequiredViewAsType(source, R.id.sign_tv_sign_today, "field 'tvSignToday'", TextView.class);
    View view;
    // A view that also has a click handler is fetched untyped first and then cast for the field,
    // so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.sign_tv_sign_rule, "field 'tvSignRule' and method 'onViewClicked'");
    target.tvSignRule = Utils.castView(view, R.id.sign_tv_sign_rule, "field 'tvSignRule'", TextView.class);
    tvSignRuleView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // handled, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.sign_rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sign_btn_sign, "field 'btnSign' and method 'onViewClicked'");
    target.btnSign = Utils.castView(view, R.id.sign_btn_sign, "field 'btnSign'", Button.class);
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvTask = Utils.findRequiredViewAsType(source, R.id.rv_task, "field 'rvTask'", RecyclerView.class);
    target.tvSecuritiesMine = Utils.findRequiredViewAsType(source, R.id.sign_tv_securities_mine, "field 'tvSecuritiesMine'", TextView.class);
    target.tvSecuritiesNew = Utils.findRequiredViewAsType(source, R.id.sign_tv_securities_new, "field 'tvSecuritiesNew'", TextView.class);
    target.llScoreAll = Utils.findRequiredViewAsType(source, R.id.sign_ll_score_all, "field 'llScoreAll'", LinearLayout.class);
    target.tvScoreAll = Utils.findRequiredViewAsType(source, R.id.sign_tv_score_all, "field 'tvScoreAll'", TextView.class);
    // Bound as a plain View because no narrower type is needed.
    target.vScoreAll = Utils.findRequiredView(source, R.id.sign_v_score_all, "field 'vScoreAll'");
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvSignTotal = Utils.findRequiredViewAsType(source, R.id.tv_sign_total, "field 'tvSignTotal'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'llContainer'", LinearLayout.class);
    // This and the following clickable views have no activity field: the description names only
    // the method, and the reference lives in this binding alone.
    view = Utils.findRequiredView(source, R.id.sign_iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_btn_securities_look, "method 'onViewClicked'");
    btnSecuritiesLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_btn_securities_use, "method 'onViewClicked'");
    btnSecuritiesUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_btn_score_all, "method 'onViewClicked'");
    btnScoreAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled first, so a second unbind finds it null and throws
    // IllegalStateException instead of clearing again.
    SignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even while the activity object
    // lives on.
    target.mRefreshLayout = null;
    target.llHead = null;
    target.tvSignToday = null;
    target.tvSignRule = null;
    target.rv = null;
    target.btnSign = null;
    target.rvTask = null;
    target.tvSecuritiesMine = null;
    target.tvSecuritiesNew = null;
    target.llScoreAll = null;
    target.tvScoreAll = null;
    target.vScoreAll = null;
    target.ivAvatar = null;
    target.tvSignTotal = null;
    target.llContainer = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures target and would keep it reachable from its view.
    tvSignRuleView.setOnClickListener(null);
    tvSignRuleView = null;
    btnSignView.setOnClickListener(null);
    btnSignView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSecuritiesLookView.setOnClickListener(null);
    btnSecuritiesLookView = null;
    btnSecuritiesUseView.setOnClickListener(null);
    btnSecuritiesUseView = null;
    btnScoreAllView.setOnClickListener(null);
    btnScoreAllView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;

    // The parent is released last, mirroring the constructor, which bound it first.
    super.unbind();
  }
}
