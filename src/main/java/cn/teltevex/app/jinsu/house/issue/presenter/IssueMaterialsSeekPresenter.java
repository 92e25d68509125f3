/*
 * Backs a raw-material search screen: it loads all raw-material classifications and runs a paged
 * search by name and classification id. The classification list goes to the view unchanged. Each
 * search result item is copied into a RawWikiContactsBean carrying its name, id and the category,
 * variety, producer and classify ids, then the list is sorted and handed to the view with the
 * Paging used for the request. mService is set in onStart, which has to come first.
 */
package cn.teltevex.app.jinsu.house.issue.presenter;

import android.content.Context;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.issue.model.RawClassifyAllBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideAllBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideBean;
import cn.teltevex.app.jinsu.house.issue.model.RawWikiContactsBean;
import cn.teltevex.app.jinsu.house.issue.networt.IssueService;
import cn.teltevex.app.jinsu.house.issue.view.IIssueMaterialsSeekView;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 发布原材料—搜索原材料搜索界面
 */

public class IssueMaterialsSeekPresenter extends BasePresenter<IIssueMaterialsSeekView> {
    /**
     * Null until onStart assigns it.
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
                if (t.isSucceed()) {
                    // Unlike IssueMaterialsClassifySelectPresenter, this passes the
                    // RawClassifyAllBean list on without conversion or sorting.
                    view.getRawClassifySuccess(t.getData());
                }
            }

            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }

    /**
     * 搜索原材料
     *
     * @param page
     * @param name
     */
    public void queryRawWiki(final Paging page, String name, String classifyId) {
        // page is handed back to the view unchanged with the rows, while name and classifyId only
        // go to the service.
        mService.queryRawWiki(page, name, classifyId, new BaseObserver<RawProvideAllBean>() {
            @Override
            protected void onSucceed(BaseEntry<RawProvideAllBean> t) throws Exception {
                List<RawWikiContactsBean> rawWikiContactsBeans = new ArrayList<>();
                for (int i = 0; i < t.getData().getList().size(); i++) {
                    RawProvideBean rawProvideBean = t.getData().getList().get(i);
                    // Fields are copied in constructor order: name, id, rawCategoryId,
                    // rawVarietyId, rawProducerId, rawClassifyId.
                    RawWikiContactsBean b = new RawWikiContactsBean(rawProvideBean.getName(),
                            rawProvideBean.getId(),rawProvideBean.getRawCategoryId(),rawProvideBean.getRawVarietyId(),
                            rawProvideBean.getRawProducerId(),rawProvideBean.getRawClassifyId());
                    rawWikiContactsBeans.add(b);
                }
                // Order comes from RawWikiContactsBean's compareTo, not from the order of the
                // response list.
                Collections.sort(rawWikiContactsBeans);
                view.setDataSet(rawWikiContactsBeans, page);
            }

            @Override
            protected void onFailure(BaseErrorBean t) throws Exception {

            }
        });
    }

}
