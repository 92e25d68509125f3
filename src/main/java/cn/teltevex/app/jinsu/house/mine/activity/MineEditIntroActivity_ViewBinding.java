/*
 * Butter Knife binding for the edit-intro screen. The constructor finds the description field, its
 * counter and the photo grid in the source view and assigns them to the activity's fields. unbind
 * clears these fields, so each binding can be released only once.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

public class MineEditIntroActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MineEditIntroActivity target;

  @UiThread
  public MineEditIntroActivity_ViewBinding(MineEditIntroActivity target) {
    // Without an explicit root view, the views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineEditIntroActivity_ViewBinding(MineEditIntroActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etDescribe = Utils.findRequiredViewAsType(source, R.id.mine_edit_intro_et_describe, "field 'etDescribe'", EditText.class);
    target.tvDescribeSize = Utils.findRequiredViewAsType(source, R.id.mine_edit_intro_tv_describe_size, "field 'tvDescribeSize'", TextView.class);
    target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.mine_edit_intro_rv_profiles, "field 'rvPhotos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineEditIntroActivity target = this.target;
    // A second unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDescribe = null;
    target.tvDescribeSize = null;
    target.rvPhotos = null;

    super.unbind();
  }
}
