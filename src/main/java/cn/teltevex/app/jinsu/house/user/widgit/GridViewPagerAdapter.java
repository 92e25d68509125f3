/*
 * Pager adapter over a list of page views. instantiateItem attaches the view at a position and
 * returns it as its own key, isViewFromObject matches that key by identity, and destroyItem
 * detaches the view.
 */
package cn.teltevex.app.jinsu.house.user.widgit;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 分页网格的ViewPager适配器
 */
public class GridViewPagerAdapter extends PagerAdapter {
    private List<View> mViewList;

    public GridViewPagerAdapter(List<View> viewList) {
        this.mViewList = viewList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so no page is requested from it.
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
