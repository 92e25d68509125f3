/*
 * Renders one sign-in day per row through BaseQuickAdapter: convert sets the cycle-time label,
 * picks one of three day icons, and hides or colors the two connector lines around the icon. Leak
 * state is checked before signed state, so a bean that is both shows the leak icon.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.home.model.SignInBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SignBig2Adapter extends BaseQuickAdapter<SignInBean, BaseViewHolder> {


    public SignBig2Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SignInBean bean) {
        holder.setText(R.id.tv_week, bean.getCycleTime());
        if (bean.isLeak()) {
            holder.setBackgroundResource(R.id.iv_sign, R.drawable.icon_sign_leak);
        } else if (bean.isSigned()) {
            holder.setBackgroundResource(R.id.iv_sign, R.drawable.icon_sign);
        } else {
            holder.setBackgroundResource(R.id.iv_sign, R.drawable.icon_sign_normal);
        }
        // line1 is hidden on the first row and line2 on the last, so the chain of connectors has
        // no loose ends; a one-item list hides both.
        holder.setGone(R.id.line1, holder.getAbsoluteAdapterPosition() == 0 ? true : false);
        holder.setGone(R.id.line2, holder.getAbsoluteAdapterPosition() == getItemCount() - 1 ? true : false);
        // Both connectors take their color from the same bean's isSigned, so the two lines of one
        // row always match.
        holder.setBackgroundColor(R.id.line1, bean.isSigned() ? getContext().getResources().getColor(R.color.color_FF8500) : getContext().getResources().getColor(R.color.color_D6D6D6));
        holder.setBackgroundColor(R.id.line2, bean.isSigned() ? getContext().getResources().getColor(R.color.color_FF8500) : getContext().getResources().getColor(R.color.color_D6D6D6));
    }
}
