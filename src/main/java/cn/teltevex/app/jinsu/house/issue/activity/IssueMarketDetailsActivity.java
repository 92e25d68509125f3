/*
 * Shows one raw-material market listing read-only: initView takes a DemandVoBean from the
 * launching intent, fills the text and image views from it, and, when the listing names a shop,
 * asks IssueMarketDetailsPresenter for that shop. The presenter answers through getCreateShopBean,
 * which stores the shop in mShopVoBean and fills the shop header. The call button opens a private
 * RongIM conversation with the listing's rcId, titled from the stored shop once it has arrived.
 * Every click first passes an interval check.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueMarketDetailsPresenter;
import cn.teltevex.app.jinsu.house.issue.view.IIssueMarketDetailsView;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import com.bumptech.glide.Glide;
import com.leaf.library.StatusBarUtil;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.Date;

/**
 * 原材料市场 详情页
 */
public class IssueMarketDetailsActivity extends BaseActivity implements IIssueMarketDetailsView {
    @BindView(R.id.issue_market_details_iv_shop_head)
    RoundImageView ivShopHead;
    @BindView(R.id.issue_market_details_tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.issue_market_details_tv_shop_intro)
    TextView tvShopIntro;
    @BindView(R.id.issue_market_details_ll)
    LinearLayout ll;
    @BindView(R.id.issue_market_details_tv_goods_name)
    TextView tvTitle;
    @BindView(R.id.issue_market_details_tv_describe)
    TextView tvDescribe;
    @BindView(R.id.issue_market_details_banner)
    ImageView mBanner;
    @BindView(R.id.issue_market_details_tv_price)
    TextView tvMoney;
    @BindView(R.id.issue_market_details_tv_num)
    TextView tvNum;
    @BindView(R.id.issue_market_details_tv_variety)
    TextView tvVariety;
    @BindView(R.id.issue_market_details_tv_category)
    TextView tvCategory;
    @BindView(R.id.issue_market_details_tv_producer)
    TextView tvProducer;
    @BindView(R.id.issue_market_details_tv_delivery)
    TextView tvLocation;
    @BindView(R.id.issue_market_details_tv_verify_org)
    TextView tvVerifyOrg;
    @BindView(R.id.issue_market_details_tv_verify_user)
    TextView tvVerifyUser;
    @BindView(R.id.issue_market_details_tv_time)
    TextView tvTime;
    @BindView(R.id.issue_market_details_tv_look_num)
    TextView tvLookNum;

    /**
     * Registered with this activity as its task listener, so presenter results come back through
     * the IIssueMarketDetailsView callbacks.
     */
    private IssueMarketDetailsPresenter mPresenter;
    /**
     * Listing shown on screen; assigned once in initView and read again by startChat, so the
     * intent must carry a DemandVoBean.
     */
    private DemandVoBean mBean;
    /**
     * Stays null until getCreateShopBean runs, and stays null for good when the listing has no
     * shop id, so every reader must allow for null.
     */
    private ShopVoBean mShopVoBean;

    @OnClick({R.id.issue_market_details_iv_back, R.id.issue_market_details_btn_call})
    public void onViewClicked(View view) {
        // A click that comes too soon only produces a toast and does nothing else; this check runs
        // on top of the binding's own click guard.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.issue_market_details_iv_back:
                finish();
                break;
            case R.id.issue_market_details_btn_call:
                startChat();
                break;
        }
    }

    /**
     * Nothing here waits for the shop request, so the conversation title reflects whatever
     * mShopVoBean holds at the moment of the click.
     */
    private void startChat() {
        // Registers the signed-in user's RongIM id, name and avatar as the current user, and the
        // next line asks RongIM to attach that info to outgoing messages.
        RongIM.getInstance().setCurrentUserInfo(new UserInfo(UserManager.getInstance().getRcId(), UserManager.getInstance().getUserName(), Uri.parse(UserManager.getInstance().getUserHead())));
        RongIM.getInstance().setMessageAttachedUserInfo(true);
        // The title is the shop name when the shop has loaded with a non-empty name, otherwise the
        // listing title: shop name "A" gives "A", while a null shop or an empty name falls back to
        // getTitle().
        RongIM.getInstance().startConversation(this,
                Conversation.ConversationType.PRIVATE,
                mBean.getRcId(),
                (mShopVoBean != null && StringUtils.isNotEmpty(mShopVoBean.getShopName())) ? mShopVoBean.getShopName() : mBean.getTitle(),
                null);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_issue_market_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtil.setPaddingTop(this, ivShopHead);
        mBean = (DemandVoBean) getIntentData();

        // The listener is added before onStart and before any request, so the shop reply has a
        // receiver.
        mPresenter = new IssueMarketDetailsPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // With an empty shop id no request is made, leaving the shop header as laid out and
        // mShopVoBean null.
        if (StringUtils.isNotEmpty(mBean.getShopId())) {
            mPresenter.getShopMessage(mBean.getShopId());
        }
        // The price goes through Double.valueOf and is formatted by StockUtils before being shown.
        tvMoney.setText(StockUtils.moenyStyleDouble(Double.valueOf(mBean.getPrice())) + "");
        // Quantity is shown with the unit 吨 appended, so a num of 5 reads 5吨.
        tvNum.setText(mBean.getNum() + "吨");
        tvTitle.setText(mBean.getTitle());
        tvDescribe.setText(mBean.getContent());
        tvCategory.setText(mBean.getRawCategoryName());
        tvVariety.setText(mBean.getRawVarietyName());
        tvProducer.setText(mBean.getRawProducerName());
        tvLocation.setText(mBean.getLocation());
        // Appending "" makes setText receive text, so a numeric count is not passed to the
        // overload that takes a resource id.
        tvLookNum.setText(mBean.getCount() + "");
        tvTime.setText(StockUtils.formatMinuteSSBarDate(new Date(mBean.getCreateTime())) + "");
        // The banner is loaded only for a non-empty main picture URL; otherwise the ImageView
        // keeps its layout content. Glide shows the error icon both while loading and on failure.
        if (StringUtils.isNotEmpty(mBean.getMainPicUrl())) {
            Glide.with(this).load(mBean.getMainPicUrl())
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_image_error)
                    .error(R.mipmap.icon_image_error)
                    .into(mBanner);
        }
    }

    /**
     * Presenter callback carrying the shop for the listing's shop id; the bean may be null.
     */
    @Override
    public void getCreateShopBean(ShopVoBean bean) {
        this.mShopVoBean = bean;
        if (bean != null) {
            // Name and slogan are filled only together with a non-empty logo, so a shop without a
            // logo leaves the whole header as laid out.
            if (StringUtils.isNotEmpty(bean.getShopLogo())) {
                Glide.with(this).load(bean.getShopLogo())
                        .dontAnimate()
                        .placeholder(R.mipmap.icon_image_error)
                        .error(R.mipmap.icon_image_error)
                        .into(ivShopHead);
                tvShopName.setText(bean.getShopName());
                tvShopIntro.setText(bean.getShopSlogan() + "");
            }

        }
        // The organisation badge is made visible whatever arrived, including a null shop.
        tvVerifyOrg.setVisibility(View.VISIBLE);
    }
}
