/*
 * Shows one article. initView prepares the WebView, creates the presenter and requests the
 * article, plus the reader's favorite and like states when logged in. The answers come back
 * through getArticleDetails, getIsFavorite and getIsLike. Those fill the header, an optional video
 * player and the WebView, which gets either wrapped HTML or a loaded address. onViewClicked
 * handles like, favorite and share taps; it throttles them and posts a login event for logged-out
 * readers. While the screen is resumed, a reading task counts down and keeps its elapsed seconds
 * in MMKV across pauses, then reports the task when it ends.
 */
package cn.teltevex.app.jinsu.house.info.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.base.utils.LoginType;
import cn.teltevex.app.jinsu.house.info.model.ArticleDetailsBean;
import cn.teltevex.app.jinsu.house.info.presenter.InfoArticleDetailsPresenter;
import cn.teltevex.app.jinsu.house.info.view.IInfoArticleDetailsView;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.share.ShareContentBean;
import cn.teltevex.app.share.ShareDialogUtils;
import cn.teltevex.app.shops.shop.model.ArticleTaskBean;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.tencent.mmkv.MMKV;
import com.zzhoujay.richtext.RichText;

import java.sql.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 资讯详情
 */
public class NewInfoArticleDetailsActivity extends BaseActivity implements IInfoArticleDetailsView {
    @BindView(R.id.info_article_details_tv_tag)
    TextView tvTag;
    @BindView(R.id.info_article_details_tv_time)
    TextView tvTime;
    @BindView(R.id.info_article_details_tv_author)
    TextView tvAuthor;

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.info_article_details_rl_like)
    RelativeLayout mRlLike;
    @BindView(R.id.info_article_details_tv_like)
    TextView mTvLike;
    @BindView(R.id.info_article_details_rl_favorite)
    RelativeLayout mRlFavorite;
    @BindView(R.id.info_article_details_tv_favorite)
    TextView mTvFavorite;
    @BindView(R.id.info_article_details_tv_share)
    TextView mTvShare;
    @BindView(R.id.jzvdStd)
    JzvdStd jzvdStd;
    @BindView(R.id.layout_task)
    LinearLayout mTaskLayout;
    @BindView(R.id.tv_time)
    TextView mTvTime;

    /**
     * Article id from the intent; every presenter request and the share link use it.
     */
    private String mId;
    private boolean mIsFavorite;
    private boolean mIsLike;
    /**
     * Stays false until the first getIsLike, so that first report leaves the count alone.
     */
    private boolean mLikeKnown;
    /**
     * The count shown next to like; getArticleDetails resets it and a tap's getIsLike shifts it by one.
     */
    private Integer mLikeNum = 0;
    private InfoArticleDetailsPresenter mPresenter;
    /**
     * Null until getArticleDetails runs; share does nothing before then.
     */
    ArticleDetailsBean mArticleDetailsBean;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_info_article_details;
    }

    /**
     * initWebView runs before any request, so the WebView is configured before content can reach
     * it. The listener is registered before onStart and the requests.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("资讯内容");
        hideLine();
        initWebView();
        mId = getIntentId();
        mPresenter = new InfoArticleDetailsPresenter();
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        mPresenter.getArticleDetails(this, mId);
        if (UserManager.getInstance().isLogin()) {
            mPresenter.getFavoriteArticle(mId);
            mPresenter.getArticleLikeState(mId);
        } else {
            // A logged-out reader gets both states as false without a request. This also marks the
            // like state as known, so later calls shift the count.
            getIsFavorite(false);
            getIsLike(false);
        }
    }


    /**
     * Asks parent views not to intercept touches, so the WebView keeps its own scrolling and zoom
     * gestures. It also sets up the WebView for both inline HTML and remote pages.
     */
    private void initWebView() {

        //设置监听
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                //通知父布局不要拦截事件
                ((WebView) view).requestDisallowInterceptTouchEvent(true);
                // Returning false leaves the event to the WebView's normal handling.
                return false;
            }
        });
        WebSettings settings = this.webView.getSettings();
        // 设置此属性，可任意比例缩放。大视图模式
        settings.setUseWideViewPort(true);
        // 排版适应屏幕
        settings.setLoadWithOverviewMode(true);
        // 设置是否允许访问文件数据
        settings.setAllowFileAccess(false);
        // 禁止通过文件URL访问其他文件
        settings.setAllowFileAccessFromFileURLs(false);
        // 禁止通过文件URL加载的内容访问任何来源的内容
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);
        // Mixed-content mode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //其他细节操作
        settings.setDomStorageEnabled(true); //打开本地缓存提供JS调用，至关重要
        settings.setDefaultTextEncodingName("UTF-8");//设置编码
        settings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        //缩放操作
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true); // 支持缩放
    }

    /**
     * 为富文本加上适配屏幕宽度的 head，并限制图片宽度。
     *
     * @param bodyHTML 宽高已经适配之前的 HTML
     */
    private String getHtmlData(String bodyHTML) {
        // The viewport locks the page to device width with scaling disabled; the style caps images
        // at the page width and keeps their proportions.
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    /**
     * 情况1：返回的富文本里面没有<p , 直接loadUrl。
     * 情况2：返回的富文本里面有<p , loadDataWithBaseURL 。
     */
    @Override
    public void getArticleDetails(ArticleDetailsBean bean) {
        mArticleDetailsBean = bean;
        mLikeNum = bean.getLikeNum();
        // A category name containing 行业公告 hides like, favorite and author. Any other name shows
        // them. With no category, their layout defaults stay.
        if (bean.getArticleCategoryVo() != null) {
            setTitle(bean.getArticleCategoryVo().getName());
            mRlLike.setVisibility(bean.getArticleCategoryVo().getName().contains("行业公告") ? View.GONE : View.VISIBLE);
            mRlFavorite.setVisibility(bean.getArticleCategoryVo().getName().contains("行业公告") ? View.GONE : View.VISIBLE);
            tvAuthor.setVisibility(bean.getArticleCategoryVo().getName().contains("行业公告") ? View.GONE : View.VISIBLE);

        }
        if (StringUtils.isNotEmpty(bean.getAuthor())) {
            tvAuthor.setText(bean.getAuthor()+"");
        }
        // publishTime is read as epoch milliseconds through the java.sql.Date constructor.
        tvTime.setText(StockUtils.formatMinuteDate(new Date(bean.getPublishTime()))+"");
        mTvLike.setText(bean.getLikeNum() + "");
        if (StringUtils.isNotEmpty(bean.getTitle())) {
            tvTag.setText(bean.getTitle()+"");
        }

        // The player is shown only when a video address exists, and always without its fullscreen
        // button.
        if (!TextUtils.isEmpty(bean.getVideoUrl())) {
            jzvdStd.setVisibility(View.VISIBLE);
            jzvdStd.fullscreenButton.setVisibility(View.GONE);
            jzvdStd.setUp(bean.getVideoUrl(), "", Jzvd.SCREEN_NORMAL);
        }
        String html;
        // Source 2 takes the body from the rich text; any other source takes it from content.
        if (bean.getSource() == 2) {
            html = bean.getRichText();
        } else {
            html = bean.getContent();
        }
        if (!TextUtils.isEmpty(html)) {
            // For example, "<p>Hi</p>" is wrapped by getHtmlData and rendered inline with no base
            // URL, while a plain address is loaded as a page. A null or empty body leaves the
            // WebView unchanged.
            if (html.contains("<p")) { //支持html格式的代码
                webView.loadDataWithBaseURL(null, getHtmlData(html), "text/html", "utf-8", null);
            } else {
                webView.loadUrl(html);
            }
        }

    }

    @Override
    public void getIsFavorite(boolean isFavorite) {
        // The stored flag decides whether the next favorite tap deletes or posts.
        mIsFavorite = isFavorite;
        mTvFavorite.setSelected(isFavorite);
    }

    @Override
    public void getIsLike(boolean isLike) {
        // The first call reports the reader's state, which the server's count already holds; each
        // later one (a tap) moves the count by one: from 10, true shows "11 " and false "9 ".
        if (mLikeKnown) {
            mTvLike.setText(
                    (isLike ? (mLikeNum = mLikeNum + 1) : (mLikeNum = mLikeNum - 1)) + " "
            );
        }
        mLikeKnown = true;
        // The next like tap sends this flag back to putArticleLike as the current state.
        mIsLike = isLike;
        mTvLike.setSelected(isLike);
    }

    @OnClick({R.id.info_article_details_tv_like, R.id.info_article_details_tv_favorite,
            R.id.info_article_details_tv_share})
    public void onViewClicked(View view) {
        // A tap that comes too soon after the last one only shows a toast.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }
        switch (view.getId()) {
            case R.id.info_article_details_tv_favorite:
                if (UserManager.getInstance().isLogin()) {
                    if (mIsFavorite) {
                        mPresenter.delFavoriteArticle(this, mId);
                    } else {
                        mPresenter.postFavoriteArticle(this, mId);
                    }
                } else {
                    // Logged-out taps post HasNotLogin on the default EventBus for a subscriber to
                    // handle.
                    EventBus.getDefault().post(LoginType.HasNotLogin);
                }
                break;
            case R.id.info_article_details_tv_like:
                if (UserManager.getInstance().isLogin()) {
                    mPresenter.putArticleLike(this, mId, mIsLike);
                } else {
                    EventBus.getDefault().post(LoginType.HasNotLogin);
                }
                break;
            case R.id.info_article_details_tv_share:
                // Sharing needs the loaded article's title and image, so it is skipped until
                // details arrive.
                if (mArticleDetailsBean == null) {
                    break;
                }
                // The shared link is the web base path plus /article-detail?id= and the article
                // id.
                ShareContentBean shareBean = new ShareContentBean(
                        mArticleDetailsBean.getTitle(),
                        "我在示例平台发现了一篇不错的资讯文章,一起来看看吧~",
                        mArticleDetailsBean.getImgUrl(),
                        1,
                        APIUrls.REQUEST_BASE_PATH_WEB + "/article-detail?id=" + mId
                );
                shareBean.setId(mId);
                ShareDialogUtils.share(this,
                        shareBean);
                break;
            default:
                break;
        }
    }

    /**
     * Null until a task bean arrives; onPause cancels it, and each task callback builds a new one.
     */
    private CountDownTimer mTimer;
    private int addScore = 0;
    /**
     * Persistent store whose key article_count_time holds the seconds already read toward the
     * task.
     */
    private final MMKV mMkv = MMKV.mmkvWithID("articleCountDownTime");
    /**
     * Seconds counted so far toward the task's need time; updated on each tick and saved on pause.
     */
    private long hasCountTimer = 0L;

    @Override
    public void onResume() {
        super.onResume();
        // The task is fetched on every resume, so a new countdown starts from the saved seconds
        // after each pause.
        if (UserManager.getInstance().isLogin()) {
            mPresenter.getScoreTaskBycode("18");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves progress before cancelling, so the next resume continues where this one stopped.
        mMkv.putLong("article_count_time", hasCountTimer);
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @Override
    public void getArticleTaskBeanSuccess(ArticleTaskBean bean) {
        // A null or completed task shows nothing and starts no timer.
        if (bean != null && !bean.isComplete()) {
            mTaskLayout.setVisibility(View.VISIBLE);
            mTvTime.setVisibility(View.VISIBLE);
            addScore = bean.getAddScore();
            hasCountTimer = mMkv.getLong("article_count_time", 0);
            // Saved progress at or past the need time is reset, so counting starts again from
            // zero.
            if (hasCountTimer >= bean.getNeedTime()) {
                hasCountTimer = 0;
                mMkv.putLong("article_count_time", 0);
            }
            // Runs only for the remaining time: with a need of 30 and 12 saved, it counts down 18
            // seconds, ticking each second.
            mTimer = new CountDownTimer((bean.getNeedTime() - hasCountTimer) * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rebuilds elapsed seconds from the time left: need 30 with 18000 ms left
                    // gives 12. Integer division drops any part second.
                    hasCountTimer = bean.getNeedTime() - millisUntilFinished / 1000;
                    if (addScore>0) {
                        mTvTime.setText(String.format("积分福利：浏览以下文章内容%d秒可获得%d积分哦~", millisUntilFinished / 1000, addScore));
                    }else {
                        mTvTime.setText(String.format("积分福利：浏览以下文章内容%d秒", millisUntilFinished / 1000));
                    }
                }

                @Override
                public void onFinish() {
                    // Clears saved progress, hides the banner and reports task 18 as done.
                    mMkv.putLong("article_count_time", 0);
                    mTaskLayout.setVisibility(View.GONE);
                    mPresenter.putScoreTaskVisitor("18");
                }
            }.start();
        }
    }

    @Override
    public void putScoreTaskVisitorSuccess() {
        // The toast appears only when the task carried points.
        if (addScore>0) {
            makeToastTask(String.valueOf(addScore));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // RichText cleanup errors are logged, not rethrown, so destroy always finishes.
        try {
            // onPause has already saved progress; this reset means leaving the screen drops
            // partial reading time, and only a pause keeps it.
            mMkv.putLong("article_count_time", 0);
            RichText.clear(this);
            RichText.recycle();
        } catch (Exception e) {
            Log.e(getClass().getName(), "Crash happened is because" + e + " after RichText clearing all segments of caches");
        }
    }
}
