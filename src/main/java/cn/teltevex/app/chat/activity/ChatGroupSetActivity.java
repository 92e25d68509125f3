/*
 * Shows and edits one chat group's settings: initView asks ChatGroupSetPresenter for the group
 * whose id came in the intent, and getGroupInfo fills the views, finds the current user's role and
 * shows or hides the owner and admin controls. Clicks open sub-screens, edit the name,
 * introduction or picture, clear this group's messages through RongIMClient, or disband or quit
 * the group. Edits return through onActivityResult or the photo upload callback and go to the
 * presenter as RefreshGroupBean objects. An EventBus event flagged as group management makes the
 * screen fetch the group again, and setEventBusPost tells other screens of changes.
 */
package cn.teltevex.app.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.baseadapter.BGABaseAdapterUtil;
import cn.bingoogolapple.photopicker.imageloader.BGAImage;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.adapter.GroupMemberAdapter;
import cn.teltevex.app.chat.db.AppDatabase;
import cn.teltevex.app.chat.model.DisbandGroupBean;
import cn.teltevex.app.chat.model.EventBusInformBean;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.model.QuitGroupBean;
import cn.teltevex.app.chat.model.RefreshGroupBean;
import cn.teltevex.app.chat.presenter.ChatGroupSetPresenter;
import cn.teltevex.app.chat.view.IChatGroupSetView;
import cn.teltevex.app.jinsu.base.BaseTakePhotoActivity;
import cn.teltevex.app.jinsu.base.FSApplication;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.retrifit.FileUploadBean;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;

import com.bumptech.glide.Glide;
import com.leaf.library.StatusBarUtil;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:聊天-6
 *
 */
public class ChatGroupSetActivity extends BaseTakePhotoActivity implements IChatGroupSetView {
    private String TAG = "GroupChatSetActivity";
    /**
     * 群聊set
     * RecyclerView 展示的是群聊成员
     */
    @BindView(R.id.group_chat_set_iv_del_group)
    ImageView ivGroupDel;
    @BindView(R.id.group_chat_set_iv_add_group)
    ImageView ivGroupAdd;
    @BindView(R.id.group_chat_set_rv_group_member)
    RecyclerView rvGroupMember;
    @BindView(R.id.group_chat_set_tv_dissolve)
    TextView tvDissolve;
    @BindView(R.id.group_chat_set_tv_group_number)
    TextView tvGroupNumber;
    @BindView(R.id.group_chat_set_iv_bg)
    ImageView ivBg;
    @BindView(R.id.group_chat_set_tv_group_name_hint)
    TextView tvGroupNameHint;
    @BindView(R.id.group_chat_set_sv)
    ScrollView sv;
    @BindView(R.id.group_chat_set_ll_group_manage)
    LinearLayout llGroupManage;
    @BindView(R.id.group_chat_set_tv_group_size)
    TextView tvGroupSize;
    @BindView(R.id.group_chat_set_tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.group_chat_set_tv_intro)
    TextView tvIntro;
    @BindView(R.id.group_chat_set_tv_group_member)
    TextView tvGroupMember;
    // 当前界面值，用于传值和刷新数据
    private String mIntentName;

    //介绍
    public static final int EXTRAS_INTENT_GROUP_INTRODUCE = 2;
    /**
     * 介绍传值flag
     */
    public static final String EXTRAS_KEY_GROUP_INTRODUCE = "EXTRAS_KEY_GROUP_INTRODUCE";
    /**
     * 1群聊名字
     */
    public static final int EXTRAS_INTENT_GROUP_NAME = 1;
    /**
     * 群聊名字传值flag
     */
    public static final String EXTRAS_KEY_GROUP_NAME = "EXTRAS_KEY_GROUP_NAME";

    /**
     * Null until getGroupInfo runs. Clicks that open sub-screens pass whatever it holds at that
     * moment, and only the disband or quit confirmation checks it for null.
     */
    private GroupInfoBean mBean;
    private String mGroupId;
    //1群主，2管理员，3成员
    private int userType;

    private ChatGroupSetPresenter mPresenter;

    private AppDatabase mAppDB;//数据库操作

