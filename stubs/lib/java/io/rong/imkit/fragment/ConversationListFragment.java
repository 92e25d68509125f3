// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.StoreFragment;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.MemoryStore;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * The old (2.x) conversation list: the types named in the uri set by setUri (all until then), in
 * the adapter from onResolveAdapter. A click opens the conversation.
 */
public class ConversationListFragment extends Fragment {

    private ConversationListAdapter mAdapter;
    private Conversation.ConversationType[] mTypes = new Conversation.ConversationType[0];
    private TextView mStatus;

    private final Runnable mStoreObserver = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mStatus = new TextView(context);
        mStatus.setText("聊天服务未连接");
        root.addView(mStatus);
        ListView listView = new ListView(context);
        mAdapter = onResolveAdapter(context);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UIConversation item = mAdapter.getItem(position);
                RongIM.getInstance().startConversation(getActivity(), item.getConversationType(), item.getConversationTargetId(), null, null);
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        MemoryStore.addObserver(mStoreObserver);
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        MemoryStore.removeObserver(mStoreObserver);
        super.onDestroyView();
    }

    public void setUri(Uri uri) {
        List<Conversation.ConversationType> types = new ArrayList<>();
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            if (uri != null && uri.getQueryParameter(type.getName()) != null) {
                types.add(type);
            }
        }
        mTypes = types.toArray(new Conversation.ConversationType[0]);
        refresh();
    }

    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    private void refresh() {
        if (mAdapter == null || getContext() == null) {
            return;
        }
        StoreFragment.showConnection(mStatus);
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                List<UIConversation> list = new ArrayList<>();
                for (Conversation conversation : conversations) {
                    list.add(new UIConversation(conversation));
                }
                mAdapter.clear();
                mAdapter.addCollection(list);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                mAdapter.clear();
                mAdapter.notifyDataSetChanged();
            }
        });
    }
}
