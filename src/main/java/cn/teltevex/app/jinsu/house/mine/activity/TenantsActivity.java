/*
 * Shows a merchant's onboarding progress as six step tiles in a three-column grid, plus one action
 * button whose label and target depend on the first step still open. The presenter reloads
 * progress on every resume and on pull-to-refresh, and getTenantsBeanSuccessed rebuilds the tiles
 * and stores the chosen step in type. onViewClicked reads type to decide where the button goes.
 * For type 4 and 5 the presenter loads shop information, and auditShopJudge routes on its audit
 * state to the shop, a cancel-review dialog or a re-edit prompt. Cancelling a review reloads
 * progress.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.mine.adapter.TenantsAdapter;
import cn.teltevex.app.jinsu.house.mine.model.MyTenantsBean;
import cn.teltevex.app.jinsu.house.mine.model.TenantsBean;
import cn.teltevex.app.jinsu.house.mine.presenter.TenantsPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ITenantsView;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.shops.ShopMainActivity;

import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TenantsActivity extends BaseActivity implements ITenantsView {

    private TenantsPresenter mPresenter;
    private TenantsAdapter mAdapter;
    private TenantsBean mData;

    // 0 企业认证 1开通钱包
    // 2绑定银行卡，3开通店铺 4初始化
    // 5前往店铺
    private int type = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tenants;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The activity registers as the presenter's listener before onStart, so every result comes
        // back through the ITenantsView callbacks below.
        mPresenter = new TenantsPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FF8500));
        // Three columns lay the six step tiles out as two rows of three.
        recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        mAdapter = new TenantsAdapter(R.layout.item_tenants_normal);
        recyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator is closed at once rather than when the reload returns; the
                // grid updates later through getTenantsBeanSuccessed.
                refreshlayout.finishRefresh(true);
                mPresenter.getShopProcess(TenantsActivity.this);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume, including the first one after initView, shows steps finished
        // on the wallet, apply or web pages opened from here.
        mPresenter.getShopProcess(TenantsActivity.this);
    }

    @OnClick({R.id.iv_back, R.id.stv_todo})
    public void onViewClicked(View view) {
        // Taps arriving too soon after the previous one only show a toast and do nothing else.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }

        switch (view.getId()) {
            case R.id.iv_back: {
                finish();
            }
            break;
            case R.id.stv_todo: {
                // type is the value from the last successful load; before any load it stays 0, so
                // the button opens the certification web page.
                switch (type) {
                    case 0: {
                        BaseWebUrlActivity.startActivity(this, "TYPE_WEB_FIRM");
                    }
                    break;
                    case 1:
                    // The wallet and bank-card steps both open the wallet page with extra "page"
                    // set to 1.
                    case 2: { // 开通钱包；绑定银行卡
                        Intent intent = new Intent(this, MineWalletActivity.class);
                        intent.putExtra("page", 1);
                        startActivity(intent);
                    }
                    break;
                    case 3: { // 开通店铺
                        startActivity(ApplyForUpShopActivity.class);
                    }
                    break;
                    case 4: { // 初始化
                        // Initialize (true) and go-to-shop (false) differ only in the flag passed
                        // to shopInformation; the reply arrives in getShopInformationSucceed.
                        mPresenter.shopInformation(this, true);
                    }
                    break;
                    case 5: { // 前往店铺
                        mPresenter.shopInformation(this, false);
                    }
                    break;
                }
            }
            break;
        }
    }

    @Override
    public void getTenantsBeanSuccessed(TenantsBean beanData) {
        // A null result leaves the tiles, the button label and type exactly as they were.
        if (beanData != null) {
            mData = beanData;

            MyTenantsBean beanEnterprise = new MyTenantsBean();
            beanEnterprise.setTitle("企业认证");
            // For these flags 0 means not done; any other value shows the finished icon and is
            // passed through as the tile status.
            beanEnterprise.setDrawable(beanData.getOrgVerify() == 0 ? R.drawable.icon_tenants_enterprise_normal : R.drawable.icon_tenants_enterprise);
            beanEnterprise.setStatus(beanData.getOrgVerify());

            MyTenantsBean beanWallet = new MyTenantsBean();
            beanWallet.setTitle("开通企业钱包");
            beanWallet.setDrawable(beanData.getWalletOpen() == 0 ? R.drawable.icon_tenants_wallet_normal : R.drawable.icon_tenants_wallet);
            beanWallet.setStatus(beanData.getWalletOpen());

            MyTenantsBean beanCard = new MyTenantsBean();
            beanCard.setTitle("绑定银行卡");
            beanCard.setDrawable(beanData.getBindCard() == 0 ? R.drawable.icon_tenants_card_normal : R.drawable.icon_tenants_card);
            beanCard.setStatus(beanData.getBindCard());

            MyTenantsBean beanEnter = new MyTenantsBean();
            beanEnter.setTitle("入驻成功");
            // The entry step counts as done only when shopInit is exactly 2; its status is reduced
            // to 1 or 0, so shopInit 1 shows it as open.
            beanEnter.setDrawable(beanData.getShopInit() == 2 ? R.drawable.icon_tenants_enter : R.drawable.icon_tenants_enter_normal);
            beanEnter.setStatus(beanData.getShopInit() == 2 ? 1 : 0);

            MyTenantsBean beanInit = new MyTenantsBean();
            beanInit.setTitle("初始化店铺");
            beanInit.setDrawable(beanData.getShopInit() == 0 ? R.drawable.icon_tenants_store_init_normal : R.drawable.icon_tenants_store_init);
            // The init tile's icon follows shopInit, but its status comes from shopOpen and
            // bindCard both being 1, e.g. shopInit 0, shopOpen 1, bindCard 1 gives the plain icon
            // with status 1.
            beanInit.setStatus(beanData.getShopOpen() == 1 && beanData.getBindCard() == 1 ? 1 : 0);

            MyTenantsBean beanOpen = new MyTenantsBean();
            beanOpen.setTitle("开通店铺");
            beanOpen.setDrawable(beanData.getShopOpen() == 0 ? R.drawable.icon_tenants_store_open_normal : R.drawable.icon_tenants_store_open);
            beanOpen.setStatus(beanData.getShopOpen());

            List<MyTenantsBean> list = new ArrayList<>();
            String str;
            // Tile order depends on shopOpen, and every setCurrentPosition index below refers to
            // this order. With the shop open, the open-shop tile is second and the card tile last;
            // otherwise the open-shop tile is last, so the wallet tile sits at index 2 here and at
            // index 1 below.
            if (beanData.getShopOpen() == 1) {
                list.add(beanEnterprise);
                list.add(beanOpen);
                list.add(beanWallet);
                list.add(beanEnter);
                list.add(beanInit);
                list.add(beanCard);

                // The checks run in a fixed order (certification, wallet, card, shop open, init),
                // and the first unfinished one sets type, the label and the highlighted tile.
                if (beanData.getOrgVerify() == 0) {
                    type = 0;
                    str = "去认证";
                    mAdapter.setCurrentPosition(0);
                } else if (beanData.getWalletOpen() == 0) {
                    type = 1;
                    str = "去开通";
                    mAdapter.setCurrentPosition(2);
                } else if (beanData.getBindCard() == 0) {
                    type = 2;
                    str = "去绑定";
                    mAdapter.setCurrentPosition(5);
                } else if (beanData.getShopOpen() == 0) {
                    type = 3;
                    str = "去开通";
                    mAdapter.setCurrentPosition(1);
                } else if (beanData.getShopInit() == 0) {
                    type = 4;
                    str = "去初始化";
                    mAdapter.setCurrentPosition(4);
                } else {
                    // Everything is finished, so the entry tile (index 3 in both orders) is
                    // highlighted. The label reads go-to-shop when shopInit is 2 and
                    // go-to-initialize for any other non-zero value, while both still take the
                    // type 5 path.
                    type = 5;
                    mAdapter.setCurrentPosition(3);

                    if(beanData.getShopInit() == 2){  //已经入驻
                        str = "前往店铺";
                    }else{
                        str = "前往初始化";
                    }
                }
            }else{
                list.add(beanEnterprise);
                list.add(beanWallet);
                list.add(beanCard);
                list.add(beanEnter);
                list.add(beanInit);
                list.add(beanOpen);

                // Same chain as above, but the indexes follow the second tile order, e.g. a
                // missing bank card highlights index 2 instead of 5.
                if (beanData.getOrgVerify() == 0) {
                    type = 0;
                    str = "去认证";
                    mAdapter.setCurrentPosition(0);
                } else if (beanData.getWalletOpen() == 0) {
                    type = 1;
                    str = "去开通";
                    mAdapter.setCurrentPosition(1);
                } else if (beanData.getBindCard() == 0) {
                    type = 2;
                    str = "去绑定";
                    mAdapter.setCurrentPosition(2);
                } else if (beanData.getShopOpen() == 0) {
                    type = 3;
                    str = "去开通";
                    // In this order the open-shop tile is the last of the six, index 5.
                    mAdapter.setCurrentPosition(5);
                } else if (beanData.getShopInit() == 0) {
                    type = 4;
                    str = "去初始化";
                    mAdapter.setCurrentPosition(4);
                } else {
                    type = 5;
                    mAdapter.setCurrentPosition(3);

                    if(beanData.getShopInit() == 2){  //已经入驻
                        str = "前往店铺";
                    }else{
                        str = "前往初始化";
                    }
                }
            }

            // str has been assigned on every branch above, so the label always matches the type
            // just chosen.
            stvTodo.setText(str);
            mAdapter.setList(list);
        }
    }

    @Override
    public void getShopIdSucceed(String shopId) {
        // A null or empty id is ignored and no page opens.
        if (!TextUtils.isEmpty(shopId)) {
            startActivity(ShopMessageSetActivity.class, shopId);
        }
    }

    @Override
    public void getShopInformationSucceed(ShopInformationBean bean) {
        // A null bean is ignored, so the tap has no visible effect.
        if (bean != null) {
            auditShopJudge(bean);
        }
    }

    @Override
    public void cancelShopSucceed() {
        // Progress is reloaded so the tiles and button reflect the cancelled review.
        mPresenter.getShopProcess(this);
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.stv_todo)
    TextView stvTodo;
    @BindView(R.id.sign_swipe)
    SmartRefreshLayout refreshLayout;

    /**
     * Routes on the shop's audit state: 2 opens the shop main page, 3 offers to cancel the pending
     * review, and 4 (rejected, with its remarks) or 5 (cancelled) ask the user to re-edit shop
     * settings. Any other state does nothing.
     */
    private void auditShopJudge(ShopInformationBean bean) {
        switch (bean.getShopAuditState()) {
            case 2: {
                startActivity(ShopMainActivity.class, bean.getId());
            }
            break;
            case 3: { //审核中
                String titel = "您所提交的店铺信息正在审核中，审核通过后将通知您，您也可以选择取消这一次审核，重新编辑店铺信息，请选择？";
                showPowWindow(titel, bean.getId());
            }
            break;
            case 4: { //未通过
                String titel = "拒绝原因:" + bean.getRemarks();
                startShopMessageSet(bean.getId(), titel);
            }
            break;
            case 5: { //取消
                String titel = "您已取消上一次的店铺设置，请重新设置店铺信息后方可进入店铺。";
                startShopMessageSet(bean.getId(), titel);
            }
            break;
        }
    }

    /**
     * The left button asks the presenter to cancel the review, and success comes back through
     * cancelShopSucceed; the right button's handler does nothing.
     */
    public void showPowWindow(String titel, final String shopId) {
        CustomDialog.customNoTitleDialog(this, titel, "取消审核", "取消", new DialogNormalBottomCallback() {
            @Override
            public void left() {
                mPresenter.cancelShop(TenantsActivity.this, shopId);
            }

            @Override
            public void right() {
            }
        });
    }

    /**
     * The shop settings page opens only when the user confirms the dialog showing the given
     * message.
     */
    private void startShopMessageSet(String shopId, String title) {
        CustomDialog.customDialogClick(this, title, new DialogConfirmCallback() {
            @Override
            public void confirm() {
                startActivity(ShopMessageSetActivity.class, shopId);
            }
        });
    }
}
