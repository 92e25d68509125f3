/*
 * Shows one numbered rule line per SignInReceiveCouponBean in item_sign_rule rows, with the base
 * adapter inflating rows, initViewHolder wrapping them and bindView writing the text.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.mine.model.SignInReceiveCouponBean;

public class SignRuleAdapter extends RecyclerViewAdapter<SignRuleAdapter.ViewHolder, SignInReceiveCouponBean> {
    private Context mContext;

    public SignRuleAdapter(Context context) {
        super(context, R.layout.item_sign_rule);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected void bindView(ViewHolder holder, final SignInReceiveCouponBean element, final int position) {
        // Numbering is position plus one with no space after the bracket: position 0 with title
        // "A" renders "(1)A".
        holder.tv.setText("(" + (position + 1) + ")" + element.getTitle());
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_sign_rule_tv)
        TextView tv;


        public ViewHolder(View itemView) {
            super(itemView);

        }

    }
}
