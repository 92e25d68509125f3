/*
 * Drives the finished-goods publishing screen: it uploads images, loads freight templates, the
 * shop's goods classifications and shop information, and submits the goods. Every method makes one
 * IssueService call and forwards data to a view callback only when isSucceed is true. The failure
 * handlers make no view call. A successful submit shows a toast, finishes the view and then posts
 * an ActivityClose with close set to true on the default EventBus. mService is assigned in
 * onStart, so that call must come before the others.
 */
package cn.teltevex.app.jinsu.house.issue.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.home.model.ShopInformationBean;
import cn.teltevex.app.jinsu.house.issue.model.FreightTemplateBean;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.issue.model.InsertGoodsInfoBean;
import cn.teltevex.app.jinsu.house.issue.networt.IssueService;
import cn.teltevex.app.jinsu.house.issue.view.IIssueTraceView;
import cn.teltevex.app.jinsu.house.user.model.ActivityClose;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.classify.model.ClassifyBean;
import cn.teltevex.app.shops.shop.model.IssueTraceSucceed;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商家中心——>发布成品（跟踪云服务）
 */

public class IssueTracePresenter  extends BasePresenter<IIssueTraceView> {
    /**
     * Shared by every request method; null before onStart.
     */
    private IssueService mService;

    @Override
    public void onStart() {
        mService = new IssueService();
    }

    /**
     * 上传图片
     *
     * @param bean
     */
    public void imgUploading(List<String> bean, String bizType, boolean isVideo, int type) {
        mService.imgUploading(bean, bizType, new BaseObserver<ImageUrlBean>() {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    // isVideo and type never reach the service. They are passed back to the view
                    // with the uploaded URLs.
                    view.getImageListUrlBeanSucceed(t.getData(), isVideo, type);
                }
            }
            // As in the other methods, a failed upload leaves the view uncalled.
            @Override
            protected void onFailure(BaseErrorBean t) throws Exception { }
        });
    }


    /**
     * 获取物流模板接口
     */
    public void  getGoodsFreight(){
        // Freight templates are fetched with no parameters, and the list is passed to
        // getRawFreightSucceed as returned.
        mService.getGoodsFreight(new BaseObserver<List<FreightTemplateBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<FreightTemplateBean>> t) throws Exception {
                if (t.isSucceed()){
                    view.getRawFreightSucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }


    /**
     * 查询商品分类
     *
     * @param shopId
     */

    public void getShopClassify(String shopId,String classifyUseSite) {
        //classifyUseSite 使用场所 1：商家中心商品分类管理选择分类专用  2：商家中心发布商品选择类目专用
        mService.getShopClassify(shopId,classifyUseSite, new BaseObserver<List<ClassifyBean>>() {
            // The list is passed on as returned, whichever classifyUseSite was requested.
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
     * 发布商品
     * @param context
     * @param insertGoodsInfoBean
     */
    public void insertGoodsInfo(Context context,InsertGoodsInfoBean insertGoodsInfoBean) {
        // context supplies both the observer and the R.string.release text, which is read
        // immediately, so a null context fails before any request is sent.
        mService.insertGoodsInfo(insertGoodsInfoBean, new BaseObserver<IssueTraceSucceed>(context,context.getResources().getString(R.string.release)) {
            @Override
            protected void onSucceed(BaseEntry<IssueTraceSucceed> t) throws Exception {
                if (t.isSucceed()) {
                    view.makeToast(R.string.successful_release_of_finished_products);
                    // Here finish comes before the ActivityClose post, the reverse of
                    // IssueMaterialsPresenter.saveRawMaterialRelease; both still happen in this
                    // one callback.
                    view.finish();
                    ActivityClose activityClose = new ActivityClose();
                    activityClose.setClose(true);
                    EventBus.getDefault().post(activityClose);
                }
            }
            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }

    /**
     * Same request as IssueMaterialsPresenter.shopInformation, delivering the ShopInformationBean
     * to this screen's view.
     */
    public void shopInformation(){
        mService.shopInformation(new BaseObserver<ShopInformationBean>() {
            @Override
            protected void onSucceed(BaseEntry<ShopInformationBean> t) throws Exception {
                if (t.isSucceed()){
                    view.getShopInformationBean(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }



}
