// Stand-in for the RongCloud IM SDK (native code + IM server not available on this host): keeps conversations and messages in memory.
package io.rong.imkit.userinfo;

import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user, group and group-member cache. A miss asks the app's provider once per id; what the
 * provider returns (or later refreshes) is cached and reported to the observers.
 */
public class RongUserInfoManager {

    public interface UserDataObserver {
        void onUserUpdate(UserInfo info);

        void onGroupUpdate(Group group);

        void onGroupUserInfoUpdate(GroupUserInfo groupUserInfo);
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, UserInfo> mUsers = new ConcurrentHashMap<>();
    private final Map<String, Group> mGroups = new ConcurrentHashMap<>();
    private final Map<String, GroupUserInfo> mGroupUsers = new ConcurrentHashMap<>();
    private final Set<String> mAsked = new HashSet<>();
    private final List<UserDataObserver> mObservers = new CopyOnWriteArrayList<>();
    private UserDataProvider.UserInfoProvider mUserInfoProvider;
    private UserDataProvider.GroupInfoProvider mGroupInfoProvider;
    private UserDataProvider.GroupUserInfoProvider mGroupUserInfoProvider;
    private UserInfo mCurrentUserInfo;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        mUserInfoProvider = provider;
        clearAsked();
    }

    public void setGroupInfoProvider(UserDataProvider.GroupInfoProvider provider, boolean isCacheGroupInfo) {
        mGroupInfoProvider = provider;
        clearAsked();
    }

    public void setGroupUserInfoProvider(UserDataProvider.GroupUserInfoProvider provider, boolean isCacheGroupUserInfo) {
        mGroupUserInfoProvider = provider;
        clearAsked();
    }

    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo info = mUsers.get(userId);
        if (info == null && mUserInfoProvider != null && firstAsk("u:" + userId)) {
            info = mUserInfoProvider.getUserInfo(userId);
            if (info != null) {
                refreshUserInfoCache(info);
            }
        }
        return info;
    }

    public Group getGroupInfo(String groupId) {
        if (groupId == null) {
            return null;
        }
        Group group = mGroups.get(groupId);
        if (group == null && mGroupInfoProvider != null && firstAsk("g:" + groupId)) {
            group = mGroupInfoProvider.getGroupInfo(groupId);
            if (group != null) {
                refreshGroupInfoCache(group);
            }
        }
        return group;
    }

    public GroupUserInfo getGroupUserInfo(String groupId, String userId) {
        if (groupId == null || userId == null) {
            return null;
        }
        GroupUserInfo info = mGroupUsers.get(groupId + "\n" + userId);
        if (info == null && mGroupUserInfoProvider != null && firstAsk("m:" + groupId + "\n" + userId)) {
            info = mGroupUserInfoProvider.getGroupUserInfo(groupId, userId);
            if (info != null) {
                refreshGroupUserInfoCache(info);
            }
        }
        return info;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        mCurrentUserInfo = userInfo;
        if (userInfo != null) {
            refreshUserInfoCache(userInfo);
        }
    }

    public UserInfo getCurrentUserInfo() {
        return mCurrentUserInfo;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo == null || userInfo.getUserId() == null) {
            return;
        }
        mUsers.put(userInfo.getUserId(), userInfo);
        for (UserDataObserver observer : mObservers) {
            observer.onUserUpdate(userInfo);
        }
    }

    public void refreshGroupInfoCache(Group group) {
        if (group == null || group.getId() == null) {
            return;
        }
        mGroups.put(group.getId(), group);
        for (UserDataObserver observer : mObservers) {
            observer.onGroupUpdate(group);
        }
    }

    public void refreshGroupUserInfoCache(GroupUserInfo groupUserInfo) {
        if (groupUserInfo == null || groupUserInfo.getGroupId() == null || groupUserInfo.getUserId() == null) {
            return;
        }
        mGroupUsers.put(groupUserInfo.getGroupId() + "\n" + groupUserInfo.getUserId(), groupUserInfo);
        for (UserDataObserver observer : mObservers) {
            observer.onGroupUserInfoUpdate(groupUserInfo);
        }
    }

    public void addUserDataObserver(UserDataObserver observer) {
        mObservers.add(observer);
    }

    public void removeUserDataObserver(UserDataObserver observer) {
        mObservers.remove(observer);
    }

    private boolean firstAsk(String key) {
        synchronized (mAsked) {
            return mAsked.add(key);
        }
    }

    private void clearAsked() {
        synchronized (mAsked) {
            mAsked.clear();
        }
    }
}
