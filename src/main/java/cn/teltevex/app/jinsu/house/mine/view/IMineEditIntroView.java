package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MineEditIntroPresenter;

public interface IMineEditIntroView extends IBaseView<MineEditIntroPresenter> {

    /**
     * Delivers an ImageUrlBean to the intro editor.
     */
    void getImageListUrlBeanSucceed(ImageUrlBean imageUrlBean);
}
