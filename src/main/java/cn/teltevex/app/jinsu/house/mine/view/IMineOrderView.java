/*
 * One callback for MineOrderPresenter, which passes a String message rather than a model bean.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.presenter.MineOrderPresenter;

public interface IMineOrderView extends IBaseView<MineOrderPresenter> {
    void getReceiptSucceed(String msg);
}
