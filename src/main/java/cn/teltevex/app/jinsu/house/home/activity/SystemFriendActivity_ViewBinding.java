/*
 * ButterKnife binding for SystemFriendActivity: the constructors look up system_friend_rv and
 * assign it to the activity's rv field on top of the bindings made by BaseActivity_ViewBinding,
 * and unbind clears it again. Calling unbind a second time throws.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class SystemFriendActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SystemFriendActivity target;

  public SystemFriendActivity_ViewBinding(SystemFriendActivity target) {
    // For an activity, the window's decor view is the root searched for the bound views.
    this(target, target.getWindow().getDecorView());
  }

  public SystemFriendActivity_ViewBinding(SystemFriendActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a RecyclerView, and the
    // quoted field name is used in that error message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.system_friend_rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SystemFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    target.rv = null;

    // The base bindings are released only after this class's own field is cleared.
    super.unbind();
  }
}
