/*
 * Robolectric tests of the home tab's search, each run from the logged-out state that
 * HomeScreens.freshStart sets up. A test reaches SeekActivity by tapping the home screen's search
 * field, or starts one of the narrower search screens directly with an Intent. It then types a
 * keyword, lets pending work settle, and reads the result lists, labels, history tags or toasts.
 * Expected counts come from the test server's store where a test computes them, and are fixed
 * numbers tied to the seeded data elsewhere. Several tests open a second SeekActivity to check
 * which history a newly opened search page shows.
 */
package cn.teltevex.app.jinsu.house.home;

import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.home;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.row;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.rows;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.tap;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.tapRow;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.text;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.texts;
import static cn.teltevex.app.jinsu.house.home.HomeScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.house.home.activity.MaterialMarketDetailsActivity;
import cn.teltevex.app.jinsu.house.home.activity.RawMoversActivity;
import cn.teltevex.app.jinsu.house.home.activity.SearchRawMaterialsActivity;
import cn.teltevex.app.jinsu.house.home.activity.SeekActivity;
import cn.teltevex.app.jinsu.house.home.activity.SeekRawActivity;
import cn.teltevex.app.jinsu.house.home.activity.SeekRawShopActivity;
import cn.teltevex.app.jinsu.house.home.activity.SeekWifiActivity;
import cn.teltevex.app.jinsu.house.home.widgit.TagFlowLayout;

