/*
 * Shows a small transparent popup that breaks one home-page statistic into labelled figures. The
 * constructor inflates popup_data_more, configures the window and fills its RecyclerView through
 * DataMorePopWindowAdapter. The rows come from setAdapterData, which picks fields from a
 * StatisticsOnHomeBean according to one of the four STATISTICS_TYPE constants. Each row is a
 * MineMenuBean whose id holds the Chinese label and whose name holds the formatted value.
 * showPopupWindow toggles the popup next to an anchor view.
 */
package cn.teltevex.app.jinsu.house.home.widgit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.teltevex.app.R;
import cn.teltevex.app.hq.widget.CTPMathUtils;
import cn.teltevex.app.jinsu.house.home.adapter.DataMorePopWindowAdapter;
import cn.teltevex.app.jinsu.house.home.model.StatisticsOnHomeBean;
import cn.teltevex.app.jinsu.house.mine.model.MineMenuBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 弹出更多数据popwindow
 */

public class DataMorePopWindow extends PopupWindow {
    /**
     * Selectors for setAdapterData: 0 daily deal amounts, 1 user counts, 2 demands and products
     * published today, 3 product counts.
     */
    public static final int STATISTICS_TYPE_EVERYDAY_DEAL_NUMBER = 0;
    public static final int STATISTICS_TYPE_USER_NUMBER= 1;
    public static final int STATISTICS_TYPE_EVERYDAY= 2;
    public static final int STATISTICS_TYPE_PRODUCT_NUMBER = 3;//商品数量
    /**
     * Reused across calls: setAdapterData clears it and returns this same list to the adapter.
     */
    private List<MineMenuBean> list = new ArrayList<>();

    private View contentView;

    public DataMorePopWindow(final Activity context, StatisticsOnHomeBean data, int type) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popup_data_more, null);
        // 设置PopupWindow的View
        this.setContentView(contentView);

        // 设置默认获取焦点
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, together with the background set below, let a touch
        // outside the popup dismiss it.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();

        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        this.setBackgroundDrawable(dw);

        this.setAnimationStyle(R.style.AnimationMainTitleMore);

        RecyclerView rv = contentView.findViewById(R.id.popup_data_more_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rv.setLayoutManager(linearLayoutManager);
        DataMorePopWindowAdapter dataMorePopWindowAdapter = new DataMorePopWindowAdapter(context);
        dataMorePopWindowAdapter.setData(setAdapterData(data,type));
        rv.setAdapter(dataMorePopWindowAdapter);
    }

    /**
     * Returns two rows for types 0 to 2 and three rows for type 3; any other type yields an empty
     * list. The sub-bean for the chosen type is read without a null check, so it must be present
     * in data.
     */
    private List<MineMenuBean> setAdapterData(StatisticsOnHomeBean data, int type) {
        list.clear();
        switch (type) {
            case STATISTICS_TYPE_EVERYDAY_DEAL_NUMBER:
                StatisticsOnHomeBean.EverydayDealNumberBean everydayDealNumber = data.getEverydayDealNumber();
                BigDecimal rawPrice = everydayDealNumber.getRawPrice();
                BigDecimal goodsPrice = everydayDealNumber.getGoodsPrice();

                MineMenuBean menuBean = new MineMenuBean();
                menuBean.setId("今日原料交易");
                // The BigDecimal amounts go through CTPMathUtils.divideUnit for display, while
                // most plain counts in the other cases are shown as their decimal text.
                menuBean.setName(CTPMathUtils.divideUnit(rawPrice));
                list.add(menuBean);

                menuBean = new MineMenuBean();
                menuBean.setId("今日制成品交易");
                menuBean.setName(CTPMathUtils.divideUnit(goodsPrice));
                list.add(menuBean);
                break;
            case STATISTICS_TYPE_USER_NUMBER:
                StatisticsOnHomeBean.UserNumberBean userNumber = data.getUserNumber();
                int usersNumber = userNumber.getUsersNumber();
                int suppliersNumber = userNumber.getSuppliersNumber();

                menuBean = new MineMenuBean();
                menuBean.setId("注册用户");
                // Appending "" turns the int into text, so 1520 becomes "1520".
                menuBean.setName(usersNumber + "");
                list.add(menuBean);

                menuBean = new MineMenuBean();
                menuBean.setId("供应商用户");
                menuBean.setName(suppliersNumber + "");
                list.add(menuBean);
                break;
            case STATISTICS_TYPE_EVERYDAY:
                StatisticsOnHomeBean.EverydayCommercialOpportunityNumberBean everydayCommercialOpportunityNumber = data.getEverydayCommercialOpportunityNumber();
                int rawDemandNumber = everydayCommercialOpportunityNumber.getRawDemandNumber();
                int productNumber = everydayCommercialOpportunityNumber.getProductNumber();

                menuBean = new MineMenuBean();
                menuBean.setId("今日发布需求");
                menuBean.setName(rawDemandNumber + "");
                list.add(menuBean);

                menuBean = new MineMenuBean();
                menuBean.setId("今日发布商品");
                menuBean.setName(productNumber + "");
                list.add(menuBean);
                break;
            case STATISTICS_TYPE_PRODUCT_NUMBER:
                StatisticsOnHomeBean.ProductNumberBean productNumberBean = data.getProductNumber();
                int rawNumber = productNumberBean.getRawNumber();
                int goodsNumber = productNumberBean.getGoodsNumber();
                int varietyNumber = productNumberBean.getVarietyNumber();

                menuBean = new MineMenuBean();
                menuBean.setId("原料");
                menuBean.setName(rawNumber + "");
                list.add(menuBean);

                menuBean = new MineMenuBean();
                menuBean.setId("制成品");
                menuBean.setName(goodsNumber + "");
                list.add(menuBean);

                menuBean = new MineMenuBean();
                menuBean.setId("牌号");
                // Only the brand count goes through divideUnit here; the raw and finished-goods
                // counts stay plain text.
                menuBean.setName(CTPMathUtils.divideUnit(varietyNumber));
                list.add(menuBean);
                break;
        }
        return list;
    }

    /**
     * Acts as a toggle: one call shows the popup relative to parent, and the next call dismisses
     * it.
     */
    public void showPopupWindow(Context context, View parent) {

        if (!this.isShowing()) {
            // The offsets are the anchor's measured size minus 50 dp, so parent must already be
            // measured. At density 3.0 a 1080 px wide anchor gives 1080 - 150 = 930 px to the
            // right.
            int mShowMorePopupWindowWidth = parent.getMeasuredWidth() - dp2px(context, 50);
            int mShowMorePopupWindowHeight = parent.getMeasuredHeight() - dp2px(context, 50);

            this.showAsDropDown(parent, mShowMorePopupWindowWidth, mShowMorePopupWindowHeight);

        } else {
            this.dismiss();
        }
    }

    protected int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 50 dp at density 2.75 is 137.5
        // + 0.5 = 138.
        return (int) (dpValue * scale + 0.5f);
    }
}
