/*
 * Hosts a WebView whose page is picked by a type string passed under the title extra. initView
 * reads the title, url and id extras and configures the WebView. It then does one of three things:
 * sets a fixed title and loads a fixed path under the web base path, loads the passed url
 * directly, or asks BaseWebUrlPresenter for a URL, which arrives later through getUrl. While pages
 * load, the web client watches navigations for signing-success markers and reports them to the
 * presenter, and the chrome client grants page camera requests on certification types and routes
 * file choosers to video capture or picture selection. When the page closes, onTrigger reports
 * certification results, and page scripts can close the activity or open a share dialog through
 * the "question" bridge.
 */
package cn.teltevex.app.jinsu.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.house.home.model.InviteShareBean;
import cn.teltevex.app.jinsu.house.home.presenter.BaseWebUrlPresenter;
import cn.teltevex.app.jinsu.house.home.view.IBaseWebUrlView;
import cn.teltevex.app.jinsu.widget.AndroidBug5497Workaround;
import cn.teltevex.app.jinsu.widget.PictureSelectUtil;
import cn.teltevex.app.jinsu.widget.dialoginterface.BasePictureWebCallback;
import cn.teltevex.app.share.ShareContentBean;
import cn.teltevex.app.share.ShareDialogUtils;

import com.badoo.mobile.util.WeakHandler;
import com.google.gson.Gson;
import com.just.agentweb.WebViewClient;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 按传入的类型加载对应网页的WebView界面
 */
public class BaseWebUrlActivity extends BaseActivity implements IBaseWebUrlView {

    /**
     * Tag for the error-level logs written on JS goBack and on navigations of the
     * delivery-confirmation type.
     */
    private static final String TAG = "BaseWebUrlActivity";

    /**
     * Injected from the layout; configured in initWebViewSetting and torn down and set to null in
     * onDestroy.
     */
    @BindView(R.id.base_web)
    WebView webView;

    /**
     * Created in initView and registered with this activity as its view, so its URL lookups come
     * back through the two getUrl overloads.
     */
    private BaseWebUrlPresenter mPresenter;

    /**
     * Static, so one value is shared by every instance of this activity; both picture-selection
     * callbacks set it to false.
     */
    public static boolean isCancel = true;
    /**
     * The value stored under this key is read into the field type, not shown as a title; callers
     * pass one of the TYPE_ constants below as the title argument.
     */
    public static final String EXTRAS_KEY_TITLE = "EXTRAS_KEY_TITLE";
    public static final String EXTRAS_KEY_URL = "EXTRAS_KEY_URL";
    public static final String EXTRAS_KEY_ID = "EXTRAS_KEY_ID";

    /**
     * 资讯详情
     */
    public static final String TYPE_WEB_ARTICLE = "TYPE_WEB_ARTICLE";
    /**
     * H5广告详情
     */
    public static final String TYPE_WEB_AD = "TYPE_WEB_AD";
    /**
     * 分享邀请码获取
     */
    public static final String TYPE_WEB_INVITE = "TYPE_WEB_INVITE";

