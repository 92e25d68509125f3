/*
 * Drives the app's friend, chat and group screens under Robolectric. Each test logs in through
 * ShopChatSteps, walks screens with tap, tapText and next, and then checks both what the screen
 * shows and the rows held in the server's Store. Navigation helpers build on each other:
 * messageCentre leads to addressBook and then addFriend, and groupSettings leads to
 * groupManagement. group() seeds a group row and joins each member in MemoryStore, so the server
 * and the IM side agree. Every read or write of the store holds the store's monitor.
 */
package cn.teltevex.app.chat;

import static cn.teltevex.app.AppTestSupport.lastToast;
import static cn.teltevex.app.AppTestSupport.next;
import static cn.teltevex.app.AppTestSupport.server;
import static cn.teltevex.app.AppTestSupport.settle;
import static cn.teltevex.app.AppTestSupport.start;
import static cn.teltevex.app.AppTestSupport.tap;
import static cn.teltevex.app.AppTestSupport.tapInDialog;
import static cn.teltevex.app.AppTestSupport.type;
import static cn.teltevex.app.chat.ShopChatSteps.login;
import static cn.teltevex.app.chat.ShopChatSteps.main;
import static cn.teltevex.app.chat.ShopChatSteps.returnResult;
import static cn.teltevex.app.chat.ShopChatSteps.shows;
import static cn.teltevex.app.chat.ShopChatSteps.tapText;
import static cn.teltevex.app.chat.ShopChatSteps.text;
import static cn.teltevex.app.chat.ShopChatSteps.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.List;

import cn.teltevex.app.AppTestSupport;
import cn.teltevex.app.MainActivity;
import cn.teltevex.app.R;
import cn.teltevex.app.chat.activity.ChatActivity;
import cn.teltevex.app.jinsu.house.home.activity.AddFriendActivity;
import cn.teltevex.app.jinsu.house.home.activity.HomeMsgAddressBookActivity;
import io.rong.imlib.MemoryStore;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;
import stubserver.Store;

