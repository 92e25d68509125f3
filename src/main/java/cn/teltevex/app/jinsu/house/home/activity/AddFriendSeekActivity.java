/*
 * Lets the user look up another user by the text typed in the search box, then add that user as a
 * friend or open a private chat with them. A search starts from the keyboard's search key or the
 * confirm button. It passes the text to AddFriendSeekPresenter and clears the box. The presenter
 * answers through seekSucceed, which stores the result in mUser and shows the result row. The add
 * and chat handlers read mUser, so they depend on a successful search having run first, and the
 * chat path writes the target's name and avatar into the Rong user cache before routing to the
 * conversation.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.model.FriendManageBean;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.presenter.AddFriendSeekPresenter;
import cn.teltevex.app.jinsu.house.home.view.IAddFriendSeekView;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.rc.ChatroomKit;

import com.bumptech.glide.Glide;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class AddFriendSeekActivity extends BaseActivity implements IAddFriendSeekView {

    public static final String TAG = "AddFriendSeekActivity";

    @BindView(R.id.add_friend_seek_iv_head)
    RoundImageView ivHead;
    @BindView(R.id.add_friend_seek_et_seek)
    EditText etSeek;
    @BindView(R.id.add_friend_seek_iv_del)
    ImageView ivDel;

    @BindView(R.id.add_friend_seek_tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.add_friend_seek_ll_add)
    LinearLayout llAdd;

    /**
     * 好友Presenter
     */
    private AddFriendSeekPresenter mAddFriendSeekPresenter;

    /**
     * 查找到的用户
     */
    User mUser;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_friend_seek;
    }

    /**
     * The presenter is created, given this activity as its listener and started before the
     * listeners below are installed, since both search paths call mAddFriendSeekPresenter.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.add_friends);
        mAddFriendSeekPresenter = new AddFriendSeekPresenter();
        mAddFriendSeekPresenter.addTaskListener(this);
        mAddFriendSeekPresenter.onStart();

        // Keeps the delete icon in step with the box: any text shows it, and an empty box hides it
        // and also hides the result row. Clearing the box after a search therefore hides the
        // previous result until seekSucceed shows the new one.
        etSeek.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String seekContent = s.toString();
                if (seekContent.length() > 0) {
                    ivDel.setVisibility(View.VISIBLE);
                } else {
                    ivDel.setVisibility(View.GONE);
                    llAdd.setVisibility(View.GONE);
                }
            }
        });

        etSeek.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false leaves the event unconsumed
                // for other actions and for the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = etSeek.getText().toString();
                    if (StringUtils.isNotEmpty(content)) {
                        mAddFriendSeekPresenter.getRongCloudPhone(AddFriendSeekActivity.this, content);
                        etSeek.setText("");
                        ivDel.setVisibility(View.GONE);
                    } else {
                        makeToast(R.string.the_search_cannot_be_empty);
                    }
                }
                return false;
            }
        });

    }

    @OnClick(R.id.add_friend_seek_iv_del)
    void onDelClick() {
        etSeek.setText("");
        ivDel.setVisibility(View.GONE);
    }


    @OnClick(R.id.add_friend_seek_tv_affirm)
    void onAffirmClick() {
        // The text goes to the presenter as typed; beyond the non-empty check nothing validates
        // its format here.
        String phone = etSeek.getText().toString();
        if (StringUtils.isNotEmpty(phone)) {
            mAddFriendSeekPresenter.getRongCloudPhone(this, phone);
            etSeek.setText("");
            ivDel.setVisibility(View.GONE);
        } else {
            makeToast(R.string.the_search_cannot_be_empty);
        }
    }

    /**
     * 添加好友
     */
    @OnClick(R.id.add_friend_seek_tv_add)
    void onAddClick() {
        // Compares the found user's Rong id with the logged-in user's to block a request to
        // oneself; the emptiness check on that id comes only after this comparison.
        if (mUser.getRcId().equals(UserManager.getInstance().getRcId())) {
            makeToast("不能添加自己为好友");
        } else {
            if (StringUtils.isNotEmpty(mUser.getRcId())) {
                // Sender fields come from UserManager and receiver fields from the searched user,
                // so the request carries both sides' id, head image and nickname.
                FriendManageBean bean = new FriendManageBean();
                bean.setSendId(UserManager.getInstance().getRcId());
                bean.setSendHeadAddr(UserManager.getInstance().getUserHead());
                bean.setSendNickname(UserManager.getInstance().getUserName());

                bean.setReceiptId(mUser.getRcId());
                bean.setReceiptHeadAddr(mUser.getHeadAddr());
                bean.setReceiptNickname(mUser.getNickname());

                bean.setState(1);

                // For a logged-in name of abc the greeting reads 我是abc，能加一下好友吗？
                String greetSb = "我是" + UserManager.getInstance().getUserName() + "，能加一下好友吗？";
                bean.setGreetSb(greetSb);
                mAddFriendSeekPresenter.addFriend(bean);
            }
        }
    }

    /**
     * 私聊
     */
    @OnClick(R.id.add_friend_seek_tv_chat)
    void onChatClick() {
        if (mUser.getRcId().equals(UserManager.getInstance().getRcId())) {
            makeToast("不能私聊自己");
        } else {
            startChat();
        }
    }

    //查找结果
    @Override
    public void seekSucceed(User data) {
        // An empty nickname is read as no registered user: mUser is left as it was and the result
        // row is not shown.
        if (StringUtils.isNotEmpty(data.getNickname())) {
            mUser = data;
            llAdd.setVisibility(View.VISIBLE);
            tvNickName.setText("" + data.getNickname());
            // Loads the head image cropped to the view, with the default head used both while
            // loading and when the load fails.
            Glide.with(this)
                    .load(data.getHeadAddr())
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_head)
                    .error(R.mipmap.ic_default_head)
                    .into(ivHead);
        } else {
            makeToast("用户未注册");
        }
    }


    /**************************与融云相关****************************/

    UserInfo userInfo;

    /**
     * The cache update comes first so the conversation screen can show the target's nickname and
     * avatar; the nickname also goes in the bundle as the conversation title.
     */
    private void startChat() {
        //更新目标的用户信息
        ChatroomKit.updateUserInfoCache(mUser.getRcId(),
                mUser.getNickname(),
                mUser.getHeadAddr(),
                "");

        Bundle bundle = new Bundle();
        bundle.putString("title", mUser.getNickname());
        RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, mUser.getRcId(), bundle);
    }


    /**
     * Pushes the found user's Rong id, nickname and head address into RongIM's user cache when a
     * search result exists.
     */
    private UserInfo findUserById() {
        //给各自的客户端缓存目标用户的资料
        if (mUser != null) {
            UserInfo userInfo = new UserInfo(mUser.getRcId(), mUser.getNickname(), Uri.parse(mUser.getHeadAddr()));
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        }
        return this.userInfo;
    }

}
