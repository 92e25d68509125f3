/*
 * A single callback for ForgetPasSetOperatePresenter, which reports completion with a flag that
 * separates two cases.
 */
package cn.teltevex.app.jinsu.house.mine.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.mine.presenter.ForgetPasSetOperatePresenter;

public interface IForgetPasSetOperateView extends IBaseView<ForgetPasSetOperatePresenter> {
    public void walletPasSucceed(boolean isSetP);//isSetP是否是设置支付密码
}
