/*
 * Lets the user pick group members and removes them from the group in one request. initView reads
 * the group from the intent and sorts its members by jurisdiction into one owner, an upper manager
 * list and a lower member list. The upper list gets no click listener. Taps on the lower list
 * toggle entries in the adapter's value map, keyed by rcId. The delete button turns that map into
 * a QuitGroupBean for the presenter. On success it posts two group events, shows a toast and
 * closes.
 */
package cn.teltevex.app.chat.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.chat.adapter.GroupSetGroupSelectDelMemberAdapter;
import cn.teltevex.app.chat.adapter.SetGroupSelectDelMemberAdapter;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.model.QuitGroupBean;
import cn.teltevex.app.chat.presenter.GroupChatSetDelMemberPresenter;
import cn.teltevex.app.chat.view.IGroupChatSetDelMemberView;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupChatSetDelMemberActivity extends BaseActivity implements IGroupChatSetDelMemberView {

    @BindView(R.id.group_chat_set_del_manage_rv)
    RecyclerView rvManage;
    @BindView(R.id.group_chat_set_del_member_rv)
    RecyclerView rvMember;
    private GroupInfoBean mBean;
    /**
     * Starts as an empty bean and is replaced by the member whose jurisdiction is 1; if several
     * members have 1, the last one in the list wins.
     */
    GroupInfoBean.RcGroupMemberVosBean groupUsersGroup = new GroupInfoBean.RcGroupMemberVosBean();
    List<GroupInfoBean.RcGroupMemberVosBean> groupUsersManage = new ArrayList<>();
    List<GroupInfoBean.RcGroupMemberVosBean> groupUsersMember = new ArrayList<>();
    private GroupChatSetDelMemberPresenter mPresenter;
    private SetGroupSelectDelMemberAdapter mMemberAdapter;

    @OnClick({R.id.group_chat_set_del_member_btn_del})
    public void onViewClicked(View view) {
        // A tap too soon after the previous one only shows a toast, and no request is built.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        if (view.getId() == R.id.group_chat_set_del_member_btn_del) {
            List<String> friendIds = getFriendIds();
            QuitGroupBean mQuit = new QuitGroupBean();
            mQuit.setQuitRcIds(friendIds);
            mQuit.setRcGroupId(mBean.getRcGroupId());
            mPresenter.quitGroup(mQuit);
        }
    }

    /**
     * Collects the rcId of each selected member from the adapter's map. The order follows HashMap
     * key iteration, not display order, and an empty selection gives an empty list.
     */
    public List<String> getFriendIds() {
        List<String> goupUserIds = new ArrayList<>();
        HashMap<String, GroupInfoBean.RcGroupMemberVosBean> values = mMemberAdapter.getValue();
        for (String s : values.keySet()) {
            GroupInfoBean.RcGroupMemberVosBean friendList = values.get(s);
            goupUserIds.add(friendList.getRcId());
        }

        return goupUserIds;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_group_chat_set_del_member;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.delete_group_members);
        mPresenter = new GroupChatSetDelMemberPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // The intent must carry a GroupInfoBean, because the steps below and the delete click read
        // it without a null check.
        mBean = getIntentData();
        GroupSetGroupSelectDelMemberAdapter groupMemberAdapter = new GroupSetGroupSelectDelMemberAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvManage.setLayoutManager(linearLayoutManager);
        rvManage.setAdapter(groupMemberAdapter);
        List<GroupInfoBean.RcGroupMemberVosBean> groupUsers = mBean.getRcGroupMemberVos();
        // A member whose jurisdiction is not 1, 2 or 3 goes into neither list.
        for (int i = 0; i < groupUsers.size(); i++) {
            switch (groupUsers.get(i).getJurisdiction()) {
                case 1:
                    groupUsersGroup = groupUsers.get(i);
                    break;
                case 2:
                    groupUsersManage.add(groupUsers.get(i));
                    break;
                case 3:
                    groupUsersMember.add(groupUsers.get(i));
                    break;
            }
        }
        // When the current user is the owner, managers become selectable too. With managers A, B
        // and member C, inserting at indices 0 and 1 makes the lower list A, B, C, and the upper
        // list becomes owner, A, B.
        if (groupUsersGroup.getRcId().equals(UserManager.getInstance().getRcId())) {
            for (int i = 0; i < groupUsersManage.size(); i++) {
                groupUsersMember.add(i, groupUsersManage.get(i));
            }
            groupUsersManage.add(0, groupUsersGroup);
        }
        groupMemberAdapter.setData(groupUsersManage);
        groupMemberAdapter.notifyDataSetChanged();
        LinearLayoutManager memberLayoutManager = new LinearLayoutManager(this);
        rvMember.setLayoutManager(memberLayoutManager);
        mMemberAdapter = new SetGroupSelectDelMemberAdapter(this);
        mMemberAdapter.setData(groupUsersMember);
        // Each tap flips selection: a present rcId is removed and a missing one is added with its
        // bean. Because the map is keyed by rcId, a member can never be selected twice.
        mMemberAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<GroupInfoBean.RcGroupMemberVosBean>() {
            @Override
            public void onItemClick(GroupInfoBean.RcGroupMemberVosBean groupMemberVosBean, int i, View view) {
                if (mMemberAdapter.getValue().containsKey(groupMemberVosBean.getRcId())) {
                    mMemberAdapter.getValue().remove(groupMemberVosBean.getRcId());
                } else {
                    mMemberAdapter.getValue().put(groupMemberVosBean.getRcId(), groupMemberVosBean);
                }
                mMemberAdapter.notifyDataSetChanged();
            }
        });
        rvMember.setAdapter(mMemberAdapter);

        setRightTv(R.string.cancel);
        showRightBtn();
    }

    /**
     * The right title text was set to cancel in initView, so tapping it closes the screen without
     * sending anything.
     */
    @Override
    public void onTopRightTvClick() {
        super.onTopRightTvClick();
        finish();
    }

    @Override
    public void quitGroupSucceed() {
        setEventBusPost("EVENT_BUS_INFORM_GROUP", true, false);
        setEventBusPost("EVENT_BUS_INFORM_GROUP_MANAGE", false, false);
        makeToast("踢出群聊成功");
        finish();
    }
}
