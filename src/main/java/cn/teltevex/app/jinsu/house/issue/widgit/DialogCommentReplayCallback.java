/*
 * Signals that posting a comment or reply succeeded, so the dialog resets and reloads.
 */
package cn.teltevex.app.jinsu.house.issue.widgit;

/**
 ***************************************************
 *
 * Function: 发布委托评论及评论回复回调
 *
 ***************************************************
 */
public interface DialogCommentReplayCallback {

    void rawDemandCommentSucceed();
}
