/*
 * Renders one sign-in day per row with small icons, following the same
 * leak-then-signed-then-default icon order as the larger day adapter. Connector visibility depends
 * on the row's position, and connector color depends on both the bean's signed flag and whether
 * UserManager reports a logged-in user.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.SignInBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SignBig3Adapter extends BaseQuickAdapter<SignInBean, BaseViewHolder> {


    public SignBig3Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, SignInBean bean) {
        holder.setText(R.id.tv_week, bean.getCycleTime());
        if (bean.isLeak()) {
            holder.setBackgroundResource(R.id.iv_sign, R.drawable.icon_sign_leak_small);
        } else if (bean.isSigned()) {
            holder.setBackgroundResource(R.id.iv_sign, R.drawable.icon_sign_small);
        } else {
            holder.setBackgroundResource(R.id.iv_sign, R.drawable.icon_sign_normal_small);
        }
        // The first row hides its leading connector and the last row hides its trailing one; with
        // a single item both are gone.
        holder.setGone(R.id.line1, holder.getAbsoluteAdapterPosition() == 0 ? true : false);
        holder.setGone(R.id.line2, holder.getAbsoluteAdapterPosition() == getItemCount() - 1 ? true : false);
        // Logged out, both connectors are forced grey whatever the bean says, so signed days never
        // show a colored chain to a logged-out user.
        if(UserManager.getInstance().isLogin()){
            holder.setBackgroundColor(R.id.line1, bean.isSigned() ? getContext().getResources().getColor(R.color.color_FF8500) : getContext().getResources().getColor(R.color.color_D6D6D6));
            holder.setBackgroundColor(R.id.line2, bean.isSigned() ? getContext().getResources().getColor(R.color.color_FF8500) : getContext().getResources().getColor(R.color.color_D6D6D6));
        }else {
            holder.setBackgroundColor(R.id.line1, getContext().getResources().getColor(R.color.color_D6D6D6));
            holder.setBackgroundColor(R.id.line2, getContext().getResources().getColor(R.color.color_D6D6D6));
        }
    }
}
