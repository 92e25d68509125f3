/*
 * Extends the toolbar binding with BaseAgentWebActivity's web container. The parent constructor
 * binds the toolbar first, and unbind clears the container before handing off to the parent.
 */
package cn.teltevex.app.jinsu.base;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import cn.teltevex.app.R;

public class BaseAgentWebActivity_ViewBinding extends BaseActivity_ViewBinding {

  private BaseAgentWebActivity target;

  public BaseAgentWebActivity_ViewBinding(BaseAgentWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseAgentWebActivity_ViewBinding(BaseAgentWebActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup: if the layout has no agent_web_web, binding fails with an exception
    // instead of leaving mAgentWeb null.
    target.mAgentWeb = Utils.findRequiredViewAsType(source, R.id.agent_web_web, "field 'mAgentWeb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseAgentWebActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mAgentWeb = null;

    super.unbind();
  }
}
