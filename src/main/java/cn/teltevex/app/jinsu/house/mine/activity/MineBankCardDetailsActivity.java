/*
 * Shows one bank card's details and opens a web page for changing the bound card. initView takes a
 * BankcardInfoVoBean from the intent data, fills in the card's name and number, and picks bank
 * images from the bank name. It also asks MineBankCardDetailsPresenter for card details, which
 * arrive later through getBankCardDetailsBeanSucceed. The click handler does nothing until those
 * details are stored. It then builds a query string from the details, the card number and the
 * signed-in user's certification, and opens it in BaseWebJsTitleActivity. initView must run before
 * any click, because it sets both bean and bankcardVo.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebJsTitleActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.mine.model.BankCardDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.BankcardVoBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineBankCardDetailsPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IMineBankCardDetailsView;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.shops.shop.model.OrgVoBean;

public class MineBankCardDetailsActivity extends BaseActivity implements IMineBankCardDetailsView {
    /**
     * Null until the presenter callback runs; clicks are ignored while it is null, and each later
     * callback replaces it.
     */
    private BankCardDetailsBean mBankCardDetailsBean;
    /**
     * The intent data set in initView; its type chooses whether the page is sent personal or
     * organisation identity fields.
     */
    private BankcardInfoVoBean bean;
    @BindView(R.id.mine_bank_card_details_iv_bg)
    RoundImageView rvBg;
    @BindView(R.id.mine_bank_card_details_iv_logo)
    RoundImageView rvLogo;
    @BindView(R.id.mine_bank_card_details_tv_name)
    TextView tvName;
    @BindView(R.id.mine_bank_card_details_tv_number)
    TextView tvNumber;
    @BindView(R.id.mine_bank_card_details_tv_quota_single)
    TextView tvQuotaSingle;
    @BindView(R.id.mine_bank_card_details_tv_quota_day)
    TextView tvQuotaDay;
    /**
     * Card sub-object of bean, set in initView; the click handler reads its number for the cardNo
     * parameter.
     */
    private BankcardVoBean bankcardVo;

    @OnClick({R.id.mine_bank_card_details_tv_relieve})
    public void onViewClicked(View view) {
        // When canOperate reports false, the user gets a toast and the click goes no further.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.mine_bank_card_details_tv_relieve:
                // The details come back asynchronously from the request made in initView, so a
                // click before they arrive is dropped without any message.
                if (mBankCardDetailsBean == null) {
                    break;
                }
                UserCertificationBean userCertificationBean = UserManager.getInstance().getUserCertificationBean();
                OrgVoBean orgVo = userCertificationBean.getOrgVo();
                String url = "https://my.orangebank.com.cn/corporplat/paybFastUpdateCard_index_H5.do";
                // buildUpon keeps the base address, and each appendQueryParameter call encodes its
                // value and adds it in call order.
                Uri.Builder builder = Uri.parse(url).buildUpon();
                builder.appendQueryParameter("MainAcctId", "YOUR_MAIN_ACCT_ID");//商户主账户
                builder.appendQueryParameter("mobile", "10000000000");//绑定手机号码
                builder.appendQueryParameter("ThirdCustId", mBankCardDetailsBean.getCustId());//第三方客户号
                builder.appendQueryParameter("CustAcctId", mBankCardDetailsBean.getCustAcctId());
                builder.appendQueryParameter("cardNo", bankcardVo.getNumber());
                builder.appendQueryParameter("channelType", "M");
                // Type 1 sends the person's real name and ID card number from the certification
                // bean. Type 2 sends the organisation's name and credit code. Any other type adds
                // none of the four identity parameters.
                switch (bean.getType()) {
                    case 1:
                        builder.appendQueryParameter("clubName", userCertificationBean.getRealName());//名称
                        builder.appendQueryParameter("clubType", "P");//绑定对公“E” 或对私“P”
                        builder.appendQueryParameter("idtype", "1");//证件类型（其他组织机构代码：989,身份证:1）
                        builder.appendQueryParameter("idnumber", userCertificationBean.getIdCard());//证件号码
                        break;
                    case 2:
                        builder.appendQueryParameter("clubName", orgVo.getName());//名称
                        builder.appendQueryParameter("clubType", "E");//绑定对公“E” 或对私“P”
                        builder.appendQueryParameter("idtype", "989");//证件类型（其他组织机构代码：989,身份证:1）
                        builder.appendQueryParameter("idnumber", orgVo.getSocietyCreditCode());//证件号码
                        break;
                }
                builder.appendQueryParameter("returnUrl", "https://www.shop.example");
                // Produces the full address with the encoded query, which is what the web page
                // receives.
                String pageUrl = builder.toString();
                Log.e("BaseWebJsTitleActivity", "" + url);
                // The web activity gets the finished address with its query, not the bare base
                // address logged just above.
                startActivity(BaseWebJsTitleActivity.class, pageUrl);
                break;
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_bank_card_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("银行卡详情");
        // The click handler also reads this value, so the intent must carry a BankcardInfoVoBean.
        bean = (BankcardInfoVoBean) getIntentData();
        MineBankCardDetailsPresenter mPresenter = new MineBankCardDetailsPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // The type is turned into text by concatenation, e.g. type 2 becomes "2". The result comes
        // back through getBankCardDetailsBeanSucceed.
        mPresenter.getBankCardId(this, bean.getType() + "");
        bankcardVo = bean.getBankcardVo();
        tvName.setText(bankcardVo.getBankName());
        tvNumber.setText(bankcardVo.getNumber());
        // The tests run in order and the first substring found wins. A name containing both "中国"
        // and "工" gets the "工" images, because that test comes earlier. A name matching none of
        // the tests gets the default images.
        if (bankcardVo.getBankName().contains("光")) {
            rvBg.setBackgroundResource(R.mipmap.my_bank_gd_bg);
            rvLogo.setImageResource(R.mipmap.ic_bank_card_gd);
        } else if (bankcardVo.getBankName().contains("工")) {
            rvBg.setBackgroundResource(R.mipmap.my_bank_gs_bg);
            rvLogo.setImageResource(R.mipmap.ic_bank_card_gh);
        } else if (bankcardVo.getBankName().contains("建")) {
            rvBg.setBackgroundResource(R.mipmap.my_bank_js_bg);
            rvLogo.setImageResource(R.mipmap.ic_bank_card_js);
        } else if (bankcardVo.getBankName().contains("交")) {
            rvBg.setBackgroundResource(R.mipmap.my_bank_jt_bg);
            rvLogo.setImageResource(R.mipmap.ic_bank_card_jt);
        } else if (bankcardVo.getBankName().contains("农")) {
            rvBg.setBackgroundResource(R.mipmap.my_bank_nh_bg);
            rvLogo.setImageResource(R.mipmap.ic_bank_card_nh);
        } else if (bankcardVo.getBankName().contains("浦")) {
            rvBg.setBackgroundResource(R.mipmap.my_bank_pf_bg);
            rvLogo.setImageResource(R.mipmap.ic_bank_card_pf);
        } else if (bankcardVo.getBankName().contains("兴")) {
            rvBg.setBackgroundResource(R.mipmap.my_bank_qy_bg);
            rvLogo.setImageResource(R.mipmap.ic_bank_card_qy);
        } else if (bankcardVo.getBankName().contains("中国")) {
            rvBg.setBackgroundResource(R.mipmap.my_bank_zg_bg);
            rvLogo.setImageResource(R.mipmap.ic_bank_card_zg);
        } else if (bankcardVo.getBankName().contains("招")) {
            rvBg.setBackgroundResource(R.mipmap.my_bank_zs_bg);
            rvLogo.setImageResource(R.mipmap.ic_bank_card_zs);
        } else if (bankcardVo.getBankName().contains("中信")) {
            rvBg.setBackgroundResource(R.mipmap.my_bank_zx_bg);
            rvLogo.setImageResource(R.mipmap.ic_bank_card_zx);
        } else {
            rvBg.setBackgroundResource(R.mipmap.my_bank_default_bg);
            rvLogo.setImageResource(R.mipmap.ic_bank_card_default);
        }

    }

    /**
     * Called by the presenter with the loaded details; storing them is what lets the click handler
     * build the page address.
     */
    @Override
    public void getBankCardDetailsBeanSucceed(BankCardDetailsBean bean) {
        mBankCardDetailsBean = bean;
    }
}
