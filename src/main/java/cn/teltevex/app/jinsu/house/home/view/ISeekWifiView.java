/*
 * Pull-to-refresh view over SeekRawWifiBean, adding a no-argument getDataList callback for
 * SeekWifiPresenter.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.home.model.SeekRawWifiBean;
import cn.teltevex.app.jinsu.house.home.presenter.SeekWifiPresenter;

public interface ISeekWifiView extends IBasePullToRefreshView<SeekWifiPresenter, SeekRawWifiBean> {

    void getDataList();

}
