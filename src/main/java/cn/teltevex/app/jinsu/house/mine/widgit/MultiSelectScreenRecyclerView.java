/*
 * Three-column grid of selectable items backed by a MultipleScreenAdapter that holds one selected
 * id. Tapping an item stores its selectId, redraws the grid and passes the item to the listener.
 * setValue selects an item from outside, and setReset clears the selection.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.mine.adapter.MultipleScreenAdapter;
import cn.teltevex.app.jinsu.house.mine.model.MultipleBean;

import java.util.List;

public class MultiSelectScreenRecyclerView extends RecyclerView {

    MultipleScreenAdapter adapter;

    private OnMultiSelectItemClick onMultiSelectItemClick;

    public MultiSelectScreenRecyclerView(Context context) {
        super(context);
        init();
    }

    public MultiSelectScreenRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiSelectScreenRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void init() {
        // A span count of 3 puts items in rows of three; for example, seven items fill rows of 3,
        // 3 and 1. Unlike the horizontal lists, no spacing decoration is added.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        // 设置LayoutManager
        setLayoutManager(manager);
        adapter = new MultipleScreenAdapter(getContext());
        adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<MultipleBean>() {
            @Override
            public void onItemClick(MultipleBean data, int position, View view) {
                // The selection is set before the refresh so the grid redraws with the new choice.
                // With no listener, the tap still changes the highlight.
                adapter.setSelectId(data.getSelectId());
                adapter.notifyDataSetChanged();
                if (onMultiSelectItemClick != null) {
                    onMultiSelectItemClick.onClick(data);
                }
            }
        });
        setAdapter(adapter);
    }

    public void setAllValue(List<MultipleBean> tabType) {
        if (adapter != null) {
            adapter.setData(tabType);
        }
    }

    public void setValue(String selectId) {
        // Null or empty ids are ignored, so this method cannot clear a selection; setReset handles
        // that.
        if (adapter != null && StringUtils.isNotEmpty(selectId)) {
            adapter.setSelectId(selectId);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置选中项
     */
    public void setReset() {
        if (adapter != null) {
            // An empty id is stored directly, bypassing the emptiness check that setValue applies.
            adapter.setSelectId("");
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
