/*
 * Feeds a list widget from MyContacts, inflating one row per contact and reusing views through a
 * holder. Each row asks getPositionForSection whether it is the first row with its letter, to
 * decide whether to show the letter header. Each row's click reports its contact to the registered
 * listener.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.home.model.MyContacts;

import java.util.List;

/**
 * Lists phone contacts grouped by first letter, like AddressBookFriendContactAdapter: a letter
 * header shows above the first row with that letter, so the list must be sorted.
 */
public class FriendContactAdapter extends BaseAdapter {

    private List<MyContacts> list;
    private Context mContext;
    private OnFriendContactListener listener;

    public FriendContactAdapter(Context mContext, List<MyContacts> list) {
        this.mContext = mContext;
        // The list is kept by reference, so outside changes show after notifyDataSetChanged.
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final MyContacts contact = list.get(position);
        ViewHolder vh;
        // Views are inflated and looked up only for new rows; recycled rows reuse the holder
        // stored in the tag.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_friend_contact, parent, false);
            vh.name = (TextView) convertView.findViewById(R.id.item_friend_contact_tv_name);
            vh.phone = (TextView) convertView.findViewById(R.id.item_friend_contact_tv_phone);
            vh.catalog = (TextView) convertView.findViewById(R.id.item_friend_contact_tv_catalog);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // With rows A, A, B: row 0 finds A at 0 and shows the header, row 1 finds A at 0 and hides
        // it, and row 2 finds B at 2 and shows it. Both branches set visibility because a recycled
        // row keeps its last state.
        if (position == getPositionForSection(contact.getFirstLetter())) {
            vh.catalog.setVisibility(View.VISIBLE);
            vh.catalog.setText(contact.getFirstLetter());
        } else {
            vh.catalog.setVisibility(View.GONE);
        }
        vh.name.setText(contact.getName());
        vh.phone.setText(contact.getPhone());
        // The click listener is set on every bind so a recycled row reports the contact it now
        // shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFriendContactClick(contact);
                }
            }
        });
        return convertView;
    }

    /**
     * Index of the first row with this first letter, or -1.
     */
    public int getPositionForSection(String catalog) {
        // This is a linear scan from the top, so each call costs up to the list length.
        for (int i = 0; i < getCount(); i++) {
            if (catalog.equalsIgnoreCase(list.get(i).getFirstLetter())) {
                return i;
            }
        }
        return -1;
    }

    public void setOnFriendContactListener(OnFriendContactListener listener) {
        this.listener = listener;
    }

    public interface OnFriendContactListener {
        void onFriendContactClick(MyContacts bean);
    }

    static final class ViewHolder {
        TextView name;
        TextView phone;
        TextView catalog;
    }
}
