/*
 * Loads raw-material names for a selection screen and hands them to the view as sorted
 * RawProvideContactsBean rows. There are four request methods: one for all classifications, and
 * three for categories, varieties and producers, each taking an id, a name and a Paging object.
 * Each success handler copies only name and id from the response items, sorts the list and calls
 * view.setDataSet. The paged calls pass their Paging back with the rows, and the classification
 * call passes null. mService is created in onStart, so onStart has to run before any request
 * method, or that method throws a NullPointerException.
 */
package cn.teltevex.app.jinsu.house.issue.presenter;

import android.content.Context;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.issue.model.RawClassifyAllBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideAllBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideContactsBean;
import cn.teltevex.app.jinsu.house.issue.networt.IssueService;
import cn.teltevex.app.jinsu.house.issue.view.IIssueMaterialsClassifySelectView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 发布原材料—搜索原材料搜索界面
 */

public class IssueMaterialsClassifySelectPresenter extends BasePresenter<IIssueMaterialsClassifySelectView> {

    /**
     * Created in onStart and shared by all four request methods; it is null until then.
     */
    private IssueService mService;

    @Override
    public void onStart() {
        mService = new IssueService();
    }

    /**
     * 查询所有原材料分类列表
     *
     * @param context
     */
    public void getRawClassifyAll(Context context) {
        mService.getRawClassifyAll(new BaseObserver<List<RawClassifyAllBean>>(context) {
            @Override
            protected void onSucceed(BaseEntry<List<RawClassifyAllBean>> t) throws Exception {
                // Only a response whose isSucceed is true reaches the view; otherwise no list is
                // built and setDataSet is not called.
                if (t.isSucceed()) {
                    List<RawProvideContactsBean> rawProvideContactsBeans = new ArrayList<>();
                    for (int i = 0; i < t.getData().size(); i++) {
                        RawClassifyAllBean rawClassifyAllBean = t.getData().get(i);
                        // Only name and id are kept from each RawClassifyAllBean; other fields do
                        // not reach the view.
                        RawProvideContactsBean b = new RawProvideContactsBean(rawClassifyAllBean.getName(),
                                rawClassifyAllBean.getId());
                        rawProvideContactsBeans.add(b);
                    }
                    // Sorting uses RawProvideContactsBean's own compareTo, so the view gets rows
                    // in that order rather than in the response order.
                    Collections.sort(rawProvideContactsBeans);
                    // Passes null where the paged methods pass their Paging, since this request
                    // takes no page.
                    view.setDataSet(rawProvideContactsBeans, null);
                }
            }

            // Failures are ignored here and in the methods below: the view gets no call.
            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }

    /**
     * Fetches one page of items for the given id and name. page is captured by the observer and
     * handed back to the view unchanged with the rows.
     */
    public void getRawProvideCategory(String id, String name, final Paging page) {
        mService.getRawProvideCategory(id, name, page, new BaseObserver<RawProvideAllBean>() {
            @Override
            protected void onSucceed(BaseEntry<RawProvideAllBean> t) throws Exception {
                // Items sit one level deeper than in getRawClassifyAll, under getList() of the
                // RawProvideAllBean.
                List<RawProvideContactsBean> rawProvideContactsBeans = new ArrayList<>();
                for (int i = 0; i < t.getData().getList().size(); i++) {
                    RawProvideBean rawProvideBean = t.getData().getList().get(i);
                    RawProvideContactsBean b = new RawProvideContactsBean(rawProvideBean.getName(),
                            rawProvideBean.getId());
                    rawProvideContactsBeans.add(b);
                }
                Collections.sort(rawProvideContactsBeans);
                view.setDataSet(rawProvideContactsBeans, page);
            }

            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }


    /**
     * Same flow as getRawProvideCategory, keyed by rawCategoryId. The argument order is id, page,
     * name, unlike the category call's id, name, page, so callers must not swap name and page.
     */
    public void getRawProvideVariety(String rawCategoryId, final Paging page, String name) {
        mService.getRawProvideVariety(rawCategoryId, page, name, new BaseObserver<RawProvideAllBean>() {
            @Override
            protected void onSucceed(BaseEntry<RawProvideAllBean> t) throws Exception {
                List<RawProvideContactsBean> rawProvideContactsBeans = new ArrayList<>();
                for (int i = 0; i < t.getData().getList().size(); i++) {
                    RawProvideBean rawProvideBean = t.getData().getList().get(i);
                    RawProvideContactsBean b = new RawProvideContactsBean(rawProvideBean.getName(),
                            rawProvideBean.getId());
                    rawProvideContactsBeans.add(b);
                }
                Collections.sort(rawProvideContactsBeans);
                view.setDataSet(rawProvideContactsBeans, page);
            }

            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }


    /**
     * Same flow again, keyed by rawVarietyId, with the id, page, name order of
     * getRawProvideVariety.
     */
    public void getRawProvideProducer(String rawVarietyId, final Paging page, String name) {
        mService.getRawProvideProducer(rawVarietyId, page, name, new BaseObserver<RawProvideAllBean>() {
            @Override
            protected void onSucceed(BaseEntry<RawProvideAllBean> t) throws Exception {
                List<RawProvideContactsBean> rawProvideContactsBeans = new ArrayList<>();
                for (int i = 0; i < t.getData().getList().size(); i++) {
                    RawProvideBean rawProvideBean = t.getData().getList().get(i);
                    RawProvideContactsBean b = new RawProvideContactsBean(rawProvideBean.getName(),
                            rawProvideBean.getId());
                    rawProvideContactsBeans.add(b);
                }
                Collections.sort(rawProvideContactsBeans);
                view.setDataSet(rawProvideContactsBeans, page);
            }

            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }


}
