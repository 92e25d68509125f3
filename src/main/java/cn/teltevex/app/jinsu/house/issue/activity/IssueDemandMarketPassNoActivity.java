/*
 * Lets the user edit a market-information draft, a DemandVoBean taken from the launching intent,
 * and then opens a preview screen with it. initView copies the bean into the form. Clicks open
 * selection screens, and onActivityResult writes the returned ids and names back into the bean,
 * matching on the result code. When a higher material level changes, the levels that depend on it
 * are cleared. Picked images go into the adapter, and a parallel list of placeholder entries is
 * created that the presenter's upload reply later fills with URLs. Preview checks the first URL,
 * then the texts and the material chain, and only then hands the bean on; an ActivityClose event
 * can finish the screen.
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
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：发布采购信息
 */
public class IssueDemandMarketPassNoActivity extends BasePhoneActivity implements IIssueDemandMarketView {

    @BindView(R.id.issue_demand_market_rv_photos)
    RecyclerView rvPhotos;//多图选择
    @BindView(R.id.issue_demand_market_et_describe)
    EditText etDescribe;
    @BindView(R.id.issue_demand_market_tv_describe_size)
    TextView tvDescribeSize;
    @BindView(R.id.issue_demand_market_tv_scope)
    TextView tvScope;//供货范围
    @BindView(R.id.issue_demand_market_et_price)
    EditText etPrice;//价格
    @BindView(R.id.issue_demand_market_et_number)
    EditText etNumber;//最小数量
    @BindView(R.id.issue_demand_market_tv_title)
    EditText etTitle;

    @BindView(R.id.issue_demand_market_tv_one)
    TextView tvOne;
    @BindView(R.id.issue_demand_market_tv_two)
    TextView tvTwo;
    @BindView(R.id.issue_demand_market_tv_three)
    TextView tvThree;
    @BindView(R.id.issue_demand_market_tv_four)
    TextView tvFour;

    /**
     * The draft being edited. Every selection, location and accepted text is written into this
     * object, and the same object is passed to the preview screen.
     */
    private DemandVoBean mBean;

    /**
     * Level fields as onActivityResult fills them: One is category, Two is variety, Three is
     * producer and Four is classify. The ids are only copied into mBean and never read back from
     * here.
     */
    private String rawIdOne;
    private String rawNameOne;
    private String rawIdTwo;
    private String rawNameTwo;
    private String rawIdThree;
    private String rawNameThree;
    private String rawIdFour;
    private String rawNameFour;

    //单图多图选择适配器
    private AddPictureAdapter adapter;
    private IssueDemandMarketPresenter mPresenter;

    /**
     * Passed to the adapter as its picture limit, and also used in the item click handler to tell
     * the add tile apart from a picture.
     */
    private int max = 9;                           //最多上传图片数量
    /**
     * Each picker result replaces this list rather than adding to it, so it holds only the latest
     * pick.
     */
    private ArrayList<String> mImagePaths = new ArrayList<>();//得到路径在压缩上传
    /**
     * Holds one entry per picked image. Each entry is created without a URL and gets one when the
     * upload reply arrives. The list is sent to preview as the bean's image list.
     */
    List<BannerBean> mShopImgVos = new ArrayList<>();//采购消息图片

    @Override
    protected int getContentViewId() {
        return R.layout.activity_issue_demand_martek;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("发市场信息");

        // mBean is dereferenced right after this call, so the screen needs a DemandVoBean in its
        // intent.
        mBean = getIntentData();
        mPresenter = new IssueDemandMarketPresenter();
        // Registers this view with the presenter, so upload replies come back to
        // getImageListUrlBeanSucceed.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        if (StringUtils.isNotEmpty(mBean.getRemarks())) {
            CustomDialog.customDialogClick(this, mBean.getRemarks());
        }

