/*
 * Connects CertificateQueryActivity to its layout. The constructor finds the two text views and
 * the layout that is cropped for download, stores them in the activity's fields, and sends clicks
 * on the download view to onViewClicked through a debouncing listener. unbind clears the fields
 * and that listener, then calls the base unbind.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class CertificateQueryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CertificateQueryActivity target;

  /**
   * The download view is kept here so that unbind can remove its listener.
   */
  private View view7f090ec5;

  public CertificateQueryActivity_ViewBinding(CertificateQueryActivity target) {
    // Lookups use the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CertificateQueryActivity_ViewBinding(final CertificateQueryActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type, naming the field in
    // the message.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvDn = Utils.findRequiredViewAsType(source, R.id.tv_dn, "field 'mTvDn'", TextView.class);
    target.shotsLayout = Utils.findRequiredViewAsType(source, R.id.shotsLayout, "field 'shotsLayout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_download, "method 'onViewClicked'");
    view7f090ec5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CertificateQueryActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mTvDn = null;
    target.shotsLayout = null;

    view7f090ec5.setOnClickListener(null);
    view7f090ec5 = null;

    super.unbind();
  }
}
