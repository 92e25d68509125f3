/*
 * Shows the phone's contacts sorted for a letter side bar and sends an invite SMS to the number of
 * whichever contact is tapped. initView reads every contact through ContactUtils, copies each
 * one's name and phone into a new MyContacts, sorts the copies and gives them to the adapter. The
 * side bar scans the same list to scroll to the first contact with the chosen letter.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.adapter.FriendContactAdapter;
import cn.teltevex.app.jinsu.house.home.model.MyContacts;
import cn.teltevex.app.jinsu.house.home.widgit.ContactUtils;
import cn.teltevex.app.jinsu.house.home.widgit.SmsManager;
import cn.teltevex.app.jinsu.house.pinyin.SideBar;

import java.util.ArrayList;
import java.util.Collections;

public class InviteFriendFromContactActivity extends BaseActivity {

    @BindView(R.id.invite_friend_from_contact_side_bar)
    SideBar sideBar;

    @BindView(R.id.invite_friend_from_contact_listView)
    ListView listView;

    private ArrayList<MyContacts> list;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_invite_friend_from_contact;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.invite_mobile_contacts);
        ArrayList<MyContacts> allContacts = ContactUtils.getAllContacts(this);
        list = new ArrayList<>();
        // Each copy keeps only the name and phone. An empty contact list gives an empty screen.
        for (int i = 0; i < allContacts.size(); i++) {
            list.add(new MyContacts(allContacts.get(i).getName(), allContacts.get(i).getPhone()));
        }
        Collections.sort(list);
        FriendContactAdapter friendContactAdapter = new FriendContactAdapter(this, list);
        friendContactAdapter.setOnFriendContactListener(new FriendContactAdapter.OnFriendContactListener() {
            @Override
            public void onFriendContactClick(MyContacts bean) {
                // The number of the tapped contact goes straight to SmsManager.sendSingleInviteSMS
                // with this activity as its context.
                SmsManager.sendSingleInviteSMS(InviteFriendFromContactActivity.this, bean.getPhone());
            }
        });
        sideBar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                // The first contact whose first letter matches the chosen letter, ignoring case,
                // wins. No match leaves the list where it is.
                for (int i = 0; i < list.size(); i++) {
                    if (selectStr.equalsIgnoreCase(list.get(i).getFirstLetter())) {
                        listView.setSelection(i);
                        return;
                    }
                }
            }
        });
        listView.setAdapter(friendContactAdapter);
    }

}
