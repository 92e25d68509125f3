/*
 * Drives the publishing flows under Robolectric against the shared stub server: demand types,
 * purchase demands, market posts (new, edited and refused), raw-material listings, finished
 * products with SKUs, comments, replies, quotes and the map search. Each test reaches its form
 * either from IssueActivity through openIssue, or by starting the screen with the Intent
 * postIntent builds from a demand. It fills the form through IssueSteps and AppTestSupport,
 * confirms the preview and then reads the stored row back from the server's tables. Table sizes
 * are recorded before each test and rows added since are dropped after it. Uploads, downloads and
 * toasts that finish on other threads are waited for in loops capped at 20 seconds.
 */
package cn.teltevex.app.jinsu.house.issue;

import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.AppTestSupport.type;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.answerImagePicker;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.answerPictureSelector;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.chooseInSheet;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.confirmPicker;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.copyPost;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.demand;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.field;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.layout;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.next;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.nextForResult;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.openIssue;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.pickWithImagePicker;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.pickWithPictureSelector;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.picture;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.postIntent;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.returnResult;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.row;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.rows;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.screen;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.tapInDialog;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.tapText;
import static cn.teltevex.app.jinsu.house.issue.IssueSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jp.wasabeef.richeditor.RichEditor;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.R;
import cn.teltevex.app.jinsu.base.AddPictureNewAdapter;
import cn.teltevex.app.jinsu.house.issue.activity.AddDeliveryPlaceActivity;
import cn.teltevex.app.jinsu.house.issue.activity.GaoDePoiSearchActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueBuyActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueDemandMarketActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueDemandMarketPassNoActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueDemandTypeActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueMarketDetailsActivity2;
import cn.teltevex.app.jinsu.house.issue.activity.IssueMaterialsActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueMaterialsClassifySelectActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueMaterialsRawClassifySelectActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueMaterialsSeekActivity;
import cn.teltevex.app.jinsu.house.issue.activity.IssueTraceActivity;
import cn.teltevex.app.jinsu.house.issue.activity.MaterialsPreviewActivity;
import cn.teltevex.app.jinsu.house.issue.activity.SendMarketInfoPreviewActivity;
import cn.teltevex.app.jinsu.house.issue.activity.SendPurchaseInfoPreviewActivity;
import cn.teltevex.app.jinsu.house.issue.activity.TracePreviewActivity;
import cn.teltevex.app.jinsu.house.issue.widgit.SubCommentDialog;
import cn.teltevex.app.jinsu.house.mine.model.DemandVoBean;
import cn.teltevex.app.utils.KeyBoardListenerHelper;

/** The publish jobs, one test a job, from MainActivity's tab 2 or the Intent the calling list builds. */
@RunWith(RobolectricTestRunner.class)
public class IssueJobsTest {

    @BeforeClass
    public static void startServer() {
        // Reaches the shared server once before any test, so it is ready for the first login.
        AppTestSupport.server();
    }

    /**
     * Row count of each table taken before the test; dropRowsAddedSince uses it to remove only the
     * rows the test added.
     */
    private Map<String, Integer> sizes;

    @Before
    public void forgetEarlierTaps() throws Exception {
        AppTestSupport.forgetLastTap();
        // Taken after the tap reset and before any login or publish, so every row the test adds is
        // above these counts.
        sizes = IssueSteps.tableSizes();
    }

    /** Later tests (of every area) see the seed's data again. */
    @After
    public void dropAddedRows() {
        // Works only from the counts taken in forgetEarlierTaps, so it must run after that method.
        IssueSteps.dropRowsAddedSince(sizes);
    }

    /** A certified user opens the publish sheet and chooses purchase demand. */
    @Test
    public void publishSheetLeadsToTheDemandTypes() {
        // openIssue logs the phone in and opens the publish sheet; the stored rows below show this
        // phone as user 10001.
        IssueActivity issue = openIssue("13800000001");
        tap(issue, R.id.issue_home_iv_send_buy);
        // next returns the screen that issue started from the tap.
        IssueDemandTypeActivity types = next(issue);
        assertEquals("发布类型", text(types, R.id.toolbar_title_tv));
    }

    /** A purchase demand with a picture and a validity goes out and is stored. */
    @Test
    public void publishPurchaseDemand() throws Exception {
        IssueActivity issue = openIssue("13800000001");
        tap(issue, R.id.issue_home_iv_send_buy);
        IssueDemandTypeActivity types = next(issue);
        // The select_deal view is tapped before a type is chosen; every form opened through the
        // types follows this order.
        tap(types, R.id.issue_demand_type_tv_select_deal);
        tap(types, R.id.issue_demand_type_purchase);
        IssueBuyActivity buy = next(types);
        type(buy, R.id.issue_buy_et_title, "求购 PP 拉丝料");
        type(buy, R.id.issue_buy_et_describe, "月底前到货，宁波自提");
        type(buy, R.id.issue_buy_et_price, "7350.5");
        type(buy, R.id.issue_buy_et_number, "20");
        // Opens the validity picker; confirmPicker accepts the value it offers, which the preview
        // below shows as 0天8小时 and the store keeps as duration 8.
        tap(buy, R.id.issue_buy_tv_time_day);
        confirmPicker();
        // addPicture taps the grid's add tile and answers the gallery with a picture named
        // "demand".
        addPicture(buy, R.id.issue_buy_rv_photos, "demand");
        tap(buy, R.id.issue_buy_btn_preview);
        SendPurchaseInfoPreviewActivity preview = next(buy);
        assertEquals("0天8小时", text(preview, R.id.send_purchase_info_preview_tv_end_time));
        // Publishing first shows a warm-prompt dialog; the post only goes out once that dialog is
        // confirmed.
        tap(preview, R.id.send_purchase_info_preview_btn_issue);
        tapInDialog(R.id.dialog_warm_prompt_tv_confirm);

        // row returns the stored row whose title matches, so the checks read what the server kept.
        JsonObject post = row("rawDemands", "title", "求购 PP 拉丝料");
        assertEquals("10001", field(post, "userId"));
        // A purchase demand is stored with rawType "1"; the market test below expects "2".
        assertEquals("1", field(post, "rawType"));
        assertEquals("8", field(post, "duration"));
        assertEquals("7350.5", field(post, "price"));
        // The picture must have been uploaded: its stored URL points at the server's files path.
        assertTrue(field(post, "mainPicUrl").contains("/files/"));
        // The buy form closes itself after a successful publish.
        assertTrue(buy.isFinishing());
    }

