/*
 * Robolectric tests that drive the publish screens against the shared test server and check the
 * rules that stop or redirect a user: certification and shop gates, form checks shown as toasts,
 * and refusals that leave the store unchanged. Each test logs in or opens the publish home through
 * IssueSteps, taps views, then asserts on the last toast, on the intent the screen started, or on
 * rows read back from the server's store. The server is reached once before the class runs, and
 * the store is shared by every test. Row counts are taken before each test and rows added after
 * that point are removed, so each test starts from the seeded data.
 */
package cn.teltevex.app.jinsu.house.issue;

import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.AppTestSupport.type;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.copyPost;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.demand;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.lastToast;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.layout;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.next;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.openIssue;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.pickWithPictureSelector;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.picture;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.postIntent;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.row;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.rows;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.screen;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.tapInDialog;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.tapText;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.BaseWebUrlActivity;
import cn.teltevex.app.jinsu.house.issue.activity.AddDeliveryPlaceActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueBuyActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueDemandPassNoActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueDemandTypeActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueMarketDetailsActivity2;
import cn.teltevex.app.jinsu.house.issue.activity.IssueMaterialsActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueTraceActivity;
import cn.teltevex.app.jinsu.house.issue.activity.SendPurchaseInfoPreviewActivity;
import cn.teltevex.app.jinsu.house.mine.activity.TenantsActivity;

/** The rules the publish jobs rest on: certification and shop gates, form checks, server refusals. */
@RunWith(RobolectricTestRunner.class)
public class IssueRulesTest {

    @BeforeClass
    public static void startServer() {
        // Reaches the shared server once before any test, so every later server() call and every
        // screen below talks to the same store.
        AppTestSupport.server();
    }

    /**
     * Per-table row counts taken before the current test; dropRowsAddedSince compares against them
     * to find and remove what the test added.
     */
    private Map<String, Integer> sizes;

    @Before
    public void forgetEarlierTaps() throws Exception {
        // Cleared so a tap recorded by an earlier test cannot be read as this test's.
        AppTestSupport.forgetLastTap();
        // Taken before the test body runs, so the rows counted here are the ones the @After step
        // keeps.
        sizes = IssueSteps.tableSizes();
    }

    /** Later tests (of every area) see the seed's data again. */
    @After
    public void dropAddedRows() {
        IssueSteps.dropRowsAddedSince(sizes);
    }

    /** Purchase demands need personal or organisation certification: the sheet offers the personal one. */
    @Test
    public void uncertifiedUserIsSentToPersonalCertification() {
        // The account behind this number is the one the test treats as uncertified; confirming the
        // certification dialog is what starts the web page checked below.
        IssueActivity issue = openIssue("13800000003");
        tap(issue, R.id.issue_home_iv_send_buy);
        tapInDialog(R.id.dialog_certified_firm_btn_confirm);
        Intent web = IssueSteps.started(issue);
        assertEquals(BaseWebUrlActivity.class.getName(), web.getComponent().getClassName());
        // The title extra carries a type key rather than display text, and that key tells the
        // personal and organisation pages apart.
        assertEquals("TYPE_WEB_PERSONAGE", web.getStringExtra(BaseWebUrlActivity.EXTRAS_KEY_TITLE));
    }

    /** Raw materials and finished products need organisation certification; personal is not enough. */
    @Test
    public void supplyNeedsOrganisationCertification() {
        // Same flow as above but through the materials button, and with an account that has only
        // personal certification, so the expected key switches to the organisation one.
        IssueActivity issue = openIssue("13800000001");
        tap(issue, R.id.issue_home_iv_send_materials);
        tapInDialog(R.id.dialog_certified_firm_btn_confirm);
        Intent web = IssueSteps.started(issue);
        assertEquals("TYPE_WEB_FIRM", web.getStringExtra(BaseWebUrlActivity.EXTRAS_KEY_TITLE));
    }

