/*
 * Lists live announcements through LiveListPresenter and lets the user start broadcasting a chosen
 * one. A RongCloud IM connection is opened on init and is needed before a room can be entered. The
 * shop bean from the intent supplies the name and logo for the room. onResume re-queries the list,
 * and onDestroy logs out of IM.
 */
package cn.teltevex.app.shops.shop.activity;

import android.os.Bundle;
import android.view.View;

import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.recycler.RecyclerViewAdapter;
import cn.teltevex.app.jinsu.base.ApplicationHelper;
import cn.teltevex.app.jinsu.base.PullToRefreshActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogNormalBottomCallback;
import cn.teltevex.app.rc.model.ChatroomInfo;
import cn.teltevex.app.rc.model.RoleType;
import cn.teltevex.app.rc.ui.activity.RoomInfoActivity;
import cn.teltevex.app.rc.utils.DataInterface;
import cn.teltevex.app.shops.shop.adapter.LiveListAdapter;
import cn.teltevex.app.shops.shop.model.LiveListVoBean;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.teltevex.app.shops.shop.presenter.LiveListPresenter;
import cn.teltevex.app.shops.shop.view.ILiveListView;

import io.rong.imlib.RongIMClient;

public class LiveListActivity extends PullToRefreshActivity<LiveListVoBean> implements ILiveListView {

    private LiveListPresenter mPresenter;
    /**
     * Read from the intent in initView. createLiveRoom dereferences it.
     */
    private ShopVoBean mShopBean;

    @Override
    public RecyclerViewAdapter createAdapter() {
        LiveListAdapter mAdapter = new LiveListAdapter(this);
        return mAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter is null until initView has created it, and this guard skips querying in that
        // case.
        if (mPresenter != null) {
            query();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTitle("直播通告");
        // The connection is started before the list loads so that it has time to complete before
        // an item is tapped.
        onConnectIm();
        mShopBean = getIntentData();
        mPresenter = new LiveListPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        query();
    }

    @Override
    public void query(Paging paging) {
        super.query(paging);
        // Each paged query asks the presenter for one page of live entries.
        mPresenter.getLiveListInfo(paging);
    }

    private void createLiveRoom(LiveListVoBean bean) {
        // A room is opened only while IM is connected.
        if (DataInterface.isImConnected()) {
            // The room id is stored in ApplicationHelper before jumping, so that it can be read
            // there after this call.
            ApplicationHelper.getInstance().setRoomId(bean.getRoomId());
            ChatroomInfo chatroomInfo = new ChatroomInfo(bean.getShopId(), bean.getRoomId(), mShopBean.getShopName(), null,
                    UserManager.getInstance().getRcId(), mShopBean.getShopLogo(), bean.getType());
            // The user enters the room as HOST, and the entry's id is passed along with the room
            // info.
            RoomInfoActivity.jumpTo(this, chatroomInfo, RoleType.HOST, bean.getId());
        } else {
            // When IM is not connected yet, the user is told to wait and a connection is started.
            // The user must tap again afterwards.
            makeToast("IM连接中，请稍后再试");
            onConnectIm();
        }
    }

    private void onConnectIm() {
        // Returns early while a connection is already in progress or open, so repeated calls do
        // not start a second connect.
        boolean isImConnectedOrConnecting = DataInterface.isImConnecting() || DataInterface.isImConnected();
        if (isImConnectedOrConnecting)
            return;
        DataInterface.connectIM(new RongIMClient.ConnectCallback() {

            public void onTokenIncorrect() {

            }

            @Override
            public void onSuccess(String userId) {

            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                // A token error is routed to onTokenIncorrect, which does nothing. Any other error
                // code is shown as a toast with its numeric value.
                if (RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT == errorCode) {
                    onTokenIncorrect();
                } else {
                    makeToast("Im 连接失败:" + errorCode.getValue());
                }
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logs out of IM when the activity is destroyed, closing the connection opened in
        // initView.
        DataInterface.logout();
    }

    @Override
    public void onItemClick(final LiveListVoBean bean, int position, View view) {
        // Tapping an entry only asks for confirmation. The left button closes the dialog, and the
        // right button tries to open the room.
        CustomDialog.customNoTitleDialog(LiveListActivity.this, "是否开始直播", "否", "是", new DialogNormalBottomCallback() {
            @Override
            public void left() {

            }

            @Override
            public void right() {
                createLiveRoom(bean);
            }
        });
    }
}
