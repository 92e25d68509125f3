/*
 * Shows the user's receiving addresses in a RecyclerView, with pull-to-refresh and an empty
 * placeholder. The presenter fetches the list in initView, on each resume and on each refresh, and
 * answers through getUserAddress. That callback switches between the list container and the
 * placeholder and loads the adapter. Row actions either call the presenter (set default, delete
 * after a confirmation dialog) or open LogisticsAddAddressActivity (edit with the item, add
 * without one).
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.mine.adapter.MineTakeDeliveryAdapter;
import cn.teltevex.app.jinsu.house.mine.presenter.LogisticsAddressBookPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ILogisticsAddressBookView;
import cn.teltevex.app.jinsu.refreshlayout.StoreHouseHeader;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;

import com.leaf.library.StatusBarUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 我的收货地址
 */
public class MineTakeDeliveryActivity extends BaseActivity implements ILogisticsAddressBookView {

    @BindView(R.id.mine_take_delivery_rv)
    RecyclerView rv;
    @BindView(R.id.mine_take_delivery_store_house_header)
    StoreHouseHeader mStoreHouseHeader;
    /**
     * List container; its visibility is always the opposite of llNo's, as set in getUserAddress.
     */
    @BindView(R.id.mine_take_delivery_rl_yes)
    RelativeLayout rlYes;
    /**
     * Empty-state placeholder; its add link opens the same screen as the bottom button.
     */
    @BindView(R.id.include_empty_location_rl_no)
    LinearLayout llNo;
    @BindView(R.id.mine_take_delivery_refresh)
    RefreshLayout mRefreshLayout;
    private MineTakeDeliveryAdapter mAdapter;

    /**
     * Created in initView; onResume and the refresh callback check for null before using it.
     */
    private LogisticsAddressBookPresenter mPresenter;

    @OnClick({R.id.include_empty_location_tv_add,
            R.id.mine_take_delivery_btn})
    public void onViewClicked(View view) {
        // A click arriving too soon after the last accepted one only shows a toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            // Falls through, so the placeholder link and the bottom button both open the add
            // screen with no address passed.
            case R.id.include_empty_location_tv_add:    //新增
            case R.id.mine_take_delivery_btn:
                startActivity(LogisticsAddAddressActivity.class);
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_take_delivery;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on each resume, so a return from the add or edit screen shows the current list.
        if (mPresenter != null) {
            mPresenter.obtainUserAddress(this);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的收货地址");

        StatusBarUtil.setPaddingTop(this, mStoreHouseHeader);     //手机安全区域

        mPresenter = new LogisticsAddressBookPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // Initial load; the result arrives later through getUserAddress.
        mPresenter.obtainUserAddress(this);   //获取用户地址列表

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);

        mAdapter = new MineTakeDeliveryAdapter(this);
        mAdapter.setOnMineTakeDeliveryListener(new MineTakeDeliveryAdapter.OnMineTakeDeliveryListener() {
            // Tapping a row does nothing on this screen.
            @Override
            public void onSelectClick(ReceivingAddressVoBean item) {
            }

            @Override
            public void onSetDefaultClick(ReceivingAddressVoBean item) {
                // Sets defaultAddress to 2 on the item itself, then sends the whole item to the
                // presenter's update.
                item.setDefaultAddress(2);
                mPresenter.updateUserAddress(MineTakeDeliveryActivity.this, item);
            }

            @Override
            public void onEditClick(ReceivingAddressVoBean item) {    //编辑
                // The item is passed along so the add screen opens with this address.
                startActivity(LogisticsAddAddressActivity.class,item);
            }

            @Override
            public void onDelClick(ReceivingAddressVoBean item, int position) {
                // The position is not used; deletion goes through the confirmation dialog by id.
                showDelHint(item);
            }
        });
        rv.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mPresenter!=null) {
                    mPresenter.obtainUserAddress(MineTakeDeliveryActivity.this);
                }

                // The refresh indicator is closed right after the fetch is requested, not when
                // getUserAddress answers.
                mRefreshLayout.finishRefresh(true);
            }
        });

    }

    /**
     * 弹出删除收货地址的确认提示
     */
    private void showDelHint(ReceivingAddressVoBean item) {
        // Only the right button acts, asking the presenter to delete by the item's id; the left
        // button does nothing here.
        DialogNormalBottomCallback listener = new DialogNormalBottomCallback() {
            @Override
            public void left() {

            }

            @Override
            public void right() {
                mPresenter.cancelUserAddress(MineTakeDeliveryActivity.this,item.getId());
            }
        };
        CustomDialog.customNoTitleBlackBlueDialog(MineTakeDeliveryActivity.this, getResources().getString(R.string.confirm_to_delete_the_address), "取消", "确定", listener);
    }

    @Override
    public void getUserAddress(List<ReceivingAddressVoBean> beans) {
        // beans must not be null. An empty list shows the placeholder and leaves the adapter's
        // previous rows in place but hidden.
        if (beans.size() > 0) {
            rlYes.setVisibility(View.VISIBLE);
            llNo.setVisibility(View.GONE);

            // The new list is handed over before notifyDataSetChanged, which redraws every row.
            mAdapter.setData(beans);
            mAdapter.notifyDataSetChanged();        //刷新数据
        } else {
            llNo.setVisibility(View.VISIBLE);
            rlYes.setVisibility(View.GONE);
        }
    }

}
