/*
 * Drives the app's Info tab end to end under Robolectric against the shared stub server. Each test
 * opens MainActivity at bottom tab 1 and taps through the category pager, the "more" popup, the
 * video list or an article's details screen. It then checks both the views and the rows in the
 * server's store. setUp snapshots every table these tests write to and tearDown puts them back, so
 * likes, favourites, score records and removed articles never reach the next test. The private
 * helpers at the end find a pager page by its adapter tag, the video list behind the inner tabs,
 * and a recommended row, and open details screens from rows.
 */
package cn.teltevex.app.jinsu.house.info;

import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.fragment;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.item;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.layOut;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.login;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.mainAtTab;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.settleAndDraw;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.shows;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.tap;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.tapItem;
import static cn.teltevex.app.jinsu.house.info.InfoSteps.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.APIUrls;
import cn.teltevex.app.jinsu.house.info.activity.InfoArticleDetailsActivity;
import cn.teltevex.app.jinsu.house.info.activity.NewInfoArticleDetailsActivity;
import cn.teltevex.app.jinsu.house.info.fragment.HotArticleListFragment;
import cn.teltevex.app.jinsu.house.info.fragment.InfoArticleFragment;
import cn.teltevex.app.jinsu.house.info.fragment.InfoArticleVideoFragment;
import cn.teltevex.app.jinsu.house.info.fragment.InfoFragment;
import cn.teltevex.app.jinsu.house.info.fragment.NewInfoArticleFragment;
import cn.teltevex.app.jinsu.house.info.fragment.NewInfoFragment;
import cn.teltevex.app.jinsu.house.info.fragment.NewInfoVideoFragment;
import cn.teltevex.app.jinsu.house.user.activity.LoginActivity;
import stubserver.Store;

/** The Info tab (MainActivity tab 1). */
@RunWith(RobolectricTestRunner.class)
public class InfoJobsTest {

    /**
     * Set fresh by each setUp from InfoSteps.snapshot and run by tearDown; it clears each
     * snapshotted table and refills it with the deep copies taken before the test.
     */
    private Runnable restore;

    @BeforeClass
    public static void startServer() {
        // Reaches the shared server once before any test, so it exists before the first activity
        // sends a request.
        AppTestSupport.server();
    }

    @Before
    public void setUp() {
        AppTestSupport.forgetLastTap();
        // Lists every table a test here changes: the article tests remove article 2 from articles,
        // and the reading-points test changes users' score.
        restore = InfoSteps.snapshot("articles", "articleLikes", "favorites", "videoFavorites", "scoreTaskRecords", "users");
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when the test failed, so a failing test still leaves the seeded
        // rows for the next one.
        restore.run();
    }

    @Test
    public void infoTabShowsArticlesByCategory() {
        // mainAtTab starts MainActivity, lets its requests answer, then taps index 1 among the
        // children of the bottom CommonTabLayout's first child.
        MainActivity main = mainAtTab(1);
        // fragment searches depth first through child managers and returns the first instance, so
        // the nested article fragment is found without knowing its parent.
        NewInfoArticleFragment articles = fragment(main.getSupportFragmentManager(), NewInfoArticleFragment.class);
        TabLayout tabs = articles.requireView().findViewById(R.id.tabLayout);
        // Four categories: index 0 is the hot page, 2 the market comments and 3 the announcements
        // used by later tests.
        assertEquals(4, tabs.getTabCount());
        assertEquals("热点要闻", tabs.getTabAt(0).getText());
        assertEquals("行情点评", tabs.getTabAt(2).getText());

        // page() lays the whole page out first, so shows() sees rows that a 1080-wide screen would
        // need scrolling to reach.
        View hot = page(articles, 0);
        assertTrue(shows(hot, "关于春节期间交收安排的公告"));
        assertTrue(shows(hot, "下游注塑开工率回升"));

        // The tab tap alone must move the pager; page 2 is then looked up by its adapter tag, not
        // by the pager's current item.
        tap(tabs.getTabAt(2).view);
        View comments = page(articles, 2);
        assertTrue(shows(comments, "PE 周评：库存去化放缓"));
        // The hot-page article must be missing here, which shows the list is filtered per category
        // rather than shared.
        assertFalse(shows(comments, "下游注塑开工率回升"));
    }

