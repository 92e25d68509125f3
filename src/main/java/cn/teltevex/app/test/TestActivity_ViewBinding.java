/*
 * Binds TestActivity's textView8 field to the view with id textView9 under a source view, and
 * nulls it again on unbind, with the base binding handling the rest.
 */
package cn.teltevex.app.test;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class TestActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TestActivity target;

  public TestActivity_ViewBinding(TestActivity target) {
    // Falls back to the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity_ViewBinding(TestActivity target, View source) {
    super(target, source);

    this.target = target;

    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView8'", TextView.class);
  }

  @Override
  public void unbind() {
    TestActivity target = this.target;
    // A second unbind call fails here rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView8 = null;

    super.unbind();
  }
}
