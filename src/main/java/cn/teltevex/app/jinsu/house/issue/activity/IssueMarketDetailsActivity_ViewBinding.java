/*
 * Connects IssueMarketDetailsActivity to its layout. The constructor looks up each view by id in
 * the given root and writes it into the activity's fields. It then attaches click listeners to the
 * back and call buttons that route to onViewClicked. The click views are kept in fields so unbind
 * can detach their listeners. unbind reverses this work by nulling every view field on the
 * activity, and it may run only once per binding.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

public class IssueMarketDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Activity being bound; unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private IssueMarketDetailsActivity target;

    /**
     * Both click views are held only so unbind can remove the listeners set on them.
     */
    private View ivBackView;
    private View btnCallView;

    /**
     * Uses the window's decor view as the root, so lookups search the whole activity layout; the
     * content view must already be set.
     */
    public IssueMarketDetailsActivity_ViewBinding(IssueMarketDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IssueMarketDetailsActivity_ViewBinding(IssueMarketDetailsActivity target, View source) {
        // The base binding runs first, so inherited fields are bound before this class's own.
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not of the stated
        // type; the quoted text names the field in that error.
        target.ivShopHead = Utils.findRequiredViewAsType(source, R.id.issue_market_details_iv_shop_head, "field 'ivShopHead'", RoundImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.issue_market_details_tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvShopIntro = Utils.findRequiredViewAsType(source, R.id.issue_market_details_tv_shop_intro, "field 'tvShopIntro'", TextView.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.issue_market_details_ll, "field 'll'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.issue_market_details_tv_goods_name, "field 'tvTitle'", TextView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.issue_market_details_tv_describe, "field 'tvDescribe'", TextView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.issue_market_details_banner, "field 'mBanner'", ImageView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.issue_market_details_tv_price, "field 'tvMoney'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.issue_market_details_tv_num, "field 'tvNum'", TextView.class);
        target.tvVariety = Utils.findRequiredViewAsType(source, R.id.issue_market_details_tv_variety, "field 'tvVariety'", TextView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.issue_market_details_tv_category, "field 'tvCategory'", TextView.class);
        target.tvProducer = Utils.findRequiredViewAsType(source, R.id.issue_market_details_tv_producer, "field 'tvProducer'", TextView.class);
        // The field name differs from the id here; the id is what must exist in the layout.
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.issue_market_details_tv_delivery, "field 'tvLocation'", TextView.class);
        target.tvVerifyOrg = Utils.findRequiredViewAsType(source, R.id.issue_market_details_tv_verify_org, "field 'tvVerifyOrg'", TextView.class);
        target.tvVerifyUser = Utils.findRequiredViewAsType(source, R.id.issue_market_details_tv_verify_user, "field 'tvVerifyUser'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.issue_market_details_tv_time, "field 'tvTime'", TextView.class);
        target.tvLookNum = Utils.findRequiredViewAsType(source, R.id.issue_market_details_tv_look_num, "field 'tvLookNum'", TextView.class);
        
        View view;
        // Both click views call the same onViewClicked, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.issue_market_details_iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // DebouncingOnClickListener filters repeat clicks before handing the view to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.issue_market_details_btn_call, "method 'onViewClicked'");
        btnCallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        IssueMarketDetailsActivity target = this.target;
        // Clearing target first makes any second call fail here instead of touching the activity
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivShopHead = null;
        target.tvShopName = null;
        target.tvShopIntro = null;
        target.ll = null;
        target.tvTitle = null;
        target.tvDescribe = null;
        target.mBanner = null;
        target.tvMoney = null;
        target.tvNum = null;
        target.tvVariety = null;
        target.tvCategory = null;
        target.tvProducer = null;
        target.tvLocation = null;
        target.tvVerifyOrg = null;
        target.tvVerifyUser = null;
        target.tvTime = null;
        target.tvLookNum = null;

        // Removing the listeners drops the anonymous listeners' references to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btnCallView.setOnClickListener(null);
        btnCallView = null;

        // The parent unbind runs last, after this class has cleared its own fields.
        super.unbind();
    }
}
