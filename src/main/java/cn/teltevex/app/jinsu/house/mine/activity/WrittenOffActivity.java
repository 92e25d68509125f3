/*
 * Shows the account-cancellation screen. The user must tick the agreement icon before the cancel
 * button opens a confirmation dialog, and that dialog's confirm asks WrittenOffPresenter to post
 * the request. The presenter reports back through userWrittenOffSucceed, which ends the session,
 * disconnects messaging and opens the login screen. It can instead call userWrittenOffFailure,
 * which turns a numeric code into a bottom dialog with a title and an optional action label. The
 * shared title and msg fields carry text from getHintTitle to showUserWrittenOffHint, so for each
 * failure the two must run in that order.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.dialog.dialogPopUtils.WrittenOffBottomDialog;
import cn.teltevex.app.jg.JgUtils;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.utils.ActivityCollectorUtil;
import cn.teltevex.app.jinsu.base.utils.LoginType;
import cn.teltevex.app.jinsu.house.home.model.EventBusMessageWrap;
import cn.teltevex.app.jinsu.house.mine.presenter.WrittenOffPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IWrittenOffView;
import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;

import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;

/**
 * ClassName:WrittenOffActivity
 * Description: 账户注销
 */
public class WrittenOffActivity extends BaseActivity implements IWrittenOffView {

    /**
     * The container passed to the failure dialog; it is bound with the other two fields by
     * WrittenOffActivity_ViewBinding.
     */
    @BindView(R.id.written_off_ll)
    LinearLayout ll;
    @BindView(R.id.written_off_iv_deal)
    ImageView ivDeal;
    @BindView(R.id.written_off_tv_deal)
    TextView tvDeal;

    /**
     * Failure codes that userWrittenOffFailure may receive, each matched in getHintTitle for its
     * text and in the dialog callback for its target screen. They are final ints initialized with
     * constants, so they can serve as case labels.
     */
    public final int SHOP_NOT_CLOSE = 9001;
    public final int ORG_CHILD_USER_NOT_WRITTEN_OFF = 9002;
    public final int ORG_OPEN_PAY_NOT_UNBIND = 9003;
    public final int HAVE_INCOMPLETE_ORDER = 9004;
    public final int HAVE_INCOMPLETE_RAW_DEMAND = 9005;//有未完成的原材料需求
    public final int HAVE_INCOMPLETE_MARKET_INFO = 9006;//有未完成的市场信息
    public final int USER_OPEN_PAY_NOT_UNBIND = 9007;
    public final int ORG_WALLET_BALANCE_NOT_ZERO = 9008;
    public final int USER_WALLET_BALANCE_NOT_ZERO = 9009;
    public final int HAVE_UNFINISHED_CREDIT_MONEY_APPLY = 9010;//是否有未完成的授信用款申请

    /**
     * Text for the current failure dialog. It is overwritten on every failure and stays empty for
     * a code that getHintTitle does not list.
     */
    String title = "", msg = "";

    /**
     * Agreement state. It starts false, flips on each tap of the agreement icon, and must be true
     * before the cancel button does more than show a toast.
     */
    private boolean isConfirmDeal;

    private WrittenOffPresenter mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_written_off;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("账户注销");
        // The presenter is created and registered with this view here, so mPresenter is set before
        // any click can reach postUserWrittenOff.
        mPresenter = new WrittenOffPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        hideLine();

