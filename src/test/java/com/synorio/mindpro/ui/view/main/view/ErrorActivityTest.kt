/*
 * Checks that an exception thrown on a worker thread, once the splash screen is open, leads to
 * ErrorActivity showing the exception's message. It also checks that the error screen's reload
 * button starts the launcher intent's component again and finishes the error screen. The crash
 * intent is searched for among all started activities, because the splash may start others
 * meanwhile.
 */
package com.synorio.mindpro.ui.view.main.view

import android.Manifest
import android.widget.TextView
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** S5: an uncaught exception opens the crash screen (the Application's handler); reload restarts the last screen. */
@RunWith(RobolectricTestRunner::class)
class ErrorActivityTest {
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
    fun s5_crashOpensErrorScreenAndReloadRestartsTheLastScreen() {
        val launcher = Screens.launcherIntent()
        Screens.open<SplashActivity>(launcher)
        // Clears the intents the splash has started so far, so the search below starts after this
        // point.
        shadowOf(Screens.app).clearNextStartedActivities()
        // join() waits for the thread to end, so its uncaught exception has been handled before
        // polling begins.
        Thread { throw IllegalStateException("boom in a worker") }.apply { start(); join() }

        // Without a session the splash goes on to the account screen meanwhile: the crash screen's intent is taken among those started.
        var crash: android.content.Intent? = null
        // generateSequence drains the started-activity queue until it returns null. The first
        // ErrorActivity intent is kept, and the other intents read are discarded.
        Screens.settle { crash = generateSequence { shadowOf(Screens.app).nextStartedActivity }.firstOrNull { it.component?.className == ErrorActivity::class.java.name }; crash != null }
        assertEquals(ErrorActivity::class.java.name, crash?.component?.className)
        val error = Screens.open<ErrorActivity>(crash!!)
        assertTrue(error.findViewById<TextView>(R.id.error_log_tv).text.contains("boom in a worker"))
        error.findViewById<android.view.View>(R.id.reload_btn).performClick()
        // Reload must start the same component that the launcher intent names.
        assertEquals(launcher.component, shadowOf(Screens.app).nextStartedActivity?.component)
        assertTrue(error.isFinishing)
    }
}