/**
 * Messages, friends and groups, from the home tab's message icon through the chat
 * screens, with the server stand-in and the IM stand-in. Seed users: 张三 13800000001 (rc10001),
 * friends with 李四 13800000002 (rc10002) and 王五 13800000003 (rc10003).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /**
     * Runs once before the class's tests, so each test can use server() and its store.
     */
    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    // ---------------------------------------------------------------- steps

    /** Home tab → message icon → message centre. */
    private static Activity messageCentre(String phone) {
        // main() logs the phone's user in first and then starts MainActivity.
        MainActivity main = main(phone);
        tap(main, R.id.home_iv_msg);
        return next(main);
    }

    /** Address book → 添加朋友, with the camera and contacts permissions it asks for granted. */
    private static AddFriendActivity addFriend(String phone) {
        // Granted on the application before any screen opens, so permission checks made by the
        // add-friend screen already pass.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        HomeMsgAddressBookActivity book = addressBook(phone);
        tapText(book, "添加朋友");
        return next(book);
    }

    /** Message centre → "+" → address book. */
    private static HomeMsgAddressBookActivity addressBook(String phone) {
        Activity msg = messageCentre(phone);
        tap(msg, R.id.toolbar_right_iv);
        return next(msg);
    }

    /** The chat screen as RouteUtils opens it for a conversation. */
    private static ChatActivity chat(Conversation.ConversationType type, String targetId) {
        Intent intent = new Intent();
        // The conversation type travels as its name string. myGroupOpensGroupChat compares it
        // upper-cased.
        intent.putExtra("ConversationType", type.getName());
        intent.putExtra("targetId", targetId);
        return start(ChatActivity.class, intent);
    }

    private static void send(ChatActivity chat, String text) {
        // The input box and the send button are found by tag, not by id. A missing tag gives null,
        // and the cast or tap then fails.
        View root = chat.getWindow().getDecorView();
        ((TextView) root.findViewWithTag("rc_edit_text")).setText(text);
        tap(root.findViewWithTag("rc_send"));
    }

    /** A group of the server stand-in: owner, then admin (may be null), then members. */
    private static String group(String name, String owner, String admin, String... members) {
        Store store = server().store();
        // The group row and its members are built and inserted under the same lock that stored()
        // and the tests take, so they go into the store together.
        synchronized (store) {
            JsonObject group = new JsonObject();
            // nextId hands out a fresh number per call. For example, id 7 gives "rgt7" as
            // rcGroupId and "7" as id, so groups seeded by different tests never share an id.
            long id = store.nextId("rcGroups");
            String rcGroupId = "rgt" + id;
            group.addProperty("id", String.valueOf(id));
            group.addProperty("rcGroupId", rcGroupId);
            group.addProperty("name", name);
            group.addProperty("headAddr", "${base}/static/group_" + rcGroupId + ".png");
            group.addProperty("introduce", "");
            // Groups start with ban 1; ownerMutesTheGroupAndAMember expects 2 after muting.
            group.addProperty("ban", 1);
            group.addProperty("createTime", System.currentTimeMillis());
            JsonArray list = new JsonArray();
            // Jurisdiction follows the order of the arguments: the owner gets 1, the admin gets 2
            // and each member gets 3. A null admin is skipped, so group("x", owner, null, m) has
            // two members.
            list.add(member(rcGroupId, owner, 1));
            if (admin != null) {
                list.add(member(rcGroupId, admin, 2));
            }
            for (String m : members) {
                list.add(member(rcGroupId, m, 3));
            }
            group.add("members", list);
            store.insert("rcGroups", group);
            return rcGroupId;
        }
    }

    private static JsonObject member(String rcGroupId, String rcId, int jurisdiction) {
        // Each member is also joined in MemoryStore as it is built, before the row is inserted.
        MemoryStore.joinGroup(rcGroupId, rcId);
        JsonObject m = new JsonObject();
        m.addProperty("rcId", rcId);
        m.addProperty("jurisdiction", jurisdiction);
        m.addProperty("ban", 1);
        return m;
    }

    /**
     * Returns the first matching row, or null when none matches; several tests assert null after a
     * delete.
     */
    private static JsonObject stored(String table, String field, String value) {
        synchronized (server().store()) {
            return server().store().find(table, field, value);
        }
    }

    /**
     * Scans the group's members in order and returns null when rcId is absent. A missing group row
     * makes the lookup throw.
     */
    private static JsonObject groupMember(String rcGroupId, String rcId) {
        JsonObject group = stored("rcGroups", "rcGroupId", rcGroupId);
        for (int i = 0; i < group.getAsJsonArray("members").size(); i++) {
            JsonObject m = group.getAsJsonArray("members").get(i).getAsJsonObject();
            if (rcId.equals(Store.text(m, "rcId"))) {
                return m;
            }
        }
        return null;
    }

    /** The group settings screen of a group chat, opened by the chat's settings icon. */
    private static Activity groupSettings(String phone, String rcGroupId) {
        // Login comes first because the settings screen depends on who is logged in.
        // plainMemberCannotManageAndQuitsInsteadOfDissolving sees the member's view of the same
        // screen.
        login(phone);
        ChatActivity chat = chat(Conversation.ConversationType.GROUP, rcGroupId);
        tap(chat, R.id.toolbar_right_iv);
        return next(chat);
    }

    /** Group settings → 群管理. */
    private static Activity groupManagement(String phone, String rcGroupId) {
        Activity settings = groupSettings(phone, rcGroupId);
        tap(settings, R.id.group_chat_set_ll_group_manage);
        return next(settings);
    }

    private static RecyclerView rv(Activity activity, int id) {
        // The return type is inferred from the call, so a wrong id that names another view type
        // fails with a ClassCastException at the caller.
        return activity.findViewById(id);
    }

    @Test
    public void messageCentreListsConversationsAndOpensOne() {
        // The message is published before the message centre opens, so the list is built with the
        // conversation already in it.
        MemoryStore.publish("rc10002", "rc10001", Conversation.ConversationType.PRIVATE, TextMessage.obtain("到货了吗"));
        Activity msg = messageCentre("13800000001");
        assertTrue(shows(msg, "李四"));
        tapText(msg, "到货了吗");
        ChatActivity chat = next(msg);
        // The chat title shows the other user's nickname, not the rc id in the intent.
        assertEquals("李四", text(chat, R.id.toolbar_title_tv));
        assertTrue(shows(chat, "到货了吗"));
    }

    @Test
    public void addressBookOpensPrivateChat() {
        HomeMsgAddressBookActivity book = addressBook("13800000001");
        assertTrue(shows(book, "李四"));
        tapText(book, "王五");
        ChatActivity chat = next(book);
        // Tapping a contact opens the chat with that contact's rc id as targetId.
        assertEquals("rc10003", chat.getIntent().getStringExtra("targetId"));
        assertEquals("王五", text(chat, R.id.toolbar_title_tv));
    }

    @Test
    public void newFriendRequestIsAccepted() {
        // A new user and a pending request from that user (state 1) to rc10003 are inserted before
        // rc10003 logs in.
        synchronized (server().store()) {
            JsonObject user = new JsonObject();
            user.addProperty("userId", "10031");
            user.addProperty("nickname", "赵六");
            user.addProperty("phone", "13800000031");
            user.addProperty("rcId", "rc10031");
            server().store().insert("users", user);
            JsonObject request = new JsonObject();
            request.addProperty("sendId", "rc10031");
            request.addProperty("sendNickname", "赵六");
            request.addProperty("receiptId", "rc10003");
            request.addProperty("receiptNickname", "王五");
            request.addProperty("greetSb", "我是赵六，能加一下好友吗？");
            request.addProperty("state", 1);
            request.addProperty("createTime", System.currentTimeMillis());
            server().store().insert("friendRequests", request);
        }
        HomeMsgAddressBookActivity book = addressBook("13800000003");
        tapText(book, "新的朋友");
        Activity requests = next(book);
        RecyclerView list = rv(requests, R.id.system_friend_rv);
        tap(ShopChatSteps.row(list, "赵六").findViewById(R.id.item_system_friend_btn_pass));
        // Accepting moves the request from state 1 to 2 and adds a friends row that links users
        // 10003 and 10031.
        assertEquals(2, Store.integer(stored("friendRequests", "sendId", "rc10031"), "state", 0));
        assertEquals("10003", Store.text(stored("friends", "friendUserId", "10031"), "userId"));
        // The row is looked up again after the tap, and the checks run on the row found now.
        View row = ShopChatSteps.row(list, "赵六");
        assertFalse(visible(row, R.id.item_system_friend_ll_btn));
        assertTrue(visible(row, R.id.item_system_friend_tv_state));
    }

    @Test
    public void friendIsDeletedFromPrivateChatSettings() {
        synchronized (server().store()) {
            JsonObject user = new JsonObject();
            user.addProperty("userId", "10042");
            user.addProperty("nickname", "孙八");
            user.addProperty("phone", "13800000042");
            user.addProperty("rcId", "rc10042");
            server().store().insert("users", user);
            // Friendship is stored as two rows, one for each direction. The test later checks that
            // both are gone.
            for (String[] pair : new String[][]{{"10004", "10042"}, {"10042", "10004"}}) {
                JsonObject friend = new JsonObject();
                friend.addProperty("userId", pair[0]);
                friend.addProperty("friendUserId", pair[1]);
                server().store().insert("friends", friend);
            }
        }
        HomeMsgAddressBookActivity book = addressBook("13800000004");
        tapText(book, "孙八");
        ChatActivity chat = next(book);
        tap(chat, R.id.toolbar_right_iv);
        Activity settings = next(chat);
        tap(settings, R.id.chat_set_tv_del);
        tapInDialog(R.id.dialog_normal_title_bottom_tv_right);
        assertEquals("好友删除成功", lastToast());
        // Deletion must remove both directed rows: the one pointing at 10042 and the one owned by
        // 10042.
        assertEquals(null, stored("friends", "friendUserId", "10042"));
        assertEquals(null, stored("friends", "userId", "10042"));
        assertFalse(shows(book, "孙八"));
    }

    @Test
    public void userFoundByPhoneGetsAFriendRequest() {
        HomeMsgAddressBookActivity book = addressBook("13800000003");
        tapText(book, "搜索");
        Activity seek = next(book);
        type(seek, R.id.add_friend_seek_et_seek, "13800000002");
        tap(seek, R.id.add_friend_seek_tv_affirm);
        assertEquals("李四", text(seek, R.id.add_friend_seek_tv_nick_name));
        tap(seek, R.id.add_friend_seek_tv_add);
        assertEquals("已申请添加对方为好友", lastToast());
        // A request sent from search is stored with state 1, the same pending state
        // newFriendRequestIsAccepted seeds.
        JsonObject request = stored("friendRequests", "sendId", "rc10003");
        assertEquals("rc10002", Store.text(request, "receiptId"));
        assertEquals(1, Store.integer(request, "state", 0));
    }

    @Test
    public void scannedFriendCodeOpensProfileAndSendsGreeting() {
        AddFriendActivity add = addFriend("13800000002");
        tap(add, R.id.add_friend_ll_scan);
        ShadowActivity.IntentForResult scan = Shadows.shadowOf(add).getNextStartedActivityForResult();
        // The package is stripped from the scanner's class name. For example,
        // "a.b.CaptureActivity" becomes "CaptureActivity".
        assertEquals("CaptureActivity", scan.intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // The scan result is fed back by hand with a code whose fields are joined by "||", and the
        // second field is the scanned user's rc id.
        Shadows.shadowOf(add).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "friend||rc10003||2099-12-31 23:59:59"));
        // Settles the result handling before next() looks for the profile screen.
        settle();
        Activity profile = next(add);
        assertEquals("王五", text(profile, R.id.add_friend_msg_tv_name));
        tap(profile, R.id.add_friend_msg_rv_add);
        assertEquals("好友请求已发送", lastToast());
        assertEquals("rc10003", Store.text(stored("friendRequests", "sendId", "rc10002"), "receiptId"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myQrCodeIsShownAndSaved() {
        AddFriendActivity add = addFriend("13800000001");
        tap(add, R.id.add_friend_tv_my_qrcode);
        Activity qr = next(add);
        assertEquals("张三", text(qr, R.id.add_friend_my_qr_code_tv_name));
        assertNotNull(((ImageView) qr.findViewById(R.id.add_friend_my_qr_code_iv_code)).getDrawable());
        // DCIM is created on external storage before the save is tapped, so the folder exists when
        // the app writes.
        new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
        tap(qr, R.id.add_friend_my_qr_code_btn_code_save);
        assertEquals("保存成功", lastToast());
    }

    /** The phone's address book, as the contacts provider answers it. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The dashed number is expected to come out as "smsto:13900000007", so the invite
            // screen strips the dashes.
            cursor.addRow(new Object[]{"陈七", "139-0000-0007"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only queries are answered; the type lookup and the insert, delete and update calls
            // do nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void phoneContactIsInvitedBySms() {
        // Registered under the contacts authority before the screens open, so the invite screen's
        // contact query reaches PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        AddFriendActivity add = addFriend("13800000001");
        tap(add, R.id.add_friend_ll_invite_mobile_contacts);
        Activity invite = next(add);
        tapText(invite, "陈七");
        Intent sms = Shadows.shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13900000007", sms.getDataString());
    }

    @Test
    public void myGroupOpensGroupChat() {
        // This group has no row for rc10003, so the logged-in user's group list must leave it out.
        group("别人的群", "rc10001", null, "rc10002");
        HomeMsgAddressBookActivity book = addressBook("13800000003");
        tapText(book, "我的群");
        Activity groups = next(book);
        assertFalse(shows(groups, "别人的群"));
        tapText(groups, "塑料采购交流群");
        ChatActivity chat = next(groups);
        // Upper-casing makes the check independent of how the type name is written.
        assertEquals("GROUP", chat.getIntent().getStringExtra("ConversationType").toUpperCase());
        assertEquals("塑料采购交流群", text(chat, R.id.toolbar_title_tv));
    }

    @Test
    public void sentMessageReachesTheOtherUserAndCountsAsSellerContact() {
        // The sender and the receiver log in one after another; login() drops the first user's IM
        // connection before the second logs in.
        login("13800000001");
        ChatActivity chat = chat(Conversation.ConversationType.PRIVATE, "rc10002");
        send(chat, "明天发货");
        assertTrue(shows(chat, "明天发货"));
        // Sending a private message records a sellerContacts row for the recipient's rc id, owned
        // by the sender's userId 10001.
        JsonObject contact = stored("sellerContacts", "rcId", "rc10002");
        assertEquals("10001", Store.text(contact, "userId"));

        Activity msg = messageCentre("13800000002");
        assertTrue(shows(msg, "明天发货"));
        assertTrue(shows(msg, "张三"));
    }

    @Test
    public void privateChatSettingsClearTheHistory() {
        login("13800000001");
        ChatActivity chat = chat(Conversation.ConversationType.PRIVATE, "rc10003");
        send(chat, "稍后清空");
        tap(chat, R.id.toolbar_right_iv);
        Activity settings = next(chat);
        assertEquals("王五", text(settings, R.id.toolbar_title_tv));
        tap(settings, R.id.chat_set_ll_chat_claer);
        tapInDialog(R.id.dialog_normal_title_bottom_tv_right);
        // Settles the callbacks the clear triggers before checking that the chat no longer shows
        // the message.
        settle();
        assertFalse(shows(chat, "稍后清空"));
    }

    @Test
    public void groupIsCreatedFromPrivateChatSettings() {
        login("13800000001");
        ChatActivity chat = chat(Conversation.ConversationType.PRIVATE, "rc10002");
        // Settles the chat screen's start-up work before the settings icon is tapped.
        settle();
        tap(chat, R.id.toolbar_right_iv);
        Activity settings = next(chat);
        tap(settings, R.id.chat_set_ll_send_group);
        Activity create = next(settings);
        tapText(create, "王五");
        // The count reads 2 after one tap, so one friend is already picked when the screen opens.
        // With the creator, that makes the 3 members checked below.
        assertEquals("立即创建(2)", text(create, R.id.create_group_tv_establish));
        tap(create, R.id.create_group_tv_establish);
        ((TextView) AppTestSupport.dialog().findViewById(R.id.dialog_create_group_input_name_et_name)).setText("注塑三人组");
        tapInDialog(R.id.dialog_create_group_input_name_tv_right);
        JsonObject group = stored("rcGroups", "name", "注塑三人组");
        assertEquals(3, group.getAsJsonArray("members").size());
        // The group chat opens from the create screen once the name dialog is confirmed.
        ChatActivity groupChat = next(create);
        assertEquals(Store.text(group, "rcGroupId"), groupChat.getIntent().getStringExtra("targetId"));
        send(groupChat, "开工");
        assertTrue(shows(messageCentre("13800000001"), "注塑三人组"));
    }

    @Test
    public void userIsReportedFromChatSettings() {
        login("13800000001");
        ChatActivity chat = chat(Conversation.ConversationType.PRIVATE, "rc10002");
        tap(chat, R.id.toolbar_right_iv);
        Activity settings = next(chat);
        tap(settings, R.id.chat_set_ll_chat_report);
        Activity report = next(settings);
        tapText(report, "存在欺诈骗钱行为");
        assertEquals("举报成功", lastToast());
        // A successful report closes the report screen.
        assertTrue(report.isFinishing());
    }

    @Test
    public void ownerRenamesTheGroup() {
        String id = group("改名前", "rc10001", "rc10002", "rc10003");
        Activity settings = groupSettings("13800000001", id);
        assertEquals("改名前", text(settings, R.id.group_chat_set_tv_group_name));
        assertEquals("解散该群", text(settings, R.id.group_chat_set_tv_dissolve));
        tap(settings, R.id.group_chat_set_ll_group_name);
        Activity edit = next(settings);
        type(edit, R.id.edit_group_name_et_name, "改名后");
        tap(edit, R.id.toolbar_right_tv);
        // Robolectric does not hand the edit screen's result back on its own, so returnResult
        // delivers it before the settings screen is read.
        returnResult(settings, edit);
        assertEquals("改名后", Store.text(stored("rcGroups", "rcGroupId", id), "name"));
        assertEquals("改名后", text(settings, R.id.group_chat_set_tv_group_name));
    }

    @Test
    public void introductionIsEditedFromTheCurrentOne() {
        String id = group("介绍群", "rc10001", null, "rc10002");
        synchronized (server().store()) {
            // The edit to the row returned by stored() changes what the app loads, so find hands
            // back the stored object itself. The change is made under the store lock.
            stored("rcGroups", "rcGroupId", id).addProperty("introduce", "周一例会");
        }
        Activity settings = groupSettings("13800000001", id);
        tap(settings, R.id.group_chat_set_ll_group_introduce);
        Activity edit = next(settings);
        assertEquals("周一例会", text(edit, R.id.edit_group_introduce_et));
        type(edit, R.id.edit_group_introduce_et, "周一、周四例会");
        tap(edit, R.id.toolbar_right_tv);
        returnResult(settings, edit);
        assertEquals("周一、周四例会", Store.text(stored("rcGroups", "rcGroupId", id), "introduce"));
    }

    @Test
    public void friendIsInvitedIntoTheGroup() {
        String id = group("邀请群", "rc10001", null, "rc10002");
        Activity settings = groupSettings("13800000001", id);
        tap(settings, R.id.group_chat_set_iv_add_group);
        Activity invite = next(settings);
        tapText(invite, "王五");
        tap(invite, R.id.group_chat_set_add_member_tv_establish);
        assertEquals("邀请成功", lastToast());
        // An invited friend joins as a plain member with jurisdiction 3.
        assertEquals(3, Store.integer(groupMember(id, "rc10003"), "jurisdiction", 0));
    }

    @Test
    public void ownerRemovesAMember() {
        String id = group("踢人群", "rc10001", null, "rc10002", "rc10003");
        Activity settings = groupSettings("13800000001", id);
        tap(settings, R.id.group_chat_set_iv_del_group);
        Activity remove = next(settings);
        tapText(rv(remove, R.id.group_chat_set_del_member_rv), "王五");
        tap(remove, R.id.group_chat_set_del_member_btn_del);
        assertEquals("踢出群聊成功", lastToast());
        // After the removal, the member's entry is gone from the group row.
        assertEquals(null, groupMember(id, "rc10003"));
    }

    @Test
    public void ownerPostsAGroupNotice() {
        String id = group("公告群", "rc10001", null, "rc10002");
        Activity settings = groupSettings("13800000001", id);
        tap(settings, R.id.group_chat_set_ll_group_notice);
        Activity notices = next(settings);
        tap(notices, R.id.toolbar_right_tv);
        Activity add = next(notices);
        type(add, R.id.group_chat_set_notice_add_et_notice, "周五下午盘点库存");
        tap(add, R.id.group_chat_set_notice_add_tb_all);
        tap(add, R.id.toolbar_right_tv);
        assertEquals("新增公告成功", lastToast());
        JsonObject notice = stored("groupNotices", "rcGroupId", id);
        assertEquals("周五下午盘点库存", Store.text(notice, "content"));
        // isStick is 1 after the tb_all switch has been tapped.
        assertEquals(1, Store.integer(notice, "isStick", 0));
        assertTrue(shows(notices, "周五下午盘点库存"));
    }

    @Test
    public void ownerNamesAnAdmin() {
        String id = group("管理员群", "rc10001", null, "rc10002", "rc10003");
        Activity all = groupManagement("13800000001", id);
        tap(all, R.id.group_chat_set_group_all_set_ll_member);
        Activity admins = next(all);
        // The group was seeded with a null admin, so the count starts at 0 out of 10.
        assertEquals("管理员(0/10)", text(admins, R.id.group_chat_set_group_manage_tv_manage_number));
        tap(admins, R.id.group_chat_set_group_manage_ll_add_manage);
        Activity add = next(admins);
        tapText(rv(add, R.id.group_chat_set_add_manage_rv), "王五");
        tap(add, R.id.group_chat_set_add_manage_tv_confirm);
        assertEquals("设置管理员成功", lastToast());
        // Naming an admin raises the member from 3 to 2.
        assertEquals(2, Store.integer(groupMember(id, "rc10003"), "jurisdiction", 0));
    }

    @Test
    public void ownerMutesTheGroupAndAMember() {
        String id = group("禁言群", "rc10001", null, "rc10002", "rc10003");
        Activity all = groupManagement("13800000001", id);
        tap(all, R.id.group_chat_set_group_all_set_ll_set_banned);
        Activity banned = next(all);
        tap(banned, R.id.group_set_banned_tb_all);
        tapInDialog(R.id.dialog_normal_title_bottom_tv_right);
        // Muting the group moves its ban from 1 to 2; muting one member does the same to that
        // member's ban below.
        assertEquals(2, Store.integer(stored("rcGroups", "rcGroupId", id), "ban", 0));
        tapText(rv(banned, R.id.group_set_banned_rv), "王五");
        tapInDialog(R.id.dialog_normal_title_bottom_tv_right);
        assertEquals(2, Store.integer(groupMember(id, "rc10003"), "ban", 0));
    }

    @Test
    public void ownerHandsTheGroupOver() {
        String id = group("转让群", "rc10001", null, "rc10002");
        Activity all = groupManagement("13800000001", id);
        tap(all, R.id.group_chat_set_group_all_set_ll_transfer_group);
        Activity transfer = next(all);
        tapText(transfer, "李四");
        tapInDialog(R.id.dialog_normal_title_bottom_tv_right);
        assertEquals("群主转让成功", lastToast());
        // A transfer swaps the roles: the new owner gets 1 and the old owner drops to 3.
        assertEquals(1, Store.integer(groupMember(id, "rc10002"), "jurisdiction", 0));
        assertEquals(3, Store.integer(groupMember(id, "rc10001"), "jurisdiction", 0));
    }

    // ---------------------------------------------------------------- rules and refusals

    @Test
    public void plainMemberCannotManageAndQuitsInsteadOfDissolving() {
        // The user with phone ending 03 is a plain member here; rc10002 holds the admin role.
        String id = group("成员群", "rc10001", "rc10002", "rc10003");
        Activity settings = groupSettings("13800000003", id);
        // The exact value is checked because the icon is hidden with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, settings.findViewById(R.id.group_chat_set_iv_del_group).getVisibility());
        assertFalse(visible(settings, R.id.group_chat_set_ll_group_manage));
        tap(settings, R.id.group_chat_set_ll_group_name);
        // For a plain member, tapping the group name starts no screen.
        assertEquals(null, Shadows.shadowOf(settings).getNextStartedActivity());
        assertEquals("退出群聊", text(settings, R.id.group_chat_set_tv_dissolve));
        tap(settings, R.id.group_chat_set_tv_dissolve);
        tapInDialog(R.id.dialog_normal_title_bottom_tv_right);
        assertEquals("退出群聊成功", lastToast());
        assertEquals(null, groupMember(id, "rc10003"));
    }

    @Test
    public void adminManagesButCannotTransferOrNameAdmins() {
        String id = group("管理群", "rc10001", "rc10002", "rc10003");
        // Managing the group as the admin, rc10002, shows muting but hides the admin list and the
        // transfer.
        Activity all = groupManagement("13800000002", id);
        assertTrue(visible(all, R.id.group_chat_set_group_all_set_ll_set_banned));
        assertFalse(visible(all, R.id.group_chat_set_group_all_set_ll_member));
        assertFalse(visible(all, R.id.group_chat_set_group_all_set_ll_transfer_group));
    }

    @Test
    public void requestToAnExistingFriendIsRefusedWithTheServersMessage() {
        login("13800000001");
        // The search screen is started directly after login instead of being reached through the
        // address book.
        Activity seek = start(cn.teltevex.app.jinsu.house.home.activity.AddFriendSeekActivity.class);
        type(seek, R.id.add_friend_seek_et_seek, "13800000002");
        tap(seek, R.id.add_friend_seek_tv_affirm);
        tap(seek, R.id.add_friend_seek_tv_add);
        assertEquals("对方已是你的好友", lastToast());
        // After the refusal the search screen stays open.
        assertFalse(seek.isFinishing());
    }

    @Test
    public void searchRefusesOneselfAndUnregisteredPhones() {
        login("13800000001");
        Activity seek = start(cn.teltevex.app.jinsu.house.home.activity.AddFriendSeekActivity.class);
        type(seek, R.id.add_friend_seek_et_seek, "13899999999");
        tap(seek, R.id.add_friend_seek_tv_affirm);
        assertEquals("用户未注册", lastToast());
        type(seek, R.id.add_friend_seek_et_seek, "13800000001");
        tap(seek, R.id.add_friend_seek_tv_affirm);
        // Searching one's own number is accepted; only the add step is refused.
        tap(seek, R.id.add_friend_seek_tv_add);
        assertEquals("不能添加自己为好友", lastToast());
    }

    @Test
    public void groupNeedsTwoPickedFriends() {
        HomeMsgAddressBookActivity book = addressBook("13800000001");
        tapText(book, "创建群");
        Activity create = next(book);
        // Only one friend is picked, so creating the group is refused.
        tapText(create, "李四");
        tap(create, R.id.create_group_tv_establish);
        assertEquals("人数太少不能创建群聊", lastToast());
    }

    @Test
    public void thirdMessageTodayFinishesTheSellerContact() {
        login("13800000002");
        ChatActivity chat = chat(Conversation.ConversationType.PRIVATE, "rc10003");
        send(chat, "一");
        send(chat, "二");
        // Two messages sent that day leave finished false; the third sets it to true.
        assertFalse(stored("sellerContacts", "userId", "10002").get("finished").getAsBoolean());
        send(chat, "三");
        assertTrue(stored("sellerContacts", "userId", "10002").get("finished").getAsBoolean());
    }

    @Test
    public void emptyNoticeIsRefused() {
        String id = group("空公告群", "rc10001", null, "rc10002");
        Activity settings = groupSettings("13800000001", id);
        tap(settings, R.id.group_chat_set_ll_group_notice);
        Activity notices = next(settings);
        tap(notices, R.id.toolbar_right_tv);
        Activity add = next(notices);
        tap(add, R.id.toolbar_right_tv);
        assertEquals("公告内容不能为空", lastToast());
        List<JsonObject> rows;
        synchronized (server().store()) {
            // where() returns every notice row for the group, and none may exist after the
            // refusal.
            rows = server().store().where("groupNotices", "rcGroupId", id);
        }
        assertTrue(rows.isEmpty());
    }
}
