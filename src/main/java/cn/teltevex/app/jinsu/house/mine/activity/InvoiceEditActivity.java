/*
 * Form for creating or editing the mailing address attached to an invoice title. The
 * InvoiceSaveBean passed in decides the mode. In edit mode the title id is copied into mBean and
 * the presenter is asked for the saved address, which arrives in getInvoiceSaveAddressBean, fills
 * the form and replaces mBean. The region comes from a picker that writes joined codes and names
 * into mBean. The save button validates the form, copies the text fields into mBean and issues a
 * put or a post.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveAddressBean;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.presenter.InvoiceEditPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IInvoiceEditView;
import cn.teltevex.app.jinsu.house.mine.widgit.PickerViewSelectLocation;
import cn.teltevex.app.jinsu.utils.StockUtils;

import java.util.ArrayList;
import java.util.List;

public class InvoiceEditActivity extends BaseActivity implements IInvoiceEditView {
    @BindView(R.id.invoice_edit_et_name)
    EditText etName;
    @BindView(R.id.invoice_edit_et_phone)
    EditText etPhone;
    @BindView(R.id.invoice_edit_tv_location)
    TextView tvLocation;
    @BindView(R.id.invoice_edit_et_details)
    EditText etDetails;

    /**
     * Scratch lists for one picker result, refilled in the order province, city, area before being
     * joined into mBean.
     */
    private List<String> addressCodeList = new ArrayList<>();
    private List<String> addressNameList = new ArrayList<>();

    private InvoiceEditPresenter mPresenter;
    /**
     * Address sent on save. The picker and saveInvoice write into it, and a loaded address
     * replaces it entirely.
     */
    private InvoiceSaveAddressBean mBean;

    private InvoiceSaveBean item;
    /**
     * Makes saveInvoice choose putInvoiceTitle over postInvoiceTitle. It starts from the passed
     * item and is reset by the load callback.
     */
    private boolean isEdit;


    @OnClick({R.id.invoice_edit_tv_location, R.id.invoice_edit_btn_save})
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }

        switch (view.getId()) {
            case R.id.invoice_edit_tv_location:
            concealKeyboard();
            showCity();
            break;
            case R.id.invoice_edit_btn_save:
            saveInvoice();
            break;
            default:
            break;
        }
    }

    private void showCity() {
        final PickerViewSelectLocation mPickerViewSelectLocation = new PickerViewSelectLocation(InvoiceEditActivity.this);
        mPickerViewSelectLocation.setOnSelectListener(new PickerViewSelectLocation.OnSelectListener() {
            @Override
            public void onSelectLocation(String province, String city, String area, String provinceCode, String cityCode, String areaCode) {
                // The lists are cleared first so each pick yields exactly three entries; otherwise
                // a second pick would append to the first.
                addressCodeList.clear();
                addressNameList.clear();
                addressCodeList.add(provinceCode);
                addressCodeList.add(cityCode);
                addressCodeList.add(areaCode);
                addressNameList.add(province);
                addressNameList.add(city);
                addressNameList.add(area);
                mBean.setAddressCode(StockUtils.listToString(addressCodeList));
                mBean.setAddressName(StockUtils.listToString(addressNameList));

                // The label joins the names with spaces, while mBean holds the
                // StockUtils.listToString form of the same values.
                tvLocation.setText(province + " " + city + " " + area);
            }
        });
        mPickerViewSelectLocation.show();
    }


    private void saveInvoice() {
        String mName = etName.getText().toString();
        String mPhone = etPhone.getText().toString();
        String mDetails = etDetails.getText().toString();

        // Checks run in form order (name, phone, region, street details) and stop at the first
        // failure. The region check reads mBean's address code, which only the picker or a loaded
        // address fills, not tvLocation's text.
        if (!StringUtils.isNotEmpty(mName)){
            makeToast("请填写收票人姓名");
            return;
        }
        if (!StringUtils.isNotEmpty(mPhone)){
            makeToast("请填写收票人手机号");
            return;
        }
        if (!StringUtils.isNotEmpty(mBean.getAddressCode())){
            makeToast("请选择所在地区");
            return;
        }
        if (!StringUtils.isNotEmpty(mDetails)){
            makeToast("请填写详细街道、楼牌号等");
            return;
        }

        // Typed values are copied into mBean only after all four checks pass, so a rejected save
        // leaves mBean unchanged.
        mBean.setName(mName);
        mBean.setPhone(mPhone);
        mBean.setDetailAddress(mDetails);

        if (isEdit){
            mPresenter.putInvoiceTitle(this, item, mBean);
        }else{
            mPresenter.postInvoiceTitle(this, item, mBean);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_invoice_edit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("编辑收票地址");


        mPresenter = new InvoiceEditPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        mBean = new InvoiceSaveAddressBean();

        item = (InvoiceSaveBean) getIntentData();

        isEdit = item.isEdit();

        // The title id goes into mBean before the request, so mBean carries it even if the load
        // returns nothing.
        if (isEdit){
            mBean.setInvoiceTitleId(item.getId());
            mPresenter.getInvoiceTitleAddress(item.getId());
        }
    }

    @Override
    public void getInvoiceSaveAddressBean(InvoiceSaveAddressBean bean) {
        // A null result means no saved address exists, so the mode falls back to isEdit false and
        // saving posts a new one.
        if (bean != null){
            isEdit = true;
            mBean = bean;

            etName.setText(""+mBean.getName());
            etPhone.setText(""+mBean.getPhone());
            Log.e("cccc===",bean.getAddressName() + bean.getAddressCode());
            Log.e("cccc===", StockUtils.addressReplaceAll(bean.getAddressName()));
            tvLocation.setText(StockUtils.addressReplaceAll(bean.getAddressName()));
            etDetails.setText(""+mBean.getDetailAddress());
        }else{
            isEdit = false;
        }
    }
}
