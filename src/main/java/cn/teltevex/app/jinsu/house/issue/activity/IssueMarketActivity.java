/*
 * Collects a market listing for a raw material. It gathers a delivery location from a picker, a
 * three-level classification (category, variety, producer) chosen level by level in a selection
 * screen or all at once from a search screen, a description, a price, a quantity and up to nine
 * photos. Selections are written into the shared DemandVoBean mBean as they arrive in
 * onActivityResult. Photos appear in the grid at once, then are compressed and uploaded through
 * the presenter, whose URL callback fills mShopImgVos. The preview button needs at least one
 * uploaded URL, checks every required field, settles the role from the stored certification, and
 * only then opens BuyPreviewActivity with mBean; an ActivityClose event finishes the screen.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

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
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueMarketPresenter;
import cn.teltevex.app.jinsu.house.issue.view.IIssueMarketView;
import cn.teltevex.app.jinsu.house.issue.widgit.DecimalDigitsInputFilter;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.widgit.PickerViewSelectLocation;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneCallback;
import cn.teltevex.app.shops.shop.widgit.ContractTypeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发市场信息
 */
public class IssueMarketActivity extends BasePhoneActivity implements IIssueMarketView {
    private String TAG = "IssueBuyActivity";
    @BindView(R.id.issue_market_tv_scope)
    TextView tvScope;//交货地
    @BindView(R.id.issue_market_tv_one)
    TextView tvOne;//原料种类
    @BindView(R.id.issue_market_tv_two)
    TextView tvTwo;//品种
    @BindView(R.id.issue_market_tv_three)
    TextView tvThree;//厂家

    @BindView(R.id.issue_market_et_describe)
    EditText etDescribe;//描述
    @BindView(R.id.issue_market_et_price)
    EditText etPrice;//价格
    @BindView(R.id.issue_market_et_number)
    EditText etNumber;//供应数量

