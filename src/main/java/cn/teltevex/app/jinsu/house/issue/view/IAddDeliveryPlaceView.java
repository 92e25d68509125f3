/*
 * Declares a single callback that receives a delivery place id string, for a view bound to
 * AddDeliveryPlacePresenter.
 */
package cn.teltevex.app.jinsu.house.issue.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.presenter.AddDeliveryPlacePresenter;

public interface IAddDeliveryPlaceView extends IBaseView<AddDeliveryPlacePresenter> {
    void addDeliveryPlaceSucceed(String deliveryPlaceId);
}
