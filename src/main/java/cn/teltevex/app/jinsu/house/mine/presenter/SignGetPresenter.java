/*
 * Loads a paged list of sign-in coupon records for a type and time range, and lets the user
 * withdraw or delete a coupon, all through MineService. The list call reports an empty result only
 * when the first page comes back empty, so empty later pages take the normal success path.
 * Withdraw and delete both end in putUserCouponWithdrawSucceed, except when the withdraw reply
 * carries code "0".
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.mine.model.CouponHistoryRecoverBean;
import cn.teltevex.app.jinsu.house.mine.model.SignInCouponBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ISignGetView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

/**
 * 签到查看
 */
public class SignGetPresenter extends BasePresenter<ISignGetView> {

    /**
     * Set in onStart, which must come before any call here.
     */
    private MineService mService;

    /**
     * 领取详情
     */
    public void getSignInReceiveDetail(Paging paging, String type, long startTime, long endTime) {
        mService.getSignInReceiveDetail(paging, type, startTime, endTime, new BaseObserver<List<SignInCouponBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<SignInCouponBean>> t) throws Exception {
                if (t.isSucceed()) {
                    //判断是否为空列表
                    if (paging.getCurrentPage() == 1 && t.getData().size() == 0) {
                        view.getCollectDataSizeNull();
                    } else {
                        view.getSignInSucceed(t.getData());
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 撤回优惠券
     */
    public void putUserCouponWithdraw(String couponId) {
        mService.putUserCouponWithdraw(couponId, new BaseObserver<CouponHistoryRecoverBean>() {
            @Override
            protected void onSucceed(BaseEntry<CouponHistoryRecoverBean> t) throws Exception {
                if (t.isSucceed()) {
                    // A code of exactly "0" takes the separate userCouponWithdrawSucceed path with
                    // no toast; any other code, or one that fails isNotEmpty, shows the restored
                    // toast instead. The isNotEmpty check runs before equals.
                    if(StringUtils.isNotEmpty(t.getData().getCode())&& t.getData().getCode().equals("0")){
                        view.userCouponWithdrawSucceed();
                    }else {
                        view.makeToastImg("优惠券恢复成功", R.mipmap.ic_collect_succeed);
                        view.putUserCouponWithdrawSucceed();
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 删除
     */
    public void deleteUserCoupon(String couponId,Boolean isTrueDel) {
        // isTrueDel is forwarded to the service as given; the reply is handled the same way
        // whatever its value.
        mService.deleteUserCoupon(couponId, isTrueDel, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToastImg("删除成功", R.mipmap.ic_collect_succeed);
                    view.putUserCouponWithdrawSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }

    @Override
    public void onStart() {
        mService = new MineService();
    }
}
