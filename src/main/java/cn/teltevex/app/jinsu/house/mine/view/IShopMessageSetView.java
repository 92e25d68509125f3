package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ShopMessageSetPresenter;

public interface IShopMessageSetView extends IBaseView<ShopMessageSetPresenter> {

    /**
     * Same signature as the image callback in ISetOrgSynopsisView, but the two interfaces share no
     * common type.
     */
    void getImageListUrlBeanSucceed(ImageUrlBean imageUrlBean);
}
