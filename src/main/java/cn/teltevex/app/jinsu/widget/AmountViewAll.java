/*
 * A quantity stepper that keeps a double purchase amount inside the inclusive range [minPurchase,
 * goods_storage] and reports accepted values to an OnAmountChangeListener. The amount changes in
 * three ways: the two image buttons step it by exactly 1.00, the keyboard's send action parses the
 * typed text in getInputAmount, and a text watcher registered by setMinPurchase checks every edit
 * through getEtAmount. Rejected button steps and rejected send-action input show a toast.
 * setAmountText writes amount back into the field with the formatter chosen by mType. Because that
 * write also fires the watcher, the listener can also be reached from there.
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
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.utils.StockUtils;

/**
 * project 详情  其他类型商品购买数量
 **/
public class AmountViewAll extends LinearLayout implements View.OnClickListener {

    private static final String TAG = "AmountView";
    private ImageView btnDecrease;
    private ImageView btnIncrease;
    private EditText etAmount;
    private Context mContext;
    /**
     * All three values start at 0.001, so the range collapses to one value. Every button step is
     * refused until the setters widen it: from 0.001, adding gives 1.001, which is above a storage
     * of 0.001.
     */
    private double amount = 0.001;
    private double goods_storage = 0.001;
    private double minPurchase = 0.001;
    private OnAmountChangeListener mListener;
    /**
     * A value of 1 formats amount with inventoryStyleDoubleToString; any other value uses
     * inventoryStyleDoubleToStringGoods.
     */
    private int mType = 1;
    /**
     * This becomes true only in setGoods_storage. Until then, getEtAmount drops out-of-range text
     * without a toast.
     */
    public boolean isSetInventory = false;

    public AmountViewAll(Context context) {
        this(context, null);
        mContext = context;
    }

    public AmountViewAll(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Inflating with this as root attaches the layout's children to this LinearLayout, which
        // is why the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        etAmount = findViewById(R.id.view_amount_et_number);
        btnDecrease = findViewById(R.id.view_amount_iv_subtract);
        btnIncrease = findViewById(R.id.view_amount_iv_add);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);

        // Only IME_ACTION_SEND is handled. Returning false lets the editor's default handling run
        // as well.
        etAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //完成自己实现的逻辑
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String inputAmount = AmountViewAll.this.etAmount.getText().toString();
                    if (StringUtils.isNotEmpty(inputAmount)) {
                        getInputAmount(inputAmount);

                    } else {
                        Toast.makeText(mContext, "请输入要购买的数量", Toast.LENGTH_SHORT).show();
                    }
                }
                return false;
            }
        });
    }

    /***
     * 手动输入重量
     *
     * @param inputAmount 输入文本
     */
    private void getInputAmount(String inputAmount) {
        double tmpAmount;
        try {
            tmpAmount = Double.valueOf(inputAmount);
        } catch (NumberFormatException e) {
            // Text that Double.valueOf cannot parse is ignored without a toast, so both amount and
            // the field stay as they were.
            return;
        }
        // Both ends are inclusive. With min 1 and storage 10, "10" is accepted and "10.5" is
        // rejected.
        if (tmpAmount <= goods_storage && tmpAmount >= minPurchase) { //库存
            amount = tmpAmount;
            setAmountText();
            if (mListener != null) {
                mListener.onAmountChange(this, amount);
            }
        } else {
            // A rejected value is replaced in the field by the last accepted amount, so the typed
            // text is reverted.
            setAmountText();
            Toast.makeText(mContext, "购买数量不能小于最低购买量或大于库存", Toast.LENGTH_SHORT).show();
        }
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        this.mListener = onAmountChangeListener;
    }

    public void setGoodsType(int type) {
        this.mType = type;
    }

    public void setGoods_storage(double goods_storage) {
        // Marks that a real stock limit has been supplied, which enables the out-of-range toast in
        // getEtAmount.
        this.isSetInventory = true;
        this.goods_storage = goods_storage;
    }

    public void setMinPurchase(double minPurchase) {
        this.minPurchase = minPurchase;
        if (etAmount != null) {
            // The text is written before the watcher below is added, so this initial value is
            // neither validated nor reported to the listener.
            this.etAmount.setText(StockUtils.inventoryStyleDoubleToStringGoods(minPurchase));
            this.etAmount.addTextChangedListener(new MyEditTextChangetListener() {

                @Override
                public void afterTextChanged(Editable s) {
                    String inputAmount = s.toString();
                    if (StringUtils.isNotEmpty(inputAmount)) {
                        // The value is re-read from the field instead of s. This also runs after
                        // programmatic setText calls such as setAmountText.
                        getEtAmount();
                    } else {
                        Toast.makeText(mContext, "请输入要购买的数量", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    public void getEtAmount() {
        if (etAmount != null) {
            String s1 = this.etAmount.getText().toString();
            double tmpAmount;
            try {
                tmpAmount = Double.valueOf(s1);
            } catch (NumberFormatException e) {
                return;
            }
            // Unlike getInputAmount, out-of-range text is left in the field. Only amount keeps its
            // old value.
            if (tmpAmount <= goods_storage && tmpAmount >= minPurchase) { //库存
                amount = tmpAmount;
                if (mListener != null) {
                    mListener.onAmountChange(this, tmpAmount);
                }
            } else {
                if (isSetInventory) {
                    Toast.makeText(mContext, "购买数量不能小于最低购买量或大于库存", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void setGoods_amount(double num) {
        // num is stored without any range check.
        amount = num;
        if (etAmount != null) {
            setAmountText();
        }
    }

    public void setAmountText() {
        if (mType == 1) {
            etAmount.setText(StockUtils.inventoryStyleDoubleToString(amount));
        } else {
            etAmount.setText(StockUtils.inventoryStyleDoubleToStringGoods(amount));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_amount_iv_subtract) {
            // Example with min 1: from 2.5, the result 1.5 is at least 1, so it is applied. From
            // 1.8, the result 0.8 is refused with a toast.
            if (amount - 1.00 >= minPurchase) {
                amount = amount - 1.00;
                setAmountText();
            } else {
                Toast.makeText(mContext, "购买数量不能小于最低购买量", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.view_amount_iv_add) {
            if (amount + 1.00 <= goods_storage) {
                amount = amount + 1.00;
                setAmountText();
            } else {
                Toast.makeText(mContext, "购买数量不能大于库存", Toast.LENGTH_SHORT).show();
            }
        }
        // Focus is cleared after either button, whether or not the step was applied.
        etAmount.clearFocus();
        // The listener runs after every button click, including refused steps, in which case it
        // receives the unchanged amount.
        if (mListener != null) {
            mListener.onAmountChange(this, amount);//回调
        }

    }

    //监听
    public interface OnAmountChangeListener {
        void onAmountChange(View view, double amount);
    }

}