    @Test
    public void morePopupJumpsToTheChosenCategory() {
        MainActivity main = mainAtTab(1);
        NewInfoArticleFragment articles = fragment(main.getSupportFragmentManager(), NewInfoArticleFragment.class);
        tap(articles.requireView().findViewById(R.id.iv_more));
        // The popup opened by the tap above is the dialog most recently shown.
        Dialog popup = ShadowDialog.getLatestDialog();
        tapItem(popup.findViewById(R.id.rv_more), "行业公告");
        // Choosing "行业公告" must land the pager on index 3, the fourth tab.
        assertEquals(3, ((ViewPager) articles.requireView().findViewById(R.id.viewPager)).getCurrentItem());
        // The popup closes itself once a category is chosen.
        assertFalse(popup.isShowing());
    }

    @Test
    public void videoTabFavouritesAVideo() {
        // Logs in through the SMS form; the store checks below treat this phone as user 10001.
        login("13800000001");
        RecyclerView list = videoList(mainAtTab(1));
        // item lays the list out and returns the first row showing the title, so the collect icon
        // belongs to that video's row.
        tap(item(list, "如何辨别再生料").findViewById(R.id.item_article_video_iv_collect));
        // Exactly one row: a single tap stores one favourite for user 10001 and video 2, with no
        // duplicate.
        assertEquals(1, server().store().where("videoFavorites", f -> "10001".equals(Store.text(f, "userId"))
                && "2".equals(Store.text(f, "videoId"))).size());
        // The same row must now show the collected label without reopening the list.
        assertTrue(shows(item(list, "如何辨别再生料"), "已收藏"));
    }

    @Test
    public void videoFavouriteAsksALoggedOutUserToLogIn() {
        RecyclerView list = videoList(mainAtTab(1));
        // Counted before the tap, so the check below only proves that nothing was added, whatever
        // the seed holds.
        int favourites = server().store().table("videoFavorites").size();
        tap(item(list, "注塑工艺入门").findViewById(R.id.item_article_video_iv_collect));
        // The next activity the application was asked to start must be LoginActivity.
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        assertEquals(favourites, server().store().table("videoFavorites").size());
    }

    @Test
    public void readAnArticleLikeFavouriteAndEarnReadingPoints() {
        login("13800000002");
        // openRecommended goes through the hot list's recommended rows and returns the details
        // screen once its requests have answered.
        NewInfoArticleDetailsActivity article = openRecommended("下游注塑开工率回升");
        assertEquals("下游注塑开工率回升", text(article, R.id.info_article_details_tv_tag));
        // The seeded like count of article 2 is 3; the next lines check that one like moves it to
        // 4.
        assertEquals("3", text(article, R.id.info_article_details_tv_like));
        // The reading-task banner shows for a logged-in reader who has not earned today's points.
        assertEquals(View.VISIBLE, article.findViewById(R.id.layout_task).getVisibility());

        tap(article, R.id.info_article_details_tv_like);
        assertEquals("4", text(article, R.id.info_article_details_tv_like));
        tap(article, R.id.info_article_details_tv_favorite);
        assertTrue(article.findViewById(R.id.info_article_details_tv_favorite).isSelected());
        // find returns a like row for user 10002, proving the like reached the server and not just
        // the view.
        assertNotNull(server().store().find("articleLikes", "userId", "10002"));
        assertTrue(hasArticleFavourite("10002", "2"));

        // Advances the main looper by 31 seconds, so timed work the details screen posted to it
        // runs now.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        settleAndDraw();
        // The store's score for 10002 must read 310 (0 if the field is missing), matching the
        // "+10" toast.
        assertEquals(310, Store.integer(server().store().find("users", "userId", "10002"), "score", 0));
        assertTrue(toastText().contains("+10"));
        // The banner hides once the points are earned.
        assertEquals(View.GONE, article.findViewById(R.id.layout_task).getVisibility());
    }

    @Test
    public void likingAgainTakesTheLikeBack() {
        login("13800000002");
        NewInfoArticleDetailsActivity article = openRecommended("下游注塑开工率回升");
        tap(article, R.id.info_article_details_tv_like);
        tap(article, R.id.info_article_details_tv_like);
        // Two taps leave the count at its seeded 3.
        assertEquals("3", text(article, R.id.info_article_details_tv_like));
        assertTrue(toastText().contains("取消点赞"));
        // Relies on tearDown's restore of the seed: after the like is taken back, the likes table
        // holds no rows at all.
        assertTrue(server().store().table("articleLikes").isEmpty());
    }

