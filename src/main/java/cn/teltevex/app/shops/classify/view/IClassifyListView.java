/*
 * Callback contract for ClassifyListPresenter, whose three loaders all report a successful page of
 * ClassifyGoodsBean items through getClassifyListSucceed.
 */
package cn.teltevex.app.shops.classify.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.shops.classify.model.ClassifyGoodsBean;
import cn.teltevex.app.shops.classify.presenter.ClassifyListPresenter;

import java.util.List;

public interface IClassifyListView extends IBaseView<ClassifyListPresenter> {
    void getClassifyListSucceed(List<ClassifyGoodsBean> c);

}
