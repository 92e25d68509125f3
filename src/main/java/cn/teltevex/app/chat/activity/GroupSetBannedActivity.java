/*
 * Manages muting in a group. A toggle switches mute-all on or off, and a member list lets each
 * member be muted or unmuted; each change is confirmed in a dialog before GroupSetBannedPresenter
 * is called. The GroupInfoBean from the launch intent supplies the group id, the starting mute-all
 * state and the user type handed to the adapter. Members with jurisdiction 1 or 2 are dropped from
 * the list when it arrives. The clicked row index is kept in mPosition, so the success callbacks
 * can update that member's ban value and redraw.
 */
package cn.teltevex.app.chat.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.chat.adapter.GroupSetBannedAdapter;
import cn.teltevex.app.chat.model.BanGroupBean;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.model.GroupMemberListBean;
import cn.teltevex.app.chat.presenter.GroupSetBannedPresenter;
import cn.teltevex.app.chat.view.IGroupSetBannedView;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogRelieveBannedCallback;

import java.util.ArrayList;
import java.util.List;

public class GroupSetBannedActivity extends BaseActivity implements IGroupSetBannedView {
    @BindView(R.id.group_set_banned_rv)
    RecyclerView mRv;
    private GroupInfoBean mBean;
    private GroupSetBannedAdapter mGroupSetBannedAdapter;
    private GroupSetBannedPresenter mGroupSetBannedPresenter;
    @BindView(R.id.group_set_banned_tb_all)
    ImageView tbAll;

    /**
     * Mirrors tbAll's selected state. It is flipped on click before the dialog opens and flipped
     * back if the dialog is cancelled.
     */
    private boolean isAllMute;
    /**
     * Adapter index of the last clicked member, read by bannedUserSucceed and
     * relieveBannedUserSucceed. It must still point to the same row when the reply arrives.
     */
    private int mPosition;

    /**
     * Replaced by the list the presenter delivers; the filter in getGroupInfoMemberList works on
     * that same list object.
     */
    private List<GroupMemberListBean> groupUsers = new ArrayList<>();

