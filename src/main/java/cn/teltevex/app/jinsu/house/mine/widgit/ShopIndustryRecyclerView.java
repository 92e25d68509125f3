/*
 * A two-column grid for picking several shop industries, filled from the list held by
 * ApplicationHelper. The selection lives in the adapter's value map, keyed by id. Each change,
 * from a tap or from setValue, refreshes the grid and rebuilds the comma-joined id string and the
 * name string through showBodyPart. A tap also notifies an optional OnBodyPartItemClick after
 * those strings are up to date.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.house.mine.adapter.ShopIndustryPartAdapter;
import cn.teltevex.app.jinsu.house.mine.model.ShopIndustryBean;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 店铺行业多选列表
 */
public class ShopIndustryRecyclerView extends RecyclerView {
    ShopIndustryPartAdapter adapter;
    /**
     * Ids of the selected items joined by commas, with no leading or trailing comma. It stays
     * empty until a selection exists.
     */
    String parts = "";
    /**
     * Each selected name followed by split, so the text always ends with a trailing separator, for
     * example "A B ".
     */
    String names = "";

    private OnBodyPartItemClick onBodyPartItemClick;
    /**
     * Appended after each name. A change applies only from the next showBodyPart call.
     */
    private String split = " ";

    public ShopIndustryRecyclerView(Context context) {
        super(context);
        init();
    }

    public ShopIndustryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShopIndustryRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    public void init() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        setLayoutManager(manager);
        adapter = new ShopIndustryPartAdapter(getContext());

        adapter.setData(ApplicationHelper.getInstance().getShopIndustrys());
        adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<ShopIndustryBean>() {
            @Override
            public void onItemClick(ShopIndustryBean bodyPart, int i, View view) {
                // A tap toggles the item: an id already in the map is removed, and otherwise it is
                // added. The grid is then refreshed, the strings are rebuilt, and only after that
                // does the callback fire, so getParts inside onClick reflects the tap.
                if (adapter.getValue().containsKey(bodyPart.getId())) {
                    adapter.getValue().remove(bodyPart.getId());
                } else {
                    adapter.getValue().put(bodyPart.getId(), bodyPart);
                }
                adapter.notifyDataSetChanged();
                showBodyPart();
                if (onBodyPartItemClick!=null)
                    onBodyPartItemClick.onClick();
            }
        });
        setAdapter(adapter);
    }
    public String getParts() {
        return parts;
    }

    public String getNames() {
        return names;
    }

    //汇总已选中项的名称和ID
    public void showBodyPart() {
        // Both strings are rebuilt from scratch on each call. Their order follows the HashMap key
        // iteration, not the order of taps. For example, with ids "3" and "7" named A and B, parts
        // is "3,7" or "7,3", and names ends with a split.
        names="";
        parts = "";
        HashMap<String, ShopIndustryBean> value = adapter.getValue();
        Set<String> ids = value.keySet();
        for (String id : ids) {
            ShopIndustryBean bodyPart = value.get(id);
            names = names + bodyPart.getName() +split;
            // A comma is written only before the second and later ids.
            if (StringUtils.isNotEmpty(parts))
                parts = parts + ",";
            parts = parts + bodyPart.getId();
        }
    }
    public void setSplit(String split) {
        this.split = split;
    }

    public void setOnBodyPartItemClick(OnBodyPartItemClick onBodyPartItemClick) {
        this.onBodyPartItemClick = onBodyPartItemClick;
    }

    public void setValue(String partBody) {
        // The lookup map comes from getParts, not from the list that fills the grid. Ids missing
        // from it are dropped without notice. Existing selections are never cleared here; ids are
        // only added.
        Map<String, ShopIndustryBean> all = ApplicationHelper.getInstance().getParts();
        if (StringUtils.isNotEmpty(partBody)){
            // For example, "2,5" yields the ids "2" and "5". An empty or null input skips all
            // updates.
            String[] ids = partBody.split(",");
            if (ids != null) {
                for (int i = 0; i < ids.length; i++) {
                    String id = ids[i];
                    if (all.containsKey(id)){
                        adapter.getValue().put(id,all.get(id));
                    }
                }
                adapter.notifyDataSetChanged();
                showBodyPart();
            }

        }
    }

    public interface OnBodyPartItemClick {
        void onClick();
    }
}
