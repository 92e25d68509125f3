// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.model.UIConversation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The old (2.x) list adapter; rows look like BaseConversationProvider's.
 */
public class ConversationListAdapter extends BaseAdapter {

    public interface OnPortraitItemClick {
        void onPortraitItemClick(View view, UIConversation data);

        boolean onPortraitItemLongClick(View view, UIConversation data);
    }

    private final Context mContext;
    private final List<UIConversation> mList = new ArrayList<>();
    private final BaseConversationProvider mRowProvider = new BaseConversationProvider();
    private OnPortraitItemClick mOnPortraitItemClick;

    public ConversationListAdapter(Context context) {
        mContext = context;
    }

    public void setOnPortraitItemClick(OnPortraitItemClick onPortraitItemClick) {
        mOnPortraitItemClick = onPortraitItemClick;
    }

    public void clear() {
        mList.clear();
    }

    public void addCollection(Collection<UIConversation> collection) {
        mList.addAll(collection);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public UIConversation getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final UIConversation item = mList.get(position);
        ViewHolder holder = mRowProvider.onCreateViewHolder(parent, 0);
        mRowProvider.bindViewHolder(holder, new BaseUiConversation(item.getConversation()), position, null, null);
        View portrait = holder.getView(ViewIds.get(mContext, "rc_conversation_portrait"));
        portrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPortraitItemClick != null) {
                    mOnPortraitItemClick.onPortraitItemClick(v, item);
                }
            }
        });
        portrait.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return mOnPortraitItemClick != null && mOnPortraitItemClick.onPortraitItemLongClick(v, item);
            }
        });
        return holder.getConvertView();
    }
}
