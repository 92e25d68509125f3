/*
 * Builds an electronic receipt for a wallet bill and lets the user save a screenshot of it to the
 * photo album. initView fills in the number, time, payer and payee sides (chosen by the bill's
 * direction), the amount in digits and in Chinese capital form, and a remark or goods quantity. It
 * also schedules a storage-permission request and creates the capture timer. Tapping download
 * hides the download bar and left icon and starts a 500 ms countdown; when it ends, the screen is
 * captured and saved, and the bar returns if a bitmap was produced. onDestroy drops any permission
 * request still waiting in mHandler.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.model.WalletBillBean;
import cn.teltevex.app.jinsu.house.mine.widgit.SaveImg;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.MoneyFormat;

import com.badoo.mobile.util.WeakHandler;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

//钱包 详情 电子回执单 截图保存
public class WalletBillDetailsReceiptActivity extends BaseActivity {
    @BindView(R.id.wallet_bill_details_receipt_tv_no)
    TextView tvNo;
    @BindView(R.id.wallet_bill_details_receipt_tv_time)
    TextView tvTime;
    @BindView(R.id.wallet_bill_details_receipt_tv_expend_opposite)
    TextView tvExpendOpposite;
    @BindView(R.id.wallet_bill_details_receipt_tv_expend_account)
    TextView tvExpendAccount;
    @BindView(R.id.wallet_bill_details_receipt_tv_income_opposite)
    TextView tvIncomeOpposite;
    @BindView(R.id.wallet_bill_details_receipt_tv_income_account)
    TextView tvIncomeAccount;
    @BindView(R.id.wallet_bill_details_receipt_tv_price_lower)
    TextView tvPriceLower;
    @BindView(R.id.wallet_bill_details_receipt_tv_price_capital)
    TextView tvPriceCapital;
    @BindView(R.id.wallet_bill_details_receipt_ll_remark)
    LinearLayout llRemark;
    @BindView(R.id.wallet_bill_details_receipt_tv_remark)
    TextView tvRemark;
    @BindView(R.id.wallet_bill_details_receipt_rl_download)
    RelativeLayout rlDownload;
    @BindView(R.id.wallet_bill_details_receipt_ll_number)
    LinearLayout llNumber;
    @BindView(R.id.wallet_bill_details_receipt_tv_number)
    TextView tvNumber;
    /**
     * Runs the delayed permission request; onDestroy clears its pending callbacks.
     */
    WeakHandler mHandler = new WeakHandler();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_wallet_bill_details_receipt;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("电子回执单");
        WalletBillBean mBean = (WalletBillBean) getIntentData();
        tvNo.setText(mBean.getNumber());
        tvTime.setText(StockUtils.formatMinuteSSBarDate(new Date(mBean.getCreateTime())));
        // When getTypeStyle is true (the flag that gives "+" on the details screen), the bill's
        // target is shown on the expend side and the user's own card on the income side; when
        // false the sides swap.
        if (mBean.getTypeStyle()) {
            tvExpendOpposite.setText(mBean.getTarget());
            // The target's customer account id is preferred, and the target bank card is the
            // fallback when that id is empty.
            if (StringUtils.isNotEmpty(mBean.getTargetCustAcctId())) {
                tvExpendAccount.setText(mBean.getTargetCustAcctId());
            } else {
                tvExpendAccount.setText(mBean.getTargetBankcard());
            }
            // Without bankcardVo, the user's side keeps the layout's default text.
            if (mBean.getBankcardVo() != null) {
                tvIncomeOpposite.setText(mBean.getBankcardVo().getCustAcctName());
                if (StringUtils.isNotEmpty(mBean.getBankcardVo().getCustAcctId())) {
                    tvIncomeAccount.setText(mBean.getBankcardVo().getCustAcctId());
                } else {
                    tvIncomeAccount.setText(mBean.getBankcardVo().getNumber());
                }
            }
        } else {
            tvIncomeOpposite.setText(mBean.getTarget());
            if (StringUtils.isNotEmpty(mBean.getTargetCustAcctId())) {
                tvIncomeAccount.setText(mBean.getTargetCustAcctId());
            } else {
                tvIncomeAccount.setText(mBean.getTargetBankcard());
            }
            if (mBean.getBankcardVo() != null) {
                tvExpendOpposite.setText(mBean.getBankcardVo().getCustAcctName());
                if (StringUtils.isNotEmpty(mBean.getBankcardVo().getCustAcctId())) {
                    tvExpendAccount.setText(mBean.getBankcardVo().getCustAcctId());
                } else {
                    tvExpendAccount.setText(mBean.getBankcardVo().getNumber());
                }
            }
        }
        // The figure line and the capital-form line are both derived from the same amount.
        tvPriceLower.setText("￥" + CTPMathUtils.roundString(mBean.getAmount()));
        String moneyChinese = MoneyFormat.numToCn(mBean.getAmount());
        tvPriceCapital.setText(moneyChinese);

        // Transfer bills skip this block. Other bills split the summary on ":", and at least three
        // parts reveal the remark row. For example, "x:Name:3" makes part index 2, "3", the
        // quantity when showGoodNameAndQty allows it.
        if (StringUtils.isNotEmpty(mBean.getSummary())) {
            if (!(mBean.getType() == WalletBillBean.BILL_TYPE_TRANSFER_OUT || mBean.getType() == WalletBillBean.BILL_TYPE_TRANSFER_IN)) {
                //summary 按 ":" 拆分来取商品数量
                List<String> idList = Arrays.asList(mBean.getSummary().split(":"));
                if (idList.size() >= 3) {
                    llRemark.setVisibility(View.VISIBLE);
                    if (mBean.showGoodNameAndQty()) {
                        if (StringUtils.isNotEmpty(idList.get(2))) {
                            llNumber.setVisibility(View.VISIBLE);
                            tvNumber.setText(" " + CTPMathUtils.roundToString(idList.get(2)));
                        } else {
                            llNumber.setVisibility(View.GONE);
                        }
                    } else {
                        llNumber.setVisibility(View.GONE);
                    }
                } else {
                    llRemark.setVisibility(View.GONE);
                }
            }
        }
        // A non-empty typeRemark2 forces the remark row visible and sets its text, even if the
        // summary step hid it.
        if (StringUtils.isNotEmpty(mBean.getTypeRemark2())) {
            llRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(mBean.getTypeRemark2());
        }
        // This runs after the summary step, so a non-empty goodsNumber replaces any quantity taken
        // from the summary.
        if (StringUtils.isNotEmpty(mBean.getGoodsNumber())) {
            llNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(" " + CTPMathUtils.roundToString(mBean.getGoodsNumber()));
        }
        // The countdown lasts 500 ms in 100 ms ticks; only its finish does work.
        openPermission();
        myCountDownTimer = new MyCountDownTimer(500, 100);
    }

    /**
     * 隐藏 下载布局
     * 开始倒计时 结束后截图
     * */
    @OnClick(R.id.wallet_bill_details_receipt_rl_download)
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.wallet_bill_details_receipt_rl_download:
                // The download bar and left icon are hidden before capture, and the 500 ms
                // countdown gives the screen time to redraw without them so they stay out of the
                // saved image.
                rlDownload.setVisibility(View.GONE);
                hintLeftIv();
                // myCountDownTimer is created in initView, so this tap relies on initView having
                // completed.
                myCountDownTimer.start();
                break;
        }
    }

    /**
     * 截图 保存到本地
     * 截图成功后恢复下载布局
     * */
    private void getBmp() {
        // captureScreen grabs the current screen, and the result is passed straight to
        // saveToAlbum.
        Bitmap b = SaveImg.captureScreen(this);
        SaveImg.saveToAlbum(b, this);
        // The bar and icon come back only when a bitmap was produced; if the capture returns null
        // they stay hidden.
        if (b != null){
            rlDownload.setVisibility(View.VISIBLE);//显示下载布局
            showLeftIv();
        }
    }

    /**延时请求存储权限*/
    private void openPermission(){
        // The permission request is posted 100 ms after initView; if the activity is destroyed
        // first, onDestroy removes it.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestPermisson();
            }
        },100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, including the delayed
        // permission request.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
    }

    private void requestPermisson(){
        // RxPermissions emits true only when both storage permissions are granted. On false it
        // shows a toast and nothing else, so the download button stays usable.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            makeToast(R.string.an_unknown_error_may_occur_if_the_permission_is_denied);
                        }
                    }
                });
    }

    /**
     * Created in initView and started by the download tap.
     */
    private MyCountDownTimer myCountDownTimer;

    /**
     * CountDownTimer calls back on the thread that created it, here the one running initView, so
     * onFinish can change view visibility.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // The capture happens only when the full 500 ms has passed; the ticks do nothing.
            getBmp();
        }
    }
}
