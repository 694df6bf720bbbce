/*
 * Follows the first start without a session: splash, then the account screen, which asks for the
 * onboarding pages. The test pages through all four pages and checks the text contrast of each
 * page on its composed backdrop. Finishing the last page returns result 1001 to the account
 * screen, which records the first open. Opening the account screen again starts nothing.
 */
package com.synorio.mindpro.ui.view.onboarding.view

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.ui.view.account.view.AccountActivity
import com.synorio.mindpro.ui.view.main.view.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubs.server.StubServer

/** A1: the first start without a session shows the onboarding pages once. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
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
        Screens.dropStaleRelogins()
        shadowOf(Screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun a1_onboardingPagesThenTheAccountScreenRemembersThem() {
        Screens.open<SplashActivity>(Screens.launcherIntent())
        // The splash leads to the account screen, and opening that screen at once starts another
        // activity, which the next line reads.
        val account = Screens.open<AccountActivity>(Screens.nextStarted()!!)
        val request = Screens.nextStarted()!!
        assertEquals(OnBoardingActivity::class.java.name, request.component?.className)

        val onBoarding = Screens.open<OnBoardingActivity>(request)
        val pager = onBoarding.findViewById<ViewPager2>(R.id.on_boarding_vp)
        // The pager has exactly four pages, indexes 0 to 3, which the loop below walks.
        assertEquals(4, pager.adapter?.itemCount)
        onBoarding.onBackPressed()
        // Back on the first page does not finish onboarding.
        assertFalse(onBoarding.isFinishing)
        // Each page's words read on its colour: the screen's colour under the screen's and the page's backdrops.
        val pages = pager.getChildAt(0) as RecyclerView
        for (i in 0..3) {
            // Advancing the main looper one second before each check lets the pager show page i,
            // so its view holder can be found.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val page = pages.findViewHolderForAdapterPosition(i)!!.itemView
            val screen = onBoarding.findViewById<View>(R.id.parent_cl)
            // Builds the colour behind the words. It starts from the screen's own colour (white if
            // it has no ColorDrawable), then lays the screen's and the page's background images
            // over it in that order with compositeColors. Any background that is not a
            // ColorDrawable is skipped. For example, with no colour drawables at all the backdrop
            // stays white.
            val back = listOf(screen.findViewById<View>(R.id.background_iv), page.findViewById(R.id.background_iv)).mapNotNull { (it.background as? ColorDrawable)?.color }
                .fold((screen.background as? ColorDrawable)?.color ?: Color.WHITE) { under, over -> ColorUtils.compositeColors(over, under) }
            // Both the title and the content text must reach a contrast ratio of at least 4.5
            // against that composed backdrop.
            for (id in listOf(R.id.title_tv, R.id.content_tv)) assertTrue(ColorUtils.calculateContrast(page.findViewById<TextView>(id).currentTextColor, back) >= 4.5)
            // Only the first and last pages are captured, as shots 20 and 23.
            if (i == 0 || i == 3) Screens.show(onBoarding, 20 + i)
            // Next is tapped on pages 0 to 2 only, so the loop ends on page 3 without paging past
            // the end.
            if (i < 3) Screens.tap(onBoarding.findViewById(R.id.next_btn))
        }
        assertEquals(3, pager.currentItem)
        // Next on the last page finishes the screen instead of paging.
        onBoarding.findViewById<android.view.View>(R.id.next_btn).performClick()
        assertTrue(onBoarding.isFinishing)
        assertEquals(1001, shadowOf(onBoarding).resultCode)

        // Hands result 1001 to the account screen as the answer to its onboarding request, which
        // must set the first-open flag.
        shadowOf(account).receiveResult(request, 1001, null)
        assertTrue(AppConfig.getAppFirstOpen(account))
        // The next start of the account screen goes straight to the login choices.
        Screens.open<AccountActivity>(android.content.Intent(account, AccountActivity::class.java))
        // Once the flag is set, a new account screen starts nothing within 500 ms.
        assertEquals(null, Screens.nextStarted(500))
    }
}
