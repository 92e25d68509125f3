/*
 * Shows a paged list of the user's demand offers for one status, taken from the fragment
 * arguments, and loads each page through MineDemandOfferPresenter. createAdapter reads the status
 * and builds the adapter with it, initView wires the presenter and starts the first query, and
 * later queries pass the same status. Tapping a row opens the shared detail screen as demand info.
 */
package cn.teltevex.app.jinsu.house.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.PullToRefreshFragment;
import cn.teltevex.app.jinsu.house.issue.activity.IssueMarketDetailsActivity2;
import cn.teltevex.app.jinsu.house.mine.adapter.MineDemandOfferAdapter;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineDemandOfferPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IMineDemandOfferView;

public class DemandOfferFragment extends PullToRefreshFragment<DemandVoBean> implements IMineDemandOfferView {

    /**
     * Status values passed in through getInstan and forwarded to the adapter and the presenter.
     */
    public static final int TYPE_DEMAND_OFFER_UNDERWAY = 2;
    public static final int TYPE_DEMAND_OFFER_FINISH = 5;

    @BindView(R.id.list) RecyclerView rlList;

    private int mType;

    private MineDemandOfferPresenter mPresenter;
    private MineDemandOfferAdapter mAdapter;

    @Override
    public RecyclerViewAdapter createAdapter() {
        // Throws if the fragment has no arguments, so instances should come from getInstan.
        mType = getArguments().getInt("EXTRAS_KEY_DATA");
        mAdapter = new MineDemandOfferAdapter(getActivity(), mType);
        return mAdapter;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);
        // The presenter must exist and have this view registered before query runs, because query
        // calls it.
        mPresenter = new MineDemandOfferPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        query();
        rlList.setBackgroundResource(R.color.color_f2f2f2);
    }

    @Override
    public void query(Paging paging) {
        super.query(paging);
        // Unlike the demand list, this request also takes the host activity.
        mPresenter.getRawDemandOffer(getActivity(), paging, mType);
    }

    /**
     * Every row opens as demand info, whatever its type. The row goes serialized under
     * "EXTRAS_KEY_DATA" and the type as a string under "EXTRAS_KEY_ID".
     */
    @Override
    public void onItemClick(DemandVoBean bean, int position, View v) {
        Intent intent = new Intent(requireContext(), IssueMarketDetailsActivity2.class);
        intent.putExtra("EXTRAS_KEY_ID", String.valueOf(IssueMarketDetailsActivity2.InfoType.DemandInfo.getType()));
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRAS_KEY_DATA", bean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Stores the status under the "EXTRAS_KEY_DATA" key that createAdapter reads.
     */
    public static DemandOfferFragment getInstan(int type) {
        DemandOfferFragment fragment = new DemandOfferFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRAS_KEY_DATA", type);
        fragment.setArguments(bundle);
        return fragment;
    }

}
