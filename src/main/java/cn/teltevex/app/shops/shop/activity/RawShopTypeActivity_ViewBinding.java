/*
 * A ButterKnife binding for RawShopTypeActivity. It binds rvType, sideBar and etSeek by id after
 * the base bindings have run. If any of these views is missing or has the wrong type, binding
 * fails and the error names the field.
 */
package cn.teltevex.app.shops.shop.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.house.pinyin.SideBarHot;

public class RawShopTypeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RawShopTypeActivity target;

  public RawShopTypeActivity_ViewBinding(RawShopTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RawShopTypeActivity_ViewBinding(RawShopTypeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvType = Utils.findRequiredViewAsType(source, R.id.raw_shop_type_rv, "field 'rvType'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.raw_shop_type_side, "field 'sideBar'", SideBarHot.class);
    target.etSeek = Utils.findRequiredViewAsType(source, R.id.raw_shop_type_et_seek, "field 'etSeek'", EditText.class);
  }

  /**
   * Sets target to null first, so a second unbind throws. It then clears the three fields and
   * releases the base bindings last.
   */
  @Override public void unbind() {
    RawShopTypeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvType = null;
    target.sideBar = null;
    target.etSeek = null;

    super.unbind();
  }
}