    /** Market information goes out from the demand types' "market" choice. */
    @Test
    public void publishMarketInformation() throws Exception {
        IssueActivity issue = openIssue("13800000001");
        tap(issue, R.id.issue_home_iv_send_buy);
        IssueDemandTypeActivity types = next(issue);
        tap(types, R.id.issue_demand_type_tv_select_deal);
        tap(types, R.id.issue_demand_type_market);
        IssueDemandMarketActivity market = next(types);
        type(market, R.id.issue_demand_market_tv_title, "出售 LLDPE 7042 现货");
        type(market, R.id.issue_demand_market_et_describe, "扬子石化原包，30 吨");
        type(market, R.id.issue_demand_market_et_price, "8100");
        addPicture(market, R.id.issue_demand_market_rv_photos, "market");
        tap(market, R.id.issue_demand_market_btn_preview);
        SendMarketInfoPreviewActivity preview = next(market);
        tap(preview, R.id.send_market_info_preview_btn_issue);
        tapInDialog(R.id.dialog_warm_prompt_tv_confirm);

        JsonObject post = row("rawDemands", "title", "出售 LLDPE 7042 现货");
        assertEquals("2", field(post, "rawType"));
        assertEquals("8100", field(post, "price"));
        assertTrue(market.isFinishing());
    }

    /** Editing one's market post (DemandFragment "edit") goes out as an update of that post. */
    @Test
    public void editMarketPostUpdatesIt() {
        IssueSteps.login("13800000002");
        // The test edits the post whose id copyPost returns for seed post 4.
        String id = copyPost("4");
        // Counted before the edit, so the equal count afterwards proves an update and not a new
        // post.
        int posts = rows("rawDemands", "userId", "10002").size();
        // postIntent builds the Intent the calling list would send with this demand.
        IssueDemandMarketActivity market = start(IssueDemandMarketActivity.class,
                postIntent(IssueDemandMarketActivity.class, demand(id), null));
        // The form opens filled from the demand it was given.
        assertEquals("ABS PA-757K 现货供应", text(market, R.id.issue_demand_market_tv_title));
        type(market, R.id.issue_demand_market_tv_title, "ABS PA-757K 现货，可开票");
        tap(market, R.id.issue_demand_market_btn_preview);
        SendMarketInfoPreviewActivity preview = next(market);
        tap(preview, R.id.send_market_info_preview_btn_issue);
        tapInDialog(R.id.dialog_warm_prompt_tv_confirm);

        assertEquals("ABS PA-757K 现货，可开票", field(row("rawDemands", "id", id), "title"));
        // Same count for 10002: the edit replaced the post rather than adding one.
        assertEquals(posts, rows("rawDemands", "userId", "10002").size());
    }

    /** A post waiting for review opens read-only in the preview. */
    @Test
    public void pendingPostPreviewsReadOnly() {
        IssueSteps.login("13800000001");
        DemandVoBean item = demand("2");
        // Marks the demand as one waiting for review, which makes the preview read-only.
        item.setPreview(true);
        SendPurchaseInfoPreviewActivity preview = start(SendPurchaseInfoPreviewActivity.class,
                postIntent(SendPurchaseInfoPreviewActivity.class, item, null));
        // The button bar is hidden, so nothing can be issued from this preview.
        assertEquals(View.GONE, preview.findViewById(R.id.send_purchase_info_preview_ll_btn).getVisibility());
        assertEquals("扬子石化", text(preview, R.id.send_purchase_info_preview_tv_raw_producer_name));
    }

    /** The chain is chosen level by level: classify, category, variety, producer. */
    @Test
    public void chooseRawMaterialChain() {
        IssueBuyActivity buy = openBuyForm();
        // Each level is chosen in order, because each row's list depends on the levels above it.
        choose(buy, R.id.issue_buy_ll_four, "通用塑料");
        choose(buy, R.id.issue_buy_ll_one, "PP");
        choose(buy, R.id.issue_buy_ll_two, "T30S");
        choose(buy, R.id.issue_buy_ll_three, "扬子石化");
        assertEquals("通用塑料", text(buy, R.id.issue_buy_tv_four));
        assertEquals("PP", text(buy, R.id.issue_buy_tv_one));
        assertEquals("T30S", text(buy, R.id.issue_buy_tv_two));
        assertEquals("扬子石化", text(buy, R.id.issue_buy_tv_three));
    }

