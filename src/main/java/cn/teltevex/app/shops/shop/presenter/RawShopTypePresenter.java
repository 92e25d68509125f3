/*
 * Builds an alphabetical index of a supplier's stock categories. It fetches the categories from
 * ShopService and converts each name to pinyin with Cn2Spell. Each name and id is filed under the
 * group whose first letter matches, and the groups are then sorted and handed to IRawShopTypeView.
 * A separate request passes the list from getRawProvideFieryCategory straight to the view. onStart
 * must run first to create mService.
 */
package cn.teltevex.app.shops.shop.presenter;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BasePresenter;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideAllBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideContactsListBean;
import cn.teltevex.app.jinsu.house.pinyin.Cn2Spell;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.shops.shop.model.RawProvideFieryCategoryBean;
import cn.teltevex.app.shops.shop.networt.ShopService;
import cn.teltevex.app.shops.shop.view.IRawShopTypeView;

import java.util.Collections;
import java.util.List;

/**
 * 原材料  全部分类
 */
public class RawShopTypePresenter extends BasePresenter<IRawShopTypeView> {

    private ShopService mService;

    /**
     * 供货商的所有备货分类
     */
    public void getRawProvideCategory(String content, Paging paging) {
        mService.getRawProvideCategory("",content,paging, new BaseObserver<RawProvideAllBean>() {
            @Override
            protected void onSucceed(BaseEntry<RawProvideAllBean> baseEntry) throws Exception {
                // The letter groups come from ApplicationHelper. Names and ids are appended to
                // whatever lists their getNames() and getIds() return.
                List<RawProvideContactsListBean> shopTypeBeans = ApplicationHelper.getInstance().getRawProvideContactsListBean();
                List<RawProvideBean> mBeans = baseEntry.getData().getList();
                //按名称拼音首字母归入shopTypeBeans中对应的分组
                for (int i = 0; i < mBeans.size(); i++) {
                    //把名称转成汉语拼音
                    String categoryName = mBeans.get(i).getName();
                    String pinyin = Cn2Spell.getPinYin(categoryName);
                    // Only the first pinyin character decides the group: a name whose pinyin
                    // starts with "m" becomes "M". An empty pinyin string would make substring(0,
                    // 1) throw StringIndexOutOfBoundsException.
                    String firstLetter = pinyin.substring(0, 1).toUpperCase();
                    // A first character such as "3" fails [A-Z], so that category is filed under
                    // "#".
                    if (!firstLetter.matches("[A-Z]")) {//如果不在A-Z中则默认为“#”
                        firstLetter = "#";
                    }
                    // There is no break, so every group whose getFirstLetter() equals the letter
                    // receives the entry. A letter with no matching group leaves the category out.
                    // Name and id are added together, keeping the two lists index-aligned.
                    for (int j = 0; j < shopTypeBeans.size(); j++) {
                        if (firstLetter.equals(shopTypeBeans.get(j).getFirstLetter())) {
                            shopTypeBeans.get(j).getNames().add(mBeans.get(i).getName());
                            shopTypeBeans.get(j).getIds().add(mBeans.get(i).getId());
                        }
                    }
                }

                // Compiles only because the group type is Comparable; the resulting order comes
                // from its compareTo.
                Collections.sort(shopTypeBeans);
                view.setDataSet(shopTypeBeans);
            }

            @Override
            protected void onFailure(BaseErrorBean baseErrorBean) throws Exception {

            }
        });
    }

    /**
     * 请求商品分类
     */
    public void getRawProvideFieryCategory() {
        mService.getRawProvideFieryCategory(new BaseObserver<List<RawProvideFieryCategoryBean>>() {
            @Override
            protected void onSucceed(BaseEntry<List<RawProvideFieryCategoryBean>> baseEntry) throws Exception {
                if (baseEntry.isSucceed()) {
                    view.getRawProvideFieryCategoryBeanList(baseEntry.getData());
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
