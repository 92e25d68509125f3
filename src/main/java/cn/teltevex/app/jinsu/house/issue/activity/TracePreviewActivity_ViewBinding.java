/*
 * Connects TracePreviewActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks up each required view by id and assigns it to the activity's field. It
 * attaches a DebouncingOnClickListener to the four clickable views, and each listener forwards to
 * onViewClicked. unbind clears the fields and listeners, then calls the base class, and it works
 * only once per instance.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.youth.banner.Banner;

public class TracePreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity until unbind. The null check in unbind uses it to detect a second call.
   */
  private TracePreviewActivity target;

  /**
   * Each clickable view is kept here only so unbind can detach its listener.
   */
  private View llProductView;

  private View btnAlterView;

  private View btnIssueView;

  private View ivBackView;

  /**
   * The activity's window decor view is the root that every id is looked up in.
   */
  public TracePreviewActivity_ViewBinding(TracePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TracePreviewActivity_ViewBinding(final TracePreviewActivity target, View source) {
    // The base binding runs first so its own fields are bound before this class's.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.trace_preview_banner, "field 'mBanner'", Banner.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.trace_preview_tv_money, "field 'tvMoney'", TextView.class);
    target.tvSpecTemp = Utils.findRequiredViewAsType(source, R.id.trace_preview_tv_spec_temp, "field 'tvSpecTemp'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.trace_preview_tv_num, "field 'tvNum'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.trace_preview_tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsDescribe = Utils.findRequiredViewAsType(source, R.id.trace_preview_tv_goods_describe, "field 'tvGoodsDescribe'", TextView.class);
    target.tvLocationSend = Utils.findRequiredViewAsType(source, R.id.trace_preview_tv_location_send, "field 'tvLocationSend'", TextView.class);
    target.tvLocationReceive = Utils.findRequiredViewAsType(source, R.id.trace_preview_tv_location_receive, "field 'tvLocationReceive'", TextView.class);
    target.tvEstimate = Utils.findRequiredViewAsType(source, R.id.trace_preview_tv_estimate, "field 'tvEstimate'", TextView.class);
    target.rvSpecTemp = Utils.findRequiredViewAsType(source, R.id.trace_preview_rv_spec_temp, "field 'rvSpecTemp'", RecyclerView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.trace_preview_iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.trace_preview_tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserIntroduce = Utils.findRequiredViewAsType(source, R.id.trace_preview_tv_user_introduce, "field 'tvUserIntroduce'", TextView.class);
    target.webDetails = Utils.findRequiredViewAsType(source, R.id.trace_preview_web, "field 'webDetails'", WebView.class);
    // The product row, edit button, publish button and back arrow all share one handler, which
    // tells them apart by view id.
    View view = Utils.findRequiredView(source, R.id.trace_preview_ll_product, "method 'onViewClicked'");
    llProductView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, before the
    // activity's own EventIntervalUtil check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trace_preview_btn_alter, "method 'onViewClicked'");
    btnAlterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trace_preview_btn_issue, "method 'onViewClicked'");
    btnIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trace_preview_iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TracePreviewActivity target = this.target;
    // A second unbind fails at once, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds its views after unbinding.
    target.mBanner = null;
    target.tvMoney = null;
    target.tvSpecTemp = null;
    target.tvNum = null;
    target.tvGoodsName = null;
    target.tvGoodsDescribe = null;
    target.tvLocationSend = null;
    target.tvLocationReceive = null;
    target.tvEstimate = null;
    target.rvSpecTemp = null;
    target.ivHead = null;
    target.tvUserName = null;
    target.tvUserIntroduce = null;
    target.webDetails = null;

    // The listeners are removed so the views stop calling back into the activity.
    llProductView.setOnClickListener(null);
    llProductView = null;
    btnAlterView.setOnClickListener(null);
    btnAlterView = null;
    btnIssueView.setOnClickListener(null);
    btnIssueView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // The base class is unbound last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
