/*
 * Acts as the launch screen that decides when to move on to the main screen. onCreate creates the
 * notification channel, may open the notification permission prompt, records any link the
 * launching intent carries and observes MainViewModel. A loaded latest value either opens a forced
 * or optional update dialog or calls splashInit. A loaded me value makes onMeLoaded wait on
 * notificationPermissionMutex, so an open permission prompt must be answered first; it then signs
 * in through FireBaseAuth and starts MainViewActivity. Links arrive three ways: a link_url extra,
 * an ACTION_VIEW intent's data, and a "deeplink" key in a shared preferences file watched between
 * onStart and onStop.
 */
package com.synorio.mindpro.ui.view.main.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.synorio.mindpro.BuildConfig
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Latest
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.main.repository.MainRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.MainViewModel
import com.synorio.mindpro.util.DeepLinkUtil
import com.synorio.mindpro.util.FireBaseAuth
import com.synorio.mindpro.util.PermissionUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex

@SuppressLint("CustomSplashScreen")
class SplashActivity : AbstractAppCompatActivity() {
    /**
     * MainViewModel needs a repository in its constructor, which the default factory cannot
     * supply, so this factory builds it with a new MainRepositoryImpl.
     */
    val viewModel: MainViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MainViewModel(MainRepositoryImpl()) as T
            }
        }
    }
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started; the callback is what releases notificationPermissionMutex.
     */
    private val requestNotificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onNotificationPermissionResult(isGranted)
    }

    // Held while the notification permission prompt is open, so navigation waits for the answer.
    private val notificationPermissionMutex = Mutex()

    /**
     * Both stay null until checkAppLink fills them; onStart and onStop skip listener registration
     * while preferences is null.
     */
    private var preferences: SharedPreferences? = null
    private var deepLinkListener: OnSharedPreferenceChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place before any view is inflated.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        AppConfig.setSplashScreenType()
        AppConfig.setSplashScreen(findViewById<ImageView>(R.id.launch_screen_iv))

        // When other activities already sit below this one in the task and the intent carries no
        // deep link, the splash closes and leaves the existing screens in front.
        if (!isTaskRoot && !DeepLinkUtil.isDeepLink(intent.getStringExtra("link_url"))) {
            finish()
            return
        }

        // Notification channels exist only from API 26; creating one again with the same id on a
        // later launch does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                getString(R.string.default_notification_channel_id),
                getString(R.string.default_notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Runs before the observers are attached, so the mutex is already held if the prompt opens
        // and a later onMeLoaded waits for the answer.
        requestNotificationPermission()
        viewModel.me.observe(this) { myInfoResponse: Me? -> onMeLoaded(myInfoResponse) }
        // A null latest is ignored here, so nothing moves on until a non-null value arrives.
        viewModel.latest.observe(this) { latest: Latest? ->
            latest?.let {
                onLatestVersionLoaded(it)
            }
        }
        viewModel.msg.observe(this) { message: String -> showToast(message) }
        checkDeepLinkUrl(intent)
        checkAppLinkUrl(intent)
        checkAppLink()

        // The debug label shows the part of BASE_URL before its first dot, e.g. "a.b.c" gives
        // "DEBUG MODE\na".
        if (BuildConfig.DEBUG_MODE) {
            val debugInfo = findViewById<TextView>(R.id.debug_mode_info)
            debugInfo.visibility = View.VISIBLE
            val baseUrl: List<String> = BuildConfig.BASE_URL.split(".")
            debugInfo.text = "DEBUG MODE\n" + baseUrl.firstOrNull()
        }
    }

    /**
     * Reads the last path segment as &-separated key=value pairs, e.g.
     * "deep_link_sub1=5&deep_link_value=9" gives eventId "5", targetId "9" and a null eventType. A
     * piece without exactly one "=" (such as "x=1=2") is dropped, and a URI with no path segment
     * returns early.
     */
    private fun checkAppLinkUrl(intent: Intent?) {
        try {
            val appLinkAction = intent?.action
            val appLinkData = intent?.data

            if (Intent.ACTION_VIEW == appLinkAction && appLinkData != null) {
                val links = appLinkData.lastPathSegment?.split("&")?.map {
                    it.split("=")
                }?.filter { it.size == 2 }?.associate {
                    it[0] to it[1]
                } ?: return

                val eventId = links["deep_link_sub1"]
                val eventType = links["deep_link_sub2"]
                val targetId = links["deep_link_value"]

                // Posting runs publishLinkProperties on the main thread after the current call has
                // returned.
                Handler(Looper.getMainLooper()).post {
                    publishLinkProperties(
                        eventId,
                        eventType,
                        targetId
                    )
                }
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Handles the link_url extra: deep links are stored through setDeepLink, other URLs through
     * setUrlProperties. The view model request is sent only when both the registered_date and
     * push_type query parameters are present, with the registered_date value as its first
     * argument.
     */
    private fun checkDeepLinkUrl(intent: Intent?) {
        val url = intent?.getStringExtra("link_url")
        if (url.isNullOrEmpty()) {
            return
        }
        val appContext = context
        if (DeepLinkUtil.isDeepLink(url)) {
            DeepLinkUtil.setDeepLink(appContext, url)
        } else {
            DeepLinkUtil.setUrlProperties(url)
        }

        val deviceId: String?
        val pushType: String?
        val uri = Uri.parse(url)
        val eventParam = uri.getQueryParameter("registered_date")
        val pushTypeParam = uri.getQueryParameter("push_type")

        if (eventParam != null && pushTypeParam != null) {
            deviceId = eventParam
            pushType = pushTypeParam
            viewModel.requestOnelinkConfirmNotificationCenter(deviceId, pushType)
        }
    }

    /**
     * Each dotted version is packed into one number as major*1000000 + minor*1000 + patch, e.g.
     * "2.10.3" is 2010003 and "2.9.15" is 2009015, so 2.10.3 ranks higher. Each name must have at
     * least three numeric parts. The forced check comes first, so a version below both thresholds
     * gets only the forced dialog. If either server version is missing, it goes straight to
     * splashInit.
     */
    private fun onLatestVersionLoaded(latest: Latest) {
        latest.run {
            val latestVersionName = latest.appVersionName
            val forcedVersionName = latest.forcedVersionName
            if (latestVersionName == null || forcedVersionName == null) {
                viewModel.splashInit()
                return
            }

            val currentVersionName = AppConfig.getAppVersionName(context)!!
            val currentVersionParts = currentVersionName.split(".")
            val latestVersionParts = latestVersionName.split(".")
            val forcedVersionParts = forcedVersionName.split(".")
            val currentVersionCode =
                currentVersionParts[0].toInt() * 1000000 + currentVersionParts[1].toInt() * 1000 + currentVersionParts[2].toInt()
            val latestVersionCode =
                latestVersionParts[0].toInt() * 1000000 + latestVersionParts[1].toInt() * 1000 + latestVersionParts[2].toInt()
            val forcedVersionCode =
                forcedVersionParts[0].toInt() * 1000000 + forcedVersionParts[1].toInt() * 1000 + forcedVersionParts[2].toInt()

            if (forcedVersionCode > currentVersionCode) {
                showForceUpdateDialog(latest.forcedText)
            } else if (latestVersionCode > currentVersionCode) {
                showUpdateDialog(latest.updateText)
            } else {
                viewModel.splashInit()
            }
        }
    }

    /**
     * Prompts only on API 33 and above, and only when the permission is missing and no rationale
     * is due. The mutex starts unlocked, so lock returns at once inside runBlocking, and it stays
     * held until onNotificationPermissionResult.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!PermissionUtil.getUserPermissionCheck(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) &&
                !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
            ) {
                runBlocking {
                    notificationPermissionMutex.lock()
                    requestNotificationPermissionLauncher.launch(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                }
            }
        }
    }

    private fun onNotificationPermissionResult(isGranted: Boolean) {
        // The isLocked check keeps a result that arrives without a matching lock from calling
        // unlock on a free mutex.
        if (notificationPermissionMutex.isLocked) {
            notificationPermissionMutex.unlock()
        }
        if (!isGranted) {
            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private var forceUpdateDialog: UpdateDialog? = null
    /**
     * The forced dialog hides the cancel button, ignores outside touches and, through
     * UpdateDialog, the back button, so the store button is its only way out.
     */
    private fun showForceUpdateDialog(forcedText: String?) {
        forceUpdateDialog = UpdateDialog(this)
        forceUpdateDialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_update)
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            val titleTextView = this.findViewById<TextView>(R.id.title_text_view)
            val contentTextView = this.findViewById<TextView>(R.id.content_text_view)
            val submitButtonLayout = this.findViewById<RelativeLayout>(R.id.submit_button_layout)
            val cancelButtonLayout = this.findViewById<RelativeLayout>(R.id.cancel_button_layout)
            val submitButtonTextView = this.findViewById<TextView>(R.id.submit_button_text_view)

            titleTextView.text = getString(R.string.update_header)

            if (forcedText != null) {
                contentTextView.text = forcedText
            } else {
                contentTextView.text = getString(R.string.update_content)
            }

            submitButtonTextView.text = getString(R.string.update_go)
            cancelButtonLayout.visibility = View.GONE
            submitButtonLayout.setOnClickListener { v: View -> onForceUpdateButtonClick(v) }

            setCanceledOnTouchOutside(false)

            show()
        }
    }

    /**
     * finish runs only after the store activity has started. If no app can open the store link,
     * the toast appears and the splash stays with the dialog closed and splashInit not called.
     */
    private fun onForceUpdateButtonClick(view: View) {
        forceUpdateDialog?.dismiss()
        try {
            val uri = Uri.parse("market://details?id=com.synorio.mindpro")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
            this.finish()
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                "마켓 앱을 찾지 못했습니다. 직접 마켓 앱에서 업데이트를 해주세요.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private var updateDialog: UpdateDialog? = null
    /**
     * Same layout as the forced dialog, but its cancel button is kept and leads to splashInit.
     */
    private fun showUpdateDialog(updateText: String?) {
        updateDialog = UpdateDialog(this)
        updateDialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_update)
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            val titleTextView = this.findViewById<TextView>(R.id.title_text_view)
            val contentTextView = this.findViewById<TextView>(R.id.content_text_view)
            val submitButtonLayout = this.findViewById<RelativeLayout>(R.id.submit_button_layout)
            val cancelButtonLayout = this.findViewById<RelativeLayout>(R.id.cancel_button_layout)

            titleTextView.text = getString(R.string.update_header)

            if (updateText != null) {
                contentTextView.text = updateText
            } else {
                contentTextView.text = getString(R.string.update_content)
            }

            cancelButtonLayout.setOnClickListener { v: View -> onUpdateLaterClick(v) }
            submitButtonLayout.setOnClickListener { v: View -> onUpdateButtonClick(v) }

            setCanceledOnTouchOutside(false)
            show()
        }
    }

    private fun onUpdateLaterClick(view: View) {
        updateDialog?.dismiss()
        viewModel.splashInit()
    }

    /**
     * Unlike the forced path, failing to open the store still continues startup through
     * splashInit.
     */
    private fun onUpdateButtonClick(view: View) {
        updateDialog?.dismiss()
        try {
            val uri = Uri.parse("market://details?id=com.synorio.mindpro")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
            finish()
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                "마켓 앱을 찾지 못했습니다. 직접 마켓 앱에서 업데이트를 해주세요.",
                Toast.LENGTH_SHORT
            ).show()
            viewModel.splashInit()
        }
    }

    /**
     * Only builds the listener; registration happens in onStart and removal in onStop.
     * SharedPreferences keeps listeners through weak references, so the deepLinkListener field is
     * what keeps this one alive. Only changes to the "deeplink" key are passed on, and they are
     * only logged.
     */
    fun checkAppLink() {
        try {
            preferences = getSharedPreferences(
                "google.analytics.deferred.deeplink.prefs",
                MODE_PRIVATE
            )
            deepLinkListener =
                OnSharedPreferenceChangeListener { prefs: SharedPreferences?, key: String? ->
                    if ("deeplink" == key) {
                        val deeplink = prefs!!.getString(key, null)
                        showDeepLinkResult(deeplink)
                    }
                }
        } catch (e: Exception) {

        }
    }

    /**
     * Showing dialogs are dismissed so their windows are not left attached to the destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        deepLinkListener = null

        updateDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        forceUpdateDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * When an already running instance receives a new intent, its link extra and view data are
     * read again; the preferences watcher is not set up again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        checkDeepLinkUrl(intent)
        checkAppLinkUrl(intent)
    }

    override fun onPause() {
        super.onPause()
        // Turns off the transition animation as the splash leaves the screen.
        overridePendingTransition(0, 0)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the check repeats each time the user
        // returns to the splash.
        viewModel.requestCheckCompatibility()
    }

    override fun onStart() {
        super.onStart()
        if (preferences != null)
            preferences!!.registerOnSharedPreferenceChangeListener(deepLinkListener)
    }

    override fun onStop() {
        super.onStop()
        if (preferences != null) {
            preferences!!.unregisterOnSharedPreferenceChangeListener(deepLinkListener)
        }
    }

    /**
     * Tells a missing value apart from an empty one in the log; both kinds of failure still only
     * log.
     */
    fun showDeepLinkResult(deepLink: String?) {
        val result = when {
            deepLink == null -> "The deep link retrieval failed"
            deepLink.isEmpty() -> "Deep link empty"
            else -> deepLink
        }
        Log.d("DEEPLINK", result)
    }

    private fun publishLinkProperties(
        eventId: String?,
        eventType: String?,
        targetId: String?
    ) {
        // Keys are renamed from the link's deep_link_* names to event_id, event_type and target_id
        // before being published.
        val mappedData = mapOf<String?, Any?>(
            "event_id" to eventId,
            "event_type" to eventType,
            "target_id" to targetId
        )
        DeepLinkUtil.linkProperties.value = mappedData
    }

    /**
     * A null me is ignored. The coroutine suspends on the mutex until the permission prompt has
     * been answered, and the finally block releases it even if sign-in or startActivity throws or
     * the coroutine is cancelled.
     */
    private fun onMeLoaded(info: Me?) {
        if (info == null) {
            return
        }

        lifecycleScope.launch {
            notificationPermissionMutex.lock()
            try {
                FireBaseAuth.loginWithFireBase(this@SplashActivity)

                val intent = with(Intent(this@SplashActivity, MainViewActivity::class.java)) {
                    // A partner-coupon link (…?auth_key=) goes on to the main screen, which reads it
                    // from its own intent.
                    data = this@SplashActivity.intent?.data?.takeIf { it.isHierarchical && it.getQueryParameter("auth_key") != null }
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
                startActivity(intent)
                finish()
            } finally {
                notificationPermissionMutex.unlock()
            }
        }
    }

    private fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Both update dialogs use this class; since back is ignored, the optional dialog also closes
     * only through its buttons.
     */
    inner class UpdateDialog(context: Context) :
        Dialog(context) {
        // The update dialog cannot be closed with the back button.
        override fun onBackPressed() {
        }
    }
}
