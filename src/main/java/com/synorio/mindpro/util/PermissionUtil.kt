/*
 * Works out which call display mode the app can use and reports permission and notification state
 * for the rest of the app. checkCallMode tests overlay permission first, then the
 * picture-in-picture app op, and falls back to a popup mode. The permission helpers check one
 * runtime permission and call exactly one of three callbacks, with one variant for an Activity and
 * one for a Fragment. The notification checks require the app-level switch plus four fixed
 * channels to be on, and return a Boolean or a "true"/"false" string. Everything lives in the
 * companion object, and the only shared state is the constant channel ids.
 */
package com.synorio.mindpro.util

import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * 권한 체크 구분을 위함.
 */
class PermissionUtil {

    companion object {
        /**
         * These mode codes are private, so callers outside this class only see the raw integers 0,
         * 1 and 2 returned by checkCallMode.
         */
        private const val PIP = 0 // while the app has requested and been granted access to show PiP windows
        private const val WINDOW = 1 // Permission has been granted to the app
        private const val POPUP = 2 // Pip Permission is not granted and overlay is also not granted

        /**
         * Channel ids used by the four channel checks below; an id the app has not created yet
         * counts as enabled.
         */
        private const val ALARM_CHANNEL_MESSAGE = "synorio_message" // 알림 채널 pk
        private const val ALARM_CHANNEL_RINGING = "synorio_ringing" // 수신 채널 pk
        private const val ALARM_CHANNEL_CALLING = "synorio_calling" // 발신 채널 pk
        private const val ALARM_CHANNEL_NO_ANSWER = "synorio_no_answer" // 부재중 채널 pk

        /**
         * 오버레이 권한, PIP 권한 순으로 확인하여 WINDOW, PIP, POPUP 3가지 타입 중 하나를 반환한다.
         */
        fun checkCallMode(context: Context): Int {
            // Overlay wins over PiP: with both allowed the result is WINDOW (1), with only PiP it
            // is PIP (0), and with neither it is POPUP (2).
            val window = checkWindowPermission(context)

            if (window) {
                return WINDOW
            } else {
                val pip = checkPipPermission(context)
                return if (pip) {
                    PIP
                } else {
                    POPUP
                }
            }
        }

        /**
         * 기기의 PIP 지원 여부 체크
         */
        fun checkPipPermission(context: Context): Boolean {
            // The nullable cast means a missing service makes the safe call yield null, and null
            // == MODE_ALLOWED is false, so the result is false.
            val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?

            val hasPipSupport = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Checks the PiP app op for this process's uid and package; any mode other than
                // MODE_ALLOWED, such as ignored or default, gives false.
                appOpsManager?.unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(), context.packageName
                ) == AppOpsManager.MODE_ALLOWED
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                @Suppress("DEPRECATION")
                appOpsManager?.checkOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(), context.packageName
                ) == AppOpsManager.MODE_ALLOWED
            } else {
                // Below API 26 no PiP app op is checked and the device is always reported as
                // unsupported.
                false
            }
            return hasPipSupport
        }

        /**
         * Check draw overlay permission.
         */
        fun checkWindowPermission(context: Context): Boolean {
            // Overlay access is switched on by the user in system settings rather than granted
            // through a runtime request, so it is read here instead of through
            // checkSelfPermission.
            return Settings.canDrawOverlays(context)
        }

        // 권한 허용 여부 체크
        fun getUserPermissionCheck(context: Context, permission: String): Boolean {
            // Takes a manifest permission name and is true only for PERMISSION_GRANTED; every
            // other result gives false.
            return ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * 권한 상태에 따라 허용, 설명 필요, 거부 콜백 중 하나를 호출한다.
         */
        fun getActivityUserPermissionStatus(
            activity: Activity, permission: String,
            onGranted: () -> Unit,
            onRationale: () -> Unit,
            onDenied: () -> Unit
        ) {
            // The rationale check runs only when the permission is missing.
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after a permanent denial, so onDenied covers both of those cases.
            if (getUserPermissionCheck(activity, permission)) {
                onGranted()
            } else {
                if (getActivityShouldShowRequestPermissionRationale(
                        activity,
                        permission
                    )
                ) {
                    onRationale()
                } else {
                    onDenied()
                }
            }
        }

        fun getActivityShouldShowRequestPermissionRationale(
            activity: Activity,
            permission: String
        ): Boolean {
            // Thin wrapper so the activity and fragment paths read the same way.
            return activity.shouldShowRequestPermissionRationale(permission)
        }
        fun getFragmentUserPermissionStatus(
            fragment: Fragment, permission: String,
            onGranted: () -> Unit,
            onRationale: () -> Unit,
            onDenied: () -> Unit
        ) {
            // requireContext throws if the fragment is not attached, so call this only between
            // attach and detach.
            val context = fragment.requireContext()
            if (getUserPermissionCheck(context, permission)) {
                onGranted()
            } else {
                // Same order as the activity variant: granted, then rationale, otherwise denied.
                if (getFragmentShouldShowRequestPermissionRationale(
                        fragment,
                        permission
                    )
                ) {
                    onRationale()
                } else {
                    onDenied()
                }
            }
        }

        fun getFragmentShouldShowRequestPermissionRationale(
            fragment: Fragment,
            permission: String
        ): Boolean {
            return fragment.shouldShowRequestPermissionRationale(permission)
        }

        /**
         * 권한 허용 여부를 "true" 또는 "false" 문자열로 반환한다.
         */
        fun getUserPermissionCheckString(context: Context, permission: String): String {
            // Same test as getUserPermissionCheck, returning the literal strings "true" or "false"
            // for callers that need text.
            return if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                "true"
            } else {
                "false"
            }
        }

        fun getNotificationPermissionCheck(
            context: Context
        ): Boolean {
            // Checks run in a fixed order and the first failure returns at once. For example, with
            // app notifications on but the ringing channel set to none, the result is false and
            // the calling and no-answer channels are never read.
            if (!areNotificationsEnabled(context)) {
                return false
            } else if (!areNotificationsChannelEnabled(context)) {
                return false
            } else if (!areNotificationsChannelRingingEnabled(context)) {
                return false
            } else if (!areNotificationsChannelCallingEnabled(context)) {
                return false
            } else if (!areNotificationsChannelNoAnswerEnabled(context)) {
                return false
            } else {
                return true
            }
        }

        fun getNotificationPermissionCheckString(
            context: Context
        ): String {
            // Mirrors getNotificationPermissionCheck step for step; when a channel is added or
            // removed, both must change together.
            if (!areNotificationsEnabled(context)) {
                return "false"
            } else if (!areNotificationsChannelEnabled(context)) {
                return "false"
            } else if (!areNotificationsChannelRingingEnabled(context)) {
                return "false"
            } else if (!areNotificationsChannelCallingEnabled(context)) {
                return "false"
            } else if (!areNotificationsChannelNoAnswerEnabled(context)) {
                return "false"
            } else {
                return "true"
            }
        }

        /**
         * 앱 알림 설정 화면으로 이동하기 위한 Intent 생성.
         */
        fun setIntentAppNotificationSettings(context: Context): Intent {
            val intent: Intent
            val pkg = context.packageName
            // The per-app notification screen needs the package
            // passed as EXTRA_APP_PACKAGE, while older versions open the app details screen with a
            // "package:" URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, pkg)
            } else {
                intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.setData(Uri.fromParts("package", pkg, null))
            }
            return intent
        }

        /**
         *  앱 알림 허용 여부 확인
         */
        private fun areNotificationsEnabled(context: Context): Boolean {
            // App-level switch; when it is off, channel settings do not matter and the callers
            // above return false.
            return NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
        private fun areNotificationsChannelEnabled(context: Context): Boolean {
            // Before API 26 there are no notification channels, so only the app-level switch
            // applies and this returns true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel: NotificationChannel =
                    notificationManager.getNotificationChannel(ALARM_CHANNEL_MESSAGE) ?: return true
                // Only IMPORTANCE_NONE, meaning the user has turned the channel off, counts as
                // disabled; low or min importance still passes.
                return channel.importance != NotificationManager.IMPORTANCE_NONE
            }
            return true
        }

        private fun areNotificationsChannelRingingEnabled(context: Context): Boolean {
            // Same rule as the message channel, applied to the ringing channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel: NotificationChannel =
                    notificationManager.getNotificationChannel(ALARM_CHANNEL_RINGING) ?: return true
                return channel.importance != NotificationManager.IMPORTANCE_NONE
            }
            return true
        }

        private fun areNotificationsChannelCallingEnabled(context: Context): Boolean {
            // Same rule as the message channel, applied to the calling channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel: NotificationChannel =
                    notificationManager.getNotificationChannel(ALARM_CHANNEL_CALLING) ?: return true
                return channel.importance != NotificationManager.IMPORTANCE_NONE
            }
            return true
        }

        private fun areNotificationsChannelNoAnswerEnabled(context: Context): Boolean {
            // Same rule as the message channel, applied to the no-answer channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channel: NotificationChannel =
                    notificationManager.getNotificationChannel(ALARM_CHANNEL_NO_ANSWER) ?: return true
                return channel.importance != NotificationManager.IMPORTANCE_NONE
            }
            return true
        }
    }
}
