/*
 * Connects ChatSingleSetActivity to its layout. The constructor looks up each view by id, stores
 * the ones the activity declares as fields, and gives all six clickable views a debouncing
 * listener that forwards to onViewClicked. It keeps its own reference to each clickable view so
 * unbind can detach those listeners later. unbind clears the activity fields and the listeners,
 * then lets the base binding release its part, and it may run only once per instance.
 */
package cn.teltevex.app.chat.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class ChatSingleSetActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; null means this binding has already been
   * released.
   */
  private ChatSingleSetActivity target;

  /**
   * Kept only so unbind can remove the listeners; the report and head rows have no activity field,
   * so these are their only references.
   */
  private View sendGroupView;
  private View chatClearView;
  private View delView;
  private View addView;
  private View reportView;
  private View headView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set.
   */
  public ChatSingleSetActivity_ViewBinding(ChatSingleSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatSingleSetActivity_ViewBinding(final ChatSingleSetActivity target, View source) {
    // The base class binds whatever BaseActivity declares before this class fills in its own
    // fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or the view has a
    // different type, so layout and field types must stay in step.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.chat_set_iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.chat_set_tv_name, "field 'tvName'", TextView.class);
    // A view that is both a field and a click target is found once, cast to the field type, kept
    // for unbind and given a listener; the description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.chat_set_ll_send_group, "field 'llSendGroup' and method 'onViewClicked'");
    target.llSendGroup = Utils.castView(view, R.id.chat_set_ll_send_group, "field 'llSendGroup'", LinearLayout.class);
    sendGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_set_ll_chat_claer, "field 'llChatClaer' and method 'onViewClicked'");
    target.llChatClaer = Utils.castView(view, R.id.chat_set_ll_chat_claer, "field 'llChatClaer'", LinearLayout.class);
    chatClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_set_tv_del, "field 'tvDel' and method 'onViewClicked'");
    target.tvDel = Utils.castView(view, R.id.chat_set_tv_del, "field 'tvDel'", TextView.class);
    delView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_set_tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.chat_set_tv_add, "field 'tvAdd'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The report and head rows are click targets only, so no cast or field assignment is made for
    // them.
    view = Utils.findRequiredView(source, R.id.chat_set_ll_chat_report, "method 'onViewClicked'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_set_ll_head, "method 'onViewClicked'");
    headView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatSingleSetActivity target = this.target;
    // A second unbind on the same instance throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above catches any later call.
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.llSendGroup = null;
    target.llChatClaer = null;
    target.tvDel = null;
    target.tvAdd = null;

    // Removing the listeners drops the views' links back to the activity through onViewClicked.
    sendGroupView.setOnClickListener(null);
    sendGroupView = null;
    chatClearView.setOnClickListener(null);
    chatClearView = null;
    delView.setOnClickListener(null);
    delView = null;
    addView.setOnClickListener(null);
    addView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    headView.setOnClickListener(null);
    headView = null;

    // Base bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
