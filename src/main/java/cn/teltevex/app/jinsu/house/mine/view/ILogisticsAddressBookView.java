/*
 * Callback contract for LogisticsAddressBookPresenter. Its one method takes the whole list of
 * ReceivingAddressVoBean, from the issue package, in a single call.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.issue.model.ReceivingAddressVoBean;
import cn.teltevex.app.jinsu.house.mine.presenter.LogisticsAddressBookPresenter;

import java.util.List;

public interface ILogisticsAddressBookView extends IBaseView<LogisticsAddressBookPresenter> {
    void getUserAddress(List<ReceivingAddressVoBean> list);//获取到的地址
}
