/*
 * Binds AffirmDealPasActivity's password field to its layout view and clears it on unbind; the
 * base binding is set up first and torn down last.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.house.user.widgit.PasswordEditText;

public class AffirmDealPasActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AffirmDealPasActivity target;

  @UiThread
  public AffirmDealPasActivity_ViewBinding(AffirmDealPasActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AffirmDealPasActivity_ViewBinding(AffirmDealPasActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or the view is not a PasswordEditText.
    target.etPas = Utils.findRequiredViewAsType(source, R.id.affirm_deal_pas_et, "field 'etPas'", PasswordEditText.class);
  }

  @Override
  public void unbind() {
    AffirmDealPasActivity target = this.target;
    if (target == null) {
      // Unbinding twice throws.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etPas = null;

    super.unbind();
  }
}
