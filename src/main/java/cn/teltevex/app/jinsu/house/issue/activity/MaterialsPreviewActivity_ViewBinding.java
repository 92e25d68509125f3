/*
 * Wires a MaterialsPreviewActivity to its layout: it looks up twelve views by id, stores them in
 * the activity's fields, and hooks the back, alter and issue buttons to the activity's
 * onViewClicked. The base binding is built first. unbind works the other way round: it clears this
 * class's fields and listeners and only then hands over to the base unbind. A binding can be
 * unbound only once; a second call throws.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.house.home.widgit.RawDetailsLogisticsModeView;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.youth.banner.Banner;

public class MaterialsPreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind, so a null here means the bindings are already
   * cleared.
   */
  private MaterialsPreviewActivity target;

  /**
   * The three button views are kept only so unbind can detach their click listeners.
   */
  private View ivBackView;

  private View btnAlterView;

  private View btnIssueView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's whole view tree.
   */
  public MaterialsPreviewActivity_ViewBinding(MaterialsPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaterialsPreviewActivity_ViewBinding(MaterialsPreviewActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type. A layout change that drops or retypes one of these views therefore fails
    // here, at binding time, not later on first use.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.materials_preview_banner, "field 'mBanner'", Banner.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.materials_preview_tv_category, "field 'tvCategory'", TextView.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.materials_preview_tv_variety, "field 'tvVariety'", TextView.class);
    target.tvProducerName = Utils.findRequiredViewAsType(source, R.id.materials_preview_tv_producer_name, "field 'tvProducerName'", TextView.class);
    target.tvRawType = Utils.findRequiredViewAsType(source, R.id.materials_preview_tv_raw_type, "field 'tvRawType'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.materials_preview_iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.materials_preview_tv_name, "field 'tvName'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.materials_preview_tv_intro, "field 'tvIntro'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.materials_preview_tv_type, "field 'tvType'", TextView.class);
    target.webDetails = Utils.findRequiredViewAsType(source, R.id.materials_preview_web_details, "field 'webDetails'", WebView.class);
    target.wikiWeb = Utils.findRequiredViewAsType(source, R.id.materials_preview_tv_wiki_web, "field 'wikiWeb'", WebView.class);
    target.viewLogisticsMode = Utils.findRequiredViewAsType(source, R.id.materials_preview_view_logistics_mode, "field 'viewLogisticsMode'", RawDetailsLogisticsModeView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.materials_preview_iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops a click that comes too soon after another. All three buttons
    // call the same onViewClicked with the clicked view, so the activity has to tell them apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.materials_preview_btn_alter, "method 'onViewClicked'");
    btnAlterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.materials_preview_btn_issue, "method 'onViewClicked'");
    btnIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialsPreviewActivity target = this.target;
    // Makes a second unbind fail at once instead of reaching the button fields, which the first
    // call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.tvCategory = null;
    target.tvVariety = null;
    target.tvProducerName = null;
    target.tvRawType = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvIntro = null;
    target.tvType = null;
    target.webDetails = null;
    target.wikiWeb = null;
    target.viewLogisticsMode = null;

    // Removing the listeners stops the buttons from holding anonymous listeners that reference the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnAlterView.setOnClickListener(null);
    btnAlterView = null;
    btnIssueView.setOnClickListener(null);
    btnIssueView = null;

    // The base binding is released last, mirroring the constructor, which built it first.
    super.unbind();
  }
}
