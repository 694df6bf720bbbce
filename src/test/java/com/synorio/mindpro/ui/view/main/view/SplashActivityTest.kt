/*
 * Runs SplashActivity under Robolectric against StubServer and checks four things: where a launch
 * leads with and without a session, how the version answer decides the update dialog, what each
 * dialog button leads to, and how an app link's path becomes link properties. The server starts
 * once for the class. Before each test it is reset, stale relogins are dropped and the
 * notification permission is granted, and Screens.quiet runs after each test. Each test launches
 * the splash with the launcher intent and then reads either the next started activity or the
 * latest dialog.
 */
package com.synorio.mindpro.ui.view.main.view

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import android.view.View
import android.widget.RelativeLayout
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.ui.view.account.view.AccountActivity
import com.synorio.mindpro.util.DeepLinkUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/**
 * S1: the launch, from the manifest's launcher against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashActivityTest {
    @After
    fun quiet() = Screens.quiet()

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            // Started once for the whole class; per-test state is cleared in setUp by
            // StubServer.reset rather than by restarting it.
            StubServer.start()
        }
    }

    @Before
    fun setUp() {
        // Reset comes first so that answers set by an earlier test, such as the stubbed
        // app_version, cannot leak into this one.
        StubServer.reset()
        Screens.dropStaleRelogins()
        // The notification permission is already held when the splash runs, so every test starts
        // from the same permission state.
        shadowOf(Screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun s1_withSessionLoadsTheUserAndOpensTheMainScreen() {
        Screens.logIn()
        Screens.open<SplashActivity>(Screens.launcherIntent())
        val next = Screens.nextStarted()
        assertEquals(MainViewActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun s1_withoutSessionOpensTheAccountScreen() {
        // No Screens.logIn here, so the splash finds no session and leads to AccountActivity
        // instead of the main screen.
        Screens.open<SplashActivity>(Screens.launcherIntent())
        val next = Screens.nextStarted()
        assertEquals(AccountActivity::class.java.name, next?.component?.className)
    }

    /**
     * Stubs the version answer, logs in, launches the splash and waits up to 3000 ms for a dialog.
     * It returns that dialog, or null when none is showing. Cases traced by the tests below:
     * latest 2.15.0 with forced 2.15.0 gives a forced dialog, latest 2.15.0 with forced 2.10.0
     * gives an optional dialog, and latest 2.14.7 gives none.
     */
    private fun updateDialogAfterVersionCheck(latest: String, forced: String): android.app.Dialog? {
        StubServer.set("app_version", """{"app_version_name":"$latest","forced_version_name":"$forced"}""")
        Screens.logIn()
        Screens.open<SplashActivity>(Screens.launcherIntent())
        Screens.settle(3000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // getLatestDialog can return a dialog that was already dismissed, so the isShowing check
        // makes a closed dialog count as no dialog.
        return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    }

    @Test
    fun versionRule_forcedUpdateShowsADialogWithoutCancel() {
        val dialog = updateDialogAfterVersionCheck(latest = "2.15.0", forced = "2.15.0")!!
        // A forced update hides the cancel layout, and nothing is started, so the user cannot get
        // past the splash.
        assertEquals(View.GONE, dialog.findViewById<RelativeLayout>(R.id.cancel_button_layout).visibility)
        assertNull(shadowOf(Screens.app).nextStartedActivity)
    }

    @Test
    fun versionRule_optionalUpdateCanBeDeclined() {
        val dialog = updateDialogAfterVersionCheck(latest = "2.15.0", forced = "2.10.0")!!
        val cancel = dialog.findViewById<RelativeLayout>(R.id.cancel_button_layout)
        assertEquals(View.VISIBLE, cancel.visibility)
        // Declining the optional update carries on to the main screen, just as a launch without a
        // dialog would.
        Screens.tap(cancel)
        assertEquals(MainViewActivity::class.java.name, Screens.nextStarted()?.component?.className)
    }

    @Test
    fun versionRule_optionalUpdateWithoutAStoreGoesOn() {
        val dialog = updateDialogAfterVersionCheck(latest = "2.15.0", forced = "2.10.0")!!
        // With checkActivities(true), Robolectric refuses to start an intent that no registered
        // activity resolves. The store intent therefore fails, and the test checks that the app
        // still goes on to the main screen.
        shadowOf(Screens.app).checkActivities(true) // no store app to open
        Screens.tap(dialog.findViewById<RelativeLayout>(R.id.submit_button_layout))
        assertEquals(MainViewActivity::class.java.name, Screens.nextStarted()?.component?.className)
    }

    @Test
    fun versionRule_currentVersionShowsNoDialog() {
        // A latest version of 2.14.7 brings no dialog, so the helper waits out its full 3000 ms
        // and returns null.
        assertNull(updateDialogAfterVersionCheck(latest = "2.14.7", forced = "2.10.0"))
    }

    @Test
    fun appLink_lastPathSegmentBecomesLinkProperties() {
        // Screens that are up consume the published link at once, so every value published is recorded.
        // Screens of earlier tests are never destroyed and would consume it first: their observers go.
        @Suppress("UNCHECKED_CAST")
        val stale = (LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
            .get(DeepLinkUtil.linkProperties) as Iterable<Map.Entry<Observer<in Map<String?, Any?>>, *>>).map { it.key }
        // The observers are first copied into a list by map, so removing them does not change the
        // observer map while it is being iterated.
        stale.forEach { DeepLinkUtil.linkProperties.removeObserver(it) }
        val published = mutableListOf<Map<String?, Any?>>()
        // observeForever records every published value whatever the lifecycle, so a value
        // published before the screen settles is still kept.
        DeepLinkUtil.linkProperties.observeForever { published += it }
        // The link's last path segment holds key=value pairs joined by '&'; the pair bad=a=b holds
        // two '=' signs.
        val intent = Screens.launcherIntent().setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse("https://service.example/event/deep_link_sub1=12&deep_link_sub2=coupon&deep_link_value=7&bad=a=b"))
        Screens.open<SplashActivity>(intent)
        // deep_link_sub1 becomes event_id "12", deep_link_sub2 becomes event_type "coupon" and
        // deep_link_value becomes target_id "7"; the bad pair must not appear in the expected map.
        val expected: Map<String?, Any?> = mapOf("event_id" to "12", "event_type" to "coupon", "target_id" to "7")
        // More than one map may be published, so the test waits until the expected map is among
        // them rather than checking only the last one.
        Screens.settle { expected in published }
        assertTrue(expected in published)
    }
}
