/*
 * Connects a MineWalletActivity to its layout. It looks up five views by id into the activity's
 * fields and attaches listeners to the more and back icons, which forward to onViewClicked. unbind
 * nulls those fields, detaches both listeners and then lets the base class release its own
 * bindings. It may run only once.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;

public class MineWalletActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MineWalletActivity target;

  private View view7f090268;

  private View view7f090269;

  public MineWalletActivity_ViewBinding(MineWalletActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MineWalletActivity_ViewBinding(final MineWalletActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rl = Utils.findRequiredViewAsType(source, R.id.mine_wallet_rl, "field 'rl'", RelativeLayout.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.mine_wallet_tv_title, "field 'vTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.mine_wallet_tab, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mine_wallet_vp, "field 'mViewPager'", ViewPager.class);
    View view;
    // The more icon is both a field and a click target, so one lookup serves both:
    // findRequiredView fetches it, and castView checks its type before assigning ivMore.
    view = Utils.findRequiredView(source, R.id.mine_wallet_iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.mine_wallet_iv_more, "field 'ivMore'", ImageView.class);
    view7f090268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back icon has no field, so only its listener is kept.
    view = Utils.findRequiredView(source, R.id.mine_wallet_iv_back, "method 'onViewClicked'");
    view7f090269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineWalletActivity target = this.target;
    // A repeated unbind finds target already null and throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.vTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.ivMore = null;

    // Removing the listeners drops the views' references to the activity; the base class is
    // unbound only afterwards.
    view7f090268.setOnClickListener(null);
    view7f090268 = null;
    view7f090269.setOnClickListener(null);
    view7f090269 = null;

    super.unbind();
  }
}
