/*
 * Keeps BaseWebActivity's WebView setup but takes the address from the intent id, so the bar shows
 * page titles.
 */
package cn.teltevex.app.jinsu.base;

/**
 * 网页界面：地址在EXTRAS_KEY_ID，标题取自网页
 */
public class BaseWebJsTitleActivity extends BaseWebActivity {

    @Override
    protected String getWebTitle() {
        return null;
    }

    @Override
    protected String getWebUrl() {
        return getIntentId();
    }
}
