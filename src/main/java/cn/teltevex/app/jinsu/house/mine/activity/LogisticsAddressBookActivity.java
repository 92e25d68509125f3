/*
 * Shows the user's saved delivery addresses and lets them pick, add, edit or delete one. The
 * presenter loads the list in initView and again on every onResume, and delivers it to
 * getUserAddress, which replaces the adapter's contents. Tapping an item acts only when the intent
 * id is non-empty. With a param of "score_exchange", the choice is posted on a LiveEventBus
 * channel together with the totals passed in; otherwise it is returned to the caller as result
 * extras, and both paths finish the screen. Add and edit open LogisticsAddAddressActivity, and
 * delete asks for confirmation before the presenter cancels the address.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.utils.RecylecrAmimatorsBean;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.mine.adapter.LogisticsAddressBookAdapter;
import cn.teltevex.app.jinsu.house.mine.model.ScoreExchangeBean;
import cn.teltevex.app.jinsu.house.mine.presenter.LogisticsAddressBookPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ILogisticsAddressBookView;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * describe：地址簿
 */
public class LogisticsAddressBookActivity extends BaseActivity implements ILogisticsAddressBookView {
    /**
     * Extra keys under which a chosen address is put into the result intent.
     */
    public static final String LOGISTICS_EXTRAS_ADDRESS_ID = "LOGISTICS_EXTRAS_ADDRESS_ID";//地址编码
    public static final String LOGISTICS_EXTRAS_ADDRESS_NAME = "LOGISTICS_EXTRAS_ADDRESS_NAME";//收货地址
    public static final String LOGISTICS_EXTRAS_KEY_NAME = "LOGISTICS_EXTRAS_KEY_NAME";//收货人
    public static final String LOGISTICS_EXTRAS_KEY_PHONE = "LOGISTICS_EXTRAS_KEY_PHONE";//电话号码
    public static final String LOGISTICS_EXTRAS_KEY_ID = "LOGISTICS_EXTRAS_KEY_ID";//id
    public static final String EXTRAS_KEY_ADDRESS = "EXTRAS_KEY_ADDRESS";//详细地址
    public static final String EXTRAS_TYPE_LOADING = "EXTRAS_TYPE_LOADING";
    public static final String EXTRAS_TYPE_UNLOAD = "EXTRAS_KEY_UNLOAD";
    /**
     * Passed to setResult as the result code itself, not RESULT_OK, so the caller sees 1000 as the
     * result code.
     */
    public static final int EXTRAS_INTENT_ADDRESS_BOOK = 1000;
    @BindView(R.id.logistics_address_book_et_seek)
    EditText etSeek;
    @BindView(R.id.logistics_address_book_rv)
    RecyclerView rv;

    private LogisticsAddressBookPresenter mPresenter;
    private LogisticsAddressBookAdapter mLogisticsAddressBookAdapter;
    /**
     * mType and mFrom come from the launching intent's id and param; the two totals are passed
     * unchanged into the score-exchange event.
     */
    private String mType ,mFrom,mTotalNumber,mTotalIntegral;

