/*
 * Collects a supply-chain credit application: it shows the organisation's certification details
 * and bank card, lets the user attach up to nine PDFs and photos in a grid, and submits them.
 * Attachments sit in one ordered list with PDFs at the front and photos after them, while picList
 * and compressPhotoList hold only the photos, in the same order. The close-button and preview
 * handlers turn a grid position into a photo position by subtracting the PDF count. Submitting
 * uploads the PDF paths plus the compressed photo paths through the presenter, and the upload
 * success callback fills the request bean and posts it.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.FileUtils;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BasePhoneActivity;
import cn.teltevex.app.jinsu.base.LocalPdfActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.BankCardDetailsBean;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyBean;
import cn.teltevex.app.jinsu.house.mine.model.FinancialApplyBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.presenter.FinancialHsdApplyPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IFinancialHsdApplyView;
import cn.teltevex.app.jinsu.house.mine.widgit.SelectBottomPopup;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.shops.shop.model.OrgVoBean;
import cn.teltevex.app.utils.WeChatPresenter;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FinancialGylApplyActivity extends BasePhoneActivity implements IFinancialHsdApplyView {

    /**
     * Holds one tile per attachment, plus an add tile while there are fewer than max attachments;
     * refreshGridLayout rebuilds it.
     */
    @BindView(R.id.grid5)
    GridLayout gridLayout;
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

    /**
     * The layout has two sections; initView hides llHsd and shows llGyl.
     */
    @BindView(R.id.financial_hsd_apply_ll_hsd)
    LinearLayout llHsd;
    @BindView(R.id.financial_hsd_apply_ll_gyl)
    LinearLayout llGyl;

    private FinancialHsdApplyPresenter mPresenter;

    /**
     * Request bean built up step by step: coOrgId in initView, bank fields in
     * getOrgBankcardSucceed, and the image URL list in submit or in the upload callback.
     */
    private FinancialApplyBean mBean;


    @OnClick({R.id.financial_apply_btn_submit})
    public void onViewClicked(View view) {
        // Rejects clicks that come too close together before the id is dispatched.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.financial_apply_btn_submit:
                submit();
                break;
        }
    }

    /**
     * Receives the PDF chosen through ACTION_GET_CONTENT in onPdfClick; the result Uri is turned
     * into a local File before it is listed.
     */
    ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result != null && result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                File file = uri2path(data.getData());
                if (file != null && file.exists()) {
                    FileBean bean = new FileBean();
                    // Type 0 marks a PDF that is known only by its file path.
                    bean.setType(0);
                    bean.setPath(file.getAbsolutePath());
                    // PDFs are inserted at index 0, so they always come before photos; the photo
                    // index arithmetic in setPicItemClick depends on this ordering.
                    this.list.add(0, bean);
                    refreshGridLayout();
                }
            }
        }
    });

    private void submit() {
        // With no attachments the upload step is skipped and the application is posted at once
        // with an empty image list.
        if (list.size() == 0) {
            mBean.setCreditApplyImgVoList(new ArrayList<>());
            mPresenter.postCreditApply(mBean);
            return;
        }
        // Cleared first so that URLs from an earlier submit are not sent again, because
        // getImageListUrlBeanSucceed appends to this list.
        allUploadLists.clear();
        List<String> pList = new ArrayList<>();
        for (FileBean bean : list) {
            // Only PDF paths are taken from list; photos are sent as the compressed copies in
            // compressPhotoList instead of their original paths.
            if (bean.getType() == 0) {
                pList.add(bean.getPath());
            }
        }
        if (compressPhotoList.size() > 0) {
            pList.addAll(compressPhotoList);
        }
        // The upload result comes back in getImageListUrlBeanSucceed, which posts the application.
        mPresenter.imgUploading(FinancialGylApplyActivity.this, pList, "credit");
    }

    /**
     * Uploaded file URLs in the order the server returned them; this becomes the request's image
     * list.
     */
    private List<BannerBean> allUploadLists = new ArrayList<>();

    /**
     * Shows a progress dialog while the images are compressed; the callback replaces
     * compressPhotoList as a whole and dismisses the dialog.
     */
    private void compressLuBanMoreType(List<String> mImagePaths) {
        showCompressProgressDialog("压缩中,请稍候...");
        compressLuBanMore(mImagePaths, new BasePhoneCallback() {

            //压缩完成后回调方法
            @Override
            public void onCompressLuBanMoreClick(List<String> list) {
                compressPhotoList.clear();
                compressPhotoList.addAll(list);
                dismissProgress();
            }
        });
    }

    /**
     * Compressed photo paths, index-aligned with picList, so the close handler removes the same
     * index from both lists.
     */
    private List<String> compressPhotoList = new ArrayList<>();

    /**
     * Resolves a picked Uri to a readable File. It returns null when no file can be obtained, and
     * the launcher callback then ignores the pick.
     */
    private File uri2path(Uri uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File file = null;
            // On Q and later, file: Uris are used directly, while content: Uris are copied into
            // the cache directory. Any other scheme leaves file null.
            if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
                file = new File(uri.getPath());
            } else if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
                ContentResolver contentResolver = getContentResolver();
                // The long value from currentTimeMillis and the rounded random value in 1000..2000
                // are added as numbers before the string is concatenated. For example,
                // 1700000000000 plus 1500 with a pdf MIME type gives "1700000001500.pdf".
                String displayName = System.currentTimeMillis() + Math.round((Math.random() + 1) * 1000) + "." +
                        MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri));
                try {
                    InputStream is = contentResolver.openInputStream(uri);
                    File cache = new File(getCacheDir().getAbsolutePath(), displayName);
                    FileOutputStream fos = new FileOutputStream(cache);
                    FileUtils.copy(is, fos);
                    file = cache;
                    fos.close();
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return file;
        } else {
            String path = null;
            // Before Q, the path is read from the provider's "_data" column. A missing column, an
            // empty cursor or an empty value all lead to a null return.
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex("_data");
                    path = index >= 0 ? cursor.getString(index) : null;
                }
                cursor.close();
            }
            if (TextUtils.isEmpty(path)) {
                return null;
            }
            return new File(path);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_financial_hsd_apply;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        hideLine();
        llHsd.setVisibility(View.GONE);
        llGyl.setVisibility(View.VISIBLE);
        // The launching Intent must carry a CreditApplyBean; its coOrgId is the only value used
        // from it.
        CreditApplyBean mCreditApplyBean = ((CreditApplyBean) getIntentData());
        mPresenter = new FinancialHsdApplyPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        setTitle("示例平台供应链授信申请");
        mBean = new FinancialApplyBean();
        mBean.setCoOrgId(mCreditApplyBean.getCoOrgId());
        mPresenter.getOrgBankcardByOrgId();
        UserCertificationBean userCertificationBean = UserManager.getInstance().getUserCertificationBean();
        // Uses the cached certification when it has an organisation, and otherwise fetches it;
        // getUserVerifySucceed then fills the same fields.
        if (userCertificationBean != null && userCertificationBean.getOrgVo() != null) {
            setOrgVoBean(userCertificationBean.getOrgVo());
        } else {
            mPresenter.getCertification();
        }
        // With an empty list, this first build shows only the add tile.
        refreshGridLayout();
    }

    /**
     * Upper bound on all attachments together, PDFs and photos combined.
     */
    private final int max = 9;
    private List<FileBean> list = new ArrayList<>();

    /**
     * Converts dp to pixels for the current screen density; the int cast truncates any fraction.
     */
    private int dp(float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources().getDisplayMetrics());
    }

    private void refreshGridLayout() {
        gridLayout.removeAllViews();
        int num = list.size();
        // Three tiles per row after 40dp of margins. For example, a 1080px screen at density 3
        // gives (1080 - 120) / 3 = 320px per side.
        int picSize = (ScreenUtils.getScreenWidth() - dp(40)) / 3;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(picSize, picSize);
        // At max attachments no add tile is shown, so nothing more can be added until one is
        // removed.
        if (num >= max) {
            for (int i = 0; i < num; i++) {
                RelativeLayout view = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.a_layout_pic_select, null);
                view.setLayoutParams(params);
                view.setPadding(dp(5), dp(5), dp(5), dp(5));
                setPicItemClick(view, i);
                gridLayout.addView(view);
            }
        } else {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(params);
            imageView.setImageResource(R.mipmap.add_pic);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(dp(5), dp(5), dp(5), dp(5));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bottom popup offers a choice of photos (the image picker) or a PDF (the
                    // system content picker).
                    new XPopup.Builder(FinancialGylApplyActivity.this)
                            .asCustom(new SelectBottomPopup(FinancialGylApplyActivity.this)
                                    .setOnItemClickListener(new SelectBottomPopup.OnItemClickListener() {
                                        @Override
                                        public void onPhotoClick() {
                                            startPick();
                                        }

                                        @Override
                                        public void onPdfClick() {
                                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                            intent.setType("application/pdf");
                                            launcher.launch(intent);
                                        }
                                    }))
                            .show();
                }
            });
            for (int i = 0; i < num; i++) {
                RelativeLayout view = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.a_layout_pic_select, null);
                view.setLayoutParams(params);
                view.setPadding(dp(5), dp(5), dp(5), dp(5));
                setPicItemClick(view, i);
                gridLayout.addView(view);
            }
            // The add tile is added last, so it always follows the existing attachments.
            gridLayout.addView(imageView);
        }
    }

    /**
     * Binds one inflated tile: child 0 shows the attachment and child 1 is its remove button. The
     * tile layout must keep this child order.
     */
    private void setPicItemClick(RelativeLayout layout, int pos) {
        ImageView iv_pic = (ImageView) layout.getChildAt(0);
        ImageView iv_close = (ImageView) layout.getChildAt(1);
        FileBean bean = list.get(pos);
        if (bean.getType() == 0) {
            Glide.with(this)
                    .load(R.mipmap.icon_pdf)
                    .into(iv_pic);
        } else {
            displayImage(bean.getItem(), iv_pic);
        }

        // The PDF count is taken when the tile is bound. Because PDFs come first, pos minus this
        // count is the photo's index in picList; for example, in [pdf, pdf, img, img], pos 3 maps
        // to picList index 1.
        int pdfSize = 0;
        for (FileBean fb : list) {
            if (fb.getType() == 0) pdfSize++;
        }
        int finalPdfSize = pdfSize;
        iv_close.setOnClickListener(view -> {
            // After a removal the whole grid is rebuilt, so every tile gets a new pos and PDF
            // count and no stale index survives.
            list.remove(pos);
            if (bean.getType() == 1) {
                picList.remove(pos - finalPdfSize);
                compressPhotoList.remove(pos - finalPdfSize);
            }
            refreshGridLayout();
        });
        iv_pic.setOnClickListener(view -> {
            if (bean.getType() == 0) {
                LocalPdfActivity.startActivity(this, bean.getPath());
            } else {
                // Previews all selected photos, starting at this photo. Changes made in the
                // preview come back through the same listener as a fresh pick.
                ImagePicker.preview(FinancialGylApplyActivity.this, new WeChatPresenter(), picList, pos - finalPdfSize, imagePickCompleteListener);
            }
        });
    }

    private ArrayList<ImageItem> picList = new ArrayList<>();

    /**
     * The picker returns the complete photo selection, since setLastImageList pre-selects picList,
     * so all existing photo entries are replaced rather than extended.
     */
    private final OnImagePickCompleteListener imagePickCompleteListener = items -> {
        picList.clear();
        picList.addAll(items);
        // Iterates backwards so that removing an entry does not shift the indices still to be
        // visited.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getType() == 1) {
                list.remove(i);
            }
        }
        List<String> listString = new ArrayList<>();
        for (ImageItem item : items) {
            FileBean bean = new FileBean();
            bean.setType(1);
            bean.setItem(item);
            // Photos are appended after the PDFs, which keeps PDFs at the front of list.
            list.add(bean);
            listString.add(item.path);
        }
        compressLuBanMoreType(listString);
        refreshGridLayout();
    };

    private void startPick() {
        // The limit is the slots left after the PDFs, because list.size() - picList.size() counts
        // the PDFs. For example, with 2 PDFs the picker allows up to 7 photos.
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(max - (list.size() - picList.size()))
                .setColumnCount(4)
                .mimeTypes(MimeType.ofImage())
                .showCamera(true)
                .setPreview(true)
                .setLastImageList(picList)
                .setShieldList(null)
                .pick(FinancialGylApplyActivity.this, imagePickCompleteListener);
    }

    /**
     * One grid attachment. A PDF uses path and a photo uses item; the other field stays null.
     */
    private static class FileBean {

        /**
         * type = 0 : pdf
         * type = 1 : img
         */
        private int type;
        private ImageItem item;
        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public ImageItem getItem() {
            return item;
        }

        public void setItem(ImageItem item) {
            this.item = item;
        }
    }

    private void displayImage(ImageItem imageItem, ImageView imageView) {
        Glide.with(this)
                .load(imageItem.path)
                .into(imageView);
    }

    /**
     * Wraps each uploaded URL in a BannerBean in the returned order, then posts the application
     * with that list.
     */
    @Override
    public void getImageListUrlBeanSucceed(ImageUrlBean bean) {
        List<String> urls = bean.getUrl();
        for (int i = 0; i < urls.size(); i++) {
            String s = urls.get(i);
            BannerBean hsdBean = new BannerBean();
            hsdBean.setUrl(s);
            allUploadLists.add(hsdBean);
        }
        mBean.setCreditApplyImgVoList(allUploadLists);
        mPresenter.postCreditApply(mBean);
    }

    @Override
    public void getImageListUrlBeanSucceed2(ImageUrlBean bean) {

    }

    @Override
    public void getImageListUrlBeanSucceed3(ImageUrlBean bean) {

    }

    @Override
    public void getImageListUrlBeanSucceed4(ImageUrlBean bean) {

    }

    /**
     * The organisation type is shown as a fixed value. The license image is loaded only when its
     * uuid is non-empty, with a default image as placeholder and on error.
     */
    public void setOrgVoBean(OrgVoBean orgVoBean) {
        tvTissueType.setText("企业");
        tvFirmName.setText(orgVoBean.getName());
        tvSocietyCreditCode.setText(orgVoBean.getSocietyCreditCode());
        tvLegalPerson.setText(orgVoBean.getLegalPerson());
        if (StringUtils.isNotEmpty(orgVoBean.getLicenseUuid())) {
            Glide.with(this)
                    .load(orgVoBean.getLicenseUuid())
                    .dontAnimate()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(ivLicense);
        }
    }

    @Override
    public void getSubmitSucceed() {
        // After a successful submit, a confirmation dialog is shown; confirming it closes the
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
        if (bean != null && bean.getOrgVo() != null) {
            setOrgVoBean(bean.getOrgVo());
        }
    }

    @Override
    public void getOrgBankcardSucceed(BankCardDetailsBean bean) {
        // Empty bank values are replaced by a single space, both on screen and in mBean.
        tvBankcardName.setText(StringUtils.isNotEmpty(bean.getBankName()) ? bean.getBankName() : " ");
        tvIdCard.setText(StringUtils.isNotEmpty(bean.getNumber()) ? bean.getNumber() : " ");
        // The sub-account row is shown only when the card has a non-empty custAcctId.
        if (StringUtils.isNotEmpty(bean.getCustAcctId())) {
            llSubAccount.setVisibility(View.VISIBLE);
            tvSubAccount.setText(bean.getCustAcctId());
        } else {
            llSubAccount.setVisibility(View.GONE);
        }
        mBean.setBankName(StringUtils.isNotEmpty(bean.getBankName()) ? bean.getBankName() : " ");
        mBean.setBankcardNumber(StringUtils.isNotEmpty(bean.getNumber()) ? bean.getNumber() : " ");
    }
}
