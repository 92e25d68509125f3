/*
 * Fills completed-task rows for a BaseQuickAdapter. Each CenterTaskBean.CompleteTaskList item
 * supplies a title, a score shown with a leading plus sign, and an icon chosen by its code through
 * a fixed map. The caller passes in the layout, which must contain tv_title, tv_coin and iv_logo.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.model.CenterTaskBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

public class CompleteTaskAdapter extends BaseQuickAdapter<CenterTaskBean.CompleteTaskList, BaseViewHolder> {
    /**
     * Maps task codes to icon drawables. The instance initializer below fills it once per adapter,
     * before the constructor body runs.
     */
    private final Map<Integer, Integer> drawableMap = new HashMap();

    {
        drawableMap.put(1, R.drawable.icon_task_register);
        drawableMap.put(2, R.drawable.icon_task_personal);
        drawableMap.put(3, R.drawable.icon_task_enterprise);
        drawableMap.put(6, R.drawable.icon_task_open_shop);
        drawableMap.put(7, R.drawable.icon_task_bind_bank_card);

        drawableMap.put(8, R.drawable.icon_task_golden);
        drawableMap.put(10, R.drawable.icon_task_purchase);
        drawableMap.put(11, R.drawable.icon_task_release);
        drawableMap.put(14, R.drawable.icon_task_sign);

        drawableMap.put(15, R.drawable.icon_task_share_app);
        drawableMap.put(16, R.drawable.icon_task_share_article);
        drawableMap.put(17, R.drawable.icon_task_share_goods);
        drawableMap.put(18, R.drawable.icon_task_browse_article);

        drawableMap.put(19, R.drawable.icon_task_browse_material);

        drawableMap.put(801, R.drawable.icon_task_first_golden);
        drawableMap.put(1001, R.drawable.icon_task_first_purchase);
    }


    public CompleteTaskAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, CenterTaskBean.CompleteTaskList item) {
        helper.setText(R.id.tv_title, item.getDesc());
        // An addScore of 5 is shown as "+5".
        helper.setText(R.id.tv_coin, "+" + item.getAddScore());
        // Codes with no entry in the map, such as 4 or 9, leave the iv_logo image as it already
        // was.
        if (drawableMap.get(item.getCode()) != null)
            helper.setImageResource(R.id.iv_logo, drawableMap.get((item.getCode())));
    }
}
