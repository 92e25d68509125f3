/*
 * Lists the bank cards bound to one personal or organisation pay platform and lets the user swipe
 * a card to unbind it or change it. initView reads the intent bean and asks the presenter for the
 * personal or organisation list, which returns through onBankcardVoBeanSucceed into the adapter.
 * Tapping "解绑" first sends an unbind check to the presenter. On success onUnbindClick opens a web
 * page; on failure the returned code picks a hint dialog whose confirm button opens the screen
 * where the blocker can be cleared. "更换绑定" skips the check and opens the change-card web page at
 * once, and the chosen card is kept in bankcardVoBean between the menu tap and the check callback.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.dialog.dialogPopUtils.WrittenOffBottomDialog;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.ReturnUrlUtils;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.mine.adapter.MineBankCradAdapter;
import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.model.BankcardVoBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineWalletBankCardPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IMineWalletBankCardView;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;

import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

/**
 * 我的银行卡解绑
 */
public class MineWalletBankCardActivity extends BaseActivity implements IMineWalletBankCardView {
    /**
     * Assigned by MineWalletBankCardActivity_ViewBinding from this layout id; initView relies on
     * it already being set.
     */
    @BindView(R.id.mine_wallet_bank_card_rv)
    SwipeRecyclerView rv; // 滑动View

    private MineBankCradAdapter mAdapter;
    private MineWalletBankCardPresenter mPresenter;
    /**
     * Set once from the intent bean; it picks the personal or organisation presenter calls and the
     * clubType and idtype values sent in both web URLs.
     */
    private boolean isPer; //是否查询的是个人的银行卡列表
    /**
     * Overwritten on every right-menu tap and read later by onBankCardCheckUnbindSucceed, so the
     * unbind page uses the card from the latest tap.
     */
    private BankcardVoBean bankcardVoBean; //当前选择的对象

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_wallet_bank_card;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("银行卡");
        setRightIv(R.mipmap.ic_shop_more);
        hideLine();

        // The listener is registered before any request is sent, so the presenter's callbacks can
        // reach this view.
        mPresenter = new MineWalletBankCardPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // The intent must carry a BankcardInfoVoBean: another type fails the cast, and null fails
        // on isPer().
        BankcardInfoVoBean infoVoBean = (BankcardInfoVoBean) getIntentData();
        isPer = infoVoBean.isPer();
        if (isPer) {
            // The numeric platform id is turned into a String by concatenating it with "".
            mPresenter.getUserOpenPayBankCard(this, infoVoBean.getPayPlatformId()+"");
        } else {
            mPresenter.getOrgOpenPayBankCard(this, infoVoBean.getPayPlatformId()+"");
        }

