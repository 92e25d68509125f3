/*
 * Connects AddFriendSeekActivity's bound fields and click handlers to the views of its layout, and
 * undoes that on unbind. The constructor looks up each view by id, stores it in the activity's
 * fields and installs click listeners that forward to the activity's handlers. unbind nulls those
 * fields and removes the listeners.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class AddFriendSeekActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddFriendSeekActivity target;

  private View ivDelView;

  private View tvAffirmView;

  private View tvAddView;

  private View tvChatView;

  /**
   * Uses the window's decor view as the root for all lookups.
   */
  public AddFriendSeekActivity_ViewBinding(AddFriendSeekActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFriendSeekActivity_ViewBinding(final AddFriendSeekActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.add_friend_seek_iv_head, "field 'ivHead'", RoundImageView.class);
    target.etSeek = Utils.findRequiredViewAsType(source, R.id.add_friend_seek_et_seek, "field 'etSeek'", EditText.class);
    // The delete icon is both a field and a click target, so it is found once, cast to ImageView
    // and kept in ivDelView for unbind.
    view = Utils.findRequiredView(source, R.id.add_friend_seek_iv_del, "field 'ivDel' and method 'onDelClick'");
    target.ivDel = Utils.castView(view, R.id.add_friend_seek_iv_del, "field 'ivDel'", ImageView.class);
    ivDelView = view;
    // DebouncingOnClickListener ignores repeat clicks that land before its posted re-enable runs,
    // so a fast double tap calls onDelClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelClick();
      }
    });
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.add_friend_seek_tv_nick_name, "field 'tvNickName'", TextView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.add_friend_seek_ll_add, "field 'llAdd'", LinearLayout.class);
    // The confirm, add and chat buttons have no activity field; their views are kept here only so
    // unbind can remove the listeners.
    view = Utils.findRequiredView(source, R.id.add_friend_seek_tv_affirm, "method 'onAffirmClick'");
    tvAffirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAffirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_friend_seek_tv_add, "method 'onAddClick'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_friend_seek_tv_chat, "method 'onChatClick'");
    tvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChatClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendSeekActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.etSeek = null;
    target.ivDel = null;
    target.tvNickName = null;
    target.llAdd = null;

    ivDelView.setOnClickListener(null);
    ivDelView = null;
    tvAffirmView.setOnClickListener(null);
    tvAffirmView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvChatView.setOnClickListener(null);
    tvChatView = null;

    super.unbind();
  }
}
