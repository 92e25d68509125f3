/*
 * Runs a screen for editing a text description and attaching up to three photos. initView creates
 * the presenter, the photo grid and a watcher that shows the text length out of 200. Picking
 * photos goes out to the image picker with request code 2. onActivityResult rebuilds the paths,
 * the grid entries and mShopImgVos from the returned list, then compresses the files and hands
 * them to the presenter for upload. getImageListUrlBeanSucceed writes the uploaded URLs back into
 * the entries of that pick. Deleting a photo drops the same index from mShopImgVos and
 * mImagePaths, which keeps them aligned with the grid.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.depend.showImage.ImagePagerActivity;
import cn.teltevex.app.bese.depend.showImage.PictureConfig;
import cn.teltevex.app.jinsu.base.AddPictureAdapter;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BasePhoneActivity;
import cn.teltevex.app.jinsu.base.GlideLoader;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineEditIntroPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IMineEditIntroView;
import cn.teltevex.app.jinsu.widget.MyEditTextChangetListener;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneCallback;

import com.lcw.library.imagepicker.ImagePicker;

import java.util.ArrayList;
import java.util.List;

public class MineEditIntroActivity extends BasePhoneActivity implements IMineEditIntroView {

    @BindView(R.id.mine_edit_intro_et_describe)
    EditText etDescribe;
    @BindView(R.id.mine_edit_intro_tv_describe_size)
    TextView tvDescribeSize;
    @BindView(R.id.mine_edit_intro_rv_profiles)
    RecyclerView rvPhotos;


    private AddPictureAdapter adapter;
    private MineEditIntroPresenter mPresenter;
    /**
     * Caps both the grid (setMaxCount) and the picker's selection (setMaxCount in
     * onSelectImageMoreClick).
     */
    private int max = 3;
    /**
     * Local paths of the current pick. They are handed back to the picker so it can preselect
     * them, and they are replaced by the picker's own result list.
     */
    private ArrayList<String> mImagePaths = new ArrayList<>();
    /**
     * One entry per photo of the current pick, in grid order; getImageListUrlBeanSucceed fills in
     * the uploaded URLs.
     */
    private List<BannerBean> mShopImgVos = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_edit_intro;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("编辑简介");
        hideLine();
        mPresenter = new MineEditIntroPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        showAdapter();
        setBarBg(ContextCompat.getColor(MineEditIntroActivity.this, R.color.color_F6F6F6));

        etDescribe.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etDescribe.setSingleLine(false); // 按回车可以换行
        etDescribe.setHorizontallyScrolling(false); // 自适应高度
        etDescribe.addTextChangedListener(new MyEditTextChangetListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String seekName = s.toString();
                // Above 200 characters only a toast is shown, and the counter keeps its last
                // value. For example, 201 characters leave the counter at "200/200".
                if (seekName.length() > 200) {
                    makeToast(R.string.beyond_text_limits);
                } else {
                    tvDescribeSize.setText(seekName.length() + "/200");
                }
            }
        });
    }

    private void showAdapter() {
        adapter = new AddPictureAdapter(this);
        adapter.setMaxCount(max);
        adapter.setOnItemClickListener(new AddPictureAdapter.OnItemClickListener<BannerBean>() {
            @Override
            public void onItemClick(BannerBean addImage, int position, View v) {
                // Total grid items. When fewer than max photos are listed, a tap on the last item
                // (count - 1) opens the picker instead of the preview.
                int count = adapter.getItemCount();
                // With max photos listed, a tap at index max - 1 returns without opening anything.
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

                // The preview gets the URL of every listed photo, which here are the local paths
                // set in onActivityResult, and it opens at the tapped position.
                List<String> list = new ArrayList<>();
                List<BannerBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    list.add(data.get(i).getUrl());
                }
                PictureConfig config = new PictureConfig.Builder()
                        .setListData((ArrayList<String>) list)
                        .setPosition(position)
                        .setDownloadPath("pictureviewer")
                        .setIsShowNumber(true)
                        .needDownload(false)
                        .setPlacrHolder(R.mipmap.ic_logo)
                        .build();
                ImagePagerActivity.startActivity(MineEditIntroActivity.this, config);
            }

            @Override
            public void onDelItemClick(int position) {
                // Both lists are made with the grid's photos and trimmed at the same index, so they
                // stay in its order.
                if (mShopImgVos.size() > 0 && mImagePaths.size() > 0) {
                    // Precondition: position is a valid index in both lists. The size checks only
                    // guard against empty lists.
                    mShopImgVos.remove(position);
                    mImagePaths.remove(position);
                }
            }
        });
        // Three columns, so max = 3 fills exactly one row.
        rvPhotos.setLayoutManager(new GridLayoutManager(this, 3));
        rvPhotos.setAdapter(adapter);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 matches the start(this, 2) call in onSelectImageMoreClick; other results
        // and cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            if (mImagePaths != null) {
                // A new pick replaces the previous one. The paths, the uploaded URLs and the
                // adapter are rebuilt from scratch rather than appended to.
                mImagePaths.clear();
            }
            mShopImgVos.clear();
            if (adapter != null) {
                adapter.clear();
            }
            // This may be null; in that case the loop is skipped and every list stays empty.
            mImagePaths = data.getStringArrayListExtra("selectItems");
            if (mImagePaths != null) {
                for (int i = 0; i < mImagePaths.size(); i++) {
                    BannerBean addImage = new BannerBean();
                    // Each photo gets two separate beans: one holds the local path for the grid,
                    // the other stays without a URL until the upload fills it in.
                    addImage.setType("1");
                    addImage.setUrl(mImagePaths.get(i));
                    adapter.add(addImage);
                    BannerBean vosBean = new BannerBean();
                    vosBean.setType("1");
                    mShopImgVos.add(vosBean);
                }
                adapter.notifyDataSetChanged();
                // The new paths are compressed right away, so every pick starts its own upload.
                compressLuBanMoreType(mImagePaths, "raw");
            }
        }
    }

    /**
     * path is a tag passed unchanged to imgUploading once compression reports the finished list,
     * with the entries of mShopImgVos made for this pick.
     */
    private void compressLuBanMoreType(List<String> mImagePaths, final String path) {
        // The upload gets a copy of the list, so clearing mShopImgVos for a later pick cannot
        // change the list it fills. The beans themselves are shared, so the ones still held in
        // mShopImgVos receive the URLs.
        final List<BannerBean> vos = new ArrayList<>(mShopImgVos);
        compressLuBanMore(mImagePaths, new BasePhoneCallback() {
            @Override
            public void onCompressLuBanMoreClick(List<String> list) {
                mPresenter.imgUploading(list, path, vos);
            }
        });
    }


    @Override
    public void onSelectImageMoreClick(ArrayList<String> paths) {
        // Images only, no video, at most max items. The result comes back to onActivityResult
        // under request code 2.
        ImagePicker.getInstance()
                .setTitle("请选择图片")//设置标题
                .showCamera(true)//设置是否显示拍照按钮
                .showImage(true)//设置是否展示图片
                .showVideo(false)//设置是否展示视频
                .setMaxCount(max)//设置最大选择图片数目
                .setSingleType(true)//设置图片视频不能同时选择
                .setImagePaths(paths)//保存上一次选择图片的状态，如果不需要可以忽略
                .setImageLoader(new GlideLoader())//设置自定义图片加载器
                .start(this, 2);
    }


    /**
     * Fills the entries made for the upload's pick, in order; an entry deleted or replaced
     * meanwhile is no longer in mShopImgVos.
     */
    @Override
    public void getImageListUrlBeanSucceed(ImageUrlBean bean, List<BannerBean> vos) {
        //图片上传成功
        List<String> urls = bean.getUrl();
        // Precondition: urls has no more entries than vos. For example, 3 URLs for 2 entries would
        // throw on vos.get(2).
        for (int i = 0; i < urls.size(); i++) {
            vos.get(i).setUrl(urls.get(i));
        }
    }
}
