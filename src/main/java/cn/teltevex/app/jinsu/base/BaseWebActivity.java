/*
 * Hosts one WebView whose title and address come from two hooks, getWebTitle and getWebUrl, which
 * initView reads once and subclasses override. A fixed title takes priority; without one, page
 * titles reported by the WebChromeClient reach the bar through onWebTitle. Back presses walk the
 * page history before closing the screen.
 */
package cn.teltevex.app.jinsu.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;

/**
 * 网页界面：打开给定地址，标题按类型给出，没有时取网页标题
 */
public class BaseWebActivity extends BaseActivity {

    protected WebView webView;

    /**
     * type goes under EXTRAS_KEY_ID and the address under EXTRAS_KEY_DATA.
     */
    public static void startActivity(Activity context, String type, String url) {
        Intent intent = new Intent(context, BaseWebActivity.class);
        intent.putExtra(EXTRAS_KEY_ID, type);
        intent.putExtra(EXTRAS_KEY_DATA, url);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_base_web;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView(Bundle savedInstanceState) {
        webView = (WebView) findViewById(R.id.base_web);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled for script-driven pages, and wide viewport with
        // overview mode fits wide pages to the screen width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                onWebTitle(title);
            }
        });
        String title = getWebTitle();
        // A null fixed title leaves the bar empty until a page title arrives.
        setTitle(title == null ? "" : title);
        String url = getWebUrl();
        if (StringUtils.isNotEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * 标题栏文字；空时用网页标题
     */
    protected String getWebTitle() {
        if (BaseWebUrlActivity.TYPE_WEB_FIRM.equals(getIntentId())) {
            return "企业认证";
        }
        return null;
    }

    protected String getWebUrl() {
        return getIntentIdData();
    }

    protected void onWebTitle(String title) {
        // This runs on every page title, but the title is applied only while getWebTitle gives
        // nothing, so a fixed title such as the one for TYPE_WEB_FIRM stays in place.
        if (!StringUtils.isNotEmpty(getWebTitle()) && StringUtils.isNotEmpty(title)) {
            setTitle(title);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back goes to the previous page; only without history does
        // the activity handle the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // webView is null if initView never ran, hence the check.
            webView.destroy();
        }
        super.onDestroy();
    }
}
