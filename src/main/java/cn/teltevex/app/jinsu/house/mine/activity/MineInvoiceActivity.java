/*
 * Lists the user's invoice titles in a swipe list. Items can be added, edited, deleted and pulled
 * to refresh, and the list is reloaded from the presenter on every resume. When getIntentId yields
 * a non-empty value, the screen also works as a picker: a tap on an item returns its fields under
 * the EXTRAS_INTENT_INVOICE_ keys with result code 1001 and closes the screen. Swiping an item
 * shows a right-hand menu of edit (index 0) and delete (index 1); delete asks for confirmation and
 * then calls delInvoiceTitle with the item's id. The presenter delivers the list to
 * getInvoiceList, which replaces the adapter data.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.utils.RecylecrAmimatorsBean;
import cn.teltevex.app.jinsu.house.mine.adapter.MineInvoiceAdapter;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineInvoicePresenter;
import cn.teltevex.app.jinsu.house.mine.view.IMineInvoiceView;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.SpaceItemDecoration;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;

import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class MineInvoiceActivity extends BaseActivity implements IMineInvoiceView {

    /**
     * Result extra keys read by the caller. Id, type, name and email are always sent; the company
     * keys are sent only for a type other than 0.
     */
    public static final String EXTRAS_INTENT_INVOICE_ID = "EXTRAS_INTENT_INVOICE_ID";
    public static final String EXTRAS_INTENT_INVOICE_TYPE = "EXTRAS_INTENT_INVOICE_TYPE";
    public static final String EXTRAS_INTENT_INVOICE_TYPE_NAME = "EXTRAS_INTENT_INVOICE_TYPE_NAME";
    public static final String EXTRAS_INTENT_INVOICE_NAME = "EXTRAS_INTENT_INVOICE_NAME";
    public static final String EXTRAS_INTENT_INVOICE_EMAIL = "EXTRAS_INTENT_INVOICE_EMAIL";
    //公司
    public static final String EXTRAS_INTENT_INVOICE_COMPANY_TAX_NUMBER = "EXTRAS_INTENT_INVOICE_COMPANY_TAX_NUMBER";
    public static final String EXTRAS_INTENT_INVOICE_ADDRESS = "EXTRAS_INTENT_INVOICE_ADDRESS";
    public static final String EXTRAS_INTENT_INVOICE_ORG_TEL = "EXTRAS_INTENT_INVOICE_ORG_TEL";
    public static final String EXTRAS_INTENT_INVOICE_DEPOSIT_BANK = "EXTRAS_INTENT_INVOICE_DEPOSIT_BANK";
    public static final String EXTRAS_INTENT_INVOICE_BANK_ACCOUNT = "EXTRAS_INTENT_INVOICE_BANK_ACCOUNT";
    public static final String EXTRAS_INTENT_INVOICE_SPECIA = "EXTRAS_INTENT_INVOICE_SPECIA";


    @BindView(R.id.mine_invoice_refresh)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.mine_invoice_store_house_header)
    StoreHouseHeader mStoreHouseHeader;
    @BindView(R.id.mine_invoice_rv)
    SwipeRecyclerView rv;

    /**
     * A non-empty value switches on selection mode in setSelectInvoice; an empty value means taps
     * on items do nothing.
     */
    String mType;
    private MineInvoiceAdapter mMineInvoiceAdapter;
    private MineInvoicePresenter mPresenter;

    @OnClick(R.id.mine_invoice_btn_add)
    public void onViewClicked(View view) {
        // When canOperate reports false, the click only shows a toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.mine_invoice_btn_add:
                startActivity(SetInvoiceActivity.class);
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so titles added or edited elsewhere appear
        // without a manual refresh. The null check covers a call before initView has created the
        // presenter.
        if (mPresenter != null) {
            mPresenter.getInvoiceTitle(MineInvoiceActivity.this);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_invoice;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的发票抬头");
        setRightTv("添加");
        mType = getIntentId();

        StatusBarUtil.setPaddingTop(this, mStoreHouseHeader);
        mPresenter = new MineInvoicePresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getInvoiceTitle(MineInvoiceActivity.this);

        mMineInvoiceAdapter = new MineInvoiceAdapter(MineInvoiceActivity.this);
        mMineInvoiceAdapter.setOnMineInvoiceListener(new MineInvoiceAdapter.OnMineInvoiceListener() {
            @Override
            public void onLocationClick(InvoiceSaveBean item) {
                if (!EventIntervalUtil.canOperate()) {
                    makeToast(R.string.hint_click_too_fast);
                    return;
                }
                // The item is flagged as edit before it is sent to InvoiceEditActivity.
                item.setEdit(true);
                startActivity(InvoiceEditActivity.class,item);
            }

            @Override
            public void onDetailsClick(InvoiceSaveBean item) {
                setSelectInvoice(item);
            }
        });
        // The menu creator, the menu click listener and the item click listener are set before the
        // adapter is attached.
        rv.setLongPressDragEnabled(true);
        rv.setSwipeMenuCreator(swipeMenuCreator);
        rv.setOnItemMenuClickListener(mMenuItemClickListener);
        rv.addItemDecoration(new SpaceItemDecoration(20));
        rv.setOnItemClickListener(mItemClickListener);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mMineInvoiceAdapter));

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    mPresenter.getInvoiceTitle(MineInvoiceActivity.this);
                }
                // The refresh indicator stops as soon as the request is sent, not when the data
                // arrives.
                mRefreshLayout.finishRefresh(true);
            }
        });
    }

    @Override
    public void onTopRightTvClick() {
        super.onTopRightTvClick();
        startActivity(SetInvoiceActivity.class);
    }

    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {
            // position indexes the adapter data directly, which assumes the wrapped adapter adds
            // no items in front.
            InvoiceSaveBean invoiceSaveBean = mMineInvoiceAdapter.getData().get(position);
            setSelectInvoice(invoiceSaveBean);
        }
    };
    private void setSelectInvoice(InvoiceSaveBean invoiceSaveBean) {

        if (StringUtils.isNotEmpty(mType)) {
            Intent intent = new Intent();
            intent.putExtra(EXTRAS_INTENT_INVOICE_ID, invoiceSaveBean.getId());
            // The int type goes out as a String, for example 1 becomes "1".
            intent.putExtra(EXTRAS_INTENT_INVOICE_TYPE, "" + invoiceSaveBean.getType());
            intent.putExtra(EXTRAS_INTENT_INVOICE_NAME, invoiceSaveBean.getTitleName());
            intent.putExtra(EXTRAS_INTENT_INVOICE_EMAIL, invoiceSaveBean.getEmail());
            if (invoiceSaveBean.getType() != 0) {
                // Only the tax number goes through StockUtils.nullString; the other company fields
                // are sent as they are.
                intent.putExtra(EXTRAS_INTENT_INVOICE_COMPANY_TAX_NUMBER, StockUtils.nullString(invoiceSaveBean.getCompanyTaxNumber()));
                intent.putExtra(EXTRAS_INTENT_INVOICE_ADDRESS, invoiceSaveBean.getCompanyAddress());
                intent.putExtra(EXTRAS_INTENT_INVOICE_ORG_TEL, invoiceSaveBean.getCompanyTel());
                intent.putExtra(EXTRAS_INTENT_INVOICE_DEPOSIT_BANK, invoiceSaveBean.getDepositBank());
                intent.putExtra(EXTRAS_INTENT_INVOICE_BANK_ACCOUNT, invoiceSaveBean.getBankAccount());
                intent.putExtra(EXTRAS_INTENT_INVOICE_SPECIA, invoiceSaveBean.getSpecialInvoice());
            }
            // The selection is returned with result code 1001, and the screen closes right away.
            setResult(1001, intent);
            finish();
        }
    }

    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.dp_50);
            // The dp_50 value is overwritten, so both buttons are dp_40 wide and take the full row
            // height.
            width = getResources().getDimensionPixelSize(R.dimen.dp_40);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            SwipeMenuItem shareItem = new SwipeMenuItem(MineInvoiceActivity.this)
                    .setBackground(R.drawable.item_selector_orange)
                    .setText("编辑")
                    .setTextColor(Color.WHITE)
                    .setWidth(width) // 宽度。
                    .setHeight(height);
            // The order of addMenuItem sets the menu positions: edit is 0 and delete is 1, which
            // the switch in mMenuItemClickListener relies on.
            swipeRightMenu.addMenuItem(shareItem);
            SwipeMenuItem delItem = new SwipeMenuItem(MineInvoiceActivity.this)
                    .setBackground(R.drawable.item_selector_red)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width) // 宽度。
                    .setHeight(height);
            swipeRightMenu.addMenuItem(delItem);
        }
    };

    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, final int position) {
            // The menu is closed first, so it is already shut when the dialog opens or another
            // screen starts.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection();
            int menuPosition = menuBridge.getPosition();
            // -1 is the library's right-hand direction, the only side that is given menu items.
            if (direction == -1) {
                // Final so that the dialog callback can reach the item after this method returns.
                final InvoiceSaveBean invoiceSaveBean = mMineInvoiceAdapter.getData().get(position);
                switch (menuPosition) {
                    case 0://编辑
                        startActivity(SetInvoiceActivity.class, invoiceSaveBean);
                        break;
                    case 1://删除

                        // The left button only closes the dialog; the right button deletes by id.
                        // No reload happens here.
                        CustomDialog.customNoTitleDialog(MineInvoiceActivity.this, "删除该发票地址？", "取消", "确定", new DialogNormalBottomCallback() {
                            @Override
                            public void left() {
                            }

                            @Override
                            public void right() {
                                mPresenter.delInvoiceTitle(MineInvoiceActivity.this, invoiceSaveBean.getId());
                            }
                        });
                        break;
                }
            }
        }
    };

    @Override
    public void getInvoiceList(List<InvoiceSaveBean> adapter) {
        // Replaces the whole list rather than merging, so entries deleted on the server disappear.
        mMineInvoiceAdapter.setData(adapter);
        mMineInvoiceAdapter.notifyDataSetChanged();
    }
}
