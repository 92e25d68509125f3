/*
 * Lists RawWikiContactsBean search results, using the classify-select row layout and the same
 * letter-header scheme as IssueMaterialsClassifySelectAdapter. bindView sets the name and shows
 * the upper-cased first-letter header only on the first row that holds that letter. A tap on the
 * name goes to the OnRawWikiListener set through setOnRawWikiListener.
 */
package cn.teltevex.app.jinsu.house.issue.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.house.issue.model.RawWikiContactsBean;

//物料搜索适配器
public class IssueMaterialsSeekAdapter extends RecyclerViewAdapter<IssueMaterialsSeekAdapter.ViewHolder, RawWikiContactsBean> {
    private Context mContext;
    //监听
    public OnRawWikiListener listener;

    public IssueMaterialsSeekAdapter(Context context) {
        // Reuses item_issue_materials_classify_select, so the holder ids below must stay in step
        // with that layout.
        super(context, R.layout.item_issue_materials_classify_select);
        mContext = context;
    }

    @Override
    protected IssueMaterialsSeekAdapter.ViewHolder initViewHolder(View view, int viewType) {
        return new IssueMaterialsSeekAdapter.ViewHolder(view);
    }

    @Override
    protected void bindView(IssueMaterialsSeekAdapter.ViewHolder holder, final RawWikiContactsBean item, int position) {
        holder.tvName.setText(item.getName());
        // 获取分类的首字母
        String catalog = item.getFirstLetter();
        // 当前位置是该首字母第一次出现的位置时显示tvCatalog，否则隐藏
        if (position == getPositionForSection(catalog)) {
            holder.tvCatalog.setVisibility(View.VISIBLE);
            //设置首字母大写
            holder.tvCatalog.setText(item.getFirstLetter().toUpperCase());
        } else {
            holder.tvCatalog.setVisibility(View.GONE);
        }
        // The handler is replaced on each bind, so a recycled row reports the item it currently
        // shows.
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
        // Returns the first match in data order, or -1 when there is none. Only one header per
        // group shows if the items that share a letter are adjacent.
        for (int i = 0; i < getData().size(); i++) {
            String sortStr = getData().get(i).getFirstLetter();
            if (catalog.equalsIgnoreCase(sortStr)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 添加监听
     *
     * @param onListener 监听
     */
    public void setOnRawWikiListener(OnRawWikiListener onListener) {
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

    public interface OnRawWikiListener {
        void onSelectClick(RawWikiContactsBean item);
    }
}
