/*
 * Mailing address form for the points shop. It reads the exchange details passed in the intent and
 * lets the user choose province, city and area from a picker. On commit it reads the name, phone,
 * area and street fields and stops if any of them is empty.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.widgit.PickerViewSelectLocation;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 积分商城-邮寄地址
 */
public class ScoreShopMailingAddressActivity extends BaseActivity {

    @BindView(R.id.et_name)
    AppCompatEditText etName;
    @BindView(R.id.et_phone)
    AppCompatEditText etPhone;
    @BindView(R.id.tv_area)
    AppCompatTextView tvArea;
    @BindView(R.id.et_address)
    AppCompatEditText etAddress;
    /**
     * Copied from string extras; each stays null when its extra is absent.
     */
    private String totalNumber, totalIntegral, goodImg, goodTitle, goodExchangeScore;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_score_shop_mailing_address;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("邮寄地址");
        hideLine();
        Intent data = getIntent();
        if (data == null) {
            return;
        }
        // getStringExtra returns null for a missing key.
        totalNumber = data.getStringExtra("totalNumber");
        totalIntegral = data.getStringExtra("totalIntegral");
        goodImg = data.getStringExtra("goodImg");
        goodTitle = data.getStringExtra("goodTitle");
        goodExchangeScore = data.getStringExtra("goodExchangeScore");

    }


    @OnClick({R.id.layout_area, R.id.btn_commit})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.layout_area:
                showCity();
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }


    /**
     * 城市选择
     */
    private void showCity() {
        // Hides the soft keyboard opened by the text fields so it does not stay over the picker.
        KeyboardUtils.hideSoftInput(this);
        PickerViewSelectLocation mPickerViewSelectLocation = new PickerViewSelectLocation(this);
        // Shows the three names separated by single spaces, each passed through
        // StockUtils.nullString; the codes are ignored.
        mPickerViewSelectLocation.setOnSelectListener((province, city, area, provinceCode, cityCode, areaCode) -> {
            tvArea.setText(String.format("%s %s %s", StockUtils.nullString(province), StockUtils.nullString(city), StockUtils.nullString(area)));
        });
        mPickerViewSelectLocation.show();

    }

    private void commit() {
        String name = etName.getText().toString();
        String phone = etPhone.getText().toString();
        String area = tvArea.getText().toString();
        String address = etAddress.getText().toString();
        // TextUtils.isEmpty only catches null or zero-length text, so input made only of spaces,
        // such as "  ", passes the check.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(area) || TextUtils.isEmpty(address)) {
            return;
        }
    }

}
