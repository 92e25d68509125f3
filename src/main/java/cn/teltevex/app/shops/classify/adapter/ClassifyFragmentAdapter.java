/*
 * Supplies the pages of a category pager: page 0 is the raw-material list and page 1 is the goods
 * list. Both pages use the shop id given at construction.
 */
package cn.teltevex.app.shops.classify.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.teltevex.app.shops.classify.fragment.ClassifySubFragment;

public class ClassifyFragmentAdapter extends FragmentStatePagerAdapter {

    private int mSize;
    private String mShopId;

    public ClassifyFragmentAdapter(FragmentManager fm, int size, String shopId) {
        super(fm);
        mSize = size;
        this.mShopId = shopId;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;

        // Only positions 0 and 1 produce a fragment and any other position returns null, so the
        // size passed to the constructor should not exceed two.
        switch (position) {
            case 0:
                fragment = ClassifySubFragment.getInstan(ClassifySubFragment.CLASSIFY_TYPE_RAW, mShopId);
                break;
            case 1:
                fragment = ClassifySubFragment.getInstan(ClassifySubFragment.CLASSIFY_TYPE_GOODS, mShopId);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mSize;
    }
}
