/*
 * Shows a credit application screen for a partner organization. It fills in the company's
 * certification details and the organization's bank card, lets the user pick up to nine photos,
 * and submits them with the application. initView builds the presenter, seeds mBean with the
 * partner id from the intent data, and asks the presenter for the bank card. It also asks for
 * certification when the cached certification has no organization. The presenter answers through
 * the callbacks whose names end in Succeed. Picked photos come back in onActivityResult, are shown
 * in the grid, and are then compressed and uploaded; each upload answer appends URLs to
 * mShopImgVos, which saveImgBean attaches to mBean before posting.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.depend.showImage.ImagePagerActivity;
import cn.teltevex.app.bese.depend.showImage.PictureConfig;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.AddPictureAdapter;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BasePhoneActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.BankCardDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialApplyBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.presenter.FinancialApplyPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IFinancialApplyView;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.shops.shop.model.OrgVoBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 金融授信申请页面
 */
public class FinancialApplyActivity extends BasePhoneActivity implements IFinancialApplyView {

    /**
     * The view fields below are filled from the layout by FinancialApplyActivity_ViewBinding and
     * set back to null on unbind.
     */
    @BindView(R.id.financial_apply_tv_tissue_type)
    TextView tvTissueType;
    @BindView(R.id.financial_apply_tv_firm_name)
    TextView tvFirmName;
    @BindView(R.id.financial_apply_tv_society_credit_code)
    TextView tvSocietyCreditCode;
    @BindView(R.id.financial_apply_tv_legal_person)
    TextView tvLegalPerson;
    @BindView(R.id.financial_apply_iv_license)
    ImageView ivLicense;
    @BindView(R.id.financial_apply_tv_bankcard_name)
    TextView tvBankcardName;
    @BindView(R.id.financial_apply_tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.financial_apply_ll_sub_account)
    LinearLayout llSubAccount;
    @BindView(R.id.financial_apply_tv_sub_account)
    TextView tvSubAccount;

    @BindView(R.id.financial_apply_rv_firm)
    RecyclerView rvPhotos;
    /**
     * Server image URLs from finished uploads, which saveImgBean sends with the request. Each
     * upload answer appends one entry per returned URL.
     */
    List<BannerBean> mShopImgVos = new ArrayList<>();
    private AddPictureAdapter adapter;
    /**
     * Local paths of the last pick, replaced as a whole in onActivityResult and handed to
     * onSelectImageMoreClick when the add cell is tapped.
     */
    private ArrayList<String> mImagePaths = new ArrayList<>();
    /**
     * Passed to the adapter as its maximum count, and also used to tell a photo cell from the add
     * cell in the click handler.
     */
    private int max = 9;//显示图片最大为9
    private FinancialApplyPresenter mPresenter;
    /**
     * The request body is built up across several callbacks: coOrgId here in initView, the bank
     * fields in getOrgBankcardSucceed, and the image list in saveImgBean.
     */
    private FinancialApplyBean mBean;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_financial_apply;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        hideLine();
        // The intent carries a CreditApplyBean; its partner name titles the page and its coOrgId
        // goes into the request.
        CreditApplyBean mCreditApplyBean = (CreditApplyBean) getIntentData();

        mPresenter = new FinancialApplyPresenter();
        // The listener is registered before any request is made, so every presenter answer reaches
        // this activity's callbacks.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        setTitle(mCreditApplyBean.getCoOrgName() + "授信申请");

        mBean = new FinancialApplyBean();
        mBean.setCoOrgId(mCreditApplyBean.getCoOrgId());
        // The answer lands in getOrgBankcardSucceed, which fills both the bank rows and the bank
        // fields of mBean.
        mPresenter.getOrgBankcardByOrgId();// 查询机构银行卡信息

