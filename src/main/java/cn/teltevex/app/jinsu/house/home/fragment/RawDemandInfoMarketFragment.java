/*
 * Shows a pull-to-refresh list of raw-material demand posts. A tap on an item opens its details
 * screen, and a tap on its chat control opens a private chat with the poster for logged-in users.
 * initView creates the presenter, runs the first query and registers this fragment on EventBus.
 * After that, every onResume and every SeekSortBean search event trigger a fresh query that
 * carries the current search text. For a chat tap, the click listener stores the tapped item in
 * mDemandVoBean before asking the presenter to record an advisory request, and onStartChatClick
 * later reads that same field to open the conversation.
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
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.PullToRefreshFragment;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.utils.LoginType;
import cn.teltevex.app.jinsu.house.agora.adapter.RawIssueAdapter2;
import cn.teltevex.app.jinsu.house.agora.presenter.RawDemandInfoMarketPresenter;
import cn.teltevex.app.jinsu.house.agora.view.IRawDemandInfoMarketView;
import cn.teltevex.app.jinsu.house.home.model.RawDemandAdvisoryBean;
import cn.teltevex.app.jinsu.house.home.model.SeekSortBean;
import cn.teltevex.app.jinsu.house.issue.activity.IssueMarketDetailsActivity2;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.rc.ChatroomKit;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RawDemandInfoMarketFragment extends PullToRefreshFragment<DemandVoBean> implements IRawDemandInfoMarketView {

    @BindView(R.id.list)
    RecyclerView rv;
    private RawDemandInfoMarketPresenter mPresenter;
    /**
     * Item whose chat control was last tapped; the adapter listener writes it and onStartChatClick
     * reads it, so the chat targets the most recent tap.
     */
    private DemandVoBean mDemandVoBean;
    /**
     * Search text from the latest SeekSortBean event; null until one arrives, and passed unchanged
     * with every page request.
     */
    String content ;
    @Override
    public RecyclerViewAdapter createAdapter() {
        RawIssueAdapter2 mAdapter ;
        mAdapter = new RawIssueAdapter2(getActivity()) ;
        //点击事件
        mAdapter.setOnRawIssueListener(demandVoBean -> {
            //点击事件处理
            if(UserManager.getInstance().isLogin()){
                // Items without an RC id are ignored, because onStartChatClick uses that id as the
                // conversation target.
                if(StringUtils.isNotEmpty(demandVoBean.getRcId())){
                    mDemandVoBean = demandVoBean ;
                    RawDemandAdvisoryBean rawDemandAdvisoryBean = new RawDemandAdvisoryBean() ;
                    rawDemandAdvisoryBean.setRawDemandId(demandVoBean.getId());
                    mPresenter.postRawDemandAdvisory(rawDemandAdvisoryBean);
                }
            }else{
                // When not logged in, only a LoginType.HasNotLogin event is posted and nothing is
                // sent to the presenter.
                EventBus.getDefault().post(LoginType.HasNotLogin);

            }
        });
        return mAdapter;
    }

    /**
     * View callback that opens the private conversation for mDemandVoBean, so it depends on the
     * click listener having set that field first.
     */
    @Override
    public void onStartChatClick() {
        //对方的名字头像，缓存，传递给融云
        ChatroomKit.updateUserInfoCache(mDemandVoBean.getRcId(), mDemandVoBean.getShowName(), mDemandVoBean.getShowImageUrl(), "");
        //聊天界面title数据
        Bundle bundle = new Bundle();
        bundle.putString("title", mDemandVoBean.getShowName());
        RouteUtils.routeToConversationActivity(requireActivity(), Conversation.ConversationType.PRIVATE, mDemandVoBean.getRcId(), bundle);

    }
    @Override
    public void onResume() {
        super.onResume();
        // The null check skips the query if initView has not yet created the presenter.
        if (mPresenter != null) {
            query();
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mPresenter =  new RawDemandInfoMarketPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        query();
        rv.setBackgroundResource(R.color.color_F6F6F6) ;
        //注册事件
        doRegisterEventBus();
    }

    @Override
    public void onItemClick(DemandVoBean item, int position, View view) {
        Intent intent ;
        intent = new Intent(requireContext(), IssueMarketDetailsActivity2.class);

        // The details screen receives the info type as a string, not an int.
        intent.putExtra("EXTRAS_KEY_ID",String.valueOf(IssueMarketDetailsActivity2.InfoType.MarketInfo.getType()));

        Bundle bundle = new Bundle();
        // The whole item travels as a Serializable extra, so DemandVoBean must stay Serializable.
        bundle.putSerializable("EXTRAS_KEY_DATA", item);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void query(Paging paging) {
        super.query(paging);
        // Every page request sends the current search text, so paging keeps the active filter.
        mPresenter.getRawDemandList(2,paging,content);
    }

    /**
     * 事件总线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(SeekSortBean seekSortBean) {


     // Null events, and events that arrive before initView has created the presenter, are dropped;
     // their search text is not kept.
     if(mPresenter != null && seekSortBean != null){
         content = seekSortBean.getSeekContent() ;
         query();
     }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The check lets onDestroy run cleanly even if this fragment was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void doRegisterEventBus() {
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
