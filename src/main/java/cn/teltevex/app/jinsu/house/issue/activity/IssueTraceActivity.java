/*
 * Collects the fields of a new goods listing (main images or video, a rich-text detail, spec rows,
 * category, freight template, region and map point, crafts and keywords), checks them, and opens
 * TracePreviewActivity with the result. One InsertGoodsInfoBean, `bean`, is filled as pickers and
 * dialogs return, and the typed fields are copied into it only after validation. Media goes
 * through compression or trimming, then IssueTracePresenter.imgUploading. The presenter answers
 * through the IIssueTraceView callbacks, and selectPictrueType decides which part of the form gets
 * the returned URLs. myQueue counts uploads that are still running, and publishing waits until it
 * is empty.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.base.AddPictureNewAdapter;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BaseTakeActivity;
import cn.teltevex.app.jinsu.base.imageffmpeg.StorageUtil;
import cn.teltevex.app.jinsu.base.imageffmpeg.VideoTrimListener;
import cn.teltevex.app.jinsu.base.imageffmpeg.VideoTrimmerUtil;
import cn.teltevex.app.jinsu.house.agora.model.TarceGoodsSpuListBean;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.adapter.AddSpecTempAdapter;
import cn.teltevex.app.jinsu.house.issue.adapter.PlasticCraftDelAdapter;
import cn.teltevex.app.jinsu.house.issue.model.FreightTemplateBean;
import cn.teltevex.app.jinsu.house.issue.model.GoodsSkuVoListBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.model.InsertGoodsInfoBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueTracePresenter;
import cn.teltevex.app.jinsu.house.issue.view.IIssueTraceView;
import cn.teltevex.app.jinsu.house.issue.widgit.PickerViewSelectFreight;
import cn.teltevex.app.jinsu.house.issue.widgit.PickerViewSelectShopClassify;
import cn.teltevex.app.jinsu.house.mine.widgit.PickerViewSelectLocation;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.retrifit.ProgressHUD;
import cn.teltevex.app.jinsu.widget.AndroidUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneVideoCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogSelectCraftCallback;
import cn.teltevex.app.pic.GlideEngine;
import cn.teltevex.app.shops.classify.model.ClassifyBean;
import cn.teltevex.app.shops.shop.widgit.MyQueue;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter calls back into this screen through IIssueTraceView. An ActivityClose event with
 * isClose() true, posted on the default EventBus, finishes it.
 */
public class IssueTraceActivity extends BaseTakeActivity implements IIssueTraceView {
    @BindView(R.id.issue_trace_et_title)
    EditText etTitle;
    @BindView(R.id.issue_trace_et_profiles)
    EditText etProfiles;
    @BindView(R.id.issue_trace_et_place)
    TextView tvPlace;
    @BindView(R.id.issue_trace_tv_location)
    TextView tvLocation;
    @BindView(R.id.issue_trace_et_material)
    EditText etMaterial;
    @BindView(R.id.issue_trace_et_product_number)
    EditText etProductNumber;
    @BindView(R.id.issue_trace_et_product_place)
    EditText etProductPlace;
    @BindView(R.id.issue_trace_et_product_brand)
    EditText etProductBrand;

    @BindView(R.id.issue_trace_tv_profiles_size)
    TextView tvProfilesSize;
    @BindView(R.id.issue_trace_rv_profiles)
    RecyclerView rvProfiles;
    @BindView(R.id.issue_trace_tv_freight)
    TextView tvFreight;

    @BindView(R.id.issue_trace_tv_shop_classify)
    TextView tvShopClassify;

    @BindView(R.id.issue_trace_et_keyword)
    EditText etKeyWord;
    @BindView(R.id.issue_trace_rv_keyword)
    RecyclerView rvKeyword;
    @BindView(R.id.issue_trace_et_location)
    EditText etLocation;
    @BindView(R.id.issue_trace_ll_location)
    LinearLayout llLocation;

    @BindView(R.id.issue_trace_et_describe)
    RichEditor mEditor;
    @BindView(R.id.issue_trace_iv_sign_contract)
    ImageView ivSignContract;
    @BindView(R.id.issue_trace_rv_craft)
    RecyclerView rvCraft;
    @BindView(R.id.issue_trace_rv_spec_temp)
    RecyclerView rvSpecTemp;
    /**
     * Created in initView. Its getShopClassify and getGoodsFreight requests fill classifyBeanBeans
     * and freightList through the succeed callbacks further down.
     */
    private IssueTracePresenter mPresenter;
    /**
     * Each upload is added here when it starts, and one entry is removed in
     * getImageListUrlBeanSucceed. saveIssueTraceBean refuses to publish until QueueEmpty() is
     * true.
     */
    private MyQueue myQueue;

