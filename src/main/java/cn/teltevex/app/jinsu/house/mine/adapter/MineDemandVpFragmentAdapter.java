/*
 * Supplies four DemandFragment pages to a pager, one per type constant. Positions 0 to 3 map in
 * order to TYPE_DEMAND_PASS_YES, TYPE_DEMAND_PASS_WAIT, TYPE_DEMAND_PASS_NO and
 * TYPE_DEMAND_PASS_HAVE_EXPIRED.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.teltevex.app.jinsu.house.mine.fragment.DemandFragment;

public class MineDemandVpFragmentAdapter extends FragmentStatePagerAdapter {

    public MineDemandVpFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment f = null;
        // Each call creates a new fragment through getInstance. Positions outside 0 to 3 fall to
        // default and return null, which getCount keeps the pager from asking for.
        switch (position) {
            case 0:
                f = DemandFragment.getInstance(DemandFragment.TYPE_DEMAND_PASS_YES);
                break;
            case 1:
                f = DemandFragment.getInstance(DemandFragment.TYPE_DEMAND_PASS_WAIT);
                break;
            case 2:
                f = DemandFragment.getInstance(DemandFragment.TYPE_DEMAND_PASS_NO);
                break;
            case 3:
                f = DemandFragment.getInstance(DemandFragment.TYPE_DEMAND_PASS_HAVE_EXPIRED);
                break;
            default:
                break;
        }
        return f;
    }


    @Override
    public int getCount() {
        // Has to equal the number of cases in getItem; raising it alone would make the extra pages
        // come back null.
        return 4;
    }
}
