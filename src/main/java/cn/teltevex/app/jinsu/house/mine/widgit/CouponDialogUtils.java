/*
 * Shows a bottom-anchored dialog for picking an order's coupons and passes the chosen ids back
 * through DialogCreateGroupCallback.confirm as one comma-joined string.
 * customDialogCouponOrderClick builds the view and splits the order's coupons into usable and
 * unusable lists with getCanUseYes and getCanUseNo. It preselects any ids passed in and wires the
 * tabs, close icon and confirm button. The selection lives in the adapter's value map, keyed by
 * coupon id, and getCouponIds turns that map into the returned string.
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.home.model.CouponVosBean;
import cn.teltevex.app.jinsu.house.home.model.PerOrderCouponBean;
import cn.teltevex.app.jinsu.house.mine.adapter.CouponOrderAdapter;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.SpaceItemDecorationTop;
import cn.teltevex.app.jinsu.widget.WonderfulScreenSize;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogCreateGroupCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 优惠券弹窗
 */
public class CouponDialogUtils {


    /**
     * Both flags are static, so every dialog opened by this class shares them; each new dialog
     * resets them when it opens. isUsable gates the item click listener below. Clicks change the
     * selection only while the usable tab is shown.
     */
    public static boolean isUsable = true;
    /**
     * Set when a non-stackable coupon is selected, by click or by preselection; while true it
     * blocks stackable picks, and it is cleared when a non-stackable coupon is clicked again to
     * deselect it.
     */
    public static boolean isUseWay = false;




