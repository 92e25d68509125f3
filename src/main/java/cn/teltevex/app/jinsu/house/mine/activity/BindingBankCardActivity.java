/*
 * Shows a bank card binding form with cardholder, card number and phone fields and a card row.
 * Clicks on the card row and the next-step button pass through the rapid-click interval check
 * first.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.jinsu.base.BaseActivity;

/**
 * 绑定银行卡
 */
public class BindingBankCardActivity extends BaseActivity{
    @BindView(R.id.binding_bank_card_et_cardholder)
    EditText etCardholder;
    @BindView(R.id.binding_bank_card_et_card_number)
    EditText etCardNumber;
    @BindView(R.id.binding_bank_card_et_phone)
    EditText etPhone;
    @BindView(R.id.binding_bank_card_tv_card)
    TextView tvCard;
    @OnClick({R.id.binding_bank_card_ll_card,R.id.binding_bank_card_btn_next_step})
    public void onViewClicked(View view) {
        // Taps that come too soon after the previous one only show a toast, so neither case below
        // runs for them.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.binding_bank_card_ll_card:
                break;
            case R.id.binding_bank_card_btn_next_step:
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_binding_bank_card;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
