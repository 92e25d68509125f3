/*
 * Builds and shows the app's modal dialogs: prompts, confirmations, pickers, coupon lists, spec
 * and quantity selectors, a payment-password pad and an update prompt. Each public static method
 * follows the same path. It inflates a layout into a themed Dialog, sizes the window from
 * fractions of the screen size, wires clicks to the caller's callback and then calls show(). Most
 * methods keep their state in local variables captured by the listeners. A few use the class's
 * static fields, shared with later calls: the coupon adapters and headers used by
 * refreshCouponGetRaw, the quantity, stock and price of the spec selectors, the delivery and
 * category choices, and the download manager. Because of that shared state, refreshCouponGetRaw
 * has no effect until customDialogCouponGetRawClick has run, and two open copies of the same
 * stateful dialog would overwrite each other's values.
 */
package cn.teltevex.app.jinsu.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.house.agora.model.TarceGoodsSpuListBean;
import cn.teltevex.app.jinsu.house.home.adapter.CouponGetRawAdapter;
import cn.teltevex.app.jinsu.house.home.adapter.CouponGetRawAlreadyAdapter;
import cn.teltevex.app.jinsu.house.home.model.NicknameAndHeadAddrBean;
import cn.teltevex.app.jinsu.house.home.model.RawInfoUpdateVoBean;
import cn.teltevex.app.jinsu.house.home.model.SignInBean;
import cn.teltevex.app.jinsu.house.issue.adapter.PlasticCraftAdapter;
import cn.teltevex.app.jinsu.house.issue.model.ChildrenBean;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.issue.widgit.AreaSelectDialog;
import cn.teltevex.app.jinsu.house.issue.widgit.DecimalDigitsInputFilter;
import cn.teltevex.app.jinsu.house.issue.widgit.DeliveryPlaceDialog;
import cn.teltevex.app.jinsu.house.mine.adapter.DialogSelectBankCardAdapter;
import cn.teltevex.app.jinsu.house.mine.adapter.WalletBillTypeAdapter;
import cn.teltevex.app.jinsu.house.mine.model.BankcardVoBean;
import cn.teltevex.app.jinsu.house.mine.model.CouponBean;
import cn.teltevex.app.jinsu.house.mine.model.MineMenuBean;
import cn.teltevex.app.jinsu.house.mine.model.MultipleBean;
import cn.teltevex.app.jinsu.house.mine.widgit.CashierInputFilter;
import cn.teltevex.app.jinsu.house.user.model.UpdateAppBean;
import cn.teltevex.app.jinsu.house.user.widgit.FillBlankView;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.BaseAddShopTypeCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.BaseRawQuickEditorCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogCreateGroupCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogGetNewGiftCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogMoneyCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogRawSelectSpecTempCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogRelieveBannedCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogSelectBankCardCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogSelectCraftCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogSelectShopClassifyCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogSelectSpecTempCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogUpdateCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogWalletBillCallback;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;
import cn.teltevex.app.jinsu.widget.headimg.RoundLineImageView;
import cn.teltevex.app.shops.classify.adapter.ClassifyAdapter;
import cn.teltevex.app.shops.classify.model.ClassifyBean;
import cn.teltevex.app.shops.shop.adapter.SelectSpecTempAdapter;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.dialog.NumberProgressBar;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members and is used without instances. Each method builds a new Dialog and its
 * own listeners. Only the static fields below carry values from one call, or one listener, to the
 * next.
 */
public class CustomDialog {
    /**
     * Kept across calls so the update dialog can check isDownloading() and ignore repeat taps
     * while an earlier download is still running.
     */
    private static DownloadManager manager;
    /**
     * Claimable coupons, rebuilt in place by refreshCouponGetRaw on each call and then handed to
     * the claimable-coupon adapter.
     */
    private static List<CouponBean> couponGetList = new ArrayList<>();
    /**
     * Coupons the user has already received, also rebuilt by refreshCouponGetRaw. A coupon appears
     * once for each entry in its user-coupon list.
     */
    private static List<CouponBean> couponGetAlreadyList = new ArrayList<>();
    /**
     * Set when the coupon dialog opens. refreshCouponGetRaw returns at once while this or the
     * received-coupon adapter is still null.
     */
    private static CouponGetRawAdapter mCouponGetRawAdapter;
    private static CouponGetRawAlreadyAdapter mCouponGetRawAlreadyAdapter;
    /**
     * Id of the chosen self-pickup address. It is passed to DeliveryPlaceDialog so the current
     * pick is marked. The value is seeded when the quick editor opens in mode 2 or 3 and replaced
     * when the user picks an address.
     */
    private static String mDeliveryPlaceSelectId;
    /**
     * Last delivery-area selection passed back into AreaSelectDialog. Only the area callback
     * changes it, so the choice carries over to the next opening of the quick editor.
     */
    private static String mDeliveryAreaSelect = "0";
    /**
     * Area items from the last area pick, handed back to AreaSelectDialog together with
     * mDeliveryAreaSelect.
     */
    private static List<ChildrenBean> mChildrenBean = new ArrayList<>();
    /**
     * Spinner labels for the add-category dialog, kept in step with classifyId. Index i in one
     * list matches index i in the other, and index 0 holds the placeholder.
     */
    private static List<String> classifyName = new ArrayList<>();
    /**
     * Category ids that run parallel to classifyName. The placeholder entry at index 0 is "-1",
     * which the spinner listener skips.
     */
    private static List<String> classifyId = new ArrayList<>();
    /**
     * Parent category chosen in the spinner, reset to "" on each opening. An empty value means no
     * pid is set on the new category.
     */
    private static String selectClassifyId = "";
    /**
     * On/off state of the start toggle in the add-category dialog. It starts from the caller's
     * isStart and maps to state 2 (on) or 1 (off).
     */
    private static boolean isStartUsing;
    /**
     * Card picked in the bank-card dialog. It is reset to null on each opening, so confirming
     * needs a fresh pick.
     */
    private static BankcardVoBean bankcardVoBean;
    /**
     * Selected bill type from the wallet bill dialog, paired with typeName. Both are reset on each
     * opening.
     */
    private static int typeId;
    private static String typeName;
    /**
     * Quantity that the spec dialog leaves in allNum after a successful add-to-cart or buy.
     */
    private static BigDecimal oneBigDecimal = new BigDecimal("1");
    /**
     * Per-unit price of the current spec or logistics mode. The shown total is allNum × showPrice,
     * rounded.
     */
    private static BigDecimal showPrice = BigDecimal.ZERO;
    /**
     * Logistics mode chosen in the raw spec dialog ("1" delivery, "2" self-pickup), passed to the
     * cart or buy callback.
     */
    private static String logisticsMode = "";
    /**
     * Quantity currently chosen in a spec dialog. It starts at the minimum purchase, and the
     * amount views and close buttons update or reset it.
     */
    private static BigDecimal allNum;
    /**
     * Stock of the selected spec or raw product, checked against allNum before adding to the cart
     * or buying.
     */
    private static BigDecimal availableNum;
    /**
     * Spec row last clicked in the spec dialog, passed to the callback together with the quantity.
     */
    private static GoodsSkuVoListBean mItem;
    /**
     * Becomes true once a spec row is clicked. Add-to-cart and buy refuse with a toast while it is
     * false, and the amount listener then shows the "insufficient" label instead of a total.
     */
    private static boolean isSelectSpecTemp = false;
    /**
     * Section headers from the most recently opened coupon dialog, kept so refreshCouponGetRaw can
     * show or hide them.
     */
    private static TextView tvCanReceive;
    private static TextView tvAlreadyReceive;

