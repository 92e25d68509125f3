/*
 * Shows one order's invoice and lets the user open the invoice file, re-apply with a newly chosen
 * title, or start a private chat. initView reads an InsertOrderBean from the intent data and asks
 * LookInvoicePresenter for that order's invoice. getOrderInvoiceBeanSucceed stores the result in
 * bean and fills the views. Picking a title goes through MineInvoiceActivity. onActivityResult
 * turns the returned extras into an InvoiceSaveBean and submits it, either directly or, for
 * special invoices, after requesting an address that getInvoiceSaveAddressBean attaches.
 * getOrderInvoiceSucceed then reloads the invoice with the same order id so the screen shows the
 * saved state.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.depend.showImage.ImagePagerActivity;
import cn.teltevex.app.bese.depend.showImage.PictureConfig;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.PdfActivity;
import cn.teltevex.app.jinsu.house.issue.model.InsertOrderBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceTitleVoBean;
import cn.teltevex.app.jinsu.house.mine.model.OrderInvoiceBean;
import cn.teltevex.app.jinsu.house.mine.presenter.LookInvoicePresenter;
import cn.teltevex.app.jinsu.house.mine.view.ILookInvoiceView;
import cn.teltevex.app.jinsu.utils.StockUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 发票详情
 */
public class LookInvoiceActivity extends BaseActivity implements ILookInvoiceView {

    /**
     * All bound views are assigned by LookInvoiceActivity_ViewBinding, so they are usable only
     * after binding, from initView onward.
     */
    @BindView(R.id.look_invoice_tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.look_invoice_tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.look_invoice_tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.look_invoice_tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.look_invoice_ll_invoice)
    LinearLayout llInvoice;
    @BindView(R.id.look_invoice_tv_invoice_state)
    TextView tvInvoiceState;
    @BindView(R.id.look_invoice_tv_invoice_content)
    TextView tvInvoiceContent;
    @BindView(R.id.look_invoice_tv_invoice_rise_type)
    TextView tvInvoiceRiseType;
    @BindView(R.id.look_invoice_tv_invoice_firm)
    TextView tvInvoiceFirm;
    @BindView(R.id.look_invoice_tv_invoice_email)
    TextView tvInvoiceEmail;
    @BindView(R.id.look_invoice_ll_invoice_duty)
    LinearLayout llInvoiceDuty;
    @BindView(R.id.look_invoice_tv_invoice_duty)
    TextView tvInvoiceDuty;
    @BindView(R.id.look_invoice_ll_invoice_address)
    LinearLayout llInvoiceAddress;
    @BindView(R.id.look_invoice_tv_invoice_address)
    TextView tvInvoiceAddress;
    @BindView(R.id.look_invoice_ll_invoice_tel)
    LinearLayout llInvoiceTel;
    @BindView(R.id.look_invoice_tv_invoice_tel)
    TextView tvInvoiceTel;
    @BindView(R.id.look_invoice_ll_invoice_open_bank)
    LinearLayout llInvoiceOpenBank;
    @BindView(R.id.look_invoice_tv_invoice_open_bank)
    TextView tvInvoiceOpenBank;
    @BindView(R.id.look_invoice_ll_invoice_bank_account)
    LinearLayout llInvoiceBankAccount;
    @BindView(R.id.look_invoice_tv_invoice_bank_account)
    TextView tvInvoiceBankAccount;
    /**
     * Mailing block, shown only for special invoices whose title carries an address object.
     */
    @BindView(R.id.look_invoice_ll_ticket)
    LinearLayout llTicket;
    @BindView(R.id.look_invoice_tv_ticket_name)
    TextView tvName;
    @BindView(R.id.look_invoice_tv_ticket_tel)
    TextView tvTel;
    @BindView(R.id.look_invoice_tv_ticket_address)
    TextView tvAddress;
    /**
     * Visible only when the loaded invoice has a non-empty invoice URL.
     */
    @BindView(R.id.look_invoice_tv_look)
    TextView tvLook;

    /**
     * Created in initView and registered with this activity as its listener before the first
     * request is sent.
     */
    private LookInvoicePresenter mPresenter;
    /**
     * Taken from the intent data. Its id is the order id for the first load, for each reload and
     * for the saved bean's orderId.
     */
    private InsertOrderBean mInsertOrderBean;
    /**
     * Null until the first load succeeds, and replaced on every reload. Its orderId is overwritten
     * with the intent's order id when it arrives.
     */
    private OrderInvoiceBean bean;


