/*
 * Binds and clears the two view fields of CollectInfoFragment. The constructor looks up the tab
 * strip and pager by id in the inflated source view and assigns them. unbind nulls those fields
 * and may run only once.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.teltevex.app.R;

import com.flyco.tablayout.SlidingTabLayout;

public class CollectInfoFragment_ViewBinding implements Unbinder {
    private CollectInfoFragment target;

    public CollectInfoFragment_ViewBinding(CollectInfoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted field name goes into that error message.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.base_vfp_tab, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.base_vfp_vp, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CollectInfoFragment target = this.target;
        // A second unbind call fails here because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
