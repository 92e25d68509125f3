/*
 * Shows industry entries as selectable labels, and a label is drawn selected when its id is a key
 * in the map that getValue returns. Callers add or remove entries in that map directly and then
 * refresh the list so bindView redraws the selection.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.mine.model.ShopIndustryBean;

import java.util.HashMap;

public class ShopIndustryPartAdapter extends RecyclerViewAdapter<ShopIndustryPartAdapter.ViewHolder, ShopIndustryBean> {

    /**
     * Keyed by industry id; getValue hands out this very map, so edits made through it are what
     * bindView reads.
     */
    private HashMap<String, ShopIndustryBean> values = new HashMap<>();

    public HashMap<String, ShopIndustryBean> getValue() {
        return values;
    }

    public ShopIndustryPartAdapter(Context context) {
        super(context, R.layout.item_shop_industry);
    }

    @Override
    protected ViewHolder initViewHolder(View view, int type) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder viewHolder, ShopIndustryBean part, int position) {
        // Only the key is checked, so the stored bean's contents do not matter; a null id works as
        // a key like any other in a HashMap.
        boolean selected = values.containsKey(part.getId());
        viewHolder.tvPart.setText(part.getName());
        viewHolder.tvPart.setSelected(selected);
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_shop_industry_tv)
        TextView tvPart;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }


}