    @Test
    public void readingPointsAreEarnedOncePerDay() {
        login("13800000002");
        // A score-task record for 10002 dated today, in the host's default time zone, with the
        // code this test treats as the reading task.
        JsonObject done = new JsonObject();
        done.addProperty("userId", "10002");
        done.addProperty("code", "18");
        done.addProperty("date", LocalDate.now().toString());
        server().store().insert("scoreTaskRecords", done);
        NewInfoArticleDetailsActivity article = openRecommended("下游注塑开工率回升");
        // With today's record present, the banner stays hidden from the start.
        assertEquals(View.GONE, article.findViewById(R.id.layout_task).getVisibility());
    }

    @Test
    public void loggedOutReaderIsAskedToLogInToLike() {
        NewInfoArticleDetailsActivity article = openRecommended("下游注塑开工率回升");
        // Logged-out readers never see the task banner.
        assertEquals(View.GONE, article.findViewById(R.id.layout_task).getVisibility());
        tap(article, R.id.info_article_details_tv_like);
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void announcementsShowNoLikeOrFavourite() {
        MainActivity main = mainAtTab(1);
        NewInfoArticleFragment articles = fragment(main.getSupportFragmentManager(), NewInfoArticleFragment.class);
        // Tab 3 is the announcements category; the tap also moves the pager, so page(articles, 3)
        // finds an existing page.
        tap(((TabLayout) articles.requireView().findViewById(R.id.tabLayout)).getTabAt(3).view);
        tapItem(page(articles, 3).findViewById(R.id.recyclerView), "关于春节期间交收安排的公告");
        // next returns the activity that main started from the row tap.
        NewInfoArticleDetailsActivity article = next(main);
        settleAndDraw();
        // Announcements hide both the like and the favourite blocks.
        assertEquals(View.GONE, article.findViewById(R.id.info_article_details_rl_like).getVisibility());
        assertEquals(View.GONE, article.findViewById(R.id.info_article_details_rl_favorite).getVisibility());
    }

    @Test
    public void shareCopiesTheArticleLink() {
        login("13800000001");
        NewInfoArticleDetailsActivity article = openRecommended("下游注塑开工率回升");
        tap(article, R.id.info_article_details_tv_share);
        // The latest dialog is the share sheet; its link entry copies the URL.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_share_tv_link));
        ClipboardManager clipboard = (ClipboardManager) article.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must contain the web base path plus the article-detail page for id 2.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString()
                .contains(APIUrls.REQUEST_BASE_PATH_WEB + "/article-detail?id=2"));
    }

    @Test
    public void withdrawnArticleShowsTheServersRefusal() {
        MainActivity main = mainAtTab(1);
        // The row is found while article 2 still exists, so the list shows it even after the
        // server drops it.
        View row = recommendedRow(main, "下游注塑开工率回升");
        // The removal is undone by tearDown, because "articles" is among the snapshotted tables.
        server().store().remove("articles", server().store().find("articles", "id", "2"));
        open(main, row);
        // Opening the removed article makes the details request fail, and the server's message
        // appears in a toast.
        assertTrue(toastText().contains("文章不存在"));
    }

    @Test
    public void shareOfAWithdrawnArticleKeepsTheScreen() {
        MainActivity main = mainAtTab(1);
        View row = recommendedRow(main, "下游注塑开工率回升");
        server().store().remove("articles", server().store().find("articles", "id", "2"));
        NewInfoArticleDetailsActivity article = open(main, row);
        tap(article, R.id.info_article_details_tv_share);
        // Sharing on a screen whose article failed to load must not close that screen.
        assertFalse(article.isFinishing());
    }

