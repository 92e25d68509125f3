/*
 * Runs a feedback screen. It loads feedback categories into a three-column grid and lets the user
 * pick one, describe the problem, give an 11-character phone number and attach up to nine pictures
 * or videos. Each compressed batch of media is enqueued and uploaded through the presenter. Each
 * upload result dequeues one batch, and only when the queue is empty are its URLs stored as
 * BannerBean entries. Saving checks the inputs and adds the device string to the shared
 * FeedbackVoBean. It posts the bean only when the stored entries match the picture grid's data
 * count, and initView must run first because it creates the bean, presenter and queue.
 */
package cn.teltevex.app.jinsu.house.mine.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.AddPictureNewAdapter;
import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BaseTakeActivity;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.adapter.MineIssueFeedbackAdapter;
import cn.teltevex.app.jinsu.house.mine.model.FeedbackVoBean;
import cn.teltevex.app.jinsu.house.mine.model.IssueFeedbackBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineIssueFeedbackPresenter;
import cn.teltevex.app.jinsu.house.mine.view.IMineIssueFeedbackView;
import cn.teltevex.app.jinsu.widget.AppDeviceUtils;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneCallback;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePhoneVideoCallback;
import cn.teltevex.app.pic.GlideEngine;
import cn.teltevex.app.shops.shop.widgit.MyQueue;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题反馈页面
 */
public class MineIssueFeedbackActivity extends BaseTakeActivity implements IMineIssueFeedbackView {
    @BindView(R.id.mine_issue_feedback_rv)
    RecyclerView rv;
    @BindView(R.id.mine_issue_feedback_et_feedback)
    EditText etFeedback;
    @BindView(R.id.mine_issue_feedback_rv_image)
    RecyclerView rvImage;
    @BindView(R.id.mine_issue_feedback_et_phone)
    EditText etPhone;
    private MineIssueFeedbackAdapter mAdapter;
    private MineIssueFeedbackPresenter mPresenter;
    private AddPictureNewAdapter mProfilesAdapter;
    /**
     * Created in initView, filled in by a category tap and by save, then posted as a whole.
     */
    private FeedbackVoBean bean;
    //配置最大照片张数
    private int max = 9;
    // 待上传 图片集合
    List<BannerBean> mProfilesImgVos = new ArrayList<>();
    /**
     * Counts upload batches still in flight, so results are applied only after the last one
     * returns.
     */
    private MyQueue myQueue;

    @OnClick(R.id.mine_issue_feedback_btn_save)
    public void onViewClicked(View view) {
        // Rejects taps that come too soon after the previous one and shows a hint.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }

        switch (view.getId()) {
            case R.id.mine_issue_feedback_btn_save:
                String mFeedback = etFeedback.getText().toString();
                String mPhone = etPhone.getText().toString();
                if (!StringUtils.isNotEmpty(mFeedback)) {
                    makeToast("请详细描述出问题");
                    return;
                }
                if (!StringUtils.isNotEmpty(mPhone)) {
                    makeToast("请输入手机号码");
                    return;
                }
                // Only the length is checked, so any 11 characters pass this step.
                if (mPhone.length() != 11){
                    makeToast("手机号码格式不正确");
                    return;
                }
                // The category id is set only by tapping a grid item, so it stays empty until the
                // user picks one.
                if (!StringUtils.isNotEmpty(bean.getFeedbackTypeId())) {
                    makeToast("请选择问题类型");
                    return;
                }
                bean.setContent(mFeedback);
                bean.setPhone(mPhone);
                // 品牌 型号 版本

                String mModel = AppDeviceUtils.getModelName();
                String mSystem = AppDeviceUtils.getSystemVersion();
                String mBrandName = AppDeviceUtils.getBrand();

                // Joins brand, model and system version with single spaces, in that order.
                bean.setDevice(mBrandName + " " + mModel + " " + mSystem);

                if (mProfilesAdapter.getData().size() > 0){
                    // For example, three picked files with two stored URLs means an upload is
                    // still pending, so saving waits.
                    if (mProfilesImgVos.size() != mProfilesAdapter.getData().size()){
                        makeToast("图片上传中请稍等");
                        return;
                    }
                    bean.setList(mProfilesImgVos);
                    mPresenter.postFeedbackType(bean);
                }else {
                    // With no media attached, the bean's list is not set before posting.
                    mPresenter.postFeedbackType(bean);
                }
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_issue_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("问题反馈");
        hideLine();
        mPresenter = new MineIssueFeedbackPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // 查询问题反馈类型
        Paging mPaging = new Paging();
        // Requests the first page of up to 20 categories; they arrive in
        // getIssueFeedbackBeanSucceed.
        mPaging.setCurrentPage(0);
        mPaging.setPageSize(20);
        mPresenter.getFeedbackType(mPaging);
        bean = new FeedbackVoBean();
        GridLayoutManager gridManager = new GridLayoutManager(this, 3) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        rv.setLayoutManager(gridManager);
        mAdapter = new MineIssueFeedbackAdapter(this);
        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<IssueFeedbackBean>() {
            @Override
            public void onItemClick(IssueFeedbackBean data, int position, View view) {
                // The id goes to the adapter for the highlight and to the bean for submission.
                mAdapter.setSelectId(data.getId());
                mAdapter.notifyDataSetChanged();
                bean.setFeedbackTypeId(data.getId());
                bean.setName(data.getName());
            }
        });
        rv.setAdapter(mAdapter);

        // 图片
        showProfilesAdapter();
        // The pick callbacks enqueue into this queue, so it must exist before any media is chosen.
        myQueue = new MyQueue();
        // 图片结束
    }

