/*
 * Shows friend requests and lets the user accept or reject them. SystemFriendPresenter fetches the
 * records with friendRecord and delivers them to getFriendManageBean, which fills
 * SystemFriendAdapter. Accepting or rejecting changes the bean's state and sends it with
 * friendState; on success, alterFriendStateSucceed fetches the list again. The activity also
 * subscribes to EventBus from initView until onDestroy, and refetches when an EventBusInformBean
 * reports a friend update.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.chat.model.EventBusInformBean;
import cn.teltevex.app.chat.model.FriendManageBean;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.adapter.SystemFriendAdapter;
import cn.teltevex.app.jinsu.house.home.presenter.SystemFriendPresenter;
import cn.teltevex.app.jinsu.house.home.view.ISystemFriendView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 朋友列表
 */
public class SystemFriendActivity extends BaseActivity implements ISystemFriendView {
    //待处理
    public static final int ALTER_TYPE_PENDING = 1;

    //已同意
    public static final int ALTER_TYPE_CONSENT = 2;

    //已拒绝
    public static final int ALTER_TYPE_TURN = 3;

    //已失效
    public static final int ALTER_TYPE_LOSE = 4;

    //已删除
    public static final int ALTER_TYPE_HAVE_DEL = 5;

    @BindView(R.id.system_friend_rv)
    RecyclerView rv;

    private SystemFriendPresenter mPresenter;

    private SystemFriendAdapter mSystemFriendAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_system_friend;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.new_friend);

        mPresenter = new SystemFriendPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // The first fetch starts here; its result goes through getFriendManageBean into
        // mSystemFriendAdapter.
        mPresenter.friendRecord(this);

        doRegisterEventBus();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SystemFriendActivity.this);
        rv.setLayoutManager(linearLayoutManager);

        mSystemFriendAdapter = new SystemFriendAdapter(this);
        mSystemFriendAdapter.setOnSystemFriendListener(new SystemFriendAdapter.OnSystemFriendListener() {
            @Override
            public void onPassClick(FriendManageBean friendManageBean) {
                // 通过
                friendManageBean.setState(ALTER_TYPE_CONSENT);
                // The bean is sent with its state already changed: 2 (ALTER_TYPE_CONSENT) for pass
                // and 3 (ALTER_TYPE_TURN) for reject.
                mPresenter.friendState(SystemFriendActivity.this, friendManageBean);
                SystemFriendActivity.this.makeToast("同意好友请求");
                // Only acceptance posts this event; rejection just updates the state.
                setEventBusPost("EVENT_BUS_INFORM_WS", false, true);
            }

            @Override
            public void onRejectClick(FriendManageBean friendManageBean) {
                // 拒绝
                friendManageBean.setState(ALTER_TYPE_TURN);
                mPresenter.friendState(SystemFriendActivity.this, friendManageBean);
                SystemFriendActivity.this.makeToast("拒绝好友请求");
            }
        });
        rv.setAdapter(mSystemFriendAdapter);
    }

    @Override
    public void getFriendManageBean(List<FriendManageBean> friendManageBeans) {
        // An empty result is ignored, so the adapter keeps showing its previous rows.
        if (friendManageBeans.size() > 0) {
            mSystemFriendAdapter.setData(friendManageBeans);
            mSystemFriendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void alterFriendStateSucceed() {
        // After any accept or reject succeeds, the whole list is fetched again instead of the
        // single row being patched.
        mPresenter.friendRecord(this);
    }

    /**
     * The isRegistered guard matters because EventBus throws if the same subscriber is registered
     * twice.
     */
    private void doRegisterEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so that events posted after destroy no longer reach this activity or its
        // presenter.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * 主线程回调
     *
     * @param eventBusInformBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusInformBean eventBusInformBean) {
        // Events without the friend-update flag are ignored.
        if (eventBusInformBean.isFrindUpdate()) {
            mPresenter.friendRecord(this);
        }
    }

}
