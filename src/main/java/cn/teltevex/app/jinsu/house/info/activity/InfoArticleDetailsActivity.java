/*
 * Shows one article's title, author, creation time and HTML body, with a top-right icon that adds
 * or removes the article from favorites. initView takes the id from the intent, registers this
 * view with the presenter, starts it, asks for the details, and asks for the favorite state only
 * when a user is logged in. The presenter reports back through the view callbacks. isFavorite is
 * set by the two favorite callbacks and read by the click handler to choose between delete and
 * add.
 */
package cn.teltevex.app.jinsu.house.info.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.EventIntervalUtil;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.model.IsFavoriteBean;
import cn.teltevex.app.jinsu.house.info.model.ArticleDetailsBean;
import cn.teltevex.app.jinsu.house.info.presenter.InfoArticleDetailsPresenter;
import cn.teltevex.app.jinsu.house.info.view.IInfoArticleDetailsView;
import cn.teltevex.app.jinsu.utils.StockUtils;
import cn.teltevex.app.shops.shop.model.ArticleTaskBean;

import java.sql.Date;

public class InfoArticleDetailsActivity extends BaseActivity implements IInfoArticleDetailsView {

    @BindView(R.id.info_article_details_tv_tag)
    TextView tvTag;//标签
    @BindView(R.id.info_article_details_tv_time)
    TextView tvTime;//时间
    @BindView(R.id.info_article_details_tv_author)
    TextView tvAuthor;//作者
    @BindView(R.id.info_article_details_web)
    WebView webView;//Web
    private String id;

    private InfoArticleDetailsPresenter mPresenter;
    /**
     * Starts false and matches the shown icon only after a favorite callback has run.
     */
    private boolean isFavorite;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_info_article_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("资讯内容");
        hideLine();

        id = getIntentId();
        mPresenter = new InfoArticleDetailsPresenter();
        // The view is registered before onStart and before any request, so the presenter has
        // somewhere to send results.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();//调用presenter中的onStart();
        mPresenter.getArticleDetails(this, id);
        if (UserManager.getInstance().isLogin()) {
            mPresenter.getFavoriteArticle(id);
        } else {
            // A logged-out user gets the not-collected icon with no request, so a click then calls
            // postFavoriteArticle.
            getIsFavorite(false);
        }
    }

    @Override
    public void onTopRightIvClick() {
        super.onTopRightIvClick();
        // When clicks come too close together, a toast is shown and no add or delete request is
        // sent.
        if (!EventIntervalUtil.canOperate()) {
            makeToast(R.string.hint_click_too_fast);
            return;
        }

        // isFavorite is not flipped here. It changes, and the icon with it, only when
        // getIsFavorite reports back.
        if (isFavorite) {
            mPresenter.delFavoriteArticle(this, id);
        } else {
            mPresenter.postFavoriteArticle(this, id);
        }
    }

    @Override
    public void getIsFavorite(boolean isCollect) {
        isFavorite = isCollect;
        if (isCollect) {
            setRightIv(R.mipmap.ic_article_collect_per);
        } else {
            setRightIv(R.mipmap.ic_article_collect_not);
        }
    }

    @Override
    public void getArticleDetails(ArticleDetailsBean detailsBean) {
        // Author and title replace the layout's text only when non-empty, while the time is always
        // set.
        if (StringUtils.isNotEmpty(detailsBean.getAuthor())) {
            tvAuthor.setText("" + detailsBean.getAuthor());
        }
        // java.sql.Date(long) reads createTime as milliseconds since the epoch.
        tvTime.setText("" + StockUtils.formatMinuteDate(new Date(detailsBean.getCreateTime())));

        if (StringUtils.isNotEmpty(detailsBean.getTitle())) {
            tvTag.setText("" + detailsBean.getTitle());
        }

        //把参数变成String  放入loadDataWithBaseURL（）； 把解折出来的html字符串给webview ，webview就知道了。
        String htmlData = getHtmlData(detailsBean.getContent());
        // The base URL is null, so relative links or images in the body have no site to resolve
        // against.
        webView.loadDataWithBaseURL(null, "" + htmlData, "text/html", "utf-8", null);
    }

    //包装HTML数据，设置viewport并限制img宽度
    private String getHtmlData(String bodyHTML) {
        // The viewport fits the page to the device width and disables zoom, and images are capped
        // at 90% of that width while keeping their aspect ratio.
        String head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 90%; width:auto; height:auto;}</style>" +
                "</head>";
        // For example, a body of "<p>x</p>" becomes the html element with this head and body
        // "<p>x</p>", and a null body is concatenated as the text "null".
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    public void getIsFavoriteBean(IsFavoriteBean isFavoriteBean) {
        // This has the same effect as getIsFavorite, so either keeps isFavorite and the icon in
        // step.
        isFavorite = isFavoriteBean.isFavoriteRaw();
        if (isFavoriteBean.isFavoriteRaw()) {
            setRightIv(R.mipmap.ic_article_collect_per);
        } else {
            setRightIv(R.mipmap.ic_article_collect_not);
        }
    }

    // This older screen shows no like button and runs no reading-score task.
    @Override
    public void getIsLike(boolean state) {
    }

    /**
     * Article task and visitor score results from the presenter are accepted and ignored here.
     */
    @Override
    public void getArticleTaskBeanSuccess(ArticleTaskBean data) {
    }

    @Override
    public void putScoreTaskVisitorSuccess() {
    }
}
