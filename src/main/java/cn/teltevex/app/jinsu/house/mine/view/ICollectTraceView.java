/*
 * View contract for CollectTracePresenter; it reuses CollectMaterialBean for its list, alongside
 * argument-free delete and getCollectDataSizeNull callbacks.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.CollectMaterialBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CollectTracePresenter;

import java.util.List;

public interface ICollectTraceView extends IBaseView<CollectTracePresenter> {
    void getFavoriteTraceSucceed(List<CollectMaterialBean> data);
    void collectDeleteSucceed();

    void getCollectDataSizeNull();
}