    /**
     * 企业认证一
     */
    public static final String TYPE_WEB_FIRM = "TYPE_WEB_FIRM";
    /**
     * 企业认证二
     */
    public static final String TYPE_WEB_FIRM_TWO = "TYPE_WEB_FIRM_TWO";
    /**
     * 个人认证
     */
    public static final String TYPE_WEB_PERSONAGE = "TYPE_WEB_PERSONAGE";
    /**
     * 实名认证
     */
    public static final String TYPE_WEB_AUTHENTICATION = "TYPE_WEB_AUTHENTICATION";
    /**
     * 自动签署
     */
    public static final String TYPE_WEB_SELF_SIGN = "TYPE_WEB_SELF_SIGN";
    /**
     * 查看自提委托书
     */
    public static final String TYPE_WEB_LOOK_TAKE_CONTRACT = "TYPE_WEB_LOOK_TAKE_CONTRACT";
    /**
     * 查看购销合同
     */
    public static final String TYPE_WEB_LOOK_CONTRACT = "TYPE_WEB_LOOK_CONTRACT";
    /**
     * 查看发货合同
     */
    public static final String TYPE_WEB_LOOK_CONTRACT_COMPLETE = "TYPE_WEB_LOOK_CONTRACT_COMPLETE";
    /**
     * 签署文件
     */
    public static final String TYPE_WEB_SIGN_FILE = "TYPE_WEB_SIGN_FILE";
    /**
     * 查看借款合同文件
     */
    public static final String TYPE_WEB_LOOK_FILE = "TYPE_WEB_LOOK_FILE";
    /**
     * 订单签署
     */
    public static final String TYPE_ORDER_TAKE = "TYPE_ORDER_TAKE";
    /**
     * 用户协议
     */
    public static final String TYPE_WEB_LOOK_DEAL_USER = "TYPE_WEB_LOOK_DEAL_USER";
    /**
     * 隐私政策
     */
    public static final String TYPE_WEB_LOOK_DEAL_PRIVACY = "TYPE_WEB_LOOK_DEAL_PRIVACY";
    /**
     * 注销
     */
    public static final String TYPE_WEB_LOOK_USER_CANCELLATION_PRIVACY = "TYPE_WEB_LOOK_USER_CANCELLATION_PRIVACY";
    /**
     * 信息发布规则
     */
    public static final String TYPE_WEB_LOOK_INFORMATION_PUBLISHING_KEY = "TYPE_WEB_LOOK_INFORMATION_PUBLISHING_KEY";
    /**
     * 积分规则
     */
    public static final String TYPE_WEB_MARKETING_SCORE = "TYPE_WEB_MARKETING_SCORE";
    /**
     * 签到规则
     */
    public static final String TYPE_WEB_MARKETING_SIGN = "TYPE_WEB_MARKETING_SIGN";
    /**
     * 评级规则
     */
    public static final String TYPE_WEB_SHOP_RATING_RULE = "TYPE_WEB_SHOP_RATING_RULE";
    /**
     * 提前付款申明
     */
    public static final String TYPE_WEB_PAY_AHEAD = "TYPE_WEB_PAY_AHEAD";

    /**
     * 帮助中心
     */
    public static final String TYPE_WEB_HELP_CENTER = "TYPE_WEB_HELP_CENTER";
    /**
     * 信贷签署
     */
    public static final String TYPE_FINANCIAL_PAY = "TYPE_FINANCIAL_PAY";

    /**
     * 确认收货电子签署
     */
    public static final String TYPE_WEB_AFFIRM_DELIVERY = "TYPE_WEB_AFFIRM_DELIVERY";

    /**
     * 重新签署
     */
    public static final String TYPE_SIGN_CERTIFICATE = "TYPE_SIGN_CERTIFICATE";
    /**
     * 标题取自网页标题
     */
    public static final String TYPE_WEB_BANK_ID = "TYPE_WEB_BANK_ID";

    /**
     * 广告链接
     */
    public static final String TYPE_WEB_ADVERTISING = "TYPE_WEB_ADVERTISING";

    /**
     * 链接PA
     */
    public static final String TYPE_WEB_LINK_PA = "TYPE_WEB_LINK_PA";
    /**
     * 链接XY
     */
    public static final String TYPE_WEB_LINK_XY = "TYPE_WEB_LINK_XY";

    /**
     * Holds the type constant taken from the title extra; it drives the page switch in initView,
     * the navigation checks in MyWebViewClient, the camera grant in isCertificationPage and the
     * result reporting in onTrigger.
     */
    private String type;
    /**
     * Starts as the url extra and is replaced whenever the presenter delivers a URL through
     * getUrl.
     */
    private String url;
    /**
     * Starts as the id extra; only the two-argument getUrl replaces it, and the signing-success
     * checks skip reporting while it is empty.
     */
    private String id;
    /*
    录制视频请求码
     */
    private static final int VIDEO_REQUEST = 120;
    /**
     * openFileChooser 的上传回调
     */
    private ValueCallback<Uri> mUploadMessage;

    /**
     * onShowFileChooser 的上传回调
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;


    /**
     * 打开网页界面
     */
    public static void startActivity(Activity context, String title) {
        // Adds only the title extra, so the page must be one that needs neither a url nor an id;
        // an empty title adds no extra at all.
        Intent intent = new Intent(context, BaseWebUrlActivity.class);
        if (StringUtils.isNotEmpty(title)) {
            intent.putExtra(EXTRAS_KEY_TITLE, title);
        }
        context.startActivity(intent);
    }