    /** A quick search for a grade fills the whole chain at once. */
    @Test
    public void quickSearchFillsTheChain() {
        IssueBuyActivity buy = openBuyForm();
        tap(buy, R.id.issue_buy_tv_seek);
        // nextForResult returns the screen the form started for a result, so returnResult can hand
        // the answer back.
        IssueMaterialsSeekActivity seek = nextForResult(buy);
        type(seek, R.id.issue_materials_classify_select_et, "K8303");
        // Lets the search request answer before the results are read.
        AppTestSupport.settle();
        // Result rows read category丨grade丨producer; tapping one carries all four levels back.
        tapText(screen(seek), "PP丨K8303丨燕山石化");
        // Delivers the search screen's result to the buy form, which then fills every level of the
        // chain.
        returnResult(buy, seek);
        assertEquals("通用塑料", text(buy, R.id.issue_buy_tv_four));
        assertEquals("PP", text(buy, R.id.issue_buy_tv_one));
        assertEquals("K8303", text(buy, R.id.issue_buy_tv_two));
        assertEquals("燕山石化", text(buy, R.id.issue_buy_tv_three));
    }

    /** A refused market post shows the refusal, is mended and goes out again as an update. */
    @Test
    public void fixRefusedMarketPost() throws Exception {
        IssueSteps.login("13800000001");
        // The copy carries a refusal remark, which the form shows in a dialog when it opens.
        String id = copyPost("3", "remarks", "图片与描述不符，请修改后重新提交");
        IssueDemandMarketPassNoActivity form = start(IssueDemandMarketPassNoActivity.class,
                postIntent(IssueDemandMarketPassNoActivity.class, demand(id), null));
        assertEquals("图片与描述不符，请修改后重新提交",
                ((TextView) IssueSteps.dialogWith(R.id.dialog_normal_single_tv_content).findViewById(R.id.dialog_normal_single_tv_content)).getText().toString());
        // The refusal dialog must be confirmed before the form can be edited.
        tapInDialog(R.id.dialog_normal_single_tv_confirm);
        type(form, R.id.issue_demand_market_et_describe, "新疆中泰 SG-5 二十吨，宁波库提货，实拍图");
        addPicture(form, R.id.issue_demand_market_rv_photos, "refused");
        tap(form, R.id.issue_demand_market_btn_preview);
        SendMarketInfoPreviewActivity preview = next(form);
        tap(preview, R.id.send_market_info_preview_btn_issue);
        tapInDialog(R.id.dialog_warm_prompt_tv_confirm);

        JsonObject post = row("rawDemands", "id", id);
        // Sent again, the post's state reads "2" and its refusal remark is gone.
        assertEquals("2", field(post, "state"));
        assertEquals("新疆中泰 SG-5 二十吨，宁波库提货，实拍图", field(post, "content"));
        assertNull(field(post, "remarks"));
    }

    /** The grade PP丨T30S丨镇海炼化, found by the form's quick search and tapped there. */
    private static IssueMaterialsSeekActivity pickGrade(IssueMaterialsActivity form) {
        // Only picks; the caller decides how the search result reaches the form.
        tap(form, R.id.issue_materials_tv_seek);
        IssueMaterialsSeekActivity seek = nextForResult(form);
        type(seek, R.id.issue_materials_classify_select_et, "T30S");
        AppTestSupport.settle();
        tapText(screen(seek), "PP丨T30S丨镇海炼化");
        return seek;
    }

    /** A raw-material listing of the seller's shop goes out through its preview. */
    @Test
    public void publishRawMaterialListing() {
        IssueMaterialsActivity form = openMaterialsForm();
        // Gives the host an external storage directory and the all-files permission before the
        // grade is chosen, as the default-picture test also does.
        ShadowEnvironment.addExternalDir("sdcard");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        IssueMaterialsSeekActivity seek = pickGrade(form);
        returnResult(form, seek);
        AppTestSupport.settle();
        // The title is built from the grade as 【producer】 category | grade.
        assertEquals("【镇海炼化】 PP | T30S", text(form, R.id.issue_materials_tv_title));

        // Chooses self pickup, which the delivery-place row below applies to.
        tapText(screen(form), "自提");
        tap(form, R.id.issue_materials_ll_delivery_place);
        // Picks the warehouse entry whose text contains the name in brackets, inside the
        // delivery-place dialog.
        IssueSteps.tapTextContaining(IssueSteps.dialogWith(R.id.dialog_delivery_place_btn_affirm).getWindow().getDecorView(), "(镇海化工区仓库)");
        tapInDialog(R.id.dialog_delivery_place_btn_affirm);
        tap(form, R.id.issue_materials_ll_delivery_place_pay);
        // Takes the second entry of the payment sheet.
        chooseInSheet(1);
        type(form, R.id.issue_materials_et_delivery_place_price, "7380");
        type(form, R.id.issue_materials_et_number, "25");
        type(form, R.id.issue_materials_et_min_number, "5");
        type(form, R.id.issue_materials_et_profiles, "镇海炼化 T30S 拉丝料，原厂包装");
        tap(form, R.id.issue_materials_btn_preview);
        MaterialsPreviewActivity preview = next(form);
        assertEquals("T30S", text(preview, R.id.materials_preview_tv_variety));
        tap(preview, R.id.materials_preview_btn_issue);

        JsonObject listing = row("rawProvides", "title", "【镇海炼化】 PP | T30S");
        assertEquals("10002", field(listing, "userId"));
        // Self pickup is stored as logisticsMode "2", and the typed 7380 goes to selfMentionPrice.
        assertEquals("2", field(listing, "logisticsMode"));
        assertEquals("7380", field(listing, "selfMentionPrice"));
        assertTrue(field(listing, "mainPicUrl").contains("/files/"));
        // The listing form closes once the preview has published.
        assertTrue(form.isFinishing());
    }

