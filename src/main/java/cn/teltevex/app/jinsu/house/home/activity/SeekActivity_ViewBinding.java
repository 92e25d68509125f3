/*
 * Binds SeekActivity's search screen: the input, the history flow layout, the result list, the
 * empty view and five result groups, each with a header text, a list and a 'more' text. Each field
 * is filled by looking up its id under the root view. Seven views get click listeners that call
 * the matching activity method. Those seven views are also kept in this object, because unbind
 * must remove their listeners after clearing the activity's fields; calling unbind twice throws.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.house.home.widgit.TagFlowLayout;

public class SeekActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  private SeekActivity target;

  /**
   * Click targets kept only so that unbind can detach their listeners. The last two have no
   * matching field in the activity.
   */
  private View rawMoreView;
  private View goodsMoreView;
  private View demandMoreView;
  private View articleMoreView;
  private View shopMoreView;
  private View cancelView;
  private View recentlyDeleteView;

  public SeekActivity_ViewBinding(SeekActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listeners below capture it.
   */
  public SeekActivity_ViewBinding(final SeekActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. A layout change
    // that drops one of these views therefore fails at bind time rather than later.
    target.ll = Utils.findRequiredViewAsType(source, R.id.seek_ll, "field 'll'", LinearLayout.class);
    target.llSeekFront = Utils.findRequiredViewAsType(source, R.id.seek_ll_seek_front, "field 'llSeekFront'", LinearLayout.class);
    target.etSeek = Utils.findRequiredViewAsType(source, R.id.seek_et_seek, "field 'etSeek'", EditText.class);
    // The history list is a TagFlowLayout, not a RecyclerView, so the field type must match this
    // cast.
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.seek_rv_history, "field 'mFlowLayout'", TagFlowLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.seek_rv_content, "field 'rvContent'", RecyclerView.class);
    target.llrecentlyConent = Utils.findRequiredViewAsType(source, R.id.seek_ll_seek_recently, "field 'llrecentlyConent'", LinearLayout.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.seek_ll_null_data, "field 'llNullData'", LinearLayout.class);
    target.llSeekQueen = Utils.findRequiredViewAsType(source, R.id.seek_ll_seek_queen, "field 'llSeekQueen'", LinearLayout.class);
    target.llSeekQueenRaw = Utils.findRequiredViewAsType(source, R.id.seek_ll_seek_queen_raw, "field 'llSeekQueenRaw'", LinearLayout.class);
    target.tvRaw = Utils.findRequiredViewAsType(source, R.id.seek_tv_seek_queen_raw, "field 'tvRaw'", TextView.class);
    target.rvRaw = Utils.findRequiredViewAsType(source, R.id.seek_rv_seek_queen_raw, "field 'rvRaw'", RecyclerView.class);
    // Views that are both a field and a click target are found once as plain views and then cast
    // for the field. The same instance receives the listener.
    View view = Utils.findRequiredView(source, R.id.seek_tv_seek_queen_raw_more, "field 'tvRawMore' and method 'onRawMoreClick'");
    target.tvRawMore = Utils.castView(view, R.id.seek_tv_seek_queen_raw_more, "field 'tvRawMore'", TextView.class);
    rawMoreView = view;
    // The debouncing listener guards the handler against rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRawMoreClick();
      }
    });
    // The goods, demand, article and shop groups below repeat the raw group's three-view pattern,
    // each ending with its own 'more' click.
    target.llSeekQueenGoods = Utils.findRequiredViewAsType(source, R.id.seek_ll_seek_queen_goods, "field 'llSeekQueenGoods'", LinearLayout.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.seek_tv_seek_queen_goods, "field 'tvGoods'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.seek_rv_seek_queen_goods, "field 'rvGoods'", RecyclerView.class);
    // The local view variable is reused for each click target. Its value is saved in a dedicated
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.seek_tv_seek_queen_goods_more, "field 'tvGoodsMore' and method 'onGoodsMoreClick'");
    target.tvGoodsMore = Utils.castView(view, R.id.seek_tv_seek_queen_goods_more, "field 'tvGoodsMore'", TextView.class);
    goodsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoodsMoreClick();
      }
    });
    target.llSeekQueenDemand = Utils.findRequiredViewAsType(source, R.id.seek_ll_seek_queen_demand, "field 'llSeekQueenDemand'", LinearLayout.class);
    target.tvDemand = Utils.findRequiredViewAsType(source, R.id.seek_tv_seek_queen_demand, "field 'tvDemand'", TextView.class);
    target.rvDemand = Utils.findRequiredViewAsType(source, R.id.seek_rv_seek_queen_demand, "field 'rvDemand'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.seek_tv_seek_queen_demand_more, "field 'tvDemandMore' and method 'onDemandMoreClick'");
    target.tvDemandMore = Utils.castView(view, R.id.seek_tv_seek_queen_demand_more, "field 'tvDemandMore'", TextView.class);
    demandMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDemandMoreClick();
      }
    });
    target.llSeekQueenArticle = Utils.findRequiredViewAsType(source, R.id.seek_ll_seek_queen_article, "field 'llSeekQueenArticle'", LinearLayout.class);
    target.tvArticle = Utils.findRequiredViewAsType(source, R.id.seek_tv_seek_queen_article, "field 'tvArticle'", TextView.class);
    target.rvArticle = Utils.findRequiredViewAsType(source, R.id.seek_rv_seek_queen_article, "field 'rvArticle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.seek_tv_seek_queen_article_more, "field 'tvArticleMore' and method 'onArticleMoreClick'");
    target.tvArticleMore = Utils.castView(view, R.id.seek_tv_seek_queen_article_more, "field 'tvArticleMore'", TextView.class);
    articleMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArticleMoreClick();
      }
    });
    target.llSeekQueenShop = Utils.findRequiredViewAsType(source, R.id.seek_ll_seek_queen_shop, "field 'llSeekQueenShop'", LinearLayout.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.seek_tv_seek_queen_shop, "field 'tvShop'", TextView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.seek_rv_seek_queen_shop, "field 'rvShop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.seek_tv_seek_queen_shop_more, "field 'tvShopMore' and method 'onShopMoreClick'");
    target.tvShopMore = Utils.castView(view, R.id.seek_tv_seek_queen_shop_more, "field 'tvShopMore'", TextView.class);
    shopMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopMoreClick();
      }
    });
    // This view and the delete icon are bound only for their clicks; the activity keeps no field
    // for either.
    view = Utils.findRequiredView(source, R.id.seek_rshoushou_sousou, "method 'onRshoushouSousouClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRshoushouSousouClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.seek_iv_delete, "method 'onDeleteClick'");
    recentlyDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
  }

  @Override
  public void unbind() {
    SeekActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks this binding as spent.
    this.target = null;

    // Every field set in the constructor is nulled here, including the 'more' texts, so none of
    // the activity's views outlive the binding.
    target.ll = null;
    target.llSeekFront = null;
    target.etSeek = null;
    target.mFlowLayout = null;
    target.rvContent = null;
    target.llrecentlyConent = null;
    target.llNullData = null;
    target.llSeekQueen = null;
    target.llSeekQueenRaw = null;
    target.tvRaw = null;
    target.rvRaw = null;
    target.tvRawMore = null;
    target.llSeekQueenGoods = null;
    target.tvGoods = null;
    target.rvGoods = null;
    target.tvGoodsMore = null;
    target.llSeekQueenDemand = null;
    target.tvDemand = null;
    target.rvDemand = null;
    target.tvDemandMore = null;
    target.llSeekQueenArticle = null;
    target.tvArticle = null;
    target.rvArticle = null;
    target.tvArticleMore = null;
    target.llSeekQueenShop = null;
    target.tvShop = null;
    target.rvShop = null;
    target.tvShopMore = null;

    // Listeners are removed from the kept views so they no longer reference the activity after
    // unbinding.
    rawMoreView.setOnClickListener(null);
    rawMoreView = null;
    goodsMoreView.setOnClickListener(null);
    goodsMoreView = null;
    demandMoreView.setOnClickListener(null);
    demandMoreView = null;
    articleMoreView.setOnClickListener(null);
    articleMoreView = null;
    shopMoreView.setOnClickListener(null);
    shopMoreView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    recentlyDeleteView.setOnClickListener(null);
    recentlyDeleteView = null;

    // The base binding clears its own fields last, after this class has released its views.
    super.unbind();
  }
}
