/*
 * Scan-login screen contract, with a single data-less callback named onCodePast.
 */
package cn.teltevex.app.jinsu.house.home.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.presenter.ScanLoginPresenter;

public interface IScanLoginView extends IBaseView<ScanLoginPresenter> {

    void onCodePast();

}
