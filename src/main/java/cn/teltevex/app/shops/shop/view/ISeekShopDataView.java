/*
 * Single callback through which SeekShopDataPresenter hands the screen a SortSearchBean with the
 * filter data to show.
 */
package cn.teltevex.app.shops.shop.view;

import cn.teltevex.app.jinsu.base.IBaseView;
import cn.teltevex.app.jinsu.house.home.model.SortSearchBean;
import cn.teltevex.app.shops.shop.presenter.SeekShopDataPresenter;

public interface ISeekShopDataView extends IBaseView<SeekShopDataPresenter> {
    public void getSearchBean(SortSearchBean sortSearchBean);//获得刷选的数据
}
