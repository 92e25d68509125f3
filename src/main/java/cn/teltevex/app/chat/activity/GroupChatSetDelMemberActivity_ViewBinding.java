/*
 * Looks up GroupChatSetDelMemberActivity's two RecyclerViews by id and wires the delete button to
 * the activity's onViewClicked with debounced clicks. unbind clears all of it and throws if it is
 * called a second time.
 */
package cn.teltevex.app.chat.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class GroupChatSetDelMemberActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GroupChatSetDelMemberActivity target;

  private View viewDel;

  public GroupChatSetDelMemberActivity_ViewBinding(GroupChatSetDelMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupChatSetDelMemberActivity_ViewBinding(final GroupChatSetDelMemberActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.rvManage = Utils.findRequiredViewAsType(source, R.id.group_chat_set_del_manage_rv, "field 'rvManage'", RecyclerView.class);
    target.rvMember = Utils.findRequiredViewAsType(source, R.id.group_chat_set_del_member_rv, "field 'rvMember'", RecyclerView.class);
    View view;
    // The delete button has no activity field; viewDel holds it only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.group_chat_set_del_member_btn_del, "method 'onViewClicked'");
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupChatSetDelMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvManage = null;
    target.rvMember = null;

    // Removing the listener drops its hold on the activity once the bindings are cleared.
    viewDel.setOnClickListener(null);
    viewDel = null;

    super.unbind();
  }
}
