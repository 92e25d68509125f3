/*
 * A compound view that inflates a coupon card and fills it from a CouponBean: type badge, rule
 * text, visibility of the usage and source tags, price and hint. If receiveCount is above zero it
 * shows a group block with count, claim and use buttons; otherwise it shows a single claim button.
 * An overlay and background marks a coupon as sold out. Every button click goes to a
 * CouponGetAdapter listener, and isShowRule keeps the expanded state of the rule panel across
 * rebinds.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.teltevex.app.R;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.adapter.CouponGetAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;

public class ViewCouponGetDetails extends RelativeLayout {
    @BindView(R.id.view_coupon_get_details_ll_rule)
    LinearLayout llRule;
    @BindView(R.id.view_coupon_get_details_ll)
    LinearLayout ll;
    @BindView(R.id.view_coupon_get_details_tv_type)
    TextView tvType;
    @BindView(R.id.view_coupon_get_details_iv_rule)
    ImageView ivRule;
    @BindView(R.id.view_coupon_get_details_tv_rule)
    TextView tvRule;
    @BindView(R.id.view_coupon_get_details_iv_get_over)
    ImageView ivGetOver;
    @BindView(R.id.view_coupon_get_details_tv_use_way)
    TextView tvUsesWay;
    @BindView(R.id.view_coupon_get_details_tv_source_type)
    TextView tvSourceType;
    @BindView(R.id.view_coupon_get_details_tv_suit_type)
    TextView tvSuitType;
    @BindView(R.id.view_coupon_get_details_tv_price)
    TextView tvPrice;
    @BindView(R.id.view_coupon_get_details_tv_price_hint)
    TextView tvPriceHint;
    @BindView(R.id.view_coupon_get_details_tv_already)
    TextView tvAlready;
    @BindView(R.id.view_coupon_get_details_iv_already)
    ImageView ivAlready;//立即领取
    @BindView(R.id.view_coupon_get_details_rl_groups)
    RelativeLayout rlGroups;
    //集团使用
    @BindView(R.id.view_coupon_get_details_btn_groups_use)
    Button btnGroupsUse;
    @BindView(R.id.view_coupon_get_details_btn_groups_get)
    Button btnGroupsGet;
    @BindView(R.id.view_coupon_get_details_tv_groups_num)
    TextView tvGroupsNum;
    @BindView(R.id.view_coupon_get_details_rl_btn)
    RelativeLayout rlBtn;


    public CouponGetAdapter.OnCouponGetListener listener;
    /**
     * Shared by every bind on the same view. On rebind only the arrow icon is reset from it, and
     * the rule text keeps whatever visibility it last had.
     */
    private boolean isShowRule = false;
    private Context mContext;

    public ViewCouponGetDetails(Context context) {
        super(context);
        init(context);
    }

    public ViewCouponGetDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewCouponGetDetails(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_coupon_get_details, this);
        // Must run after inflate, so that the bound ids exist as children of this view.
        ButterKnife.bind(this);
    }


    /**
     * 设置优惠券详情
     */
    public void setCouponGetDetails(CouponBean item) {
        //领券-优惠券单张数据
        tvType.setBackgroundResource(item.getCouponTypeBackdrop());
        tvType.setText(item.getCouponTypeStr());
        ivRule.setSelected(isShowRule);
        tvRule.setText(item.getRuleStr());
        llRule.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the state and matches the arrow and the rule text to it, so each tap
                // alternates between showing and hiding.
                isShowRule = !isShowRule;
                ivRule.setSelected(isShowRule);
                if (isShowRule)
                    tvRule.setVisibility(View.VISIBLE);
                else
                    tvRule.setVisibility(View.GONE);
            }
        });

        if (item.isUseWay())
            tvUsesWay.setVisibility(View.VISIBLE);
        else
            tvUsesWay.setVisibility(View.GONE);

        if (item.isSourceTypeFirm())
            tvSourceType.setVisibility(View.VISIBLE);
        else
            tvSourceType.setVisibility(View.GONE);
        tvSuitType.setTextColor(item.getSuitTypeTvColor(mContext));
        tvSuitType.setText(item.getSuitTypeStr());
        // The amount is formatted by CTPMathUtils before it is shown.
        tvPrice.setText(CTPMathUtils.roundStringZero(item.getAmount()));
        tvPriceHint.setText(item.getUseHint());
        //前往使用
        tvSuitType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is used without a null check, so setOnCouponGetListener must be
                // called before the card can be tapped.
                listener.onUseCouponClick(item);
            }
        });

        //立即领取
        tvAlready.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both claim buttons follow the same rule: while coupons remain, the listener
                // handles the claim; otherwise a sold-out toast is shown.
                if (item.isHaveCoupon())
                    listener.onGetCouponClick(item);
                else
                    Toast.makeText(mContext, "此优惠券已全部发放完毕", Toast.LENGTH_SHORT).show();
            }
        });
        //立即领取
        btnGroupsGet.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isHaveCoupon())
                    listener.onGetCouponClick(item);
                else
                    Toast.makeText(mContext, "此优惠券已全部发放完毕", Toast.LENGTH_SHORT).show();
            }
        });
        //去使用
        btnGroupsUse.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUseCouponClick(item);
            }
        });

        //当前已经领券数量
        int receiveCount = item.getReceiveCount();
        // A positive count switches to the group layout. For example, receiveCount 2 with
        // collectLimit 3 shows "可领(2/3)张" with the claim button visible, and 3 out of 3 hides the
        // claim button.
        if (receiveCount > 0) {//集团使用
            tvAlready.setVisibility(GONE);
            rlGroups.setVisibility(VISIBLE);
            rlBtn.setBackgroundResource(R.drawable.coupon_white_get_bg_ff);
            tvGroupsNum.setText("可领" + "(" + item.getReceiveCount() + "/" + item.getCollectLimit() + ")张");
            if (item.getReceiveCount() == item.getCollectLimit())
                btnGroupsGet.setVisibility(GONE);
            else
                btnGroupsGet.setVisibility(VISIBLE);

        } else //正常领券
            setGetCouponStyle();
        //优惠券已经领完！！！
        if (item.isHaveCoupon()) ivGetOver.setVisibility(GONE);
        else {
            // When sold out, the overlay appears. The background is white in group mode and gray
            // otherwise, which replaces the orange set by setGetCouponStyle.
            ivGetOver.setVisibility(VISIBLE);
            rlBtn.setBackgroundResource(rlGroups.getVisibility() == VISIBLE ? R.drawable.coupon_white_get_bg_ff : R.drawable.coupon_gray_get_bg_ff);
        }

    }

    /**
     * Hides the group block explicitly, so a view reused from a group coupon does not keep showing
     * it.
     */
    private void setGetCouponStyle() {
        rlGroups.setVisibility(GONE);
        tvAlready.setVisibility(VISIBLE);
        tvAlready.setText("立即\n领取");
        rlBtn.setBackgroundResource(R.drawable.coupon_orange_get_bg_ff);
    }

    public void setOnCouponGetListener(CouponGetAdapter.OnCouponGetListener onListener) {
        this.listener = onListener;
    }
}
