/*
 * Turns text copied to the clipboard into an in-app share prompt. clipOperation compares the clip
 * with the last URL remembered by UserManager. When the clip is new, analysisClip takes the first
 * http(s) URL, its id parameter, and the first run of digits in the whole text as the sharer id. A
 * keyword in the URL picks which backend lookup runs. A successful result goes to showClipDialog,
 * either directly or after getUserInfoDetail has loaded the sharer's profile, and confirming the
 * dialog opens the detail screen for the numeric type 1 to 4. The class also holds small helpers
 * for regex extraction, random numbers, and clipboard reads and writes.
 */
package cn.teltevex.app.jinsu.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.home.model.NicknameAndHeadAddrBean;
import cn.teltevex.app.jinsu.house.home.networt.HomeService;
import cn.teltevex.app.jinsu.house.info.activity.InfoArticleDetailsActivity;
import cn.teltevex.app.jinsu.house.info.model.ArticleDetailsBean;
import cn.teltevex.app.jinsu.house.info.networt.InfoService;
import cn.teltevex.app.jinsu.house.issue.model.InsertGoodsInfoBean;
import cn.teltevex.app.jinsu.house.issue.model.RawProductVoBean;
import cn.teltevex.app.jinsu.retrifit.BaseEntry;
import cn.teltevex.app.jinsu.retrifit.BaseErrorBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.widget.CustomDialog;
import cn.teltevex.app.jinsu.widget.dialoginterface.DialogConfirmCallback;
import cn.teltevex.app.shops.ShopMainActivity;
import cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity;
import cn.teltevex.app.shops.shop.model.ShopVoBean;
import cn.teltevex.app.shops.shop.networt.ShopService;
import cn.teltevex.app.utils.UrlUtils;

