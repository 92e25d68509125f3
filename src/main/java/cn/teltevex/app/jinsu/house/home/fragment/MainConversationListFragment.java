/*
 * Shows the RongIM conversation list for the current user. When the view is created, it registers
 * the user from UserManager with RongIM and points the list at a conversationlist URI that
 * includes private and group conversations. onResolveAdapter builds one adapter on first use and
 * hands the same one back afterwards. startChat and startGroupChat register the user again, then
 * open a conversation with the id they work out from the given item.
 */
package cn.teltevex.app.jinsu.house.home.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.teltevex.app.jinsu.base.UserManager;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class MainConversationListFragment extends ConversationListFragment {

    private ConversationListAdapter conversationListAdapterEx;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a recreated view registers the user again and rebuilds
        // the URI.
        setUri();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void setUri() {
        RongIM.getInstance().setCurrentUserInfo(new UserInfo(UserManager.getInstance().getRcId(), UserManager.getInstance().getUserName(), Uri.parse(UserManager.getInstance().getUserHead())));
        Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//群组
                .build();
        setUri(uri);
    }

    @Override
    public ConversationListAdapter onResolveAdapter(Context context) {
        // The adapter is created only once, so later calls return the same instance with the same
        // portrait listener.
        if (conversationListAdapterEx == null) {
            conversationListAdapterEx = new ConversationListAdapter(context);
            conversationListAdapterEx.setOnPortraitItemClick(new ConversationListAdapter.OnPortraitItemClick() {
                @Override
                public void onPortraitItemClick(View view, UIConversation uiConversation) {
                    Log.e("ccccccccc", "xxxx");
                }

                @Override
                public boolean onPortraitItemLongClick(View view, UIConversation uiConversation) {
                    // Returns false, so a long press on a portrait is reported as not handled.
                    return false;
                }
            });
        }
        return conversationListAdapterEx;
    }

    private void startChat(UIConversation uiconversation) {
        RongIM.getInstance().setCurrentUserInfo(new UserInfo(UserManager.getInstance().getRcId(), UserManager.getInstance().getUserName(), Uri.parse(UserManager.getInstance().getUserHead())));
        // Asks RongIM to attach the current user's info to outgoing messages.
        RongIM.getInstance().setMessageAttachedUserInfo(true);
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId = "";
        // Picks the other party. With own id "A", an item sent by "A" to "B" opens "B", and an
        // item sent by "B" also opens "B".
        if (UserManager.getInstance().getRcId().equals(uiconversation.getConversationSenderId())) {
            targetId = uiconversation.getConversationTargetId();
        } else {
            targetId = uiconversation.getConversationSenderId();
        }
        // targetId 对方id
        RongIM.getInstance().startConversation(getActivity(), conversationType, targetId, "", null);
    }

    private void startGroupChat(UIConversation uiconversation) {
        RongIM.getInstance().setCurrentUserInfo(new UserInfo(UserManager.getInstance().getRcId(), UserManager.getInstance().getUserName(), Uri.parse(UserManager.getInstance().getUserHead())));
        RongIM.getInstance().setMessageAttachedUserInfo(true);
        Conversation.ConversationType conversationType = Conversation.ConversationType.GROUP;
        String targetId = "";
        // Uses the same rule as startChat. When someone else sent the item, targetId becomes that
        // sender's id.
        if (UserManager.getInstance().getRcId().equals(uiconversation.getConversationSenderId())) {
            targetId = uiconversation.getConversationTargetId();
        } else {
            targetId = uiconversation.getConversationSenderId();
        }
        // targetId 对方id
        RongIM.getInstance().startConversation(getActivity(), conversationType, targetId, "", null);
    }
}