    /**
     * 优惠券弹窗
     * coupon id拼接
     */
    public static void customDialogCouponOrderClick(final Context context, final PerOrderCouponBean bean, String ids, final DialogCreateGroupCallback callback) {
        isUsable = true;
        isUseWay = false;
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View view = View.inflate(context, R.layout.dialog_coupon_order, null);
        ImageView ivOut = view.findViewById(R.id.dialog_coupon_order_iv_out);
        LinearLayout llUsableYes = view.findViewById(R.id.dialog_coupon_order_ll_yes);
        final View vUsableYes = view.findViewById(R.id.dialog_coupon_order_view_yes);
        LinearLayout llUsableNo = view.findViewById(R.id.dialog_coupon_order_ll_no);
        final View vUsableNo = view.findViewById(R.id.dialog_coupon_order_view_no);
        vUsableNo.setVisibility(View.INVISIBLE);
        RecyclerView rv = view.findViewById(R.id.dialog_coupon_order_rv);
        Button btnAffirm = view.findViewById(R.id.dialog_coupon_order_btn_affirm);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager((context));
        rv.addItemDecoration(new SpaceItemDecorationTop(20));
        rv.setLayoutManager(linearLayoutManager);
        final CouponOrderAdapter mAdapter = new CouponOrderAdapter(context);
        // Starting in usable mode with only coupons whose isCanUse is true matches the underline
        // left visible on the usable tab.
        mAdapter.setUsable(true);
        mAdapter.setData(CouponDialogUtils.getCanUseYes(bean));
        // Click rules: a stackable coupon toggles in or out of the selection, up to five at once,
        // unless a non-stackable one is chosen. A non-stackable coupon can be chosen only when
        // nothing else is selected. Example: with two stackable coupons selected, tapping a
        // non-stackable one shows a toast and changes nothing.
        mAdapter.setOnCouponOrderListener(new CouponOrderAdapter.OnCouponOrderListener() {
            @Override
            public void onCouponOrderClick(CouponVosBean bean) {
                if (isUsable) {

                    //true: 可叠加
                    //false：不可叠加，只能选中一张
                    if (bean.getCouponVo().isUseWay()) {
                        if (isUseWay) {
                            Toast.makeText(context, "已选择不可叠加优惠券", Toast.LENGTH_SHORT).show();
                        } else {
                            if (mAdapter.getValue().containsKey(bean.getId())) {
                                // containsKey 键是否存在
                                mAdapter.getValue().remove(bean.getId());
                            } else {
                                // The cap is checked before adding: at size 4 the put happens, and
                                // at size 5 the toast shows, so the size stops at five.
                                if (mAdapter.getValue().size() < 5) {
                                    mAdapter.getValue().put(bean.getId(), bean);
                                } else {
                                    Toast.makeText(context, "最多选择五张优惠券", Toast.LENGTH_SHORT).show();
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // This branch needs an empty selection or this coupon already selected, so
                        // clicking never combines a non-stackable coupon with another.
                        if ((mAdapter.getValue().size() == 0) || mAdapter.getValue().containsKey(bean.getId())) {
                            if (mAdapter.getValue().containsKey(bean.getId())) {
                                mAdapter.getValue().remove(bean.getId());
                                isUseWay = false;
                            } else {
                                isUseWay = true;
                                mAdapter.getValue().put(bean.getId(), bean);
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(context, "此券是不可叠加优惠券", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
        rv.setAdapter(mAdapter);
        // Only ids that match a coupon in the usable list are selected; unknown ids are ignored.
        // This step sets isUseWay for a preselected non-stackable coupon but does not apply the
        // five-coupon cap.
        if (StringUtils.isNotEmpty(ids)) {
            mAdapter.setUsable(true);
            // Ids are compared only against the adapter's current data, which is the usable list,
            // so ids of unusable coupons never match.
            List<String> list = StockUtils.stringToList(ids);
            List<CouponVosBean> data = mAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < data.size(); j++) {
                    //判断数据中是否存在该优惠券id
                    //equals如果传进来是null就会崩溃
                    if (list.get(i).equals(data.get(j).getId())) {
                        // Matches are keyed by coupon id, so a repeated id in the string
                        // overwrites the same entry.
                        mAdapter.getValue().put(data.get(j).getId(), data.get(j));
                        if (!data.get(j).getCouponVo().isUseWay()) {
                            isUseWay = true;
                        }
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        }


        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // The minimum height is 15% of the screen height, for example 300 px on a 2000 px screen,
        // and the cast drops any fraction.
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
        // This tab handler reloads the usable list and re-enables clicks, but it does not touch
        // the selection map itself.
        llUsableYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vUsableYes.setVisibility(View.VISIBLE);
                vUsableNo.setVisibility(View.INVISIBLE);
                isUsable = true;
                if (mAdapter != null) {
                    mAdapter.setUsable(isUsable);
                    mAdapter.setData(getCanUseYes(bean));
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        // After isUsable becomes false, the item listener ignores clicks while unusable coupons
        // are listed.
        llUsableNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vUsableYes.setVisibility(View.INVISIBLE);
                vUsableNo.setVisibility(View.VISIBLE);
                isUsable = false;
                if (mAdapter != null) {
                    mAdapter.setUsable(isUsable);
                    mAdapter.setData(getCanUseNo(bean));
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        // Confirm reads the whole selection map, not just the visible tab. An empty result keeps
        // the dialog open with a toast.
        btnAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取出选中券的id返回并关闭
                HashMap<String, CouponVosBean> value = mAdapter.getValue();

                String couponIds = getCouponIds(value);
                if (StringUtils.isNotEmpty(couponIds)) {
                    callback.confirm(couponIds);
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, "请选择所需要的优惠券", Toast.LENGTH_SHORT).show();
                }

            }
        });
        dialog.show();

    }

    /*
     * 获取券ID ",拼接"
     * */
    public static String getCouponIds(HashMap<String, CouponVosBean> values) {
        String ids = "";
        Iterator it = values.keySet().iterator();
        while (it.hasNext()) {
            CouponVosBean string = values.get(it.next());
            if (StringUtils.isNotEmpty(ids)) {
                ids += ",";
            }
            ids += string.getId();
        }

        return ids;
    }

    /**
     * Keeps the original order; getCanUseNo keeps the complement, so each coupon lands on exactly
     * one tab.
     */
    private static List<CouponVosBean> getCanUseYes(PerOrderCouponBean bean) {
        List<CouponVosBean> list = new ArrayList<>();
        for (int i = 0; i < bean.getCouponVos().size(); i++) {
            if (bean.getCouponVos().get(i).isCanUse()) {

                list.add(bean.getCouponVos().get(i));
            }
        }
        return list;
    }

    private static List<CouponVosBean> getCanUseNo(PerOrderCouponBean bean) {
        List<CouponVosBean> list = new ArrayList<>();
        for (int i = 0; i < bean.getCouponVos().size(); i++) {
            if (!bean.getCouponVos().get(i).isCanUse()) {
                list.add(bean.getCouponVos().get(i));
            }
        }
        return list;
    }


}
