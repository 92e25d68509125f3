/*
 * Lists RawProvideContactsBean items as names grouped under first-letter headers. For each row,
 * bindView asks getPositionForSection for the first index in the adapter's data whose first letter
 * matches this item's, ignoring case. It shows the upper-cased letter header only on that row.
 * Tapping a name sends the item to the listener in the public listener field. Headers come out
 * right only when items that share a letter sit next to each other in the data.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideContactsBean;

//物料归类选择适配器
public class IssueMaterialsClassifySelectAdapter extends RecyclerViewAdapter<IssueMaterialsClassifySelectAdapter.ViewHolder, RawProvideContactsBean> {
    private Context mContext;
    //监听
    public OnIssueMaterialsClassifySelectListener listener;

    public IssueMaterialsClassifySelectAdapter(Context context) {
        super(context, R.layout.item_issue_materials_classify_select);
        mContext = context;
    }

    @Override
    protected IssueMaterialsClassifySelectAdapter.ViewHolder initViewHolder(View view, int viewType) {
        return new IssueMaterialsClassifySelectAdapter.ViewHolder(view);
    }

    @Override
    protected void bindView(IssueMaterialsClassifySelectAdapter.ViewHolder holder, final RawProvideContactsBean item, int position) {
        holder.tvName.setText(item.getName());
        // 获取分类的首字母
        String catalog = item.getFirstLetter();
        // 当前位置是该首字母第一次出现的位置时显示tvCatalog，否则隐藏
        if (position == getPositionForSection(catalog)) {
            holder.tvCatalog.setVisibility(View.VISIBLE);
            //设置首字母大写
            holder.tvCatalog.setText(item.getFirstLetter().toUpperCase());
        } else {
            // GONE rather than INVISIBLE, so a row without a header takes up no space for one.
            holder.tvCatalog.setVisibility(View.GONE);
        }
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSelectClick(item);
            }
        });
    }

    /**
     * 根据分类的首字母获取其第一次出现的位置，没有则返回-1
     */
    public int getPositionForSection(String catalog) {
        // Scans getData from the start on every call. Each bind therefore costs time in proportion
        // to the list length.
        for (int i = 0; i < getData().size(); i++) {
            String sortStr = getData().get(i).getFirstLetter();
            if (catalog.equalsIgnoreCase(sortStr)) {
                return i;
            }
        }
        // -1 never equals a row position, so a letter with no match never shows a header.
        return -1;
    }

    /**
     * 添加监听
     *
     * @param onListener 监听
     */
    public void setOnIssueMaterialsClassifySelectListener(OnIssueMaterialsClassifySelectListener onListener) {
        listener = onListener;
    }

    public static class ViewHolder extends RecyclerViewAdapter.ViewHolder {
        @BindView(R.id.item_issue_materials_classify_select_tv_catalog)
        public TextView tvCatalog;
        @BindView(R.id.item_issue_materials_classify_select_tv_name)
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public interface OnIssueMaterialsClassifySelectListener {
        void onSelectClick(RawProvideContactsBean item);
    }
}
