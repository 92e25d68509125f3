/*
 * Binds ClassifyListActivity's view fields and click handling. The constructor looks up each view
 * by id in the source view, casts it to its field type, and attaches debounced click listeners
 * that all forward to onViewClicked. unbind reverses this by nulling the target's fields and
 * detaching every listener, and it works only once.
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

public class ClassifyListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a second unbind finds it null and throws.
   */
  private ClassifyListActivity target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View ivMoreView;

  private View btnSellView;

  private View btnNewView;

  private View btnPriceView;

  private View backIvView;

  public ClassifyListActivity_ViewBinding(ClassifyListActivity target) {
    // Uses the window's decor view as root, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ClassifyListActivity_ViewBinding(final ClassifyListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.ll = Utils.findRequiredViewAsType(source, R.id.shop_goods_sort_ll, "field 'll'", LinearLayout.class);
    target.etSeek = Utils.findRequiredViewAsType(source, R.id.shop_goods_sort_et_seek, "field 'etSeek'", EditText.class);
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.shop_goods_sort_iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.shop_goods_sort_iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    // Filters rapid repeated clicks before forwarding to onViewClicked.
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
    btnSellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_sort_btn_new, "field 'btnNew' and method 'onViewClicked'");
    target.btnNew = Utils.castView(view, R.id.view_sort_btn_new, "field 'btnNew'", Button.class);
    btnNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_sort_btn_price, "field 'btnPrice' and method 'onViewClicked'");
    target.btnPrice = Utils.castView(view, R.id.view_sort_btn_price, "field 'btnPrice'", Button.class);
    btnPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.shop_goods_sort_iv_back, "method 'onViewClicked'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassifyListActivity target = this.target;
    // Guards against unbinding twice.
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

    // Listeners are removed so the views no longer hold a reference to the target.
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    btnSellView.setOnClickListener(null);
    btnSellView = null;
    btnNewView.setOnClickListener(null);
    btnNewView = null;
    btnPriceView.setOnClickListener(null);
    btnPriceView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;

    // Lets the base binding clear what it bound.
    super.unbind();
  }
}
