/*
 * Collects a refund request: a reason from a fixed list, a remark of up to 200 characters with a
 * live counter, and up to nine proof photos. Photos come back from a picker as local paths, are
 * shown in a three-column grid, then compressed and uploaded through the presenter. The presenter
 * reports the uploaded URLs to getImageListUrlBeanSucceed, which appends them to mShopImgVos.
 * Deleting a photo removes the same index from both the path list and the uploaded list.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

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
import cn.teltevex.app.jinsu.base.AddPictureAdapter;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BasePhoneActivity;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.presenter.OrderRefundPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IOrderRefundView;
import cn.teltevex.app.jinsu.widget.CustomPopUtils;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneCallback;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请退款
 */
public class OrderRefundActivity extends BasePhoneActivity implements IOrderRefundView {
    @BindView(R.id.order_refund_iv_logo)
    RoundImageView ivLogo;                //商品图片
    @BindView(R.id.order_refund_tv_shop_name)
    TextView tvShopName;            //商品名称
    @BindView(R.id.order_refund_tv_shop_price)
    TextView tvShopPrice;            //商品价格
    @BindView(R.id.order_refund_tv_shop_num)
    TextView tvShopNum;                //商品份数
    @BindView(R.id.order_refund_tv_shop_spec_temp)
    TextView tvShopSpecTemp;        //商品副标题
    @BindView(R.id.order_refund_tv_shop_number)
    TextView tvShopNumber;            //商品编号
    @BindView(R.id.order_refund_tv_logistics_state)
    TextView tvLogisticsState;        //物流状态
    @BindView(R.id.order_refund_tv_refund_price)
    TextView tvRefundPrice;            //退款金额
    @BindView(R.id.order_refund_tv_refund_price_hint)
    TextView tvRefundPriceHint;        //退款提示语
    @BindView(R.id.order_refund_tv_cause)
    TextView tvCause;                //退款原因
    @BindView(R.id.order_refund_rv)
    RecyclerView rvPhotos;                //凭证照片
    @BindView(R.id.order_refund_et_profiles)
    EditText etProfiles;            //备注
    @BindView(R.id.order_refund_tv_profiles_size)
    TextView tvProfilesSize;        //备注 显示
    @BindView(R.id.order_refund_sv)
    ScrollView sv;

    private OrderRefundPresenter mPresenter;

    /**
     * Empty until a reason is picked from showCause.
     */
    private String mCause = "";    //退款原因

    /**
     * The photo cap. It is given to the adapter and also used to tell a full grid apart from one
     * that still has an add cell.
     */
    private int max = 9;
    private AddPictureAdapter adapter;
    /**
     * Local paths from the picker. It is replaced as a whole on each result, not appended to.
     */
    private ArrayList<String> mImagePaths = new ArrayList<>();
    /**
     * Uploaded URLs. It fills only after the upload reports back, so it can be shorter than
     * mImagePaths. Deletion assumes both lists share the same index order.
     */
    List<BannerBean> mShopImgVos = new ArrayList<>();

