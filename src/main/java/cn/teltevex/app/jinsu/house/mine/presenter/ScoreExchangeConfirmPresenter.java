/*
 * Builds an exchange order from the chosen goods, address, score and quantity, sends it through
 * MineService and tells the IScoreExchangeConfirmView whether the order was accepted. The service
 * is created in onStart, which must run before postExchangeOrder.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.ScoreExchangeConfirmBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IScoreExchangeConfirmView;
import cn.teltevex.app.jinsu.house.user.model.BaseBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

public class ScoreExchangeConfirmPresenter extends BasePresenter<IScoreExchangeConfirmView> {
    private MineService mService = null;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * All four values are copied into the bean as plain strings. This method does no parsing,
     * range check or null check on them.
     */
    public void postExchangeOrder(Context context, String scoreGoodsId, String receivingAddressId, String score, String totalNum) {
        ScoreExchangeConfirmBean bean = new ScoreExchangeConfirmBean();
        bean.setScore(score);
        bean.setScoreGoodsId(scoreGoodsId);
        bean.setReceivingAddressId(receivingAddressId);
        bean.setTotalNum(totalNum);

        mService.postExchangeOrder(bean, new BaseObserver<BaseBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<BaseBean> t) throws Exception {
                // Any returned entry produces an answer for the view: true when its success flag
                // is set and false when the server rejects the order.
                if (t.isSucceed()) {
                    view.onExchangeState(true);
                } else {
                    view.onExchangeState(false);
                }
            }

            // A failure reported here produces no onExchangeState call at all.
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
