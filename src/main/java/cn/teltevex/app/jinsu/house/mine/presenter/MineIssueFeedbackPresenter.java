/*
 * Backs the feedback screen: it loads the feedback types, uploads picked images or videos, and
 * submits the finished feedback. Each request goes through the MineService made in onStart, which
 * must run first, and only responses whose isSucceed() is true reach the view.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.FeedbackVoBean;
import cn.teltevex.app.jinsu.house.mine.model.IssueFeedbackBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IMineIssueFeedbackView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class MineIssueFeedbackPresenter extends BasePresenter<IMineIssueFeedbackView> {

    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 获取反馈类型
     */
    public void getFeedbackType(Paging paging) {
        mService.getFeedbackType(paging, new BaseObserver<ListVoBean<IssueFeedbackBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<IssueFeedbackBean>> t) throws Exception {
                if (t.isSucceed()) {
                    // The paged wrapper is unwrapped here; the Paging argument is used only for
                    // the request and is not handed back to the view.
                    view.getIssueFeedbackBeanSucceed(t.getData().getList());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 意见反馈
     * @param feedbackVoBean 对象
     */
    public void postFeedbackType(FeedbackVoBean feedbackVoBean) {
        mService.postFeedbackType(feedbackVoBean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    // Success shows a toast and then closes the screen; a submission that does not
                    // succeed leaves the screen open.
                    view.makeToastImg("意见反馈提交成功", R.mipmap.ic_collect_succeed);
                    view.finish();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 资源上传
     * @param data   存放资源list
     * @param type   存放类型
     * @param isVideo 视频还是图片
     */
    public void imgUploading(List<String> data , String type, boolean isVideo) {
        // isVideo is not sent with the upload; the observer captures it and returns it alongside
        // the URLs so the view can tell which kind of media they belong to.
        mService.imgUploading(data, type, new BaseObserver<ImageUrlBean>() {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getImageListUrlBeanSucceed(t.getData(),isVideo);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
