/*
 * Form screen for adding a pickup address for a seller. Taps are throttled and then routed to
 * three actions: opening a region picker, toggling a default flag, and confirming. Confirm checks
 * the text fields, copies them into the shared SellerAddressBean, and sends it through
 * AddDeliveryPlacePresenter. When the presenter reports success, the bean gets the returned id and
 * goes back to the calling screen as an activity result.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.content.Intent;
import android.os.Bundle;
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
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.issue.presenter.AddDeliveryPlacePresenter;
import cn.teltevex.app.jinsu.house.issue.view.IAddDeliveryPlaceView;
import cn.teltevex.app.jinsu.house.mine.widgit.PickerViewSelectLocation;

/**
 * 添加自提地址
 */
public class AddDeliveryPlaceActivity extends BaseActivity implements IAddDeliveryPlaceView {
    @BindView(R.id.add_delivery_place_et_name)
    EditText etDeliveryPlaceName;

    @BindView(R.id.add_delivery_place_tv_address)
    TextView tvDeliveryPlaceAddress;

    @BindView(R.id.add_delivery_place_et_address_detail)
    EditText etDeliveryPlaceAddressDetail;

    @BindView(R.id.add_delivery_place_et_contact)
    EditText etDeliveryPlaceContact;

    @BindView(R.id.add_delivery_place_et_phone)
    EditText etDeliveryPlacePhone;

    @BindView(R.id.add_delivery_place_iv_select)
    ImageView ivDeliveryPlaceDefault;

    /**
     * Flipped by the select icon and read only on confirm, where it becomes the bean's default
     * value.
     */
    private boolean isDeliveryPlaceDefault = false;

    private AddDeliveryPlacePresenter mPresenter;

    /**
     * Created in initView and filled in two places: the region picker writes the address code and
     * name, and confirm writes the text fields.
     */
    private SellerAddressBean mSellerAddressBean;

    @OnClick({R.id.add_delivery_place_tv_address,
            R.id.add_delivery_place_iv_select,
            R.id.add_delivery_place_btn_confirm})
    public void onViewClicked(View view) {
        // A tap that comes too soon after the last one only shows a hint and does nothing else.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.add_delivery_place_tv_address:
                showDeliveryPlaceCity();
                // The keyboard is hidden after the picker is shown, so an open text field does not
                // cover it.
                concealKeyboard();
                break;
            case R.id.add_delivery_place_iv_select:
                isDeliveryPlaceDefault = !isDeliveryPlaceDefault;
                ivDeliveryPlaceDefault.setSelected(isDeliveryPlaceDefault);
                break;
            case R.id.add_delivery_place_btn_confirm:
                addDeliveryPlaceConfirm();
                break;
        }
    }

    private void showDeliveryPlaceCity() {
        PickerViewSelectLocation mPickerViewSelectLocation = new PickerViewSelectLocation(this);
        mPickerViewSelectLocation.setOnSelectListener(new PickerViewSelectLocation.OnSelectListener() {
            @Override
            public void onSelectLocation(String province, String city, String area, String provinceCode, String cityCode, String areaCode) {
                // Codes and names are stored comma-joined, while the label uses spaces. For
                // example, regions A, B and C are stored as "A,B,C" and shown as "A B C".
                String strCode = provinceCode + "," + cityCode + "," + areaCode;
                String strName = province + "," + city + "," + area;
                mSellerAddressBean.setAddressCode(strCode);
                mSellerAddressBean.setAddressName(strName);
                tvDeliveryPlaceAddress.setText(province + " " + city + " " + area);
            }
        });
        mPickerViewSelectLocation.show();
    }

    /**
     * Checks run in screen order and stop at the first failure, showing a toast for that one field
     * only.
     */
    private void addDeliveryPlaceConfirm() {
        String mName = etDeliveryPlaceName.getText().toString();
        String mAddressDetail = etDeliveryPlaceAddressDetail.getText().toString();
        String mContact = etDeliveryPlaceContact.getText().toString();
        String mPhone = etDeliveryPlacePhone.getText().toString();
        // The name is required and must be at least 2 characters; a single character gets the
        // shorter-than-two-characters toast.
        if (!StringUtils.isNotEmpty(mName)) {
            makeToast("请输入仓库名称");
            return;
        } else if (mName.length() < 2) {
            makeToast("仓库名称不能少于两个字");
            return;
        }
        if (!StringUtils.isNotEmpty(mAddressDetail)) {
            makeToast("请输入详细地址");
            return;
        } else if (mAddressDetail.length() < 2) {
            makeToast("详细地址不能少于两个字");
            return;
        }
        // Maps the toggle to the values the bean expects: 2 when selected as default, 1 otherwise.
        if (isDeliveryPlaceDefault) {
            mSellerAddressBean.setDefaultAddr(2);
        } else {
            mSellerAddressBean.setDefaultAddr(1);
        }
        // Name and detail are written into the bean before the optional fields are checked, so a
        // later contact or phone failure leaves them already set, but no request is sent.
        mSellerAddressBean.setName(mName);
        mSellerAddressBean.setDetail(mAddressDetail);
        // Contact is optional: it is checked for length and stored only when something was
        // entered.
        if (StringUtils.isNotEmpty(mContact)) {
            if (mContact.length() < 2) {
                makeToast("联系人不能少于两个字");
                return;
            }
            mSellerAddressBean.setContact(mContact);
        }
        if (StringUtils.isNotEmpty(mPhone)) {
            // Only the length is checked, so any 11 characters pass, and a 10-character entry is
            // rejected.
            if (mPhone.length() != 11) {
                makeToast("手机号码格式不正确");
                return;
            }
            mSellerAddressBean.setPhone(mPhone);
        }
        mPresenter.postSellerAddress(this, mSellerAddressBean);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_delivery_place;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("填写地址信息");
        // The bean and presenter exist only from this point, so clicks and picker callbacks depend
        // on initView having run.
        mSellerAddressBean = new SellerAddressBean();
        mPresenter = new AddDeliveryPlacePresenter();
        // The listener is attached and onStart is called before any postSellerAddress call can
        // happen from confirm.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // Only the contact field gets this filter; the name, detail and phone fields accept any
        // characters.
        etDeliveryPlaceContact.setFilters(new InputFilter[]{new FileNameFilter()});
    }

    @Override
    public void addDeliveryPlaceSucceed(String id) {
        makeToastImg("添加自提地址成功", R.mipmap.ic_collect_succeed);
        mSellerAddressBean.setId(id);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRAS_KEY_DATA", mSellerAddressBean);
        intent.putExtras(bundle);
        setResult(10006, intent);
        finish();
    }

    /**
     * Blocks surrogate and other-symbol characters, which covers most emoji. If any such character
     * is in the inserted text, the whole insertion is dropped, so pasting "ab" plus a symbol adds
     * nothing, not just "ab".
     */
    public class FileNameFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }

            }
            // Returning null keeps the inserted text as typed, while the empty string above
            // replaces it with nothing.
            return null;
        }
    }
}
