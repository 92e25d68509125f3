/*
 * Lets the user pick friends and create a group chat from them. On start the presenter is asked
 * for the friend list, which arrives in getFriendListBean and fills the adapter. Each tap toggles
 * a friend in the adapter's selection map and updates a count shown on the create button. With a
 * count of two or more, a dialog's confirm callback supplies the group name; the owner's id, the
 * intent's id and the selected friends' ids then go to the presenter. On success the new group
 * conversation opens and this screen closes.
 */
package cn.teltevex.app.chat.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.adapter.CreateGroupSelectFriendAdapter;
import cn.teltevex.app.chat.model.FriendListBean;
import cn.teltevex.app.chat.model.rcGroupVo;
import cn.teltevex.app.chat.presenter.CreateGroupPresenter;
import cn.teltevex.app.chat.view.ICreateGroupView;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogCreateGroupCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class CreateGroupActivity extends BaseActivity implements ICreateGroupView {

    public String TAG = "SelectLiaisonActivity";
    @BindView(R.id.create_group_rv)
    RecyclerView mRv;
    @BindView(R.id.create_group_tv_establish)
    TextView tvEstablish;
    private CreateGroupSelectFriendAdapter mAdapter;
    private CreateGroupPresenter mCreateGroupPresenter;
    private List<String> friendIds = new ArrayList<>();
    private String mRcId;
    /**
     * Members chosen besides the owner; the intent's contact counts as one from initView, and each
     * tap adds or subtracts one.
     */
    private int number = 0;
    private String mGroupName;


    @OnClick({R.id.create_group_tv_cnecel, R.id.create_group_tv_establish})
    public void onViewClicked(View view) {
        // Rapid repeated taps are dropped with a hint, so a double tap cannot open two dialogs or
        // send two create requests.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.create_group_tv_cnecel:
                finish();
                break;
            case R.id.create_group_tv_establish:
                Log.e(TAG, "创建群聊");
                // For example, an intent contact plus one tapped friend gives 2, so the group is
                // the owner plus two others.
                if (number >= 2) {
                    CustomDialog.customDialogCreateGroupClick(CreateGroupActivity.this,
                            new DialogCreateGroupCallback() {
                                @Override
                                public void confirm(String name) {
                                    // The name is kept so createGroupSucceed can use it as the
                                    // conversation title.
                                    mGroupName = name;
                                    getFriendIds();
                                    rcGroupVo data = new rcGroupVo();
                                    data.setName(name);
                                    data.setRcIdList(friendIds);
                                    mCreateGroupPresenter.createGroup(CreateGroupActivity.this, data);

                                }
                            });

                } else {
                    makeToast("人数太少不能创建群聊");
                }
                break;
        }
    }

    /**
     * The list is rebuilt from scratch on every call; clearing first stops ids from an earlier
     * confirm being repeated. The order is the owner, then the intent's contact if present, then
     * each selected friend's rc id. Selections are keyed by friend user id, but the rc id is what
     * gets sent.
     */
    public void getFriendIds() {
        friendIds.clear();
        //群主也要加入群聊
        friendIds.add(UserManager.getInstance().getRcId());
        if(StringUtils.isNotEmpty(mRcId)){
            friendIds.add(mRcId);
        }
        HashMap<String, FriendListBean> values = mAdapter.getValue();
        for (Iterator<String> iterator = values.keySet().iterator(); iterator.hasNext(); ) {
            String id = iterator.next();
            FriendListBean friendList = values.get(id);
            friendIds.add(friendList.getRcId());
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_create_group;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // An empty intent id means nobody is preselected and the count starts at 0.
        mRcId = getIntentId();
        mCreateGroupPresenter = new CreateGroupPresenter();
        mCreateGroupPresenter.addTaskListener(this);
        mCreateGroupPresenter.onStart();
        mCreateGroupPresenter.friendList(this);
        if(StringUtils.isNotEmpty(mRcId)){
            number=1;
            tvEstablish.setText("立即创建(" + number + ")");

        }
    }

    @Override
    public void getFriendListBean(List<FriendListBean> data) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CreateGroupActivity.this);
        mRv.setLayoutManager(linearLayoutManager);
        for (int i = 0; i <data.size() ; i++) {
            // The intent's contact is already counted, so it is made unclickable and cannot be
            // toggled out or counted twice.
            if(data.get(i).getRcId().equals(mRcId)){
                data.get(i).setNoClick(true);
            }
        }
        mAdapter = new CreateGroupSelectFriendAdapter(this);
        mAdapter.setData(data);
        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<FriendListBean>() {
            @Override
            public void onItemClick(FriendListBean data, int position, View v) {
                if (!data.isNoClick()) {
                    // Tapping a selected friend removes it and tapping an unselected one adds it.
                    // From a count of 1, one new tap makes the label "立即创建(2)"; tapping that
                    // friend again brings it back to 1.
                    if (mAdapter.getValue().containsKey(data.getFriendUserId())) {
                        mAdapter.getValue().remove(data.getFriendUserId());
                        number--;
                    } else {
                        mAdapter.getValue().put(data.getFriendUserId(), data);
                        number++;
                    }
                    // Redraws the rows so they show the changed selection.
                    mAdapter.notifyDataSetChanged();
                    // The count is left off the label when it is zero.
                    if (number == 0) {
                        tvEstablish.setText("立即创建");
                    } else {
                        tvEstablish.setText("立即创建(" + number + ")");
                    }

                }

            }

        });
        mRv.setAdapter(mAdapter);

    }

    @Override
    public void createGroupSucceed(String data) {
        Conversation.ConversationType conversationType=Conversation.ConversationType.GROUP;
        String targetId=data;
        String title=mGroupName;
        // The returned string is the new group's id and becomes the conversation target.
        RongIM.getInstance().startConversation(CreateGroupActivity.this, conversationType, targetId, title, null);
        makeToast("群聊创建成功");
        finish();
    }

}
