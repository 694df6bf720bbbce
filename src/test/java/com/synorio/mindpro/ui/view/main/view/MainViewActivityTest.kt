package com.synorio.mindpro.ui.view.main.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.ui.view.counseling.view.NewChatActivity
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment
import com.synorio.mindpro.ui.view.findpro.view.LuckyMessageBottomSheetFragment
import com.synorio.mindpro.ui.view.setting.view.SettingsActivity
import com.synorio.mindpro.util.AccountUtil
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
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** S2, S3: the main tabbed shell, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class MainViewActivityTest {
    @After
    fun quiet() = Screens.quiet()

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    @Before
    fun setUp() {
        StubServer.reset()
        shadowOf(Screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** The tab on show (the tabs live in fragment_body_layout; sheets are elsewhere). */
    private fun shown(main: MainViewActivity) =
        main.supportFragmentManager.fragments.single { it.id == R.id.fragment_body_layout && it.isVisible }.javaClass

    private fun started() = generateSequence { shadowOf(Screens.app).nextStartedActivity }.map { it.component?.className }.toList()

    private fun click(main: MainViewActivity, id: Int) = main.findViewById<View>(id).performClick()

    /** Adds rows to the counselling stand-in's tables (its test hook). */
    private fun counselRows(table: String, rows: String) {
        val c = java.net.URL(StubServer.start() + "__stub/counsel-rows").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"table":"$table","rows":$rows}""".toByteArray()) }
        check(c.responseCode == 200)
    }

    @Test
    fun s2_homeTabsBadgesAndTopBar() {
        counselRows("counselling_links", """[{"id":"L-77","counselee_id":"1002","counselor_id":"2001","status":1,"n_messages":120}]""")
        counselRows("counselling_link_user_associations", """[{"counselling_link_id":"L-77","user_id":"1002","n_confirmed_messages":5}]""")
        // Logged in as the login screens leave it (the account stored), then the launcher.
        val me = ServiceClient.createService(ApiInterface::class.java)
            .login(hashMapOf("auth_method" to "device", "device_id" to "stub-device-1002")).execute().body()!!.me!!
        AccountUtil.setAccount(Screens.app, me, null, "INSTANT")
        Screens.open<Activity>(Screens.launcherIntent())
        val main = Screens.open<MainViewActivity>(Screens.nextStarted()!!)
        val dot = main.findViewById<View>(R.id.action2_red_dot_iv)
        assertTrue(Screens.settle(3000) { dot.visibility == View.VISIBLE })  // a notice newer than the last read
        val badge = main.findViewById<TextView>(R.id.badge_tv)
        Screens.settle(3000) { badge.text.isNotEmpty() }
        assertEquals("99+", badge.text.toString())  // 115 unread chat messages
        assertEquals(HomeFragment::class.java, shown(main))

        click(main, R.id.community_bottom_btn_layout)
        Screens.settle(500)
        assertEquals(CommunityFragment::class.java, shown(main))
        click(main, R.id.find_pro_bottom_btn_layout)
        Screens.settle(500)
        assertEquals(FindProFragment::class.java, shown(main))
        // An unchosen tab's word reads on the white bar.
        assertTrue(ColorUtils.calculateContrast(main.findViewById<TextView>(R.id.home_bottom_btn_tv).currentTextColor, Color.WHITE) >= 4.5)
        assertTrue(ColorUtils.calculateContrast(main.findViewById<TextView>(R.id.find_pro_bottom_btn_tv).currentTextColor, Color.WHITE) >= 4.5)  // and the chosen tab's

        shadowOf(Screens.app).clearNextStartedActivities()
        click(main, R.id.action2_cl)
        assertEquals(MainNoticeActivity::class.java.name, Screens.nextStarted()?.component?.className)
        click(main, R.id.action1_cl)
        assertEquals(SettingsActivity::class.java.name, Screens.nextStarted()?.component?.className)
    }

    /** A rotation makes the shell again: one tab on show, not the kept home tab under a new one. */
    @Test
    fun s2_rule_aRotationShowsOneTab() {
        Screens.logIn()
        val main = Robolectric.buildActivity(MainViewActivity::class.java, Intent(Screens.app, MainViewActivity::class.java)).setup()
        Screens.settle(500)
        main.recreate()
        Screens.settle(500)
        assertEquals(HomeFragment::class.java, shown(main.get()))
    }

    /** The `flag` extras other screens send: a tab and a chat room by linkId at launch, then the fortune sheet (CoffeeBeanMainActivity, to the running shell). */
    @Test
    fun flagRule_extrasRouteToTabsChatAndSheet() {
        Screens.logIn()
        val base = Intent(Screens.app, MainViewActivity::class.java)
        val main = Robolectric.buildActivity(MainViewActivity::class.java, Intent(base).putExtra("flag", "findPro").putExtra("type", 1).putExtra("linkId", "L-1")).setup()
        Screens.settle(500)
        assertEquals(FindProFragment::class.java, shown(main.get()))
        assertTrue(started().contains(NewChatActivity::class.java.name))

        main.newIntent(Intent(base).putExtra("flag", "luckyMessage"))
        Screens.settle(500)
        assertTrue(main.get().supportFragmentManager.fragments.any { it is LuckyMessageBottomSheetFragment })
        assertEquals(HomeFragment::class.java, shown(main.get()))
    }

    /** S3: the partner's link back to the app carries auth_key; a valid key issues the coupon, a stale one says it expired. */
    @Test
    fun s3_partnerCouponLinkRegistersTheCouponOrSaysExpired() {
        Screens.logIn()
        /** Opens the link as the system does: the one screen whose filter takes it, then the screen it starts. */
        fun openLink(key: String) {
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("mindangel://partner-coupon?auth_key=$key")).addCategory(Intent.CATEGORY_BROWSABLE)
            val screens = Screens.app.packageManager.queryIntentActivities(link, PackageManager.MATCH_DEFAULT_ONLY)
            assertEquals(1, screens.size)  // no chooser
            Screens.open<Activity>(link.setClassName(Screens.app, screens[0].activityInfo.name))
            val main = Screens.open<MainViewActivity>(Screens.nextStarted()!!)
            assertEquals("auth_key=$key", main.intent.data?.query)
        }

        openLink("bm-valid-1")
        var next: Intent? = null
        Screens.settle(5000) { next = shadowOf(Screens.app).nextStartedActivity; next?.component?.className == MyCouponActivity::class.java.name }
        assertEquals(MyCouponActivity::class.java.name, next?.component?.className)
        AccountUtil.setAccount(Screens.app, ServiceClient.createService(ApiInterface::class.java).me(null, null).execute().body()!!.me!!, null, null)
        val coupons = Screens.open<MyCouponActivity>(next!!) // lists the kept user's coupons
        assertTrue(Screens.settle(3000) { Screens.texts(coupons.window.decorView).any { " ~ " in it && "null" !in it } }) // its period

        openLink("bm-valid-1")  // used once already
        assertTrue(Screens.settle(5000) { ShadowToast.getTextOfLatestToast()?.contains("유효 시간이 경과") == true })
    }
}
