package com.synorio.mindpro

import android.Manifest
import android.app.Activity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/**
 * The program's start (README): opens the manifest's launcher under Robolectric with the server stand-in up,
 * follows each screen the app opens, saves a PNG of it in target/screens and prints the activity and its texts.
 * Run with: mvn -B -ntp test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            println("server stand-in at " + StubServer.start())
        }
    }

    @Test
    fun start() {
        shadowOf(Screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        var intent = Screens.launcherIntent()
        for (step in 1..6) {
            val activity: Activity = Screens.open(intent)
            val next = Screens.nextStarted()
            Screens.show(activity, step)
            intent = next?.takeIf { it.component != null } ?: return
        }
    }
}
