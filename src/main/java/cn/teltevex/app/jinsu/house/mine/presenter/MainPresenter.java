/*
 * Loads the data the main screen needs: the account, the system configuration and the launch
 * advertisement. It also stores the shop id and the configuration in the ApplicationHelper
 * singleton. getBasics is the entry point that also triggers the shop lookup and the certification
 * call. onStart must run first to create the service.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.mine.model.ConfigBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IMainView;
import cn.teltevex.app.jinsu.house.user.model.AdvertisingBean;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

/**
 * @see 我的Presenter
 */
public class MainPresenter extends BasePresenter<IMainView> {
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    //获取用户账户信息  商户
    public void getBasics() {
        mService.getBasics(new BaseObserver<User>() {
            @Override
            protected void onSucceed(BaseEntry<User> accountDataEntry) throws Exception {
                if (accountDataEntry.isSucceed()) {
                    // shopInformation is asynchronous, so the shop id may be stored after
                    // getUserData has already run. Code in getUserData cannot rely on that id
                    // being set.
                    shopInformation();//确认供应商角色
                    view.getUserData(accountDataEntry.getData());
                } else {
                    // Concatenating with "" turns a null message into the text null rather than
                    // throwing.
                    view.makeToast("" + accountDataEntry.getMessage());
                }
                // This sits outside the if/else, so it runs for succeeded and rejected entries
                // alike, though not when the request ends in onFailure.
                certification();//实名信息查看
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {

            }
        });
    }


    //获取系统配置
    public void getLink(int position) {
        mService.getLink(new BaseObserver<ConfigBean>() {
            @Override
            protected void onSucceed(BaseEntry<ConfigBean> accountDataEntry) throws Exception {
                if (accountDataEntry.isSucceed()) {
                    // The request does not use position; it is handed back unchanged so the view
                    // can act on whatever the caller tied it to. The view is notified before the
                    // config is stored in ApplicationHelper.
                    view.getLinkSuccess(accountDataEntry.getData(), position);
                    ApplicationHelper.getInstance().setConfigBean(accountDataEntry.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {
            }
        });
    }

    //确认供应商角色
    public void shopInformation() {
        mService.shopInformation(new BaseObserver<ShopInformationBean>() {
            @Override
            protected void onSucceed(BaseEntry<ShopInformationBean> accountDataEntry) throws Exception {
                if (accountDataEntry.isSucceed()) {
                    // This only stores the id; nothing is sent to the view.
                    ApplicationHelper.getInstance().setShopId(accountDataEntry.getData().getId());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {
            }
        });
    }

    ///获取首页启动页
    public void getBannerLaunch() {
        mService.getBannerLaunch(new BaseObserver<AdvertisingBean>() {
            @Override
            protected void onSucceed(BaseEntry<AdvertisingBean> accountDataEntry) throws Exception {
                if (accountDataEntry.isSucceed()) {
                    view.getAdvertisingBeanSuccess(accountDataEntry.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean errorBean) throws Exception {
            }
        });
    }

}
