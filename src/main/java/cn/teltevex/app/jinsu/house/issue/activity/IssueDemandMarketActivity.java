/*
 * Collects a market demand post into a DemandVoBean and opens it in SendMarketInfoPreviewActivity:
 * title, a description of up to 200 characters, price, quantity, a four-level raw material
 * classification, a region and up to nine pictures. initView builds a fresh bean, or takes the one
 * passed in the intent for editing, in which case the classification selectors are made
 * unclickable. Picker screens answer through onActivityResult, which writes ids and names into the
 * bean and clears the lower classification levels when a higher one changes. Picked pictures are
 * compressed and sent to the presenter, and getImageListUrlBeanSucceed fills the shared BannerBean
 * entries with the returned URLs; the preview step requires a URL on the first entry. An
 * ActivityClose event on the main thread finishes the screen.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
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
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.AddPictureAdapter;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BasePhoneActivity;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueDemandMarketPresenter;
import cn.teltevex.app.jinsu.house.issue.view.IIssueDemandMarketView;
import cn.teltevex.app.jinsu.house.issue.widgit.DecimalDigitsInputFilter;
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
 * 发市场信息（编辑、预览）
 */

public class IssueDemandMarketActivity extends BasePhoneActivity implements IIssueDemandMarketView {
    @BindView(R.id.issue_demand_market_tv_title)
    EditText etTitle;
    @BindView(R.id.issue_demand_market_et_describe)
    EditText etDescribe;

    @BindView(R.id.issue_demand_market_tv_one)
    TextView tvOne;
    @BindView(R.id.issue_demand_market_tv_two)
    TextView tvTwo;
    @BindView(R.id.issue_demand_market_tv_three)
    TextView tvThree;
    @BindView(R.id.issue_demand_market_tv_four)
    TextView tvFour;

    @BindView(R.id.issue_demand_market_ll_one)
    LinearLayout llOne;
    @BindView(R.id.issue_demand_market_ll_two)
    LinearLayout llTwo;
    @BindView(R.id.issue_demand_market_ll_three)
    LinearLayout llThree;
    @BindView(R.id.issue_demand_market_ll_four)
    LinearLayout llFour;
    @BindView(R.id.issue_demand_market_tv_seek)
    TextView tvSeek;//求购
    @BindView(R.id.issue_demand_market_et_price)
    EditText etPrice;
    @BindView(R.id.issue_demand_market_et_number)
    EditText etNumber;
    @BindView(R.id.issue_demand_market_tv_scope)
    TextView tvScope;//求购区域
    @BindView(R.id.issue_demand_market_tv_describe_size)
    TextView tvDescribeSize;

    @BindView(R.id.issue_demand_market_rv_photos)
    RecyclerView rvPhotos;

    /**
     * Picture cap for the grid: passed to the adapter, and used in the item click to tell when the
     * grid is full.
     */
    private int max = 9;
    /**
     * Local paths from the latest picture pick, kept index by index in step with mShopImgVos so a
     * delete removes the same slot from both; it is also passed to onSelectImageMoreClick as the
     * current selection.
     */
    private ArrayList<String> mImagePaths = new ArrayList<>();
    private AddPictureAdapter adapter;
    /**
     * One BannerBean per picture in grid order; its URL stays null until the upload answer fills
     * it, and entry 0 supplies the main picture URL.
     */
    List<BannerBean> mShopImgVos = new ArrayList<>();

    /**
     * Latest id and name chosen at each classification level; onActivityResult writes them into
     * mBean, and the 10004 branch keeps earlier names when its name string doesn't split into
     * three parts.
     */
    private String rawIdOne;
    private String rawNameOne;
    private String rawIdTwo;
    private String rawNameTwo;
    private String rawIdThree;
    private String rawNameThree;
    private String rawIdFour;
    private String rawNameFour;

    /**
     * Bean being built; replaced by the intent's bean in edit mode, then handed to the preview
     * screen.
     */
    private DemandVoBean mBean;

