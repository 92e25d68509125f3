/*
 * Holds the signed-in user in memory and mirrors its fields into the persisted storage of
 * UserManagerHelper. setUser saves the fields and marks the user as logged in, and initUserData
 * rebuilds the User from what was saved. clearUserData wipes both copies, and logout does the same
 * and also signs out of ChatroomKit.
 */
package cn.teltevex.app.jinsu.base;

import cn.teltevex.app.jinsu.base.sp.UserManagerHelper;
import cn.teltevex.app.jinsu.house.mine.model.UserCertificationBean;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.rc.ChatroomKit;

/**
 * Description: UserManager is wrapper of User object, it saves and reads the user's fields.
 */

public class UserManager extends UserManagerHelper {
    private static UserManager instance;
    private User user;

    UserCertificationBean userCertificationBean;

    /**
     * Creates the single instance on the first call; there is no locking.
     */
    public static UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    @Override
    public boolean isLogin() {
        // Counts as logged in when a user is in memory or the saved flag is set, so it holds after
        // a restart even before initUserData runs.
        return user != null || getInstance().getIsLogin();
    }

    private UserManager() {
    }

    @Override
    public void logout() {
        clearUserData();
        ChatroomKit.logout();
    }

    public UserCertificationBean getUserCertificationBean() {
        return userCertificationBean;
    }

    public void setUserCertificationBean(UserCertificationBean userCertificationBean) {
        this.userCertificationBean = userCertificationBean;
    }

    public User getUser() {
        return this.user;
    }

    /**
     * user must be non-null, since each saved field is read from it.
     */
    public void setUser(User user) {
        this.user = user;
        saveIsLogin(true);
        saveUserId(user.getUserId());
        saveUserName(user.getNickname());
        saveUserPhone(user.getPhone());
        saveRcToken(user.getRcToken());
        saveUserHead(user.getHeadAddr());
        saveRcId(user.getRcId());
    }


    public void clearUserData() {
        user = null;
        userCertificationBean = null;
        removeUserId();
        removeUserName();
        removeUserPhone();
        removeUserHead();
        removeRcToken();
        removeRcId();
        saveIsLogin(false);
        // The stored session id is removed and then written back as an empty string.
        removeSessionid();
        getInstance().saveSessionid("");
    }

    /**
     * The certification bean isn't saved, so it stays null after this rebuild.
     */
    public void initUserData() {
        User user = new User();
        UserManager instance = getInstance();
        user.setUserId(instance.getUserId());
        user.setNickname(instance.getUserName());
        user.setPhone(instance.getUserPhone());
        user.setRcId(instance.getRcId());
        user.setRcToken(instance.getRcToken());
        user.setHeadAddr(instance.getUserHead());
        this.user = user;
    }

}
