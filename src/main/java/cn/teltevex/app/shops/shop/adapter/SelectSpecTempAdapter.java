/*
 * Lists the specifications of a goods item, each row showing an image and the specification name,
 * and lets the user pick one. The selected id is held in selectId, and bindView highlights the row
 * whose id matches it. A row click passes the item to the OnSelectSpecTempListener only when
 * CTPMathUtils.isThanGreater accepts its available stock; otherwise a toast says the stock is
 * zero. setDefaultSelectId both selects and reports an item, so the listener must be set before it
 * is called.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;

import com.bumptech.glide.Glide;

public class SelectSpecTempAdapter extends RecyclerViewAdapter<SelectSpecTempAdapter.ViewHolder, GoodsSkuVoListBean> {
    private Context mContext;
    /**
     * Id of the highlighted row; null or empty means no row is highlighted.
     */
    private String selectId;

    public SelectSpecTempAdapter(Context context) {
        super(context, R.layout.item_select_spec_temp);
        this.mContext = context;

    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    /**
     * Invokes the listener straight away, so setOnSelectSpecTempListener must come first. Rows
     * only show the new selection when they are bound again.
     */
    public void setDefaultSelectId(GoodsSkuVoListBean item) {
        this.selectId = item.getId();
        listener.onGoodsSkuVoListBeaClick(item);
    }

    @Override
    protected SelectSpecTempAdapter.ViewHolder initViewHolder(View childView, int viewType) {
        return new SelectSpecTempAdapter.ViewHolder(childView);
    }

    @Override
    protected void bindView(SelectSpecTempAdapter.ViewHolder holder, GoodsSkuVoListBean item, int position) {
        // Each bind sets the selected state one way or the other, so a recycled row never keeps an
        // earlier highlight.
        if (StringUtils.isNotEmpty(selectId)) {
            holder.ll.setSelected(selectId.equals(item.getId()));
        } else {
            holder.ll.setSelected(false);
        }

        holder.tvName.setText(item.getSpecification());
        if (StringUtils.isNotEmpty(item.getUrl())) {
            Glide.with(mContext)
                    .load(item.getUrl())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(holder.iv);
        } else {
            Glide.with(mContext).load(R.mipmap.ic_default_img).dontAnimate().into(holder.iv);
        }

        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stock comes from item.getGoodsStockVo() and is read at click time, not at
                // bind time.
                if (CTPMathUtils.isThanGreater(item.getGoodsStockVo().getAvailableNum())) {
                    listener.onGoodsSkuVoListBeaClick(item);
                } else {
                    Toast.makeText(mContext, "该商品库存为零不能购买", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_select_spec_temp_ll)
        public LinearLayout ll;

        @BindView(R.id.item_select_spec_temp_iv)
        public ImageView iv;

        @BindView(R.id.item_select_spec_temp_tv)
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public interface OnSelectSpecTempListener {
        void onGoodsSkuVoListBeaClick(GoodsSkuVoListBean item);
    }

    public OnSelectSpecTempListener listener;

    public void setOnSelectSpecTempListener(OnSelectSpecTempListener Listener) {
        listener = Listener;
    }
}
