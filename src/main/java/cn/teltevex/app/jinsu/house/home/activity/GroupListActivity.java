/*
 * Shows the current user's groups in a RecyclerView and opens the group's conversation when a row
 * is tapped. initView builds the presenter, asks it for the groups of the user's RC id and wires
 * the adapter. onResume asks again, so the list reloads each time the screen comes back to the
 * front. Replies arrive in getGroupListBean, which caches each group's name and head address in
 * ChatroomKit before handing the list to the adapter. The search button opens the friend search
 * screen.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.adapter.GroupListAdapter;
import cn.teltevex.app.jinsu.house.home.model.GroupListBean;
import cn.teltevex.app.jinsu.house.home.presenter.GroupListPresenter;
import cn.teltevex.app.jinsu.house.home.view.IGroupListView;
import cn.teltevex.app.rc.ChatroomKit;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class GroupListActivity extends BaseActivity implements IGroupListView {

    @BindView(R.id.friend_list_rv)
    RecyclerView rv;

    private GroupListPresenter mPresenter;
    private GroupListAdapter mAdapter;
    UserInfo userInfo;

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter stays null until initView builds it, so this check skips the reload if
        // onResume ever runs first.
        if (null != mPresenter) {
            mPresenter.getGroupList(this, UserManager.getInstance().getRcId());
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_friend_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("群组列表");
        mPresenter = new GroupListPresenter();
        // The activity registers as the presenter's listener before the first request goes out, so
        // replies to getGroupList can reach getGroupListBean.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getGroupList(this, UserManager.getInstance().getRcId());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        mAdapter = new GroupListAdapter(this);
        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<GroupListBean>() {
            @Override
            public void onItemClick(GroupListBean item, int position, View contentView) {
                startGroupChat(item);
            }
        });
        rv.setAdapter(mAdapter);
    }

    @OnClick({R.id.friend_list_tv_seek})
    public void onViewClicked(View view) {
        // EventIntervalUtil.canOperate turns down taps that come too soon after the previous one.
        // A turned-down tap only shows a toast and opens nothing.
        boolean canOperate = EventIntervalUtil.canOperate();
        if (!canOperate) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        int i = view.getId();
        if (i == R.id.friend_list_tv_seek) {
            startActivity(AddFriendSeekActivity.class);
        }
    }

    /**
     * 点击@我的群组
     */
    private void startGroupChat(GroupListBean bean) {
        Bundle extras = new Bundle();
        extras.putString("title", bean.getName());
        // The group's RC group id is the conversation target, and the group name goes along as the
        // "title" extra.
        RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.GROUP, bean.getRcGroupId(), extras);
    }

    private UserInfo findUserById(GroupListBean bean) {
        if (bean != null) {
            userInfo = new UserInfo(bean.getRcGroupId(), bean.getName(), Uri.parse(bean.getHeadAddr()));
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        }
        return userInfo;
    }

    @Override
    public void getGroupListBean(List<GroupListBean> groupListBeans) {
        // An empty reply leaves the adapter untouched, so rows from an earlier load stay on
        // screen.
        if (groupListBeans.size() > 0) {
            for (GroupListBean groupListBean : groupListBeans) {
                // A missing or empty head address is stored in the cache as an empty string, never
                // as null.
                ChatroomKit.updateGroupInfoCache(groupListBean.getRcGroupId(), groupListBean.getName(), StringUtils.isNotEmpty(groupListBean.getHeadAddr()) ? groupListBean.getHeadAddr() : "");
            }
            mAdapter.setData(groupListBeans);
            mAdapter.notifyDataSetChanged();
        }

    }

}
