/*
 * Drives the score screens end to end under Robolectric. Each test seeds rows into the stub
 * server's store, opens a screen from the Mine tab through the MineSteps and AppTestSupport
 * helpers, taps through the UI, then checks both what the screens show and what the store holds.
 * Screens are reached in the app's own order: each next(...) call takes the activity that the
 * previous screen started, so the taps must follow real navigation. Tests that change seeded rows
 * put them back in a finally block so later tests read the original data. Two tests start a screen
 * directly with start() because no in-app path reaches it.
 */
package cn.teltevex.app.jinsu.house.mine;

import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.AppTestSupport.tapInDialog;
import static cn.teltevex.app.AppTestSupport.type;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.dialogShows;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.insert;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.newUser;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.openMine;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.phone;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.row;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.shown;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.tapInRow;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.tapText;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.tapTextInDialog;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.text;
import static cn.teltevex.app.jinsu.house.mine.MineSteps.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.mine.activity.CenterTaskActivity;
import cn.teltevex.app.jinsu.house.mine.activity.LogisticsAddressBookActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ScoreExchangeHistoryActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ScoreExchangeOrderDetailsActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ScoreExchangeStateActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ScoreGoodDetailsActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ScoreOrderConfirmActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ScoreOrderDetailsActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ScoreShopMailingAddressActivity;
import cn.teltevex.app.jinsu.house.mine.activity.ScoreShopActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SignActivity;
import cn.teltevex.app.jinsu.house.mine.activity.SignGetActivity;
import cn.teltevex.app.jinsu.house.mine.model.ScoreListBean;
import cn.teltevex.app.utils.WeekUtils;
import stubserver.Store;

/** Score tasks, daily sign-in and its coupons, and the points shop. */
@RunWith(RobolectricTestRunner.class)
public class ScoreJobsTest {

    @BeforeClass
    public static void startServer() {
        // Called once before any test in the class, so every test shares the server this returns
        // and each later server() call reaches the same store and log.
        AppTestSupport.server();
    }

    static SignActivity openSign(JsonObject user) {
        // Opens the Mine tab for the user's phone. The tapped entry is found by its exact visible
        // text, so a changed label breaks the helper.
        MainActivity main = openMine(phone(user));
        tapText(main, "签到领券");
        // The sign-in screen is the activity that the tap on main started.
        return next(main);
    }

    static ScoreShopActivity openScoreShop(JsonObject user) {
        MainActivity main = openMine(phone(user));
        tapText(main, "积分商城");
        return next(main);
    }

