/*
 * Fetches a shop's classify list through ClassifyService and passes it to an IClassifyView.
 * onStart must create the service before getClassify is called.
 */
package cn.teltevex.app.shops.classify.presenter;

import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.classify.model.ClassifyBean;
import cn.teltevex.app.shops.classify.networt.ClassifyService;
import cn.teltevex.app.shops.classify.view.IClassifyView;

import java.util.List;

public class ClassifyPresenter extends BasePresenter<IClassifyView> {
    private ClassifyService mService;

    /**
     * The int type is sent as text, so a type of 2 becomes "2". Unlike the list presenters, this
     * observer is built without a Context.
     */
    public void getClassify(String shopId, int type) {
        mService.getShopClassify(shopId,type+"", new BaseObserver<List<ClassifyBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<ClassifyBean>> t) throws Exception {
                // Only a successful entry forwards its data, which is already a plain List, to the
                // view.
                if (t.isSucceed()) {
                    view.getClassifySucceed(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    @Override
    public void onStart() {
        // Creates the service used by getClassify.
        this.mService = new ClassifyService();

    }
}
