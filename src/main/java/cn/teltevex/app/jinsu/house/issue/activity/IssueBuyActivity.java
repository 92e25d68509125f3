/*
 * Builds and checks a purchase demand, then opens a preview of it. Pickers and selection screens
 * fill one shared DemandVoBean: region, seller count, validity time, and a four-level raw-material
 * choice. The classify level comes first, and the category, variety and producer levels each need
 * the level above. Picked images go into the grid adapter and get a matching empty entry in
 * mShopImgVos, and are then compressed and uploaded through the presenter, which writes the
 * returned URLs into those entries. The preview button needs an uploaded first image, then
 * validates the text fields and time, and starts SendPurchaseInfoPreviewActivity with the bean; an
 * ActivityClose event on EventBus finishes the screen.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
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
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueBuyPresenter;
import cn.teltevex.app.jinsu.house.issue.view.IIssueBuyView;
import cn.teltevex.app.jinsu.house.issue.widgit.DecimalDigitsInputFilter;
import cn.teltevex.app.jinsu.house.issue.widgit.PickerViewSelectString;
import cn.teltevex.app.jinsu.house.issue.widgit.PickerViewSelectTimeString;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.widgit.PickerViewSelectLocation;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布采购需求
 */
public class IssueBuyActivity extends BasePhoneActivity implements IIssueBuyView {
    private String TAG = "IssueBuyActivity";

    private AddPictureAdapter adapter;
    /**
     * Upper limit on the image grid, passed to the adapter and used in the grid's click logic.
     */
    private int max = 9;
    /**
     * Local file paths of the current pick, kept in the same order as the adapter rows and handed
     * back to the image picker so it can show the existing selection.
     */
    private ArrayList<String> mImagePaths = new ArrayList<>();
    /**
     * One entry per picked image, created without a URL; the upload callback fills in the URLs,
     * and the first entry's URL becomes the main picture.
     */
    List<BannerBean> mShopImgVos = new ArrayList<>();
    /**
     * The demand being composed; every picker writes into it, and it is the object passed to the
     * preview screen.
     */
    private DemandVoBean mBean;
    private IssueBuyPresenter mPresenter;

    @BindView(R.id.issue_buy_rv_photos)
    RecyclerView rvPhotos;
    @BindView(R.id.issue_buy_tv_describe_size)
    TextView tvDescribeSize;
    @BindView(R.id.issue_buy_et_title)
    EditText etTitle;
    @BindView(R.id.issue_buy_et_describe)
    EditText etDescribe;
    @BindView(R.id.issue_buy_et_price)
    EditText etPrice;
    @BindView(R.id.issue_buy_et_number)
    EditText etNumber;
    @BindView(R.id.issue_buy_tv_scope)
    TextView tvScope;
    @BindView(R.id.issue_buy_tv_one)
    TextView tvOne;
    @BindView(R.id.issue_buy_tv_two)
    TextView tvTwo;
    @BindView(R.id.issue_buy_tv_three)
    TextView tvThree;
    @BindView(R.id.issue_buy_tv_four)
    TextView tvFour;
    @BindView(R.id.issue_buy_tv_seller_number)
    TextView tvSellerNumber;
    @BindView(R.id.issue_buy_tv_time_day)
    TextView tvTimeDay;
    @BindView(R.id.issue_buy_tv_time_hour)
    TextView tvTimeHour;

    /**
     * Validity time as picked strings; either may be null until its picker is used, and
     * uploadingRawBuy treats null as zero.
     */
    private String mDay, mHour;
    /**
     * Raw-material IDs and names as last chosen, by level (one is category, two is variety, three
     * is producer, four is classify); they mirror the values written into mBean.
     */
    private String rawIdOne, rawIdTwo, rawIdThree;
    private String rawIdFour;
    private String rawNameOne, rawNameTwo, rawNameThree;

