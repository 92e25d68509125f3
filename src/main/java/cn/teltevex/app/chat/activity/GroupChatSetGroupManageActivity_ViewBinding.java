/*
 * Looks up GroupChatSetGroupManageActivity's manager-count label and swipe list by id and sends
 * debounced clicks on the add-manager row to the activity's onViewClicked. unbind clears those
 * fields and the listener and throws if it is called a second time.
 */
package cn.teltevex.app.chat.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class GroupChatSetGroupManageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GroupChatSetGroupManageActivity target;

  private View viewAddManage;

  public GroupChatSetGroupManageActivity_ViewBinding(GroupChatSetGroupManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupChatSetGroupManageActivity_ViewBinding(final GroupChatSetGroupManageActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvManageNumber = Utils.findRequiredViewAsType(source, R.id.group_chat_set_group_manage_tv_manage_number, "field 'tvManageNumber'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.group_chat_set_group_manage_rv, "field 'rv'", SwipeRecyclerView.class);
    View view;
    // The add row gets no activity field; viewAddManage holds it only so unbind can remove its
    // click listener.
    view = Utils.findRequiredView(source, R.id.group_chat_set_group_manage_ll_add_manage, "method 'onViewClicked'");
    viewAddManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupChatSetGroupManageActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvManageNumber = null;
    target.rv = null;

    viewAddManage.setOnClickListener(null);
    viewAddManage = null;

    super.unbind();
  }
}
