/*
 * Recycler adapter for a group's notices. Each row shows the notice content and its release time,
 * formatted by StockUtils. Tapping the row passes that notice to the registered
 * OnGroupChatSetNoticeListener. Row views get a white background when created.
 */
package cn.teltevex.app.chat.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.chat.model.NoticeBean;
import cn.teltevex.app.jinsu.utils.StockUtils;

public class GroupChatSetNoticeAdapter extends RecyclerViewAdapter<GroupChatSetNoticeAdapter.ViewHolder, NoticeBean> {


    private Context mContext;

    public GroupChatSetNoticeAdapter(Context context) {
        super(context, R.layout.item_group_chat_set_notice);
        this.mContext = context;
    }


    @Override
    protected void bindView(GroupChatSetNoticeAdapter.ViewHolder holder, NoticeBean data, int position) {

        holder.tvContent.setText(data.getContent());
        // Prefixing an empty string turns the release time into text before it is formatted.
        holder.tvTime.setText(StockUtils.getStyleTimeNo(""+data.getReleaseTime()));
        // Rebound on every bind, so the click always refers to the notice the recycled row now
        // shows.
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read without a null check, so setOnGroupChatSetNoticeListener must be called
                // before rows can be tapped.
                listener.onLookClick(data);
            }
        });
    }

    @Override
    protected GroupChatSetNoticeAdapter.ViewHolder initViewHolder(View view, int viewType) {
        view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        return new GroupChatSetNoticeAdapter.ViewHolder(view);

    }

    public interface OnGroupChatSetNoticeListener {
        void onLookClick(NoticeBean notice);
    }

    /**
     * Shared by all rows. A later set replaces the earlier listener.
     */
    public OnGroupChatSetNoticeListener listener;

    public void setOnGroupChatSetNoticeListener(OnGroupChatSetNoticeListener Listener) {
        this.listener = Listener;
    }

    static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_group_chat_set_notice_ll)
        LinearLayout ll;
        @BindView(R.id.item_group_chat_set_notice_tv_content)
        TextView tvContent;
        @BindView(R.id.item_group_chat_set_notice_tv_time)
        TextView tvTime;


        ViewHolder(View view) {
            super(view);
        }
    }
}
