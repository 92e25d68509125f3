/*
 * A BigDecimal version of the quantity stepper, in which bounds and steps go through CTPMathUtils
 * and the field shows CTPMathUtils.roundStringRawZero(amount). Button steps and accepted
 * send-action input all pass through delCouponDialog. When isOrder is true, it opens a confirm
 * dialog and applies the change only in right(). Otherwise it applies the change at once. The
 * listener is called only from getEtAmount, which the text watcher added in setMinPurchase runs.
 * Button and send-action changes therefore reach the listener only through the setText that
 * follows them.
 */
package cn.teltevex.app.jinsu.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;

import java.math.BigDecimal;

/**
 * project 详情  购买原料数量
 **/
public class AmountViewRaw extends LinearLayout implements View.OnClickListener {

    /**
     * These are step codes for delCouponDialog. AMOUNT_INPUT matches no switch case there, so for
     * that code only the field is rewritten.
     */
    private static final int AMOUNT_ADD = 1;
    private static final int AMOUNT_SUB = 2;
    private static final int AMOUNT_INPUT = 3;
    private static final String TAG = "AmountView";
    private ImageView btnDecrease;
    private ImageView btnIncrease;
    private EditText etAmount;
    private Context mContext;
    /**
     * All values start at zero, so adding is refused until setGoods_storage supplies a positive
     * stock.
     */
    private BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal goods_storage = BigDecimal.ZERO;
    private BigDecimal minPurchase = BigDecimal.ZERO;
    private OnAmountChangeListener mListener;
    /**
     * When true, every change passes through a confirmation dialog before it is written to the
     * field.
     */
    private boolean isOrder = false;

    public AmountViewRaw(Context context) {
        this(context, null);
        mContext = context;
    }

    public AmountViewRaw(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        etAmount = findViewById(R.id.view_amount_et_number);
        btnDecrease = findViewById(R.id.view_amount_iv_subtract);
        btnIncrease = findViewById(R.id.view_amount_iv_add);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);

        etAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //完成自己实现的逻辑
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String inputAmount = etAmount.getText().toString();
                    // A lone "." is skipped silently, before the empty check and before any
                    // BigDecimal parsing.
                    if (!inputAmount.equals(".")) {
                        if (StringUtils.isNotEmpty(inputAmount)) {
                            getInputAmount(inputAmount);
                        } else {
                            // The empty-input toast is shown only when
                            // EventIntervalUtil.canOperateShort() allows it.
                            if (EventIntervalUtil.canOperateShort()) {
                                Toast.makeText(mContext, "请输入要购买的原料数量", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                return false;
            }
        });
    }

    /***
     * 手动数量
     *
     * @param inputAmount 购买数量
     */
    private void getInputAmount(String inputAmount) {
        BigDecimal tmpAmount = new BigDecimal(inputAmount);
        // Both bounds are inclusive. For example, with min 1 and storage 5, the value 5 is
        // accepted.
        if (CTPMathUtils.isThanLessEqualTo(tmpAmount, goods_storage) && CTPMathUtils.isThanGreaterEqualTo(tmpAmount, minPurchase)) { //库存
            amount = tmpAmount;
            // amount is already set at this point, so delCouponDialog only rewrites the field with
            // its rounded form, after confirmation when isOrder is true.
            delCouponDialog(AMOUNT_INPUT);
        } else {
            // The field reverts to the rounded last accepted amount.
            etAmount.setText(CTPMathUtils.roundStringRawZero(amount));
            Toast.makeText(mContext, "购买数量不能小于最低购买量或大于库存", Toast.LENGTH_SHORT).show();
        }

    }

