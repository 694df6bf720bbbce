package com.synorio.mindpro.ui.view.main.view

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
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
import java.time.Duration

/** H1: the home feed filled from the stand-in, and a tap on it. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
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

    /** Lets the answers arrive, then scrolls through the feed as a user would, collecting the texts shown. */
    private fun feedTexts(main: MainViewActivity): Set<String> {
        Screens.settle(3000)
        val home = main.findViewById<RecyclerView>(R.id.home_rv)
        val seen = mutableSetOf<String>()
        for (position in 0 until home.adapter!!.itemCount) {
            home.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            seen += Screens.texts(home)
        }
        return seen
    }

    @Test
    fun h1_homeSectionsFromTheStandInAndTheMonthlyExpertOpensItsProfile() {
        val main = Screens.startMain() as MainViewActivity
        val sections = listOf(
            "1/2",                              // home banners
            "Joon",                             // expert of the month
            "Five ways to rest your mind",      // magazine
            "Service maintenance on Sunday",    // public notices in the footer
        )
        var seen = emptySet<String>()
        Screens.settle { seen = feedTexts(main); sections.all { text -> seen.any { it.contains(text) } } }
        sections.forEach { text -> assertTrue(text, seen.any { it.contains(text) }) }

        val home = main.findViewById<RecyclerView>(R.id.home_rv)
        home.scrollToPosition(HomeFragment.HOME_SECTION_RECOMMEND_PRO)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val experts = (home.findViewHolderForAdapterPosition(HomeFragment.HOME_SECTION_RECOMMEND_PRO)!!.itemView as ViewGroup).findViewById<RecyclerView>(R.id.rv)
        shadowOf(Screens.app).clearNextStartedActivities()
        experts.getChildAt(0).performClick()
        val profile = Screens.nextStarted()!!
        assertEquals(ProProfileActivity::class.java.name, profile.component?.className)
        assertEquals("2002", profile.getStringExtra("counselorId"))
    }
}
