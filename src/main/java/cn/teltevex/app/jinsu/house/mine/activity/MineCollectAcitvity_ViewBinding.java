/*
 * Looks up the collect screen's tab layout, pager and search field in a view tree and stores them
 * in the activity's fields, then clears those fields on unbind. The base binding runs before these
 * fields are set and after they are cleared.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;

public class MineCollectAcitvity_ViewBinding extends BaseActivity_ViewBinding {
  private MineCollectAcitvity target;

  public MineCollectAcitvity_ViewBinding(MineCollectAcitvity target) {
    // With no explicit root, the window's decor view is searched, so the whole activity layout is
    // covered.
    this(target, target.getWindow().getDecorView());
  }

  public MineCollectAcitvity_ViewBinding(MineCollectAcitvity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mine_collect_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mine_collect_vp, "field 'mViewPager'", ViewPager.class);
    target.etSeek = Utils.findRequiredViewAsType(source, R.id.mine_collect_et_seek, "field 'etSeek'", EditText.class);
  }

  @Override
  public void unbind() {
    MineCollectAcitvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the check above and throw.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.etSeek = null;

    super.unbind();
  }
}