    @OnClick(R.id.group_set_banned_tb_all)
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }

        switch (view.getId()) {
            case R.id.group_set_banned_tb_all:
                // Example: when isAllMute is false, a click makes it true and asks to turn
                // mute-all on with status 1; when it is true, a click makes it false and asks with
                // status 2.
                isAllMute = !isAllMute;
                tbAll.setSelected(isAllMute);
                if (isAllMute) {
                    showGroupAllBannedHintDialog("是否打开全员禁言",  1);

                } else {
                    showGroupAllBannedHintDialog("是否关闭全员禁言",  2);
                }
                break;
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_group_set_banned;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.silence_is_set);
        mBean = getIntentData();
        // The starting state comes from the group bean, so the toggle opens showing the current
        // mute-all setting.
        isAllMute = mBean.isBan();
        tbAll.setSelected(isAllMute);

        mGroupSetBannedPresenter = new GroupSetBannedPresenter();
        mGroupSetBannedPresenter.addTaskListener(this);
        mGroupSetBannedPresenter.onStart();
        mGroupSetBannedPresenter.getGroupMemberList(mBean.getRcGroupId());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRv.setLayoutManager(linearLayoutManager);
        mGroupSetBannedAdapter = new GroupSetBannedAdapter(this, mBean.getUsetType());
        mGroupSetBannedAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<GroupMemberListBean>() {
            @Override
            public void onItemClick(GroupMemberListBean data, int i, View view) {
                // mPosition is set before either dialog opens, so the later success callback
                // updates this row. Both dialogs get the member's rc id and record id.
                mPosition = i;
                if (data.isBan()) { //解除其禁言
                    showGroupUserRelieveBannedHintDialog(data.getRcId(),data.getId());
                } else { //禁言其用户
                    showGroupUserBannedHintDialog(data.getNickname(), data.getRcId(),data.getId());

                }
            }
        });
        mRv.setAdapter(mGroupSetBannedAdapter);

    }




    /*********************************************************************弹窗*******************************************************************/

    //是否打开全员禁言弹窗
    private void showGroupAllBannedHintDialog(String hint, int status ) {
        CustomDialog.customNoTitleDialog(this, hint, "取消", "确定", new DialogNormalBottomCallback() {
            @Override
            public void left() {
                // Cancel undoes the flip made in onViewClicked, so isAllMute and tbAll match the
                // unchanged setting again.
                isAllMute = !isAllMute;
                tbAll.setSelected(isAllMute);

            }

            @Override
            public void right() {
                // The request carries the current user's rc id and the group id. Status 1 calls
                // banGroupId, and any other value calls rollbackGroupId.
                BanGroupBean bean = new BanGroupBean();
                bean.setRcId(UserManager.getInstance().getRcId());
                bean.setRcGroupId(mBean.getRcGroupId());
                if (status == 1) {
                    mGroupSetBannedPresenter.banGroupId(bean);
                } else {
                    mGroupSetBannedPresenter.rollbackGroupId(bean);
                }
            }
        });
    }

    //是否禁言其用户
    private void showGroupUserBannedHintDialog(String name,String rcId, String id ) {
        CustomDialog.customNoTitleDialog(this,  "是否禁言：" + name, "取消",
                "确定", new DialogNormalBottomCallback() {
            @Override
            public void left() {

            }

            @Override
            public void right() {

                // The mute request names the acting user as banRcId and puts the target in a
                // one-element rcIds list. It also sends minute 0, the group id and the member's
                // record id.
                BanGroupBean bean = new BanGroupBean();
                bean.setBanRcId(UserManager.getInstance().getRcId());
                bean.setMinute(0);
                bean.setRcGroupId(mBean.getRcGroupId());
                List<String> rcIds = new ArrayList<>();
                rcIds.add(rcId);
                bean.setRcIds(rcIds);
                bean.setId(id);
                mGroupSetBannedPresenter.banGroupIdUser(bean);
            }
        });
    }

    //是否解除其用户禁言
    private void showGroupUserRelieveBannedHintDialog( String rcId, String id) {
        CustomDialog.customRelieveBannedDialog(this, new DialogRelieveBannedCallback() {
            @Override
            public void relieveBanned() {

                // Unmuting sends the same fields as the mute request but calls
                // rollbackGroupIdUser.
                BanGroupBean bean = new BanGroupBean();
                bean.setMinute(0);
                bean.setBanRcId(UserManager.getInstance().getRcId());
                bean.setRcGroupId(mBean.getRcGroupId());
                List<String> rcIds = new ArrayList<>();
                rcIds.add(rcId);
                bean.setRcIds(rcIds);
                bean.setId(id);
                mGroupSetBannedPresenter.rollbackGroupIdUser(bean);
            }
        });
    }

    /************************************************************************API请求回调***************************************************************************/

    @Override
    public void getGroupInfoMemberList(List<GroupMemberListBean> beans) {
        // groupUsers and beans are the same list, so the removals below also filter what the
        // adapter receives.
        groupUsers = beans;
        for (int i = 0; i < groupUsers.size(); i++) {
            if (groupUsers.get(i).getJurisdiction() == 1||groupUsers.get(i).getJurisdiction() == 2) { //移除权限为1或2的成员
                // i-- keeps the index on the element that shifted into slot i. Example:
                // jurisdictions [1,3,2,3] end as [3,3].
                groupUsers.remove(i);
                i--;
            }
        }
        mGroupSetBannedAdapter.setData(beans);
        mGroupSetBannedAdapter.notifyDataSetChanged();
    }

    @Override
    public void bannedUserSucceed() {
        // The clicked row's ban value is set to 2 locally and the list is redrawn, without
        // fetching the members again.
        mGroupSetBannedAdapter.getData().get(mPosition).setBan(2);
        mGroupSetBannedAdapter.notifyDataSetChanged();
    }

    @Override
    public void relieveBannedUserSucceed() {
        // After an unmute, the clicked row's ban value is set to 1 locally and the list is
        // redrawn.
        mGroupSetBannedAdapter.getData().get(mPosition).setBan(1);
        mGroupSetBannedAdapter.notifyDataSetChanged();
    }
}
