/*
 * Feeds a view pager with shop home pages: position 0 builds a recommend fragment from the shop
 * id, position 1 creates a live fragment, and the page count is the size passed to the
 * constructor.
 */
package cn.teltevex.app.shops.shop.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.teltevex.app.shops.shop.fragment.ShopLiveFragment;
import cn.teltevex.app.shops.shop.fragment.ShopRecommendFragment;

public class shopHomeFragmentAdapter extends FragmentPagerAdapter {

   private int mSize;
   private String mShopId;

    public shopHomeFragmentAdapter(FragmentManager fm, int size, String shopId) {
        super(fm);
        mSize = size;
        mShopId = shopId;
    }

    @Override
    public Fragment getItem(int i) {
        // Positions other than 0 and 1 return this null.
        Fragment fragment = null;
        switch (i){
            case 0:
                // Only this page receives the shop id.
                fragment = ShopRecommendFragment.getInstan(mShopId);
                break;
            case 1:
                fragment = new ShopLiveFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mSize;
    }
}
