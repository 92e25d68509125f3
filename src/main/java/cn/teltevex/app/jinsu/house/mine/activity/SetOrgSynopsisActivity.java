/*
 * Edits a shop's introduction text and up to three pictures, then submits them with
 * SetOrgSynopsisPresenter.putShopIndexInfo. initView reads the current text with getIntentId and
 * the shop id from the "EXTRAS_KEY_DATA" extra, sets up a wrapping editor with a length counter,
 * and builds the picture grid. A picker result for request code 2 replaces the grid contents; the
 * images are then compressed through compressLuBanMore and uploaded. getImageListUrlBeanSucceed
 * stores the returned URLs in urls, which the top-right button joins into the description image
 * string on save. mImagePaths, mShopImgVos and urls are handled as parallel lists: the delete
 * callback removes the same index from each.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.depend.showImage.ImagePagerActivity;
import cn.teltevex.app.bese.depend.showImage.PictureConfig;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.AddPictureAdapter;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BasePhoneActivity;
import cn.teltevex.app.jinsu.house.home.model.ShopIndexInfoVoBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.presenter.SetOrgSynopsisPresenter;
import cn.teltevex.app.jinsu.house.mine.view.ISetOrgSynopsisView;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑企业简介
 */

public class SetOrgSynopsisActivity extends BasePhoneActivity implements ISetOrgSynopsisView {
    @BindView(R.id.set_org_synopsis_et)
    EditText etSign;

    private SetOrgSynopsisPresenter mPresenter; // 业务presenter

    @BindView(R.id.set_org_synopsis_rv_photos)
    RecyclerView rvPhotos;
    @BindView(R.id.set_org_synopsis_tv_size)
    TextView tvSize;

    /**
     * Initial introduction from the intent, shown in the editor when non-empty.
     */
    private String mSign = ""; // 传递过来的简介
    private AddPictureAdapter adapter; // 图片适配器
    /**
     * Both the adapter's cap and the count passed to onSelectImageClick.
     */
    private int max = 3; // 限定只能选择3张
    private String mShopId;
    List<BannerBean> mShopImgVos = new ArrayList<>(); // 企业图片列表
    private ArrayList<String> mImagePaths = new ArrayList<>(); // 选择的图片集合
    /**
     * Null until the first upload succeeds, then replaced wholesale by each upload result.
     */
    private List<String> urls; // 上传后的图片url集合

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set_org_synopsis;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("编辑简介");

        mSign = getIntentId();
        mShopId = getIntent().getStringExtra("EXTRAS_KEY_DATA");

