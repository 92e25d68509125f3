/*
 * Shows a two-column grid of a fixed pair of menu items that the user toggles on and off. Every
 * constructor calls init, which creates a MultiSelectDiamondsAdapter fed by getValue and installs
 * a click handler. On each tap the handler flips the item in the adapter's selection map, redraws
 * the list, rebuilds the selectIds string and then calls any OnMultiSelectItemClick listener.
 * Callers read the current choice through getSelectIds once that listener fires.
 */
package cn.teltevex.app.jinsu.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.mine.model.MineMenuBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MultiSelectDiamondsRecyclerView extends RecyclerView {

    MultiSelectDiamondsAdapter adapter;
    private OnMultiSelectItemClick onMultiSelectItemClick;
    /**
     * Ids of the selected items joined by "|"; it stays empty until the first tap and becomes
     * empty again when every item is deselected.
     */
    private String selectIds = "";

    public MultiSelectDiamondsRecyclerView(Context context) {
        super(context);
        init();
    }

    public MultiSelectDiamondsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiSelectDiamondsRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void init() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        setLayoutManager(gridLayoutManager);
        adapter = new MultiSelectDiamondsAdapter(getContext());
        adapter.setData(getValue());
        adapter.setOnMultiSelectDiamondsListener(new MultiSelectDiamondsAdapter.OnMultiSelectDiamondsListener() {
            @Override
            public void onMultiSelectDiamondsClick(MineMenuBean o) {
                // Toggles membership by id. Example: with "1" selected, tapping "2" leaves {1, 2};
                // tapping "1" again leaves {2}.
                if (adapter.getValue().containsKey(o.getId())) {
                    adapter.getValue().remove(o.getId());
                } else {
                    adapter.getValue().put(o.getId(), o);
                }
                // Redraws every row so that each bindView checks the map again and updates its
                // icon.
                adapter.notifyDataSetChanged();

                // This runs after the map change, so selectIds reflects the new state before the
                // outside listener is told.
                showSelectIds();

                if (onMultiSelectItemClick != null) {
                    onMultiSelectItemClick.onClick();
                }
            }
        });
        setAdapter(adapter);
    }

    public String getSelectIds() {
        return selectIds;
    }

    /**
     * 获取选中的标签
     */
    public void showSelectIds() {
        // Rebuilt from scratch on each call. The order follows the HashMap's key iteration, not
        // the order of taps: ids "1" and "2" give "1|2" or "2|1".
        selectIds = "";
        HashMap<String, MineMenuBean> values = adapter.getValue();
        for (String key : values.keySet()) {
            MineMenuBean multiSelectItem = values.get(key);
            // A separator goes before every id except the first, so one selected id yields just
            // "1" with no "|".
            if (StringUtils.isNotEmpty(selectIds)) {
                selectIds = selectIds + "|";
            }
            selectIds = selectIds + multiSelectItem.getId();
        }
    }

    //设置多选菜单
    public List<MineMenuBean> getValue() {
        // Creates two new beans with ids "1" and "2" on every call; a second call returns new
        // objects, not the ones the adapter holds.
        List<MineMenuBean> menuList = new ArrayList<>();
        MineMenuBean mineMenuBeanSend = new MineMenuBean();
        mineMenuBeanSend.setId("1");
        mineMenuBeanSend.setName("配送");
        menuList.add(mineMenuBeanSend);

        MineMenuBean mineMenuBeanZt = new MineMenuBean();
        mineMenuBeanZt.setId("2");
        mineMenuBeanZt.setName("自提");
        menuList.add(mineMenuBeanZt);

        return menuList;
    }

    /**
     * Optional; the click handler checks for null before calling it.
     */
    public void setOnMultiSelectItemClick(OnMultiSelectItemClick onMultiSelectItemClick) {
        this.onMultiSelectItemClick = onMultiSelectItemClick;
    }

    public interface OnMultiSelectItemClick {
        void onClick();
    }

}
