package cn.teltevex.app.jinsu.house.agora.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.agora.presenter.AgoraDemandPresenter;
import cn.teltevex.app.jinsu.house.mine.model.CertifiedUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;

public interface IAgoraDemandView extends IBasePullToRefreshView<AgoraDemandPresenter, DemandVoBean> {
    /**
     * isPersonage is true for the personal certification result and false for both enterprise
     * variants.
     */
    void startCertifiedSuccess(boolean isPersonage, CertifiedUrlBean data);
}
