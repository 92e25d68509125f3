/*
 * Builds and sends the user-account requests: one-key login verification, registration (plain and
 * by invitation), phone login, and third-party account login and binding, plus two MD5 signing
 * helpers. Each request method fills a string map of parameters and takes one timestamp from
 * StockUtils.getCurrentDate. It wraps both into a JSON body with getRequestBean, points the
 * "douban" domain at APIUrls.REQUEST_BASE_PATH, and fires the matching Retrofit call. The call
 * runs on the IO scheduler and hands its result to the given BaseObserver on the Android main
 * thread. Only aKeyToLoginVerify signs its parameters, through createSign.
 */
package cn.teltevex.app.jinsu.house.user.networt;

import cn.teltevex.app.bese.ideology.utils.StringUtils;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BaseService;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.user.model.PlatfirmUserBindBean;
import cn.teltevex.app.jinsu.house.user.model.User;
import cn.teltevex.app.jinsu.house.user.widgit.Md5Encrypt;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.retrifit.RetrofitUtil;
import cn.teltevex.app.jinsu.utils.StockUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class UserService extends BaseService {
    /**
     * 一键登录验证
     * @param loginToken   一键登录令牌
     * @param callback
     */
    public void aKeyToLoginVerify(String loginToken, BaseObserver<User> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("loginToken",loginToken);
        param.put("type","2");
        // The signature covers only loginToken and type, keyed with APIUrls.YJYZ_SECRET. It is
        // computed before "sign" is put into the map, so the sign never covers itself, and the
        // timestamp fetched below is not part of it.
        String sign = createSign(param, APIUrls.YJYZ_SECRET);
        param.put("sign",sign);
        // The same time value goes into the JSON body and into the Retrofit call, so both carry
        // one timestamp.
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(param,time);

        // Every request method in this class sets the "douban" domain mapping to REQUEST_BASE_PATH
        // again just before sending.
        RetrofitUrlManager.getInstance().putDomain("douban",APIUrls.REQUEST_BASE_PATH);
        // subscribeOn(io) keeps the network call off the main thread; observeOn(mainThread)
        // delivers the result to callback on the UI thread.
        RetrofitUtil.getInstance().initRetrofit().aKeyToLoginVerify(time,json).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /** * 生成签名 * * @param parameters 请求参数 * @param key 密钥 * @return 参数串加上签名 */
    public static String createSignNew(Map<String, String> parameters, String key) { StringBuffer sb = new StringBuffer();
        // Unlike createSign, this keeps the map's own iteration order without sorting, and it
        // skips entries whose value is null or empty. The returned query is "k=v&" per entry,
        // while the hashed string is that query plus "key=" and the secret. The result is the
        // unhashed query followed by "sign=" and the MD5. Example: {a=1} with key s hashes
        // "a=1&key=s" and returns "a=1&sign=" plus that hash.
        StringBuffer sbkey=new StringBuffer();
        Set<Map.Entry<String, String>> es = parameters.entrySet();
        Iterator<Map.Entry<String, String>> it = es.iterator(); while (it.hasNext()) { Map.Entry<String, String> entry = it.next(); String k = entry.getKey();
            Object v = entry.getValue(); if (null != v && !"".equals(v)) {
                sb.append(k + "=" + v + "&");
                sbkey.append(k + "=" + v + "&"); }
        }
        sbkey=sbkey.append("key=" + key);
        String sign = Md5Encrypt.md5(sbkey.toString());
        System.out.println("MD5加密值:" + sign);
        return sb.toString() + "sign=" + sign;
    }

    /**
     * 签名加密
     * @param params
     * @param privateKey
     * @return
     */
    public String createSign(Map<String, String> params, String privateKey) {
        // Sorts keys in TreeMap's natural String order, trims values and drops those left empty,
        // then joins the rest as key=value with "&". It appends the private key with no separator
        // and returns the MD5 of that string. Every value must be non-null, since trim runs before
        // the emptiness check. Example: {type=" 2", loginToken="abc"} hashes
        // "loginToken=abc&type=2" followed by the private key.
        StringBuilder sb = new StringBuilder();

        /**** 所有请求参数按照字母先后顺序排序    ***/
        Map<String, String> sortParams = new TreeMap<String, String>(params);

        /**** 遍历排序的字典,并拼接&key1=value1&key2=value2 ***/
        for (Map.Entry<String, String> entry : sortParams.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue().trim();
            if (StringUtils.isNotEmpty(value)) {
                sb.append("&");
                sb.append(key);
                sb.append("=");
                sb.append(value);//值为空的参数不参与签名
            }
        }
        // Each kept entry starts with "&", so removing the first one leaves "k1=v1&k2=v2". If
        // every value was empty, the string stays empty and the hash is over the private key
        // alone.
        String stringA = sb.toString().replaceFirst("&", ""); // 去掉开头的&
        String stringSignTemp = stringA + privateKey; // 拼接密钥
        String signValue = Md5Encrypt.md5(stringSignTemp);//md5加密 生成sign签名
        return signValue;
    }
    /**
     * 用户注册
     * @param nickname
     * @param phone
     * @param verifyCode
     * @param identificationCode
     * @param callback
     */
    public void register(String nickname, String phone, String verifyCode,
                         String identificationCode, BaseObserver<User> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("nickname",nickname);
        param.put("phone",phone);
        param.put("verifyCode",verifyCode);
        param.put("identificationCode",identificationCode);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(param,time);
        RetrofitUrlManager.getInstance().putDomain("douban",APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().register(time,json).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    /**
     * 邀请注册
     * @param nickname
     * @param phone
     * @param verifyCode
     * @param inviteRecordId
     * @param inviteCode
     * @param callback
     */
    public void postRegisterInvite(String nickname, String phone, String verifyCode,
                                   String inviteRecordId, String inviteCode, BaseObserver<User> callback) {

        Map<String, String> param = new HashMap<>();
        param.put("nickname",nickname);
        param.put("phone",phone);
        param.put("verifyCode",verifyCode);
        // The invite flow always sends identificationCode "1". The invite record id goes out under
        // the key "inviteCodeId", next to inviteCode.
        param.put("identificationCode","1");
        param.put("inviteCodeId",inviteRecordId);
        param.put("inviteCode",inviteCode);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(param,time);
        RetrofitUrlManager.getInstance().putDomain("douban",APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().postRegisterInvite(time,json).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public void login(String phone, String verifyCode, String loginType, BaseObserver<User> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("phone",phone);
        // verifyCode is sent only when loginType is "1"; other login types send only phone and
        // loginType. loginType must be non-null, since equals is called on it.
        if (loginType.equals("1")){
            param.put("verifyCode",verifyCode);
        }
        param.put("loginType",loginType);
        // Any user already held by UserManager is logged out before the request goes out, whatever
        // its result.
        if (UserManager.getInstance().getUser()!=null)
            UserManager.getInstance().logout();
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(param,time);
        RetrofitUrlManager.getInstance().putDomain("douban",APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().login(time,json).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public void platformUserLogin(String wxUnionId, BaseObserver<User> callback) {
        Map<String, String> param = new HashMap<>();
        param.put("wxUnionId",wxUnionId);
        param.put("appType","2");
        param.put("loginPlatform","1");
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(param,time);
        RetrofitUrlManager.getInstance().putDomain("douban",APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().platformUserLogin(time,json).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    public void platformUserBind(String wxUnionId,String nickname,String phone,
                                 String verifyCode,BaseObserver<PlatfirmUserBindBean> callback){
        Map<String, String> param = new HashMap<>();
        param.put("wxUnionId",wxUnionId);
        param.put("nickname",nickname);
        param.put("phone",phone);
        param.put("verifyCode",verifyCode);
        param.put("appType","2");
        param.put("loginPlatform","1");
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(param,time);
        RetrofitUrlManager.getInstance().putDomain("douban",APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().platformUserBind(time,json).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

}