import java.math.BigDecimal;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ClipUtils {


    /**
     * Only the first maximal digit run is returned, e.g. "id 42a7" gives "42". Text without digits
     * gives an empty string.
     */
    public static String getNumbers(String content) {
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(content);
        if (matcher.find()) {
            return matcher.group(0);
        }
        return "";
    }


    /**
     * Takes everything after the last slash, e.g. "a/b/c?id=1" gives "c?id=1". With no slash,
     * lastIndexOf is -1, so the whole string comes back.
     */
    public static String getUrlParser(String url) {
        return url.substring(url.lastIndexOf("/") + 1, url.length());
    }

    /**
     * Reads the "id" key from the map that UrlUtils builds from the URL's parameters. analysisClip
     * passes it on as the item id.
     */
    public static String getUrlParserId(String url) {
        return UrlUtils.getUrlParams(url).get("id");
    }


    public static String findUrlByStr(String data) {
        Pattern pattern = Pattern.compile("https?://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]");
        Matcher matcher = pattern.matcher(data);
        if (matcher.find()) {
            return matcher.group();
        }
        return "";
    }

    public static int getRandom() {
        Random rand = new Random();
        // nextInt(10) yields 0 to 9, so the result lies in 1 to 10 inclusive.
        return 1 + rand.nextInt(10);
    }

    /**
     * 复制到剪切板
     */
    public static void copyToClipboard(Context context, String clipboardText) {
        // 获取剪贴板管理器
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData clip = ClipData.newPlainText("text", clipboardText);
        // 将ClipData内容放到系统剪贴板里。
        clipboard.setPrimaryClip(clip);
    }

    /**
     * 获取剪切板内容
     */
    public static String getClipboardContent(Context context) {
        // A missing manager, clip or item, or a clip with no items, each ends in a null return
        // rather than an empty string.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (null != cm) {
            ClipData cd = cm.getPrimaryClip();
            if (null != cd) {
                if (null != cd && cd.getItemCount() > 0) {
                    ClipData.Item item = cd.getItemAt(0);
                    if (null != item) {
                        // coerceToText also turns non-text items, such as URIs or intents, into
                        // text.
                        CharSequence text = item.coerceToText(context);
                        return (null == text) ? null : text.toString();
                    }
                }
            }
        }
        return null;
    }


    public static void clipOperation(Context context , String clip){
        // The stored value is the URL saved by analysisClip. A clip that still contains it is
        // skipped, so the same share is not prompted twice, while an empty store lets every clip
        // through.
        String  content = UserManager.getInstance().getClip();
        if (StringUtils.isNotEmpty(content)){
            if (!clip.contains(content)){
               analysisClip(context , clip);
            }
        }else {
            analysisClip(context , clip);
        }

    }

    private static void analysisClip(Context context, String clip) {
        String urlByStr = findUrlByStr(clip);
        String shareId = getNumbers(clip);
        // Nothing happens unless the text holds a URL. The URL is saved before any lookup, so a
        // clip whose lookup fails is still treated as handled next time.
        if (StringUtils.isNotEmpty(urlByStr)){
            UserManager.getInstance().saveClip(urlByStr);
            String id = getUrlParserId(urlByStr);
           // These are plain substring tests checked in this order, so a URL containing both "raw"
           // and "products" goes to the raw-material lookup. The types passed on are 2 for raw, 3
           // for products, 1 for article and 4 for store.
           if (urlByStr.contains("raw")){
               getRawDetails(context ,id , shareId );
           }else if (urlByStr.contains("products")){
               getGoodsDetails(context ,id,shareId);
           }else if (urlByStr.contains("article")){
               getArticleDetails(context , id, shareId );
           }else if (urlByStr.contains("store")){
               getShopDetails(context , id, shareId  );
           }
        }

    }

    /**
     * bean is null when there is no sharer, and price is BigDecimal.ZERO for articles and shops.
     * After confirmation the item id is sent to the target screen under EXTRAS_KEY_ID.
     */
    private static void showClipDialog(Context context , NicknameAndHeadAddrBean bean  , String id , String url , String title,
                                String content , BigDecimal price ,int type){
        CustomDialog.customDialogShareCopyLinkClick(context, bean, url, title, content, price, type, new DialogConfirmCallback() {
            @Override
            public void confirm() {
                Intent intent = getSkipIntent(context, type);
                intent.putExtra("EXTRAS_KEY_ID",id );
                context.startActivity(intent);
            }
        });
    }


    /**
     * Maps the type chosen in analysisClip to a screen: 1 article details, 2 raw-material details,
     * 3 goods purchase details, 4 shop main page.
     */
    private static Intent getSkipIntent(Context context, int type) {
        Intent intent = null;

        switch (type) {
            case 1:
                intent = new Intent(context, InfoArticleDetailsActivity.class);
                break;
            case 2:
                intent = new Intent(context, MaterialMarketDetailsActivity.class);
                break;
            case 3:
                intent = new Intent(context, ShopDetailsBuyActivity.class);
                break;
            case 4:
                intent = new Intent(context, ShopMainActivity.class);
                break;
        }
        return intent;
    }

    private static void getRawDetails(Context context ,  String id , String shareId){
        HomeService mService = new HomeService();
        mService.getRawMaterialInfoDetails(id, new BaseObserver<RawProductVoBean>() {
            @Override
            protected void onSucceed(BaseEntry<RawProductVoBean> t) {

                // If the entry reports failure, neither a dialog nor a toast appears; the same
                // holds in the other three lookups.
                if (t.isSucceed()){
                    RawProductVoBean data = t.getData();
                    // An empty or "0" shareId counts as having no sharer and skips the profile
                    // request. Text without digits, for example, gives "" and the dialog opens at
                    // once.
                    if (StringUtils.isNotEmpty(shareId) && !shareId.equals("0")){
                        // Raw materials show their minimum price and have no text body, so content
                        // is empty.
                        getUserInfoDetail(context ,shareId ,id ,data.getMainPicUrl(),data.getTitle(),"",data.getMinPrice() ,2);
                    }else {
                        showClipDialog(context ,null ,id ,data.getMainPicUrl(),data.getTitle(),"",data.getMinPrice() ,2);
                    }
                }
            }
            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                // A 400 code shows the fixed not-found text even when the server message differs.
                // Any other failure shows the server's own message.
                if ("原料信息不存在".equals(bean.getMessage()) || bean.getCode() == 400){
                    Toast.makeText(context, "原料信息不存在", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(context, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private static void getGoodsDetails(Context context ,  String id , String shareId ){
        ShopService mService = new ShopService();
        // The goods lookup follows the same flow as raw materials, with type 3 and the main image.
        mService.getGoodsSpuDetails(id, new BaseObserver<InsertGoodsInfoBean>() {
            @Override
            protected void onSucceed(BaseEntry<InsertGoodsInfoBean> t) throws Exception {

                if (t.isSucceed()){
                    InsertGoodsInfoBean data = t.getData();
                    if (StringUtils.isNotEmpty(shareId) && !shareId.equals("0")){
                        getUserInfoDetail(context ,shareId ,id ,data.getMainImg(),data.getTitle(),"",data.getMinPrice() ,3);
                    }else {
                        showClipDialog(context ,null ,id ,data.getMainImg(),data.getTitle(),"",data.getMinPrice() ,3);
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                if ("商品不存在".equals(bean.getMessage()) || bean.getCode() == 400){
                    Toast.makeText(context, "商品不存在", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(context, bean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private static void getArticleDetails(Context context , String id , String shareId ){
        InfoService mService =  new InfoService();
        mService.getArticleDetails(id, new BaseObserver<ArticleDetailsBean>(context) {
            @Override
            protected void onSucceed(BaseEntry<ArticleDetailsBean> t) throws Exception {

                if (t.isSucceed()){
                    ArticleDetailsBean data = t.getData();
                    if (StringUtils.isNotEmpty(shareId) && !shareId.equals("0")){
                        // Articles have no price, so ZERO is passed and the article profile text
                        // fills the content.
                        getUserInfoDetail(context ,shareId ,id , data.getImgUrl(),data.getTitle(),data.getProfiles(),BigDecimal.ZERO ,1);
                    }else {
                        showClipDialog(context ,null ,id , data.getImgUrl(),data.getTitle(),data.getProfiles(),BigDecimal.ZERO ,1);
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) throws Exception {
                Toast.makeText(context, bean.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static void getShopDetails(Context context , String id , String shareId ){
        // The shop lookup goes through InfoService, not ShopService. The shop name, logo and
        // slogan fill the title, image and content.
        InfoService mService =  new InfoService();
        mService.getShopMessage(id, new BaseObserver<ShopVoBean>() {
            @Override
            protected void onSucceed(BaseEntry<ShopVoBean> t) {

                if (t.isSucceed()){
                    ShopVoBean data = t.getData();
                    if (StringUtils.isNotEmpty(shareId) && !shareId.equals("0")){
                        getUserInfoDetail(context ,shareId ,id , data.getShopLogo(),data.getShopName(), data.getShopSlogan(),BigDecimal.ZERO,4);
                    }else {
                        showClipDialog(context ,null ,id , data.getShopLogo(),data.getShopName(), data.getShopSlogan(),BigDecimal.ZERO,4);
                    }
                }
            }

            @Override
            protected void onFailure(BaseErrorBean bean) {
                Toast.makeText(context, bean.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


   /**
    * This is a second network request, so the dialog appears only after both the item and the
    * sharer profile have loaded. If the profile request fails, only a toast is shown.
    */
   private static void getUserInfoDetail(Context context , String shareId ,String id ,  String url , String title,
                           String content , BigDecimal price ,int type ){
       // 获取分享人的用户信息
       HomeService mService = new HomeService();
       mService.getUserInfo(shareId, new BaseObserver<NicknameAndHeadAddrBean>() {
           @Override
           protected void onSucceed(BaseEntry<NicknameAndHeadAddrBean> t) throws Exception {
               if (t.isSucceed()){
                   showClipDialog(context, t.getData() ,id ,url ,title,content ,price ,type);
               }
           }

           @Override
           protected void onFailure(BaseErrorBean bean) throws Exception {
               Toast.makeText(context, bean.getMessage(), Toast.LENGTH_SHORT).show();
           }
       });
   }





}
