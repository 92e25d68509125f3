/*
 * Shows one first-level comment on a post together with its paged replies, and lets the user post
 * a reply either to that comment or to a reply tapped in the list. A constructor or the setters
 * record the post id and the first-level comment and pre-fill mCommentReplyBody; initDialog then
 * loads page 1, fills the header views and wires the input, keyboard and list listeners. Sending
 * goes through IssueService, and each successful post resets to page 1 and reloads. loadComments
 * replaces or appends the adapter's data depending on whether page 1 was requested. mCommentBody
 * must be set before the dialog is shown, since showAllowingStateLoss and initDialog read it.
 */
package cn.teltevex.app.jinsu.house.issue.widgit;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.entity.Paging;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.bese.ideology.utils.ToastUtils;
import cn.teltevex.app.jinsu.base.BaseDialogFragment;
import cn.teltevex.app.jinsu.base.FSApplication;
import cn.teltevex.app.jinsu.house.home.model.ListVoBean;
import cn.teltevex.app.jinsu.house.issue.adapter.CommentAdapter;
import cn.teltevex.app.jinsu.house.issue.model.RawDemandCommentVoBean;
import cn.teltevex.app.jinsu.house.issue.networt.IssueService;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.rc.utils.CommonUtils;
import cn.teltevex.app.utils.KeyBoardListenerHelper;
import cn.teltevex.app.utils.ScreenUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Date;

/**
 * 二级评论对话框
 */
public class SubCommentDialog extends BaseDialogFragment {
    @BindView(R.id.iv_cancel_dialog_sub_comment)
    AppCompatImageView mIvCancel;

    @BindView(R.id.tv_dialog_title_dialog_sub_comment)
    AppCompatTextView mTvDialogTitle;

    @BindView(R.id.iv_ava_dialog_sub_comment)
    AppCompatImageView mIvAva;

    @BindView(R.id.tv_name_dialog_sub_comment)
    AppCompatTextView mTvName;

    @BindView(R.id.tv_comment_dialog_sub_comment)
    AppCompatTextView mTvComment;

    @BindView(R.id.tv_time_dialog_sub_comment)
    AppCompatTextView mTvTime;

    @BindView(R.id.srl_comment_dialog_sub_comment)
    SmartRefreshLayout mSrl;

    @BindView(R.id.rv_comment_dialog_sub_comment)
    RecyclerView mRv;

    @BindView(R.id.tv_empty_dialog_sub_comment)
    AppCompatTextView mTvEmpty;

    @BindView(R.id.et_comment_dialog_sub_comment)
    AppCompatEditText mEtComment;

    private RawDemandCommentVoBean mCommentBody;
    private String mInfoId;
    private final RawDemandCommentVoBean mCommentReplyBody = new RawDemandCommentVoBean();
    private final Paging mPage = new Paging();
    private final IssueService mIssueService = new IssueService();
    private KeyBoardListenerHelper mKeyBoardListenerHelper;
    private final CommentAdapter mCommentAdapter = new CommentAdapter(null);
    /**
     * When non-null, the next send replies to the tapped second-level comment instead of the
     * first-level one. It is cleared after sending, after dismissal, and when the keyboard hides
     * while the input is empty.
     */
    private RawDemandCommentVoBean mSubCommentReplyBody;
    private boolean isReplySubComment = false;

    /**
     * Sizes the dialog to the full screen width and 90% of its height, e.g. a 1080x2340 screen
     * gives 1080x2106. The other constructors do not call this one, so they skip this sizing.
     */
    public SubCommentDialog() {
        setDialogWidth(ScreenUtils.INSTANCE.getScreenWidth());
        setDialogHeight((int) (ScreenUtils.INSTANCE.getScreenHeight() * 0.9));
    }

    /**
     * commentBody must be non-null, because its post id, id and user id are read at once.
     */
    public SubCommentDialog(RawDemandCommentVoBean commentBody) {
        // String.valueOf turns the numeric post id into the text form that setInfoId parses back.
        setInfoId(String.valueOf(commentBody.getRawDemandId()));
        setCommentBody(commentBody);
    }

