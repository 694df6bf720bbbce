/*
 * Drives the account flows end to end under Robolectric against StubServer. Each test opens
 * screens from the intents the app starts, types into fields, taps buttons, and idles the main
 * looper until the app's asynchronous work shows a result. Before each test, setUp resets the
 * server's data, grants the notification permission, sets the first-open flag and clears the Kakao
 * sign-in account. After each test, quiet lets late answers arrive so they do not run in the next
 * test. Every screen here is built on its own, so results reach their callers only through
 * receiveResult.
 */
package com.synorio.mindpro.ui.view.account.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.provider.Settings
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.ui.view.main.view.SplashActivity
import com.synorio.mindpro.util.AccountUtil
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import stubs.server.StubServer
import java.time.Duration

/** A2-A11: log in and sign up from the account screen the launcher opens without a session. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Runs after each test while its screens still exist.
     */
    @After
    fun quiet() = Screens.quiet()

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            // Started once for the class; setUp only resets its data.
            StubServer.start()
        }
    }

    @Before
    fun setUp() {
        StubServer.reset()
        shadowOf(Screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppConfig.setAppFirstOpen(Screens.app)
        // Every test starts with no Kakao account, which a3's first, refused attempt depends on.
        UserApiClient.instance.signInAccount = null
    }

    /**
     * Sets the ANDROID_ID for the device; the server knows "stub-device-1002" but not
     * "new-device-77", so a2 logs in and a10 signs up.
     */
    private fun device(id: String) = Settings.Secure.putString(Screens.app.contentResolver, Settings.Secure.ANDROID_ID, id)

    /** The launcher without a session: Splash, then the account screen. */
    private fun accountScreen(): AccountActivity {
        Screens.open<SplashActivity>(Screens.launcherIntent())
        // Opens whichever screen the splash started; without a session that is the account screen.
        return Screens.open(Screens.nextStarted()!!)
    }

    /** A tap; the clock first moves past the app's double-tap guard (600 ms). */
    private fun Activity.click(id: Int) {
        // idleFor moves the paused main looper's clock forward and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertTrue(findViewById<View>(id).performClick())
    }

    /** Agrees in the privacy-consent dialog the first login of a process shows. */
    private fun agreePrivacy() {
        // The dialog can appear after asynchronous work, so this waits up to a second for it to
        // show.
        Screens.settle(1000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_tv).performClick()
    }

    /**
     * The class of the next started screen, or null if none starts within the wait.
     */
    private fun startedClass(): String? = Screens.nextStarted()?.component?.className

    @Test
    fun a2_instantLoginOfAKnownDeviceOpensTheSplashWithASession() {
        device("stub-device-1002")
        accountScreen().click(R.id.instant_login_cl)
        agreePrivacy()
        assertEquals(SplashActivity::class.java.name, startedClass())
        assertTrue(AccountUtil.isInstantAccount(Screens.app))
        // Opening the launcher again with the saved session leads to the main screen, not the
        // account screen.
        Screens.open<SplashActivity>(Screens.launcherIntent())
        assertEquals(MainViewActivity::class.java.name, startedClass())
    }

    @Test
    fun a10_unknownDeviceSignsUpWithANicknameThatWasChecked() {
        device("new-device-77")
        accountScreen().click(R.id.instant_login_cl)
        agreePrivacy()
        val next = Screens.nextStarted()!!
        assertEquals(RegisterNicknameActivity::class.java.name, next.component?.className)
        val nickname = Screens.open<RegisterNicknameActivity>(next)
        nickname.findViewById<EditText>(R.id.nickname_et).setText("Hana")
        nickname.click(R.id.check_btn)
        // The check refuses the first name: msg gets a value while isChecked stays false.
        Screens.settle(2000) { nickname.viewModel.msg.value != null }
        assertEquals(false, nickname.viewModel.isChecked.value)
        nickname.findViewById<EditText>(R.id.nickname_et).setText("Dawn")
        // Confirming a name that was changed after its check is refused at once with
        // check_nickname, so no wait is needed before the assertion.
        nickname.click(R.id.confirm_tv)
        assertEquals(nickname.getString(R.string.check_nickname), nickname.viewModel.msg.value)
        nickname.click(R.id.check_btn)
        // The second name passes the check, so the confirm that follows goes ahead.
        Screens.settle(2000) { nickname.viewModel.isChecked.value == true }
        nickname.click(R.id.confirm_tv)
        assertEquals(SplashActivity::class.java.name, startedClass())
        Screens.open<SplashActivity>(Screens.launcherIntent())
        assertEquals(MainViewActivity::class.java.name, startedClass())
    }

    /** The account screen's e-mail row (behind "other login"), after consent. */
    private fun emailLogin(): LoginWithEmailActivity {
        val account = accountScreen()
        account.click(R.id.other_login_cl)
        account.click(R.id.email_login_cl)
        agreePrivacy()
        return Screens.open(Screens.nextStarted()!!)
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** What the server stand-in "mailed" to an address (test hook), as the user reads it. */
    private fun mail(to: String): JSONObject =
        JSONObject(URL(System.getProperty("mindpro.base_url") + "__stub/mail?to=" + to).readText())

    /** The link in the validation mail: POST /api/validate-user with the mailed code. */
    private fun followMailLink(to: String) {
        // Posts the mailed user id and code as JSON, as following the mail's link would. The 200
        // check makes a refused code fail here rather than at a later step.
        val mail = mail(to)
        val c = URL(System.getProperty("mindpro.base_url") + "api/validate-user").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.write("""{"user_id":"${mail.getString("user_id")}","code":"${mail.getString("code")}"}""".toByteArray())
        assertEquals(200, c.responseCode)
    }

    /** Words read at 4.5:1 or more on their fill (null: the white page). */
    private fun reads(word: Int, fill: View?) =
        ColorUtils.calculateContrast(word, (fill?.background as ColorDrawable?)?.color ?: Color.WHITE) >= 4.5

    private fun shownDialogText(): List<String> {
        // Waits up to 2 s for the dialog, then collects the visible texts of its whole window.
        Screens.settle(2000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        return Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView)
    }

    @Test
    fun a6_emailLoginRefusesAWrongPasswordThenOpensTheSplash() {
        val login = emailLogin()
        login.type(R.id.email_et, "hana@example.com")
        login.type(R.id.password_et, "wrong")
        login.click(R.id.login_tv)
        // A wrong password shows a dialog with the incorrect-account text; the same screen then
        // takes the right password.
        assertTrue(shownDialogText().contains(login.getString(R.string.user_account_information_incorrect)))
        login.type(R.id.password_et, "hana1234")
        login.click(R.id.login_tv)
        assertEquals(SplashActivity::class.java.name, startedClass())
        // A successful login finishes the login screen after starting the splash.
        assertTrue(login.isFinishing)
        assertEquals(false, AccountUtil.isInstantAccount(Screens.app))
    }

    @Test
    fun a7_a8_emailSignUpIsRefusedUntilTheMailLinkValidatesIt() {
        val login = emailLogin()
        login.click(R.id.join_tv)
        val joinIntent = Screens.nextStarted()!!
        val join = Screens.open<JoinWithEmailActivity>(joinIntent)
        join.type(R.id.email_et, "sol@example.com")
        join.type(R.id.password_et, "sol12345")
        join.type(R.id.check_password_et, "sol12345")
        join.click(R.id.next_tv)
        val nicknameIntent = Screens.nextStarted()!!
        // The join screen passes account_type 1 to the nickname step.
        assertEquals(1, nicknameIntent.getIntExtra("account_type", -1))
        val nickname = Screens.open<RegisterNicknameActivity>(nicknameIntent)
        nickname.type(R.id.nickname_et, "Sol")
        nickname.click(R.id.check_btn)
        Screens.settle(2000) { nickname.viewModel.isChecked.value == true }
        nickname.click(R.id.confirm_tv)
        Screens.settle(2000) { nickname.isFinishing }
        // Confirming a sign-up whose e-mail is not yet validated ends the nickname screen with
        // CHECK_EMAIL_VERIFIED instead of opening the splash.
        assertEquals(RegisterNicknameActivity.CHECK_EMAIL_VERIFIED, shadowOf(nickname).resultCode)
        // Results are passed back by hand: nickname to join, which then finishes, and then join to
        // login, which opens the authenticate screen.
        shadowOf(join).receiveResult(nicknameIntent, shadowOf(nickname).resultCode, shadowOf(nickname).resultIntent)
        assertTrue(join.isFinishing)
        shadowOf(login).receiveResult(joinIntent, shadowOf(join).resultCode, shadowOf(join).resultIntent)

        val authenticate = Screens.open<JoinWithEmailAuthenticateActivity>(Screens.nextStarted()!!)
        authenticate.click(R.id.next_rl)
        // Before the mail link is followed, next_rl shows the not-yet-validated dialog; its
        // confirm button must be visible and reach 4.5:1 contrast on its own fill.
        assertTrue(shownDialogText().contains("아직 이메일 인증이 끝나지 않았어요"))
        val ok = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.submit_text_view)
        assertEquals("확인", ok.text.toString())
        assertTrue(ok.visibility == View.VISIBLE && reads(ok.currentTextColor, ok))
        followMailLink("sol@example.com")
        // Once the link has validated the address, the same tap goes on to the splash.
        authenticate.click(R.id.next_rl)
        assertEquals(SplashActivity::class.java.name, startedClass())
    }

    @Test
    fun a8_resendSendsANewMail() {
        val intent = Intent(Screens.app, JoinWithEmailAuthenticateActivity::class.java)
            .putExtra("email", "hana@example.com").putExtra("password", "hana1234")
        val authenticate = Screens.open<JoinWithEmailAuthenticateActivity>(intent)
        Screens.show(authenticate, 8)
        // White text on next_rl's fill must reach 4.5:1.
        assertTrue(reads(Color.WHITE, authenticate.findViewById(R.id.next_rl)))
        assertTrue(reads(authenticate.findViewById<TextView>(R.id.again_send_email_tv).currentTextColor, null))
        authenticate.click(R.id.again_send_email_tv)
        assertTrue(shownDialogText().contains(authenticate.getString(R.string.dialog_again_send_email_header)))
        // The latest mail to the address belongs to user 1001, so the resend produced a new mail
        // for that user.
        assertEquals("1001", mail("hana@example.com").getString("user_id"))
    }

    @Test
    fun a9_findPasswordMailsATemporaryPasswordThatLogsIn() {
        val login = emailLogin()
        login.click(R.id.find_password_tv)
        val find = Screens.open<FindPasswordActivity>(Screens.nextStarted()!!)
        find.type(R.id.email_et, "hana@example.com")
        Screens.show(find, 9)
        assertEquals(find.getString(R.string.profiles_find_password_confirm), find.findViewById<android.widget.TextView>(R.id.confirm_tv).text.toString())
        find.click(R.id.confirm_tv)
        // The success dialog appears after the server answers; its button must be readable on its
        // own fill.
        assertTrue(shownDialogText().contains(find.getString(R.string.send_temporary_password_success)))
        val ok = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.positive_tv)
        assertTrue(reads(ok.currentTextColor, ok))
        // Tapping the dialog's button finishes the find screen. The login screen is still alive
        // and takes the mailed temporary password.
        ok.performClick()
        assertTrue(find.isFinishing)
        login.type(R.id.email_et, "hana@example.com")
        login.type(R.id.password_et, mail("hana@example.com").getString("temporary_password"))
        login.click(R.id.login_tv)
        assertEquals(SplashActivity::class.java.name, startedClass())
    }

    @Test
    fun joinRules_emptyOrMalformedEmailMismatchedPasswordsAndTakenEmailAreRefused() {
        val join = Screens.open<JoinWithEmailActivity>(Intent(Screens.app, JoinWithEmailActivity::class.java))
        // Each attempt differs from a valid one in a single field and is judged by the latest
        // toast after a second of idling.
        fun tryJoin(email: String, pw: String, check: String): String? {
            join.type(R.id.email_et, email); join.type(R.id.password_et, pw); join.type(R.id.check_password_et, check)
            join.click(R.id.next_tv)
            Screens.settle(1000)
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals(join.getString(R.string.join_email_alert), tryJoin("", "a1", "a1"))
        assertEquals(join.getString(R.string.join_pass_alert2), tryJoin("x@example.com", "", ""))
        assertEquals(join.getString(R.string.join_email_alert3), tryJoin("x@example", "a1", "a1"))
        assertEquals(join.getString(R.string.join_pass_alert1), tryJoin("x@example.com", "a1", "a2"))
        // A taken e-mail needs a round trip to the server, so this waits up to 5 s for its toast.
        tryJoin("hana@example.com", "a1", "a1")
        Screens.settle { ShadowToast.getTextOfLatestToast() == "이미 가입된 이메일입니다." }
        assertEquals("이미 가입된 이메일입니다.", ShadowToast.getTextOfLatestToast())
        // None of the refused attempts started a screen.
        assertEquals(null, shadowOf(Screens.app).nextStartedActivity)
    }

    @Test
    fun a11_instantAccountBecomesAnEmailAccountWithTheMailedCode() {
        // Logs the device user in directly and stores it as an INSTANT account, so the register
        // screens start from an instant session.
        val me = ServiceClient.createService(ApiInterface::class.java)
            .login(hashMapOf("auth_method" to "device", "device_id" to "stub-device-1002")).execute().body()!!.me!!
        AccountUtil.setAccount(Screens.app, me, null, "INSTANT")
        // The intent MyAccountSettingActivity.openRegister builds.
        val register = Screens.open<RegisterMainActivity>(Intent(Screens.app, RegisterMainActivity::class.java))
        register.click(R.id.other_register_cl)
        register.click(R.id.email_register_cl)
        val emailIntent = Screens.nextStarted()!!
        val email = Screens.open<RegisterMainEmailActivity>(emailIntent)
        email.type(R.id.email_et, "guest@example.com")
        email.type(R.id.password_et, "guest123")
        email.type(R.id.check_password_et, "guest123")
        email.click(R.id.submit_tv)
        val authIntent = Screens.nextStarted()!!
        val authenticate = Screens.open<RegisterMainEmailAuthenticateActivity>(authIntent)
        // The server refuses this code, and the screen's message says so.
        authenticate.type(R.id.authentication_et, "000000")
        authenticate.click(R.id.submit_tv)
        Screens.settle(2000) { authenticate.viewModel.msg.value != null }
        assertEquals("인증번호가 올바르지 않습니다.", authenticate.viewModel.msg.value)
        authenticate.type(R.id.authentication_et, mail("guest@example.com").getString("code"))
        authenticate.click(R.id.submit_tv)
        Screens.settle(2000) { authenticate.isFinishing }
        // The IS_DEVICE_LOGIN result, passed back from authenticate to email to register, finishes
        // the register screen.
        assertEquals(RegisterMainEmailAuthenticateActivity.IS_DEVICE_LOGIN, shadowOf(authenticate).resultCode)
        shadowOf(email).receiveResult(authIntent, shadowOf(authenticate).resultCode, null)
        shadowOf(register).receiveResult(emailIntent, shadowOf(email).resultCode, null)
        assertTrue(register.isFinishing)
        assertEquals(false, AccountUtil.isInstantAccount(Screens.app))
        // An e-mail login with the new credentials returns the same user id, so the instant user
        // was converted and not replaced.
        val again = ServiceClient.createService(ApiInterface::class.java)
            .login(hashMapOf("auth_method" to "account", "login_id" to "guest@example.com", "login_pwd" to "guest123")).execute().body()!!
        assertEquals(me.id, again.me?.id)
    }

    /** The nickname step of a sign-up the account screen started: checks and confirms [name], then the launcher opens the main screen. */
    private fun finishSignUp(intent: Intent, name: String) {
        // Checks and confirms the name, then expects the splash and, from the launcher, the main
        // screen.
        val nickname = Screens.open<RegisterNicknameActivity>(intent)
        nickname.type(R.id.nickname_et, name)
        nickname.click(R.id.check_btn)
        Screens.settle(2000) { nickname.viewModel.isChecked.value == true }
        nickname.click(R.id.confirm_tv)
        assertEquals(SplashActivity::class.java.name, startedClass())
        Screens.open<SplashActivity>(Screens.launcherIntent())
        assertEquals(MainViewActivity::class.java.name, startedClass())
    }

    @Test
    fun a3_kakaoSignInSignsANewKakaoUserUpThenLogsItIn() {
        val account = accountScreen()
        account.click(R.id.kakao_login_cl)
        agreePrivacy()
        // Without an account given, the Kakao stand-in's sign-in page is closed by the user.
        assertEquals(account.getString(R.string.kakao_access_failed), ShadowToast.getTextOfLatestToast())
        // The host's part: the Kakao account the user signs in with, which the server knows by its token.
        StubServer.set("kakao_accounts", """{"kakao-tok-1":{"id":"k-77","email":"k@example.com"}}""")
        // The token is given to the Kakao client, so the next tap signs in with it and the server
        // looks up its account in kakao_accounts.
        UserApiClient.instance.signInAccount = OAuthToken("kakao-tok-1", Date(4102444800000), "kakao-refresh-1")
        account.click(R.id.kakao_login_cl)
        agreePrivacy()
        val next = Screens.nextStarted()!!
        assertEquals(RegisterNicknameActivity::class.java.name, next.component?.className)
        // The e-mail comes from the Kakao account the server knows by its token.
        assertEquals("k@example.com", next.getStringExtra("email"))
        finishSignUp(next, "Kay")
        // Signed up, the same Kakao account logs in at once from the account screen.
        Screens.open<AccountActivity>(Intent(Screens.app, AccountActivity::class.java)).click(R.id.kakao_login_cl)
        agreePrivacy()
        assertEquals(SplashActivity::class.java.name, startedClass())
        assertEquals("KAKAO", com.synorio.mindpro.preferences.UserProperties.getUserAccountType(Screens.app))
    }

    @Test
    fun a4_facebookSignInOfANewFacebookUserGoesThroughTheNicknameStep() {
        val account = accountScreen()
        account.click(R.id.other_login_cl)
        // The Facebook row is shown only after other_login is tapped.
        assertEquals(View.VISIBLE, account.findViewById<View>(R.id.facebook_login_cl).visibility)
        account.click(R.id.facebook_login_cl)
        agreePrivacy()
        val sdk = Screens.nextStarted()!!
        assertTrue(sdk.component?.className.orEmpty().startsWith("com.facebook."))
        // The host's part: the Facebook app signs the user in; its screen returns the login result for the SDK's
        // request under LoginFragment.RESULT_KEY (internal to Kotlin callers).
        StubServer.set("facebook_accounts", """{"fb-tok-1":{"id":"f-5","email":"f@example.com"}}""")
        // The SDK's own request is read back from its intent, so the token carries that request's
        // application id and permissions.
        val request = sdk.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val token = AccessToken("fb-tok-1", request.applicationId, "f-5", request.permissions, null, null,
            AccessTokenSource.FACEBOOK_APPLICATION_NATIVE, null, null, null)
        val result = Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token))
        // The result goes to the account screen, whose SDK callback then logs in to the server
        // with the token.
        shadowOf(account).receiveResult(sdk, Activity.RESULT_OK, result)
        val next = Screens.nextStarted()!!
        assertEquals(RegisterNicknameActivity::class.java.name, next.component?.className)
        assertEquals("f@example.com", next.getStringExtra("email"))
        finishSignUp(next, "Finn")
    }

    @Test
    fun a5_appleSignInOfANewAppleUserGoesThroughTheNicknameStep() {
        val account = accountScreen()
        account.click(R.id.other_login_cl)
        account.click(R.id.apple_login_cl)
        agreePrivacy()
        val request = Screens.nextStarted()!!
        val apple = Screens.open<AuthenticateAppleActivity>(request)
        val web = apple.findViewById<WebView>(R.id.web_view)
        // state is read from the url the web view loaded, so the posted form echoes it back as
        // Apple's page would.
        val state = Uri.parse(shadowOf(web).lastLoadedUrl).getQueryParameter("state")
        // The host's part: Apple's page posts the form to the redirect URL; the page script reports its body.
        StubServer.set("apple_accounts", """{"apple-tok-1":{"id":"a-9","email":"a@example.com"}}""")
        val redirect = AuthenticateAppleActivity.APPLE_REDIRECT_URL
        val recorder = shadowOf(web).getJavascriptInterface("RequestInspection")
        // Calls the recorder by reflection, as the page script would, which records the form body
        // for the redirect url.
        recorder.javaClass.getMethod("recordRequest", String::class.java, String::class.java, String::class.java, String::class.java)
            .invoke(recorder, "FORM", redirect, "POST", "state=$state&code=c1&id_token=apple-tok-1")
        // The interception for that url picks up the recording, so the web view's client sees a
        // POST carrying the state, code and id token.
        shadowOf(web).webViewClient.shouldInterceptRequest(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(redirect)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "POST"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        Screens.settle(1000) { apple.isFinishing }
        // The activity finishes with AUTHENTICATE_APPLE_TOKEN, and its result is passed to the
        // account screen.
        assertEquals(AuthenticateAppleActivity.AUTHENTICATE_APPLE_TOKEN, shadowOf(apple).resultCode)
        shadowOf(account).receiveResult(request, shadowOf(apple).resultCode, shadowOf(apple).resultIntent)
        val next = Screens.nextStarted()!!
        assertEquals(RegisterNicknameActivity::class.java.name, next.component?.className)
        assertEquals("apple-tok-1", next.getStringExtra("apple_id_token"))
        finishSignUp(next, "Ari")
        // me with null arguments asks the server for the session's user; its login id is the
        // e-mail of the Apple account.
        assertEquals("a@example.com", ServiceClient.createService(ApiInterface::class.java).me(null, null).execute().body()?.me?.loginId)
    }
}
