/*
 * Lets a user submit a price quote on a demand whose id comes from the launching intent. initView
 * starts a QuotationPresenter, registers this activity as its listener and requests the demand
 * details. The IQuotationView callback getDemandVoBean then stores the demand in mBean and fills
 * the text fields and the image banner. Pressing confirm checks mBean and the typed price, builds
 * a RawDemandOfferVoBean and, once the user picks a personal or company role in a dialog, hands it
 * to the presenter. Until the details arrive, mBean is null and confirm does nothing.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.depend.showImage.ImagePagerActivity;
import cn.teltevex.app.bese.depend.showImage.PictureConfig;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.widgit.BannerImageTitleNumAdapter;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandOfferVoBean;
import cn.teltevex.app.jinsu.house.issue.presenter.QuotationPresenter;
import cn.teltevex.app.jinsu.house.issue.view.IQuotationView;
import cn.teltevex.app.jinsu.house.issue.widgit.DecimalDigitsInputFilter;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.shops.shop.widgit.ContractTypeUtils;

import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class QuotationActivity extends BaseActivity implements IQuotationView {
    @BindView(R.id.quotation_banner)
    Banner mBanner;
    @BindView(R.id.quotation_tv_shop_title)
    TextView tvTitle;//标题
    @BindView(R.id.quotation_tv_budget)
    TextView tvBudget;//预算
    @BindView(R.id.quotation_tv_num)
    TextView tvNum;//数量
    @BindView(R.id.quotation_tv_one)
    TextView tvOne;//（图层一）废塑料/回收料
    @BindView(R.id.quotation_tv_two)
    TextView tvTwo;//（图层二）品种
    @BindView(R.id.quotation_tv_three)
    TextView tvThree;//（图层三）厂商
    @BindView(R.id.quotation_tv_seller_num)
    TextView tvSellerNum;//报价数量
    @BindView(R.id.quotation_et_money)
    EditText etMoney;
    @BindView(R.id.quotation_et_msg)
    EditText etMsg;
    @BindView(R.id.quotation_btn_affirm)
    Button mBtnConfirm;
    @BindView(R.id.quotation_rl)
    RelativeLayout rl;
    @BindView(R.id.quotation_tv_delivery)
    TextView tvLocation;//交货区域

    /**
     * Null until getDemandVoBean runs; every confirm check reads it.
     */
    private DemandVoBean mBean;//需求信息
    private QuotationPresenter mPresenter;

    /**
     * 点击事件
     */
    @OnClick({R.id.quotation_btn_cancel, R.id.quotation_btn_affirm})
    public void onViewClicked(View view) {
        // The rate guard covers both buttons, so a cancel pressed too fast is also ignored, with a
        // toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.quotation_btn_cancel:
                finish();
                break;
            case R.id.quotation_btn_affirm:
                // The details may not have loaded yet; in that case the click is ignored without
                // any message.
                if (mBean == null) {
                    return;
                }
                // Checks run in order: already quoted, own demand, empty price. The first one that
                // fails shows its toast and stops the submission.
                if (mBean.getOfferState() == DemandVoBean.DEMAND_OFFER_STATE_YES) {//是1表示已报价过
                    makeToast("请勿重复报价");
                    return;
                }
                if (mBean.getUserId().equals(UserManager.getInstance().getUserId())) {
                    makeToast("请勿自己报价");
                    return;
                }
                String mMoney = etMoney.getText().toString();
                String mMsg = etMsg.getText().toString();
                // An empty price must be rejected here, because the grey background set while the
                // field is empty only changes the look and does not disable the button.
                if (!StringUtils.isNotEmpty(mMoney)) {
                    makeToast("请填写报价价格");
                    return;
                }
                RawDemandOfferVoBean rawDemandOfferVoBean = new RawDemandOfferVoBean();
                // The remark is set only when the message is non-empty, so a blank message leaves
                // that field of the offer untouched.
                if (StringUtils.isNotEmpty(mMsg)) {
                    rawDemandOfferVoBean.setRemark(mMsg);
                }
                rawDemandOfferVoBean.setId(mBean.getId());
                rawDemandOfferVoBean.setRawDemandId(mBean.getId());
                rawDemandOfferVoBean.setPrice(new BigDecimal(mMoney));
                rawDemandOfferVoBean.setUserId(UserManager.getInstance().getUserId());
                // Nothing is sent yet. The dialog callback sets the role on this same offer
                // object, 1 for personal and 2 for company, and only then calls getRawDemandOffer.
                ContractTypeUtils.showContractTypeCertificationDialog(QuotationActivity.this,
                        "请选择报价角色", rl, new ContractTypeUtils.OnContractTypeUtilsListener() {
                    @Override
                    public void onPersonageSign() {
                        rawDemandOfferVoBean.setRole(1);
                        mPresenter.getRawDemandOffer(QuotationActivity.this, rawDemandOfferVoBean);
                    }

                    @Override
                    public void onFirmSign() {
                        rawDemandOfferVoBean.setRole(2);
                        mPresenter.getRawDemandOffer(QuotationActivity.this, rawDemandOfferVoBean);
                    }
                });
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_quotation;
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        setTitle("提交报价");

        // The intent id is the only input to the details request.
        String id = getIntentId();

        mPresenter = new QuotationPresenter();
        mPresenter.addTaskListener(this);
        // This activity is registered as the listener before the details are requested, so it is
        // already in place when the reply comes.
        mPresenter.onStart();
        mPresenter.getRawDemandDetails(id);

        // setFilters replaces any filters the layout gave the field with this single filter.
        etMoney.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The background tracks the text: typing 5 turns it to the active style, and
                // deleting it back to empty turns it grey again.
                if (StringUtils.isEmpty(s.toString())) {
                    mBtnConfirm.setBackground(ContextCompat.getDrawable(QuotationActivity.this, R.drawable.bg_grey_radius_5));
                } else {
                    mBtnConfirm.setBackground(ContextCompat.getDrawable(QuotationActivity.this, R.drawable.login_btn_default_bg_small_click));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Builds the banner from the demand's images; tapping any image opens a full-screen pager over
     * all of them.
     */
    public void setBanner(final List<BannerBean> item) {
        BannerImageTitleNumAdapter bannerImageNetAdapter = new BannerImageTitleNumAdapter(item);
        bannerImageNetAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (!EventIntervalUtil.canOperate()) {
                    makeToast(R.string.hint_click_too_fast);
                    return;
                }
                // URLs are collected in the banner's own order, so the clicked position points at
                // the same image in the pager. For example, tapping the second of three images
                // opens the pager at position 1 of all three URLs.
                List<String> list = new ArrayList<>();
                for (int i = 0; i < item.size(); i++) {
                    list.add(item.get(i).getUrl());
                }
                // The cast holds because list was created as an ArrayList.
                PictureConfig config = new PictureConfig.Builder()
                        .setListData((ArrayList<String>) list)
                        .setPosition(position)
                        .setDownloadPath("pictureviewer")
                        .setIsShowNumber(true)
                        .needDownload(true)
                        .setPlacrHolder(R.mipmap.ic_default_img)
                        .build();
                ImagePagerActivity.startActivity(QuotationActivity.this, config);
            }
        });
        mBanner.setAdapter(bannerImageNetAdapter);
        mBanner.removeIndicator();
    }

    @Override
    public void getDemandVoBean(DemandVoBean bean) {
        // Stored first so that confirm can later check the quote state and the owner.
        this.mBean = bean;

        // The budget is rounded by roundThree and shown per ton; the quantity is shown in tons.
        tvBudget.setText(CTPMathUtils.roundThree(bean.getPrice()) + "/吨");
        tvNum.setText(bean.getNum() + "吨");
        tvTitle.setText(bean.getTitle());
        tvOne.setText(bean.getRawCategoryName());
        tvTwo.setText(bean.getRawVarietyName());
        tvThree.setText(bean.getRawProducerName());
        // Appending an empty string passes setText text; a bare int there would be read as a
        // string resource id.
        tvSellerNum.setText(bean.getSellerNum() + "");
        setBanner(bean.getRawDemAndImgList());
        // The delivery area is derived from the address name by StockUtils.
        tvLocation.setText(StockUtils.getDeliveryPlace(bean.getAddressName()));
    }

}
