/*
 * Sends share content to QQ, QZone and WeChat, and reports each share to the server through
 * postShare. toShareQQ picks the QQ or QZone bundle builder, passes it a listener that only logs,
 * and reports the share right after the SDK call. toShareWeb builds a WeChat web-page message and
 * hands it to initNetWorkImage. That method loads a thumbnail on a background thread, then on the
 * UI thread attaches the thumbnail, reports the share and sends the request. The type argument is
 * the server report type and is separate from the channel code.
 */
package cn.teltevex.app.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.mine.model.PostShareBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.widget.ShareDialog;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public class ShareUtil {

    /**
     * The share is reported whatever the user does in QQ, because the listener only logs. An
     * unknown shareType sends nothing but is still reported.
     */
    public static void toShareQQ(Tencent mTencent, Context context, int shareType, String url, String title, String content, String imgUrl, int type) {
        IUiListener listener = new ShareUiListener();
        // 4 QQ, 5 QQ空间
        if (shareType == ShareDialog.SHARE_TYPE_QQ) {
            shareToQq(mTencent, context, url, title, content, imgUrl, listener);
        } else if (shareType == ShareDialog.SHARE_TYPE_QQ_ZONE) {
            shareToQqZone(mTencent, context, url, title, content, imgUrl, listener);
        }
        postShare(type);
    }

    public static void shareToQq(Tencent mTencent, Context context, String url, String title, String content, String imgUrl, IUiListener listener) {
        Bundle params = new Bundle();
        //分享的消息类型
        params.putInt("req_type", 1);
        //分享消息的标题
        params.putString("title", title);
        //分享消息的摘要
        params.putString("summary", content);
        //点击分享消息后跳转的目的url
        params.putString("targetUrl", url);
        //分享消息展示的图片url
        params.putString("imageUrl", imgUrl);
        //分享消息展示的app名称
        params.putString("appName", "示例商城");
        params.getInt("cflag");
        // context must be an Activity; any other Context throws ClassCastException here.
        mTencent.shareToQQ((Activity) context, params, listener);
    }

    public static void shareToQqZone(Tencent mTencent, Context context, String url, String title, String content, String imgUrl, IUiListener listener) {
        Bundle params = new Bundle();
        //分享消息的类型
        params.putInt("req_type", 1);
        //分享消息的标题
        params.putString("title", title);
        //分享消息的摘要
        params.putString("summary", content);
        //点击分享消息后跳转的目的url
        params.putString("targetUrl", url);
        //图片列表
        ArrayList<String> imageUrls = new ArrayList<>();
        // A null imgUrl becomes a one-element list holding null.
        imageUrls.add(imgUrl);
        params.putStringArrayList("imageUrl", imageUrls);
        // As with QQ, context must be an Activity for this cast.
        mTencent.shareToQzone((Activity) context, params, listener);
    }


    /**
     * flag is the dialog channel code (WeChat friend or Moments); type is passed through only for
     * the server report.
     */
    public static void toShareWeb(IWXAPI wxApi, Context context, int flag, String url, String title, String content, String imgUrl, int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        initNetWorkImage(wxApi, context, imgUrl, flag, msg, type);
    }

    public static void initNetWorkImage(IWXAPI wxApi, Context context, String imgUrl, int flag, WXMediaMessage msg, int type) {
        new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(Void... voids) {
                Bitmap bitmap = null;
                try {
                    // submit().get() blocks until Glide finishes, which is why this runs in
                    // doInBackground. A failed or interrupted load leaves bitmap null, and the
                    // message is then sent without a thumbnail.
                    bitmap = Glide.with(context)
                            .asBitmap()
                            .load(imgUrl)
                            .submit(100, 100).get();

                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null) {
                    // The loaded bitmap is rescaled to a fixed 150x150, ignoring its aspect ratio,
                    // before being encoded as thumbData.
                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
                    msg.thumbData = WXUtil.bmpToByteArray(thumbBmp);
                }
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The transaction is "webPage" plus the current millis, for example "webPage1234"
                // when millis is 1234, so each request gets a distinct id.
                req.transaction = buildTransaction("webPage");
                req.message = msg;
                // 1 微信好友, 2 朋友圈
                if (flag == ShareDialog.SHARE_TYPE_WX) {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else if (flag == ShareDialog.SHARE_TYPE_CIRCLE) {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                // The share is reported before sendReq, so it counts even if the WeChat request
                // fails or the user cancels.
                postShare(type);
                wxApi.sendReq(req);
            }
        }.execute();
    }

    public static void postShare(int type) {
        PostShareBean postShareBean = new PostShareBean();
        postShareBean.setType(type);
        new HomeService().postShare(postShareBean, new BaseObserver<String>() {
            @Override
            protected void onSucceed(BaseEntry<String> t) throws Exception {
                if (t.isSucceed()) {
                    Log.e("zyb==", "成功");
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                Log.e("zyb==", "失败");
            }
        });
    }

    private static String buildTransaction(final String type) {
        // A null type yields only the timestamp string.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * Every callback only logs, so the share outcome is never passed back to the caller.
     */
    public static class ShareUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            Log.e("zyb===", "分享成功");
        }

        @Override
        public void onError(UiError uiError) {
            Log.e("zyb===", "分享失败");
        }

        @Override
        public void onCancel() {
            Log.e("zyb===", "分享取消");
        }

        @Override
        public void onWarning(int i) {
            Log.e("zyb===", "分享Warning");
        }
    }
}
