/*
 * Lets the user create or edit an invoice title, either personal or company, and send it through
 * SetInvoicePresenter. initView reads an optional InvoiceSaveBean from the intent. When one is
 * present the screen is in edit mode and the fields are filled from it; otherwise a fresh bean
 * starts on the company type. The radio group listener and setDefault keep the visible panel and
 * mBean's type in step, and the default and special-ticket toggles are held in two flags until
 * save. saveInvoice checks the visible panel and copies its fields into mBean, then either passes
 * a company special-ticket bean to InvoiceEditActivity or calls putInvoiceTitle when editing and
 * postInvoiceTitle when adding.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.mine.model.InvoiceSaveBean;
import cn.teltevex.app.jinsu.house.mine.presenter.SetInvoicePresenter;
import cn.teltevex.app.jinsu.house.mine.view.ISetInvoiceView;
import cn.teltevex.app.jinsu.utils.StockUtils;

/**
 * 设置 发票抬头
 */
public class SetInvoiceActivity extends BaseActivity implements ISetInvoiceView {
    // 抬头 的类别 0、个人 ；.1、公司
    public static final int SET_INVOICE_TYPE_PER = 0;
    /**
     * Stored in mBean through setType and compared with getType in initView and saveInvoice;
     * initView treats any type other than SET_INVOICE_TYPE_PER as company.
     */
    public static final int SET_INVOICE_TYPE_FRIM = 1;

    @BindView(R.id.set_invoice_rg)
    RadioGroup radioGroup;
    @BindView(R.id.set_invoice_iv_default)
    ImageView ivDefault;
    @BindView(R.id.set_invoice_btn_save)
    Button btnSave;
    // 公司发票 start
    @BindView(R.id.set_invoice_ll_frim)
    LinearLayout llFrim;
    @BindView(R.id.set_invoice_iv_frim_special_ticket)
    ImageView ivSpecialTicket;
    @BindView(R.id.set_invoice_et_frim_name)
    EditText etFrimName;
    @BindView(R.id.set_invoice_et_frim_email)
    EditText etFrimEmail;
    @BindView(R.id.set_invoice_et_frim_duty)
    EditText etFrimDuty;
    @BindView(R.id.set_invoice_et_frim_location)
    EditText etFrimLocation;
    @BindView(R.id.set_invoice_et_frim_phone)
    EditText etFrimPhone;
    @BindView(R.id.set_invoice_et_frim_bank)
    EditText etFrimBank;
    @BindView(R.id.set_invoice_et_frim_bank_account)
    EditText etFrimBankAccount;
    // 公司发票 end
    // 个人发票 start
    @BindView(R.id.set_invoice_ll_per)
    LinearLayout llPer;
    @BindView(R.id.set_invoice_et_per_name)
    EditText etPerName;
    @BindView(R.id.set_invoice_et_mailbox)
    EditText etMailbox;
    // 个人发票 end
    private SetInvoicePresenter mPresenter; // 业务presenter

    /**
     * Each flag mirrors the selected state of its icon and is turned into a 0/1 value on mBean
     * only inside saveInvoice.
     */
    private boolean isDefault = false; // 是否是默认抬头
    private boolean isSpecialTicket = false; // 是否时特殊发票

    /**
     * The bean that is filled and submitted. In edit mode the intent's bean replaces it, so the
     * user id set in initView lands only on the fresh bean.
     */
    private InvoiceSaveBean mBean;

    /**
     * Chooses putInvoiceTitle over postInvoiceTitle, and is copied onto the bean before it is
     * handed to InvoiceEditActivity.
     */
    private boolean isEdit;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set_invoice;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("设置发票抬头");
        // Created before the listener and setDefault run, because both write the type into it.
        mBean = new InvoiceSaveBean();

        // A non-null result means an existing title is being edited; null means a new one is being
        // added.
        InvoiceSaveBean mInvoiceSaveBean = (InvoiceSaveBean) getIntentData();

        mPresenter = new SetInvoicePresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mBean.setUserId(UserManager.getInstance().getUserId());

