/*
 * A single callback for OrderRefundPresenter that takes an ImageUrlBean; unlike
 * IMineIssueFeedbackView's method of the same name, it takes no extra flag.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.presenter.OrderRefundPresenter;

public interface IOrderRefundView extends IBaseView<OrderRefundPresenter> {
    void getImageListUrlBeanSucceed(ImageUrlBean imageUrlBean);
}
