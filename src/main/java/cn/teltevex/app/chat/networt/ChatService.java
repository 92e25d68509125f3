/*
 * Wraps each chat and group request in one method that fires it and delivers the result to a
 * BaseObserver. Write calls turn their bean into JSON with HTML escaping off and take one
 * timestamp from StockUtils.getCurrentDate. They pass both to getRequestBean, then hand the
 * wrapped string, that same timestamp and some ids to the Retrofit interface. Read calls send only
 * ids and a fresh timestamp. Before every request the base path is registered under the domain
 * name "douban", and the callback always runs on the Android main thread.
 */
package cn.teltevex.app.chat.networt;

import cn.teltevex.app.chat.model.BanGroupBean;
import cn.teltevex.app.chat.model.ContactSellerBean;
import cn.teltevex.app.chat.model.DisbandGroupBean;
import cn.teltevex.app.chat.model.GroupAddMemberBean;
import cn.teltevex.app.chat.model.GroupInfoBean;
import cn.teltevex.app.chat.model.GroupMakeOverBean;
import cn.teltevex.app.chat.model.GroupMemberListBean;
import cn.teltevex.app.chat.model.JurisdictionBean;
import cn.teltevex.app.chat.model.NoticeBean;
import cn.teltevex.app.chat.model.NoticeIdBean;
import cn.teltevex.app.chat.model.QuitGroupBean;
import cn.teltevex.app.chat.model.RcGroupIdBean;
import cn.teltevex.app.chat.model.RcGroupInfoUserListBean;
import cn.teltevex.app.chat.model.RefreshGroupBean;
import cn.teltevex.app.chat.model.rcGroupVo;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.base.BaseService;
import cn.teltevex.app.jinsu.base.UserManager;
import cn.teltevex.app.jinsu.house.user.model.BaseBean;
import cn.teltevex.app.jinsu.retrifit.BaseObserver;
import cn.teltevex.app.jinsu.retrifit.RetrofitUtil;
import cn.teltevex.app.jinsu.utils.StockUtils;

import com.google.gson.GsonBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Keeps no fields. Each method builds its own Gson and calls initRetrofit on the RetrofitUtil
 * instance, so calls share no state here beyond those singletons.
 */
public class ChatService extends BaseService {


