/*
 * View contract for CertificateQueryPresenter; its only callback receives the user's verification
 * details as a CertificateQueryBean.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.model.CertificateQueryBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CertificateQueryPresenter;

public interface ICertificateQueryView extends IBaseView<CertificateQueryPresenter> {

    void getUserVerifyInfoSuccess(CertificateQueryBean userVerifyInfo);

}
