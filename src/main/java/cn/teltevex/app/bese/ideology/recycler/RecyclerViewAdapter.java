/*
 * Base RecyclerView adapter that lays rows out as header views, then data items, then footer
 * views, and maps adapter positions to data indices by subtracting the header count. Subclasses
 * build data rows through initViewHolder and bindView, with the layout taken from mContentViewId
 * or getContentViewId. Clicks on data rows pass the item, its index and the view to the
 * OnItemClickListener. The add, remove and move methods edit mData and then notify RecyclerView;
 * edits made directly to the list from getData send no notice.
 */
package cn.teltevex.app.bese.ideology.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewAdapter<V extends RecyclerViewAdapter.ViewHolder, E> extends RecyclerView.Adapter<V> {
    /**
     * Header and footer types are negative, and onCreateViewHolder treats -1 and -2 as header and
     * footer, so types returned by getDataItemViewType must avoid them.
     */
    public static final int TYPE_HEADER = -1;  //说明是带有Header的
    public static final int TYPE_FOOTER = -2;  //说明是带有Footer的
    public static final int TYPE_NORMAL = -3;  //说明是不带有header和footer的
    private List<View> mHeaderViews = new ArrayList<>();
    private List<View> mFootViews = new ArrayList<>();
    private List<E> mData = new ArrayList<>();

    private int mContentViewId;
    protected LayoutInflater mLayoutInflater;
    protected OnItemClickListener onRecyclerViewItemClickListener;
    private Context mContext;

    /**
     * Leaves mContentViewId at 0, so a layout must come from setContentViewId or an overridden
     * getContentViewId.
     */
    public RecyclerViewAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public RecyclerViewAdapter(Context context, int resId) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mContentViewId = resId;
    }

    @Override
    public int getItemCount() {
        // Counts data, headers and footers: 10 items, 1 header and 2 footers give 13.
        int count = getListCount();
        if (!mHeaderViews.isEmpty()) {
            count += mHeaderViews.size();
        }
        //返回的时候把脚布局也算进去
        if (!mFootViews.isEmpty()) {
            count += mFootViews.size();
        }
        return count;
    }


    @Override
    public V onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Header and footer rows get a plain ViewHolder around the first view in their list, with
        // no click handler.
        if (viewType == TYPE_HEADER) {
            return (V) new ViewHolder(mHeaderViews.get(0));
        } else if (viewType == TYPE_FOOTER) {
            return (V) new ViewHolder(mFootViews.get(0));
        }
        //不是带 HeaderView的viewType，就要获取真实的position用于数据层position使用
        final V holder = onCreateViewDataHolder(mLayoutInflater, parent, viewType);

        //如果不是Header和Footer的布局，就设置RecyclerView的内容布局中item的点击监听
        if (holder != null && holder.itemView != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position comes from the holder's current adapter position, turned into a
                    // data index.
                    int adapterPos = holder.getAdapterPosition();
                    // NO_POSITION is reported while the holder is removed or awaiting a layout
                    // pass, so such clicks are dropped.
                    if (adapterPos == RecyclerView.NO_POSITION) return;
                    // With 2 headers, adapter position 3 becomes data index 1, which indexes mData
                    // for the listener.
                    int pos = getRealPosition(adapterPos);
                    if (onRecyclerViewItemClickListener != null) {
                        onRecyclerViewItemClickListener.onItemClick(mData.get(pos), pos, v);
                    }
                }
            });
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(V holder, int position) {
        // Header rows need no binding; footer rows are only made visible.
        if (getItemViewType(position) == TYPE_HEADER) {

        } else if (getItemViewType(position) == TYPE_FOOTER) {
            holder.itemView.setVisibility(View.VISIBLE);
        } else {
            int pos = getRealPosition(holder);
            // An index equal to the list size has no item, so binding stops instead of reading
            // past the end.
            if (pos == getListCount()) return;
            E dataModel = mData.get(pos);
            if (dataModel != null) {
                // The tag holds the data index so code with only the view can find its item.
                holder.itemView.setTag(pos);
                bindView(holder, dataModel, pos);//用户可以使用真实position去绑定数据
            }
        }
    }

    public interface OnItemClickListener<T> {
        /**
         * 点击了item
         *
         * @param position
         */
        void onItemClick(T data, int position, View itemView);
    }

    /**
     * 绑定数据
     *
     * @param holder
     * @param position
     */
    protected abstract void bindView(V holder, E data, int position);

    /**
     * 初始化holder
     *
     * @param view
     * @param viewType
     * @return
     */
    protected abstract V initViewHolder(View view, int viewType);


    public void setContentViewId(int contentViewId) {
        this.mContentViewId = contentViewId;
    }

    public Context getContext() {
        return mContext;
    }


    protected View inflate(int redId, ViewGroup viewGroup) {
        return mLayoutInflater.inflate(redId, viewGroup, false);
    }

    public List<E> getData() {
        return mData;
    }


    public void add(E data) {
        // Appends; the insert notice is shifted past the headers, so 4 items with 1 header notify
        // position 5.
        add(mData.size(), data);
    }

    public void add(int location, E data) {
        mData.add(location, data);
        notifyItemInserted(location + mHeaderViews.size());
    }

    /**
     * Prepends the batch; with 2 headers, 3 new items notify a range starting at 2 with count 3.
     * Null is ignored.
     */
    public void addNewData(List<E> newDataSet) {
        if (newDataSet != null) {
            this.mData.addAll(0, newDataSet);
            notifyItemRangeInserted(mHeaderViews.size(), newDataSet.size());
        }
    }

    public void addMoreData(List<E> moreDataSet) {
        if (moreDataSet != null) {
            // Appends after the last item. With 10 items and one header, adding 5 notifies range
            // 11..15. A null list is ignored.
            int start = this.mData.size();
            this.mData.addAll(start, moreDataSet);
            notifyItemRangeInserted(start + mHeaderViews.size(), moreDataSet.size());
        }
    }

    /**
     * A non-null list is kept as given, not copied, so later outside changes to it reach the
     * adapter without a notice; null empties the current list, so mData stays non-null here.
     */
    public void setData(List<E> mData) {
        if (mData != null) {
            this.mData = mData;
        } else {
            this.mData.clear();
        }
        notifyDataSetChanged();
    }


    /**
     * 删除
     *
     * @param location
     */
    public void removeItem(int location) {
        mData.remove(location);
        notifyItemRemoved(location + mHeaderViews.size());
    }

    /**
     * 删除对象
     *
     * @param e
     */
    public void removeItem(E e) {
        // indexOf gives -1 when no item equals e, and that -1 is passed on to removeItem(int)
        // unchanged.
        int location = mData.indexOf(e);
        removeItem(location);
    }

    /**
     * 添加
     *
     * @param location
     * @param e
     */
    public void addItem(int location, E e) {
        mData.add(location, e);
        notifyItemInserted(location + mHeaderViews.size());
    }

    public void addFirstItem(E e) {
        addItem(0, e);
    }

    public void addLastItem(E e) {
        addItem(mData.size(), e);
    }

    /**
     * 替换
     *
     * @param location
     * @param newContent
     */
    public void replace(int location, E newContent) {
        mData.set(location, newContent);
        notifyItemChanged(location);
    }

    /**
     * 替换
     *
     * @param oldContent
     * @param newContent
     */
    public void replace(E oldContent, E newContent) {
        int location = mData.indexOf(oldContent);
        replace(location, newContent);
    }

    /**
     * 移动
     *
     * @param from
     * @param to
     */
    public void moveItem(int from, int to) {
        // Removes then reinserts: [A, B, C] with from 0 and to 2 becomes [B, C, A].
        mData.add(to, mData.remove(from));
        notifyItemMoved(from, to);
    }


    /**
     * 清除
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * 获取数据
     *
     * @param position
     * @return
     */
    public E getItem(int position) {
        // Takes a data index, not an adapter position; an index at or past the list size yields
        // null rather than an exception.
        return ((mData != null) && (position < getListCount())) ? mData.get(position) : null;
    }

    /**
     * 获取集合的长度
     *
     * @return
     */
    public int getListCount() {
        return mData == null ? 0 : mData.size();
    }

    public List<View> getHeaderViews() {
        return mHeaderViews;
    }


    /**
     * 添加头部自定义View方法
     *
     * @param headerView
     */
    public void addHeaderView(View headerView) {
        // Each new header shifts every data row down by one, so the whole list is refreshed.
        mHeaderViews.add(headerView);
        notifyDataSetChanged();
    }

    /**
     * 添加底部自定义View方法
     *
     * @param headerView
     */
    public void addFooterView(View headerView) {
        mFootViews.add(headerView);
        notifyDataSetChanged();
    }


    /**
     * Uses the holder's layout position; with 2 headers, layout position 5 gives data index 3.
     */
    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return mHeaderViews.size() == 0 ? position : position - mHeaderViews.size();
    }

    public int getRealPosition(int position) {
        return mHeaderViews.size() == 0 ? position : position - mHeaderViews.size();
    }


    /**
     * 得到ViewType
     *
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // With 1 header, 3 items and 1 footer: position 0 is header, 1 to 3 are data indices 0 to
        // 2, and 4 is footer.
        if (position < mHeaderViews.size()) {
            return TYPE_HEADER;
        } else if (position >= mHeaderViews.size() + getListCount()) {
            return TYPE_FOOTER;
        }
        return getDataItemViewType(position - mHeaderViews.size());
    }


    /**
     * Receives a data index; every data row is TYPE_NORMAL unless a subclass overrides this for
     * several row layouts.
     */
    protected int getDataItemViewType(int position) {
        return TYPE_NORMAL;
    }


    /**
     * 创建ViewHolder
     *
     * @param layoutInflater
     * @param parent
     * @param viewType
     * @return
     */
    public V onCreateViewDataHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // The view may be null when no layout id resolves, and initViewHolder receives it as is; a
        // null holder skips the click wiring.
        View view = createHolderView(layoutInflater, parent, viewType);

        return initViewHolder(view, viewType);
    }

    /**
     * createHolderView
     *
     * @param layoutInflater
     * @param parent
     * @param viewType
     * @return
     */
    protected View createHolderView(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        int viewId;
        // A positive mContentViewId wins over getContentViewId; a resolved id of 0 yields a null
        // view rather than an inflate call.
        if (mContentViewId > 0) {
            viewId = mContentViewId;
        } else {
            viewId = getContentViewId(viewType);
        }

        return viewId == 0 ? null : layoutInflater.inflate(viewId, parent, false);
    }

    protected int getContentViewId(int viewType) {
        return mContentViewId;
    }

    /**
     * The listener is stored as a raw type, so its item type is not checked against E.
     */
    public void setOnItemClickListener(OnItemClickListener onRecyclerViewItemClickListener) {
        this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener;
    }


    protected String getString(int id) {
        return mContext.getString(id);
    }

    protected String getString(int id, Object... format) {
        return mContext.getString(id, format);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);

            // Binds the holder's ButterKnife-annotated fields to children of itemView; this also
            // runs for header and footer holders.
            ButterKnife.bind(this, itemView);
        }

        protected boolean isButterKnife() {
            return true;
        }

        public <T extends View> T findViewById(int id) {
            return itemView.findViewById(id);
        }
    }
}