    @Test
    public void olderInfoPageListsArticlesAndVideos() {
        // Started without tapping a bottom tab, so no Info page is shown yet.
        MainActivity main = start(MainActivity.class);
        // MainActivity creates it as fragments[2] but never shows it (tab 2 opens the publish
        // screen); shown here as the tab bar shows a page.
        InfoFragment old = null;
        // Keeps the last exact InfoFragment found among the activity's fragments.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page.getClass() == InfoFragment.class) { // not the Info tab's NewInfoFragment, its subclass
                old = (InfoFragment) page;
            }
        }
        // Hides every page and then shows only the older one, as switching tabs would.
        FragmentTransaction shown = main.getSupportFragmentManager().beginTransaction();
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            shown.hide(page);
        }
        // commitNow applies the change at once, before settleAndDraw lets the page's requests
        // answer.
        shown.show(old).commitNow();
        settleAndDraw();
        InfoArticleFragment articles = fragment(old.getChildFragmentManager(), InfoArticleFragment.class);
        // layOut measures 1080 wide and at most 8000 tall, so every article row is laid out for
        // shows().
        layOut(articles.requireView());
        assertTrue(shows(articles.requireView(), "PE 周评：库存去化放缓"));

        // The older page's second inner tab switches it to its video list.
        tap(((TabLayout) old.requireView().findViewById(R.id.info_tab)).getTabAt(1).view);
        InfoArticleVideoFragment videos = fragment(old.getChildFragmentManager(), InfoArticleVideoFragment.class);
        layOut(videos.requireView());
        assertTrue(shows(videos.requireView(), "如何辨别再生料"));
    }

    @Test
    public void hotArticleOpensTheOlderDetailsAndFavouritesIt() {
        login("13800000001");
        MainActivity main = mainAtTab(1);
        View hot = page(fragment(main.getSupportFragmentManager(), NewInfoArticleFragment.class), 0);
        // rv_hot is the hot list on page 0, separate from the recommended list that
        // HotArticleListFragment holds.
        tapItem(hot.findViewById(R.id.rv_hot), "关于春节期间交收安排的公告");
        // Hot items open the older InfoArticleDetailsActivity, not the newer details screen.
        InfoArticleDetailsActivity details = next(main);
        settleAndDraw();
        assertEquals("关于春节期间交收安排的公告", text(details, R.id.info_article_details_tv_tag));

        // On this screen the toolbar's right icon is the favourite toggle.
        tap(details, R.id.toolbar_right_iv);
        assertTrue(hasArticleFavourite("10001", "3"));
        ImageView icon = details.findViewById(R.id.toolbar_right_iv);
        // The icon's drawable must come from the collected mipmap, which shows the toggle switched
        // state.
        assertEquals(R.mipmap.ic_article_collect_per, Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    // ---------------------------------------------------------------- helpers

    /** The view of the article page at position, laid out whole. */
    private static View page(NewInfoArticleFragment articles, int position) {
        ViewPager pager = articles.requireView().findViewById(R.id.viewPager);
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages; a page the adapter has not created yet gives null here and fails at requireView.
        Fragment page = articles.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        // Measured whole, so rows below the first screen are checked too.
        layOut(page.requireView());
        return page.requireView();
    }

    private static RecyclerView videoList(MainActivity main) {
        NewInfoFragment info = fragment(main.getSupportFragmentManager(), NewInfoFragment.class);
        // Index 1 of the info tabs switches NewInfoFragment to its video child.
        tap(((TabLayout) info.requireView().findViewById(R.id.info_tab)).getTabAt(1).view);
        // The video fragment is found inside the info fragment's child manager.
        NewInfoVideoFragment videos = fragment(info.getChildFragmentManager(), NewInfoVideoFragment.class);
        return videos.requireView().findViewById(R.id.recyclerView);
    }

    /** Info tab → 热点要闻 → a recommended article. */
    private static NewInfoArticleDetailsActivity openRecommended(String title) {
        MainActivity main = mainAtTab(1);
        return open(main, recommendedRow(main, title));
    }

    private static View recommendedRow(MainActivity main, String title) {
        // Recommended rows live in HotArticleListFragment's own recyclerView, separate from the
        // hot strip used by the hot-article test.
        HotArticleListFragment hot = fragment(main.getSupportFragmentManager(), HotArticleListFragment.class);
        RecyclerView list = hot.requireView().findViewById(R.id.recyclerView);
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows that hold a tv_look view count as recommended rows; other rows showing the
            // same title are skipped.
            if (list.getChildAt(i).findViewById(R.id.tv_look) != null && shows(list.getChildAt(i), title)) {
                return list.getChildAt(i);
            }
        }
        // Fails the test at once when no recommended row shows the title.
        throw new AssertionError("no recommended article " + title);
    }

    private static NewInfoArticleDetailsActivity open(MainActivity main, View row) {
        tap(row);
        // next returns the details activity the row tap started; settleAndDraw then lets its
        // requests answer and lays out the result.
        NewInfoArticleDetailsActivity article = next(main);
        settleAndDraw();
        return article;
    }

    private static boolean hasArticleFavourite(String userId, String articleId) {
        // A match needs the user, kind "article" and the article id as targetId all at once; any
        // one such row is enough.
        return !server().store().where("favorites", f -> userId.equals(Store.text(f, "userId"))
                && "article".equals(Store.text(f, "kind")) && articleId.equals(Store.text(f, "targetId"))).isEmpty();
    }

    private static String text(android.app.Activity activity, int id) {
        // Trimmed because the compared counts and titles may carry padding spaces.
        return ((TextView) activity.findViewById(id)).getText().toString().trim();
    }
}
