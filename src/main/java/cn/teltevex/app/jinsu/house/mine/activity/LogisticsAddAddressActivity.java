/*
 * Collects a contact name, phone, detailed address, optional company and a province/city/district
 * choice, then asks the presenter to insert a new address or update an existing one. When the
 * launching intent carries a ReceivingAddressVoBean, initView fills the form from it and switches
 * to edit mode; otherwise the form starts empty. The field bean gets its region code and name only
 * from the edited item or the picker callback, and gets the text fields only when confirm passes
 * every check. The default flag is held as a boolean for the UI and mapped to the numeric
 * defaultAddress value on submit.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.mine.presenter.LogisticsAddAddressPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ILogisticsAddAddressView;
import cn.teltevex.app.jinsu.house.mine.widgit.PickerViewSelectLocation;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;

/**
 * describe：新增地址
 */
public class LogisticsAddAddressActivity extends BaseActivity implements ILogisticsAddAddressView {

    private LogisticsAddAddressPresenter mPresenter;

    @BindView(R.id.logistics_add_address_et_name)
    EditText etName;

    @BindView(R.id.logistics_add_address_et_phone)
    EditText etPhone;
    @BindView(R.id.logistics_add_address_tv_address)
    TextView tvAddress;
    @BindView(R.id.logistics_add_address_et_detailed_address)
    EditText etAddressDetailed;
    @BindView(R.id.logistics_add_address_et_frin_name)
    EditText etFirmName;
    @BindView(R.id.logistics_add_address_iv_select)
    ImageView ivSelect;

    /**
     * Mirrors the selected state of ivSelect; toggled by the default-address row and turned into 2
     * (default) or 1 on submit.
     */
    private boolean isDefault = false;
    private int defaultAddress = 0;
    /**
     * Address passed in by the caller; non-null means edit mode, and its id is reused on submit to
     * target the update.
     */
    private ReceivingAddressVoBean item;

    private boolean isEdit = false;
    /**
     * Request object built up across the screen: region fields are set in initView or the picker
     * callback, the rest on confirm, so it is created once and never replaced.
     */
    ReceivingAddressVoBean bean;

