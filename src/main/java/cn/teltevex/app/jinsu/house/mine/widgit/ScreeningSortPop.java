/*
 * A drop-down popup with a partial shadow that lists four fixed sort orders. It marks the row at
 * the position given to the constructor, and reports a tapped row's position, code and title to a
 * listener before closing. onCreate fills the list and registers the popup as the adapter's click
 * handler. Taps are reported only once setOnItemClickListener has been called.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.adapter.ScreeningSortAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class ScreeningSortPop extends PartShadowPopupView
        implements com.chad.library.adapter.base.listener.OnItemClickListener {
    private OnItemClickListener listener;
    /**
     * Selected row index. It is read only when onCreate builds the list, so a later change has no
     * effect on the visible marker.
     */
    private int currentPos = 0;
    public ScreeningSortPop(Context context, int pos) {
        super(context);
        this.currentPos = pos;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.screening_sort_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                getContext(),
                DividerItemDecoration.VERTICAL
        );
        itemDecoration.setDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.color_eee)));
        recyclerView.addItemDecoration(itemDecoration);

        ScreeningSortAdapter adapter = new ScreeningSortAdapter(R.layout.item_screening_sort);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        List<ListBean> list = new ArrayList<>();
        // The order of adding defines the positions: 0 is the default order and 3 is exchange
        // count from high to low. Callers pass one of these as pos, and the codes run from "1" to
        // "4" alongside.
        ListBean bean1 = new ListBean("默认排序", "1", false);
        ListBean bean2 = new ListBean("积分从低到高", "2", false);
        ListBean bean3 = new ListBean("积分从高到低", "3", false);
        ListBean bean4 = new ListBean("兑换量从高到低", "4", false);
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        // A pos outside 0 to 3 leaves no row marked; for example, pos 1 marks the low-to-high
        // integral row.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(i == currentPos);
        }

        adapter.setList(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ListBean listBean = (ListBean) adapter.getItem(position);
        // Without a listener the tap is ignored, and the popup does not dismiss.
        if (listBean != null && listener != null) {
            listener.onSelect(position, listBean.getSortType(), listBean.getTitle());
            dismiss();
        }
    }

    /**
     * Returns this popup so the call can be chained.
     */
    public BasePopupView setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onSelect(int position, String sortType, String title);
    }

    public static class ListBean {
        private String title;
        private String sortType;

        public String getSortType() {
            return sortType;
        }

        public void setSortType(String sortType) {
            this.sortType = sortType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        private boolean isSelected;

        public ListBean(String title, String sortType, boolean isSelected) {
            this.title = title;
            this.sortType = sortType;
            this.isSelected = isSelected;
        }
    }
}