    @OnClick({R.id.look_invoice_tv_look, R.id.look_invoice_btn, R.id.look_invoice_call})
    public void onViewClicked(View view) {
        // Clicks that EventIntervalUtil rejects only show a toast and do nothing else.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.look_invoice_tv_look:
                // The PDF check runs first and is a case-sensitive substring test anywhere in the
                // URL. For example, ".../pdf/a.png" opens PdfActivity, not the image pager.
                if (bean.getInvoiceUrl().contains("pdf")) {
                    PdfActivity.startActivity(LookInvoiceActivity.this, "TYPE_WEB_LOOK_INVOICE", bean.getInvoiceUrl());
                } else if (isImgUrl(bean.getInvoiceUrl())) {
                    // The shared list is cleared so the pager shows exactly this one image,
                    // starting at position 0.
                    imgUrls.clear();
                    imgUrls.add(bean.getInvoiceUrl());
                    PictureConfig config = new PictureConfig.Builder()
                            .setListData((ArrayList) imgUrls)//图片数据List<String> list
                            .setPosition(0)//图片下标（从第position张图片开始浏览）
                            .setDownloadPath("pictureviewer")//图片下载目录
                            .setIsShowNumber(true)//是否显示数字下标
                            .needDownload(false)//是否支持图片下载
                            .setPlacrHolder(R.mipmap.ic_logo)//占位图
                            .build();
                    ImagePagerActivity.startActivity(LookInvoiceActivity.this, config);
                } else {
                    // Any URL that is neither a PDF nor matched by IMG_URL only produces this
                    // toast.
                    makeToast("目前只支持图片和PDF格式预览");
                }
                break;
            case R.id.look_invoice_btn:
                onInvoiceClick();
                break;
            case R.id.look_invoice_call:
                startChat();
                break;
        }
    }

    /**
     * matches() must cover the whole string, so the URL has to end with one of these lowercase
     * endings. "a.png" matches, but "a.png?x=1" and "a.PNG" do not, and "apng" matches because no
     * dot is required.
     */
    private static final Pattern IMG_URL = Pattern.compile(".*?(gif|jpeg|png|jpg|bmp)");

    /**
     * 判断是否是图片格式
     */
    public static boolean isImgUrl(String imgUrl) {
        // Null, empty or whitespace-only input returns false before the regex runs.
        if (imgUrl == null || imgUrl.trim().length() == 0)
            return false;
        return IMG_URL.matcher(imgUrl).matches();
    }

    /**
     * The request code is 1001, but onActivityResult checks only for result code 1001. The picker
     * must therefore finish with that result code.
     */
    private void onInvoiceClick() {

        Intent intent = new Intent(LookInvoiceActivity.this, MineInvoiceActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", "EXTRAS_INTENT_INVOICE_TYPE_NAME");
        startActivityForResult(intent, 1001);

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_look_invoice;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("发票详情");
        mPresenter = new LookInvoicePresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mInsertOrderBean = (InsertOrderBean) getIntentData();
        // getIntentData must hold an InsertOrderBean, or the cast fails. Its id drives the
        // presenter request.
        mPresenter.getOrderInvoiceId(this, mInsertOrderBean.getId());

        // Fixed text, and it is not changed by the loaded invoice.
        tvInvoiceContent.setText("商品明细");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1001 is handled, and data is then read without a null check.
        if (resultCode == 1001) {
            String id = data.getStringExtra("EXTRAS_INTENT_INVOICE_ID");//id
            String invoiceName = data.getStringExtra("EXTRAS_INTENT_INVOICE_NAME");//发票抬头
            String invoiceType = data.getStringExtra("EXTRAS_INTENT_INVOICE_TYPE");//发票抬头类型,0个人,1单位
            String invoiceEmail = data.getStringExtra("EXTRAS_INTENT_INVOICE_EMAIL");//邮箱
            String invoiceCompanyTaxNumber = data.getStringExtra("EXTRAS_INTENT_INVOICE_COMPANY_TAX_NUMBER");//税号
            String invoiceAddress = data.getStringExtra("EXTRAS_INTENT_INVOICE_ADDRESS");//单位地址
            String invoiceTel = data.getStringExtra("EXTRAS_INTENT_INVOICE_ORG_TEL");//电话号码
            String invoiceDeoisitBank = data.getStringExtra("EXTRAS_INTENT_INVOICE_DEPOSIT_BANK");//开户银行
            String invoiceBankAccount = data.getStringExtra("EXTRAS_INTENT_INVOICE_BANK_ACCOUNT");//银行账户
            int invoiceSpecia = data.getIntExtra("EXTRAS_INTENT_INVOICE_SPECIA", 0);//是否专用发票
            // The title type extra must be a numeric string. Integer.valueOf throws
            // NumberFormatException for null or non-numeric input.
            Integer type = Integer.valueOf(invoiceType);
            InvoiceSaveBean mInvoiceSaveBean = new InvoiceSaveBean();
            mInvoiceSaveBean.setId(id);
            mInvoiceSaveBean.setTitleName(invoiceName);
            mInvoiceSaveBean.setType(type);
            mInvoiceSaveBean.setEmail(invoiceEmail);
            // Only type 1 copies the tax number, address, phone and bank fields. Any other type
            // sends the title name and email only.
            if (type == 1) {
                mInvoiceSaveBean.setCompanyTaxNumber(invoiceCompanyTaxNumber);
                mInvoiceSaveBean.setCompanyAddress(invoiceAddress);
                mInvoiceSaveBean.setCompanyTel(invoiceTel);
                mInvoiceSaveBean.setDepositBank(invoiceDeoisitBank);
                mInvoiceSaveBean.setBankAccount(invoiceBankAccount);
            }
            // This depends on bean having been loaded, because getOrderInvoiceBeanSucceed is where
            // its orderId is set from the intent's order id.
            mInvoiceSaveBean.setOrderId(bean.getOrderId());
            // applyType 3 and newData 1 are set the same way on both submit paths below.
            mInvoiceSaveBean.setApplyType(3);
            mInvoiceSaveBean.setNewData(1);
            // The special flag defaults to 0 when the extra is absent, which sends the bean
            // directly without an address.
            if (invoiceSpecia == 1) {
                mPresenter.getInvoiceTitleAddress(mInvoiceSaveBean);
            } else {

                mPresenter.putOrderInvoiceTitle(this, mInvoiceSaveBean);
            }

        }
    }

    @Override
    public void getInvoiceSaveAddressBean(InvoiceSaveAddressBean addressBean, InvoiceSaveBean bean) {
        // The address's own id is copied into invoiceTitleId before the address is attached. The
        // bean is then submitted the same way as the direct path in onActivityResult.
        addressBean.setInvoiceTitleId(addressBean.getId());
        bean.setInvoiceTitleAddressVo(addressBean);
        mPresenter.putOrderInvoiceTitle(this, bean);
    }

    @Override
    public void getOrderInvoiceBeanSucceed(OrderInvoiceBean mbean) {
        bean = mbean;
        // Gives bean the order id that onActivityResult later copies into the saved bean.
        bean.setOrderId(mInsertOrderBean.getId());
        tvOrderState.setText(bean.getOrderStateStr());
        // Concatenating with "" turns the number into text, so the CharSequence overload of
        // setText is used.
        tvOrderNumber.setText(bean.getNumber() + "");
        // createTime is passed to Date as epoch milliseconds.
        tvOrderTime.setText(StockUtils.formatMinuteSSBarDate(new Date(bean.getCreateTime())));
        InvoiceTitleVoBean invoiceTitleVo = bean.getInvoiceTitleVo();
        if (null != invoiceTitleVo) {
            InvoiceTitleVoBean mInvoiceTitleVoBean = bean.getInvoiceTitleVo();
            // An empty email leaves the previous text in place, which after a reload may be the
            // last shown value.
            if (StringUtils.isNotEmpty(mInvoiceTitleVoBean.getEmail())) {
                tvInvoiceEmail.setText(mInvoiceTitleVoBean.getEmail());
            }
            if (null != mInvoiceTitleVoBean) {
                tvInvoiceFirm.setText(mInvoiceTitleVoBean.getTitleName());
            }

            // Type 0 shows "个人" and hides all five company rows. Any other value shows "企业" and
            // shows each row only if its value is non-empty.
            if (invoiceTitleVo.getType() == 0) {
                tvInvoiceRiseType.setText("个人");
                llInvoiceDuty.setVisibility(View.GONE);
                llInvoiceAddress.setVisibility(View.GONE);
                llInvoiceTel.setVisibility(View.GONE);
                llInvoiceOpenBank.setVisibility(View.GONE);
                llInvoiceBankAccount.setVisibility(View.GONE);
            } else {
                tvInvoiceRiseType.setText("企业");
                if (null != mInvoiceTitleVoBean) {
                    if (StringUtils.isNotEmpty(mInvoiceTitleVoBean.getCompanyTaxNumber())) {
                        llInvoiceDuty.setVisibility(View.VISIBLE);
                        tvInvoiceDuty.setText(mInvoiceTitleVoBean.getCompanyTaxNumber());
                    } else {
                        llInvoiceDuty.setVisibility(View.GONE);
                    }
                    if (StringUtils.isNotEmpty(mInvoiceTitleVoBean.getCompanyAddress())) {
                        tvInvoiceAddress.setText(mInvoiceTitleVoBean.getCompanyAddress());
                        llInvoiceAddress.setVisibility(View.VISIBLE);
                    } else {
                        llInvoiceAddress.setVisibility(View.GONE);
                    }
                    if (StringUtils.isNotEmpty(mInvoiceTitleVoBean.getCompanyTel())) {
                        tvInvoiceTel.setText(mInvoiceTitleVoBean.getCompanyTel());
                        llInvoiceTel.setVisibility(View.VISIBLE);
                    } else {
                        llInvoiceTel.setVisibility(View.GONE);
                    }
                    if (StringUtils.isNotEmpty(mInvoiceTitleVoBean.getDepositBank())) {
                        llInvoiceOpenBank.setVisibility(View.VISIBLE);
                        tvInvoiceOpenBank.setText(mInvoiceTitleVoBean.getDepositBank());
                    } else {
                        llInvoiceOpenBank.setVisibility(View.GONE);
                    }
                    if (StringUtils.isNotEmpty(mInvoiceTitleVoBean.getBankAccount())) {
                        tvInvoiceBankAccount.setText(mInvoiceTitleVoBean.getBankAccount());
                        llInvoiceBankAccount.setVisibility(View.VISIBLE);
                    } else {
                        llInvoiceBankAccount.setVisibility(View.GONE);
                    }
                }
            }
            // An invoice equal to TYPE_SPECIAL_INVOICE_NO is electronic and hides the mailing
            // block. Anything else is labelled special. The block is shown only if an address
            // exists, and otherwise its visibility is left unchanged.
            if (invoiceTitleVo.getSpecialInvoice() == InvoiceTitleVoBean.TYPE_SPECIAL_INVOICE_NO) {
                llTicket.setVisibility(View.GONE);
                tvOrderType.setText("电子发票");
            } else {
                tvOrderType.setText("专用发票");
                InvoiceSaveAddressBean vo = mInvoiceTitleVoBean.getInvoiceTitleAddressVo();
                if (vo != null) {
                    llTicket.setVisibility(View.VISIBLE);
                    tvName.setText(vo.getName());
                    tvTel.setText(vo.getPhone());
                    // The address line is the region name after StockUtils.addressReplaceAll, a
                    // space, then the detail address.
                    tvAddress.setText(StockUtils.addressReplaceAll(vo.getAddressName()) + " " + vo.getDetailAddress());
                }
            }
        }
        // The state text and the view-file link are set even when the invoice has no title object.
        tvInvoiceState.setText(bean.invoiceStateStr());
        if (StringUtils.isNotEmpty(bean.getInvoiceUrl())) {
            tvLook.setVisibility(View.VISIBLE);
        } else {
            tvLook.setVisibility(View.GONE);
        }

    }


    @Override
    public void getOrderInvoiceSucceed() {
        // Reloading after a save refreshes every field through getOrderInvoiceBeanSucceed.
        mPresenter.getOrderInvoiceId(this, mInsertOrderBean.getId());
    }


    private void startChat() {
        // Before the first load completes, the chat button does nothing.
        if (bean != null) {
            Bundle bundle = new Bundle();
            // The conversation screen gets the invoice title name, if any, as its title, and
            // bean.getRcId() is the private chat target.
            InvoiceTitleVoBean titleVo = bean.getInvoiceTitleVo();
            bundle.putString("title", titleVo != null ? titleVo.getTitleName() : null);
            RouteUtils.routeToConversationActivity(LookInvoiceActivity.this, Conversation.ConversationType.PRIVATE, bean.getRcId(), bundle);
        }
    }

    UserInfo userInfo;

    private UserInfo findUserById() {
        if (bean != null) {
            // Pushes the rc id and title name into RongIM's user info cache.
            UserInfo userInfo = new UserInfo(bean.getRcId(), bean.getInvoiceTitleVo().getTitleName(), null);
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        }
        return this.userInfo;
    }

    /**
     * Reused by the image preview, which casts it to ArrayList for PictureConfig.
     */
    private List<String> imgUrls = new ArrayList<>();
}
