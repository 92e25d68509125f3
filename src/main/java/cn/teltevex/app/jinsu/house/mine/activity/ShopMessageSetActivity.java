/*
 * Lets a shop owner fill in shop details and pictures, then sends them for review through
 * ShopMessageSetPresenter. initView wires up the presenter, the picture grid and the show/hide
 * selector, and seeds a ShopVoBean with the shop id from the intent; the pickers and text fields
 * then fill that bean. Logo, banner and album images come back in onActivityResult, where they are
 * shown at once, compressed and uploaded. The presenter reports the URLs to
 * getImageListUrlBeanSucceed, which stores them by upload folder. The submit button checks the
 * fields in a fixed order and only then copies them into the bean and calls auditShop.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.baseadapter.BGABaseAdapterUtil;
import cn.bingoogolapple.photopicker.imageloader.BGAImage;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.depend.showImage.ImagePagerActivity;
import cn.teltevex.app.bese.depend.showImage.PictureConfig;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.AddNetworkPictureAdapter;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BasePhoneActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.MultipleBean;
import cn.teltevex.app.jinsu.house.mine.model.ShopImgVosBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ShopMessageSetPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IShopMessageSetView;
import cn.teltevex.app.jinsu.house.mine.widgit.MultiSelectRecyclerView;
import cn.teltevex.app.jinsu.house.mine.widgit.PickerViewSelectLocation;
import cn.teltevex.app.jinsu.house.mine.widgit.PickerViewShopIndustry;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.util.ArrayList;
import java.util.List;

/*
 * 店铺信息设置
 * */

public class ShopMessageSetActivity extends BasePhoneActivity implements IShopMessageSetView {

    @BindView(R.id.shop_message_set_et_shop_name)
    EditText etShopName;//店铺名称
    @BindView(R.id.shop_message_set_et_shop_short_name)
    EditText etShopSortName;//店铺简称
    @BindView(R.id.shop_message_set_et_shop_tel)
    EditText etShopTel;//联系电话
    @BindView(R.id.shop_message_set_et_manage_type)
    TextView etManageType;//经营种类
    @BindView(R.id.shop_message_set_et_address)
    TextView etAddress;//所在区域
    @BindView(R.id.shop_message_set_et_shop_slogan)
    EditText etShopSlogan; //店铺口号
    @BindView(R.id.shop_message_set_et_shop_describe)
    EditText etShopDescribe; //店铺描述

    @BindView(R.id.shop_message_set_rl_shop_logo)
    RelativeLayout rlShopLogo; //店铺logo
    @BindView(R.id.shop_message_set_iv_shop_logo)
    ImageView ivShopLogo; //店铺logo

    @BindView(R.id.shop_message_set_rl_shop_banner)
    RelativeLayout rlShopBanner; //店铺banner
    @BindView(R.id.shop_message_set_iv_shop_banner)
    ImageView ivShopBanner; //店铺banner
    @BindView(R.id.shop_message_set_add_photos)
    RecyclerView rvPhotos;//店实景图片
    @BindView(R.id.shop_message_set_rv_state)
    MultiSelectRecyclerView rvState; //是否展示空房


    /**
     * Gets this activity as its listener in initView, so upload and audit results come back
     * through the IShopMessageSetView methods.
     */
    private ShopMessageSetPresenter mPresenter;
    /**
     * Static, so every instance of this screen shares it and it outlives a recreated activity
     * while the process lives; onActivityResult makes one of the three per-type lists the same
     * object as this one.
     */
    public static ArrayList<String> mImagePaths = new ArrayList<>();
    public static ArrayList<String> mImagePathsLogo = new ArrayList<>();
    public static ArrayList<String> mImagePathsBanner = new ArrayList<>();
    public static ArrayList<String> mImagePathsImage = new ArrayList<>();
    /**
     * Stored in imgType just before a picker opens; onActivityResult compares against these to
     * tell whether the result is the logo, the banner or album pictures.
     */
    private String IMG_TYPE_LOGO = "1";
    private String IMG_TYPE_BANNER = "2";
    private String IMG_TYPE_IMAGE = "3";
    private String imgType;
    private AddNetworkPictureAdapter adapter;
    /**
     * Passed to the adapter as its limit, and used again in onItemClick to tell when the grid is
     * full.
     */
    private int max = 9;
    /**
     * Request body filled piece by piece: industry and address by the pickers, shopImg by
     * getImageIds and the remaining fields in onSubmitClick.
     */
    private ShopVoBean mCreateShopBean;
    private String shopId;
    String shopState = "1"; //店铺是否关闭空租房展示 1展示  2不展示
    String shopLogo = ""; //店铺logo图片（url）
    String shopBanner = ""; //店铺banner图(url)

