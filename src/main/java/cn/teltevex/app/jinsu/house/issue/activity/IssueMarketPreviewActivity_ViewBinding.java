/*
 * Connects IssueMarketPreviewActivity to its layout. The constructor finds each view by id under
 * the given root and assigns it to the activity's fields, with the banner typed as Banner. It then
 * wires the back, alter and issue buttons to onViewClicked. Those three views are kept so unbind
 * can detach their listeners after nulling every view field on the activity. A binding can be
 * unbound only once.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity_ViewBinding;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.youth.banner.Banner;

public class IssueMarketPreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Activity being bound; unbind nulls it, and that null is how a repeated unbind is detected.
     */
    private IssueMarketPreviewActivity target;

    /**
     * These click views are held only so unbind can remove the listeners set on them.
     */
    private View ivBackView;
    private View btnAlterView;
    private View btnIssueView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be
     * set.
     */
    public IssueMarketPreviewActivity_ViewBinding(IssueMarketPreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IssueMarketPreviewActivity_ViewBinding(IssueMarketPreviewActivity target, View source) {
        // The base binding runs first, so inherited fields are bound before this class's own.
        super(target, source);

        this.target = target;

        // A missing id or a view of another type makes the lookup throw, naming the field from the
        // quoted text.
        target.ivShopHead = Utils.findRequiredViewAsType(source, R.id.issue_market_preview_iv_shop_head, "field 'ivShopHead'", RoundImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.issue_market_preview_tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvShopIntro = Utils.findRequiredViewAsType(source, R.id.issue_market_preview_tv_shop_intro, "field 'tvShopIntro'", TextView.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.issue_market_preview_ll, "field 'll'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.issue_market_preview_tv_goods_name, "field 'tvTitle'", TextView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.issue_market_preview_tv_describe, "field 'tvDescribe'", TextView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.issue_market_preview_banner, "field 'mBanner'", Banner.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.issue_market_preview_tv_price, "field 'tvMoney'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.issue_market_preview_tv_num, "field 'tvNum'", TextView.class);
        target.tvVariety = Utils.findRequiredViewAsType(source, R.id.issue_market_preview_tv_variety, "field 'tvVariety'", TextView.class);
        target.tvCategory = Utils.findRequiredViewAsType(source, R.id.issue_market_preview_tv_category, "field 'tvCategory'", TextView.class);
        target.tvProducer = Utils.findRequiredViewAsType(source, R.id.issue_market_preview_tv_producer, "field 'tvProducer'", TextView.class);
        // The field name differs from the id here; the id is what the layout must contain.
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.issue_market_preview_tv_delivery, "field 'tvLocation'", TextView.class);
        target.tvVerifyOrg = Utils.findRequiredViewAsType(source, R.id.issue_market_preview_tv_verify_org, "field 'tvVerifyOrg'", TextView.class);
        target.tvVerifyUser = Utils.findRequiredViewAsType(source, R.id.issue_market_preview_tv_verify_user, "field 'tvVerifyUser'", TextView.class);

        View view;
        // All three click views call the same onViewClicked, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.issue_market_preview_iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // DebouncingOnClickListener filters repeat clicks before doClick forwards the view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.issue_market_preview_btn_alter, "method 'onViewClicked'");
        btnAlterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.issue_market_preview_btn_issue, "method 'onViewClicked'");
        btnIssueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        IssueMarketPreviewActivity target = this.target;
        // Clearing target before anything else makes a second call fail here.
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

        // Removing the listeners drops the anonymous listeners' references to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        btnAlterView.setOnClickListener(null);
        btnAlterView = null;
        btnIssueView.setOnClickListener(null);
        btnIssueView = null;

        // The parent unbind runs last, after this class has cleared its own fields.
        super.unbind();
    }
}
