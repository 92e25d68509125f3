/*
 * Shows a bottom-anchored coupon dialog that forwards item clicks and the confirm button to a
 * DialogCouponOrderCallback and leaves selection logic to the caller. The dialog, adapter, totals
 * views and current order bean are static, so they describe only the most recently opened dialog
 * and are read again by dialogDismiss and setCouponStyle. customDialogCouponOrderClick must run
 * first to assign those views. After that, the caller can pass an updated bean to setCouponStyle
 * to refresh the list and the used and maximum totals.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.home.model.CouponVosBean;
import cn.teltevex.app.jinsu.house.home.model.PerOrderCouponBean;
import cn.teltevex.app.jinsu.house.mine.adapter.CouponOrderNewAdapter;
import cn.teltevex.app.jinsu.widget.SpaceItemDecorationTop;
import cn.teltevex.app.jinsu.widget.WonderfulScreenSize;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogCouponOrderCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券弹窗
 */
public class CouponOrderDialogUtils {


    /**
     * Each call to customDialogCouponOrderClick overwrites this, so dialogDismiss closes only the
     * latest dialog.
     */
    private static Dialog dialog;
    private static LinearLayout llNum;
    private static TextView tvNumMax;
    private static TextView tvNum;
    private static TextView tvPrice;
    private static TextView tvPriceMax;
    private static CouponOrderNewAdapter mAdapter;
    /**
     * The bean currently shown; setCouponStyle replaces it, and confirm hands this latest value to
     * the callback.
     */
    private static PerOrderCouponBean mBean;

    //关闭优惠券弹窗
    public static void dialogDismiss() {
        // Does nothing if no dialog has been opened yet.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 优惠券弹窗
     */
    public static void customDialogCouponOrderClick(final Context context, final PerOrderCouponBean bean, final DialogCouponOrderCallback callback) {
        dialog = new Dialog(context, R.style.NormalDialogStyle);
        View view = View.inflate(context, R.layout.dialog_coupon_order, null);
        ImageView ivOut = view.findViewById(R.id.dialog_coupon_order_iv_out);
        mBean = bean;
        LinearLayout llUsableYes = view.findViewById(R.id.dialog_coupon_order_ll_yes);
        final View vUsableYes = view.findViewById(R.id.dialog_coupon_order_view_yes);
        LinearLayout llUsableNo = view.findViewById(R.id.dialog_coupon_order_ll_no);
        final View vUsableNo = view.findViewById(R.id.dialog_coupon_order_view_no);
        vUsableNo.setVisibility(View.INVISIBLE);
        RecyclerView rv = view.findViewById(R.id.dialog_coupon_order_rv);
        Button btnAffirm = view.findViewById(R.id.dialog_coupon_order_btn_affirm);
        final TextView tvEmpty = view.findViewById(R.id.dialog_coupon_order_tv_empty);
        llNum = view.findViewById(R.id.dialog_coupon_order_ll_num);
        tvNumMax = view.findViewById(R.id.dialog_coupon_order_tv_num_max);
        tvNum = view.findViewById(R.id.dialog_coupon_order_tv_num);
        tvPrice = view.findViewById(R.id.dialog_coupon_order_tv_price);
        tvPriceMax = view.findViewById(R.id.dialog_coupon_order_tv_price_max);
        // The four totals views are found just above because setCouponData writes into them.
        setCouponData(bean);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager((context));
        rv.addItemDecoration(new SpaceItemDecorationTop(20));
        rv.setLayoutManager(linearLayoutManager);

        // The adapter must exist before setCouponStyle runs, because that method fills the list
        // only when mAdapter is non-null.
        mAdapter = new CouponOrderNewAdapter(context);
        setCouponStyle(mBean, tvEmpty, true);
        mAdapter.setOnCouponOrderListener(new CouponOrderNewAdapter.OnCouponOrderListener() {
            @Override
            public void onCouponOrderClick(CouponVosBean bean) {
                // The dialog changes no selection itself; the click is passed on with tvEmpty, so
                // any refresh depends on the caller calling setCouponStyle.
                callback.onCouponClick(bean, tvEmpty);
            }
        });
        rv.setAdapter(mAdapter);

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        view.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.15f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * 1.0f); // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        lp.gravity = Gravity.BOTTOM;//设置它的位置
        dialogWindow.setAttributes(lp);
        ivOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        llUsableYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击可用

                vUsableYes.setVisibility(View.VISIBLE);
                vUsableNo.setVisibility(View.INVISIBLE);
                // Both tabs re-filter the stored bean rather than the original argument, so they
                // show the latest update.
                if (mBean != null) {
                    setCouponStyle(mBean, tvEmpty, true);
                }

            }
        });
        llUsableNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击不可用
                vUsableYes.setVisibility(View.INVISIBLE);
                vUsableNo.setVisibility(View.VISIBLE);
                if (mBean != null) {
                    setCouponStyle(mBean, tvEmpty, false);
                }

            }
        });
        btnAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm passes the latest bean when one is set and closes the dialog in every
                // case.
                if (mBean != null) {
                    callback.onAffirmClick(mBean);
                }
                dialog.dismiss();
            }
        });
        dialog.show();

    }


    /**
     * Stores the bean, keeps the coupons whose isCanUse matches the tab, then either fills the
     * adapter or shows the empty message. The usable tab shows and refreshes the count row; the
     * unusable tab hides it. Example: three usable and no unusable coupons give three rows on one
     * tab and "暂无不可用优惠券" on the other.
     */
    public static void setCouponStyle(PerOrderCouponBean bean, TextView tvEmpty, boolean isCanUse) {
        mBean = bean;
        List<CouponVosBean> list = getCanUse(bean, isCanUse);
        if (list.size() > 0) {
            tvEmpty.setVisibility(View.GONE);
            if (mAdapter != null && llNum != null) {
                if (isCanUse) {
                    llNum.setVisibility(View.VISIBLE);
                    setCouponData(bean);
                } else {
                    llNum.setVisibility(View.GONE);
                }
                mAdapter.setData(list);
                mAdapter.setUsable(isCanUse);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            // This branch clears the adapter but leaves llNum's visibility as it was.
            if (mAdapter != null) {
                mAdapter.clear();
            }
            tvEmpty.setVisibility(View.VISIBLE);
            if (isCanUse) {
                tvEmpty.setText("暂无可用优惠券");
            } else {
                tvEmpty.setText("暂无不可用优惠券");
            }
        }
    }

    /**
     * Writes the maximum and used amounts through CTPMathUtils.roundStringZero and the maximum and
     * used counts as plain numbers.
     */
    private static void setCouponData(PerOrderCouponBean bean) {
        tvPriceMax.setText(CTPMathUtils.roundStringZero(bean.getMaxCouponAmount()));
        tvPrice.setText(CTPMathUtils.roundStringZero(bean.getUsedCouponAmount()));
        tvNumMax.setText(bean.getMaxUseNum() + "");
        tvNum.setText(bean.getUsedNum() + "");
    }

    /**
     * Returns, in original order, the coupons whose isCanUse equals the argument.
     */
    private static List<CouponVosBean> getCanUse(PerOrderCouponBean bean, boolean isCanUse) {
        List<CouponVosBean> list = new ArrayList<>();
        for (int i = 0; i < bean.getCouponVos().size(); i++) {
            if (isCanUse) {
                if (bean.getCouponVos().get(i).isCanUse()) {
                    list.add(bean.getCouponVos().get(i));
                }
            } else {
                if (!bean.getCouponVos().get(i).isCanUse()) {
                    list.add(bean.getCouponVos().get(i));
                }
            }
        }
        return list;
    }


}
