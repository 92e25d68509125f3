/*
 * Builds the wallet-opening address from the intent's bean instead of reading one, and titles the
 * screen by wallet kind.
 */
package cn.teltevex.app.jinsu.base;

import android.net.Uri;

import cn.teltevex.app.jinsu.house.mine.model.BankcardInfoVoBean;

/**
 * 开通钱包网页：BankcardInfoVoBean的type 1为个人钱包，2为企业钱包
 */
public class BaseWebWalletActivity extends BaseWebActivity {

    private static final int TYPE_WALLET_ORG = 2;

    /**
     * A missing bean, or any type other than 2, counts as a personal wallet.
     */
    private boolean isOrg() {
        BankcardInfoVoBean bean = getIntentData();
        return bean != null && bean.getType() == TYPE_WALLET_ORG;
    }

    @Override
    protected String getWebTitle() {
        return isOrg() ? "开通企业钱包" : "开通个人钱包";
    }

    /**
     * The wallet page of the web site, told which wallet by its "type" parameter.
     */
    @Override
    protected String getWebUrl() {
        // For an organisation bean this yields REQUEST_BASE_PATH_WEB + "/wallet-open?type=2"; for
        // any other bean it yields type=1.
        return Uri.parse(APIUrls.REQUEST_BASE_PATH_WEB + "/wallet-open").buildUpon()
                .appendQueryParameter("type", isOrg() ? "2" : "1")
                .build().toString();
    }
}
