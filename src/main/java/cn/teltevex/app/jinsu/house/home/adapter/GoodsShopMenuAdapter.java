/*
 * Serves one page of a shared goods list to an AdapterView. The page index and page size fixed at
 * construction select a slice of the list, and every position is shifted by index times size
 * before the list is read. getCount sizes the slice, while getItem and getItemId use the same
 * offset. getView recycles rows through a holder stored in the view's tag.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.agora.model.TarceGoodsSpuListBean;

import java.util.List;

public class GoodsShopMenuAdapter extends BaseAdapter {

    private Context context;
    /**
     * Zero-based page number; page 0 covers list positions 0 to mPagerSize - 1.
     */
    private int mIndex;
    private int mPagerSize;
    private List<TarceGoodsSpuListBean> lists;
    
    public GoodsShopMenuAdapter(Context context, List<TarceGoodsSpuListBean> lists, int mIndex, int mPagerSize) {
        this.context = context;
        this.lists = lists;
        this.mIndex = mIndex;
        this.mPagerSize = mPagerSize;
    }

    @Override
    public int getCount() {
        // Returns a full page unless the list ends inside this page. For example, with 10 items
        // and a page size of 8, page 0 gives 8 and page 1 gives 10 - 8 = 2.
        return lists.size() <= (mIndex + 1) * mPagerSize ? (lists.size() - mIndex * mPagerSize) : mPagerSize;
    }

    @Override
    public TarceGoodsSpuListBean getItem(int position) {
        return lists.get(mIndex * mPagerSize + position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's position in the whole list, so ids do not repeat across pages.
        return mIndex * mPagerSize + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated only when there is no row to recycle; its two views are looked up
        // once and kept in the tag for later reuse.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_spu_shop_rv, null);
            viewHolder.tv_name = convertView.findViewById(R.id.item_spu_shop_tv_text);
            viewHolder.iv_nul = convertView.findViewById(R.id.item_spu_shop_rv_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Uses the same offset as getItem to turn the position within the page into an index into
        // the whole list.
        int pos = mIndex * mPagerSize + position;
        // Concatenating with an empty string gives setText a String whatever type the name has; a
        // null name would show as the text null.
        viewHolder.tv_name.setText(lists.get(pos).getName()+"");
        // getImg is used as a drawable resource id, not as an address to load.
        viewHolder.iv_nul.setImageResource(lists.get(pos).getImg());
        return convertView;
    }

    static class ViewHolder {
        private TextView tv_name;
        private ImageView iv_nul;
    }
}
