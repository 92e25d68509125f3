/*
 * Creates the WeChat open SDK handle for the app ID, registers the app with it and keeps the
 * handle for later callers through wxApi.
 */
package cn.teltevex.app.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatUtils {
    private lateinit var mIWXAPI: IWXAPI

    /**
     * 微信APP ID
     */
    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Throws UninitializedPropertyAccessException if read before regWeChatSdk has run, because
     * mIWXAPI is lateinit.
     */
    val wxApi: IWXAPI
        get() = mIWXAPI

    /**
     * 注册微信sdk
     * @param context 上下文
     */
    fun regWeChatSdk(context: Context) {
        mIWXAPI = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true)
        // 将Id注册到微信
        mIWXAPI.registerApp(WECHAT_APP_ID)

        // 监听到应用启动去注册
        context.registerReceiver(
            object : BroadcastReceiver() {
                // Runs on each ACTION_REFRESH_WXAPP broadcast and registers the app ID again on
                // the same handle.
                override fun onReceive(context: Context?, intent: Intent?) {
                    // 将Id注册到微信
                    mIWXAPI.registerApp(WECHAT_APP_ID)
                }
            },
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
    }
}
