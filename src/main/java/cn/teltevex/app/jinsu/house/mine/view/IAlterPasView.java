/*
 * View contract for AlterPasPresenter; its one callback receives the outcome as a boolean result.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.presenter.AlterPasPresenter;

public interface IAlterPasView extends IBaseView<AlterPasPresenter> {
        void alterPasSucceed(boolean result);
}
