/*
 * Shows a bottom sheet for choosing how many units of a points item to exchange, keeping the total
 * points label equal to quantity times the item's exchange score. The plus and minus icons and
 * typing in the quantity field each recompute that label. Confirming checks that the quantity is
 * positive, that the total fits the available points passed in, and that the quantity is within
 * stock. It then opens the address book screen with the quantity and total and closes the sheet.
 */
package cn.teltevex.app.jinsu.house.mine.widgit;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.activity.LogisticsAddressBookActivity;
import cn.teltevex.app.jinsu.house.mine.model.ScoreDetailsBean;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.math.BigDecimal;

public class ExchangeBottomPopup extends BottomPopupView implements View.OnClickListener {

    private ScoreDetailsBean mDetailsBean;
    private EditText etNumber;
    private TextView tvIntegral;
    /**
     * The user's available points as a decimal string, compared with the total only on confirm.
     */
    private String integral;

    public ExchangeBottomPopup(Context context, ScoreDetailsBean details, String integral) {
        super(context);
        this.mDetailsBean = details;
        this.integral = integral;
    }


    /**
     * Runs after the layout from getImplLayoutId is inflated; the label starts at one unit's
     * score, for example "200积分" for a score of 200.
     */
    @Override
    protected void onCreate() {
        super.onCreate();

        tvIntegral = findViewById(R.id.tv_integral);
        tvIntegral.setText(String.format("%d积分", mDetailsBean.getExchangeScore()));
        ImageView ivPlus = findViewById(R.id.iv_plus);
        ImageView ivMinus = findViewById(R.id.iv_minus);
        Button btnConfirm = findViewById(R.id.btn_confirm);

        ivPlus.setOnClickListener(this);
        ivMinus.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        etNumber = findViewById(R.id.et_number);
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field or a literal "0" falls back to the one-unit score. Because the
                // buttons' setText also lands here, each press computes the label twice with the
                // same value.
                if (TextUtils.isEmpty(s.toString()) || "0".equals(s.toString())) {
                    tvIntegral.setText(String.format("%d积分", mDetailsBean.getExchangeScore()));
                } else {
                    changeData();
                }
            }
        });
    }

    private void changeData() {
        int number = Integer.parseInt(etNumber.getText().toString());
        tvIntegral.setText(
                String.format("%s积分", new BigDecimal(number)
                        .multiply(new BigDecimal(mDetailsBean.getExchangeScore())))
        );

        // Moving the cursor to the end keeps typing appended after programmatic updates.
        etNumber.setSelection(etNumber.length());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.exchange_bottom_pop;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_plus:
                // Plus treats an empty field as zero, so the first tap gives 1.
                int numberPlus;
                if (TextUtils.isEmpty(etNumber.getText().toString())) {
                    numberPlus = 1;
                } else {
                    numberPlus = Integer.parseInt(etNumber.getText().toString()) + 1;
                }

                tvIntegral.setText(
                        String.format("%s积分", new BigDecimal(numberPlus)
                                .multiply(new BigDecimal(mDetailsBean.getExchangeScore())))
                );

                etNumber.setText(String.valueOf(numberPlus));
                break;
            case R.id.iv_minus:
                if (TextUtils.isEmpty(etNumber.getText().toString())) {
                    return;
                }

                int number = Integer.parseInt(etNumber.getText().toString());
                // Minus stops at 1: from 1 the decrement reaches 0 and returns with the field
                // unchanged.
                if (--number <= 0) {
                    return;
                }
                etNumber.setText(String.valueOf(number));
                tvIntegral.setText(
                        String.format("%s积分", new BigDecimal(number)
                                .multiply(new BigDecimal(mDetailsBean.getExchangeScore()))));
                break;
            case R.id.btn_confirm:
                postData();
                break;
            default:
                break;
        }
    }

    private void postData() {
        String number = etNumber.getText().toString();
        // Empty, zero or negative quantities are rejected without a message.
        if (TextUtils.isEmpty(number) || new BigDecimal(number).signum() <= 0) {
            return;
        }
        BigDecimal bigDecimal = new BigDecimal(number).multiply(new BigDecimal(mDetailsBean.getExchangeScore()));
        // Example: 3 units at 150 points is 450; with integral "400" the toast shows and nothing
        // opens.
        if (bigDecimal.compareTo(new BigDecimal(integral)) > 0) {
            ToastUtils.showShort("可用积分不足");
            return;
        }

        if (Integer.parseInt(number) > mDetailsBean.getStock()) {
            ToastUtils.showShort("购买数量大于库存数量");
            return;
        }

        Intent intent = new Intent(getContext(), LogisticsAddressBookActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", "1000");
        intent.putExtra("EXTRAS_KEY_PARAM", "score_exchange");
        intent.putExtra("totalNumber", number);
        // The total is sent in plain notation without trailing zeros, for example 450 rather than
        // 4.5E+2.
        intent.putExtra("totalIntegral", new BigDecimal(number).multiply(new BigDecimal(mDetailsBean.getExchangeScore())).stripTrailingZeros().toPlainString());
        getContext().startActivity(intent);
        dismiss();
    }
}