    /**
     * 设置布局文件
     *
     * @return 布局
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_logistics_add_address;
    }

    /**
     * 初始化View
     *
     * @param savedInstanceState
     */
    @Override
    protected void initView(Bundle savedInstanceState) {

        setTitle(R.string.mine_the_new_address);

        item = (ReceivingAddressVoBean) getIntentData();
        // Created before the edit branch so the item's region code and name can be copied into it;
        // an edited address that keeps its region then submits without reopening the picker.
        bean = new ReceivingAddressVoBean();

        if (item != null) {
            isEdit = true;
            etName.setText(item.getContact());
            etPhone.setText(item.getPhone());
            etAddressDetailed.setText(item.getAddress());
            // The label shows the name passed through StockUtils.addressReplaceAll, while bean
            // keeps the stored name as it came.
            tvAddress.setText(StockUtils.addressReplaceAll(item.getAddressName()));
            bean.setAddressCode(item.getAddressCode());
            bean.setAddressName(item.getAddressName());

            if (StringUtils.isNotEmpty(item.getCompany())) {
                etFirmName.setText(item.getCompany());
            }

            // Stored value 2 marks the default address; any other value, including 1, leaves the
            // toggle off.
            if (item.getDefaultAddress() == 2) {
                isDefault = true;
            } else {
                isDefault = false;
            }

            ivSelect.setSelected(isDefault);
        }

        mPresenter = new LogisticsAddAddressPresenter();
        // Registers this activity as the receiver of presenter callbacks before starting the
        // presenter.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();


        // The same filter goes on name, company and detailed address; the phone field has no
        // filter.
        etName.setFilters(new InputFilter[]{new FileNameFilter()});
        etFirmName.setFilters(new InputFilter[]{new FileNameFilter()});
        etAddressDetailed.setFilters(new InputFilter[]{new FileNameFilter()});

        etPhone.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Hides the keyboard once the phone text reaches exactly 11 characters; shorter
                // input leaves it open.
                if (content.length() == 11) {
                    concealKeyboard();
                }
            }
        });
    }

    /**
     * 过滤特殊字符
     */
    public class FileNameFilter implements InputFilter {

        /**
         * Rejects the whole inserted range if any char in it is a surrogate (half of a pair, as
         * most emoji are) or an OTHER_SYMBOL: returning "" replaces the insertion with nothing,
         * while null keeps the source as typed. For example, pasting "ab" followed by an emoji
         * drops all three characters, not just the emoji.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));

                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        }
    }

    @OnClick({R.id.logistics_add_address_tv_address, R.id.logistics_add_address_ll_select, R.id.logistics_add_address_tv_del,
            R.id.logistics_add_address_btn_confirm})
    public void onViewClicked(View view) {

        // Throttle check shared by every button here; when it refuses, only a toast appears and no
        // case runs.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }

        switch (view.getId()) {

            case R.id.logistics_add_address_tv_address://选择城市
                concealKeyboard();
                showCity();
                break;
            case R.id.logistics_add_address_ll_select://选择默认地址
                // XOR with true flips the flag, so each tap alternates between default and not
                // default.
                isDefault ^= true;
                ivSelect.setSelected(isDefault);
                break;
            // Clears the visible fields and the region label; bean is not touched, so it still
            // holds any region code and name set earlier.
            case R.id.logistics_add_address_tv_del://删除
                etName.setText("");
                etPhone.setText("");
                etAddressDetailed.setText("");
                etFirmName.setText("");
                tvAddress.setText(R.string.mine_city_area);
                break;
            case R.id.logistics_add_address_btn_confirm://提交
                // Inputs are trimmed, so whitespace-only fields count as empty in the checks
                // below, which run in the order name, phone, phone format, detailed address,
                // region; the first failure shows its toast and returns before bean is touched.
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                String addressDetailed = etAddressDetailed.getText().toString().trim();
                String frinName = etFirmName.getText().toString().trim();
                String address = tvAddress.getText().toString().trim();

                //验证用户姓名
                if (!StringUtils.isNotEmpty(name)) {
                    makeToast(R.string.please_fill_in_your_real_name);
                    return;
                }

                //验证用户手机号
                if (!StringUtils.isNotEmpty(phone)) {
                    makeToast(R.string.please_fill_in_the_phone);
                    return;
                }

                boolean mobileNO = StockUtils.isMobileNO(phone);
                if (!mobileNO) {
                    makeToast("手机格式不正确");
                    return;
                }

                //验证详细地址是否正确
                if (!StringUtils.isNotEmpty(addressDetailed)) {
                    makeToast(R.string.please_fill_in_the_detailed_address);
                    return;
                }

                // Any slash in the region label blocks submit with the please-select-city prompt.
                if (address.contains("/")) {
                    makeToast(R.string.please_select_city);
                    return;
                }

                // Maps the toggle to the stored form: true gives 2 and false gives 1, matching the
                // check on item in initView.
                if (isDefault) {
                    defaultAddress = 2;
                } else {
                    defaultAddress = 1;
                }

                bean.setAddress(addressDetailed);
                bean.setContact(name);
                bean.setDefaultAddress(defaultAddress);
                bean.setPhone(phone);
                // Company is optional; it is passed through StockUtils.nullString rather than sent
                // as the raw text.
                bean.setCompany(StockUtils.nullString(frinName));
                // The current user id is parsed with Integer.valueOf, so it must be a decimal
                // integer string.
                bean.setUserId(Integer.valueOf(UserManager.getInstance().getUserId()));

                // Edit mode copies the original id so the presenter updates that record; otherwise
                // no id is set and a new address is inserted.
                if (isEdit) {
                    bean.setId(item.getId());
                    mPresenter.updateUserAddress(this, bean);
                } else {
                    mPresenter.insertUserAddress(this, bean);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 展示城市
     */
    private void showCity() {

        // A new picker is built on each tap, so no selection state carries over between openings.
        PickerViewSelectLocation mPickerViewSelectLocation = new PickerViewSelectLocation(this);

        mPickerViewSelectLocation.setOnSelectListener(new PickerViewSelectLocation.OnSelectListener() {
            @Override
            public void onSelectLocation(String proText, String cityText, String distText, String proID, String cityID, String distID) {

                // Joins the three ids and the three names with commas. For example, ids A, B and C
                // give "A,B,C". The code string and the name string keep the same order: province,
                // city, district.
                String addressCode = proID + "," + cityID + "," + distID;
                String content = proText + "," + cityText + "," + distText;

                bean.setAddressCode(addressCode);
                bean.setAddressName(content);
                tvAddress.setText(StockUtils.addressReplaceAll(content));
            }
        });
        mPickerViewSelectLocation.show();
    }

}
