/*
 * Supplies the two pages of the information-collection pager, articles at position 0 and videos at
 * position 1. Each call to getItem creates a new fragment.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.teltevex.app.jinsu.house.mine.fragment.CollectInfoArticleFragment;
import cn.teltevex.app.jinsu.house.mine.fragment.CollectInfoVideoFragment;

/**
 * 信息收藏 视频文章切换
 */
public class MineCollectInfoVpFragmentAdapter extends FragmentPagerAdapter {
    public MineCollectInfoVpFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new CollectInfoArticleFragment();
                break;
            case 1:
                fragment = new CollectInfoVideoFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // This count must match the cases in getItem; a position with no case would get null.
        return 2;
    }
}
