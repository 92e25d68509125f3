/*
 * Shows the members of the group passed in the intent and lets the user select those not marked
 * non-clickable. On confirm it sends one jurisdiction request per selected member through the
 * presenter. The selection lives in the adapter's map keyed by rcId, and number counts it for the
 * button label. getFriendIds turns that map into two parallel id lists. Each success callback is
 * counted until the count matches the number of requests; then the screen closes and an event bus
 * notice is posted.
 */
package cn.teltevex.app.chat.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.chat.adapter.SetGroupSelectFriendNoClickAdapter;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.model.JurisdictionBean;
import cn.teltevex.app.chat.presenter.GroupChatSetAddManagePresenter;
import cn.teltevex.app.chat.view.IGroupChatSetAddManageView;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;

import com.leaf.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Describe: 群聊设置-添加管理员
 */
public class GroupChatSetAddManageActivity extends BaseActivity implements IGroupChatSetAddManageView {
    @BindView(R.id.group_chat_set_add_manage_rv)
    RecyclerView mRv;
    @BindView(R.id.group_chat_set_add_manage_tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.group_chat_set_add_manage_ll)
    RelativeLayout ll;
    private GroupInfoBean mBean;


    public String TAG = "GroupChatSetAddManageActivity";

    private SetGroupSelectFriendNoClickAdapter mAdapter;


    private GroupChatSetAddManagePresenter mGroupChatSetAddManagePresenter;

    /**
     * Parallel lists filled by getFriendIds: index i in both lists refers to the same selected
     * member.
     */
    private List<String> userRcIds = new ArrayList<>();
    private List<String> userIds = new ArrayList<>();

    /**
     * Count of selected rows, kept in step with the adapter map by the item click handler and used
     * only for the confirm label.
     */
    private int number=0;

    /**
     * Set true once the confirm loop reaches its last member, so the success callback knows all
     * requests were issued.
     */
    private boolean isFinish=false;

    /**
     * Successful answers received for the current confirm.
     */
    private int succeedCount=0;

    @OnClick({R.id.group_chat_set_add_manage_tv_confirm, R.id.group_chat_set_add_manage_tv_cnecel})
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.group_chat_set_add_manage_tv_cnecel:
                finish();
                break;
            case R.id.group_chat_set_add_manage_tv_confirm:

                // The lists are rebuilt and the counter reset before any request goes out, so
                // answers from an earlier round are not carried into this count.
                getFriendIds();
                succeedCount = 0;
                // Example: three selected members yield three requests, each with the member's id
                // and rcId, the current user's rcId, the group's rcGroupId and jurisdiction 2.
                // With no selection, no request is sent and the screen stays open.
                for (int i = 0; i < userIds.size(); i++) {
                    JurisdictionBean bean = new JurisdictionBean();
                    bean.setId(userIds.get(i));
                    bean.setAuthorizedRcId(userRcIds.get(i));
                    bean.setCertigierRcId(UserManager.getInstance().getRcId());
                    bean.setRcGroupId(mBean.getRcGroupId());
                    bean.setJurisdiction(2);
                    mGroupChatSetAddManagePresenter.groupJurisdiction(bean);
                    if (i == userIds.size() - 1) {
                        isFinish = true;
                    } else {
                        isFinish = false;
                    }
                }
                break;
        }
    }

    /**
     * 获取选择的id值
     */
    public void getFriendIds() {
        // Both lists are cleared first so repeated confirms do not append to earlier picks. They
        // are filled in one pass over the map so their orders match, though that order is
        // HashMap's, not selection order.
        userIds.clear();
        userRcIds.clear();
        HashMap<String, GroupInfoBean.RcGroupMemberVosBean> values = mAdapter.getValue();
        for (String key : values.keySet()) {
            GroupInfoBean.RcGroupMemberVosBean friendList = values.get(key);
            userRcIds.add(friendList.getRcId());
            userIds.add(friendList.getId());

        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_group_chat_set_add_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBean = getIntentData();
        StatusBarUtil.setPaddingTop(this, ll);
        mGroupChatSetAddManagePresenter = new GroupChatSetAddManagePresenter();
        mGroupChatSetAddManagePresenter.addTaskListener(this);
        mGroupChatSetAddManagePresenter.onStart();
        List<GroupInfoBean.RcGroupMemberVosBean> friendList = new ArrayList<>();
        // mBean must carry the member list; each member is copied into a fresh bean, so flags set
        // here leave the intent data's members untouched.
        List<GroupInfoBean.RcGroupMemberVosBean> groupUsers = mBean.getRcGroupMemberVos();
        for (int i = 0; i < groupUsers.size(); i++) {
            GroupInfoBean.RcGroupMemberVosBean mRcGroupMemberVosBean=new GroupInfoBean.RcGroupMemberVosBean();
            // Members whose jurisdiction is already 1 or 2 are copied as not clickable, so they
            // cannot be selected again.
            if(groupUsers.get(i).getJurisdiction()==1||groupUsers.get(i).getJurisdiction()==2){
                mRcGroupMemberVosBean.setNoClick(true);
            }
            mRcGroupMemberVosBean.setNickname(groupUsers.get(i).getNickname());
            mRcGroupMemberVosBean.setHeadAddr(groupUsers.get(i).getHeadAddr());
            mRcGroupMemberVosBean.setRcId(groupUsers.get(i).getRcId());
            mRcGroupMemberVosBean.setId(groupUsers.get(i).getId());
            friendList.add(mRcGroupMemberVosBean);
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRv.setLayoutManager(linearLayoutManager);
        mAdapter = new SetGroupSelectFriendNoClickAdapter(this);
        mAdapter.setData(friendList);
        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<GroupInfoBean.RcGroupMemberVosBean>() {
            @Override
            public void onItemClick(GroupInfoBean.RcGroupMemberVosBean o, int position, View view) {
                // Taps on non-clickable rows are ignored. Other taps toggle the row's rcId in the
                // selection map and move number by one; for example, selecting two rows shows
                // "确定(2)" and clearing both restores "确定".
                if(!o.isNoClick()){
                    if (mAdapter.getValue().containsKey(o.getRcId())) {
                        mAdapter.getValue().remove(o.getRcId());
                        number--;
                    } else {
                        mAdapter.getValue().put(o.getRcId(), o);
                        number++;
                    }
                    mAdapter.notifyDataSetChanged();
                    if (number == 0) {
                        tvConfirm.setText("确定");
                    } else {
                        tvConfirm.setText("确定" + "(" + number + ")");
                    }
                }
            }
        });
        mRv.setAdapter(mAdapter);
    }

    @Override
    public void outGroupSetUserTypeSucceed() {
        // Only acts while isFinish is true and once every request has succeeded: it toasts, closes, and posts the group-manage event.
        succeedCount++;
        if(isFinish && succeedCount == userIds.size()) {
            makeToast("设置管理员成功");
            finish();
            setEventBusPost("EVENT_BUS_INFORM_GROUP_MANAGE",false,false);
        }

    }
}
