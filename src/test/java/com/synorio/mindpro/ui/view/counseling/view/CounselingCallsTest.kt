package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.google.firebase.messaging.RemoteMessage
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.DirectCallEndResult
import com.sendbird.calls.SendBirdCall
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.fcm.MyFirebaseMessagingService
import com.synorio.mindpro.service.SendBirdCallService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.CallsRoutes
import stubs.server.StubServer
import java.time.Duration

/** K9-K13: a counsellor calls the device user (1002); the calls server's pushes reach the app's push service. */
@RunWith(RobolectricTestRunner::class)
class CounselingCallsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    @Before
    fun setUp() {
        StubServer.reset()
        shadowOf(Screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA)
        // The user the call rings for: the launcher loads it.
        // A phone: it has an earpiece.
        shadowOf(Screens.app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_TELEPHONY, true)
        CounselingChatTest.signIn()
        val push = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        CallsRoutes.pushDelivery = java.util.function.Consumer { data ->
            push.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } }))
        }
    }

    @After
    fun tearDown() {
        // The calls SDK and the call service keep their state across tests: end a call still running
        // and let the screens' 1 s ending timers run out.
        SendBirdCallService.directCall?.let { if (!it.isEnded()) it.end() }
        Screens.settle(1500)
        CallsRoutes.pushDelivery = null
        Screens.quiet()
    }

    /** The counsellor dials; the app's listener starts the call service, whose ringing notification opens the call screen. */
    private fun ring(video: Boolean, items: Map<String, String> = emptyMap()): Pair<String, Notification> {
        val callId = CallsRoutes.dial("2001", "Mina", "1002", video, items)
        var started: Intent? = null
        Screens.settle(8000) { started = shadowOf(Screens.app).nextStartedService; started?.component?.className == SendBirdCallService::class.java.name }
        val service = Robolectric.buildService(SendBirdCallService::class.java, started!!).create().startCommand(0, 1).get()
        return callId to shadowOf(service).lastForegroundNotification
    }

    /** Rings, opens the screen the ringing notification names, and accepts once the screen is ready. */
    private fun <T : Activity> acceptCall(video: Boolean, items: Map<String, String> = emptyMap(), whileRinging: (T) -> Unit = {}): Pair<String, T> {
        val (callId, ringing) = ring(video, items)
        val screen = Screens.open<T>(shadowOf(ringing.contentIntent).savedIntent)
        val accept = screen.findViewById<View>(R.id.accept_ib)
        Screens.settle(5000) { accept.hasOnClickListeners() }
        whileRinging(screen)
        assertNotNull((accept as ImageView).drawable)
        accept.performClick()
        assertTrue(Screens.settle(8000) { screen.findViewById<View>(R.id.accept_rl).visibility == View.GONE })
        return callId to screen
    }

    @Test
    fun k9_pushedVoiceCallRingsIsAcceptedConnectsAndEndsWhenTheCounsellorHangsUp() {
        val (callId, ringing) = ring(video = false)
        assertEquals("Mina님으로부터 전화가 도착했습니다.", ringing.extras.getCharSequence(Notification.EXTRA_TITLE))
        val screen = Screens.open<SendBirdDirectCallActivity>(shadowOf(ringing.contentIntent).savedIntent)
        // Ready, with the caller's name.
        Screens.settle(5000) { screen.findViewById<View>(R.id.accept_ib).hasOnClickListeners() && screen.findViewById<android.widget.TextView>(R.id.name_text_view).text.isNotEmpty() }
        Screens.show(screen, 1)
        // Each control shows its icon above its word; the in-call ones (which act only once connected) not while it rings.
        for (id in listOf(R.id.mute_phone_image_view, R.id.speaker_phone_image_view, R.id.bluetooth_phone_image_view, R.id.reduction_phone_image_view, R.id.decline_ib, R.id.accept_ib))
            assertNotNull(screen.findViewById<ImageView>(id).drawable)
        val inCall = listOf(R.id.mute_phone_layout, R.id.speaker_phone_layout, R.id.bluetooth_phone_layout, R.id.reduction_phone_layout)
        assertTrue(inCall.none { screen.findViewById<View>(it).isShown })
        // The status text, not a frozen call time, shows while it rings: the call has arrived.
        assertTrue(!screen.findViewById<View>(R.id.ring_time_layout).isShown && screen.findViewById<View>(R.id.calling_text_view).isShown)
        assertEquals("전화가 도착했어요", screen.findViewById<android.widget.TextView>(R.id.calling_text_view).text.toString())
        Screens.tap(screen.findViewById(R.id.accept_ib))
        assertTrue(Screens.settle(8000) { screen.findViewById<View>(R.id.accept_rl).visibility == View.GONE })
        Screens.show(screen, 2)
        Screens.tap(screen.findViewById(R.id.mute_phone_image_view))
        assertTrue(SendBirdCallService.isMutePhone)
        for (id in listOf(R.id.speaker_phone_image_view, R.id.bluetooth_phone_image_view)) Screens.tap(screen.findViewById(id))
        assertEquals(callId, SendBirdCallService.directCall?.callId)
        CallsRoutes.hangUp(callId)
        assertTrue(Screens.settle(8000) { screen.isFinishing })
        assertTrue(SendBirdCall.getCall(callId)?.isEnded() ?: true)
    }

    @Test
    fun k10_pushedVideoCallIsAcceptedWithBothVideoViewsAndEndsWhenTheCounsellorHangsUp() {
        // While it rings, the counsellor's video and its control panel (which act only once connected) don't show.
        val (callId, screen) = acceptCall<SendBirdDirectVideoCallActivity>(video = true) {
            Screens.show(it, 9)
            assertTrue(!it.findViewById<View>(R.id.video_layout).isShown)
            // Nor do 작게 보기, the own-video box or a frozen call time; the status text does: the call has arrived.
            assertTrue(listOf(R.id.reduction_phone_image_view, R.id.user_video_rl, R.id.ring_time_layout).none { id -> it.findViewById<View>(id).isShown })
            assertTrue(it.findViewById<View>(R.id.calling_text_view).isShown)
            assertEquals("전화가 도착했어요", it.findViewById<android.widget.TextView>(R.id.calling_text_view).text.toString())
        }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.video_layout).visibility)
        val call = SendBirdCall.getCall(callId)!!
        assertTrue(call.isVideoCall() && call.isLocalVideoEnabled())
        assertTrue(SendBirdCallService.userVideoView != null && SendBirdCallService.counselorVideoView != null)
        Screens.show(screen, 10)
        for (id in listOf(R.id.mute_phone_image_view, R.id.speaker_phone_image_view, R.id.bluetooth_phone_image_view, R.id.change_camera_image_view, R.id.turn_video_image_view, R.id.decline_iv, R.id.reduction_phone_image_view))
            assertNotNull(screen.findViewById<ImageView>(id).drawable)
        Screens.tap(screen.findViewById(R.id.mute_phone_image_view))
        assertTrue(SendBirdCallService.isMutePhone)
        // 작게 보기 keeps the call and brings the app's start screen forward.
        Screens.tap(screen.findViewById(R.id.reduction_phone_image_view))
        assertEquals(Screens.launcherIntent().component, CounselingChatTest.nextScreen()?.component)
        CallsRoutes.hangUp(callId)
        // The ended call's screen brings the app's start screen forward.
        assertTrue(Screens.settle(8000) { call.isEnded() })
        assertEquals(Screens.launcherIntent().component, CounselingChatTest.nextScreen()?.component)
    }

    @Test
    fun k11_inCallControlsReachTheCall() {
        val (callId, screen) = acceptCall<SendBirdDirectVideoCallActivity>(video = true)
        val call = SendBirdCall.getCall(callId)!!
        screen.findViewById<View>(R.id.mute_phone_image_view).performClick()
        assertTrue(!call.isLocalAudioEnabled() && SendBirdCallService.isMutePhone)
        val speaker = SendBirdCallService.isSpeakerPhone
        screen.findViewById<View>(R.id.speaker_phone_image_view).performClick()
        Screens.settle(2000) { SendBirdCallService.isSpeakerPhone != speaker }
        assertEquals(if (speaker) AudioDevice.EARPIECE else AudioDevice.SPEAKERPHONE, call.getCurrentAudioDevice())
        val camera = call.getCurrentVideoDevice()?.position
        screen.findViewById<View>(R.id.change_camera_image_view).performClick()
        assertTrue(Screens.settle(2000) { call.getCurrentVideoDevice()?.position != camera })
        screen.findViewById<View>(R.id.turn_video_image_view).performClick()
        assertTrue(Screens.settle(2000) { !call.isLocalVideoEnabled() })
        screen.findViewById<View>(R.id.decline_ib).performClick()
        val status = screen.findViewById<android.widget.TextView>(R.id.calling_text_view)
        assertTrue(Screens.settle(8000) { call.isEnded() && status.isShown && status.text == "통화가 종료되었어요" })
    }

    @Test
    fun k9_anEndedCallLeavesNoStateThreadBehind() {
        val (callId, _) = acceptCall<SendBirdDirectCallActivity>(video = false)
        val call = SendBirdCall.getCall(callId) as com.sendbird.calls.DirectCallImpl
        CallsRoutes.hangUp(callId)
        assertTrue(Screens.settle(8000) { call.stateManager.singleThreadExecutor.isTerminated })
    }

    @Test
    fun k12_leavingARunningCallAndComingBackShowsItWithItsTime() {
        val (callId, screen) = acceptCall<SendBirdDirectCallActivity>(video = false)
        Screens.tap(screen.findViewById(R.id.reduction_phone_image_view))
        assertTrue(screen.isFinishing)
        // The floating popup's tap: the running call's screen again.
        SendBirdCallService.startCallActivity(Screens.app)
        val back = Screens.open<SendBirdDirectCallActivity>(Screens.nextStarted()!!)
        assertEquals(View.GONE, back.findViewById<View>(R.id.accept_rl).visibility)
        assertEquals(SendBirdCallService.callTime, back.findViewById<android.widget.Chronometer>(R.id.duration_chronometer).base)
        assertEquals(callId, SendBirdCallService.directCall?.callId)
    }

    @Test
    fun k13_payPerSecondCallEndsWhenTheCashIsUsedUp() {
        // No cash (seed user 1002): only the 30 free seconds can be talked.
        val items = mapOf("is_realtime_charge" to "true", "cost_second" to "60", "free_cost_second" to "30", "each_cash_discount_price" to "1000")
        val (callId, _) = acceptCall<SendBirdDirectCallActivity>(video = false, items = items)
        var started: Intent? = null
        Screens.settle(5000) { started = shadowOf(Screens.app).nextStartedService; started?.getSerializableExtra(SendBirdCallService.EXTRA_STATE) == SendBirdCallService.STATE.STATE_ACCEPT }
        val service = Robolectric.buildService(SendBirdCallService::class.java, started!!).create().startCommand(0, 2).get()
        Screens.settle(3000) { service.currentCash != null }
        val call = SendBirdCall.getCall(callId)!!
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertTrue(!call.isEnded())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(Screens.settle(5000) { call.isEnded() })
    }

    @Test
    fun callRule_declineWhileRingingEndsTheCallAsDeclined() {
        val (callId, ringing) = ring(video = false)
        val screen = Screens.open<SendBirdDirectCallActivity>(shadowOf(ringing.contentIntent).savedIntent)
        Screens.settle(5000) { SendBirdCall.getCall(callId) != null && screen.mDirectCall != null }
        screen.findViewById<View>(R.id.decline_ib).performClick()
        val call = SendBirdCall.getCall(callId)!!
        val status = screen.findViewById<android.widget.TextView>(R.id.calling_text_view)
        assertTrue(Screens.settle(5000) { status.isShown && status.text == "통화를 거절했어요" })
        assertTrue(Screens.settle(5000) { call.isEnded() && screen.isFinishing })
        assertEquals(DirectCallEndResult.DECLINED, call.getEndResult())
    }

    @Test
    fun k10_aVideoCallDeclinedAfterAnEndedOneEndsItsScreen() {
        // A first video call, accepted and ended with 종료.
        val (firstId, first) = acceptCall<SendBirdDirectVideoCallActivity>(video = true)
        Screens.tap(first.findViewById(R.id.decline_iv))
        assertTrue(Screens.settle(8000) { SendBirdCall.getCall(firstId)?.isEnded() ?: true })
        // Its screen brings the start screen forward, which opens the main screen; its call service was started and stopped.
        Screens.open<Activity>(CounselingChatTest.nextScreen()!!.also { assertEquals(Screens.launcherIntent().component, it.component) })
        Screens.open<Activity>(Screens.nextStarted()!!)
        while (shadowOf(Screens.app).nextStartedService != null) Unit
        // A second one, declined with 끊기 while it rings: its screen reaches its ending and brings the start screen forward.
        val (callId, ringing) = ring(video = true)
        // The screen intent (SINGLE_TOP, CLEAR_TOP) goes to a call screen still alive (onNewIntent), else opens a new one.
        val intent = shadowOf(ringing.contentIntent).savedIntent
        val screen = if (first.isFinishing) Screens.open<SendBirdDirectVideoCallActivity>(intent)
            else first.also { androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, intent) }
        Screens.settle(5000) { screen.findViewById<View>(R.id.accept_ib).hasOnClickListeners() }
        Screens.tap(screen.findViewById(R.id.decline_ib))
        val call = SendBirdCall.getCall(callId)!!
        val status = screen.findViewById<android.widget.TextView>(R.id.calling_text_view)
        assertTrue(Screens.settle(5000) { status.isShown && status.text.toString() == "통화를 거절했어요" })
        assertTrue(Screens.settle(8000) { call.isEnded() })
        assertEquals(DirectCallEndResult.DECLINED, call.getEndResult())
        assertEquals(Screens.launcherIntent().component, CounselingChatTest.nextScreen()?.component)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun k9_anIncomingPhoneCallEndsTheCallWhenOnlyPhoneStateIsAllowed() {
        // Asked for Bluetooth and phone state together, the user allows only phone state.
        shadowOf(Screens.app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val (callId, screen) = acceptCall<SendBirdDirectCallActivity>(video = false)
        assertTrue(Screens.settle(5000) { shadowOf(screen).lastRequestedPermission != null })
        val asked = shadowOf(screen).lastRequestedPermission
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, asked.requestedPermissions.map { screen.checkSelfPermission(it) }.toIntArray())
        Screens.app.sendBroadcast(Intent(android.telephony.TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(android.telephony.TelephonyManager.EXTRA_STATE, android.telephony.TelephonyManager.EXTRA_STATE_RINGING))
        assertTrue(Screens.settle(8000) { SendBirdCall.getCall(callId)!!.isEnded() })
    }
}