    /**
     * Filled by getImageIds from the url list and sent as the bean's shopImg.
     */
    String imgIds; //实景图
    private List<String> url = new ArrayList<>();

    /**
     * Album pictures whose upload has returned, each with its URL, the shop id and type 1;
     * submitted as shopImgVos.
     */
    List<ShopImgVosBean> mShopImgVos = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_shop_message_set;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.store_information_setting);
        // The intent's id is written to both id and shopId of the bean, and to every uploaded
        // album image.
        shopId = getIntentId();
        mPresenter = new ShopMessageSetPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        // Long text wraps instead of scrolling sideways only with all three settings: the
        // multi-line input type, single-line off and horizontal scrolling off.
        etShopSlogan.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);//设置EditText文本为可多行显示
        etShopSlogan.setSingleLine(false);
        etShopSlogan.setHorizontallyScrolling(false);

        etShopDescribe.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);//设置EditText文本为可多行显示
        etShopDescribe.setSingleLine(false);
        etShopDescribe.setHorizontallyScrolling(false);
        showAdapter();
        setShowStateBean();

        mCreateShopBean = new ShopVoBean();
        mCreateShopBean.setId(shopId);
        mCreateShopBean.setShopId(shopId);

        // A reminder dialog is shown on opening; confirming it does nothing more.
        CustomDialog.customDialogRegisterShopRemindClick(this, new DialogConfirmCallback() {
            @Override
            public void confirm() {

            }
        });

        etShopTel.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // An 11-character number is taken as complete, so the keyboard is hidden at that
                // point; any other length leaves it open.
                if (content.length() == 11) {
                    concealKeyboard();
                }
            }
        });

    }

    /**
     * Offers two options with ids "1" and "2"; a tap copies the id into shopState. shopState
     * starts at "1", so the first option is preselected, and onSubmitClick later parses it with
     * Integer.valueOf.
     */
    private void setShowStateBean() {
        List<MultipleBean> multipleBeanList = new ArrayList<>();
        MultipleBean multipleBeanShow = new MultipleBean();
        multipleBeanShow.setSelectId("1");
        multipleBeanShow.setSelectName(getResources().getString(R.string.show));
        multipleBeanList.add(multipleBeanShow);

        MultipleBean multipleBeanHint = new MultipleBean();
        multipleBeanHint.setSelectId("2");
        multipleBeanHint.setSelectName(getResources().getString(R.string.blank));
        multipleBeanList.add(multipleBeanHint);

        rvState.setOnMultiSelectItemClick(new MultiSelectRecyclerView.OnMultiSelectItemClick() {
            @Override
            public void onClick(MultipleBean data) {
                shopState = data.getSelectId();
            }
        });
        rvState.setAllValue(multipleBeanList);
        rvState.setValue(shopState);

    }

    /**
     * Builds the album grid, three columns wide and capped at max pictures; taps either preview a
     * picture or open the multi-picker, and deletes are mirrored in the local lists.
     */
    private void showAdapter() {
        adapter = new AddNetworkPictureAdapter(this);
        adapter.setMaxCount(max);

        adapter.setOnItemClickListener(new AddNetworkPictureAdapter.OnItemClickListener<ShopImgVosBean>() {
            @Override
            public void onItemClick(ShopImgVosBean addImage, int position, View view) {
                // When the list holds max pictures, taps on the last position are ignored;
                // otherwise the last position opens the picker. For example, with getItemCount()
                // of 5 and fewer than 9 pictures, tapping position 4 opens the multi-picker, while
                // positions 0 to 3 open the viewer.
                int count = adapter.getItemCount();
                if (adapter.getListCount() == max) {
                    if (position == max - 1) {
                        return;
                    }
                } else {
                    if (position == count - 1) {
                        imgType = IMG_TYPE_IMAGE;
                        onSelectImageMoreClick(mImagePathsImage);
                        return;
                    }
                }

                // The URL of every adapter item, local path or remote, goes to the full-screen
                // viewer, which opens at the tapped position.
                List<String> list = new ArrayList<>();
                List<BannerBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    list.add(data.get(i).getUrl());
                }

                PictureConfig bean = new PictureConfig.Builder()
                        .setListData((ArrayList<String>) list)
                        .setPosition(position)
                        .setDownloadPath("pictureviewer")
                        .setIsShowNumber(true)
                        .needDownload(false)
                        .setPlacrHolder(R.mipmap.ic_logo)
                        .build();
                ImagePagerActivity.startActivity(ShopMessageSetActivity.this, bean);
            }

            // The same position is removed from mShopImgVos and mImagePathsImage, from each only
            // while it holds that position: uploads may not be back yet, and onResume empties the
            // picked paths (mImagePathsImage is the list onResume clears).
            @Override
            public void onItemDelClick(int positon) {//删除
                if (positon < mShopImgVos.size()) {
                    mShopImgVos.remove(positon);
                }
                if (positon < mImagePathsImage.size()) {
                    mImagePathsImage.remove(positon);
                }
            }
        });
        rvPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        rvPhotos.setAdapter(adapter);
    }


    /**
     * Logo and banner each share a case between their placeholder layout and their image view, so
     * tapping either one opens a single-image picker.
     */
    @OnClick({R.id.shop_message_set_et_manage_type, R.id.shop_message_set_et_address, R.id.shop_message_set_btn_submit,
            R.id.shop_message_set_rl_shop_logo, R.id.shop_message_set_iv_shop_logo, R.id.shop_message_set_rl_shop_banner, R.id.shop_message_set_iv_shop_banner
    })
    public void onViewClicked(View view) {
        // Rejects taps that come too soon after an earlier one, on top of the binding's own
        // debouncing.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.shop_message_set_et_manage_type://经营种类
                showShopIndustry(this);
                break;
            case R.id.shop_message_set_et_address://所在区域
                // The keyboard is hidden first, so the region picker does not open under it.
                concealKeyboard();
                showCity();
                break;
            case R.id.shop_message_set_btn_submit://提交
                saveSubmitBean();
                break;
            case R.id.shop_message_set_rl_shop_logo:
            case R.id.shop_message_set_iv_shop_logo:
                // imgType must be set before the picker opens, because onActivityResult reads it
                // to route the result.
                imgType = IMG_TYPE_LOGO;
                onSelectImageClick(1, mImagePathsLogo);
                break;
            case R.id.shop_message_set_rl_shop_banner:
            case R.id.shop_message_set_iv_shop_banner:
                imgType = IMG_TYPE_BANNER;
                onSelectImageClick(1, mImagePathsBanner);
                break;
        }
    }

    /**
     * 选择经营范围
     */
    public void showShopIndustry(Context context) {
        PickerViewShopIndustry pv = new PickerViewShopIndustry(context);
        pv.setOnSelectListener(new PickerViewShopIndustry.OnSelectListener() {
            @Override
            public void onSelected(String partIds, String names) {
                mCreateShopBean.setShopIndustry(partIds);
                etManageType.setText(names);
            }
        });
        pv.setValue(mCreateShopBean.getShopIndustry());
        pv.show();
    }


    /**
     * At least one album picture must be in the grid, even one still uploading, before the image
     * ids are built and the form is checked.
     */
    private void saveSubmitBean() {
        if (adapter == null || adapter.getData().size() <= 0) {
            makeToast("请选择商店图片");
            return;
        }
        getImageIds(url);
        onSubmitClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mImagePaths != null) {
            mImagePaths.clear();
        }
    }


    /**
     * Checks the name, short name, phone, industry, region, slogan, description, logo URL and
     * banner URL in that order; the first empty one shows its toast and stops. Logo and banner are
     * checked by their uploaded URLs, so a picked image whose upload has not returned still fails.
     * Only when every check passes is the bean filled and auditShop called.
     */
    private void onSubmitClick() {
        String shopName = etShopName.getText().toString();
        String shopSortName = etShopSortName.getText().toString();
        String shopTel = etShopTel.getText().toString();
        String shopSlogan = etShopSlogan.getText().toString();
        String shopDescribe = etShopDescribe.getText().toString();

        if (!StringUtils.isNotEmpty(shopName)) {
            makeToast(R.string.the_store_name_cannot_be_empty);
            return;
        }

        if (!StringUtils.isNotEmpty(shopSortName)) {
            makeToast(R.string.store_abbreviation_cannot_be_empty);
            return;
        }

        if (!StringUtils.isNotEmpty(shopTel)) { //联系方式
            makeToast("联系电话不能为空");
            return;
        }

        if (!StringUtils.isNotEmpty(mCreateShopBean.getShopIndustry())) {
            makeToast(R.string.the_category_of_goods_to_be_operated_cannot_be_empty);
            return;
        }

        if (!StringUtils.isNotEmpty(mCreateShopBean.getAddressCode())) {
            makeToast(R.string.the_region_cannot_be_empty);
            return;
        }

        if (!StringUtils.isNotEmpty(shopSlogan)) {
            makeToast(R.string.store_signs_must_not_be_empty);
            return;
        }

        if (!StringUtils.isNotEmpty(shopDescribe)) {
            makeToast(R.string.the_store_description_cannot_be_empty);
            return;
        }

        if (!StringUtils.isNotEmpty(shopLogo)) {
            makeToast(R.string.store_logo_cannot_be_empty);
            return;
        }

        if (!StringUtils.isNotEmpty(shopBanner)) {
            makeToast("店铺Banner不能为空");
            return;
        }

        mCreateShopBean.setShopImgVos(mShopImgVos);
        // The short name is sent as the intro field.
        mCreateShopBean.setIntro(shopSortName);
        mCreateShopBean.setTel(shopTel);
        mCreateShopBean.setShopLogo(shopLogo);
        mCreateShopBean.setShopBanner(shopBanner);
        mCreateShopBean.setShopName(shopName);
        mCreateShopBean.setShopSlogan(shopSlogan);
        mCreateShopBean.setShopDescription(shopDescribe);
        // shopState holds "1" or "2" from the selector, so this parse gives 1 or 2.
        mCreateShopBean.setShopStatus(Integer.valueOf(shopState));
        mCreateShopBean.setUserId(StockUtils.nullString(UserManager.getInstance().getUserId()));

        mPresenter.auditShop(this, mCreateShopBean);
    }

    private void showCity() {
        PickerViewSelectLocation mPickerViewSelectLocation = new PickerViewSelectLocation(this);
        mPickerViewSelectLocation.setOnSelectListener(new PickerViewSelectLocation.OnSelectListener() {
            @Override
            public void onSelectLocation(String province, String city, String area, String provinceCode, String cityCode, String areaCode) {
                // The screen shows the names separated by spaces, each passed through nullString,
                // while the bean gets codes and names joined by commas; province, city and area
                // codes p, c and a become "p,c,a".
                etAddress.setText(StockUtils.nullString(province) + " " + StockUtils.nullString(city) + " " + StockUtils.nullString(area));
                String addressCode = provinceCode + "," + cityCode + "," + areaCode;
                String addressName = province + "," + city + "," + area;
                mCreateShopBean.setAddressCode(addressCode);
                mCreateShopBean.setAddressName(addressName);
            }
        });
        mPickerViewSelectLocation.show();
    }


    /**
     * Joins the strings with commas, adding a comma only once imgIds already has text: ["a","b"]
     * gives "a,b", and an empty list gives an empty string, which is still written to the bean.
     */
    public void getImageIds(List<String> url) {
        imgIds = "";
        for (int i = 0; i < url.size(); i++) {
            if (StringUtils.isNotEmpty(imgIds)) {
                imgIds = imgIds + ",";
            }
            imgIds = imgIds + url.get(i);
        }
        mCreateShopBean.setShopImg(imgIds);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK result with request code 2 is handled; if the selectItems extra is
        // missing, the method returns without changing anything.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            mImagePaths = data.getStringArrayListExtra("selectItems");
            if (mImagePaths == null) {
                return;
            }

            // Logo and banner show only the first picked path, swap the placeholder layout for the
            // image view and upload under their own folder. Album paths are appended after the
            // current pictures and uploaded under shop/album.
            if (imgType.equals(IMG_TYPE_LOGO)) {
                mImagePathsLogo = mImagePaths;
                BGAImage.display(ivShopLogo, R.mipmap.bga_pp_ic_holder_light, mImagePathsLogo.get(0), BGABaseAdapterUtil.dp2px(200));
                rlShopLogo.setVisibility(View.GONE);
                ivShopLogo.setVisibility(View.VISIBLE);
                compressLuBanMoreType(mImagePathsLogo, "shop/logo");
            } else if (imgType.equals(IMG_TYPE_BANNER)) {
                mImagePathsBanner = mImagePaths;
                BGAImage.display(ivShopBanner, R.mipmap.bga_pp_ic_holder_light, mImagePathsBanner.get(0), BGABaseAdapterUtil.dp2px(200));
                rlShopBanner.setVisibility(View.GONE);
                ivShopBanner.setVisibility(View.VISIBLE);
                compressLuBanMoreType(mImagePathsBanner, "shop/banner");
            } else if (imgType.equals(IMG_TYPE_IMAGE)) {
                mImagePathsImage = mImagePaths;
                for (int i = 0; i < mImagePathsImage.size(); i++) {
                    BannerBean vosBean = new BannerBean();
                    vosBean.setUrl(mImagePathsImage.get(i));
                    adapter.add(adapter.getListCount(), vosBean);
                }
                adapter.notifyDataSetChanged();
                compressLuBanMoreType(mImagePathsImage, "shop/album");
            }
        }


    }

    /**
     * The folder is captured in the callback, so the upload carries it and
     * getImageListUrlBeanSucceed knows which slot the compressed files belong to.
     */
    private void compressLuBanMoreType(List<String> mImagePaths, final String path) {
        compressLuBanMore(mImagePaths, new BasePhoneCallback() {
            @Override
            public void onCompressLuBanMoreClick(List<String> compressMorePaths) {
                mPresenter.imgUploading(compressMorePaths, path);
            }
        });
    }

    /**
     * Upload results are routed by the folder their request was sent to, so a picker opened before
     * an upload returns does not take its URLs. The logo and banner take only the first URL.
     * Album URLs are appended to mShopImgVos with type 1.
     */
    @Override
    public void getImageListUrlBeanSucceed(ImageUrlBean imageUrlBean, String path) {
        List<String> urls = imageUrlBean.getUrl();
        if (path.equals("shop/logo")) {
            this.shopLogo = urls.get(0);
        } else if (path.equals("shop/banner")) {
            this.shopBanner = urls.get(0);
        } else if (path.equals("shop/album")) {
            for (int i = 0; i < urls.size(); i++) {
                ShopImgVosBean vosBean = new ShopImgVosBean();
                vosBean.setUrl(imageUrlBean.getUrl().get(i));
                vosBean.setShopId(shopId);
                vosBean.setType(1);
                mShopImgVos.add(vosBean);
            }
        }
    }

}
