/*
 * Drives the counselling tab, chat rooms, trial chat and push notifications against a local stub
 * HTTP server and an in-process ChatServer, both reset before every test. Data is seeded through
 * the companion's helpers: rows() and message() POST JSON to the stub server's hooks, and room()
 * writes a room of user 1002 and counsellor 2001 with its message and read counts. signIn() logs
 * the device user in and runs the launcher, and openRoom and openRoomList call it themselves, so
 * every screen opens for a signed-in user. Tests then open a screen, wait with Screens.settle for
 * asynchronous loads, and check views, started intents, notifications or ChatServer state.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.sendbird.android.BaseMessage
import com.sendbird.android.ChatServer
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.fcm.MyFirebaseMessagingService
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.counseling.adapter.TempChatAdapter
import com.synorio.mindpro.ui.view.counseling.api.CounselingApiInterface
import com.synorio.mindpro.ui.view.counseling.viewHolder.NewMessageMeHolder
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.webview.WebViewBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** K1-K8, K14, K15: the counselling rooms and chat, from the main screen's counselling tab. */
@RunWith(RobolectricTestRunner::class)
class CounselingChatTest {
    @After
    fun quiet() = Screens.quiet()

    companion object {
        // @JvmStatic gives JUnit the static method that @BeforeClass needs; it runs once, before
        // any test of the class.
        @BeforeClass @JvmStatic
        fun server() {
            StubServer.start()
        }

        /** Posts JSON to a stand-in hook (/__stub/counsel-rows, /__stub/counselling-message). */
        fun hook(path: String, json: String) {
            // StubServer.start() is called again for its return value, the server's base URL; the
            // path is appended as given, with no separator added, and callers pass it without a
            // leading slash.
            val c = URL(StubServer.start() + path).openConnection() as HttpURLConnection
            // doOutput has to be set before outputStream is requested, or HttpURLConnection won't
            // open the stream for writing.
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            // Kotlin's toByteArray() with no argument encodes UTF-8, which matches the JSON
            // content type.
            c.outputStream.write(json.toByteArray())
            // Reading responseCode sends the request and waits for the reply; any status other
            // than 200 fails the test with the path and the code in its message.
            check(c.responseCode == 200) { "$path: ${c.responseCode}" }
        }

        // Builds {"table":…,"rows":[…]} by joining the raw row strings with ", ". The rows are
        // neither escaped nor checked, so each must already be a JSON object; with no rows the
        // array is empty.
        fun rows(table: String, vararg rows: String) = hook("__stub/counsel-rows", """{"table":"$table","rows":[${rows.joinToString()}]}""")

        /** A room of the seed's device user (1002) with counsellor 2001 and [n] messages, [confirmed] read. */
        fun room(id: String, n: Int, confirmed: Int, status: Int = 20, share: Int? = null) {
            // When share isn't given, the Int? prints as null in the template, which yields JSON
            // null. status defaults to 20, and the last-message time is the moment of seeding.
            rows("counselling_links", """{"id":"$id","counselee_id":"1002","counselor_id":"2001","status":$status,"counselor_user_interpret_share_status":$share,
                "sale_template_flag_type":1,"n_messages":$n,"last_message_snippet":"See you soon",
                "last_message_registered_time":${System.currentTimeMillis()}}""")
            // The association row keeps how many of the room's messages user 1002 has read; k1
            // seeds 130 with 4 read and expects the badge to show its cap, 99+.
            rows("counselling_link_user_associations", """{"id":"a$id","counselling_link_id":"$id","user_id":"1002","n_confirmed_messages":$confirmed}""")
        }

        /** The counsellor (2001) or, with from null, the system posts [text] into room [id]. */
        fun message(id: String, text: String, from: String? = "2001", form: String? = null) = hook("__stub/counselling-message",
            """{"counselling_link_id":"$id","text":"$text"${from?.let { ",\"from_user_id\":\"$it\"" } ?: ""}${form?.let { ",\"form\":$it" } ?: ""}}""")

        /** The device user (1002) logged in and kept as the app's device log-in keeps it, then the launcher. */
        fun signIn(): Intent? {
            // Logs in through the app's own API client with the device auth method. body()!! fails
            // the test if the login returns no body, and login.me!! fails it if the body carries
            // no user.
            val login = ServiceClient.createService(ApiInterface::class.java)
                .login(hashMapOf("auth_method" to "device", "device_id" to "stub-device-1002")).execute().body()!!
            // Stores the returned user as the app's account with the "INSTANT" kind, before any
            // screen reads it.
            AccountUtil.setAccount(Screens.app, login.me!!, null, "INSTANT")
            // The launcher runs with the account already stored. The screen it starts next is what
            // signIn returns, or null if it starts none.
            Screens.open<android.app.Activity>(Screens.launcherIntent())
            return Screens.nextStarted()
        }

        /** The room as the room list opens it (CounselingPagingFragment's intent). */
        fun openRoom(id: String): NewChatActivity {
            // The launcher's next intent is dropped here, because the room is opened directly.
            signIn()
            // The same flags and linkId extra that a row tap in the room list produces, so the
            // chat screen gets the intent it would get in the app.
            val intent = Intent(Screens.app, NewChatActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("linkId", id)
            return Screens.open(intent)
        }

        /** The next screen the app starts, past the first visit's permission request. */
        fun nextScreen(): Intent? {
            // Skips every permission-request start the runtime records, however many there are,
            // and returns the first other intent, or null once none are left.
            var next = Screens.nextStarted()
            while (next?.action == "android.content.pm.action.REQUEST_PERMISSIONS") next = Screens.nextStarted()
            return next
        }

        // Every text shown in the chat's list; tests poll it to wait for a message to appear.
        fun roomTexts(chat: NewChatActivity) = Screens.texts(chat.findViewById(R.id.chat_recycler_view))

        // Searches from the window's decor view, so views inside fragments hosted by the main
        // screen are found as well; it returns null when there's no such view.
        fun <T : View> MainViewActivity.find(id: Int): T? = window.decorView.findViewById(id)
    }

    @Before
    fun setUp() {
        // Both servers are cleared before each test, so data seeded by an earlier test doesn't
        // carry over into this one.
        StubServer.reset()
        ChatServer.get().reset()
        // Notification permission is granted up front, so the push tests can read posted
        // notifications.
        shadowOf(Screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Main screen, counselling tab: the room list once its first row is bound. */
    private fun openRoomList(): Pair<MainViewActivity, RecyclerView> {
        // signIn()!! fails if the launcher started nothing; the intent it returns is the main
        // screen, opened here.
        val main = Screens.open<MainViewActivity>(signIn()!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))  // the splash overlay goes, as in Screens.startMain
        // Taps the bottom tab that switches the main screen to the counselling room list.
        main.find<View>(R.id.counseling_link_bottom_btn_layout)!!.performClick()
        var list: RecyclerView? = null
        // Waits up to 8 s until the adapter has items and at least one child is laid out, so
        // callers can use getChildAt(0). list is reassigned inside the lambda because the list may
        // appear only after the tab switch.
        Screens.settle(8000) {
            list = main.find(R.id.counseling_link_recycler_view)
            (list?.adapter?.itemCount ?: 0) > 0 && list!!.childCount > 0
        }
        // list!! throws if the list never appeared during the wait.
        return main to list!!
    }

    @Test
    fun k1_counselingTabListsMyRoomsWithUnreadBadgeAndOpensTheRoom() {
        // 130 messages with 4 read leaves far more than 99 unread.
        room("701", n = 130, confirmed = 4)
        val (main, list) = openRoomList()
        Screens.show(main, 1)
        val row = list.getChildAt(0)
        assertEquals("See you soon", row.findViewById<android.widget.TextView>(R.id.message_tv).text.toString())
        assertEquals("· 심리상담", row.findViewById<android.widget.TextView>(R.id.type_tv).text.toString())
        // Counts past 99 are shown as the text 99+ rather than the number.
        assertEquals("99+", row.findViewById<android.widget.TextView>(R.id.badge_tv).text.toString())
        // The tap only records the chat screen's intent, without opening it; the test checks that
        // intent's class and linkId.
        row.findViewById<View>(R.id.counseling_link_ll).performClick()
        val next = Screens.nextStarted()!!
        assertEquals(NewChatActivity::class.java.name, next.component?.className)
        assertEquals("701", next.getStringExtra("linkId"))
    }

    @Test
    fun k2_openingARoomShowsItsNewestPageAndScrollingUpLoadsTheOlderMessages() {
        // 27 messages are more than the room's first load holds, so the check on the item count
        // below can only pass through a second, older load.
        room("702", n = 27, confirmed = 0)
        for (i in 1..27) {
            message("702", "Note $i")
            Thread.sleep(2)  // one message a millisecond, as the server orders them by time
        }
        val chat = openRoom("702")
        assertTrue(Screens.settle(8000) { roomTexts(chat).contains("Note 27") })
        Screens.show(chat, 2)
        val list = chat.findViewById<RecyclerView>(R.id.chat_recycler_view)
        // The item count after the first load. A larger count later proves that an older page was
        // added.
        val newest = list.adapter!!.itemCount
        // The user scrolls to the top (the list is reversed: its last item is the oldest shown).
        list.smoothScrollToPosition(newest - 1)
        // Moves the main looper on by 2 s, so the smooth scroll finishes and reaching the top
        // starts the older load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(Screens.settle(8000) { list.adapter!!.itemCount > newest })
        // Laid out tall enough for every row: each message shows once, the oldest at the top.
        list.measure(0, 0); list.layout(0, 0, 1080, 40000)
        // Children are sorted by their top edge, because in a reversed list the child order
        // doesn't follow the screen order.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
        // Keeps only the "Note n" texts, dropping times and date labels, and expects Note 1 to
        // Note 27 once each, in order: the two pages neither repeat nor drop a message.
        assertEquals((1..27).map { "Note $it" }, rows.flatMap { Screens.texts(it) }.filter { Regex("Note \\d+").matches(it) })
    }

    /** The psychological-test card opens the test of a purchase the user made; for no such purchase, the server's error shows. */
    @Test
    fun k5_psyCheckCardOpensTheTestOfTheUsersPurchase() {
        room("715", n = 1, confirmed = 1)
        // With from = null the message is a system message. Its form points the card at purchase
        // 9715.
        message("715", "Take the test", from = null, form = """{"layout_type":0,"form_type_string":"psy-check","has_form":true,"form_id":"9715"}""")
        val chat = openRoom("715")
        var button: View? = null
        // Waits until the card's first system button is visible; button is captured inside the
        // lambda for use after the wait.
        Screens.settle(8000) { button = chat.findViewById(R.id.first_system_button); button?.visibility == View.VISIBLE }
        button!!.performClick()
        // No purchase row 9715 exists yet, so the server's error reaches the user as a toast.
        assertTrue(Screens.settle(5000) { ShadowToast.getTextOfLatestToast() == "이 구매에 해당하는 심리검사가 없습니다." })
        // Seeds purchase 9715 for this room and user; the same button, tapped again, now opens the
        // test.
        rows("payment_sale_associations", """{"id":"9715","counselling_link_id":"715","purchaser_id":"1002","sale_template_id":"t715"}""")
        button!!.performClick()
        val next = nextScreen()!!
        assertEquals(PsyCheckActivity::class.java.name, next.component?.className)
        // The purchase id travels in the paymentSaleAssociationId extra.
        assertEquals("9715", next.getStringExtra("paymentSaleAssociationId"))
    }

    /** An answered result-share card (accepted: 20) shows its question and dimmed buttons through the layer that takes its taps. */
    @Test
    fun k5_answeredShareCardShowsThroughTheLayerThatTakesItsTaps() {
        // share = 20 marks this room's result share as already accepted.
        room("718", n = 1, confirmed = 1, share = 20)
        message("718", "Share your result?", from = null, form = """{"layout_type":0,"form_type_string":"psy_result_share"}""")
        val chat = openRoom("718")
        var blind: View? = null
        // blind_layout is the layer over the card that takes its taps.
        assertTrue(Screens.settle(8000) { blind = chat.findViewById(R.id.blind_layout); blind?.isShown == true })
        Screens.show(chat, 5)
        // The layer has no background, so the question and its dimmed buttons below it stay
        // visible.
        assertTrue(blind!!.background == null && chat.findViewById<View>(R.id.psy_share_layout).isShown)
        blind!!.performClick()
        // Tapping the layer of an accepted share opens a dialog with the already-accepted text.
        // Screens.settle without a time uses its default wait.
        assertTrue(Screens.settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.content_text_view)?.text == chat.getString(R.string.interpret_share_already_accept) })
        // An unanswered card: the user accepts, opens the room again from the room list and taps the card.
        room("719", n = 1, confirmed = 1)
        // Room 719 has no share status, so its card's accept button is live.
        message("719", "Share your test result?", from = null, form = """{"layout_type":0,"form_type_string":"psy_result_share"}""")
        val first = openRoom("719")
        var accept: View? = null
        assertTrue(Screens.settle(8000) { accept = first.findViewById(R.id.psy_share_accept_text_view); accept?.isShown == true })
        accept!!.performClick()
        // Accepting confirms through a dialog with the accept text.
        assertTrue(Screens.settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.content_text_view)?.text == first.getString(R.string.interpret_share_accept) })
        // Clears the activities recorded so far, so the row tap below is the next start that gets
        // read.
        shadowOf(Screens.app).clearNextStartedActivities()
        // The room is reached again the way the user would reach it, through the main screen's
        // room list.
        val (_, list) = openRoomList()
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.message_tv).text.toString() == "Share your test result?" }
            .findViewById<View>(R.id.counseling_link_ll).performClick()
        // The intent the row tap recorded is opened as a new screen, so this card must reflect the
        // accept made in the first one.
        val again = Screens.open<NewChatActivity>(Screens.nextStarted()!!)
        assertTrue(Screens.settle(8000) { blind = again.findViewById(R.id.blind_layout); blind?.isShown == true })
        Screens.show(again, 6)
        blind!!.performClick()
        assertTrue(Screens.settle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.content_text_view)?.text == again.getString(R.string.interpret_share_already_accept) })
    }

    @Test
    fun k3_sentMessageReachesTheChatServerAndTheCounsellorsReplyShows() {
        room("703", n = 1, confirmed = 1)
        message("703", "Hello")
        val chat = openRoom("703")
        // Waits until the chat client has joined the channel, which then has members, and the
        // seeded Hello shows.
        Screens.settle(8000) { ChatServer.get().getMemberIds("703").isNotEmpty() && roomTexts(chat).contains("Hello") }
        val input = chat.findViewById<EditText>(R.id.chat_message_edit_text)
        // Both messages run to several lines on the 320 dp window.
        val mine = "I slept better last night, woke up only once and fell asleep again quickly"
        val reply = "Good to hear. Keep the same bedtime this week and note how you feel each morning"
        // Setting the text without sending leaves a draft in the input.
        input.setText(mine)
        // The draft goes out as typing status on the 3 s poll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Both the typing flag for user 1002 and the draft, under typingMessage in the channel's
        // metadata, must reach the chat server.
        assertTrue(ChatServer.get().isTyping("703", "1002") && ChatServer.get().getMetaData("703")["typingMessage"] == mine)
        // Taps the send button.
        chat.findViewById<View>(R.id.chat_register_message_layout).performClick()
        assertTrue(Screens.settle(5000) { ChatServer.get().getMessages("703").any { it.message == mine } })
        // The chat tells the app's server of it, so the counselling tab's row shows it.
        val link = { ServiceClient.createService(CounselingApiInterface::class.java).counsellingLink("703").execute().body()?.counselingLink }
        // The room is read back through the app's API; the snippet updates asynchronously, so it
        // is polled.
        assertTrue(Screens.settle { link()?.lastMessageSnippet == mine })
        // Drops the intents recorded so far, so that signIn inside openRoomList reads the
        // launcher's new start rather than an old one.
        shadowOf(Screens.app).clearNextStartedActivities()
        // The first row of the room list shows the sent message as its snippet.
        assertEquals(mine, openRoomList().second.getChildAt(0).findViewById<TextView>(R.id.message_tv).text.toString())
        // Unread by the counsellor, then read.
        val readCount = { chat.findViewById<TextView>(R.id.text_group_chat_read_count) }
        // "1" means one member, the counsellor, hasn't read the message yet.
        assertTrue(Screens.settle(3000) { readCount().text.toString() == "1" })
        ChatServer.get().markRead("703", "2001")
        // Once the counsellor has read it, the count view is hidden rather than showing 0.
        assertTrue(Screens.settle(3000) { readCount().visibility == View.GONE })
        ChatServer.get().postUserMessage("703", "2001", reply, null, null)
        assertTrue(Screens.settle(5000) { roomTexts(chat).containsAll(listOf(mine, reply)) })
        Screens.show(chat, 3)
        // Beside each message its time shows whole, on one line.
        val list = chat.findViewById<RecyclerView>(R.id.chat_recycler_view)
        // Checked for both rows: the user's own message and the counsellor's reply.
        for (text in listOf(mine, reply)) {
            val row = (0 until list.childCount).map { list.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.text_group_chat_message)?.text.toString() == text }
            val time = row.findViewById<TextView>(R.id.text_group_chat_time)
            // The time view must be laid out, fit on one line, not start left of the window (right
            // minus width ≥ 0), and end at or before the list's right edge. For example, a time at
            // x 900 with width 120 ends at 1020, which is inside a list ending at 1080.
            assertTrue(text, time.isShown && time.width > 0 && time.lineCount == 1 && right(time) - time.width >= 0 && right(time) <= right(list))
        }
        // Sending clears the input.
        assertEquals("", chat.findViewById<EditText>(R.id.chat_message_edit_text).text.toString())
    }

    @Test
    fun k3_aRoomOpenedOverAnotherAndClosedLeavesTheOneBelowShowingTheCounsellorsReply() {
        room("720", n = 1, confirmed = 1)
        room("721", n = 0, confirmed = 0)
        message("720", "Hello")
        signIn()
        // Builds each room with Robolectric's activity controller, so the test can drive every
        // lifecycle step by hand.
        val open = { id: String -> Robolectric.buildActivity(NewChatActivity::class.java, Intent(Screens.app, NewChatActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("linkId", id)) }
        // setup() runs create, start and resume for the room below.
        val below = open("720").setup()
        assertTrue(Screens.settle(8000) { ChatServer.get().getMemberIds("720").isNotEmpty() && roomTexts(below.get()).contains("Hello") })
        // A second room opens on top, and back closes it.
        below.pause()
        // The lower room is paused first, then the second room opens on top of it, as Android
        // orders it when a screen covers another.
        val top = open("721").setup()
        Screens.settle(2000)
        // Back out of the top room: the top one pauses, the one below resumes, and only then is
        // the top one stopped and destroyed. The room below must still receive new messages after
        // that teardown.
        top.pause(); below.resume(); top.stop(); top.destroy()
        ChatServer.get().postUserMessage("720", "2001", "Are you still there?", null, null)
        assertTrue(Screens.settle(5000) { roomTexts(below.get()).contains("Are you still there?") })
    }

    @Test
    fun k3_aMicCheckCardWithoutASuggestionShowsInTheOpenRoom() {
        room("722", n = 0, confirmed = 0)
        val chat = openRoom("722")
        // The card is posted only after the room has joined the channel, so it arrives live rather
        // than with the first load.
        Screens.settle(8000) { ChatServer.get().getMemberIds("722").isNotEmpty() }
        // layout_type 2 with counselling_session_suggestion null gives a microphone card that has
        // no suggestion to show.
        message("722", "Please check your microphone", form = """{"layout_type":2,"form_type_string":"permission_before_counselling","has_form":true,"counselling_session_suggestion":null}""")
        assertTrue(Screens.settle(5000) { roomTexts(chat).contains("Please check your microphone") })
    }

    @Test
    fun k3_aRowReboundToAMessageWithoutTextShowsNoText() {
        room("723", n = 0, confirmed = 0)
        // A message of user 1002 with no text field at all, posted before "Mine".
        hook("__stub/counselling-message", """{"counselling_link_id":"723","from_user_id":"1002"}""")
        message("723", "Mine", from = "1002")
        val chat = openRoom("723")
        assertTrue(Screens.settle(8000) { roomTexts(chat).contains("Mine") })
        val list = chat.findViewById<RecyclerView>(R.id.chat_recycler_view)
        // Only the holders of the user's own messages: one for the message without text and one
        // for "Mine".
        val rows = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<NewMessageMeHolder>()
        val text = { h: RecyclerView.ViewHolder -> h.itemView.findViewById<TextView>(R.id.text_group_chat_message).text.toString() }
        // single fails unless exactly one holder shows "Mine".
        val mine = rows.single { text(it) == "Mine" }
        // The row of "Mine" recycled for the message without text.
        list.adapter!!.bindViewHolder(mine, rows.single { it !== mine }.bindingAdapterPosition)
        // The holder of "Mine" has just been rebound to the message without text, as recycling
        // would do. No text may remain from its earlier binding.
        assertEquals("", text(mine))
    }

    private fun push(data: Bundle) {
        // A new push service is built for each call, and onMessageReceived is called directly with
        // the bundle as the message data.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
        // Gives the notification 500 ms to be posted before callers read it.
        Screens.settle(500)
    }

    /**
     * Every notification the shadow NotificationManager has recorded.
     */
    private fun notifications() = shadowOf(Screens.app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * The data of a new-counselling-message push.
     */
    private fun messagePush(linkId: String, msg: String) = Bundle().apply {
        putString("app_string", "mindangel"); putString("type_string", "new-counselling-message")
        // mtuid is the signed-in user's id, read when the bundle is built, so every caller must
        // sign in before building it.
        putString("mtuid", UserProperties.getUserId(Screens.app)); putString("counselling_link_id", linkId); putString("msg", msg)
    }

    @Test
    fun pushRule_noNotificationForTheRoomOnScreenButForAnother() {
        room("716", n = 0, confirmed = 0)
        // Room 716 stays on screen while both pushes arrive.
        openRoom("716")
        push(messagePush("716", "in this room"))
        push(messagePush("717", "in another room"))
        val texts = notifications().map { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() }
        // Only the push for the room that isn't on screen posts a notification.
        assertTrue("in another room" in texts && "in this room" !in texts)
    }

    @Test
    fun k14_newMessagePushPostsANotificationThatOpensTheRoom() {
        signIn()
        val data = Bundle().apply {
            putString("app_string", "mindangel"); putString("type_string", "new-counselling-message")
            putString("mtuid", UserProperties.getUserId(Screens.app)); putString("counselling_link_id", "714")
            // cnt "3" is expected to become the notification's number, checked at the end.
            putString("msg", "Mina: See you at 7"); putString("cnt", "3")
        }
        push(data)
        // single fails if that text was posted more than once or not at all.
        val posted = notifications().single { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Mina: See you at 7" }
        // savedIntent is the intent wrapped by the content PendingIntent, so this is what a tap on
        // the notification opens.
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(NewChatActivity::class.java.name, open.component?.className)
        assertEquals("714", open.getStringExtra("linkId"))
        assertEquals(3, posted.number)
    }

    @Test
    fun k14_litePushWithANullCountStillPostsItsNotification() {
        // Both alert settings are turned on before the push arrives.
        UserProperties.setNewRepliesAlertEnabled(Screens.app, true); UserProperties.setNewLikesAlertEnabled(Screens.app, true)
        // This push has no type or user fields, and its cnt is the text "null" rather than a
        // number.
        push(Bundle().apply { putString("app_string", "mindcafe"); putString("msg", "Joon liked your story"); putString("cnt", "null") })
        // A count that isn't a number must not stop the notification from being posted.
        assertTrue(notifications().any { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Joon liked your story" })
    }

    /**
     * The right edge in window coordinates: x from getLocationInWindow plus the width. For
     * example, a view at x 200 that is 100 wide ends at 300.
     */
    private fun right(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[0] + v.width

    @Test
    fun k4_statusBoxShowsTheOngoingSessionAndItsCountdown() {
        room("704", n = 0, confirmed = 0)
        val now = System.currentTimeMillis()
        // announcement_type 1, which began a minute ago and ends 10 minutes from now: a session
        // that is under way.
        rows("announcements", """{"counselling_link_id":"704","announcement_type":1,"time_from":${now - 60_000},"time_to":${now + 600_000}}""")
        val chat = openRoom("704")
        val status = chat.findViewById<TextView>(R.id.status_tv)
        // The status box shows the ongoing-session header once the room's announcement has loaded.
        assertTrue(Screens.settle(8000) { status.text.toString() == chat.getString(R.string.chat_room_announcement_header_on_going) })
        // timeTo + 1 min from now, less the first tick: 10 whole minutes left.
        assertEquals(chat.getString(R.string.chat_room_remain, "10" + chat.getString(R.string.remain_minute_word)), chat.findViewById<TextView>(R.id.session_time_tv).text.toString())
        Screens.show(chat, 4)
        // A session under way leaves nothing to book, and a room with no sale nothing to review: both chips read so.
        assertEquals("예약 불가", chat.findViewById<TextView>(R.id.reserve_status_tv).text.toString())
        assertTrue(Screens.settle { chat.findViewById<TextView>(R.id.review_status_tv).text.toString() == "후기 작성 불가" })
        // The shown status chips end inside the box
        val box = chat.findViewById<View>(R.id.status_control_sv)
        // The four status chips; which of them show depends on the room's state.
        val chips = listOf(R.id.reserve_status_ll, R.id.questionnaire_status_ll, R.id.review_status_ll, R.id.re_sell_status_ll).map { chat.findViewById<View>(it) }
        // Exactly three chips must be shown, and each must end at or before the box's right edge.
        assertTrue(chips.filter { it.isShown }.let { shown -> shown.size == 3 && shown.all { right(it) <= right(box) } })
        assertEquals(chat.getColor(R.color.color_007d7c), chat.findViewById<TextView>(R.id.re_sell_status_tv).currentTextColor) // the re-sell chip, always live, is drawn live
    }

    @Test
    fun k5_sessionCardOpensMyReservationsWithTheCounsellor() {
        room("705", n = 1, confirmed = 1)
        // The user holds a booking with the room's counsellor (Mina, 2001) and one with Joon (2002).
        for ((id, name) in listOf("2001" to "Mina", "2002" to "Joon"))
            // Both bookings belong to user 1002 and are reserved; only the counsellor, 2001 or
            // 2002, differs.
            rows("mypage_reservations", """{"_user_id":"1002","_status":"reserved","counselor_id":"$id","counselor_name":"$name","sale_template_name":"Chat with $name",
                "total_cnt":1,"used_up_cnt":0,"possible_cnt":1,"effective_period_end_time":1891000000000,"etms_session_request_list":[]}""")
        val now = System.currentTimeMillis()
        // timeFrom is one day ahead (86 400 000 ms) and timeTo 25 hours ahead (90 000 000 ms).
        message("705", "Your session is booked", form = """{"layout_type":2,"form_type_string":"counselling-session","has_form":true,"timeFrom":${now + 86_400_000},"timeTo":${now + 90_000_000}}""")
        val chat = openRoom("705")
        var button: View? = null
        // Waits until the card's button shows, which means the card has been bound.
        Screens.settle(8000) { button = chat.findViewById(R.id.system_button_tv); button?.visibility == View.VISIBLE }
        // The card's time shows whole, on one line beside it, on the 320 dp window.
        val time = chat.findViewById<TextView>(R.id.text_group_chat_time)
        // The card's time view must be laid out and fit on one line.
        assertTrue(time.isShown && time.width > 0 && time.lineCount == 1)
        // The card reads the booked session's day from the message's timeFrom, and its hours on one line
        assertEquals(com.synorio.mindpro.util.DateFormatUtil.getFormattedChatRoomDate(now + 86_400_000), chat.findViewById<TextView>(R.id.session_day_text_view).text.toString())
        assertEquals(1, chat.findViewById<TextView>(R.id.session_time_text_view).lineCount)
        // A booked session's card offers to cancel the booking.
        assertEquals(chat.getString(R.string.cancel_reserve_button_text), (button as TextView).text.toString())
        // The counsellor sends a contact card, then books another session: the new card is bound to the row the contact card had left, and its button reads 예약 취소 too.
        message("705", "My contact", form = """{"layout_type":2,"form_type_string":"private-contact","has_form":true,"form_id":"9705"}""")
        assertTrue(Screens.settle(8000) { roomTexts(chat).contains("My contact") })
        // Two days ahead (172 800 000 ms) to two days and one hour ahead (176 400 000 ms).
        message("705", "Your next session is booked", form = """{"layout_type":2,"form_type_string":"counselling-session","has_form":true,"timeFrom":${now + 172_800_000},"timeTo":${now + 176_400_000}}""")
        assertTrue(Screens.settle(8000) { roomTexts(chat).contains("Your next session is booked") })
        val list = chat.findViewById<RecyclerView>(R.id.chat_recycler_view)
        // The card is found by its content text, because the list now holds two session cards.
        button = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.content_text_view)?.text.toString() == "Your next session is booked" }.findViewById(R.id.system_button_tv)
        Screens.show(chat, 9)
        assertEquals(chat.getString(R.string.cancel_reserve_button_text), (button as TextView).text.toString())
        // The tap opens my reservations filtered to this room's counsellor, 2001.
        button!!.performClick()
        val next = nextScreen()!!
        assertEquals(com.synorio.mindpro.ui.view.main.view.MyReserveActivity::class.java.name, next.component?.className)
        assertEquals("2001", next.getStringExtra("counselorId"))
        // The list opened for Mina holds her booking only.
        val reserve = Screens.open<com.synorio.mindpro.ui.view.main.view.MyReserveActivity>(next)
        // The tab fragment that is resumed; ViewModelProvider with that fragment as owner returns
        // the same view-model instance the fragment uses.
        val tab = reserve.supportFragmentManager.fragments.filterIsInstance<com.synorio.mindpro.ui.view.main.view.MyReserveFragment>().first { it.isResumed }
        val vm = androidx.lifecycle.ViewModelProvider(tab)[com.synorio.mindpro.ui.view.main.viewModel.MyReserveViewModel::class.java]
        // Waits until the reservations have loaded and the booking with counsellor 2001 is
        // rendered in the tab.
        assertTrue(Screens.settle(8000) { !vm.etmsMyReservationList.value.isNullOrEmpty() && "Chat with Mina" in Screens.texts(tab.requireView()) })
        // Only the booking with this room's counsellor is listed, not the one with 2002.
        assertEquals(listOf("Mina"), vm.etmsMyReservationList.value!!.map { it.counselorName })
        Screens.show(reserve, 10)
    }

    @Test
    fun k6_usedUpCardOpensTheReviewSurveyWhoseSubmitRegistersTheReview() {
        room("706", n = 1, confirmed = 1)
        // The sale template and purchase 9706 that this room's used-up card refers to.
        rows("sale_templates", """{"id":"t706","name":"Chat 4 weeks"}""")
        rows("payment_sale_associations", """{"id":"9706","counselling_link_id":"706","payment_id":"p706","sale_id":"s706","purchaser_id":"1002","sale_template_id":"t706"}""")
        // A system used-up card that has a form.
        message("706", "All sessions used", from = null, form = """{"layout_type":0,"form_type_string":"used-up","has_form":true}""")
        val chat = openRoom("706")
        var button: View? = null
        Screens.settle(8000) { button = chat.findViewById(R.id.first_system_button); button?.visibility == View.VISIBLE }
        button!!.performClick()
        val next = nextScreen()!!
        assertEquals(WriteReviewWebActivity::class.java.name, next.component?.className)
        // The purchase travels in the payment_sale_association_id extra.
        assertEquals("9706", next.getStringExtra("payment_sale_association_id"))
        val survey = Screens.open<WriteReviewWebActivity>(next)
        // The survey page submits through the HybridApp bridge.
        val bridge = shadowOf(survey.findViewById<android.webkit.WebView>(R.id.web_view)).getJavascriptInterface("HybridApp") as WebViewBridge
        // The survey's interface registered as HybridApp is taken from the WebView shadow and
        // called directly, as the page would call it, with a five-star answer for purchase 9706.
        bridge.onSubmit("""{"payment_sale_association_id":"9706","rating":5,"question_type":"1","review_survey_answers":"[]","merits":"kind","demerits":"null"}""")
        assertTrue(Screens.settle(5000) { survey.isFinishing })
        // A successful submit finishes the screen with result code 1.
        assertEquals(1, shadowOf(survey).resultCode)
    }

    @Test
    fun k7_menuOpensChatInfoWithTheCounsellorAndItsReservationLink() {
        room("707", n = 0, confirmed = 0)
        val chat = openRoom("707")
        // Waits until the view model knows the room's type before the menu is tapped.
        Screens.settle(8000) { chat.viewModel.chatType.value != null }
        chat.findViewById<View>(R.id.chat_room_menu_layout).performClick()
        val next = nextScreen()!!
        assertEquals(ChatInfoActivity::class.java.name, next.component?.className)
        val info = Screens.open<ChatInfoActivity>(next)
        val nickname = info.findViewById<TextView>(R.id.nickname_text_view)
        Screens.settle(8000) { nickname.text.toString() == "Mina" }
        assertTrue(Screens.settle(8000) { nickname.text.toString() == "Mina" })
        // The chat info screen offers the questionnaire.
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.questionnaire_layout).visibility)
        Screens.show(info, 7)
        info.findViewById<View>(R.id.reservation_counsel_layout).performClick()
        val reserve = nextScreen()!!
        assertEquals(com.synorio.mindpro.ui.view.main.view.MyReserveActivity::class.java.name, reserve.component?.className)
        // The reservation link opens my reservations with this room's linkId rather than a
        // counsellor id.
        assertEquals("707", reserve.getStringExtra("linkId"))
    }

    @Test
    fun k8_trialChatSendsWhileTimeRemainsAndLocksTheInputWhenTheCountdownEnds() {
        signIn()
        // InstantIntroActivity's intent for the trial room.
        val intent = Intent(Screens.app, TempChatActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("sellerId", "2001").putExtra("linkId", "trial-801").putExtra("counselorId", "2001")
            .putExtra("remainingCloseTimeSecond", 4).putExtra("expertType", TempChatActivity.COUNSELOR)
        // remainingCloseTimeSecond 4 makes the trial room close four seconds after it opens.
        val chat = Screens.open<TempChatActivity>(intent)
        val input = chat.findViewById<EditText>(R.id.chat_message_edit_text)
        // Waits for the trial channel and for the countdown text to show.
        Screens.settle(3000) { ChatServer.get().hasChannel("trial-801") && chat.findViewById<TextView>(R.id.instant_session_remain_time_tv).text.isNotEmpty() }
        input.setText("Is this private?")
        chat.findViewById<View>(R.id.chat_register_message_layout).performClick()
        // A message sent while time remains reaches the chat server.
        assertTrue(Screens.settle(3000) { ChatServer.get().getMessages("trial-801").any { it.message == "Is this private?" } })
        // A long answer of the counsellor wraps inside the 320 dp window, its time beside it.
        val long = "Yes, everything you write here stays between the two of us, and nothing leaves this room."
        // The counsellor's long answer, posted into the trial channel through the hook.
        message("trial-801", long)
        val list = chat.findViewById<RecyclerView>(R.id.chat_recycler_view)
        val row = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.text_group_chat_message)?.text?.toString() == long } }
        assertTrue(Screens.settle(3000) { row() != null })
        Screens.show(chat, 8)
        val (text, bubble, time) = listOf(R.id.text_group_chat_message, R.id.card_group_chat_message, R.id.text_group_chat_time).map { row()!!.findViewById<View>(it) }
        val left = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[0] }
        // Confirms the 320 dp window that the width checks assume.
        assertEquals(320, chat.resources.configuration.screenWidthDp)
        // The text ends inside the bubble's end padding, the bubble ends where the time begins or
        // before it, and the time has a width and ends within the window.
        assertTrue(left(text) + text.width <= left(bubble) + bubble.width - bubble.paddingEnd && left(bubble) + bubble.width <= left(time)
            && time.width > 0 && left(time) + time.width <= chat.window.decorView.width)
        // The countdown runs on the elapsed-time clock: let 5 s pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Once the 4 s have run out, the input can't take focus, its hint reads the finish text,
        // and the finish toast has shown.
        assertTrue(Screens.settle(5000) { !input.isFocusable })
        assertEquals(chat.getString(R.string.instant_counselling_finish), input.hint.toString())
        assertEquals(chat.getString(R.string.instant_chat_counselling_toast_finish), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun k8_aFileMessageInTheTrialChatGetsARow() {
        signIn()
        val intent = Intent(Screens.app, TempChatActivity::class.java).putExtra("sellerId", "2001").putExtra("linkId", "trial-802")
            .putExtra("counselorId", "2001").putExtra("remainingCloseTimeSecond", 600).putExtra("expertType", TempChatActivity.COUNSELOR)
        val chat = Screens.open<TempChatActivity>(intent)
        assertTrue(Screens.settle(3000) { ChatServer.get().hasChannel("trial-802") })
        val list = chat.findViewById<RecyclerView>(R.id.chat_recycler_view)
        // A file message built from serialized data with no file name or URL fields.
        val file = BaseMessage.buildFromSerializedData(("""{"kind":"file","messageId":802,"createdAt":${System.currentTimeMillis()},"updatedAt":0,""" +
            """"channelUrl":"trial-802","sendingStatus":"SUCCEEDED","senderId":"2001"}""").toByteArray())
        (list.adapter as TempChatAdapter).insertSucceededMessages(listOf(file))
        Screens.settle(1000)
        // Laid out 4000 px tall so every item can get a child view; child count equal to item
        // count means the file message has a row too.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        assertEquals(list.adapter!!.itemCount, list.childCount)
    }

    /** System notices whose data lacks the form type or the text show the message's own text, or the data's text. */
    @Test
    fun k8_trialChatNoticesWithPartialDataShowTheirText() {
        signIn()
        val chat = Screens.open<TempChatActivity>(Intent(Screens.app, TempChatActivity::class.java).putExtra("sellerId", "2001")
            .putExtra("linkId", "trial-803").putExtra("counselorId", "2001").putExtra("remainingCloseTimeSecond", 600))
        // Waits until the adapter holds its channel, so the admin messages below arrive live.
        assertTrue(Screens.settle(3000) { chat.mChatAdapter.channel != null })
        // Data with a form type but no text: the message's own text, "Fill in the form", shows.
        ChatServer.get().postAdminMessage("trial-803", "Fill in the form", null, """{"form_type_string":"multipurpose_room_counselling_2"}""")
        // Data with a text but no form type: the data's text shows rather than the message's own
        // "Welcome".
        ChatServer.get().postAdminMessage("trial-803", "Welcome", null, """{"text":"Welcome, take your time"}""")
        val list = chat.findViewById<RecyclerView>(R.id.chat_recycler_view)
        assertTrue(Screens.settle(3000) { Screens.texts(list).containsAll(listOf("Fill in the form", "Welcome, take your time")) })
    }

    /** A room left while the counsellor is typing stops cycling its typing text. */
    @Test
    fun k3_roomsLeftWhileTheCounsellorTypesStopTheTypingText() {
        room("724", n = 0, confirmed = 0)
        ChatServer.get().createChannel("trial-804", "1002", "2001")
        // The counsellor is typing in both channels before either screen opens.
        for (id in listOf("724", "trial-804")) ChatServer.get().setTyping(id, "2001", true)
        signIn()
        val temp = Robolectric.buildActivity(TempChatActivity::class.java, Intent(Screens.app, TempChatActivity::class.java)
            .putExtra("sellerId", "2001").putExtra("linkId", "trial-804").putExtra("counselorId", "2001")).setup()
        assertTrue(Screens.settle(3000) { temp.get().mChatAdapter.channel != null })
        // The trial screen is torn down completely once its channel has loaded.
        temp.pause().stop().destroy()
        val room = Robolectric.buildActivity(NewChatActivity::class.java, Intent(Screens.app, NewChatActivity::class.java).putExtra("linkId", "724")).setup()
        assertTrue(Screens.settle(8000) { room.get().mChannel != null })
        // The same teardown for the counselling room, once its channel has loaded.
        room.pause().stop().destroy()
        // Each adapter's intervalChangeIndex moves while it cycles the typing text.
        val ticks = { listOf(temp.get().mChatAdapter.intervalChangeIndex, room.get().chatAdapter.intervalChangeIndex) }
        val left = ticks()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Two seconds later both indices are unchanged, so neither destroyed screen keeps cycling.
        assertEquals(left, ticks())
    }

    @Test
    fun k15_firstVisitAsksForTheMicrophoneOnceAndReportsTheAnswerToTheRoom() {
        room("715", n = 0, confirmed = 0)
        val chat = openRoom("715")
        // On the first visit the room asks for record-audio permission alone.
        val asked = shadowOf(chat).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        // Waits until the room has written its channel metadata before answering the request.
        Screens.settle(5000) { ChatServer.get().getMetaData("715").isNotEmpty() }
        shadowOf(Screens.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The grant is first applied to the app, then delivered to the screen as the system would
        // deliver it.
        chat.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The answer reaches the channel's metadata as micPermission "true".
        assertTrue(Screens.settle(3000) { ChatServer.get().getMetaData("715")["micPermission"] == "true" })
        // The next visit asks nothing.
        val again = openRoom("715")
        // The second open of the same room requests no permission at all.
        assertEquals(null, shadowOf(again).lastRequestedPermission)
    }
}


