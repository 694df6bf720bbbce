/*
 * Robolectric test of the floating support button. It starts the main screen against the stub
 * server and checks that ChannelIO is booted and that the button is absent on the home tab. It
 * then switches to the my-page tab and waits for the button. A click on the button must add the
 * main activity to ChannelIO's shown messengers.
 */
package com.synorio.mindpro.util

import android.Manifest
import android.view.View
import com.dordavel.channel.plugin.android.ChannelIO
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** X1: the floating support button of the tabs opens the support messenger (booted by the main screen). */
@RunWith(RobolectricTestRunner::class)
class ChannelButtonUtilTest {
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

    @Test
    fun x1_supportButtonOnMyPageTabOpensTheMessenger() {
        val main = Screens.startMain()
        assertTrue(ChannelIO.isBooted())
        assertNull(main.findViewById<View>(R.id.maca_channel_button))    // not on the home tab

        main.findViewById<View>(R.id.my_rl_bottom_btn_layout).performClick()
        Screens.settle(1000) { main.findViewById<View>(R.id.maca_channel_button) != null }
        // The count is taken before the click, so the check demands exactly one more shown
        // messenger whatever was shown earlier.
        val shownBefore = ChannelIO.getShownMessengers().size
        main.findViewById<View>(R.id.maca_channel_button).performClick()
        assertEquals(shownBefore + 1, ChannelIO.getShownMessengers().size)
        assertEquals(main, ChannelIO.getShownMessengers().last())
    }
}
