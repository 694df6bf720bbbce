/*
 * Exercises the main screen's home feed against StubServer. It covers which texts appear as the
 * feed is scrolled, how banners and the online-start tiles behave across a pull-to-refresh, that a
 * failing counsellor-list request opens no ErrorActivity, and where taps on experts, codes and
 * banners lead. holder() and feedTexts() scroll the RecyclerView so that sections are bound before
 * they are read, and refresh() calls the SwipeRefreshLayout's listener directly. Failure cases
 * call StubServer.fail before the main screen starts, and release it before the refresh so the
 * next request can succeed.
 */
package com.synorio.mindpro.ui.view.main.view

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.ui.view.findpro.view.FindCoachFragment
import com.synorio.mindpro.ui.view.findpro.view.FindCounselorFragment
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment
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
        // A fixed wait before scrolling, so the item count and positions read below reflect the
        // loaded feed.
        Screens.settle(3000)
        val home = main.findViewById<RecyclerView>(R.id.home_rv)
        val seen = mutableSetOf<String>()
        // The item count is read once at the start. Each position is scrolled to and idled for 200
        // ms so its section binds, and texts collect in a set, so repeats across positions
        // collapse.
        for (position in 0 until home.adapter!!.itemCount) {
            home.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            seen += Screens.texts(home)
        }
        return seen
    }

    /** Scrolls [home] to [position] until its section is bound (the feed lays out again as answers arrive). */
    private fun holder(home: RecyclerView, position: Int): View {
        var view: View? = null
        // Scrolls again on every poll because a relayout after new answers can unbind the holder.
        // findViewHolderForAdapterPosition returns null until the position is laid out.
        assertTrue(Screens.settle { home.scrollToPosition(position); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); view = home.findViewHolderForAdapterPosition(position)?.itemView; view != null })
        return view!!
    }

    /** Pulls the feed down to refresh: the swipe layout's own call once the pull is let go, and its 1 s wait. */
    private fun refresh(main: MainViewActivity) {
        val swipe = main.homeFragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }

    @Test
    fun h1_bannersThatFailedLoadOnTheNextRefresh() {
        // Banners fail on the first load only. release comes before refresh, so the refresh's
        // request can succeed, and the assert needs a non-empty bannerList.
        StubServer.fail("/api/banners")
        val main = Screens.startMain() as MainViewActivity
        Screens.settle(2000)
        StubServer.release()
        refresh(main)
        assertTrue(Screens.settle { !main.homeFragment.viewModel.bannerList.value.isNullOrEmpty() })
    }

    @Test
    fun h1_onlineStartKeepsOneMoreTileAfterARefresh() {
        val main = Screens.startMain() as MainViewActivity
        val home = main.findViewById<RecyclerView>(R.id.home_rv)
        // Counts the grid tiles whose text equals the "more" string. The holder is fetched again
        // on every call, since refreshes rebind it.
        val more = { Screens.texts(holder(home, HomeFragment.HOME_SECTION_ONLINE_START).findViewById(R.id.home_menu_recycler_view)).count { it == main.getString(R.string.more) } }
        assertTrue(Screens.settle { more() == 1 })
        refresh(main)
        Screens.settle(2000)
        // Switching to coaching and back to counselling after the refresh must still leave exactly
        // one "more" tile, not an extra one.
        Screens.tap(holder(home, HomeFragment.HOME_SECTION_ONLINE_START).findViewById(R.id.segment_coach_cv))
        Screens.tap(holder(home, HomeFragment.HOME_SECTION_ONLINE_START).findViewById(R.id.segment_counsel_cv))
        Screens.settle(500)
        assertEquals(1, more())
    }

    @Test
    fun h1_aFailedInstantProListOpensNoCrashScreen() {
        StubServer.fail("/api/direct-counselling-counselor-list")
        Screens.startMain()
        Screens.settle(2000)
        // Drains every started intent and passes only if none of them targets ErrorActivity.
        assertTrue(generateSequence { shadowOf(Screens.app).nextStartedActivity }.none { it.component?.className == ErrorActivity::class.java.name })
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
        // feedTexts runs again on each poll until all four texts are seen. seen keeps the last
        // pass, so the per-text asserts below name whichever text is missing.
        Screens.settle { seen = feedTexts(main); sections.all { text -> seen.any { it.contains(text) } } }
        sections.forEach { text -> assertTrue(text, seen.any { it.contains(text) }) }

        val home = main.findViewById<RecyclerView>(R.id.home_rv)
        // 마카's PICK: the answering expert's name ends before the answer's date (they lay over each other on a narrow screen)
        val pick = holder(home, HomeFragment.HOME_SECTION_MACAS_PICK).findViewById<RecyclerView>(R.id.rv).getChildAt(0)
        val name = pick.findViewById<TextView>(R.id.expert_nickname_tv)
        // The failure message prints both x positions.
        assertTrue("${name.right} > ${pick.findViewById<View>(R.id.time_tv).left}", name.isShown && name.right <= pick.findViewById<View>(R.id.time_tv).left)
        val experts = (holder(home, HomeFragment.HOME_SECTION_RECOMMEND_PRO) as ViewGroup).findViewById<RecyclerView>(R.id.rv)
        shadowOf(Screens.app).clearNextStartedActivities()
        experts.getChildAt(0).performClick()
        // The first recommended expert must open ProProfileActivity with counselorId "2002".
        val profile = Screens.nextStarted()!!
        assertEquals(ProProfileActivity::class.java.name, profile.component?.className)
        assertEquals("2002", profile.getStringExtra("counselorId"))

        // Online start: the unchosen 코칭 word reads on its fill before any tap; each segment shows its codes; a coaching code opens the coach page filtered by it
        val start = holder(home, HomeFragment.HOME_SECTION_ONLINE_START)
        val coach = start.findViewById<CardView>(R.id.segment_coach_cv)
        // Measured before any tap, by comparing the coaching label's colour with its card's fill
        // against the 4.5:1 threshold.
        val contrast = ColorUtils.calculateContrast(start.findViewById<TextView>(R.id.segment_coach_tv).currentTextColor, coach.cardBackgroundColor.defaultColor)
        assertTrue("코칭 $contrast:1", contrast >= 4.5)
        Screens.settle { listOf("Relationships", "Anxiety").all { it in Screens.texts(start) } }
        // Waits first and then asserts with the start section's texts as the message, so a failure
        // shows what was on screen.
        assertTrue(Screens.texts(start).toString(), listOf("Relationships", "Anxiety").all { it in Screens.texts(start) })
        Screens.show(main, 1)
        Screens.tap(coach)
        val grid = start.findViewById<RecyclerView>(R.id.home_menu_recycler_view)
        Screens.settle { "Career" in Screens.texts(grid) }
        Screens.tap((0 until grid.childCount).map { grid.getChildAt(it) }.first { "Career" in Screens.texts(it) })
        val findPro = { main.supportFragmentManager.fragments.filterIsInstance<FindProFragment>().firstOrNull { it.isVisible } }
        val coaches = { findPro()?.childFragmentManager?.fragments?.filterIsInstance<FindCoachFragment>()?.firstOrNull()?.viewModel?.state?.value?.selectedCoaches }
        // The coach page's selected list must hold just the tapped tile's code, and the pager must
        // be on item 1.
        Screens.settle { coaches() == listOf("0101") }
        assertEquals(listOf("0101"), coaches())
        assertEquals(1, main.findViewById<ViewPager2>(R.id.find_pro_view_pager).currentItem)
        Screens.show(main, 2)
        // Career and 남성: no coach, so the coach page's empty card says so with the search glass
        val coachPage = findPro()!!.childFragmentManager.fragments.filterIsInstance<FindCoachFragment>().first()
        Screens.settle { coachPage.viewModel.isLoading.value != true }
        Screens.tap(coachPage.requireView().findViewById(R.id.filter_gender_chip))
        // Looks for male_layout in the coach page's child fragments, which include the gender
        // filter sheet. The result is null until that layout is shown.
        val male = { coachPage.childFragmentManager.fragments.mapNotNull { it.view?.findViewById<View>(R.id.male_layout) }.firstOrNull { it.isShown } }
        assertTrue(Screens.settle { male() != null })
        Screens.tap(male()!!)
        // result_btn is found from the male option's root view, which is the sheet's window, not
        // the coach page.
        Screens.tap(male()!!.rootView.findViewById(R.id.result_btn))
        val empty = coachPage.requireView().findViewById<View>(R.id.search_result_empty_fs)
        // An empty result requires proList to be null or empty and the empty card to be shown.
        assertTrue(Screens.settle { coachPage.viewModel.proList.value.isNullOrEmpty() && empty.isShown })
        assertEquals(listOf(main.getString(R.string.find_pro_no_result_title), main.getString(R.string.find_pro_no_result_message)), Screens.texts(empty))
        assertTrue(empty.findViewById<ImageView>(R.id.top_iv).run { isShown && drawable != null })
        coachPage.requireView().run { findViewById<View>(R.id.nested_scroll_view).scrollTo(0, empty.top) }
        Screens.show(main, 6)

        // A symptom code opens Find pro's counsellors who take it: some, not both of the seed's two
        Screens.tap(main.findViewById(R.id.home_bottom_btn_layout))
        // The home tab is brought back first, so the holder is read from the home list again.
        val counsel = holder(home, HomeFragment.HOME_SECTION_ONLINE_START)
        Screens.tap(counsel.findViewById(R.id.segment_counsel_cv))
        val symptoms = counsel.findViewById<RecyclerView>(R.id.home_menu_recycler_view)
        Screens.settle { "Low mood" in Screens.texts(symptoms) }
        Screens.tap((0 until symptoms.childCount).map { symptoms.getChildAt(it) }.first { "Low mood" in Screens.texts(it) })
        val page = { findPro()?.childFragmentManager?.fragments?.filterIsInstance<FindCounselorFragment>()?.firstOrNull() }
        val listed = { page()?.viewModel?.proList?.value.orEmpty() }
        // takeIt holds when the list is non-empty and every counsellor's symptomList has a code
        // whose codeValue is "Low mood". The size < 2 check then shows that at least one of the
        // two counsellors was filtered out.
        val takeIt = Screens.settle { listed().isNotEmpty() && listed().all { c -> c.symptomList.orEmpty().any { it.codeValue == "Low mood" } } }
        assertTrue(listed().map { it.nickname }.toString(), takeIt && listed().size < 2)
        page()!!.requireView().run { findViewById<View>(R.id.nested_scroll_view).scrollTo(0, findViewById<View>(R.id.find_counselor_rv).top) }
        Screens.show(main, 5)

        // The top banner shows its page, whose tap follows its link: b-1 opens Find pro's counsellors
        Screens.tap(main.findViewById(R.id.home_bottom_btn_layout))
        val banners = holder(home, HomeFragment.HOME_SECTION_BANNER).findViewById<ViewPager2>(R.id.banner_view_pager)
        // Jumps to page 0 without smooth scrolling, so the page is bound once the looper idles.
        banners.setCurrentItem(0, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Screens.show(main, 3)
        // ViewPager2's first child is its internal RecyclerView, and the banner image is taken
        // from position 0's holder.
        Screens.tap((banners.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.banner_iv))
        // The banner's link must open Find pro at pager item 0.
        Screens.settle { findPro() != null && main.findViewById<ViewPager2>(R.id.find_pro_view_pager).currentItem == 0 }
        assertEquals(0, main.findViewById<ViewPager2>(R.id.find_pro_view_pager).currentItem)
    }
}
