/*
 * Ties the view to SetOrgSynopsisPresenter through IBaseView and adds one callback that hands an
 * ImageUrlBean from the issue model package to the view.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.presenter.SetOrgSynopsisPresenter;

/**
 * 描述：设置企业简介 view
 */

public interface ISetOrgSynopsisView extends IBaseView<SetOrgSynopsisPresenter> {
    void getImageListUrlBeanSucceed(ImageUrlBean imageUrlBean);
}
