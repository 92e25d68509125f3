package cn.teltevex.app.rc;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.rc.utils.DataInterface;
import cn.teltevex.app.rc.widgit.ShareCustomizeMessageItemProvider;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/**
 * 融云初始化，用户和群组信息缓存
 */
public class ChatroomKit {

    public static void init(Context context, String appKey) {
        IMCenter.init((Application) context.getApplicationContext(), appKey, false);
        //分享消息的展示
        RongConfigCenter.conversationConfig().addMessageProvider(new ShareCustomizeMessageItemProvider());
        if (UserManager.getInstance().isLogin()) {
            DataInterface.connectIM(null);
        }
    }

    /**
     * Called before every route into a chat, so IM is connected here when it is not yet.
     */
    public static void updateUserInfoCache(String userId, String name, String portraitUri, String extra) {
        if (StringUtils.isEmpty(userId)) {
            return;
        }
        RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(userId, name, Uri.parse(portraitUri == null ? "" : portraitUri)));
        if (!DataInterface.isImConnected() && !DataInterface.isImConnecting()) {
            DataInterface.connectIM(null);
        }
    }

    public static void updateGroupInfoCache(String groupId, String name, String portraitUri) {
        if (StringUtils.isEmpty(groupId)) {
            return;
        }
        RongUserInfoManager.getInstance().refreshGroupInfoCache(new Group(groupId, name, Uri.parse(portraitUri == null ? "" : portraitUri)));
    }

    public static void logout() {
        RongIMClient.getInstance().disconnect();
    }
}
