/*
 * Drives the chat features end to end: the staff directory reached from the home screen, the
 * conversation list, one-to-one text, picture and voice messages, and voice calls. A second
 * EMClient made by colleague() and kept in peer acts as the other party, so a test can read what
 * arrived on its side or send replies. tearDown logs both clients out and turns messaging back
 * off. Time moves only by idling the main looper through waitMs, which lets sends, recording ticks
 * and delayed work run. Each test signs in with a staff mobile number, opens a home activity and
 * follows the intents it starts into ChatActivity or VoiceCallActivity.
 */
package com.jm.jmhotel.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.jm.jmhotel.HotelApplication;
import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.base.view.ConfirmeDialog;
import com.jm.jmhotel.home.Communication;
import com.jm.jmhotel.main.ui.activity.FrontDeskActivity;
import com.jm.jmhotel.main.ui.activity.HeadOfficeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J16 staff directory, J17 recent conversations, J18 chat one-to-one, J19 voice call.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Kept in a field so tearDown can log it out even when an assertion fails partway through.
     * Only the most recent client made by colleague() is held.
     */
    private EMClient peer;

    @Before
    public void setUp() {
        // The release splash turns messaging on from SystemSetting.
        HotelApplication.IS_OPEN_MESSAGE = true;
    }

    @After
    public void tearDown() {
        // IS_OPEN_MESSAGE is static, so it is reset here to keep the setting from carrying over
        // into later tests in the same process.
        HotelApplication.IS_OPEN_MESSAGE = false;
        if (peer != null) peer.logout(true);
        EMClient.getInstance().logout(true);
    }

    /** A colleague signed in to the chat service elsewhere (another phone). */
    private EMClient colleague(String account, String password) {
        // A new EMClient, separate from EMClient.getInstance(), gives the colleague a session of
        // its own beside the signed-in user's session in the same test process.
        peer = new EMClient();
        peer.init(RuntimeEnvironment.getApplication(), null);
        peer.login(account, password, null);
        return peer;
    }

    private static RecyclerView directory(FragmentActivity home) throws Exception {
        // After tapping iv_report and settling, the fragment at index 2 is read as the directory
        // page, and its recycler_view is the list the tests search.
        home.findViewById(R.id.iv_report).performClick();
        StandIn.settle();
        View report = home.getSupportFragmentManager().getFragments().get(2).getView();
        return report.findViewById(R.id.recycler_view);
    }

    private static void waitMs(long ms) {
        // Advances the main looper's clock by ms and runs everything that falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void directoryListsMyHotelByDepartmentAndOpensAChat() throws Exception {
        StandIn.signIn("12360000007");
        FrontDeskActivity home = Ui.start(FrontDeskActivity.class);

        RecyclerView list = directory(home);
        assertNotNull(Ui.row(list, "客房部"));
        Ui.staffRow(list, "王芳").performClick();

        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The intent tells ChatActivity who the other party is: sourceFlag 1 and a Communication
        // parcel with staff uuid s08 and chat account im12360000008 for 王芳.
        assertEquals(1, chat.getIntExtra("sourceFlag", 0));
        Communication to = chat.getParcelableExtra("toSendUser");
        assertEquals("s08", to.to_staff_uuid);
        assertEquals("im12360000008", to.to_easemob_account);
    }

    @Test
    public void directoryAfterAHotelSwitchListsTheHotelItsLabelNames() throws Exception {
        StandIn.signIn("12350000001");
        HeadOfficeActivity home = Ui.start(HeadOfficeActivity.class);
        // The hotel pick and the refresh below set up the case the test checks: the directory's
        // label must read 东湖店, and its list must hold that hotel's staff, such as 林小雨.
        Ui.pickHotel(home, "南山");
        // Pulling the home screen down stores my hotels again in the server's order, 东湖店 first.
        ((SmartRefreshLayout) home.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.refresh_layout)).autoRefresh();
        StandIn.settle();

        RecyclerView list = directory(home);
        // Laying out the list creates its rows as child views, so Ui.withText has something to
        // search.
        Ui.layOut(list);
        View report = home.getSupportFragmentManager().getFragments().get(2).getView();
        assertEquals("示范酒店·东湖店", ((TextView) report.findViewById(R.id.tv_hotel)).getText().toString());
        assertNotNull(Ui.withText(list, "林小雨"));
    }

    @Test
    public void textSentFromTheChatReachesTheColleagueAndTheReplyShows() throws Exception {
        StandIn.signIn("12360000007");
        FrontDeskActivity home = Ui.start(FrontDeskActivity.class);
        RecyclerView list = directory(home);
        Ui.staffRow(list, "王芳").performClick();
        // The colleague signs in before ChatActivity starts, so the message sent below can be read
        // from the colleague's own conversation with im12360000007.
        EMClient other = colleague("im12360000008", "im-s08");

        ChatActivity chat = Ui.start(ChatActivity.class, shadowOf(home).getNextStartedActivity());
        assertEquals("王芳", Ui.text(chat, R.id.tv_navigation_title));
        waitMs(400);
        ListView messages = chat.findViewById(R.id.msg_recycler_view);
        int before = messages.getAdapter().getCount();   // earlier history of the two, if any
        ((EditText) chat.findViewById(R.id.input_et)).setText("请到前台取布草");
        chat.findViewById(R.id.tv_send).performClick();
        waitMs(400);

        // One more adapter item shows that the outgoing message was added on the sender's screen.
        // The colleague's last message in its conversation with im12360000007 shows that it was
        // delivered.
        assertEquals(before + 1, messages.getAdapter().getCount());
        EMMessage got = other.chatManager().getConversation("im12360000007").getLastMessage();
        assertEquals("请到前台取布草", ((EMTextMessageBody) got.getBody()).getMessage());

        // The reply comes from the colleague's client, and it must appear as the second new item
        // once 400 ms of looper time have passed.
        other.chatManager().sendMessage(EMMessage.createTxtSendMessage("好的，马上来", "im12360000007"));
        waitMs(400);
        assertEquals(before + 2, messages.getAdapter().getCount());
        Ui.layOut(messages);
        // Own messages render in tv_right_msg and the colleague's in tv_left_msg, so the view id
        // of each row shows who sent it.
        assertEquals(R.id.tv_right_msg, Ui.withText(messages, "请到前台取布草").getId());
        assertEquals(R.id.tv_left_msg, Ui.withText(messages, "好的，马上来").getId());
        // The conversation is kept on the server, so the home list shows it.
        JsonArray mine = StandIn.get("UserCommunication").getAsJsonObject().getAsJsonArray("data");
        // Reads the data array of UserCommunication from the server and sets kept if any entry has
        // to_staff_uuid s08.
        boolean kept = false;
        for (JsonElement c : mine) kept |= "s08".equals(c.getAsJsonObject().get("to_staff_uuid").getAsString());
        assertTrue(kept);
    }

    @Test
    public void pictureFromTheAlbumIsSentAsAnImage() throws Exception {
        StandIn.signIn("12360000007");
        FrontDeskActivity home = Ui.start(FrontDeskActivity.class);
        Ui.staffRow(directory(home), "王芳").performClick();
        EMClient other = colleague("im12360000008", "im-s08");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        chat.findViewById(R.id.iv_add).performClick();
        waitMs(1000);   // the picture selector ignores a second open within 800 ms of the clock
        ListView messages = chat.findViewById(R.id.msg_recycler_view);
        int before = messages.getAdapter().getCount();
        chat.findViewById(R.id.alum_ll).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(chat).getNextStartedActivityForResult();
        while (started.requestCode != 188) started = shadowOf(chat).getNextStartedActivityForResult();
        Intent gallery = started.intent;
        shadowOf(chat).receiveResult(gallery, Activity.RESULT_OK, Ui.picture());
        waitMs(400);

        assertEquals(EMMessage.Type.IMAGE, other.chatManager().getConversation("im12360000007").getLastMessage().getType());
        Ui.layOut(messages);
        // After layout, getChildCount counts the rows actually built, so one more than before
        // means the image row was added.
        assertEquals(before + 1, messages.getChildCount());
    }

    /** J18: two voice messages, each held down about as long, show the same length. */
    @Test
    public void eachVoiceMessageCarriesItsOwnLength() throws Exception {
        StandIn.signIn("12360000007");
        FrontDeskActivity home = Ui.start(FrontDeskActivity.class);
        Ui.staffRow(directory(home), "王芳").performClick();
        ChatActivity chat = Ui.start(ChatActivity.class, shadowOf(home).getNextStartedActivity());
        waitMs(400);
        ListView messages = chat.findViewById(R.id.msg_recycler_view);
        int before = messages.getAdapter().getCount();   // earlier history of the two, if any
        // After iv_audio, recording is driven by sending DOWN and UP touch events to tv_record.
        chat.findViewById(R.id.iv_audio).performClick();   // hold-to-talk
        View record = chat.findViewById(R.id.tv_record);
        for (int i = 1; i <= 2; i++) {
            // Held 1.5 s: ticks at 0 s and 1 s, so a length of 2 each time.
            long t = SystemClock.uptimeMillis();
            // Both events share downTime t. The UP event carries the uptime read after the 1500 ms
            // idle, so each hold lasts 1.5 s of looper time.
            record.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
            waitMs(1500);
            record.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
            waitMs(400);   // the voice goes out 300 ms after release
            assertEquals(before + i, messages.getAdapter().getCount());
            Ui.layOut(messages);
            // The i-th new message sits at position before + i - 1. Its right_msg part holds the
            // sender's bubble, and its tv_right_time must read 2s for both messages, so the second
            // message does not inherit a longer count from the first.
            View mine = messages.getChildAt(before + i - 1).findViewById(R.id.right_msg);
            assertEquals("voice message " + i, "2s", Ui.text(mine, R.id.tv_right_time));
        }
    }

    @Test
    public void homeListShowsTheNewestMessageOfAConversation() throws Exception {
        StandIn.signIn("12360000005");
        HeadOfficeActivity home = Ui.start(HeadOfficeActivity.class);
        RecyclerView list = home.findViewById(R.id.recycler_view);
        View row = Ui.row(list, "林小雨");
        // Before any message arrives, the new-message marker is INVISIBLE. After the colleague
        // im12360000000 sends one, the row shows its text and the marker turns VISIBLE.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.iv_new_remind).getVisibility());

        colleague("im12360000000", "im-s00").chatManager()
                .sendMessage(EMMessage.createTxtSendMessage("查房报告已提交", "im12360000005"));
        StandIn.settle();

        row = Ui.row(list, "林小雨");
        assertEquals("查房报告已提交", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_new_remind).getVisibility());

        row.performClick();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        waitMs(400);
        assertEquals("林小雨", Ui.text(chat, R.id.tv_navigation_title));
        // The opened chat holds exactly the one message. Afterwards the signed-in client's unread
        // count for im12360000000 must be 0.
        assertEquals(1, ((ListView) chat.findViewById(R.id.msg_recycler_view)).getAdapter().getCount());
        assertEquals(0, EMClient.getInstance().chatManager().getConversation("im12360000000").getUnreadMsgCount());
    }

    @Test
    public void conversationsStayHiddenWhileMessagingIsOff() throws Exception {
        // Set after setUp has turned messaging on, so only this test runs with messaging off. The
        // 林小雨 conversation row must then be absent.
        HotelApplication.IS_OPEN_MESSAGE = false;
        StandIn.signIn("12360000005");
        HeadOfficeActivity home = Ui.start(HeadOfficeActivity.class);

        RecyclerView list = home.findViewById(R.id.recycler_view);
        assertNull(Ui.row(list, "林小雨"));
    }

    @Test
    public void longPressDeletesAConversation() throws Exception {
        StandIn.signIn("12360000005");
        // Adds a conversation with staff s02 on the server before the home screen loads, so the
        // list has a row to delete besides 林小雨's.
        StandIn.post("UserCommunication", "{\"to_staff_uuid\":\"s02\"}");
        HeadOfficeActivity home = Ui.start(HeadOfficeActivity.class);
        RecyclerView list = home.findViewById(R.id.recycler_view);

        Ui.row(list, "赵刚").performLongClick();
        // A long press opens a ConfirmeDialog. The row must be gone once tv_sure is tapped and the
        // request has settled, while the other conversation stays.
        ConfirmeDialog confirm = (ConfirmeDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_sure).performClick();
        StandIn.settle();

        assertNull(Ui.row(list, "赵刚"));
        assertNotNull(Ui.row(list, "林小雨"));
    }

    @Test
    public void callToAColleagueWhoIsNotOnlineEndsAndCloses() throws Exception {
        // The record-audio and storage permissions are granted before VoiceCallActivity starts, so
        // it runs with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StandIn.signIn("12360000007");
        FrontDeskActivity home = Ui.start(FrontDeskActivity.class);
        RecyclerView list = directory(home);
        Ui.staffRow(list, "王芳").findViewById(R.id.iv_call).performClick();

        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(VoiceCallActivity.class.getName(), intent.getComponent().getClassName());
        // The server tells the callee of the missed call; here it prints the message.
        PrintStream out = System.out;
        // System.out goes into a UTF-8 buffer only while the call screen starts. The finally block
        // restores it even if starting throws, so the redirect never outlives this step.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        VoiceCallActivity call;
        try {
            call = Ui.start(VoiceCallActivity.class, intent);
        } finally {
            System.setOut(out);
        }

        // The printed text doubles as the failure message, so a failed check shows what was
        // actually printed.
        assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("message to 王芳 (12360000008)"));
        assertEquals("王芳", Ui.text(call, R.id.tv_user_name));
        assertEquals("电话已挂断", ShadowToast.getTextOfLatestToast());
        assertTrue(call.isFinishing());
    }

    @Test
    public void incomingCallIsAnsweredAndTimedUntilTheCallerHangsUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StandIn.signIn("12360000007");
        // The home activity is set up and settled before the caller dials, so the signed-in client
        // is in place to receive the call.
        Robolectric.buildActivity(FrontDeskActivity.class).setup();
        StandIn.settle();
        EMClient caller = colleague("im12360000008", "im-s08");

        // The second argument is a JSON string with username 王芳, the name the call screen is then
        // checked to show.
        caller.callManager().makeVoiceCall("im12360000007", "{\"username\":\"王芳\",\"userIcon\":\"\"}");
        StandIn.settle();
        // The incoming call is started from the application rather than from an activity, so its
        // intent is read from the application's shadow and must carry isComingCall true.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertTrue(intent.getBooleanExtra("isComingCall", false));
        VoiceCallActivity call = Robolectric.buildActivity(VoiceCallActivity.class, intent).setup().get();
        assertEquals("王芳", Ui.text(call, R.id.tv_user_name));
        assertEquals("拒绝|", Ui.texts(call.findViewById(R.id.refuse_ll)));   // tv_01 is the refuse button's only word

        call.findViewById(R.id.allow_ll).performClick();
        // After answering, 2100 ms of looper time pass. By then tv_01 must read 挂断 and
        // tv_call_time must start with 通话时长.
        waitMs(2100);
        assertEquals("挂断", Ui.text(call, R.id.tv_01));
        assertTrue(Ui.text(call, R.id.tv_call_time).startsWith("通话时长"));

        // Once the caller ends the call and everything settles, the answered screen must be
        // finishing and the caller must hold no call session.
        caller.callManager().endCall();
        StandIn.settle();
        assertTrue(call.isFinishing());
        assertFalse(caller.callManager().getCurrentCallSession() != null);
    }
}
