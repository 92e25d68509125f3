/*
 * Binds the ll RelativeLayout, the list and the confirm button to GroupChatSetAddManageActivity.
 * Debounced clicks on the confirm and cnecel views go to its onViewClicked, which branches on the
 * view id. unbind clears the fields and listeners and refuses to run twice.
 */
package cn.teltevex.app.chat.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

/**
 * Describe: 群聊设置-添加管理员
 */
public class GroupChatSetAddManageActivity_ViewBinding extends BaseActivity_ViewBinding {

  private GroupChatSetAddManageActivity target;

  private View view7f090296;

  private View view7f090295;

  /**
   * Looks up views under the window's decor view, so it must run after the activity's content view
   * is set.
   */
  public GroupChatSetAddManageActivity_ViewBinding(GroupChatSetAddManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupChatSetAddManageActivity_ViewBinding(final GroupChatSetAddManageActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.group_chat_set_add_manage_ll, "field 'll'", RelativeLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.group_chat_set_add_manage_rv, "field 'mRv'", RecyclerView.class);
    View view;
    // The confirm view is looked up once and used both as the tvConfirm field and as a click
    // source; it is kept in view7f090296 so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.group_chat_set_add_manage_tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.group_chat_set_add_manage_tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f090296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel view gets no field, only a listener, so it is stored solely so unbind can detach
    // it.
    view = Utils.findRequiredView(source, R.id.group_chat_set_add_manage_tv_cnecel, "method 'onViewClicked'");
    view7f090295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupChatSetAddManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
    target.mRv = null;
    target.tvConfirm = null;

    view7f090296.setOnClickListener(null);
    view7f090296 = null;
    view7f090295.setOnClickListener(null);
    view7f090295 = null;

    super.unbind();
  }
}
