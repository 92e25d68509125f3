/*
 * Two callbacks for PersonInfoHomePresenter. Each delivers a different bean from the home model
 * package: PersonInfoHomeBean and PersonInfoHomeBean2.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.PersonInfoHomeBean;
import cn.teltevex.app.jinsu.house.home.model.PersonInfoHomeBean2;
import cn.teltevex.app.jinsu.house.mine.presenter.PersonInfoHomePresenter;

public interface IPersonInfoHomeView extends IBaseView<PersonInfoHomePresenter> {
    void queryPersonSucceed(PersonInfoHomeBean personInfoHomeBean);

    void doOnInfoQuerySucceed(PersonInfoHomeBean2 personInfoHomeBean2);
}
