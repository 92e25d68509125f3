/*
 * Supplies the two pages of the goods-collection pager: CollectMaterialFragment at position 0 and
 * CollectTraceFragment at position 1. Each call to getItem creates a new fragment.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.teltevex.app.jinsu.house.mine.fragment.CollectMaterialFragment;
import cn.teltevex.app.jinsu.house.mine.fragment.CollectTraceFragment;

public class MineCollectGoodsVpFragmentAdapter extends FragmentPagerAdapter {
    public MineCollectGoodsVpFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 falls through the switch and returns null.
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new CollectMaterialFragment();
                break;
            case 1:
                fragment = new CollectTraceFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
