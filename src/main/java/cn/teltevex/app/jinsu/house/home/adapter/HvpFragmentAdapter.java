/*
 * Supplies the home pager's fragments. Position 0 creates a MaterialMarketFragment and position 1
 * creates a HomeGoodsFragment. The page count is the size given to the constructor.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.teltevex.app.jinsu.house.home.fragment.HomeGoodsFragment;
import cn.teltevex.app.jinsu.house.home.fragment.MaterialMarketFragment;

public class HvpFragmentAdapter extends FragmentStatePagerAdapter {

    private int mSize;

    public HvpFragmentAdapter(FragmentManager fragmentManager, int size) {
        super(fragmentManager);
        this.mSize = size;
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;
        // FragmentStatePagerAdapter calls getItem whenever it needs a page, and each call builds a
        // new fragment. Positions other than 0 and 1 return null, so the size passed in should be
        // at most 2.
        switch (i) {
            case 0:
                fragment = new MaterialMarketFragment();
                break;
            case 1:
                fragment = new HomeGoodsFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mSize;
    }
}
