/*
 * Connects the activity's view fields and click handling. The constructor finds each required view
 * in source, casts it into the matching activity field, and sends clicks from the back, more,
 * sell, new and price views to onViewClicked through debouncing listeners. unbind clears those
 * fields and listeners and works only once, throwing on a second call.
 */
package cn.teltevex.app.shops.classify.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ClassifyListRawActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ClassifyListRawActivity target;

  /**
   * Each view field keeps a clicked view so unbind can remove its listener later.
   */
  private View view7f0909d5;

  private View view7f090b4f;

  private View view7f090b4d;

  private View view7f090b4e;

  private View view7f0909d4;

  public ClassifyListRawActivity_ViewBinding(ClassifyListRawActivity target) {
    // With no root given, the window's decor view is used, so every view in the content layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public ClassifyListRawActivity_ViewBinding(final ClassifyListRawActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, and the message names the field that
    // failed.
    target.ll = Utils.findRequiredViewAsType(source, R.id.shop_goods_sort_ll, "field 'll'", LinearLayout.class);
    target.etSeek = Utils.findRequiredViewAsType(source, R.id.shop_goods_sort_et_seek, "field 'etSeek'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shop_goods_sort_iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.shop_goods_sort_iv_more, "field 'ivMore'", ImageView.class);
    view7f0909d5 = view;
    // Rapid repeated clicks are dropped by the debouncing listener before they reach
    // onViewClicked, on top of the interval check the activity does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shop_goods_sort_swipe_refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_goods_sort_swipe_rv, "field 'mRecyclerView'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_sort_btn_sell, "field 'btnSell' and method 'onViewClicked'");
    target.btnSell = Utils.castView(view, R.id.view_sort_btn_sell, "field 'btnSell'", Button.class);
    view7f090b4f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_sort_btn_new, "field 'btnNew' and method 'onViewClicked'");
    target.btnNew = Utils.castView(view, R.id.view_sort_btn_new, "field 'btnNew'", Button.class);
    view7f090b4d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_sort_btn_price, "field 'btnPrice' and method 'onViewClicked'");
    target.btnPrice = Utils.castView(view, R.id.view_sort_btn_price, "field 'btnPrice'", Button.class);
    view7f090b4e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has no field on the activity; it is kept here only so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.shop_goods_sort_iv_back, "method 'onViewClicked'");
    view7f0909d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassifyListRawActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.etSeek = null;
    target.ivMore = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.btnSell = null;
    target.btnNew = null;
    target.btnPrice = null;

    // Removing the listeners means the views no longer hold the released activity through their
    // anonymous listeners.
    view7f0909d5.setOnClickListener(null);
    view7f0909d5 = null;
    view7f090b4f.setOnClickListener(null);
    view7f090b4f = null;
    view7f090b4d.setOnClickListener(null);
    view7f090b4d = null;
    view7f090b4e.setOnClickListener(null);
    view7f090b4e = null;
    view7f0909d4.setOnClickListener(null);
    view7f0909d4 = null;

    // The base class clears its own bindings after this class has cleared its fields and
    // listeners.
    super.unbind();
  }
}