    @BindView(R.id.issue_market_rv_photos)
    RecyclerView rvPhotos;
    @BindView(R.id.issue_market_tv_title)
    TextView tvTitle;
    @BindView(R.id.issue_market_tv_describe_size)
    TextView tvDescribeSize;
    /**
     * Grid adapter holding the locally chosen photos; its entries show right away, before any
     * upload finishes.
     */
    private AddPictureAdapter adapter;
    /**
     * Form state carried to the preview; it is created in initView, so every click handler and
     * result callback assumes initView has already run.
     */
    private DemandVoBean mBean;
    private IssueMarketPresenter mPresenter;
    /**
     * Photo limit given to the adapter and used in the tap handler to tell a full grid from one
     * that still shows an add slot.
     */
    private int max = 9;
    /**
     * Local paths from the last picker result; each new result replaces the list rather than
     * adding to it.
     */
    private ArrayList<String> mImagePaths = new ArrayList<>();
    /**
     * Uploaded photo URLs in the order upload callbacks arrive; the first entry becomes the main
     * picture, and preview is blocked while the list is empty.
     */
    List<BannerBean> mShopImgVos = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.issue_market_ll_scope, R.id.issue_market_ll_one, R.id.issue_market_ll_two,
            R.id.issue_market_ll_three, R.id.issue_market_btn_preview, R.id.issue_market_tv_seek})
    public void onViewClicked(View view) {
        // A click that arrives before EventIntervalUtil allows another gets a toast and is
        // otherwise ignored, so a double tap does not open two screens.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.issue_market_ll_scope:
                showCity();
                break;
            case R.id.issue_market_ll_one:
                // Category has no parent, so an empty id is sent; the number is the request code
                // and is also the result code onActivityResult expects back.
                onSelectClassifyClick("RAW_TYPE_CLASSIFY_ONE", "", 10001);
                break;
            case R.id.issue_market_ll_two:
                // The levels form a chain: variety is listed under the chosen category id and
                // producer under the chosen variety id, so each needs its parent picked first.
                if (!StringUtils.isNotEmpty(mBean.getRawCategoryId())) {
                    makeToast("请先选择原料种类");
                    return;
                }
                onSelectClassifyClick("RAW_TYPE_CLASSIFY_TWO", mBean.getRawCategoryId(), 10002);
                break;
            case R.id.issue_market_ll_three:
                if (!StringUtils.isNotEmpty(mBean.getRawVarietyId())) {
                    makeToast("请先选择原料品种");
                    return;
                }
                onSelectClassifyClick("RAW_TYPE_CLASSIFY_THREE", mBean.getRawVarietyId(), 10003);
                break;
            case R.id.issue_market_btn_preview:
                // Preview runs the image check first, then field validation, then role selection.
                saveRawMaterialReleaseBean();
                break;
            case R.id.issue_market_tv_seek:
                onMaterialsSeekClick();
                break;
        }
    }

    private void onMaterialsSeekClick() {
        Intent intent = new Intent(IssueMarketActivity.this, IssueMaterialsSeekActivity.class);
        startActivityForResult(intent, 10004);
    }

    /**
     * Opens the shared selection screen; type says which level to list, id is the parent id to
     * filter by, and the int is used as the request code.
     */
    private void onSelectClassifyClick(String type, String id, int intent) {
        Intent inten = new Intent(this, IssueMaterialsClassifySelectActivity.class);
        inten.putExtra("EXTRAS_KEY_ID", type);
        inten.putExtra("EXTRAS_KEY_PARAM", id);
        startActivityForResult(inten, intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_issue_market;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("发市场信息");
        mBean = new DemandVoBean();
        mPresenter = new IssueMarketPresenter();
        // Registering this view before onStart lets the presenter deliver upload results to
        // getImageListUrlBeanSuccees.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        showAdapter();
        doRegisterEventBus();
        // Multi-line text with wrapping instead of horizontal scrolling, so a long description
        // grows downward.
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
                // The counter shows the length out of 200; for example, 57 characters shows
                // 57/200. Past 200 a toast appears and the counter keeps its last value, since
                // this listener does not trim the text.
                String seekName = s.toString();
                if (seekName.length() > 200) {
                    makeToast(R.string.beyond_text_limits);
                    return;
                }
                tvDescribeSize.setText(seekName.length() + "/200");
            }
        });
        // setFilters replaces any filters from the layout, so these are the only input filters on
        // price and quantity.
        etPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etNumber.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});

    }

    private void showAdapter() {
        adapter = new AddPictureAdapter(this);
        adapter.setMaxCount(max);
        adapter.setOnItemClickListener(new AddPictureAdapter.OnItemClickListener<BannerBean>() {
            @Override
            public void onItemClick(BannerBean addImage, int position, View v) {
                // When fewer than max photos are listed, the last cell (count minus 1) is the add
                // slot and opens the picker with the current paths. When the list holds max
                // photos, a tap at max minus 1 is ignored. Any other tap shows all photos in the
                // pager, starting at the tapped one.
                int count = adapter.getItemCount();
                if (adapter.getListCount() == max) {
                    if (position == max - 1) {
                        return;
                    }
                } else {
                    if (position == count - 1) {
                        onSelectImageMoreClick(mImagePaths);
                        return;
                    }
                }
                // The pager gets the adapter's local paths, not the uploaded URLs, so it works
                // before uploads finish.
                List<String> list = new ArrayList<>();
                List<BannerBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    list.add(data.get(i).getUrl());
                }
                //展示点击的图片
                PictureConfig config = new PictureConfig.Builder()
                        .setListData((ArrayList<String>) list)
                        .setPosition(position)//图片初始化位置
                        .setDownloadPath("pictureviewer")//图片下载路径
                        .setIsShowNumber(true)//是否显示数字索引
                        .needDownload(false)//是否开启下载功能
                        .setPlacrHolder(R.mipmap.ic_logo)//占位符
                        .build();
                ImagePagerActivity.startActivity(IssueMarketActivity.this, config);
            }

            @Override
            public void onDelItemClick(int position) {
                // Deleting removes the uploaded URL at the same index as the grid cell, which
                // assumes both lists share one order; with no uploaded URLs yet, nothing is
                // removed here.
                if (mShopImgVos.size() > 0) {
                    mShopImgVos.remove(position);
                }
            }
        });
        rvPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        rvPhotos.setAdapter(adapter);
    }

    private void showCity() {
        PickerViewSelectLocation mPickerViewSelectLocation = new PickerViewSelectLocation(this);
        mPickerViewSelectLocation.setOnSelectListener(new PickerViewSelectLocation.OnSelectListener() {

            @Override
            public void onSelectLocation(String province, String city, String area, String provinceId, String cityId, String areaId) {
                // Each code and name passes through StockUtils.nullString before storing; the
                // label joins province, city and area with single spaces, so A, B and C give "A B
                // C".
                mBean.setProvinceCode(StockUtils.nullString(provinceId));
                mBean.setCityCode(StockUtils.nullString(cityId));
                mBean.setAreaCode(StockUtils.nullString(areaId));
                mBean.setAreaName(StockUtils.nullString(area));
                mBean.setCityName(StockUtils.nullString(city));
                mBean.setProvinceName(StockUtils.nullString(province));
                String locations = StockUtils.nullString(province) + " " + StockUtils.nullString(city) + " " + StockUtils.nullString(area);
                mBean.setLocation(locations);
                tvScope.setText(locations);
            }
        });
        mPickerViewSelectLocation.show();
    }

    /**
     * Checks fields in a fixed order and stops at the first missing one with its own toast:
     * description, price, quantity, category, variety, producer, then delivery location. Location
     * is checked by its label text, which only the picker sets.
     */
    private void uploadingRawBuy() {
        String mDescribe = etDescribe.getText().toString();
        String mPrice = etPrice.getText().toString();
        String mNumber = etNumber.getText().toString();
        String mScope = tvScope.getText().toString();
        if (!StringUtils.isNotEmpty(mDescribe)) {
            makeToast(R.string.the_text_cannot_be_empty);
            return;
        }
        if (!StringUtils.isNotEmpty(mPrice)) {
            makeToast(R.string.the_price_per_ton_cannot_be_empty);
            return;
        }
        if (!StringUtils.isNotEmpty(mNumber)) {
            makeToast("需求数量不能为空");
            return;
        }
        if (!StringUtils.isNotEmpty(mBean.getRawCategoryId())) {
            makeToast("原料种类不能为空");
            return;
        }
        if (!StringUtils.isNotEmpty(mBean.getRawVarietyId())) {
            makeToast("原料品种不能为空");
            return;
        }
        if (!StringUtils.isNotEmpty(mBean.getRawProducerId())) {
            makeToast("原料厂家不能为空");
            return;
        }
        if (!StringUtils.isNotEmpty(mScope)) {
            makeToast("交货地不能为空");
            return;
        }
        // Replaces the bracketed title set in onActivityResult with the producer, variety and
        // category names joined by spaces.
        tvTitle.setText(rawNameThree + " " + rawNameTwo + " " + rawNameOne);
        verifyJudge();
    }

    private void verifyJudge() {
        // With no certification bean stored, typeSign stays 0 and the user is asked to choose. A
        // certificationType other than 0, 1 or 2 matches no case, so the preview is not opened.
        int typeSign = 0;
        UserCertificationBean mUserCertificationBean = UserManager.getInstance().getUserCertificationBean();
        if (mUserCertificationBean != null) {
            typeSign = mUserCertificationBean.certificationType();
        }
        switch (typeSign) {
            case 0:
                //未认证，选择认证方式
                selectContractType();
                break;
            case 1:
                //个人
                mBean.setRole(1);
                initRawProductVoBean();
                break;
            case 2:
                //公司
                mBean.setRole(2);
                initRawProductVoBean();
                break;
        }
    }

    /**
     * Dialog path for uncertified users: either choice sets the role (1 personal, 2 company) and
     * goes on to the preview, as the certified path does.
     */
    private void selectContractType() {
        ContractTypeUtils.showContractTypeCertificationDialog(this, "签名类型", new ContractTypeUtils.OnContractTypeUtilsListener() {
            @Override
            public void onPersonageSign() {
                mBean.setRole(1);
                initRawProductVoBean();
            }

            @Override
            public void onFirmSign() {
                mBean.setRole(2);
                initRawProductVoBean();
            }
        });
    }

    /**
     * 保存原料发布页面的信息
     */
    private void saveRawMaterialReleaseBean() {
        // Both checks are needed: adapter data shows photos were picked, while mShopImgVos shows
        // at least one upload has returned. Photos that are picked but not yet uploaded give the
        // please-wait toast, and the first uploaded URL becomes the main picture.
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            if (mShopImgVos.size() > 0) {
                mBean.setMainPicUrl(mShopImgVos.get(0).getUrl());
                uploadingRawBuy();
            } else {
                makeToast("图片上传中,请稍等");
            }
        } else {
            makeToast("请上传一张图片作为主图");
        }

    }

    private void initRawProductVoBean() {
        // The bean gets mShopImgVos as its image list, is marked for preview and buy mode, and is
        // handed to BuyPreviewActivity.
        mBean.setRawDemAndImgList(mShopImgVos);
        mBean.setPreview(true);
        mBean.setBuy(true);
        startActivity(BuyPreviewActivity.class, mBean);
    }

    private void doRegisterEventBus() {
        // The isRegistered check stops a second call from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with doRegisterEventBus; the check avoids unregistering an object that was never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismissProgress();
    }

    /**
     * Delivered on the main thread; a bean whose isClose is false is ignored, so senders must set
     * it to close this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(ActivityClose bean) {
        if (bean.isClose()) {
            finish();
        }
    }

    /**
     * Names and ids of the three classification levels, kept beside mBean so the title can be
     * rebuilt when any level changes.
     */
    private String rawNameOne;
    private String rawIdOne;
    private String rawNameTwo;
    private String rawIdTwo;
    private String rawNameThree;
    private String rawIdThree;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code, not the request code, so each selection screen must finish
        // with 10001, 10002, 10003 or 10004 for its data to be read.
        if (resultCode == 10001) {
            //返回的原料种类
            rawIdOne = data.getStringExtra("EXTRAS_KEY_ID");
            rawNameOne = data.getStringExtra("EXTRAS_KEY_PARAM");
            tvOne.setText(rawNameOne);
            mBean.setRawCategoryId(rawIdOne);
            mBean.setRawCategoryName(rawNameOne);
            // A new category makes the variety and producer under it stale, so both are cleared in
            // the fields, labels and bean; picking a variety does not clear the producer.
            rawIdTwo = "";
            rawNameTwo = "";
            rawIdThree = "";
            rawNameThree = "";
            tvTwo.setText("");
            tvThree.setText("");
            mBean.setRawVarietyId("");
            mBean.setRawVarietyName("");
            mBean.setRawProducerId("");
            mBean.setRawProducerName("");
        } else if (resultCode == 10002) {
            //返回的品种
            rawIdTwo = data.getStringExtra("EXTRAS_KEY_ID");
            rawNameTwo = data.getStringExtra("EXTRAS_KEY_PARAM");
            tvTwo.setText(rawNameTwo);
            mBean.setRawVarietyId(rawIdTwo);
            mBean.setRawVarietyName(rawNameTwo);
        } else if (resultCode == 10003) {
            //返回的厂家
            rawIdThree = data.getStringExtra("EXTRAS_KEY_ID");
            rawNameThree = data.getStringExtra("EXTRAS_KEY_PARAM");
            tvThree.setText(rawNameThree);
            mBean.setRawProducerId(rawIdThree);
            mBean.setRawProducerName(rawNameThree);
            tvTitle.setText("求购【" + rawNameThree + "】 " + rawNameTwo + " | " + rawNameOne);
        } else if (resultCode == 10004) {
            //返回搜索值
            String name = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_NAME");
            rawIdOne = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CATEGORY");
            rawIdTwo = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_VARIETY");
            rawIdThree = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_PRODUCER");
            List<String> strings = StockUtils.stringBarToList(name);
            if (strings != null && strings.size() > 0) {
                rawNameOne = strings.get(0);
                rawNameTwo = strings.get(1);
                rawNameThree = strings.get(2);
            }
            mBean.setRawCategoryId(rawIdOne);
            mBean.setRawCategoryName(rawNameOne);
            mBean.setRawVarietyId(rawIdTwo);
            mBean.setRawVarietyName(rawNameTwo);
            mBean.setRawProducerId(rawIdThree);
            mBean.setRawProducerName(rawNameThree);
            tvOne.setText(rawNameOne);
            tvTwo.setText(rawNameTwo);
            tvThree.setText(rawNameThree);
            tvTitle.setText("求购【" + rawNameThree + "】" + rawNameTwo + "|" + rawNameOne);
        }

        // Photo picker result under request code 2: the old paths, grid cells and uploaded URLs
        // are all cleared, so a new pick replaces the whole set.
        if (resultCode == RESULT_OK && requestCode == 2) {
            if (mImagePaths != null) {
                mImagePaths.clear();
            }
            if (adapter != null) {
                adapter.clear();
            }
            mShopImgVos.clear();
            //获取返回值图片地址
            mImagePaths = data.getStringArrayListExtra("selectItems");
            //更新UI
            if (mImagePaths != null) {
                for (int i = 0; i < mImagePaths.size(); i++) {
                    // Each path becomes a grid cell of type "1" holding the local path; the whole
                    // list is then compressed and uploaded with the path argument "raw".
                    BannerBean addImage = new BannerBean();
                    addImage.setType("1");
                    addImage.setUrl(mImagePaths.get(i));
                    adapter.add(addImage);
                }
                adapter.notifyDataSetChanged();
                compressLuBanMoreType(mImagePaths, "raw");
            }
        }
    }

    /**
     * Compression runs through the base class; its callback passes the compressed files and the
     * path string to the presenter's upload, and the results come back in
     * getImageListUrlBeanSuccees.
     */
    private void compressLuBanMoreType(List<String> list,String path){
        compressLuBanMore(list, new BasePhoneCallback() {
            @Override
            public void onCompressLuBanMoreClick(List<String> images) {
                mPresenter.imgUploadings(images,path);
            }
        });
    }
    @Override
    public void getShopInformationBean(ShopInformationBean result) {

    }

    @Override
    public void getImageListUrlBeanSuccees(ImageUrlBean bean) {
        // Appends each returned URL as a type "1" BannerBean; across several uploads, URLs build
        // up in arrival order, and the first one sets the main picture.
        List<String> urls = bean.getUrl();
        for (int i = 0; i < urls.size(); i++) {
            BannerBean vosBean = new BannerBean();
            vosBean.setUrl(bean.getUrl().get(i));
            vosBean.setType("1");
            mShopImgVos.add(vosBean);
        }
    }
}
