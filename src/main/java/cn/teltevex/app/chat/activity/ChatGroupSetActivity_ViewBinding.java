/*
 * Wires the group settings screen's views to fields of ChatGroupSetActivity and sends clicks from
 * twelve views to its single onViewClicked handler. The two-argument constructor finds each view
 * by id under source, casts and stores thirteen of them on the activity, and keeps every clicked
 * view in a private field of its own. unbind undoes this: it nulls the activity's fields, detaches
 * each listener through those private fields, then lets the base class clear its bindings. One
 * binding object is meant to be unbound once; a second unbind throws.
 */
package cn.teltevex.app.chat.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class ChatGroupSetActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses null here to mean the bindings are
   * already cleared.
   */
  private ChatGroupSetActivity target;

  /**
   * Each *View field below holds a view that got a click listener, so unbind can remove it. This
   * includes views that have no field on the activity.
   */
  private View ivBgView;

  private View tvDissolveView;

  private View ivGroupAddView;

  private View ivGroupDelView;

  private View llGroupManageView;

  private View llChatReportView;

  private View llGroupNoticeView;

  private View llMoreView;

  private View ivBackView;

  private View llGroupIntroduceView;

  private View llGroupNameView;

  private View llChatClearView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found. The layout must already be set, because a required view that is missing makes the
   * lookup throw.
   */
  public ChatGroupSetActivity_ViewBinding(ChatGroupSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatGroupSetActivity_ViewBinding(ChatGroupSetActivity target, View source) {
    // The base class binds its own views first, so they exist before this class adds its own.
    super(target, source);

    // Stored before any lookup so that unbind later has the instance whose fields it must clear.
    this.target = target;

    View view;
    // The quoted text only names the field in the exception message when the id is missing or the
    // view has a different type.
    target.sv = Utils.findRequiredViewAsType(source, R.id.group_chat_set_sv, "field 'sv'", ScrollView.class);
    // A view that is both a field and a click target is looked up once as a plain View and then
    // cast, so the field and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.group_chat_set_iv_bg, "field 'ivBg' and method 'onViewClicked'");
    target.ivBg = Utils.castView(view, R.id.group_chat_set_iv_bg, "field 'ivBg'", ImageView.class);
    ivBgView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All listeners call the same method, so onViewClicked has to tell the views apart by the
        // id of p0.
        target.onViewClicked(p0);
      }
    });
    // These text views, and the list below, are only stored on the activity and get no listener.
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.group_chat_set_tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvGroupSize = Utils.findRequiredViewAsType(source, R.id.group_chat_set_tv_group_size, "field 'tvGroupSize'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.group_chat_set_tv_intro, "field 'tvIntro'", TextView.class);
    target.tvGroupNameHint = Utils.findRequiredViewAsType(source, R.id.group_chat_set_tv_group_name_hint, "field 'tvGroupNameHint'", TextView.class);
    target.tvGroupNumber = Utils.findRequiredViewAsType(source, R.id.group_chat_set_tv_group_number, "field 'tvGroupNumber'", TextView.class);
    target.tvGroupMember = Utils.findRequiredViewAsType(source, R.id.group_chat_set_tv_group_member, "field 'tvGroupMember'", TextView.class);
    view = Utils.findRequiredView(source, R.id.group_chat_set_tv_dissolve, "field 'tvDissolve' and method 'onViewClicked'");
    target.tvDissolve = Utils.castView(view, R.id.group_chat_set_tv_dissolve, "field 'tvDissolve'", TextView.class);
    tvDissolveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvGroupMember = Utils.findRequiredViewAsType(source, R.id.group_chat_set_rv_group_member, "field 'rvGroupMember'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.group_chat_set_iv_add_group, "field 'ivGroupAdd' and method 'onViewClicked'");
    target.ivGroupAdd = Utils.castView(view, R.id.group_chat_set_iv_add_group, "field 'ivGroupAdd'", ImageView.class);
    ivGroupAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_chat_set_iv_del_group, "field 'ivGroupDel' and method 'onViewClicked'");
    target.ivGroupDel = Utils.castView(view, R.id.group_chat_set_iv_del_group, "field 'ivGroupDel'", ImageView.class);
    ivGroupDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_chat_set_ll_group_manage, "field 'llGroupManage' and method 'onViewClicked'");
    target.llGroupManage = Utils.castView(view, R.id.group_chat_set_ll_group_manage, "field 'llGroupManage'", LinearLayout.class);
    llGroupManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, the views only receive a listener and are not stored on the activity, so the
    // description string names only the method.
    view = Utils.findRequiredView(source, R.id.group_chat_set_ll_chat_report, "method 'onViewClicked'");
    llChatReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_chat_set_ll_group_notice, "method 'onViewClicked'");
    llGroupNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_chat_set_ll_more, "method 'onViewClicked'");
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_chat_set_iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_chat_set_ll_group_introduce, "method 'onViewClicked'");
    llGroupIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_chat_set_ll_group_name, "method 'onViewClicked'");
    llGroupNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last of the twelve click targets; unbind detaches its listener last as well.
    view = Utils.findRequiredView(source, R.id.group_chat_set_ll_chat_claer, "method 'onViewClicked'");
    llChatClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first, so a second call throws even if a later step fails partway through.
   */
  @Override
  public void unbind() {
    ChatGroupSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references lets the views be released together with the layout.
    target.sv = null;
    target.ivBg = null;
    target.tvGroupName = null;
    target.tvGroupSize = null;
    target.tvIntro = null;
    target.tvGroupNameHint = null;
    target.tvGroupNumber = null;
    target.tvGroupMember = null;
    target.tvDissolve = null;
    target.rvGroupMember = null;
    target.ivGroupAdd = null;
    target.ivGroupDel = null;
    target.llGroupManage = null;

    // Each anonymous listener captures target, so removing it breaks the link from the view back
    // to the activity. The fields are then nulled so this object no longer holds the views.
    ivBgView.setOnClickListener(null);
    ivBgView = null;
    tvDissolveView.setOnClickListener(null);
    tvDissolveView = null;
    ivGroupAddView.setOnClickListener(null);
    ivGroupAddView = null;
    ivGroupDelView.setOnClickListener(null);
    ivGroupDelView = null;
    llGroupManageView.setOnClickListener(null);
    llGroupManageView = null;
    llChatReportView.setOnClickListener(null);
    llChatReportView = null;
    llGroupNoticeView.setOnClickListener(null);
    llGroupNoticeView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llGroupIntroduceView.setOnClickListener(null);
    llGroupIntroduceView = null;
    llGroupNameView.setOnClickListener(null);
    llGroupNameView = null;
    llChatClearView.setOnClickListener(null);
    llChatClearView = null;

    // The base class is cleared last, which reverses the order used in the constructor.
    super.unbind();
  }
}
