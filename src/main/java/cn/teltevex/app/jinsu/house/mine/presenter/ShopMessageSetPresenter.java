/*
 * Sends shop registration data, shop review submissions and batches of image paths through
 * MineService, and turns each successful reply into view calls. createShop and auditShop both
 * toast and close the screen on success. imgUploading hands the returned ImageUrlBean back
 * together with the type it was called with, so the view can tell which upload finished. Failed
 * requests and replies not marked as succeeded produce no view call at all. onStart creates the
 * service and must run first.
 */
package cn.teltevex.app.jinsu.house.mine.presenter;

import android.content.Context;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.issue.model.ImageUrlBean;
import cn.teltevex.app.jinsu.house.mine.networt.MineService;
import cn.teltevex.app.jinsu.house.mine.view.IShopMessageSetView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.model.ShopVoBean;

import java.util.List;

/**
 * 商店注册店铺信息
 */
public class ShopMessageSetPresenter extends BasePresenter<IShopMessageSetView> {

    /**
     * Created in onStart; every request method below dereferences it.
     */
    private MineService mService;

    /**
     * 用户提交了店铺注册信息
     */

    public void createShop(Context mContext, ShopVoBean shopVoBean) {
        // This observer is built with the context and the text of the registration string, unlike
        // imgUploading, which uses the no-argument observer.
        mService.createShop(shopVoBean,new BaseObserver<ShopVoBean>(mContext,mContext.getResources().getString(R.string.shop_registration)) {

            @Override
            protected void onSucceed(BaseEntry<ShopVoBean> t) throws Exception {
                if(t.isSucceed()){
                    view.makeToast(R.string.shop_registration_successful);
                    view.finish();
                }
            }
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }
    public void auditShop(Context mContext, ShopVoBean shopVoBean) {
        // Same flow as createShop, but the reply carries a String and the toast text is given
        // inline rather than as a resource id.
        mService.auditShop(shopVoBean,new BaseObserver<String>(mContext,mContext.getResources().getString(R.string.store_initialization)) {

            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if(t.isSucceed()){
                    view.makeToast("提交审核成功");
                    view.finish();
                }
            }
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
            }
        });
    }
    /**
     * 多张图片上传接口
     */
    public void imgUploading(List<String> GImgList, String type) {
        // All paths in the list go up in one request, and the view gets a single ImageUrlBean
        // back, not one per image, with the folder it was sent to.
        mService.imgUploading(GImgList, type, new BaseObserver<ImageUrlBean>() {
            @Override
            protected void onSucceed(BaseEntry<ImageUrlBean> t) throws Exception {
                if (t.isSucceed()) {
                    view.getImageListUrlBeanSucceed(t.getData(), type);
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
