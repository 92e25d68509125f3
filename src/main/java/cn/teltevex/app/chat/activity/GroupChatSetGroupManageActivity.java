/*
 * Lists the group's managers, the members with jurisdiction 2, with a count out of 10. Swiping a
 * row and tapping its right-side delete item sets that member back to 3, and the add row opens
 * GroupChatSetAddManageActivity. initView builds the list from the intent's bean. getGroupInfo
 * rebuilds it whenever the presenter reloads the group, which is requested on each resume and on
 * each EventBus event flagged as group-manage. The EventBus registration lasts from initView to
 * onDestroy.
 */
package cn.teltevex.app.chat.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.adapter.GroupChatSetGroupManageAdapter;
import cn.teltevex.app.chat.model.EventBusInformBean;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.model.JurisdictionBean;
import cn.teltevex.app.chat.presenter.GroupChatSetGroupManagePresenter;
import cn.teltevex.app.chat.view.IGroupChatSetGroupManageView;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;

import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupChatSetGroupManageActivity extends BaseActivity implements IGroupChatSetGroupManageView {

    @BindView(R.id.group_chat_set_group_manage_rv)
    SwipeRecyclerView rv;
    @BindView(R.id.group_chat_set_group_manage_tv_manage_number)
    TextView tvManageNumber;
    private GroupInfoBean mBean;
    private GroupChatSetGroupManagePresenter mPresenter;
    private GroupChatSetGroupManageAdapter mAdapter;
    /**
     * getGroupInfo clears and refills this list and then hands it to the adapter again.
     */
    private List<GroupInfoBean.RcGroupMemberVosBean> groupUserManage = new ArrayList<>();

    @OnClick(R.id.group_chat_set_group_manage_ll_add_manage)
    public void onViewClicked(View view) {
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        if (view.getId() == R.id.group_chat_set_group_manage_ll_add_manage) {
            // Passes the current mBean, which after a refresh is the latest loaded group info.
            startActivity(GroupChatSetAddManageActivity.class, mBean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is null only before initView runs; mBean is read without a check, so the
        // intent must carry it.
        if (null != mPresenter) {
            mPresenter.getGroupInfoBean(mBean.getRcGroupId());
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_group_chat_set_group_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.group_manage);
        mBean = getIntentData();
        mPresenter = new GroupChatSetGroupManagePresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        List<GroupInfoBean.RcGroupMemberVosBean> rcGroupMemberVos = mBean.getRcGroupMemberVos();
        for (int i = 0; i < rcGroupMemberVos.size(); i++) {
            if (rcGroupMemberVos.get(i).getJurisdiction() == 2) {
                groupUserManage.add(rcGroupMemberVos.get(i));
            }
        }
        // The label shows the manager count against a fixed 10, e.g. three managers give
        // 管理员(3/10).
        tvManageNumber.setText("管理员(" + groupUserManage.size() + "/" + 10 + ")");
        mAdapter = new GroupChatSetGroupManageAdapter(this);
        mAdapter.setOnGroupChatSetGroupManageListener(new GroupChatSetGroupManageAdapter.OnGroupChatSetGroupManageListener() {
            @Override
            public void onLookClick(GroupInfoBean.RcGroupMemberVosBean data) {
            }
        });
        mAdapter.setData(groupUserManage);
        // SwipeRecyclerView rejects the menu creator and listeners once an adapter is set, so they
        // are attached before setAdapter.
        rv.setLongPressDragEnabled(true);
        rv.setSwipeMenuCreator(swipeMenuCreator);
        rv.setOnItemMenuClickListener(mMenuItemClickListener);
        rv.setOnItemClickListener(mItemClickListener);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mAdapter);
        // Registration here is paired with the unregister in onDestroy, so onEveMain gets events
        // only while this screen exists.
        doRegisterEventBus();

    }


    private OnItemClickListener mItemClickListener =
            new OnItemClickListener() {

                @Override
                public void onItemClick(View itemView, int position) {

                }
            };
    /**
     * 创建菜单：
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        // -1 即 MATCH_PARENT，与 Item 同高
        int height = -1;

        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // Each row gets one right-side delete item, 300 pixels wide on a white background, and
            // the left menu stays empty.
            SwipeMenuItem deleteItem = new SwipeMenuItem(GroupChatSetGroupManageActivity.this)
                    .setImage(R.mipmap.ic_delete_item)
                    .setBackgroundColor(getResources().getColor(R.color.white))
                    .setWidth(300)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(deleteItem);
        }
    };
    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // Closing first resets the swiped row whether or not a request follows.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            menuBridge.getPosition();
            // Builds the request from the row's member id and rcId, the current user's rcId as the
            // certigier and this group's id. position indexes the adapter's data, which is the
            // list on screen.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                //取消群管理员
                JurisdictionBean bean = new JurisdictionBean();
                bean.setId(mAdapter.getData().get(position).getId());
                bean.setAuthorizedRcId(mAdapter.getData().get(position).getRcId());
                bean.setCertigierRcId(UserManager.getInstance().getRcId());
                bean.setRcGroupId(mBean.getRcGroupId());
                bean.setJurisdiction(3);

                mPresenter.groupJurisdiction(bean);
            }
        }
    };

    @Override
    public void outGroupSetUserTypeSucceed() {
        // Leaves the list untouched; it changes only when group info is loaded again through
        // getGroupInfo.
        setEventBusPost("EVENT_BUS_INFORM_GROUP_MANAGE", false, false);
    }

    @Override
    public void getGroupInfo(GroupInfoBean data) {
        mBean = data;
        // Clearing first keeps managers from being duplicated across refreshes.
        groupUserManage.clear();
        List<GroupInfoBean.RcGroupMemberVosBean> rcGroupMemberVos = data.getRcGroupMemberVos();
        for (int i = 0; i < rcGroupMemberVos.size(); i++) {
            if (rcGroupMemberVos.get(i).getJurisdiction() == 2) {
                groupUserManage.add(rcGroupMemberVos.get(i));
            }
        }
        tvManageNumber.setText("管理员(" + groupUserManage.size() + "/" + 10 + ")");
        mAdapter.setData(groupUserManage);
        mAdapter.notifyDataSetChanged();
    }

    private void doRegisterEventBus() {
        // EventBus throws if the same subscriber registers twice, so the check makes repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread, so the reload it starts can update views. Only events flagged as
     * group-manage trigger it, and only when a group id is known.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusInformBean eventBusInformBean) {
        if (eventBusInformBean.isGroupManage()) {
            if (null != mPresenter && StringUtils.isNotEmpty(mBean.getRcGroupId())) {
                mPresenter.getGroupInfoBean(mBean.getRcGroupId());
            }
        }
    }
}
