/*
 * Receives Firebase Cloud Messaging pushes, passes SendBird call payloads to SendBird, and turns
 * the rest into system notifications that open a matching screen. onMessageReceived parses the
 * data map into a PushNotification and routes it in order: deep-link type to
 * sendDeepLinkNotification, bulk pushes to sendBulkNotification, then by app string to
 * sendMindCafeLiteNotification or mindcafePush. mindcafePush may load a thumbnail through Glide
 * before setNotifyNotification posts the result. Messages without usable data fall back to the FCM
 * notification payload. onCreate must run first, because it configures the view model and creates
 * the Glide request manager that mindcafePush dereferences; several paths also send local
 * broadcasts and update the launcher badge.
 */
package com.synorio.mindpro.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.synorio.mindpro.R
import com.synorio.mindpro.common.PushNotification
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.counseling.view.NewChatActivity
import com.synorio.mindpro.ui.view.findpro.view.InstantProActivity
import com.synorio.mindpro.ui.view.main.view.CoffeeBeanPresentPreviewActivity
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.ui.view.main.view.MyCouponActivity
import com.synorio.mindpro.ui.view.main.view.MySpaceActivity
import com.synorio.mindpro.ui.view.main.view.SplashActivity
import com.synorio.mindpro.ui.view.story.view.StoryDetailActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.sendbird.calls.SendBirdCall
import me.leolin.shortcutbadger.ShortcutBadger
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * The view model is built when the instance is constructed, but it only gets its app, device
     * id and OS in onCreate; onNewToken then sends its requests through it.
     */
    val viewModel = MyFirebaseMessagingViewModel(MyFirebaseMessagingRepositoryImpl())
    /**
     * Last token this instance handled; it starts null on every new service instance, so the first
     * token seen after the service is recreated is registered again.
     */
    private var lastToken: String? = null

    /**
     * Set in onCreate and dereferenced with !! in mindcafePush, so mindcafePush must not run
     * before onCreate.
     */
    private var glideRequestManager: RequestManager? = null

    /**
     * Builds the summary entry for MINDCAFE_MESSAGE_GROUP on the given channel.
     * setNotifyNotification posts it under SUMMARY_NOTIFICATION_ID so grouped chat notifications
     * collapse under one entry, and setOnlyAlertOnce keeps reposts of that same ID from alerting
     * again.
     */
    private fun getSummaryNotification(channelId: String): NotificationCompat.Builder{
        return NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(getColor(R.color.color_72bfd0))
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setGroup(MINDCAFE_MESSAGE_GROUP)
            .setGroupSummary(true)
    }

    /**
     * Shows a push that onMessageReceived marked as bulk. Title and body come from the FCM
     * notification payload, while push.typeString decides which screen opens on tap.
     */
    private fun sendBulkNotification(
        messageTitle: String?,
        messageBody: String?,
        push: PushNotification
    ) {
        val className = AppConfig.TOP_ACTIVITY_CLASS_NAME ?: ""
        // While the main screen is on top, local broadcasts tell it to refresh its count and
        // links; other screens get no broadcast here.
        if (className.contains(MAIN_VIEW_ACTIVITY)) {
            val refreshIntent = Intent("refreshCount")
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(refreshIntent)
            val intent = Intent("newLink")
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        }

        // Converting the current time in milliseconds to Int keeps only the low 32 bits, so the
        // value may be negative. It only needs to differ between calls, so that each PendingIntent
        // stays distinct instead of being updated in place by FLAG_UPDATE_CURRENT.
        val requestCode = System.currentTimeMillis().toInt()

        // Set intent to perform when passed notification is clicked
        val intent: Intent
        // Chat and call types open NewChatActivity, and the coupon type opens MyCouponActivity and
        // also broadcasts "partner". Any other type, including null, opens the main screen.
        when(push.typeString) {
            // 즉시 상담
            DIRECT_COUNSELLING_ON -> {
                intent = Intent(applicationContext, InstantProActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }
            PARTNER_COUPON_ISSUED -> {
                intent = Intent(applicationContext, MyCouponActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                val i = Intent("partner")
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(i)
            }
            NEW_COUNSELLING_MESSAGE, ETMS_DENY_SESSION_REQUEST,
            SENDBIRD_CALL_CANCEL, SENDBIRD_CALL_PENDING, ETMS_AUTO_DENY_SESSION_REQUEST -> {
                intent = Intent(applicationContext, NewChatActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }
            REMON_CALL_CANCEL -> {
                intent = Intent(applicationContext, NewChatActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }
            REMON_CALL_PENDING -> {
                intent = Intent(applicationContext, NewChatActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }
            else -> {
                intent = Intent(applicationContext, MainViewActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }
        }

        // The literal text "null" is treated like a missing id, because the values arrive as
        // strings from the data map.
        if (push.counsellingLinkId != null && push.counsellingLinkId != "null") {
            intent.putExtra("linkId", push.counsellingLinkId)
        }

        // From S on, a PendingIntent needs an explicit mutability flag; older versions take
        // FLAG_UPDATE_CURRENT alone.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(applicationContext, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(applicationContext, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager =
            getSystemService( Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilder: NotificationCompat.Builder
        // Channels exist only from O on. Creating a channel that already exists keeps its current
        // importance, so this can run on every push.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(
                    ALARM_CHANNEL_MESSAGE, ALARM_CHANNEL_MESSAGE_NAME,
                    importance
                )
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.CYAN
            notificationChannel.enableVibration(true)
            notificationChannel.shouldShowLights()

            notificationManager.createNotificationChannel(notificationChannel)

            notificationBuilder = NotificationCompat.Builder(applicationContext, notificationChannel.id.toString())
        } else { // Android Lollipop
            // Before O there is no channel to carry the light settings, so they are set on the
            // builder itself.
            notificationBuilder =
                NotificationCompat.Builder(applicationContext)
                    .setLights(Color.CYAN, 400, 400)
        }

        notificationBuilder
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)
            .setPriority(Notification.PRIORITY_MAX)
            .setDefaults(Notification.DEFAULT_ALL)
            .setSmallIcon(R.mipmap.ic_launcher)

        // The fixed ID 0 is shared with the deep-link and lite paths, so each of these
        // notifications replaces whichever one of them is showing.
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * Shows a push whose typeString equals DEEPLINKURL. The link reaches the opened activity as
     * the "link_url" extra.
     */
    private fun sendDeepLinkNotification(
        messageTitle: String?,
        messageBody: String?,
        link_url: String?
    ) {
        // Declare top activity class name
        val className = AppConfig.TOP_ACTIVITY_CLASS_NAME ?: ""

        // Set intent to perform when passed notification is clicked
        val intent: Intent
        // If the main screen is already on top, the link goes straight to it; otherwise the app
        // starts from SplashActivity.
        if (className.contains(MAIN_VIEW_ACTIVITY)) {
            intent = Intent(this, MainViewActivity::class.java)

        } else {
            intent = Intent(this, SplashActivity::class.java)
        }

        intent.putExtra("link_url", link_url)

        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Request code 0 with FLAG_ONE_SHOT means the PendingIntent can be sent only once.
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        }

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        var channel: NotificationChannel? = null
        val notificationManager =
            getSystemService( Context.NOTIFICATION_SERVICE) as NotificationManager
        // Registers ALARM_CHANNEL, which the lite path also uses. channel stays null before O, and
        // the !! below runs only from O on, where it has been set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = NotificationChannel(ALARM_CHANNEL,
                ALARM_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH)

            // Register the channel with the system;
            // you can't change the importance or other notification behaviors after this
            notificationManager.createNotificationChannel(channel)
        }

        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(this,channel!!.id)
        } else {
            NotificationCompat.Builder(this)
        }

        notificationBuilder
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)
            .setPriority(Notification.PRIORITY_MAX)
            .setDefaults(Notification.DEFAULT_ALL)
            .setSmallIcon(R.mipmap.ic_launcher)

        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * Shows a lite-app push. messageBody becomes the text, and id, contentsType and presentId
     * choose and fill the screen that opens on tap.
     */
    private fun sendMindCafeLiteNotification(messageBody: String?, id: String?, contentsType: String?, presentId: String?) {

        // When user is turn off comment & like notification... do not
        // let the notification popup and sound!
        val repliesEnabled = UserProperties.getNewRepliesAlertEnabled(this)
        val likesEnabled = UserProperties.getNewLikesAlertEnabled(this)

        // A false value in either the reply setting or the like setting drops the notification; a
        // null setting lets it through.
        if (repliesEnabled == false || likesEnabled == false) return

        // Declare top activity class name
        val className = AppConfig.TOP_ACTIVITY_CLASS_NAME ?: ""

        // Set intent to perform when passed notification is clicked
        var intent = Intent(this, MainViewActivity::class.java)

        // The default target clears the existing task, because NEW_TASK together with CLEAR_TASK
        // removes the current activities before MainViewActivity opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // A more specific screen is chosen only when the recorded top activity name contains
        // "view". The replacement intents are new Intent objects, so they don't carry the task
        // flags set above. An unknown contentsType, including null, keeps MainViewActivity.
        if (className.contains("view")) {
            when (contentsType) {
                // STORY_TYPE opens the story for id, POSTIT_TYPE opens MySpaceActivity at position
                // 1, and PRESENT_TYPE opens the present preview for presentId.
                STORY_TYPE -> {
                    intent = Intent(this, StoryDetailActivity::class.java)

                    intent.putExtra(STORY_ID, id)
                    intent.addFlags(0)
                }
                POSTIT_TYPE -> {
                    intent = Intent(this, MySpaceActivity::class.java)

                    intent.putExtra("position",1)
                    intent.addFlags(0)
                }
                PRESENT_TYPE -> {
                    intent = Intent(this, CoffeeBeanPresentPreviewActivity::class.java)

                    intent.putExtra(PRESENT_ID, presentId)
                    intent.addFlags(0)
                }
            }
        }

        // These extras go on whichever intent was chosen, so id is sent twice, under CONTENTS_ID
        // and under STORY_ID. The nulls passed in by setAlarmNotification are stored as null
        // extras.
        intent.putExtra(CONTENTS_ID, id)
        intent.putExtra(CONTENTS_TYPE, contentsType)

        intent.putExtra(STORY_ID, id)
        intent.putExtra(PRESENT_ID, presentId)

        // Check build version sdk
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        }

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        var channel: NotificationChannel? = null

        val notificationManager =
            getSystemService( Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = NotificationChannel(ALARM_CHANNEL,
                ALARM_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH)

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            notificationManager.createNotificationChannel(channel)
        }

        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(this,channel!!.id)
        } else {
            NotificationCompat.Builder(this)
        }

        // Lite notifications use the tinted small icon rather than the launcher icon used by the
        // bulk and deep-link paths.
        notificationBuilder
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(this.applicationContext.getColor(R.color.color_72bfd0))

        // The title is always the app name, because this method takes no title from the push.
        notificationBuilder
            .setContentTitle(getString(R.string.app_name))
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)
            .setPriority(Notification.PRIORITY_MAX)
            .setDefaults(Notification.DEFAULT_ALL)

        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    /**
     * Fallback for messages with no data, or with a data map that could not be parsed. It shows
     * only the FCM notification body through the lite path, with no content ids, so a tap opens
     * MainViewActivity. Without a notification payload, nothing is shown.
     */
    private fun setAlarmNotification(remoteMessage: RemoteMessage) {
        // 푸쉬 메시지 받기

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            val messageBody = it.body
            // 푸쉬 알림창 발생
            sendMindCafeLiteNotification(messageBody, null, null, null)
        }
    }

    companion object {
        /**
         * Compared with push.type in sendMindCafeLiteNotification to pick the screen opened on
         * tap.
         */
        const val STORY_TYPE = "1"
        const val POSTIT_TYPE = "2"
        const val PRESENT_TYPE = "4"

        /**
         * Extra keys put on the tap intents by sendMindCafeLiteNotification.
         */
        const val STORY_ID = "storyId"
        const val CONTENTS_ID = "contentId"
        const val CONTENTS_TYPE = "contentsType"
        const val PRESENT_ID = "presentId"

        private const val DEEPLINKURL = "deeplinkurl"
        const val NOTIFICATION = "notification"

        private const val IS_BULK = "is_bulk"

        /**
         * Full class names matched with contains against AppConfig.TOP_ACTIVITY_CLASS_NAME, to
         * tell which screen is on top.
         */
        private val MAIN_VIEW_ACTIVITY = MainViewActivity::class.java.name
        private val NEW_CHAT_ACTIVITY = NewChatActivity::class.java.name
        /**
         * ALARM_CHANNEL serves the deep-link and lite paths, and ALARM_CHANNEL_MESSAGE serves the
         * bulk path and mindcafePush.
         */
        const val ALARM_CHANNEL = "examplecorp"
        const val ALARM_CHANNEL_NAME = "mindcafe"

        const val ALARM_CHANNEL_MESSAGE = "examplecorp_message"
        const val ALARM_CHANNEL_MESSAGE_NAME = "mindcafe_message"

        /**
         * The push.appString values that onMessageReceived routes on.
         */
        const val MINDCAFE = "mindangel"
        const val MINDCAFE_LITE = "mindcafe"
        const val MINDCAFE_MESSAGE_GROUP = "mindcafe_message_group"

        /**
         * The push.typeString values that decide the tap target in sendBulkNotification and
         * mindcafePush.
         */
        const val NEW_ARRIVE_COFFEE_GIFT_CONTENTS = "new-arrive-coffee-gift-contents"
        const val NEW_COUNSELLING_MESSAGE = "new-counselling-message"
        const val DIRECT_COUNSELLING_ON = "direct-counselling-on"
        const val PARTNER_COUPON_ISSUED = "partner_coupon_issued"
        const val ETMS_DENY_SESSION_REQUEST = "etms_deny_session_request"
        const val ETMS_AUTO_DENY_SESSION_REQUEST = "etms_auto_deny_session_request"
        const val REMON_CALL_PENDING = "remon-call-pending"
        const val REMON_CALL_CANCEL = "remon-call-canceled"
        const val SENDBIRD_CALL_PENDING = "sendbird-call-pending"
        const val SENDBIRD_CALL_CANCEL = "sendbird-call-canceled"

        /**
         * A fixed ID for the group summary, so each new summary replaces the previous one.
         */
        private const val SUMMARY_NOTIFICATION_ID = 10
    }

    /**
     * The service runs this before any message or token callback, so the view model and the Glide
     * manager are ready by then. The device id is asserted non-null with !!, so a missing id
     * throws here.
     */
    override fun onCreate() {
        super.onCreate()
        viewModel.setApp("2")
        viewModel.setDeviceId(DeviceConfig.getDeviceId(this.applicationContext)!!)
        viewModel.setOs(DeviceConfig.ANDROID)
        glideRequestManager = Glide.with(this.applicationContext)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // SendBird request.
        if (checkSendBirdCall(remoteMessage)) {
            // Once SendBird has taken the message, no app notification is shown.
            return;
        }

        // There are two types of messages data messages and notification messages. Data messages are handled
        // here in onMessageReceived whether the app is in the foreground or background. Notification messages
        // are only received here in onMessageReceived when the app is in the foreground. When the app is in
        // the background an automatically generated notification is displayed.
        // When the user taps on the notification they are returned to the app. Messages containing both notification
        // and data payloads are treated as notification messages.

        if(remoteMessage.data.isNotEmpty()) {
            var push : PushNotification? = null

            var json: JSONObject? = null
            try {
                // A JSONObject is built from the data map and then serialized again so Gson can
                // map it onto PushNotification. A JSONException leaves json null, which sends the
                // message to the notification-payload fallback.
                json = JSONObject(remoteMessage.data)
            }catch (ex: JSONException){
            }

            json?.let {
                push = Gson().fromJson(it.toString(), PushNotification::class.java)
            }
            if (push != null) {

                // Compared with push.mtuid below, so that a push addressed to a different user id
                // is not shown.
                val myMtuid: String? = UserProperties.getUserId(applicationContext)

                // DEEPLINKURL is checked before isBulk, so a bulk push of that type takes the
                // deep-link path.
                if(push!!.typeString == DEEPLINKURL) {
                    val notifyIntent = Intent("notification")
                    LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(notifyIntent)
                    sendDeepLinkNotification(remoteMessage.notification?.title, remoteMessage.notification?.body, push!!.linkUrl)
                } else if (push!!.isBulk == true) {
                    sendBulkNotification(remoteMessage.notification?.title, remoteMessage.notification?.body, push!!)
                } else {
                    // An appString that matches neither constant, or a null one, ends here with no
                    // notification.
                    when (push?.appString) {
                        MINDCAFE_LITE -> {
                            // With an mtuid, the lite push is shown only when it matches the
                            // stored user; without one, it is shown for any user. In both cases
                            // the same badge handling follows.
                            if (push?.mtuid != null) {
                                if (push?.mtuid == myMtuid) {
                                    sendMindCafeLiteNotification(
                                        push!!.msg,
                                        push!!.bId,
                                        push!!.type,
                                        push!!.giftLogId
                                    )
                                    // Apart from the literal "null", cnt must be integer text
                                    // here, because toInt() throws on anything else.
                                    push?.cnt?.takeIf { it != "null" }?.let {
                                        ShortcutBadger.applyCount(applicationContext,
                                            push!!.cnt!!.toInt()
                                        )
                                    }
                                }
                            } else {
                                sendMindCafeLiteNotification(
                                    push!!.msg,
                                    push!!.bId,
                                    push!!.type,
                                    push!!.giftLogId
                                )
                                push?.cnt?.takeIf { it != "null" }?.let {
                                    ShortcutBadger.applyCount(applicationContext,
                                        push!!.cnt!!.toInt()
                                    )
                                }
                            }
                            // Sent even when the mtuid did not match and nothing was shown.
                            LocalBroadcastManager.getInstance(applicationContext)
                                .sendBroadcast(Intent("notification"))
                        }
                        MINDCAFE -> {
                            val mtuid = push?.mtuid
                            val categoryType: String? = push?.typeString
                            // Because this uses ==, a push with no mtuid passes when no user id is
                            // stored (null == null) and fails when one is stored.
                            if(mtuid == myMtuid) {
                                if(categoryType != null) {
                                    mindcafePush(push!!)
                                }
                            }
                        }
                    }
                }
            } else {
                setAlarmNotification(remoteMessage)
            }
        } else {
            setAlarmNotification(remoteMessage)
        }
    }

    /**
     * Finishes a mindcafePush notification by adding text, icon, grouping and the badge count to
     * the prepared builder. It then posts the notification under requestCode, together with a
     * group summary. It is called once per push, either directly or from a Glide callback.
     */
    internal fun setNotifyNotification(
        notificationBuilder: NotificationCompat.Builder,
        push: PushNotification,
        pendingIntent: PendingIntent,
        requestCode: Int,
        notificationManager: NotificationManager,
        channelId: String?,
        activityName: String?
    ) {
        notificationBuilder
            .setContentText(push.msg)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(getColor(R.color.color_72bfd0))
        notificationBuilder
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(Notification.PRIORITY_MAX)
            .setDefaults(Notification.DEFAULT_ALL)
            .setVisibility(Notification.VISIBILITY_PRIVATE)
            .setGroup(MINDCAFE_MESSAGE_GROUP)
        // cnt arrives as text, and any value other than null or "null" must parse as an Int. For
        // example, "3" sets both the number on the notification and the launcher badge to 3.
        if(push.cnt != null && push.cnt != "null") {
            val amount: Int = push.cnt!!.toInt()
            notificationBuilder.setNumber(amount)
            ShortcutBadger.applyCount(this, amount)
        }
        val notification = notificationBuilder.build()
        notification.flags = Notification.FLAG_AUTO_CANCEL
        // Skip when the chat of this counselling link is already on screen
        if (activityName == null || !activityName.contains(NEW_CHAT_ACTIVITY) || push.counsellingLinkId != NewChatActivity.channelUrl) {
            notificationManager.notify(requestCode, notificationBuilder.build())

            // channelId is set only from O on, so older devices get no summary notification.
            if(channelId != null && channelId.isNotEmpty()) {
                notificationManager.notify(SUMMARY_NOTIFICATION_ID,
                    getSummaryNotification(channelId).build())
            }
        }
    }

    /**
     * Shows a push for the MINDCAFE app string. It shares the refresh broadcasts, tap routing and
     * channel setup of sendBulkNotification, but posts under a per-push ID inside a group.
     */
    fun mindcafePush(pushNotification: PushNotification) {
        val className = AppConfig.TOP_ACTIVITY_CLASS_NAME ?: ""
        if (className.contains(MAIN_VIEW_ACTIVITY)) {
            val refreshIntent = Intent("refreshCount")
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(refreshIntent)
            val intent = Intent("newLink")
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        }

        // This value also serves as the notification ID in setNotifyNotification, so each push
        // gets its own entry instead of replacing the previous one.
        val requestCode = System.currentTimeMillis().toInt()
        // Set intent to perform when passed notification is clicked
        val intent: Intent
        when(pushNotification.typeString) {
            // 쿠폰
            PARTNER_COUPON_ISSUED -> {
                intent = Intent(applicationContext, MyCouponActivity::class.java).apply{
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                val i = Intent("partner")
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(i)
            }
            NEW_COUNSELLING_MESSAGE, ETMS_DENY_SESSION_REQUEST,
            SENDBIRD_CALL_CANCEL, SENDBIRD_CALL_PENDING, ETMS_AUTO_DENY_SESSION_REQUEST -> {
                intent = Intent(applicationContext, NewChatActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }
            REMON_CALL_CANCEL -> {
                intent = Intent(applicationContext, NewChatActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }
            REMON_CALL_PENDING -> {
                intent = Intent(applicationContext, NewChatActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }
            else -> {
                intent = Intent(applicationContext, MainViewActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }
        }

        if (pushNotification.counsellingLinkId != null && pushNotification.counsellingLinkId != "null") {
            intent.putExtra("linkId", pushNotification.counsellingLinkId)
        }

        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(applicationContext, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(applicationContext, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        val notificationManager =
            getSystemService( Context.NOTIFICATION_SERVICE) as NotificationManager
        // Stays null before O, and setNotifyNotification reads null as "post no summary".
        var channelId : String? = null
        val notificationBuilder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel =
                NotificationChannel(
                    ALARM_CHANNEL_MESSAGE, ALARM_CHANNEL_MESSAGE_NAME,
                    importance
                )
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.CYAN
            notificationChannel.enableVibration(true)
            notificationChannel.shouldShowLights()

            notificationManager.createNotificationChannel(notificationChannel)

            notificationBuilder = NotificationCompat.Builder(applicationContext, notificationChannel.id.toString())
            channelId = notificationChannel.id
        } else { // Android Lollipop
            notificationBuilder =
                NotificationCompat.Builder(applicationContext)
                    .setLights(Color.CYAN, 400, 400)
        }

        if (pushNotification.thumbnailImageUrl != null) {
            // Show the thumbnail as large icon; notify without it if loading fails
            glideRequestManager!!
                .asBitmap()
                .load(pushNotification.thumbnailImageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    // On success, the message is shown as expanded BigTextStyle text with the
                    // thumbnail as the large icon.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(pushNotification.msg))
                            .setLargeIcon(resource)
                        setNotifyNotification(notificationBuilder, pushNotification, pendingIntent, requestCode,
                            notificationManager, channelId, className)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    // A failed load still posts the notification, but without the large icon or
                    // the expanded style.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        setNotifyNotification(notificationBuilder, pushNotification, pendingIntent, requestCode,
                            notificationManager, channelId, className)
                    }
                })
        } else {
            setNotifyNotification(notificationBuilder, pushNotification, pendingIntent, requestCode, notificationManager, channelId, className)
        }
    }

    /**
     * requestGetMe runs for every token, but the register request is sent only when the token
     * differs from the last one this instance saw.
     */
    override fun onNewToken(token: String) {
        viewModel.requestGetMe(token)
        if (token != lastToken) {
            Timber.e("FCM onNewToken = $token")
            lastToken = token
            viewModel.requestRegisterPushToken(token)
        }
        super.onNewToken(token)
    }

    /**
     * SendBird decides whether the data belongs to its calls; true means SendBird handled the
     * message, and onMessageReceived stops.
     */
    private fun checkSendBirdCall(remoteMessage: RemoteMessage): Boolean {
        return SendBirdCall.handleFirebaseMessageData(remoteMessage.data)
    }
}
