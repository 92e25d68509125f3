/*
 * Supplies the pages of a fragment pager whose page count is the size passed to the constructor.
 * Positions 0, 1 and 2 each create a new SpuShopClassifyFragmengt through getInstan, passing "1",
 * "2" or "3" together with the stored craft type converted to an Integer.
 */
package cn.teltevex.app.shops.shop.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.teltevex.app.shops.shop.fragment.SpuShopClassifyFragmengt;

public class SpuShopClassifyFragmentAdapter extends FragmentStatePagerAdapter {

    private String mCraftType;
    private int mSize;

    public SpuShopClassifyFragmentAdapter(FragmentManager fm, int size, String craftType) {
        super(fm);
        mSize = size;
        this.mCraftType = craftType;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                // Integer.valueOf parses mCraftType on every call, so a null or non-numeric craft
                // type throws NumberFormatException when the page is created, not when the adapter
                // is built.
                fragment = SpuShopClassifyFragmengt.getInstan("1", Integer.valueOf(mCraftType));
                break;
            case 1:
                fragment = SpuShopClassifyFragmengt.getInstan("2", Integer.valueOf(mCraftType));
                break;
            case 2:
                fragment = SpuShopClassifyFragmengt.getInstan("3", Integer.valueOf(mCraftType));
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mSize;
    }
}
