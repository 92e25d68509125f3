/*
 * Hosts the RongIM conversation list and feeds the IM kit the names and portraits it shows for
 * friends and groups. initView requests the phone-state permission below Android 10 and starts the
 * presenter. It then installs user and group info providers. Each provider returns null at once
 * and only asks the presenter for the whole friend list or group list. The presenter's replies
 * arrive in getFriendListBean and getGroupListBean, which push every entry into
 * RongUserInfoManager's cache. A click listener sends the friend-request conversation to the
 * system friend screen, and the top-right icon opens the address book.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.GroupListBean;
import cn.teltevex.app.jinsu.house.home.presenter.FriendListAndGroupListPresenter;
import cn.teltevex.app.jinsu.house.home.view.IFriendListAndGroupListView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class HomeMsgActivity extends BaseActivity implements IFriendListAndGroupListView {

    private FriendListAndGroupListPresenter mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_home_msg;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(getResources().getString(R.string.home_chat_messages));
        setRightIv(R.mipmap.list_ic_plus);
        //Android 10 以下申请读取手机状态权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // On Android 10 and later no request is made at all, and the callback takes no action
            // even when the permission is granted.
            XXPermissions.with(this)
                    .permission("android.permission.READ_PHONE_STATE")
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                        }
                    });
        }
        // The presenter has to exist before the two providers below are installed, because both of
        // them call it.
        mPresenter = new FriendListAndGroupListPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        // The provider hands null back to the kit straight away, so this call supplies no info for
        // id s. The friend list it triggers fills the cache later through getFriendListBean. The
        // id is ignored, so every lookup requests the full list.
        RongUserInfoManager.getInstance().setUserInfoProvider(new UserDataProvider.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String s) {
                mPresenter.friendList();
                return null;
            }

        }, true);
        // As with users, the lookup id is ignored. Each group lookup requests every group of the
        // current user's RC id, and the cache is filled later in getGroupListBean.
        RongUserInfoManager.getInstance().setGroupInfoProvider(new UserDataProvider.GroupInfoProvider() {

            @Override
            public Group getGroupInfo(String s) {
                mPresenter.getGroupList(UserManager.getInstance().getRcId());
                return null;
            }

        }, true);

        ConversationListFragment conversationListFragment = new ConversationListFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //xml文件中的id
        transaction.replace(R.id.container, conversationListFragment);
        transaction.commit();

        /**
         * 设置会话列表界面操作的监听器。
         */
        RongIM.setConversationListBehaviorListener(new ConversationListBehaviorListener() {
            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String s) {
                return false;
            }

            @Override
            public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s) {
                return false;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, BaseUiConversation baseUiConversation) {
                return false;
            }

            @Override
            public boolean onConversationClick(Context context, View view, BaseUiConversation baseUiConversation) {
                // Only a private conversation whose target id is exactly "friendRequest" is taken
                // over. Every other click returns false and opens as usual.
                if (baseUiConversation.mCore.getConversationType() == Conversation.ConversationType.PRIVATE && "friendRequest".equals(baseUiConversation.mCore.getTargetId())) {
                    startActivity(SystemFriendActivity.class);
                    return true;//拦截 Fragment 会话列表内容的点击事件。
                }

                return false;
            }
        });
    }

    @Override
    public void getFriendListBean(List<FriendListBean> friendListBeans) {
        Log.e("HomeMsg","beans = "+friendListBeans.toString());
        // Each friend is cached under its RC id. A null head address is cached as a null
        // portrait, because Uri.parse throws on null.
        for (FriendListBean friendListBean : friendListBeans){
            String headAddr = friendListBean.getHeadAddr();
            UserInfo userInfo=new UserInfo(friendListBean.getRcId(),friendListBean.getNickname() ,
                    headAddr == null ? null : Uri.parse(headAddr));
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
        }

    }
    @Override
    public void getGroupListBean(List<GroupListBean> groupListBeans) {
        Log.e("HomeMsg","GroupListBean = "+groupListBeans.toString());
        // Each group is cached under its RC group id. A null head address is cached as a null
        // portrait, because Uri.parse throws on null.
        for (GroupListBean groupListBean : groupListBeans){
            String headAddr = groupListBean.getHeadAddr();
            Group group=new Group(groupListBean.getRcGroupId(),groupListBean.getName() , headAddr == null ? null : Uri.parse(headAddr));
            RongUserInfoManager.getInstance().refreshGroupInfoCache(group);

        }

    }

    /**
     * 点击右上角 更多 事件
     */
    @OnClick(R.id.toolbar_right_iv)
    public void onViewClicked(View view) {
        /*
         *   两次事件间隔时间限制
         */
        boolean canOperate = EventIntervalUtil.canOperate();
        // Taps that come too close to the previous one get a toast and go no further.
        if (!canOperate) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        int vId = view.getId();
        if (vId == R.id.toolbar_right_iv) {
            startActivity(HomeMsgAddressBookActivity.class);//通讯录
        }
    }

    private void onMoreClick() {
    }

}
