/*
 * Uploads images: imgUploading passes a list of strings and a path to MineService and, when the
 * response succeeds, hands the resulting ImageUrlBean to the view. The service is created in
 * onStart, which must run before imgUploading or mService is still null. Failures reach an empty
 * handler and produce no view callback.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IOrderRefundView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.List;

public class OrderRefundPresenter extends BasePresenter<IOrderRefundView>{
    private MineService mService;
    public void imgUploading(List<String> bean,String path) {
        mService.imgUploading(bean,path, new BaseObserver<ImageUrlBean>() {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getImageListUrlBeanSucceed((t.getData()));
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
