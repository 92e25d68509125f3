/*
 * Supplies a five-page pager in which every page is a FinancialUseRecordFragment. Each page is
 * built with its own comma-separated filter string, and page 0 gets an empty string. getItem makes
 * the fragment when the pager asks for a position. getCount is fixed at 5 and has to match the
 * cases in the switch.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.teltevex.app.jinsu.house.mine.fragment.FinancialUseRecordFragment;

/**
 * ClassName FinancialUseRecordVpFragmentAdapter
 * Description 我的金融使用记录
 */
public class FinancialUseRecordVpFragmentAdapter extends FragmentStatePagerAdapter {

    public FinancialUseRecordVpFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // A position outside 0 to 4 matches no case and returns null. getCount keeps the pager
        // inside that range.
        switch (position) {
            case 0:
                fragment = FinancialUseRecordFragment.getInstance("");
                break;
            case 1:
                fragment = FinancialUseRecordFragment.getInstance("1,9");
                break;
            case 2:
                fragment = FinancialUseRecordFragment.getInstance("5");
                break;
            case 3:
                fragment = FinancialUseRecordFragment.getInstance("6");
                break;
            case 4:
                fragment = FinancialUseRecordFragment.getInstance("3,4,10");
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 5;
    }
}