    /**
     * Handles every bound click after a rate check: when EventIntervalUtil.canOperate() returns
     * false, the click only shows a toast. Editing the name, introduction or picture is allowed
     * only when userType is 1 or 2.
     */
    @OnClick({R.id.group_chat_set_iv_back, R.id.group_chat_set_ll_group_introduce, R.id.group_chat_set_ll_more, R.id.group_chat_set_ll_group_name
            , R.id.group_chat_set_ll_group_notice, R.id.group_chat_set_ll_group_manage, R.id.group_chat_set_ll_chat_report, R.id.group_chat_set_iv_del_group
            , R.id.group_chat_set_ll_chat_claer, R.id.group_chat_set_tv_dissolve, R.id.group_chat_set_iv_add_group, R.id.group_chat_set_iv_bg})
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.group_chat_set_ll_group_notice:
                startActivity(GroupChatSetNoticeActivity.class, mBean);
                break;
            case R.id.group_chat_set_iv_back:
                finish();
                break;
            case R.id.group_chat_set_ll_group_name:
                // userType stays 0 until getGroupInfo finds the current user among the members, so
                // before that this check and the other role checks do nothing.
                if (userType == 1 || userType == 2) {
                    onEditGroupNameClick();
                }
                break;
            //清空聊天记录
            case R.id.group_chat_set_ll_chat_claer:
                // The confirm handler posts the refresh event at once, and deleMsg posts it a
                // second time when the deletion succeeds.
                CustomDialog.customNoTitleDialog(this, "确认清空聊天记录？", "取消", "确定", new DialogNormalBottomCallback() {
                    @Override
                    public void left() {

                    }

                    @Override
                    public void right() {
                        // event_bus刷新本地数据库
                        deleMsg();
                        setEventBusPost("EVENT_BUS_INFORM_WS", false, false);
                    }
                });
                break;
            case R.id.group_chat_set_tv_dissolve:
                String mContent;

