/*
 * Declares a chat-start hook and a DemandVoBean callback for a view bound to
 * IssueMarketDetailsPresenter; IIssueMarketDetailsView2 builds on it.
 */
package cn.teltevex.app.jinsu.house.issue.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueMarketDetailsPresenter;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;

public interface IIssueMarketDetailsView extends IBaseView<IssueMarketDetailsPresenter> {
    void onStartChatClick();

    void getDemandVoBean(DemandVoBean demandVoBean);
}
