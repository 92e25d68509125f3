/*
 * Connects WalletFragment's annotated fields and its click handler to the views in a given root.
 * The constructor looks up each view and stores it in the target, then attaches a debouncing
 * listener that forwards clicks to onViewClicked. unbind reverses this by clearing the fragment's
 * fields and detaching every listener.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class WalletFragment_ViewBinding implements Unbinder {
  private WalletFragment target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the fragment's own
   * fields are cleared.
   */
  private View view7f0903b5;

  private View view7f0903b2;

  private View view7f0903b3;

  private View view7f0903b8;

  private View view7f0903b9;

  public WalletFragment_ViewBinding(final WalletFragment target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if a view is missing from the layout or has the wrong type;
    // the quoted text names the field in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.fragment_waller_rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_waller_rl_no, "field 'llNo' and method 'onViewClicked'");
    target.llNo = Utils.castView(view, R.id.fragment_waller_rl_no, "field 'llNo'", RelativeLayout.class);
    view7f0903b5 = view;
    // The debouncing listener suppresses rapid repeat clicks before onViewClicked applies its own
    // interval check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoTitle = Utils.findRequiredViewAsType(source, R.id.fragment_waller_tv_no_title, "field 'tvNoTitle'", TextView.class);
    target.llPas = Utils.findRequiredViewAsType(source, R.id.fragment_waller_ll_pas, "field 'llPas'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fragment_waller_img_pa, "field 'ivPa' and method 'onViewClicked'");
    target.ivPa = Utils.castView(view, R.id.fragment_waller_img_pa, "field 'ivPa'", ImageView.class);
    view7f0903b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_waller_img_xy, "field 'ivXy' and method 'onViewClicked'");
    target.ivXy = Utils.castView(view, R.id.fragment_waller_img_xy, "field 'ivXy'", ImageView.class);
    view7f0903b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two password links have no field in the fragment, so only their views are stored, for
    // unbind to use.
    view = Utils.findRequiredView(source, R.id.fragment_waller_tv_pas_alter, "method 'onViewClicked'");
    view7f0903b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_waller_tv_pas_foraget, "method 'onViewClicked'");
    view7f0903b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletFragment target = this.target;
    // A second call fails fast, because the target and stored views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llNo = null;
    target.tvNoTitle = null;
    target.llPas = null;
    target.ivPa = null;
    target.ivXy = null;

    view7f0903b5.setOnClickListener(null);
    view7f0903b5 = null;
    view7f0903b2.setOnClickListener(null);
    view7f0903b2 = null;
    view7f0903b3.setOnClickListener(null);
    view7f0903b3 = null;
    view7f0903b8.setOnClickListener(null);
    view7f0903b8 = null;
    view7f0903b9.setOnClickListener(null);
    view7f0903b9 = null;
  }
}
