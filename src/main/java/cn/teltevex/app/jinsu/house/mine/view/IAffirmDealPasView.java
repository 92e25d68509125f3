/*
 * View contract for AffirmDealPasPresenter, with a single argument-free callback for a completed
 * wallet-open post.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.presenter.AffirmDealPasPresenter;

public interface IAffirmDealPasView extends IBaseView<AffirmDealPasPresenter> {
       void postWalletOpenSucceed();
}