    /**
     * 打开网页界面，附带id
     */
    public static void startActivityId(Activity context, String title, String id) {
        // Each extra is added only when non-empty, so a missing id stays null in initView instead
        // of becoming an empty string.
        Intent intent = new Intent(context, BaseWebUrlActivity.class);
        if (StringUtils.isNotEmpty(title)) {
            intent.putExtra(EXTRAS_KEY_TITLE, title);
        }
        if (StringUtils.isNotEmpty(id)) {
            intent.putExtra(EXTRAS_KEY_ID, id);
        }
        context.startActivity(intent);
    }

    /**
     * 打开网页界面，附带url
     */
    public static void startActivityUrl(Activity context, String title, String url) {
        // Used for types that load the passed url directly, such as TYPE_WEB_AD or
        // TYPE_FINANCIAL_PAY.
        Intent intent = new Intent(context, BaseWebUrlActivity.class);
        if (StringUtils.isNotEmpty(title)) {
            intent.putExtra(EXTRAS_KEY_TITLE, title);
        }
        if (StringUtils.isNotEmpty(url)) {
            intent.putExtra(EXTRAS_KEY_URL, url);
        }
        context.startActivity(intent);
    }

    /**
     * Carries all three extras, each added only when non-empty, for types that need both a url to
     * load and an id to report signing results against.
     */
    public static void startActivity(Activity context, String title, String url, String id) {
        Intent intent = new Intent(context, BaseWebUrlActivity.class);
        if (StringUtils.isNotEmpty(title)) {
            intent.putExtra(EXTRAS_KEY_TITLE, title);
        }
        if (StringUtils.isNotEmpty(url)) {
            intent.putExtra(EXTRAS_KEY_URL, url);
        }
        if (StringUtils.isNotEmpty(id)) {
            intent.putExtra(EXTRAS_KEY_ID, id);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_base_web;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Translucent navigation is set and the layout helper is attached before any page loads,
        // so the first page already gets the final window setup.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        AndroidBug5497Workaround.assistActivity(this);
        // The type comes from the title key; the switch below reads it directly.
        type = getIntent().getStringExtra(EXTRAS_KEY_TITLE);
        url = getIntent().getStringExtra(EXTRAS_KEY_URL);
        id = getIntent().getStringExtra(EXTRAS_KEY_ID);
        // WebView settings and clients must be installed before the switch, because many cases
        // call loadUrl immediately.
        initWebView();
        mPresenter = new BaseWebUrlPresenter();
        // The view is registered and the presenter started before the switch, so cases that call
        // the presenter can deliver their URL back through getUrl.
        mPresenter.addTaskListener(this);
        mPresenter.onStart();
        // Each case does one of three things: a fixed title plus a fixed path under
        // REQUEST_BASE_PATH_WEB, a direct load of the passed url, or a presenter call whose result
        // is loaded later by getUrl.
        switch (type) {
            //用户协议
            case TYPE_WEB_LOOK_DEAL_USER:
                setTitle("示例平台用户协议");
                // The address is plain concatenation, for example REQUEST_BASE_PATH_WEB followed
                // by "/user-protocol".
                webView.loadUrl(APIUrls.REQUEST_BASE_PATH_WEB + "/user-protocol");
                break;
            //隐私政策
            case TYPE_WEB_LOOK_DEAL_PRIVACY:
                setTitle("示例平台隐私政策");
                webView.loadUrl(APIUrls.REQUEST_BASE_PATH_WEB + "/privacy-policy");
                break;

            case TYPE_WEB_LOOK_USER_CANCELLATION_PRIVACY:
                setTitle("示例平台账户注销须知");
                webView.loadUrl(APIUrls.REQUEST_BASE_PATH_WEB + "/user-cancellation");
                break;
            //帮助中心
            case TYPE_WEB_HELP_CENTER:
                setTitle("帮助中心");
                webView.loadUrl(APIUrls.REQUEST_BASE_PATH_WEB + "/help-center");
                break;
            //提前付款申明
            case TYPE_WEB_PAY_AHEAD:
                setTitle("示例平台提前付款申明");
                webView.loadUrl(APIUrls.REQUEST_BASE_PATH_WEB + "/advance-payment");
                break;
            //信息发布规则
            case TYPE_WEB_LOOK_INFORMATION_PUBLISHING_KEY:
                setTitle("示例平台信息发布规则");
                webView.loadUrl(APIUrls.REQUEST_BASE_PATH_WEB + "/information-publishing-rule");
                break;
            case TYPE_WEB_MARKETING_SCORE:
                setTitle("积分规则");
                webView.loadUrl(APIUrls.REQUEST_BASE_PATH_WEB + "/marketing-score-rule");
                break;
            case TYPE_WEB_MARKETING_SIGN:
                setTitle("签到规则");
                webView.loadUrl(APIUrls.REQUEST_BASE_PATH_WEB + "/marketing-signin-rule");
                break;
            case TYPE_WEB_SHOP_RATING_RULE:
                setTitle("评级规则");
                webView.loadUrl(APIUrls.REQUEST_BASE_PATH_WEB + "/shop-rating-rule");
                break;
            // Advertising-style pages call hintTitle instead of setting a title, then load the
            // caller's url as given.
            case TYPE_WEB_AD:
                hintTitle();
                webView.loadUrl(url);
                break;
            case TYPE_WEB_ARTICLE:
                hintTitle();
                // The id is appended to the query unencoded; with id 42 this loads base path +
                // "/article-detail?id=42".
                webView.loadUrl(APIUrls.REQUEST_BASE_PATH_WEB + "/article-detail?id=" + id);
                break;
            case TYPE_ORDER_TAKE:
                setTitle("签署文件");
                webView.loadUrl(url);
                break;
            case TYPE_WEB_INVITE:
                setTitle("分享邀请码");
                // Nothing loads here; the page appears only once the presenter returns the invite
                // URL through getUrl.
                mPresenter.getInviteUrl();
                break;
            case TYPE_WEB_FIRM:
                setTitle("企业认证");
                // Certification types request the runtime CAMERA permission; onPermissionRequest
                // grants page camera requests only for these same four types.
                initPermisson();
                mPresenter.enterprise(this);
                break;
            case TYPE_WEB_FIRM_TWO:
                setTitle("企业认证");
                initPermisson();
                mPresenter.enterpriseNew(this);
                break;

            case TYPE_WEB_PERSONAGE:
                setTitle("个人实名认证");
                initPermisson();
                mPresenter.certifiedPersonage(this);
                break;
            case TYPE_WEB_AUTHENTICATION:
                setTitle("实名认证");
                initPermisson();
                webView.loadUrl(url);
                break;
            case TYPE_WEB_SELF_SIGN:
                setTitle("自动签署");
                // Some presenter calls take this activity as an argument and others only the id;
                // either way the URL comes back through getUrl.
                mPresenter.fddAutoSign(this);
                break;
            case TYPE_WEB_LOOK_CONTRACT:
                setTitle("购销合同");
                mPresenter.getOrderSignUrl(id);
                break;
            case TYPE_WEB_LOOK_CONTRACT_COMPLETE:
                setTitle("发货合同");
                mPresenter.getOrderReceiptUrl(this, id);
                break;
            case TYPE_WEB_SIGN_FILE:
                setTitle("签署文件");
                mPresenter.getBuyerSignUrl(id);
                break;
            case TYPE_WEB_LOOK_FILE:
                setTitle("文件查看");
                mPresenter.getLoanContractUrl(id);
                break;
            case TYPE_WEB_LOOK_TAKE_CONTRACT:
                setTitle("查看自提委托书");
                mPresenter.getOrderSelfMentionContractUrl(id);
                break;
            case TYPE_FINANCIAL_PAY:
                setTitle("信贷签署");
                webView.loadUrl(url);
                break;
            case TYPE_WEB_AFFIRM_DELIVERY:
                setTitle("确认收货签章");
                mPresenter.putOrderConfirm(id);
                break;
            case TYPE_SIGN_CERTIFICATE:
                setTitle("认证证书重新签署");
                webView.loadUrl(url);
                break;
            // No title is set here, because onReceivedTitle copies the page's own title for this
            // type only.
            case TYPE_WEB_BANK_ID:
                webView.loadUrl(url);
                break;
            case TYPE_WEB_ADVERTISING:
                hintTitle();
                webView.loadUrl(url);
                break;
            case TYPE_WEB_LINK_PA:
                hintTitle();
                // The type constant itself is passed to the presenter to choose which link to
                // fetch.
                mPresenter.getLink(TYPE_WEB_LINK_PA);
                break;
            case TYPE_WEB_LINK_XY:
                hintTitle();
                mPresenter.getLink(TYPE_WEB_LINK_XY);
                break;
            // An unknown type gets a generic title and loads no page at all.
            default:
                setTitle("资讯内容");
                break;
        }
    }

    private void initPermisson() {
        // The permission request is posted 100 ms later through mHandler; onDestroy removes
        // pending callbacks, so it cannot run after the activity is gone.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestPermisson();
            }
        }, 100);
    }

    private void requestPermisson() {
        // A denied permission only shows a toast; the page keeps loading either way.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            makeToast(R.string.an_unknown_error_may_occur_if_the_permission_is_denied);
                        }
                    }
                });
    }

    /**
     * A weak handler shared by the delayed permission request and the cleanup in onDestroy.
     */
    WeakHandler mHandler = new WeakHandler();

    private void initWebView() {
        //WebView加载web资源
        initWebViewSetting();
    }


    /**
     * File access is allowed for the WebView itself, but scripts in file URLs may not read other
     * files or origins, while JavaScript is enabled for the pages and the bridge.
     */
    private void initWebViewSetting() {
        //设置客户端
        WebSettings settings = webView.getSettings();

        // A wide viewport combined with overview mode makes pages start zoomed out to fit the
        // screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 启用DOM存储
        settings.setDomStorageEnabled(true);

        // 设置字符编码集
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowContentAccess(true); // 可访问Content Provider的资源
        settings.setAllowFileAccess(true);    // 可访问本地文件
        // 不允许通过file url加载的Javascript读取本地文件
        settings.setAllowFileAccessFromFileURLs(false);
        // 不允许通过file url加载的Javascript读取全部资源(包括文件,http,https)
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true); //设置缩放放大缩小
        settings.setSupportZoom(true); //支持缩放放大缩小
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new MyChromeWebClient());
        // Page scripts reach JsInteration under the global name "question", for example
        // question.goBack().
        webView.addJavascriptInterface(new JsInteration(), "question");
    }

    @Override
    public void getUrl(String newUrl, String newId) {
        url = newUrl;
        id = newId;
        this.webView.loadUrl(newUrl);
    }

    @Override
    public void getUrl(String newUrl) {
        url = newUrl;

        this.webView.loadUrl(newUrl);
    }


    /**
     * Detects completed signing flows from navigations, then decides how each navigation is
     * loaded.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Uri.getQuery returns the decoded query, so a URL ending in "?msg=%E7%AD%BE..." is
            // matched against the literal success text below.
            String query = request.getUrl().getQuery();
            // The delivery-confirmation type looks for "show_result" in host plus path; the other
            // signing types look for the success text in the query. Each reports only when id is
            // non-empty.
            switch (type) {
                case TYPE_WEB_AFFIRM_DELIVERY:
                    // Host and path are joined with no separator; host "a.com" and path
                    // "/show_result" give "a.com/show_result".
                    String succeed = request.getUrl().getHost() + request.getUrl().getPath();
                    // Logged on every navigation of this type, before the success check.
                    Log.e(TAG, "确认收货确认签署" + id);
                    if (succeed.contains("show_result") && StringUtils.isNotEmpty(id)) {
                        mPresenter.getSignReceiptResult(id);
                    }
                    break;
                case TYPE_ORDER_TAKE:
                    if (query != null && query.contains("签署成功") && StringUtils.isNotEmpty(id)) {
                        mPresenter.getSignReceiptResult(id);
                    }
                    break;
                case TYPE_WEB_SIGN_FILE:
                    if (query != null && query.contains("签署成功") && StringUtils.isNotEmpty(id)) {
                        mPresenter.getSignReceiptResult(id);
                    }
                    break;
                // Credit and certificate signing report through their own presenter methods
                // instead of getSignReceiptResult.
                case TYPE_FINANCIAL_PAY:
                    if (query != null && query.contains("签署成功") && StringUtils.isNotEmpty(id)) {
                        mPresenter.getSignContractIdResult(id);
                    }
                    break;
                case TYPE_SIGN_CERTIFICATE:
                    if (query != null && query.contains("签署成功") && StringUtils.isNotEmpty(id)) {
                        mPresenter.getCertSignContractIdResult(id);
                    }
                    break;
            }

            // With a null hit-test result, the field url is reloaded and the navigation is
            // reported as handled; otherwise the superclass's string overload gets that same
            // field.
            WebView.HitTestResult hitTestResult = view.getHitTestResult();

            if (null == hitTestResult) {
                view.loadUrl(url);
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }

    /**
     * 处理网页标题、权限请求与文件选择
     */
    public class MyChromeWebClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Only TYPE_WEB_BANK_ID takes the page title; "" + title turns a null title into the
            // text "null".
            super.onReceivedTitle(view, title);
            if (type.equals(TYPE_WEB_BANK_ID)) {
                setTitle("" + title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Passes progress straight through; no progress UI is updated.
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Grants every requested resource on certification pages and denies all others; the
            // OS-level CAMERA permission is requested separately in initPermisson.
            if (isCertificationPage()) {
                request.grant(request.getResources());
            } else {
                request.deny();
            }
        }

        // 仅认证页面需要使用摄像头
        private boolean isCertificationPage() {
            // Checked with constant.equals(type), so a null type yields false instead of throwing.
            return TYPE_WEB_FIRM.equals(type)
                    || TYPE_WEB_FIRM_TWO.equals(type)
                    || TYPE_WEB_PERSONAGE.equals(type)
                    || TYPE_WEB_AUTHENTICATION.equals(type);
        }

        // 旧版WebView的文件选择回调
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            // These openFileChooser overloads carry no @Override; they store the single-Uri
            // callback that onActivityResult answers for video. This one-argument form opens
            // nothing.
            mUploadMessage = uploadMsg;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            // The accept type decides between video capture and picture selection through
            // openCamera.
            openCamera(acceptType);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            openCamera(acceptType);
        }

        // 按首个接受的类型打开录像或选图
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Stored so that picture selection and video results can answer the page later.
            mUploadCallbackAboveL = filePathCallback;

            String[] acceptTypes = fileChooserParams.getAcceptTypes();

            for (int i = 0; i < acceptTypes.length; i++) {
                if (acceptTypes[i].equals("")) {
                    openCamera("image/*");
                } else {
                    openCamera(acceptTypes[i]);
                }
                break;
            }
            return true;
        }

        private void openCamera(String accept) {
            if (accept.contains("video")) {
                recordVideo();
            } else {
                setSelectPhotoStyle();
            }
        }
    }

    /* 提供给js的接口 */
    public class JsInteration {
        /* Js中调用此方法关闭当前页面 */
        @JavascriptInterface
        public void goBack() {
            // Closes the whole activity rather than stepping back in the web history.
            Log.e(TAG, "back");
            BaseWebUrlActivity.this.finish();
        }


        @JavascriptInterface
        public void inviteWechatFriend(String inviteContent) {
            // Empty content is ignored; otherwise the JSON is parsed by Gson, which throws on
            // malformed input, and the result is shown in the share dialog.
            if (StringUtils.isNotEmpty(inviteContent)) {
                InviteShareBean shareBean = new Gson().fromJson(inviteContent, InviteShareBean.class);
                onShareDialog(shareBean);
            }
        }
    }

    private void onShareDialog(InviteShareBean bean) {
        // Maps the bean's title, subtitle, image URL and link into the share content, with a fixed
        // 0 as the fourth argument.
        ShareContentBean contentBean = new ShareContentBean(bean.getTitle(),
                bean.getSubtitle(),
                bean.getImageUrl(),
                0,
                bean.getLink());
        ShareDialogUtils.onInviteShareDialog(this, contentBean);
    }

    @Override
    protected void onTopLeftBtnClick() {
        // Steps the web history back first, then runs the base class's button handling.
        webView.goBack();
        super.onTopLeftBtnClick();
    }

    //---------------------调用系统相机相册-------------------------

    /**
     * 选择图片
     */
    private void setSelectPhotoStyle() {
        // Both outcomes answer the stored multi-Uri callback, so the page's file input always gets
        // a reply.
        PictureSelectUtil.selectPictureWeb(this, new BasePictureWebCallback() {

            @Override
            public void onPictureClick(Uri uri, String path) {
                // A picked picture is handed back as a one-element array.
                isCancel = false;
                onActivityResultAboveL(uri);
            }


            @Override
            public void onPictureCancelClick() {
                // Cancelling answers with an empty array; an answered callback lets the page open
                // its chooser again.
                isCancel = false;
                receiveValueUri();
            }
        });
    }

    private void receiveValueUri() {
        // Sends an empty selection when a callback is stored, but leaves the field set.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(new Uri[0]);
        }
    }


    private void onActivityResultAboveL(Uri uri) {
        // Wraps the single picked Uri, delivers it, and clears the field so the callback is
        // answered only once.
        Uri[] results = new Uri[]{uri};
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    private void recordVideo() {
        // Requests high-quality video (quality 1) capped at 10 seconds, plus a camera-facing
        // extra, with results arriving in onActivityResult under VIDEO_REQUEST.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        startActivityForResult(intent, VIDEO_REQUEST);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history first; the activity's own back handling runs only once
        // there is no page to return to.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled result with request code 100 answers the multi-Uri callback with an empty
        // selection.
        if (requestCode == 100 && resultCode == RESULT_CANCELED) {
            receiveValueUri();
        }
        if (requestCode == VIDEO_REQUEST) {
            // Nothing is waiting when neither callback is set, so the result is dropped.
            if (null == mUploadMessage && null == mUploadCallbackAboveL) return;
            // The result is null unless the capture succeeded with data; RESULT_OK with a content
            // Uri gives that Uri, anything else gives null.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            // The multi-Uri callback takes priority over the single-Uri one; whichever answers is
            // cleared. A cancel sends an empty array or Uri.EMPTY respectively.
            if (mUploadCallbackAboveL != null) {
                if (resultCode == RESULT_OK) {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                    mUploadCallbackAboveL = null;
                } else {
                    mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                    mUploadCallbackAboveL = null;
                }

            } else if (mUploadMessage != null) {
                if (resultCode == RESULT_OK) {
                    mUploadMessage.onReceiveValue(result);
                    mUploadMessage = null;
                } else {
                    mUploadMessage.onReceiveValue(Uri.EMPTY);
                    mUploadMessage = null;
                }
            }
        }
    }

    /**
     * 释放
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Results are reported before teardown, while the presenter is still usable.
        onTrigger();
        if (null != webView) {
            // 清除浏览器缓存
            webView.clearCache(true);
            // Clients are detached before the blank page load and destroy, so no further WebView
            // callbacks reach this finished activity.
            webView.setWebViewClient(null);
            webView.setWebChromeClient(null);
            // Loading an empty page before clearing history and destroying releases the current
            // page's content first.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            //清除浏览历史
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        if (null != mHandler) {
            // Drops any pending delayed permission request along with all other queued handler
            // work.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private void onTrigger() {
        // The local int shadows the field; it maps PERSONAGE to 0, FIRM to 1, FIRM_TWO to 2 and
        // AUTHENTICATION to 3, and any other type to -1, which reports nothing.
        int type = -1;
        switch (this.type) {
            case TYPE_WEB_PERSONAGE:
                type = 0;
                break;
            case TYPE_WEB_FIRM_TWO:
                type = 2;
                break;
            case TYPE_WEB_FIRM:
                type = 1;
                break;
            case TYPE_WEB_AUTHENTICATION:
                type = 3;
                break;
            default:
                break;
        }

        // Codes 1 and 2 share the enterprise report, while code 3 reports both user and enterprise
        // results.
        switch (type) {
            case 0:
                //回调个人认证结果
                mPresenter.fddResultUser();
                break;
            case 1:
            case 2:
                //回调企业认证结果
                mPresenter.fddResultEnterprise();
                break;
            case 3:
                mPresenter.fddResultUser();
                mPresenter.fddResultEnterprise();
                break;
        }
    }


    @Override
    public void onTopLeftIvClick() {
        super.onTopLeftIvClick();
        // Reports certification results on the icon click as well; onDestroy calls onTrigger again
        // when the activity is destroyed.
        onTrigger();
    }
}
