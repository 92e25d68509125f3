// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import io.rong.imkit.RongIM;
import io.rong.imkit.StoreFragment;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * One conversation, taken from the host activity's intent ("targetId" and "ConversationType"
 * extras, or a rong:// uri): its messages oldest first, and a text box with a send button.
 */
public class ConversationFragment extends StoreFragment {

    private Conversation.ConversationType mType;
    private String mTargetId;
    private EditText mInput;

    public ConversationFragment() {
        super(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        readTarget();
        Context context = inflater.getContext();
        int pad = dp(context, 8);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        root.addView(statusView(context), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mScroll = new ScrollView(context);
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        mScroll.addView(mList, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(mScroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setPadding(pad, pad, pad, pad);
        // Only a plain text box and a send button stand here. The SDK's conversation screen has a
        // full input extension with voice, emoji and plugin panels.
        mInput = new EditText(context);
        mInput.setTag("rc_edit_text");
        bar.addView(mInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setTag("rc_send");
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        bar.addView(send);
        bar.setVisibility(mType == null || mTargetId == null || mType == Conversation.ConversationType.SYSTEM ? View.GONE : View.VISIBLE);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return observe(root);
    }

    private void readTarget() {
        if (getActivity() == null || getActivity().getIntent() == null) {
            return;
        }
        Intent intent = getActivity().getIntent();
        String type = intent.getStringExtra(RouteUtils.CONVERSATION_TYPE);
        mTargetId = intent.getStringExtra(RouteUtils.TARGET_ID);
        Uri data = intent.getData();
        if (mTargetId == null && data != null) {
            mTargetId = data.getQueryParameter("targetId");
            type = data.getLastPathSegment();
        }
        if (type != null) {
            try {
                mType = Conversation.ConversationType.valueOf(type.toUpperCase(Locale.US));
            } catch (IllegalArgumentException e) {
                mType = null;
            }
        }
    }

    private void send() {
        final String text = mInput.getText().toString().trim();
        if (text.isEmpty() || mType == null || mTargetId == null) {
            return;
        }
        Message message = Message.obtain(mTargetId, mType, TextMessage.obtain(text));
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                if (mInput != null) {
                    mInput.setText("");
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                if (getContext() != null) {
                    // A failure is reported only by a toast here. The SDK marks the failed message
                    // in the list and lets the user resend it.
                    Toast.makeText(getContext(), "发送失败(" + errorCode.getValue() + ")", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void refresh() {
        if (mList == null || getContext() == null) {
            return;
        }
        showConnection(mStatus);
        if (mType == null || mTargetId == null) {
            mList.removeAllViews();
            return;
        }
        // All history is read at once with no paging. The SDK's fragment loads older messages a
        // page at a time as the user scrolls up.
        RongIMClient.getInstance().getHistoryMessages(mType, mTargetId, -1, Integer.MAX_VALUE, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                List<Message> ordered = new ArrayList<>(messages);
                Collections.reverse(ordered);
                show(ordered);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                show(new ArrayList<Message>());
            }
        });
    }

    private void show(List<Message> messages) {
        if (mList == null || getContext() == null) {
            return;
        }
        mList.removeAllViews();
        List<UiMessage> list = new ArrayList<>();
        for (Message message : messages) {
            list.add(new UiMessage(message));
        }
        for (int i = 0; i < list.size(); i++) {
            UiMessage uiMessage = list.get(i);
            BaseMessageItemProvider<?> provider = RongConfigCenter.conversationConfig().getMessageProvider(uiMessage.getMessage().getContent());
            if (provider != null) {
                ViewHolder holder = provider.onCreateViewHolder(mList, 0);
                // A fresh row is built for each message on every refresh and bound with a null
                // listener. The SDK's fragment recycles rows in a list adapter and passes its own
                // listener.
                provider.bindViewHolder(holder, uiMessage, i, list, null);
                mList.addView(holder.getConvertView());
            } else {
                mList.addView(textRow(uiMessage));
            }
        }
        mScroll.post(new Runnable() {
            @Override
            public void run() {
                if (mScroll != null) {
                    mScroll.fullScroll(View.FOCUS_DOWN);
                }
            }
        });
    }

    private View textRow(UiMessage uiMessage) {
        Context context = getContext();
        int pad = dp(context, 8);
        boolean sent = uiMessage.getMessage().getMessageDirection() == Message.MessageDirection.SEND;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setGravity(sent ? Gravity.END : Gravity.START);
        row.setPadding(pad, pad, pad, pad);
        if (!sent) {
            TextView name = new TextView(context);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            name.setTextColor(Color.GRAY);
            name.setText(uiMessage.getDisplayName());
            row.addView(name);
        }
        TextView text = new TextView(context);
        text.setPadding(pad, pad, pad, pad);
        text.setBackgroundColor(sent ? 0xFFCDE8FF : 0xFFEEEEEE);
        text.setTextColor(Color.BLACK);
        text.setText(BaseConversationProvider.summary(context, uiMessage.getMessage().getContent()));
        row.addView(text);
        return row;
    }
}
