/*
 * Lists tasks that are not yet done, each row with a description, a "+" score, an action label and
 * an icon. The constructor fills two maps keyed by the task's integer code, one holding the label
 * text and one the icon drawable. BaseQuickAdapter inflates the layout passed to the constructor
 * and calls convert once per item; convert looks up both maps by that item's code.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.model.CenterTaskBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

public class MoreTaskAdapter extends BaseQuickAdapter<CenterTaskBean.MoreNoCompleteTaskList, BaseViewHolder> {

    // 存储返回不同的text
    private final Map<Integer, String> map = new HashMap<>();

    // 存储不同的icon
    private final Map<Integer, Integer> drawableMap = new HashMap<>();

    /**
     * Some codes share a label but have their own icons: 2 and 3, 15 to 17, and 18 and 19. Codes
     * 801 and 1001 reuse the labels of 8 and 10 and also have icons of their own.
     */
    public MoreTaskAdapter(int layoutResId) {
        super(layoutResId);
        map.put(1, "去注册");
        map.put(2, "去认证"); // 个
        map.put(3, "去认证"); // 企
        map.put(6, "去开通");
        map.put(7, "去绑定");
        map.put(8, "去完成");
        map.put(10, "去采购");
        map.put(11, "去发布");
        map.put(14, "去签到");
        map.put(15, "去分享");
        map.put(16, "去分享");
        map.put(17, "去分享");
        map.put(18, "去浏览");
        map.put(19, "去浏览");
        map.put(801, "去完成");
        map.put(1001, "去采购");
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

    @Override
    protected void convert(BaseViewHolder helper, CenterTaskBean.MoreNoCompleteTaskList item) {
        helper.setText(R.id.tv_title, item.getDesc());
        // The score is shown with a plus sign, so an addScore of 20 reads "+20".
        helper.setText(R.id.tv_coin, "+" + item.getAddScore());
        // A code with no entry, such as 4, gives a null label here.
        helper.setText(R.id.stv_todo, map.get(item.getCode()));
        // The icon is changed only when the code is known. Passing a null Integer to
        // setImageResource(int) would fail when it is unboxed.
        if (null != drawableMap.get(item.getCode())) {
            helper.setImageResource(R.id.iv_logo, drawableMap.get(item.getCode()));
        }
    }
}
