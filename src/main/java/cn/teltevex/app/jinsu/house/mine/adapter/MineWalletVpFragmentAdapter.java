/*
 * Supplies a two-page pager with WalletFragment pages. Position 0 gets WalletFragment.getInstan(1)
 * and position 1 gets getInstan(2). FragmentStatePagerAdapter calls getItem only when a page has
 * to be created, and it may drop pages and create them again later.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.teltevex.app.jinsu.house.mine.fragment.WalletFragment;

public class MineWalletVpFragmentAdapter extends FragmentStatePagerAdapter {

    public MineWalletVpFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = WalletFragment.getInstan(1);
                break;
            case 1:
                fragment = WalletFragment.getInstan(2);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The pager asks getItem only for positions below this count, so it must match the cases
        // in getItem.
        return 2;
    }
}
