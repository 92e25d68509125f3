/*
 * A drop-down popup with a partial shadow that lists nine fixed integral ranges. The row at the
 * position given to the constructor is marked as selected, and a tapped row is reported to a
 * caller-supplied listener before the popup closes. onCreate builds the rows and registers the
 * popup itself as the adapter's click handler, so taps arrive in onItemClick. A tap is reported
 * only if setOnItemClickListener was called first.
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
import cn.teltevex.app.jinsu.house.mine.adapter.ScreeningIntegralAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class ScreeningIntegralPop extends PartShadowPopupView
        implements com.chad.library.adapter.base.listener.OnItemClickListener {
    private OnItemClickListener listener;
    /**
     * Index of the row drawn as selected. It is set in the constructor and read only in onCreate,
     * so each new selection needs a new popup built with the new position.
     */
    private int currentPos = 0;
    public ScreeningIntegralPop(Context context, int pos) {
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

        ScreeningIntegralAdapter adapter = new ScreeningIntegralAdapter(R.layout.item_screening_sort);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        // Each bean pairs a display title with the sortType code handed back to the listener.
        // Positions run from 0 to 8 in the order the beans are added.
        List<ListBean> list = new ArrayList<>();
        ListBean bean1 = new ListBean("全部", "", false);
        ListBean bean2 = new ListBean("0-10000", "1", false);
        ListBean bean3 = new ListBean("10000-30000", "2", false);
        ListBean bean4 = new ListBean("30000-50000", "3", false);
        ListBean bean5 = new ListBean("50000-80000", "4", false);
        ListBean bean6 = new ListBean("80000-100000", "5", false);
        ListBean bean7 = new ListBean("100000-150000", "6", false);
        ListBean bean8 = new ListBean("150000-200000", "7", false);
        ListBean bean9 = new ListBean("200000 以上", "8", false);
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        list.add(bean5);
        list.add(bean6);
        list.add(bean7);
        list.add(bean8);
        list.add(bean9);
        // When currentPos is between 0 and 8, exactly one row is marked; for example, pos 2 marks
        // "10000-30000". Any other value leaves every row unmarked and raises no error.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(i == currentPos);
        }

        adapter.setList(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter holds only the ListBean rows built in onCreate, so the cast matches what was
        // stored.
        ListBean listBean = (ListBean) adapter.getItem(position);
        // With no listener set, a tap does nothing: the popup stays open, and the selected flags
        // are never changed here.
        if (listBean != null && listener != null) {
            // The listener receives the position, the range code and the title. The first row
            // sends an empty code, unlike the numbered ranges.
            listener.onSelect(position, listBean.getSortType(), listBean.getTitle());
            dismiss();
        }
    }

    /**
     * Returns the popup as a BasePopupView so that setting the listener can be chained with the
     * code that shows it.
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
