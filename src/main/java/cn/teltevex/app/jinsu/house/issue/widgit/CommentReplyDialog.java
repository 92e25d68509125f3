/*
 * Shows a bottom-anchored dialog for one comment: a header with its author, text, time and avatar;
 * a paged list of its replies loaded through IssueService into a PullLoadMoreRecyclerView; and two
 * input fields for posting. The top field, sent from the keyboard or the issue button, replies to
 * the dialog's comment. Tapping reply on a row in the adapter reveals a second field that targets
 * that row's author. Every post goes through postRawDemandComment. On success it reloads page 0,
 * hides the keyboard and the second field, and raises the shown count. The page index and the
 * count are static fields shared by every open dialog, so customDialogClick resets them first, and
 * the list callback reads the page index to decide whether to replace rows or append them.
 */
package cn.teltevex.app.jinsu.house.issue.widgit;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.issue.adapter.DemandDetailsConmmentSecondsAdapter;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandCommentVoBean;
import cn.teltevex.app.jinsu.house.issue.networt.IssueService;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.jinsu.widget.AndroidUtils;
import cn.teltevex.app.jinsu.widget.WonderfulScreenSize;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.jinsu.widget.headimg.RoundImageView;

import com.bumptech.glide.Glide;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.Date;

/**
 ***************************************************
 *
 * Function: 发布委托评论、回复dialog
 *
 ***************************************************
 */
public class CommentReplyDialog{