    /**
     * The listing being built. Pickers write category, freight, region, map point and sign flag
     * into it directly, and uploadingTrace adds the typed fields just before the preview opens.
     */
    private InsertGoodsInfoBean bean;
    private static final int SELECT_TYPE_PROFILES = 1;
    private static final int SELECT_TYPE_DETAILS = 2;
    private static final int SELECT_TYPE_SPEC_TEMP = 3;
    private AddPictureNewAdapter mProfilesAdapter;

    private String mEditorStr;

    private boolean isSignContract = false;
    private PlasticCraftDelAdapter mKeyWordAdapter;
    private AddSpecTempAdapter mAddSpecTempAdapter;

    private PlasticCraftDelAdapter mPlasticCraftDelAdapter;
    private ShopInformationBean mShopInformationBean;

    /**
     * Marks where the next upload result belongs, using one of the SELECT_TYPE_* values.
     * compressLuBanMoreType copies it into a local before compressing, so a later selection cannot
     * redirect an upload that is already running.
     */
    private int selectPictrueType;
    private KProgressHUD progressHUD;
    /**
     * Set to true by any heading button. If it is still false at publish time, uploadingTrace
     * applies heading 1 before reading the HTML.
     */
    private boolean isHtml = false;

    List<TarceGoodsSpuListBean> mPlasticCraftBean;
    /**
     * Holds the crafts most recently confirmed in the craft dialog. getPlasticCraftIds rebuilds
     * it, and it then becomes the data of mPlasticCraftDelAdapter.
     */
    private List<TarceGoodsSpuListBean> mPlasticCraftBeanList = new ArrayList<>();

    /**
     * Replaced, not merged, by getShopClassifyBeanSucceed. The category button falls back to
     * re-requesting while this list is empty.
     */
    List<ClassifyBean> classifyBeanBeans = new ArrayList<>();
    List<FreightTemplateBean> freightList=new ArrayList<>();

    private ArrayList<String> specTempList = new ArrayList<>();
    /**
     * Reassigned from the picker result in onActivityResult. The same field holds the detail-image
     * paths for request 3 and the video path for request 1.
     */
    private ArrayList<String> mDescribeImageList = new ArrayList<>();
    private ArrayList<String> mDescribeVideoList = new ArrayList<>();
    List<BannerBean> mProfilesImgVos = new ArrayList<>();

    String craftIds;
    /**
     * Set by the region picker to city + area, or to the city alone when area is empty. It is
     * passed to the POI search screen as EXTRAS_KEY_ID.
     */
    private String cityName;
    /**
     * The address text returned by the POI search. It is prefixed to the typed detail address in
     * uploadingTrace, and its absence blocks publishing.
     */
    private String addressLocation;