    @OnClick({R.id.order_refund_btn, R.id.order_refund_ll_logistics_state, R.id.order_refund_ll_cause})
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        // Of the three bound ids, only the reason row does anything here.
        if (view.getId() == R.id.order_refund_ll_cause) {//退款信息
            showCause();
        }
    }

    private void showCause() {
        // The tapped position indexes straight into this array, so the list shown and the value
        // stored always match.
        final String[] items = {"多拍/拍错", "空包裹", "未按约定时间发货", "快递/物流一直未送到", "快递/物流无跟踪记录", "货物破送已拒签", "其他"};
        CustomPopUtils.showCustomDialog(OrderRefundActivity.this, "退款原因", items, sv, new CustomPopUtils.OnCustomPopListener() {
            @Override
            public void onCustomClick(int position) {
                mCause = items[position];
                tvCause.setText(mCause);
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_refund;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("申请退款");

        mPresenter = new OrderRefundPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        // Combined with the two calls below, this lets the remark wrap onto several lines instead
        // of scrolling sideways.
        etProfiles.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etProfiles.setSingleLine(false);
        etProfiles.setHorizontallyScrolling(false);
        etProfiles.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String seekName = s.toString();
                // Past 200 characters, the user only gets a toast and the counter is not updated,
                // so it keeps its last value.
                if (seekName.length() > 200) {
                    makeToast(R.string.beyond_text_limits);
                    return;
                }
                tvProfilesSize.setText(seekName.length() + "/200");
            }
        });
        showAdapter();
    }

    private void showAdapter() {
        adapter = new AddPictureAdapter(OrderRefundActivity.this);
        adapter.setMaxCount(max);
        adapter.setOnItemClickListener(new AddPictureAdapter.OnItemClickListener<BannerBean>() {
            @Override
            public void onItemClick(BannerBean data, int position, View view) {
                // When the list holds max photos, a tap on position max-1 is ignored. Otherwise a
                // tap on the last cell is treated as the add cell and opens the picker with the
                // current paths. Any other tap opens the pager.
                int itemCount = adapter.getItemCount();
                if (adapter.getListCount() == max) {//超过上限
                    if (position == (max - 1)) {//判断点击的是否为最后一个
                        return;
                    }
                } else {//没有超过上限
                    if (position == (itemCount - 1)) {//判断点击的是否为最后一个
                        onSelectImageMoreClick(mImagePaths);
                        return;
                    }
                }
                List<String> mlistUrl = new ArrayList<String>();
                List<BannerBean> mList = adapter.getData();
                for (int i = 0; i < mList.size(); i++) {
                    mlistUrl.add(mList.get(i).getUrl());
                }
                // The viewer gets every cell URL and starts at the tapped position, showing an
                // index number and offering no download.
                PictureConfig mBuilder = new PictureConfig.Builder().setListData((ArrayList<String>) mlistUrl).setPosition(position).setDownloadPath("pictureviewer")
                        .setIsShowNumber(true).needDownload(false).setPlacrHolder(R.mipmap.ic_logo).build();
                ImagePagerActivity.startActivity(OrderRefundActivity.this, mBuilder);
            }

            @Override
            public void onDelItemClick(int position) {
                // Guards both lists, because mShopImgVos may not yet hold an entry for that
                // position.
                if (position >= mShopImgVos.size() || position >= mImagePaths.size()) {
                    return;
                }
                mShopImgVos.remove(position);
                mImagePaths.remove(position);
            }
        });
        rvPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        rvPhotos.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request code 2 carries the picker's result. A non-OK result changes nothing.
                case 2:
                    // The old selection is wiped from the list and the grid before the new one is
                    // shown.
                    if (mImagePaths != null) {
                        mImagePaths.clear();
                    }
                    if (adapter != null) {
                        adapter.clear();
                    }
                    // the new selection is uploaded again, so drop the previous uploads
                    mShopImgVos.clear();
                    // If the extra is missing, the grid stays empty and nothing is compressed or
                    // uploaded.
                    mImagePaths = data.getStringArrayListExtra("selectItems");
                    if (mImagePaths != null) {
                        for (int i = 0; i < mImagePaths.size(); i++) {
                            BannerBean vosBean = new BannerBean();
                            // Both the preview entries here and the uploaded entries use type "1".
                            vosBean.setType("1");
                            vosBean.setUrl(mImagePaths.get(i));
                            adapter.add(vosBean);
                        }
                        adapter.notifyDataSetChanged();
                        //图片压缩
                        String path = "raw";
                        // The "raw" tag is passed through compression unchanged to the upload
                        // call.
                        compressLuBanMoreType(mImagePaths, path);
                    }
                    break;
            }
        }
    }

    /**
     * Compresses the images first, then hands the compressed files and the path tag to the
     * presenter for upload.
     */
    private void compressLuBanMoreType(List<String> imgs, final String path) {
        compressLuBanMore(imgs, new BasePhoneCallback() {
            @Override
            public void onCompressLuBanMoreClick(List<String> files) {
                mPresenter.imgUploading(files, path);
            }
        });
    }

    @Override
    public void getImageListUrlBeanSucceed(ImageUrlBean urlsBean) {
        // Appends every returned URL in order. Each upload callback adds to the list rather than
        // replacing it.
        List<String> mListUrl = urlsBean.getUrl();
        for (int i = 0; i < mListUrl.size(); i++) {
            BannerBean vosBean = new BannerBean();
            vosBean.setUrl(urlsBean.getUrl().get(i));
            vosBean.setType("1");
            mShopImgVos.add(vosBean);
        }
    }
}
