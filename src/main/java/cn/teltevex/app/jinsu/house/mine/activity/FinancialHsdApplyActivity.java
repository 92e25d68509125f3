/*
 * Runs a credit application screen on which a company user attaches documents in four required
 * sections and then submits them along with the company's bank card details. Each section caps
 * PDFs and photos together at nine. Each section keeps three parallel lists: FileBean tiles for
 * its grid, the picked ImageItem photos, and the compressed photo paths. PDFs always sit ahead of
 * photos, so a tile position minus the PDF count gives a photo's index in the other two lists.
 * Submitting uploads section one through the presenter. Each success callback tags the returned
 * URLs with its section number and starts the next section's upload, and the fourth callback posts
 * the whole application. Organisation and bank card details arrive through presenter callbacks and
 * fill both the read-only fields and the request bean.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.FileUtils;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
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
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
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

/**
 * Serves as the view for FinancialHsdApplyPresenter. The presenter's callbacks below drive the
 * upload chain, fill the company and bank fields, and close the screen after a successful
 * submission.
 */
public class FinancialHsdApplyActivity extends BasePhoneActivity implements IFinancialHsdApplyView {

    /**
     * Cap on tiles per section, with PDFs and photos counted together. Once a section reaches it,
     * the add tile is no longer drawn, and the photo picker's limit is always this value minus the
     * section's PDF count.
     */
    private final int max = 9;
    private FinancialHsdApplyPresenter mPresenter;
    /**
     * Request body built up over the screen's life: the partner org id in initView, the bank name
     * and number when the card loads, and the tagged upload list just before posting.
     */
    private FinancialApplyBean mBean;
    /**
     * Two alternative section blocks share this layout; initView shows llHsd and hides llGyl.
     */
    @BindView(R.id.financial_hsd_apply_ll_hsd)
    LinearLayout llHsd;
    @BindView(R.id.financial_hsd_apply_ll_gyl)
    LinearLayout llGyl;
    @BindView(R.id.financial_apply_iv_license)
    ImageView ivLicense;
    @BindView(R.id.financial_apply_tv_tissue_type)
    TextView tvTissueType;
    @BindView(R.id.financial_apply_tv_firm_name)
    TextView tvFirmName;
    @BindView(R.id.financial_apply_tv_society_credit_code)
    TextView tvSocietyCreditCode;
    @BindView(R.id.financial_apply_tv_legal_person)
    TextView tvLegalPerson;
    @BindView(R.id.financial_apply_tv_bankcard_name)
    TextView tvBankcardName;
    @BindView(R.id.financial_apply_tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.financial_apply_ll_sub_account)
    LinearLayout llSubAccount;
    @BindView(R.id.financial_apply_tv_sub_account)
    TextView tvSubAccount;

    /**
     * 申请
     */
    @BindView(R.id.textview1)
    TextView textView1;
    /**
     * Each textviewN and gridN pair is one required document section. The label text is set in
     * initView, and the grid is rebuilt from listN by the matching refreshGridLayoutN.
     */
    @BindView(R.id.grid1)
    GridLayout gridLayout1;
    @BindView(R.id.textview2)
    TextView textView2;
    @BindView(R.id.grid2)
    GridLayout gridLayout2;
    @BindView(R.id.textview3)
    TextView textView3;
    @BindView(R.id.grid3)
    GridLayout gridLayout3;
    @BindView(R.id.textview4)
    TextView textView4;
    @BindView(R.id.grid4)
    GridLayout gridLayout4;

    /**
     * Gathers the uploaded URLs of all four sections while the upload chain runs, each tagged "1"
     * to "4" by section. submit clears it so that a repeated submission does not carry URLs from
     * an earlier attempt.
     */
    private List<BannerBean> allUploadLists = new ArrayList<>();
    /**
     * Compressed copies of the section's picked photos, kept in the same order as picListN. These
     * paths, not the originals, are what gets uploaded, and removing a photo tile removes the same
     * index here.
     */
    private List<String> compressPhotoList1 = new ArrayList<>();
    private List<String> compressPhotoList2 = new ArrayList<>();
    private List<String> compressPhotoList3 = new ArrayList<>();
    private List<String> compressPhotoList4 = new ArrayList<>();

    @OnClick({R.id.financial_apply_btn_submit})
    public void onViewClicked(View view) {
        // Rejects a tap with a toast when EventIntervalUtil reports it came too soon after the
        // previous one, so a quick double tap does not start the upload chain twice.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }

        if (view.getId() == R.id.financial_apply_btn_submit) {
            submit();
        }
    }