    /**
     * Rows requested per page; a page that returns fewer rows than this is taken as the last one
     * and turns off load-more.
     */
    private static int PAGE_SIZE = 10;
    /**
     * Zero-based page index. Load-more raises it before its request, a failed load lowers it
     * again, and onSucceed reads it to choose between replacing and appending rows.
     */
    private static int mNextRequestPage = 0;
    /**
     * Count shown in the title and the counter; seeded from the item on open and raised by one
     * locally after each successful post, not re-read from the server.
     */
    private static int mCommentNum;
    /**
     *Function: 回复dialog
     */
    public static void customDialogClick(Context context, RawDemandCommentVoBean item, DialogConfirmCallback callback) {
        // Every listener below captures these local views, the adapter and the paging object, so
        // they stay bound to this dialog instance.
        Dialog dialog = new Dialog(context, R.style.NormalDialogStyle);
        View view = View.inflate(context, R.layout.dialog_comment_reply, null);
        IssueService mService = new IssueService();
        // Both statics are reset here so a dialog opened after an earlier one starts at page 0
        // with this item's count.
        mNextRequestPage = 0;
        mCommentNum = item.getCommentNum();

        ImageView ivOut = view.findViewById(R.id.dialog_comment_reply_iv_out);
        ImageView ivSort = view.findViewById(R.id.dialog_comment_reply_iv_sort);
        RoundImageView ivMakeHead = view.findViewById(R.id.dialog_comment_reply_iv_make_head);
        TextView tvMakeName = view.findViewById(R.id.dialog_comment_reply_tv_make_name);
        TextView tvMakeContent = view.findViewById(R.id.dialog_comment_reply_tv_make_content);
        TextView tvMakeTime = view.findViewById(R.id.dialog_comment_reply_tv_make_time);
        TextView tvTitle = view.findViewById(R.id.dialog_comment_reply_tv_title);
        TextView tvCommentNum = view.findViewById(R.id.dialog_comment_reply_tv_comment_num);
        PullLoadMoreRecyclerView rvComment = view.findViewById(R.id.dialog_comment_reply_rv);
        RoundImageView ivMineHead = view.findViewById(R.id.dialog_comment_reply_iv_mine_head);
        EditText etComment = view.findViewById(R.id.dialog_comment_reply_et_comment);
        TextView tvIssue = view.findViewById(R.id.dialog_comment_reply_tv_issue);
        LinearLayout llCommentReply = view.findViewById(R.id.dialog_comment_reply_ll_comment_reply);
        EditText etCommentReply = view.findViewById(R.id.dialog_comment_reply_et_comment_reply);

        // A single Paging object is mutated in place and reused by the first load, load-more and
        // the reloads after a post.
        final Paging paging = new Paging();
        paging.setPageSize(PAGE_SIZE);
        paging.setCurrentPage(mNextRequestPage);

        final DemandDetailsConmmentSecondsAdapter mAdapter= new DemandDetailsConmmentSecondsAdapter(context);
        // The item parameter inside this listener is the tapped reply row, which shadows the
        // dialog's item.
        mAdapter.setOnDemandDetailsConmmentSecondsListener(new DemandDetailsConmmentSecondsAdapter.OnDemandDetailsConmmentSecondsListener() {
            @Override
            public void onReplyClick(RawDemandCommentVoBean item) {
                // Reveals the second input, focuses it and opens the keyboard, with a hint naming
                // the reply's target.
                llCommentReply.setVisibility(View.VISIBLE);
                etCommentReply.requestFocus();
                AndroidUtils.showSoftInput(context);
                etCommentReply.setHint("回复: " + item.getTargetNickname());
                // The editor listener is replaced on each tap, so a send always uses the most
                // recently tapped row's comment id and target.
                etCommentReply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Returning true marks the send action as handled; any other IME action
                        // returns false and gets the default handling.
                        boolean isOK = true;
                        if (actionId == EditorInfo.IME_ACTION_SEND) {
                            String mCommentReply = etCommentReply.getText().toString();
                            // Empty text posts nothing and only shows a toast.
                            if(StringUtils.isNotEmpty(mCommentReply)) {
                                RawDemandCommentVoBean mVoBean = new RawDemandCommentVoBean();
                                mVoBean.setNickname(UserManager.getInstance().getUserName());
                                mVoBean.setHeadAddr(UserManager.getInstance().getUserHead());
                                mVoBean.setUserId(UserManager.getInstance().getUserId());
                                mVoBean.setContent(mCommentReply);
                                // A reply to a reply keeps that row's commentId and targets that
                                // row's author, unlike the top field, which uses the dialog item's
                                // id and author.
                                mVoBean.setCommentId(item.getCommentId());
                                mVoBean.setTargetUserId(item.getTargetUserId());
                                mVoBean.setTargetNickname(item.getTargetNickname());
                                mVoBean.setTargetHeadAddr(item.getTargetHeadAddr());
                                postRawDemandComment(mService, mVoBean, new DialogCommentReplayCallback() {
                                    @Override
                                    public void rawDemandCommentSucceed() {
                                        etCommentReply.setText("");
                                        // Resetting to page 0 makes onSucceed replace the list
                                        // instead of appending. For example, after pages 0 to 2
                                        // were loaded, a post brings back only the first 10 rows.
                                        mNextRequestPage = 0;
                                        paging.setCurrentPage(mNextRequestPage);
                                        // This reload is keyed by the tapped row's getCommentId(),
                                        // while the other reloads use the dialog item's getId().
                                        getRawDemandCommentSecondsList(rvComment, mAdapter, mService, item.getCommentId(), paging);

                                        AndroidUtils.closeSoftInput(context);
                                        llCommentReply.setVisibility(View.GONE);

                                        // Only the local count changes; the item passed in is not
                                        // updated.
                                        mCommentNum++;
                                        tvCommentNum.setText("评论(" + mCommentNum +")");
                                        tvTitle.setText("全部" + mCommentNum + "条评论");
                                    }
                                });
                            } else {
                                Toast.makeText(context, "评论内容不能为空", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            isOK = false;
                        }
                        return isOK;
                    }
                });
            }
        });
        rvComment.setLinearLayout();
        rvComment.setAdapter(mAdapter);
        // Only push-up load-more is used; onRefresh below just logs.
        rvComment.setPullRefreshEnable(false);
        rvComment.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                Log.e("ccccccc===", "下拉");
            }

            @Override
            public void onLoadMore() {
                Log.e("ccccccc===", "上拉");
                // The page is raised before the request. If the request fails, onCommentListFailed
                // lowers it again, so at page 1 a failed load-more goes to 2 and then back to 1,
                // and the next pull asks for page 2 again.
                mNextRequestPage++;
                paging.setCurrentPage(mNextRequestPage);
                getRawDemandCommentSecondsList(rvComment, mAdapter, mService, item.getId(), paging);
            }
        });

        // Keyboard send on the top field posts the same reply as the issue button, aimed at the
        // dialog's comment.
        etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean isOK = true;
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String mComment = etComment.getText().toString();
                    if(StringUtils.isNotEmpty(mComment)) {
                        RawDemandCommentVoBean mVoBean = new RawDemandCommentVoBean();
                        mVoBean.setNickname(UserManager.getInstance().getUserName());
                        mVoBean.setHeadAddr(UserManager.getInstance().getUserHead());
                        mVoBean.setUserId(UserManager.getInstance().getUserId());
                        mVoBean.setContent(mComment);
                        // The reply's commentId is the dialog item's id, and its target fields
                        // come from the item's author.
                        mVoBean.setCommentId(item.getId());
                        mVoBean.setTargetUserId(item.getUserId());
                        mVoBean.setTargetNickname(item.getNickname());
                        mVoBean.setTargetHeadAddr(item.getHeadAddr());
                        // On success it performs the same reset as the other post paths: clear the
                        // text, reload page 0, close the keyboard and the second field, raise the
                        // count.
                        postRawDemandComment(mService, mVoBean, new DialogCommentReplayCallback() {
                            @Override
                            public void rawDemandCommentSucceed() {
                                etComment.setText("");
                                mNextRequestPage = 0;
                                paging.setCurrentPage(mNextRequestPage);
                                getRawDemandCommentSecondsList(rvComment, mAdapter, mService, item.getId(), paging);

                                AndroidUtils.closeSoftInput(context);
                                llCommentReply.setVisibility(View.GONE);

                                mCommentNum++;
                                tvCommentNum.setText("评论(" + mCommentNum +")");
                                tvTitle.setText("全部" + mCommentNum + "条评论");
                            }
                        });
                    } else {
                        Toast.makeText(context, "评论内容不能为空", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    isOK = false;
                }
                return isOK;
            }
        });

        /**
         * 评论列表
         */
        getRawDemandCommentSecondsList(rvComment, mAdapter, mService, item.getId(), paging);

        /**
         * 评论具体信息
         */
        tvMakeName.setText(item.getNickname());
        tvMakeContent.setText(item.getContent());
        // createTime is passed to Date(long), so it is read as epoch milliseconds; the
        // empty-string prefix turns the result into a String.
        tvMakeTime.setText("" + StockUtils.formatMinuteSSDate(new Date(item.getCreateTime())));
        Glide.with(context)
                .load(item.getHeadAddr())
                .dontAnimate()
                .centerCrop()
                .placeholder(R.mipmap.ic_default_img)
                .error(R.mipmap.ic_default_img)
                .into(ivMakeHead);

        /**
         * 评论数量
         */
        tvCommentNum.setText("评论(" + mCommentNum +")");
        tvTitle.setText("全部" + mCommentNum + "条评论");

        // Your own avatar is loaded only when the current user has a non-empty head address;
        // otherwise the layout's default image stays.
        if (StringUtils.isNotEmpty(UserManager.getInstance().getUser().getHeadAddr())) {
            Glide.with(context)
                    .load(UserManager.getInstance().getUser().getHeadAddr())
                    .dontAnimate()
                    .centerCrop()
                    .placeholder(R.mipmap.ic_default_img)
                    .error(R.mipmap.ic_default_img)
                    .into(ivMineHead);
        }

        dialog.setContentView(view);
        // Touching outside does not close it; the close icon is the only place in this class that
        // calls callback.confirm().
        dialog.setCanceledOnTouchOutside(false);
        // Minimum height is 23% of screen height and the width is the full screen width, anchored
        // to the bottom. For example, a screen 2000 px tall gives a 460 px minimum.
        view.setMinimumHeight((int) (WonderfulScreenSize.getInstance(context).getScreenHeight() * 0.23f));
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (WonderfulScreenSize.getInstance(context).getScreenWidth() * 1.0f);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        ivOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The caller's confirm runs after dismiss, and only from this button.
                callback.confirm();
            }
        });

        // The issue button duplicates the top field's send path, including the empty-text toast.
        tvIssue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mComment = etComment.getText().toString();
                if(StringUtils.isNotEmpty(mComment)) {
                    RawDemandCommentVoBean mVoBean = new RawDemandCommentVoBean();
                    mVoBean.setNickname(UserManager.getInstance().getUserName());
                    mVoBean.setHeadAddr(UserManager.getInstance().getUserHead());
                    mVoBean.setUserId(UserManager.getInstance().getUserId());
                    mVoBean.setContent(mComment);
                    mVoBean.setCommentId(item.getId());
                    mVoBean.setTargetUserId(item.getUserId());
                    mVoBean.setTargetNickname(item.getNickname());
                    mVoBean.setTargetHeadAddr(item.getHeadAddr());
                    postRawDemandComment(mService, mVoBean, new DialogCommentReplayCallback() {
                        @Override
                        public void rawDemandCommentSucceed() {
                            etComment.setText("");
                            mNextRequestPage = 0;
                            paging.setCurrentPage(mNextRequestPage);
                            getRawDemandCommentSecondsList(rvComment, mAdapter, mService, item.getId(), paging);

                            AndroidUtils.closeSoftInput(context);
                            llCommentReply.setVisibility(View.GONE);

                            mCommentNum++;
                            tvCommentNum.setText("评论(" + mCommentNum + ")");
                            tvTitle.setText("全部" + mCommentNum + "条评论");
                        }
                    });
                } else {
                    Toast.makeText(context, "评论内容不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.show();
    }

    /**
     * Function: 发布委托评论及评论回复
     */
    private static void postRawDemandComment(IssueService mService, RawDemandCommentVoBean bean, DialogCommentReplayCallback callback) {
        // The callback fires only when the entry reports success. An unsuccessful entry or a
        // network failure leaves the text in place and the count unchanged.
        mService.postRawDemandComment(bean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> entry) throws Exception {
                if(entry.isSucceed()) {
                    callback.rawDemandCommentSucceed();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {

            }
        });
    }

    /**
     * Function: 获取委托评论回复列表
     */
    private static void getRawDemandCommentSecondsList(PullLoadMoreRecyclerView rvComment, DemandDetailsConmmentSecondsAdapter mAdapter,
                                                       IssueService mService, String id, Paging paging){
        // The outcome depends on the static mNextRequestPage at the moment the response arrives,
        // not at the moment the request was sent.
        mService.getRawDemandCommentSecondsList(id, paging, new BaseObserver<ListVoBean<RawDemandCommentVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<RawDemandCommentVoBean>> entry) throws Exception {
                if(entry.isSucceed()) {
                    // Page 0 replaces the adapter's rows with the response list.
                    if(mNextRequestPage == 0){
                        if(mAdapter != null)
                            mAdapter.setData(entry.getData().getList());
                    }else {
                        if(mNextRequestPage == 1){
                            mAdapter.getData().clear();
                        }
                        // A short page, for example 7 rows when PAGE_SIZE is 10, turns off
                        // load-more for this list.
                        if(entry.getData().getList().size() < PAGE_SIZE){
                            rvComment.setPushRefreshEnable(false);
                        }
                        mAdapter.addMoreData(entry.getData().getList());
                    }
                    // The loading indicator is completed here on a successful entry.
                    rvComment.setPullLoadMoreCompleted();
                } else {
                    // An entry that reports failure is handled the same way as a transport
                    // failure.
                    onCommentListFailed(rvComment);
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                onCommentListFailed(rvComment);
            }
        });
    }

    /**
     * Moves the page back one step, never below 0, so the next load-more asks for the same page
     * again, and always ends the loading indicator.
     */
    private static void onCommentListFailed(PullLoadMoreRecyclerView rvComment) {
        if (mNextRequestPage > 0) {
            mNextRequestPage--;
        }
        rvComment.setPullLoadMoreCompleted();
    }
}
