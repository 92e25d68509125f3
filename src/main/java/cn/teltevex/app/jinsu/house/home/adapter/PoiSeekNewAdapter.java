/*
 * Lists AMap PoiItem results in a plain RecyclerView adapter whose first row acts as a header.
 * Position 0 shows only its title, and each later position shows the place name and the first
 * phone number taken from its tel string. addData and removeData change the list in place and
 * notify the exact position, while removeDataAll resets the list to one header item. The list
 * passed in is stored rather than copied, so changes made to it elsewhere also need a notify call.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public class PoiSeekNewAdapter extends RecyclerView.Adapter<PoiSeekNewAdapter.MyViewHolder> {
    private Context mContext;
    private List<PoiItem> mDatas;

    public PoiSeekNewAdapter(Context context, List<PoiItem> datas) {
        this.mContext = context;
        this.mDatas = datas;
    }

    /**
     * position must be between 0 and size inclusive, or List.add throws. Inserting at 0 makes the
     * new item the header, because onBindViewHolder chooses the header by position.
     */
    public void addData(int position, PoiItem poiItem) {
        mDatas.add(position, poiItem);
        notifyItemInserted(position);
    }

    public void removeData(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Leaves exactly one item, a PoiItem with a fixed title and no location, so the header row
     * remains after clearing. notifyDataSetChanged redraws all rows because the change is not a
     * single insert or removal.
     */
    public void removeDataAll() {
        mDatas.clear();
        PoiItem poiItem = new PoiItem("", null, "数据采集", "");
        mDatas.add(poiItem);
        notifyDataSetChanged();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(
                mContext).inflate(R.layout.item_poi_seek_tel, parent,
                false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The header is chosen by index alone, so whatever item sits at index 0 is shown as plain
        // header text.
        if (position == 0) {
            holder.tv.setText(mDatas.get(position).getTitle());
            holder.tv.setVisibility(View.VISIBLE);
            holder.tvName.setVisibility(View.GONE);
            holder.tvTel.setVisibility(View.GONE);
        } else {
            holder.tv.setVisibility(View.GONE);
            holder.tvName.setVisibility(View.VISIBLE);
            holder.tvTel.setVisibility(View.VISIBLE);
            // stringToListNew turns the tel string into a list, and only its first entry is
            // displayed, so a place with several numbers shows one of them.
            List<String> strings = StockUtils.stringToListNew(mDatas.get(position).getTel());
            holder.tvName.setText(mDatas.get(position).getTitle());
            holder.tvTel.setText(strings.get(0));
        }

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Views are looked up once per holder and reused across binds. Visibility is set on every bind
     * because a holder can move between the header position and normal positions.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        TextView tvName, tvTel;

        public MyViewHolder(View view) {
            super(view);
            tv = view.findViewById(R.id.item_poi_seek_tel_tv);
            tvName = view.findViewById(R.id.item_poi_seek_tel_tv_name);
            tvTel = view.findViewById(R.id.item_poi_seek_tel_tv_tel);

        }
    }
}
