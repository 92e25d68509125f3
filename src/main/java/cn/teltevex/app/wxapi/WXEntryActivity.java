/*
 * Receives WeChat SDK callbacks and turns them into app navigation. onCreate hands the launching
 * intent to the shared WeChat API, which calls onReq for messages opened from WeChat and onResp
 * for login and share results. A show-message request is routed by its extInfo text to invite
 * registration or to a shared item on the main screen. A successful login starts a chain of
 * asynchronous calls: getAccessToken trades the code for openid and access token, getUserInfo
 * fetches union id, avatar and nickname, and setPlatformUserLogin logs in to the app server with
 * the union id. The steps pass data through the static fields, so each must finish before the next
 * runs.
 */
package cn.teltevex.app.wxapi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.FSApplication;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.user.activity.BindingPhoneActivity;
import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;
import cn.teltevex.app.jinsu.house.user.model.ShareInviteCodeBean;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.house.user.networt.UserService;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.retrifit.ProgressHUD;
import cn.teltevex.app.share.ShareBean;
import cn.teltevex.app.utils.UrlUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：微信回调
 */

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private Dialog mDialog;
    /**
     * Static, so values written by one callback outlive this activity instance; openid and
     * accessToken from the token reply, for example, feed the user info URL.
     */
    public static String wxCode,openid,accessToken,unionId,headImgUrl,nickname;
    private static final String TAG = "WXEntryActivityLog";
    /**
     * Non-null only while the WeChat login HUD is showing; stopProgressDialog resets it to null.
     */
    private KProgressHUD progressHUD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WeChat API reads the intent extras and calls back onReq or onResp here.
        FSApplication.mWxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Only show-message requests are handled; any other type falls through without finishing
        // the activity.
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                if (req instanceof ShowMessageFromWX.Req) {
                    goToShowMsg((ShowMessageFromWX.Req) req);
                }
                break;
            default:
        }

    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        String extInfo = wxMsg.messageExt;
        //extInfo为实际传递的参数
        if (StringUtils.isNotEmpty(extInfo)) {
            Map<String, String> urlParams = UrlUtils.getUrlParams(extInfo);
            String id = urlParams.get("id");
            // A plain substring test picks the branch and runs before the share-type tests, so
            // text containing both inviteRegister and raw takes the invite path.
            if (extInfo.contains("inviteRegister")) {
                String code = urlParams.get("code");
                // A logged-in user goes straight to the main screen and the invite code is
                // dropped.
                if (UserManager.getInstance().isLogin()) {
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    // The id and code are both posted on the event bus and passed as intent extras
                    // to LoginActivity with the register-invite type.
                    LiveEventBus.get("invite_register").post(new ShareInviteCodeBean(id, code));
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("EXTRAS_KEY_ID", "INTENT_TYPE_REGISTER_INVITE");
                    intent.putExtra("EXTRAS_KEY_DATA", id);
                    intent.putExtra("EXTRAS_KEY_PARAM", code);
                    startActivity(intent);
                    finish();
                }
            } else {
                ShareBean shareBean = new ShareBean();
                // First match wins: extInfo holding both raw and products gets type 2; holding
                // none of the four words leaves the type unset.
                if (extInfo.contains("raw")) {
                    shareBean.setType(2);
                } else if (extInfo.contains("products")) {
                    shareBean.setType(3);
                } else if (extInfo.contains("article")) {
                    shareBean.setType(1);
                } else if (extInfo.contains("store")) {
                    shareBean.setType(4);
                }
                shareBean.setId(id);
                shareBean.setSkipType(3);
                Intent intent = new Intent(this, MainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("EXTRAS_KEY_DATA", shareBean);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.show, R.anim.hide);
                // The same ShareBean, now with intent type "2", is also posted on EventBus after
                // the main screen is started.
                shareBean.setIntentType("2");
                EventBus.getDefault().post(shareBean);
                finish();
            }
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e(TAG, "onResp: " + baseResp.getType());
        // The login HUD is created only for auth responses and only if none is showing.
        if (baseResp.getType()==ConstantsAPI.COMMAND_SENDAUTH&&progressHUD==null) {
            progressHUD= ProgressHUD.show(this, getResources().getString(R.string.WeChat_login));
        }
        Log.e(TAG, "onResp: " + baseResp.errStr);
        Log.e(TAG, "onResp: 错误码" + baseResp.errCode);
        Log.e(TAG, "onResp: 错误码" + baseResp.transaction);
        // Each of the three handled codes ends in finish(); any other error code only reaches the
        // final stopProgressDialog and leaves the activity open.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                switch (baseResp.getType()) {
                    case ConstantsAPI.COMMAND_SENDAUTH://微信登录
                        stopProgressDialog();
                        Toast.makeText(this, getResources().getString(R.string.the_user_denied_authorization_to_log_in), Toast.LENGTH_SHORT).show();
                        break;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX://微信分享
                        Toast.makeText(this, "拒绝分享", Toast.LENGTH_SHORT).show();
                        break;
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                switch (baseResp.getType()) {
                    case ConstantsAPI.COMMAND_SENDAUTH://微信登录
                        Toast.makeText(this, getResources().getString(R.string.the_user_unauthorizes_the_login), Toast.LENGTH_SHORT).show();
                        stopProgressDialog();
                        break;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX://微信分享
                        Toast.makeText(this, "分享取消", Toast.LENGTH_SHORT).show();
                        break;
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                switch (baseResp.getType()) {
                    case ConstantsAPI.COMMAND_SENDAUTH://微信登录
                        stopProgressDialog();
                        wxCode = ((SendAuth.Resp) baseResp).code;
                        Log.e(TAG, "code received");
                        getAccessToken(wxCode);
                        break;
                    case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX://微信分享
                        Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show();
                        break;
                }
                // finish() runs right after the token request is queued; OkHttp carries on with
                // the request on its own threads and the callbacks below still run.
                finish();
                break;
        }
        // Runs for every response, so no HUD from this method is left showing once onResp returns.
        stopProgressDialog();
    }

    private void getAccessToken(String wxCode) {
        // The URL joins app id, secret, code and grant type with &; a code of abc gives
        // ...&code=abc&grant_type=authorization_code.
        String access_path = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&";
        String secret = "secret=YOUR_WX_APP_SECRET&";
        String code = "code=" + wxCode + "&";
        String grant_type = "grant_type=authorization_code";
        String path = access_path + secret + code + grant_type;
        Call call;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(path).build();
        call = client.newCall(request);
        // enqueue returns at once; onFailure and onResponse run on an OkHttp worker thread, which
        // is why the toasts go through runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: 失败");
                // A network failure closes the activity without a message.
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responsebody = response.body().string();
                Log.e(TAG, "请求微信服务器成功");
                try {
                    JSONObject jsonObject = new JSONObject(responsebody);
                    // getString throws JSONException when a key is missing, as in an error reply,
                    // so the user sees the failure toast and no user info request is sent.
                    openid = jsonObject.getString("openid");
                    accessToken = jsonObject.getString("access_token");
                    getUserInfo();
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "微信登录失败", Toast.LENGTH_SHORT).show());
                }
            }

        });

    }

    /**
     * Needs accessToken and openid from getAccessToken's reply, so it is only called from that
     * callback after both are set.
     */
    private void getUserInfo() {
        String userInfo_path = "https://api.weixin.qq.com/sns/userinfo?";
        String access_token = "access_token=" + accessToken + "&";
        String openId = "openid=" + openid;
        String path = userInfo_path + access_token + openId;
        Call call;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(path).build();
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: userinfo" + e.getMessage());
                finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String responsebody = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(responsebody);
                    // If any of the three keys is missing, the call throws, the server login is
                    // skipped and the failure toast shows.
                    unionId = jsonObject.getString("unionid");
                    headImgUrl = jsonObject.getString("headimgurl");
                    nickname = jsonObject.getString("nickname");
                    setPlatformUserLogin();
                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> Toast.makeText(getApplicationContext(), "微信登录失败", Toast.LENGTH_SHORT).show());
                }


            }

        });
    }
    /**
     * Called from getUserInfo's onResponse on the OkHttp thread; only unionId is sent to the app
     * server.
     */
    protected void setPlatformUserLogin() {
        UserService mService = new UserService();
        mService.platformUserLogin(unionId, new BaseObserver<User>() {
            @Override
            protected void onSucceed(BaseEntry<User> t) throws Exception {
                if (t.isSucceed()) {
                    // Bind state "1" means the account already has a phone number: the user is
                    // stored and the main screen opens; any other value goes to phone binding.
                    // Either way the activity finishes, while a refused or failed request only
                    // shows a toast and leaves it open.
                    if (t.getData().getBindState().equals("1")) {
                        UserManager.getInstance().setUser(t.getData());
                        startMain();
                    }else {
                        notBindingPhone();
                    }
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                Toast.makeText(getApplicationContext(), "" + bean.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * 停止加载动画
     */
    private void stopProgressDialog() {
        // Nulling the field makes repeat calls no-ops and lets onResp show a fresh HUD for a later
        // auth response.
        if (progressHUD != null) {
            progressHUD.dismiss();
            progressHUD = null;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a HUD still showing so it does not outlive the window it belongs to.
        stopProgressDialog();
    }
    // 还没有手机号绑定
    private void notBindingPhone() {
        Intent intent = new Intent(this, BindingPhoneActivity.class);
        // The union id and nickname go under the ID and PARAM extra keys; the caller finishes this
        // activity afterwards.
        intent.putExtra("EXTRAS_KEY_ID", unionId);
        intent.putExtra("EXTRAS_KEY_PARAM", nickname);
        startActivity(intent);
    }
    // 直接登录到主页
    private void startMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
