/*
 * Drives the raw-material publishing screen. It loads the seller address list, shop information,
 * wiki details for a chosen material and the shop's goods classifications; it also uploads images,
 * creates classifications and submits the release. Each void method sends one IssueService request
 * and, when isSucceed is true, passes the data to a matching view callback; the failure handlers
 * do nothing. A successful release shows a toast, posts an ActivityClose with close set to true on
 * the default EventBus, then finishes the view. Creating a classification triggers a fresh
 * classification query, and mService is only set in onStart, which must run first.
 */
package cn.teltevex.app.jinsu.house.issue.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideVoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawWikiDetailsBean;
import cn.teltevex.app.jinsu.house.issue.model.SellerAddressBean;
import cn.teltevex.app.jinsu.house.issue.networt.IssueService;
import cn.teltevex.app.jinsu.house.issue.view.IIssueMaterialsView;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.classify.model.ClassifyBean;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IssueMaterialsPresenter extends BasePresenter<IIssueMaterialsView> {

    /**
     * Set in onStart; every method below dereferences it.
     */
    private IssueService mService;

    @Override
    public void onStart() {
        mService = new IssueService();
    }


    /**
     * 根据店铺id获取收货地址
     */
    public void getSellerAddress() {
        mService.getSellerAddress(new BaseObserver<List<SellerAddressBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<SellerAddressBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getSellerAddressSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }


    /**
     * 查商品类目百科详情查询接口
     *
     * @param bean
     */
    public void getRawWikiDetails(RawProvideVoBean bean) {
        // The whole RawProvideVoBean is handed to the service as the query, and the view receives
        // the RawWikiDetailsBean from the response.
        mService.getRawWikiDetails(bean, new BaseObserver<RawWikiDetailsBean>() {
            @Override
            protected void onSucceed(BaseEntry<RawWikiDetailsBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getRawWikiDetailsBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }

    /**
     * 发布原材料供应信息
     *
     * @param context
     * @param bean
     */
    public void saveRawMaterialRelease(Context context, RawProductVoBean bean) {
        // The observer gets the context and the text of R.string.release, read through
        // context.getResources() at call time, so a null context fails before the request is sent.
        mService.saveRawMaterialRelease(bean, new BaseObserver<String>(context, context.getResources().getString(R.string.release)) {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    // Order is toast, then the ActivityClose post, then finish, so the event is
                    // posted while this view is still open.
                    view.makeToast(R.string.successful_release_of_raw_materials);
                    ActivityClose activityClose = new ActivityClose();
                    activityClose.setClose(true);
                    EventBus.getDefault().post(activityClose);
                    view.finish();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }

    /**
     * 商家中心中的证件信息
     */
    public void shopInformation() {
        mService.shopInformation(new BaseObserver<ShopInformationBean>() {
            @Override
            protected void onSucceed(BaseEntry<ShopInformationBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getShopInformationBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }

    /**
     * 上传图片
     *
     * @param bean
     */
    public void imgUploading(List<String> bean, String bizType, boolean isVideo) {
        mService.imgUploading(bean, bizType, new BaseObserver<ImageUrlBean>() {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    // isVideo is not sent to the service; it is only handed back to the view along
                    // with the upload result.
                    view.getImageListUrlBeanSucceed(t.getData(), isVideo);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }

    /**
     * Returns the service's Observable as is. Nothing here subscribes or calls the view, so the
     * caller must subscribe and handle the result itself.
     */
    public Observable<BaseEntry<ImageUrlBean>> imgUploading(String s) {
        return mService.imgUploading(s);

    }

    /**
     * 查询商品分类
     *
     * @param shopId
     */

    public void getShopClassify(String shopId, String classifyUseSite) {
        //classifyUseSite 使用场所 1：商家中心商品分类管理选择分类专用  2：商家中心发布商品选择类目专用
        mService.getShopClassify(shopId, classifyUseSite, new BaseObserver<List<ClassifyBean>>() {
            // The list goes to getShopClassifyBeanSucceed whichever classifyUseSite was requested.
            @Override
            protected void onSucceed(BaseEntry<List<ClassifyBean>> t) throws Exception {
                if (t.isSucceed()) {
                    view.getShopClassifyBeanSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }

    /**
     * 新建商品分类
     *
     * @param context
     * @param bean
     */
    public void postShopClassify(Context context, ClassifyBean bean) {
        // bean is read again inside the callback for its shop id, so changing its shopId before
        // the response arrives changes which shop is reloaded.
        mService.postShopClassify(bean, new BaseObserver<ClassifyBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<ClassifyBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.postShopClassifySucceed(t.getData());
                    // After a successful create, this reloads the classifications for the same
                    // shop with classifyUseSite "1", the management use in the existing comment.
                    // The view therefore receives postShopClassifySucceed followed by a fresh
                    // getShopClassifyBeanSucceed.
                    getShopClassify(bean.getShopId(), "1");
                }
            }

            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }
}