        UserCertificationBean userCertificationBean = UserManager.getInstance().getUserCertificationBean();
        //如果缓存中没有认证信息，才请求接口获取
        if (userCertificationBean != null && userCertificationBean.getOrgVo() != null) {//查询企业信息
            setOrgVoBean(userCertificationBean.getOrgVo());
        } else {
            mPresenter.getCertification();
        }
        // The grid is set up after the requests start; until this point adapter is null, which
        // onActivityResult checks before clearing it.
        showAdapter();
    }

    /**
     * 设置adapter
     */
    private void showAdapter() {
        adapter = new AddPictureAdapter(this);
        adapter.setMaxCount(max);
        adapter.setOnItemClickListener(new AddPictureAdapter.OnItemClickListener<BannerBean>() {
            @Override
            public void onItemClick(BannerBean addImage, int position, View view) {
                int itemCount = adapter.getItemCount();//这里有加号，所以这里的个数和图片个数不一样

                // With 4 photos the adapter reports 5 items, so tapping position 4 opens the
                // picker. With 9 photos the item count is not consulted, and a tap on position 8
                // returns without doing anything.
                if (adapter.getListCount() == max) {//如果当前已经是max张图片了，那么说明已经是最后一张图片
                    //不可点击
                    if (position == max - 1) {
                        return;
                    }
                } else {//图片不足max张
                    if (position == itemCount - 1) {//如果点击的图片位置是加号的位置
                        onSelectImageMoreClick(mImagePaths);
                        return;
                    }
                }

                // Any other tap opens the full-screen viewer over the URLs of all adapter items,
                // starting at the tapped photo.
                List<String> lists = new ArrayList<>();
                List<BannerBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    lists.add(data.get(i).getUrl());
                }

                PictureConfig config = new PictureConfig.Builder()
                        .setListData((ArrayList) lists)//图片地址集合
                        .setPosition(position)//图片下标（从第position张图片开始浏览）
                        .setDownloadPath("pictureviewer")//图片下载地址
                        .setIsShowNumber(true)//显示数字页码
                        .needDownload(false)//是否开启下载图片
                        .setPlacrHolder(R.mipmap.ic_logo)//占位图id
                        .build();
                ImagePagerActivity.startActivity(FinancialApplyActivity.this, config);
            }

            @Override
            public void onDelItemClick(int position) {//删除图片的点击事件
                // Removes the same position from both lists. Nothing is removed here when either
                // list is empty.
                if (mShopImgVos.size() > 0 && mImagePaths.size() > 0) {
                    mShopImgVos.remove(position);
                    mImagePaths.remove(position);
                }
            }
        });

        //网格布局，每行3张
        rvPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        rvPhotos.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with RESULT_OK is handled; a cancelled pick leaves the current
        // images as they are.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2) {//选择图片返回
                //清空
                if (mImagePaths != null) {
                    mImagePaths.clear();
                }
                mShopImgVos.clear();
                if (adapter != null) {
                    adapter.clear();
                }

                // The picker returns its paths under the key selectItems. A null list leaves the
                // grid empty and starts no upload.
                mImagePaths = data.getStringArrayListExtra("selectItems");
                if (mImagePaths != null) {
                    for (int i = 0; i < mImagePaths.size(); i++) {
                        BannerBean addImage = new BannerBean();
                        addImage.setType("1");
                        addImage.setUrl(mImagePaths.get(i));
                        adapter.add(addImage);
                    }
                    adapter.notifyDataSetChanged();
                    //批量压缩，上传
                    compressLuBanMoreType(mImagePaths, "credit");
                }
            }
        }
    }

    @OnClick({R.id.financial_apply_btn_submit})
    public void onViewClicked(View view) {
        // Taps that come too soon after the previous one only show a toast and do not submit.
        if (!EventIntervalUtil.canOperate()) {//防止快速点击
            makeToast(R.string.hint_click_too_fast);
            return;
        }

        switch (view.getId()) {
            case R.id.financial_apply_btn_submit:
                saveImgBean();
                break;
            default:
                break;
        }
    }

    /**
     * 保存
     */
    private void saveImgBean() {
        //校验是否已选择图片
        if (adapter.getData() == null || adapter.getData().size() <= 0) {
            // The first check looks only at what the grid holds, whether or not any of it has been
            // uploaded yet.
            makeToast("请上传至少一张图片");
            return;
        }
        // Whatever URLs have arrived so far are submitted. For example, 3 picked images with no
        // upload answer yet only give the waiting toast.
        if (mShopImgVos.size() > 0) {//必须有已上传的图片
            mBean.setCreditApplyImgVoList(mShopImgVos);
            //申请
            mPresenter.postCreditApply(mBean);
        } else {
            makeToast("图片上传中,请稍等");
        }
    }

    @Override
    public void getImageListUrlBeanSucceed(ImageUrlBean bean) {
        // Called after an upload. Each returned URL becomes a BannerBean appended to mShopImgVos;
        // this method never clears the list, since onActivityResult does that.
        List<String> list = bean.getUrl();
        for (int i = 0; i < list.size(); i++) {
            BannerBean vosBean = new BannerBean();
            vosBean.setUrl(bean.getUrl().get(i));
            mShopImgVos.add(vosBean);
        }
    }

    /**
     * 批量压缩，上传
     */
    private void compressLuBanMoreType(List<String> photoList, String path) {
        // Compression is done by the base activity. Its callback hands the compressed paths to the
        // presenter's upload along with the given path string, which is credit here.
        this.compressLuBanMore(photoList, new BasePhoneCallback() {
            @Override
            public void onCompressLuBanMoreClick(List<String> compressPath) {
                mPresenter.imgUploading(compressPath, path);
            }
        });
    }

    /**
     * Called with either the cached certification or the answer from getUserVerifySucceed. The
     * type row is always set to 企业, and the license image is loaded only when its uuid string is
     * non-empty.
     */
    public void setOrgVoBean(OrgVoBean orgVoBean) {
        tvTissueType.setText("企业");
        tvFirmName.setText(orgVoBean.getName());
        tvSocietyCreditCode.setText(orgVoBean.getSocietyCreditCode());
        tvLegalPerson.setText(orgVoBean.getLegalPerson());
        if (StringUtils.isNotEmpty(orgVoBean.getLicenseUuid())) {
            Glide.with(this)
                    .load(orgVoBean.getLicenseUuid())
                    .dontAnimate()//去掉显示动画
                    .placeholder(R.mipmap.ic_default_img)//占位图
                    .error(R.mipmap.ic_default_img)
                    .into(ivLicense);
        }
    }

    @Override
    public void getSubmitSucceed() {
        // After a successful submit a confirmation dialog appears, and confirming it closes this
        // screen.
        CustomDialog.customCreditDialogClick(this, new DialogConfirmCallback() {
            @Override
            public void confirm() {
                finish();
            }
        });
    }

    @Override
    public void getUserVerifySucceed(UserCertificationBean bean) {
        // Answers without an organization are ignored, which leaves the company rows as the layout
        // shows them.
        if (bean != null && bean.getOrgVo() != null) {
            setOrgVoBean(bean.getOrgVo());
        }
    }

    @Override
    public void getOrgBankcardSucceed(BankCardDetailsBean bean) {
        // An empty bank name or number is shown as a single space.
        tvBankcardName.setText(StringUtils.isNotEmpty(bean.getBankName()) ? bean.getBankName() : " ");
        tvIdCard.setText(StringUtils.isNotEmpty(bean.getNumber()) ? bean.getNumber() : " ");
        if (StringUtils.isNotEmpty(bean.getCustAcctId())) {//判断是否有子账号
            llSubAccount.setVisibility(View.VISIBLE);
            tvSubAccount.setText(bean.getCustAcctId());
        } else {
            llSubAccount.setVisibility(View.GONE);
        }

        // The same values are stored in mBean, with the same space fallback. If a submit happens
        // before this answer arrives, mBean carries no bank fields.
        mBean.setBankName(StringUtils.isNotEmpty(bean.getBankName()) ? bean.getBankName() : " ");//开户银行
        mBean.setBankcardNumber(StringUtils.isNotEmpty(bean.getNumber()) ? bean.getNumber() : " ");//银行卡号
    }
}