    // 图片
    private void showProfilesAdapter() {

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rvImage.setLayoutManager(manager);
        mProfilesAdapter = new AddPictureNewAdapter(this);
        // 最大张数
        mProfilesAdapter.setMaxCount(max);
        mProfilesAdapter.setOnItemClickListener(new AddPictureNewAdapter.OnItemClickListener<LocalMedia>() {
            @Override
            public void onItemClick(LocalMedia addImage, int position, View view) {
                int count = mProfilesAdapter.getItemCount();
                // When the grid holds max items, a tap at position max - 1 does nothing. Otherwise
                // a tap on the last cell (count - 1) opens the picker instead of a preview.
                if (mProfilesAdapter.getListCount() == max) {
                    if (position == max - 1) {
                       return;
                    }
                }else {
                    if (position == count - 1) {
                        selectImageOrVideo(mProfilesAdapter, callback, videoCallback);
                        return;
                    }
                }
                String mineType = addImage.getMimeType();
                // Images open in a full-screen preview at the tapped position over all grid items.
                // Videos play from the Android Q path when it is non-empty, or else from the plain
                // path.
                if (PictureMimeType.getMimeType(mineType) != PictureConfig.TYPE_VIDEO) {
                    PictureSelector.create(MineIssueFeedbackActivity.this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, mProfilesAdapter.getData());
                } else {
                    String path = TextUtils.isEmpty(addImage.getAndroidQToPath()) ? addImage.getPath() : addImage.getAndroidQToPath();
                    PictureSelector.create(MineIssueFeedbackActivity.this).themeStyle(R.style.picture_default_style).externalPictureVideo(path);
                }

            }

            @Override
            public void onDelItemClick(int position) {
                // Removes the uploaded entry at the same index as the deleted cell, so uploaded
                // order must follow adapter order. An index beyond the uploaded list is skipped.
                if (position < mProfilesImgVos.size()) {
                    mProfilesImgVos.remove(position);
                }
            }
        });
        rvImage.setAdapter(mProfilesAdapter);
    }

    /**
     * Runs after compression of picked images, then uploads the batch under "feedback" as
     * non-video.
     */
    BasePhoneCallback callback = new BasePhoneCallback() {

        @Override
        public void onCompressLuBanMoreClick(List<String> list) {
            myQueue.enQueue(list);
            mPresenter.imgUploading(list, "feedback", false);
        }
    };

    /**
     * Same as the image callback, but marks the upload as video so its results get type "2".
     */
    BasePhoneVideoCallback videoCallback = new BasePhoneVideoCallback() {

        @Override
        public void onCompressLuBanMoreClick(List<String> list, Bitmap bitmap) {
            myQueue.enQueue(list);
            mPresenter.imgUploading(list, "feedback", true);
        }
    };

    @Override
    public void getImageListUrlBeanSucceed(ImageUrlBean bean, boolean isVideo) {
        List<String> urls = bean.getUrl();
        // Each result removes one batch from the queue.
        myQueue.deQueue();
        // Image results replace the uploaded image entries, while video results are appended to the list.
        if (myQueue.QueueEmpty()) {
            if (!isVideo) {
                // Walks backwards so removals don't shift indexes not yet visited; for example,
                // with types [1,2,1], it removes index 2, keeps 1 and removes 0.
                for (int i = mProfilesImgVos.size() - 1; i >= 0; i--) {
                    if ("1".equals(mProfilesImgVos.get(i).getType())) {
                        mProfilesImgVos.remove(i);
                    }
                }
            }
            for (int i = 0; i < urls.size(); i++) {
                BannerBean vosBean = new BannerBean();
                vosBean.setUrl(urls.get(i));
                if (isVideo) {
                    vosBean.setType("2");
                } else {
                    vosBean.setType("1");
                }
                mProfilesImgVos.add(vosBean);
            }
        }
    }

    @Override
    public void getIssueFeedbackBeanSucceed(List<IssueFeedbackBean> list) {
        // Replaces the category list and redraws the whole grid.
        mAdapter.setData(list);
        mAdapter.notifyDataSetChanged();
    }
}