    /**
     * Builds the ContactSellerBean itself from the two arguments, so callers pass only the rcId
     * and the flag. The wrapped JSON goes first and the timestamp second.
     */
    public void contactSeller(String rcId, boolean finishContactFlag, BaseObserver<BaseBean> callback) {
        ContactSellerBean bean = new ContactSellerBean();
        bean.setRcId(rcId);
        bean.setFinishContactFlag(finishContactFlag);
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        // The timestamp is read once and reused for getRequestBean and the request argument, so
        // both always carry the same value. Calling getCurrentDate twice could yield two different
        // values.
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        // Registers APIUrls.REQUEST_BASE_PATH under the name "douban" in RetrofitUrlManager, so
        // requests carrying that domain name go to this base path. It runs before the request is
        // built, and every method repeats it.
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        // subscribeOn runs the network call on the IO scheduler. observeOn delivers onNext,
        // onError and onComplete to the callback on the Android main thread, so the callback may
        // update views directly.
        RetrofitUtil.getInstance().initRetrofit().
                contactSeller(json, time)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Read call: no body and no getRequestBean wrapping, only the group id and a fresh timestamp.
     */
    public void getNoticeList(String rcGroupId, BaseObserver<List<NoticeBean>> callback) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                getNoticeList(rcGroupId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Serializes the whole NoticeBean as the body and also passes its rcGroupId separately, so the
     * group id must be set before the call. The reply arrives as a NoticeIdBean.
     */
    public void addNotice(NoticeBean bean, BaseObserver<NoticeIdBean> callback) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                addNotice(bean.getRcGroupId(), time, json)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Same steps as addNotice, but bean.getId() is sent too, so the bean's id and its rcGroupId
     * both go alongside the body.
     */
    public void alterNotice(NoticeBean bean, BaseObserver<NoticeIdBean> callback) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                alterNotice(bean.getRcGroupId(), bean.getId(), time, json)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * No body: only the notice id and the group id are taken from the bean, and its other fields
     * are not sent.
     */
    public void delNotice(NoticeBean bean, BaseObserver<String> callback) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                delNotice(bean.getId(), bean.getRcGroupId(), StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Unlike the other write calls, passes no group id, only the timestamp and the body. The reply
     * is an RcGroupIdBean holding rcGroupId.
     */
    public void createGroup(rcGroupVo bean, BaseObserver<RcGroupIdBean> callback) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                createGroup(time, json)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Read call whose GroupInfoBean reply carries the member list and the raw ban codes that isBan
     * interprets.
     */
    public void getGroupInfoBean(String rcGroupId, BaseObserver<GroupInfoBean> callback) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                getGroupInfoBean(rcGroupId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }


    /**
     * Sends only rcGroupId and rcId from the bean, in the order group id, timestamp, rcId.
     * rollbackGroupId below takes the same ids but puts the timestamp last, so each call must
     * match its own interface method.
     */
    public void banGroupId(BanGroupBean bean, BaseObserver<String> callback) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                banGroupId(bean.getRcGroupId(), StockUtils.getCurrentDate(), bean.getRcId())
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void rollbackGroupId(BanGroupBean bean, BaseObserver<String> callback) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                rollbackGroupId(bean.getRcGroupId(), bean.getRcId(), StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Sends the whole BanGroupBean as wrapped JSON, with the body first, then the group id, then
     * the timestamp. rollbackGroupIdUser and disbandGroup use the same order.
     */
    public void banGroupIdUser(BanGroupBean bean, BaseObserver<String> callback) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                banGroupIdUser(json, bean.getRcGroupId(), time)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    public void rollbackGroupIdUser(BanGroupBean bean, BaseObserver<String> callback) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                rollbackGroupIdUser(json, bean.getRcGroupId(), time)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Read call delivering a list of RcGroupInfoUserListBean for the given group id.
     */
    public void getRcGroupInfoUserList(String rcGroupId, BaseObserver<List<RcGroupInfoUserListBean>> callback) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                getRcGroupInfoUserList(rcGroupId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Takes the ids as plain strings rather than a bean. The rcId goes before the group id, and a
     * fresh timestamp goes last.
     */
    public void groupUserExit(String rcId, String rcGroupId, BaseObserver<String> callback) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                groupUserExit(rcId, rcGroupId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Calls the interface method groupUserJoin, so the two names differ. The bean's rcGroupId is
     * passed before the timestamp and the body.
     */
    public void groupUserAdd(GroupAddMemberBean bean, BaseObserver<String> callback) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                groupUserJoin(bean.getRcGroupId(), time, json)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Besides the bean's group id, passes the rcId that UserManager holds at call time. The
     * JurisdictionBean's authorizedRcId and certigierRcId travel only in the body.
     */
    public void groupJurisdiction(JurisdictionBean bean, BaseObserver<String> callback) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                groupJurisdiction(bean.getRcGroupId(), UserManager.getInstance().getRcId(), time, json)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * The old and new owner rcIds travel only in the body, and the group id is sent separately as
     * well.
     */
    public void groupMakeOver(GroupMakeOverBean bean, BaseObserver<String> callback) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                groupMakeOver(bean.getRcGroupId(), time, json)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Read call delivering GroupMemberListBean items. The id is sent exactly as given, with a
     * fresh timestamp.
     */
    public void getGroupMemberList(String groupId, BaseObserver<List<GroupMemberListBean>> callback) {
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                getGroupMemberList(groupId, StockUtils.getCurrentDate())
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Like createGroup, passes no separate group id. rcGroupId, shiftOutRcId and quitRcIds reach
     * the server only inside the body.
     */
    public void quitGroup(QuitGroupBean bean, BaseObserver<String> callback) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                quitGroup(time, json)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Puts the body first, then the group id and the timestamp, the same order as the ban-user
     * calls.
     */
    public void disbandGroup(DisbandGroupBean bean, BaseObserver<String> callback) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                disbandGroup(json, bean.getRcGroupId(), time)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

    /**
     * Argument order is group id, body, timestamp, which differs from every other write call here.
     * Any change must follow the interface's own signature.
     */
    public void refreshGroup(RefreshGroupBean bean, BaseObserver<String> callback) {
        String mJson = new GsonBuilder().disableHtmlEscaping().create().toJson(bean);
        long time = StockUtils.getCurrentDate();
        String json = getRequestBean(mJson, time);
        RetrofitUrlManager.getInstance().putDomain("douban", APIUrls.REQUEST_BASE_PATH);
        RetrofitUtil.getInstance().initRetrofit().
                refreshGroup(bean.getRcGroupId(), json, time)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(callback);
    }

}