    /**
     * 设置布局文件
     *
     * @return 布局
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_logistics_address_book;
    }

    /**
     * 初始化View
     *
     * @param savedInstanceState
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.hideLine();
        setTitle(R.string.mine_address_book);
        setRightTv("添加");
        mPresenter = new LogisticsAddressBookPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // The first load is requested here; onResume requests it again, so the list reloads after
        // returning from the add or edit screen.
        mPresenter.obtainUserAddress(this);

        mType = getIntentId();
        mFrom = getIntentParam();
        mTotalNumber = getIntent().getStringExtra("totalNumber");
        mTotalIntegral = getIntent().getStringExtra("totalIntegral");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv.setLayoutManager(manager);


        mLogisticsAddressBookAdapter = new LogisticsAddressBookAdapter(this);
        mLogisticsAddressBookAdapter.setOnLogisticsAddressBookAdapterListener(new LogisticsAddressBookAdapter.OnLogisticsAddressBookAdapterListener() {
            @Override
            public void onSelectClick(ReceivingAddressVoBean data) {
                // With an empty intent id, tapping an item has no effect.
                if (StringUtils.isNotEmpty(mType)) {
                    if ("score_exchange".equals(mFrom)) {
                        // Score-exchange flow: the address plus the totals received at launch go
                        // out as a ScoreExchangeBean on the "score_exchange_address" channel
                        // instead of in a result intent.
                        LiveEventBus.get("score_exchange_address").post(new ScoreExchangeBean(data.getAddressCode(), data.getAddressName(), data.getContact(), data.getPhone(),
                                data.getId(), data.getAddress(), mTotalNumber, mTotalIntegral));
                        finish();
                    } else {
                        Intent intent = new Intent();
                        // The caller's id is echoed back under the literal key "EXTRAS_KEY_ID",
                        // followed by the address fields.
                        intent.putExtra("EXTRAS_KEY_ID", mType);
                        intent.putExtra(LOGISTICS_EXTRAS_ADDRESS_ID, data.getAddressCode());
                        intent.putExtra(LOGISTICS_EXTRAS_ADDRESS_NAME, data.getAddressName());
                        intent.putExtra(LOGISTICS_EXTRAS_KEY_NAME, data.getContact());
                        intent.putExtra(LOGISTICS_EXTRAS_KEY_PHONE, data.getPhone());
                        intent.putExtra(LOGISTICS_EXTRAS_KEY_ID, data.getId());
                        intent.putExtra(EXTRAS_KEY_ADDRESS, data.getAddress());
                        setResult(EXTRAS_INTENT_ADDRESS_BOOK, intent);
                        finish();
                    }
                }
            }

            @Override
            public void onEditClick(ReceivingAddressVoBean item) {
                // Passes the item as intent data, which the add screen reads to enter edit mode.
                startActivity(LogisticsAddAddressActivity.class, item);
            }

            @Override
            public void onDelClick(ReceivingAddressVoBean item, int i) {
                showDelHint(item);
            }
        });
        // The list gets the adapter returned by RecylecrAmimatorsBean.showRecylecrAmimators, while
        // callbacks and data updates go to mLogisticsAddressBookAdapter itself.
        rv.setAdapter(RecylecrAmimatorsBean.showRecylecrAmimators(mLogisticsAddressBookAdapter));
    }

    @OnClick({R.id.logistics_address_book_btn_add})
    public void onViewClicked(View view) {

        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }

        switch (view.getId()) {

            case R.id.logistics_address_book_btn_add://新增地址

                // Started without data, so the add screen opens in new-address mode; the top-right
                // text does the same.
                startActivity(LogisticsAddAddressActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTopRightTvClick() {
        super.onTopRightTvClick();

        startActivity(LogisticsAddAddressActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skips the reload if the presenter has not been created yet.
        if (mPresenter != null) {
            mPresenter.obtainUserAddress(this);
        }
    }

    private void showDelHint(ReceivingAddressVoBean item) {

        CustomDialog.customDialogClick(this, getResources().getString(R.string.confirm_to_delete_the_address), new DialogConfirmCallback() {
            @Override
            public void confirm() {
                // Runs only when the dialog is confirmed, and sends the id of the address on the
                // tapped row.
                mPresenter.cancelUserAddress(LogisticsAddressBookActivity.this, item.getId());
            }
        });
    }



    @Override
    public void getUserAddress(List<ReceivingAddressVoBean> list) {

        if (mLogisticsAddressBookAdapter != null) {
            // clear followed by setData replaces the old rows rather than appending, so repeated
            // loads from onResume do not duplicate entries; with a null adapter the result is
            // ignored.
            mLogisticsAddressBookAdapter.clear();
            mLogisticsAddressBookAdapter.setData(list);
            mLogisticsAddressBookAdapter.notifyDataSetChanged();
        }

    }
}
