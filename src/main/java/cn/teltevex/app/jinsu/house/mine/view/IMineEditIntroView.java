package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineEditIntroPresenter;

import java.util.List;

public interface IMineEditIntroView extends IBaseView<MineEditIntroPresenter> {

    /**
     * Delivers an ImageUrlBean to the intro editor, with the entries its URLs fill.
     */
    void getImageListUrlBeanSucceed(ImageUrlBean imageUrlBean, List<BannerBean> vos);
}
