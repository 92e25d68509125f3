/*
 * Loads the data behind the user's profile page and passes each result to the view. getBasics is
 * the entry point that chains further requests: after the user record arrives it asks for
 * certification status and for the user's counts. getCreditApply works out whether any credit
 * application is in state 3, stores that flag and then fetches the link configuration, which is
 * also stored in ApplicationHelper before the view sees it. cancelShop and shopInformation are
 * independent single requests. All of them use the MineService that onStart creates, so onStart
 * must come first.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.model.UserInfoCountBean;
import cn.teltevex.app.jinsu.house.mine.model.ConfigBean;
import cn.teltevex.app.jinsu.house.mine.model.CreditApplyBean;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IMineView;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class MinePresenter extends BasePresenter<IMineView> {

    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 获取认证状态
     */
    public void certification() {
        // Called from getBasics after the user data succeeds, and may also be called on its own.
        mService.certification(new BaseObserver<UserCertificationBean>() {
            @Override
            protected void onSucceed(BaseEntry<UserCertificationBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getUserCertificationBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取相关链接配置
     * @param isCredit 是否有状态为3的申请
     */
    public void getLink(boolean isCredit) {
        // isCredit is not sent to the server; it is carried through to getLinkSuccess so the view
        // gets the configuration and the credit flag together.
        mService.getLink(new BaseObserver<ConfigBean>() {
            @Override
            protected void onSucceed(BaseEntry<ConfigBean> t) throws Exception {
                if(t.isSucceed()){
                    // The config is stored globally before the view is told, so code reached from
                    // getLinkSuccess can already read it from ApplicationHelper.
                    ApplicationHelper.getInstance().setConfigBean(t.getData());
                    view.getLinkSuccess(t.getData(),isCredit);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取申请列表
     */
    public void getCreditApply() {
        mService.getCreditApply(new BaseObserver<List<CreditApplyBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<CreditApplyBean>> t) throws Exception {
                if(t.isSucceed()){
                    boolean isCredit = false;
                    List<CreditApplyBean> beans = t.getData();
                    // The loop does not stop at the first match; the flag ends true if any entry
                    // has state 3. For states 1, 3, 2 it becomes true at index 1 and stays true;
                    // for an empty list it stays false.
                    for(int i=0;i<beans.size();i++){
                        if(beans.get(i).getState() == 3){
                            isCredit = true;
                        }
                    }
                    // The flag is saved globally and then forwarded, so getLink runs only after
                    // the application list has succeeded.
                    ApplicationHelper.getInstance().setIsCredit(isCredit);
                    getLink(isCredit);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取个人信息
     */
    public void getBasics() {
        mService.getBasics(new BaseObserver<User>() {
            @Override
            protected void onSucceed(BaseEntry<User> t) throws Exception {
                if(t.isSucceed()){
                    // The view gets the user first; the two follow-up requests are only issued
                    // when this one succeeds.
                    view.getUserData(t.getData());
                    certification();
                    getUserInfoCount();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取用户信息数量
     */
    public void getUserInfoCount() {
        mService.getUserInfoCount(new BaseObserver<UserInfoCountBean>() {
            @Override
            protected void onSucceed(BaseEntry<UserInfoCountBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getUserInfoCountBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 取消入驻
     */
    public void cancelShop(String type){
        mService.cancelShop(type, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if(t.isSucceed()){
                    view.cancelShopSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * 获取店铺信息
     * isLive 是否活体认证
     * isShowApplyShop 是否跳到申请入驻页面
     */
    public void shopInformation(boolean isLive,boolean isShowApplyShop){
        mService.shopInformation( new BaseObserver<ShopInformationBean>() {
            @Override
            protected void onSucceed(BaseEntry<ShopInformationBean> t) throws Exception {
                if(t.isSucceed()){
                    // Neither flag is sent to the server; both come back unchanged with the shop
                    // data.
                    view.getShopInformationBean(t.getData(),isLive,isShowApplyShop);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

}
