/*
 * Home raw-material list contract: HomeRawPresenter delivers a RawProvideListBean list through one
 * success callback.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.RawProvideListBean;
import cn.teltevex.app.jinsu.house.home.presenter.HomeRawPresenter;

import java.util.List;

public interface IHomeRawView extends IBaseView<HomeRawPresenter> {
    void getRawProvideListSucceed(List<RawProvideListBean> list);
}
