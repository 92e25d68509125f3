/*
 * Acts as the group-management hub, where three rows open the member-management,
 * GroupSetBannedActivity and transfer screens, each given the current GroupInfoBean. The
 * member-management and transfer rows are first shown or hidden from the intent's bean. On every
 * resume the presenter reloads the group, and getGroupInfo finds the current user's role in the
 * fresh member list. That role decides whether those rows show or the screen closes.
 */
package cn.teltevex.app.chat.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.presenter.GroupChatSetGroupAllSetPresenter;
import cn.teltevex.app.chat.view.IGroupChatSetGroupAllSetView;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;

public class GroupChatSetGroupAllSetActivity extends BaseActivity implements IGroupChatSetGroupAllSetView {

    @BindView(R.id.group_chat_set_group_all_set_ll_transfer_group)
    LinearLayout llTransferGroup;
    @BindView(R.id.group_chat_set_group_all_set_ll_member)
    LinearLayout llSetMember;
    private GroupInfoBean mBean;
    private GroupChatSetGroupAllSetPresenter mPresenter;

    @OnClick({R.id.group_chat_set_group_all_set_ll_set_banned, R.id.group_chat_set_group_all_set_ll_member,
            R.id.group_chat_set_group_all_set_ll_transfer_group})
    public void onViewClicked(View view) {
        // A click too soon after the previous one only shows a toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        // Each target screen receives whatever mBean holds at click time, which after a refresh is
        // the latest loaded info.
        switch (view.getId()) {
            case R.id.group_chat_set_group_all_set_ll_member:
                startActivity(GroupChatSetGroupManageActivity.class, mBean);
                break;
            case R.id.group_chat_set_group_all_set_ll_set_banned:
                startActivity(GroupSetBannedActivity.class, mBean);
                break;
            case R.id.group_chat_set_group_all_set_ll_transfer_group:
                startActivity(GroupTransferActivity.class, mBean);
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_group_chat_set_group_all_set;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.group_manage);
        mBean = getIntentData();
        mPresenter = new GroupChatSetGroupAllSetPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // 如果不是群主不显示成员管理和转让群
        if (mBean.getUsetType() == 1) {
            llSetMember.setVisibility(View.VISIBLE);
            llTransferGroup.setVisibility(View.VISIBLE);
        } else {
            llSetMember.setVisibility(View.GONE);
            llTransferGroup.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard skips the refresh while either the presenter or the bean is still unset.
        if (null != mPresenter && null != mBean) {
            mPresenter.getGroupInfoBean(mBean.getRcGroupId());
        }

    }

    /**
     * Keeps its value between refreshes. If the current user is missing from a loaded member list,
     * the last matched role (0 at first) stays, and 0 matches no case below.
     */
    private int userType;

    @Override
    public void getGroupInfo(GroupInfoBean bean) {
        mBean = bean;
        // Scans the whole list, so if the current rcId appears more than once, the last match sets
        // the role.
        for (int i = 0; i < bean.getRcGroupMemberVos().size(); i++) {
            if (bean.getRcGroupMemberVos().get(i).getRcId().equals(UserManager.getInstance().getRcId())) {
                userType = bean.getRcGroupMemberVos().get(i).getJurisdiction();
            }
        }
        // Role 1 shows the two rows and 2 hides them. Role 3 closes the screen, so a user whose
        // role has dropped to 3 leaves on the next resume.
        switch (userType) {
            case 1:
                llSetMember.setVisibility(View.VISIBLE);
                llTransferGroup.setVisibility(View.VISIBLE);
                break;
            case 2:
                llSetMember.setVisibility(View.GONE);
                llTransferGroup.setVisibility(View.GONE);
                break;
            case 3:
                finish();
                break;
        }

    }
}
