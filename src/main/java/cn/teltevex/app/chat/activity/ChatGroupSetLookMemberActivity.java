/*
 * Shows a group's members in a vertical list. The GroupInfoBean comes from getIntentData, and its
 * member list is given to ChatGroupSetLookMemberAdapter before the adapter is attached to mRv.
 */
package cn.teltevex.app.chat.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.chat.adapter.ChatGroupSetLookMemberAdapter;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.jinsu.base.BaseActivity;

public class ChatGroupSetLookMemberActivity extends BaseActivity {
    /**
     * Set by ChatGroupSetLookMemberActivity_ViewBinding from the layout returned below.
     */
    @BindView(R.id.chat_group_set_look_member_rv)
    RecyclerView mRv;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_chat_group_set_look_member;
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sets the screen title to the Chinese text for group members.
        setTitle("群成员");
        GroupInfoBean mBean = getIntentData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRv.setLayoutManager(linearLayoutManager);
        ChatGroupSetLookMemberAdapter mAdapter = new ChatGroupSetLookMemberAdapter(this);
        // The data is set before setAdapter, so the list shows the members on its first layout
        // pass.
        mAdapter.setData(mBean.getRcGroupMemberVos());
        mAdapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener<GroupInfoBean.RcGroupMemberVosBean>() {
            @Override
            public void onItemClick(GroupInfoBean.RcGroupMemberVosBean data, int position, View view) {

            }
        });
        mRv.setAdapter(mAdapter);
    }
}
