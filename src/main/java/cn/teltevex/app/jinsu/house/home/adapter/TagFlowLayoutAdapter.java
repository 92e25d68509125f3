package cn.teltevex.app.jinsu.house.home.adapter;

import android.view.View;
import android.widget.TextView;

import cn.teltevex.app.jinsu.house.home.widgit.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Makes the tags of a TagFlowLayout: one view per item, from getItemLayoutID, filled by
 * bindDataToView. The adapter reads the list it was given, so changes to that list show on the
 * next notifyDataSetChanged.
 */
public abstract class TagFlowLayoutAdapter<T> {

    private List<T> mData;
    private TagFlowLayout mFlowLayout;

    public TagFlowLayoutAdapter(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
    }

    public abstract void bindDataToView(ViewHolder holder, int position, T bean);

    public abstract void onItemClick(int position, T bean);

    public abstract int getItemLayoutID(int position, T bean);

    public int getCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /**
     * Adds the items not shown yet (tags are unique) and redraws the tags.
     */
    public void addAll(Collection<T> items) {
        for (T item : new ArrayList<>(items)) {
            if (!mData.contains(item)) {
                mData.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
    }

    public void notifyDataSetChanged() {
        if (mFlowLayout != null) {
            mFlowLayout.setAdapter(this);
        }
    }

    public void attachTo(TagFlowLayout flowLayout) {
        mFlowLayout = flowLayout;
    }

    public static class ViewHolder {
        private View mConvertView;

        public ViewHolder(View convertView) {
            mConvertView = convertView;
        }

        public View getConvertView() {
            return mConvertView;
        }

        public ViewHolder setText(int viewId, String text) {
            TextView tv = mConvertView.findViewById(viewId);
            tv.setText(text);
            return this;
        }
    }
}
