/*
 * A horizontal RecyclerView that shows MultipleBean options as a row where one selectId is marked.
 * init, run by every constructor, sets the layout manager, a SpaceItemDecoration with the dp_10
 * gap, and the MultipleNoIvAdapter, so the adapter exists before setAllValue or setValue is
 * called. A tap stores the tapped bean's selectId in the adapter, redraws the row, then passes the
 * bean to the listener. setValue changes the selection from code without calling the listener.
 */
package cn.teltevex.app.jinsu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.mine.model.MultipleBean;

import java.util.List;

/**
 * Horizontal single-select list of text options (no icons), 10dp apart.
 */
public class MultiRecyclerNoIvView extends RecyclerView {

    /**
     * Created in init, so it is set once any constructor returns.
     */
    MultipleNoIvAdapter adapter;

    private OnMultiRecyclerNoIvItemClick onMultiRecyclerNoIvItemClick;

    public MultiRecyclerNoIvView(Context context) {
        super(context);
        init();
    }

    public MultiRecyclerNoIvView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiRecyclerNoIvView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        int mHorizontal = getResources().getDimensionPixelSize(R.dimen.dp_10);//相隔的位置
        addItemDecoration(new SpaceItemDecoration(mHorizontal));
        setLayoutManager(manager);
        adapter = new MultipleNoIvAdapter(getContext());
        adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<MultipleBean>() {
            @Override
            public void onItemClick(MultipleBean data, int position, View view) {
                // The selection is redrawn before the listener hears of it.
                adapter.setSelectId(data.getSelectId());
                adapter.notifyDataSetChanged();
                if (onMultiRecyclerNoIvItemClick != null) {
                    onMultiRecyclerNoIvItemClick.onClick(data);
                }
            }
        });
        setAdapter(adapter);
    }

    public void setAllValue(List<MultipleBean> list) {
        adapter.setData(list);
    }

    public void setValue(String selectId) {
        adapter.setSelectId(selectId);
        adapter.notifyDataSetChanged();
    }

    public interface OnMultiRecyclerNoIvItemClick {
        void onClick(MultipleBean data);
    }

    /**
     * Only one listener is kept: a new one replaces the old, and null stops click reports.
     */
    public void setOnMultiRecyclerNoIvItemClick(OnMultiRecyclerNoIvItemClick onMultiRecyclerNoIvItemClick) {
        this.onMultiRecyclerNoIvItemClick = onMultiRecyclerNoIvItemClick;
    }
}
