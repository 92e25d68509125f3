/*
 * A quantity stepper widget with minus and plus buttons around an editable number, keeping amount
 * between minPurchase and goods_storage, both of which start at zero until set. The buttons step
 * the value and write it back to the field. The keyboard send action checks typed text through
 * getInputAmount. Once setMinPurchase has run, a text watcher sends every edit to getEtAmount, the
 * only place that notifies the OnAmountChangeListener. Out-of-range input shows a toast.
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

import java.math.BigDecimal;

public class AmountView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = AmountView.class.getSimpleName();
    private ImageView btnDecrease;
    private EditText etAmount;
    private ImageView btnIncrease;
    /**
     * This is the last accepted quantity; rejected typed input is reverted to it.
     */
    private BigDecimal amount = BigDecimal.ZERO;
    private BigDecimal goods_storage = BigDecimal.ZERO;
    private BigDecimal minPurchase = BigDecimal.ZERO;
    private OnAmountChangeListener mListener;
    private boolean isOrder = false;
    private Context mContext;

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        etAmount = findViewById(R.id.view_amount_et_number);
        btnDecrease = findViewById(R.id.view_amount_iv_subtract);
        btnIncrease = findViewById(R.id.view_amount_iv_add);

        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);

        // Only IME_ACTION_SEND is handled, so the field must offer a send action for typed values
        // to be checked here. Returning false leaves the keyboard's default handling in place.
        etAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String s = etAmount.getText().toString();
                    // A lone "." cannot be parsed by new BigDecimal, so it is ignored.
                    if (s.equals(".")){
                        return false;
                    }
                    if (StringUtils.isNotEmpty(s)){
                        getInputAmount(s);
                    }else {
                        if (EventIntervalUtil.canOperateShort()){
                            Toast.makeText(mContext, "请输入要购买的原料数量", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return false;
            }

        });

    }

    /**
     * The two-argument constructor already inflates the layout and sets mContext.
     */
    public AmountView(Context context) {
        this(context, null);
        mContext = context;
    }


    private void getInputAmount(String s){
        BigDecimal mAmount = new BigDecimal(s);
        // The value is accepted only when both CTPMathUtils checks against goods_storage and
        // minPurchase pass. For example, with a minimum of 10 and storage of 50, typing 60 puts
        // the previous amount back into the field.
        if (CTPMathUtils.isThanLessEqualTo(mAmount, goods_storage ) && CTPMathUtils.isThanGreaterEqualTo(mAmount, minPurchase)) {
            amount = mAmount;
            setAmount();
        }else {
            etAmount.setText(CTPMathUtils.roundStringRawZero(amount));
            Toast.makeText(mContext, "购买数量不能小于最低购买量或大于库存", Toast.LENGTH_SHORT).show();
        }
    }

    public void setIsOrder(boolean is){
        isOrder = is;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        mListener = onAmountChangeListener;
    }

    public void setGoods_storage(BigDecimal goods_storage) {
        this.goods_storage = goods_storage;
    }

    /**
     * The watcher is added here, not in the constructor, so edits are checked and reported only
     * after this setter has run. Each call adds one more watcher.
     */
    public void setMinPurchase(BigDecimal min) {
        minPurchase = min;
        if (etAmount != null){
            etAmount.addTextChangedListener(new MyEditTextChangetListener() {
                @Override
                public void afterTextChanged(Editable s) {
                    String number = s.toString();
                    if (StringUtils.isNotEmpty(number)){
                        if (number.equals(".")){
                            return;
                        }
                        // This fires on every change, including setText from setAmount and
                        // setGoods_amount, so button steps also reach getEtAmount and the
                        // listener.
                        getEtAmount();
                    }else {
                        Toast.makeText(mContext, "请输入要购买的原料数量", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }


    public void setGoods_amount(BigDecimal num){
        amount = num;
        // amount is always replaced, but the field is rewritten only when
        // CTPMathUtils.isThanGreater accepts num.
        if (etAmount != null && CTPMathUtils.isThanGreater(num)){
            etAmount.setText(CTPMathUtils.roundStringRawZero(amount));
        }
    }

    /**
     * Returns nothing: it parses the field, stores the value and notifies the listener when the
     * value is in range. Out-of-range text stays in the field while amount keeps its old value.
     */
    public void getEtAmount() {
        if (etAmount != null){
            String s = etAmount.getText().toString();
            BigDecimal mAmount = new BigDecimal(s);
            if (CTPMathUtils.isThanLessEqualTo(mAmount, goods_storage ) && CTPMathUtils.isThanGreaterEqualTo(mAmount, minPurchase)){
                amount = mAmount;
                if (mListener != null) {
                    mListener.onAmountChange(this, mAmount);
                }
            }else {
                Toast.makeText(mContext, "购买数量不能小于最低购买量或大于库存", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_amount_iv_subtract) {
            // The stepped value is checked before it is applied, so the buttons never take amount
            // below minPurchase. For example, with a minimum of 5 and an amount of 5, pressing
            // minus shows the toast and changes nothing.
            if (CTPMathUtils.isThanGreaterEqualTo(CTPMathUtils.subTractOneRaw(amount) , minPurchase)) {
                amount = CTPMathUtils.subTractOneRaw(amount);
                setAmount();
            } else {
                Toast.makeText(mContext, "购买数量不能小于最低购买量", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.view_amount_iv_add) {
            // Plus checks the stepped value against goods_storage in the same way before storing
            // it.
            if (CTPMathUtils.isThanLessEqualTo(CTPMathUtils.addTractOneRaw(amount), goods_storage)){
                amount = CTPMathUtils.addTractOneRaw(amount);
                setAmount();
            }else {
                Toast.makeText(mContext, "购买数量不能大于库存", Toast.LENGTH_SHORT).show();
            }
        }
        etAmount.clearFocus();
    }


        /**
         * Writes the rounded display form of amount. With the setMinPurchase watcher attached,
         * this also triggers getEtAmount.
         */
        private void setAmount() {
        etAmount.setText(CTPMathUtils.roundStringRawZero(amount));
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, BigDecimal amount);
    }

}
