/*
 * Holds a map of coupons already chosen for an order and tests a candidate coupon against it. Rows
 * are inflated from item_coupon_order, but bindView fills nothing. judgeCouponOrder reads the same
 * map that getValue hands out, so entries that callers add through getValue decide its answer.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.home.model.CouponVosBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;

import java.util.HashMap;

public class CouponOrderAdapter extends RecyclerViewAdapter<CouponOrderAdapter.ViewHolder, CouponVosBean> {
    private Context mContext;
    private OnCouponOrderListener listener;
    private HashMap<String, CouponVosBean> map = new HashMap<>();
    private boolean mSelected;
    private boolean isUsable;

    public CouponOrderAdapter(Context context) {
        super(context, R.layout.item_coupon_order);
        mContext = context;
    }


    @Override
    protected ViewHolder initViewHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindView(final ViewHolder holder, final CouponVosBean item, int p) {
    }


    public HashMap<String, CouponVosBean> getValue() {
        return map;
    }

    //是否是能用券规则
    public boolean judgeCouponOrder(CouponVosBean item) {
        boolean isNot = false;
        // This local is the same map object as the field. An empty map skips the loop and returns
        // false.
        HashMap<String, CouponVosBean> map = getValue();
        CouponBean couponVo = item.getCouponVo();
        for (String key : map.keySet()) {
            CouponVosBean mCouponUserBean = map.get(key);
            CouponBean value = mCouponUserBean.getCouponVo();
            // Returns at the first entry where both coupons have the same source type and type 2,
            // or where both have type 3. The result is true only when that entry's id differs from
            // the item's; for example, candidate id a of type 3 checked against chosen id b of
            // type 3 gives true. Which matching entry comes first follows HashMap iteration order.
            if (couponVo.getSourceType() == value.getSourceType() &&
                    couponVo.getCouponType() == Integer.valueOf("2").intValue() &&
                    value.getCouponType() == Integer.valueOf("2").intValue()) {
                return !mCouponUserBean.getId().equals(item.getId());
            } else if (couponVo.getCouponType() == Integer.valueOf("3").intValue() &&
                    value.getCouponType() == Integer.valueOf("3").intValue()) {
                return !mCouponUserBean.getId().equals(item.getId());
            }
        }
        return isNot;
    }

    //设置券是否可用
    public void setUsable(boolean usable) {
        isUsable = usable;
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnCouponOrderListener {
        void onCouponOrderClick(CouponVosBean item);
    }

    public void setOnCouponOrderListener(OnCouponOrderListener listener) {
        this.listener = listener;
    }
}
