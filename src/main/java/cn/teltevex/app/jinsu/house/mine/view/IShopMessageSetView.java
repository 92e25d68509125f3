package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.presenter.ShopMessageSetPresenter;

public interface IShopMessageSetView extends IBaseView<ShopMessageSetPresenter> {

    /**
     * Like the image callback in ISetOrgSynopsisView, plus the folder the upload was sent to.
     */
    void getImageListUrlBeanSucceed(ImageUrlBean imageUrlBean, String path);
}
