/*
 * Connects SeekShopDataActivity to its layout: each field is looked up by id in the source view,
 * cast to its declared type and assigned. The two "more" links and the cancel button get click
 * listeners that call onViewClicked or onCancelClick. These three clickable views are also kept in
 * fields so that unbind can detach their listeners. unbind may be called only once; it clears the
 * activity's view fields and then hands off to BaseActivity_ViewBinding.
 */
package cn.teltevex.app.shops.shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class SeekShopDataActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SeekShopDataActivity target;

  private View viewRawMore;
  private View viewGoodsMore;
  private View viewCancel;

  public SeekShopDataActivity_ViewBinding(SeekShopDataActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public SeekShopDataActivity_ViewBinding(final SeekShopDataActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception quoting the description string when an id is
    // missing or has the wrong type, so a renamed layout id fails at bind time rather than later
    // as a null field.
    target.etSeek = Utils.findRequiredViewAsType(source, R.id.seek_shop_et_seek, "field 'etSeek'", EditText.class);
    target.llSeekQueen = Utils.findRequiredViewAsType(source, R.id.seek_shop_ll_seek_queen, "field 'llSeekQueen'", LinearLayout.class);
    target.llSeekQueenRaw = Utils.findRequiredViewAsType(source, R.id.seek_shop_ll_seek_queen_raw, "field 'llSeekQueenRaw'", LinearLayout.class);
    target.tvRaw = Utils.findRequiredViewAsType(source, R.id.seek_shop_tv_seek_queen_raw, "field 'tvRaw'", TextView.class);
    target.rvRaw = Utils.findRequiredViewAsType(source, R.id.seek_shop_rv_seek_queen_raw, "field 'rvRaw'", RecyclerView.class);
    // This view is both a field and a click target, hence findRequiredView followed by castView
    // instead of a single typed lookup.
    view = Utils.findRequiredView(source, R.id.seek_shop_tv_seek_queen_raw_more, "field 'tvRawMore' and method 'onViewClicked'");
    target.tvRawMore = Utils.castView(view, R.id.seek_shop_tv_seek_queen_raw_more, "field 'tvRawMore'", TextView.class);
    viewRawMore = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks; onViewClicked adds its own
    // EventIntervalUtil check on top of that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSeekQueenGoods = Utils.findRequiredViewAsType(source, R.id.seek_shop_ll_seek_queen_goods, "field 'llSeekQueenGoods'", LinearLayout.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.seek_shop_tv_seek_queen_goods, "field 'tvGoods'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.seek_shop_rv_seek_queen_goods, "field 'rvGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.seek_shop_tv_seek_queen_goods_more, "field 'tvGoodsMore' and method 'onViewClicked'");
    target.tvGoodsMore = Utils.castView(view, R.id.seek_shop_tv_seek_queen_goods_more, "field 'tvGoodsMore'", TextView.class);
    viewGoodsMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cancel is bound only for its click, so no field on the activity is assigned.
    view = Utils.findRequiredView(source, R.id.seek_shop_tv_cancel, "method 'onCancelClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    SeekShopDataActivity target = this.target;
    // target is nulled before anything else, so a second unbind call always reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSeek = null;
    target.llSeekQueen = null;
    target.llSeekQueenRaw = null;
    target.tvRaw = null;
    target.rvRaw = null;
    target.tvRawMore = null;
    target.llSeekQueenGoods = null;
    target.tvGoods = null;
    target.rvGoods = null;
    target.tvGoodsMore = null;

    // Removing the listeners releases the anonymous classes that capture the final target
    // reference.
    viewRawMore.setOnClickListener(null);
    viewRawMore = null;
    viewGoodsMore.setOnClickListener(null);
    viewGoodsMore = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;

    super.unbind();
  }
}
