/*
 * Horizontal RecyclerView of coupon items built around a MultipleCouponAdapter that keeps a single
 * selected id. A tap stores the tapped item's selectId in the adapter, redraws every row so the
 * old highlight is cleared, then forwards the item to the registered listener. setAllValue and
 * setValue feed items and a selection in from outside.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.mine.adapter.MultipleCouponAdapter;
import cn.teltevex.app.jinsu.house.mine.model.MultipleBean;
import cn.teltevex.app.jinsu.widget.SpaceItemDecoration;

import java.util.List;

public class MultiRecyclerCouponView extends RecyclerView {

    MultipleCouponAdapter adapter;

    private OnMultiRecyclerCouponItemClick listener;

    public MultiRecyclerCouponView(Context context) {
        super(context);
        init();
    }

    public MultiRecyclerCouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiRecyclerCouponView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Called by every constructor, so the layout manager, the 10dp spacing decoration and the
     * adapter exist before any setter runs.
     */
    public void init() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        int mHorizontal = getResources().getDimensionPixelSize(R.dimen.dp_10);//相隔的位置
        addItemDecoration(new SpaceItemDecoration(mHorizontal));
        setLayoutManager(manager);

        adapter = new MultipleCouponAdapter(getContext());
        adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<MultipleBean>() {
            @Override
            public void onItemClick(MultipleBean data, int position, View view) {
                // The selection is stored before the full refresh so the redraw already shows the
                // new item highlighted. The listener is optional, and a null listener just skips
                // the callback.
                adapter.setSelectId(data.getSelectId());
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onClick(data);
                }
            }
        });
        setAdapter(adapter);
    }

    public void setAllValue(List<MultipleBean> tabType) {
        adapter.setData(tabType);
        adapter.notifyDataSetChanged();
    }

    /**
     * Changes the selection from code; unlike a tap, it does not call the listener.
     */
    public void setValue(String selectId) {
        adapter.setSelectId(selectId);
        adapter.notifyDataSetChanged();
    }

    public void setOnMultiRecyclerCouponItemClick(OnMultiRecyclerCouponItemClick Listener) {
        this.listener = Listener;
    }

    public interface OnMultiRecyclerCouponItemClick {
        void onClick(MultipleBean multipleBean);
    }


}
