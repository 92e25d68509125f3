/*
 * Lists plastic craft options as TextViews whose selected state shows whether their craft type is
 * a key in a map. The adapter only reads the map. getValue returns the map itself, so a caller
 * that adds or removes entries changes which rows show as selected once they are bound again.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.agora.model.TarceGoodsSpuListBean;

import java.util.HashMap;

//塑胶工艺适配器
public class PlasticCraftAdapter extends RecyclerViewAdapter<PlasticCraftAdapter.ViewHolder, TarceGoodsSpuListBean> {
    private Context mContext;
    //选中的塑胶工艺
    private HashMap<String, TarceGoodsSpuListBean> values = new HashMap<>();

    public PlasticCraftAdapter(Context context) {
        super(context, R.layout.item_plastic_craft);
        mContext = context;
    }

    /**
     * 获取值
     *
     * @return 塑胶工艺集合
     */
    public HashMap<String, TarceGoodsSpuListBean> getValue() {
        return values;
    }

    @Override
    protected PlasticCraftAdapter.ViewHolder initViewHolder(View view, int viewType) {
        return new PlasticCraftAdapter.ViewHolder(view);
    }

    @Override
    protected void bindView(PlasticCraftAdapter.ViewHolder holder, final TarceGoodsSpuListBean item, final int position) {
        final boolean mSelected = values.containsKey(item.getCraftType());
        holder.tvName.setText(item.getName());
        // Set on every bind, so a recycled view does not keep the selected state of the item it
        // showed before.
        holder.tvName.setSelected(mSelected);
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_plastic_craft_tv)
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
