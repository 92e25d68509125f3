/*
 * Wires an IssueMaterialsSeekActivity's list, tab strip, search field and side bar to views from
 * its layout. Unbind nulls those fields before letting the base binding release its own.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.house.pinyin.SideBar;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds the four views by id. findRequiredViewAsType throws if a view is missing or has another
 * type.
 */
public class IssueMaterialsSeekActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IssueMaterialsSeekActivity target;

  /**
   * Uses the window's decor view as the search root, so all four ids must be found somewhere in
   * the activity's whole view tree.
   */
  public IssueMaterialsSeekActivity_ViewBinding(IssueMaterialsSeekActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IssueMaterialsSeekActivity_ViewBinding(IssueMaterialsSeekActivity target, View source) {
    // The base binding runs first, then these fields; unbind reverses that order, clearing these
    // fields before calling super.unbind().
    super(target, source);

    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.etSeek = Utils.findRequiredViewAsType(source, R.id.issue_materials_classify_select_et, "field 'etSeek'", EditText.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.issue_materials_classify_select_side_bar, "field 'sideBar'", SideBar.class);
  }

  @Override
  public void unbind() {
    IssueMaterialsSeekActivity target = this.target;
    // A second unbind call throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.tabLayout = null;
    target.etSeek = null;
    target.sideBar = null;

    super.unbind();
  }
}
