/*
 * Tests the market tab of MainActivity (tab 3) and the contract detail screen against the quotes
 * held by the test server's store. Each test opens the tab through InfoSteps, sometimes pins a
 * contract's price with setLast, pushes a new round of quotes with tickQuotes, then settles and
 * draws before checking the rows or the chart. The contracts and banners tables are snapshotted
 * before each test and restored after it, so price edits and banner removals stay inside one test.
 */
package cn.teltevex.app.jinsu.house.market;

import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.find;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.item;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.mainAtTab;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.settleAndDraw;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.info.InfoSteps;
import cn.teltevex.app.jinsu.house.market.activity.MarketMPNewActivity;

/** The market tab (MainActivity tab 3): quotes and contract detail, from the socket. */
@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest {

    /**
     * Undoes this test's changes to contracts and banners; set in setUp, run in tearDown.
     */
    private Runnable restore;

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Before
    public void setUp() {
        AppTestSupport.forgetLastTap();
        // Snapshots only the tables these tests change; other tables are not restored.
        restore = InfoSteps.snapshot("contracts", "banners");
    }

    @After
    public void tearDown() {
        restore.run();
    }

    @Test
    public void marketTabShowsLiveQuotesUnderTheBanner() {
        MainActivity main = mainAtTab(3);
        RecyclerView rows = main.findViewById(R.id.market_rv);
        assertEquals(View.VISIBLE, main.findViewById(R.id.market_banner).getVisibility());
        // The row must show the same price the store reports as latest for that contract.
        assertTrue(showsPrice(item(rows, "聚乙烯2509"), "L2509"));

        // A tick may move prices, so the same check runs again after the rows redraw.
        server().tickQuotes();
        settleAndDraw();
        assertTrue(showsPrice(item(rows, "聚乙烯2509"), "L2509"));
        assertTrue(showsPrice(item(rows, "PVC2509"), "V2509"));
    }

    /** Change and percentage against the pre-settlement price; rises red, falls green. */
    @Test
    public void rowsShowChangeAndPercentageAgainstPreSettlement() {
        MainActivity main = mainAtTab(3);
        // The asserted changes imply pre-settlement prices of 7320 and 7105: 7393 - 7320 = 73.00,
        // and 73 / 7320 is about 0.997%, shown as 1.0%.
        setLast("L2509", 7393);
        setLast("PP2509", 7034);
        server().tickQuotes();
        settleAndDraw();
        RecyclerView rows = main.findViewById(R.id.market_rv);

        View rise = item(rows, "聚乙烯2509");
        assertEquals("￥7393.00", text(rise, R.id.item_market_pp_tv_price_last));
        assertEquals("73.00", text(rise, R.id.item_market_pp_tv_ups_and_downs));
        assertEquals("1.0%", text(rise, R.id.item_market_pp_tv_price_limit));
        assertEquals(ContextCompat.getColor(main, R.color.color_FF0000), colour(rise, R.id.item_market_pp_tv_price_last));

        View fall = item(rows, "聚丙烯2509");
        assertEquals("-71.00", text(fall, R.id.item_market_pp_tv_ups_and_downs));
        assertEquals("-1.0%", text(fall, R.id.item_market_pp_tv_price_limit));
        assertEquals(ContextCompat.getColor(main, R.color.color_1DB25E), colour(fall, R.id.item_market_pp_tv_price_last));
    }

    @Test
    public void bannerIsHiddenWhenTheMarketHasNone() {
        // Removes only banners whose place is marketBanner; the snapshot puts them back after the
        // test.
        server().store().table("banners").removeIf(b -> "marketBanner".equals(b.get("place").getAsString()));
        MainActivity main = mainAtTab(3);
        assertEquals(View.GONE, main.findViewById(R.id.market_banner).getVisibility());
    }

    /** A row opens the contract: its 2009 request is answered with the history (2004) the chart draws. */
    @Test
    public void rowOpensTheContractsIntradayChart() {
        MainActivity main = mainAtTab(3);
        tap(item(main.findViewById(R.id.market_rv), "聚乙烯2509").findViewById(R.id.item_market_pp_ll));
        MarketMPNewActivity detail = next(main);
        settleAndDraw();
        JsonArray history;
        // Reads the history under the store's lock, the same lock setLast takes.
        synchronized (server().store()) {
            history = server().quotes().history("L2509");
        }
        LineChart chart = detail.findViewById(R.id.market_mp_chart);
        assertEquals(history.size(), chart.getData().getDataSets().get(0).getEntryCount());
        // Assumes the history is not empty; the chart's last entry must match its last point.
        Entry last = chart.getData().getDataSets().get(0).getEntries().get(history.size() - 1);
        JsonObject lastPoint = history.get(history.size() - 1).getAsJsonObject();
        assertEquals(lastPoint.get("lastPrice").getAsFloat(), last.getY(), 0.001f);

        // A tap at the chart's right end selects the latest point and shows its volume.
        chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        // Gives the chart a 1080x600 size and draws it once, so the touch at x 1079 (one pixel
        // inside the right edge) lands on the latest point.
        chart.layout(0, 0, 1080, 600);
        chart.draw(new Canvas(Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1079, 300, 0));
        // A down and an up 50 ms apart at the same spot make one tap.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1079, 300, 0));
        assertEquals("成交量：" + lastPoint.get("volume").getAsInt(), text(detail.findViewById(R.id.market_mp_tv_data)));

        // The contract's next 2005 push moves the last price.
        setLast("L2509", 7401);
        server().tickQuotes();
        settleAndDraw();
        // The detail screen shows the price with two decimals and no ￥ sign, unlike the list rows.
        assertEquals("7401.00", text(detail.findViewById(R.id.market_mp_tv_last)));
    }

    // ---------------------------------------------------------------- helpers

    /** The next tick keeps this price: the contract's price step is set to nothing. */
    private static void setLast(String contractNo, int price) {
        // Holds the store's lock so a quote tick never sees lastPrice set without priceTick.
        synchronized (server().store()) {
            JsonObject c = server().quotes().contract(contractNo);
            c.addProperty("lastPrice", price);
            // With a price step of 0, the next tick leaves lastPrice where it is set here.
            c.addProperty("priceTick", 0);
        }
    }

    private static boolean showsPrice(View row, String contractNo) {
        // Formats the latest price with two decimals, e.g. 7393 becomes 7393.00, and looks for
        // "￥7393.00" anywhere in the row.
        String last = server().quotes().latest(contractNo).get("lastPrice").getAsBigDecimal().setScale(2).toPlainString();
        return find(row, "￥" + last) != null;
    }

    private static String text(View row, int id) {
        return text(row.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static int colour(View row, int id) {
        // Returns the colour the text is drawn in now, which the tests compare against the rise
        // (red) and fall (green) colours.
        return ((TextView) row.findViewById(id)).getCurrentTextColor();
    }
}
