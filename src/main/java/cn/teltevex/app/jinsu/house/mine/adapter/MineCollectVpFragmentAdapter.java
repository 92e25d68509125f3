/*
 * Supplies the three collection pages: goods at position 0, shops at 1 and information at 2.
 * FragmentPagerAdapter calls getItem only for a page it has not already attached, so each new
 * instance is reused after that.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.teltevex.app.jinsu.house.mine.fragment.CollectGoodsFragment;
import cn.teltevex.app.jinsu.house.mine.fragment.CollectInfoFragment;
import cn.teltevex.app.jinsu.house.mine.fragment.CollectShopFragment;

public class MineCollectVpFragmentAdapter extends FragmentPagerAdapter {
    public MineCollectVpFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new CollectGoodsFragment();
                break;
            case 1:
                fragment = new CollectShopFragment();
                break;
            case 2:
                fragment = new CollectInfoFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Raising this count without adding a case would make getItem return null for the new
        // position.
        return 3;
    }
}
