/*
 * Binds the views of AddFriendMsgActivity's layout to that activity's fields and sends clicks on
 * three views to its onViewClicked, then undoes both in unbind. The constructor looks each view up
 * under the given root and writes typed references into the activity. It also keeps the clicked
 * views in its own fields, so that unbind can detach their listeners. unbind may run only once; a
 * second call finds the target already cleared and throws.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class AddFriendMsgActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind can reach the activity's fields; set to null once unbind has run.
   */
  private AddFriendMsgActivity target;

  /**
   * Kept only so unbind can remove the click listeners these views were given.
   */
  private View ivBgView;
  private View ivBackView;
  private View rvAddView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public AddFriendMsgActivity_ViewBinding(AddFriendMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFriendMsgActivity_ViewBinding(final AddFriendMsgActivity target, View source) {
    // The base binding handles its own fields first, before this class binds the subclass views.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.add_friend_msg_tv_title, "field 'tvTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.add_friend_msg_sv, "field 'scrollView'", ScrollView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.add_friend_msg_tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.add_friend_msg_tv_number, "field 'tvNumber'", TextView.class);
    target.tvAreaColon = Utils.findRequiredViewAsType(source, R.id.add_friend_msg_tv_area_colon, "field 'tvAreaColon'", TextView.class);
    target.tvTelNumber = Utils.findRequiredViewAsType(source, R.id.add_friend_msg_tv_tel_munber, "field 'tvTelNumber'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.add_friend_msg_tv_sign, "field 'tvSign'", TextView.class);
    View view;
    // ivBg is both a field and a click source, so it is found once untyped and then cast, and one
    // View serves both roles.
    view = Utils.findRequiredView(source, R.id.add_friend_msg_iv_bg, "field 'ivBg' and method 'onViewClicked'");
    target.ivBg = Utils.castView(view, R.id.add_friend_msg_iv_bg, "field 'ivBg'", ImageView.class);
    ivBgView = view;
    // The debouncing listener drops a click that follows too closely on another. All three views
    // share onViewClicked, which must tell them apart by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and add views get no field in the activity, only a listener.
    view = Utils.findRequiredView(source, R.id.add_friend_msg_iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_friend_msg_rv_add, "method 'onViewClicked'");
    rvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendMsgActivity target = this.target;
    // A null target means the bindings were already released, so a repeated unbind fails here
    // instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.scrollView = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvAreaColon = null;
    target.tvTelNumber = null;
    target.tvSign = null;
    target.ivBg = null;

    // Each listener captures target, so clearing it stops these views from keeping the activity
    // reachable.
    ivBgView.setOnClickListener(null);
    ivBgView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rvAddView.setOnClickListener(null);
    rvAddView = null;

    // The base binding is released last, after this subclass's fields.
    super.unbind();
  }
}