        String dealText = "申请注销即代表您自愿放弃账号内所有虚拟资产并同意《金塑宝账号注销须知》";
        SpannableStringBuilder withdrawalRulesStyle = new SpannableStringBuilder(dealText);
        // The span covers the last 11 characters, which is exactly the bracketed agreement title
        // at the end of dealText, so edits to the text must keep that count in step.
        withdrawalRulesStyle.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FF4E00)), dealText.length() - 11, dealText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvDeal.setText(withdrawalRulesStyle);

    }

    @OnClick({R.id.written_off_iv_deal, R.id.written_off_btn, R.id.written_off_tv_deal})
    public void onViewClicked(View view) {
        // The throttle applies to all three targets together: when EventIntervalUtil says the
        // click came too soon, only a toast is shown.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.written_off_iv_deal:
                isConfirmDeal = !isConfirmDeal;
                // The icon's selected state mirrors isConfirmDeal, so its look shows whether the
                // agreement is accepted.
                ivDeal.setSelected(isConfirmDeal);
                break;
            case R.id.written_off_tv_deal:
                // Opens the agreement page by passing a type key to the web page activity.
                BaseWebUrlActivity.startActivity(WrittenOffActivity.this, "TYPE_WEB_LOOK_USER_CANCELLATION_PRIVACY");
                break;
            case R.id.written_off_btn:
                if (isConfirmDeal) {
                    // A second confirmation sits between the tap and the request, and only its
                    // confirm callback sends the request.
                    CustomDialog.customWrittenOffHintClick(this, new DialogConfirmCallback() {
                        @Override
                        public void confirm() {
                            mPresenter.postUserWrittenOff();
                        }
                    });
                } else {
                    makeToast("请阅读并同意《金塑宝账号注销须知》");
                }
                break;
        }
    }

    /**
     * 账号注销成功
     */
    @Override
    public void userWrittenOffSucceed() {
        // Clears client state in order: the JgUtils alias call, the progress dismissal, closing
        // the collected activities, logout and finishing this screen. After that it broadcasts the
        // expired-token and coupon events, then opens the login screen.
        JgUtils.delAlia(this);
        // progressHUD is checked for null and for being shown, because it may never have been
        // created or may already be gone.
        if (progressHUD != null && progressHUD.isShowing()) progressHUD.dismiss();
        ActivityCollectorUtil.finishAllActivity();
        UserManager.getInstance().logout();
        finish();
        EventBus.getDefault().post(LoginType.TokenExpired);
        EventBus.getDefault().post(EventBusMessageWrap.getInstance("EVENT_SHOP_TYPE_USE_COUPON"));
        startActivity(LoginActivity.class);
        // After navigation starts, messaging disconnects and the cached config and credit flag are
        // reset, so the next login starts from cleared values.
        RongIMClient.getInstance().disconnect();//断开连接
        ApplicationHelper.getInstance().setConfigBean(null);
        ApplicationHelper.getInstance().setIsCredit(false);
    }

    /**
     * 账号注销失败
     */
    @Override
    public void userWrittenOffFailure(int failCode) {
        // Codes of zero or below show nothing. Any positive code opens the dialog, with empty
        // texts when getHintTitle has no case for it.
        if (failCode > 0) {
            showUserWrittenOffHint(failCode);
        }
    }

    /**
     * 账号注销失败提示
     */
    private void showUserWrittenOffHint(int code) {
        getHintTitle(code);
        // ll and the texts just filled in by getHintTitle are passed to the dialog, and code is
        // captured so the confirm callback can pick a screen.
        new WrittenOffBottomDialog(this, ll, title, msg, new DialogConfirmCallback() {
            @Override
            public void confirm() {
                // Example: 9008 opens MineWalletActivity and 9004 opens MineOrderActivity, while
                // 9001 and 9002 have no case, so their confirm starts nothing.
                switch (code) {
                    case ORG_OPEN_PAY_NOT_UNBIND:
                    case USER_OPEN_PAY_NOT_UNBIND:
                    case ORG_WALLET_BALANCE_NOT_ZERO:
                    case USER_WALLET_BALANCE_NOT_ZERO:
                        //前往解绑/提现
                        startActivity(MineWalletActivity.class);
                        break;
                    case HAVE_INCOMPLETE_ORDER:
                        //前往查看
                        startActivity(MineOrderActivity.class);
                        break;
                    case HAVE_INCOMPLETE_RAW_DEMAND:
                    case HAVE_INCOMPLETE_MARKET_INFO:
                        //前往查看
                        startActivity(MineDemandActivity.class);
                        break;
                    case HAVE_UNFINISHED_CREDIT_MONEY_APPLY:
                        //前往查看
                        startActivity(FinancialUseRecordActivity.class);
                        break;
                }
            }
        }).show();
    }

    private void getHintTitle(int code) {
        // Both texts are reset first, so a code with no case, or one that sets only a title, never
        // keeps the previous failure's msg.
        title = "";
        msg = "";
        switch (code) {
            // 9001 and 9002 set only a title, which matches the callback having no screen for
            // them; every other listed code also sets the action label.
            case SHOP_NOT_CLOSE:
                title = "店铺未关闭，请前往网页版卖家中心进行相关操作";
                break;
            case ORG_CHILD_USER_NOT_WRITTEN_OFF:
                title = "企业子账户未全部注销，请确认子账户全部注销再尝试进行相关操作";
                break;
            case ORG_OPEN_PAY_NOT_UNBIND:
                title = "企业钱包下的支付平台未全部完成解绑";
                msg = "前往解绑";
                break;
            case HAVE_INCOMPLETE_ORDER:
                title = "存在未完成的订单";
                msg = "前往查看";
                break;
            case HAVE_INCOMPLETE_RAW_DEMAND:
                title = "存在未完成的采购需求";
                msg = "前往查看";
                break;
            case HAVE_INCOMPLETE_MARKET_INFO:
                title = "存在未完成的市场信息";
                msg = "前往查看";
                break;
            case USER_OPEN_PAY_NOT_UNBIND:
                title = "个人钱包下的支付平台未全部完成解绑";
                msg = "前往解绑";
                break;
            case ORG_WALLET_BALANCE_NOT_ZERO:
                title = "企业钱包账户余额不为0，请全部提现后再尝试进行相关操作";
                msg = "前往提现";
                break;
            case USER_WALLET_BALANCE_NOT_ZERO:
                title = "个人钱包账户余额不为0，请全部提现后再尝试进行相关操作";
                msg = "前往提现";
                break;
            case HAVE_UNFINISHED_CREDIT_MONEY_APPLY:
                title = "存在未完成或进行中的授信用款";
                msg = "前往查看";
                break;
        }
    }
}