/** Home tab: the global search with its history and the search screens it and the shops open. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {

    @BeforeClass
    public static void startServer() {
        // Called once before any test, only for its effect; the returned server is not kept.
        AppTestSupport.server();
    }

    @Before
    public void setUp() {
        // Clears login, seller mode and AppTestSupport's last-tap record, so no test depends on
        // what an earlier test left behind.
        HomeScreens.freshStart();
    }

    private static SeekActivity seek() {
        // Each call starts a new MainActivity, so calling seek() a second time shows what a newly
        // opened search page holds rather than reusing the old one.
        Activity main = home();
        tap(main, R.id.home_tv_seek);
        return next(main);
    }

    /** Types the keyword and presses the keyboard's search key. */
    private static void search(SeekActivity seek, String keyword) {
        EditText box = seek.findViewById(R.id.seek_et_seek);
        box.setText(keyword);
        // IME_ACTION_SEARCH stands in for the keyboard's search key, and settle lets the answers
        // reach the screen before the caller asserts.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.settle();
    }

    private static List<String> history(SeekActivity seek) {
        TagFlowLayout tags = seek.findViewById(R.id.seek_rv_history);
        List<String> out = new ArrayList<>();
        // Tags are read in child order, so index 0 is the first tag shown, which the tests treat
        // as the newest keyword.
        for (int i = 0; i < tags.getChildCount(); i++) {
            out.add(text(tags.getChildAt(i), R.id.item_seek_tv));
        }
        return out;
    }

    /** The search tile of the given name on the search page, tapped. */
    private static Activity tile(SeekActivity seek, String name) {
        RecyclerView tiles = seek.findViewById(R.id.seek_rv_content);
        // Only the first five tiles are tried; row() throws "no row" when the list has fewer rows,
        // before "no tile" is reached.
        for (int i = 0; i < 5; i++) {
            View tile = row(tiles, i);
            if (texts(tile).contains(name)) {
                tap(tile);
                // next(seek) is the screen the tapped tile started.
                return next(seek);
            }
        }
        throw new AssertionError("no tile " + name);
    }

    /** Types into a search screen's box; each edit searches. */
    private static RecyclerView typeAndList(Activity screen, int boxId, String keyword) {
        ((EditText) screen.findViewById(boxId)).setText(keyword);
        // No key press follows: the edit itself starts the search, and settle waits for its
        // answer.
        AppTestSupport.settle();
        return screen.findViewById(R.id.list);
    }

    private static int onSaleOffersMatching(String keyword) {
        // Counts rawProvides records with status 2 whose title joined to rawVarietyName contains
        // the keyword; a title "X" with variety "T30S" gives "XT30S", a match, and a keyword
        // spanning the join also matches.
        return server().store().where("rawProvides", o -> o.get("status").getAsInt() == 2
                && (o.get("title").getAsString() + o.get("rawVarietyName").getAsString()).contains(keyword)).size();
    }

    @Test
    public void searchShowsEachKindAndKeepsTheKeyword() {
        SeekActivity seek = seek();
        search(seek, "T30S");
        // The label's count is derived from the store, so the test follows the seeded data instead
        // of a fixed number.
        assertEquals("原料（" + onSaleOffersMatching("T30S") + "条相关数据）", text(seek, R.id.seek_tv_seek_queen_raw));
        RecyclerView raw = seek.findViewById(R.id.seek_rv_seek_queen_raw);
        // The row's texts are the failure message, showing what the first raw row held.
        assertTrue(texts(row(raw, 0)), texts(row(raw, 0)).contains("T30S"));
        assertEquals(View.VISIBLE, seek.findViewById(R.id.seek_ll_seek_queen_demand).getVisibility());
        assertEquals("T30S", history(seek).get(0));

        // A new home screen and search page, to check the keyword outlives the page it was
        // searched on.
        SeekActivity again = seek();
        assertEquals(View.VISIBLE, again.findViewById(R.id.seek_ll_seek_recently).getVisibility());
        assertTrue(history(again).contains("T30S"));
    }

    @Test
    public void searchHistoryPutsNewKeywordsFirstOnceEach() {
        SeekActivity seek = seek();
        search(seek, "PP");
        search(seek, "ABS");
        search(seek, "PP");
        // Three searches with two distinct keywords: the repeated PP adds no entry and does not
        // move ahead of ABS.
        assertEquals(2, history(seek).size());
        assertEquals("ABS", history(seek).get(0));
    }

    @Test
    public void reopenedSearchKeepsTheSixNewestKeywords() {
        SeekActivity seek = seek();
        // Seven keywords, one more than the six kept, so the oldest, a1, must drop out.
        for (String k : new String[]{"a1", "a2", "a3", "a4", "a5", "a6", "a7"}) {
            search(seek, k);
        }
        // Read from a newly opened page, not the one the searches ran on.
        List<String> kept = history(seek());
        assertEquals(6, kept.size());
        assertEquals("a7", kept.get(0));
        assertTrue(!kept.contains("a1"));
    }

    @Test
    public void reopenedSearchShowsNewestFirstEachTime() {
        SeekActivity seek = seek();
        search(seek, "b1");
        search(seek, "b2");
        SeekActivity again = seek();
        // Newest first: b2 was searched after b1.
        assertEquals(Arrays.asList("b2", "b1"), history(again));
        search(again, "b3");
        // A keyword searched on a reopened page joins the front, seen from a third page.
        assertEquals(Arrays.asList("b3", "b2", "b1"), history(seek()));
    }

    @Test
    public void firstSearchShowsItsKeywordInTheHistory() {
        SeekActivity seek = seek();
        // Before any search the empty-state view shows; the first search hides it and shows the
        // recent list.
        assertEquals(View.VISIBLE, seek.findViewById(R.id.seek_ll_null_data).getVisibility());
        search(seek, "PP");
        assertEquals(View.GONE, seek.findViewById(R.id.seek_ll_null_data).getVisibility());
        assertEquals(View.VISIBLE, seek.findViewById(R.id.seek_ll_seek_recently).getVisibility());
        assertEquals(Arrays.asList("PP"), history(seek));
    }

    @Test
    public void historyTagShowsOnlyItsOwnResults() {
        SeekActivity seek = seek();
        search(seek, "T30S");
        TagFlowLayout tags = seek.findViewById(R.id.seek_rv_history);
        // Tapping the first tag reruns the T30S search; the expected two rows depend on the seeded
        // data.
        tap(tags.getChildAt(0));
        assertEquals(2, rows(seek.findViewById(R.id.seek_rv_seek_queen_raw)));
    }

    @Test
    public void emptyKeywordAndNoHitsAreTold() {
        SeekActivity seek = seek();
        search(seek, "");
        // toast() reads only the latest toast, so each check must follow its own search.
        assertEquals("请输入关键词", toast());
        search(seek, "无此商品zzz");
        assertEquals("未搜索到数据", toast());
    }

    @Test
    public void moreRawResultsOpenTheOffer() {
        SeekActivity seek = seek();
        search(seek, "T30S");
        tap(seek, R.id.seek_tv_seek_queen_raw_more);
        SeekRawActivity raw = next(seek);
        RecyclerView list = raw.findViewById(R.id.list);
        // rows() counts adapter data without the load-more footer, so it matches the store count
        // exactly.
        assertEquals(onSaleOffersMatching("T30S"), rows(list));
        assertEquals("原料（" + rows(list) + "条相关数据）", text(raw, R.id.seek_sub_tv_number));
        // tapRow waits past the one-second tap throttle and for pending answers before tapping.
        tapRow(list, 0);
        assertTrue(next(raw) instanceof MaterialMarketDetailsActivity);
    }

    @Test
    public void searchGoods() {
        Activity goods = tile(seek(), "制成品");
        RecyclerView list = typeAndList(goods, R.id.seek_sub_et_seek, "周转箱");
        assertEquals(1, rows(list));
        tapRow(list, 0);
        // Reads the Intent of the started screen and checks its target by class name and its id
        // extra.
        Intent detail = Shadows.shadowOf(goods).getNextStartedActivity();
        assertEquals("cn.teltevex.app.shops.shop.activity.ShopDetailsBuyActivity", detail.getComponent().getClassName());
        // 301 is the id of the one seeded item matching the keyword.
        assertEquals("301", detail.getStringExtra("EXTRAS_KEY_ID"));
    }

    @Test
    public void searchPurchaseDemands() {
        Activity demands = tile(seek(), "求购");
        RecyclerView list = typeAndList(demands, R.id.seek_sub_et_seek, "T30S");
        // At least one row, not an exact count, and the label's count must equal what the list
        // holds.
        assertTrue(rows(list) >= 1);
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("T30S"));
        assertEquals("求购（" + rows(list) + "条相关数据）", text(demands, R.id.seek_sub_tv_number));
    }

    @Test
    public void searchArticlesOpensOne() {
        // The first article's own title is the keyword, so the search should hit exactly that
        // article.
        String title = server().store().table("articles").get(0).get("title").getAsString();
        Activity articles = tile(seek(), "资讯");
        RecyclerView list = typeAndList(articles, R.id.seek_sub_et_seek, title);
        assertEquals(1, rows(list));
        tapRow(list, 0);
        Intent read = Shadows.shadowOf(articles).getNextStartedActivity();
        assertEquals("cn.teltevex.app.jinsu.house.info.activity.NewInfoArticleDetailsActivity", read.getComponent().getClassName());
    }

    @Test
    public void searchShopsOpensTheSupplier() {
        Activity shops = tile(seek(), "店铺");
        RecyclerView list = typeAndList(shops, R.id.seek_sub_et_seek, "塑料制品");
        assertEquals(1, rows(list));
        // The one matching shop's name contains the keyword; 2002 is its seeded id, passed on as
        // EXTRAS_KEY_ID.
        assertTrue(texts(row(list, 0)).contains("李四塑料制品"));
        tapRow(list, 0);
        Intent supplier = Shadows.shadowOf(shops).getNextStartedActivity();
        assertEquals("2002", supplier.getStringExtra("EXTRAS_KEY_ID"));
    }

    @Test
    public void searchMaterialProperties() {
        // no search tile carries SEEK_TYPE_WIFI: opened as the tile's case would open it
        SeekWifiActivity wiki = AppTestSupport.start(SeekWifiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SeekWifiActivity.class));
        RecyclerView list = typeAndList(wiki, R.id.seek_sub_et_seek, "T30S");
        // Two rows match T30S in the seeded data.
        assertEquals(2, rows(list));
        assertTrue(texts(row(list, 0)).contains("T30S"));
    }

    @Test
    public void offersOfACategoryNarrowedByKeyword() {
        // as the shops' raw-material mall opens it: the category name, type "1"
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeekRawShopActivity.class);
        intent.putExtra("EXTRAS_KEY_ID", "PP");
        intent.putExtra("EXTRAS_KEY_DATA", SeekRawShopActivity.SEEK_RAW_TYPE_CATEGORY);
        SeekRawShopActivity shop = AppTestSupport.start(SeekRawShopActivity.class, intent);
        RecyclerView list = shop.findViewById(R.id.list);
        // Joins the texts of every row, so the check covers the whole list, not just the first
        // row.
        String all = "";
        for (int i = 0; i < rows(list); i++) {
            all += texts(row(list, i));
        }
        // The category shows offers from the first two names and none from the third; the joined
        // text is the failure message.
        assertTrue(all, all.contains("镇海炼化") && all.contains("燕山石化") && !all.contains("奇美"));
        // The keyword narrows the category's list to one offer.
        list = typeAndList(shop, R.id.seek_raw_shop_et_seek, "K8303");
        assertEquals(1, rows(list));
        // The tap goes to the row's item_home_raw_ll child rather than the row itself, and opens
        // RawMoversActivity.
        tapRow(list, 0, R.id.item_home_raw_ll);
        assertTrue(next(shop) instanceof RawMoversActivity);
    }

    @Test
    public void searchRawMaterials() {
        SearchRawMaterialsActivity search = AppTestSupport.start(SearchRawMaterialsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchRawMaterialsActivity.class));
        ((EditText) search.findViewById(R.id.seek_sub_et_seek)).setText("ABS");
        AppTestSupport.settle();
        // This screen's list has its own id rather than R.id.list, so typeAndList is not used
        // here.
        RecyclerView list = search.findViewById(R.id.rv_activity_search_raw_materials);
        assertEquals(1, rows(list));
        assertTrue(texts(row(list, 0)).contains("镇江奇美"));
        // As on the category screen, the item_home_raw_ll child takes the tap that opens
        // RawMoversActivity.
        tapRow(list, 0, R.id.item_home_raw_ll);
        assertTrue(next(search) instanceof RawMoversActivity);
    }
}
