/*
 * Settings screen for a one-to-one chat with the user whose id arrives in the intent. initView
 * reads that id and a friend flag, hides the friend-only buttons for non-friends and asks the
 * presenter for the user's profile. seekSucceed stores the returned User in mUser and shows its
 * name and avatar, and later taps read that state. Every tap goes through one handler that opens
 * another screen, sends a friend request, or shows a confirm dialog that clears the chat history
 * or removes the conversation and then the friendship. Presenter results come back through the
 * IChatSingleSetView callbacks.
 */
package cn.teltevex.app.chat.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.depend.showImage.ImagePagerActivity;
import cn.teltevex.app.bese.depend.showImage.PictureConfig;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.chat.model.FriendManageBean;
import cn.teltevex.app.chat.presenter.ChatSingleSetPresenter;
import cn.teltevex.app.chat.view.IChatSingleSetView;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ChatSingleSetActivity extends BaseActivity implements IChatSingleSetView {

    @BindView(R.id.chat_set_iv_head)
    RoundImageView ivHead;

    @BindView(R.id.chat_set_tv_name)
    TextView tvName;

    @BindView(R.id.chat_set_ll_send_group)
    LinearLayout llSendGroup;

    @BindView(R.id.chat_set_ll_chat_claer)
    LinearLayout llChatClaer;

    @BindView(R.id.chat_set_tv_del)
    TextView tvDel;

    @BindView(R.id.chat_set_tv_add)
    TextView tvAdd;


    /**
     * Created in initView, where this view is registered as its listener and the presenter is
     * started before the first request.
     */
    private ChatSingleSetPresenter mPresenter;
    /**
     * Id of the other party, set once in initView; the chat-client calls, the create-group launch
     * and the friend request all use it.
     */
    private String rcId;
    private User mUser;

    @OnClick({R.id.chat_set_ll_chat_claer, R.id.chat_set_ll_chat_report, R.id.chat_set_ll_head, R.id.chat_set_ll_send_group,
            R.id.chat_set_tv_del, R.id.chat_set_tv_add})
    public void onViewClicked(View view) {
        // Rate-limits every tap in this handler: when the interval check refuses, a toast is shown
        // and the click is dropped before any dialog or request.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.chat_set_ll_head:  //头像
                // mUser is stored by seekSucceed and is assigned nowhere else. Until then it is
                // null and the tap does nothing.
                if (mUser != null && StringUtils.isNotEmpty(mUser.getHeadAddr())) {
                    showHead(mUser.getHeadAddr());
                }

                break;
            case R.id.chat_set_ll_chat_claer:  //清空聊天消息
                // Nothing changes until the right-hand confirm button is pressed; the left
                // callback is empty, so cancelling only closes the dialog.
                CustomDialog.customNoTitleDialog(this, "确认清空聊天记录？", "取消", "确定", new DialogNormalBottomCallback() {
                    @Override
                    public void left() {

                    }

                    @Override
                    public void right() {
                        deleMsg();
                    }
                });

                break;
            case R.id.chat_set_ll_send_group: //创建群

                // Passes this chat's rcId on to CreateGroupActivity.
                startActivity(CreateGroupActivity.class, rcId);
                break;
            case R.id.chat_set_ll_chat_report://  举报

                startActivity(ChatReportActivity.class);
                break;
            case R.id.chat_set_tv_del: //删除好友
                // The name in the prompt is whatever seekSucceed put into tvName; before the
                // profile arrives the text is empty and the generic prompt is used instead.
                String name = tvName.getText().toString();
                String content = "";
                if (StringUtils.isNotEmpty(name)) {
                    content = "确认删除" + name + ",同时将删除与该联系人的聊天记录";
                } else {
                    content = "确认删除该好友,同时将删除与该联系人的聊天记录";
                }

                CustomDialog.customNoTitleDialog(this, content, "取消", "确定", new DialogNormalBottomCallback() {
                    @Override
                    public void left() {

                    }

                    @Override
                    public void right() {
                        //移除单聊会话
                        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                        // Deletion runs in two steps: the local private conversation is removed
                        // first, and only after that succeeds is the friend record deleted through
                        // the presenter. An error from the chat client is ignored, so nothing
                        // further happens and no message is shown.
                        RongIMClient.getInstance().removeConversation(conversationType, rcId,
                                new RongIMClient.ResultCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {

                                        // The record id comes from app-wide state, not from this
                                        // screen: a value of "42" calls delFriend(42), and an
                                        // empty value skips the request entirely.
                                        String listId = ApplicationHelper.getInstance().getListId();
                                        if (StringUtils.isNotEmpty(listId)) {
                                            mPresenter.delFriend(Integer.valueOf(listId));
                                        }

                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {

                                    }
                                });
                    }
                });

                break;

            case R.id.chat_set_tv_add:  //添加好友
                //好友消息实体数据
                FriendManageBean friendManageBean = new FriendManageBean();
                UserManager userManager = UserManager.getInstance();

                // The request carries the id, avatar and nickname of both sides. The receiver
                // avatar and nickname come from mUser and stay null while the profile is not loaded.
                friendManageBean.setSendId(userManager.getRcId());   //发送人rcId
                friendManageBean.setSendHeadAddr(userManager.getUserHead());   //发送人头像
                friendManageBean.setSendNickname(userManager.getUserName());  // 发送人昵称

                friendManageBean.setReceiptId(rcId);    // 消息接收人 rcId
                friendManageBean.setReceiptHeadAddr(mUser != null ? mUser.getHeadAddr() : null); // 消息接收人头像
                friendManageBean.setReceiptNickname(mUser != null ? mUser.getNickname() : null);  //消息接收人昵称

                friendManageBean.setState(1); // 状态

                // The greeting embeds the sender's own user name, so a user named X sends
                // 我是X，能加一下好友吗？.
                friendManageBean.setGreetSb("我是" + userManager.getUserName() + "，能加一下好友吗？");

                mPresenter.addFriend(friendManageBean);
                break;
        }
    }

    private void deleMsg() {
        // Deletes the stored messages of the private conversation with rcId; the error callback is
        // empty, so a failed delete is silent.
        RongIMClient.getInstance().deleteMessages(Conversation.ConversationType.PRIVATE, rcId, new RongIMClient.ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                // The third argument is false here and true in delSucceed; that is the only
                // difference between the two posts.
                setEventBusPost("EVENT_BUS_INFORM_WS",false,false);

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Opens the image pager on a one-item list at position 0, with the page counter hidden,
     * download enabled into the named folder and the app logo as placeholder.
     */
    private void showHead(String url) {
        List<String> headList = new ArrayList<>();
        headList.add(url);

        // The cast holds because headList is built as an ArrayList.
        PictureConfig config = new PictureConfig.Builder()
                .setListData((ArrayList<String>) headList)
                .setPosition(0)
                .setDownloadPath("pictureviewer")
                .setIsShowNumber(false)
                .needDownload(true)
                .setPlacrHolder(R.mipmap.ic_logo)
                .build();
        ImagePagerActivity.startActivity(this, config);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_chat_single_set;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // rcId has to be set before the presenter request at the end of this method, which passes
        // it.
        rcId = getIntentId();
        // An absent flag counts as not a friend, so the stranger layout is the default:
        // create-group, clear-history and delete are hidden and add-friend is shown.
        boolean isFriend = getIntent().getBooleanExtra("EXTRAS_KEY_DATA", false);
        if (!isFriend) {
            llSendGroup.setVisibility(View.GONE);
            llChatClaer.setVisibility(View.GONE);
            tvDel.setVisibility(View.GONE);
            tvAdd.setVisibility(View.VISIBLE);
        }
        // This view is attached and the presenter started before the profile request is made.
        mPresenter = new ChatSingleSetPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getRongCloudRcId(rcId);
    }


    @Override
    public void seekSucceed(User data) {
        // Saved for the head tap and the add-friend request, which read it later.
        mUser = data;
        // Both the activity title and the name row show the nickname; the delete prompt later
        // reads it back from tvName.
        setTitle(data.getNickname());
        tvName.setText(data.getNickname());
        // With no avatar URL no load is made and the view keeps its layout image; otherwise the
        // logo is used as placeholder and on load errors.
        if (StringUtils.isNotEmpty(data.getHeadAddr())) {
            Glide.with(this).load(data.getHeadAddr()).dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(ivHead);
        }
    }

    @Override
    public void delSucceed() {
        // Shows a toast, closes this screen and then posts the event; finish only schedules the
        // close, so the post still runs.
        makeToast("好友删除成功");
        this.finish();
        setEventBusPost("EVENT_BUS_INFORM_WS",false,true);
    }

    @Override
    public void getFriendInfo(FriendListBean bean) {

    }
}
