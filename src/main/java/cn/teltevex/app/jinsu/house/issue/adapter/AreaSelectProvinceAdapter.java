/*
 * Lists ChildrenBean items and marks a row's text and icon selected when the item's code is a key
 * in the values map. Callers get that live map from getValue, add or remove entries, then refresh
 * the list so bindView reapplies the marks. The listener is stored through
 * setOnAddSpecTempListener but this class never calls it.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.issue.model.ChildrenBean;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;

import java.util.HashMap;

public class AreaSelectProvinceAdapter extends RecyclerViewAdapter<AreaSelectProvinceAdapter.ViewHolder, ChildrenBean> {
    private Context mContext;
    /**
     * Holds only the result of the most recent bindView call, not a per-row state.
     */
    private boolean mSelected;
    private HashMap<String, ChildrenBean> values = new HashMap<>();
    public OnAddSpecTempListener listener;

    public AreaSelectProvinceAdapter(Context context) {
        super(context, R.layout.item_area_select_province);
        mContext = context;
    }

    public HashMap<String, ChildrenBean> getValue() {
        return values;
    }

    @Override
    protected AreaSelectProvinceAdapter.ViewHolder initViewHolder(View view, int viewType) {
        return new AreaSelectProvinceAdapter.ViewHolder(view);
    }

    @Override
    protected void bindView(final AreaSelectProvinceAdapter.ViewHolder holder, final ChildrenBean item, final int positon) {
        holder.tv.setText(item.getName());
        // Selection is by key only: if values has key "A", the row whose code is "A" shows as
        // selected, whatever bean is stored under that key.
        mSelected = values.containsKey(item.getCode());
        holder.iv.setSelected(mSelected);
        holder.tv.setSelected(mSelected);

    }
    public void setOnAddSpecTempListener(OnAddSpecTempListener Listener) {
        listener = Listener;
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_area_select_province_tv)
        TextView tv;

        @BindView(R.id.item_area_select_province_iv)
        ImageView iv;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public interface OnAddSpecTempListener {
        void onPictureClick(GoodsSkuVoListBean item);

        void onAddSpecTempClick();

        void onSubSpecTempClick(int position);
    }
}