    /**
     * Seeds one signIns row as if the user had signed in on day, worth score points and a coupon
     * of receiveAmount. The date is stored as LocalDate.toString() gives it (year-month-day), and
     * the time is the current clock.
     */
    static JsonObject signedIn(JsonObject user, LocalDate day, int score, int receiveAmount) {
        return insert("signIns", "userId", userId(user), "date", day.toString(), "score", score,
                "receiveAmount", receiveAmount, "time", System.currentTimeMillis());
    }
    @Test
    public void scoreTasksShowDailyMoreAndCompleted() throws Exception {
        // The user is made with personVerifyState 2, and the completed tab below is expected to
        // list the personal-certification task.
        SignActivity sign = openSign(newUser("personVerifyState", 2));
        tap(sign, R.id.tv_more);
        CenterTaskActivity tasks = next(sign);
        assertTrue(shown(tasks, "每日签到"));
        tapText(tasks, "更多任务");
        assertTrue(shown(tasks, "完成企业认证"));
        tapText(tasks, "完成任务");
        assertTrue(shown(tasks, "完成个人认证"));
        // A pull on the completed tasks asks for them again, and the spinner stops on the reply.
        SwipeRefreshLayout pull = tasks.getSupportFragmentManager().getFragments().get(2).requireView().findViewById(R.id.refreshLayout);
        long now = SystemClock.uptimeMillis();
        // The drag runs through y = 10, 40, … 400: one ACTION_DOWN at 10, then thirteen
        // ACTION_MOVE events. That is a 390-pixel pull, and every event shares one timestamp.
        for (int y = 10; y <= 400; y += 30) {
            pull.dispatchTouchEvent(MotionEvent.obtain(now, now, y == 10 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 400, 0));
        // isRefreshing is already true right after release, before any reply has come back.
        assertTrue(pull.isRefreshing());
        // The spinner's move into place ends on a drawn frame, which calls the refresh listener;
        // the host draws no such frame, so the listener is called as that frame would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is a private field of SwipeRefreshLayout, so reflection with setAccessible is
        // needed to reach the listener and call it.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        // Lets the reply to the refresh be handled before the spinner is checked. Without this
        // pass, isRefreshing can still read true.
        MineSteps.layout();
        assertFalse(pull.isRefreshing());
    }

    /** Today's reward (here a 10 yuan coupon and 5 points) is paid and shown; the button then closes. */
    @Test
    public void signingInPaysTodaysPoints() {
        // Finds the reward row for today's weekday. getValue() gives 1 for Monday through 7 for
        // Sunday, stored as text, so on a Wednesday the lookup is weekday "3". The row is changed
        // in place, and the test relies on find returning the store's own object so that the
        // server pays the values set here.
        JsonObject reward = server().store().find("signInRewards", "weekday", String.valueOf(LocalDate.now().getDayOfWeek().getValue()));
        // deepCopy keeps the seeded score and receiveAmount, which the finally block writes back
        // so later tests read the original reward.
        JsonObject seeded = reward.deepCopy();
        reward.addProperty("score", 5);
        reward.addProperty("receiveAmount", 10);
        try {
            JsonObject user = newUser("personVerifyState", 2, "orgVerifyState", 4);
            SignActivity sign = openSign(user);
            tap(sign, R.id.sign_btn_sign);
            String today = LocalDate.now().toString();
            // Exactly one signIns row for this user dated today shows that one tap wrote one
            // record, neither none nor a duplicate.
            assertEquals(1, server().store().where("signIns", s -> userId(user).equals(Store.text(s, "userId"))
                    && today.equals(Store.text(s, "date"))).size());
            // Store.integer falls back to 0 when score is absent. A value of 5 therefore matches
            // the single 5-point reward, added once.
            assertEquals(5, Store.integer(user, "score", 0));
            assertTrue(dialogShows("10元优惠券+5积分"));
            tapInDialog(R.id.dialog_sign_succeed_iv_close);
            // After the dialog closes, the button shows the already-signed label and stops taking
            // taps. The coupon total then shows the 10 yuan from today's reward.
            assertEquals("今日已签到，明日再来哦~", text(sign, R.id.sign_btn_sign));
            assertFalse(sign.findViewById(R.id.sign_btn_sign).isClickable());
            assertEquals("￥10", text(sign, R.id.sign_tv_securities_mine));
        } finally {
            reward.add("score", seeded.get("score"));
            reward.add("receiveAmount", seeded.get("receiveAmount"));
        }
    }

    /** The week's count is the days signed this week. */
    @Test
    public void weekCountShowsTheDaysSigned() {
        JsonObject user = newUser("orgVerifyState", 4);
        // with(DayOfWeek.MONDAY) moves to the Monday of the current Monday-to-Sunday week, which
        // is today itself on a Monday. The seeded day therefore always falls in this week and the
        // count reads 1.
        signedIn(user, LocalDate.now().with(DayOfWeek.MONDAY), 5, 0);
        SignActivity sign = openSign(user);
        assertTrue(text(sign, R.id.sign_tv_sign_today).contains("本周您已签到1天"));
    }

    /** Without firm certification signing is closed at weekends. */
    @Test
    public void signButtonFollowsTheWeekdayRuleForPersons() {
        SignActivity sign = openSign(newUser());
        // The expected label is chosen from WeekUtils.isWeekend() at run time, so the test passes
        // on any day while checking whichever branch applies. The user is made with no
        // certification fields.
        assertEquals(WeekUtils.isWeekend() ? "已过签到时间,请下周准时再来" : "立即签到", text(sign, R.id.sign_btn_sign));
    }
    @Test
    public void signInCouponsDeleteAndRestore() {
        JsonObject user = newUser("orgVerifyState", 4);
        // A sign-in worth a 10 yuan coupon is seeded for today; the coupon screen is expected to
        // list it as the row labelled "签到1次".
        signedIn(user, LocalDate.now(), 5, 10);
        SignActivity sign = openSign(user);
        tap(sign, R.id.sign_btn_securities_look);
        SignGetActivity coupons = next(sign);
        // The delete label holds a line break between its two characters, and the text must match
        // it exactly.
        MineSteps.tapText(row(coupons, "签到1次"), "删\n除");
        // Confirming with the dialog's right button sends the delete, after which the user's
        // coupon row reads deleted 1.
        tapInDialog(R.id.dialog_normal_title_bottom_black_tv_right);
        // The coupon is looked up by user only; the new user has just this one coupon row.
        JsonObject uc = server().store().find("userCoupons", "userId", userId(user));
        assertEquals(1, Store.integer(uc, "deleted", 0));
        // The deleted tab lists the coupon again. Recovering it and confirming sets deleted back
        // to 0, read from the same row object uc.
        tapText(coupons, "已删除");
        tapInRow(coupons, "签到1次", R.id.item_sign_get_btn_recover);
        tapInDialog(R.id.dialog_coupon_withdraw_btn_affirm);
        assertEquals(0, Store.integer(uc, "deleted", 0));
    }

    /**
     * Returns the name of the first goods in the visible list, or null when that list is empty.
     */
    static String firstGoods(ScoreShopActivity shop) {
        MineSteps.layout();
        RecyclerView list = null;
        // Several lists may share the id recyclerview. The loop keeps the last one that is shown
        // and has a visible rectangle, and at least one must match because list is used right
        // after.
        for (RecyclerView rv : MineSteps.all(shop.getWindow().getDecorView(), RecyclerView.class)) {
            if (rv.getId() == R.id.recyclerview && rv.isShown() && rv.getGlobalVisibleRect(new Rect())) {
                list = rv;
            }
        }
        // The adapter is a BaseQuickAdapter whose items are ScoreListBean. Items of another type
        // would fail the cast.
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        return data.isEmpty() ? null : ((ScoreListBean) data.get(0)).getName();
    }
    @Test
    public void pointsShopSortsAndFilters() {
        ScoreShopActivity shop = openScoreShop(newUser());
        assertTrue(shown(shop, "定制保温杯"));
        tap(shop, R.id.tv_screening_sort);
        tapTextInDialog("积分从高到低");
        // After sorting by points from high to low, "平板电脑" comes first. The 10000-30000 points
        // filter then puts "蓝牙音箱" first.
        assertEquals("平板电脑", firstGoods(shop));
        tap(shop, R.id.tv_screening_integral);
        tapTextInDialog("10000-30000");
        assertEquals("蓝牙音箱", firstGoods(shop));
    }
    @Test
    public void exchangingPointsForGoods() {
        JsonObject user = newUser("score", 150);
        // Seeds 150 points and one address row so the address book has a row to pick.
        insert("addresses", "userId", userId(user), "contact", "收货人", "phone", "13900000000", "addressCode", "330000,330100,330106",
                "addressName", "浙江省,杭州市,西湖区", "address", "文三路 1 号", "defaultAddress", 2);
        ScoreShopActivity shop = openScoreShop(user);
        tapText(shop, "定制保温杯");
        ScoreGoodDetailsActivity details = next(shop);
        tap(details, R.id.btnExchange);
        // The quantity sheet is the latest dialog, and its number field is set directly rather
        // than typed.
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.et_number)).setText("1");
        tapInDialog(R.id.btn_confirm);
        // Confirming the quantity opens the address book, which is started from the details page.
        LogisticsAddressBookActivity addresses = next(details);
        tapInRow(addresses, "文三路 1 号", R.id.item_logistics_address_book_ll);
        // The confirm page is also taken as started by details, not by the address book, once the
        // row is picked.
        ScoreOrderConfirmActivity confirm = next(details);
        tap(confirm, R.id.btn_confirm);
        ScoreExchangeStateActivity state = next(confirm);
        assertEquals("兑换成功", text(state, R.id.tv_state));
        // 150 points drop to 50, so one item cost 100 points. Exactly one scoreOrders row exists
        // for the user.
        assertEquals(50, Store.integer(user, "score", 0));
        assertEquals(1, server().store().where("scoreOrders", "userId", userId(user)).size());
    }

    /** An exchange the points do not cover goes no further than the quantity sheet. */
    @Test
    public void exchangeWithoutEnoughPointsStops() {
        // 60 points are less than the 100 that one item costs, so confirming keeps the sheet open
        // and starts no activity.
        ScoreShopActivity shop = openScoreShop(newUser("score", 60));
        tapText(shop, "定制保温杯");
        ScoreGoodDetailsActivity details = next(shop);
        tap(details, R.id.btnExchange);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_number)).setText("1");
        tapInDialog(R.id.btn_confirm);
        assertNull(Shadows.shadowOf(details).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A quantity above the stock goes no further than the quantity sheet. */
    @Test
    public void exchangeAboveTheStockStops() {
        // 3000 points would cover 21 items at 100 each (2100), so only the stock limit can stop
        // this exchange, and the toast names that reason.
        ScoreShopActivity shop = openScoreShop(newUser("score", 3000));
        tapText(shop, "定制保温杯");
        ScoreGoodDetailsActivity details = next(shop);
        tap(details, R.id.btnExchange);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_number)).setText("21");
        tapInDialog(R.id.btn_confirm);
        assertEquals("购买数量大于库存数量", WalletSteps.toast());
        assertNull(Shadows.shadowOf(details).getNextStartedActivity());
    }

    /** Another address picked on the confirm page is the one the order goes to. */
    @Test
    public void exchangeGoesToTheAddressPickedLast() {
        JsonObject user = newUser("score", 150);
        // Two address rows are seeded: 甲's with defaultAddress 2 and 乙's with defaultAddress 1.
        insert("addresses", "userId", userId(user), "contact", "收货人甲", "phone", "13900000000", "addressCode", "330000,330100,330106",
                "addressName", "浙江省,杭州市,西湖区", "address", "文三路 1 号", "defaultAddress", 2);
        insert("addresses", "userId", userId(user), "contact", "收货人乙", "phone", "13900000001", "addressCode", "330000,330100,330106",
                "addressName", "浙江省,杭州市,西湖区", "address", "解放路 8 号", "defaultAddress", 1);
        ScoreShopActivity shop = openScoreShop(user);
        tapText(shop, "定制保温杯");
        ScoreGoodDetailsActivity details = next(shop);
        tap(details, R.id.btnExchange);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_number)).setText("1");
        tapInDialog(R.id.btn_confirm);
        LogisticsAddressBookActivity addresses = next(details);
        tapInRow(addresses, "文三路 1 号", R.id.item_logistics_address_book_ll);
        ScoreOrderConfirmActivity confirm = next(details);
        // The confirm page's address area opens the book again, this time from confirm, and 乙's
        // row is picked there.
        tap(confirm, R.id.layout);
        LogisticsAddressBookActivity other = next(confirm);
        tapInRow(other, "解放路 8 号", R.id.item_logistics_address_book_ll);
        // returnResult hands the second book's result back to the confirm page. It must run before
        // the address text is checked.
        MineSteps.returnResult(confirm, other);
        assertTrue(text(confirm, R.id.tv_address).endsWith("解放路 8 号"));
        tap(confirm, R.id.btn_confirm);
        // The order's contact is 乙, so the last pick reaches the order, not the first.
        assertEquals("收货人乙", Store.text(server().store().find("scoreOrders", "userId", userId(user)), "contact"));
    }
    @Test
    public void pointsHistoryAndExchangeOrderDelete() {
        JsonObject user = newUser("score", 30);
        long now = System.currentTimeMillis();
        // Seeds one +30 history entry an hour old and a completed order (state 3) two hours old,
        // with a delivery picture served by the stub server.
        insert("scoreHistory", "userId", userId(user), "score", 30, "title", "活动奖励", "createTime", now - 3600000);
        JsonObject order = insert("scoreOrders", "number", "JF-T-1", "userId", userId(user), "scoreGoodsId", "2",
                "goodsName", "劳保手套（10副）", "mainImg", "", "score", 50, "totalNum", 1, "totalScore", 50, "state", 3,
                "contact", "收货人", "phone", "13900000000", "addressName", "浙江省杭州市", "address", "文三路 1 号",
                "deliveryUrl", server().url() + "/static/delivery.png", "createTime", now - 7200000);
        ScoreShopActivity shop = openScoreShop(user);
        tap(shop, R.id.layout_integral);
        ScoreExchangeHistoryActivity history = next(shop);
        assertTrue(shown(history, "+30"));
        tapText(history, "兑换记录");
        tapText(history, "劳保手套（10副）");
        ScoreExchangeOrderDetailsActivity details = next(history);
        assertEquals("已完成", text(details, R.id.tv_state));
        tap(details, R.id.tv_logistics);
        // The logistics dialog is dismissed so that the next dialog lookup finds the delete
        // confirmation instead of this one.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        tap(details, R.id.tv_delete);
        tapTextInDialog("确定");
        // The order's deleted field is stored as text, so "true" is parsed rather than compared as
        // a number.
        assertTrue(Boolean.parseBoolean(Store.text(order, "deleted")));
    }

    /** An exchange not yet completed cannot be deleted; the server's reason is shown. */
    @Test
    public void unfinishedExchangeOrderIsNotDeleted() {
        JsonObject user = newUser();
        // State 1 marks the order as not completed. The server refuses the delete, its message
        // shows as a toast, and the row never gets a deleted field, so Store.text returns null.
        JsonObject order = insert("scoreOrders", "number", "JF-T-2", "userId", userId(user), "scoreGoodsId", "1",
                "goodsName", "定制保温杯", "mainImg", "", "score", 100, "totalNum", 1, "totalScore", 100, "state", 1,
                "contact", "收货人", "phone", "13900000000", "addressName", "浙江省杭州市", "address", "文三路 1 号",
                "createTime", System.currentTimeMillis() - 3600000);
        ScoreShopActivity shop = openScoreShop(user);
        tap(shop, R.id.layout_integral);
        ScoreExchangeHistoryActivity history = next(shop);
        tapText(history, "兑换记录");
        tapText(history, "定制保温杯");
        ScoreExchangeOrderDetailsActivity details = next(history);
        tap(details, R.id.tv_delete);
        tapTextInDialog("确定");
        assertEquals("订单未完成，不能删除", AppTestSupport.lastToast());
        assertNull(Store.text(order, "deleted"));
    }

    /** Nothing in the app opens this form; as the code leaves it, it takes a region and its commit sends nothing. */
    @Test
    public void mailingAddressFormTakesARegionAndSendsNothing() {
        // Clears the last recorded tap before the form is started directly with start().
        AppTestSupport.forgetLastTap();
        ScoreShopMailingAddressActivity form = start(ScoreShopMailingAddressActivity.class);
        tap(form, R.id.layout_area);
        MineSteps.confirmPicker();
        // The confirmed region picker writes its parts, separated by spaces, into the area field.
        assertTrue(text(form, R.id.tv_area).trim().contains(" "));
        type(form, R.id.et_name, "收货人");
        type(form, R.id.et_phone, "13900000000");
        type(form, R.id.et_address, "文三路 1 号");
        // Counts POST and PUT lines in the server log before the commit. An equal count afterwards
        // means the commit sent no write request, and the form stays open.
        long sent = server().log().stream().filter(l -> l.startsWith("POST ") || l.startsWith("PUT ")).count();
        tap(form, R.id.btn_commit);
        assertEquals(sent, server().log().stream().filter(l -> l.startsWith("POST ") || l.startsWith("PUT ")).count());
        assertFalse(form.isFinishing());
    }

    /** Nothing in the app opens it; the code leaves it an empty page. */
    @Test
    public void pointsOrderDetailsIsAnEmptyPage() {
        ScoreOrderDetailsActivity details = start(ScoreOrderDetailsActivity.class);
        assertFalse(details.isFinishing());
        // Every TextView in the window is checked, and none of them is shown.
        assertTrue(MineSteps.all(details.getWindow().getDecorView(), TextView.class).stream().noneMatch(View::isShown));
    }
}
