/*
 * Connects BuyPreviewActivity's annotated fields and click handler to the views in its layout. The
 * constructor first lets the base binding do its part. It then looks up each required view by id
 * and assigns it to the matching activity field. The back, alter and issue views get a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind undoes this: it clears the
 * fields and listeners, fails if called twice, and finally calls the base unbind.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.house.issue.widgit.ViewShopByUserDetails;

import com.youth.banner.Banner;

public class BuyPreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private BuyPreviewActivity target;

    /**
     * The three clickable views are held here only so unbind can remove their listeners.
     */
    private View ivBackView;
    private View btnAlterView;
    private View btnIssueView;

    public BuyPreviewActivity_ViewBinding(BuyPreviewActivity target) {
        // With no explicit root, the activity window's decor view is the search root for every id
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    public BuyPreviewActivity_ViewBinding(BuyPreviewActivity target, View source) {
        // The base binding is set up first, before any of this screen's fields are assigned.
        super(target, source);

        this.target = target;

        // Each lookup requires the id to exist in the layout with the stated type; ButterKnife
        // throws otherwise, naming the field in the message.
        target.viewShopDetails = Utils.findRequiredViewAsType(source, R.id.buy_preview_view_shop_details, "field 'viewShopDetails'", ViewShopByUserDetails.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.buy_preview_tv_goods_name, "field 'tvTitle'", TextView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.buy_preview_tv_describe, "field 'tvDescribe'", TextView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.buy_preview_banner, "field 'mBanner'", Banner.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.buy_preview_tv_money, "field 'tvMoney'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.buy_preview_tv_num, "field 'tvNum'", TextView.class);
        target.tvVariety = Utils.findRequiredViewAsType(source, R.id.buy_preview_tv_variety, "field 'tvVariety'", TextView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.buy_preview_tv_category, "field 'tvCategory'", TextView.class);
        target.tvProducer = Utils.findRequiredViewAsType(source, R.id.buy_preview_tv_producer, "field 'tvProducer'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.buy_preview_tv_delivery, "field 'tvLocation'", TextView.class);
        target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.buy_preview_tv_expire_time, "field 'tvExpireTime'", TextView.class);
        target.tvSellerNumYes = Utils.findRequiredViewAsType(source, R.id.buy_preview_tv_seller_num_yes, "field 'tvSellerNumYes'", TextView.class);
        target.tvResidueNum = Utils.findRequiredViewAsType(source, R.id.buy_preview_tv_residue_num, "field 'tvResidueNum'", TextView.class);
        target.tvTimeDay = Utils.findRequiredViewAsType(source, R.id.buy_preview_tv_time_day, "field 'tvTimeDay'", TextView.class);
        target.tvTimeHour = Utils.findRequiredViewAsType(source, R.id.buy_preview_tv_time_hour, "field 'tvTimeHour'", TextView.class);
        target.tvTimeMin = Utils.findRequiredViewAsType(source, R.id.buy_preview_tv_time_min, "field 'tvTimeMin'", TextView.class);
        target.tvTimeSecond = Utils.findRequiredViewAsType(source, R.id.buy_preview_tv_time_second, "field 'tvTimeSecond'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.buy_preview_iv_back, "method 'onViewClicked'");
        this.ivBackView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, on top of
        // the canOperate check inside onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buy_preview_btn_alter, "method 'onViewClicked'");
        this.btnAlterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The issue button shares the same handler; onViewClicked tells the three views apart by
        // id.
        view = Utils.findRequiredView(source, R.id.buy_preview_btn_issue, "method 'onViewClicked'");
        this.btnIssueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BuyPreviewActivity target = this.target;

        // A second unbind, or one after the target was cleared, fails loudly rather than clearing
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The target reference is cleared before its fields, so even a partly finished unbind
        // counts as done.
        this.target = null;

        target.viewShopDetails = null;
        target.tvTitle = null;
        target.tvDescribe = null;
        target.mBanner = null;
        target.tvMoney = null;
        target.tvNum = null;
        target.tvVariety = null;
        target.tvCategory = null;
        target.tvProducer = null;
        target.tvLocation = null;
        target.tvExpireTime = null;
        target.tvSellerNumYes = null;
        target.tvResidueNum = null;
        target.tvTimeDay = null;
        target.tvTimeHour = null;
        target.tvTimeMin = null;
        target.tvTimeSecond = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // handlers that call back into the activity.
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.btnAlterView.setOnClickListener(null);
        this.btnAlterView = null;
        this.btnIssueView.setOnClickListener(null);
        this.btnIssueView = null;

        // The base binding is released last, after this screen's own fields and listeners.
        super.unbind();
    }
}
