/*
 * Changes the user's profile and refreshes the user's basic data through a chain of MineService
 * calls. A successful avatar upload builds a UserInfoVoBean holding only the first returned URL
 * and passes it to updateInformation. A successful update shows a toast and, if the user is logged
 * in, calls getBasics. getBasics passes the fresh User to the view. Each step starts only after
 * the previous one succeeds, and onStart must create the service first.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.model.UserInfoVoBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ISetPersonInfoView;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.retrifit.FileUploadBean;

public class SetPersonInfoPresenter extends BasePresenter<ISetPersonInfoView> {
    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }


    /**
     * Only the first call in the chain gets the Context. The later updateInformation and getBasics
     * observers are created without one.
     */
    public void imgUploading(Context context, FileUploadBean bean) {
        mService.imgUploading(bean, new BaseObserver<ImageUrlBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    // The new bean sets only the avatar address, so the update sends just that
                    // field as set here. The upload result must hold at least one URL, because
                    // get(0) on an empty list throws IndexOutOfBoundsException.
                    UserInfoVoBean userInfoVoBean = new UserInfoVoBean();
                    userInfoVoBean.setHeadAddr(t.getData().getUrl().get(0));
                    updateInformation(userInfoVoBean);
                }
            }

            // If the upload fails, the chain stops and neither the profile update nor the refresh
            // runs.
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Can also be called directly with a bean from the view. It follows the same path: toast, then
     * a refresh only when UserManager reports a logged-in user.
     */
    public void updateInformation(UserInfoVoBean bean) {
        mService.updateInformation(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToast(R.string.modified_user_information_successfully);
                    // When no user is logged in, the update still shows its toast but getBasics is
                    // skipped, so the view never receives a User.
                    if (UserManager.getInstance().isLogin()) {
                        getBasics();
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * The User that the view receives from this call is not stored in UserManager by this
     * presenter.
     */
    public void getBasics() {
        mService.getBasics(new BaseObserver<User>() {
            @Override
            protected void onSucceed(BaseEntry<User> t) throws Exception {
                if (t.isSucceed()) {
                    view.getBasicsSucceed(t.getData());
                }
            }

            // A failed refresh leaves the view with the data it had before.
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
