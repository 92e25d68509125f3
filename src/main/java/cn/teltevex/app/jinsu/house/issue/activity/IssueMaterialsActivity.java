/*
 * Drives a form that publishes a raw-material listing. The user picks a four-level classification,
 * either one level at a time or all at once through search, writes a summary and a rich-text
 * description, and attaches pictures or videos. They then choose logistics modes with prices,
 * areas, a pickup address, and pay and tax options, and the filled RawProductVoBean goes to a
 * preview screen. Picker screens report back through onActivityResult, which fills
 * mRawProvideVoBean and the title; once a producer is chosen, it also generates a default main
 * picture that takes slot 0 of the picture list. Uploads go through IssueMaterialsPresenter: each
 * batch is pushed on myQueue before upload and popped in getImageListUrlBeanSucceed, and the
 * isProfiles flag, set before each pick, decides whether the returned URLs go to the picture list
 * or into the editor. Saving waits until the queue is empty, then uploadingMaterial validates the
 * fields in a fixed order and completes the bean.
 */
package cn.teltevex.app.jinsu.house.issue.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.depend.showImage.ImageUtil;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.AddPictureNewAdapter;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BaseTakeActivity;
import cn.teltevex.app.jinsu.base.imageffmpeg.StorageUtil;
import cn.teltevex.app.jinsu.base.imageffmpeg.VideoTrimListener;
import cn.teltevex.app.jinsu.base.imageffmpeg.VideoTrimmerUtil;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.model.ChildrenBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.model.InventoryVoBean;
import cn.teltevex.app.jinsu.house.issue.model.OrderVosBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawWikiDetailsBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.issue.networt.IssueService;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueMaterialsPresenter;
import cn.teltevex.app.jinsu.house.issue.view.IIssueMaterialsView;
import cn.teltevex.app.jinsu.house.issue.widgit.AreaSelectDialog;
import cn.teltevex.app.jinsu.house.issue.widgit.DecimalDigitsInputFilter;
import cn.teltevex.app.jinsu.house.issue.widgit.DeliveryPlaceDialog;
import cn.teltevex.app.jinsu.house.issue.widgit.PickerViewSelectShopClassify;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.retrifit.ProgressHUD;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;
import cn.teltevex.app.jinsu.widget.MultiSelectDiamondsRecyclerView;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.jinsu.widget.dialoginterface.BaseAddShopTypeCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneVideoCallback;
import cn.teltevex.app.pic.GlideEngine;
import cn.teltevex.app.shops.classify.model.ClassifyBean;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.teltevex.app.shops.shop.widgit.MyQueue;
import cn.teltevex.app.utils.RawMaterialInfoPicHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import jp.wasabeef.richeditor.RichEditor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is also the presenter's view, so presenter results arrive through the
 * IIssueMaterialsView callbacks below and write into the same bean, lists and labels that the
 * click handlers use.
 */
@SuppressLint("NonConstantResourceId")
public class IssueMaterialsActivity extends BaseTakeActivity implements IIssueMaterialsView {

    /**
     * Type keys sent to the classification picker as EXTRAS_KEY_ID to tell it which level to list;
     * onSelectClassifyClick passes the first three, and level four opens a different picker that
     * receives no key.
     */
    public static final String                      RAW_TYPE_CLASSIFY_ONE                      = "RAW_TYPE_CLASSIFY_ONE";
    public static final String                      RAW_TYPE_CLASSIFY_TWO                      = "RAW_TYPE_CLASSIFY_TWO";
    public static final String                      RAW_TYPE_CLASSIFY_THREE                    = "RAW_TYPE_CLASSIFY_THREE";
    public static final String                      RAW_TYPE_CLASSIFY_FOUR                     = "RAW_TYPE_CLASSIFY_FOUR";
    /**
     * Request codes for the screens started here. The first switch in onActivityResult compares
     * the returned result code, not the request code, against these values, so a branch runs only
     * when the started screen finishes with the matching number as its result code.
     */
    public static final int                         EXTRAS_INTENT_CLASSIFY_ONE                 = 10001;
    public static final int                         EXTRAS_INTENT_CLASSIFY_TWO                 = 10002;
    public static final int                         EXTRAS_INTENT_CLASSIFY_THREE               = 10003;
    public static final int                         EXTRAS_INTENT_WIKI_SEEK                    = 10004;
    public static final int                         EXTRAS_INTENT_POI_SEARCH                   = 10005;
    public static final int                         EXTRAS_INTENT_ADD_DELIVER_PLACE            = 10006;
    public static final int                         EXTRAS_INTENT_CLASSIFY_FOUR                = 10007;
    public static final String                      RAW_TYPE_POI_SEARCH_ADDRESS                = "RAW_TYPE_POI_SEARCH_ADDRESS";
    public static final String                      RAW_TYPE_POI_SEARCH_LONGITUDE              = "RAW_TYPE_POI_SEARCH_LONGITUDE";
    public static final String                      RAW_TYPE_POI_SEARCH_LATITUDE               = "RAW_TYPE_POI_SEARCH_LATITUDE";
    /**
     * The listing being built: click handlers, dialogs and presenter callbacks each set parts of
     * it, and uploadingMaterial completes it before it is handed to the preview screen.
     */
    private             RawProductVoBean            bean;
    /**
     * Tracks upload batches in flight. Every imgUploading call in this file except the
     * default-picture upload is preceded by enQueue, and each successful batch result calls
     * deQueue.
     */
    private             MyQueue                     myQueue;
    /**
     * By the code, rawIdOne is stored as the category id, rawIdTwo as the variety id, rawIdThree
     * as the producer id and rawIdFour as the classify id; rawIdOne also selects the pictures for
     * the default main picture.
     */
    private             String                      rawIdOne                                   /*品种*/;
    private             String                      rawIdTwo                                   /*牌号*/;
    private             String                      rawIdThree                                 /*厂家*/;
    private             String                      rawIdFour                                  /*分类*/;
    /**
     * Display names for the first three ids; they build the title and are passed to the
     * default-picture generator.
     */
    private             String                      rawNameOne;
    private             String                      rawNameTwo;
    private             String                      rawNameThree;
    /**
     * Created in initView, which also registers this activity as its listener; every network
     * request made here except the category-picture fetch goes through it.
     */
    private             IssueMaterialsPresenter     mPresenter;
    /**
     * Receives id, name and logo from the shop info callback and is stored whole on the bean when
     * publishing.
     */
    private             ShopVoBean                  mShopVoBean;
    /**
     * Stock holder whose available and total amounts are both set from the stock field when
     * publishing.
     */
    private             InventoryVoBean mRawProvideInfoStockVoBean;
    /**
     * Holds the four classification levels. Each level is cleared when a level above it changes,
     * and all four ids must be non-empty before publishing.
     */
    private             RawProvideVoBean            mRawProvideVoBean;
    //    是否为文章
    private             boolean                     isHtml                                     = false;
    private             List<SellerAddressBean>     sellerAddressBeans                         = new ArrayList<>();
    /**
     * Selection marker returned by the area dialog and handed back to it, so the dialog reopens
     * with the previous choice; it starts at "0".
     */
    private             String                      mAreaSelect                                = "0";
    /**
     * Area entries chosen in the area dialog, kept so the dialog can be reopened with them and
     * replaced on each new choice.
     */
    private             List<ChildrenBean>          mChildrenBean                              = new ArrayList<>();
    //上传目标是否为简介图片
    private             boolean                     isProfiles;
    private KProgressHUD progressHUD;
    /**
     * Shop classifications whose state is 2, filled by getShopClassifyBeanSucceed; while it is
     * empty, the shop-type buttons request it again instead of opening a dialog.
     */
    private final List<ClassifyBean> classifyBeanBeans = new ArrayList<>();
    private AddPictureNewAdapter mProfilesAdapter;
    /**
     * Maximum number of items in the picture list; it is also used to tell when the add slot is no
     * longer shown.
     */
    private       int              max                      = 9;
    @BindView(R.id.issue_materials_tv_title)
    TextView                    tvTitle;
    @BindView(R.id.issue_materials_tv_one)
    TextView                    tvOne;
    @BindView(R.id.issue_materials_tv_two)
    TextView                    tvTwo;
    @BindView(R.id.issue_materials_tv_three)
    TextView                    tvThree;
    @BindView(R.id.issue_materials_tv_four)
    TextView                    tvFour;
    @BindView(R.id.issue_materials_rv_logistics_mode)
    MultiSelectDiamondsRecyclerView rvLogisticsMode;
    @BindView(R.id.issue_materials_et_describe)
    RichEditor mEditor;
    @BindView(R.id.issue_materials_et_profiles)
    EditText                    etProfiles;
    @BindView(R.id.issue_materials_tv_profiles_size)
    TextView                    tvProfilesSize;
    @BindView(R.id.issue_materials_rv_profiles)
    RecyclerView                rvProfiles;
    @BindView(R.id.issue_materials_ll_delivery_area_select)
    LinearLayout                llDeliveryArea;
    @BindView(R.id.issue_materials_iv_tax_type_delivery)
    ImageView                   ivTaxTypeDelivery;
    @BindView(R.id.issue_materials_iv_tax_type_self_mention)
    ImageView                   ivTaxTypeSelfMention;
    @BindView(R.id.issue_materials_tv_delivery_area)
    TextView                    tvDeliveryArea;
    @BindView(R.id.issue_materials_et_delivery_area_day)
    EditText                    etDeliveryAreaDay;
    @BindView(R.id.issue_materials_et_delivery_area_price)
    EditText                    etDeliveryAreaPrice;
    @BindView(R.id.issue_materials_tv_delivery_area_pay)
    TextView                    tvDeliveryAreaPay;
    @BindView(R.id.issue_materials_ll_delivery_place_select)
    LinearLayout                llDeliveryPlace;
    @BindView(R.id.issue_materials_tv_delivery_place)
    TextView                    tvDeliveryPlace;
    @BindView(R.id.issue_materials_et_delivery_place_price)
    EditText                    etDeliveryPlacePrice;
    @BindView(R.id.issue_materials_tv_delivery_place_pay)
    TextView                    tvDeliveryPlacePay;
    @BindView(R.id.issue_materials_et_number)
    EditText                    etNumber;
    @BindView(R.id.issue_materials_et_min_number)
    EditText                    etMinNumber;
    @BindView(R.id.issue_materials_tv_shop_type)
    TextView                    tvShopType;
    @BindView(R.id.issue_materials_rl)
    RelativeLayout              rl;
    /**
     * Tax flags for the delivery and pickup prices, both starting true; initView copies them onto
     * the toggle icons' selected state, and each toggle flips one flag.
     */
    private boolean        isTaxTypeDelivery     = true, isTaxTypeSelfMention = true;
    private       String   shopId;
    /**
     * Id of the chosen pickup address, passed to the address dialog to mark the current choice.
     * Because it is static, it keeps its value across instances of this activity in the same
     * process.
     */
    private static String           mSelectId;
    /**
     * Uploaded picture-list entries in display order. Slot 0 is for the main picture, and a
     * deletion in the adapter removes the same index here.
     */
    private final List<BannerBean> mProfilesImgVos          = new ArrayList<>();
    /**
     * Paths last returned from the editor's image or video pick; replaced on each result.
     */
    private ArrayList<String> mDescribeImageList            = new ArrayList<>();
    /**
     * Handed to the base class's video picker for description inserts.
     */
    private final ArrayList<String> mDescribeVideoList            = new ArrayList<>();