    /** A new self-pickup warehouse is added from the listing form and chosen there. */
    @Test
    public void addSelfPickupAddress() {
        IssueMaterialsActivity form = openMaterialsForm();
        tap(form, R.id.issue_materials_ll_delivery_place);
        // The dialog's add button opens AddDeliveryPlaceActivity for a result.
        tapInDialog(R.id.dialog_delivery_place_btn_add);
        AddDeliveryPlaceActivity add = nextForResult(form);
        type(add, R.id.add_delivery_place_et_name, "北仑港区仓");
        tap(add, R.id.add_delivery_place_tv_address);
        // Confirms the region picker's offered region.
        confirmPicker();
        type(add, R.id.add_delivery_place_et_address_detail, "港区大道 18 号");
        type(add, R.id.add_delivery_place_et_contact, "李四");
        tap(add, R.id.add_delivery_place_btn_confirm);
        returnResult(form, add);

        JsonObject address = row("sellerAddresses", "name", "北仑港区仓");
        assertEquals("10002", field(address, "userId"));
        // The new address is stored as the default, which is why the form picks it up.
        assertEquals("1", field(address, "defaultAddr"));
        // The form's delivery-place text ends with the detail address typed above.
        assertTrue(text(form, R.id.issue_materials_tv_delivery_place).endsWith("港区大道 18 号"));
    }

    /** A finished product with one SKU goes out through its preview into the shop's goods. */
    @Test
    public void publishFinishedProductWithSku() throws Exception {
        IssueTraceActivity form = openTraceForm();
        tapAddCell(form, R.id.issue_trace_rv_profiles);
        // Answers the picture selector that the add tile opened with the main picture.
        pickWithPictureSelector(picture("goods"));
        fillTraceForm(form, "PP 注塑收纳箱");
        tap(form, R.id.issue_trace_btn_issue);
        TracePreviewActivity preview = next(form);
        tap(preview, R.id.trace_preview_btn_issue);

        JsonObject goods = row("goods", "title", "PP 注塑收纳箱");
        // The goods belong to shop 2002, have status "2" and take classifyId 502 from the
        // confirmed shop-classify picker.
        assertEquals("2002", field(goods, "shopId"));
        assertEquals("2", field(goods, "status"));
        assertEquals("502", field(goods, "classifyId"));
        // The first SKU carries the name and price typed into the form and its own uploaded
        // picture.
        JsonObject firstSku = goods.getAsJsonArray("goodsSkuVoList").get(0).getAsJsonObject();
        assertEquals("大号", field(firstSku, "title"));
        assertEquals("45.5", field(firstSku, "perPrice"));
        assertTrue(field(firstSku, "url").contains("/files/"));
        assertTrue(form.isFinishing());
    }

    /** Detail pictures picked while the main picture still uploads leave the main picture to the product. */
    @Test
    public void detailPicturesPickedWhileTheMainPictureUploads() throws Exception {
        IssueTraceActivity form = openTraceForm();
        tapAddCell(form, R.id.issue_trace_rv_profiles);
        // The editor's insert-image button is tapped before the main picture's selector is
        // answered, so the detail pick starts while the main pick is still open.
        tap(form, R.id.action_insert_image);
        answerPictureSelector(picture("main"));
        answerImagePicker(form, picture("detail"));
        fillTraceForm(form, "PE 周转箱");
        tap(form, R.id.issue_trace_btn_issue);
        TracePreviewActivity preview = next(form);
        tap(preview, R.id.trace_preview_btn_issue);
        // Exactly one entry in the goods' image list: the detail picture.
        assertEquals(1, row("goods", "title", "PE 周转箱").getAsJsonArray("goodsImgVos").size());
    }

    /** Fills every field of the product form but its main picture, one SKU with its picture included. */
    static void fillTraceForm(IssueTraceActivity form, String title) throws Exception {
        type(form, R.id.issue_trace_et_title, title);
        type(form, R.id.issue_trace_et_profiles, "加厚 PP 料，可堆叠");
        type(form, R.id.issue_trace_et_product_number, "SNX-01");
        type(form, R.id.issue_trace_et_material, "PP");
        type(form, R.id.issue_trace_et_location, "1 号厂房");
        type(form, R.id.issue_trace_et_keyword, "收纳箱");
        // typeInEditor feeds the HTML through the editor's callback URL instead of its web page.
        typeInEditor(form.findViewById(R.id.issue_trace_et_describe), "<p>加厚 PP 收纳箱</p>");
        tap(form, R.id.issue_trace_tv_shop_classify);
        confirmPicker();
        tap(form, R.id.issue_trace_ll_craft);
        // The craft dialog shows options as text; 注塑 is ticked and then confirmed.
        tapText(IssueSteps.dialogWith(R.id.dialog_select_craft_tv_confirm).getWindow().getDecorView(), "注塑");
        tapInDialog(R.id.dialog_select_craft_tv_confirm);
        tap(form, R.id.issue_trace_ll_freight);
        confirmPicker();
        tap(form, R.id.issue_trace_et_place);
        confirmPicker();
        tap(form, R.id.issue_trace_ll_location);
        // pickPlace answers the map search with longitude 121.85 and latitude 29.93.
        pickPlace(form, 121.85, 29.93, "宁波市北仑区港区大道");

        RecyclerView skus = form.findViewById(R.id.issue_trace_rv_spec_temp);
        // Laid out so the first SKU row exists as a child view.
        layout(skus);
        View sku = skus.getChildAt(0);
        ((TextView) sku.findViewById(R.id.item_add_spec_temp_et_name)).setText("大号");
        ((TextView) sku.findViewById(R.id.item_add_spec_temp_et_price)).setText("45.5");
        ((TextView) sku.findViewById(R.id.item_add_spec_temp_et_min_number)).setText("10");
        ((TextView) sku.findViewById(R.id.item_add_spec_temp_et_inventory)).setText("300");
        ((TextView) sku.findViewById(R.id.item_add_spec_temp_et_weight)).setText("1.2");
        // The SKU picture tile opens the image picker, which pickWithImagePicker answers.
        tap(sku.findViewById(R.id.item_add_spec_temp_rl_picture));
        pickWithImagePicker(form, picture("sku"));
    }

