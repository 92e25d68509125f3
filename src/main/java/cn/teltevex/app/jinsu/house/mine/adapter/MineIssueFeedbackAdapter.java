/*
 * Lists IssueFeedbackBean entries with one name per row and marks as selected the row whose id
 * matches the id given to setSelectId. initViewHolder wraps each row view in a ViewHolder, and
 * bindView fills that holder from one bean.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.mine.model.IssueFeedbackBean;

public class MineIssueFeedbackAdapter extends RecyclerViewAdapter<MineIssueFeedbackAdapter.ViewHolder, IssueFeedbackBean> {

    private Context mContext;


    public MineIssueFeedbackAdapter(Context context) {
        super(context, R.layout.item_mine_issue_feedback);
        this.mContext = context;
    }

    @Override
    protected ViewHolder initViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    /**
     * Id of the chosen entry; an empty value means no row is selected.
     */
    private String selectId;

    /**
     * Only stores the id; rows show the new choice when they are next bound.
     */
    public void setSelectId(String id) {
        this.selectId = id;
    }

    @Override
    protected void bindView(ViewHolder holder, IssueFeedbackBean data, int position) {
        // Every row gets its selected state set to true or false, so a recycled row never keeps an
        // old highlight. With selectId "7", only a bean whose id equals "7" is selected.
        if (StringUtils.isNotEmpty(selectId)) {
            holder.tv.setSelected(selectId.equals(data.getId()));
        } else {
            holder.tv.setSelected(false);
        }
        holder.tv.setText(data.getName());
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_mine_issue_feedback_tv_name)
        TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
