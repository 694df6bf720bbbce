/*
 * Robolectric tests that walk the information hub and the FAQ guide screen against a stub server.
 * The server starts once per class, is reset before each test, and the user is then logged in.
 * Each step follows the same pattern: click a row, take the intent `Screens.nextStarted` reports,
 * and open that activity. Lists are awaited with `Screens.settle` before rows are read or clicked.
 */
package com.synorio.mindpro.ui.view.main.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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

/** P5, P10: the information hub (the intent MyPageFragment's info row builds) and the guide screen. */
@RunWith(RobolectricTestRunner::class)
class InfoJobsTest {
    @After
    fun quiet() = Screens.quiet()

    companion object {
        @BeforeClass @JvmStatic
        fun server() { StubServer.start() }
    }

    @Before
    fun setUp() {
        StubServer.reset()
        // `StubServer.reset` runs before `Screens.logIn`, so the login happens against freshly
        // reset server data.
        shadowOf(Screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Screens.logIn()
    }

    /**
     * Clicks the view with this id and returns the next started intent. The `!!` fails the test at
     * once if the click started nothing.
     */
    private fun Activity.tap(id: Int): Intent {
        findViewById<View>(id).performClick()
        return Screens.nextStarted()!!
    }

    /**
     * A missing adapter counts as zero items, so a list not yet wired reads as not loaded. For
     * example, `loaded(2)` is false while the adapter holds 1 item.
     */
    private fun RecyclerView.loaded(n: Int): Boolean = (adapter?.itemCount ?: 0) >= n

    /**
     * Collects shown TextViews depth-first. A TextView that is not shown is dropped, and any other
     * leaf view adds nothing.
     */
    private fun words(v: View): List<android.widget.TextView> = when (v) {
        is android.widget.TextView -> if (v.isShown) listOf(v) else emptyList()
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { words(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun p5_infoHubOpensNoticesGuideAndTerms() {
        val hub = Screens.open<InfoSelectActivity>(Intent(Screens.app, InfoSelectActivity::class.java))
        Screens.show(hub, 1)
        val notices = Screens.open<PublicNoticeActivity>(hub.tap(R.id.public_notice_layout))
        val list = notices.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(Screens.settle { list.loaded(1) })
        // The list gets a 1000x2000 frame so it lays out and binds its rows; otherwise the view
        // holder lookup can return null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // The notice's date reads on the white page at 4.5:1 or more (#888888 read 3.5:1).
        val date = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.registered_time_text_view)
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(date.currentTextColor, android.graphics.Color.WHITE) >= 4.5)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = Screens.nextStarted()!!
        assertEquals(PublicNoticeDetailActivity::class.java.name, detail.component?.className)
        Screens.show(Screens.open<PublicNoticeDetailActivity>(detail), 2)

        val guide = Screens.open<UseGuideActivity>(hub.tap(R.id.guide_layout))
        assertTrue(Screens.settle { guide.findViewById<RecyclerView>(R.id.faq_recycler_view).loaded(2) })
        Screens.show(guide, 3)
        val info = Screens.open<ServiceInfoActivity>(hub.tap(R.id.service_info_layout))
        Screens.show(info, 4)
        // each section tab keeps its word on one line (커뮤니티 broke into 커뮤/니티) and takes the tap
        val tabs = info.findViewById<com.google.android.material.tabs.TabLayout>(R.id.info_tl)
        // `single()` requires each tab to hold exactly one shown TextView, and the tab's text is
        // the assertion message, so a failure names the tab.
        for (i in 0 until tabs.tabCount) assertEquals(tabs.getTabAt(i)!!.text.toString(), 1, words(tabs.getTabAt(i)!!.view).single().lineCount)
        // Tapping the fourth tab (index 3) must make it the selected one.
        Screens.tap(tabs.getTabAt(3)!!.view)
        assertEquals(3, tabs.selectedTabPosition)
        Screens.show(Screens.open<AboutCounselingActivity>(hub.tap(R.id.service_intro_layout)), 5)
        Screens.show(Screens.open<TermsAndPolicyActivity>(hub.tap(R.id.terms_and_policy_layout)), 6)
    }

    @Test
    fun p10_guideListsTheFaqs() {
        // Nothing in the app starts GuideActivity; it is opened directly.
        val guide = Screens.open<GuideActivity>(Intent(Screens.app, GuideActivity::class.java))
        // Waits until the FAQ list has at least two rows.
        assertTrue(Screens.settle { guide.findViewById<RecyclerView>(R.id.faq_recycler_view).loaded(2) })
        Screens.show(guide, 7)
    }
}