    public void setIsOrder(boolean isOrder) {
        this.isOrder = isOrder;
    }


    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        this.mListener = onAmountChangeListener;
    }

    public void setGoods_storage(BigDecimal goods_storage) {
        this.goods_storage = goods_storage;
    }

    public void setMinPurchase(BigDecimal minPurchase) {
        this.minPurchase = minPurchase;
        if (etAmount != null) {
            // Unlike the double-based stepper, no initial text is written here; setGoods_amount
            // does that.
            this.etAmount.addTextChangedListener(new MyEditTextChangetListener() {

                @Override
                public void afterTextChanged(Editable s) {
                    String inputAmount = s.toString();
                    if (StringUtils.isNotEmpty(inputAmount)) {
                        //防止出现 . 使用此条件判断
                        if (inputAmount.equals(".")) {
                            // This returns before getEtAmount, so a lone "." never reaches
                            // BigDecimal parsing.
                            return;
                        }
                        getEtAmount();
                    } else {
                        Toast.makeText(mContext, "请输入要购买的原料数量", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    public void setGoods_amount(BigDecimal num) {
        // amount always takes num, but the field is rewritten only when
        // CTPMathUtils.isThanGreater(num) passes.
        amount = num;
        if (etAmount != null)
            if (CTPMathUtils.isThanGreater(num))
                etAmount.setText(CTPMathUtils.roundStringRawZero(amount));
    }

    public void getEtAmount() {
        if (etAmount != null) {
            String s1 = this.etAmount.getText().toString();
            BigDecimal tmpAmount = new BigDecimal(s1);

            // An out-of-range value is ignored silently: amount keeps its old value and the typed
            // text stays in the field.
            if (CTPMathUtils.isThanLessEqualTo(tmpAmount, goods_storage) && CTPMathUtils.isThanGreaterEqualTo(tmpAmount, minPurchase)) {  //库存
                amount = tmpAmount;
                if (mListener != null) {
                    mListener.onAmountChange(this, tmpAmount);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_amount_iv_subtract) {

            //提交订单界面 需要进行弹窗提示
            if (CTPMathUtils.isThanGreaterEqualTo(CTPMathUtils.subTractOneRaw(amount), minPurchase)) {   //减一
                // The subtract check computes the candidate with subTractOneRaw but leaves amount
                // unchanged. delCouponDialog recomputes the value and applies it. Example with min
                // 1: from 3 the candidate is 2, so the step proceeds; from 1.5 the candidate is
                // 0.5, so a toast is shown.
                delCouponDialog(AMOUNT_SUB);
            } else {
                Toast.makeText(mContext, "购买数量不能小于最低购买量", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.view_amount_iv_add) {

            // The same pattern for adding: the candidate from addTractOneRaw is checked against
            // stock, and the increment is done later in delCouponDialog.
            if (CTPMathUtils.isThanLessEqualTo(CTPMathUtils.addTractOneRaw(amount), goods_storage)) {    //加一
                delCouponDialog(AMOUNT_ADD);
            } else {
                Toast.makeText(mContext, "购买数量不能大于库存", Toast.LENGTH_SHORT).show();
            }
        }
        // The listener is not called here. It is notified only if the text written by
        // delCouponDialog passes the watcher's check.
        etAmount.clearFocus();


    }

    /**
     * 修改数量；订单界面先弹窗确认是否清空已选优惠券
     */
    private void delCouponDialog(int type) {
        // In order mode nothing changes until right() runs. left() is empty, so cancelling keeps
        // the current amount and field.
        if (isOrder) {
            CustomDialog.customNoTitleBlackBlueDialog(mContext, "修改采购数量将会清空已选优惠券，是否确定修改?", "取消", "确定", new DialogNormalBottomCallback() {
                @Override
                public void left() {
                }

                @Override
                public void right() {

                    switch (type) {
                        case AMOUNT_ADD:
                            amount = CTPMathUtils.addTractOneRaw(amount);
                            break;
                        case AMOUNT_SUB:
                            amount = CTPMathUtils.subTractOneRaw(amount);
                            break;

                    }
                    // This setText fires the watcher from setMinPurchase, if one is registered,
                    // which re-validates the value and notifies the listener.
                    etAmount.setText(CTPMathUtils.roundStringRawZero(amount));
                }
            });
        } else {

            switch (type) {
                case AMOUNT_ADD:
                    amount = CTPMathUtils.addTractOneRaw(amount);
                    break;
                case AMOUNT_SUB:
                    amount = CTPMathUtils.subTractOneRaw(amount);
                    break;

            }
            // This is the same write as in the confirmed path, made immediately when isOrder is
            // false.
            etAmount.setText(CTPMathUtils.roundStringRawZero(amount));

        }
    }

    //监听
    public interface OnAmountChangeListener {
        void onAmountChange(View view, BigDecimal amount);
    }

}