    private void submit() {

        // Every section must hold at least one PDF or photo. If any section is empty, the user is
        // prompted to complete the material and nothing is uploaded.
        if (list1.size() == 0 || list2.size() == 0 || list3.size() == 0 || list4.size() == 0) {
            ToastUtils.showShort("请先完善资料");
            return;
        }

        // Cleared before the chain starts so that URLs from a previous attempt are not posted
        // again.
        allUploadLists.clear();

        // A section is uploaded as its PDFs first, by stored path, then its compressed photos.
        // Photo tiles are skipped in this loop because their compressed counterparts are appended
        // below.
        List<String> pList1 = new ArrayList<>();

        for (FileBean bean : list1) {
            if (bean.getType() == 0) {
                pList1.add(bean.getPath());
            }
        }
        if (compressPhotoList1.size() > 0) {
            pList1.addAll(compressPhotoList1);
        }
        // Starts the four-step chain. getImageListUrlBeanSucceed carries on with section two once
        // this upload succeeds.
        mPresenter.imgUploading(FinancialHsdApplyActivity.this, pList1, "credit");
    }

    /**
     * Compresses the section one photos behind a progress dialog. The callback replaces
     * compressPhotoList1 with the result, so it lines up with picList1, which the pick listener
     * also replaced as a whole.
     */
    private void compressLuBanMoreType1(List<String> mImagePaths) {
        showCompressProgressDialog("压缩中,请稍候...");
        compressLuBanMore(mImagePaths, new BasePhoneCallback() {
            @Override
            public void onCompressLuBanMoreClick(List<String> list) {
                compressPhotoList1.clear();
                compressPhotoList1.addAll(list);
                dismissProgress();
            }
        });
    }
    /**
     * Works like the section one variant but writes compressPhotoList2. The four variants differ
     * only in the list they fill.
     */
    private void compressLuBanMoreType2(List<String> mImagePaths) {
        showCompressProgressDialog("压缩中,请稍候...");
        compressLuBanMore(mImagePaths, new BasePhoneCallback() {
            @Override
            public void onCompressLuBanMoreClick(List<String> list) {
                compressPhotoList2.clear();
                compressPhotoList2.addAll(list);
                dismissProgress();
            }
        });
    }
    /**
     * Fills compressPhotoList3 from the compression result and closes the dialog.
     */
    private void compressLuBanMoreType3(List<String> mImagePaths) {
        showCompressProgressDialog("压缩中,请稍候...");
        compressLuBanMore(mImagePaths, new BasePhoneCallback() {
            @Override
            public void onCompressLuBanMoreClick(List<String> list) {
                compressPhotoList3.clear();
                compressPhotoList3.addAll(list);
                dismissProgress();
            }
        });
    }
    /**
     * Fills compressPhotoList4 from the compression result and closes the dialog.
     */
    private void compressLuBanMoreType4(List<String> mImagePaths) {
        showCompressProgressDialog("压缩中,请稍候...");
        compressLuBanMore(mImagePaths, new BasePhoneCallback() {
            @Override
            public void onCompressLuBanMoreClick(List<String> list) {
                compressPhotoList4.clear();
                compressPhotoList4.addAll(list);
                dismissProgress();
            }
        });
    }

    /**
     * One tile in a section grid. Type 0 is a PDF stored by its file path. Type 1 is a photo
     * carried as its ImageItem, with the path left unset.
     */
    private static class FileBean {

        /**
         * 0：pdf
         * 1：图片
         */
        private int type;
        private String path;
        private ImageItem item;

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

    /**
     * Turns a picked document Uri into a local File, or returns null when it cannot. On Android 10
     * and later, a file Uri is used as is and a content Uri is copied into the cache directory;
     * android.os.FileUtils.copy exists only from that level, which is why it sits inside this
     * branch. Earlier versions read the MediaStore DATA column instead.
     */
    private File uri2path(Uri uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File file = null;
            // Any other scheme leaves file null, which the launcher callbacks treat as no
            // selection.
            if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
                file = new File(uri.getPath());
            } else if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
                ContentResolver contentResolver = getContentResolver();

