/*
 * Gives ViewSendInfoPreviewShop its six view fields by looking each id up in a source view, and
 * nulls them again on unbind. ButterKnife.bind(this) in the view creates it with the view as both
 * target and source. A binding can be unbound only once.
 */
package cn.teltevex.app.jinsu.house.issue.widgit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.youth.banner.Banner;

public class ViewSendInfoPreviewShop_ViewBinding implements Unbinder {
  private ViewSendInfoPreviewShop target;

  public ViewSendInfoPreviewShop_ViewBinding(ViewSendInfoPreviewShop target) {
    // The view is its own source because the layout was inflated into it.
    this(target, target);
  }

  public ViewSendInfoPreviewShop_ViewBinding(ViewSendInfoPreviewShop target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted field name
    // goes into the message.
    target.ivShopLogo = Utils.findRequiredViewAsType(source, R.id.view_send_info_preview_shop_iv_shop_logo, "field 'ivShopLogo'", RoundImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.view_send_info_preview_shop_tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopTime = Utils.findRequiredViewAsType(source, R.id.view_send_info_preview_shop_tv_shop_time, "field 'tvShopTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_send_info_preview_shop_tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.view_send_info_preview_shop_tv_content, "field 'tvContent'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.view_send_info_preview_shop_banner, "field 'mBanner'", Banner.class);
  }

  @Override
  public void unbind() {
    ViewSendInfoPreviewShop target = this.target;
    // A second unbind throws. The target reference is dropped before the fields are cleared, so
    // the binding keeps no hold on the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopLogo = null;
    target.tvShopName = null;
    target.tvShopTime = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.mBanner = null;
  }
}