                // The message and the action both depend on the role: only the owner (1) disbands,
                // and every other value quits, including 0 before the group info loads.
                if (userType == 1) {
                    mContent = "解散该群后，所有聊天内容也将同时被删除";
                } else {
                    mContent = "退出群聊后仅通知群主，\n将不会再接受到该群聊消息";
                }
                CustomDialog.customNoTitleDialog(this, mContent, "取消", "确定", new DialogNormalBottomCallback() {
                    @Override
                    public void left() {
                    }

                    @Override
                    public void right() {
                        // mBean supplies the group ids, so the confirmation does nothing while the
                        // info has not loaded.
                        if (mBean == null) {
                            return;
                        }
                        // Both branches hand the request to the presenter, and the refresh event
                        // below is posted straight after, without waiting for disbandSucceed or
                        // quitSucceed.
                        if (userType == 1) {
                            DisbandGroupBean disbandGroupBean = new DisbandGroupBean();
                            disbandGroupBean.setRcGroupId(mBean.getRcGroupId());
                            disbandGroupBean.setState(2);
                            disbandGroupBean.setRcId(UserManager.getInstance().getRcId());
                            disbandGroupBean.setId(mBean.getId());
                            mPresenter.disbandGroup(disbandGroupBean);
                        } else {
                            QuitGroupBean quitGroupBean = new QuitGroupBean();
                            // The quit request carries a list that holds only the current user's
                            // RcId.
                            List<String> quitRcIds = new ArrayList<>();
                            quitRcIds.add(UserManager.getInstance().getRcId());
                            quitGroupBean.setQuitRcIds(quitRcIds);
                            quitGroupBean.setRcGroupId(mBean.getRcGroupId());
                            mPresenter.quitGroup(quitGroupBean);
                        }
                        // event_bus刷新本地数据库
                        setEventBusPost("EVENT_BUS_INFORM_WS", false, true);
                    }
                });
                break;
            case R.id.group_chat_set_iv_add_group:
                startActivity(GroupChatSetAddMemberActivity.class, mBean);
                break;
            case R.id.group_chat_set_ll_more:
                startActivity(ChatGroupSetLookMemberActivity.class, mBean);
                break;
            case R.id.group_chat_set_ll_group_manage:
                startActivity(GroupChatSetGroupAllSetActivity.class, mBean);
                break;
            case R.id.group_chat_set_ll_chat_report:
                startActivity(ChatReportActivity.class);
                break;
            case R.id.group_chat_set_iv_del_group:
                startActivity(GroupChatSetDelMemberActivity.class, mBean);
                break;
            case R.id.group_chat_set_iv_bg:
                if (userType == 1 || userType == 2) {
                    CustomPopUtils.showChoosePicDialog(this, null, this);
                }
                break;
            case R.id.group_chat_set_ll_group_introduce:
                if (userType == 1 || userType == 2) {
                    onEditGroupIntroduceClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Deletes the stored messages of the GROUP conversation whose target id is mGroupId. A failure
     * is ignored and posts nothing.
     */
    private void deleMsg() {
        RongIMClient.getInstance().deleteMessages(Conversation.ConversationType.GROUP, mGroupId, new RongIMClient.ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                // event_bus刷新本地数据库
                setEventBusPost("EVENT_BUS_INFORM_WS", false, false);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /**
     * Reached only when userType is 1 or 2, which getGroupInfo sets after assigning mBean, so
     * mBean is not null here. The current name is sent as the starting text, and the edited name
     * comes back in onActivityResult.
     */
    private void onEditGroupNameClick() {
        Intent intent = new Intent(ChatGroupSetActivity.this, EditGroupNameActivity.class);
        intent.putExtra(EXTRAS_KEY_GROUP_NAME, mBean.getName());
        startActivityForResult(intent, EXTRAS_INTENT_GROUP_NAME);
    }

    /**
     * The starting text comes from tvIntro, not mBean, so an introduction changed in
     * onActivityResult is offered again even before the group is fetched anew.
     */
    private void onEditGroupIntroduceClick() {
        Intent intent = new Intent(ChatGroupSetActivity.this, EditGroupIntroduceActivity.class);
        intent.putExtra(EXTRAS_KEY_GROUP_INTRODUCE, tvIntro.getText().toString());
        startActivityForResult(intent, EXTRAS_INTENT_GROUP_INTRODUCE);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_chat_group_set;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setPaddingTop(this, sv);
        mGroupId = getIntentId();
        mPresenter = new ChatGroupSetPresenter();
        // The activity is added as the presenter's listener before the fetch starts. The group
        // comes back through getGroupInfo of IChatGroupSetView.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getGroupInfoBean(mGroupId);
        doRegisterEventBus();
    }

    /**
     * Shared end of disband and quit. finish() only schedules the close, so both refresh events
     * are still posted afterwards.
     */
    private void delGroupSucceed() {
        finish();
        // event_bus刷新本地数据库
        setEventBusPost("EVENT_BUS_INFORM_WS", false, false);
        setEventBusPost("EVENT_BUS_INFORM_GROUP", false, false);
    }


    //解散群组回调
    @Override
    public void disbandSucceed() {
        makeToast("群聊解散成功");
        delGroupSucceed();
    }

    @Override
    public void quitSucceed() {
        makeToast("退出群聊成功");
        delGroupSucceed();
    }

    @Override
    public void getGroupInfo(GroupInfoBean bean) {
        // The bean is kept for later clicks and edits, and each fetch replaces it whole.
        mBean = bean;
        if (StringUtils.isNotEmpty(bean.getName())) {
            tvGroupName.setText("" + bean.getName());
            tvGroupNameHint.setText("" + bean.getName());
        }

        // The member list must not be null, because its size feeds the count, the preview and the
        // role scan.
        tvGroupSize.setText("" + bean.getRcGroupMemberVos().size());
        tvGroupNumber.setText("" + bean.getRcGroupId());
        //显示四个
        List<GroupInfoBean.RcGroupMemberVosBean> groupUsersNew = new ArrayList<>();
        // At most four members are shown. With seven members, indices 0 to 3 are copied into a new
        // list; with four or fewer, the member list itself is passed on.
        if (bean.getRcGroupMemberVos().size() > 4) {
            for (int i = 0; i < 4; i++) {
                groupUsersNew.add(bean.getRcGroupMemberVos().get(i));
            }
        } else {
            groupUsersNew = bean.getRcGroupMemberVos();
        }
        //群成员header
        GridLayoutManager glm = new GridLayoutManager(this, 4);
        // Four columns, so the preview of up to four members fills one row.
        rvGroupMember.setLayoutManager(glm);
        GroupMemberAdapter groupMemberAdapter = new GroupMemberAdapter(this);
        groupMemberAdapter.setData(groupUsersNew);
        rvGroupMember.setAdapter(groupMemberAdapter);
        //判断当前用户类型 userType
        for (int i = 0; i < bean.getRcGroupMemberVos().size(); i++) {
            // Scans all members for the current user's RcId. If several match, the last one wins;
            // if none match, userType keeps its earlier value.
            if (bean.getRcGroupMemberVos().get(i).getRcId().equals(UserManager.getInstance().getRcId())) {
                userType = bean.getRcGroupMemberVos().get(i).getJurisdiction();
            }
        }
        if (userType == 1) {
            tvDissolve.setText("解散该群");
        } else {
            tvDissolve.setText("退出群聊");
        }

        // The role is stored in mBean, so the screens opened with mBean get it along with the
        // group.
        mBean.setUsetType(userType);

        // The member count is shown over a fixed 200; for example, 37 members gives 37/200.
        tvGroupMember.setText("群成员" + bean.getRcGroupMemberVos().size() + "/200");
        //普通成员隐藏踢人、管理按钮
        if (userType == 1 || userType == 2) {
            ivGroupDel.setVisibility(View.VISIBLE);
            llGroupManage.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the delete icon's space in the layout, while GONE removes the manage
            // row entirely.
            ivGroupDel.setVisibility(View.INVISIBLE);
            llGroupManage.setVisibility(View.GONE);
        }
        // With no head address, the picture view keeps whatever it already shows.
        if (StringUtils.isNotEmpty(mBean.getHeadAddr())) {
            Glide.with(this).load(mBean.getHeadAddr()).centerCrop().
                    dontAnimate().
                    placeholder(R.mipmap.ic_default_img).
                    error(R.mipmap.ic_default_img).
                    into(ivBg);
        }
        // An empty introduction clears any text left from an earlier fetch.
        if (StringUtils.isNotEmpty(mBean.getIntroduce())) {
            tvIntro.setText(mBean.getIntroduce());
        } else {
            tvIntro.setText("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The branch is chosen by resultCode compared with the request-code constants. The editing
        // screen must therefore finish with result 1 or 2 and a non-null Intent that holds the
        // text under the matching key.
        super.onActivityResult(requestCode, resultCode, data);
        //修改群name回调
        if (resultCode == EXTRAS_INTENT_GROUP_NAME) {
            mIntentName = data.getStringExtra(EXTRAS_KEY_GROUP_NAME);
            tvGroupName.setText(mIntentName);
            tvGroupNameHint.setText(mIntentName);
            // The views change at once and the edit goes to the presenter. mBean is not changed
            // here; it is replaced only when getGroupInfo runs again.
            RefreshGroupBean refreshGroupBean = new RefreshGroupBean();
            refreshGroupBean.setRcGroupId(mBean.getRcGroupId());
            refreshGroupBean.setRcId(UserManager.getInstance().getRcId());
            refreshGroupBean.setName(mIntentName);
            mPresenter.refreshGroup(refreshGroupBean);
        } else if (resultCode == EXTRAS_INTENT_GROUP_INTRODUCE) {
            //修改群介绍回调
            String mIntentIntroduce = data.getStringExtra(EXTRAS_KEY_GROUP_INTRODUCE);
            RefreshGroupBean refreshGroupBean = new RefreshGroupBean();
            refreshGroupBean.setRcGroupId(mBean.getRcGroupId());
            refreshGroupBean.setRcId(UserManager.getInstance().getRcId());
            refreshGroupBean.setIntroduce(mIntentIntroduce);
            tvIntro.setText(mIntentIntroduce);
            mPresenter.refreshGroup(refreshGroupBean);
        }
    }

    @Override
    protected void takeSuccess(String filePaht) {
        // An empty path means no picture was taken or picked, so nothing is shown or uploaded.
        if (StringUtils.isNotEmpty(filePaht)) {
            // Shows the picked file at once. The server update happens later in
            // getImageUrlBeanSucceed.
            BGAImage.display(ivBg, R.mipmap.bga_pp_ic_holder_light, filePaht, BGABaseAdapterUtil.dp2px(200));
            upOss(filePaht);
        }
    }

    private void upOss(String path) {
        FileUploadBean fileUploadBean = new FileUploadBean();
        fileUploadBean.setFile(path);
        // The picture is uploaded under the "user/avatar" path, and its URL returns through
        // getImageUrlBeanSucceed.
        fileUploadBean.setPath("user/avatar");
        mPresenter.imgUploading(this, fileUploadBean);
    }

    //图片上传后的回调
    @Override
    public void getImageUrlBeanSucceed(ImageUrlBean bean) {
        RefreshGroupBean refreshGroupBean = new RefreshGroupBean();
        refreshGroupBean.setRcGroupId(mBean.getRcGroupId());
        refreshGroupBean.setRcId(UserManager.getInstance().getRcId());
        // Only the first URL of the upload result is used, so the list must hold at least one
        // entry.
        refreshGroupBean.setHeadAddr(bean.getUrl().get(0));
        mPresenter.refreshGroup(refreshGroupBean);
    }

    /**
     * 注册eventBus
     */
    private void doRegisterEventBus() {
        // 注册eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws if a subscriber registers twice, hence the check.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除注册eventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 主线程
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusInformBean bean) {
        // Only events flagged as group management trigger a fetch. The null and empty checks skip
        // it when initView has not yet created the presenter or no group id came in the intent.
        if (bean.isGroupManage()) {
            if (mPresenter != null && StringUtils.isNotEmpty(mGroupId)) {
                mPresenter.getGroupInfoBean(mGroupId);
            }
        }
    }
}