        showAdapter();
        // Registration is guarded by isRegistered so it is not repeated, and onDestroy undoes it.
        doRegisterEventBus();
        /*求购描述*/
        etDescribe.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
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
                // Over 200 characters, the code only shows a toast and does not cut the text. The
                // counter keeps its last value, so typing a 201st character leaves it at
                // "200/200".
                String seekName = s.toString();
                if (seekName.length() > 200) {
                    makeToast(R.string.beyond_text_limits);
                } else {
                    tvDescribeSize.setText(seekName.length() + "/200");
                }
            }
        });

        etPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});//设置小数
        etNumber.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});

        etTitle.setText(mBean.getTitle());
        etDescribe.setText(mBean.getContent());
        // The four names are loaded only when a category name exists. The raw id fields stay null
        // while mBean keeps its own ids.
        if (StringUtils.isNotEmpty(mBean.getRawCategoryName())) {
            rawNameOne = mBean.getRawCategoryName();
            rawNameTwo = mBean.getRawVarietyName();
            rawNameThree = mBean.getRawProducerName();
            rawNameFour = mBean.getRawClassifyName();

            tvOne.setText(rawNameOne);
            tvTwo.setText(rawNameTwo);
            tvThree.setText(rawNameThree);
            tvFour.setText(rawNameFour);
        }
        if (StringUtils.isNotEmpty(mBean.getAddressName())) {
            // For display the stored comma-joined name passes through
            // StockUtils.addressReplaceAll, while the bean keeps the stored form.
            tvScope.setText(StockUtils.addressReplaceAll(mBean.getAddressName()));
        }

        // Price and number are shown only when CTPMathUtils.isThanGreater accepts them. A field
        // left blank on save leaves the bean's existing value unchanged.
        if (CTPMathUtils.isThanGreater(mBean.getPrice())) {
            etPrice.setText(CTPMathUtils.roundStringZero(mBean.getPrice()));
        }
        if (CTPMathUtils.isThanGreater(mBean.getNum())) {
            etNumber.setText(CTPMathUtils.roundStringZero(mBean.getNum()));
        }
    }

    @OnClick({R.id.issue_demand_market_ll_scope/*供货范围*/,
            R.id.issue_demand_market_ll_one,
            R.id.issue_demand_market_ll_four,
            R.id.issue_demand_market_ll_two,
            R.id.issue_demand_market_tv_seek,
            R.id.issue_demand_market_btn_preview,
            R.id.issue_demand_market_ll_three})
    public void onViewClicked(View view) {
        // The throttle check runs before any branch, so a tap that comes too fast does nothing but
        // show a toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.issue_demand_market_tv_seek:/*原料求购*/
                onMaterialsSeekClick();
                break;
            case R.id.issue_demand_market_ll_scope:/*供货范围*/
                showCity();
                break;
            case R.id.issue_demand_market_ll_one:/*第一栏*/
                // The levels depend on each other in this order: column one needs a classify id
                // from column four, two needs a category id, and three needs a variety id. The
                // numbers 10001 to 10003 come back as result codes.
                if (!StringUtils.isNotEmpty(mBean.getRawClassifyId())) {
                    makeToast("请先选择原料分类");
                    return;
                }
                onSelectClassifyClick("RAW_TYPE_CLASSIFY_ONE", mBean.getRawClassifyId(), 10001);
                break;
            case R.id.issue_demand_market_ll_two:/*第二栏*/
                if (!StringUtils.isNotEmpty(mBean.getRawCategoryId())) {
                    makeToast("请先选择原料品种");
                    return;
                }
                onSelectClassifyClick("RAW_TYPE_CLASSIFY_TWO", mBean.getRawCategoryId(), 10002);
                break;
            case R.id.issue_demand_market_ll_three:/*第三栏*/
                if (!StringUtils.isNotEmpty(mBean.getRawVarietyId())) {
                    makeToast("请先选择原料牌号");
                    return;
                }
                onSelectClassifyClick("RAW_TYPE_CLASSIFY_THREE", mBean.getRawVarietyId(), 10003);
                break;
            case R.id.issue_demand_market_ll_four:/*第四栏*/
                // Column four needs no parent id, so it can always be opened; its result comes
                // back as code 10007.
                Intent intent = new Intent(this, IssueMaterialsRawClassifySelectActivity.class);
                startActivityForResult(intent, 10007);
                break;
            case R.id.issue_demand_market_btn_preview:/*1预览*/
                // Preview goes through the picture check first; the text checks run only once the
                // main picture has a URL.
                saveRawMaterialReleaseBean();
                break;
        }
    }


    private void onMaterialsSeekClick() {
        Intent intent = new Intent(IssueDemandMarketPassNoActivity.this, IssueMaterialsSeekActivity.class);//原料求购
        // The seek screen fills all four levels at once through result code 10004.
        startActivityForResult(intent, 10004);
    }


    /*跳转  二三四选择器*/
    private void onSelectClassifyClick(String classifyId, String rawId, int intentType) {
        // The selection screen gets the level key under EXTRAS_KEY_ID and the parent id under
        // EXTRAS_KEY_PARAM. Its reply reuses these keys for the chosen id and name.
        Intent intent = new Intent(this, IssueMaterialsClassifySelectActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", classifyId);
        intent.putExtra("EXTRAS_KEY_PARAM", rawId);
        startActivityForResult(intent, intentType);

    }


    /*--------------------- 图片压缩上传——需要 --------------------------*/
    @Override
    public void onResume() {
        super.onResume();
    }

    private void showAdapter() {
        //设置接口监听器
        adapter = new AddPictureAdapter(this);//单图多图选择适配器
        adapter.setMaxCount(max);
        adapter.setOnItemClickListener(new AddPictureAdapter.OnItemClickListener<BannerBean>() {
            @Override
            public void onItemClick(BannerBean addImage, int position, View view) {
                // Below max, position count-1 is taken as the add tile. With 4 pictures and 5
                // items, tapping 4 opens the picker and 0–3 open the viewer. At max, tapping
                // position 8 does nothing.
                int count = adapter.getItemCount();
                if (adapter.getListCount() == max) {
                    if (position == max - 1) {
                        return;
                    }
                } else {
                    if (position == count - 1) {
                        //调用初始化多图选择器
                        onSelectImageMoreClick(mImagePaths);//多图选择
                        return;
                    }
                }
                //跳转大图查看
                List<String> list = new ArrayList<>();
                // The viewer gets the URL of every adapter entry, which is a local path, and opens
                // at the tapped position.
                List<BannerBean> listShows = adapter.getData();
                for (int i = 0; i < listShows.size(); i++) {
                    list.add(listShows.get(i).getUrl());
                }
                PictureConfig pictureConfig = new PictureConfig.Builder()
                        .setListData((ArrayList<String>) list)
                        .setPosition(position)
                        .setDownloadPath("pictureviewer")
                        .setIsShowNumber(true)
                        .needDownload(false)
                        .setPlacrHolder(R.mipmap.ic_logo)
                        .build();
                ImagePagerActivity.startActivity(IssueDemandMarketPassNoActivity.this, pictureConfig);
            }

            @Override
            public void onDelItemClick(int position) {
                // Both lists are made with the adapter's pictures and removed at the same position,
                // so they stay index-aligned with it. When either list is empty, nothing is removed.
                if (mShopImgVos.size() > 0 && mImagePaths.size() > 0) {
                    mShopImgVos.remove(position);
                    mImagePaths.remove(position);
                }
            }
        });

        // The grid shows pictures in three columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvPhotos.setLayoutManager(gridLayoutManager);
        rvPhotos.setAdapter(adapter);

    }

    /*供货范围  */
    private void showCity() {
        PickerViewSelectLocation mPickerViewSelectLocation = new PickerViewSelectLocation(this);
        mPickerViewSelectLocation.setOnSelectListener(
                new PickerViewSelectLocation.OnSelectListener() {
                    @Override
                    public void onSelectLocation(String locationOne, String locationTwo, String locationThree,
                                                 String locationOneId, String locationTwoId, String locationThreeId) {//省份，地市，区县，省份id，地市id，区县id

                        // Code and name are comma-joined in province, city, district order, while
                        // the display form is joined with spaces. For example, names A, B, C give
                        // "A,B,C" in the bean and "A B C" in the view.
                        String addressCode = locationOneId + ","
                                + locationTwoId + ","
                                + locationThreeId;
                        String addressName = locationOne + ","
                                + locationTwo + ","
                                + locationThree;
                        mBean.setAddressCode(addressCode);
                        mBean.setAddressName(addressName);

                        String str = StockUtils.nullString(locationOne) + " " +
                                StockUtils.nullString(locationTwo) + " " +
                                StockUtils.nullString(locationThree);
                        mBean.setLocation(str);

                        tvScope.setText(str);

                    }
                });
        mPickerViewSelectLocation.show();
    }


    /*数据判断**/
    private void uploadingRawBuy() {
        // Checks run in this order: title, description, material chain. Only after all of them
        // pass is anything written.
        String mTitle = etTitle.getText().toString();
        String mDescribe = etDescribe.getText().toString();
        String mPrice = etPrice.getText().toString();
        String mNumber = etNumber.getText().toString();


        if (!StringUtils.isNotEmpty(mTitle)) {
            makeToast("标题不能为空");
            return;
        }
        if (!StringUtils.isNotEmpty(mDescribe)) {//描述
            makeToast(R.string.the_text_cannot_be_empty);
            return;
        }
        // With a category set, both variety and producer are required. Without one, a variety
        // still requires a producer, and a form with nothing chosen passes. For example, category
        // X with variety Y and no producer shows a toast and stops.
        if (StringUtils.isNotEmpty(mBean.getRawCategoryName())) {
            if (!StringUtils.isNotEmpty(mBean.getRawVarietyName())
                    || !StringUtils.isNotEmpty(mBean.getRawProducerName())) {
                makeToast("选择原料品种,原料信息要完整");
                return;
            }
        } else {
            if (StringUtils.isNotEmpty(mBean.getRawVarietyName())) {
                if (!StringUtils.isNotEmpty(mBean.getRawProducerName())) {
                    makeToast("选择原料牌号,原料信息要完整");
                    return;
                }
            }
        }


        // These writes come after every check, so a failed check leaves the bean as it was.
        mBean.setTitle(mTitle);
        mBean.setContent(mDescribe);

        if (StringUtils.isNotEmpty(mPrice)) {
            mBean.setPrice(new BigDecimal(mPrice));
        }


        if (StringUtils.isNotEmpty(mNumber)) {
            mBean.setNum(new BigDecimal(mNumber));
        }

        // The bean is handed on only after title, content, price and number have been written.
        initRawProductVoBean();

    }


    //预览  上传图片
    private void saveRawMaterialReleaseBean() {

        // Checks that the adapter has at least one entry, before looking at upload state.
        if (adapter.getData() == null || adapter.getData().size() <= 0) {
            makeToast("请上传一张图片作为主图");
            return;
        }

        // The adapter shows local paths at once, but the entries of mShopImgVos get their URLs only
        // when the upload reply arrives. A first entry without a URL therefore means the upload
        // is still running. The first uploaded URL becomes the main picture.
        if (mShopImgVos.get(0).getUrl() != null) {//主图
            // The first uploaded URL is written to the bean before the text checks, so it stays
            // set even if a text check then fails.
            mBean.setMainPicUrl(mShopImgVos.get(0).getUrl());
            uploadingRawBuy();
        } else {
            makeToast("图片上传中,请稍等");
        }

    }


    private void initRawProductVoBean() {

        // The list object itself is handed over, with its entries as they stand at this moment.
        mBean.setRawDemAndImgList(mShopImgVos);
        mBean.setPreview(false);
        mBean.setAlter(true);

        // Opens the preview screen with the same mBean instance that this screen has been editing.
        startActivity(SendMarketInfoPreviewActivity.class, mBean);
    }

    /*---------------------  EventBus通信 --------------------------*/
    private void doRegisterEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Dismisses any progress dialog still showing when the screen is destroyed.
        dismissProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(ActivityClose bean) {
        // Any ActivityClose event posted while this screen is registered finishes it when isClose
        // is true; it is handled on the main thread.
        if (bean.isClose()) {
            finish();
        }
    }

    /*二、选择分类返回*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Selection replies are matched on resultCode alone; the request code matters only for the
        // image picker below.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 10001) {
            rawIdOne = data.getStringExtra("EXTRAS_KEY_ID");
            rawNameOne = data.getStringExtra("EXTRAS_KEY_PARAM");
            tvOne.setText(rawNameOne);
            // A new category makes the old variety and producer invalid, so both are cleared.
            mBean.setRawCategoryId(rawIdOne);
            mBean.setRawCategoryName(rawNameOne);
            cleanRawVariety();//删除  第三 第四栏 数据
            cleanRawProducer();
        } else if (resultCode == 10002) {
            rawIdTwo = data.getStringExtra("EXTRAS_KEY_ID");
            rawNameTwo = data.getStringExtra("EXTRAS_KEY_PARAM");
            tvTwo.setText(rawNameTwo);
            mBean.setRawVarietyId(rawIdTwo);
            mBean.setRawVarietyName(rawNameTwo);
            // A new variety clears only the producer.
            cleanRawProducer();
        } else if (resultCode == 10003) {
            rawIdThree = data.getStringExtra("EXTRAS_KEY_ID");
            rawNameThree = data.getStringExtra("EXTRAS_KEY_PARAM");
            tvThree.setText(rawNameThree);
            mBean.setRawProducerId(rawIdThree);
            mBean.setRawProducerName(rawNameThree);
        } else if (resultCode == 10007) {
            rawIdFour = data.getStringExtra("EXTRAS_KEY_ID");
            tvFour.setText(data.getStringExtra("EXTRAS_KEY_PARAM"));
            mBean.setRawClassifyId(rawIdFour);
            mBean.setRawClassifyName(data.getStringExtra("EXTRAS_KEY_PARAM"));
            tvOne.setText("");
            mBean.setRawCategoryId("");
            mBean.setRawCategoryName("");
            cleanRawVariety();
            cleanRawProducer();
        } else if (resultCode == 10004) {//添加求购原料
            //得到数据更新
            String name = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_NAME");
            rawIdOne = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CATEGORY");
            rawIdTwo = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_VARIETY");
            rawIdThree = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_PRODUCER");
            rawIdFour = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CLASSIFY_ID");
            // The seek name must split into exactly three parts. Otherwise a toast is shown, but
            // the ids are still written and the names keep their previous values.
            List<String> listNames = StockUtils.stringBarToList(name);
            if (listNames != null && listNames.size() > 0 && listNames.size() == 3) {
                rawNameOne = listNames.get(0);
                rawNameTwo = listNames.get(1);
                rawNameThree = listNames.get(2);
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

            tvFour.setText(data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CLASSIFY_NAME"));
            tvOne.setText(rawNameOne);
            tvTwo.setText(rawNameTwo);
            tvThree.setText(rawNameThree);
            tvFour.setText(data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CLASSIFY_NAME"));


        }

        //多图选择
        if (resultCode == RESULT_OK && requestCode == 2) {
            if (mImagePaths != null) {
                mImagePaths.clear();
            }
            if (adapter != null) {
                adapter.clear();
            }
            mShopImgVos.clear();
            //原预览图+选中后的图片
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
                // Compression and upload start only after both lists have been rebuilt with one
                // entry per path.
                compressLuBanMoreType(mImagePaths, "raw");
            }
        }
    }

    /*清除三四栏数据*/
    private void cleanRawVariety() {
        // Clears level two, the variety.
        tvTwo.setText("");
        mBean.setRawVarietyId("");
        mBean.setRawVarietyName("");
    }

    /**
     * Clears level three, the producer.
     */
    private void cleanRawProducer() {
        tvThree.setText("");
        mBean.setRawProducerId("");
        mBean.setRawProducerName("");
    }

    private void compressLuBanMoreType(final List<String> mImagePaths, final String path) {
        // The copied list still points to the same entry objects as mShopImgVos, so the reply's
        // URLs reach those objects even if mShopImgVos is rebuilt in the meantime.
        final List<BannerBean> vos = new ArrayList<>(mShopImgVos);
        compressLuBanMore(mImagePaths, new BasePhoneCallback() {
            @Override
            public void onCompressLuBanMoreClick(List<String> files) {
                // "raw" is passed through as the upload path for every compressed file, for the
                // entries of this pick.
                mPresenter.imgUploading(files, path, vos);
            }
        });
    }


    //获取图片 多张 更外层渲染图
    @Override
    public void getImageListUrlBeanSucceed(ImageUrlBean bean, List<BannerBean> vos) {
        // Uploaded URLs fill the entries made for their pick, in the order returned, so an entry
        // deleted or replaced meanwhile stays out of mShopImgVos.
        List<String> list = bean.getUrl();
        // The i-th returned URL is written into the i-th placeholder entry, so the reply must keep
        // the order in which the files were sent.
        for (int i = 0; i < list.size(); i++) {
            vos.get(i).setUrl(list.get(i));
        }
    }

}
