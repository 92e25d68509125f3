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
import java.util.function.Consumer;
import java.util.function.Supplier;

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

    /**
     * isCacheUserInfo is ignored in this stub, which always keeps what the provider returns in its
     * in-memory map; in the RongCloud SDK the flag sets whether IMKit caches the user info the
     * provider returns.
     */
    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        mUserInfoProvider = provider;
        clearAsked();
    }

    /**
     * isCacheGroupInfo is ignored here, and groups the provider returns are always kept in memory;
     * in the RongCloud SDK the flag sets whether IMKit caches group info.
     */
    public void setGroupInfoProvider(UserDataProvider.GroupInfoProvider provider, boolean isCacheGroupInfo) {
        mGroupInfoProvider = provider;
        clearAsked();
    }

    /**
     * isCacheGroupUserInfo is ignored here, and member entries the provider returns are always
     * kept in memory; in the RongCloud SDK the flag sets whether IMKit caches group member info.
     */
    public void setGroupUserInfoProvider(UserDataProvider.GroupUserInfoProvider provider, boolean isCacheGroupUserInfo) {
        mGroupUserInfoProvider = provider;
        clearAsked();
    }

    public UserInfo getUserInfo(String userId) {
        return userId == null ? null : cached(mUsers, userId, "u:", mUserInfoProvider == null ? null : () -> mUserInfoProvider.getUserInfo(userId), this::refreshUserInfoCache);
    }

    public Group getGroupInfo(String groupId) {
        return groupId == null ? null : cached(mGroups, groupId, "g:", mGroupInfoProvider == null ? null : () -> mGroupInfoProvider.getGroupInfo(groupId), this::refreshGroupInfoCache);
    }

    public GroupUserInfo getGroupUserInfo(String groupId, String userId) {
        return groupId == null || userId == null ? null : cached(mGroupUsers, groupId + "\n" + userId, "m:",
                mGroupUserInfoProvider == null ? null : () -> mGroupUserInfoProvider.getGroupUserInfo(groupId, userId), this::refreshGroupUserInfoCache);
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

    /**
     * The cached value of key; on a miss the provider (null: none) is asked once per key, and what
     * it answers is kept through keep.
     */
    private <T> T cached(Map<String, T> cache, String key, String askPrefix, Supplier<T> provider, Consumer<T> keep) {
        T value = cache.get(key);
        if (value == null && provider != null && firstAsk(askPrefix + key)) {
            value = provider.get();
            if (value != null) {
                keep.accept(value);
            }
        }
        return value;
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