        // Registered before setDefault is called, so radioGroup.check there fires this listener
        // too. The personal branch always shows the save label, while the company branch
        // recomputes it from isSpecialTicket. For example, with special ticket on, switching to
        // personal shows save, and switching back shows next step again, because the flag is kept.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.set_invoice_rb_frim:
                        llFrim.setVisibility(View.VISIBLE);
                        llPer.setVisibility(View.GONE);
                        mBean.setType(SET_INVOICE_TYPE_FRIM);
                        btnShowStyle();
                        break;
                    case R.id.set_invoice_rb_personage:
                        mBean.setType(SET_INVOICE_TYPE_PER);
                        btnSave.setText("保存");
                        llFrim.setVisibility(View.GONE);
                        llPer.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        //如果有数据,说明是编辑
        if (mInvoiceSaveBean != null) {
            isEdit = true;
            mBean = mInvoiceSaveBean;
            // A stored value of 0 means not default; any other value marks the title as default.
            if (mInvoiceSaveBean.getDefaultTitle() == 0) {
                isDefault = false;
                ivDefault.setSelected(false);
            } else {
                isDefault = true;
                ivDefault.setSelected(true);
            }
            if (mBean.getType() == SET_INVOICE_TYPE_PER) {
                setDefault(SET_INVOICE_TYPE_PER);
                etPerName.setText(mBean.getTitleName());
                etMailbox.setText(mBean.getEmail());

            } else {
                setDefault(SET_INVOICE_TYPE_FRIM);
                etFrimName.setText(mBean.getTitleName());
                etFrimDuty.setText(mBean.getCompanyTaxNumber());
                etFrimEmail.setText(mBean.getEmail());
                // The icon is selected for any non-zero value, but isSpecialTicket below becomes
                // true only for exactly 1.
                if (mBean.getSpecialInvoice() == 0) {
                    ivSpecialTicket.setSelected(false);
                } else {
                    ivSpecialTicket.setSelected(true);
                }
                // Optional company fields are written only when non-empty, so an empty value
                // leaves the EditText as it was.
                if (StringUtils.isNotEmpty(mBean.getCompanyAddress())) {
                    etFrimLocation.setText(mBean.getCompanyAddress());
                }
                if (StringUtils.isNotEmpty(mBean.getCompanyTel())) {
                    etFrimPhone.setText(mBean.getCompanyTel());
                }
                if (StringUtils.isNotEmpty(mBean.getDepositBank())) {
                    etFrimBank.setText(mBean.getDepositBank());
                }
                if (StringUtils.isNotEmpty(mBean.getBankAccount())) {
                    etFrimBankAccount.setText(mBean.getBankAccount());
                }
            }
            // Computed after the type branch, so that btnShowStyle below sees the loaded flag.
            if (mBean.getSpecialInvoice() == 1) {
                isSpecialTicket = true;
            } else {
                isSpecialTicket = false;
            }
            btnShowStyle();
        } else {
            isEdit = false;
            // A new title starts on the company panel.
            setDefault(SET_INVOICE_TYPE_FRIM);
        }
    }

    @OnClick({R.id.set_invoice_iv_default, R.id.set_invoice_btn_save, R.id.set_invoice_iv_frim_special_ticket})
    public void onViewClicked(View view) {
        // Taps that come too soon after the last one show a toast and change nothing.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.set_invoice_btn_save:
                saveInvoice();
                break;
            case R.id.set_invoice_iv_default:
                // The flag and the icon are flipped together so they stay equal.
                isDefault = !isDefault;
                ivDefault.setSelected(isDefault);
                break;
            case R.id.set_invoice_iv_frim_special_ticket:
                isSpecialTicket = !isSpecialTicket;
                ivSpecialTicket.setSelected(isSpecialTicket);
                // The save button label depends on the special-ticket flag, so it is refreshed
                // after every toggle.
                btnShowStyle();
                break;
        }
    }

    /**
     * 根据是否选择了专票切换按钮文字
     */
    private void btnShowStyle() {
        if (isSpecialTicket) {
            btnSave.setText("下一步");
        } else {
            btnSave.setText("保存");
        }
    }

    /**
     * 保存数据
     */
    private void saveInvoice() {
        // Every check runs before any setter, so a rejected save leaves mBean untouched. A
        // personal title needs a non-empty name and an email that passes StockUtils.isEmail.
        if (mBean.getType() == SET_INVOICE_TYPE_PER) {
            String mPerName = etPerName.getText().toString().trim();
            String mMailbox = etMailbox.getText().toString().trim();
            // !isNotEmpty means the trimmed text is empty.
            if (!StringUtils.isNotEmpty(mPerName)) {
                makeToast("请填写需要开具发票的姓名");
                return;
            }
            if (!StockUtils.isEmail(mMailbox)) {
                makeToast("邮箱输入不正确");
                return;
            }
            mBean.setTitleName(mPerName);
            mBean.setEmail(mMailbox);
        } else {
            String mFrimName = etFrimName.getText().toString().trim();
            String mFrimEmail = etFrimEmail.getText().toString().trim();
            String mFrimDuty = etFrimDuty.getText().toString().trim();
            String mFrimLocation = etFrimLocation.getText().toString().trim();
            String mFrimPhone = etFrimPhone.getText().toString().trim();
            String mFrimBank = etFrimBank.getText().toString().trim();
            String mFrimBankAccount = etFrimBankAccount.getText().toString().trim();
            // Company checks run in order (name, email, tax number) and the first failure toasts
            // and stops. The email is only checked for being non-empty here, not for its format.
            if (!StringUtils.isNotEmpty(mFrimName)) {
                makeToast("请填写需要开具发票的企业名称");
                return;
            }
            if (!StringUtils.isNotEmpty(mFrimEmail)) {
                makeToast("请填写企业邮箱");
                return;
            }
            if (!StringUtils.isNotEmpty(mFrimDuty)) {
                makeToast("请填写纳税人识别号");
                return;
            }
            mBean.setTitleName(mFrimName);
            mBean.setEmail(mFrimEmail);
            mBean.setCompanyTaxNumber(mFrimDuty);
            // The trimmed text is never null, so appending "" leaves it unchanged; an empty
            // optional field is stored as an empty string.
            mBean.setCompanyAddress(mFrimLocation + "");
            mBean.setCompanyTel(mFrimPhone + "");
            mBean.setDepositBank(mFrimBank + "");
            mBean.setBankAccount(mFrimBankAccount + "");
            // The special-invoice value is written only on the company path.
            if (isSpecialTicket) {
                mBean.setSpecialInvoice(1);
            } else {
                mBean.setSpecialInvoice(0);
            }
        }
        // The default-title value is written for both types.
        if (isDefault) {
            mBean.setDefaultTitle(1);
        } else {
            mBean.setDefaultTitle(0);
        }

        // A company title with special ticket on is not sent here: the bean, carrying isEdit, goes
        // to InvoiceEditActivity and this screen closes. Every other case goes straight to the
        // presenter.
        if (isSpecialTicket && mBean.getType() != SET_INVOICE_TYPE_PER) {
            mBean.setEdit(isEdit);
            startActivity(InvoiceEditActivity.class, mBean);
            finish();
        } else {
            if (isEdit) {
                mPresenter.putInvoiceTitle(this, mBean);
            } else {
                mPresenter.postInvoiceTitle(this, mBean);
            }
        }
    }

    /**
     * Checks the matching radio button, shows one panel and hides the other, and stores the type.
     * Because check fires the listener, the listener repeats the same visibility and type changes
     * and also sets the button label.
     */
    private void setDefault(int type) {
        if (type == SET_INVOICE_TYPE_PER) {
            radioGroup.check(R.id.set_invoice_rb_personage);
            llPer.setVisibility(View.VISIBLE);
            llFrim.setVisibility(View.GONE);
            mBean.setType(SET_INVOICE_TYPE_PER);
        } else {
            radioGroup.check(R.id.set_invoice_rb_frim);
            llFrim.setVisibility(View.VISIBLE);
            llPer.setVisibility(View.GONE);
            mBean.setType(SET_INVOICE_TYPE_FRIM);
        }
    }
}