        mPresenter = new SetOrgSynopsisPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // The multi-line input type, together with no single-line mode and no horizontal
        // scrolling, makes long text wrap.
        etSign.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etSign.setSingleLine(false);
        etSign.setHorizontallyScrolling(false);
        // The right title text acts as the submit action, handled in onTopRightTvClick.
        setRightTv(R.string.accomplish);
        if (StringUtils.isNotEmpty(mSign)) {
            etSign.setText(mSign);
            // Places the cursor after the prefilled text.
            etSign.setSelection(etSign.length());
        }
        // Shows the length as "n/200". Above 200 characters it only shows a toast and returns, so
        // the counter keeps its last value; for example, typing a 201st character after "200/200"
        // leaves "200/200" displayed.
        etSign.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String seekName = s.toString();
                if (seekName.length() > 200) {
                    makeToast(R.string.beyond_text_limits);
                    return;
                }
                tvSize.setText(seekName.length() + "/200");
            }
        });


        showAdapter();
    }


    @Override
    public void onTopRightTvClick() {
        // Text is trimmed before the checks. Empty text is rejected first, then anything shorter
        // than two characters: "A" fails and "AB" passes.
        super.onTopRightTvClick();
        String importSign = etSign.getText().toString().trim();
        if (!StringUtils.isNotEmpty(importSign)) {
            makeToast("请输入企业简介");
            return;
        }
        if (importSign.length() < 2) {
            makeToast("企业简介不能少于两个字");
            return;
        }

        ShopIndexInfoVoBean bean = new ShopIndexInfoVoBean();
        bean.setIndexDescription(importSign);
        // Only URLs already returned by an upload go into the description images; paths still
        // waiting for upload are not included.
        String descriptionImg = StockUtils.listToString(urls);
        bean.setDescriptionImg(descriptionImg);
        bean.setShopId(mShopId);
        mPresenter.putShopIndexInfo(this, bean);
    }

    private void showAdapter() {
        adapter = new AddPictureAdapter(this);
        adapter.setMaxCount(max);
        adapter.setOnItemClickListener(new AddPictureAdapter.OnItemClickListener<BannerBean>() {

            @Override
            public void onItemClick(BannerBean addImage, int position, View view) {
                // At the cap (listCount equal to max, which is 3), a tap on position 2 returns at
                // once. Below the cap, a tap on the last adapter position calls onSelectImageClick
                // with max and the current paths. Any other tap opens the viewer.
                int count = adapter.getItemCount();
                if (adapter.getListCount() == max) { // 已达上限
                    if (position == max - 1) {
                        return;
                    }
                } else { // 未达上限
                    if (position == count - 1) {
                        onSelectImageClick(max, mImagePaths);
                        return;
                    }
                }
                // The URLs of all adapter items go into the pager, which opens at the tapped
                // position with downloading turned off.
                List<String> list = new ArrayList<>();
                List<BannerBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    list.add(data.get(i).getUrl());
                }
                PictureConfig config = new PictureConfig.Builder().setListData((ArrayList<String>) list)
                        .setPosition(position).setDownloadPath("pictureviewer").setIsShowNumber(true).needDownload(false).setPlacrHolder(R.mipmap.ic_logo).build();
                ImagePagerActivity.startActivity(SetOrgSynopsisActivity.this, config);
            }


            @Override
            public void onDelItemClick(int position) {
                // The same index is removed from each list; the guard skips the removal when
                // position is beyond mShopImgVos or mImagePaths.
                if (position < mShopImgVos.size() && position < mImagePaths.size()) {
                    mShopImgVos.remove(position);
                    mImagePaths.remove(position);
                    // urls is trimmed at the same index as the other two lists.
                    urls.remove(position);
                }
            }
        });
        // A three-column grid, matching the three-picture limit.
        rvPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        rvPhotos.setAdapter(adapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 2 is handled.
        if (resultCode == RESULT_OK && requestCode == 2) {
            // The old paths and grid items are cleared first, so a new selection replaces the
            // previous one instead of adding to it.
            if (mImagePaths != null) {
                mImagePaths.clear();
            }
            if (adapter != null) {
                adapter.clear();
            }
            // Reassigned to the list returned in "selectItems"; when that is null the grid stays
            // empty and nothing is uploaded.
            mImagePaths = data.getStringArrayListExtra("selectItems");
            if (mImagePaths != null) {
                for (int i = 0; i < mImagePaths.size(); i++) {
                    BannerBean addImage = new BannerBean();
                    // Each picked item gets type "1", the same type used for uploaded entries.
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
     * Compresses the given paths through compressLuBanMore, then uploads the compressed list under
     * the given path label through the presenter.
     */
    private void compressLuBanMoreType(List<String> mImagePaths, String path) {
        compressLuBanMore(mImagePaths, new BasePhoneCallback() {
            @Override
            public void onCompressLuBanMoreClick(List<String> list) {
                mPresenter.imgUploading(list, path);
            }
        });

    }

    /**
     * @param bean 调用方法返回的图片集合
     */
    @Override
    public void getImageListUrlBeanSucceed(ImageUrlBean bean) {
        // Rebuilds mShopImgVos from scratch and replaces urls with the returned list, one type "1"
        // entry per URL, so repeated uploads do not pile up.
        mShopImgVos.clear();
        urls = bean.getUrl();
        for (int i = 0; i < urls.size(); i++) {
            BannerBean vosBean = new BannerBean();
            vosBean.setUrl(bean.getUrl().get(i));
            vosBean.setType("1");
            mShopImgVos.add(vosBean);
        }


    }

}
