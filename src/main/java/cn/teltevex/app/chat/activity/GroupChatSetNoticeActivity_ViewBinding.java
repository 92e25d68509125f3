/*
 * Finds the notice list and the empty-state text in the given view tree and assigns them to the
 * activity's rv and tvEmpty fields. findRequiredViewAsType fails if either id is absent or has
 * another type. unbind clears both fields and the target reference.
 */
package cn.teltevex.app.chat.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class GroupChatSetNoticeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GroupChatSetNoticeActivity target;

  /**
   * Without a source view, it binds against the window's decor view.
   */
  public GroupChatSetNoticeActivity_ViewBinding(GroupChatSetNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupChatSetNoticeActivity_ViewBinding(GroupChatSetNoticeActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.group_chat_set_notice_rv, "field 'rv'", SwipeRecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.group_chat_set_notice_tv, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupChatSetNoticeActivity target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvEmpty = null;

    super.unbind();
  }
}
