/*
 * Builds one page per tab title for a shop's pager. The page type comes from the title text, not
 * from its position: "原料" opens ShopRawFragment, "制成品" opens ShopGoodsFragment and "优惠券" opens
 * ShopCouponFragment. Each fragment receives the same shop id, and the order of the titles array
 * sets the page order.
 */
package cn.teltevex.app.shops.shop.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.teltevex.app.shops.shop.fragment.ShopCouponFragment;
import cn.teltevex.app.shops.shop.fragment.ShopGoodsFragment;
import cn.teltevex.app.shops.shop.fragment.ShopRawFragment;

public class shopGoodsFragmentAdapter extends FragmentStatePagerAdapter {

    private String[] mTabTitles;
    private String mShopId;

    public shopGoodsFragmentAdapter(FragmentManager fm, String[] tabTitles, String shopId) {
        super(fm);
        mTabTitles = tabTitles;
        mShopId = shopId;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // This switch compares title strings with equals, so a null entry in mTabTitles throws
        // NullPointerException.
        switch (mTabTitles[position]) {
            case "原料":
                fragment = ShopRawFragment.getInstan(mShopId);
                break;
            case "制成品":
                fragment = ShopGoodsFragment.getInstan(mShopId);
                break;
            case "优惠券":
                fragment = ShopCouponFragment.getInstan(mShopId);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mTabTitles.length;
    }

}
