/*
 * Bottom sheet listing the financing providers for an order and letting the user pick one. Tapping
 * a row's checkbox runs check(int), which moves the single selection stored in checkPos; the help
 * and tips icons open bubbles for that row. If an application is already in state 0, onCreate
 * preselects its provider and disables the others. Confirm runs check(PassPayBean), which asks
 * MineService for the latest application for that provider and order. Depending on the answer it
 * opens FinancialHsdBottomPopup or a dialog saying the user is banned until a date.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.adapter.FinancialPayBottomListAdapter;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyLatestBean;
import cn.teltevex.app.jinsu.house.mine.model.PassPayBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.List;

// 付款选择 底部弹框
public class FinancialPayBottomPopup extends BottomPopupView implements OnItemChildClickListener {

    private MineService mineService;
    private FinancialPayBottomListAdapter adapter;
    /**
     * The bean objects' check and enable flags are changed in place, and the same list is given to
     * the adapter and to the pay popup.
     */
    private List<PassPayBean> lists;
    private CreditApplyLatestBean creditApplyLatestBean;
    private String totalPrice;
    private String shopId;
    private String orderId;

    public FinancialPayBottomPopup(@NonNull Context context) {
        super(context);
    }

    public FinancialPayBottomPopup(@NonNull Context context, List<PassPayBean> lists, CreditApplyLatestBean creditApplyLatestBean, String totalPrice, String shopId, String orderId) {
        super(context);
        this.lists = lists;
        this.creditApplyLatestBean = creditApplyLatestBean;
        this.totalPrice = totalPrice;
        this.shopId = shopId;
        this.orderId = orderId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.financial_pay_bottom_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mineService = new MineService();

        findViewById(R.id.img_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.btn_confirm).setOnClickListener(view -> {
            // Confirm does nothing until a provider is selected.
            if (checkPos == -1) return;
            check(lists.get(checkPos));
        });


        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter also receives the total and shop id for row rendering, and reports taps on
        // the help, checkbox and tips views to onItemChildClick.
        adapter = new FinancialPayBottomListAdapter(R.layout.item_financial_pay_bottom_list, totalPrice, shopId);
        adapter.addChildClickViewIds(R.id.img_help, R.id.cb, R.id.img_tips);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);

        // For an application in state 0, the row whose coOrgId matches is checked and selected,
        // and every other row is disabled. If no row matches, all rows are disabled and checkPos
        // stays -1.
        if (creditApplyLatestBean != null) { //已申请
            if (creditApplyLatestBean.getState() == 0) {
                //根据coOrgId匹配服务商
                for (int i = 0; i < lists.size(); i++) {
                    PassPayBean passPayBean = lists.get(i);
                    if (passPayBean.getCoOrgId() == creditApplyLatestBean.getCoOrgId()) { //此服务商已申请
                        this.checkPos = i;
                        passPayBean.setCheck(true);
                    } else { //其他服务商置灰
                        passPayBean.setEnable(false);
                    }
                }
            }
        }

        // The list is handed over after the flags are set, so the first render already shows them.
        adapter.setList(lists);
    }

    /**
     * Index into lists of the selected provider, -1 for none; showHsdDialog reads
     * lists.get(checkPos).
     */
    private int checkPos = -1;
    /**
     * Kept in a field so the dialog's own listeners can dismiss it.
     */
    private ConfirmPopupView popupView;

    /**
     * States 3 and 4 with forbidDay 0, any other state, and null data all open the pay popup.
     * States 3 or 4 with a nonzero forbidDay show the refusal instead. An unsucceeded response or
     * a failure shows nothing. The fetched data only picks the dialog; the pay popup still gets
     * this popup's creditApplyLatestBean.
     */
    private void check(PassPayBean passPayBean) {
        mineService.getCreditApplyLastestByCoOrgIdAndOrderId(passPayBean.getCoOrgId(), orderId, new BaseObserver<CreditApplyLatestBean>(getContext()) {
            @Override
            protected void onSucceed(BaseEntry<CreditApplyLatestBean> t) throws Exception {
                if (t.isSucceed()) {
                    CreditApplyLatestBean data = t.getData();
                    if (data != null) {
                        if (data.getState() == 3 || data.getState() == 4) { //驳回
                            if (data.getForbidDay() == 0) { //可再申请

                                showHsdDialog();
                            } else { //锁定
                                showRefuseDialog(data);
                            }
                        } else {
                            showHsdDialog();
                        }
                    } else {
                        showHsdDialog();
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


    private void showRefuseDialog(CreditApplyLatestBean data) {
        popupView = new XPopup.Builder(getContext())
                .asConfirm("", "您的用款申请已被驳回，并被禁用至" + TimeUtils.millis2String(data.getForbidTime(), "yyyy-MM-dd"), "", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                popupView.dismiss();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                popupView.dismiss();
                            }
                        }, true);
        popupView.show();
    }


    private void showHsdDialog() {
        // The pay popup opens without focusing its edit text or raising the keyboard, and cannot
        // be dragged.
        new XPopup.Builder(getContext())
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .enableDrag(false)
                .asCustom(new FinancialHsdBottomPopup(getContext(), lists.get(checkPos), creditApplyLatestBean, totalPrice, shopId, orderId))
                .show();
    }

    @Override
    protected int getMaxHeight() {
        // Half the screen height, e.g. 1000 px on a 2000 px screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        // The help bubble gets the row's excellent-provider list, and the tips bubble gets the
        // whole bean plus the total.
        switch (view.getId()) {
            case R.id.cb:
                check(position);
                break;
            case R.id.img_help:
                new XPopup.Builder(getContext())
                        .atView(view)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .asCustom(new FinancialPayHelpAttachPopup(getContext(), lists.get(position).getExcellentProviderVos()).setBubbleBgColor(Color.WHITE))
                        .show();
                break;
            case R.id.img_tips:
                new XPopup.Builder(getContext())
                        .atView(view)
                        .isCenterHorizontal(true)
                        .asCustom(new FinancialPayTipsAttachPopup(getContext(), lists.get(position), totalPrice).setBubbleBgColor(Color.WHITE))
                        .show();
                break;
        }
    }

    /**
     * Single selection: clear every flag, set the tapped one and refresh all rows. Tapping the
     * same row again keeps it checked.
     */
    private void check(int position) {
        this.checkPos = position;

        for (PassPayBean bean : lists) {
            bean.setCheck(false);
        }
        lists.get(position).setCheck(true);
        adapter.notifyDataSetChanged();
    }
}