    private IssueDemandMarketPresenter mPresenter;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_issue_demand_martek;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("发市场信息");
        // RAW_TYPE_ISSUE is set on this fresh bean only; in edit mode setEditData swaps in the
        // passed bean, which is not given this type here.
        mBean = new DemandVoBean();
        DemandVoBean mDemandVoBean = getIntentData();
        mBean.setRawType(DemandVoBean.RAW_TYPE_ISSUE);
        mPresenter = new IssueDemandMarketPresenter();
        // The activity is registered with the presenter as its view before onStart is called.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // The adapter has to exist before setEditData runs at the end, since edit mode loads the
        // saved pictures into it.
        showAdapter();
        doRegisterEventBus();

        etDescribe.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etDescribe.setSingleLine(false);
        etDescribe.setHorizontallyScrolling(false);
        etDescribe.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String seekName = s.toString();
                // Past 200 characters a toast shows and the counter keeps its previous value; the
                // text itself is not cut.
                if (seekName.length() > 200) {
                    makeToast(R.string.beyond_text_limits);
                    return;
                }
                tvDescribeSize.setText(seekName.length() + "/200");
            }
        });

        // Price and quantity get DecimalDigitsInputFilter built with 2 and 3; setFilters replaces
        // any filters the layout declared.
        etPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etNumber.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});

        setEditData(mDemandVoBean);

    }

    /**
     * Fills the form from a saved post and marks it as an edit; with null, the fresh bean is
     * marked as a new post. tvFour is not filled here, and all classification selectors plus the
     * seek button become unclickable, so the saved hierarchy can't be changed from this screen.
     */
    private void setEditData(DemandVoBean mDemandVoBean) {
        if (mDemandVoBean != null) {//编辑已有信息
            mBean = mDemandVoBean;
            mDemandVoBean.setAlter(true);
            etTitle.setText(mBean.getTitle());
            etDescribe.setText(mBean.getContent());

            tvOne.setText(mBean.getRawCategoryName());
            tvTwo.setText(mBean.getRawVarietyName());
            tvThree.setText(mBean.getRawProducerName());

            // Price and quantity are written to their fields only when CTPMathUtils.isThanGreater
            // accepts them; otherwise the field stays empty.
            if (CTPMathUtils.isThanGreater(mBean.getPrice())) {
                etPrice.setText(CTPMathUtils.roundStringZero(mBean.getPrice()));
            }
            if (CTPMathUtils.isThanGreater(mBean.getNum())) {
                etNumber.setText(CTPMathUtils.roundStringZero(mBean.getNum()));
            }
            tvScope.setText(StockUtils.addressReplaceAll(mBean.getAddressName()));

            //修改的图片
            adapter.setData(mBean.getRawDemAndImgList());
            adapter.notifyDataSetChanged();
            // mShopImgVos now refers to the bean's picture list; mImagePaths stays empty here, so
            // the delete callback skips removal until a new pick is made.
            mShopImgVos = mBean.getRawDemAndImgList();

            llOne.setClickable(false);
            llOne.setSelected(false);
            llTwo.setClickable(false);
            llTwo.setSelected(false);
            llThree.setClickable(false);
            llThree.setSelected(false);
            llFour.setClickable(false);
            llFour.setSelected(false);
            tvSeek.setClickable(false);
            tvSeek.setSelected(false);

        } else {
            mBean.setAlter(false);
        }
    }

    @OnClick({R.id.issue_demand_market_btn_preview,
            R.id.issue_demand_market_tv_seek,
            R.id.issue_demand_market_ll_scope,
            R.id.issue_demand_market_ll_one,
            R.id.issue_demand_market_ll_two,
            R.id.issue_demand_market_ll_three,
            R.id.issue_demand_market_ll_four})
    public void onViewClicked(View view) {
        // Every button here drops a click that comes inside EventIntervalUtil's interval, with a
        // toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.issue_demand_market_btn_preview://预览

                saveRawMaterialReleaseBean();
                break;
            case R.id.issue_demand_market_tv_seek://原料求购
                onMaterialsSeekClick();
                break;
            case R.id.issue_demand_market_ll_scope://采购范围
                //选择区域
                showCity();

                break;
            case R.id.issue_demand_market_ll_one://选择品类
                // Each lower level needs its parent id first: category needs the classification
                // from ll_four, variety needs the category, producer needs the variety. The parent
                // id goes to the picker as EXTRAS_KEY_PARAM and the level tag as EXTRAS_KEY_ID.
                if (!StringUtils.isNotEmpty(mBean.getRawClassifyId())) {
                    makeToast("请先选择原料分类");
                    return;
                }
                onSelectClassifyClick("RAW_TYPE_CLASSIFY_ONE", mBean.getRawClassifyId(), 10001);
                break;
            case R.id.issue_demand_market_ll_two://选择品种
                if (!StringUtils.isNotEmpty(mBean.getRawCategoryId())) {
                    makeToast("请先选择原料品种");
                    return;
                }
                onSelectClassifyClick("RAW_TYPE_CLASSIFY_TWO", mBean.getRawCategoryId(), 10002);
                break;
            case R.id.issue_demand_market_ll_three://选择牌号
                if (!StringUtils.isNotEmpty(mBean.getRawVarietyId())) {
                    makeToast("请先选择原料牌号");
                    return;
                }
                onSelectClassifyClick("RAW_TYPE_CLASSIFY_THREE", mBean.getRawVarietyId(), 10003);
                break;
            case R.id.issue_demand_market_ll_four://选择原料分类
                // The top-level classification picker takes no parent id; it is started with
                // request code 10007 and onActivityResult handles the matching result code.
                Intent intent = new Intent(IssueDemandMarketActivity.this, IssueMaterialsRawClassifySelectActivity.class);
                startActivityForResult(intent, 10007);

                break;

        }
    }

    /**
     * 原料求购选择
     */
    private void onMaterialsSeekClick() {
        // Started with request code 10004; the answer carries all four classification levels at
        // once.
        Intent intent = new Intent(IssueDemandMarketActivity.this, IssueMaterialsSeekActivity.class);
        startActivityForResult(intent, 10004);
    }

    /**
     * 品类-品种-牌号 选择
     */
    private void onSelectClassifyClick(String classifyId, String rawId, int intentType) {
        // intentType is used as the request code; onActivityResult branches on a result code of
        // the same value, 10001 to 10003.
        Intent intent = new Intent(IssueDemandMarketActivity.this, IssueMaterialsClassifySelectActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", classifyId);
        intent.putExtra("EXTRAS_KEY_PARAM", rawId);
        startActivityForResult(intent, intentType);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * 图片预览上传
     */
    private void showAdapter() {
        adapter = new AddPictureAdapter(this);
        adapter.setMaxCount(max);
        adapter.setOnItemClickListener(new AddPictureAdapter.OnItemClickListener<BannerBean>() {
            @Override
            public void onItemClick(BannerBean addImage, int position, View view) {
                // When getListCount equals max (9), a tap at position 8 returns at once; otherwise
                // a tap on the last cell (count - 1) opens the picker with the current paths. Any
                // other tap opens a full-screen viewer of every adapter URL, starting at the
                // tapped position.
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
                List<String> urls = new ArrayList<>();
                // Adapter entries carry the local path from a pick, or the saved URL in edit mode;
                // the upload never touches them, since it fills the separate mShopImgVos entries.
                List<BannerBean> images = adapter.getData();
                for (int i = 0; i < images.size(); i++) {
                    urls.add(images.get(i).getUrl());
                }
                PictureConfig config = new PictureConfig
                        .Builder()
                        .setListData((ArrayList<String>) urls)
                        .setPosition(position)
                        .setDownloadPath("pictureviewer")
                        .setIsShowNumber(true)
                        .needDownload(false)
                        .setPlacrHolder(R.mipmap.ic_logo)
                        .build();
                ImagePagerActivity.startActivity(IssueDemandMarketActivity.this, config);
            }

            @Override
            public void onDelItemClick(final int position) {
                // Both lists are made with the grid's pictures and indexed alike, and the removal
                // is skipped while either is empty.
                if (mShopImgVos.size() > 0 && mImagePaths.size() > 0) {
                    mShopImgVos.remove(position);
                    mImagePaths.remove(position);
                }
            }
        });
        rvPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        rvPhotos.setAdapter(adapter);
    }

    /**
     * 求购范围
     * 收货地址：采购收货地址
     */
    private void showCity() {
        // A new picker is built on every tap, and the chosen region overwrites code, name and
        // location in the bean.
        PickerViewSelectLocation mPickerViewSelectLocation = new PickerViewSelectLocation(this);
        mPickerViewSelectLocation.setOnSelectListener(new PickerViewSelectLocation.OnSelectListener() {
            @Override
            public void onSelectLocation(String provinceName, String cityName, String districtName, String provinceCode, String cityCode, String districtCode) {
                // Codes and names are stored comma-joined in province, city, district order, e.g.
                // codes 11, 1101 and 110101 give "11,1101,110101"; the displayed location is
                // space-joined, with StockUtils.nullString applied to each name.
                String addressCode = provinceCode + "," + cityCode + "," + districtCode;
                String addressName = provinceName + "," + cityName + "," + districtName;
                mBean.setAddressCode(addressCode);
                mBean.setAddressName(addressName);
                String rawScope = StockUtils.nullString(provinceName) + " " + StockUtils.nullString(cityName) + " " + StockUtils.nullString(districtName);
                mBean.setLocation(rawScope);
                tvScope.setText(rawScope);
            }
        });
        mPickerViewSelectLocation.show();
    }

    /**
     * 校验输入并进入预览
     */
    private void uploadingRawBuy() {
        // Runs only after the picture check in saveRawMaterialReleaseBean; each failed check shows
        // a toast and returns before title, description, price or quantity reach the bean.
        String mTitle = etTitle.getText().toString();
        String mDescribe = etDescribe.getText().toString();
        String mPrice = etPrice.getText().toString();
        String mNumber = etNumber.getText().toString();

        if (!StringUtils.isNotEmpty(mTitle)) {
            makeToast("标题不能为空");
            return;
        }
        if (!StringUtils.isNotEmpty(mDescribe)) {
            makeToast(R.string.the_text_cannot_be_empty);
            return;
        }

        // With a category name, the variety and producer names are both required; without one,
        // only a variety lacking a producer is rejected. E.g. empty category, set variety and
        // empty producer fails, while all three empty passes, so the classification can be left
        // out.
        if (StringUtils.isNotEmpty(mBean.getRawCategoryName())) {
            //选择原料品种，原料信息要完整（品种、牌号、产地）
            if (StringUtils.isNotEmpty(mBean.getRawVarietyName())
                    && StringUtils.isNotEmpty(mBean.getRawProducerName())) {

            } else {
                makeToast("选择原料品种,原料信息要完整");
                return;
            }
        } else {
            //选择原料牌号，原料信息要完整
            if (StringUtils.isNotEmpty(mBean.getRawVarietyName())
                    && !StringUtils.isNotEmpty(mBean.getRawProducerName())) {
                makeToast("选择原料牌号,原料信息要完整");
                return;
            }
        }

        mBean.setTitle(mTitle);
        mBean.setContent(mDescribe);
        // An empty price or quantity leaves the bean's earlier value, so an edited post keeps its
        // saved figures; the text is parsed as BigDecimal, e.g. "12.50" keeps scale 2.
        if (StringUtils.isNotEmpty(mPrice)) {
            mBean.setPrice(new BigDecimal(mPrice));
        }
        if (StringUtils.isNotEmpty(mNumber)) {
            mBean.setNum(new BigDecimal(mNumber));
        }
        initRawProductVoBean();
    }

    /**
     * 检查图片后进入预览
     */
    private void saveRawMaterialReleaseBean() {
        // A grid whose first picture has no uploaded URL yet means uploads are still pending.
        // The first uploaded URL becomes the main picture, and the text fields are checked only
        // after that.
        if (adapter.getData() != null && adapter.getData().size() > 0) {
            if (mShopImgVos.get(0).getUrl() != null) {
                mBean.setMainPicUrl(mShopImgVos.get(0).getUrl());
            } else {
                makeToast("图片上传中,请稍等");
                return;
            }
            uploadingRawBuy();
        } else {
            makeToast("请上传一张图片作为主图");
        }
    }

    /**
     * 原料信息的数据初始化
     */
    private void initRawProductVoBean() {
        // The preview gets the same mShopImgVos list, so URLs that arrive later still land in the
        // bean's list.
        mBean.setRawDemAndImgList(mShopImgVos);
        mBean.setPreview(false);
        startActivity(SendMarketInfoPreviewActivity.class, mBean);

    }

    /**
     * start EventBus
     */
    private void doRegisterEventBus() {
        // Registration is guarded because EventBus throws when the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering on destroy stops ActivityClose delivery to a finished activity; the
        // progress dialog is dismissed too.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismissProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(ActivityClose bean) {
        // Only events whose isClose is true finish the screen.
        if (bean.isClose()) {
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Branches are chosen by resultCode, not requestCode; each reads EXTRAS_KEY_ID as the id
        // and EXTRAS_KEY_PARAM as the name. data is read directly, so a result with one of these
        // codes has to carry an Intent.
        if (resultCode == 10001) {//分类一
            rawIdOne = data.getStringExtra("EXTRAS_KEY_ID");
            rawNameOne = data.getStringExtra("EXTRAS_KEY_PARAM");
            tvOne.setText(rawNameOne);

            mBean.setRawCategoryId(rawIdOne);
            mBean.setRawCategoryName(rawNameOne);

            //品类变化时，重置下级品种、牌号
            cleanRawVariety();
            cleanRawProducer();
        } else if (resultCode == 10002) {//分类二
            rawIdTwo = data.getStringExtra("EXTRAS_KEY_ID");
            rawNameTwo = data.getStringExtra("EXTRAS_KEY_PARAM");
            tvTwo.setText(rawNameTwo);

            mBean.setRawVarietyId(rawIdTwo);
            mBean.setRawVarietyName(rawNameTwo);
            cleanRawProducer();
        } else if (resultCode == 10003) {//分类三
            rawIdThree = data.getStringExtra("EXTRAS_KEY_ID");
            rawNameThree = data.getStringExtra("EXTRAS_KEY_PARAM");
            tvThree.setText(rawNameThree);

            mBean.setRawProducerId(rawIdThree);
            mBean.setRawProducerName(rawNameThree);
        } else if (resultCode == 10007) {//主分类
            // A new top-level classification clears the category and both levels under it,
            // matching the checks in onViewClicked that need each parent id.
            rawIdFour = data.getStringExtra("EXTRAS_KEY_ID");
            tvFour.setText(data.getStringExtra("EXTRAS_KEY_PARAM"));

            mBean.setRawClassifyId(rawIdFour);
            mBean.setRawClassifyName(data.getStringExtra("EXTRAS_KEY_PARAM"));
            //分类发生变化,对下面数据的切换
            tvOne.setText("");
            mBean.setRawCategoryId("");
            mBean.setRawCategoryName("");
            cleanRawVariety();
            cleanRawProducer();
        } else if (resultCode == 10004) {//原料求购
            // The seek picker returns all four ids plus one combined name string, which
            // StockUtils.stringBarToList has to split into exactly three names for category,
            // variety and producer. Otherwise a toast shows, but the ids are still stored and the
            // names from earlier picks stay in place.
            String name = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_NAME");

            rawIdOne = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CATEGORY");
            rawIdTwo = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_VARIETY");
            rawIdThree = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_PRODUCER");
            rawIdFour = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CLASSIFY_ID");

            List<String> stringList = StockUtils.stringBarToList(name);
            if (stringList != null && stringList.size() > 0 && stringList.size() == 3) {
                rawNameOne = stringList.get(0);
                rawNameTwo = stringList.get(1);
                rawNameThree = stringList.get(2);
            } else {
                makeToast("原料数据有误");
            }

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
        }

        // Picture pick: everything from the earlier pick is dropped, along with any upload URLs,
        // and each path gets one adapter entry holding the local path plus one empty upload entry.
        // E.g. picking 3 paths gives 3 grid pictures and 3 mShopImgVos entries with null URLs
        // until the upload answers; if selectItems is absent, nothing is added or uploaded.
        if (resultCode == RESULT_OK && requestCode == 2) {
            if (mImagePaths != null) {
                mImagePaths.clear();
            }
            if (adapter != null) {
                adapter.clear();
            }
            // A new list rather than a cleared one, so the bean's saved list from edit mode is
            // left as it was.
            mShopImgVos = new ArrayList<>();
            mImagePaths = data.getStringArrayListExtra("selectItems");
            if (mImagePaths != null) {
                for (int i = 0; i < mImagePaths.size(); i++) {
                    BannerBean addImage = new BannerBean();
                    addImage.setType(BannerBean.TYPE_FILE_IMAGE);
                    addImage.setUrl(mImagePaths.get(i));
                    adapter.add(addImage);
                    BannerBean vosBean = new BannerBean();
                    vosBean.setType(BannerBean.TYPE_FILE_IMAGE);
                    mShopImgVos.add(vosBean);
                }
                adapter.notifyDataSetChanged();
                compressLuBanMoreType(mImagePaths, "raw");
            }
        }
    }

    /**
     * 原料品种下的品种、牌号
     */
    private void cleanRawVariety() {
        tvTwo.setText("");

        mBean.setRawVarietyId("");
        mBean.setRawVarietyName("");
    }

    /**
     * Clears the producer level in both the view and the bean, storing empty strings.
     */
    private void cleanRawProducer() {
        tvThree.setText("");

        mBean.setRawProducerId("");
        mBean.setRawProducerName("");
    }

    /**
     * Pictures are compressed before upload, and "raw" is passed to the presenter as the upload
     * path, with the entries of mShopImgVos made for this pick.
     */
    private void compressLuBanMoreType(List<String> mImagePaths, final String path) {
        // The copy holds the same BannerBean objects as mShopImgVos at pick time, so a later pick
        // that builds a new mShopImgVos does not receive this upload's URLs.
        final List<BannerBean> vos = new ArrayList<>(mShopImgVos);
        compressLuBanMore(mImagePaths, new BasePhoneCallback() {
            @Override
            public void onCompressLuBanMoreClick(List<String> list) {
                mPresenter.imgUploading(list, path, vos);
            }
        });
    }

    /**
     * Uploaded URLs fill the entries made for their pick, in the order returned. Until this runs,
     * those entries have no URL; an entry deleted or replaced meanwhile stays out of mShopImgVos.
     */
    @Override
    public void getImageListUrlBeanSucceed(ImageUrlBean urlBeanList, List<BannerBean> vos) {
        // The loop runs over the returned URLs, so vos needs at least as many entries; e.g. 3
        // entries and 3 URLs fill entries 0 to 2.
        List<String> url = urlBeanList.getUrl();
        for (int i = 0; i < url.size(); i++) {
            //上传文件的返回结果
            vos.get(i).setUrl(url.get(i));
        }
    }
}
