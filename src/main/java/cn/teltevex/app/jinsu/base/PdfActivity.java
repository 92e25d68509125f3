/*
 * Displays a PDF through the bundled index.html asset inside a WebView. startActivity puts a title
 * key and the PDF URL into extras, and initView maps the title key to a screen title and appends
 * the URL to the asset page's query string.
 */
package cn.teltevex.app.jinsu.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;

public class PdfActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    /**
     * Both constants are values of the title extra, and initView turns each one into a screen
     * title.
     */
    public static final String TYPE_WEB_LOOK_INVOICE = "TYPE_WEB_LOOK_INVOICE";//查看发票
    public static final String TYPE_WEB_LOOK_WIKI = "TYPE_WEB_LOOK_WIKI";//物性

    public static void startActivity(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, PdfActivity.class);
        // Each extra is put only when non-empty, so initView may read null for either one.
        if (StringUtils.isNotEmpty(title)) {
            intent.putExtra("EXTRAS_KEY_TITLE", title);
        }
        if (StringUtils.isNotEmpty(url)) {
            intent.putExtra("EXTRAS_KEY_URL", url);//pdf链接

        }
        activity.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_pdf;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String type = getIntent().getStringExtra("EXTRAS_KEY_TITLE");
        String url = getIntent().getStringExtra("EXTRAS_KEY_URL");
        // A missing title maps to the empty string, which matches no case and leaves the title
        // unset; a switch on a null String would throw.
        switch (type == null ? "" : type){
            case TYPE_WEB_LOOK_INVOICE:
                setTitle("查看发票信息");
                break;
            case TYPE_WEB_LOOK_WIKI:
                setTitle("物性详情");
                break;
        }
        hideLine();
        WebSettings mWebSettings = webView.getSettings();
        // JavaScript and file access are enabled for the asset page loaded below.
        mWebSettings.setJavaScriptEnabled(true);
        // 设置允许访问文件数据
        mWebSettings.setAllowFileAccess(true);
        //支持缩放
        mWebSettings.setBuiltInZoomControls(true);
        //设置是否支持变焦
        mWebSettings.setSupportZoom(true);
        // setDisplayZoomControls方法避免显示其他缩放控件
        mWebSettings.setDisplayZoomControls(false);
        // The URL is appended unencoded after the question mark; a missing extra becomes the text
        // null in the query.
        webView.loadUrl("file:///android_asset/index.html?"+url);
    }
}