    /** A reader comments on a purchase demand and replies to the comment. */
    @Test
    public void commentAndReplyOnDemand() {
        IssueSteps.login("13800000001");
        String id = copyPost("1");
        IssueMarketDetailsActivity2 details = start(IssueMarketDetailsActivity2.class,
                postIntent(IssueMarketDetailsActivity2.class, demand(id), "1"));
        assertEquals("求购【镇海炼化】PP | T30S", text(details, R.id.tv_content_title_activity_issue_market_details_2));
        // A fresh copy has no offers, so all 8 quote places remain.
        assertEquals("共需8家报价，剩余8个报价名额", text(details, R.id.tv_offer_price_info_activity_issue_market_details_2));
        type(details, R.id.et_comment_activity_issue_market_details_2, "能送到北仑吗？");
        // The contact button sends the typed comment.
        tap(details, R.id.btn_contact_activity_issue_market_details_2);
        JsonObject comment = row("rawDemandComments", "rawDemandId", id);
        assertEquals("10001", field(comment, "userId"));

        // The first view showing "回复" is the comment's reply link, which opens the sub-comment
        // dialog.
        tap(IssueSteps.find(screen(details), "回复"));
        // A throwaway SubCommentDialog is built only to read the tag the shown dialog was added
        // under.
        SubCommentDialog sub = (SubCommentDialog) details.getSupportFragmentManager().findFragmentByTag(new SubCommentDialog().getMTag());
        EditText reply = sub.getDialog().findViewById(R.id.et_comment_dialog_sub_comment);
        reply.setText("补充：十吨起");
        // The IME send action sends the reply, as the keyboard's send key would.
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppTestSupport.settle();
        // The reply is stored linked to the first comment by its commentId.
        JsonObject answer = row("rawDemandComments", "commentId", field(comment, "id"));
        assertEquals("补充：十吨起", field(answer, "content"));
    }

    /** A reply begun on a second-level comment and dropped with the keyboard goes to the first-level one. */
    @Test
    public void droppedReplyToAReplyAnswersTheComment() throws Exception {
        IssueSteps.login("13800000001");
        String id = copyPost("1");
        JsonObject comment = commentOnPost(id);
        String commentId = field(comment, "id");
        // A second-level reply by user 10003 is copied from the comment and stored straight in the
        // server.
        JsonObject answer = comment.deepCopy();
        answer.remove("id");
        answer.addProperty("commentId", commentId);
        answer.addProperty("userId", "10003");
        AppTestSupport.server().store().insert("rawDemandComments", answer);
        IssueMarketDetailsActivity2 details = start(IssueMarketDetailsActivity2.class,
                postIntent(IssueMarketDetailsActivity2.class, demand(id), "1"));
        // "回复(1)" shows the comment's single reply and opens the dialog listing it.
        tap(IssueSteps.find(screen(details), "回复(1)"));
        SubCommentDialog sub = (SubCommentDialog) details.getSupportFragmentManager().findFragmentByTag(new SubCommentDialog().getMTag());
        // Starts a reply to the second-level comment inside the dialog.
        tap(IssueSteps.find(sub.getDialog().getWindow().getDecorView(), "回复"));
        // Reaches the dialog's keyboard listener by reflection and reports the keyboard hidden
        // with height 0, as closing it would.
        java.lang.reflect.Field helper = SubCommentDialog.class.getDeclaredField("mKeyBoardListenerHelper");
        java.lang.reflect.Field listener = KeyBoardListenerHelper.class.getDeclaredField("mOnKeyBoardChangeListener");
        helper.setAccessible(true);
        listener.setAccessible(true);
        ((KeyBoardListenerHelper.OnKeyBoardChangeListener) listener.get(helper.get(sub))).onKeyBoardChange(false, 0);
        EditText reply = sub.getDialog().findViewById(R.id.et_comment_dialog_sub_comment);
        reply.setText("几号能发货？");
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppTestSupport.settle();
        // The reply targets 10002, the first-level comment's author, not 10003 who wrote the
        // reply.
        assertEquals("10002", field(row("rawDemandComments", "content", "几号能发货？"), "targetUserId"));
    }