    /**
     * One handler serves the editor toolbar and all form buttons. Each click must first pass a
     * rate limit; a click that fails it is dropped with a toast.
     */
    @OnClick({R.id.action_undo, R.id.action_redo,
            R.id.action_heading1, R.id.action_heading2, R.id.action_heading3, R.id.action_heading4, R.id.action_heading5, R.id.action_heading6,
            R.id.action_indent, R.id.action_outdent, R.id.action_align_left, R.id.action_align_center, R.id.action_align_right,
            R.id.action_insert_link, R.id.action_insert_bullets, R.id.action_insert_image, R.id.action_insert_numbers, R.id.action_insert_video,
            R.id.issue_materials_iv_shop_type_add,
            R.id.issue_materials_tv_shop_type,
            R.id.issue_materials_ll_one, R.id.issue_materials_ll_two, R.id.issue_materials_ll_three, R.id.issue_materials_ll_four, R.id.issue_materials_tv_seek,
            R.id.issue_materials_iv_tax_type_delivery,
            R.id.issue_materials_iv_tax_type_self_mention,
            R.id.issue_materials_ll_delivery_area,
            R.id.issue_materials_ll_delivery_area_pay,
            R.id.issue_materials_ll_delivery_place,
            R.id.issue_materials_ll_delivery_place_pay,
            R.id.issue_materials_btn_preview,
    })
    public void onViewClicked(View view) {
        // Ignores clicks that come too soon after the previous one.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        final int vId = view.getId();
        switch (vId) {
            case R.id.action_undo:
                mEditor.undo();
                break;
            case R.id.action_redo:
                mEditor.redo();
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
            // Any heading choice marks the description as formatted, which stops uploadingMaterial
            // from forcing heading 1 on it.
            case R.id.action_heading1:
                mEditor.setHeading(1);
                isHtml                   = true;
                break;
            case R.id.action_heading2:
                mEditor.setHeading(2);
                isHtml                   = true;
                break;
            case R.id.action_heading3:
                mEditor.setHeading(3);
                isHtml                   = true;
                break;
            case R.id.action_heading4:
                mEditor.setHeading(4);
                isHtml                   = true;
                break;
            case R.id.action_heading5:
                mEditor.setHeading(5);
                isHtml                   = true;
                break;
            case R.id.action_heading6:
                mEditor.setHeading(6);
                isHtml                   = true;
                break;
            case R.id.action_insert_bullets:
                mEditor.setBullets();
                break;
            case R.id.action_insert_numbers:
                mEditor.setNumbers();
                break;
            case R.id.action_indent:
                mEditor.setIndent();
                break;
            case R.id.action_outdent:
                mEditor.setOutdent();
                break;
            // The description image and video picks come back through onActivityResult with
            // request codes 3 and 1.
            case R.id.action_insert_image:
                onSelectImageMoreClick(mDescribeImageList);
                break;
            case R.id.action_insert_video:
                onSelectVoideClick(mDescribeVideoList);
                break;
            // The search screen opens only when every requested permission is granted. A permanent
            // denial sends the user to this app's system permission page instead.
            case R.id.issue_materials_tv_seek:
                XXPermissions.with(this)
                        .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    onMaterialsSeekClick();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    ToastUtils.showShort("被永久拒绝授权，请手动授予存储权限");
                                    //如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(IssueMaterialsActivity.this, permissions);
                                } else {
                                    ToastUtils.showShort("获取存储权限失败");
                                }
                            }
                        });
                break;
            // Levels one to three each need the level above: one needs the classify id, two the
            // category id and three the variety id. That id is passed to the picker as the parent,
            // so the picker lists only its children.
            case R.id.issue_materials_ll_one:
                if (!StringUtils.isNotEmpty(mRawProvideVoBean.getRawClassifyId())) {
                    makeToast("请先选择原料分类");
                    return;
                }
                onSelectClassifyClick(RAW_TYPE_CLASSIFY_ONE, mRawProvideVoBean.getRawClassifyId(), EXTRAS_INTENT_CLASSIFY_ONE);
                break;
            case R.id.issue_materials_ll_two:
                if (!StringUtils.isNotEmpty(mRawProvideVoBean.getRawCategoryId())) {
                    makeToast("请先选择原料品种");
                    return;
                }
                onSelectClassifyClick(RAW_TYPE_CLASSIFY_TWO, mRawProvideVoBean.getRawCategoryId(), EXTRAS_INTENT_CLASSIFY_TWO);
                break;
            case R.id.issue_materials_ll_three:
                if (!StringUtils.isNotEmpty(mRawProvideVoBean.getRawVarietyId())) {
                    makeToast("请先选择原料牌号");
                    return;
                }
                onSelectClassifyClick(RAW_TYPE_CLASSIFY_THREE, mRawProvideVoBean.getRawVarietyId(), EXTRAS_INTENT_CLASSIFY_THREE);
                break;
            // The top classification level needs nothing before it and uses its own picker screen.
            case R.id.issue_materials_ll_four:
                Intent intent = new Intent(IssueMaterialsActivity.this, IssueMaterialsRawClassifySelectActivity.class);
                startActivityForResult(intent, EXTRAS_INTENT_CLASSIFY_FOUR);
                break;
            case R.id.issue_materials_iv_tax_type_delivery:
                //配送是否含税
                isTaxTypeDelivery = !isTaxTypeDelivery;
                ivTaxTypeDelivery.setSelected(isTaxTypeDelivery);
                break;
            case R.id.issue_materials_iv_tax_type_self_mention:
                //自提是否含税
                isTaxTypeSelfMention = !isTaxTypeSelfMention;
                ivTaxTypeSelfMention.setSelected(isTaxTypeSelfMention);
                break;
            case R.id.issue_materials_ll_delivery_area:
                //配送范围选择
                showAreaSelectDialog();
                break;
            case R.id.issue_materials_ll_delivery_area_pay:
                //支付方式选择
                onPayTypeClick(0);
                break;
            case R.id.issue_materials_ll_delivery_place:
                //自提地址选择
                showDeliveryPlaceDialog();
                break;
            case R.id.issue_materials_ll_delivery_place_pay:
                //自提支付方式选择
                onPayTypeClick(1);
                break;
            // Preview first checks the pictures and pending uploads, then validates and fills the
            // form, and only then opens the preview.
            case R.id.issue_materials_btn_preview:
                saveRawMaterialReleaseBean();
                break;
            // Both shop-type buttons need the loaded classification list. While the list is empty
            // they ask the presenter for it again, and the user must tap once more after it
            // arrives.
            case R.id.issue_materials_iv_shop_type_add:
                if (classifyBeanBeans.size() > 0) {
                    showAddClassify(classifyBeanBeans);
                } else {
                    mPresenter.getShopClassify(shopId, "1");
                    makeToast("尚未获取到商品分类请稍等");
                }
                break;
            case R.id.issue_materials_tv_shop_type:
                if (classifyBeanBeans.size() > 0) {
                    showSelectClassify(classifyBeanBeans);
                } else {
                    mPresenter.getShopClassify(shopId, "1");
                    makeToast("尚未获取到商品分类请稍等");
                }
                break;
        }
    }

    /**
     * Shows the two pay options for delivery (type 0) or pickup (type 1). The label text is later
     * the judge methods' test for "chosen".
     */
    private void onPayTypeClick(int type) {
        String[] items = new String[]{"货到付款", "款到发货"};
        CustomPopUtils.showCustomDialog(this, "支付方式", items, rl, new CustomPopUtils.OnCustomPopListener() {
            @Override
            public void onCustomClick(int i) {
                if (type == 0) {
                    tvDeliveryAreaPay.setText(items[i]);
                    // The picked index is stored plus one, so the first option saves 1 and the
                    // second saves 2.
                    bean.setDeliveryPayType(i + 1);
                } else {
                    tvDeliveryPlacePay.setText(items[i]);
                    bean.setSelfMentionPayType(i + 1);
                }
            }
        });
    }

    //-----------------自提地址----------------
    private void showDeliveryPlaceDialog() {
        // Picking an entry with an empty id is ignored. The add button opens the address form,
        // whose result returns through onActivityResult.
        DeliveryPlaceDialog.customDialogClick(this, mSelectId, sellerAddressBeans, new DeliveryPlaceDialog.OnSelectListener() {
            @Override
            public void onSelectClick(SellerAddressBean sellerAddressBean) {
                if (StringUtils.isNotEmpty(sellerAddressBean.getId())) {
                    selectDeliveryPlace(sellerAddressBean);
                }
            }

            @Override
            public void onAddClick() {
                onAddDeliveryPlaceClick();
            }
        });
    }

    /**
     * Records the chosen address in the static selection, in the bean as both id and object, and
     * in the label as name plus detail.
     */
    private void selectDeliveryPlace(SellerAddressBean sellerAddressBean) {
        mSelectId                  = sellerAddressBean.getId();
        bean.setSelfMentionAddressId(sellerAddressBean.getId());
        bean.setSelfMentionAddressVo(sellerAddressBean);
        tvDeliveryPlace.setText(StockUtils.addressReplaceAll(sellerAddressBean.getAddressName()) + "  " + StockUtils.nullString(sellerAddressBean.getDetail()));
        //刷新自提地址
        if (mPresenter != null) {
            // Reloads the address list so an address just added appears the next time the dialog
            // opens.
            mPresenter.getSellerAddress();
        }
    }

    private void onAddDeliveryPlaceClick() {
        Intent intent = new Intent(this, AddDeliveryPlaceActivity.class);
        startActivityForResult(intent, EXTRAS_INTENT_ADD_DELIVER_PLACE);
    }
    //         -----------------自提地址----------------

    //    ----------------发货范围选择----------------
    private void showAreaSelectDialog() {
        // The callback replaces the stored selection, then writes codes and names built from the
        // chosen areas into the bean; judgeDeliveryArea later requires the code string to be
        // non-empty.
        AreaSelectDialog.customDialogClick(this, mAreaSelect, mChildrenBean, new AreaSelectDialog.OnAreaSelectListener() {
            @Override
            public void onAreaSelectClick(String areaSelect, List<ChildrenBean> beans) {
                mChildrenBean          = beans;
                mAreaSelect            = areaSelect;
                String addressCode = StockUtils.listToStrCode(beans);
                String addressName = StockUtils.listToStr(beans);
                bean.setDeliveryAreaCode(addressCode);
                bean.setDeliveryAreaName(addressName);
                tvDeliveryArea.setText(StockUtils.listToStrBlank(beans));
            }
        });
    }
    //         ----------------发货范围选择----------------

    private void onMaterialsSeekClick() {
        // The search result comes back as EXTRAS_INTENT_WIKI_SEEK and fills all four levels at
        // once.
        Intent intent = new Intent(IssueMaterialsActivity.this, IssueMaterialsSeekActivity.class);
        startActivityForResult(intent, EXTRAS_INTENT_WIKI_SEEK);
    }

    /**
     * type tells the picker which level to list and id is the parent level's id; the result
     * returns the chosen id and name under the same two keys.
     */
    private void onSelectClassifyClick(String type, String id, int intentType) {
        Intent intent = new Intent(IssueMaterialsActivity.this, IssueMaterialsClassifySelectActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", type);
        intent.putExtra("EXTRAS_KEY_PARAM", id);
        IssueMaterialsActivity.this.startActivityForResult(intent, intentType);
    }

    /**
     * First handles picker results by result code, then handles editor media picks by request code
     * when the result is RESULT_OK.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            //======================获取服务器原料分类======================
            case EXTRAS_INTENT_CLASSIFY_ONE:
                // A new category keeps the classify level but clears variety and producer, since
                // those were picked under the old category.
                rawIdOne  = data.getStringExtra("EXTRAS_KEY_ID");
                rawNameOne = data.getStringExtra("EXTRAS_KEY_PARAM");
                tvOne.setText(rawNameOne);
                mRawProvideVoBean.setRawCategoryId(rawIdOne);
                mRawProvideVoBean.setRawCategoryName(rawNameOne);
                // After this the title shows the category name alone until a variety is picked.
                cleanRawVariety();
                cleanRawProducer();
                tvTitle.setText(rawNameOne);
                break;
            // A new variety clears only the producer, and the title becomes "category | variety".
            case EXTRAS_INTENT_CLASSIFY_TWO:
                rawIdTwo  = data.getStringExtra("EXTRAS_KEY_ID");
                rawNameTwo = data.getStringExtra("EXTRAS_KEY_PARAM");
                tvTwo.setText(rawNameTwo);
                mRawProvideVoBean.setRawVarietyId(rawIdTwo);
                mRawProvideVoBean.setRawVarietyName(rawNameTwo);
                cleanRawProducer();
                tvTitle.setText(rawNameOne + " | " + rawNameTwo);
                break;
            // Choosing the producer completes the chain. The title takes the form "【producer】
            // category | variety" (names A, B, C give "【C】 A | B"), and a default main picture is
            // generated from the three names.
            case EXTRAS_INTENT_CLASSIFY_THREE:
                rawIdThree  = data.getStringExtra("EXTRAS_KEY_ID");
                rawNameThree = data.getStringExtra("EXTRAS_KEY_PARAM");
                tvThree.setText(rawNameThree);
                mRawProvideVoBean.setRawProducerId(rawIdThree);
                mRawProvideVoBean.setRawProducerName(rawNameThree);

                tvTitle.setText("【" + rawNameThree + "】 " + rawNameOne + " | " + rawNameTwo);
                generateDefaultPic();
                break;
            // The name is read twice from the same extra, once for the label and once for the
            // bean.
            case EXTRAS_INTENT_CLASSIFY_FOUR:
                rawIdFour  = data.getStringExtra("EXTRAS_KEY_ID");
                tvFour.setText(data.getStringExtra("EXTRAS_KEY_PARAM"));

                mRawProvideVoBean.setRawClassifyId(rawIdFour);
                mRawProvideVoBean.setRawClassifyName(data.getStringExtra("EXTRAS_KEY_PARAM"));

                // A new classification clears the three levels below it, labels and values, and the
                // next level must then be picked again.
                tvOne.setText("");
                tvTwo.setText("");
                tvThree.setText("");
                mRawProvideVoBean.setRawCategoryId("");
                mRawProvideVoBean.setRawCategoryName("");
                cleanRawVariety();
                cleanRawProducer();
                break;
            //======================获取服务器原料分类======================
            //          ======================搜索返回参数======================
            case EXTRAS_INTENT_WIKI_SEEK:
                // The search returns all four ids plus one combined name string, which StockUtils
                // splits into the category, variety and producer names.
                String name = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_NAME");
                rawIdOne            = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CATEGORY");
                rawIdTwo            = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_VARIETY");
                rawIdThree           = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_PRODUCER");
                rawIdFour           = data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CLASSIFY_ID");
                List<String> strings  = StockUtils.stringBarToList(name);
                // Exactly three parts are needed. Otherwise a toast shows, the ids are still
                // applied, and the three names keep their earlier values, or null if they were
                // never set.
                if (strings != null && strings.size() > 0 && strings.size() == 3) {
                    rawNameOne   = strings.get(0);
                    rawNameTwo  = strings.get(1);
                    rawNameThree = strings.get(2);
                } else {
                    makeToast("原料数据有误");
                }
                mRawProvideVoBean.setRawCategoryId(rawIdOne);
                mRawProvideVoBean.setRawCategoryName(rawNameOne);
                mRawProvideVoBean.setRawVarietyId(rawIdTwo);
                mRawProvideVoBean.setRawVarietyName(rawNameTwo);
                mRawProvideVoBean.setRawProducerId(rawIdThree);
                mRawProvideVoBean.setRawProducerName(rawNameThree);
                mRawProvideVoBean.setRawClassifyId(rawIdFour);
                mRawProvideVoBean.setRawClassifyName(data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CLASSIFY_NAME"));

                tvOne.setText(rawNameOne);
                tvTwo.setText(rawNameTwo);
                tvThree.setText(rawNameThree);
                tvFour.setText(data.getStringExtra("EXTRAS_KEY_RAW_SEEK_CLASSIFY_NAME"));

                // The same title format as a producer pick, followed by the same default-picture
                // generation.
                tvTitle.setText("【" + rawNameThree + "】 " + rawNameOne + " | " + rawNameTwo);
                generateDefaultPic();
                break;
            //          ======================搜索返回参数======================
            case EXTRAS_INTENT_ADD_DELIVER_PLACE:
                // The address form returns the new address as a Serializable under
                // EXTRAS_KEY_DATA; when there are no extras the method returns without selecting
                // anything.
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                SellerAddressBean mSellerAddressBean = (SellerAddressBean) bundle.getSerializable("EXTRAS_KEY_DATA");
                selectDeliveryPlace(mSellerAddressBean);
                break;
        }
        // 描述中插入的图片和视频
        if (resultCode == RESULT_OK) {
            // RESULT_OK never equals the positive codes above, so this block and the first switch
            // handle separate results.
            switch (requestCode) {
                // Request code 3 brings images for the description. They are compressed and then
                // uploaded with isProfiles false, so the URLs land in the editor.
                case 3:
                    mDescribeImageList = data.getStringArrayListExtra("selectItems");
                    if (mDescribeImageList != null && mDescribeImageList.size() > 0) {
                        isProfiles = false;
                        compressLuBanMoreType(mDescribeImageList, "raw");
                    }
                    break;
                // Request code 1 brings a video. Only the first path is used, and getVideoTime
                // checks its length and trims it before upload.
                case 1:
                    mDescribeImageList = data.getStringArrayListExtra("selectItems");
                    if (mDescribeImageList != null && mDescribeImageList.size() > 0) {
                        isProfiles = false;
                        getVideoTime(mDescribeImageList.get(0));
                    }
                    break;
            }
        }

    }

    /**
     * Reads the video's duration in milliseconds and its first frame, then hands both to
     * startFFmpeg; any failure while reading shows a generic error toast.
     */
    public  void getVideoTime(String path) {
        try {
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            retr.setDataSource(path);
            String   duration_s = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Bitmap imgBitmap = retr.getFrameAtTime();

            // A missing duration makes Long.valueOf throw. The catch below then rejects only the
            // video insert and keeps the screen open.
            long    mRightProgressPos = Long.valueOf(duration_s);

            // Example: a duration string of "12000" becomes 12000 ms, so startFFmpeg trims from 0
            // to 12000.
            startFFmpeg(mRightProgressPos, path,imgBitmap);
        } catch (Exception e) {
            e.printStackTrace();
            makeToast("异常错误");
        }
    }

    /**
     * Trims from 0 to the full duration into the cache directory, so the whole clip is kept. Clips
     * under 3000 ms are refused: a 2500 ms clip shows the too-short toast and nothing is uploaded.
     */
    @SuppressLint("CheckResult")
    private void startFFmpeg(long mRightProgressPos, final String path,final Bitmap imgBitmap) {
        long startPos = 0;
        long endPos = mRightProgressPos;
        if (endPos - startPos < 3 * 1000) {//视频长度小于3秒
            makeToast("视频长不足3秒,无法上传");
        } else {
            VideoTrimmerUtil.trim(IssueMaterialsActivity.this, path,
                    StorageUtil.getCacheDir(), startPos, endPos, new VideoTrimListener() {
                        @Override
                        public void onStartTrim() {
                            showProgressHUD();
                        }

                        @Override
                        public void onFinishTrim(final String url) {
                            // The progress display is dismissed and cleared so the next trim can
                            // show a new one.
                            if (progressHUD != null) {
                                progressHUD.dismiss();
                                progressHUD = null;
                            }
                            List<String> mImageVideo = new ArrayList<>();
                            mImageVideo.clear();
                            mImageVideo.add(url);
                            // The trimmed file is queued and uploaded as a video. isProfiles was
                            // set false in onActivityResult, so the URL goes into the editor.
                            myQueue.enQueue(mImageVideo);
                            mPresenter.imgUploading(mImageVideo, "raw",true);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    /*视频压缩对话框*/
    private void showProgressHUD() {
        // Shows at most one progress display; if one already exists, the call does nothing.
        if (progressHUD != null) {
        } else {
            progressHUD = ProgressHUD.show(this, "视频压缩中");
        }
    }

    /**
     * Clearing a level blanks its label and both its id and name, so the publish check on that id
     * fails until the level is picked again.
     */
    private void cleanRawVariety() {
        tvTwo.setText("");
        mRawProvideVoBean.setRawVarietyId("");
        mRawProvideVoBean.setRawVarietyName("");
    }

    private void cleanRawProducer() {
        tvThree.setText("");
        mRawProvideVoBean.setRawProducerId("");
        mRawProvideVoBean.setRawProducerName("");
    }

    /**
     * 图片
     */
    private final BasePhoneCallback callback = new BasePhoneCallback() {
        @Override
        public void onCompressLuBanMoreClick(List<String> path) {
            // Picture-list image picks: the paths are queued and uploaded as images; isProfiles
            // was set true just before the pick.
            myQueue.enQueue(path);
            mPresenter.imgUploading(path, "raw",false);
        }
    };
    /**
     * 视频
     */
 private final BasePhoneVideoCallback videoCallback = new BasePhoneVideoCallback() {
        @Override
        public void onCompressLuBanMoreClick(List<String> path, Bitmap imgBitmap) {
            // Picture-list video picks are uploaded as video, so getImageListUrlBeanSucceed
            // appends them without rebuilding slot 0; the thumbnail bitmap is not used here.
            myQueue.enQueue(path);
            mPresenter.imgUploading(path, "raw",true);
        }
    };


    /**
     * 压缩之后的图片路径和类型
     */
    @SuppressLint("CheckResult")
    private void compressLuBanMoreType(List<String> mImagePaths, String path) {
        // Compresses the paths through the base class, then queues and uploads the results,
        // passing path as the upload category ("raw" in this file).
        compressLuBanMore(mImagePaths, paths -> {
            myQueue.enQueue(paths);
            mPresenter.imgUploading(paths, path,false);
        });
    }

    /**
     * 展示Profiles适配器
     */
    private void showProfilesAdapter() {
        // Three-column grid whose adapter holds at most max items.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rvProfiles.setLayoutManager(manager);
        mProfilesAdapter = new AddPictureNewAdapter(this);
        mProfilesAdapter.setMaxCount(max);
        mProfilesAdapter.setOnItemClickListener(new AddPictureNewAdapter.OnItemClickListener<LocalMedia>() {

            @Override
            public void onItemClick(LocalMedia addImage, int position, View v) {
                // Below max, the last position (getItemCount() - 1) is treated as the add slot and
                // opens the picker. At max, tapping the last position does nothing; with max 9
                // that is position 8.
                int mCount = mProfilesAdapter.getItemCount();
                //是否已达到最大张数
                if (mProfilesAdapter.getListCount() == max) {
                    //不是最后一位就弹预览
                    if (position == max - 1) {
                        return;
                    }
                } else {
                    //点击选择图片
                    if (position == mCount - 1) {
                        // The flag is set before the pick so the upload result is routed to the
                        // picture list.
                        isProfiles = true;
                        selectImageOrVideo(mProfilesAdapter, callback, videoCallback);
                        return;
                    }
                }
                // Any other position previews its item. A PictureMimeType.getMimeType result of 2
                // takes the video branch; every other value gets the image preview, starting at
                // that position.
                String pictureType = addImage.getMimeType(); // 图片或视频
                if (PictureMimeType.getMimeType(pictureType) != 2) {
                    // 预览图片
                    PictureSelector.create(IssueMaterialsActivity.this)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//横屏或竖屏
                            .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, mProfilesAdapter.getData());
                } else {

                    // 预览视频
                    PictureSelector.create(IssueMaterialsActivity.this)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .externalPictureVideo(TextUtils.isEmpty(addImage.getAndroidQToPath()) ? addImage.getPath() : addImage.getAndroidQToPath());
                }
            }

            // Removes the same index from mProfilesImgVos, which relies on both lists having the
            // same order. An index past the end of that list is caught and logged.
            @Override
            public void onDelItemClick(int position) {
                if (mProfilesImgVos.size() > 0) {
                    try {
                        mProfilesImgVos.remove(position);
                    } catch (Exception e) {
                        Log.e(getClass().getName(), "The picture has not exited before removed.");
                    }
                }
            }
        });
        rvProfiles.setAdapter(mProfilesAdapter);
    }
    //---------------------------------图片上传--------------------------------------------


    //保存原料
    private void saveRawMaterialReleaseBean() {
        // At least one item must be in the picture list; a generated default picture counts.
        if (mProfilesAdapter.getData() == null || mProfilesAdapter.getData().size() == 0) {
            makeToast("请上传一张图片作为主图");
            return;
        }
        // Publishing waits until every queued upload has reported back; otherwise a toast asks the
        // user to wait.
        if (myQueue.QueueEmpty()) {
            ArrayList<BannerBean> listMini = new ArrayList<>();
            // The loop variable shadows the field bean only inside the loop. Null entries are
            // dropped, and the copy is stored on the field bean afterwards.
            for (BannerBean bean : mProfilesImgVos) {
                if (bean != null) {
                    listMini.add(bean);
                }
            }
            bean.setRawProvideImgVos(listMini);
            uploadingMaterial();
        } else {
            makeToast("图片上传中,请稍等");
        }
    }

    /*获取批量图片*/
    @Override
    public void getImageListUrlBeanSucceed(ImageUrlBean mImageUrlBean, boolean isVideo) {
        // Each successful batch pops one queue entry, and URLs are used only when that pop empties
        // the queue. With two batches in flight, the first result only dequeues, and only the
        // second result's URLs are applied.
        List<String> mImageUrlList = mImageUrlBean.getUrl();
        myQueue.deQueue();
        if (myQueue.QueueEmpty()) {
            if (isProfiles) {
                // For image batches the list is rebuilt. Slot 0 keeps the adapter's first path
                // when it contains "http" (the uploaded default picture), otherwise a null-URL
                // entry, and entries from earlier batches are cleared.
                if (!isVideo) {
                    String url = null;
                    if (mProfilesAdapter.getData().size() > 0) {
                        if (mProfilesAdapter.getData().get(0).getPath().contains("http")) {
                            url = mProfilesAdapter.getData().get(0).getPath();
                        }
                    }
                    mProfilesImgVos.clear();
                    BannerBean vosBean = new BannerBean();
                    vosBean.setUrl(url);
                    vosBean.setIssueType(BannerBean.TYPE_ISSUE_PROFILES);
                    vosBean.setType(BannerBean.TYPE_FILE_IMAGE);
                    bean.setMainPicUrl(url);
                    mProfilesImgVos.add(0, vosBean);
                }
                //使用Profiles
                for (int i = 0; i < mImageUrlList.size(); i++) {
                    // Each URL becomes one entry after slot 0. Example: default picture D and
                    // batch [u1, u2] give [D, u1, u2].
                    BannerBean vosBean = new BannerBean();
                    vosBean.setUrl(mImageUrlList.get(i));
                    vosBean.setIssueType(BannerBean.TYPE_ISSUE_PROFILES);
                    if (isVideo) {
                        vosBean.setType(BannerBean.TYPE_FILE_VIDEO);
                    } else {
                        vosBean.setType(BannerBean.TYPE_FILE_IMAGE);
                        // For images, the first URL of the batch replaces the main picture set
                        // from slot 0, so in the example above the main picture is u1.
                        if (i==0) {
                            bean.setMainPicUrl(mImageUrlList.get(i));
                        }
                    }
                    mProfilesImgVos.add(vosBean);
                }
            } else {
                //使用描述
                if (isVideo) {
                    // Editor inserts: a video uses only the first URL, and images are inserted in
                    // order at width 320 with a fixed alt text.
                    mEditor.insertVideo(mImageUrlList.get(0));
                } else {
                    for (int i = 0; i < mImageUrlList.size(); i++) {
                        mEditor.insertImage(mImageUrlList.get(i), "dachshund", 320);
                    }
                }
            }
        }
    }


    /**
     * Opens the preview with the finished bean, using the base class's startActivity overload that
     * carries the bean.
     */
    private void initRawProductVoBean() {
        startActivity(MaterialsPreviewActivity.class, bean);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_issue_materials;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Setup order matters: the queue and grid adapter exist before any pick, and bean, mShopVoBean
     * and mRawProvideVoBean exist before the presenter's first requests, whose callbacks write
     * into them.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.issue_home_send_materials);
        myQueue = new MyQueue();
        showProfilesAdapter();
        doRegisterEventBus();
        bean = new RawProductVoBean();

        mShopVoBean               = new ShopVoBean();
        mRawProvideInfoStockVoBean = new InventoryVoBean();
        mRawProvideVoBean          = new RawProvideVoBean();

        mPresenter = new IssueMaterialsPresenter();
        mPresenter.addTaskListener(this);
        // The shop info result then starts the shop classification request in
        // getShopInformationBean; the address list fills sellerAddressBeans.
        mPresenter.onStart();
        mPresenter.shopInformation();
        mPresenter.getSellerAddress();
        etProfiles.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etProfiles.setSingleLine(false);
        etProfiles.setHorizontallyScrolling(false);
        // The summary is multi-line, and the counter shows its length out of 200. Above 200 a
        // toast shows and the counter keeps its last value; for example, 201 characters leave it
        // at "200/200". The text itself is not cut here.
        etProfiles.addTextChangedListener(new MyEditTextChangetListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                String seekName = s.toString();
                if (seekName.length() > 200) {
                    makeToast(R.string.beyond_text_limits);
                    return;
                }
                tvProfilesSize.setText(seekName.length() + "/200");
            }
        });
        //物流方式选择
        rvLogisticsMode.setOnMultiSelectItemClick(new MultiSelectDiamondsRecyclerView.OnMultiSelectItemClick() {
            // Logistics id "1" shows the delivery section and "2" the pickup section; both
            // together set the combined mode, which uploadingMaterial checks with both judge
            // methods.
            @Override
            public void onClick() {
                String ids = rvLogisticsMode.getSelectIds();
                if (ids.contains("1") && ids.contains("2")) {
                    llDeliveryArea.setVisibility(View.VISIBLE);
                    llDeliveryPlace.setVisibility(View.VISIBLE);
                    bean.setLogisticsMode(OrderVosBean.TYPE_LOGISTICS_MODE_DELIVERY_TAKE);
                } else if (ids.contains("1") && !ids.contains("2")) {
                    llDeliveryArea.setVisibility(View.VISIBLE);
                    llDeliveryPlace.setVisibility(View.GONE);
                    bean.setLogisticsMode(OrderVosBean.TYPE_LOGISTICS_MODE_DELIVERY);
                } else if (ids.contains("2") && !ids.contains("1")) {
                    llDeliveryArea.setVisibility(View.GONE);
                    llDeliveryPlace.setVisibility(View.VISIBLE);
                    bean.setLogisticsMode(OrderVosBean.TYPE_LOGISTICS_MODE_TAKE);
                } else {
                    llDeliveryArea.setVisibility(View.GONE);
                    llDeliveryPlace.setVisibility(View.GONE);
                }
            }
        });
        //库存输入框颜色变化
        etNumber.addTextChangedListener(new MyEditTextChangetListener() {
            // Stock text is grey when empty or exactly "5" and dark otherwise, so "5.0" turns
            // dark.
            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if (content.length() > 0) {
                    if (content.equals("5")) {
                        etNumber.setTextColor(getResources().getColor(R.color.color_ccc));
                    } else {
                        etNumber.setTextColor(getResources().getColor(R.color.color_333));
                    }
                } else {
                    etNumber.setTextColor(getResources().getColor(R.color.color_ccc));
                }
            }
        });
        //最低采购量输入框颜色变化
        etMinNumber.addTextChangedListener(new MyEditTextChangetListener() {
            // The minimum purchase field follows the same colour rule, with "1" as the grey value.
            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if (content.length() > 0) {
                    if (content.equals("1")) {
                        etMinNumber.setTextColor(getResources().getColor(R.color.color_ccc));
                    } else {
                        etMinNumber.setTextColor(getResources().getColor(R.color.color_333));
                    }
                } else {
                    etMinNumber.setTextColor(getResources().getColor(R.color.color_ccc));
                }
            }
        });
        //发货固定天数
        etDeliveryAreaDay.addTextChangedListener(new MyEditTextChangetListener() {
            // Delivery days text is dark whenever it is not empty; an empty field later defaults
            // to "3-7".
            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if (content.length() > 0) {
                    etDeliveryAreaDay.setTextColor(getResources().getColor(R.color.color_333));
                } else {
                    etDeliveryAreaDay.setTextColor(getResources().getColor(R.color.color_ccc));
                }
            }
        });
        //设置二位小数
        etDeliveryAreaPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        // Prices keep two decimals and quantities three. setFilters replaces any filters the
        // layout set on these fields.
        etDeliveryPlacePrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        etNumber.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});
        etMinNumber.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(3)});

        // Paired with finish() in onDestroy.
        RawMaterialInfoPicHelper.INSTANCE.init();
        //默认
        ivTaxTypeDelivery.setSelected(isTaxTypeDelivery);
        ivTaxTypeSelfMention.setSelected(isTaxTypeSelfMention);
    }

    /**
     * 发布原料
     */
    private void uploadingMaterial() {
        // Checks run in order and stop at the first failure, each with its own toast: logistics
        // mode, summary, stock above 0, minimum filled, stock at least the minimum, the four
        // classification levels, then the chosen mode's section.
        String mDeliveryAreaPrice   = etDeliveryAreaPrice.getText().toString();
        String mDeliveryPlacePrice  = etDeliveryPlacePrice.getText().toString();
        String mProfiles = etProfiles.getText().toString();
        String mNumber               = etNumber.getText().toString();
        String mMinNumber            = etMinNumber.getText().toString();
        if (!StringUtils.isNotEmpty(bean.getLogisticsMode())) {
            makeToast("请选择货运方式");
            return;
        }
        if (!StringUtils.isNotEmpty(mProfiles)) {
            makeToast("请输入内容简要");
            return;
        }
        if (!StringUtils.isNotEmpty(mNumber) || Double.parseDouble(mNumber) <= 0) {
            makeToast("库存不能为0");
            return;
        }
        if (!StringUtils.isNotEmpty(mMinNumber)) {
            makeToast("最低采购量不能为0");
            return;
        }
        // Example: stock "10" with minimum "12" stops here; stock "12" with minimum "10" passes.
        if (Double.parseDouble(mNumber) < Double.parseDouble(mMinNumber)) {
            makeToast("发货数量不能小于最低采购量");
            return;
        }
        if (!StringUtils.isNotEmpty(mRawProvideVoBean.getRawClassifyId())) {
            makeToast("原料分类不能为空");
            return;
        }
        if (!StringUtils.isNotEmpty(mRawProvideVoBean.getRawCategoryId())) {
            makeToast("原料品种不能为空");
            return;
        }

        if (!StringUtils.isNotEmpty(mRawProvideVoBean.getRawVarietyId())) {
            makeToast("原料牌号不能为空");
            return;
        }
        if (!StringUtils.isNotEmpty(mRawProvideVoBean.getRawProducerId())) {
            makeToast("原料厂家不能为空");
            return;
        }
        if (!StringUtils.isNotEmpty(bean.getLogisticsMode())) {
            makeToast("请选择货运方式");
            return;
        }

        // A single mode runs one judge method. The combined mode, reached through default, runs
        // both before checking either, so both may write their fields and either may show a toast.
        switch (bean.getLogisticsMode()) {
            case OrderVosBean.TYPE_LOGISTICS_MODE_DELIVERY:
                boolean isDelivery = judgeDeliveryArea(mDeliveryAreaPrice);
                if (!isDelivery) {
                    return;
                }
                break;
            case OrderVosBean.TYPE_LOGISTICS_MODE_TAKE:
                boolean isModeTake = judgeDeliveryPlace(mDeliveryPlacePrice);
                if (!isModeTake) {
                    return;
                }
                break;
            default:
                boolean isDeliveryArea = judgeDeliveryArea(mDeliveryAreaPrice);
                boolean isDeliveryPlace = judgeDeliveryPlace(mDeliveryPlacePrice);
                if (!isDeliveryArea) {
                    return;
                }
                if (!isDeliveryPlace) {
                    return;
                }
                break;
        }
        // 发布资讯的样式
        if (!isHtml) {
            // An unformatted description gets heading 1 before its HTML is read.
            mEditor.setHeading(1);
        }

        //原料分类
        bean.setRawProvideVo(mRawProvideVoBean);
        //规格数量
        BigDecimal number = new BigDecimal(mNumber);

        // The stock figure is used as both the available and the total amount.
        mRawProvideInfoStockVoBean.setAvailableNum(number);
        mRawProvideInfoStockVoBean.setNum(number);
        bean.setRawProvideInfoStockVo(mRawProvideInfoStockVoBean);
        //标题名称
        bean.setTitle(tvTitle.getText().toString());
        //简要用户输入
        bean.setProfiles(mProfiles);
        //描述
        bean.setDetail(mEditor.getHtml());
        //店铺
        bean.setShopVo(mShopVoBean);
        bean.setShopId(mShopVoBean.getId());
        //最低采购量
        bean.setMinPurchase(new BigDecimal(mMinNumber));
        // The unit is the same fixed value for every listing.
        bean.setUnit("吨");
        //跳转预览界面
        initRawProductVoBean();
    }

    /**
     * Validates the delivery fields and writes them to the bean: the price must parse above 0, the
     * days default to "3-7" when empty, an area must have been chosen and the pay label filled.
     * Fields set before a failing check stay set.
     */
    private boolean judgeDeliveryArea(String mPrice) {
        String days = etDeliveryAreaDay.getText().toString();
        String payType = tvDeliveryAreaPay.getText().toString();
        // Example: "0.00" fails as not above 0, while "12.5" passes and is stored as a BigDecimal
        // of 12.5.
        if (!StringUtils.isNotEmpty(mPrice) || Double.valueOf(mPrice) <= 0) {
            makeToast("配送单价不能为0");
            return false;
        }
        if (StringUtils.isNotEmpty(days)) {
            bean.setDeliveryDays(days);
        } else {
            bean.setDeliveryDays("3-7");
        }
        // The area code is set only by the area dialog's callback.
        if (!StringUtils.isNotEmpty(bean.getDeliveryAreaCode())) {
            makeToast("请选择配送范围");
            return false;
        }
        if (!StringUtils.isNotEmpty(payType)) {
            makeToast("请选择配送支付方式");
            return false;
        }
        bean.setDeliveryPrice(new BigDecimal(mPrice));
        // The tax toggle maps to TAX_TYPE_YES or TAX_TYPE_NO for the delivery price.
        if (isTaxTypeDelivery) {
            bean.setDeliveryTaxType(RawProductVoBean.TAX_TYPE_YES);
        } else {
            bean.setDeliveryTaxType(RawProductVoBean.TAX_TYPE_NO);
        }
        return true;
    }

    /**
     * The same checks for pickup: a price above 0, an address chosen through selectDeliveryPlace
     * and a filled pay label. Nothing is written to the bean until all three pass.
     */
    private boolean judgeDeliveryPlace(String mPrice) {
        String payType = tvDeliveryPlacePay.getText().toString();
        if (!StringUtils.isNotEmpty(mPrice) || Double.valueOf(mPrice) <= 0) {
            makeToast("自提单价不能为0");
            return false;
        }
        if (!StringUtils.isNotEmpty(bean.getSelfMentionAddressId())) {
            makeToast("请选择自提地址");
            return false;
        }
        if (!StringUtils.isNotEmpty(payType)) {
            makeToast("请选择自提支付方式");
            return false;
        }
        bean.setSelfMentionPrice(new BigDecimal(mPrice));
        if (isTaxTypeSelfMention) {
            bean.setSelfMentionTaxType(RawProductVoBean.TAX_TYPE_YES);
        } else {
            bean.setSelfMentionTaxType(RawProductVoBean.TAX_TYPE_NO);
        }
        return true;
    }
    //注册eventbus
    private void doRegisterEventBus() {
        // The guard keeps a second call from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //反注册eventbus
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, then releases the picture helper set up in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        RawMaterialInfoPicHelper.INSTANCE.finish();
    }

    /**
     * 收到关闭事件时关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(ActivityClose bean) {
        // Any ActivityClose event with isClose true finishes this screen.
        if (bean.isClose()) {
            finish();
        }
    }

    @Override
    public void getShopInformationBean(ShopInformationBean bean) {
        // The shop id is kept for classification requests and copied into mShopVoBean, whose id
        // becomes the listing's shop id.
        shopId = bean.getId();
        mShopVoBean.setId(bean.getId());
        mShopVoBean.setShopName(bean.getShopName());
        mShopVoBean.setShopLogo(bean.getShopImg());
        // Classifications need the shop id, so they are requested only once shop info has arrived.
        mPresenter.getShopClassify(shopId, "1");
    }


        /**
         * Adds a shop classification through the presenter; the dialog's bean is given this shop's
         * id first.
         */
        private void showAddClassify(List<ClassifyBean> beans) {
        CustomDialog.customDialogRawAddShopTypeClick(this, true, beans, new BaseAddShopTypeCallback() {
            @Override
            public void onAddClick(ClassifyBean bean) {
                bean.setShopId(shopId);
                mPresenter.postShopClassify(IssueMaterialsActivity.this, bean);
            }
        });
    }

    @Override
    public void postShopClassifySucceed(ClassifyBean classifyBean) {
        // The new classification becomes the listing's classification only when its state is 2;
        // the success toast shows either way.
        if (classifyBean.getState() == 2) {
            bean.setClassifyId(classifyBean.getId());
            bean.setClassifyName(classifyBean.getName());
            tvShopType.setText(classifyBean.getName());
        }
        makeToastImg("分类添加成功", R.mipmap.ic_collect_succeed);
    }

    private void showSelectClassify(List<ClassifyBean> beans) {
        PickerViewSelectShopClassify shopClassify = new PickerViewSelectShopClassify(this, beans);
        shopClassify.setOnSelectListener(new PickerViewSelectShopClassify.OnSelectListener() {
            @Override
            public void onSelectShopClassify(String classifyHost, String classifySon, String hostPid, String sonPid) {
                // A child choice wins: with a non-empty child id, the bean gets that id and
                // "parent child" as its name; otherwise it gets the parent id and name.
                if (StringUtils.isNotEmpty(sonPid)) {
                    bean.setClassifyId(sonPid);
                    bean.setClassifyName(classifyHost + " " + classifySon);
                    tvShopType.setText(classifyHost + " " + classifySon);
                } else {
                    bean.setClassifyId(hostPid);
                    bean.setClassifyName(classifyHost);
                    tvShopType.setText(classifyHost);
                }
            }
        });
        shopClassify.show();
    }

    @Override
    public void getShopClassifyBeanSucceed(List<ClassifyBean> beans) {
        // Rebuilds the cache from each response and keeps only state 2 entries; if a response has
        // none, the cache stays empty and the buttons keep requesting.
        classifyBeanBeans.clear();
        for (int i = 0; i < beans.size(); i++) {
            ClassifyBean classifyBean = beans.get(i);
            if (classifyBean.getState() == 2) {
                classifyBeanBeans.add(classifyBean);
            }
        }
    }

    @Override
    public void getRawWikiDetailsBeanSucceed(RawWikiDetailsBean bean) {

    }

    @Override
    public void getSellerAddressSucceed(List<SellerAddressBean> bean) {
        // Replaces the list that the address dialog reads.
        this.sellerAddressBeans = bean;
    }

    /**
     * Requests pictures for the category id and picks one at random, or null when the list is
     * empty. The helper then draws a picture from the three names and that picture and hands the
     * bitmap to picProcess. A failed request does nothing.
     */
    private void generateDefaultPic() {
        IssueService issueService = new IssueService();
        issueService.getCategoryPic(rawIdOne).subscribe(new BaseObserver<List<String>>() {
            @Override
            protected void onSucceed(BaseEntry<List<String>> t) {
                RawMaterialInfoPicHelper.INSTANCE.getRawMaterialInfoPic(
                        rawNameOne,
                        rawNameTwo,
                        rawNameThree,
                        t.getData().size()>0?t.getData().get(new Random().nextInt(t.getData().size())):null,
                        picGenerated -> {
                            // The callback's return value is null.
                            picProcess(picGenerated);
                            return null;
                        });
            }

            @Override
            protected void onFailure(BaseErrorBean bean) {
            }
        });
    }

    /**
     * Saves the bitmap to a file and uploads it without myQueue, then puts the URL in slot 0 of
     * both lists as the main picture.
     */
    private void picProcess(final Bitmap picGenerated) {
        ImageUtil.saveImage(this,"raw_material",picGenerated,new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String path) {
                mPresenter.imgUploading(path).subscribe(new BaseObserver<ImageUrlBean>() {
                    @Override
                    protected void onSucceed(BaseEntry<ImageUrlBean> t) {
                        BannerBean vosBean = new BannerBean();
                        // Only the first returned URL is used, for both the entry and the main
                        // picture.
                        vosBean.setUrl(t.getData().getUrl().get(0));
                        vosBean.setIssueType(BannerBean.TYPE_ISSUE_PROFILES);
                        vosBean.setType(BannerBean.TYPE_FILE_IMAGE);
                        bean.setMainPicUrl(t.getData().getUrl().get(0));
                        // Slot 0 is reserved for the generated default picture in both
                        // mProfilesImgVos and the adapter data. An earlier default (or the list's
                        // empty slot) is replaced; the user's own first picture is kept.
                        boolean hasDefault = mProfilesAdapter.getData().size() > 0
                                && mProfilesAdapter.getData().get(0).getPath().contains("http");
                        if (mProfilesImgVos.size() > 0 && (hasDefault || mProfilesImgVos.get(0).getUrl() == null)) {
                            mProfilesImgVos.remove(0);
                        }
                        mProfilesImgVos.add(0, vosBean);
                        if (hasDefault) {
                            mProfilesAdapter.getData().remove(0);
                        }
                        // The adapter gets an http item, which is what getImageListUrlBeanSucceed
                        // and the check above use to recognise the default picture in slot 0.
                        mProfilesAdapter.add(0, LocalMedia.parseHttpLocalMedia(vosBean.getUrl(), ""));
                        mProfilesAdapter.notifyDataSetChanged();
                        // The local file is deleted only after a successful upload.
                        ImageUtil.deleteImg(IssueMaterialsActivity.this,path);
                    }

                    @Override
                    protected void onFailure(BaseErrorBean bean) {
                        makeToast(bean.getMessage());
                    }
                });
                // The bitmap is recycled once the saved file's path arrives, since the upload
                // reads the file.
                if(picGenerated!=null&&!picGenerated.isRecycled()){
                    picGenerated.recycle();
                }
            }

            @Override
            public void onError(Throwable e) {
                makeToast(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
