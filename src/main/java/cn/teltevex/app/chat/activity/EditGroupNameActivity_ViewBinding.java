/*
 * Binds the name EditText and delete ImageView of EditGroupNameActivity and routes debounced
 * clicks on the delete icon to onDelName; unbind releases them and may run only once.
 */
package cn.teltevex.app.chat.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class EditGroupNameActivity_ViewBinding extends BaseActivity_ViewBinding {

  private EditGroupNameActivity target;

  private View view7f090209;

  public EditGroupNameActivity_ViewBinding(EditGroupNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditGroupNameActivity_ViewBinding(final EditGroupNameActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etName = Utils.findRequiredViewAsType(source, R.id.edit_group_name_et_name, "field 'etName'", EditText.class);
    View view;
    // One lookup feeds both the ivDel field and its click listener, and the view is kept in
    // view7f090209 so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.edit_group_name_iv_del, "field 'ivDel' and method 'onDelName'");
    target.ivDel = Utils.castView(view, R.id.edit_group_name_iv_del, "field 'ivDel'", ImageView.class);
    view7f090209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelName();
      }
    });
  }

  @Override
  public void unbind() {
    EditGroupNameActivity target = this.target;
    // Calling unbind twice throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.ivDel = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f090209.setOnClickListener(null);
    view7f090209 = null;

    super.unbind();
  }
}
