/*
 * Shows a group's notices in a swipeable list and loads them through GroupChatSetNoticePresenter
 * for the group id carried in the launch intent. A right swipe opens a delete item, and a confirm
 * dialog must be accepted before the presenter is called. For user types 1 and 2 a top-right
 * button opens GroupChatSetNoticeAddActivity with the same GroupInfoBean. Presenter results come
 * back through the IGroupChatSetNoticeView callbacks. The list reloads when an EventBusInformBean
 * reporting group management arrives, and the EventBus registration made in initView is undone in
 * onDestroy.
 */
package cn.teltevex.app.chat.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.chat.adapter.GroupChatSetNoticeAdapter;
import cn.teltevex.app.chat.model.EventBusInformBean;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.model.NoticeBean;
import cn.teltevex.app.chat.presenter.GroupChatSetNoticePresenter;
import cn.teltevex.app.chat.view.IGroupChatSetNoticeView;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;

import com.yanzhenjie.recyclerview.OnItemClickListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupChatSetNoticeActivity extends BaseActivity implements IGroupChatSetNoticeView {

    public String TAG = "GroupChatSetNoticeActivity";
    private GroupChatSetNoticeAdapter mGroupChatSetNoticeAdapter;
    private GroupChatSetNoticePresenter mPresenter;
    /**
     * Group passed in through the intent; its rcGroupId feeds the list requests and the check
     * before a delete.
     */
    private GroupInfoBean mBean;
    @BindView(R.id.group_chat_set_notice_rv)
    SwipeRecyclerView rv;
    @BindView(R.id.group_chat_set_notice_tv)
    TextView tvEmpty;

    /**
     * 点击事件监听
     */
    private OnItemClickListener mItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View itemView, int position) {

        }
    };


    //侧滑菜单
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {

        int height = -1;
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int position) {


            // Each row gets one right-side item with a delete icon on white at a fixed width of
            // 300; nothing is added to the left menu, so only a right swipe reveals it.
            SwipeMenuItem deleteItem = new SwipeMenuItem(GroupChatSetNoticeActivity.this)
                    .setImage(R.mipmap.ic_delete_item)
                    .setBackgroundColor(getResources().getColor(R.color.white))
                    .setWidth(300)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(deleteItem);
        }
    };


    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {

            // The menu is closed first, so the row slides back whether the delete dialog opens or
            // a toast is shown.
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            // Only right-menu clicks act, and the position parameter picks the NoticeBean from the
            // adapter data. Both the group id and the notice id must be non-empty before the
            // confirm dialog opens; otherwise a toast says which id is missing.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
                if (StringUtils.isNotEmpty(mBean.getRcGroupId())) {
                    if (StringUtils.isNotEmpty(mGroupChatSetNoticeAdapter.getData().get(position).getId())) {
                    delNoticeDialog(mGroupChatSetNoticeAdapter.getData().get(position));
                    } else {
                        makeToast("获取不到公告ID");
                    }
                } else {
                    makeToast("获取不到群ID");
                }

            }
        }
    };



    @Override
    protected int getContentViewId() {
        return R.layout.activity_group_chat_set_notice;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.group_notice);
        // The launch intent must carry the GroupInfoBean, because the lines below use it without a
        // null check.
        mBean  =getIntentData();
        mPresenter = new GroupChatSetNoticePresenter();
        // The activity is attached as the presenter's listener before onStart and before the first
        // request, so the results reach getNoticeListSucceed and delNoticeSucceed.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();

        mPresenter.getNoticeList(mBean.getRcGroupId());
        doRegisterEventBus();
        // Only user types 1 and 2 get the top-right add button from this code.
        if (mBean.getUsetType()==1 ||
                mBean.getUsetType()==2) {

            setRightTv(R.string.new_group_notice);
            showRightBtn();
        }
        mGroupChatSetNoticeAdapter = new GroupChatSetNoticeAdapter(this);
        mGroupChatSetNoticeAdapter.setOnGroupChatSetNoticeListener(new GroupChatSetNoticeAdapter.OnGroupChatSetNoticeListener() {
            @Override
            public void onLookClick(NoticeBean bean) {

            }
        });
        rv.setLongPressDragEnabled(true); // 允许长按拖拽。
        rv.setSwipeMenuCreator(swipeMenuCreator);
        rv.setOnItemMenuClickListener(mMenuItemClickListener);
        rv.setOnItemClickListener(mItemClickListener);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(mGroupChatSetNoticeAdapter);

    }

    /***********************************************************辅助行****************************************************************/

    /**
     * 注册EventBus
     */
    private void doRegisterEventBus() {
        // greenrobot EventBus throws if the same subscriber registers twice, so this check keeps a
        // repeated call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /*************************************************************点击事件**********************************************************/

    @Override
    public void topRightTvClick() {
        super.topRightTvClick();
        // Passes the same GroupInfoBean on, so the add screen posts to this group.
        startActivity(GroupChatSetNoticeAddActivity.class,mBean);
    }

    /************************************************************API请求回调*********************************************************/


    @Override
    public void getNoticeListSucceed(List<NoticeBean> beans) {
        // A non-empty result replaces the adapter data and shows the list. An empty one only swaps
        // in the empty-state text and hides the list without touching the adapter. For example, 3
        // notices show 3 rows, and 0 notices show tvEmpty.
        if (beans.size()>0) {
            tvEmpty.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
            mGroupChatSetNoticeAdapter.setData(beans);
            mGroupChatSetNoticeAdapter.notifyDataSetChanged();
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        }

    }

    @Override
    public void delNoticeSucceed() {
        // The adapter's data is not changed here. The list is requested again only when onEveMain
        // receives an event reporting group management.
        mGroupChatSetNoticeAdapter.notifyDataSetChanged();
        setEventBusPost("EVENT_BUS_INFORM_GROUP_MANAGE",false,false);
    }

    /*************************************************************验证弹窗**********************************************************/

    private void delNoticeDialog(NoticeBean bean) {
        // The left button is cancel and does nothing; only the right button sends the delete for
        // the chosen notice.
        CustomDialog.customNoTitleDialog(this, "确定删除群公告？", "取消", "确定", new DialogNormalBottomCallback() {
            @Override
            public void left() {

            }

            @Override
            public void right() {
                mPresenter.delNotice(bean);

            }
        });
    }


    /*********************************************************EventBus通信**********************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEveMain(EventBusInformBean bean) {
        // Events not marked as group management are ignored. The null guard covers events that
        // arrive before initView has set the presenter and the group.
        if (bean.isGroupManage()) {
            if (mPresenter == null||mBean==null) return;
            mPresenter.getNoticeList(mBean.getRcGroupId());
        }
    }




    /*********************************************************周期管理**********************************************************/


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with doRegisterEventBus, so no further events are delivered to this activity after
        // it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
