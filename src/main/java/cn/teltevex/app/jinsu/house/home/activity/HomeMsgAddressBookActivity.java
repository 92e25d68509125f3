/*
 * Lists the user's friends as contacts sorted by first letter, with a header row of shortcuts and
 * a side bar that jumps to a letter. initView starts the presenter, asks for the friend list,
 * builds the adapter over the shared list field, adds the header and subscribes to EventBus. Each
 * reply to getFriendListBean rebuilds list from scratch, caches every friend in ChatroomKit and
 * gives the sorted list to the adapter. An EventBus event with isCloseActivity set triggers a
 * reload, and the subscription is dropped in onDestroy. Tapping a contact opens a private chat.
 */
package cn.teltevex.app.jinsu.house.home.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.chat.activity.CreateGroupActivity;
import cn.teltevex.app.chat.model.EventBusInformBean;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.house.home.adapter.AddressBookFriendContactAdapter;
import cn.teltevex.app.jinsu.house.home.model.MyFriendContacts;
import cn.teltevex.app.jinsu.house.home.presenter.FriendListPresenter;
import cn.teltevex.app.jinsu.house.home.view.IFriendListView;
import cn.teltevex.app.jinsu.house.pinyin.SideBar;
import cn.teltevex.app.rc.ChatroomKit;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeMsgAddressBookActivity extends BaseActivity implements IFriendListView {

    @BindView(R.id.home_msg_address_book_side_bar)
    SideBar sideBar;

    @BindView(R.id.home_msg_address_book_listView)
    ListView listView;
    View headerView;
    private AddressBookFriendContactAdapter friendContactAdapter;
    /**
     * The adapter, the side bar scan and getFriendListBean all use this list. It is cleared and
     * refilled in place on every load and never replaced, so the adapter and the scan always see
     * the same entries.
     */
    private ArrayList<MyFriendContacts> list = new ArrayList<>();
    UserInfo userInfo;

    private FriendListPresenter mPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_home_msg_address_book;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("通讯录");
        setRightIv(R.mipmap.ic_msg_add);
        mPresenter = new FriendListPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.friendList(this);
        initAdapter();
        // headerView stays null until addHeaderView inflates it, so that call has to come before
        // the view is added to the list.
        addHeaderView();
        listView.addHeaderView(headerView);


        doRegisterEventBus();
    }

    private void initAdapter() {
        friendContactAdapter = new AddressBookFriendContactAdapter(this, list);
        friendContactAdapter.setOnContactListener(new AddressBookFriendContactAdapter.OnContactListener() {
            @Override
            public void onContactClick(final MyFriendContacts bean) {
                startChat(bean);
            }
        });
        sideBar.setOnStrSelectCallBack(new SideBar.ISideBarSelectCallBack() {
            @Override
            public void onSelectStr(int index, String selectStr) {
                // The scan finds the first contact whose first letter matches the chosen letter,
                // ignoring case, and passes its index in list to setSelection. If nothing matches,
                // the list does not move. For example, with first letters A, A, B and "b" picked,
                // the scan stops at index 2.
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

    private void addHeaderView() {
        headerView = View.inflate(this, R.layout.include_home_msg_address_book_top, null);
        headerView.findViewById(R.id.home_msg_address_book_tv_seek).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //搜索
                startActivity(AddFriendSeekActivity.class);
            }
        });
        headerView.findViewById(R.id.home_msg_address_book_tv_new_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新的朋友
                startActivity(SystemFriendActivity.class);
            }
        });
        headerView.findViewById(R.id.home_msg_address_book_tv_add_friends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加朋友
                startActivity(AddFriendActivity.class);
            }
        });
        headerView.findViewById(R.id.home_msg_address_book_tv_group_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //创建群
                startActivity(CreateGroupActivity.class);
            }
        });
        headerView.findViewById(R.id.home_msg_address_book_tv_group_mine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //我的群
                startActivity(GroupListActivity.class);
            }
        });
    }

    @Override
    public void onTopRightIvClick() {
        super.onTopRightIvClick();
        startActivity(AddFriendSeekActivity.class);
    }

    @Override
    public void getFriendListBean(List<FriendListBean> friendListBeans) {
        // Both branches clear list and pass it to the adapter again, so an empty reply empties the
        // screen instead of leaving old rows.
        if (friendListBeans.size() > 0) {
            list.clear();
            for (int i = 0; i < friendListBeans.size(); i++) {
                FriendListBean bean = friendListBeans.get(i);
                // Each friend is cached in ChatroomKit under its RC id with its nickname and head
                // address before its contact entry is built.
                ChatroomKit.updateUserInfoCache(bean.getRcId(), bean.getNickname(), bean.getHeadAddr(), "");
                list.add(new MyFriendContacts(bean.getId(), bean.getNickname(), bean.getHeadAddr(), bean.getRcId()));
            }
            // The sort uses MyFriendContacts' own compareTo. The side bar jump lands on the first
            // match in this order.
            Collections.sort(list);
            friendContactAdapter.setList(list);


        } else {
            list.clear();
            friendContactAdapter.setList(list);
        }
    }

    /**
     * 聊天
     */
    private void startChat(MyFriendContacts bean) {
        // The friend's id, not its RC id, is stored in ApplicationHelper. The RC id is the target
        // of the private conversation.
        ApplicationHelper.getInstance().setListId(bean.getId());
        Bundle bundle = new Bundle();
        bundle.putString("title", bean.getName());
        RouteUtils.routeToConversationActivity(HomeMsgAddressBookActivity.this, Conversation.ConversationType.PRIVATE, bean.getRcId(), bundle);
    }

    private UserInfo findUserById(MyFriendContacts bean) {
        if (bean != null) {
            UserInfo userInfo = new UserInfo(bean.getRcId(), bean.getName(), Uri.parse(bean.getHead()));
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        }
        return this.userInfo;
    }

    /**
     * 绑定EventBus 用来刷新好友列表
     */
    private void doRegisterEventBus() {
        // The isRegistered check lets this method be called more than once, since EventBus refuses
        // to register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            Log.e("ChatActivity", "绑定EventBus");
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        // EventBus 泄露
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusInformBean event) {
        // With ThreadMode.MAIN the event is handled on the main thread. Only events flagged
        // isCloseActivity reload the friends, and they reach getFriendListBean through the
        // presenter.
        if (event.isCloseActivity()) {
            if (null == mPresenter) return;
            mPresenter.friendList(this);
        }
    }
}
