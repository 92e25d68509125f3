/*
 * Requests a page of a shop's live rooms through ShopService. The returned list goes to the
 * ILiveListView together with the Paging used for the request. Nothing reaches the view unless the
 * response reports isSucceed().
 */
package cn.teltevex.app.shops.shop.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.model.LiveListBean;
import cn.teltevex.app.shops.shop.networt.ShopService;
import cn.teltevex.app.shops.shop.view.ILiveListView;

/**
 * 店铺直播列表逻辑控制器
 */
public class LiveListPresenter extends BasePresenter<ILiveListView> {

    /**
     * Created in onStart; getLiveListInfo depends on that call having happened first.
     */
    private ShopService mService;

    /**
     * 获取直播间信息集合
     *
     * @param mPaging 分页信息体
     */
    public void getLiveListInfo(Paging mPaging) {
        mService.getLiveListInfo(mPaging, new BaseObserver<LiveListBean>() {
            @Override
            protected void onSucceed(BaseEntry<LiveListBean> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    // getData() is a LiveListBean, and its getList() holds the rows of this page.
                    view.setDataSet(baseEntry.getData().getList(),mPaging);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        mService = new ShopService();
    }
}