    /**
     * Single-input dialog. Confirm passes the EditText text to the callback without any check, so
     * an empty string can reach it. Closing uses the close icon or a touch outside.
     */
    public static void customDialogUccClick(Context context, DialogCreateGroupCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_ucc, null);
        ImageView ivClose = (ImageView) contentView.findViewById(R.id.dialog_ucc_iv_close);
        EditText et = (EditText) contentView.findViewById(R.id.dialog_ucc_et);
        Button btn = (Button) contentView.findViewById(R.id.dialog_ucc_btn);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        // The minimum height is 23% of the screen height. For a 2340 px tall screen, (int)(2340 ×
        // 0.23) = (int)538.2 = 538 px. The same pattern with other fractions is used by every
        // dialog here.
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is a fraction of the screen width: 1080 × 0.75 = 810 px. The changed params
        // take effect only once they are written back with setAttributes below.
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when the button is tapped, not when the dialog is built, so it
                // holds whatever the user typed last.
                callback.confirm(et.getText().toString());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Sign-in result dialog. A null item gives the variant for an enterprise that has already
     * claimed today's points. Otherwise it shows the coupon amount, the points, or both, depending
     * on which values pass CTPMathUtils.isThanGreater.
     */
    public static void customDialogSignSucceedClick(Context context, SignInBean item, DialogGetNewGiftCallback callback) {
        // Writes the "sign_show" preference as false on each call, before the content is known,
        // including the null-item case.
        SPUtils.getInstance().put("sign_show", false);
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_sign_succeed, null);
        LinearLayout ll = (LinearLayout) contentView.findViewById(R.id.dialog_sign_succeed_ll);
        TextView tvSingle = (TextView) contentView.findViewById(R.id.dialog_sign_succeed_tv_single);
        TextView tvDouble = (TextView) contentView.findViewById(R.id.dialog_sign_succeed_tv_double);
        ImageView ivClose = (ImageView) contentView.findViewById(R.id.dialog_sign_succeed_iv_close);
        Button btnUse = (Button) contentView.findViewById(R.id.dialog_sign_succeed_btn_use);
        // Null item: failure background and one white line of text. The button's click does not
        // call confirm (see its listener), so the button only closes the dialog.
        if (item == null) {
            ll.setBackgroundResource(R.mipmap.img_sign_failed);
            tvSingle.setVisibility(View.VISIBLE);
            tvSingle.setTextColor(Color.parseColor("#ffffff"));
            tvDouble.setVisibility(View.GONE);
            tvSingle.setText("签到成功！该企业已经获取过今天的签到积分！");
            btnUse.setText("我知道了");
        } else {
            ll.setBackgroundResource(R.mipmap.img_sign_succeed);
            tvSingle.setTextColor(Color.parseColor("#FF8500"));
            btnUse.setText("立即使用");
            // The branches are checked in order: both values, then amount only, then score only.
            // If none matches, neither text view's visibility is changed and the layout defaults
            // stay.
            if (CTPMathUtils.isThanGreater(item.getReceiveAmount()) && CTPMathUtils.isThanGreater(item.getScore())) {
                tvDouble.setVisibility(View.VISIBLE);
                tvSingle.setVisibility(View.GONE);
                String mReceiveAmount = CTPMathUtils.roundStringZero(item.getReceiveAmount());
                String content = mReceiveAmount + "元优惠券+" + CTPMathUtils.roundStringZero(item.getScore()) + "积分";
                SpannableStringBuilder priceFormat = new SpannableStringBuilder(content);
                priceFormat.setSpan(new AbsoluteSizeSpan(18), mReceiveAmount.length(), content.length() - (mReceiveAmount.length() + 2), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                // Enlarges the last two characters, the points suffix. For "5元优惠券+20积分" (length
                // 10) the span runs from 8 to 10.
                priceFormat.setSpan(new AbsoluteSizeSpan(18), content.length() - 2, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tvDouble.setText(priceFormat);
            } else if (CTPMathUtils.isThanGreater(item.getReceiveAmount())) {
                tvDouble.setVisibility(View.GONE);
                tvSingle.setVisibility(View.VISIBLE);
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_sign_succeed_coupon);
                // setCompoundDrawables draws with the drawable's own bounds, unlike the
                // WithIntrinsicBounds variant. Without setBounds the icon would have empty bounds
                // and would not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvSingle.setCompoundDrawables(drawable, null, null, null);
                String content = CTPMathUtils.roundStringZero(item.getReceiveAmount()) + "元优惠券";
                SpannableStringBuilder priceFormat = new SpannableStringBuilder(content);
                // Enlarges the four-character coupon suffix. For "5元优惠券" (length 5) the span runs
                // from 1 to 5.
                priceFormat.setSpan(new AbsoluteSizeSpan(18), content.length() - 4, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tvSingle.setText(priceFormat);
            } else if (CTPMathUtils.isThanGreater(item.getScore())) {
                tvDouble.setVisibility(View.GONE);
                tvSingle.setVisibility(View.VISIBLE);
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_sign_succeed_score);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvSingle.setCompoundDrawables(drawable, null, null, null);
                String content = CTPMathUtils.roundStringZero(item.getScore()) + "积分";
                SpannableStringBuilder priceFormat = new SpannableStringBuilder(content);
                // Enlarges the two-character points suffix. For "20积分" (length 4) the span runs
                // from 2 to 4.
                priceFormat.setSpan(new AbsoluteSizeSpan(18), content.length() - 2, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tvSingle.setText(priceFormat);
            }
        }
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .9f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // Back-key and outside-touch cancels are reported as onCloseClick, the same as the close
        // icon. A plain dismiss() from a button does not fire this listener.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                callback.onCloseClick();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCloseClick();
                dialog.dismiss();
            }
        });
        btnUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm is only reported for a real sign-in result. In the null-item variant the
                // button just dismisses.
                if (item != null) {
                    callback.confirm();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Centered message with one confirm button that reports confirm. A touch outside closes it
     * without any callback.
     */
    public static void customDialogWarmPromptClick(Context context, String text, DialogConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_warm_prompt, null);
        TextView tvContent = (TextView) contentView.findViewById(R.id.dialog_warm_prompt_tv_content);
        tvContent.setText(text);
        TextView confirm = (TextView) contentView.findViewById(R.id.dialog_warm_prompt_tv_confirm);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.confirm();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * New-gift prompt. Every way of closing reports onCloseClick: the out icon calls it directly,
     * and back-key or outside-touch cancels call it through the cancel listener. Only the get icon
     * reports confirm.
     */
    public static void customDialogGetNewGiftClick(Context context, DialogGetNewGiftCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_get_new_gift, null);
        ImageView ivGet = (ImageView) contentView.findViewById(R.id.dialog_get_new_gift_iv_get);
        ImageView ivOut = (ImageView) contentView.findViewById(R.id.dialog_get_new_gift_iv_out);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.15f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                callback.onCloseClick();
            }
        });
        ivOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCloseClick();
                dialog.dismiss();
            }
        });
        ivGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.confirm();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Splits the beans into claimable and received coupons. A bean with receiveCount > 0 is added
     * to the received list once per entry in getUserCouponVos. It is also claimable if
     * receiveCount differs from collectLimit and isHaveCoupon is true. A bean with receiveCount 0
     * is claimable when isHaveCoupon is true. Example: count 2, limit 2, two user coupons gives
     * two received rows and no claimable row. Count 1, limit 3, with coupons left, gives one row
     * in each list.
     */
    public static void refreshCouponGetRaw(List<CouponBean> beans) {
        // Both adapters exist only after customDialogCouponGetRawClick has run. Until then the
        // call does nothing, and beans is not read.
        if (mCouponGetRawAdapter == null || mCouponGetRawAlreadyAdapter == null) {
            return;
        }
        // The lists are static and reused, so they are cleared first. Without that, entries from
        // earlier calls would pile up.
        couponGetList.clear();
        couponGetAlreadyList.clear();
        // beans must be non-null. Calling size() on null throws a NullPointerException.
        for (int i = 0; i < beans.size(); i++) {
            CouponBean couponBean = beans.get(i);
            if (couponBean.getReceiveCount() > 0) {
                if (couponBean.getUserCouponVos().size() > 0) {
                    for (int j = 0; j < couponBean.getUserCouponVos().size(); j++) {
                        couponGetAlreadyList.add(couponBean);
                    }
                }
                // Uses an exact inequality: the coupon stays claimable while the received count
                // differs from the limit.
                if (couponBean.getReceiveCount() != couponBean.getCollectLimit()) {
                    if (couponBean.isHaveCoupon()) {
                        couponGetList.add(couponBean);
                    }
                }
            } else {
                if (couponBean.isHaveCoupon()) {
                    couponGetList.add(couponBean);
                }
            }
        }
        // Each section header shows only when its list has entries. An empty claimable list hides
        // its header and empties its adapter. An empty received list hides the header without
        // touching the adapter, so that adapter keeps the rows it last had.
        if (tvCanReceive != null && couponGetList.size() > 0) {
            tvCanReceive.setVisibility(View.VISIBLE);
            mCouponGetRawAdapter.setData(couponGetList);
            mCouponGetRawAdapter.notifyDataSetChanged();
        } else {
            if (tvCanReceive != null) {
                tvCanReceive.setVisibility(View.GONE);
            }
            mCouponGetRawAdapter.setData(couponGetList);
            mCouponGetRawAdapter.notifyDataSetChanged();
        }
        if (tvAlreadyReceive != null && couponGetAlreadyList.size() > 0) {
            tvAlreadyReceive.setVisibility(View.VISIBLE);
            mCouponGetRawAlreadyAdapter.setData(couponGetAlreadyList);
            mCouponGetRawAlreadyAdapter.notifyDataSetChanged();
        } else {
            if (tvAlreadyReceive != null) {
                tvAlreadyReceive.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Full-width bottom sheet, 80% of the screen tall, listing claimable coupons above received
     * ones. It stores the adapters and headers in static fields so the caller can later call
     * refreshCouponGetRaw with fresh data after a claim.
     */
    public static void customDialogCouponGetRawClick(Context context, List<CouponBean> beans, DialogCreateGroupCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_coupon_get_raw, null);
        tvCanReceive = (TextView) contentView.findViewById(R.id.dialog_coupon_get_raw_tv_can_received);
        RecyclerView rvCanReceive = (RecyclerView) contentView.findViewById(R.id.dialog_coupon_get_raw_rv_can_received);
        tvAlreadyReceive = (TextView) contentView.findViewById(R.id.dialog_coupon_get_raw_tv_already_received);
        RecyclerView rvAlreadyReceive = (RecyclerView) contentView.findViewById(R.id.dialog_coupon_get_raw_rv_already_received);
        Button btnOut = (Button) contentView.findViewById(R.id.dialog_coupon_get_raw_btn_out);
        // Turns off the list's own vertical scrolling.
        LinearLayoutManager linearAlready = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvAlreadyReceive.addItemDecoration(new SpaceItemDecorationTop(20));
        rvAlreadyReceive.setLayoutManager(linearAlready);
        // Created before refreshCouponGetRaw is called below. If it were created later, the null
        // guard there would skip the first fill.
        mCouponGetRawAlreadyAdapter = new CouponGetRawAlreadyAdapter(context);
        rvAlreadyReceive.setAdapter(mCouponGetRawAlreadyAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvCanReceive.addItemDecoration(new SpaceItemDecorationTop(20));
        rvCanReceive.setLayoutManager(linearLayoutManager);
        mCouponGetRawAdapter = new CouponGetRawAdapter(context);
        // A claim tap passes the coupon id to the callback and leaves the dialog open, so the
        // result can be shown through refreshCouponGetRaw.
        mCouponGetRawAdapter.setOnCouponGetRawListener(new CouponGetRawAdapter.OnCouponGetRawListener() {
            @Override
            public void onCouponGetClick(CouponBean item) {
                callback.confirm(item.getId());
            }
        });
        rvCanReceive.setAdapter(mCouponGetRawAdapter);
        // The first fill goes through the same split as later refreshes. It must follow the
        // creation of both adapters and the lookup of both headers.
        refreshCouponGetRaw(beans);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.15f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * 1.0f);
        // Fixed height instead of wrap-content. On a 2340 px screen, 2340 × 0.8 = 1872 px.
        lp.height = (int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.8f);
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        btnOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * One-button notice. A touch outside does not close it, but the back key still cancels it
     * without any callback, since cancelable is left at its default.
     */
    public static void customDialogOutScoreShopClick(Context context, DialogConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_out_score_shop, null);
        Button btn = (Button) contentView.findViewById(R.id.dialog_out_score_shop_btn);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.15f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .7f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.confirm();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Cancel or affirm prompt with caller text. Only affirm reports confirm. Cancel and a touch
     * outside just dismiss.
     */
    public static void customDialogCouponWithdrawClick(Context context, String content, DialogConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_coupon_withdraw, null);
        TextView tvContent = (TextView) contentView.findViewById(R.id.dialog_coupon_withdraw_tv_content);
        Button btnCancel = (Button) contentView.findViewById(R.id.dialog_coupon_withdraw_btn_cancel);
        Button btnAffirm = (Button) contentView.findViewById(R.id.dialog_coupon_withdraw_btn_affirm);
        tvContent.setText(content);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.15f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .8f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.confirm();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Share card. Type picks the layout: 1 and 4 put the title in the money slot and the content
     * in the title slot. 2 and 3 show the price with a currency prefix and unit suffix and use the
     * title as title. Any other type leaves both texts at layout defaults. A non-null bean shows
     * the sharer row with name, avatar and a type-specific caption.
     */
    public static void customDialogShareCopyLinkClick(Context context, NicknameAndHeadAddrBean bean, String imgUrl, String title, String content, BigDecimal price, int type, DialogConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_share_copy_link, null);
        LinearLayout llShare = (LinearLayout) contentView.findViewById(R.id.dialog_share_copy_link_ll_share);
        RoundImageView ivShareHead = (RoundImageView) contentView.findViewById(R.id.dialog_share_copy_link_iv_share_head);
        TextView tvShareName = (TextView) contentView.findViewById(R.id.dialog_share_copy_link_tv_share_name);
        TextView tvShareType = (TextView) contentView.findViewById(R.id.dialog_share_copy_link_tv_share_type);
        RoundLineImageView iv = (RoundLineImageView) contentView.findViewById(R.id.dialog_share_copy_link_iv);
        TextView tvTitle = (TextView) contentView.findViewById(R.id.dialog_share_copy_link_tv_title);
        TextView tvMoney = (TextView) contentView.findViewById(R.id.dialog_share_copy_link_tv_money);
        Button btn = (Button) contentView.findViewById(R.id.dialog_share_copy_link_btn);
        if (context != null) {
            // Glide loads the cover asynchronously. The default image is shown while it loads and
            // if loading fails.
            Glide.with(context).load(imgUrl).dontAnimate().placeholder(R.mipmap.ic_default_img).error(R.mipmap.ic_default_img).into(iv);
        }
        switch (type) {
            case 1:
                tvMoney.setText(title);
                tvTitle.setText(content);
                break;
            case 2:
            case 3:
                tvMoney.setText("￥" + CTPMathUtils.roundString(price) + "元");
                tvTitle.setText(title);
                break;
            case 4:
                tvMoney.setText(title);
                tvTitle.setText(content);
                break;
        }
        if (bean != null) {
            llShare.setVisibility(View.VISIBLE);
            // Caption per share type: 1 an article, 2 a raw material, 3 a finished product, 4 a
            // shop. Other values keep the layout default.
            switch (type) {
                case 1:
                    tvShareType.setText("给你分享了一篇文章");
                    break;
                case 2:
                    tvShareType.setText("给你分享了原料");
                    break;
                case 3:
                    tvShareType.setText("给你分享了制成品");
                    break;
                case 4:
                    tvShareType.setText("给你分享了一间店铺");
                    break;
            }
            tvShareName.setText(bean.getNickname());
            if (context != null) {
                Glide.with(context).load(bean.getHeadAddr()).dontAnimate().placeholder(R.mipmap.ic_default_img).error(R.mipmap.ic_default_img).into(ivShareHead);
            }
        } else {
            llShare.setVisibility(View.GONE);
        }
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.15f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .8f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.confirm();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Asks for a cancellation reason. Affirm needs non-empty text. Otherwise it shows a toast
     * asking for the reason and the dialog stays open, so the callback only ever receives
     * non-empty text.
     */
    public static void customDialogCancelOrderRestClick(Context context, DialogCreateGroupCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_cancel_order_rest, null);
        EditText etContent = (EditText) contentView.findViewById(R.id.dialog_cancel_order_rest_et);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.dialog_cancel_order_rest_tv_left);
        TextView tvAffirm = (TextView) contentView.findViewById(R.id.dialog_cancel_order_rest_tv_right);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.15f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .7f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = etContent.getText().toString();
                if (StringUtils.isNotEmpty(text)) {
                    callback.confirm(text);
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, "请输入取消原因", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }


    /**
     * Cancel or affirm prompt with a fixed layout. Only affirm reports confirm.
     */
    public static void customDialogRawStockClick(Context context, DialogConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_raw_stock, null);
        Button btnCencel = (Button) contentView.findViewById(R.id.dialog_raw_stock_btn_cencel);
        Button btnAffirm = (Button) contentView.findViewById(R.id.dialog_raw_stock_btn_affirm);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.15f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .7f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        btnCencel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.confirm();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Quick editor for a raw product. It copies the product into a new RawInfoUpdateVoBean and
     * fills the fields for the product's logistics mode. Pickers write their results straight into
     * that copy. Save validates the inputs, writes them into the copy and passes it to the
     * callback, and the product passed in is left unchanged.
     */
    public static void customDialogRawQuickEditorClick(Context context, List<SellerAddressBean> sellerAddressBeans, RawProductVoBean rawProductVoBean, BaseRawQuickEditorCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_raw_quick_editor, null);
        ImageView ivOut = (ImageView) contentView.findViewById(R.id.dialog_raw_quick_editor_iv_out);
        TextView tvLogisticsMode = (TextView) contentView.findViewById(R.id.dialog_raw_quick_editor_tv_logistics_mode);
        LinearLayout llDeliveryArea = (LinearLayout) contentView.findViewById(R.id.dialog_raw_quick_editor_ll_delivery_area);
        TextView tvDeliveryArea = (TextView) contentView.findViewById(R.id.dialog_raw_quick_editor_tv_delivery_area);
        TextView tvDeliveryPayType = (TextView) contentView.findViewById(R.id.dialog_raw_quick_editor_tv_delivery_pay_type);
        EditText etDeliveryAreaDays = (EditText) contentView.findViewById(R.id.dialog_raw_quick_editor_et_delivery_area_days);
        EditText etDeliveryAreaPrice = (EditText) contentView.findViewById(R.id.dialog_raw_quick_editor_et_delivery_area_price);
        LinearLayout llDeliveryPlace = (LinearLayout) contentView.findViewById(R.id.dialog_raw_quick_editor_ll_delivery_place);
        TextView tvDeliveryPlace = (TextView) contentView.findViewById(R.id.dialog_raw_quick_editor_tv_delivery_place);
        TextView tvSelfMentionPayType = (TextView) contentView.findViewById(R.id.dialog_raw_quick_editor_tv_self_mention_pay_type);
        EditText etDeliveryPlacePrice = (EditText) contentView.findViewById(R.id.dialog_raw_quick_editor_et_delivery_place_price);
        EditText etNumber = (EditText) contentView.findViewById(R.id.dialog_raw_quick_editor_et_number);
        EditText etMinNumber = (EditText) contentView.findViewById(R.id.dialog_raw_quick_editor_et_min_number);
        Button btnSave = (Button) contentView.findViewById(R.id.dialog_raw_quick_editor_btn_save);

        // Price fields use the filter created with 2, and the stock and minimum-purchase fields
        // use the one created with 3.
        etDeliveryAreaPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etDeliveryPlacePrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etNumber.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});
        etMinNumber.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});
        RawInfoUpdateVoBean mBean = new RawInfoUpdateVoBean();
        mBean.setData(rawProductVoBean);
        // Mode "1" shows the delivery section, "2" the self-pickup section and "3" both. Any other
        // value leaves both sections as the layout sets them. A null mode would throw in a string
        // switch.
        switch (mBean.getLogisticsMode()) {
            case "1":
                llDeliveryArea.setVisibility(View.VISIBLE);
                llDeliveryPlace.setVisibility(View.GONE);
                tvLogisticsMode.setText("配送");
                etDeliveryAreaPrice.setText(CTPMathUtils.roundStringZero(mBean.getDeliveryPrice()));
                tvDeliveryArea.setText(StockUtils.addressItalicAll(mBean.getDeliveryAreaName()));
                etDeliveryAreaDays.setText(mBean.getDeliveryDays() + "");
                tvDeliveryPayType.setText(mBean.getDeliveryPayTypeStr());
                break;
            case "2":
                llDeliveryArea.setVisibility(View.GONE);
                llDeliveryPlace.setVisibility(View.VISIBLE);
                tvLogisticsMode.setText("自提");
                tvSelfMentionPayType.setText(mBean.getSelfMentionPayTypeStr());
                etDeliveryPlacePrice.setText(CTPMathUtils.roundStringZero(mBean.getSelfMentionPrice()));
                tvDeliveryPlace.setText(StockUtils.addressReplaceAll(mBean.getSelfMentionAddressName()));
                // Seeds the static id so the address picker marks the current self-pickup address.
                mDeliveryPlaceSelectId = mBean.getSelfMentionAddressId();
                break;
            case "3":
                llDeliveryArea.setVisibility(View.VISIBLE);
                llDeliveryPlace.setVisibility(View.VISIBLE);
                tvLogisticsMode.setText("配送/自提");
                etDeliveryAreaPrice.setText(CTPMathUtils.roundStringZero(mBean.getDeliveryPrice()));
                tvDeliveryArea.setText(StockUtils.addressItalicAll(mBean.getDeliveryAreaName()));
                etDeliveryPlacePrice.setText(CTPMathUtils.roundStringZero(mBean.getSelfMentionPrice()));
                etDeliveryAreaDays.setText(mBean.getDeliveryDays() + "");
                tvDeliveryPlace.setText(StockUtils.addressReplaceAll(mBean.getSelfMentionAddressName()));
                tvSelfMentionPayType.setText(mBean.getSelfMentionPayTypeStr());
                tvDeliveryPayType.setText(mBean.getDeliveryPayTypeStr());
                mDeliveryPlaceSelectId = mBean.getSelfMentionAddressId();
                break;
        }
        // Removes trailing zeros and avoids exponent form: 12.500 shows as "12.5", and 10, which
        // stripTrailingZeros turns into 1E+1, still shows as "10".
        etNumber.setText(mBean.getAvailableNum().stripTrailingZeros().toPlainString());
        etMinNumber.setText(mBean.getMinPurchase().stripTrailingZeros().toPlainString());
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.25f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .85f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        tvLogisticsMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list position maps to a mode code: 0 → "1" delivery, 1 → "2" self-pickup, 2
                // → "3" both. Switching only changes visibility and mBean's mode, so values typed
                // in the hidden section stay in the fields.
                String[] items = new String[]{"配送", "自提", "配送或自提"};
                // The context is cast to Activity, so this dialog must be opened from an Activity
                // context.
                CustomPopUtils.showCustomDialog((Activity) context, "货运方式", items, new CustomPopUtils.OnCustomPopListener() {
                    @Override
                    public void onCustomClick(int position) {
                        switch (position) {
                            case 0:
                                llDeliveryArea.setVisibility(View.VISIBLE);
                                llDeliveryPlace.setVisibility(View.GONE);
                                mBean.setLogisticsMode("1");
                                tvLogisticsMode.setText("配送");
                                break;
                            case 1:
                                llDeliveryArea.setVisibility(View.GONE);
                                llDeliveryPlace.setVisibility(View.VISIBLE);
                                mBean.setLogisticsMode("2");
                                tvLogisticsMode.setText("自提");
                                break;
                            case 2:
                                llDeliveryArea.setVisibility(View.VISIBLE);
                                llDeliveryPlace.setVisibility(View.VISIBLE);
                                mBean.setLogisticsMode("3");
                                tvLogisticsMode.setText("配送/自提");
                                break;
                        }
                    }
                });
            }
        });
        tvDeliveryPayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delivery payment choice, stored as code 1 or 2 in the order listed.
                String[] items = new String[]{"货到付款", "款到发货"};
                CustomPopUtils.showCustomDialog((Activity) context, "付款方式", items, new CustomPopUtils.OnCustomPopListener() {
                    @Override
                    public void onCustomClick(int position) {
                        switch (position) {
                            case 0:
                                mBean.setDeliveryPayType(1);
                                tvDeliveryPayType.setText("货到付款");
                                break;
                            case 1:
                                mBean.setDeliveryPayType(2);
                                tvDeliveryPayType.setText("款到发货");
                                break;
                        }
                    }
                });
            }
        });


        tvSelfMentionPayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Self-pickup payment choice, stored with the same codes 1 and 2 as the delivery
                // one.
                String[] items = new String[]{"货到付款", "款到发货"};
                CustomPopUtils.showCustomDialog((Activity) context, "付款方式", items, new CustomPopUtils.OnCustomPopListener() {
                    @Override
                    public void onCustomClick(int position) {

                        switch (position) {
                            case 0:
                                mBean.setSelfMentionPayType(1);
                                tvSelfMentionPayType.setText("货到付款");
                                break;
                            case 1:
                                mBean.setSelfMentionPayType(2);
                                tvSelfMentionPayType.setText("款到发货");
                                break;
                        }
                    }
                });
            }
        });

        tvDeliveryArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the last selection back in. The callback stores it statically, writes the
                // joined codes and names into mBean and shows a blank-separated label. The stored
                // area code is what judgeDeliveryArea later requires.
                AreaSelectDialog.customDialogClick((Activity) context, mDeliveryAreaSelect, mChildrenBean, new AreaSelectDialog.OnAreaSelectListener() {
                    @Override
                    public void onAreaSelectClick(String select, List<ChildrenBean> beans) {
                        mChildrenBean = beans;
                        mDeliveryAreaSelect = select;
                        String addressCode = StockUtils.listToStrCode(beans);
                        String addressName = StockUtils.listToStr(beans);
                        mBean.setDeliveryAreaCode(addressCode);
                        mBean.setDeliveryAreaName(addressName);
                        tvDeliveryArea.setText(StockUtils.listToStrBlank(beans));
                    }
                });

            }
        });

        View.OnClickListener deliveryPlaceListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A pick with an empty id is ignored. The address detail is copied only when
                // non-empty, so an earlier detail stays on mBean otherwise.
                DeliveryPlaceDialog.customDialogClick((Activity) context, mDeliveryPlaceSelectId, sellerAddressBeans, new DeliveryPlaceDialog.OnSelectListener() {
                    @Override
                    public void onSelectClick(SellerAddressBean sellerAddressBean) {
                        if (StringUtils.isNotEmpty(sellerAddressBean.getId())) {
                            mDeliveryPlaceSelectId = sellerAddressBean.getId();
                            mBean.setSelfMentionAddressId(sellerAddressBean.getId());
                            tvDeliveryPlace.setText(StockUtils.addressReplaceAll(sellerAddressBean.getAddressName()) + "  " + StockUtils.nullString(sellerAddressBean.getDetail()));
                            if (StringUtils.isNotEmpty(sellerAddressBean.getDetail())) {
                                mBean.setSelfMentionDetailAddress(sellerAddressBean.getDetail());
                            }
                        }
                    }

                    @Override
                    public void onAddClick() {
                        // "Add address" closes the editor after notifying the caller, so unsaved
                        // edits in this dialog are dropped.
                        callback.onAddDeliveryPlaceClick();
                        dialog.dismiss();
                    }
                });
            }
        };
        tvDeliveryPlace.setOnClickListener(deliveryPlaceListener);

        ivOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        View.OnClickListener saveListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: stock text present, minimum-purchase text present, minimum
                // > 0, then the mode-specific checks. The first failure shows a toast and returns
                // with the dialog still open. A stock of 0 is accepted.
                String mAvailableNum = etNumber.getText().toString();
                String mMinPurchase = etMinNumber.getText().toString();
                if (!StringUtils.isNotEmpty(mAvailableNum)) {
                    Toast.makeText(context, "请填写可用库存", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!StringUtils.isNotEmpty(mMinPurchase)) {
                    Toast.makeText(context, "请填写最低采购", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Double.valueOf expects the text to parse as a number. "0", "0.0" and "0.000" are
                // all rejected here.
                if (Double.valueOf(mMinPurchase) <= 0) {
                    Toast.makeText(context, "最低采购不能为0", Toast.LENGTH_SHORT).show();
                    return;
                }
                String logoisticsMode = mBean.getLogisticsMode();
                switch (logoisticsMode) {
                    case "1":
                        String mDeliveryAreaPrice = etDeliveryAreaPrice.getText().toString();
                        String mDeliveryAreaDays = etDeliveryAreaDays.getText().toString();
                        boolean isDelivery = judgeDeliveryArea(context, mDeliveryAreaPrice, mDeliveryAreaDays, mBean);
                        if (!isDelivery) {
                            return;
                        }
                        break;
                    case "2":
                        String mDeliveryPlacePrice = etDeliveryPlacePrice.getText().toString();
                        boolean isModeTake = judgeDeliveryPlace(context, mDeliveryPlacePrice, mBean);
                        if (!isModeTake) {
                            return;
                        }
                        break;
                    // Covers mode "3" and any other value. Both checks run before either result is
                    // tested, so both can show a toast, and a passing check still writes its
                    // values into mBean even when the other fails.
                    default:
                        String deliveryAreaPrice = etDeliveryAreaPrice.getText().toString();
                        String deliveryAreaDays = etDeliveryAreaDays.getText().toString();
                        String deliveryPlacePrice = etDeliveryPlacePrice.getText().toString();
                        boolean isDeliveryArea = judgeDeliveryArea(context, deliveryAreaPrice, deliveryAreaDays, mBean);
                        boolean isDeliveryPlace = judgeDeliveryPlace(context, deliveryPlacePrice, mBean);
                        if (!isDeliveryArea) {
                            return;
                        }
                        if (!isDeliveryPlace) {
                            return;
                        }
                        break;
                }
                // Writes the id and quantities only after every check has passed.
                // BigDecimal(String) keeps the typed digits exactly.
                mBean.setId(rawProductVoBean.getId());
                mBean.setAvailableNum(new BigDecimal(mAvailableNum));
                mBean.setMinPurchase(new BigDecimal(mMinPurchase));
                callback.onSaveClick(mBean);
                dialog.dismiss();
            }
        };

        btnSave.setOnClickListener(saveListener);
        dialog.show();
    }

    /**
     * Validates the delivery inputs in order: price present and above 0, days present, area code
     * chosen. It returns false with a toast on the first failure and writes days and price into
     * the bean only when all pass. Example: "0.00" parses to 0.0 and fails the first check.
     */
    private static boolean judgeDeliveryArea(Context context, String mPrice, String mDays, RawInfoUpdateVoBean bean) {
        if (!StringUtils.isNotEmpty(mPrice) || Double.valueOf(mPrice) <= 0) {
            Toast.makeText(context, "配送单价不能为0", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!StringUtils.isNotEmpty(mDays)) {
            Toast.makeText(context, "请选择配送时间", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!StringUtils.isNotEmpty(bean.getDeliveryAreaCode())) {
            Toast.makeText(context, "请选择配送范围", Toast.LENGTH_SHORT).show();
            return false;
        }
        bean.setDeliveryDays(mDays);
        bean.setDeliveryPrice(new BigDecimal(mPrice));
        return true;
    }

    /**
     * Validates the self-pickup inputs: price present and above 0, then an address id on the bean.
     * Only on success is the parsed price written.
     */
    private static boolean judgeDeliveryPlace(Context context, String mPrice, RawInfoUpdateVoBean bean) {
        if (!StringUtils.isNotEmpty(mPrice) || Double.valueOf(mPrice) <= 0) {
            Toast.makeText(context, "自提单价不能为0", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!StringUtils.isNotEmpty(bean.getSelfMentionAddressId())) {
            Toast.makeText(context, "请选择自提地址", Toast.LENGTH_SHORT).show();
            return false;
        }
        bean.setSelfMentionPrice(new BigDecimal(mPrice));
        return true;

    }

    /**
     * Add-category form. A spinner over the given categories picks an optional parent, a toggle
     * sets the start state, and confirm builds a ClassifyBean of type 1 for the callback. It
     * resets the static parent id and rebuilds both parallel lists on each opening.
     */
    public static void customDialogRawAddShopTypeClick(Context context, boolean isStart, List<ClassifyBean> beans, BaseAddShopTypeCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_raw_add_shop_type, null);
        ImageView ivOut = (ImageView) contentView.findViewById(R.id.dialog_raw_add_shop_type_iv_out);
        ImageView ivStart = (ImageView) contentView.findViewById(R.id.dialog_raw_add_shop_type_iv_start);
        Button btnConfirm = (Button) contentView.findViewById(R.id.dialog_raw_add_shop_type_btn_confirm);
        Spinner sp = (Spinner) contentView.findViewById(R.id.dialog_raw_add_shop_type_sp);
        EditText etName = (EditText) contentView.findViewById(R.id.dialog_raw_add_shop_type_et_name);
        EditText etSort = (EditText) contentView.findViewById(R.id.dialog_raw_add_shop_type_et_sort);
        EditText etRemark = (EditText) contentView.findViewById(R.id.dialog_raw_add_shop_type_et_remark);
        isStartUsing = isStart;
        ivStart.setSelected(isStart);
        selectClassifyId = "";
        classifyName.clear();
        classifyId.clear();
        for (int i = 0; i < beans.size(); i++) {
            classifyName.add(beans.get(i).getName());
            classifyId.add(beans.get(i).getId());
        }
        // The placeholder is inserted at index 0 of both lists after the loop, so spinner position
        // p still matches classifyId.get(p).
        classifyName.add(0, "请选择");
        classifyId.add(0, "-1");
        ArrayAdapter adapter = new ArrayAdapter(context, R.layout.support_simple_spinner_dropdown_item, classifyName);
        sp.setAdapter(adapter);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting the placeholder does not clear selectClassifyId, so picking it after a
                // real category keeps the earlier id.
                if (!classifyId.get(position).equals("-1")) {
                    selectClassifyId = classifyId.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.25f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .85f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        ivOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isStartUsing = !isStartUsing;
                ivStart.setSelected(isStartUsing);
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etName.getText().toString();
                String sort = etSort.getText().toString();
                String remark = etRemark.getText().toString();
                // Name and sort must be non-empty. Remark is optional and is set only when
                // present.
                if (!StringUtils.isNotEmpty(name)) {
                    Toast.makeText(context, "请填写分类名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!StringUtils.isNotEmpty(sort)) {
                    Toast.makeText(context, "请填写排序值", Toast.LENGTH_SHORT).show();
                    return;
                }
                ClassifyBean classifyBean = new ClassifyBean();
                classifyBean.setName(name);
                // Integer.valueOf expects the sort text to be a whole number that fits in an int.
                // Other text throws a NumberFormatException.
                classifyBean.setSort(Integer.valueOf(sort));
                classifyBean.setType(1);
                if (StringUtils.isNotEmpty(selectClassifyId)) {
                    classifyBean.setPid(selectClassifyId);
                }
                // Toggle on gives state 2, off gives state 1.
                if (isStartUsing) {
                    classifyBean.setState(2);
                } else {
                    classifyBean.setState(1);

                }
                if (StringUtils.isNotEmpty(remark)) {
                    classifyBean.setRemark(remark);
                }
                callback.onAddClick(classifyBean);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Bottom-sheet bank-card picker. Tapping a row marks it in the adapter and records the card.
     * Confirm passes the recorded card, or shows a toast and stays open if none was tapped since
     * the dialog opened.
     */
    public static void customDialogSelectBankCardClick(Context context, List<BankcardVoBean> beans, DialogSelectBankCardCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_seleset_bank_card, null);
        ImageView ivBack = (ImageView) contentView.findViewById(R.id.dialog_select_bank_card_iv_back);
        RecyclerView rv = (RecyclerView) contentView.findViewById(R.id.dialog_select_bank_card_rv);
        Button btnConfirm = (Button) contentView.findViewById(R.id.dialog_select_bank_card_btn_confirm);
        // Cleared so a card picked in an earlier opening cannot be confirmed without a new tap.
        bankcardVoBean = null;
        LinearLayoutManager gridManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv.setLayoutManager(gridManager);
        DialogSelectBankCardAdapter mAdapter = new DialogSelectBankCardAdapter(context);
        mAdapter.setData(beans);
        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<BankcardVoBean>() {
            @Override
            public void onItemClick(BankcardVoBean data, int position, View itemView) {
                mAdapter.setSelectId(data.getId());
                mAdapter.notifyDataSetChanged();
                bankcardVoBean = data;
            }
        });

        rv.setAdapter(mAdapter);

        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.25f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * 1.0f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bankcardVoBean != null) {
                    callback.onSelectBankCardClick(bankcardVoBean);
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, "请选择银行卡", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.show();
    }

    /**
     * Permission prompt that cannot be closed by a touch outside. Each button reports left or
     * right and then dismisses.
     */
    public static void customDialogPermissionClick(Context context, DialogNormalBottomCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_permission, null);
        Button btnLeft = (Button) contentView.findViewById(R.id.dialog_permission_btn_left);
        Button btnRight = (Button) contentView.findViewById(R.id.dialog_permission_btn_right);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);

        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.25f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.left();
                dialog.dismiss();
            }
        });

        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.right();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same two-button shape as the permission prompt, with its own layout.
     */
    public static void customDialogPerMessageProtectClick(Context context, DialogNormalBottomCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_per_message_protect, null);
        Button btnBack = (Button) contentView.findViewById(R.id.dialog_per_message_protect_btn_back);
        Button btnCaonfirm = (Button) contentView.findViewById(R.id.dialog_per_message_protect_btn_confirm);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.25f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.left();
                dialog.dismiss();
            }
        });
        btnCaonfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.right();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Three-column grid of bill types in a bottom sheet. Tapping a type records its id and name.
     * Confirm needs a recorded name, so a type that is only preselected from the type argument
     * must still be tapped before confirming.
     */
    public static void customDialogWalletBillTypeClick(Context context, String type, List<MineMenuBean> beans, DialogWalletBillCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_wallet_bill_type, null);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.dialog_wallet_bill_type_tv_cancel);
        TextView tvConfirm = (TextView) contentView.findViewById(R.id.dialog_wallet_bill_type_tv_confirm);
        RecyclerView rv = (RecyclerView) contentView.findViewById(R.id.dialog_wallet_bill_type_rv);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        typeId = 0;
        typeName = "";
        GridLayoutManager gridManager = new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv.addItemDecoration(new SpaceItemDecorationNew(15, 3));
        rv.setLayoutManager(gridManager);
        WalletBillTypeAdapter mAdapter = new WalletBillTypeAdapter(context);
        mAdapter.setData(beans);
        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<MineMenuBean>() {
            @Override
            public void onItemClick(MineMenuBean data, int position, View itemView) {
                mAdapter.setSelectId(data.getSelectId());
                mAdapter.notifyDataSetChanged();
                typeId = data.getSelectId();
                typeName = data.getName();
            }
        });
        rv.setAdapter(mAdapter);
        if (StringUtils.isNotEmpty(type)) {
            // The combined value "10,11,12" marks type 10. Any other non-empty value must parse as
            // an int, or Integer.valueOf throws.
            if (type.equals("10,11,12")) {
                mAdapter.setSelectId(10);
            } else {
                mAdapter.setSelectId(Integer.valueOf(type));
            }
            mAdapter.notifyDataSetChanged();
        }

        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.25f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * 1.0f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isNotEmpty(typeName)) {
                    callback.confirm(typeName, typeId);
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, "请选择交易类型", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * isUpdate true means an optional update: cancelable, close icon shown, progress bar hidden,
     * and the button reports onUpdateClick(true). False means a forced update: not cancelable,
     * close icon hidden, progress bar shown, and the button starts the download inside the dialog.
     */
    public static void customDialogUpdateClick(Context context, UpdateAppBean bean, boolean isUpdate, DialogUpdateCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_update, null);
        TextView tvConent = (TextView) contentView.findViewById(R.id.dialog_update_tv_content);
        // Appends a fixed line telling the user to uninstall and reinstall if the installer fails
        // to parse the package.
        tvConent.setText(bean.getDescription() + "\n如果解析失败请卸载重新安装");
        TextView tvVersions = (TextView) contentView.findViewById(R.id.dialog_update_tv_versions);
        tvVersions.setText("V " + bean.getVersion());
        ImageView ivClose = (ImageView) contentView.findViewById(R.id.dialog_update_iv_close);
        TextView tvUpdate = (TextView) contentView.findViewById(R.id.dialog_update_tv_update);
        NumberProgressBar progressBar = contentView.findViewById(R.id.number_progress_bar);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(isUpdate);
        dialog.setCancelable(isUpdate);
        ivClose.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        progressBar.setVisibility(isUpdate ? View.GONE : View.VISIBLE);

        // Cancelling is only possible when isUpdate is true, and it is reported as declining the
        // update.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                callback.onUpdateClick(false);
            }
        });

        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.25f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .8f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isUpdate) {
                    // The manager is static, so a tap while an earlier download is running returns
                    // without starting another.
                    if (manager != null) {
                        if (manager.isDownloading()) {
                            return;
                        }
                    }
                    UpdateConfiguration configuration = new UpdateConfiguration();
                    configuration.setForcedUpgrade(true);
                    configuration.setOnDownloadListener(new OnDownloadListenerAdapter() {
                        @Override
                        public void downloading(int max, int progress) {
                            // Converts to a percentage for a bar whose max is 100. Example:
                            // progress 512 of max 2048 gives 0.25 × 100 = 25.
                            int curr = (int) ((double) progress / ((double) max) * 100.0);
                            progressBar.setMax(100);
                            progressBar.setProgress(curr);
                        }
                    });
                    // The library's singleton is stored so the next tap can see it is downloading.
                    // The button text changes to show that a download is in progress.
                    manager = DownloadManager.getInstance(context);
                    manager.setApkName("acme.apk")
                            .setApkUrl(bean.getDownloadUrl())
                            .setConfiguration(configuration)
                            .setSmallIcon(R.mipmap.ic_logo)
                            .download();
                    tvUpdate.setText("正在下载新版本");
                } else {
                    callback.onUpdateClick(true);
                    dialog.dismiss();
                }
            }
        });


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isUpdate) {
                    Toast.makeText(context, "大版本需要强制更新", Toast.LENGTH_SHORT).show();
                    return;
                }
                callback.onCloseClick();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Read-only text with one button that only dismisses. A touch outside does not close it.
     */
    public static void customDialogCouponRuleClick(Context context, String text) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_coupon_rule, null);
        TextView textView = (TextView) contentView.findViewById(R.id.dialog_coupon_rule_tv);
        textView.setText(text);
        TextView confirm = (TextView) contentView.findViewById(R.id.dialog_coupon_rule_btn);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Cancel or confirm prompt. Only confirm reports to the callback, and a touch outside does not
     * close it.
     */
    public static void customWrittenOffHintClick(Context context, DialogConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_written_off_hint, null);
        Button btnCancel = (Button) contentView.findViewById(R.id.dialog_written_off_hint_btn_cancel);
        Button btnConfirm = (Button) contentView.findViewById(R.id.dialog_written_off_hint_btn_confirm);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.confirm();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * One-button notice that reports confirm. A touch outside does not close it.
     */
    public static void customCreditDialogClick(Context context, DialogConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_normal_credit, null);
        Button btn = (Button) contentView.findViewById(R.id.dialog_normal_credit_btn);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.confirm();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Message with a button that only dismisses. A touch outside does not close it.
     */
    public static void customDialogClick(Context context, String text) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_normal_single, null);
        TextView textView = (TextView) contentView.findViewById(R.id.dialog_normal_single_tv_content);
        textView.setText(text);
        TextView confirm = (TextView) contentView.findViewById(R.id.dialog_normal_single_tv_confirm);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Option sheet: copy reports left, pay reports right and is shown only when showPay is true,
     * and cancel just dismisses.
     */
    public static void customDialogClick(Context context, DialogNormalBottomCallback callback, boolean showPay) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_link_title_bottom, null);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        contentView.findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.left();
                dialog.dismiss();
            }
        });
        if (showPay) {
            contentView.findViewById(R.id.tv_pay).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.tv_pay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.right();
                    dialog.dismiss();
                }
            });
        } else {
            contentView.findViewById(R.id.tv_pay).setVisibility(View.GONE);
        }
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static void customDialogInformBellClick(Context context, DialogConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_inform_bell, null);
        TextView tv = (TextView) contentView.findViewById(R.id.dialog_inform_bell_tv);
        ImageView iv = (ImageView) contentView.findViewById(R.id.dialog_inform_bell_iv);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.25f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .8f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.confirm();
                dialog.dismiss();
            }
        });
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Message whose button reports confirm. A touch outside closes it without any callback.
     */
    public static void customDialogClick(Context context, String text, DialogConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_normal_single, null);
        TextView textView = (TextView) contentView.findViewById(R.id.dialog_normal_single_tv_content);
        textView.setText(text);
        TextView confirm = (TextView) contentView.findViewById(R.id.dialog_normal_single_tv_confirm);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.confirm();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Cancel or confirm prompt. Only confirm reports, and a touch outside does not close it.
     */
    public static void customDialogOrangeClick(Context context, DialogConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_financial_activate, null);
        Button btnCancel = (Button) contentView.findViewById(R.id.dialog_financial_activate_btn_cancel);
        Button btnConfirm = (Button) contentView.findViewById(R.id.dialog_financial_activate_btn_confirm);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.confirm();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Message with a single acknowledge button that reports confirm.
     */
    public static void customDialogOrangeClick(Context context, String text, DialogConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_normal_single_orange, null);
        TextView textView = (TextView) contentView.findViewById(R.id.dialog_normal_single_orange_tv_content);
        textView.setText(text);
        TextView confirm = (TextView) contentView.findViewById(R.id.dialog_normal_single_orange_tv_know);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.confirm();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Two-button prompt. Empty content or labels keep the layout's default texts. Each button
     * dismisses before calling back, so the callback can open another dialog without this one
     * still on screen.
     */
    public static void customNoTitleDialog(Context context, String content, String leftTv, String rightTv, DialogNormalBottomCallback dialogCallback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_normal_title_bottom, null);
        if (StringUtils.isNotEmpty(content)) {
            TextView tvContent = (TextView) contentView.findViewById(R.id.dialog_normal_title_bottom_tv_content);
            tvContent.setText(content);
        }
        TextView tvLeft = (TextView) contentView.findViewById(R.id.dialog_normal_title_bottom_tv_left);
        TextView tvRight = (TextView) contentView.findViewById(R.id.dialog_normal_title_bottom_tv_right);
        if (StringUtils.isNotEmpty(leftTv)) {
            tvLeft.setText(leftTv);
        }
        if (StringUtils.isNotEmpty(rightTv)) {
            tvRight.setText(rightTv);
        }
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogCallback.left();
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogCallback.right();
            }
        });
        dialog.show();
    }

    /**
     * Same as customNoTitleDialog with another layout, except that a touch outside does not close
     * it. customPayOrder uses it for its leave-payment confirmation.
     */
    public static void customNoTitleBlackBlueDialog(Context context, String content, String leftTv, String rightTv, DialogNormalBottomCallback dialogCallback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_normal_title_bottom_black, null);
        if (StringUtils.isNotEmpty(content)) {
            TextView tvContent = (TextView) contentView.findViewById(R.id.dialog_normal_title_bottom_black_tv_content);
            tvContent.setText(content);
        }
        TextView tvLeft = (TextView) contentView.findViewById(R.id.dialog_normal_title_bottom_black_tv_left);
        TextView tvRight = (TextView) contentView.findViewById(R.id.dialog_normal_title_bottom_black_tv_right);
        if (StringUtils.isNotEmpty(leftTv)) {
            tvLeft.setText(leftTv);
        }
        if (StringUtils.isNotEmpty(rightTv)) {
            tvRight.setText(rightTv);
        }
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogCallback.left();
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogCallback.right();
            }
        });
        dialog.show();
    }

    /**
     * Payment sheet that shows the amount as given. Paying dismisses and reports confirm. The
     * close icon first asks whether to abandon the payment instead of closing at once.
     */
    public static void customPayOrder(Context context, String money, DialogConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_pay_order, null);
        ImageView ivOut = (ImageView) contentView.findViewById(R.id.dialog_pay_order_iv_out);
        TextView tvMoney = (TextView) contentView.findViewById(R.id.dialog_pay_order_tv_money);
        Button btnPay = (Button) contentView.findViewById(R.id.dialog_pay_order_btn_pay);
        tvMoney.setText(money);
        btnPay.setText("Acme支付￥" + money);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * 1.0f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        ivOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Left ("abandon") closes the payment sheet with no callback. Right ("continue
                // paying") closes it and reports confirm, the same as the pay button.
                customNoTitleBlackBlueDialog(context, "是否放弃本次付款？", "放弃", "继续付款", new DialogNormalBottomCallback() {
                    @Override
                    public void left() {
                        dialog.dismiss();
                    }

                    @Override
                    public void right() {
                        dialog.dismiss();
                        callback.confirm();
                    }
                });

            }
        });
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.confirm();
            }
        });
        dialog.show();
    }


    /**
     * Two-button prompt built like customNoTitleDialog, on another layout, that cannot be closed
     * by a touch outside.
     */
    public static void customNoTitleCancelBuyDialog(Context context, String content, String leftTv, String rightTv, DialogNormalBottomCallback dialogCallback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_normal_title_cancel_buy, null);
        if (StringUtils.isNotEmpty(content)) {
            TextView tvContent = (TextView) contentView.findViewById(R.id.dialog_normal_title_cancel_buy_tv_content);
            tvContent.setText(content);
        }
        TextView tvLeft = (TextView) contentView.findViewById(R.id.dialog_normal_title_cancel_buy_tv_left);
        TextView tvRight = (TextView) contentView.findViewById(R.id.dialog_normal_title_cancel_buy_tv_right);
        if (StringUtils.isNotEmpty(leftTv)) {
            tvLeft.setText(leftTv);
        }
        if (StringUtils.isNotEmpty(rightTv)) {
            tvRight.setText(rightTv);
        }
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogCallback.left();
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogCallback.right();
            }
        });
        dialog.show();
    }

    /**
     * One-button notice that dismisses and then reports confirm.
     */
    public static void customPayPledgeDialog(Context context, DialogConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_pay_pledge, null);
        contentView.findViewById(R.id.dialog_pay_pledge_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                callback.confirm();
            }
        });
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * Multi-select grid of craft types. The rows come from the ApplicationHelper list, not from
     * beans, and beans only preselects entries. The adapter's map is keyed by craft type, so it
     * holds at most one item per type, and that map is what confirm passes to the callback.
     */
    public static void customDialogSelectCraftClick(Context context, List<TarceGoodsSpuListBean> beans, DialogSelectCraftCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_select_craft, null);
        TextView confirm = (TextView) contentView.findViewById(R.id.dialog_select_craft_tv_confirm);
        RecyclerView rv = (RecyclerView) contentView.findViewById(R.id.dialog_select_craft_rv);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        rv.setLayoutManager(gridLayoutManager);
        PlasticCraftAdapter mAdapter = new PlasticCraftAdapter(context);
        mAdapter.setData(ApplicationHelper.getInstance().getGoodsSpuListBeans());
        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<TarceGoodsSpuListBean>() {
            @Override
            public void onItemClick(TarceGoodsSpuListBean item, int position, View itemView) {
                // A tap toggles the item: an existing key is removed, otherwise the item is added
                // under its craft type.
                if (mAdapter.getValue().containsKey(item.getCraftType())) {
                    mAdapter.getValue().remove(item.getCraftType());
                } else {
                    mAdapter.getValue().put(item.getCraftType(), item);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        rv.setAdapter(mAdapter);
        // Preselection writes straight into the adapter's map. A later bean with the same craft
        // type replaces an earlier one.
        if (beans != null && beans.size() > 0) {
            for (int i = 0; i < beans.size(); i++) {
                mAdapter.getValue().put(beans.get(i).getCraftType(), beans.get(i));
            }
            mAdapter.notifyDataSetChanged();
        }
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .85f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.confirm(mAdapter.getValue());
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    public static void customDialogRegisterShopRemindClick(Context context, DialogConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_register_shop_remind, null);
        Button btn = (Button) contentView.findViewById(R.id.dialog_register_shop_remind_btn);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .65f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.confirm();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Spec picker for goods. It resets the shared quantity to minPurchase and the stock to zero,
     * then lists the specs. Until a spec is tapped the buttons refuse, and changing the amount
     * shows the "insufficient" label. A tap loads that spec's stock, price and minimum and shows
     * the total.
     */
    public static void customDialogSelectSpecTempClick(Context context, BigDecimal minPurchase, List<GoodsSkuVoListBean> beans, DialogSelectSpecTempCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_select_spec_temp, null);
        allNum = minPurchase;
        availableNum = BigDecimal.ZERO;
        RoundImageView ivGoods = (RoundImageView) contentView.findViewById(R.id.dialog_goods_select_spec_temp_iv_goods);
        TextView tvMoney = (TextView) contentView.findViewById(R.id.dialog_goods_select_spec_temp_tv_money);
        ImageView ivDel = (ImageView) contentView.findViewById(R.id.dialog_goods_select_spec_temp_iv_del);
        TextView tvNum = (TextView) contentView.findViewById(R.id.dialog_goods_select_spec_temp_tv_num);
        TextView tvNumInsufficient = (TextView) contentView.findViewById(R.id.dialog_goods_select_spec_temp_tv_num_insufficient);
        TextView tvMinPurchase = (TextView) contentView.findViewById(R.id.dialog_goods_select_spec_tempp_tv_min_purchase);
        TextView tvParameter = (TextView) contentView.findViewById(R.id.dialog_goods_select_spec_temp_tv_parameter);
        // beans must be non-null and non-empty. The default selection below reads beans.get(0).
        tvParameter.setText("规格参数（" + beans.size() + "）");
        AmountViewAll mAmountView = (AmountViewAll) contentView.findViewById(R.id.dialog_goods_select_spec_temp_view_amount);
        mAmountView.setGoodsType(2);
        mAmountView.setMinPurchase(allNum.doubleValue());
        RecyclerView rv = (RecyclerView) contentView.findViewById(R.id.dialog_goods_select_spec_temp_rv);
        Button btnAddShoppingTrolley = (Button) contentView.findViewById(R.id.dialog_goods_select_spec_temp_btn_add_shopping_trolley);
        Button btnBuy = (Button) contentView.findViewById(R.id.dialog_goods_select_spec_temp_btn_buy);
        // More than eight specs (nine or more) use a three-column grid. Eight or fewer use a
        // single-column list.
        if (beans.size() > 8) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            rv.setLayoutManager(gridLayoutManager);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            rv.setLayoutManager(linearLayoutManager);
        }

        SelectSpecTempAdapter mAdapter = new SelectSpecTempAdapter(context);
        mAdapter.setData(beans);
        mAdapter.setOnSelectSpecTempListener(new SelectSpecTempAdapter.OnSelectSpecTempListener() {
            @Override
            public void onGoodsSkuVoListBeaClick(GoodsSkuVoListBean item) {
                // Marks a spec as chosen, which the amount listener and both buttons check.
                isSelectSpecTemp = true;
                if (StringUtils.isNotEmpty(item.getUrl())) {
                    Glide.with(context).load(item.getUrl()).dontAnimate().placeholder(R.mipmap.ic_default_img).error(R.mipmap.ic_default_img).into(ivGoods);
                }
                mItem = item;
                mAdapter.setSelectId(item.getId());
                mAdapter.notifyDataSetChanged();
                // The quantity restarts at the spec's minimum purchase, so the shown total is the
                // minimum × unit price.
                tvNum.setText("库存" + item.getGoodsStockVo().getAvailableNum() + "件");
                availableNum = item.getGoodsStockVo().getAvailableNum();
                showPrice = item.getPerPrice();
                allNum = item.getMinPurchase();
                tvMinPurchase.setText("最低采购≥" + item.getMinPurchase());
                mAmountView.setMinPurchase(item.getMinPurchase().doubleValue());
                // Shows the insufficient-stock label when isThanGreater(min purchase, available
                // stock) holds.
                if (CTPMathUtils.isThanGreater(item.getMinPurchase(), item.getGoodsStockVo().getAvailableNum())) {
                    tvNumInsufficient.setVisibility(View.VISIBLE);
                } else {
                    tvNumInsufficient.setVisibility(View.GONE);
                }
                // Example: quantity 3 at unit price 12.5 gives 37.5, rounded by CTPMathUtils.round
                // and formatted by moenyStyleDouble.
                double value = CTPMathUtils.round(CTPMathUtils.multiply(allNum, showPrice)).doubleValue();
                tvMoney.setText("" + StockUtils.moenyStyleDouble(value));
                // intValue drops the fraction, so a stock of 10.7 becomes 10 and a minimum of 2.5
                // becomes 2 in the amount view.
                mAmountView.setGoods_storage(availableNum.intValue());//设置当前商品库存
                mAmountView.setGoods_amount(allNum.intValue());
                // A new amount listener is set on every spec tap and replaces the one set by the
                // previous tap.
                mAmountView.setOnAmountChangeListener(new AmountViewAll.OnAmountChangeListener() {
                    @Override
                    public void onAmountChange(View view, double amount) {
                        if (isSelectSpecTemp) {
                            tvNumInsufficient.setVisibility(View.GONE);
                            // Going through Double.toString keeps the short decimal form: 0.1
                            // becomes BigDecimal "0.1" instead of the long binary expansion new
                            // BigDecimal(0.1) would give.
                            BigDecimal mAmount = new BigDecimal(Double.toString(amount));
                            allNum = mAmount;
                            double value = CTPMathUtils.round(CTPMathUtils.multiply(allNum, showPrice)).doubleValue();
                            tvMoney.setText("" + StockUtils.moenyStyleDouble(value));
                        } else {
                            tvNumInsufficient.setVisibility(View.VISIBLE);
                        }
                    }
                });

            }
        });
        rv.setAdapter(mAdapter);
        mAdapter.setDefaultSelectId(beans.get(0));
        mAdapter.notifyDataSetChanged();
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * 1.0f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing restores the starting quantity, clears the price and forgets the chosen
                // spec, so the next opening starts unselected.
                allNum = minPurchase;
                showPrice = BigDecimal.ZERO;
                isSelectSpecTemp = false;
                dialog.dismiss();
            }
        });

        btnAddShoppingTrolley.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelectSpecTemp) {
                    // Proceeds only when isThanGreaterEqualTo(availableNum, allNum) holds.
                    // Afterwards the quantity resets to 1 and the chosen-spec flag is cleared.
                    if (CTPMathUtils.isThanGreaterEqualTo(availableNum, allNum)) {
                        callback.addShoppingTrolley(mItem, allNum);
                        allNum = oneBigDecimal;
                        isSelectSpecTemp = false;
                        dialog.dismiss();
                    } else {
                        Toast.makeText(context, "库存小于最低采购量", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "请选择商品规格", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelectSpecTemp) {
                    // Same stock check as add-to-cart. Here the chosen-spec flag is cleared before
                    // calling back instead of after.
                    if (CTPMathUtils.isThanGreaterEqualTo(availableNum, allNum)) {
                        isSelectSpecTemp = false;
                        callback.buy(mItem, allNum);
                        allNum = oneBigDecimal;
                        dialog.dismiss();
                    } else {
                        Toast.makeText(context, "库存小于最低采购量", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "请选择商品规格", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * Single-product quantity picker for a raw product: no spec list, only a choice of logistics
     * mode that sets the unit price and tax text. The quantity starts at the product's minimum
     * purchase, and the shown total is recomputed whenever the mode or the amount changes.
     */
    public static void customDialogRawSelectSpecTempClick(Context context, RawProductVoBean bean, boolean isMayBuy, DialogRawSelectSpecTempCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_raw_select_spec_temp, null);
        allNum = bean.getMinPurchase();
        availableNum = bean.getRawProvideInfoStockVo().getAvailableNum();
        RoundImageView ivGoods = (RoundImageView) contentView.findViewById(R.id.dialog_raw_select_spec_temp_iv_goods);
        TextView tvMoney = (TextView) contentView.findViewById(R.id.dialog_raw_select_spec_temp_tv_money);
        ImageView ivDel = (ImageView) contentView.findViewById(R.id.dialog_raw_select_spec_temp_iv_del);
        TextView tvNum = (TextView) contentView.findViewById(R.id.dialog_raw_select_spec_temp_tv_num);
        TextView tvTaxType = (TextView) contentView.findViewById(R.id.dialog_raw_select_spec_temp_tv_tax_type);
        TextView tvMinPurchase = (TextView) contentView.findViewById(R.id.dialog_raw_select_spec_temp_tv_min_purchase);
        MultiRecyclerNoIvView rvLogisticsMode = (MultiRecyclerNoIvView) contentView.findViewById(R.id.dialog_raw_select_spec_temp_rv_logistics_mode);
        // Mode "1" uses the delivery price and tax text, mode "2" the self-pickup ones. Other ids
        // leave the price unchanged but still recompute the total.
        rvLogisticsMode.setOnMultiRecyclerNoIvItemClick(new MultiRecyclerNoIvView.OnMultiRecyclerNoIvItemClick() {
            @Override
            public void onClick(MultipleBean data) {
                switch (data.getSelectId()) {
                    case "1":
                        logisticsMode = "1";
                        showPrice = bean.getDeliveryPrice();
                        tvTaxType.setText(bean.getDeliveryTaxTypeStr());
                        break;
                    case "2":
                        logisticsMode = "2";
                        showPrice = bean.getSelfMentionPrice();
                        tvTaxType.setText(bean.getSelfMentionTaxTypeStr());
                        break;
                }
                setRawSelectSpecTemp(tvMoney, allNum, showPrice);
            }
        });
        rvLogisticsMode.setAllValue(ApplicationHelper.getInstance().getLogisticsModeData(bean.getLogisticsMode()));
        // Only self-pickup ("2") starts on self-pickup; every other mode starts on delivery
        switch (bean.getLogisticsMode()) {
            default:
                logisticsMode = "1";
                rvLogisticsMode.setValue("1");
                showPrice = bean.getDeliveryPrice();
                tvTaxType.setText(bean.getDeliveryTaxTypeStr());
                break;
            case "2":
                logisticsMode = "2";
                rvLogisticsMode.setValue("2");
                showPrice = bean.getSelfMentionPrice();
                tvTaxType.setText(bean.getSelfMentionTaxTypeStr());
                break;
        }
        // Shows the minimum purchase formatted by roundStringRawZero.
        tvMinPurchase.setText("最低采购≥" + CTPMathUtils.roundStringRawZero(bean.getMinPurchase()));
        AmountViewRaw mAmountView = (AmountViewRaw) contentView.findViewById(R.id.dialog_raw_select_spec_temp_view_amount);
        // The amount view gets the stock as its cap and the minimum purchase as both its start
        // value and its floor.
        mAmountView.setGoods_storage(availableNum);//设置当前商品库存
        mAmountView.setGoods_amount(allNum);
        mAmountView.setMinPurchase(allNum);
        mAmountView.setOnAmountChangeListener(new AmountViewRaw.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, BigDecimal amount) {
                allNum = amount;
                setRawSelectSpecTemp(tvMoney, allNum, showPrice);

            }
        });
        LinearLayout parameterLl = (LinearLayout) contentView.findViewById(R.id.dialog_raw_select_spec_temp_ll_parameter);
        RoundImageView parameterIv = (RoundImageView) contentView.findViewById(R.id.dialog_raw_select_spec_temp_iv_parameter);
        TextView parameterTv = (TextView) contentView.findViewById(R.id.dialog_raw_select_spec_temp_tv_parameter);
        Button btnAddShoppingTrolley = (Button) contentView.findViewById(R.id.dialog_raw_select_spec_temp_btn_add_shopping_trolley);
        Button btnBuy = (Button) contentView.findViewById(R.id.dialog_raw_select_spec_temp_btn_buy);
        // Shows the stock formatted by roundStringZeroThree.
        tvNum.setText("库存" + CTPMathUtils.roundStringZeroThree(availableNum) + "吨");
        // Shows the starting total for the initial mode and quantity before any interaction.
        setRawSelectSpecTemp(tvMoney, allNum, showPrice);
        if (StringUtils.isNotEmpty(bean.getMainPicUrl())) {
            Glide.with(context).load(bean.getMainPicUrl()).dontAnimate().centerCrop().placeholder(R.mipmap.ic_default_img).error(R.mipmap.ic_default_img).into(parameterIv);
            Glide.with(context).load(bean.getMainPicUrl()).dontAnimate().centerCrop().placeholder(R.mipmap.ic_default_img).error(R.mipmap.ic_default_img).into(ivGoods);
        }
        parameterLl.setSelected(true);
        parameterTv.setText(bean.getTitle());

        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * 1.0f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing zeroes the shared stock, quantity and price.
                availableNum = BigDecimal.ZERO;
                allNum = BigDecimal.ZERO;
                showPrice = BigDecimal.ZERO;
                dialog.dismiss();
            }
        });

        btnAddShoppingTrolley.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add-to-cart needs the quantity at or above the product's minimum purchase. On
                // success it zeroes the quantity and dismisses. Otherwise it shows a toast and the
                // dialog stays open.
                if (CTPMathUtils.isThanGreaterEqualTo(allNum, bean.getMinPurchase())) {
                    callback.addShoppingTrolley(logisticsMode, allNum);
                    allNum = BigDecimal.ZERO;
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.the_purchase_quantity_cannot_be_less_than_the_initial_batch_number), Toast.LENGTH_SHORT).show();
                }
            }
        });

        btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isMayBuy false blocks buying with a toast and keeps the dialog open.
                if (isMayBuy) {
                    if (CTPMathUtils.isThanGreaterEqualTo(allNum, bean.getMinPurchase())) {
                        callback.buy(logisticsMode, allNum);
                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.the_purchase_quantity_cannot_be_less_than_the_initial_batch_number), Toast.LENGTH_SHORT).show();
                    }
                    allNum = BigDecimal.ZERO;
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, "该商品库存小于最低采购量", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * Rounds quantity × price and shows it through roundStringZero. Example: 2.5 × 3000 = 7500.
     */
    private static void setRawSelectSpecTemp(TextView tv, BigDecimal num, BigDecimal price) {
        double value = CTPMathUtils.round(CTPMathUtils.multiply(num, price)).doubleValue();
        tv.setText(CTPMathUtils.roundStringZero(value));
    }

    /**
     * Payment-password pad with no confirm button. As soon as the text reaches six characters the
     * listener passes it to the callback and dismisses. The amount is shown rounded and also
     * written out in Chinese numerals by MoneyFormat.numToCn.
     */
    public static void customDialogInputPasClick(Context context, String type, BigDecimal mMoney, DialogMoneyCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_input_pas, null);
        FillBlankView etPas = (FillBlankView) contentView.findViewById(R.id.dialog_input_pas_et);
        TextView tvType = (TextView) contentView.findViewById(R.id.dialog_input_pas_tv_type);
        TextView tvMoney = (TextView) contentView.findViewById(R.id.dialog_input_pas_tv_money);
        TextView tvMoneyChinese = (TextView) contentView.findViewById(R.id.dialog_input_pas_tv_money_chinese);
        ImageView ivDel = (ImageView) contentView.findViewById(R.id.dialog_wallet_input_money_iv_del);
        tvMoney.setText("￥" + CTPMathUtils.round(mMoney));
        String chinese = MoneyFormat.numToCn(mMoney);
        tvMoneyChinese.setText(chinese);
        tvType.setText(type);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        etPas.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                String seekName = editable.toString();
                // Fires on the change that makes the length exactly 6. Shorter input is ignored.
                if (seekName.length() == 6) {
                    callback.confirm(etPas.getText().toString());
                    dialog.dismiss();
                }
            }
        });
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Top-up amount entry filtered by CashierInputFilter. Confirm needs non-empty text that parses
     * to a value above 0, and the callback receives the text as typed.
     */
    public static void customDialogWalletInputMoneyClick(Context context, DialogMoneyCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_wallet_input_money, null);
        TextView tvTitle = (TextView) contentView.findViewById(R.id.dialog_wallet_input_money_tv_title);
        EditText etName = (EditText) contentView.findViewById(R.id.dialog_wallet_input_money_et);
        TextView tvLeft = (TextView) contentView.findViewById(R.id.dialog_wallet_input_money_tv_left);
        TextView tvRight = (TextView) contentView.findViewById(R.id.dialog_wallet_input_money_tv_right);
        InputFilter[] filters = {new CashierInputFilter()};
        etName.setFilters(filters);
        tvTitle.setText("请输入充值金额");
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .65f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money = etName.getText().toString();
                if (StringUtils.isNotEmpty(money)) {
                    // Text such as "0" or "0.00" parses to 0 and is rejected with a toast. The
                    // dialog stays open.
                    if (Double.valueOf(money) > 0) {
                        callback.confirm(money);
                        dialog.dismiss();
                    } else {
                        Toast.makeText(context, "金额不能为0", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "金额不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }


    /**
     * Group-name entry. Confirm needs non-empty text, and otherwise shows the group-name toast
     * from resources and stays open.
     */
    public static void customDialogCreateGroupClick(Context context, DialogCreateGroupCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_create_group_input_name, null);
        EditText etName = (EditText) contentView.findViewById(R.id.dialog_create_group_input_name_et_name);
        TextView tvLeft = (TextView) contentView.findViewById(R.id.dialog_create_group_input_name_tv_left);
        TextView tvRight = (TextView) contentView.findViewById(R.id.dialog_create_group_input_name_tv_right);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .65f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String groupName = etName.getText().toString();
                if (StringUtils.isNotEmpty(groupName)) {
                    callback.confirm(groupName);
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.group_names_cannot_be_empty), Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }


    /**
     * Bottom sheet at 90% width. The relieve option dismisses and then reports relieveBanned, and
     * cancel only dismisses.
     */
    public static void customRelieveBannedDialog(Context context, DialogRelieveBannedCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_relieve_banned, null);
        contentView.findViewById(R.id.dialog_relieve_banned_tv_relieve).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                callback.relieveBanned();
            }
        });
        contentView.findViewById(R.id.dialog_relieve_banned_tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .9f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    /**
     * Category list whose adapter reports a chosen pid. The dialog passes it on and closes at
     * once, with no separate confirm step.
     */
    public static void customSelectShopClassifyDialog(Context context, List<ClassifyBean> beans, DialogSelectShopClassifyCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View contentView = View.inflate(context, R.layout.dialog_select_shop_classify, null);
        RecyclerView rv = (RecyclerView) contentView.findViewById(R.id.dialog_select_shop_classify_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rv.setLayoutManager(linearLayoutManager);
        ClassifyAdapter mClassifyAdapter = new ClassifyAdapter(context);
        mClassifyAdapter.setData(beans);
        mClassifyAdapter.setOnClassifyListner(new ClassifyAdapter.ClassifyCallback() {
            @Override
            public void onClassifyVo(String pid) {
                callback.classifyPid(pid);
                dialog.dismiss();
            }
        });
        rv.setAdapter(mClassifyAdapter);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        contentView.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * .9f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

}
