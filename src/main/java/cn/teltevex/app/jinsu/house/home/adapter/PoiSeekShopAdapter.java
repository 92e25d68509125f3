/*
 * Shows a list of shop results, each with a name, phone numbers, a selection marker, and call and
 * message buttons, and sends taps on those three controls to one OnAddressBookListener. The
 * adapter does not change selection state: it only reads the values map, keyed by poi id and
 * handed out by getValue, at bind time to decide whether the marker is drawn selected. Callers
 * that edit the map must rebind rows to see the change. setOnAddressBookListener has to be called
 * before any row is tapped, because the click handlers call listener directly.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.home.model.PoiSeekShopBean;

import java.util.HashMap;

public class PoiSeekShopAdapter extends RecyclerViewAdapter<PoiSeekShopAdapter.ViewHolder,PoiSeekShopBean> {
    public OnAddressBookListener listener;
    /**
     * Keys are poi ids, and an item counts as selected when its id is a key. Callers fill and
     * empty this map through getValue.
     */
    private HashMap<String,PoiSeekShopBean> values = new HashMap<>();
    /**
     * 模拟选中效果
     */
    private boolean mSelected;
	private Context mContext;

	public HashMap<String, PoiSeekShopBean> getValue() {
		return values;
	}

	public PoiSeekShopAdapter(Context context) {
        super(context, R.layout.item_poi_seek_shop);
		mContext = context;
	}

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void bindView(ViewHolder holder, PoiSeekShopBean item, int position) {
        // mSelected is overwritten on every bind, so it only reflects the row bound most recently.
        mSelected = values.containsKey(item.getPoiId());
        holder.ivState.setSelected(mSelected);
        holder.tvName.setText(item.getName());
        // Numbers separated by semicolons are shown one per line, so "123;456" becomes two lines.
        // getTel must not return null here.
        holder.tvPhone.setText(item.getTel().replaceAll(";","\n"));
        // New listeners replace those left on a recycled holder, so each tap reports the item from
        // the current binding.
        holder.ivState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelectClick(item);
            }
        });

        holder.ivTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTelClick(item);
            }
        });
        holder.ivMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMsgClick(item);
            }
        });
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_poi_seek_shop_tv_nick_name)
        TextView tvName;
        @BindView(R.id.item_poi_seek_shop_tv_phone)
        TextView tvPhone;
        @BindView(R.id.item_poi_seek_shop_iv_state)
        ImageView ivState;
        @BindView(R.id.item_poi_seek_shop_iv_tel)
        ImageView ivTel;
        @BindView(R.id.item_poi_seek_shop_iv_msg)
        ImageView ivMsg;
        public ViewHolder(View view) {
            super(view);
        }
    }

    public void setOnAddressBookListener(OnAddressBookListener Listener) {
        listener = Listener;
    }

    /**
     * Callbacks for the three row controls. Each method receives the bean of the tapped row.
     */
    public interface OnAddressBookListener{
        /**
         * 选择
         */
        void onSelectClick(PoiSeekShopBean item);
        /**
         * 电话
         */
        void onTelClick(PoiSeekShopBean item);
        /**
         * 短信
         */
        void onMsgClick(PoiSeekShopBean item);
    }
}
