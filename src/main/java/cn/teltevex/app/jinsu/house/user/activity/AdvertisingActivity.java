/*
 * Shows a start-up advertisement, described by a record saved in preferences, before handing over
 * to MainActivity. Once the storage permission request resolves, onGranted decodes the saved
 * AdvertisingBean and shows an image, animated image or muted video from the app's external files
 * directory. It also starts a countdown that drives the skip label. The countdown ending, the
 * video ending, a skip tap, an unknown media type and a permission denial each start MainActivity
 * and finish this screen, while a tap on the layout follows the ad's link instead. The timer field
 * is shared by these paths and by onDestroy, which cancel it so that a late onFinish cannot start
 * MainActivity again.
 */
package cn.teltevex.app.jinsu.house.user.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.TaskStackBuilder;

import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.home.activity.RawDemandInfoActivity;
import cn.teltevex.app.jinsu.house.home.activity.SupplierNewActivity;
import cn.teltevex.app.jinsu.house.mine.activity.CouponActivity;
import cn.teltevex.app.jinsu.house.mine.activity.CouponGetActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ScoreShopActivity;
import cn.teltevex.app.jinsu.house.user.model.AdvertisingBean;
import cn.teltevex.app.shops.ShopMainActivity;
import cn.teltevex.app.shops.shop.activity.GoodsShopActivity;
import cn.teltevex.app.shops.shop.activity.RawShopActivity2;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;
import cn.teltevex.app.utils.UrlUtils;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.leaf.library.StatusBarUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

public class AdvertisingActivity extends AppCompatActivity {
    private TextView tvSkip;
    /**
     * Seconds to show the ad. The default 3 is replaced by the bean's duration before the timer is
     * built.
     */
    private int duration = 3;
    /**
     * Built inside onGranted, so it stays null when the permission is denied. That is why the
     * skip, link and onDestroy paths null-check it.
     */
    private CountDownTimer timer;

