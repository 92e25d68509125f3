/*
 * Gives ViewShopByUserDetails its five view fields by looking each id up in a source view, and
 * nulls them on unbind.
 */
package cn.teltevex.app.jinsu.house.issue.widgit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class ViewShopByUserDetails_ViewBinding implements Unbinder {
  private ViewShopByUserDetails target;

  public ViewShopByUserDetails_ViewBinding(ViewShopByUserDetails target) {
    // The view is its own source, since its layout was inflated into it.
    this(target, target);
  }

  public ViewShopByUserDetails_ViewBinding(ViewShopByUserDetails target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and names the field
    // in the message.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.view_shop_by_user_details_iv, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.view_shop_by_user_details_tv_name, "field 'tvName'", TextView.class);
    target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.view_shop_by_user_details_tv_slogan, "field 'tvSlogan'", TextView.class);
    target.tvVerifyOrg = Utils.findRequiredViewAsType(source, R.id.view_shop_by_user_details_tv_verify_org, "field 'tvVerifyOrg'", TextView.class);
    target.tvVerifyUser = Utils.findRequiredViewAsType(source, R.id.view_shop_by_user_details_tv_verify_user, "field 'tvVerifyUser'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewShopByUserDetails target = this.target;
    // Unbinding twice throws. The target is cleared first, then each field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvSlogan = null;
    target.tvVerifyOrg = null;
    target.tvVerifyUser = null;
  }
}
