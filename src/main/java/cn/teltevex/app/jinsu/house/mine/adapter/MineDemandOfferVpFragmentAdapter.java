/*
 * Supplies the two pages of a pager of demand offers. Position 0 is a DemandOfferFragment built
 * with TYPE_DEMAND_OFFER_UNDERWAY, and position 1 one built with TYPE_DEMAND_OFFER_FINISH.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.teltevex.app.jinsu.house.mine.fragment.DemandOfferFragment;

public class MineDemandOfferVpFragmentAdapter extends FragmentStatePagerAdapter {

    public MineDemandOfferVpFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment f = null;
        // Each call builds a new fragment through getInstan. Any position other than 0 or 1
        // returns null, and getCount keeps the pager inside these two.
        switch (position) {
            case 0:
                f = DemandOfferFragment.getInstan(DemandOfferFragment.TYPE_DEMAND_OFFER_UNDERWAY);
                break;
            case 1:
                f = DemandOfferFragment.getInstan(DemandOfferFragment.TYPE_DEMAND_OFFER_FINISH);
                break;
            default:
                break;
        }
        return f;
    }


    @Override
    public int getCount() {
        // Must match the number of cases handled in getItem.
        return 2;
    }
}
