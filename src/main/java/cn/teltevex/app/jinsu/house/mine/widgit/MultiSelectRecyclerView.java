/*
 * Horizontal single-select RecyclerView over a MultipleAdapter, laid out like the coupon view but
 * with 30dp spacing between items. The adapter holds the chosen selectId; a tap records the tapped
 * item's id, refreshes all rows and then calls the OnMultiSelectItemClick listener if one is set.
 * Callers load items with setAllValue and move the selection with setValue, which does not notify
 * the listener.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.mine.adapter.MultipleAdapter;
import cn.teltevex.app.jinsu.house.mine.model.MultipleBean;
import cn.teltevex.app.jinsu.widget.SpaceItemDecoration;

import java.util.List;

public class MultiSelectRecyclerView extends RecyclerView {

    MultipleAdapter adapter;

    private OnMultiSelectItemClick onMultiSelectItemClick;

    public MultiSelectRecyclerView(Context context) {
        super(context);
        init();
    }

    public MultiSelectRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiSelectRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Each constructor ends here, so adapter is already assigned by the time any setter can be
     * called.
     */
    public void init() {

        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        int mHorizontal = getResources().getDimensionPixelSize(R.dimen.dp_30);//相隔的位置
        addItemDecoration(new SpaceItemDecoration(mHorizontal));
        setLayoutManager(manager);
        adapter = new MultipleAdapter(getContext());
        adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<MultipleBean>() {
            @Override
            public void onItemClick(MultipleBean data, int position, View view) {
                // The whole list is refreshed rather than one row because the previously selected
                // row, whose position is not tracked here, must also redraw.
                adapter.setSelectId(data.getSelectId());
                adapter.notifyDataSetChanged();
                if (onMultiSelectItemClick != null) {
                    onMultiSelectItemClick.onClick(data);
                }
            }
        });
        setAdapter(adapter);
    }

    /**
     * Replaces the item list; unlike setValue, this method makes no notifyDataSetChanged call of
     * its own.
     */
    public void setAllValue(List<MultipleBean> tabType) {
        if (adapter != null) {
            adapter.setData(tabType);
        }
    }

    public void setValue(String selectId) {
        if (adapter != null) {
            adapter.setSelectId(selectId);
            adapter.notifyDataSetChanged();
        }
    }

    public interface OnMultiSelectItemClick {
        void onClick(MultipleBean mMultipleBean);
    }

    public void setOnMultiSelectItemClick(OnMultiSelectItemClick onMultiSelectItemClick) {
        this.onMultiSelectItemClick = onMultiSelectItemClick;
    }


}