    /** A certified organisation whose shop has not passed its audit is sent to open one. */
    @Test
    public void supplyNeedsAnApprovedShop() {
        // row hands back the store's own object, so changing it changes what the server answers;
        // the lock keeps server threads from reading it mid-change.
        JsonObject shop = row("userShops", "userId", "10002");
        synchronized (server().store()) {
            shop.addProperty("shopAuditState", 3);
        }
        try {
            IssueActivity issue = openIssue("13800000002");
            tap(issue, R.id.issue_home_iv_send_trace);
            assertEquals(TenantsActivity.class.getName(), IssueSteps.started(issue).getComponent().getClassName());
        } finally {
            synchronized (server().store()) {
                // Put back in finally so later tests see the seeded shop even when the assertion
                // fails.
                shop.addProperty("shopAuditState", 2);
            }
        }
    }

    /** The publish types stay shut until the publishing rules are ticked. */
    @Test
    public void demandTypesNeedTheRulesTicked() {
        IssueActivity issue = openIssue("13800000001");
        tap(issue, R.id.issue_home_iv_send_buy);
        // next returns the activity that the publish home started, so the type screen can be
        // tapped directly.
        IssueDemandTypeActivity types = next(issue);
        tap(types, R.id.issue_demand_type_purchase);
        assertEquals("请勾选同意《示例平台信息发布规则》", lastToast());
        // No intent at all shows the tap was stopped before any navigation, not merely sent
        // elsewhere.
        assertNull(IssueSteps.started(types));
    }

    /** The demand form asks for a picture, then a title, then a validity; price keeps two decimals, quantity three. */
    @Test
    public void demandFormChecks() throws Exception {
        IssueBuyActivity buy = IssueJobsTest.openBuyForm();
        // Each preview tap reports only the first missing field, so the steps fill the picture,
        // then the title, then reach the validity check in that order.
        tap(buy, R.id.issue_buy_btn_preview);
        assertEquals("请上传一张图片作为主图", lastToast());
        IssueJobsTest.addPicture(buy, R.id.issue_buy_rv_photos, "rules");
        tap(buy, R.id.issue_buy_btn_preview);
        assertEquals("请填写标题", lastToast());
        type(buy, R.id.issue_buy_et_title, "求购 PVC");
        type(buy, R.id.issue_buy_et_describe, "SG-5");
        tap(buy, R.id.issue_buy_btn_preview);
        assertEquals("请选择有效时间", lastToast());

        // Typed key by key so the filters run: after "12.34" the fifth key is refused, leaving two
        // decimals, and "1.23456" stops at "1.234" with three.
        typeKeys(buy.findViewById(R.id.issue_buy_et_price), "12.345");
        typeKeys(buy.findViewById(R.id.issue_buy_et_number), "1.23456");
        assertEquals("12.34", text(buy, R.id.issue_buy_et_price));
        assertEquals("1.234", text(buy, R.id.issue_buy_et_number));
    }

    /** Chain levels open in order, and a chosen category needs its variety and producer. */
    @Test
    public void chainLevelsGoInOrderAndMustBeComplete() throws Exception {
        IssueBuyActivity buy = IssueJobsTest.openBuyForm();
        // Level one is tapped before any category is chosen, so the form refuses it with this
        // toast.
        tap(buy, R.id.issue_buy_ll_one);
        assertEquals("请先选择原料分类", lastToast());
        IssueJobsTest.choose(buy, R.id.issue_buy_ll_four, "工程塑料");
        IssueJobsTest.choose(buy, R.id.issue_buy_ll_one, "ABS");
        IssueJobsTest.addPicture(buy, R.id.issue_buy_rv_photos, "chain");
        type(buy, R.id.issue_buy_et_title, "求购 ABS");
        type(buy, R.id.issue_buy_et_describe, "注塑级");
        // A validity is picked and confirmed so the validity check passes and preview goes on to
        // the chain check.
        tap(buy, R.id.issue_buy_tv_time_day);
        IssueSteps.confirmPicker();
        tap(buy, R.id.issue_buy_btn_preview);
        // A category and variety are set but no producer, so the chain is incomplete.
        assertEquals("选择原料品种,原料信息要完整", lastToast());
    }

