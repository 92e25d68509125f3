// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imkit.StoreFragment;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The connected user's conversations, latest first, each row drawn by the conversation provider
 * registered for it. A click goes to RongIM's ConversationListBehaviorListener, then opens the
 * conversation.
 */
public class ConversationListFragment extends StoreFragment {

    private TextView mEmpty;
    private final Map<BaseUiConversation, View> mRows = new IdentityHashMap<>();

    private final IViewProviderListener<BaseUiConversation> mListener = new IViewProviderListener<BaseUiConversation>() {
        @Override
        public void onViewClick(int clickType, BaseUiConversation data) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            ConversationListBehaviorListener behavior = RongIM.getConversationListBehaviorListener();
            Conversation conversation = data.mCore;
            if (behavior != null) {
                boolean handled = clickType == BaseConversationProvider.CLICK_PORTRAIT
                        ? behavior.onConversationPortraitClick(context, conversation.getConversationType(), conversation.getTargetId())
                        : behavior.onConversationClick(context, mRows.get(data), data);
                if (handled) {
                    return;
                }
            }
            RouteUtils.routeToConversationActivity(context, conversation.getConversationType(), conversation.getTargetId(), null);
        }

        @Override
        public boolean onViewLongClick(int clickType, BaseUiConversation data) {
            ConversationListBehaviorListener behavior = RongIM.getConversationListBehaviorListener();
            Context context = getContext();
            if (behavior == null || context == null) {
                return false;
            }
            Conversation conversation = data.mCore;
            return clickType == BaseConversationProvider.CLICK_PORTRAIT
                    ? behavior.onConversationPortraitLongClick(context, conversation.getConversationType(), conversation.getTargetId())
                    : behavior.onConversationLongClick(context, mRows.get(data), data);
        }
    };

    public ConversationListFragment() {
        super(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int pad = dp(context, 8);
        mScroll = new ScrollView(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mScroll.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(statusView(context));
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        root.addView(mList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mEmpty = new TextView(context);
        mEmpty.setGravity(Gravity.CENTER);
        mEmpty.setPadding(pad, pad * 4, pad, pad * 4);
        mEmpty.setText("暂无会话");
        root.addView(mEmpty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return observe(mScroll);
    }

    @Override
    public void onResume() {
        super.onResume();
        postRefresh();
    }

    @Override
    protected void refresh() {
        if (mList == null || getContext() == null) {
            return;
        }
        showConnection(mStatus);
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                show(conversations);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                show(new ArrayList<Conversation>());
            }
        });
    }

    private void show(List<Conversation> conversations) {
        if (mList == null || getContext() == null) {
            return;
        }
        mList.removeAllViews();
        mRows.clear();
        List<BaseUiConversation> list = new ArrayList<>();
        for (Conversation conversation : conversations) {
            list.add(new BaseUiConversation(conversation));
        }
        for (int i = 0; i < list.size(); i++) {
            BaseUiConversation item = list.get(i);
            IViewProvider<BaseUiConversation> provider = RongConfigCenter.conversationListConfig().getProviderManager().getProvider(item);
            if (provider == null) {
                continue;
            }
            ViewHolder holder = provider.onCreateViewHolder(mList, 0);
            mRows.put(item, holder.getConvertView());
            provider.bindViewHolder(holder, item, i, list, mListener);
            mList.addView(holder.getConvertView());
        }
        mEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
