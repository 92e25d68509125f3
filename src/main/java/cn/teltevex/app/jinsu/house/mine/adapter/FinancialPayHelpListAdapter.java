/*
 * Shows one row per provider in a PassPayBean's provider list, writing only the shop name into the
 * row's layout, which is supplied at construction.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.model.PassPayBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FinancialPayHelpListAdapter extends BaseQuickAdapter<PassPayBean.ExcellentProviderVos, BaseViewHolder> {
    public FinancialPayHelpListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PassPayBean.ExcellentProviderVos item) {
        helper.setText(R.id.tv_shop_name,item.getShopName());

    }

}