    /** A listing may not offer less stock than its minimum purchase. */
    @Test
    public void listingStockNotBelowMinimumPurchase() throws Exception {
        IssueMaterialsActivity form = IssueJobsTest.openMaterialsForm();
        IssueJobsTest.tapAddCell(form, R.id.issue_materials_rv_profiles);
        // The picture selector fills the cell tapped just above.
        pickWithPictureSelector(picture("stock"));
        tap(form, R.id.issue_materials_btn_preview);
        // The freight check comes before the stock check, so delivery is chosen next to reach it.
        assertEquals("请选择货运方式", lastToast());
        tapText(screen(form), "自提");
        type(form, R.id.issue_materials_et_profiles, "现货");
        // Stock 5 against a minimum of 10 is the case refused below.
        type(form, R.id.issue_materials_et_number, "5");
        type(form, R.id.issue_materials_et_min_number, "10");
        tap(form, R.id.issue_materials_btn_preview);
        assertEquals("发货数量不能小于最低采购量", lastToast());
    }

    /** The warehouse form checks its name; the server's refusal (no region) is shown as it says. */
    @Test
    public void warehouseFormAndServerRefusal() {
        IssueSteps.login("13800000002");
        AddDeliveryPlaceActivity add = start(AddDeliveryPlaceActivity.class);
        // One character, below the two-character minimum the toast names.
        type(add, R.id.add_delivery_place_et_name, "仓");
        tap(add, R.id.add_delivery_place_btn_confirm);
        assertEquals("仓库名称不能少于两个字", lastToast());
        type(add, R.id.add_delivery_place_et_name, "江北仓");
        type(add, R.id.add_delivery_place_et_address_detail, "江北大道 1 号");
        tap(add, R.id.add_delivery_place_btn_confirm);
        // No region was chosen; the toast is shown with its text unchanged.
        assertEquals("请选择所在地区", lastToast());
        // No warehouse row exists under the new name after the refusal.
        assertEquals(0, rows("sellerAddresses", "name", "江北仓").size());
    }

    /** A product keeps at least one SKU row, and a row is complete before another is added. */
    @Test
    public void skuRows() {
        IssueActivity issue = openIssue("13800000002");
        IssueJobsTest.grantStorage();
        tap(issue, R.id.issue_home_iv_send_trace);
        IssueTraceActivity form = next(issue);
        RecyclerView skus = form.findViewById(R.id.issue_trace_rv_spec_temp);
        // Laid out first so the list has child views; without it getChildAt(0) would have nothing
        // to return.
        layout(skus);
        View sku = skus.getChildAt(0);
        // Removing the only row is refused, which keeps at least one SKU.
        tap(sku.findViewById(R.id.item_add_spec_temp_rl_sub));
        assertEquals("产品不能没有规格", lastToast());
        ((EditText) sku.findViewById(R.id.item_add_spec_temp_et_name)).setText("小号");
        // The row has a name but no price, so adding another is refused and the count stays at
        // one.
        tap(sku.findViewById(R.id.item_add_spec_temp_rl_add));
        assertEquals("请填写单品价格", lastToast());
        assertEquals(1, skus.getAdapter().getItemCount());
    }

    /** Nobody quotes on their own demand. */
    @Test
    public void noQuoteOnOwnDemand() {
        IssueSteps.login("13800000002");
        // Seeded post 1 is copied while logged in as its owner, so the quote is one on the user's
        // own demand.
        IssueMarketDetailsActivity2 quote = start(IssueMarketDetailsActivity2.class,
                postIntent(IssueMarketDetailsActivity2.class, demand(copyPost("1")), "5"));
        type(quote, R.id.et_price_offer_activity_issue_market_details_2, "7300");
        tap(quote, R.id.btn_price_offer_activity_issue_market_details_2);
        assertEquals("请勿自己报价", lastToast());
    }

