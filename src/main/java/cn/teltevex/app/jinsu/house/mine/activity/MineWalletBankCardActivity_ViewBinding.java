/*
 * Looks up the activity's swipe list view in the layout, stores it in the rv field, and clears it
 * again on unbind. The one-argument constructor searches from the window's decor view.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MineWalletBankCardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MineWalletBankCardActivity target;

  public MineWalletBankCardActivity_ViewBinding(MineWalletBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineWalletBankCardActivity_ViewBinding(MineWalletBankCardActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // SwipeRecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.mine_wallet_bank_card_rv, "field 'rv'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    MineWalletBankCardActivity target = this.target;
    // A second unbind call throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    super.unbind();
  }
}
