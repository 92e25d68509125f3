/*
 * Binds AddFriendMyQrCodeActivity's avatar, name and code views into its fields and sends clicks
 * on the save button to onViewClicked. unbind clears those fields and detaches the listener.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class AddFriendMyQrCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddFriendMyQrCodeActivity target;

  private View btnCodeSaveView;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public AddFriendMyQrCodeActivity_ViewBinding(AddFriendMyQrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFriendMyQrCodeActivity_ViewBinding(final AddFriendMyQrCodeActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing or the view type does not match.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.add_friend_my_qr_code_iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.add_friend_my_qr_code_tv_name, "field 'tvName'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.add_friend_my_qr_code_iv_code, "field 'ivCode'", ImageView.class);
    View view;
    // The save button has no field of its own. It is looked up only to attach a debounced
    // listener, and kept in btnCodeSaveView so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.add_friend_my_qr_code_btn_code_save, "method 'onViewClicked'");
    btnCodeSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendMyQrCodeActivity target = this.target;
    // A second unbind finds the target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.ivCode = null;

    btnCodeSaveView.setOnClickListener(null);
    btnCodeSaveView = null;

    // The base binding is released after this class's own fields.
    super.unbind();
  }
}
