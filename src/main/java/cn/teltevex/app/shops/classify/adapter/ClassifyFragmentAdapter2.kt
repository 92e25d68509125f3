/*
 * Feeds a two-page FragmentPagerAdapter, building a ClassifySubFragment2 for the same shop id on
 * each page: page 0 uses ClassifyType.Raw and page 1 uses ClassifyType.Goods.
 */
package cn.teltevex.app.shops.classify.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cn.teltevex.app.shops.classify.fragment.ClassifySubFragment2

/**
 * 分类 viewpager adapter
 */
class ClassifyFragmentAdapter2(
    fm: FragmentManager,
    private val mShopId: String
) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return 2
    }

    /**
     * Any position other than 0 falls through to Goods.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            ClassifySubFragment2(
                mShopId,
                ClassifySubFragment2.ClassifyType.Raw
            )
        } else {
            ClassifySubFragment2(
                mShopId,
                ClassifySubFragment2.ClassifyType.Goods
            )
        }

    }

}
