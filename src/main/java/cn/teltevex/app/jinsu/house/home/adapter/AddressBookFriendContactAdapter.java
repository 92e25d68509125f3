/*
 * Shows contacts in an AdapterView, one row per MyFriendContacts with a round head image and a
 * nickname, plus a letter header above the first row of each initial. getView asks
 * getPositionForSection for the first index whose first letter matches the row's, and shows the
 * header only when that index is the row itself. Rows must therefore arrive grouped by initial for
 * each letter to get a single header. Row taps go to the OnContactListener set through
 * setOnContactListener.
 */
package cn.teltevex.app.jinsu.house.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.home.model.MyFriendContacts;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class AddressBookFriendContactAdapter extends BaseAdapter {
    /**
     * Static, so setList or clearList on any instance changes the rows that every instance reads.
     */
    private static List<MyFriendContacts> list = null;
    private Context mContext;
    public OnContactListener listener;

    public AddressBookFriendContactAdapter(Context mContext, List<MyFriendContacts> list) {
        this.mContext = mContext;
        AddressBookFriendContactAdapter.list = list;
    }

    public void setList(List<MyFriendContacts> list2) {
        list = list2;

        notifyDataSetChanged();
    }

    public void clearList(){
        list = null;
    }
    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return this.list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final MyFriendContacts user = this.list.get(position);
        ViewHolder vh;
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_address_book_friend_contact, null);
            vh.ll = (LinearLayout) convertView.findViewById(R.id.item_address_book_friend_contact_ll);
            vh.name = (TextView) convertView.findViewById(R.id.item_address_book_friend_contact_tv_nick_name);
            vh.rv = (RoundImageView) convertView.findViewById(R.id.item_address_book_friend_contact_rv_head);
            vh.catalog = (TextView) convertView.findViewById(R.id.item_address_book_friend_contact_tv_catalog);
            // The holder rides on the view's tag so a recycled convertView skips the findViewById
            // lookups.
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // For first letters A, A, B the sections are 0, 0, 2, so only rows 0 and 2 show headers,
        // reading "A" and "B". Otherwise the header is set to GONE, since a recycled view may
        // still carry one.
        final String catalog = list.get(position).getFirstLetter();

        //获取该首字母在列表中第一次出现的位置
        int section = getPositionForSection(catalog);

        //如果当前位置等于该首字母第一次出现的位置，则显示分类标题
        if (position == section) {
            vh.catalog.setVisibility(View.VISIBLE);
            vh.catalog.setText(user.getFirstLetter().toUpperCase());
        } else {
            vh.catalog.setVisibility(View.GONE);
        }
        vh.name.setText(this.list.get(position).getName());

        // When the head URL is empty, a null load replaces any earlier request on the image view
        // and shows the default image.
        String head = list.get(position).getHead();
        Glide.with(mContext)
                .load(StringUtils.isNotEmpty(head) ? head : null)
                .dontAnimate()
                .centerCrop()
                .placeholder(R.mipmap.ic_logo)
                .error(R.mipmap.ic_logo)
                .into(vh.rv);

        // Set on every bind so a reused row reports its current position; a listener must be set
        // before any row is tapped.
        vh.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onContactClick(list.get(position));
            }
        });
        return convertView;
    }

    static final class ViewHolder {
        RoundImageView rv;
        LinearLayout ll;
        TextView name;
        TextView catalog;//首字母
    }

    /**
     * Scans from the top, so the first match wins, or it returns -1 if no row matches ignoring
     * case; each getView pays one full scan.
     */
    public int getPositionForSection(String catalog) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getFirstLetter();
            if (catalog.equalsIgnoreCase(sortStr)) {
                return i;
            }
        }

        return -1;
    }

    public void setOnContactListener(OnContactListener Listener) {
        listener = Listener;
    }

    public interface OnContactListener {
        void onContactClick(MyFriendContacts user);
    }
}