    /**
     * One handler serves the form rows, the publish button and the whole RichEditor toolbar.
     */
    @OnClick({R.id.issue_trace_ll_freight,R.id.issue_trace_btn_issue, R.id.issue_trace_ll_craft, R.id.issue_trace_iv_sign_contract, R.id.action_undo, R.id.action_redo, R.id.action_insert_bullets, R.id.action_insert_numbers, R.id.action_heading1, R.id.action_heading2, R.id.action_heading3, R.id.action_heading4, R.id.action_heading5, R.id.action_heading6, R.id.action_indent, R.id.action_outdent, R.id.action_align_left, R.id.action_align_center, R.id.action_align_right, R.id.action_insert_image, R.id.action_insert_video,R.id.issue_trace_tv_shop_classify, R.id.issue_trace_et_place,R.id.issue_trace_ll_location})
    public void onViewClicked(View view) {
        // The throttle applies to every id above, so quick taps on editor toolbar buttons are
        // dropped as well.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.issue_trace_et_place:
                AndroidUtils.closeSoftInput(this);
                showCity();
                break;
                case R.id.issue_trace_tv_shop_classify:
                // The category list is filled by getShopClassifyBeanSucceed. While it is still
                // empty, the request is sent again and the picker is not opened.
                if (classifyBeanBeans.size()>0){
                    showSelectClassify(classifyBeanBeans);
                }else {
                    mPresenter.getShopClassify(mShopInformationBean.getId(),"2");
                    makeToast("尚未获取到商品分类请稍等");
                }
                break;
            case R.id.issue_trace_btn_issue:
                saveIssueTraceBean();
                break;

            case R.id.action_undo:
                mEditor.undo();
                break;

            case R.id.action_redo:
                mEditor.redo();
                break;

            case R.id.action_insert_bullets:
                mEditor.setBullets();
                break;

            case R.id.action_insert_numbers:
                mEditor.setNumbers();
                break;

            case R.id.action_heading1:
                mEditor.setHeading(1);
                isHtml=true;
                break;
            case R.id.action_heading2:
                mEditor.setHeading(2);
                isHtml=true;
                break;
            case R.id.action_heading3:
                mEditor.setHeading(3);
                isHtml=true;
                break;
            case R.id.action_heading4:
                mEditor.setHeading(4);
                isHtml=true;
                break;
            case R.id.action_heading5:
                mEditor.setHeading(5);
                isHtml=true;
                break;
            case R.id.action_heading6:
                mEditor.setHeading(6);
                isHtml=true;
                break;
            case R.id.action_indent:
                mEditor.setIndent();
                break;
            case R.id.action_outdent:
                mEditor.setOutdent();
                break;
            case R.id.action_align_left:
                mEditor.setAlignLeft();
                break;
            case R.id.action_align_center:
                mEditor.setAlignCenter();
                break;
            case R.id.action_align_right:
                mEditor.setAlignRight();
                break;
            case R.id.action_insert_image:
                onSelectImageMoreClick(mDescribeImageList);
                break;
            case R.id.action_insert_video:
                onSelectVoideClick(mDescribeVideoList);
                break;

            case R.id.issue_trace_ll_location:
                onPoiSearchClick();
                break;
            case R.id.issue_trace_iv_sign_contract:
                // Toggles the flag and the icon's selected state together, and writes "1" or "0"
                // into the bean. needSign stays unset until the first tap.
                isSignContract = !isSignContract;
                ivSignContract.setSelected(isSignContract);
                if (isSignContract) {
                    bean.setNeedSign("1");
                }else {
                    bean.setNeedSign("0");
                }
                break;
            case R.id.issue_trace_ll_craft:
                // The current craft list is passed in as the dialog's preselection. On confirm,
                // the list is rebuilt from the returned map and replaces the adapter data.
                if (mPlasticCraftDelAdapter != null) {
                    mPlasticCraftBean = mPlasticCraftDelAdapter.getData();
                } else {
                    mPlasticCraftBean = null;
                }
                CustomDialog.customDialogSelectCraftClick(this, mPlasticCraftBean, new DialogSelectCraftCallback() {
                    @Override
                    public void confirm(HashMap<String, TarceGoodsSpuListBean> beans) {
                        getPlasticCraftIds(beans);
                        mPlasticCraftDelAdapter.setData(mPlasticCraftBeanList);
                        mPlasticCraftDelAdapter.notifyDataSetChanged();
                    }
                });
                break;

            case R.id.issue_trace_ll_freight:
                showFreight();
                break;
            default:
                break;
        }
    }


    /**
     * Uses request code 10005. The result is matched in onActivityResult by resultCode == 10005,
     * so the POI screen must return that value as its result code.
     */
    private void onPoiSearchClick() {
        Intent intent = new Intent(this, GaoDePoiSearchActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", cityName);
        startActivityForResult(intent, 10005);
    }

    private void showCity() {
        PickerViewSelectLocation mPickerViewSelectLocation=new PickerViewSelectLocation(this);
        mPickerViewSelectLocation.setOnSelectListener(new PickerViewSelectLocation.OnSelectListener() {
            @Override public void onSelectLocation(String province, String city, String area,String provinceCode, String cityCode, String areaCode) {
                if (StringUtils.isNotEmpty(area)){
                    // Example: city "X" with area "Y" gives cityName "XY". With an empty area it
                    // is just "X".
                    cityName=city+area;
                }else {
                    cityName=city;
                }
                // A new region clears the shown map point and bean.location, and reveals the
                // map-point row so a point inside the new region can be chosen.
                tvLocation.setText("");
                bean.setLocation("");
                llLocation.setVisibility(View.VISIBLE);
                // Codes and names are stored comma-joined in province, city, area order. An empty
                // area still leaves a trailing comma, for example "A,B,".
                bean.setAddressCode(provinceCode + "," + cityCode + "," + areaCode);
                bean.setAddressName(province + "," + city + "," + area);
                tvPlace.setText(province+" "+city+" "+area);
            }
        });
        mPickerViewSelectLocation.show();
    }

    /**
     * The first checks come before the field checks in uploadingTrace: at least one main image or
     * video, non-empty detail text, and no uploads in progress.
     */
    private void saveIssueTraceBean() {
        if (mProfilesAdapter.getData() == null || mProfilesAdapter.getData().size() == 0) {
            makeToast("请上传一张图片作为主图");
            return;
        }
        if (!StringUtils.isNotEmpty(mEditorStr)) {
            makeToast("请输入详情描述");
            return;
        }
        // Publishing waits for every upload to finish, because the URLs in mProfilesImgVos and in
        // the editor HTML only arrive in getImageListUrlBeanSucceed.
        if (myQueue.QueueEmpty()){
            bean.setGoodsImgVos(mProfilesImgVos);
            uploadingTrace();
        }else {
            makeToast("图片上传中,请稍等");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds mPlasticCraftBeanList and craftIds from the dialog's map. Their order follows
     * HashMap key iteration, not the order in which crafts were picked.
     */
    public void getPlasticCraftIds(HashMap<String, TarceGoodsSpuListBean> values) {
        craftIds = "";
        mPlasticCraftBeanList.clear();
        for (String key : values.keySet()) {
            TarceGoodsSpuListBean plasticCraftBeanList = values.get(key);
            mPlasticCraftBeanList.add(plasticCraftBeanList);
            // A comma is added before every id except the first. For example, craft types 2 then 5
            // give "2,5".
            if (StringUtils.isNotEmpty(craftIds)) {
                craftIds += ",";
            }
            craftIds += plasticCraftBeanList.getCraftType();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_issue_trace;
    }

    /**
     * Order matters here. The profiles adapter and myQueue are created first, then `bean` is
     * created from the shop passed in the intent, and only then does the presenter request
     * categories and freight templates using that shop id.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.issue_home_send_trace);
        showGrayLeftIv();
        showProfilesAdapter();
        myQueue = new MyQueue();
        mShopInformationBean = getIntentData();
        bean=new InsertGoodsInfoBean();
        bean.setShopId(mShopInformationBean.getId());
        doRegisterEventBus();

        mPresenter = new IssueTracePresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getShopClassify(mShopInformationBean.getId(),"2");
        mPresenter.getGoodsFreight();

        // Turns the brief field into multi-line, wrapping text entry instead of a single scrolling
        // line.
        etProfiles.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etProfiles.setSingleLine(false);
        etProfiles.setHorizontallyScrolling(false);
        etProfiles.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String seekName = s.toString();
                // Past 200 characters only a toast is shown and the counter stops updating. The
                // text itself is not shortened here.
                if (seekName.length() > 200) {
                    makeToast(R.string.beyond_text_limits);
                    return;
                }
                tvProfilesSize.setText(seekName.length() + "/" + 200);
            }
        });

        // 设置编辑器字体大小
        mEditor.setEditorFontSize(13);
        // 设置编辑器字体颜色
        mEditor.setEditorFontColor(ContextCompat.getColor(this, R.color.color_333));
        // 设置编辑器的填充
        mEditor.setPadding(10, 10, 10, 10);
        // 设置编辑器的占位符
        mEditor.setPlaceholder("制成品详情可填入文字、插入图片、插入链接等");
        // mEditorStr is only ever set by this listener, so it stays null until the editor reports
        // a change, and saveIssueTraceBean rejects it as empty.
        mEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                mEditorStr = text;
            }
        });
        etKeyWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isOK = false;
                // Only the IME send action is handled and consumed. Other actions return false and
                // get the default handling. A non-empty entry becomes a keyword chip and the field
                // is cleared.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    isOK = true;
                    String mKeyWord = etKeyWord.getText().toString();
                    if (StringUtils.isNotEmpty(mKeyWord)) {
                        TarceGoodsSpuListBean tarceGoodsSpuListBean = new TarceGoodsSpuListBean();
                        tarceGoodsSpuListBean.setName(mKeyWord);
                        mKeyWordAdapter.add(tarceGoodsSpuListBean);
                        mKeyWordAdapter.notifyDataSetChanged();
                        etKeyWord.setText("");
                    } else {
                        makeToast("关键字不能为空");
                    }
                }

                return isOK;
            }
        });

        // Keywords and crafts both use PlasticCraftDelAdapter in a three-column grid. Each delete
        // callback removes that position and refreshes the grid.
        GridLayoutManager glmKeyWord = new GridLayoutManager(this, 3);
        rvKeyword.setLayoutManager(glmKeyWord);
        mKeyWordAdapter = new PlasticCraftDelAdapter(this);
        mKeyWordAdapter.setOnPlasticCraftDelListener(new PlasticCraftDelAdapter.OnPlasticCraftDelListener() {
            @Override
            public void onDelClick(int i) {
                mKeyWordAdapter.removeItem(i);
                mKeyWordAdapter.notifyDataSetChanged();
            }
        });
        rvKeyword.setAdapter(mKeyWordAdapter);

        GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 3);
        rvCraft.setLayoutManager(mGridLayoutManager);
        mPlasticCraftDelAdapter = new PlasticCraftDelAdapter(this);
        mPlasticCraftDelAdapter.setOnPlasticCraftDelListener(new PlasticCraftDelAdapter.OnPlasticCraftDelListener() {
            @Override
            public void onDelClick(int i) {
                mPlasticCraftDelAdapter.removeItem(i);
                mPlasticCraftDelAdapter.notifyDataSetChanged();
            }
        });
        rvCraft.setAdapter(mPlasticCraftDelAdapter);

        // Default values that the user can overwrite. The brand is prefilled with the shop name
        // when there is one.
        etProductPlace.setText("福建厦门");
        if (StringUtils.isNotEmpty(mShopInformationBean.getShopName())) {
            etProductBrand.setText(mShopInformationBean.getShopName());
        }
        initSpecTemp();
    }

    /**
     * Sets up the spec-row list and adds one empty row, so the form always starts with a spec to
     * fill in.
     */
    private void initSpecTemp() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                // 直接禁止垂直滚动
                return false;
            }
        };
        rvSpecTemp.setLayoutManager(linearLayoutManager);
        mAddSpecTempAdapter = new AddSpecTempAdapter(this);
        mAddSpecTempAdapter.setOnAddSpecTempListener(new AddSpecTempAdapter.OnAddSpecTempListener() {
            @Override
            public void onPictureClick(GoodsSkuVoListBean item) {
                // Remembers which row asked for an image. The later SELECT_TYPE_SPEC_TEMP upload
                // result writes its URL into this same object.
                mGoodsSkuVoListBean = item;
                onSelectImageClick(specTempList);
            }

            @Override
            public void onAddSpecTempClick() {
                linearLayoutManager.removeAllViews();
                add();
            }

            @Override
            public void onSubSpecTempClick(int positon) {
                // Removing a row is refused when only one is left, so at least one spec row always
                // exists.
                if (mAddSpecTempAdapter.getData().size() > 1) {
                    mAddSpecTempAdapter.getData().remove(positon);
                    mAddSpecTempAdapter.notifyDataSetChanged();
                } else {
                    makeToast("产品不能没有规格");
                }
            }
        });
        rvSpecTemp.setAdapter(mAddSpecTempAdapter);
        add();
    }

    /**
     * Appends a blank GoodsSkuVoListBean. Its fields are then filled by AddSpecTempAdapter and
     * checked in uploadingTrace.
     */
    private void add() {
        mAddSpecTempAdapter.add(new GoodsSkuVoListBean());
        mAddSpecTempAdapter.notifyDataSetChanged();
    }


    /**
     * Reads the craft adapter's current data rather than the craftIds field, so rows deleted from
     * the grid are left out. Returns "" when no craft is listed, which uploadingTrace rejects.
     */
    private String getCraftTypeIds() {
        String craftTypeIds = "";
        if (mPlasticCraftDelAdapter != null) {
            List<TarceGoodsSpuListBean> data = mPlasticCraftDelAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (StringUtils.isNotEmpty(craftTypeIds)) {
                    craftTypeIds += ",";
                }
                craftTypeIds += data.get(i).getCraftType();
            }
        }
        return craftTypeIds;
    }

    /**
     * Keyword names are joined with commas, so a keyword that itself holds a comma will read as
     * two. A keyword still being typed in the field counts as the last one.
     */
    private String getKeywords() {
        // Example: chips "a" and "b" plus "c" still in the field give "a,b,c". With no chips and
        // an empty field the result is "".
        String KeyWordIds = "";
        if (mKeyWordAdapter != null) {
            List<TarceGoodsSpuListBean> data = mKeyWordAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (StringUtils.isNotEmpty(KeyWordIds)) {
                    KeyWordIds += ",";
                }
                KeyWordIds += data.get(i).getName();
            }
        }
        String mKeyWord = etKeyWord.getText().toString();
        if (StringUtils.isNotEmpty(mKeyWord)) {
            if (StringUtils.isNotEmpty(KeyWordIds)) {
                KeyWordIds += ",";
            }
            KeyWordIds += mKeyWord;
        }
        return KeyWordIds;
    }

    /**
     * Set by onPictureClick and read when a spec image upload returns. It must point at the row
     * that opened the picker.
     */
    GoodsSkuVoListBean mGoodsSkuVoListBean;

    /**
     * The checks run in a fixed order, and the first failure shows its toast and stops. All field
     * values are read before any check, so the craft and keyword strings are built even when the
     * title fails.
     */
    private void uploadingTrace() {
        String mProductNumber = etProductNumber.getText().toString();
        String mProductPlace = etProductPlace.getText().toString();
        String mProductBrand = etProductBrand.getText().toString();
        String mTitle = etTitle.getText().toString();
        String mProfiles = etProfiles.getText().toString();
        String mLocation = etLocation.getText().toString();
        String mMaterial = etMaterial.getText().toString();
        String craftTypeIds = getCraftTypeIds();
        String keywords = getKeywords();
        if (!StringUtils.isNotEmpty(mTitle)) {
            makeToast(R.string.headings_cannot_be_empty);
            return;
        }
        // Length is counted in Java chars, so a one-character title is rejected. The brief below
        // uses the same two-character minimum.
        if (mTitle.length() < 2) {
            makeToast("标题太短");
            return;
        }
        if (!StringUtils.isNotEmpty(mProductNumber)) {
            makeToast("请填写产品编号");
            return;
        }else if (!StringUtils.isNotEmpty(mProductPlace)) {
            makeToast("请填写产品产地");
            return;
        }else if (!StringUtils.isNotEmpty(mProductBrand)) {
            makeToast("请填写产品品牌");
            return;
        }
        if (!StringUtils.isNotEmpty(mProfiles)) {
            makeToast("请输入内容简要");
            return;
        }
        if (mProfiles.length() < 2) {
            makeToast("内容简要太短,请尽量多描述");
            return;
        }
        if (!StringUtils.isNotEmpty(bean.getClassifyId())) {
            makeToast("请选择店铺分类");
            return;
        }
        if (!StringUtils.isNotEmpty(craftTypeIds)) {
            makeToast(R.string.issue_please_select_the_molding_process);
            return;
        }
        if (!StringUtils.isNotEmpty(keywords)) {
            makeToast("关键字不能为空");
            return;
        }

        if (!StringUtils.isNotEmpty(mLocation)) {
            makeToast("请填写详细地址");
            return;
        }

        if (!StringUtils.isNotEmpty(mMaterial)) {
            makeToast("请填写产品材质");
            return;
        }
        // addressLocation is only set by the POI search result. Typing a detail address alone does
        // not satisfy this check.
        if (!StringUtils.isNotEmpty(addressLocation)) {
            makeToast("请选择定图定位");
            return;
        }

        // Every spec row must have a title, and a price, minimum purchase, stock and weight above
        // zero, and an image. Errors name the row from 1, so index 0 shows as "产品规格1".
        List<GoodsSkuVoListBean> data = mAddSpecTempAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (!StringUtils.isNotEmpty(data.get(i).getTitle())) {
                makeToast("产品规格"+(i+1)+"请填写规格名称");
                return;
            }
            if (!CTPMathUtils.isThanGreater(data.get(i).getPerPrice())) {
                makeToast("产品规格"+(i+1)+"请填写单品价格");
                return;
            }
            if (!CTPMathUtils.isThanGreater(data.get(i).getMinPurchase())) {
                makeToast("产品规格"+(i+1)+"请填写最低采购");
                return;
            }
            if (data.get(i).getGoodsStockVo() == null || !CTPMathUtils.isThanGreater(data.get(i).getGoodsStockVo().getAvailableNum())) {
                makeToast("请填写单品库存");
                return;
            }
            if (data.get(i).getWeight() <= 0) {
                makeToast("产品规格"+(i+1)+"请填写单品重量");
                return;
            }
            if (!StringUtils.isNotEmpty(data.get(i).getUrl())) {
                makeToast("产品规格"+(i+1)+"请选择规格图片");
                return;
            }
        }
        // When no heading was used, heading 1 is applied to the editor just before getHtml reads
        // it.
        if (!isHtml){
            Log.e("c===","a");
            mEditor.setHeading(1);
        }
        bean.setGoodsSkuVoList(data);
        bean.setUnit("件");
        bean.setCode(mProductNumber);
        bean.setProducingArea(mProductPlace);
        bean.setBrand(mProductBrand);
        bean.setKeywords(keywords);
        bean.setTitle(mTitle);
        bean.setProfiles(mProfiles);
        bean.setDetail(mEditor.getHtml());
        bean.setCraftType(craftTypeIds);
        bean.setMaterial(mMaterial);
        // The map address and the typed detail are joined with no separator, for example "P" + "Q"
        // gives "PQ".
        bean.setAddress(addressLocation+mLocation);
        bean.setStatus("0");
        // Status "0" and unit "件" are fixed values. The filled bean goes to the preview screen
        // instead of being sent from here.
        startActivity(TracePreviewActivity.class,bean);
    }

    /**
     * The isRegistered check matters because EventBus throws when the same subscriber is
     * registered twice.
     */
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
    }

    /**
     * Runs on the main thread because the subscription uses ThreadMode.MAIN. Any posted
     * ActivityClose with isClose() true finishes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(ActivityClose bean) {
        if (bean.isClose()) {
            finish();
        }
    }

    @Override
    public void getShopClassifyBeanSucceed(List<ClassifyBean> beans) {
        classifyBeanBeans=beans;
    }

    @Override
    public void getShopInformationBean(ShopInformationBean bean) {
    }

    /**
     * Stores the freight templates. With an empty list, showFreight shows a toast instead of
     * opening the picker.
     */
    @Override public void getRawFreightSucceed(List<FreightTemplateBean> list) {
        freightList=list;
    }

    /**
     * Picking a template shows its name and stores its id as freightTmpId on the bean.
     */
    private void showFreight() {
        if (freightList.size()>0){
            PickerViewSelectFreight mPickerViewSelectLocation=new PickerViewSelectFreight(this,freightList);
            mPickerViewSelectLocation.setOnSelectListener(new PickerViewSelectFreight.OnSelectListener() {
                @Override public void onSelectLocation(FreightTemplateBean mFreightTemplateBean) {
                    tvFreight.setText(mFreightTemplateBean.getName());
                    bean.setFreightTmpId(mFreightTemplateBean.getId());
                }
            });
            mPickerViewSelectLocation.show();
        }else {
            makeToast("请在后台设置运费模板");
        }
    }

    private void showSelectClassify(List<ClassifyBean> beans) {
        PickerViewSelectShopClassify mPickerViewSelectLocation=new PickerViewSelectShopClassify(this,beans);
        mPickerViewSelectLocation.setOnSelectListener(new PickerViewSelectShopClassify.OnSelectListener() {
            @Override public void onSelectShopClassify(String classifyHost, String classifySon, String hostPid, String sonPid) {
                // When a subcategory is picked, its id is stored and both names are shown.
                // Otherwise the top-level id and name are used.
                if (StringUtils.isNotEmpty(sonPid)){
                    bean.setClassifyId(sonPid);
                    tvShopClassify.setText(classifyHost+" "+classifySon);
                }else {
                    bean.setClassifyId(hostPid);
                    tvShopClassify.setText(classifyHost);
                }

            }
        });
        mPickerViewSelectLocation.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2 is a spec image, 3 is detail images and 1 is a detail video. For 1 only the
        // first path is used. Each branch sets selectPictrueType, which its upload carries to
        // decide where the result goes.
        if (resultCode == RESULT_OK) {
            // Images for specs and details are compressed first. A detail video instead goes
            // through getVideoTime, which checks its length and trims it before uploading.
            if (requestCode == 2) {
                specTempList = data.getStringArrayListExtra("selectItems");
                if (specTempList != null && specTempList.size() > 0) {
                    selectPictrueType = SELECT_TYPE_SPEC_TEMP;
                    compressLuBanMoreType(specTempList, "goods");
                }
            } else if (requestCode == 3) {
                mDescribeImageList = data.getStringArrayListExtra("selectItems");
                if (mDescribeImageList != null && mDescribeImageList.size() > 0) {
                    selectPictrueType = SELECT_TYPE_DETAILS;
                    compressLuBanMoreType(mDescribeImageList, "goods");
                }
            } else if (requestCode == 1) {
                mDescribeImageList = data.getStringArrayListExtra("selectItems");
                if (mDescribeImageList != null && mDescribeImageList.size() > 0) {
                    selectPictrueType = SELECT_TYPE_DETAILS;
                    getVideoTime(mDescribeImageList.get(0));
                }
            }
        }else if (resultCode == 10005) {
            double longitude = data.getDoubleExtra("RAW_TYPE_POI_SEARCH_LONGITUDE", 0);
            double latitude = data.getDoubleExtra("RAW_TYPE_POI_SEARCH_LATITUDE", 0);
            addressLocation = data.getStringExtra("RAW_TYPE_POI_SEARCH_ADDRESS");
            bean.setLocation(longitude+","+latitude);
            tvLocation.setText(addressLocation);
        }
    }

    /**
     * `path` is the upload folder name handed to imgUploading, and every caller passes "goods".
     * The captured `type` travels with the request and comes back in getImageListUrlBeanSucceed.
     */
    private void compressLuBanMoreType(List<String> mImagePaths, String path) {
        final int type = selectPictrueType;
        compressLuBanMore(mImagePaths, new BasePhoneCallback() {
            @Override
            public void onCompressLuBanMoreClick(List<String> list) {
                myQueue.enQueue(list);
                mPresenter.imgUploading(list, path, false, type);
            }
        });
    }

    /**
     * Used for main-picture image picks. Compressed paths are queued and uploaded with isVideo
     * false and SELECT_TYPE_PROFILES.
     */
    BasePhoneCallback callback = new BasePhoneCallback() {
        @Override
        public void onCompressLuBanMoreClick(List<String> list) {
            myQueue.enQueue(list);
            mPresenter.imgUploading(list, "goods", false, SELECT_TYPE_PROFILES);
        }
    };
    /**
     * Limit for the main-picture grid. It is passed to setMaxCount and also used to tell whether
     * the grid is full when a cell is tapped.
     */
    private int max = 9;

    /**
     * The duration metadata is in milliseconds and is parsed as a long. Any failure, such as an
     * unreadable file or a missing duration, ends in the catch block and shows a toast.
     */
    public void getVideoTime(String videoPath) {
        try {

            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            retr.setDataSource(videoPath);
            String duration_s = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Bitmap imgBitmap = retr.getFrameAtTime();
            long mRightProgressPos = Long.valueOf(duration_s);
            startFFmpeg(mRightProgressPos, videoPath, imgBitmap);

        } catch (Exception e) {
            e.printStackTrace();
            makeToast("异常错误");
        }
    }

    /**
     * Used for main-picture video picks. The upload is marked isVideo true, so the result is
     * appended to mProfilesImgVos without clearing it.
     */
    BasePhoneVideoCallback videoCallback = new BasePhoneVideoCallback() {
        @Override
        public void onCompressLuBanMoreClick(List<String> mImageVideo, Bitmap imgBitmap) {
            myQueue.enQueue(mImageVideo);
            mPresenter.imgUploading(mImageVideo, "goods", true, SELECT_TYPE_PROFILES);
        }
    };

    /**
     * Example: a duration of 2500 is below 3000 ms, so the clip is rejected. A duration of 8000 is
     * trimmed over its whole length, from 0 to 8000, into the cache dir.
     */
    private void startFFmpeg(long mRightProgressPos, String path, Bitmap imgBitmap) {
        if (mRightProgressPos - 0 < 3000) {
            makeToast("视频长不足3秒,无法上传");
        } else {
            VideoTrimmerUtil.trim(this, path, StorageUtil.getCacheDir(), 0, mRightProgressPos, new VideoTrimListener() {
                @Override
                public void onStartTrim() {
                    showProgressHUD();
                }

                // The progress HUD is dismissed and set to null so that showProgressHUD can create
                // a new one for the next trim. The trimmed file is uploaded as a detail video.
                @Override
                public void onFinishTrim(String url) {
                    if (progressHUD != null) {
                        progressHUD.dismiss();
                        progressHUD = null;
                    }
                    List<String> mImageVideo = new ArrayList<>();
                    mImageVideo.clear();
                    mImageVideo.add(url);
                    myQueue.enQueue(mImageVideo);
                    mPresenter.imgUploading(mImageVideo, "goods", true, SELECT_TYPE_DETAILS);
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * Only creates a HUD when none is showing, so repeated trim starts do not stack dialogs.
     */
    private void showProgressHUD() {
        if (progressHUD == null) {
            progressHUD = ProgressHUD.show(this, "视频压缩中");
        }
    }

    private void showProfilesAdapter() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rvProfiles.setLayoutManager(manager);
        mProfilesAdapter = new AddPictureNewAdapter(this);
        mProfilesAdapter.setMaxCount(max);
        mProfilesAdapter.setOnItemClickListener(new AddPictureNewAdapter.OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia addImage, int position, View view) {
                // When the grid is not full, the last cell (position count - 1) is the add slot
                // and opens the image or video selector. When the list holds max items, tapping
                // position max - 1 does nothing. Any other cell opens a preview.
                int count = mProfilesAdapter.getItemCount();
                if (mProfilesAdapter.getListCount() == max) {
                    if (position == max - 1) return;
                } else {
                    if (position == count - 1) {
                        selectPictrueType = SELECT_TYPE_PROFILES;
                        selectImageOrVideo(mProfilesAdapter, callback, videoCallback);
                        return;
                    }
                }
                String mimeType = addImage.getMimeType();
                int mediaType = PictureMimeType.getMimeType(mimeType);
                // Images open the PictureSelector gallery preview at the tapped position. Videos
                // play from the Android Q copy path when there is one, otherwise from the original
                // path.
                if (mediaType != PictureConfig.TYPE_VIDEO) {
                    PictureSelector.create(IssueTraceActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, mProfilesAdapter.getData());
                } else {
                    PictureSelector.create(IssueTraceActivity.this).themeStyle(R.style.picture_default_style).externalPictureVideo(TextUtils.isEmpty(addImage.getAndroidQToPath()) ? addImage.getPath() : addImage.getAndroidQToPath());
                }
            }

            @Override
            public void onDelItemClick(int position) {
                // Removes the same index from the uploaded-URL list. This relies on
                // mProfilesImgVos staying in the same order as the adapter's items.
                if (mProfilesImgVos.size() > 0) {
                    mProfilesImgVos.remove(position);
                }
            }
        });
        rvProfiles.setAdapter(mProfilesAdapter);
    }

    /**
     * Each successful reply removes one entry from myQueue, then routes the URLs by the type that
     * was captured when the upload began.
     */
    @Override
    public void getImageListUrlBeanSucceed(ImageUrlBean mImageUrlBean, boolean isVideo, int type) {
        List<String> urls = mImageUrlBean.getUrl();
        myQueue.deQueue();
        switch (type) {
            case SELECT_TYPE_PROFILES:
                // An image batch clears mProfilesImgVos and rebuilds it, while a video is
                // appended. The main image ends up as the last image URL, so for [a, b, c] mainImg
                // is c.
                if (!isVideo) {
                    mProfilesImgVos.clear();
                }
                for (int i = 0; i < urls.size(); i++) {
                    BannerBean vosBean = new BannerBean();
                    vosBean.setUrl(urls.get(i));
                    vosBean.setIssueType(BannerBean.TYPE_ISSUE_PROFILES);
                    if (isVideo) {
                        vosBean.setType(BannerBean.TYPE_FILE_VIDEO);
                    } else {
                        vosBean.setType(BannerBean.TYPE_FILE_IMAGE);
                        bean.setMainImg(urls.get(i));
                    }
                    mProfilesImgVos.add(vosBean);
                }
                break;
            case SELECT_TYPE_DETAILS:
                // A detail video inserts only the first URL. Detail images are each inserted in
                // turn with width 320.
                if (isVideo) {
                    mEditor.insertVideo(urls.get(0));
                } else {
                    for (int i = 0; i < urls.size(); i++) {
                        mEditor.insertImage(urls.get(i), "dachshund", 320);
                    }
                }
                break;
            // Only the first URL is used. It goes to the row saved in mGoodsSkuVoListBean, and the
            // adapter refresh shows the new image.
            case SELECT_TYPE_SPEC_TEMP:
                specTempList.clear();
                mGoodsSkuVoListBean.setUrl(urls.get(0));
                mAddSpecTempAdapter.notifyDataSetChanged();
                break;
        }
    }
}