    /** When as many sellers have quoted as the demand asks for, the server refuses and the user is told. */
    @Test
    public void fullDemandRefusesQuotes() {
        IssueSteps.login("13800000001");
        // The copy asks for a single seller, and the offer inserted below from another user fills
        // that place before this user quotes.
        String id = copyPost("1", "sellerNum", "1");
        synchronized (server().store()) {
            JsonObject offer = new JsonObject();
            offer.addProperty("rawDemandId", id);
            offer.addProperty("userId", "10003");
            offer.addProperty("price", 7290);
            server().store().insert("rawDemandOffers", offer);
        }
        IssueMarketDetailsActivity2 quote = start(IssueMarketDetailsActivity2.class,
                postIntent(IssueMarketDetailsActivity2.class, demand(id), "5"));
        type(quote, R.id.et_price_offer_activity_issue_market_details_2, "7280");
        tap(quote, R.id.btn_price_offer_activity_issue_market_details_2);
        assertEquals("报价人数已满", lastToast());
        // Still only the seeded offer: the refused quote was not stored.
        assertEquals(1, rows("rawDemandOffers", "rawDemandId", id).size());
        // The screen stays open after the refusal.
        assertFalse(quote.isFinishing());
    }

    /** An empty comment is not sent. */
    @Test
    public void emptyCommentIsNotSent() {
        IssueSteps.login("13800000001");
        String id = copyPost("1");
        IssueMarketDetailsActivity2 details = start(IssueMarketDetailsActivity2.class,
                postIntent(IssueMarketDetailsActivity2.class, demand(id), "1"));
        // Tapped with the comment field left empty.
        tap(details, R.id.btn_contact_activity_issue_market_details_2);
        assertEquals("内容不能为空", lastToast());
        // Zero comment rows for the copied post shows nothing was sent.
        assertEquals(0, rows("rawDemandComments", "rawDemandId", id).size());
    }

    /**
     * A refused purchase demand without a price (the price is optional) opens with its refusal
     * and goes out again as an update of itself.
     */
    @Test
    public void refusedDemandWithoutPriceGoesOutAsUpdate() throws Exception {
        IssueSteps.login("13800000001");
        // The copy is put in state 3 with a remark, which is what the form shows as the refusal.
        String id = copyPost("2", "state", "3", "remarks", "请补充交货地点");
        IssueDemandPassNoActivity form = start(IssueDemandPassNoActivity.class,
                postIntent(IssueDemandPassNoActivity.class, demand(id), null));
        // The refusal opens in a dialog that must be confirmed before the form can be used.
        tapInDialog(R.id.dialog_normal_single_tv_confirm);
        // The price field stays empty because the copied demand has no price.
        assertEquals("", text(form, R.id.issue_buy_et_price));
        type(form, R.id.issue_buy_et_describe, "膜料，宁波北仑交货");
        IssueJobsTest.addPicture(form, R.id.issue_buy_rv_photos, "refused-demand");
        tap(form, R.id.issue_buy_btn_preview);
        SendPurchaseInfoPreviewActivity preview = next(form);
        tap(preview, R.id.send_purchase_info_preview_btn_issue);
        tapInDialog(R.id.dialog_warm_prompt_tv_confirm);
        // Read back under the same id, so the resubmission changed the existing row instead of
        // adding a new one.
        JsonObject post = row("rawDemands", "id", id);
        // The state read back is 2 and the new description is stored as content.
        assertEquals("2", IssueSteps.field(post, "state"));
        assertEquals("膜料，宁波北仑交货", IssueSteps.field(post, "content"));
    }

    /** Types key by key, as the keyboard does, so the field's input filters see each key. */
    static void typeKeys(View field, String keys) {
        EditText editText = (EditText) field;
        for (char c : keys.toCharArray()) {
            // Appending one character at a time sends each key through the field's input filters,
            // unlike setting the whole text at once.
            editText.getText().append(c);
        }
    }
}
