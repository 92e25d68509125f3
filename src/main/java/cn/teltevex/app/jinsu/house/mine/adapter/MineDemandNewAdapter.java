/*
 * Binds DemandVoBean items to item_mine_demand_new rows: a selection icon, logo, type badge,
 * title, content, time line, edit icon and look button. How a row looks depends on the item's raw
 * type and on the mType given to the constructor. setIsShowSelect turns the selection icon on or
 * off for rows bound afterwards. Taps on the select icon, look button and edit icon all go to one
 * OnMineDemandNewListener, which must be set before the user can tap a row.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.Date;

public class MineDemandNewAdapter extends RecyclerViewAdapter<MineDemandNewAdapter.ViewHolder, DemandVoBean> {

    private Context mContext;
    /**
     * Only the value 2 is tested. With it, rows of RAW_TYPE_ISSUE show the edit icon.
     */
    private int mType;

    public MineDemandNewAdapter(Context context, int type) {
        super(context, R.layout.item_mine_demand_new);
        mContext = context;
        mType = type;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * Read on each bindView call, so a change applies only to rows bound after it.
     */
    private boolean showSelect = false;

    public void setIsShowSelect(boolean isShowSelect) {
        this.showSelect = isShowSelect;
    }

    @Override
    protected void bindView(ViewHolder holder, final DemandVoBean item, final int position) {

        // Both branches set visibility, because a recycled holder keeps whatever the previous item
        // left on it.
        if (showSelect) {
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelect.setVisibility(View.GONE);
        }

        // The outer listener field is read when the tap happens, not at bind time, so a listener
        // set after binding is still used.
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onShoppingTrolleySelectStoreClick(item);
            }
        });
        // The icon only mirrors item.isChecked(). The adapter never changes that flag, so a row
        // shows a new state only after its item is updated and bound again.
        if (item.isChecked()) {
            holder.ivSelect.setImageResource(R.mipmap.ic_invoice_per);
        } else {
            holder.ivSelect.setImageResource(R.mipmap.ic_invoice_not);
        }
        holder.tvName.setText(item.getTitle());
        // Every raw type except RAW_TYPE_DEMAND gets the orange badge and an update time formatted
        // from createTime. RAW_TYPE_DEMAND gets the green badge and an end time that
        // StockUtils.getEndTime works out from createTime and duration.
        if (item.getRawType() != DemandVoBean.RAW_TYPE_DEMAND) {
            holder.tvState.setText("市场信息");
            holder.tvTime.setText("更新时间：" + StockUtils.formatDateTimeFound(new Date(item.getCreateTime())));
            holder.tvState.setBackgroundResource(R.drawable.demand_orange_bg);
        } else {
            holder.tvState.setText("采购需求");
            holder.tvTime.setText("截止时间：" + StockUtils.getEndTime(item.getCreateTime(), item.getDuration()));
            holder.tvState.setBackgroundResource(R.drawable.demand_green_bg);
        }
        // Both conditions must hold for the icon to show. Every other combination hides it, and it
        // is reset on each bind because holders are reused.
        if (mType == 2 && item.getRawType() == DemandVoBean.RAW_TYPE_ISSUE) {
            holder.ivEdit.setVisibility(View.VISIBLE);
        } else {
            holder.ivEdit.setVisibility(View.GONE);
        }
        holder.tvContent.setText(item.getContent());
        // An empty URL skips the network load and shows ic_logo directly. A failed load also falls
        // back to ic_logo through error().
        if (StringUtils.isNotEmpty(item.getMainPicUrl())) {
            Glide.with(mContext).load(item.getMainPicUrl()).dontAnimate()
                    .placeholder(R.mipmap.ic_logo)
                    .error(R.mipmap.ic_logo)
                    .into(holder.ivLogo);
        } else {
            Glide.with(mContext).load(R.mipmap.ic_logo).dontAnimate().into(holder.ivLogo);
        }
        holder.btnLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLookClick(item);
            }
        });

        // Attached even when ivEdit is GONE. A GONE view receives no taps, so this fires only on
        // rows where the edit icon is visible.
        holder.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEditClick(item);
            }
        });
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_mine_demand_new_iv_select)
        public ImageView ivSelect;
        @BindView(R.id.item_mine_demand_new_iv_logo)
        public RoundImageView ivLogo;
        @BindView(R.id.item_mine_demand_new_iv_edit)
        public ImageView ivEdit;
        @BindView(R.id.item_mine_demand_new_tv_state)
        public TextView tvState;
        @BindView(R.id.item_mine_demand_new_tv_name)
        public TextView tvName;
        @BindView(R.id.item_mine_demand_new_tv_content)
        public TextView tvContent;
        @BindView(R.id.item_mine_demand_new_tv_time)
        public TextView tvTime;
        @BindView(R.id.item_mine_demand_new_btn_look)
        public Button btnLook;

        public ViewHolder(View view) {
            super(view);
        }

    }

    /**
     * Shared by all rows and read at tap time. It stays null until setOnMineDemandNewListener is
     * called.
     */
    private OnMineDemandNewListener listener;

    public interface OnMineDemandNewListener {
        void onEditClick(DemandVoBean bean);

        void onLookClick(DemandVoBean bean);

        /**
         * Called when the selection icon is tapped. The adapter only passes the item along and
         * leaves changing its checked state to the listener.
         */
        void onShoppingTrolleySelectStoreClick(DemandVoBean item);
    }

    public void setOnMineDemandNewListener(OnMineDemandNewListener Listener) {
        this.listener = Listener;
    }

}
