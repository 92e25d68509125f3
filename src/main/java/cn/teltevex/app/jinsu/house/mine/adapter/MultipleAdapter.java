/*
 * Renders MultipleBean options as rows with a name and an image whose selected state marks the
 * chosen option. The caller stores the chosen id with setSelectId, and bindView compares it with
 * each bean's id. setSelectId does not rebind rows itself, so a new choice shows only on rows that
 * are bound afterwards.
 */
package cn.teltevex.app.jinsu.house.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.mine.model.MultipleBean;

public class MultipleAdapter extends RecyclerViewAdapter<MultipleAdapter.ViewHolder, MultipleBean> {
    private Context mContext;

    public MultipleAdapter(Context context) {
        super(context, R.layout.item_multiple);
        mContext = context;
    }

    private String selectId;

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    @Override
    protected void bindView(ViewHolder holder, MultipleBean data, int position) {
        holder.tvName.setText(data.getSelectName());
        // If StringUtils.isNotEmpty rejects selectId, every row is unselected. Otherwise only rows
        // whose id equals it are selected, so a selectId of "3" selects the row whose getSelectId
        // returns "3". Setting false explicitly also clears a recycled row that was selected
        // before.
        if (StringUtils.isNotEmpty(selectId)) {
            holder.iv.setSelected(selectId.equals(data.getSelectId()));
        } else {
            holder.iv.setSelected(false);
        }
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        // The background comes from color_00000000 and is set once when a holder is created, not
        // on every bind.
        itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_00000000));
        return new ViewHolder(itemView);
    }

    static class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_multiple_iv)
        ImageView iv;
        @BindView(R.id.item_multiple_tv)
        TextView tvName;

        public ViewHolder(View view) {
            super(view);
        }
    }

}
