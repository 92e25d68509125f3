/*
 * Renders task rows through BaseQuickAdapter, using the task's code as the key into two tables,
 * one for the action button label and one for the task icon. convert builds the title with an
 * optional completed/daily-count suffix, shows the reward score, and styles the ShapeTextView
 * action button either as done or as a call to action with the mapped label.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.model.CenterTaskBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;

import java.util.HashMap;
import java.util.Map;

public class SignTaskAdapter extends BaseQuickAdapter<CenterTaskBean.AppTaskList, BaseViewHolder> {

    /**
     * Both maps are filled once in the constructor with the same sixteen codes and are not changed
     * afterwards.
     */
    private final Map<Integer, String> map = new HashMap<>();
    private final Map<Integer, Integer> drawableMap = new HashMap<>();

    public SignTaskAdapter(int layoutResId) {
        super(layoutResId);
        map.put(1, "去注册");
        map.put(2, "去认证");
        map.put(3, "去认证");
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
    protected void convert(BaseViewHolder holder, CenterTaskBean.AppTaskList bean) {

        ShapeTextView tvTodo = holder.getView(R.id.stv_todo);

        // A daily count of 0 shows only the description; otherwise desc "Share" with 1 of 3 done
        // renders "Share(1/3)".
        if (bean.getEveryDayTaskNum() == 0) {
            holder.setText(R.id.tv_title, bean.getDesc());
        } else {
            holder.setText(R.id.tv_title, bean.getDesc() + "(" + bean.getCompleteNum() + "/" + bean.getEveryDayTaskNum() + ")");
        }

        holder.setText(R.id.tv_coin, "+" + bean.getAddScore());
        // A code missing from drawableMap leaves the icon untouched, so a recycled row keeps the
        // previous task's icon.
        if (drawableMap.get(bean.getCode()) != null) {
            holder.setImageResource(R.id.iv_logo, drawableMap.get(bean.getCode()));
        }

        // Both branches set the label, fill and text color, so a recycled button never keeps the
        // other state's styling.
        if (bean.getComplete()) {
            tvTodo.setText("已完成");
            tvTodo.getShapeDrawableBuilder().setSolidColor(0xFFE4E4E4).intoBackground();
            tvTodo.getTextColorBuilder().setTextColor(0xFF999999).intoTextColor();
        } else {
            // The label comes from map.get, which is null for any code outside the sixteen mapped
            // ones.
            tvTodo.setText(map.get(bean.getCode()));
            tvTodo.getShapeDrawableBuilder().setSolidColor(0xFFFF8500).intoBackground();
            tvTodo.getTextColorBuilder().setTextColor(0xFFFFFFFF).intoTextColor();

        }


    }
}
