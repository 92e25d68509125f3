/*
 * Lists demand entries on top of the pull-to-refresh base fragment and adds a search filter and a
 * gated quote action. query(Paging) forwards the base paging and the current search text in
 * content to the presenter. content is updated by SeekSortBean events, and the list is reloaded on
 * every resume once the presenter exists. Tapping a row opens IssueMarketDetailsActivity2 as
 * demand info. The adapter's action callback goes through isAuthentication, which opens the same
 * screen as a price offer only for a logged-in, certified user, and otherwise prompts for login or
 * certification.
 */
package cn.teltevex.app.jinsu.house.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.PullToRefreshFragment;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.utils.LoginType;
import cn.teltevex.app.jinsu.house.agora.adapter.AgoraDemandAdapter;
import cn.teltevex.app.jinsu.house.agora.presenter.AgoraDemandPresenter;
import cn.teltevex.app.jinsu.house.agora.view.IAgoraDemandView;
import cn.teltevex.app.jinsu.house.home.model.SeekSortBean;
import cn.teltevex.app.jinsu.house.issue.activity.IssueMarketDetailsActivity2;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;
import cn.teltevex.app.shops.shop.widgit.ContractTypeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RawDemandInfoFragment extends PullToRefreshFragment<DemandVoBean> implements IAgoraDemandView {
    @BindView(R.id.list)
    RecyclerView rv;
    private AgoraDemandPresenter mPresenter;

    /**
     * Search text from the latest SeekSortBean; it stays null until one arrives, so earlier
     * queries send null.
     */
    String content;
    @Override
    public RecyclerViewAdapter createAdapter() {
        AgoraDemandAdapter mAdapter=new AgoraDemandAdapter(getActivity());
        mAdapter.setOnAgoraDemandListener(item -> isAuthentication(item));
        return mAdapter;
    }
    /**
     * Three outcomes: a user who is not logged in causes LoginType.HasNotLogin to be posted on
     * EventBus for a subscriber elsewhere to handle. A logged-in user whose certification bean has
     * getCertificationClick true gets the offer screen, with item serialized under
     * EXTRAS_KEY_DATA. A missing bean or a false flag shows the certification dialog.
     */
    private void isAuthentication(DemandVoBean item) {
        if (UserManager.getInstance().isLogin()) {
            UserCertificationBean mUserCertificationBean = UserManager.getInstance().getUserCertificationBean();
            if (mUserCertificationBean!=null){
                if (mUserCertificationBean.getCertificationClick()){
                    Intent intent=new Intent(requireContext(), IssueMarketDetailsActivity2.class);
                    // The screen's mode travels as the string form of the InfoType value; here it
                    // is PriceOffer, whereas onItemClick sends DemandInfo.
                    intent.putExtra("EXTRAS_KEY_ID", String.valueOf(IssueMarketDetailsActivity2.InfoType.PriceOffer.getType()));
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("EXTRAS_KEY_DATA",item);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else {
                    enterpriseDialog();
                }
            }else {
                enterpriseDialog();
            }

        } else {
            EventBus.getDefault().post(LoginType.HasNotLogin);//if not login let me to login
        }
    }
    /**
     * The personal choice opens the TYPE_WEB_PERSONAGE web page directly; the firm choice leads to
     * a second dialog.
     */
    private void enterpriseDialog() {
        ContractTypeUtils.showEnterpriseTypeDialog(getActivity(), "请前往认证", rv, new ContractTypeUtils.OnContractTypeUtilsListener() {
            @Override
            public void onPersonageSign() {
                BaseWebUrlActivity.startActivity(getActivity(), "TYPE_WEB_PERSONAGE");
            }

            @Override
            public void onFirmSign() {
                showTwiceCertified();
            }
        });
    }
    private void showTwiceCertified() {
        String str[] = new String[]{"前往继续认证", "重新开始认证"};
        CustomPopUtils.showCustomDialog(getActivity(), "是否需要重新认证", str, rv, new CustomPopUtils.OnCustomPopListener() {
            @Override
            public void onCustomClick(int position) {
                // Position 0 continues certification on TYPE_WEB_FIRM, position 1 starts over on
                // TYPE_WEB_FIRM_TWO, and any other index does nothing.
                if (position == 0) {
                    BaseWebUrlActivity.startActivity(getActivity(), "TYPE_WEB_FIRM");
                } else if (position == 1) {
                    BaseWebUrlActivity.startActivity(getActivity(), "TYPE_WEB_FIRM_TWO");
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter is null until initView runs, so this reloads only once the fragment is set
        // up; after that, each resume fetches the list again.
        if (mPresenter!=null){
            query();
        }
    }
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mPresenter = new AgoraDemandPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        query();
        rv.setBackgroundResource(R.color.color_F6F6F6);
        doRegisterEventBus();
    }

    @Override
    public void onItemClick(DemandVoBean item, int position, View view) {
        Intent intent=new Intent(requireContext(), IssueMarketDetailsActivity2.class);
        intent.putExtra("EXTRAS_KEY_ID", String.valueOf(IssueMarketDetailsActivity2.InfoType.DemandInfo.getType()));
        Bundle bundle=new Bundle();
        bundle.putSerializable("EXTRAS_KEY_DATA",item);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void query(Paging paging) {
        super.query(paging);
        // Each query carries the latest search text; the leading 1 is passed unchanged on every
        // call.
        mPresenter.getRawDemandList(1,paging,content);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(SeekSortBean event) {
        if (mPresenter!=null){
            if (event!=null){
                // Stored before query, so this reload and all later ones, including those on
                // resume, use the new search text.
                this.content=event.getSeekContent();
                 query();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    private void doRegisterEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
