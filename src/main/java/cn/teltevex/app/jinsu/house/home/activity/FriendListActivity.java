/*
 * Lists the current user's friends and opens a private chat when a friend's row is tapped.
 * FriendListPresenter fetches the list and returns it through getFriendListBean, which fills
 * FriendListAdapter. onResume empties the adapter and fetches again, so the list is rebuilt each
 * time the screen returns. The search button opens AddFriendSeekActivity.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.adapter.FriendListAdapter;
import cn.teltevex.app.jinsu.house.home.presenter.FriendListPresenter;
import cn.teltevex.app.jinsu.house.home.view.IFriendListView;
import cn.teltevex.app.rc.ChatroomKit;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class FriendListActivity extends BaseActivity implements IFriendListView {

    @BindView(R.id.friend_list_rv)
    RecyclerView rv;

    private FriendListAdapter friendListAdapter;

    /**
     * 好友Presenter
     */
    private FriendListPresenter mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_friend_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.friend_list);

        // The first fetch is sent as soon as the presenter is started; results arrive through
        // getFriendListBean.
        mPresenter = new FriendListPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.friendList(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        friendListAdapter = new FriendListAdapter(this);
        // Tapping a friend starts a private Rong conversation with that friend's Rong id, after
        // caching their nickname and head image.
        friendListAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<FriendListBean>() {
            @Override
            public void onItemClick(FriendListBean item, int position, View view) {
                startChat(item);
            }
        });
        rv.setAdapter(friendListAdapter);
    }

    /**
     * 与融云--开始聊天
     *
     * @param item
     */
    private void startChat(FriendListBean item) {
        //更新目标的用户信息
        ChatroomKit.updateUserInfoCache(item.getRcId(),
                item.getNickname(),
                item.getHeadAddr(),
                "");

        // The nickname doubles as the conversation screen's title.
        Bundle bundle = new Bundle();
        bundle.putString("title", item.getNickname());
        RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, item.getRcId(), bundle);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Clearing first means the screen shows no rows until the new list arrives; mPresenter is
        // null only before initView has run.
        if (mPresenter != null) {
            if (friendListAdapter != null) {
                friendListAdapter.clear();
            }
            mPresenter.friendList(this);
        }
    }

    /**
     * 好友列表
     *
     * @param beans
     */
    @Override
    public void getFriendListBean(List<FriendListBean> beans) {
        // An empty result is ignored, so after onResume has cleared the adapter the list simply
        // stays empty; a non-empty one replaces the adapter's data.
        if (beans.size() > 0) {
            friendListAdapter.setData(beans);
            friendListAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.friend_list_tv_seek})
    public void onViewClicked(View view) {
        // EventIntervalUtil throttles taps; a tap too soon after the last one only shows a toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.friend_list_tv_seek:
                startActivity(AddFriendSeekActivity.class);
                break;
            default:
                break;
        }
    }

}
