// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imkit;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.MemoryStore;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/**
 * Not an SDK class: what the stand-in's conversation and conversation-list views share. While the
 * view lives, a change of MemoryStore or of the user data (group members only if asked) posts one
 * refresh on mScroll; a status bar shows while the client is not connected.
 */
public abstract class StoreFragment extends Fragment {

    protected ScrollView mScroll;
    protected LinearLayout mList;
    protected TextView mStatus;
    private final boolean mGroupUsers;
    private boolean mRefreshPosted;

    private final Runnable mRefresh = () -> {
        mRefreshPosted = false;
        refresh();
    };

    private final Runnable mStoreObserver = this::postRefresh;

    private final RongUserInfoManager.UserDataObserver mUserObserver = new RongUserInfoManager.UserDataObserver() {
        @Override
        public void onUserUpdate(UserInfo info) {
            postRefresh();
        }

        @Override
        public void onGroupUpdate(Group group) {
            postRefresh();
        }

        @Override
        public void onGroupUserInfoUpdate(GroupUserInfo groupUserInfo) {
            if (mGroupUsers) {
                postRefresh();
            }
        }
    };

    protected StoreFragment(boolean groupUsers) {
        mGroupUsers = groupUsers;
    }

    protected abstract void refresh();

    /** Starts following the store and the user data, draws once and answers root. */
    protected View observe(View root) {
        MemoryStore.addObserver(mStoreObserver);
        RongUserInfoManager.getInstance().addUserDataObserver(mUserObserver);
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        MemoryStore.removeObserver(mStoreObserver);
        RongUserInfoManager.getInstance().removeUserDataObserver(mUserObserver);
        if (mScroll != null) {
            mScroll.removeCallbacks(mRefresh);
        }
        mRefreshPosted = false;
        super.onDestroyView();
    }

    protected void postRefresh() {
        if (mScroll != null && !mRefreshPosted) {
            mRefreshPosted = true;
            mScroll.post(mRefresh);
        }
    }

    /** The "not connected" bar, kept in mStatus. */
    protected TextView statusView(Context context) {
        int pad = dp(context, 8);
        mStatus = new TextView(context);
        mStatus.setPadding(pad, pad, pad, pad);
        mStatus.setBackgroundColor(0xFFFFF3CD);
        mStatus.setText("聊天服务未连接");
        return mStatus;
    }

    /** Shows status while the client is not connected (also used by the old list fragment). */
    public static void showConnection(TextView status) {
        boolean connected = RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
        status.setVisibility(connected ? View.GONE : View.VISIBLE);
    }

    protected static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
