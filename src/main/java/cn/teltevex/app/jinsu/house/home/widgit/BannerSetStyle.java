/*
 * Sets up a home-page banner carousel and routes taps on its pages. setBannerSetStyle shows the
 * banner with a click listener when there is data, or hides it when there is none, and in both
 * cases sizes it to a fifth of the screen height. A tap calls BannerSkipType, which reads the
 * bean's in-app link first and opens the matching screen; it falls back to the web link only when
 * no in-app link is set.
 */
package cn.teltevex.app.jinsu.house.home.widgit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.home.activity.RawDemandInfoActivity;
import cn.teltevex.app.jinsu.house.home.activity.SupplierNewActivity;
import cn.teltevex.app.jinsu.house.mine.activity.CouponActivity;
import cn.teltevex.app.jinsu.house.mine.activity.CouponGetActivity;
import cn.teltevex.app.jinsu.widget.WonderfulScreenSize;
import cn.teltevex.app.share.ShareBean;
import cn.teltevex.app.shops.ShopMainActivity;
import cn.teltevex.app.shops.shop.activity.GoodsShopActivity;
import cn.teltevex.app.shops.shop.activity.RawShopActivity2;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;
import cn.teltevex.app.utils.UrlUtils;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Banner公共调用类
 */

public class BannerSetStyle {
    /**
     * dataList must not be null. context must be the hosting screen, because below it is cast to
     * LifecycleOwner and ClassCastException follows if it isn't one.
     */
    public static void setBannerSetStyle(final Context context, List<BannerBean> dataList, Banner mBanner) {
        if (dataList.size() > 0) {
            mBanner.setVisibility(View.VISIBLE);
            BannerImageNetAdapter mAdapter = new BannerImageNetAdapter(dataList);
            //简单使用
            mAdapter.setOnBannerListener(new OnBannerListener<BannerBean>() {//设置监听
                @Override
                public void OnBannerClick(BannerBean data, int position) {
                    //跳转H5界面，和内部页面
                    BannerSkipType(context, data);
                }
            });
            mBanner.addBannerLifecycleObserver((LifecycleOwner) context)//添加生命周期观察者
                    .setAdapter(mAdapter)
                    .setIntercept(false)
                    .setIndicator(new CircleIndicator(context));
        } else {
            mBanner.setVisibility(View.GONE);
        }

        ViewGroup.LayoutParams layoutParams = mBanner.getLayoutParams();
        // Applied even when the banner is hidden: a 2000 px tall screen gives 2000 * 0.2 = 400 px,
        // and the int cast truncates any fraction.
        layoutParams.height = (int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.2f);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mBanner.setLayoutParams(layoutParams);
    }

    /**
     * An app link wins over an H5 link. If getAppLink() is non-empty, getH5Link() is never read,
     * even when page is missing or matches no branch; in that case the tap does nothing.
     */
    public static void BannerSkipType(Context context, BannerBean data) {
        if (StringUtils.isNotEmpty(data.getAppLink())) {
            // The page entry picks the destination; id is read only by the branches that open a
            // specific record.
            Map<String, String> params = UrlUtils.getUrlParams(data.getAppLink());
            String page = params.get("page");
            if (StringUtils.isNotEmpty(page)) {
                if (page.equals("couponCenter")) {//领取优惠券
                    //领券中心
                    Intent couponIntent;
                    couponIntent = new Intent(context, CouponGetActivity.class);
                    context.startActivity(couponIntent);
                } else if (page.equals("myCoupon")) {//使用优惠券
                    Intent couponIntent;
                    couponIntent = new Intent(context, CouponActivity.class);
                    context.startActivity(couponIntent);
                } else if (page.equals("articleDetail")) {//文章详情
                    String id = params.get("id");
                    // Casts context to Activity, so this branch needs an Activity context.
                    BaseWebUrlActivity.startActivityId((Activity) context, "TYPE_WEB_ARTICLE", id);
                } else if (page.equals("rawMall")) {//原料大宗
                    context.startActivity(new Intent(context, RawShopActivity2.class));
                } else if (page.equals("goodsMall")) {//制成品
                    context.startActivity(new Intent(context, GoodsShopActivity.class));
                } else if (page.equals("supplyDemandMarket")) {//供需大厅
                    context.startActivity(new Intent(context, RawDemandInfoActivity.class));
                } else if (page.equals("sinopecZone")) {//中石化
                    SupplierNewActivity.start(context, 3);
                } else if (page.equals("news")) {//新闻
                    ShareBean shareBean = new ShareBean();
                    shareBean.setIntentType("1");
                    // Posts intent type "1" on the default EventBus, then starts MainActivity only
                    // if the tap came from another context; from MainActivity itself only the
                    // event is sent.
                    EventBus.getDefault().post(shareBean);
                    if(!(context instanceof MainActivity)){
                        context.startActivity(new Intent(context, MainActivity.class));
                    }
                } else if (page.equals("future")) {//接货单
                    ShareBean shareBean = new ShareBean();
                    shareBean.setIntentType("7");
                    // Same pattern as the news branch, with intent type "7".
                    EventBus.getDefault().post(shareBean);
                    if(!(context instanceof MainActivity)){
                        context.startActivity(new Intent(context, MainActivity.class));
                    }
                } else {
                    String id = params.get("id");
                    Activity cls = null;

                    // Pages not matched above land here. Only rawDetail, goodsDetail and shop pick
                    // a screen; any other value leaves cls null, so nothing opens.
                    switch (page) {
                        case "rawDetail"://原料详情
                            cls = new MaterialMarketDetailsActivity();
                            break;
                        case "goodsDetail"://制成品详情
                            cls = new ShopDetailsBuyActivity();
                            break;
                        case "shop"://商家店铺
                            cls = new ShopMainActivity();
                            break;
                    }

                    if (cls != null) {
                        // The Activity instance created above serves only to supply its class as
                        // the Intent target.
                        Intent intent = new Intent(context, cls.getClass());
                        // The record id travels under EXTRAS_KEY_ID; it is null when the link's
                        // parameters held no id.
                        intent.putExtra("EXTRAS_KEY_ID", id);
                        // An Activity context also gets the show/hide transition animations; any
                        // other context just starts the intent.
                        if (context instanceof Activity) {
                            ((Activity) context).startActivity(intent);
                            ((Activity) context).overridePendingTransition(R.anim.show, R.anim.hide);
                        } else {
                            context.startActivity(intent);
                        }
                    }
                }
            }
        } else if (StringUtils.isNotEmpty(data.getH5Link())) {
            // Reached only when there is no app link; casts context to Activity.
            BaseWebUrlActivity.startActivityUrl((Activity) context, "TYPE_WEB_ADVERTISING", data.getH5Link());
        }
    }
}
