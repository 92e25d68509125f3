/*
 * Renders each MineMenuBean as a row with a name and a selection icon, and holds the chosen items
 * in a map keyed by item id. bindView marks the icon selected when the item's id is in that map
 * and passes row taps to the registered listener. The adapter never edits the map itself: the
 * listener's owner changes getValue() and then refreshes the adapter so rows are bound again.
 * Holders are built from item_multi_select_diamonds, with a color_fff background set in
 * initViewHolder.
 */
package cn.teltevex.app.jinsu.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.mine.model.MineMenuBean;

import java.util.HashMap;

public class MultiSelectDiamondsAdapter extends RecyclerViewAdapter<MultiSelectDiamondsAdapter.ViewHolder, MineMenuBean> {
    public OnMultiSelectDiamondsListener listener;
    /**
     * Selection state keyed by item id; putting the same id twice leaves one entry, so each id
     * counts as selected at most once.
     */
    private HashMap<String, MineMenuBean> values = new HashMap<>();
    /**
     * Holds the result for the row being bound and is overwritten on every bindView call, so it
     * says nothing about the other rows.
     */
    private boolean mSelected;
    private Context mContext;

    public MultiSelectDiamondsAdapter(Context context) {
        super(context, R.layout.item_multi_select_diamonds);
        mContext = context;
    }

    /**
     * Returns the live map, not a copy; whoever changes it must notify the adapter so the icons
     * are bound again.
     */
    public HashMap<String, MineMenuBean> getValue() {
        return values;
    }

    @Override
    protected void bindView(MultiSelectDiamondsAdapter.ViewHolder holder, MineMenuBean item, int i) {
        holder.setIsRecyclable(false);
        holder.tvName.setText(item.getName());
        // Example: with the map holding key "2", the item with id "2" binds as selected and the
        // item with id "1" binds as unselected.
        mSelected = values.containsKey(item.getId());

        holder.iv.setSelected(mSelected);
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the row is tapped and called without a null check, so
                // setOnMultiSelectDiamondsListener must run before any row can be clicked.
                listener.onMultiSelectDiamondsClick(item);
            }
        });
    }

    public void setOnMultiSelectDiamondsListener(OnMultiSelectDiamondsListener onMultiSelectDiamondsListener) {
        listener = onMultiSelectDiamondsListener;
    }

    @Override
    protected MultiSelectDiamondsAdapter.ViewHolder initViewHolder(View view, int i) {
        view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_fff));
        return new MultiSelectDiamondsAdapter.ViewHolder(view);
    }

    static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_multiple_select_diamonds_ll)
        LinearLayout ll;
        @BindView(R.id.item_multiple_select_diamonds_iv)
        ImageView iv;
        @BindView(R.id.item_multiple_select_diamonds_tv)
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnMultiSelectDiamondsListener {
        void onMultiSelectDiamondsClick(MineMenuBean item);
    }


}
