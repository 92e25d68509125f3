/*
 * Uploads images and saves a shop introduction through MineService, reporting to the
 * ISetOrgSynopsisView. imgUploading passes the returned image URLs to the view, and
 * putShopIndexInfo shows a toast and closes the view when the save succeeds. The two calls are
 * independent here; linking an upload result into the ShopIndexInfoVoBean is left to the caller.
 * onStart must create the service first.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ShopIndexInfoVoBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.ISetOrgSynopsisView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class SetOrgSynopsisPresenter extends BasePresenter<ISetOrgSynopsisView> {

    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }


    /**
     * The list and path are passed to the service unchanged, and no Context is given to this
     * observer. Only a successful entry's ImageUrlBean reaches the view.
     */
    public void imgUploading(List<String> bean, String path) {
        mService.imgUploading(bean, path, new BaseObserver<ImageUrlBean>() {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getImageListUrlBeanSucceed(t.getData());
                }
            }

            // A failed upload does not notify the view.
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }


    /**
     * The bean is sent as given. On success the toast is shown and then the screen closes.
     */
    public void putShopIndexInfo(Context context, ShopIndexInfoVoBean bean) {
        mService.putShopIndexInfo(bean,
                new BaseObserver<String>(context) {
                    @Override
                    protected void onSucceed(BaseEntry<String> t) throws Exception {
                        if (t.isSucceed()) {
                            view.makeToastImg("企业简介修改成功", R.mipmap.ic_collect_succeed);
                            view.finish();
                        }
                    }

                    // On failure the screen stays open with no message from this presenter.
                    @Override
                    protected void onFailure(BaseErrorBean bean) throws Exception {

                    }
                }
        );
    }

}