    /**
     * All taps on these views go through EventIntervalUtil first, so a tap that comes too soon
     * after the previous one only shows a toast and does nothing.
     */
    @OnClick({R.id.issue_buy_ll_scope, R.id.issue_buy_ll_one, R.id.issue_buy_ll_two, R.id.issue_buy_ll_three,
            R.id.issue_buy_ll_seller_number, R.id.issue_buy_tv_seek, R.id.issue_buy_btn_preview, R.id.issue_buy_tv_time_hour,
            R.id.issue_buy_tv_time_day, R.id.issue_buy_ll_four})
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.issue_buy_ll_scope:
                showCity();//选择区域
                break;
            case R.id.issue_buy_ll_four:
                // The classify level has no parent, so it opens its own selection screen with no
                // extras; its choice comes back with result code 10007.
                Intent intent = new Intent(IssueBuyActivity.this, IssueMaterialsRawClassifySelectActivity.class);
                startActivityForResult(intent, 10007);
                break;
            case R.id.issue_buy_ll_one:
                // Each lower level passes the ID chosen one level up as its parent, so the
                // category list needs a classify, the variety list needs a category and the
                // producer list needs a variety.
                if (StringUtils.isNotEmpty(mBean.getRawClassifyId())) {
                    onSelectClassifyClick("RAW_TYPE_CLASSIFY_ONE",
                            mBean.getRawClassifyId(), 10001);
                } else {
                    makeToast("请先选择原料分类");
                }
                break;
            case R.id.issue_buy_ll_two:
                if (StringUtils.isNotEmpty(mBean.getRawCategoryId())) {
                    onSelectClassifyClick("RAW_TYPE_CLASSIFY_TWO",
                            mBean.getRawCategoryId(), 10002);
                } else {
                    makeToast("请先选择原料品种");
                }
                break;
            case R.id.issue_buy_ll_three:
                if (StringUtils.isNotEmpty(mBean.getRawVarietyId())) {
                    onSelectClassifyClick("RAW_TYPE_CLASSIFY_THREE",
                            mBean.getRawVarietyId(), 10003);
                } else {
                    makeToast("请先选择原料牌号");
                }
                break;
            case R.id.issue_buy_ll_seller_number:
                getSsellerNumber();//选择卖主数量
                break;
            case R.id.issue_buy_tv_time_day:
                getTimeDay();
                break;
            case R.id.issue_buy_tv_time_hour:
                getTimeHour();
                break;
            case R.id.issue_buy_tv_seek:
                //搜索
                onMaterialsSeekClick();
                break;
            case R.id.issue_buy_btn_preview:
                saveRawMaterialReleaseBean();
                break;
            default:
                break;
        }
    }

    private void onMaterialsSeekClick() {//原料搜索
        Intent intent = new Intent(IssueBuyActivity.this, IssueMaterialsSeekActivity.class);
        startActivityForResult(intent, 10004);
    }

    private void getTimeDay() {//请选择有效天数
        String sDay = "请选择有效天数";

        // The current hour is passed with the true flag, so the day picker can take the chosen
        // hours into account.
        PickerViewSelectTimeString pickerView = new PickerViewSelectTimeString(this, sDay, mHour, true);
        pickerView.setOnSelectListener(new PickerViewSelectTimeString.OnSelectListener() {
            @Override
            public void onSelectNumber(String number) {
                mDay = number;
                tvTimeDay.setText(number);

                if (number.equals("7")) {//若天数为７天：则小时清零
                    tvTimeHour.setText("0");
                    mHour = "0";
                } else if (number.equals("0")) {//若天数为０天：则小时设为８
                    tvTimeHour.setText("8");
                    mHour = "8";
                }
            }
        });
        pickerView.show();
    }


    private void getTimeHour() {//请选择有效时数
        String sHour = "请选择有效时数";

        // An empty day count is set to "0" before the hour picker opens, so the picker always gets
        // a day value and the day label is never blank.
        if (!StringUtils.isNotEmpty(mDay)) {
            mDay = "0";
            tvTimeDay.setText("0");
        }
        PickerViewSelectTimeString pickerView = new PickerViewSelectTimeString(this, sHour, mDay, false);
        pickerView.setOnSelectListener(new PickerViewSelectTimeString.OnSelectListener() {
            @Override
            public void onSelectNumber(String number) {
                mHour = number;
                tvTimeHour.setText(number);
            }
        });
        pickerView.show();
    }


    private void getSsellerNumber() {//选择卖主数量
        List<String> mSize = getSellerNumberData();
        String sMsg = "请选择卖主数量";
        PickerViewSelectString pickerView = new PickerViewSelectString(this, mSize, sMsg);
        pickerView.setOnSelectListener(new PickerViewSelectString.OnSelectListener() {
            @Override
            public void onSelectNumber(String number) {
                tvSellerNumber.setText(number);
                // The picker offers only the strings "1" to "8", so Integer.valueOf here always
                // gets a digit.
                mBean.setSellerNum(Integer.valueOf(number));
            }
        });
        pickerView.show();
    }

    private List<String> getSellerNumberData() {//卖主数量 1~8
        List<String> list = new ArrayList<>();
        // Builds "1" through "8"; for example i = 0 gives 0 + 1 + "" = "1".
        for (int i = 0; i < 8; i++) {
            list.add(i + 1 + "");
        }
        return list;
    }


    /**
     * 原料分类选择
     *
     * @param keyId  分类级别
     * @param param  上级分类ID
     * @param requestCode 请求码
     */
    private void onSelectClassifyClick(String keyId, String param, int requestCode) {
        // The level key and the parent ID travel as extras; the selection screen's reply comes
        // back through onActivityResult with the request code as the result code.
        Intent intent = new Intent(IssueBuyActivity.this, IssueMaterialsClassifySelectActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", keyId);
        intent.putExtra("EXTRAS_KEY_PARAM", param);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_issue_buy;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("发采购需求");
        // A fresh bean is marked as a demand before anything else, so every later picker writes
        // into a demand-type bean.
        mBean = new DemandVoBean();
        mBean.setRawType(DemandVoBean.RAW_TYPE_DEMAND);

        // The presenter reports back to this activity through the IIssueBuyView callbacks, such as
        // getImageListUrlBeanSucceed.
        mPresenter = new IssueBuyPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        showAdapter();
        doRegisterEventBus();
        // Multi-line text input with wrapping instead of horizontal scrolling, so long
        // descriptions grow downwards.
        etDescribe.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etDescribe.setSingleLine(false);
        etDescribe.setHorizontallyScrolling(false);
        etDescribe.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String seekName = s.toString();
                // Past 200 characters the text is not cut; the toast shows and the counter keeps
                // its last value, so it stops at "200/200".
                if (seekName.length() > 200) {
                    makeToast(R.string.beyond_text_limits);
                    return;
                }
                tvDescribeSize.setText(seekName.length() + "/200");
            }
        });
        etPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});//限制输入两位小数
        etNumber.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});//限制输入三位小数
    }

    private void showAdapter() {//展示图片适配器
        // Wires the image grid: a tap on an image opens the full-screen viewer, a tap on the add
        // cell opens the picker, and a delete keeps the two parallel lists aligned.
        adapter = new AddPictureAdapter(this);
        adapter.setMaxCount(max);
        adapter.setOnItemClickListener(new AddPictureAdapter.OnItemClickListener<BannerBean>() {
            @Override
            public void onItemClick(BannerBean bannerBean, int position, View view) {
                int count = adapter.getItemCount();
                // When the grid is not full, the last cell (count - 1) is the add cell, so tapping
                // it opens multi-select with the current paths. When the grid holds max images, a
                // tap on index max - 1 is ignored.
                if (adapter.getListCount() == max) {
                    if (position == max - 1)
                        return;
                } else {
                    if (position == count - 1) {//选择图片
                        onSelectImageMoreClick(mImagePaths);
                        return;
                    }
                }

                // The viewer gets the URLs of every row, in adapter order, so that the tapped
                // position shows the tapped image.
                List<String> imgUrl = new ArrayList<>();
                List<BannerBean> list = adapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    imgUrl.add(list.get(i).getUrl());
                }
                PictureConfig config = new PictureConfig.Builder()
                        .setListData((ArrayList<String>) imgUrl)
                        .setPosition(position)
                        .setDownloadPath("pictureviewer")
                        .setIsShowNumber(true)
                        .needDownload(false)
                        .setPlacrHolder(R.mipmap.ic_logo)
                        .build();

                ImagePagerActivity.startActivity(IssueBuyActivity.this, config);
            }

            @Override
            public void onDelItemClick(int position) {
                // Deleting removes the same index from both lists, which are made with the adapter's
                // rows and so stay in its order.
                if (mShopImgVos.size() > 0 && mImagePaths.size() > 0) {
                    mShopImgVos.remove(position);
                    mImagePaths.remove(position);
                }
            }
        });

        // Three columns, so the nine images at most fill three rows.
        rvPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        rvPhotos.setAdapter(adapter);
    }

    private void showCity() {//选择城市
        PickerViewSelectLocation mPickerViewSelectLocation = new PickerViewSelectLocation(IssueBuyActivity.this);
        mPickerViewSelectLocation.setOnSelectListener(new PickerViewSelectLocation.OnSelectListener() {
            @Override
            public void onSelectLocation(String province, String city, String area, String provinceid, String cityid, String areaid) {

                // IDs and names are stored comma-joined, province first; for example province id
                // 11, city id 1101 and area id 110101 give "11,1101,110101".
                String areaCodeID = provinceid + "," + cityid + "," + areaid;
                String areaCodeName = province + "," + city + "," + area;

                mBean.setAddressCode(areaCodeID);
                mBean.setAddressName(areaCodeName);

                // The label uses spaces and passes each part through StockUtils.nullString, so a
                // missing city or area does not break the displayed text.
                String location = StockUtils.nullString(province) + " " + StockUtils.nullString(city) + " " + StockUtils.nullString(area);
                mBean.setLocation(location);
                tvScope.setText(location);
            }
        });
        mPickerViewSelectLocation.show();
    }

    /**
     * Validates the text fields, validity time and raw-material chain, copies them into mBean with
     * defaults, and ends by opening the preview; any failed check shows a toast and returns before
     * the bean changes.
     */
    private void uploadingRawBuy() {//整理采购信息
        String mTitle = etTitle.getText().toString();//采购标题
        String mDescribe = etDescribe.getText().toString();//描述
        String mPrice = etPrice.getText().toString();//期望价格
        String mNumber = etNumber.getText().toString();//采购数量

        if (!StringUtils.isNotEmpty(mTitle)) {
            makeToast("请填写标题");
            return;
        }

        if (!StringUtils.isNotEmpty(mDescribe)) {
            makeToast(R.string.the_text_cannot_be_empty);
            return;
        }

        // Only one of day or hour is required; the missing part counts as zero below.
        if (!StringUtils.isNotEmpty(mDay) && !StringUtils.isNotEmpty(mHour)) {
            makeToast("请选择有效时间");
            return;
        }


        // A category needs both a variety and a producer, and a variety without a category still
        // needs a producer; a classify alone passes.
        if (StringUtils.isNotEmpty(mBean.getRawCategoryName())) {//品种名称
            if (!StringUtils.isNotEmpty(mBean.getRawVarietyName()) || !StringUtils.isNotEmpty(mBean.getRawProducerName())) {
                makeToast("选择原料品种,原料信息要完整");
                return;
            }
        } else {//品种名称未选择
            if (StringUtils.isNotEmpty(mBean.getRawVarietyName())) {//牌号名称
                if (!StringUtils.isNotEmpty(mBean.getRawProducerName())) {//生产商名称
                    makeToast("选择原料牌号,原料信息要完整");
                    return;
                }
            }
        }

        // A seller count of 0, which is what the bean reports when the seller picker was never
        // used, is sent as the maximum of 8.
        if (mBean.getSellerNum() == 0) {//目标卖主
            mBean.setSellerNum(8);
        }
        mBean.setTitle(mTitle);
        mBean.setContent(mDescribe);

        if (StringUtils.isNotEmpty(mPrice)) {
            //期望价格
            mBean.setPrice(new BigDecimal(mPrice));
        }
        if (StringUtils.isNotEmpty(mNumber)) {
            //需求采购数
            mBean.setNum(new BigDecimal(mNumber));
        }

        //有效时间
        int day = 0, hour = 0;
        // Duration is sent in hours and expireTime in milliseconds. For example, 2 days and 5
        // hours give s = 2 * 24 + 5 = 53, duration "53", and expireTime 3600 * 53 * 1000 =
        // 190800000.
        long expireTime = 0;
        if (StringUtils.isNotEmpty(mDay)) {
            day = Integer.valueOf(mDay);
        }
        if (StringUtils.isNotEmpty(mHour)) {
            hour = Integer.valueOf(mHour);
        }

        if (day > 0) {
            int s = day * 24 + hour;
            expireTime = 60 * 60 * s * 1000;

            mBean.setDuration(s + "");//按小时传递
        } else {
            // With zero days only the hours count; for example 0 days and 8 hours give duration
            // "8" and expireTime 28800000.
            expireTime = 60 * 60 * hour * 1000;

            mBean.setDuration(hour + "");//按小时传递
        }
        mBean.setExpireTime(expireTime);

        // Opening the preview is the last step, so it only happens once every check above has
        // passed.
        initRawProductVoBean();
    }

    private void saveRawMaterialReleaseBean() {//保存预览信息
        // Two checks apply. The grid must hold at least one picked image, and the upload of the
        // pick must have returned its URLs. The first uploaded URL becomes the main picture.
        if (adapter.getData() == null || adapter.getData().size() <= 0) {
            makeToast("请上传一张图片作为主图");
            return;
        }

        // Entries in mShopImgVos start without a URL, so a null URL on the first entry means its
        // upload result has not arrived yet.
        if (mShopImgVos.get(0).getUrl() != null) {
            mBean.setMainPicUrl(mShopImgVos.get(0).getUrl());//原料主图
            uploadingRawBuy();
        } else {
            makeToast("图片上传中,请稍等");
        }
    }

    private void initRawProductVoBean() {//跳转采购信息预览
        // The preview receives mShopImgVos itself as the image list, so it carries the uploaded
        // URLs rather than the local file paths.
        mBean.setRawDemAndImgList(mShopImgVos);
        mBean.setPreview(false);
        mBean.setAlter(false);
        startActivity(SendPurchaseInfoPreviewActivity.class, mBean);
    }

    /**
     * 如果EventBus没有被注册则执行注册
     */
    private void doRegisterEventBus() {
        // Registering only when not yet registered keeps a repeated call from registering this
        // activity twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering on destroy stops ActivityClose events from reaching a finished activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismissProgress();
    }

    //EventBus回调关闭当前页
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(ActivityClose bean) {
        // Only an event flagged as close finishes the screen; other ActivityClose events are
        // ignored.
        if (bean.isClose()) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selection screens report which level was chosen through the result code, not the
        // request code, so these branches test resultCode.
        if (resultCode == 10001) {//原料分类一
            rawIdOne = data.getStringExtra("EXTRAS_KEY_ID");
            rawNameOne = data.getStringExtra("EXTRAS_KEY_PARAM");
            tvOne.setText(rawNameOne);

            mBean.setRawCategoryId(rawIdOne);
            mBean.setRawCategoryName(rawNameOne);//原料品种名称
            // A new category clears the variety and producer, both labels and bean fields, because
            // those choices belong to the old category.
            tvTwo.setText("");
            tvThree.setText("");
            mBean.setRawVarietyId(null);
            mBean.setRawVarietyName(null);
            mBean.setRawProducerId(null);
            mBean.setRawProducerName(null);
        } else if (resultCode == 10002) {//原料分类二
            rawIdTwo = data.getStringExtra("EXTRAS_KEY_ID");
            rawNameTwo = data.getStringExtra("EXTRAS_KEY_PARAM");
            tvTwo.setText(rawNameTwo);

            // A new variety replaces only the variety; the producer label and fields keep their
            // earlier values.
            mBean.setRawVarietyId(rawIdTwo);
            mBean.setRawVarietyName(rawNameTwo);
        } else if (resultCode == 10003) {//原料分类三
            rawIdThree = data.getStringExtra("EXTRAS_KEY_ID");
            rawNameThree = data.getStringExtra("EXTRAS_KEY_PARAM");
            tvThree.setText(rawNameThree);

            mBean.setRawProducerId(rawIdThree);
            mBean.setRawProducerName(rawNameThree);
        } else if (resultCode == 10007) {//原料材质选择
            rawIdFour = data.getStringExtra("EXTRAS_KEY_ID");
            String rawNameFour = data.getStringExtra("EXTRAS_KEY_PARAM");
            tvFour.setText(rawNameFour);

            mBean.setRawClassifyId(rawIdFour);
            mBean.setRawClassifyName(data.getStringExtra("EXTRAS_KEY_PARAM"));

            // Choosing a new material classify clears the three lower levels, labels and values,
            // since their choices depend on this level.
            tvOne.setText("");
            tvTwo.setText("");
            tvThree.setText("");
            mBean.setRawCategoryId(null);
            mBean.setRawCategoryName(null);
            mBean.setRawVarietyId(null);
            mBean.setRawVarietyName(null);
            mBean.setRawProducerId(null);
            mBean.setRawProducerName(null);
        } else if (resultCode == 10004) {//原料搜索页面
            String seekName = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_NAME");//原料搜索名称
            rawIdOne = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CATEGORY");
            rawIdTwo = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_VARIETY");
            rawIdThree = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_PRODUCER");
            rawIdFour = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CLASSIFY_ID");//分类ID

            List<String> list = StockUtils.stringBarToList(seekName);
            // The search result's name must split into exactly three parts, category, variety and
            // producer. Otherwise a toast shows, and the IDs below are still written while the
            // names keep their earlier values.
            if (list != null && list.size() > 0 && list.size() == 3) {
                rawNameOne = list.get(0);
                rawNameTwo = list.get(1);
                rawNameThree = list.get(2);
            } else {
                makeToast("原料数据有误");
            }

            // The search fills all four levels at once, so it overwrites any choices made one
            // level at a time.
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
            tvFour.setText(data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CLASSIFY_NAME"));//原料分类名称
        }

        // The image picker's result comes back with RESULT_OK and request code 2, carrying the
        // chosen paths under "selectItems".
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            //原料多图
            if (mImagePaths != null) {
                mImagePaths.clear();
            }
            // A new pick replaces the whole grid, so the paths, the upload entries and the adapter
            // rows are all cleared before the rebuild.
            mShopImgVos.clear();
            if (adapter != null) {
                adapter.clear();
            }
            mImagePaths = data.getStringArrayListExtra("selectItems");

            if (mImagePaths != null) {
                for (int i = 0; i < mImagePaths.size(); i++) {
                    BannerBean bannerBean = new BannerBean();
                    bannerBean.setType(BannerBean.TYPE_FILE_IMAGE);
                    String photo = mImagePaths.get(i);
                    bannerBean.setUrl(photo);
                    adapter.add(bannerBean);
                    // Each path adds one adapter row holding the local path and one empty upload
                    // entry, so both lists have the same length and order.
                    BannerBean vosBean = new BannerBean();
                    vosBean.setType(BannerBean.TYPE_FILE_IMAGE);
                    mShopImgVos.add(vosBean);
                }
                adapter.notifyDataSetChanged();
                // Compression and upload start only after the grid is rebuilt, and "raw" is the
                // path tag handed to the presenter.
                compressLuBanMoreType(mImagePaths, "raw");//压缩鲁班多图
            }
        }
    }


    /**
     * The path string tags the upload for the presenter. Results come back through
     * getImageListUrlBeanSucceed, with the entries of mShopImgVos made for this pick.
     */
    private void compressLuBanMoreType(List<String> imagePaths, final String path) {
        // A copy of the list fixes it as it stands for this pick. Index i of the returned URLs
        // then matches image i, even if mShopImgVos is later shortened by a delete or cleared by a
        // new pick.
        final List<BannerBean> vos = new ArrayList<>(mShopImgVos);
        compressLuBanMore(imagePaths, new BasePhoneCallback() {
            @Override
            public void onCompressLuBanMoreClick(List<String> list) {
                //图片上传
                mPresenter.imgUploading(list, path, vos);
            }
        });
    }

    @Override
    public void getImageListUrlBeanSucceed(ImageUrlBean bean, List<BannerBean> vos) {//图片列表上传成功
        // Returned URLs fill the entries made for their pick, in order, so an entry deleted or
        // replaced meanwhile stays out. mShopImgVos is the only source for the main picture and
        // the image list handed to the preview.
        List<String> imgList = bean.getUrl();
        // URLs are written by index into the entry objects. For example, with three images picked
        // and the second deleted before the reply, the second URL goes to the removed entry, while
        // the first and third land in the entries still in mShopImgVos.
        for (int i = 0; i < imgList.size(); i++) {
            vos.get(i).setUrl(imgList.get(i));
        }
    }

    @Override
    public void getShopInformationBean(ShopInformationBean bean) {
    }
}
