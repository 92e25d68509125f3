/*
 * Header view for a coupon's details: it inflates its layout into itself, binds its child views
 * through Butter Knife, and fills them from a CouponBean. setViewCouponShopTopDetails sets the
 * price, type, name, validity time and rule text, and installs a click handler on the rule row
 * that toggles the rule text and its arrow icon. The isShowRule flag is shared between that
 * handler and later fill calls.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.teltevex.app.R;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;

/**
 * 优惠卷详情的头部view
 */
public class ViewCouponShopTopDetails extends RelativeLayout {

    @BindView(R.id.view_coupon_shop_top_details_tv_type)
    TextView tvType;
    @BindView(R.id.view_coupon_shop_top_details_tv_name)
    TextView tvName;
    @BindView(R.id.view_coupon_shop_top_details_tv_time)
    TextView tvTime;
    @BindView(R.id.view_coupon_shop_top_details_ll_rule)
    LinearLayout llRule;
    @BindView(R.id.view_coupon_shop_top_details_tv_rule)
    TextView tvRule;
    @BindView(R.id.view_coupon_shop_top_details_iv_rule)
    ImageView ivRule;
    @BindView(R.id.view_coupon_shop_top_details_tv_price_symbol)
    TextView tvPriceSymbol;
    @BindView(R.id.view_coupon_shop_top_details_tv_price)
    TextView tvPrice;
    @BindView(R.id.view_coupon_shop_top_details_tv_price_hint)
    TextView tvPriceHint;

    /**
     * Lives on the view rather than the bean, so it keeps its value when the view is filled again
     * with another coupon.
     */
    private boolean isShowRule = false;  //是否显示规则

    public ViewCouponShopTopDetails(Context context) {
        super(context);
        init(context);
    }

    public ViewCouponShopTopDetails(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewCouponShopTopDetails(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private Context mContext;
    private void init(Context context){
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_coupon_shop_top_details, this);
        // Must run after inflate, because binding looks up the inflated child ids inside this
        // view.
        ButterKnife.bind(this);
    }

    public void setViewCouponShopTopDetails(CouponBean couponVo){
        tvPrice.setText(CTPMathUtils.roundStringZero(couponVo.getAmount()));
        tvPriceHint.setText(couponVo.getUseHint());
        tvType.setBackgroundResource(couponVo.getCouponTypeBackdrop());
        tvType.setText(couponVo.getCouponTypeStr());
        // Syncs the arrow icon's selected state with the current flag; tvRule's visibility itself
        // only changes on a click.
        ivRule.setSelected(isShowRule);
        tvRule.setText(couponVo.getRuleStr());
        // Each fill replaces any earlier listener; each click flips the flag, e.g. false to true
        // selects the icon and shows tvRule, and the next click hides it with GONE so it takes no
        // space.
        llRule.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowRule = !isShowRule;
                ivRule.setSelected(isShowRule);
                if(isShowRule){
                    tvRule.setVisibility(VISIBLE);
                }else{
                    tvRule.setVisibility(GONE);
                }
            }
        });
        // Overwrites the text set a few lines up, so the rule shown is the rule string followed by
        // the validity time and a full stop.
        tvRule.setText(couponVo.getRuleStr()+couponVo.getValidityTime()+"。");
        tvTime.setText(couponVo.getValidityTime());
        if(couponVo.isUseWay()){
            SpannableString smp = new SpannableString(couponVo.getSuitTypeTvStr());
            // Colours the range from the first '[' through the last ']' inclusive, e.g. in 'Use at
            // [Shop A]' only '[Shop A]' turns orange; the text must contain both brackets in that
            // order.
            smp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4E00")), couponVo.getSuitTypeTvStr().indexOf("["),couponVo.getSuitTypeTvStr().lastIndexOf("]")+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvName.setText(smp);
            tvName.setMovementMethod(LinkMovementMethod.getInstance());
        }else{
            tvName.setText(couponVo.getSuitTypeTvStr());
        }
        // Chooses sizes in sp from the length of the formatted amount: '1000' (4 characters) gets
        // 24 and 14, while '10000' gets 18 and 10 so longer amounts still fit.
        if(tvPrice.getText().toString().length() <= 4){
            tvPrice.setTextSize(24);
            tvPriceSymbol.setTextSize(14);
        }else{
            tvPrice.setTextSize(18);
            tvPriceSymbol.setTextSize(10);
        }
    }

}
