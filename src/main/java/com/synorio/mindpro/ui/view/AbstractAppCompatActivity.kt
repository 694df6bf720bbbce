/*
 * Base activity that keeps a floating incoming-call popup and camera-permission prompts in step
 * with the SendBird call state held in SendBirdCallService and the application object. On resume
 * it records its class name as the top activity, registers a call callback with the application,
 * shows any pending camera-denied dialog, asks the service to start a call screen, and re-adds the
 * popup if a call is still live. On pause it hides the popup, unregisters the callback and clears
 * the top-activity name, in that order. Most of this is skipped for the splash and the two call
 * screens. Camera permission moves from a status check, to the system request, to this app's
 * settings page, and ends in a result dialog.
 */
package com.synorio.mindpro.ui.view

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleObserver

import com.synorio.mindpro.BuildConfig
import com.synorio.mindpro.MindCafeApplication
import com.synorio.mindpro.R
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.service.SendBirdCallService
import com.synorio.mindpro.ui.view.counseling.view.SendBirdDirectCallActivity
import com.synorio.mindpro.ui.view.counseling.view.SendBirdDirectVideoCallActivity
import com.synorio.mindpro.ui.view.main.view.PasswordActivity
import com.synorio.mindpro.ui.view.main.view.SplashActivity
import com.synorio.mindpro.util.FloatingCallPopup
import com.synorio.mindpro.util.PermissionUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sendbird.calls.DirectCall

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class AbstractAppCompatActivity : AppCompatActivity(), LifecycleObserver{

    companion object {
        /**
         * Shared by every subclass and reassigned in both onCreate and onResume, so it points at
         * the activity most recently created or resumed; reading it before any onCreate throws.
         */
        lateinit var context : AbstractAppCompatActivity
        lateinit var myApplication: MindCafeApplication

        /**
         * Call-mode values compared against PermissionUtil.checkCallMode; popup handling below
         * runs only when the mode is not WINDOW and the service is not in PIP mode.
         */
        const val PIP = 0
        const val WINDOW = 1
        const val POPUP = 2

        const val CAMERA = Manifest.permission.CAMERA

        const val LOCK_SCREEN = "lockScreen"

        /**
         * Compared with this.javaClass.name so that the splash and both call screens skip popup
         * and callback handling.
         */
        private val SPLASH_ACTIVITY = SplashActivity::class.java.name
        private val SENDBIRD_DIRECT_CALL_ACTIVITY = SendBirdDirectCallActivity::class.java.name
        private val SENDBIRD_DIRECT_VIDEO_CALL_ACTIVITY = SendBirdDirectVideoCallActivity::class.java.name
    }

    /**
     * The popup this activity added to its content root; it stays null until the first
     * showCallPopup and is replaced on each show.
     */
    private var callPopupView : FloatingCallPopup? = null

    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * is started. A grant shows the granted dialog. A denial that still allows a rationale shows
     * the denied dialog with a retry button. A denial with no rationale while permission is still
     * missing opens the app settings page.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) { // 허락됨
                cameraPermissionDialog(isGranted)
            } else { // 거절됨
                if (PermissionUtil.getActivityShouldShowRequestPermissionRationale(this@AbstractAppCompatActivity, CAMERA)) {
                    //거절 1회 : 설정으로 전환
                    cameraPermissionDialog(isGranted)
                } else if (!PermissionUtil.getUserPermissionCheck(this@AbstractAppCompatActivity, CAMERA)) {
                    //거절 2회 : 시스템 설정으로 이동후  권한 설정
                    setIntentAppDetailPermissionSettings()
                }
            }
        }

    /**
     * The result code is ignored; on return from settings the real permission state is read again,
     * and the dialog reflects whatever the user chose there.
     */
    private val requestAppDetailSettingsActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        cameraPermissionDialog(PermissionUtil.getUserPermissionCheck(this@AbstractAppCompatActivity, CAMERA))
    }

    /**
     * 카메라권한 요청 가능
     * */
    private fun cameraPermissionCheck(){
        // The first callback shows the granted dialog directly, and the second and third both
        // launch the system request.
        PermissionUtil.getActivityUserPermissionStatus(this@AbstractAppCompatActivity, CAMERA, {
            cameraPermissionDialog(true)
        },{
            requestPermissionLauncher.launch(CAMERA)
        },{
            requestPermissionLauncher.launch(CAMERA)
        })
    }

    /**
     * 카메라권한 요청 불가
     * */
    private fun setIntentAppDetailPermissionSettings() {
        // A "package" URI built from this app's package name opens its own details page, where the
        // user can grant the camera.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        }
        requestAppDetailSettingsActivity.launch(intent)
    }



    /**
     * When granted, only the submit button is shown and it just dismisses. When denied, the cancel
     * button is relabelled as a settings button that restarts the check, and outside taps no
     * longer close the dialog. Back never closes either variant, because NotCloseDialog ignores
     * it.
     */
    private fun cameraPermissionDialog(granted: Boolean) {
        val promptDialog = NotCloseDialog(this)
        promptDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        promptDialog.setContentView(R.layout.new_dialog_default)
        // The window is null-checked before styling; the transparent background lets the layout's
        // own shape show, and MATCH_PARENT width stretches the dialog across the screen.
        if (promptDialog.window != null) {
            promptDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            promptDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val titleView = promptDialog.findViewById<TextView>(R.id.title_text_view)
        val contentView = promptDialog.findViewById<TextView>(R.id.content_text_view)
        val cancelView = promptDialog.findViewById<TextView>(R.id.cancel_text_view)
        val submitView = promptDialog.findViewById<TextView>(R.id.submit_text_view)

        if(granted) {
            titleView.text = "권한이 허용되었어요."
            contentView.text = "권한이 허용되어 전화를 수신할 수 있어요. 전문가님에게 페이스테라피(화상상담/코칭)를 요청하세요."
            cancelView.visibility = View.GONE
        }
        else {
            titleView.text = "권한을 허용해주세요."
            contentView.text = "카메라 권한이 허용되지 않아 페이스테라피(화상상담/코칭)를 진행할 수 없습니다. 권한을 허용해주세요."

            cancelView.text= "권한설정"
            cancelView.setOnClickListener {
                promptDialog.dismiss()
                cameraPermissionCheck()
            }
            promptDialog.setCanceledOnTouchOutside(false)
        }
        submitView.setOnClickListener {
            promptDialog.dismiss()
        }

        promptDialog.show()
    }

    /**
     * Shown when the service has flagged the camera as not ready. Its single button dismisses and
     * re-enters cameraPermissionCheck, and neither back nor an outside tap closes it.
     */
    private fun cameraPermissionDeniedDialog() {
        val promptDialog = NotCloseDialog(this)
        promptDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        promptDialog.setContentView(R.layout.new_dialog_default)
        if (promptDialog.window != null) {
            promptDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            promptDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val titleView = promptDialog.findViewById<TextView>(R.id.title_text_view)
        val contentView = promptDialog.findViewById<TextView>(R.id.content_text_view)
        val cancelView = promptDialog.findViewById<TextView>(R.id.cancel_text_view)
        val submitView = promptDialog.findViewById<TextView>(R.id.submit_text_view)

        titleView.text = "카메라 권한을 허용해주세요."
        contentView.text = "페이스테라피(화상상담/코칭)를 위해서는 카메라 권한이 필요합니다. 권한을 허용해주세요.\n(권한 > 카메라 > 허용)"
        submitView.text= "권한설정"
        cancelView.visibility = View.GONE
        submitView.setOnClickListener {
            promptDialog.dismiss()
            cameraPermissionCheck()
        }
        promptDialog.setCanceledOnTouchOutside(false)
        promptDialog.show()
    }

    /**
     * Ignores the back key so that only the dialog's buttons, or an outside tap where still
     * allowed, can dismiss it.
     */
    inner class NotCloseDialog(context: Context) : Dialog(context) {
        override fun onBackPressed() {
            //do nothing
        }
    }

    private fun clearTopActivityClassName() {
        AppConfig.TOP_ACTIVITY_CLASS_NAME = null

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both statics are written here so helpers that use them work from the first screen
        // onward.
        context = this
        myApplication = application as MindCafeApplication

        // White system bars paired with light-appearance flags, so bar icons are drawn dark and
        // stay visible.
        window.statusBarColor= Color.WHITE
        window.navigationBarColor = Color.WHITE
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightNavigationBars = true
        windowInsetsController.isAppearanceLightStatusBars = true
    }

    override fun onPause() {
        super.onPause()

        // The popup is hidden before the callback is removed, and the callback is removed before
        // the name is cleared, because removeSendBirdCallBack does nothing once the name is null.
        onPauseCallPopup()
        removeSendBirdCallBack()
        clearTopActivityClassName()
    }

    override fun onResume() {
        super.onResume()
        // Reset on resume so that, after going back, the static again refers to the visible
        // activity rather than the one that was paused.
        context = this

        /**
         * 잠금해체 비밀번호 설정
         * */
        if (AppConfig.isLockScreenEnabled(this) && MindCafeApplication.isShowPasswordActivity()){
            // When the lock screen is enabled and the application says it is due, the password
            // screen opens on top without an animation, flagged by LOCK_SCREEN.
            val intent = Intent(this, PasswordActivity::class.java)
            intent.putExtra(LOCK_SCREEN, true)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
        }

        // Crash collection is switched off whenever the build's DEBUG_MODE flag is true.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(!BuildConfig.DEBUG_MODE)

        /**
         * Activity 화면에 보여지는 시점
         * */
        setTopActivityClassName()

        // Must come after setTopActivityClassName, since registration is skipped while the
        // top-activity name is null.
        setSendBirdCallBack()

        /**
         * 화상 전화 권한 거부 처리
         * */
        cameraPermissionNotReady()

        /**
         * 화상 전화 연결
         * */
        onResumeSendBirdCall()

        // Runs last, after the callback is registered, so a call that is still live gets its popup
        // back on this screen.
        onResumeCallPopup()
    }

    /**
     * Registered with the application in showCallPopup and removed in hideCallPopup, so network
     * changes reach the popup only while it is shown.
     */
    private val networkCallBack: MindCafeApplication.NetworkCallBack =
        object : MindCafeApplication.NetworkCallBack{
            override fun isNetworkEnable(enable: Boolean) {
                isNetworkEnableCallPopup(enable)
            }
        }

    private fun setTopActivityClassName() {
        AppConfig.TOP_ACTIVITY_CLASS_NAME = this.javaClass.name
    }

    private fun setSendBirdCallBack() {
        if(AppConfig.TOP_ACTIVITY_CLASS_NAME != null){
            if(Companion.SPLASH_ACTIVITY != this.javaClass.name &&
                Companion.SENDBIRD_DIRECT_CALL_ACTIVITY != this.javaClass.name &&
                Companion.SENDBIRD_DIRECT_VIDEO_CALL_ACTIVITY != this.javaClass.name
            ) {
                // The application holds one view callback at a time; removeViewCallback takes no
                // argument, so a screen that resumes later simply takes over.
                myApplication.registerViewCallback(sendBirdCallBack)
            }
        }
    }

    /**
     * onRinging adds the popup, onEnded removes it, and video-setting and camera-permission events
     * are forwarded; the connection events do nothing.
     */
    private val sendBirdCallBack: MindCafeApplication.SendBirdCallBack =
        object : MindCafeApplication.SendBirdCallBack{
            override fun onRinging(call: DirectCall) {
                if(AppConfig.TOP_ACTIVITY_CLASS_NAME != null){
                    if(
                        Companion.SPLASH_ACTIVITY != javaClass.name &&
                        Companion.SENDBIRD_DIRECT_CALL_ACTIVITY != javaClass.name &&
                        Companion.SENDBIRD_DIRECT_VIDEO_CALL_ACTIVITY != javaClass.name
                    ) {
                        showCallPopup()
                    }
                }
            }

            override fun onConnected(call: DirectCall) {

            }

            override fun onReconnecting(call: DirectCall) {
            }

            override fun onReconnected(call: DirectCall) {
            }

            override fun onEnded(call: DirectCall) {
                hideCallPopup()
            }

            override fun onLocalVideoSettingsChanged(call: DirectCall) {
                onLocalVideoSettingsChangedCallPopup()
            }

            override fun onCameraPermissionNotReady(call: DirectCall) {
                cameraPermissionNotReady()
            }
        }


    private fun removeSendBirdCallBack() {
        if(AppConfig.TOP_ACTIVITY_CLASS_NAME != null){
            if(
                Companion.SPLASH_ACTIVITY != this@AbstractAppCompatActivity.javaClass.name &&
                Companion.SENDBIRD_DIRECT_CALL_ACTIVITY != this@AbstractAppCompatActivity.javaClass.name &&
                Companion.SENDBIRD_DIRECT_VIDEO_CALL_ACTIVITY != this@AbstractAppCompatActivity.javaClass.name
            ) {
                // Undone only under the same conditions as the registration, so excluded screens
                // never remove another screen's callback.
                myApplication.removeViewCallback()
            }
        }
    }

    fun isNetworkEnableCallPopup(enable: Boolean) {
        // The service's network flag is always updated, even when the popup itself is skipped.
        SendBirdCallService.isNetwork = enable
        if(PermissionUtil.checkCallMode(this@AbstractAppCompatActivity) != WINDOW && !SendBirdCallService.pipMode) {
            callPopupView?.apply {
                isNetworkEnableCallPopup(enable)
            }

        }
    }

    /**
     * 화상 전화 권한 거부 처리
     * */
    fun cameraPermissionNotReady() {
        if(AppConfig.TOP_ACTIVITY_CLASS_NAME != null){
            if(
                Companion.SPLASH_ACTIVITY != this@AbstractAppCompatActivity.javaClass.name &&
                Companion.SENDBIRD_DIRECT_CALL_ACTIVITY != this@AbstractAppCompatActivity.javaClass.name &&
                Companion.SENDBIRD_DIRECT_VIDEO_CALL_ACTIVITY != this@AbstractAppCompatActivity.javaClass.name
            ) {
                // The flag is cleared before the dialog opens, so the check run from onResume and
                // the one run from the callback show it only once.
                if(SendBirdCallService.isCameraPermissionNotReady) {
                    SendBirdCallService.isCameraPermissionNotReady = false
                    this@AbstractAppCompatActivity.cameraPermissionDeniedDialog()
                }
            }

        }

    }

    /**
     * 화상 전화 연결
     * */
    private fun onResumeSendBirdCall() {
        if(AppConfig.TOP_ACTIVITY_CLASS_NAME != null){
            if(
                Companion.SPLASH_ACTIVITY != this@AbstractAppCompatActivity.javaClass.name &&
                Companion.SENDBIRD_DIRECT_CALL_ACTIVITY != this@AbstractAppCompatActivity.javaClass.name &&
                Companion.SENDBIRD_DIRECT_VIDEO_CALL_ACTIVITY != this@AbstractAppCompatActivity.javaClass.name
            ) {
                /**
                 * 화상 전화 연결
                 * */
                SendBirdCallService.startFirstRunningAppCallActivity(this@AbstractAppCompatActivity)
            }

        }
    }

    private fun onPauseCallPopup() {
        // Launched on the main dispatcher in a new scope, so the view removal runs on the UI
        // thread.
        CoroutineScope(Dispatchers.Main).launch() {
            hideCallPopup()
        }
    }


    private fun onResumeCallPopup() {
        /**
         * 전화 수신 있으면 전화 수신 화면
         * */
        if(
            Companion.SPLASH_ACTIVITY != this@AbstractAppCompatActivity.javaClass.name &&
            Companion.SENDBIRD_DIRECT_CALL_ACTIVITY != this@AbstractAppCompatActivity.javaClass.name &&
            Companion.SENDBIRD_DIRECT_VIDEO_CALL_ACTIVITY != this@AbstractAppCompatActivity.javaClass.name
        ) {
            // A popup is needed only for a call object that exists and has not ended; with no
            // call, nothing is shown.
            if (SendBirdCallService.directCall != null && SendBirdCallService.directCall?.isEnded() != true) {
                CoroutineScope(Dispatchers.Main).launch() {
                    showCallPopup()
                }
            }
        }
    }


    fun showCallPopup() {
        // Any earlier popup is detached before a new one is added. For example, two rings in a row
        // leave exactly one popup in the content view.
        if(PermissionUtil.checkCallMode(this@AbstractAppCompatActivity) != WINDOW && !SendBirdCallService.pipMode) {
            SendBirdCallService.isShowCallPopup = true

            myApplication.registerNetworkViewCallback(networkCallBack)

            val parent = findViewById<ViewGroup>(android.R.id.content)
            if (callPopupView?.parent != null) {
                (callPopupView?.parent as ViewGroup).removeView(callPopupView)
            }
            callPopupView = FloatingCallPopup(this@AbstractAppCompatActivity)
            parent.addView(callPopupView)
        }

    }

    fun hideCallPopup() {
        // Clears the shown flag first, which stops onLocalVideoSettingsChangedCallPopup from
        // forwarding to a detached view.
        if(PermissionUtil.checkCallMode(this@AbstractAppCompatActivity) != WINDOW && !SendBirdCallService.pipMode) {
            SendBirdCallService.isShowCallPopup = false
            if (callPopupView?.parent != null) {
                (callPopupView?.parent as ViewGroup).removeView(callPopupView)
            }

            myApplication.removeNetworkViewCallback()
        }
    }

    fun onLocalVideoSettingsChangedCallPopup() {
        if(PermissionUtil.checkCallMode(this@AbstractAppCompatActivity) != WINDOW && !SendBirdCallService.pipMode) {
            // Forwarded only while the shown flag is set; a null callPopupView makes this a no-op.
            if(SendBirdCallService.isShowCallPopup) {
                callPopupView?.apply {
                    onLocalVideoSettingsChangedCallPopup()
                }
            }
        }
    }

}
