/*
 * Shows a Rong IM conversation for the target id and conversation type read from the launching
 * intent. initView sets the title from cached user or group info and places a
 * ConversationFragment. For group chats it registers a member-info provider whose lookups start a
 * presenter request; getGroupUserInfoBean then writes each returned member into the IM cache. It
 * also starts a friend-list request that sets isFriend, and a scan of local history that reports
 * the seller contact. That scan runs again after every sent message. The toolbar button opens a
 * settings screen, passing targetId and, for private chats, isFriend.
 */
package cn.teltevex.app.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.networt.ChatService;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.presenter.GroupUserInfoPresenter;
import cn.teltevex.app.jinsu.house.home.view.IGroupUserInfoView;
import cn.teltevex.app.jinsu.house.user.model.BaseBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import com.blankj.utilcode.util.TimeUtils;

import io.rong.imkit.IMCenter;
import io.rong.imkit.MessageInterceptor;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChatActivity extends BaseActivity implements IGroupUserInfoView {
    private String targetId;
    private ChatService mService;
    /**
     * Starts false and is only ever set to true, by getFriendListBeanSucceed once the friend list
     * returns, so a settings tap before that response passes false.
     */
    private boolean isFriend = false;
    /**
     * Parsed in initView; only PRIVATE, GROUP and SYSTEM get a title, and only PRIVATE and GROUP
     * get a settings screen.
     */
    private Conversation.ConversationType conversationType;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_chat;
    }

    @OnClick({R.id.toolbar_right_iv})
    public void onViewClicked(View view) {
        // Throttles rapid taps; a rejected tap only shows a toast and opens nothing.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.toolbar_right_iv:
                // Any other type, such as SYSTEM, makes the tap do nothing past the throttle
                // check.
                if (conversationType == Conversation.ConversationType.PRIVATE) {
                    Intent intent = new Intent(this, ChatSingleSetActivity.class);
                    intent.putExtra("EXTRAS_KEY_ID", targetId);
                    intent.putExtra("EXTRAS_KEY_DATA", isFriend);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else if (conversationType == Conversation.ConversationType.GROUP) {
                    Intent intent = new Intent(this, ChatGroupSetActivity.class);
                    intent.putExtra("EXTRAS_KEY_ID", targetId);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent data = getIntent();
        String title = "";
        targetId = data.getStringExtra("targetId");
        String type = data.getStringExtra("ConversationType");
        // Upper-casing with Locale.US makes "private" match PRIVATE on any device locale; a
        // missing extra gives a NullPointerException and an unknown name gives an
        // IllegalArgumentException from valueOf.
        conversationType = Conversation.ConversationType.valueOf(type.toUpperCase(Locale.US));
        GroupUserInfoPresenter mPresenter = new GroupUserInfoPresenter();
        // The activity registers as the listener, so the presenter's results come back through
        // getGroupUserInfoBean.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
            if (userInfo != null) {
                title = userInfo.getName();
            } else {
                title = targetId;
            }
        } else if (conversationType == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(targetId);
            if (group != null) {
                title = group.getName();
            } else {
                title = targetId;
            }
            // Member info is loaded asynchronously and pushed into the cache in getGroupUserInfoBean
            RongUserInfoManager.getInstance().setGroupUserInfoProvider(new UserDataProvider.GroupUserInfoProvider() {
                @Override
                public GroupUserInfo getGroupUserInfo(String groupId, String userId) {
                    // Each lookup asks for the whole group by its id rather than the single user,
                    // and answers nothing synchronously.
                    mPresenter.getGroupInfoBean(groupId);
                    return null;
                }
            }, true);
        } else if (conversationType == Conversation.ConversationType.SYSTEM) {
            title = "系统消息";
        }
        setTitle(title);

        setRightIv(R.mipmap.ic_mine_set);

        ConversationFragment conversationFragment = new ConversationFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.container, conversationFragment);
        transaction.commit();
        mService = new ChatService();
        // The friend-list and history requests both complete asynchronously and in no fixed order
        // relative to each other.
        getFriendList();
        getLocalHistoryMessage();
        // Every hook returns false, so no message is blocked; only the after-send hook adds
        // behaviour.
        IMCenter.getInstance().setMessageInterceptor(new MessageInterceptor() {
            @Override
            public boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline) {
                return false;
            }

            @Override
            public boolean interceptOnSendMessage(Message message) {
                return false;
            }

            @Override
            public boolean interceptOnSentMessage(Message message) {
                // Each sent message triggers a full rescan, so the seller contact can be reported
                // many times in one session.
                getLocalHistoryMessage();
                return false;
            }
        });
    }

    private void contactSeller(boolean finishContactFlag) {
        // Both outcomes are ignored, so a failed report is neither retried nor shown.
        mService.contactSeller(targetId, finishContactFlag, new BaseObserver<BaseBean>() {
            @Override
            protected void onSucceed(BaseEntry<BaseBean> t) throws Exception {

            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Reports the seller contact; once the third sent message was sent today, the contact is marked finished.
     */
    private void getLocalHistoryMessage() {
        // The worker thread only starts the request; the callback may run on a different thread
        // chosen by the IM client.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The conversation type here is always PRIVATE, whatever conversationType is, and
                // the count Integer.MAX_VALUE asks for the whole local history.
                RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, targetId, -1, Integer.MAX_VALUE, new RongIMClient.ResultCallback<List<Message>>() {

                    @Override
                    public void onSuccess(List<Message> messages) {
                        if (messages != null) {
                            List<Message> newMsg = new ArrayList<>();
                            // Keeps only SEND messages, in the order returned, and stops at the
                            // third; e.g. [recv, A, B, recv, C, D] yields [A, B, C] and stops at
                            // C.
                            for (Message msg :
                                    messages) {
                                if (msg.getMessageDirection() == Message.MessageDirection.SEND) {
                                    newMsg.add(msg);
                                }
                                if (newMsg.size() >= 3) {
                                    break;
                                }
                            }
                            // With fewer than three sent messages the contact is reported as
                            // unfinished; with three, a report happens only if the third is from
                            // today, otherwise nothing is sent.
                            if (newMsg.size() >= 3) {
                                processMessage(newMsg.get(2));
                            } else {
                                contactSeller(false);
                            }
                        } else {
                            contactSeller(false);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
            }
        }).start();
    }

    private void processMessage(Message message) {
        // Compares the sent time in milliseconds against the current calendar day in the device
        // time zone.
        if (TimeUtils.isToday(message.getSentTime())) {
            contactSeller(true);
        }
    }

    public void getFriendList() {
        mService.friendList(new BaseObserver<List<FriendListBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<FriendListBean>> t) throws Exception {
                // An entry that arrives but is not marked succeeded is dropped silently; only
                // transport-level failures reach onFailure's toast.
                if (t.isSucceed()) {
                    getFriendListBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                Toast.makeText(ChatActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getFriendListBeanSucceed(List<FriendListBean> beans) {
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            // Matches each friend's rcId against targetId and stops at the first hit; no match
            // leaves isFriend unchanged.
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getRcId().equals(targetId)) {
                    isFriend = true;
                    break;
                }
            }
        } else if (conversationType == Conversation.ConversationType.GROUP) {
            // Group conversations count as friend regardless of the list's contents.
            isFriend = true;
        }
    }

    @Override
    public void getGroupUserInfoBean(GroupInfoBean beans) {
        // A null bean or an empty member list leaves the cache untouched.
        if (beans != null) {
            List<GroupInfoBean.RcGroupMemberVosBean> memberVos = beans.getRcGroupMemberVos();
            if (memberVos != null && memberVos.size() > 0) {
                for (GroupInfoBean.RcGroupMemberVosBean bean : memberVos) {
                    // Every entry is keyed to this screen's targetId as the group id, not to a
                    // group id from the response.
                    GroupUserInfo groupUserInfo = new GroupUserInfo(targetId, bean.getRcId(), bean.getNickname());
                    RongUserInfoManager.getInstance().refreshGroupUserInfoCache(groupUserInfo);
                }
            }
        }

    }
}