    /** A reply sent just before the dialog is closed still tells the user it went out. */
    @Test
    public void replySentAsTheDialogClosesStillSaysSent() {
        IssueSteps.login("13800000001");
        String id = copyPost("1");
        commentOnPost(id);
        IssueMarketDetailsActivity2 details = start(IssueMarketDetailsActivity2.class,
                postIntent(IssueMarketDetailsActivity2.class, demand(id), "1"));
        tap(IssueSteps.find(screen(details), "回复"));
        SubCommentDialog sub = (SubCommentDialog) details.getSupportFragmentManager().findFragmentByTag(new SubCommentDialog().getMTag());
        EditText reply = sub.getDialog().findViewById(R.id.et_comment_dialog_sub_comment);
        reply.setText("十吨起吗？");
        // Sends and at once taps cancel; executePendingTransactions applies the dismissal before
        // settle lets the answer come back.
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        sub.getDialog().findViewById(R.id.iv_cancel_dialog_sub_comment).performClick();
        details.getSupportFragmentManager().executePendingTransactions();
        AppTestSupport.settle();
        // The success toast must still show after the dialog is gone.
        assertEquals("评论成功！", IssueSteps.lastToast());
    }

    /** A certified seller quotes a price, with a remark, on someone's purchase demand. */
    @Test
    public void quoteOnDemand() {
        IssueSteps.login("13800000001");
        String id = copyPost("1");
        IssueMarketDetailsActivity2 quote = start(IssueMarketDetailsActivity2.class,
                postIntent(IssueMarketDetailsActivity2.class, demand(id), "5"));
        assertEquals("提交报价", text(quote, R.id.tv_title_activity_issue_market_details_2));
        type(quote, R.id.et_message_activity_issue_market_details_2, "含税价，可送北仑");
        type(quote, R.id.et_price_offer_activity_issue_market_details_2, "7320.5");
        tap(quote, R.id.btn_price_offer_activity_issue_market_details_2);

        JsonObject offer = row("rawDemandOffers", "rawDemandId", id);
        assertEquals("10001", field(offer, "userId"));
        assertEquals("7320.5", field(offer, "price"));
        assertEquals("含税价，可送北仑", field(offer, "remark"));
        assertEquals("报价成功", IssueSteps.lastToast());
        // The quote form closes after a successful offer.
        assertTrue(quote.isFinishing());
    }

    /** Pictures chosen again replace the first choice in the demand that goes out. */
    @Test
    public void picturesChosenAgainReplaceTheFirstChoice() throws Exception {
        IssueBuyActivity buy = openBuyForm();
        type(buy, R.id.issue_buy_et_title, "求购 PE 膜料");
        type(buy, R.id.issue_buy_et_describe, "宁波自提");
        tap(buy, R.id.issue_buy_tv_time_day);
        confirmPicker();
        addPicture(buy, R.id.issue_buy_rv_photos, "first");
        // A second pick on the same grid replaces the first.
        addPicture(buy, R.id.issue_buy_rv_photos, "second");
        tap(buy, R.id.issue_buy_btn_preview);
        SendPurchaseInfoPreviewActivity preview = next(buy);
        tap(preview, R.id.send_purchase_info_preview_btn_issue);
        tapInDialog(R.id.dialog_warm_prompt_tv_confirm);
        // Only one picture is stored for the demand.
        assertEquals(1, row("rawDemands", "title", "求购 PE 膜料").getAsJsonArray("rawDemAndImgList").size());
    }

    /** A picture deleted while its pick still uploads stays out of the demand that goes out. */
    @Test
    public void pictureDeletedWhileUploadingStaysOut() throws Exception {
        IssueBuyActivity buy = openBuyForm();
        type(buy, R.id.issue_buy_et_title, "求购 PS 粒料");
        type(buy, R.id.issue_buy_et_describe, "宁波自提");
        tap(buy, R.id.issue_buy_tv_time_day);
        confirmPicker();
        // The second picture is deleted while both uploads are still running.
        pickTwoAndDeleteTheSecond(buy, R.id.issue_buy_rv_photos);
        tap(buy, R.id.issue_buy_btn_preview);
        SendPurchaseInfoPreviewActivity preview = next(buy);
        tap(preview, R.id.send_purchase_info_preview_btn_issue);
        tapInDialog(R.id.dialog_warm_prompt_tv_confirm);
        // The deleted picture never reaches the stored demand.
        assertEquals(1, row("rawDemands", "title", "求购 PS 粒料").getAsJsonArray("rawDemAndImgList").size());
    }

    /** A picture deleted while its pick still uploads stays out of the refused market post sent again. */
    @Test
    public void refusedMarketPictureDeletedWhileUploadingStaysOut() throws Exception {
        IssueSteps.login("13800000001");
        String id = copyPost("3", "remarks", "图片与描述不符，请修改后重新提交");
        IssueDemandMarketPassNoActivity form = start(IssueDemandMarketPassNoActivity.class,
                postIntent(IssueDemandMarketPassNoActivity.class, demand(id), null));
        tapInDialog(R.id.dialog_normal_single_tv_confirm);
        // The same delete during upload, on the refused-post form.
        pickTwoAndDeleteTheSecond(form, R.id.issue_demand_market_rv_photos);
        tap(form, R.id.issue_demand_market_btn_preview);
        SendMarketInfoPreviewActivity preview = next(form);
        tap(preview, R.id.send_market_info_preview_btn_issue);
        tapInDialog(R.id.dialog_warm_prompt_tv_confirm);
        // The post sent again keeps only the picture that was not deleted.
        assertEquals(1, row("rawDemands", "id", id).getAsJsonArray("rawDemAndImgList").size());
    }

