/*
 * Lists CouponBean items by handing each bean, together with the adapter's OnCouponGetListener, to
 * a ViewCouponGetDetails that fills the whole row. The listener is read only at bind time. Rows
 * bound before setOnCouponGetListener runs keep whatever listener they were given until they are
 * bound again.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.widgit.ViewCouponGetDetails;

public class CouponGetAdapter extends RecyclerViewAdapter<CouponGetAdapter.ViewHolder, CouponBean> {
    private Context mContext;

    public CouponGetAdapter(Context context) {
        super(context, R.layout.item_coupon_get);
        mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindView(ViewHolder holder, final CouponBean item, int position) {
        holder.view.setCouponGetDetails(item);
        // Passing the listener on every bind keeps a recycled row's view pointed at the adapter's
        // current listener.
        holder.view.setOnCouponGetListener(listener);
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.view_coupon_get)
        ViewCouponGetDetails view;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public OnCouponGetListener listener;


    public void setOnCouponGetListener(OnCouponGetListener onListener) {
        listener = onListener;
    }

    /**
     * Each callback takes the bean of its row; this adapter never calls them itself and only hands
     * the listener on to the row view.
     */
    public interface OnCouponGetListener {
        void onGetCouponClick(CouponBean bean);

        void onUseCouponClick(CouponBean bean);

        void onSuitTypeClick(CouponBean bean);
    }
}
