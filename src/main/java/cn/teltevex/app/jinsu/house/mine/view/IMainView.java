/*
 * Callbacks for MainPresenter, which deliver a User, a ConfigBean link and an AdvertisingBean.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.ConfigBean;
import cn.teltevex.app.jinsu.house.mine.presenter.MainPresenter;
import cn.teltevex.app.jinsu.house.user.model.AdvertisingBean;
import cn.teltevex.app.jinsu.house.user.model.User;

public interface IMainView extends IBaseView<MainPresenter> {
    void getUserData(User user);

    /**
     * The int tells the implementer which request the ConfigBean answers; IMineView's
     * getLinkSuccess takes a boolean in its place.
     */
    void getLinkSuccess(ConfigBean model, int which);

    void getAdvertisingBeanSuccess(AdvertisingBean advertisingBean);
}
