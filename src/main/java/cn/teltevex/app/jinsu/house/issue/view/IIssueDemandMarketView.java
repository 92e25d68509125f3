package cn.teltevex.app.jinsu.house.issue.view;

import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueDemandMarketPresenter;

import java.util.List;

/**
 * View for the demand market issue screen; receives uploaded image urls with the entries they fill.
 */
public interface IIssueDemandMarketView extends IBaseView<IssueDemandMarketPresenter> {
    void getImageListUrlBeanSucceed(ImageUrlBean data, List<BannerBean> vos);
}
