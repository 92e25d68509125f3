/*
 * Reopens an existing purchase demand for editing. The DemandVoBean read from the intent fills the
 * form, and each picker callback and activity result writes its choice straight back into that
 * same bean. The four raw-material levels are chained: classify must be set before category,
 * category before variety, and variety before producer, and changing a higher level clears the
 * levels below it. Images picked under request code 2 are shown at once, then compressed and
 * uploaded through IssueBuyPresenter, and the returned URLs are written into the mShopImgVos
 * entries made for that pick. The preview button checks the form, copies its values into the bean
 * and opens SendPurchaseInfoPreviewActivity with it, and an ActivityClose event from EventBus
 * finishes the screen.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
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
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueBuyPresenter;
import cn.teltevex.app.jinsu.house.issue.view.IIssueBuyView;
import cn.teltevex.app.jinsu.house.issue.widgit.PickerViewSelectString;
import cn.teltevex.app.jinsu.house.issue.widgit.PickerViewSelectTimeString;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.widgit.PickerViewSelectLocation;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.TimeValidCallback;
import cn.teltevex.app.shops.shop.widgit.ContractTypeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IssueDemandPassNoActivity extends BasePhoneActivity implements IIssueBuyView {
    private String TAG = "IssueBuyActivity";

    @BindView(R.id.issue_buy_rv_photos)
    RecyclerView rvPhotos;
    @BindView(R.id.issue_buy_et_title)
    EditText etTitle;
    @BindView(R.id.issue_buy_et_describe)
    EditText etDescribe;
    @BindView(R.id.issue_buy_tv_time_day)
    TextView tvTimeDay;
    @BindView(R.id.issue_buy_tv_time_hour)
    TextView tvTimeHour;
    @BindView(R.id.issue_buy_tv_seller_number) //卖主 TextView
    TextView tvSellerNumber;
    @BindView(R.id.issue_buy_et_price)
    EditText etPrice;
    @BindView(R.id.issue_buy_tv_scope)
    TextView tvScope;
    @BindView(R.id.issue_buy_et_number)
    EditText etNumber;
    @BindView(R.id.issue_buy_tv_one) //一级分类 原料
    TextView tvOne;
    @BindView(R.id.issue_buy_tv_two) // 二级分类 原料
    TextView tvTwo;
    @BindView(R.id.issue_buy_tv_three) // 三级分类原料
    TextView tvThree;
    @BindView(R.id.issue_buy_tv_four) // 四级分类 分类
    TextView tvFour;
    @BindView(R.id.issue_buy_tv_describe_size)  //描述字符
    TextView tvDescribeSize;
    @BindView(R.id.issue_buy_sv)  //ScrollView
    ScrollView sv;


    /**
     * Validity chosen as day and hour strings, seeded from the bean's duration in initView and
     * changed by the two time pickers; uploadingRawBuy turns them into total hours.
     */
    private String mDay,mHour;

    private AddPictureAdapter adapter;

    /**
     * Picture limit, given to the adapter and used in the item-click check for a full grid.
     */
    private int max = 9;

    /**
     * Local paths of the latest pick; replaced as a whole on each pick result and passed back to
     * the image picker so it can show what is already selected.
     */
    private ArrayList<String> mImagePaths = new ArrayList<>();

    /**
     * One entry per picked image, created without a URL and filled in once the upload returns; the
     * first URL becomes the main picture and the list is sent to preview as the image list.
     */
    List<BannerBean> mShopImgVos = new ArrayList<>();


    private IssueBuyPresenter mPresenter;

    private DemandVoBean mBean;


    /**
     * Display names of the four levels, kept so the generated title can combine levels that were
     * chosen in separate steps.
     */
    private String rawNameOne;
    private String rawNameTwo;
    private String rawNameThree;
    private String rawNameFour;

    /**
     * Ids from the latest selection results; they are copied into mBean at the same time as they
     * are set.
     */
    private String rawIdOne,rawIdTwo,rawIdThree,rawIdFour;

    /**
     * Reads the bean first because every later step fills or checks its fields; the presenter gets
     * this activity as listener before any upload can start.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("发采购需求");
        showGrayLeftIv();
        mBean = getIntentData();
        // Remarks on the bean, when present, are shown in a dialog as soon as the screen opens.
        if (StringUtils.isNotEmpty(mBean.getRemarks())) {
            CustomDialog.customDialogClick(IssueDemandPassNoActivity.this, mBean.getRemarks());
        }
        mPresenter = new IssueBuyPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        rawNameOne = mBean.getRawCategoryName();
        rawNameTwo = mBean.getRawVarietyName();
        rawNameThree = mBean.getRawProducerName();
        rawNameFour = mBean.getRawClassifyName();

        etTitle.setText(mBean.getTitle());
        etDescribe.setText(mBean.getContent());
        tvOne.setText(rawNameOne);
        tvTwo.setText(rawNameTwo);
        tvThree.setText(rawNameThree);
        tvFour.setText(rawNameFour);

        // The bean's duration string is parsed as an int and split by StockUtils into day and
        // hour; storing both in mDay and mHour lets the preview pass the time check without
        // reopening a picker.
        StockUtils.formatDuration(Integer.valueOf(mBean.getDuration()), new TimeValidCallback() {
            @Override
            public void onTimeValidClick(long day, long hour) {
                tvTimeDay.setText("" + day);
                tvTimeHour.setText("" + hour);

                mDay = "" + day;
                mHour = "" + hour;
            }
        });
        tvSellerNumber.setText("" + mBean.getSellerNum());
        // Null price or amount gives an empty field rather than the text "null".
        etPrice.setText(mBean.getPrice() == null ? "" : "" + mBean.getPrice());
        etNumber.setText(mBean.getNum() == null ? "" : "" + mBean.getNum());
        tvScope.setText(StockUtils.addressReplaceAll(mBean.getAddressName()));

        showAdapter();

        doRegisterEventBus();

        etDescribe.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etDescribe.setSingleLine(false);
        etDescribe.setHorizontallyScrolling(false);
        // Updates the character counter as the user types. For example, 37 characters shows
        // "37/200". At exactly 200 characters a limit toast is shown and the counter keeps its
        // previous text.
        etDescribe.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String seekName = s.toString();
                if (seekName.length() == 200) {
                    IssueDemandPassNoActivity.this.makeToast(R.string.beyond_text_limits);
                } else {
                    tvDescribeSize.setText(seekName.length() + "/200");
                }
            }
        });
    }




    /**
     * All listed views share one handler, so the interval check below throttles every button on
     * the form together.
     */
    @OnClick({R.id.issue_buy_tv_seek,
            R.id.issue_buy_btn_preview, //预览
            R.id.issue_buy_tv_time_day, //时间
            R.id.issue_buy_tv_time_hour,///时间
            R.id.issue_buy_ll_seller_number, //卖主
            R.id.issue_buy_ll_scope, //范围
            R.id.issue_buy_ll_one,
            R.id.issue_buy_ll_two,
            R.id.issue_buy_ll_three,
            R.id.issue_buy_ll_four})
    public void onViewClicked(View view) {
        // A tap that comes too soon after the previous one shows a toast and does nothing else.
        if (!EventIntervalUtil.canOperate()) {
            IssueDemandPassNoActivity.this.makeToast(R.string.hint_click_too_fast);
            return;
        }

        switch (view.getId()) {
            case R.id.issue_buy_btn_preview:
                saveRawMaterialReleaseBean();
                break;
            case R.id.issue_buy_tv_seek:
                onMaterialsSeekClick();
                break;
            case R.id.issue_buy_tv_time_day:
                getTimeDay();
                break;
            case R.id.issue_buy_tv_time_hour:
                getTimeHour();
                break;
            case R.id.issue_buy_ll_seller_number:
                getSellerNumber();
                break;
            case R.id.issue_buy_ll_scope:
                showCity();
                break;
            // Category picking is sent the classify id as its parent, so it is refused until a
            // classify is set; request 10001 matches the resultCode branch in onActivityResult.
            case R.id.issue_buy_ll_one:
                //原料种类
                if (!StringUtils.isNotEmpty(mBean.getRawClassifyId())) {
                    IssueDemandPassNoActivity.this.makeToast("请先选择原料分类");
                    return;
                }
                onSelectClassifyClick("RAW_TYPE_CLASSIFY_ONE", mBean.getRawClassifyId(), 10001);
                break;
            // Variety picking needs a category id as parent and uses 10002.
            case R.id.issue_buy_ll_two:
                //原料品种
                if (!StringUtils.isNotEmpty(mBean.getRawCategoryId())) {
                    IssueDemandPassNoActivity.this.makeToast("请先选择原料种类");
                    return;
                }
                onSelectClassifyClick("RAW_TYPE_CLASSIFY_TWO", mBean.getRawCategoryId(), 10002);
                break;
            // Producer picking needs a variety id as parent and uses 10003.
            case R.id.issue_buy_ll_three:
                //原料品牌
                if (!StringUtils.isNotEmpty(mBean.getRawVarietyId())) {
                    IssueDemandPassNoActivity.this.makeToast("请先选择原料品种");
                    return;
                }
                onSelectClassifyClick("RAW_TYPE_CLASSIFY_THREE", mBean.getRawVarietyId(), 10003);
                break;
            // Classify is the top level and needs no parent; its result arrives as 10007.
            case R.id.issue_buy_ll_four:
                //原料分类
                Intent intent = new Intent(IssueDemandPassNoActivity.this, IssueMaterialsRawClassifySelectActivity.class);
                startActivityForResult(intent, 10007);
                break;

        }
    }

    /**
     * Search fills all four levels at once; its result is handled under 10004.
     */
    private void onMaterialsSeekClick() {
        Intent intent = new Intent(IssueDemandPassNoActivity.this, IssueMaterialsSeekActivity.class);
        startActivityForResult(intent, 10004);
    }

    /**
     * 选择时间-天
     */
    private void getTimeDay() {
        // The current hour is handed to the day picker with the true flag. Choosing day "7" forces
        // the hour to 0, and choosing day "0" forces it to 8, with both the label and mHour kept
        // in step.
        PickerViewSelectTimeString pickerView = new PickerViewSelectTimeString(IssueDemandPassNoActivity.this, "请选择有效天数",mHour, true);
        pickerView.setOnSelectListener(new PickerViewSelectTimeString.OnSelectListener() {
            @Override
            public void onSelectNumber(String number) {
                mDay = number;
                tvTimeDay.setText(number);
                if (number.equals("7")) {
                    tvTimeHour.setText("0");
                    mHour = "0";
                } else if (number.equals("0")) {
                    tvTimeHour.setText("8");
                    mHour = "8";
                }
            }
        });
        pickerView.show();
    }

    /**
     * 选择时间-时
     */
    private void getTimeHour() {
        // An unset day defaults to "0" before the hour picker opens, so the picker always receives
        // a day value and the preview check later sees a day.
        if (!StringUtils.isNotEmpty(mDay)) {
            mDay = "0";
            tvTimeDay.setText("0");
        }
        PickerViewSelectTimeString pickerView = new PickerViewSelectTimeString(IssueDemandPassNoActivity.this, "请选择有效时数",mDay, false);
        pickerView.setOnSelectListener(new PickerViewSelectTimeString.OnSelectListener() {
            @Override
            public void onSelectNumber(String number) {
                mHour = number;
                tvTimeHour.setText(number);
            }
        });
        pickerView.show();
    }

    private void getSellerNumber() {
        List<String> mData = getSellerNumberData();
        PickerViewSelectString pickerView = new PickerViewSelectString(IssueDemandPassNoActivity.this, mData, "请选择卖主数量");
        pickerView.setOnSelectListener(new PickerViewSelectString.OnSelectListener() {
            @Override
            public void onSelectNumber(String number) {
                tvSellerNumber.setText(number);
                // The seller count goes into the bean as soon as it is picked; the picker only
                // offers values from getSellerNumberData.
                mBean.setSellerNum(Integer.valueOf(number));
            }
        });
        pickerView.show();
    }

    private List<String> getSellerNumberData() {
        List<String> data = new ArrayList<>();
        // Builds the strings "1" to "8" for the seller-count picker.
        for (int i = 0; i < 8; i++) {
            data.add((i + 1) + "");
        }
        return data;
    }

    /**
     * The level tag goes out under EXTRAS_KEY_ID and the parent id under EXTRAS_KEY_PARAM; the
     * result reuses the same two keys for the chosen id and name.
     */
    private void onSelectClassifyClick(String mType,String mId,int intentType) {
        Intent intent = new Intent(IssueDemandPassNoActivity.this, IssueMaterialsClassifySelectActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", mType);
        intent.putExtra("EXTRAS_KEY_PARAM",mId);
        startActivityForResult(intent,intentType);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_issue_buy;
    }

    /**
     * Three-column grid holding at most max pictures; item clicks either open the add flow or show
     * a full-screen viewer.
     */
    private void showAdapter() {
        adapter = new AddPictureAdapter(this);
        adapter.setMaxCount(max);
        adapter.setOnItemClickListener(new AddPictureAdapter.OnItemClickListener<BannerBean>() {
            @Override
            public void onItemClick(BannerBean addImage, int position, View view) {

                // The item at getItemCount() - 1 is treated as the add tile while the grid is not
                // full; when listCount equals max, a tap on position max - 1 is ignored.
                int mCount = adapter.getItemCount();
                //图片数量已满时，点击最后一个位置不做处理
                if (adapter.getListCount() == max) {
                    if (position == max - 1) {
                        return;
                    }
                } else {
                    if (position == mCount - 1) {
                        //表示点击最后一个,最后一个是添加图片按钮
                        onSelectImageMoreClick(mImagePaths);
                        return;
                    }
                }

                // Builds the URL list from the adapter rows, which hold local paths after a pick,
                // so the viewer opens at the tapped position within the whole set.
                List<String> data = new ArrayList<String>();
                List<BannerBean> selectPhotos = adapter.getData();
                for (int i = 0; i < selectPhotos.size(); i++) {
                    data.add(selectPhotos.get(i).getUrl());
                }
                //点击了某一个图片
                PictureConfig config = new PictureConfig.Builder()
                        .setListData((ArrayList<String>) data)      // 图片数据List<String> or List<View>
                        .setPosition(position)                      // 图片放大位置
                        .setDownloadPath("pictureviewer")
                        .setIsShowNumber(true)                      // 是否显示第X页/总页数样式
                        .needDownload(false)                        // 是否显示下载按钮
                        .setPlacrHolder(R.mipmap.ic_logo)           // 占位符图片
                        .build();

                ImagePagerActivity.startActivity(IssueDemandPassNoActivity.this, config);

            }

            @Override
            public void onDelItemClick(int position) {
                // mShopImgVos and mImagePaths are made with the adapter's rows and are removed at
                // the same position, so they stay index-aligned with it. Nothing is removed when
                // either list is empty.
                if (mShopImgVos.size() > 0 && mImagePaths.size() > 0) {
                    mShopImgVos.remove(position);
                    mImagePaths.remove(position);
                }
            }
        });

        // 3 columns with max 9 gives at most three rows.
        rvPhotos.setLayoutManager(new GridLayoutManager(IssueDemandPassNoActivity.this, 3));
        rvPhotos.setAdapter(adapter);
    }

    private void showCity() {
        PickerViewSelectLocation mPickerViewSelectLocation = new PickerViewSelectLocation(this);
        mPickerViewSelectLocation.setOnSelectListener(new PickerViewSelectLocation.OnSelectListener() {
            @Override
            public void onSelectLocation(String provinceName, String cityName, String areaName,
                                         String provinceCode, String cityCode, String areaCode) {
                // Codes and names are each joined with commas in province, city, area order. For
                // example, codes "11", "1101" and "110101" give "11,1101,110101". The shown label
                // uses spaces instead and passes each name through StockUtils.nullString.
                String mCode = provinceCode + "," + cityCode + "," + areaCode;
                String mName = provinceName + "," + cityName + "," + areaName;
                mBean.setAddressCode(mCode);
                mBean.setAddressName(mName);
                String address = StockUtils.nullString(provinceName) + " " + StockUtils.nullString(cityName) + " " + StockUtils.nullString(areaName);
                mBean.setLocation(address);
                tvScope.setText(address);
            }
        });
        mPickerViewSelectLocation.show();
    }


    /**
     * 原料采购上传
     */
    private void uploadingRawBuy() {
        // Checks run in this order: title, description, then validity. The first one that fails
        // shows its toast and stops, so nothing is written to the bean.
        String mTitle = etTitle.getText().toString();
        String mDescribe = etDescribe.getText().toString();
        String mPrice = etPrice.getText().toString(); // 价格
        String mNumber = etNumber.getText().toString(); //数量
        if (!StringUtils.isNotEmpty(mTitle)) {
            IssueDemandPassNoActivity.this.makeToast("请填写标题");
            return;
        }
        if (!StringUtils.isNotEmpty(mDescribe)) {
            IssueDemandPassNoActivity.this.makeToast(R.string.the_text_cannot_be_empty);
            return;
        }
        // Either part of the validity is enough; only both being empty is refused.
        if (StringUtils.isNotEmpty(mDay) || StringUtils.isNotEmpty(mHour)) {
        } else {
            IssueDemandPassNoActivity.this.makeToast("请选择有效时间");
            return;
        }


        mBean.setTitle(mTitle);
        mBean.setContent(mDescribe); //内容

        // Empty price or amount leaves the bean's existing value unchanged instead of clearing it.
        if (StringUtils.isNotEmpty(mPrice)) { //价格
            mBean.setPrice(new BigDecimal(mPrice));
        }
        if (StringUtils.isNotEmpty(mNumber)) { //数量
            mBean.setNum(new BigDecimal(mNumber));
        }


        int mDayInt = 0, mHourInt = 0; //天数 , 小时
        if (StringUtils.isNotEmpty(mDay)) {
            mDayInt = Integer.valueOf(mDay);
        }

        if (StringUtils.isNotEmpty(mHour)) {
            mHourInt = Integer.valueOf(mHour);
        }

        long mTime = 0;
        // With days set, the total in hours replaces mHourInt. For example, 2 days and 5 hours
        // gives 53 hours and 53 × 3,600,000 = 190,800,000 ms. With 0 days, only the hours are
        // used.
        if (mDayInt > 0) { //有天数为标准
            mTime = 60 * 60 * 1000 * (mDayInt * 24 + mHourInt);
            mHourInt = (mDayInt * 24 + mHourInt);

        } else {
            mTime = 60 * 60 * 1000 * mHourInt;
        }

        // Duration is stored as total hours and expiry as milliseconds, both taken from the same
        // day and hour values.
        mBean.setDuration("" + mHourInt);
        mBean.setExpireTime(mTime);

        initRawProductVoBean();
    }



    /**
     * Sets the bean role from the stored certification type: 1 is personal, 2 is firm, and 0 (or
     * no certification bean) asks through a dialog. Any other type does nothing.
     */
    private void verifyJudge() {
        int mType = 0;
        UserCertificationBean mUserCertificationBean = UserManager.getInstance().getUserCertificationBean();
        if (mUserCertificationBean != null) {
            mType = mUserCertificationBean.certificationType();
        }
        switch (mType) {
            case 0: // 无
                selectContractType();
                break;
            case 1: // 个人
                mBean.setRole(DemandVoBean.RAW_ROLE_TYPE_PER);
                initRawProductVoBean();
                break;
            case 2: //商户
                mBean.setRole(DemandVoBean.RAW_ROLE_TYPE_FIRM);
                initRawProductVoBean();
                break;
        }
    }

    private void selectContractType() {
        // Each dialog choice sets the role and then goes straight to preview, so closing the
        // dialog without a choice opens nothing.
        ContractTypeUtils.showContractTypeCertificationDialog(this, "签名类型", sv, new ContractTypeUtils.OnContractTypeUtilsListener() {
            @Override
            public void onPersonageSign() {
                mBean.setRole(DemandVoBean.RAW_ROLE_TYPE_PER);
                initRawProductVoBean();
            }

            @Override
            public void onFirmSign() {
                mBean.setRole(DemandVoBean.RAW_ROLE_TYPE_FIRM);
                initRawProductVoBean();
            }
        });
    }

    /**
     * 检查主图是否已上传，再进入原料采购上传
     */
    private void saveRawMaterialReleaseBean() {
        // Needs at least one picked image and the finished upload of the pick. The first uploaded
        // URL becomes the main picture. A pick whose upload has not returned yet blocks the
        // preview with a wait message.
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            // mShopImgVos is assumed to hold one entry per adapter row from the same pick; a null
            // URL at index 0 means its upload has not returned yet.
            if (mShopImgVos.get(0).getUrl() != null) {
                mBean.setMainPicUrl(mShopImgVos.get(0).getUrl());
                uploadingRawBuy();
            } else {
                IssueDemandPassNoActivity.this.makeToast("图片上传中,请稍等");
            }
        } else {
            IssueDemandPassNoActivity.this.makeToast("请上传一张图片作为主图");
        }
    }

    /**
     * 设置图片列表 RawDemAndImgList 并跳转预览
     */
    private void initRawProductVoBean() {
        // Sends the upload entries as the image list and marks the bean as an edit, not a preview,
        // before passing it to SendPurchaseInfoPreviewActivity.
        mBean.setRawDemAndImgList(mShopImgVos);

        mBean.setPreview(false); //是否预览
        mBean.setAlter(true); //是否修改
        startActivity(SendPurchaseInfoPreviewActivity.class, mBean);
    }


    /**
     * 注册 EventBus
     */
    private void doRegisterEventBus() {
        // The isRegistered check keeps a second call from registering this activity twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in step with doRegisterEventBus so the bus no longer delivers ActivityClose
        // to a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismissProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(ActivityClose bean) {
        // Runs on the main thread, and only an event whose isClose is true finishes the activity.
        if (bean.isClose()) {
            finish();
        }
    }

    @Override
    public void getShopInformationBean(ShopInformationBean mBean) {
    }

    /**
     * 图片上传成功
     */
    @Override
    public void getImageListUrlBeanSucceed(ImageUrlBean bean, List<BannerBean> vos) {
        // Fills the entries made for the pick (type "1") with the returned URLs, in the order the
        // server lists them. These feed the main picture and the preview image list.
        List<String> mUrl = bean.getUrl();
        // Index i of the URL list goes to index i of vos. For example, three picks returning [a,
        // b, c] set a, b and c on entries 0, 1 and 2.
        for (int i = 0; i < mUrl.size(); i++) {
            vos.get(i).setUrl(mUrl.get(i));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode, not requestCode, so the code the selection screen returns
        // decides which level is written; data is read without a null check in these branches.
        if (resultCode == 10001) { //原料种类
            rawIdOne = data.getStringExtra("EXTRAS_KEY_ID");
            rawNameOne = data.getStringExtra("EXTRAS_KEY_PARAM");
            tvOne.setText(rawNameOne);
            mBean.setRawCategoryId(rawIdOne);
            mBean.setRawCategoryName(rawNameOne);
            //原料品种
            cleanRawVariety();
            //原料品牌
            cleanRawProducer();
            // Choosing a category resets the title to that category name and clears variety and
            // producer, since those were picked under the old parent.
            etTitle.setText(rawNameOne);
        } else if (resultCode == 10002) { //原料品种
            rawIdTwo = data.getStringExtra("EXTRAS_KEY_ID");
            rawNameTwo = data.getStringExtra("EXTRAS_KEY_PARAM");
            tvTwo.setText(rawNameTwo);
            mBean.setRawVarietyId(rawIdTwo);
            mBean.setRawVarietyName(rawNameTwo);
            //原料品牌
            cleanRawProducer();
            // The title combines the stored category name with the new variety, for example "A |
            // B".
            etTitle.setText(rawNameOne + " | " + rawNameTwo);
        } else if (resultCode == 10003) { //原料品牌
            rawIdThree = data.getStringExtra("EXTRAS_KEY_ID");
            rawNameThree = data.getStringExtra("EXTRAS_KEY_PARAM");
            tvThree.setText(rawNameThree);
            mBean.setRawProducerId(rawIdThree);
            mBean.setRawProducerName(rawNameThree);
            // Producer is the lowest level, so nothing below it is cleared; the title becomes
            // "求购【C】 A | B".
            etTitle.setText("求购【" + rawNameThree + "】 " + rawNameOne + " | " + rawNameTwo);
        } else if (resultCode == 10007) { //原料分类
            // A new classify sets id and name on the bean from the two result extras.
            rawIdFour = data.getStringExtra("EXTRAS_KEY_ID");
            tvFour.setText(data.getStringExtra("EXTRAS_KEY_PARAM"));
            mBean.setRawClassifyId(rawIdFour);
            mBean.setRawClassifyName(data.getStringExtra("EXTRAS_KEY_PARAM"));

            // A new classify clears the three lower levels, labels and values.
            tvOne.setText("");
            mBean.setRawCategoryId("");
            mBean.setRawCategoryName("");
            cleanRawVariety();
            cleanRawProducer();
        } else if (resultCode == 10004) {
            //原料搜索
            String mSeek = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_NAME");
            // Search returns ids under separate keys, but the three names come as one string that
            // StockUtils.stringBarToList must split into exactly three parts.
            rawIdOne = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CATEGORY");
            rawIdTwo = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_VARIETY");
            rawIdThree = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_PRODUCER");
            rawIdFour = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CLASSIFY_ID");
            List<String> mSeekList = StockUtils.stringBarToList(mSeek);
            // When the split does not give three parts, a toast is shown and the previous names
            // stay in place, while the ids below are still overwritten.
            if (mSeekList != null && mSeekList.size() > 0 && mSeekList.size() == 3) {
                rawNameOne = mSeekList.get(0);
                rawNameTwo = mSeekList.get(1);
                rawNameThree = mSeekList.get(2);
            } else {
                IssueDemandPassNoActivity.this.makeToast("原料数据有误");
            }

            // All four ids and names are written together, so the search result replaces whatever
            // was chosen level by level.
            mBean.setRawCategoryId(rawIdOne);
            mBean.setRawCategoryName(rawNameOne);
            mBean.setRawVarietyId(rawIdTwo);
            mBean.setRawVarietyName(rawNameTwo);
            mBean.setRawProducerId(rawIdThree);
            mBean.setRawProducerName(rawNameThree);
            mBean.setRawClassifyId(rawIdFour);
            mBean.setRawClassifyName(data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CLASSIFY_NAME"));



            tvOne.setText(rawNameOne);
            tvTwo.setText(rawNameTwo);
            tvThree.setText(rawNameThree);
            tvFour.setText(data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CLASSIFY_NAME"));
            etTitle.setText("求购【" + rawNameThree + "】" + rawNameOne + "|" + rawNameTwo);

        }

        // A new pick replaces the previous one completely: both lists and the adapter are cleared
        // first, so the old images and their upload URLs are dropped.
        if (resultCode == RESULT_OK && requestCode == 2) {
            if (mImagePaths != null) {
                mImagePaths.clear();
            }
            mShopImgVos.clear();
            if (adapter != null) {
                adapter.clear();
            }

            // The field is reassigned to the returned list; if the extra is missing it becomes
            // null and no entries are added.
            mImagePaths = data.getStringArrayListExtra("selectItems");
            if (mImagePaths != null) {
                for (int i = 0; i < mImagePaths.size(); i++) {
                    BannerBean mBannerBean = new BannerBean();
                    // The adapter row carries the local path for display, while the matching
                    // mShopImgVos entry stays without a URL until the upload fills it.
                    mBannerBean.setType(BannerBean.TYPE_FILE_IMAGE);
                    mBannerBean.setUrl(mImagePaths.get(i));
                    adapter.add(mBannerBean);
                    BannerBean vosBean = new BannerBean();
                    vosBean.setType(BannerBean.TYPE_FILE_IMAGE);
                    mShopImgVos.add(vosBean);
                }
                adapter.notifyDataSetChanged();
                // Compression and upload start only after the rows are shown, with the "raw" tag.
                compressLuBanMoreType(mImagePaths,"raw");
            }
        }
    }


    /**
     * Clears the variety label and both bean fields, leaving the local name and id fields as they
     * are.
     */
    private void cleanRawVariety() {
        tvTwo.setText("");
        mBean.setRawVarietyId("");
        mBean.setRawVarietyName("");
    }

    /**
     * Same as cleanRawVariety for the producer level.
     */
    private void cleanRawProducer() {
        tvThree.setText("");
        mBean.setRawProducerId("");
        mBean.setRawProducerName("");
    }



    private void compressLuBanMoreType(List<String> mImagePaths, final String path) {
        // The copy holds the same BannerBean objects, so URLs set on it later appear in
        // mShopImgVos. A later clear or remove on mShopImgVos does not change which objects this
        // upload fills.
        final List<BannerBean> vos = new ArrayList<>(mShopImgVos);
        compressLuBanMore(mImagePaths, new BasePhoneCallback() {
            @Override
            public void onCompressLuBanMoreClick(List<String> imagePaths) {
                // Uploads the compressed paths under the "raw" tag, for the entries of this pick.
                mPresenter.imgUploading(imagePaths, path, vos);
            }
        });
    }

}
