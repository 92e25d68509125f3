package cn.teltevex.app.jinsu.house.user.widgit;

/**
 * Listener the guide pages call when their single button is tapped.
 */
public interface OnJumpLgoinCallback {
    void onJumpLgoin();
}