    /**
     * @param infoId 内容id
     */
    public SubCommentDialog(String infoId) {
        // infoId must be a decimal integer string. Nothing here sets mCommentBody, so
        // setCommentBody must be called before the dialog is shown.
        setInfoId(infoId);
    }

    /**
     * @param infoId      内容id
     * @param commentBody 一级评论信息
     */
    public SubCommentDialog(String infoId, RawDemandCommentVoBean commentBody) {
        setInfoId(infoId);
        setCommentBody(commentBody);
    }


    @Override
    public int setLayoutId() {
        return R.layout.dialog_sub_comment;
    }

    @Override
    public void initDialog() {
        // Starting at page 1 makes loadComments treat the first response as an initial load and
        // clear the list.
        mPage.setCurrentPage(1);
        getRawDemandCommentSecondsList();

        mKeyBoardListenerHelper = new KeyBoardListenerHelper(requireActivity());
        // When the keyboard closes, the default hint comes back, and a pending reply to a tapped
        // reply is dropped only if nothing was typed, so typed text keeps its reply target.
        mKeyBoardListenerHelper.setmOnKeyBoardChangeListener((isShow, keyBoardHeight) -> {
            if (!isShow) {
                mEtComment.setHint("写点评论, 万一火了呢？");
                if (mEtComment.getText() == null || StringUtils.isEmpty(mEtComment.getText().toString())) {
                    mSubCommentReplyBody = null;
                }
            }
        });

        mIvCancel.setOnClickListener(v -> dismissAllowingStateLoss());

        mRv.setAdapter(mCommentAdapter);
        // Load-more requests use mPage as loadComments advanced it, so each pull fetches the next
        // page.
        mSrl.setOnLoadMoreListener(refreshLayout -> getRawDemandCommentSecondsList());

        Glide.with(requireContext())
                .load(mCommentBody.getHeadAddr())
                .dontAnimate()
                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                .placeholder(R.mipmap.ic_default_img)
                .error(R.mipmap.ic_default_img)
                .into(mIvAva);

        mTvName.setText(StringUtils.isNotEmpty(mCommentBody.getNickname()) ? mCommentBody.getNickname() : "空");
        mTvComment.setText(StringUtils.isNotEmpty(mCommentBody.getContent()) ? mCommentBody.getContent() : "社会主义价值观");
        // getCreateTime is passed to Date, which reads it as milliseconds since the epoch.
        mTvTime.setText(StockUtils.formatMinuteSSDate(new Date(mCommentBody.getCreateTime())));


        //二级评论回复
        mEtComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Only non-empty text is sent; otherwise a toast asks for content. A pending body
                // for a tapped reply wins over the default first-level body, and it is cleared
                // after one send so the next message goes to the first-level comment again.
                if (mEtComment.getText() != null && StringUtils.isNotEmpty(mEtComment.getText().toString())) {
                    CommonUtils.hideInputMethod(requireContext(), mRv);
                    if (mSubCommentReplyBody != null) {
                        mSubCommentReplyBody.setContent(mEtComment.getText().toString());
                        postRawDemandComment(mSubCommentReplyBody);
                        mSubCommentReplyBody = null;
                    } else {
                        mCommentReplyBody.setContent(mEtComment.getText().toString());
                        postRawDemandComment(mCommentReplyBody);
                    }
                } else {
                    ToastUtils.makeToast(requireContext(), "内容不能为空");
                }
            }
            // Returning false leaves the editor free to apply its own handling of the action as
            // well.
            return false;
        });

        //回复提示
        mCommentAdapter.setAllowSelfReply(false);
        mCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RawDemandCommentVoBean data = (RawDemandCommentVoBean) adapter.getData().get(position);
            if (view.getId() == R.id.tv_reply_item_comment) {
                // A fresh body per tap targets the tapped reply: its id becomes commentId and its
                // author becomes targetUserId, under the same post id.
                RawDemandCommentVoBean tempBody = new RawDemandCommentVoBean();
                tempBody.setCommentId(data.getId());
                tempBody.setRawDemandId(Integer.parseInt(mInfoId));
                tempBody.setTargetUserId(data.getUserId());
                mSubCommentReplyBody = tempBody;
                mEtComment.requestFocus();
                mEtComment.setHint("回复" + data.getNickname());
                CommonUtils.showInputMethod(requireContext(), mRv);
            }
        });

    }

    @Override
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // The dialog opens only when the first-level comment has an id, because the reply list is
        // fetched by that id; otherwise this call does nothing.
        if (mCommentBody.getId() != null) {
            super.showAllowingStateLoss(manager, tag);
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
        // Clearing after dismissal means a reopened dialog starts by replying to the first-level
        // comment.
        mSubCommentReplyBody = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper exists only after initDialog ran, hence the null check.
        if (mKeyBoardListenerHelper != null) {
            mKeyBoardListenerHelper.destroy();
        }
    }


    /**
     * 添加原始需求评论
     */
    public void postRawDemandComment(RawDemandCommentVoBean commentBody) {
        mIssueService.postRawDemandComment(commentBody, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) {
                // Clearing the input and resetting to page 1 makes the reload replace the list, so
                // the new reply shows up.
                mEtComment.setText("");
                mPage.setCurrentPage(1);
                getRawDemandCommentSecondsList();
                ToastUtils.makeToast(FSApplication.getInstance(), "评论成功！");
            }

            @Override
            protected void onFailure(BaseErrorBean bean) {
                ToastUtils.makeToast(FSApplication.getInstance(), bean.getMessage());
            }
        });
    }

    /**
     * 根据原始需求一级评论id获取指定二级评论列表
     */
    public void getRawDemandCommentSecondsList() {
        // Whether the response replaces or extends the list is decided by mPage's current page
        // when the response arrives: page 1 means replace.
        mIssueService.getRawDemandCommentSecondsList(mCommentBody.getId(), mPage, new BaseObserver<ListVoBean<RawDemandCommentVoBean>>() {
            @Override
            protected void onSucceed(BaseEntry<ListVoBean<RawDemandCommentVoBean>> t) {
                // finishLoadMore runs on both outcomes so the footer's loading state always ends.
                mSrl.finishLoadMore();
                loadComments(mPage.getCurrentPage() == 1, t.getData());
            }

            @Override
            protected void onFailure(BaseErrorBean bean) {
                mSrl.finishLoadMore();
                ToastUtils.makeToast(FSApplication.getInstance(), bean.getMessage());
            }
        });
    }

    public void setCommentBody(RawDemandCommentVoBean commentBody) {
        mCommentBody = commentBody;
        // Pre-fills the default reply target: the first-level comment's id and its author.
        mCommentReplyBody.setCommentId(commentBody.getId());
        mCommentReplyBody.setTargetUserId(mCommentBody.getUserId());
    }

    public void setInfoId(String infoId) {
        mInfoId = infoId;
        // Integer.parseInt throws NumberFormatException if infoId is not an integer string; the
        // parsed id goes into the default reply body.
        mCommentReplyBody.setRawDemandId(Integer.parseInt(infoId));
    }

    /**
     * 加载评论数据
     *
     * @param isReloadOrInit 是否重新加载/初始化加载
     * @param data           数据信息
     */
    private void loadComments(boolean isReloadOrInit, ListVoBean<RawDemandCommentVoBean> data) {
        // An empty page means everything is loaded: load-more is turned off, and for a page-1
        // request the list is cleared and the empty label is shown.
        if (data.getList() != null && data.getList().isEmpty()) {
            // 说明已加载全部
            mSrl.setEnableLoadMore(false);
            if (isReloadOrInit) {
                mCommentAdapter.getData().clear();
                mCommentAdapter.notifyDataSetChanged();
                mTvEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            mSrl.setEnableLoadMore(true);
            mTvEmpty.setVisibility(View.GONE);
            // The next page comes from the server's pageNum, e.g. a response for page 2 sets the
            // next request to page 3.
            mPage.setCurrentPage(data.getPageNum() + 1);
            if (isReloadOrInit) {
                // Only a page-1 response drops the old rows; later pages are appended after them.
                mCommentAdapter.getData().clear();
            }
            mCommentAdapter.addData(data.getList());
            mCommentAdapter.notifyDataSetChanged();
        }
    }
}
