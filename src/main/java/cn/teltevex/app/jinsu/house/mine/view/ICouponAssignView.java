/*
 * Pull-to-refresh view contract for CouponAssignPresenter whose items are RawMoversBean; it adds
 * no methods of its own.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBasePullToRefreshView;
import cn.teltevex.app.jinsu.house.home.model.RawMoversBean;
import cn.teltevex.app.jinsu.house.mine.presenter.CouponAssignPresenter;

public interface ICouponAssignView extends IBasePullToRefreshView<CouponAssignPresenter, RawMoversBean> {

}
