/*
 * Lets the user add friends to the group passed in the intent. initView starts the presenter and
 * requests the friend list. getFriendListBean then marks friends already in the group as
 * non-clickable and builds the adapter, whose map keyed by rcId holds the selection. On confirm,
 * getFriendIds copies the selected rcIds into a single request for the group, and addMemberSucceed
 * closes the screen and posts an event bus notice.
 */
package cn.teltevex.app.chat.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.adapter.SetGroupSelectAddFriendNoClickAdapter;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.chat.model.GroupAddMemberBean;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.presenter.GroupChatSetAddMemberPresenter;
import cn.teltevex.app.chat.view.IGroupChatSetAddMemberView;
import cn.teltevex.app.jinsu.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Describe: 群聊设置-添加成员
 */
public class GroupChatSetAddMemberActivity extends BaseActivity implements IGroupChatSetAddMemberView {
    @BindView(R.id.group_chat_set_add_member_rv)
    RecyclerView mRv;
    @BindView(R.id.group_chat_set_add_member_tv_establish)
    TextView tvEstablish;
    private GroupInfoBean mBean;


    public String TAG = "GroupChatSetAddMemberActivity";

    private SetGroupSelectAddFriendNoClickAdapter mAdapter;

    private GroupChatSetAddMemberPresenter mPresenter;

    /**
     * Reused on every confirm: getFriendIds clears and refills it, and the same list object is
     * handed to the request bean.
     */
    private List<String> rcIds = new ArrayList<>();

    /**
     * Count of selected friends, moved by the item click handler and shown in the invite button
     * label.
     */
    private int number = 0;

    @OnClick({R.id.group_chat_set_add_member_tv_establish, R.id.group_chat_set_add_member_tv_cnecel})
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.group_chat_set_add_member_tv_cnecel:
                finish();
                break;
            case R.id.group_chat_set_add_member_tv_establish:
                // The adapter exists only after getFriendListBean has run, so a tap before the
                // friend list arrives does nothing.
                if (mAdapter == null) {
                    break;
                }
                getFriendIds();
                // The request carries the group's rcGroupId, id and name plus every selected rcId;
                // an empty selection still sends a request with an empty list.
                GroupAddMemberBean groupAddMemberBean = new GroupAddMemberBean();
                groupAddMemberBean.setRcGroupId(mBean.getRcGroupId());
                groupAddMemberBean.setId(mBean.getId());
                groupAddMemberBean.setName(mBean.getName());
                groupAddMemberBean.setRcIdList(rcIds);
                mPresenter.groupUserAdd(groupAddMemberBean);
                break;
        }
    }

    /**
     * 获取选择的id值
     */
    public void getFriendIds() {
        rcIds.clear();
        HashMap<String, FriendListBean> values = mAdapter.getValue();
        for (String key : values.keySet()) {
            FriendListBean friendList = values.get(key);
            rcIds.add(friendList.getRcId());
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_group_chat_set_add_member;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBean = getIntentData();
        mPresenter = new GroupChatSetAddMemberPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.friendList(this);
    }

    @Override
    public void addMemberSucceed() {
        // Closes the screen, then posts the same event key that GroupChatSetAddManageActivity
        // posts.
        makeToast("邀请成功");
        finish();
        setEventBusPost("EVENT_BUS_INFORM_GROUP_MANAGE", false, false);
    }

    @Override
    public void getFriendListBean(List<FriendListBean> beans) {
        List<GroupInfoBean.RcGroupMemberVosBean> rcGroupMemberVos = mBean.getRcGroupMemberVos();
        // Joins the member rcIds with commas, adding a comma only once the string is non-empty;
        // for example, members A, B and C give "A,B,C".
        String rcIdList = "";
        for (int i = 0; i < rcGroupMemberVos.size(); i++) {
            if (StringUtils.isNotEmpty(rcIdList)) {
                rcIdList = rcIdList + ",";
            }
            rcIdList = rcIdList + rcGroupMemberVos.get(i).getRcId();
        }
        for (int i = 0; i < beans.size(); i++) {
            // Friends whose rcId equals one of those rcIds are marked as already in the group.
            if (Arrays.asList(rcIdList.split(",")).contains(beans.get(i).getRcId())) {
                beans.get(i).setNoClick(true);
            }
        }
        // The layout manager and adapter are created here rather than in initView, so each
        // delivery of the list installs a new adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRv.setLayoutManager(linearLayoutManager);
        mAdapter = new SetGroupSelectAddFriendNoClickAdapter(this);
        mAdapter.setData(beans);
        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<FriendListBean>() {
            @Override
            public void onItemClick(FriendListBean o, int position, View view) {
                // Selectable taps toggle the friend's rcId in the selection map and move number;
                // for example, two picks show "立即邀请(2)". Tapping a friend already in the group
                // shows a toast with its rcId instead.
                if (!o.isNoClick()) {
                    if (mAdapter.getValue().containsKey(o.getRcId())) {
                        mAdapter.getValue().remove(o.getRcId());
                        number--;
                    } else {
                        mAdapter.getValue().put(o.getRcId(), o);
                        number++;
                    }
                    mAdapter.notifyDataSetChanged();
                    if (number == 0) {
                        tvEstablish.setText("立即邀请");
                    } else {
                        tvEstablish.setText("立即邀请" + "(" + number + ")");
                    }
                } else {
                    makeToast(o.getRcId() + "在群");
                }

            }
        });
        mRv.setAdapter(mAdapter);
    }
}
