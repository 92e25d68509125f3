/*
 * Declares callbacks for a view bound to IssueTracePresenter. The image callback carries an
 * isVideo flag plus an int type, one argument more than IIssueMaterialsView has. The other
 * callbacks deliver shop information, the ClassifyBean list and the FreightTemplateBean list.
 */
package cn.teltevex.app.jinsu.house.issue.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.model.FreightTemplateBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.presenter.IssueTracePresenter;
import cn.teltevex.app.shops.classify.model.ClassifyBean;

import java.util.List;

public interface IIssueTraceView extends IBaseView<IssueTracePresenter> {
    void getImageListUrlBeanSucceed(ImageUrlBean data,boolean isVideo, int type);
    void getShopInformationBean(ShopInformationBean shopInformationBean);
    void getShopClassifyBeanSucceed(List<ClassifyBean> data);
    void getRawFreightSucceed(List<FreightTemplateBean> data);

}