                // Both values before the dot are long, so they are added rather than joined as
                // text. A random value from 1000 to 2000 is added to the current millisecond
                // count, so a count T with a roll of 1500 gives T+1500. The extension comes from
                // the content's MIME type, for example pdf for application/pdf.
                String displayName = System.currentTimeMillis() + Math.round((Math.random() + 1) * 1000)
                        + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri));
                // If opening or copying throws, the method returns null, because file is assigned
                // only after FileUtils.copy completes.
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
            // On older versions the path comes from the provider's DATA column. A null cursor, an
            // empty result or a missing column all leave path null, and the method returns null
            // below.
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (column_index >= 0) {
                    path = cursor.getString(column_index);
                }
                cursor.close();
            }

            if (TextUtils.isEmpty(path)) {
                return null;
            }

            return new File(path);
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts. A picked PDF is converted to a local file and inserted at index 0. This
     * keeps every PDF ahead of the photos that the pick listener appends, and then the grid is
     * rebuilt. A cancelled pick or a Uri that cannot be resolved adds nothing.
     */
    ActivityResultLauncher<Intent> launcher1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result != null) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        Uri fileUri = data.getData();
                        File file = uri2path(fileUri);
                        if (file != null && file.exists()) {
                            FileBean bean = new FileBean();
                            bean.setType(0);
                            bean.setPath(file.getAbsolutePath());
                            list1.add(0, bean);
                            refreshGridLayout1();
                        }
                    }
                }
            }
        }
    });


    /**
     * Handles section two's PDF result the same way as launcher1, inserting at the front of list2.
     */
    ActivityResultLauncher<Intent> launcher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result != null) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        File file = uri2path(data.getData());
                        if (file != null && file.exists()) {
                            FileBean bean = new FileBean();
                            bean.setType(0);
                            bean.setPath(file.getAbsolutePath());
                            list2.add(0, bean);
                            refreshGridLayout2();
                        }
                    }
                }
            }
        }
    });

    /**
     * Handles section three's PDF result, inserting at the front of list3 so it stays ahead of the
     * photos.
     */
    ActivityResultLauncher<Intent> launcher3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result != null) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        File file = uri2path(data.getData());
                        if (file != null && file.exists()) {
                            FileBean bean = new FileBean();
                            bean.setType(0);
                            bean.setPath(file.getAbsolutePath());
                            list3.add(0, bean);
                            refreshGridLayout3();
                        }
                    }

                }
            }
        }
    });

    /**
     * Handles section four's PDF result, inserting at the front of list4 so it stays ahead of the
     * photos.
     */
    ActivityResultLauncher<Intent> launcher4 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result != null) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        File file = uri2path(data.getData());
                        if (file != null && file.exists()) {
                            FileBean bean = new FileBean();
                            bean.setType(0);
                            bean.setPath(file.getAbsolutePath());
                            list4.add(0, bean);
                            refreshGridLayout4();
                        }
                    }
                }
            }
        }
    });

    /**
     * Grid contents for each section, with PDFs at the front and photos after them. submit
     * requires all four to be non-empty.
     */
    private List<FileBean> list1 = new ArrayList<>();
    private List<FileBean> list2 = new ArrayList<>();
    private List<FileBean> list3 = new ArrayList<>();
    private List<FileBean> list4 = new ArrayList<>();

    /**
     * Photos currently picked in each section, in the same order as their tiles after the PDFs.
     * Each list is passed to the picker as the previous selection and to the previewer as its
     * gallery.
     */
    private ArrayList<ImageItem> picList1 = new ArrayList<>();
    private ArrayList<ImageItem> picList2 = new ArrayList<>();
    private ArrayList<ImageItem> picList3 = new ArrayList<>();
    private ArrayList<ImageItem> picList4 = new ArrayList<>();

    /**
     * Receives section two's complete photo selection from the picker or the previewer. Both start
     * from picList2, so the items replace every earlier photo. All type 1 tiles are dropped,
     * walking backwards so that each removal does not shift the indices still to be visited. The
     * new photos are then appended after the PDFs, compressed again in full, and the grid is
     * rebuilt.
     */
    private final OnImagePickCompleteListener imagePickCompleteListener2 = items -> {

        picList2.clear();
        picList2.addAll(items);

        for (int i = list2.size() - 1; i >= 0; i--) {
            FileBean bean = list2.get(i);
            if (bean.getType() == 1) {
                list2.remove(i);
            }
        }
        List<String> list = new ArrayList<>();
        for (ImageItem item : items) {
            FileBean bean = new FileBean();
            bean.setType(1);
            bean.setItem(item);
            list2.add(bean);
            list.add(item.path);
        }
        compressLuBanMoreType2(list);
        refreshGridLayout2();
    };
    List<BannerBean> mShopImgVos = new ArrayList<>();
    /**
     * Section three's version of the selection handler: it replaces all photo tiles in list3,
     * recompresses, and rebuilds.
     */
    private final OnImagePickCompleteListener imagePickCompleteListener3 = items -> {

        picList3.clear();
        picList3.addAll(items);

        for (int i = list3.size() - 1; i >= 0; i--) {
            FileBean bean = list3.get(i);
            if (bean.getType() == 1) {
                list3.remove(i);
            }
        }
        List<String> list = new ArrayList<>();
        for (ImageItem item : items) {
            FileBean bean = new FileBean();
            bean.setType(1);
            bean.setItem(item);
            list3.add(bean);
            list.add(item.path);
        }
        compressLuBanMoreType3(list);
        refreshGridLayout3();
    };
    /**
     * Section four's version of the selection handler: it replaces all photo tiles in list4,
     * recompresses, and rebuilds.
     */
    private final OnImagePickCompleteListener imagePickCompleteListener4 = items -> {

        picList4.clear();
        picList4.addAll(items);

        for (int i = list4.size() - 1; i >= 0; i--) {
            FileBean bean = list4.get(i);
            if (bean.getType() == 1) {
                list4.remove(i);
            }
        }
        List<String> list = new ArrayList<>();
        for (ImageItem item : items) {
            FileBean bean = new FileBean();
            bean.setType(1);
            bean.setItem(item);
            list4.add(bean);
            list.add(item.path);
        }
        compressLuBanMoreType4(list);
        refreshGridLayout4();
    };
    /**
     * Section one's version of the selection handler: it replaces all photo tiles in list1,
     * recompresses, and rebuilds.
     */
    private final OnImagePickCompleteListener imagePickCompleteListener1 = items -> {

        picList1.clear();
        picList1.addAll(items);

        for (int i = list1.size() - 1; i >= 0; i--) {
            FileBean bean = list1.get(i);
            if (bean.getType() == 1) {
                list1.remove(i);
            }
        }
        List<String> list = new ArrayList<>();
        for (ImageItem item : items) {
            FileBean bean = new FileBean();
            bean.setType(1);
            bean.setItem(item);
            list1.add(bean);
            list.add(item.path);
        }
        compressLuBanMoreType1(list);
        refreshGridLayout1();
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_financial_hsd_apply;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        hideLine();
        llHsd.setVisibility(View.VISIBLE);
        llGyl.setVisibility(View.GONE);
        // getIntentData must return a CreditApplyBean here, since the result is cast and then
        // dereferenced in the log call.
        CreditApplyBean mCreditApplyBean = (CreditApplyBean) getIntentData();
        Log.e("dev", "mCreditApplyBean = " + mCreditApplyBean.toString());
        // The presenter is attached to this view before any request is made, so its callbacks have
        // a target.
        mPresenter = new FinancialHsdApplyPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        setTitle(mCreditApplyBean.getCoOrgName() + "授信申请");


        mBean = new FinancialApplyBean();
        mBean.setCoOrgId(mCreditApplyBean.getCoOrgId());

        // The bank card details come back through getOrgBankcardSucceed, which fills both the card
        // fields and mBean.
        mPresenter.getOrgBankcardByOrgId();

        // Uses the certification cached in UserManager when it holds an organisation. Otherwise it
        // fetches one, and getUserVerifySucceed fills the fields when it arrives.
        UserCertificationBean userCertificationBean = UserManager.getInstance().getUserCertificationBean();
        if (userCertificationBean != null && userCertificationBean.getOrgVo() != null) {
            setOrgVoBean(userCertificationBean.getOrgVo());
        } else {
            mPresenter.getCertification();
        }
        // All four lists are still empty, so each grid starts with only its add tile.
        refreshGridLayout1();
        refreshGridLayout2();
        refreshGridLayout3();
        refreshGridLayout4();
        // Each label starts with an orange asterisk marking the section as required, which matches
        // the non-empty check in submit.
        textView1.setText(SpanUtils.with(textView1).append("*").setForegroundColor(Color.parseColor("#FF8500")).append("实控人（夫妻双方）身份证正反面、婚姻证明（若有）、户口本户主和本人页").create());
        textView2.setText(SpanUtils.with(textView2).append("*").setForegroundColor(Color.parseColor("#FF8500")).append("个人最新征信报告：简版即可").create());
        textView3.setText(SpanUtils.with(textView3).append("*").setForegroundColor(Color.parseColor("#FF8500")).append("银行流水可为公司流水或实控人个人流水").create());
        textView4.setText(SpanUtils.with(textView4).append("*").setForegroundColor(Color.parseColor("#FF8500")).append("如为租赁，需提供近三个月租金缴交凭证").create());
    }

    /**
     * Converts dp to whole pixels for the current display, truncating any fraction. At density 3,
     * dp(5) is 15 px and dp(40) is 120 px.
     */
    private int dp(float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources().getDisplayMetrics());
    }

    /**
     * Rebuilds section two's grid from list2 after every change. Tiles are square and take a third
     * of the screen width after 40 dp of margins: on a 1080 px screen at density 3 that is (1080 -
     * 120) / 3 = 320 px. At nine or more tiles only the file tiles are drawn; below that, an add
     * tile follows them.
     */
    private void refreshGridLayout2() {
        gridLayout2.removeAllViews();

        int num = list2.size();
        int picSize = (ScreenUtils.getScreenWidth() - dp(40)) / 3;

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(picSize, picSize);

        if (num >= max) {

            for (int i = 0; i < num; i++) {
                RelativeLayout view = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.a_layout_pic_select, null);
                view.setLayoutParams(params);
                view.setPadding(dp(5), dp(5), dp(5), dp(5));
                setPicItemClick2(view, i);
                gridLayout2.addView(view);
            }

            return;
        }

        // The add tile opens a bottom sheet. It offers photos through the multi picker, or a PDF
        // through the system content chooser, whose result comes back in launcher2.
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(params);
        imageView.setImageResource(R.mipmap.add_pic);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setPadding(dp(5), dp(5), dp(5), dp(5));
        imageView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View view) {
                new XPopup.Builder(FinancialHsdApplyActivity.this)
                        .asCustom(new SelectBottomPopup(FinancialHsdApplyActivity.this).setOnItemClickListener(new SelectBottomPopup.OnItemClickListener() {
                            @Override
                            public void onPhotoClick() {
                                startPick2();
                            }

                            @Override
                            public void onPdfClick() {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("application/pdf");
                                launcher2.launch(intent);
                            }
                        }))
                        .show();
            }
        });
        // Each tile is bound with its index i so that its handlers can find their entry in list2.
        for (int i = 0; i < num; i++) {
            RelativeLayout view = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.a_layout_pic_select, null);
            view.setLayoutParams(params);
            view.setPadding(dp(5), dp(5), dp(5), dp(5));
            setPicItemClick2(view, i);
            gridLayout2.addView(view);
        }

        gridLayout2.addView(imageView);
    }

    /**
     * Binds one tile. Child 0 of the inflated layout shows the file and child 1 is the close
     * button, an order the tile layout must keep. PDFs show a fixed icon, while photos load their
     * picked path.
     */
    private void setPicItemClick2(RelativeLayout layout, final int pos) {
        ImageView iv_pic = (ImageView) layout.getChildAt(0);
        ImageView iv_close = (ImageView) layout.getChildAt(1);

        FileBean bean = list2.get(pos);
        if (bean.getType() == 0) {
            Glide.with(this).load(R.mipmap.icon_pdf).into(iv_pic);
        } else {
            displayImage(bean.getItem(), iv_pic);
        }

        // The PDF count is the offset between a tile position and the photo's index in picList2
        // and compressPhotoList2, which works because PDFs come first. With two PDFs, the tile at
        // position 3 is photo index 1.
        int pdfSize = 0;
        for (FileBean fb : list2) {
            if (fb.getType() == 0) {
                pdfSize++;
            }
        }
        int finalPdfSize = pdfSize;
        // Removes the tile. For a photo it also removes the same index from the picked and
        // compressed lists, keeping all three aligned. The captured count stays valid because
        // every change rebuilds the grid and binds the tiles again.
        iv_close.setOnClickListener(view -> {
            list2.remove(pos);
            if (bean.getType() == 1) {
                picList2.remove(pos - finalPdfSize);
                compressPhotoList2.remove(pos - finalPdfSize);
            }
            refreshGridLayout2();
        });
        // A PDF opens in the local viewer. A photo opens the previewer at its photo index, and any
        // edits made there return through the pick listener as a new full selection.
        iv_pic.setOnClickListener(view -> {
            if (bean.getType() == 0) {
                LocalPdfActivity.startActivity(this, bean.getPath());
            } else {
                ImagePicker.preview(this, new WeChatPresenter(), picList2, pos - finalPdfSize, imagePickCompleteListener2);
            }
        });
    }

    /**
     * The limit is nine minus the PDF count, since list2 size minus picList2 size is the number of
     * PDFs. With two PDFs and three photos it is 9 - (5 - 3) = 7, and the three current photos
     * start out selected.
     */
    private void startPick2() {
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(max - (list2.size() - picList2.size()))
                .setColumnCount(4)
                .mimeTypes(MimeType.ofImage())
                .showCamera(true)
                .setPreview(true)
                .setLastImageList(picList2)
                .setShieldList(null)
                .pick(FinancialHsdApplyActivity.this, imagePickCompleteListener2);
    }

    /**
     * Rebuilds section three's grid from list3, with the same tile sizing and nine-tile cap as
     * section two.
     */
    private void refreshGridLayout3() {
        gridLayout3.removeAllViews();

        int num = list3.size();
        int picSize = (ScreenUtils.getScreenWidth() - dp(40)) / 3;

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(picSize, picSize);

        if (num >= max) {

            for (int i = 0; i < num; i++) {
                RelativeLayout view = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.a_layout_pic_select, null);
                view.setLayoutParams(params);
                view.setPadding(dp(5), dp(5), dp(5), dp(5));
                setPicItemClick3(view, i);
                gridLayout3.addView(view);
            }

            return;
        }

        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(params);
        imageView.setImageResource(R.mipmap.add_pic);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setPadding(dp(5), dp(5), dp(5), dp(5));
        imageView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View view) {
                new XPopup.Builder(FinancialHsdApplyActivity.this)
                        .asCustom(new SelectBottomPopup(FinancialHsdApplyActivity.this).setOnItemClickListener(new SelectBottomPopup.OnItemClickListener() {
                            @Override
                            public void onPhotoClick() {
                                startPick3();
                            }

                            @Override
                            public void onPdfClick() {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("application/pdf");
                                launcher3.launch(intent);
                            }
                        }))
                        .show();
            }
        });
        for (int i = 0; i < num; i++) {
            RelativeLayout view = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.a_layout_pic_select, null);
            view.setLayoutParams(params);
            view.setPadding(dp(5), dp(5), dp(5), dp(5));
            setPicItemClick3(view, i);
            gridLayout3.addView(view);
        }

        gridLayout3.addView(imageView);
    }

    /**
     * Binds a section three tile. The PDF count converts the tile position into the photo index in
     * picList3 and compressPhotoList3, so the three lists stay aligned on removal.
     */
    private void setPicItemClick3(RelativeLayout layout, final int pos) {
        ImageView iv_pic = (ImageView) layout.getChildAt(0);
        ImageView iv_close = (ImageView) layout.getChildAt(1);

        FileBean bean = list3.get(pos);
        if (bean.getType() == 0) {
            Glide.with(this).load(R.mipmap.icon_pdf).into(iv_pic);
        } else {
            displayImage(bean.getItem(), iv_pic);
        }

        int pdfSize = 0;
        for (FileBean fb : list3) {
            if (fb.getType() == 0) {
                pdfSize++;
            }
        }
        int finalPdfSize = pdfSize;
        iv_close.setOnClickListener(view -> {
            list3.remove(pos);
            if (bean.getType() == 1) {
                picList3.remove(pos - finalPdfSize);
                compressPhotoList3.remove(pos - finalPdfSize);
            }
            refreshGridLayout3();
        });
        iv_pic.setOnClickListener(view -> {
            if (bean.getType() == 0) {
                LocalPdfActivity.startActivity(this, bean.getPath());
            } else {
                ImagePicker.preview(this, new WeChatPresenter(), picList3, pos - finalPdfSize, imagePickCompleteListener3);
            }
        });
    }

    /**
     * The limit is nine minus the section three PDF count, with the current photos preselected so
     * the listener receives the full new selection.
     */
    private void startPick3() {
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(max - (list3.size() - picList3.size()))
                .setColumnCount(4)
                .mimeTypes(MimeType.ofImage())
                .showCamera(true)
                .setPreview(true)
                .setLastImageList(picList3)
                .setShieldList(null)
                .pick(FinancialHsdApplyActivity.this, imagePickCompleteListener3);
    }

    /**
     * Rebuilds section four's grid from list4, with the same tile sizing and nine-tile cap as the
     * other sections.
     */
    private void refreshGridLayout4() {
        gridLayout4.removeAllViews();

        int num = list4.size();
        int picSize = (ScreenUtils.getScreenWidth() - dp(40)) / 3;

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(picSize, picSize);

        if (num >= max) {

            for (int i = 0; i < num; i++) {
                RelativeLayout view = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.a_layout_pic_select, null);
                view.setLayoutParams(params);
                view.setPadding(dp(5), dp(5), dp(5), dp(5));
                setPicItemClick4(view, i);
                gridLayout4.addView(view);
            }

            return;
        }
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(params);
        imageView.setImageResource(R.mipmap.add_pic);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setPadding(dp(5), dp(5), dp(5), dp(5));
        imageView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View view) {
                new XPopup.Builder(FinancialHsdApplyActivity.this)
                        .asCustom(new SelectBottomPopup(FinancialHsdApplyActivity.this).setOnItemClickListener(new SelectBottomPopup.OnItemClickListener() {
                            @Override
                            public void onPhotoClick() {
                                startPick4();
                            }

                            @Override
                            public void onPdfClick() {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("application/pdf");
                                launcher4.launch(intent);
                            }
                        }))
                        .show();
            }
        });
        for (int i = 0; i < num; i++) {
            RelativeLayout view = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.a_layout_pic_select, null);
            view.setLayoutParams(params);
            view.setPadding(dp(5), dp(5), dp(5), dp(5));
            setPicItemClick4(view, i);
            gridLayout4.addView(view);
        }

        gridLayout4.addView(imageView);
    }

    /**
     * Binds a section four tile. The PDF count converts the tile position into the photo index in
     * picList4 and compressPhotoList4.
     */
    private void setPicItemClick4(RelativeLayout layout, final int pos) {
        ImageView iv_pic = (ImageView) layout.getChildAt(0);
        ImageView iv_close = (ImageView) layout.getChildAt(1);

        FileBean bean = list4.get(pos);
        if (bean.getType() == 0) {
            Glide.with(this).load(R.mipmap.icon_pdf).into(iv_pic);
        } else {
            displayImage(bean.getItem(), iv_pic);
        }

        int pdfSize = 0;
        for (FileBean fb : list4) {
            if (fb.getType() == 0) {
                pdfSize++;
            }
        }
        int finalPdfSize = pdfSize;
        iv_close.setOnClickListener(view -> {
            list4.remove(pos);
            if (bean.getType() == 1) {
                picList4.remove(pos - finalPdfSize);
                compressPhotoList4.remove(pos - finalPdfSize);
            }
            refreshGridLayout4();
        });
        iv_pic.setOnClickListener(view -> {
            if (bean.getType() == 0) {
                LocalPdfActivity.startActivity(this, bean.getPath());
            } else {
                ImagePicker.preview(this, new WeChatPresenter(), picList4, pos - finalPdfSize, imagePickCompleteListener4);
            }
        });
    }

    /**
     * The limit is nine minus the section four PDF count, with the current photos preselected.
     */
    private void startPick4() {
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(max - (list4.size() - picList4.size()))
                .setColumnCount(4)
                .mimeTypes(MimeType.ofImage())
                .showCamera(true)
                .setPreview(true)
                .setLastImageList(picList4)
                .setShieldList(null)
                .pick(FinancialHsdApplyActivity.this, imagePickCompleteListener4);
    }

    /**
     * Rebuilds section one's grid from list1. Its PDF choice returns through launcher1 and its
     * photo choice goes to startPick1.
     */
    private void refreshGridLayout1() {
        gridLayout1.removeAllViews();

        int num = list1.size();
        int picSize = (ScreenUtils.getScreenWidth() - dp(40)) / 3;

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(picSize, picSize);

        if (num >= max) {

            for (int i = 0; i < num; i++) {
                RelativeLayout view = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.a_layout_pic_select, null);
                view.setLayoutParams(params);
                view.setPadding(dp(5), dp(5), dp(5), dp(5));
                setPicItemClick1(view, i);
                gridLayout1.addView(view);
            }

            return;
        }

        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(params);
        imageView.setImageResource(R.mipmap.add_pic);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setPadding(dp(5), dp(5), dp(5), dp(5));

        imageView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View view) {
                new XPopup.Builder(FinancialHsdApplyActivity.this)
                        .asCustom(new SelectBottomPopup(FinancialHsdApplyActivity.this).setOnItemClickListener(new SelectBottomPopup.OnItemClickListener() {
                            @Override
                            public void onPhotoClick() {
                                startPick1();
                            }

                            @Override
                            public void onPdfClick() {
                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.setType("application/pdf");
                                launcher1.launch(intent);
                            }
                        }))
                        .show();
            }
        });
        for (int i = 0; i < num; i++) {
            RelativeLayout view = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.a_layout_pic_select, null);
            view.setLayoutParams(params);
            view.setPadding(dp(5), dp(5), dp(5), dp(5));
            setPicItemClick1(view, i);
            gridLayout1.addView(view);
        }

        gridLayout1.addView(imageView);
    }

    /**
     * Binds a section one tile. The PDF count converts the tile position into the photo index in
     * picList1 and compressPhotoList1.
     */
    private void setPicItemClick1(RelativeLayout layout, final int pos) {
        ImageView iv_pic = (ImageView) layout.getChildAt(0);
        ImageView iv_close = (ImageView) layout.getChildAt(1);

        FileBean bean = list1.get(pos);
        if (bean.getType() == 0) {
            Glide.with(this).load(R.mipmap.icon_pdf).into(iv_pic);
        } else {
            displayImage(bean.getItem(), iv_pic);
        }

        int pdfSize = 0;
        for (FileBean fb : list1) {
            if (fb.getType() == 0) {
                pdfSize++;
            }
        }
        int finalPdfSize = pdfSize;
        iv_close.setOnClickListener(view -> {
            list1.remove(pos);
            if (bean.getType() == 1) {
                picList1.remove(pos - finalPdfSize);
                compressPhotoList1.remove(pos - finalPdfSize);
            }
            refreshGridLayout1();
        });
        iv_pic.setOnClickListener(view -> {
            if (bean.getType() == 0) {
                LocalPdfActivity.startActivity(this, bean.getPath());
            } else {
                ImagePicker.preview(this, new WeChatPresenter(), picList1, pos - finalPdfSize, imagePickCompleteListener1);
            }
        });
    }

    /**
     * The limit is nine minus the section one PDF count, with the current photos preselected.
     */
    private void startPick1() {
        ImagePicker.withMulti(new WeChatPresenter())
                .setMaxCount(max - (list1.size() - picList1.size()))
                .setColumnCount(4)
                .mimeTypes(MimeType.ofImage())
                .showCamera(true)
                .setPreview(true)
                .setLastImageList(picList1)
                .setShieldList(null)
                .pick(FinancialHsdApplyActivity.this, imagePickCompleteListener1);
    }


    /**
     * Loads the picked photo from the local path the picker returned.
     */
    private void displayImage(ImageItem imageItem, ImageView imageView) {
        Glide.with(this).load(imageItem.path).into(imageView);
    }

    /**
     * Second link of the upload chain. The URLs returned for section one are tagged "1" and
     * collected, then section two's PDFs and compressed photos are uploaded through imgUploading2.
     */
    @Override
    public void getImageListUrlBeanSucceed(ImageUrlBean bean) {
        List<String> urls = bean.getUrl();
        for (int i = 0; i < urls.size(); i++) {
            String s = urls.get(i);
            BannerBean hsdBean = new BannerBean();
            hsdBean.setType("1");
            hsdBean.setUrl(s);
            allUploadLists.add(hsdBean);
        }
        List<String> pList2 = new ArrayList<>();

        for (FileBean fileBean : list2) {
            if (fileBean.getType() == 0) {
                pList2.add(fileBean.getPath());
            }
        }
        if (compressPhotoList2.size() > 0) {
            pList2.addAll(compressPhotoList2);
        }
        mPresenter.imgUploading2(FinancialHsdApplyActivity.this, pList2, "credit");
    }

    /**
     * Third link: section two's URLs are tagged "2", then section three is uploaded through
     * imgUploading3.
     */
    @Override
    public void getImageListUrlBeanSucceed2(ImageUrlBean bean) {
        List<String> urls = bean.getUrl();
        for (int i = 0; i < urls.size(); i++) {
            String s = urls.get(i);
            BannerBean hsdBean = new BannerBean();
            hsdBean.setType("2");
            hsdBean.setUrl(s);
            allUploadLists.add(hsdBean);
        }

        List<String> pList3 = new ArrayList<>();

        for (FileBean fileBean : list3) {
            if (fileBean.getType() == 0) {
                pList3.add(fileBean.getPath());
            }
        }
        if (compressPhotoList3.size() > 0) {
            pList3.addAll(compressPhotoList3);
        }
        mPresenter.imgUploading3(FinancialHsdApplyActivity.this, pList3, "credit");
    }

    /**
     * Fourth link: section three's URLs are tagged "3", then section four is uploaded through
     * imgUploading4.
     */
    @Override
    public void getImageListUrlBeanSucceed3(ImageUrlBean bean) {
        List<String> urls = bean.getUrl();
        for (int i = 0; i < urls.size(); i++) {
            String s = urls.get(i);
            BannerBean hsdBean = new BannerBean();
            hsdBean.setType("3");
            hsdBean.setUrl(s);
            allUploadLists.add(hsdBean);
        }
        List<String> pList4 = new ArrayList<>();

        for (FileBean fileBean : list4) {
            if (fileBean.getType() == 0) {
                pList4.add(fileBean.getPath());
            }
        }
        if (compressPhotoList4.size() > 0) {
            pList4.addAll(compressPhotoList4);
        }
        mPresenter.imgUploading4(FinancialHsdApplyActivity.this, pList4, "credit");
    }

    /**
     * Last link: section four's URLs are tagged "4", and the collected list is attached to the
     * request and posted.
     */
    @Override
    public void getImageListUrlBeanSucceed4(ImageUrlBean bean) {
        List<String> urls = bean.getUrl();
        for (int i = 0; i < urls.size(); i++) {
            String s = urls.get(i);
            BannerBean hsdBean = new BannerBean();
            hsdBean.setType("4");
            hsdBean.setUrl(s);
            allUploadLists.add(hsdBean);
        }
        // The list is attached only after all four uploads have returned, so the post carries
        // every section's URLs in section order.
        mBean.setCreditApplyImgVoList(allUploadLists);
        mPresenter.postCreditApply(mBean);
    }

    /**
     * Fills the company fields, with the organisation type always shown as enterprise. The license
     * image is loaded only when its value is non-empty, and a default image serves as both
     * placeholder and error image.
     */
    public void setOrgVoBean(OrgVoBean orgVoBean) {
        tvTissueType.setText("企业");
        tvFirmName.setText(orgVoBean.getName());
        tvSocietyCreditCode.setText(orgVoBean.getSocietyCreditCode());
        tvLegalPerson.setText(orgVoBean.getLegalPerson());

        if (StringUtils.isNotEmpty(orgVoBean.getLicenseUuid()))
            Glide.with(this).load(orgVoBean.getLicenseUuid())
                    .dontAnimate().placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img).into(ivLicense);
    }

    /**
     * Shows the credit dialog. Only its confirm action closes the screen.
     */
    @Override
    public void getSubmitSucceed() {
        CustomDialog.customCreditDialogClick(FinancialHsdApplyActivity.this, new DialogConfirmCallback() {
            @Override
            public void confirm() {
                FinancialHsdApplyActivity.this.finish();
            }
        });
    }

    /**
     * The fields stay unchanged when the fetched certification has no organisation.
     */
    @Override
    public void getUserVerifySucceed(UserCertificationBean bean) {
        if (bean != null && bean.getOrgVo() != null) {
            setOrgVoBean(bean.getOrgVo());
        }
    }

    @Override
    public void getOrgBankcardSucceed(BankCardDetailsBean bean) {
        // An empty bank name or card number is shown as a single space.
        tvBankcardName.setText(StringUtils.isNotEmpty(bean.getBankName()) ? bean.getBankName() : " ");
        tvIdCard.setText(StringUtils.isNotEmpty(bean.getNumber()) ? bean.getNumber() : " ");

        // The sub-account row appears only when an account id is present and is hidden otherwise.
        if (StringUtils.isNotEmpty(bean.getCustAcctId())) {
            llSubAccount.setVisibility(View.VISIBLE);
            tvSubAccount.setText(bean.getCustAcctId());
        } else {
            llSubAccount.setVisibility(View.GONE);
        }

        // The request stores the same values as the screen, so an empty name or number from the
        // card becomes a single space in the request as well.
        mBean.setBankName(StringUtils.isNotEmpty(bean.getBankName()) ? bean.getBankName() : " ");
        mBean.setBankcardNumber(StringUtils.isNotEmpty(bean.getNumber()) ? bean.getNumber() : " ");
    }
}