    /**
     * MediaPlayer handed over by the VideoView once the video is prepared. It is null before that,
     * so the mute button checks it before changing the volume.
     */
    private MediaPlayer player;
    /**
     * Starts true because onPrepared always sets the volume to 0. Each mute tap flips it, then
     * sets the icon and the volume to match.
     */
    private boolean isMute = true;
    private ImageView ivMute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertising);

        tvSkip = findViewById(R.id.stv_skip);
        ivMute = findViewById(R.id.stv_mute);

        // Draws the window under a transparent status bar and pads the skip and mute views down so
        // the bar does not cover them.
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setPaddingTop(this, tvSkip);
        StatusBarUtil.setPaddingTop(this, ivMute);

        //获取存储权限
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    // Without the permission no ad is shown and the app goes straight to
                    // MainActivity.
                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        startActivity(new Intent(AdvertisingActivity.this, MainActivity.class));
                        AdvertisingActivity.this.finish();
                    }

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // Nothing below runs unless every requested permission is granted. In that
                        // case onDenied opens MainActivity instead.
                        if (!allGranted) {
                            return;
                        }

                        // Expects a JSON ad record saved under "advertising", because the decoded
                        // bean is used without a null check; "advertising_url" holds the media
                        // file name.
                        String json = SPUtils.getInstance().getString("advertising");
                        Gson gson = new Gson();
                        AdvertisingBean advertisingBean = gson.fromJson(json, AdvertisingBean.class);
                        int type = advertisingBean.getMediaType();
                        VideoView videoView = findViewById(R.id.ad_view);
                        ImageView img = findViewById(R.id.image);
                        ConstraintLayout layout = findViewById(R.id.layout);//帖纸图片点击监听
                        // The file name is relative to getExternalFilesDir(null); each media type
                        // below builds its path the same way.
                        String url = SPUtils.getInstance().getString("advertising_url");
                        duration = advertisingBean.getDuration();
                        // Link priority is appLink, then h5Link, then link. For example, an empty
                        // appLink with a non-empty h5Link uses the h5Link.
                        String link = advertisingBean.getAppLink();
                        if (TextUtils.isEmpty(link)) link = advertisingBean.getH5Link();
                        if (TextUtils.isEmpty(link)) link = advertisingBean.getLink();

                        // One extra second is added to the countdown, so a duration of 3 gives a
                        // 4000 ms timer that ticks every 1000 ms.
                        timer = new CountDownTimer((duration + 1) * 1000L, 1000) {
                            public void onTick(long millisUntilFinished) {
                                // Ticks that arrive after finish() has been called no longer touch
                                // the label.
                                if (!isFinishing()) {
                                    // Integer division drops the fraction, so 2500 ms left shows
                                    // "跳过 2".
                                    int value = (int) (millisUntilFinished / 1000);
                                    String time = String.valueOf(value);
                                    tvSkip.setText("跳过 " + time);
                                }
                            }

                            // Reached only when nothing cancelled the timer first, such as a skip
                            // tap or a link tap that opens another screen.
                            public void onFinish() {
                                startActivity(new Intent(AdvertisingActivity.this, MainActivity.class));
                                AdvertisingActivity.this.finish();
                            }
                        };
                        // Static image. If the file is missing, the view stays empty but the
                        // countdown still runs to MainActivity.
                        if (type == 1) { //显示图片
                            img.setVisibility(View.VISIBLE);

                            String path = getExternalFilesDir(null) + "/" + url;
                            File file = new File(path);
                            if (file.exists()) {
                                Glide.with(AdvertisingActivity.this).load(path).into(img);
                            }

                            timer.start();
                        } else if (type == 2) { //显示帖纸图片
                            img.setVisibility(View.VISIBLE);

                            String path = getExternalFilesDir(null) + "/" + url;
                            File file = new File(path);
                            if (file.exists()) {
                                // asGif makes Glide decode the file as an animated GIF, not as a
                                // still frame.
                                Glide.with(AdvertisingActivity.this).asGif().load(path).into(img);
                            }

                            timer.start();
                        } else if (type == 3) { //显示视频
                            videoView.setVisibility(View.VISIBLE);
                            ivMute.setVisibility(View.VISIBLE);
                            // The video URI is the plain file path, built from the same directory
                            // and file name as the image types.
                            videoView.setVideoURI(Uri.parse(getExternalFilesDir(null) + "/" + url));
                            videoView.requestFocus();
                            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    // Kept so the mute button can change the volume after playback
                                    // has started.
                                    player = mp;
                                    mp.start();
                                    // Playback always starts silent, which matches the initial
                                    // isMute value of true.
                                    mp.setVolume(0, 0);
                                }
                            });

                            // Ending the video leaves for MainActivity just as the countdown's
                            // onFinish does.
                            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    startActivity(new Intent(AdvertisingActivity.this, MainActivity.class));
                                    AdvertisingActivity.this.finish();
                                }
                            });

                            ivMute.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    isMute = !isMute;
                                    ivMute.setImageResource(isMute ? R.drawable.icon_voice_close : R.drawable.icon_voice_open);
                                    if (player != null) {
                                        player.setVolume(isMute ? 0.0f : 1.0f, isMute ? 0.0f : 1.0f);
                                    }
                                }
                            });
                            // The countdown also runs for video, so the video ending and the timer
                            // finishing race. Whichever comes first opens MainActivity.
                            timer.start();
                        } else {
                            // Any media type other than 1, 2 or 3 skips the ad at once.
                            startActivity(new Intent(AdvertisingActivity.this, MainActivity.class));
                            AdvertisingActivity.this.finish();
                        }

                        // Set for every media type that reaches here, including the fallback that
                        // has already called finish().
                        tvSkip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Called for image ads too, where the VideoView was never given a
                                // URI.
                                videoView.stopPlayback();
                                // The timer is cancelled before leaving so its onFinish cannot
                                // start a second MainActivity.
                                if (timer != null)
                                    timer.cancel();

                                startActivity(new Intent(AdvertisingActivity.this, MainActivity.class));
                                AdvertisingActivity.this.finish();
                            }
                        });

                        // The layout is clickable only when one of the three links is non-empty.
                        // Otherwise taps on the ad do nothing.
                        if (!TextUtils.isEmpty(link)) {
                            String finalLink = link.replaceAll("\\\\", "");
                            Log.e("AdLink", "link = " + finalLink);
                            layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Any link starting with "http" opens in BaseWebUrlActivity.
                                    // The TaskStackBuilder places MainActivity underneath, so
                                    // going back from the web page lands on the main screen.
                                    if (finalLink.startsWith("http")) {
                                        Intent intentMain = new Intent(AdvertisingActivity.this, MainActivity.class);
                                        Intent intent = new Intent(AdvertisingActivity.this, BaseWebUrlActivity.class);
                                        intent.putExtra("EXTRAS_KEY_URL", finalLink);
                                        intent.putExtra("EXTRAS_KEY_TITLE", "TYPE_WEB_AD");
                                        TaskStackBuilder.create(AdvertisingActivity.this)
                                                .addNextIntent(intentMain)
                                                .addNextIntent(intent)
                                                .startActivities();
                                        // This screen is not finished on this path. Cancelling
                                        // keeps onFinish from starting MainActivity over the web
                                        // page.
                                        if (timer != null)
                                            timer.cancel();
                                    } else if (finalLink.startsWith("teltevex") && finalLink.contains("open?page=")) {
                                        // Here the link must start with "teltevex" and contain
                                        // "open?page=". The params map holds its query values as
                                        // read by UrlUtils: "page" picks the destination and "id"
                                        // feeds the detail screens.
                                        Map<String, String> params = UrlUtils.getUrlParams(finalLink);
                                        String page = params.get("page");
                                        // An empty or missing page does nothing. The timer keeps
                                        // running and still leads to MainActivity.
                                        if (StringUtils.isNotEmpty(page)) {
                                            if (timer != null)
                                                timer.cancel();
                                            // "news" and "future" open MainActivity directly on
                                            // tab positions 1 and 3 and finish this screen, with
                                            // no extra screen stacked.
                                            if ("news".equals(page)) { //消息
                                                Intent intent = new Intent(AdvertisingActivity.this, MainActivity.class);
                                                intent.putExtra("current_position", 1);
                                                startActivity(intent);
                                                finish();
                                            } else if ("future".equals(page)) {
                                                Intent intent = new Intent(AdvertisingActivity.this, MainActivity.class);
                                                intent.putExtra("current_position", 3);
                                                startActivity(intent);
                                                finish();
                                            } else {
                                                // Every other page stacks its target on top of
                                                // MainActivity, and this screen is not finished
                                                // afterwards.
                                                Intent main = new Intent(AdvertisingActivity.this, MainActivity.class);
                                                Intent intent = new Intent();
                                                switch (page) {
                                                    case "couponCenter": //领券
                                                        intent.setClass(AdvertisingActivity.this, CouponGetActivity.class);
                                                        break;
                                                    case "myCoupon": //我的优惠券
                                                        // A logged-out user gets MainActivity as the target
                                                        // instead, so the stack becomes MainActivity over
                                                        // MainActivity.
                                                        if (UserManager.getInstance().isLogin()) {
                                                            intent.setClass(AdvertisingActivity.this, CouponActivity.class);
                                                        } else {
                                                            intent.setClass(AdvertisingActivity.this, MainActivity.class);
                                                        }
                                                        break;
                                                    case "articleDetail": //文章详情
                                                        // Detail pages pass the link's "id" value through as
                                                        // EXTRAS_KEY_ID, which is null when the link has
                                                        // none.
                                                        String articleId = params.get("id");
                                                        intent.setClass(AdvertisingActivity.this, BaseWebUrlActivity.class);
                                                        intent.putExtra("EXTRAS_KEY_ID", articleId);
                                                        intent.putExtra("EXTRAS_KEY_TITLE", "TYPE_WEB_ARTICLE");
                                                        break;
                                                    case "rawMall": //原料商场
                                                        intent.setClass(AdvertisingActivity.this, RawShopActivity2.class);
                                                        break;
                                                    case "goodsMall": //商品商城
                                                        intent.setClass(AdvertisingActivity.this, GoodsShopActivity.class);
                                                        break;
                                                    case "supplyDemandMarket": //供需市场
                                                        intent.setClass(AdvertisingActivity.this, RawDemandInfoActivity.class);
                                                        break;
                                                    case "rawDetail": //原料
                                                        String rawId = params.get("id");
                                                        intent.putExtra("EXTRAS_KEY_ID", rawId);
                                                        intent.setClass(AdvertisingActivity.this, MaterialMarketDetailsActivity.class);
                                                        break;
                                                    case "finance": //首页
                                                        intent.setClass(AdvertisingActivity.this, MainActivity.class);
                                                        break;
                                                    case "goodsDetail": //商品
                                                        String goodsId = params.get("id");
                                                        intent.putExtra("EXTRAS_KEY_ID", goodsId);
                                                        intent.setClass(AdvertisingActivity.this, ShopDetailsBuyActivity.class);
                                                        break;
                                                    case "shop": //专营店
                                                        String shopId = params.get("id");
                                                        intent.putExtra("EXTRAS_KEY_ID", shopId);
                                                        intent.setClass(AdvertisingActivity.this, ShopMainActivity.class);
                                                        break;
                                                    case "sinopecZone": //中石化专区
                                                        intent.setClass(AdvertisingActivity.this, SupplierNewActivity.class);
                                                        // SupplierNewActivity gets type 3 as an extra.
                                                        intent.putExtra("type", 3);
                                                        break;

                                                    case "scoreMall": //积分商城
                                                        // This follows the same login rule as myCoupon:
                                                        // without a login the target falls back to
                                                        // MainActivity.
                                                        if (UserManager.getInstance().isLogin()) {
                                                            intent.setClass(AdvertisingActivity.this, ScoreShopActivity.class);
                                                        } else {
                                                            intent.setClass(AdvertisingActivity.this, MainActivity.class);
                                                        }
                                                        break;
                                                    // Unknown page names fall back to MainActivity,
                                                    // stacked over the main intent just like the known
                                                    // ones.
                                                    default:
                                                        intent.setClass(AdvertisingActivity.this, MainActivity.class);
                                                }

                                                // The timer was already cancelled above, so this
                                                // stacked navigation is not followed by the
                                                // countdown's own launch of MainActivity.
                                                TaskStackBuilder.create(AdvertisingActivity.this)
                                                        .addNextIntent(main)
                                                        .addNextIntent(intent)
                                                        .startActivities();
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled and cleared when the screen is destroyed. Otherwise a running
        // countdown could call onFinish and start MainActivity after this screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
