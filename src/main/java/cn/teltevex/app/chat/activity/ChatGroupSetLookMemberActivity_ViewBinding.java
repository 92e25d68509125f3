/*
 * Finds the member list's RecyclerView in the activity's view tree and stores it in mRv. unbind
 * clears that field once and throws if it is called again.
 */
package cn.teltevex.app.chat.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class ChatGroupSetLookMemberActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChatGroupSetLookMemberActivity target;

  public ChatGroupSetLookMemberActivity_ViewBinding(ChatGroupSetLookMemberActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChatGroupSetLookMemberActivity_ViewBinding(ChatGroupSetLookMemberActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.chat_group_set_look_member_rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChatGroupSetLookMemberActivity target = this.target;
    // A null target means unbind already ran, so this call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;

    super.unbind();
  }
}
