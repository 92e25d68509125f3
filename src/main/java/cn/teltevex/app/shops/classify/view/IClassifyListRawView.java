/*
 * Callback contract for ClassifyListRawPresenter, which calls getClassifyListSucceed with one page
 * of SortSeachRawBean items after a successful request.
 */
package cn.teltevex.app.shops.classify.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.SortSeachRawBean;
import cn.teltevex.app.shops.classify.presenter.ClassifyListRawPresenter;

import java.util.List;

public interface IClassifyListRawView extends IBaseView<ClassifyListRawPresenter> {
    void getClassifyListSucceed(List<SortSeachRawBean> c);
}
