/*
 * Pager adapter over a fixed array of prebuilt GuideView pages. instantiateItem adds the page at a
 * position to the container and returns the view itself as the key. isViewFromObject matches that
 * key by identity, and destroyItem removes the view again.
 */
package cn.teltevex.app.jinsu.house.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.teltevex.app.jinsu.house.user.widgit.GuideView;

/**
 * 引导页适配器
 */
public class GuidePagerAdapter extends PagerAdapter {
    private Context mContext;
    private GuideView[] mItems;

    public GuidePagerAdapter(Context context, GuideView[] items) {
        this.mContext = context;
        this.mItems = items;
    }

    @Override
    public int getCount() {
        // A null array gives zero pages instead of failing.
        return mItems == null ? 0 : mItems.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        GuideView item = mItems[position];
        container.addView(item);
        return item;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
