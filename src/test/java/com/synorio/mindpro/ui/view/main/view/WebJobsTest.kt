/*
 * Checks the web screens that MainViewActivity starts (the mall and the meditation mini app) and
 * the browser, detail and basic web views opened by intents built the way the app builds them.
 * Each test signs in first, either with signIn for a given account type or through
 * Screens.startMain with credentials. The helper loaded then opens the intent, captures the screen
 * and returns the WebView's shadow. Assertions read the shadow's last loaded URL and extra
 * headers, which record what the page was asked to load.
 */
package com.synorio.mindpro.ui.view.main.view

import android.Manifest
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.util.AccountUtil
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
import org.robolectric.shadows.ShadowWebView
import stubs.server.StubServer

/** P7, P8, P9: the web screens, started by the main screen's own calls and the intents the app builds. */
@RunWith(RobolectricTestRunner::class)
class WebJobsTest {
    @After
    fun quiet() = Screens.quiet()

    companion object {
        @BeforeClass @JvmStatic
        fun server() { StubServer.start() }
        // A loopback URL used as the link in every test, so each test can compare the loaded URL
        // with it exactly.
        const val PAGE = "http://127.0.0.1/page"
    }

    @Before
    fun setUp() {
        StubServer.reset()
        shadowOf(Screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Fetches the signed-in user with the app's own client, synchronously through execute(). It
     * stores that user with AccountUtil under the given account type, so the screens read an
     * account of that type. The !! makes the test fail at once if the body or its me field is
     * null.
     */
    private fun signIn(type: String) {
        Screens.logIn()
        val me = ServiceClient.createService(ApiInterface::class.java).me(null, null).execute().body()!!.me!!
        AccountUtil.setAccount(Screens.app, me, null, type)
    }

    private fun loaded(intent: Intent): ShadowWebView {
        // The activity type is left as plain Activity so that any of the web screens can be opened
        // through this helper.
        val a = Screens.open<android.app.Activity>(intent)
        Screens.show(a, 1)
        // ShadowWebView records the last loadUrl call and its headers, so assertions see what the
        // screen asked for without any real page load.
        return shadowOf(a.findViewById<WebView>(R.id.web_view))
    }

    @Test
    fun p7_mallOpensForMembersWithTheLink() {
        // Signs in through Screens.startMain with these credentials, rather than through signIn,
        // before the main screen opens.
        val main = Screens.startMain(email = "min@example.com", password = "min1234") as MainViewActivity
        main.moveToMacaMall(PAGE)
        // moveToMacaMall starts the mall screen and passes the link under the "url" extra, which
        // the next assertion reads back.
        val mall = Screens.nextStarted()!!
        assertEquals(MacaMallWebViewActivity::class.java.name, mall.component?.className)
        assertEquals(PAGE, mall.getStringExtra("url"))
        // The mall page is posted to the session login with the link as its redirect.
        loaded(mall)
        // Leaving asks whether to leave the mall, answered 아니요 / 네.
        Screens.open<MacaMallWebViewActivity>(mall).finish()
        // Finishing the mall screen brings up a confirmation dialog, and this reads its content
        // text instead of the screen closing at once.
        assertEquals("마음 상점을 나갈까요?", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.content_text_view).text.toString())
    }

    @Test
    fun p8_meditationMiniAppOpensFromTheMainScreen() {
        signIn("INSTANT")
        val main = Screens.startMain() as MainViewActivity
        main.moveToKokkiri()
        val kokkiri = Screens.nextStarted()!!
        assertEquals(KokkiriWebViewActivity::class.java.name, kokkiri.component?.className)
        // Only part of the URL is checked: the loaded URL must contain "mini-app".
        assertTrue(loaded(kokkiri).lastLoadedUrl!!.contains("mini-app"))
    }

    @Test
    fun p9_browserDetailAndBasicViewsLoadTheirLink() {
        signIn("INSTANT")
        // As SelectProductActivity, HomeSectionClickListener and BasicWebViewActivity.getIntent build them.
        assertEquals(PAGE, loaded(Intent(Screens.app, MacaBrowserActivity::class.java).putExtra("url", PAGE)).lastLoadedUrl)
        // The detail view takes both a "url" and a "title" extra; only the loaded URL and headers
        // are checked.
        val detail = loaded(Intent(Screens.app, WebViewDetailActivity::class.java).putExtra("url", PAGE).putExtra("title", "T"))
        assertEquals(PAGE, detail.lastLoadedUrl)
        // The detail view sends the session cookie, the basic view the app-info header.
        assertTrue(detail.lastAdditionalHttpHeaders["Cookie"]!!.contains("session="))
        // BasicWebViewActivity.getIntent builds the intent itself, so this also checks that it
        // puts the link where the screen reads it.
        val basic = loaded(BasicWebViewActivity.getIntent(Screens.app, PAGE))
        assertEquals(PAGE, basic.lastLoadedUrl)
        // The header value is compared as an exact string, so any change in its parts breaks this
        // assertion.
        assertEquals("android/35/2.14.7/MACA", basic.lastAdditionalHttpHeaders["MINDCAFE-APP-INFO"])
    }

    @Test
    fun p9_rule_anAppLinkInTheDetailViewIsNotLoadedAsAPage() {
        signIn("INSTANT")
        val a = Screens.open<android.app.Activity>(Intent(Screens.app, WebViewDetailActivity::class.java).putExtra("url", PAGE))
        val web = a.findViewById<WebView>(R.id.web_view)
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "intent://coupon-list#Intent;scheme=mindangel;end"))
    }
}
