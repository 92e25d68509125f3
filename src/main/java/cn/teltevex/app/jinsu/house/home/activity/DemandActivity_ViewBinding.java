/*
 * Binds DemandActivity's search box and list view from its layout, and clears both fields on
 * unbind.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class DemandActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DemandActivity target;

  public DemandActivity_ViewBinding(DemandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both views are required; a missing id makes the lookup throw with the field's name in the
   * message.
   */
  public DemandActivity_ViewBinding(DemandActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etSeek = Utils.findRequiredViewAsType(source, R.id.include_search_box_et_seek, "field 'etSeek'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.list, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DemandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSeek = null;
    target.rv = null;

    super.unbind();
  }
}
