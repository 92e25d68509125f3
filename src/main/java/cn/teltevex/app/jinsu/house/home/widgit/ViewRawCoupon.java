/*
 * Shows a product's coupons in two horizontal lists, one for shop-issued coupons and one for every
 * other source, plus a "more" icon whose tap goes to a listener. setCouponBeanMode first expands
 * the raw list through delCoupon, then splits the result by source type. A section is hidden when
 * its list comes out empty. The listener is read only when the icon is tapped, so it must be
 * registered through setOnViewRawCouponListener before then.
 */
package cn.teltevex.app.jinsu.house.home.widgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.home.adapter.ViewRawCouponAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.widget.SpaceItemDecorationLeft;

import java.util.ArrayList;
import java.util.List;

public class ViewRawCoupon extends RelativeLayout{

    @BindView(R.id.view_raw_coupon_iv_more)
    ImageView ivMore;
    @BindView(R.id.view_raw_coupon_ll_shop_source)
    LinearLayout llShopSource;
    @BindView(R.id.view_raw_coupon_rv_shop)
    RecyclerView rvShop;
    @BindView(R.id.view_raw_coupon_ll_platform_source)
    LinearLayout llPlatformSource;
    @BindView(R.id.view_raw_coupon_rv_platform)
    RecyclerView rvPlatform;

    /**
     * Cleared and refilled on each setCouponBeanMode call and handed to that call's adapter.
     */
    List<CouponBean> shopBeans = new ArrayList<>();
    List<CouponBean> platformBeans = new ArrayList<>();

    public OnViewRawCouponListener listener;
    private Context mContext;
    /**
     * Reused buffer returned by delCoupon. Its contents are replaced on every call, so the list it
     * returns is this same field.
     */
    private List<CouponBean> couponBeansDel = new ArrayList<>();

    public ViewRawCoupon(Context context) {
        super(context);
        init(context);
    }

    public ViewRawCoupon(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewRawCoupon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        LayoutInflater.from(context).inflate(R.layout.view_raw_coupon, this);
        ButterKnife.bind(this);
        mContext = context;

    }

    public void setCouponBeanMode(Context context, List<CouponBean> couponBeans) {
        shopBeans.clear();
        platformBeans.clear();

        // The caller's list is only read. From here the local variable points at the filtered
        // buffer.
        couponBeans = delCoupon(couponBeans);
        for (int i = 0;i < couponBeans.size(); i++){
            // Any source type other than the shop constant falls into the platform list.
            if (couponBeans.get(i).getSourceType() == CouponBean.COUPON_TYPE_SOURCE_SHOP){
                shopBeans.add(couponBeans.get(i));
            }  else {
                platformBeans.add(couponBeans.get(i));
            }
        }

        if (shopBeans.size() > 0) {
            llShopSource.setVisibility(VISIBLE);
            // Each call installs a fresh layout manager and adapter built on the current list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            rvShop.setLayoutManager(layoutManager);
            rvShop.addItemDecoration(new SpaceItemDecorationLeft(10));
            ViewRawCouponAdapter mAdapter = new ViewRawCouponAdapter(context);
            mAdapter.setData(shopBeans);
            rvShop.setAdapter(mAdapter);
        } else {
            llShopSource.setVisibility(GONE);
        }
        if (platformBeans.size() > 0) {
            llPlatformSource.setVisibility(VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            rvPlatform.setLayoutManager(layoutManager);
            rvPlatform.addItemDecoration(new SpaceItemDecorationLeft(10));
            ViewRawCouponAdapter mAdapter = new ViewRawCouponAdapter(context);
            mAdapter.setData(platformBeans);
            rvPlatform.setAdapter(mAdapter);
        } else {
            llPlatformSource.setVisibility(GONE);
        }

        // Re-registered on each call, replacing the previous click handler. The listener field is
        // read only at tap time.
        ivMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMoreClick();
            }
        });
    }

    /**
     * 筛选要展示的优惠券：每张已领取的用户券各一条，
     * 未达领取上限且 haveCoupon 为 true 时再加一条。
     */
    private List<CouponBean> delCoupon(List<CouponBean> couponBeans) {

        couponBeansDel.clear();
        // Entries repeat the same bean object. For example, receiveCount 2 with two user coupons,
        // collectLimit 3 and haveCoupon true gives three entries; receiveCount 3 equal to a limit
        // of 3 with three user coupons gives exactly three.
        for (int i = 0;i < couponBeans.size(); i++){
            CouponBean couponBean = couponBeans.get(i);
            if (couponBean.getReceiveCount() > 0){
                if (couponBean.getUserCouponVos().size() > 0){
                    for (int j = 0;j < couponBean.getUserCouponVos().size(); j++){
                        couponBeansDel.add(couponBean);
                    }
                }

                if (couponBean.getReceiveCount() != couponBean.getCollectLimit()){
                    if (couponBean.isHaveCoupon()){
                        couponBeansDel.add(couponBean);
                    }
                }

            } else {
                // A coupon never received appears once, and only if haveCoupon is true.
                if (couponBean.isHaveCoupon()){
                    couponBeansDel.add(couponBean);
                }
            }
        }

        return couponBeansDel;
    }

    public void setOnViewRawCouponListener(OnViewRawCouponListener Listener) {
        listener = Listener;
    }

    public interface OnViewRawCouponListener {
        void onMoreClick();
    }
}
