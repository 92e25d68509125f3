/*
 * Binds the introduction EditText of EditGroupIntroduceActivity from the window's decor view or
 * from a given root, and clears it again on unbind.
 */
package cn.teltevex.app.chat.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class EditGroupIntroduceActivity_ViewBinding extends BaseActivity_ViewBinding {

  private EditGroupIntroduceActivity target;

  public EditGroupIntroduceActivity_ViewBinding(EditGroupIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditGroupIntroduceActivity_ViewBinding(EditGroupIntroduceActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etIntroduce = Utils.findRequiredViewAsType(source, R.id.edit_group_introduce_et, "field 'etIntroduce'", EditText.class);
  }

  @Override
  public void unbind() {
    EditGroupIntroduceActivity target = this.target;
    // A second unbind throws because target is nulled on the first call; super.unbind runs last to
    // release the base bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etIntroduce = null;

    super.unbind();
  }
}
