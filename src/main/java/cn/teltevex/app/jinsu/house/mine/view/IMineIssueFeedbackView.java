package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.IssueFeedbackBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineIssueFeedbackPresenter;

import java.util.List;

public interface IMineIssueFeedbackView extends IBaseView<MineIssueFeedbackPresenter> {

    void getIssueFeedbackBeanSucceed(List<IssueFeedbackBean> list);

    /**
     * isVideo is set by the presenter's call sites, so check them before changing what it means.
     */
    void getImageListUrlBeanSucceed(ImageUrlBean imageUrlBean,boolean isVideo);
}
