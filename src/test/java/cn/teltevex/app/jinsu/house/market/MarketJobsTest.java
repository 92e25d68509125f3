package cn.teltevex.app.jinsu.house.market;

import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.find;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.item;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.mainAtTab;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.settleAndDraw;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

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

/** Issue 9, the market tab (MainActivity tab 3): J-HOME-45, quotes from the socket. */
@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest {

    private Runnable restore;

    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    @Before
    public void setUp() {
        InfoSteps.resetTapThrottle();
        restore = InfoSteps.snapshot("contracts", "banners");
    }

    @After
    public void tearDown() {
        restore.run();
    }

    // ---------------------------------------------------------------- J-HOME-45

    @Test
    public void marketTabShowsLiveQuotesUnderTheBanner() {
        MainActivity main = mainAtTab(3);
        RecyclerView rows = main.findViewById(R.id.market_rv);
        assertEquals(View.VISIBLE, main.findViewById(R.id.market_banner).getVisibility());
        assertTrue(showsPrice(item(rows, "聚乙烯2509"), "L2509"));

        server().tickQuotes();
        settleAndDraw();
        assertTrue(showsPrice(item(rows, "聚乙烯2509"), "L2509"));
        assertTrue(showsPrice(item(rows, "PVC2509"), "V2509"));
    }

    /** Change and percentage against the pre-settlement price; rises red, falls green. */
    @Test
    public void rowsShowChangeAndPercentageAgainstPreSettlement() {
        MainActivity main = mainAtTab(3);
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
        server().store().table("banners").removeIf(b -> "marketBanner".equals(b.get("place").getAsString()));
        MainActivity main = mainAtTab(3);
        assertEquals(View.GONE, main.findViewById(R.id.market_banner).getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    /** The next tick keeps this price: the contract's price step is set to nothing. */
    private static void setLast(String contractNo, int price) {
        synchronized (server().store()) {
            JsonObject c = server().quotes().contract(contractNo);
            c.addProperty("lastPrice", price);
            c.addProperty("priceTick", 0);
        }
    }

    private static boolean showsPrice(View row, String contractNo) {
        String last = server().quotes().latest(contractNo).get("lastPrice").getAsBigDecimal().setScale(2).toPlainString();
        return find(row, "￥" + last) != null;
    }

    private static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    private static int colour(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getCurrentTextColor();
    }
}
