package com.synorio.mindpro.ui.view.onboarding.view

import android.Manifest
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
        val account = Screens.open<AccountActivity>(Screens.nextStarted()!!)
        val request = Screens.nextStarted()!!
        assertEquals(OnBoardingActivity::class.java.name, request.component?.className)

        val onBoarding = Screens.open<OnBoardingActivity>(request)
        val pager = onBoarding.findViewById<ViewPager2>(R.id.on_boarding_vp)
        assertEquals(4, pager.adapter?.itemCount)
        onBoarding.onBackPressed()
        assertFalse(onBoarding.isFinishing)
        repeat(3) { onBoarding.findViewById<android.view.View>(R.id.next_btn).performClick() }
        assertEquals(3, pager.currentItem)
        onBoarding.findViewById<android.view.View>(R.id.next_btn).performClick()
        assertTrue(onBoarding.isFinishing)
        assertEquals(1001, shadowOf(onBoarding).resultCode)

        shadowOf(account).receiveResult(request, 1001, null)
        assertTrue(AppConfig.getAppFirstOpen(account))
        // The next start of the account screen goes straight to the login choices.
        Screens.open<AccountActivity>(android.content.Intent(account, AccountActivity::class.java))
        assertEquals(null, Screens.nextStarted(500))
    }
}
