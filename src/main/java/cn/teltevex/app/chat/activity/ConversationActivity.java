/*
 * Hosts the chat library's ConversationFragment for one conversation described by the launch URI:
 * its last path segment gives the conversation type, and query parameters give the target id and
 * an optional title. onCreate parses the URI and then loads the friend list. That callback sets
 * isFriend for private chats and fetches the partner's profile or the group's info to replace the
 * title. The settings icon opens the private or group settings screen, passing targetId and, for
 * private chats, isFriend. A notice view fades out on a five-second timer, and an EventBus
 * subscription closes the screen when an event carries the close flag.
 */
package cn.teltevex.app.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.model.EventBusInformBean;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.networt.ChatService;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imlib.model.Conversation;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会话界面。
 */
public class ConversationActivity extends FragmentActivity {

    /**
     * 当前会话的类型。
     */
    private Conversation.ConversationType conversationType;
    /**
     * 目标 Id。根据不同的 conversationType，可能是用户 Id 或群组 Id。
     */
    private String targetId;

    // 提示
    private AppCompatTextView mTvWarn;


    // 提示文字在最后一秒内逐渐淡出
    private final CountDownTimer mTimer = new CountDownTimer(5 * 1000, 50) {

        // Ticks every 50 ms over 5 s but acts only in the last second, where alpha is the
        // remaining fraction: 500 ms left gives 0.5, 50 ms gives 0.05.
        @Override
        public void onTick(long millisUntilFinished) {
            if (millisUntilFinished <= 1000) {
                float alpha = millisUntilFinished / 1000f;
                mTvWarn.setAlpha(alpha);
            }
        }

        @Override
        public void onFinish() {
            // The last tick may leave some opacity, so the finish pins alpha at fully transparent.
            mTvWarn.setAlpha(0);
        }
    };

    private TextView tvTitle;
    private ChatService mService;
    /**
     * Stays false until getFriendListBeanSucceed finds targetId in the friend list; a settings tap
     * passes whatever value it holds at that moment.
     */
    private boolean isFriend = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.activity_conversation);

        Intent intent = getIntent();
        // Without a data URI there is no target or type to show, so the screen closes before any
        // view or request is set up.
        if (intent == null || intent.getData() == null) {
            finish();
            return;
        }
        this.targetId = intent.getData().getQueryParameter("targetId");
        String title = intent.getData().getQueryParameter("title");

        mTvWarn = findViewById(R.id.tv_notice_activity_conversation);
        mService = new ChatService();

        //获得当前会话类型
        this.conversationType = Conversation.ConversationType.valueOf(intent.getData().getLastPathSegment().toUpperCase(Locale.US));
        // The type above comes from the upper-cased last path segment, so "private" becomes
        // PRIVATE, and valueOf throws on a name with no matching constant. It must be set before
        // this request because the request's callback branches on it.
        getFriendList();

        findViewById(R.id.conversation_left_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvTitle = findViewById(R.id.conversation_titel_tv);

        // An empty or absent title leaves the layout's text in place until the profile or group
        // name arrives.
        if (StringUtils.isNotEmpty(title)) {
            tvTitle.setText("" + title);
        }


        ImageView ivSet = findViewById(R.id.conversation_right_iv);
        ivSet.setVisibility(View.VISIBLE);

        ivSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Conversation types other than private and group get no settings screen, and the
                // tap does nothing.
                if (conversationType == Conversation.ConversationType.PRIVATE) { //   单聊
                    Intent intent = new Intent(ConversationActivity.this, ChatSingleSetActivity.class);
                    intent.putExtra("EXTRAS_KEY_ID", targetId);
                    // Read by ChatSingleSetActivity.initView to choose between the friend and the
                    // stranger button layout.
                    intent.putExtra("EXTRAS_KEY_DATA", isFriend);

                    // Both launches set NEW_TASK; the two branches differ only in the target class
                    // and the friend flag.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                } else if (conversationType == Conversation.ConversationType.GROUP) { //群

                    Intent intent = new Intent(ConversationActivity.this, ChatGroupSetActivity.class);
                    intent.putExtra("EXTRAS_KEY_ID", targetId);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                }

            }
        });

        ConversationFragment fragment = new ConversationFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();

        // 订阅EventBus
        doRegisterEventBus();
        // The notice starts fully opaque, and the timer fades it during its final second.
        mTvWarn.setAlpha(1.0f);
        mTimer.start();
    }

    public void getGroupInfoBean(String rcGroupId) {
        mService.getGroupInfoBean(rcGroupId, new BaseObserver<GroupInfoBean>() {
            @Override
            protected void onSucceed(BaseEntry<GroupInfoBean> t) throws Exception {
                // A response not marked as succeeded is ignored, while onFailure shows the error
                // bean's message in a toast.
                if (t.isSucceed()) {
                    setGroupTitle(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                Toast.makeText(ConversationActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });


    }

    public void getFriendList() {
        mService.friendList(new BaseObserver<List<FriendListBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<FriendListBean>> t) throws Exception {
                if (t.isSucceed()) {
                    getFriendListBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

                Toast.makeText(ConversationActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void getFriendListBeanSucceed(List<FriendListBean> data) {
        if (conversationType == Conversation.ConversationType.PRIVATE) { //单聊
            // The loop scans the whole list without stopping at a match; a duplicate entry only
            // sets the flag again. Each entry's rcId is dereferenced, so every entry must carry
            // one.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getRcId().equals(targetId)) {
                    isFriend = true;
                }
            }
            // The profile request runs whether or not a match was found, so strangers also get
            // their nickname as the title.
            getRongCloudRcId(targetId);
        } else if (conversationType == Conversation.ConversationType.GROUP) { // 群聊
            getGroupInfoBean(targetId);
        }


    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
    }


    private void doRegisterEventBus() {
        // EventBus rejects registering the same subscriber twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            Log.e("ChatActivity", "绑定EventBus");
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep writing to the notice view after
        // destroy.
        mTimer.cancel();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }


    }

    /**
     * Delivered on the main thread; only events with the close flag set finish this chat, and any
     * other event is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusInformBean bean) {
        //关闭聊天界面
        if (bean.isCloseActivity()) {
            finish();
        }
    }

    public void getRongCloudRcId(String rcId) {
        mService.getRongCloudRcId(rcId, new BaseObserver<User>() {
            @Override
            protected void onSucceed(BaseEntry<User> t) throws Exception {
                if (t.isSucceed()) {
                    setTitle(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                Toast.makeText(ConversationActivity.this, bean.getMessage(), Toast.LENGTH_SHORT).show();


            }
        });
    }

    /**
     * An overload of Activity.setTitle that takes a User; it writes the custom title view, not the
     * window title.
     */
    private void setTitle(User user) {
        tvTitle.setText("" + user.getNickname());
    }

    private void setGroupTitle(GroupInfoBean user) {
        tvTitle.setText("" + user.getName());
    }
}
