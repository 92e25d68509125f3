/*
 * Supplies six MineOrderFragment pages to a ViewPager, making each page with getInstan and an
 * argument chosen per page. As a FragmentStatePagerAdapter it can drop off-screen pages and call
 * getItem again later, so each call builds a new fragment.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.teltevex.app.jinsu.house.mine.fragment.MineOrderFragment;

/**
 * 我的订单 适配器
 */
public class MineOrderVpFragmentAdapter extends FragmentStatePagerAdapter {


    public MineOrderVpFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Positions 0 to 5 pass 0, 2, 3, 5, 6 and 7. For example, position 1 passes 2, and no page
        // passes 1.
        switch (position) {
            case 0:
                fragment = MineOrderFragment.getInstan(0);
                break;
            case 1:
                fragment = MineOrderFragment.getInstan(2);
                break;
            case 2:
                fragment = MineOrderFragment.getInstan(3);
                break;
            case 3:
                fragment = MineOrderFragment.getInstan(5);
                break;
            case 4:
                fragment = MineOrderFragment.getInstan(6);
                break;
            case 5:
                fragment = MineOrderFragment.getInstan(7);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 6;
    }
}
