/*
 * Uploads one receipt file described by a FileUploadBean and passes the first returned URL to the
 * order view. onStart must run before imgUploading so that mService exists.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IMineOrderView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.retrifit.FileUploadBean;

public class MineOrderPresenter extends BasePresenter<IMineOrderView> {

    private MineService mService;

    @Override
    public void onStart() {
        mService = new MineService();
    }

    /**
     * 资源上传
     * @param fileUploadBean  对象
     */
    public void imgUploading(Context context, FileUploadBean fileUploadBean) {
        mService.imgUploading(fileUploadBean, new BaseObserver<ImageUrlBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    // Only element 0 of the URL list is used; an empty list makes get(0) throw
                    // IndexOutOfBoundsException inside onSucceed, and the view receives nothing.
                    view.getReceiptSucceed(t.getData().getUrl().get(0));
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }
}
