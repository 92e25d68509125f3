/*
 * Deep-link entry screen. It reads the intent's data string, turns it into a parameter map with
 * UrlUtils, and routes on the "page" parameter. A logged-in user always goes to MainActivity, even
 * from an invite link. A logged-out user following an invite gets the invite id and code both
 * posted on the "invite_register" LiveEventBus channel and passed to LoginActivity. After routing,
 * the screen finishes itself; if the intent, its URI or its data string is missing or empty, no
 * routing happens and the activity stays open.
 */
package cn.teltevex.app.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;
import cn.teltevex.app.jinsu.house.user.model.ShareInviteCodeBean;
import cn.teltevex.app.utils.UrlUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Map;

/**
 * 处理外部链接打开：邀请注册页跳转登录，其余跳转首页
 */
public class ShareActivity extends BaseActivity {

    private static boolean isFirstEnter = true;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_test;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = this.getIntent();
        if (intent != null) {
            Uri uri = intent.getData();

            if (uri != null) {
                String dataString = intent.getDataString();

                if (StringUtils.isNotEmpty(dataString)) {
                    Map<String, String> params = UrlUtils.getUrlParams(dataString);
                    // Calling equals on the constant keeps this safe when the link has no "page"
                    // parameter, which simply leads to MainActivity.
                    if ("inviteRegister".equals(params.get("page"))) {
                        String id = params.get("id");
                        String code = params.get("code");
                        // Being logged in takes precedence, so the id and code are discarded.
                        if (UserManager.getInstance().isLogin()) {
                            startActivity(MainActivity.class);
                            finish();
                        } else {
                            // The id and code go out twice, through the event bus and as
                            // LoginActivity extras. Either may be null if the link lacks that
                            // parameter.
                            LiveEventBus.get("invite_register").post(new ShareInviteCodeBean(id, code));
                            startActivity(LoginActivity.class, "INTENT_TYPE_REGISTER_INVITE", id, code);
                            finish();
                        }
                    } else {
                        startActivity(MainActivity.class);
                        finish();
                    }

                }
            }
        }

    }
}