        mAdapter = new MineBankCradAdapter(this);
        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position, View view) {

            }
        });

        rv.setLongPressDragEnabled(true);//长按拖拽
        // The creator adds the buttons and the menu listener handles taps on them; the order in
        // which buttons are added gives the menu positions the listener switches on.
        rv.setSwipeMenuCreator(swipeMenuCreator);
        rv.setOnItemMenuClickListener(mMenuItemClickListener);
        // item的点击事件
        rv.setOnItemClickListener(mItemClickListener);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);
    }

    // 单击
    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {

        }
    };

    // 创建滑动的按钮
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        // MATCH_PARENT makes each swipe button as tall as its row.
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Added first, so it is right-menu position 0, which the listener treats as unbind.
            SwipeMenuItem unbindItem = new SwipeMenuItem(MineWalletBankCardActivity.this)
                    .setBackgroundColor(getResources().getColor(R.color.color_ccc))
                    .setWidth(150)
                    .setText("解绑").setTextColor(getResources().getColor(R.color.white))
                    .setHeight(height);
            swipeRightMenu.addMenuItem(unbindItem);

            // Added second, so it is right-menu position 1, which the listener treats as change
            // binding.
            SwipeMenuItem changeItem = new SwipeMenuItem(MineWalletBankCardActivity.this)
                    .setBackgroundColor(getResources().getColor(R.color.color_FF8500))
                    .setWidth(120)
                    .setText("更换绑定").setTextColor(getResources().getColor(R.color.white))
                    .setHeight(height);
            swipeRightMenu.addMenuItem(changeItem);
        }
    };

    // 滑动item的监听
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The swipe menu is closed before acting, so the row is back in place when a dialog or
            // web page opens.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection();//获取左、右等信息
            int menuPosition = menuBridge.getPosition();//获取右侧item的位置

            // Only the right menu is handled; the creator never adds buttons to the left menu.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                // position is the row index in the adapter data; the card is stored because the
                // check result comes back later through a separate callback.
                bankcardVoBean = mAdapter.getData().get(position);
                switch (menuPosition) {
                    case 0:
                        //解除绑定
                        if (isPer) { //个人
                            // The result arrives in onBankCardCheckUnbindSucceed or
                            // onBankCardCheckUnbindFailed(code).
                            mPresenter.getUserBankCardCheckUnbind(MineWalletBankCardActivity.this, bankcardVoBean.getId());
                        } else {
                            mPresenter.getOrgBankCardCheckUnbind(MineWalletBankCardActivity.this, bankcardVoBean.getId());
                        }
                        break;
                    case 1:
                        //更换绑定
                        onChangeClick(bankcardVoBean);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void onTopRightIvClick() {
        super.onTopRightIvClick();

    }

    /**
     * Codes from a failed unbind check; getHintTitle turns each into dialog text, and the dialog's
     * confirm callback uses the same code to choose a target screen.
     */
    public final int SHOP_NOT_CLOSE = 9001; //店铺未关闭
    public final int ORG_CHILD_USER_NOT_WRITTEN_OFF = 9002; //企业子账户未全部注销
    public final int ORG_OPEN_PAY_NOT_UNBIND = 9003;       //有企业钱包下的支付平台未全部完成解绑
    public final int HAVE_INCOMPLETE_ORDER = 9004;        //存在未完成的订单
    public final int HAVE_INCOMPLETE_RAW_DEMAND = 9005;   //存在未完成的采购需求
    public final int HAVE_INCOMPLETE_MARKET_INFO = 9006;   //存在未完成的市场信息
    public final int USER_OPEN_PAY_NOT_UNBIND = 9007;       //有个人钱包下的支付平台未全部完成解绑
    public final int ORG_WALLET_BALANCE_NOT_ZERO = 9008;   //企业钱包账户余额不为0
    public final int USER_WALLET_BALANCE_NOT_ZERO = 9009;     //个人钱包账户余额不为0
    public final int HAVE_UNFINISHED_CREDIT_MONEY_APPLY = 9010;     //存在未完成或者进行中的授信用款

    @Override
    public void onBankcardVoBeanSucceed(List<BankcardVoBean> bankcardVoBeans) {
        // The whole list is replaced and redrawn, not merged with the rows already shown.
        mAdapter.setData(bankcardVoBeans);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBankCardCheckUnbindSucceed() {
        // Stops the unbind page from opening when the check succeeds but no card has been chosen
        // from the menu.
        if (bankcardVoBean == null) {
            return;
        }
        onUnbindClick(bankcardVoBean);
    }

    @Override
    public void onBankCardCheckUnbindFailed(int code) {
        showUserWrittenOffHint(code);
    }


    /**
     * Scratch fields written by getHintTitle and read straight afterwards by
     * showUserWrittenOffHint.
     */
    private String title = "";
    private String msg = "";

    private void getHintTitle(int code) {
        // Both fields are cleared first, so a code with no case gives empty text rather than text
        // left from an earlier dialog.
        title = "";
        msg = "";
        // msg is the dialog's action label and is set only for some codes; for example 9004 gives
        // title "存在未完成的订单" and msg "前往查看". Codes 9001, 9002, 9008 and 9009 set only a title.
        switch (code) {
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
                break;
            case USER_WALLET_BALANCE_NOT_ZERO:
                title = "个人钱包账户余额不为0，请全部提现后再尝试进行相关操作";
                break;
            case HAVE_UNFINISHED_CREDIT_MONEY_APPLY:
                title = "存在未完成或进行中的授信用款";
                msg = "前往查看";
                break;
        }
    }

    private void showUserWrittenOffHint(final int code) {
        // This must run before the dialog is built, because the constructor reads title and msg.
        getHintTitle(code);

        new WrittenOffBottomDialog(this, ll, title, msg, new DialogConfirmCallback() {
            @Override
            public void confirm() {
                //各流程跳转界面
                switch (code) {
                    // The code is captured as a final parameter; 9003, 9007, 9008 and 9009 all
                    // open the wallet screen, and 9001 and 9002 open nothing.
                    case ORG_OPEN_PAY_NOT_UNBIND:
                    case USER_OPEN_PAY_NOT_UNBIND:
                    case ORG_WALLET_BALANCE_NOT_ZERO:
                    case USER_WALLET_BALANCE_NOT_ZERO:
                        startActivity(MineWalletActivity.class);
                        break;
                    case HAVE_INCOMPLETE_ORDER:
                        startActivity(MineOrderActivity.class);
                        break;
                    case HAVE_INCOMPLETE_RAW_DEMAND:
                    case HAVE_INCOMPLETE_MARKET_INFO:
                        startActivity(MineDemandActivity.class);
                        break;
                    case HAVE_UNFINISHED_CREDIT_MONEY_APPLY:
                        startActivity(FinancialUseRecordActivity.class);
                        break;
                }
            }
        }).show();
    }

    /**
     * 更换绑定银行卡的界面
     */
    private void onChangeClick(BankcardVoBean bankcardVoBean) {
        // The change-card page is opened directly; this path makes no unbind check.
        String url = APIUrls.BANK_CARD_PATH + "/paybFastUpdateCard_index_H5.do";
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // appendQueryParameter encodes each value, so names or numbers with spaces or symbols stay
        // intact in the query string.
        builder.appendQueryParameter("MainAcctId", APIUrls.BANK_CARD_MAIN_ACCT_ID);
        builder.appendQueryParameter("oldMobile", UserManager.getInstance().getUserPhone());
        builder.appendQueryParameter("ThirdCustId", bankcardVoBean.getCustId());
        builder.appendQueryParameter("CustAcctId", bankcardVoBean.getCustAcctId());
        builder.appendQueryParameter("cardNo", bankcardVoBean.getNumber());
        // The card number is sent twice, once as cardNo and once as OldRelatedAcctId.
        builder.appendQueryParameter("OldRelatedAcctId", bankcardVoBean.getNumber());
        builder.appendQueryParameter("channelType", "M");
        // Personal cards send clubType "P" with idtype "1", and organisation cards send "E" with
        // "989"; clubName and idnumber come from the same bean fields in both branches.
        if (isPer) {
            builder.appendQueryParameter("clubName", bankcardVoBean.getCustAcctName()); //个人传，用户名称
            builder.appendQueryParameter("clubType", "P");//P,个人
            builder.appendQueryParameter("idtype", "1");
            builder.appendQueryParameter("idnumber", bankcardVoBean.getOwnerId());
        } else {
            builder.appendQueryParameter("clubName", bankcardVoBean.getCustAcctName());//企业传，企业名称
            builder.appendQueryParameter("clubType", "E");//E,企业
            builder.appendQueryParameter("idtype", "989");
            builder.appendQueryParameter("idnumber", bankcardVoBean.getOwnerId());
        }
        // Return URL type 3 is used for a card change and type 2 for an unbind, together with the
        // customer id and the personal flag.
        builder.appendQueryParameter("returnUrl", ReturnUrlUtils.getReturnUrl(3, bankcardVoBean.getCustId(), isPer));

        String webUrl = builder.toString();
        // The built URL opens in the shared web activity under the "TYPE_WEB_BANK_ID" type key.
        BaseWebUrlActivity.startActivityUrl(this, "TYPE_WEB_BANK_ID", webUrl);
    }


    /**
     * 解绑银行卡的界面
     */
    private void onUnbindClick(BankcardVoBean bankcardVoBean) {
        // Reached only from onBankCardCheckUnbindSucceed, after the server has reported no
        // blocking code.
        String url = APIUrls.BANK_CARD_PATH + "/ecommerceQuickUnsign.do";


        Uri.Builder builder = Uri.parse(url).buildUpon();

        builder.appendQueryParameter("MainAcctId", APIUrls.BANK_CARD_MAIN_ACCT_ID);
        builder.appendQueryParameter("ThirdCustId", bankcardVoBean.getCustId());
        // The unbind page takes the phone as "mobile", while the change page sends it as
        // "oldMobile".
        builder.appendQueryParameter("mobile", UserManager.getInstance().getUserPhone());
        builder.appendQueryParameter("CustAcctId", bankcardVoBean.getCustAcctId());
        builder.appendQueryParameter("cardNo", bankcardVoBean.getNumber());

        // The same P/1 and E/989 split as the change page; only the parameter order differs.
        if (isPer) {
            builder.appendQueryParameter("clubName", bankcardVoBean.getCustAcctName());
            builder.appendQueryParameter("idnumber", bankcardVoBean.getOwnerId());
            builder.appendQueryParameter("clubType", "P");
            builder.appendQueryParameter("idtype", "1");
        } else {
            builder.appendQueryParameter("clubName", bankcardVoBean.getCustAcctName());
            builder.appendQueryParameter("idnumber", bankcardVoBean.getOwnerId());
            builder.appendQueryParameter("clubType", "E");
            builder.appendQueryParameter("idtype", "989");
        }
        builder.appendQueryParameter("returnUrl", ReturnUrlUtils.getReturnUrl(2, bankcardVoBean.getCustId(), isPer));
        String webUrl = builder.toString();
        BaseWebUrlActivity.startActivityUrl(MineWalletBankCardActivity.this, "TYPE_WEB_BANK_ID", webUrl);
    }
}
