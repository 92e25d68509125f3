/*
 * Declares one boolean result callback for a view bound to SendMarketInfoPreviewPresenter.
 */
package cn.teltevex.app.jinsu.house.issue.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.presenter.SendMarketInfoPreviewPresenter;

public interface ISendMarketInfoPreviewView extends IBaseView<SendMarketInfoPreviewPresenter> {
    void marketInfoSucceed(boolean b);

}
