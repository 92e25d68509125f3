/*
 * Recycler adapter that lists report options, one MineMenuBean per row. Binding a row only writes
 * the item's name into its text view. Each created row view gets a white background, and the
 * holder's views are bound by the matching Butter Knife class.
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
import cn.teltevex.app.jinsu.house.mine.model.MineMenuBean;

public class ChatReportberAdapter extends RecyclerViewAdapter<ChatReportberAdapter.ViewHolder, MineMenuBean> {

    private Context mContext;

    public ChatReportberAdapter(Context context) {
        super(context, R.layout.item_chat_report);
        this.mContext = context;
    }

    @Override
    protected void bindView(ChatReportberAdapter.ViewHolder holder, MineMenuBean data, int position) {
        // Only the name is shown. The row layout field ll is bound but not touched here.
        holder.tv.setText(data.getName());
    }

    @Override
    protected ChatReportberAdapter.ViewHolder initViewHolder(View view, int viewType) {
        // Set once per created view through ContextCompat, so recycled rows keep this color
        // without rebinding it.
        view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fff));
        return new ChatReportberAdapter.ViewHolder(view);
    }


    static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_chat_report_ll)
        LinearLayout ll;

        @BindView(R.id.item_chat_report_tv)
        TextView tv;

        ViewHolder(View view) {
            super(view);
        }
    }
}
