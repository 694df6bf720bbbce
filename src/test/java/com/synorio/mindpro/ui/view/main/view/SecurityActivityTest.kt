package com.synorio.mindpro.ui.view.main.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.preferences.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StubServer

/** S4: the app lock, set from SecurityActivity (opened by SettingsActivity.openSecurity) and shown on return. */
@RunWith(RobolectricTestRunner::class)
class SecurityActivityTest {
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
        Screens.logIn()
    }

    private fun type(screen: Activity, pin: String) = pin.forEach {
        val id = screen.resources.getIdentifier("number${it}_button", "id", screen.packageName)
        screen.findViewById<TextView>(id).performClick()
    }

    private fun title(screen: Activity) = screen.findViewById<TextView>(R.id.title_text_view).text.toString()

    /**
     * Opens the PIN screen the app just started over [under] as Android would (the screen below pauses and
     * stops), types [pins] and, once the PIN screen finishes, brings [under] back; returns the PIN screen.
     */
    private fun pinScreen(under: ActivityController<out Activity>, vararg pins: String, check: (PasswordActivity) -> Unit = {}): PasswordActivity {
        val next = Screens.nextStarted()!!
        assertEquals(PasswordActivity::class.java.name, next.component?.className)
        under.pause()
        val pin = Robolectric.buildActivity(PasswordActivity::class.java, next).setup()
        under.stop()
        pins.forEach { type(pin.get(), it); check(pin.get()) }
        if (pin.get().isFinishing) {
            pin.pause()
            under.restart().resume()
            pin.stop().destroy()
        }
        return pin.get()
    }

    /** Turns the lock on from the security screen with [pin]; returns the security screen's controller. */
    private fun setPin(pin: String) = Robolectric.buildActivity(SecurityActivity::class.java, Intent(Screens.app, SecurityActivity::class.java)).setup().also {
        it.get().findViewById<View>(R.id.lock_on_layout).performClick()
        pinScreen(it, pin, pin) { screen -> assertEquals(Screens.app.getString(R.string.lock_re_enter_password), title(screen)) }
    }

    @Test
    fun s4_setPinThenTheLockShowsOnReturnAndOnlyTheRightPinUnlocks() {
        val security = setPin("1234")
        assertTrue(AppConfig.isLockScreenEnabled(Screens.app))
        assertNull(shadowOf(Screens.app).nextStartedActivity)

        security.pause().stop()                // the app goes to the background
        security.restart().resume()            // and comes back: a wrong PIN keeps it locked, the right one opens
        val lock = pinScreen(security, "9999", "1234") { assertEquals(Screens.app.getString(R.string.lock_incorrect_password), title(it)) }
        assertTrue(lock.intent.getBooleanExtra(PasswordActivity.LOCK_SCREEN, false))
        assertTrue(lock.isFinishing)
        security.pause().resume()              // unlocked: no lock while the app stays in front
        assertNull(shadowOf(Screens.app).nextStartedActivity)

        security.pause().stop()                // away again; back on the lock screen leaves for the launcher
        security.restart().resume()
        pinScreen(security).onBackPressed()
        assertTrue(Screens.nextStarted()!!.hasCategory(Intent.CATEGORY_HOME))
    }

    @Test
    fun pinRule_changeNeedsTheCurrentPinAndSwitchingOffDeletesIt() {
        val security = setPin("1234")
        security.get().findViewById<View>(R.id.lock_change_password_layout).performClick()
        val change = pinScreen(security, "1111", "1234", "5678", "5678")
        assertTrue(change.isFinishing)
        assertEquals("5678", AppConfig.getLockScreenPassword(Screens.app))

        security.get().findViewById<View>(R.id.lock_on_layout).performClick()
        val off = pinScreen(security, "5678")
        assertTrue(off.isFinishing)
        assertFalse(AppConfig.isLockScreenEnabled(Screens.app))
        assertNull(AppConfig.getLockScreenPassword(Screens.app))
        assertFalse(security.get().findViewById<SwitchCompat>(R.id.lock_switch).isChecked)
    }
}
