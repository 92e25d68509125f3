/*
 * Single-callback contract: the screen's presenter hands over one ListVoBean wrapping the listed
 * beans.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.home.model.SinopecBean;
import cn.teltevex.app.jinsu.house.home.presenter.SinopecPresenter;

public interface ISinopecView extends IBaseView<SinopecPresenter> {
    void getSinopecList(ListVoBean<SinopecBean> list);
}
