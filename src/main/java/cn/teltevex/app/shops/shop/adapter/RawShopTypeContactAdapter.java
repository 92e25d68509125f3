/*
 * Shows contact groups keyed by first letter, where each row has an optional letter header and a
 * flow layout of name tags. Tapping a tag reports its name to the registered listener. bindView
 * decides the header by finding the first row with the same letter. Then setFlowLayout filters the
 * row's names and builds a fresh tag adapter for it.
 */
package cn.teltevex.app.shops.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.home.adapter.TagFlowLayoutAdapter;
import cn.teltevex.app.jinsu.house.home.widgit.TagFlowLayout;
import cn.teltevex.app.jinsu.house.issue.model.RawProvideContactsListBean;

import java.util.List;

/*
 * 层级结构-通讯录
 */
public class RawShopTypeContactAdapter extends RecyclerViewAdapter<RawShopTypeContactAdapter.ViewHolder, RawProvideContactsListBean> {

    private Context mContext;
    /**
     * Reassigned on every bind, so it refers only to the adapter of the most recently bound row.
     */
    private TagFlowLayoutAdapter mTagFlowLayoutAdapter;
    /**
     * Must be set through setOnRawShopTypeContactListener before any tag with text is tapped.
     */
    public OnRawShopTypeContactListener listener;

    public RawShopTypeContactAdapter(Context mContext) {
        super(mContext, R.layout.item_raw_shop_type_contact);
        this.mContext = mContext;
    }

    @Override
    protected ViewHolder initViewHolder(View itemView, int viewType) {
        return new RawShopTypeContactAdapter.ViewHolder(itemView);
    }

    @Override
    protected void bindView(ViewHolder holder, RawProvideContactsListBean data, int position) {
        String catalog = data.getFirstLetter();
        // The header shows only on the first row with this letter, compared ignoring case; for
        // rows with letters a, A, b, headers go at positions 0 and 2, and row 1 finds position 0,
        // so it hides its header.
        if (position == getPositionForSection(catalog)) {
            // Even on that first row the header needs more than one name, counted before the
            // filtering below.
            if(data.getNames().size()>1){
                holder.tvCatalog.setVisibility(View.VISIBLE);
                holder.tvCatalog.setText(data.getFirstLetter().toUpperCase());
            }else {
                holder.tvCatalog.setVisibility(View.GONE);
            }
        } else {
            holder.tvCatalog.setVisibility(View.GONE);
        }

        setFlowLayout(holder, data.getNames(), data.getIds());
    }

    private void setFlowLayout(ViewHolder holder, List<String> names, List<String> ids) {

        // 去掉 id 不是纯数字的项
        for (int i = 0; i < names.size(); i++) {
            boolean isPid = TextUtils.isDigitsOnly(ids.get(i));
            if (!isPid) {
                names.remove(i);
                ids.remove(i);
                i--;
            }
        }

        // The click handler reads names after filtering, so position matches the tag shown.
        mTagFlowLayoutAdapter = new TagFlowLayoutAdapter<String>(names) {
            @Override
            public int getItemLayoutID(int position, String bean) {
                return R.layout.item_raw_shop_type;
            }

            @Override
            public void bindDataToView(TagFlowLayoutAdapter.ViewHolder holder, int position, String bean) {
                holder.setText(R.id.item_raw_shop_type_tv, bean);
            }

            @Override
            public void onItemClick(int position, String item) {
                // Tags with empty text are ignored, not reported.
                if (StringUtils.isNotEmpty(item)) {
                    listener.onSelectClick(names.get(position));
                }
            }
        };

        holder.mFlowLayout.setAdapter(mTagFlowLayoutAdapter);
    }

    /**
     * Linear scan returning the first index whose first letter matches ignoring case, or -1 when
     * none does; every bind repeats this scan over the whole data list.
     */
    public int getPositionForSection(String catalog) {
        for (int i = 0; i < getData().size(); i++) {
            String sortStr = getData().get(i).getFirstLetter();
            if (catalog.equalsIgnoreCase(sortStr)) {
                return i;
            }
        }
        return -1;
    }

    static public class ViewHolder extends RecyclerViewAdapter.ViewHolder {

        @BindView(R.id.item_raw_shop_type_contact_tv_catalog)
        public TextView tvCatalog;//字母
        @BindView(R.id.item_raw_shop_type_contact_tfl)
        public TagFlowLayout mFlowLayout;//流式布局

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setOnRawShopTypeContactListener(OnRawShopTypeContactListener onListener) {
        this.listener = onListener;
    }

    public interface OnRawShopTypeContactListener {
        void onSelectClick(String name);
    }
}
