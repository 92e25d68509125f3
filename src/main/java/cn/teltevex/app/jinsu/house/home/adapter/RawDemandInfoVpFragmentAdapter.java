/*
 * Supplies the two pages of a ViewPager. Position 0 gets a new RawDemandInfoFragment and position
 * 1 a new RawDemandInfoMarketFragment.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.teltevex.app.jinsu.house.home.fragment.RawDemandInfoFragment;
import cn.teltevex.app.jinsu.house.home.fragment.RawDemandInfoMarketFragment;

public class RawDemandInfoVpFragmentAdapter extends FragmentPagerAdapter {

    public RawDemandInfoVpFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new RawDemandInfoFragment();
                break;
            case 1:
                fragment = new RawDemandInfoMarketFragment();
                break;
            // Any other position returns null. Because getCount limits the pager to positions 0
            // and 1, the pager does not reach this branch.
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // This count must match the number of cases in getItem.
        return 2;
    }
}
