/*
 * Binds the create-group screen's views to CreateGroupActivity. It looks up the RecyclerView and
 * the establish TextView from the given root. Clicks on both the establish and the cnecel views go
 * to the activity's single onViewClicked handler, which has to tell them apart by view id. unbind
 * undoes all of this and may run only once.
 */
package cn.teltevex.app.chat.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

/**
 * Describe: 创建群聊
 */
public class CreateGroupActivity_ViewBinding extends BaseActivity_ViewBinding {

  private CreateGroupActivity target;

  private View view7f090157;

  private View view7f090156;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public CreateGroupActivity_ViewBinding(CreateGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateGroupActivity_ViewBinding(final CreateGroupActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.create_group_rv, "field 'mRv'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click listener; findRequiredView fails when the id
    // is missing from the layout.
    view = Utils.findRequiredView(source, R.id.create_group_tv_establish, "field 'tvEstablish' and method 'onViewClicked'");
    target.tvEstablish = Utils.castView(view, R.id.create_group_tv_establish, "field 'tvEstablish'", TextView.class);
    view7f090157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_group_tv_cnecel, "method 'onViewClicked'");
    view7f090156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.tvEstablish = null;

    view7f090157.setOnClickListener(null);
    view7f090157 = null;
    view7f090156.setOnClickListener(null);
    view7f090156 = null;

    super.unbind();
  }
}
