/*
 * Bound to SetPresenter; its one callback carries no data, so it can only signal that logout
 * finished.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.presenter.SetPresenter;

/**
 * 描述：设置 view
 */

public interface ISetView extends IBaseView<SetPresenter> {
    void logoutSucceed();
}
