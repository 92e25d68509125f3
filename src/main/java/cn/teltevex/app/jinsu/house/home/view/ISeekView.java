/*
 * Search screen contract: SeekPresenter hands a single SortSearchBean to getSearchBean.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.SortSearchBean;
import cn.teltevex.app.jinsu.house.home.presenter.SeekPresenter;

public interface ISeekView extends IBaseView<SeekPresenter> {

    void getSearchBean(SortSearchBean sortSearchBean);


}
