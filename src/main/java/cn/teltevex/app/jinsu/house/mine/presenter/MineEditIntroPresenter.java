/*
 * Uploads a list of local resources of one type through MineService and returns the resulting
 * ImageUrlBean to the edit-intro view. onStart must run first, since it creates the service that
 * imgUploading calls.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.BannerBean;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IMineEditIntroView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class MineEditIntroPresenter extends BasePresenter<IMineEditIntroView> {

    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 资源上传
     * @param data   存放资源list
     * @param type   存放类型
     * @param vos    the entries the returned URLs fill
     */
    public void imgUploading(List<String> data , String type, List<BannerBean> vos) {
        // vos is not sent to the server; the anonymous observer captures it so the callback can
        // pair the returned URLs with the BannerBean entries the caller supplied.
        mService.imgUploading(data, type, new BaseObserver<ImageUrlBean>() {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    // The whole ImageUrlBean is passed on with the entries it fills.
                    view.getImageListUrlBeanSucceed(t.getData(), vos);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