    /** The default picture made once the grade is chosen joins the seller's own picture. */
    @Test
    public void defaultPictureJoinsTheOwnPicture() throws Exception {
        IssueMaterialsActivity form = openMaterialsForm();
        ShadowEnvironment.addExternalDir("sdcard");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        // Returns the grid so its adapter can be read after the grade is chosen.
        RecyclerView grid = tapAddCell(form, R.id.issue_materials_rv_profiles);
        String own = picture("own");
        pickWithPictureSelector(own);
        IssueMaterialsSeekActivity seek = pickGrade(form);
        returnResult(form, seek);
        AddPictureNewAdapter pictures = (AddPictureNewAdapter) grid.getAdapter();
        // Waits up to 20 s of real time until the first picture's path holds "http", the default
        // picture the grade brings.
        long end = System.currentTimeMillis() + 20_000;
        while (!pictures.getData().get(0).getPath().contains("http") && System.currentTimeMillis() < end) {
            AppTestSupport.settle();
        }
        List<LocalMedia> shown = pictures.getData();
        // Two pictures: the default first, the seller's own second.
        assertEquals(2, shown.size());
        assertEquals(own, shown.get(1).getPath());
    }

    /** A form closed while its default picture downloads stays closed and uploads nothing. */
    @Test
    public void formClosedWhileItsDefaultPictureLoadsUploadsNothing() throws Exception {
        IssueActivity issue = openIssue("13800000002");
        grantStorage();
        tap(issue, R.id.issue_home_iv_send_materials);
        // Builds the form from the Intent issue started and keeps its controller, so the test can
        // destroy the form later.
        ActivityController<IssueMaterialsActivity> opened =
                Robolectric.buildActivity(IssueMaterialsActivity.class, Shadows.shadowOf(issue).getNextStartedActivity()).setup();
        AppTestSupport.settle();
        IssueMaterialsActivity form = opened.get();
        ShadowEnvironment.addExternalDir("sdcard");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        IssueMaterialsSeekActivity seek = pickGrade(form);
        // The form was not opened through next, so the search result is handed back through the
        // form's shadow with the recorded request Intent.
        Shadows.shadowOf(form).receiveResult(Shadows.shadowOf(form).getNextStartedActivityForResult().intent,
                Shadows.shadowOf(seek).getResultCode(), Shadows.shadowOf(seek).getResultIntent());
        // One main-thread task at a time, so the form closes while the picture is on its way.
        int logged = AppTestSupport.server().log().size();
        long end = System.currentTimeMillis() + 20_000;
        // Runs one main-thread task at a time until a GET for the PP category picture appears in
        // the server log; when the looper is idle it sleeps 5 ms so background threads can move
        // on.
        while (AppTestSupport.server().log().stream().skip(logged).noneMatch(line -> line.startsWith("GET /static/category_pp_"))
                && System.currentTimeMillis() < end) {
            if (Shadows.shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(5);
            } else {
                Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        // Closes the form while the download is still under way.
        opened.pause().stop().destroy();
        AppTestSupport.settle();
        // No POST to /upload may appear after the grade choice, so the downloaded picture was
        // never uploaded.
        assertTrue(AppTestSupport.server().log().stream().skip(logged).noneMatch(line -> line.startsWith("POST /upload")));
    }

    /** A keyword typed letter by letter stays one keyword in its field. */
    @Test
    public void keywordTypedLetterByLetterStaysWhole() {
        IssueTraceActivity form = openTraceForm();
        EditText keyword = form.findViewById(R.id.issue_trace_et_keyword);
        // Two single-letter appends, as typing would deliver them.
        keyword.append("P");
        keyword.append("P");
        // The field holds one keyword "PP" after both appends.
        assertEquals("PP", keyword.getText().toString());
    }

    /**
     * The map search (GaoDePoiSearchActivity, from the product form's location row):
     * the search goes out to the map vendor, out of reach here, and the user is told; a place of
     * the vendor's answer, tapped, becomes the product's location.
     */
    @Test
    public void mapSearchGivesTheProductLocation() {
        IssueTraceActivity form = openTraceForm();
        tap(form, R.id.issue_trace_et_place);
        confirmPicker();
        tap(form, R.id.issue_trace_ll_location);
        GaoDePoiSearchActivity search = nextForResult(form);
        type(search, R.id.gao_de_poi_search_et_key_word, "港区大道");
        // Counted first so awaitToast waits for a toast shown after the search.
        int toasts = ShadowToast.shownToastCount();
        tap(search, R.id.gao_de_poi_search_btn_search);
        // The vendor's search cannot be reached from the host, so the failure toast appears.
        assertEquals("搜索失败，请稍后再试", awaitToast(toasts));

        // A query built with the keyword, an empty type, the city the screen got in its extras,
        // page size 20 and page 1, which the paged result below is tied to.
        PoiSearch.Query asked = new PoiSearch.Query("港区大道", "", search.getIntent().getStringExtra("EXTRAS_KEY_ID"));
        asked.setPageSize(20);
        asked.setPageNum(1);
        PoiItem place = new PoiItem("B0FFG", new LatLonPoint(29.93, 121.85), "港区大道 18 号", "宁波市北仑区");
        // Hands the result straight to the screen's listener, with 1000 as the result code.
        search.onPoiSearched(PoiResult.createPagedResult(asked, null, null, null, 20, 1,
                new ArrayList<>(Collections.singletonList(place))), 1000);
        AppTestSupport.settle();
        tapText(screen(search), "港区大道 18 号");
        returnResult(form, search);
        // The location reads the place's snippet followed by its title: "宁波市北仑区" plus "港区大道 18 号".
        assertEquals("宁波市北仑区港区大道 18 号", text(form, R.id.issue_trace_tv_location));
    }

    // ---------------------------------------------------------------- steps

    /** The latest toast, waiting (up to 20 s) for a toast after the first shown ones (one of a call on another thread). */
    static String awaitToast(int shown) {
        // Each round idles the main looper, then sleeps 50 ms so work on other threads can post
        // its toast.
        long end = System.currentTimeMillis() + 20_000;
        while (ShadowToast.shownToastCount() <= shown && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set for the caller; the loop then runs on until the
                // toast arrives or time runs out.
                Thread.currentThread().interrupt();
            }
        }
        // Returns the latest toast even when none arrived in time, so a timeout shows up as a
        // wrong text.
        return IssueSteps.lastToast();
    }

    static IssueMaterialsActivity openMaterialsForm() {
        IssueActivity issue = openIssue("13800000002");
        // Storage is granted before the tap, so the form opens with permission already given.
        grantStorage();
        tap(issue, R.id.issue_home_iv_send_materials);
        return next(issue);
    }

    /** The user has let the app use the phone's storage (the picture screens ask for it). */
    static void grantStorage() {
        // Grants only the write permission; the tests that need the all-files one grant it on
        // their own.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** Types into the rich editor as its page's script reports typing (a re-callback:// URL). */
    static void typeInEditor(RichEditor editor, String html) throws Exception {
        WebViewClient client = Shadows.shadowOf(editor).getWebViewClient();
        // The HTML is URL-encoded as UTF-8 and passed through the client's URL override, as the
        // editor's page script would report it.
        client.shouldOverrideUrlLoading(editor, "re-callback://" + URLEncoder.encode(html, "UTF-8"));
        AppTestSupport.settle();
    }

    /**
     * Opens the map search the form started and answers with a place, as the search screen does
     * when a place is tapped (the map vendor's search service is not reachable from the host).
     */
    static void pickPlace(Activity form, double longitude, double latitude, String address) {
        GaoDePoiSearchActivity search = nextForResult(form);
        Intent place = new Intent();
        place.putExtra(IssueMaterialsActivity.RAW_TYPE_POI_SEARCH_LONGITUDE, longitude);
        place.putExtra(IssueMaterialsActivity.RAW_TYPE_POI_SEARCH_LATITUDE, latitude);
        place.putExtra(IssueMaterialsActivity.RAW_TYPE_POI_SEARCH_ADDRESS, address);
        // Sets the place's coordinates and address as the search screen's result and finishes it,
        // so returnResult can hand it to the form.
        search.setResult(10005, place);
        search.finish();
        returnResult(form, search);
    }

    /** The product form, from the publish sheet of a certified seller with storage granted. */
    static IssueTraceActivity openTraceForm() {
        IssueActivity issue = openIssue("13800000002");
        grantStorage();
        tap(issue, R.id.issue_home_iv_send_trace);
        return next(issue);
    }

    static IssueBuyActivity openBuyForm() {
        IssueActivity issue = openIssue("13800000001");
        tap(issue, R.id.issue_home_iv_send_buy);
        IssueDemandTypeActivity types = next(issue);
        tap(types, R.id.issue_demand_type_tv_select_deal);
        tap(types, R.id.issue_demand_type_purchase);
        return next(types);
    }

    /** Taps a chain row, picks the named entry on the list it opens and goes back with it. */
    static void choose(Activity form, int row, String name) {
        tap(form, row);
        Activity list = nextForResult(form);
        // Each chain level opens one of these two list screens.
        assertTrue(list instanceof IssueMaterialsClassifySelectActivity || list instanceof IssueMaterialsRawClassifySelectActivity);
        tapText(screen(list), name);
        returnResult(form, list);
    }

    /** Taps the grid's add tile and picks a picture in the gallery it opens. */
    static void addPicture(Activity form, int grid, String name) throws Exception {
        tapAddCell(form, grid);
        pickWithImagePicker(form, picture(name));
    }

    /** Picks two pictures into the grid and deletes the second while their upload still runs. */
    static void pickTwoAndDeleteTheSecond(Activity form, int grid) throws Exception {
        RecyclerView photos = tapAddCell(form, grid);
        answerImagePicker(form, picture("kept"), picture("dropped"));
        layout(photos);
        // The second cell's delete icon removes the "dropped" picture.
        tap(photos.getChildAt(1).findViewById(R.id.item_delete_pic_iv));
    }

    /** Puts 10002's question 有现货吗？ under the post: the comment's stored row. */
    static JsonObject commentOnPost(String id) {
        JsonObject comment = new JsonObject();
        comment.addProperty("rawDemandId", id);
        comment.addProperty("userId", "10002");
        comment.addProperty("content", "有现货吗？");
        // Returns the stored row, so callers can read the id the store gave it.
        return AppTestSupport.server().store().insert("rawDemandComments", comment);
    }

    /** Lays out the picture grid and taps its last cell, the one that adds a picture. */
    static RecyclerView tapAddCell(Activity form, int grid) {
        RecyclerView photos = form.findViewById(grid);
        layout(photos);
        // The grid's last child is the add tile.
        tap(photos.getChildAt(photos.getChildCount() - 1));
        return photos;
    }
}
