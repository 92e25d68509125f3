/*
 * Binds GroupChatSetAddMemberActivity's views by resource id from a source view. Clicks on the
 * establish and cancel views both go to the activity's single onViewClicked, which tells them
 * apart by view id. The cancel view gets no activity field and is kept only so unbind can detach
 * its listener. The constructor must run before the activity reads mRv or tvEstablish, and unbind
 * undoes every step and may run only once.
 */
package cn.teltevex.app.chat.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class GroupChatSetAddMemberActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GroupChatSetAddMemberActivity target;

  private View viewEstablish;

  private View viewCancel;

  /**
   * Uses the window's decor view as the source, so the layout holding these ids must already be
   * set on the activity.
   */
  public GroupChatSetAddMemberActivity_ViewBinding(GroupChatSetAddMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupChatSetAddMemberActivity_ViewBinding(final GroupChatSetAddMemberActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.group_chat_set_add_member_rv, "field 'mRv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.group_chat_set_add_member_tv_establish, "field 'tvEstablish' and method 'onViewClicked'");
    target.tvEstablish = Utils.castView(view, R.id.group_chat_set_add_member_tv_establish, "field 'tvEstablish'", TextView.class);
    viewEstablish = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_chat_set_add_member_tv_cnecel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupChatSetAddMemberActivity target = this.target;
    // target doubles as the bound flag, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.tvEstablish = null;

    // Listeners are detached before the references are dropped, so the views stop holding the
    // anonymous listeners that capture the activity.
    viewEstablish.setOnClickListener(null);
    viewEstablish = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;

    super.unbind();
  }
}
