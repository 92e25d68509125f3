/*
 * Lets the current user hand group ownership to another member. The member list comes from the
 * intent's GroupInfoBean, minus members with jurisdiction 1. Tapping a member opens a confirm
 * dialog, which sends a GroupMakeOverBean through GroupTransferPresenter. On success the screen
 * posts the group-manage event string, shows a toast and closes.
 */
package cn.teltevex.app.chat.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.chat.adapter.GroupTransferAdapter;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.model.GroupMakeOverBean;
import cn.teltevex.app.chat.presenter.GroupTransferPresenter;
import cn.teltevex.app.chat.view.IGroupTransferView;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;

import java.util.List;

public class GroupTransferActivity extends BaseActivity implements IGroupTransferView {
    @BindView(R.id.transfer_group_rv)
    RecyclerView mRv;
    private GroupTransferPresenter mPresenter;

    private GroupInfoBean mBean;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_group_transfer;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.transfer_ofthe_group_manager);
        mBean = getIntentData();

        // The listener is attached before onStart, so transferSucceed reaches this activity.
        mPresenter = new GroupTransferPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        hideLine();

        // Members with jurisdiction 1 are removed from the list returned by getRcGroupMemberVos
        // before it goes to the adapter, so they are not offered as new owners.
        List<GroupInfoBean.RcGroupMemberVosBean> groupUsers = mBean.getRcGroupMemberVos();
        for (int i = 0; i < groupUsers.size(); i++) {
            if (groupUsers.get(i).getJurisdiction() == 1) { //本用户就是群主,移除当前本用户
                groupUsers.remove(i);
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRv.setLayoutManager(linearLayoutManager);
        GroupTransferAdapter mGroupSetGroupLookMemberAdapter = new GroupTransferAdapter(this);
        mGroupSetGroupLookMemberAdapter.setData(groupUsers);
        mGroupSetGroupLookMemberAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<GroupInfoBean.RcGroupMemberVosBean>() {
            @Override
            public void onItemClick(GroupInfoBean.RcGroupMemberVosBean data, int i, View view) {
                showGroupTransferHintDialog(data);
            }
        });
        mRv.setAdapter(mGroupSetGroupLookMemberAdapter);



    }





    //转让确认弹窗
    private void showGroupTransferHintDialog(GroupInfoBean.RcGroupMemberVosBean data) {
        // The nickname is shown on a new line after the prompt, and the cancel button does
        // nothing.
        CustomDialog.customNoTitleDialog(this, "确认将群主转让给\n" + data.getNickname(), "取消", "确定", new DialogNormalBottomCallback() {
            @Override
            public void left() {

            }

            @Override
            public void right() {
                // The new owner is the tapped member's rc id and the old owner is the signed-in
                // user; the group id comes from the intent bean.
                GroupMakeOverBean bean = new GroupMakeOverBean();
                bean.setNewOwnerRcId(data.getRcId());
                bean.setOldOwnerRcId(UserManager.getInstance().getRcId());
                bean.setRcGroupId(mBean.getRcGroupId());
                mPresenter.groupMakeOver(bean);
            }
        });
    }

    @Override
    public void transferSucceed() {
        // Posts the same group-manage event string as the notice screens before the toast and the
        // close.
        setEventBusPost("EVENT_BUS_INFORM_GROUP_MANAGE",false,false);
        makeToast("群主转让成功");
        finish();

    }
}
