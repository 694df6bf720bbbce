/*
 * Drives the community tab of the main screen under Robolectric against StubServer. It covers
 * browsing the story pager with its filter chips and category sheet, searching stories while the
 * recent searches are kept in the Room database, and reading, liking, writing, editing, deleting
 * and reporting one-line posts. Every test starts from a reset server with notification permission
 * granted. The helpers community(), fragment() and page() walk from the activity to the resumed
 * StoryListFragment, and titles() and rows() read what its list has laid out. The one-liner tests
 * log in through the API client first, then share menu(), submit() and clickPositive() to open a
 * row's menu, fill a sheet's text field and confirm the dialog.
 */
package com.synorio.mindpro.ui.view.main.view

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.room.RecentSearchDatabase
import com.synorio.mindpro.ui.view.main.viewHolder.HomeSectionBannerViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.StoryListHashtagViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.StoryListHotViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.StoryListPickViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.StoryListPostitViewHolder
import com.synorio.mindpro.ui.view.main.viewHolder.StoryListViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.time.Duration

/** C1, C2, C9, C10: the community tab, story search and the one-line posts, from the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")  // tall enough to lay out a story with its comments
class CommunityJobsTest {
    @After
    fun quiet() = Screens.quiet()

    companion object {
        // The server is started once for the whole class, before any test runs; each test then
        // only calls reset in setUp.
        @BeforeClass @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    @Before
    fun setUp() {
        StubServer.reset()
        // Robolectric's grantPermissions makes permission checks for POST_NOTIFICATIONS report
        // granted, so screens that check it find it granted.
        shadowOf(Screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Clicks the community button in the bottom bar. The cast fails the test if startMain returns
     * any other activity type.
     */
    private fun community(): MainViewActivity {
        val main = Screens.startMain() as MainViewActivity
        main.findViewById<View>(R.id.community_bottom_btn_layout).performClick()
        return main
    }

    /**
     * single() throws unless exactly one CommunityFragment is attached, so this is only called
     * after community() has switched tabs.
     */
    private fun fragment(main: MainViewActivity) = main.supportFragmentManager.fragments.filterIsInstance<CommunityFragment>().single()

    /**
     * The pager's pages are child StoryListFragments, and the one with isResumed true is taken as
     * the page on screen. The result is null while no page is resumed, so callers either use ?. or
     * wait first.
     */
    private fun page(main: MainViewActivity) =
        fragment(main).childFragmentManager.fragments.filterIsInstance<StoryListFragment>().firstOrNull { it.isResumed }

    /** Story titles the resumed page of the community pager lists. */
    private fun titles(main: MainViewActivity): List<String> {
        // Returns an empty list rather than throwing when there is no resumed page or its view is
        // not created yet, so titles() can be polled inside settle while the page loads.
        val rv = page(main)?.view?.findViewById<RecyclerView>(R.id.story_rv) ?: return emptyList()
        return Screens.texts(rv)
    }

    /** Waits for the page's next-page request to end: a filter tapped while one is in flight reloads only after it. */
    private fun paged(main: MainViewActivity) =
        Screens.settle(3000) { page(main)!!.viewModel.let { it.isEndOfList && it.isLoading.value != true } }

    /**
     * Lists only the children currently laid out, not every adapter item, so rows scrolled off
     * screen are missed.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }

    @Test
    fun c1_browseStoriesByCategoryAndFilter() {
        val main = community()
        // Seeing this title means the first page request has finished and bound its rows.
        assertTrue(Screens.settle(8000) { titles(main).any { "Tired of Mondays" in it } })
        // 전체 shows the banner, hot-story, pick, hashtag and one-liner rows among the stories
        val rv = page(main)!!.requireView().findViewById<RecyclerView>(R.id.story_rv)
        // These are the five strip holder types mixed into the default listing among the stories.
        // Later checks require them to vanish under a filter and return with the latest filter.
        val strips = listOf(HomeSectionBannerViewHolder::class, StoryListHotViewHolder::class, StoryListPickViewHolder::class, StoryListHashtagViewHolder::class, StoryListPostitViewHolder::class)
        // containsAll on the classes of the laid-out rows: all five strips and at least one plain
        // story row must be on screen at the same time.
        assertTrue(Screens.settle(5000) { rows(rv).map { rv.getChildViewHolder(it)::class }.containsAll(strips + StoryListViewHolder::class) })
        Screens.show(main, 2)
        // tapping the hot story opens that story
        Screens.tap(rows(rv).first { rv.getChildViewHolder(it) is StoryListHotViewHolder }.findViewById<RecyclerView>(R.id.rv).getChildAt(0))
        // The hot-strip tap starts another activity rather than changing this one, so its intent
        // is read from the started activities.
        val hot = Screens.nextStarted()!!
        // Comparing pairs checks the target class and the storyId extra in a single assert.
        assertEquals(com.synorio.mindpro.ui.view.story.view.StoryDetailActivity::class.java.name to "5001", hot.component?.className to hot.getStringExtra("storyId"))
        val community = fragment(main)
        val pager = community.requireView().findViewById<ViewPager2>(R.id.community_story_vp)
        assertEquals(5, pager.adapter!!.itemCount)  // the default tab + 4 categories
        // a filter chip marks itself selected
        val chip = community.requireView().findViewById<View>(R.id.filter_like)
        // Waits for any next-page request to end before the chip is clicked, because a filter
        // tapped during a load is applied only after that load.
        paged(main)
        chip.performClick()
        assertTrue(Screens.settle(2000) { chip.isSelected })
        // at gives the index of the first title containing the text, or -1 when it is absent. So
        // at(a) in 0 until at(b) holds only if both titles are listed and a comes first. With
        // at(a)=0 and at(b)=3 it is true; with b missing the range 0 until -1 is empty and the
        // check is false.
        val at = { title: String -> titles(main).indexOfFirst { title in it } }
        assertTrue(Screens.settle(3000) { at("Tired of Mondays") in 0 until at("New team") }) // most empathized first
        // 공감순 (filter 2, the hot strip's 더보기) drops the strips too, so no story shows twice above itself
        assertTrue(Screens.settle(3000) { rows(rv).none { rv.getChildViewHolder(it)::class in strips } })
        paged(main)
        community.requireView().findViewById<View>(R.id.filter_pro_comment).performClick()
        // A negative index means the title is no longer listed at all.
        assertTrue(Screens.settle(3000) { at("Mum and I keep arguing") >= 0 && at("Tired of Mondays") < 0 }) // answered by a pro only
        // a filter drops the strips; 최신순 (filter 0, no filter as 추천) brings them back
        assertTrue(Screens.settle(3000) { rows(rv).none { rv.getChildViewHolder(it)::class in strips } })
        Screens.show(main, 3)
        paged(main)
        community.requireView().findViewById<View>(R.id.filter_latest).performClick()
        // Only the strips are checked here; the story rows are not.
        assertTrue(Screens.settle(5000) { rows(rv).map { rv.getChildViewHolder(it)::class }.containsAll(strips) })
        // the category sheet moves the pager to the chosen category's tab
        community.requireView().findViewById<View>(R.id.category_more_btn).performClick()
        Screens.settle(500)
        // The category sheet is looked up by its "categories" tag in the activity's fragment
        // manager, not among the community fragment's children.
        val sheet = main.supportFragmentManager.findFragmentByTag("categories")!!.requireView()
        val grid = sheet.findViewById<RecyclerView>(R.id.rv)
        // The result is not asserted. It only waits for the grid to hold more than two rows before
        // one is picked.
        Screens.settle(1000) { grid.childCount > 2 }
        rows(grid).first { Screens.texts(it).contains("Relationships") }.performClick()
        // Item 0 is the default tab, so the first category, Relationships, is expected at item 1.
        assertTrue(Screens.settle(3000) { pager.currentItem == 1 })
        Screens.settle(3000)
        // By now the resumed page is the Relationships tab, whose list must not include the
        // default tab's story.
        assertTrue(titles(main).none { "Tired of Mondays" in it })
        Screens.show(main, 1)
    }

    @Test
    fun c1_rule_aFilterTappedWhileAPageLoadsIsApplied() {
        val main = community()
        assertTrue(Screens.settle(8000) { titles(main).any { "Tired of Mondays" in it } })
        // The next-page request is started by hand, and the filter is clicked at once without
        // waiting. The click therefore lands while the load is in flight, and the assert requires
        // the filtered list to replace the old one anyway.
        page(main)!!.viewModel.requestStoryList(false) // the next page, as scrolling to the end asks
        fragment(main).requireView().findViewById<View>(R.id.filter_pro_comment).performClick()
        assertTrue(Screens.settle(5000) { titles(main).any { "Mum and I keep arguing" in it } && titles(main).none { "Tired of Mondays" in it } })
    }

    @Test
    fun c2_searchStoriesAndKeepRecentSearches() {
        val main = community()
        Screens.settle(1000)
        // This header button starts SearchActivity. Robolectric only records started intents, so
        // the intent is launched here with Screens.open.
        fragment(main).requireView().findViewById<View>(R.id.action2_cl).performClick()
        val search = Screens.open<SearchActivity>(Screens.nextStarted()!!)
        search.performSearch("Monday")
        var found = emptyList<String>()
        assertTrue(Screens.settle(5000) {
            // Search results live in a StoryListFragment inside the nav_search host's children.
            // found is reassigned on each poll, so the assert that follows sees the last list
            // read.
            val list = search.supportFragmentManager.findFragmentById(R.id.nav_search)!!.childFragmentManager.fragments
                .filterIsInstance<StoryListFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.story_rv)
            found = list?.let { Screens.texts(it) } ?: emptyList()
            found.any { "Tired of Mondays" in it }
        })
        assertTrue(found.none { "New team" in it })
        val dao = RecentSearchDatabase.getDatabase(Screens.app).recentSearchDao()
        // The DAO query runs on a new single-thread executor and get() blocks for its result,
        // because Room by default refuses queries on the main thread and the test runs on it.
        val recent = { java.util.concurrent.Executors.newSingleThreadExecutor().submit<List<String?>> { dao.getRecentSearchAll().map { it.keyword } }.get() }
        assertTrue(Screens.settle(2000) { recent() == listOf("Monday") })
        Screens.show(search, 1)
        // Back on the query page, the recent search is a row showing the keyword (after the binding's next frame).
        search.onBackPressed()
        val rows = { search.findViewById<RecyclerView>(R.id.recent_query_rv)?.let { Screens.texts(it) } ?: emptyList() }
        // The wait only needs the list to be non-empty. The extra 100 ms idle lets the text
        // binding land before the exact comparison.
        Screens.settle(3000) { rows().isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("Monday"), rows())
        Screens.show(search, 2)
        // A second keyword, then its row's close icon and 전체 삭제 empty the list on screen.
        search.performSearch("team")
        // The expected order puts the newest keyword first.
        assertTrue(Screens.settle(2000) { recent() == listOf("team", "Monday") })
        search.onBackPressed()
        assertTrue(Screens.settle(3000) { rows() == listOf("team", "Monday") })
        val rv = search.findViewById<RecyclerView>(R.id.recent_query_rv)
        // this.rows is the class helper that takes a RecyclerView; the plain rows in this test is
        // the local lambda, which shadows it.
        this.rows(rv).first { Screens.texts(it) == listOf("team") }.findViewById<View>(R.id.delete_iv).performClick()
        assertTrue(Screens.settle(2000) { rows() == listOf("Monday") })
        // The ghostBtn inside the recent-keywords header is the clear-all control, after which no
        // rows remain on screen.
        search.findViewById<View>(R.id.recent_searched_keywords_hv).findViewById<View>(R.id.ghostBtn).performClick()
        assertTrue(Screens.settle(2000) { rows().isEmpty() })
    }

    /** The one-line posts screen, opened with the intent the community strip's theme tap builds (ThemeClickHandler). */
    private fun postits(): PostitActivity {
        // the account stored as the login screens leave it (PostitActivity tells my posts by the stored user id)
        val me = ServiceClient.createService(ApiInterface::class.java)
            .login(hashMapOf("auth_method" to "device", "device_id" to "stub-device-1002")).execute().body()!!.me!!
        // The login runs synchronously through execute(), and the two !! fail the test if the body
        // or its me is missing.
        AccountUtil.setAccount(Screens.app, me, null, "INSTANT")
        // Called only for its side effect of starting the main screen on the community tab before
        // PostitActivity is opened on top; its return value is unused.
        community()
        val postit = Screens.open<PostitActivity>(android.content.Intent(Screens.app, PostitActivity::class.java))
        // Callers receive the screen only after a known one-liner row is laid out.
        assertTrue(Screens.settle(5000) { row(postit, "A stranger held the door") != null })
        return postit
    }

    /**
     * Matching is by substring, so a prefix such as "Sunshine on the way" finds the whole post.
     * The result is null when no laid-out row contains the text.
     */
    private fun row(a: PostitActivity, text: String): View? = rows(a.findViewById(R.id.rv)).firstOrNull { r -> Screens.texts(r).any { text in it } }

    /** The one-liners screen's header ("N개의 한 줄"), or null when not shown. */
    private fun headerTv(a: PostitActivity) = a.findViewById<RecyclerView>(R.id.rv).let { rv -> rows(rv).firstOrNull { rv.getChildViewHolder(it) is com.synorio.mindpro.ui.view.main.viewHolder.TodayOneLineHeaderViewHolder } }
        ?.findViewById<android.widget.TextView>(R.id.tv)
    /**
     * null while the header row is not laid out.
     */
    private fun header(a: PostitActivity) = headerTv(a)?.text?.toString()

    /**
     * Opens the row's more menu, then clicks the given button in the sheet tagged "menu". Each
     * step is followed by a settle so the sheet exists before its button is looked up. A missing
     * row or sheet fails the test on !!.
     */
    private fun menu(a: PostitActivity, text: String, button: Int) {
        row(a, text)!!.findViewById<View>(R.id.more_iv).performClick()
        Screens.settle(500)
        a.supportFragmentManager.findFragmentByTag("menu")!!.requireView().findViewById<View>(button).performClick()
        Screens.settle(500)
    }

    private fun submit(a: PostitActivity, tag: String, text: String) {
        // The wait's result is ignored, so a sheet that never appears fails on the !! that
        // follows.
        Screens.settle(3000) { a.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        val sheet = a.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
        sheet.findViewById<EditText>(R.id.et).setText(text)
        Screens.settle(300)
        sheet.findViewById<View>(R.id.complete_btn).performClick()
    }

    private fun clickPositive() {
        // Confirms whichever dialog was shown last (the remove or the report confirmation) through
        // its positive_cv view.
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.positive_cv).performClick()
        Screens.settle(1000)
    }

    @Test
    fun c9_readAndLikeOneLinePosts() {
        val postit = postits()
        // Passes only if the latest toast is the like-on message.
        row(postit, "A stranger held the door")!!.findViewById<View>(R.id.like_iv).performClick()
        assertTrue(Screens.settle(3000) {
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == postit.getString(R.string.postit_activity_like_on_message)
        })
        Screens.show(postit, 1)
    }

    @Test
    fun c10_writeEditDeleteAndReportAOneLiner() {
        val postit = postits()
        // the header counts the one-liners listed (the seed's two)
        Screens.settle(3000) { header(postit) == postit.getString(R.string.postit_activity_postit_count_header_message, "2") }
        // Waiting first and asserting afterwards makes a failure report the header's actual text
        // instead of just false.
        assertEquals(postit.getString(R.string.postit_activity_postit_count_header_message, "2"), header(postit))
        // its words start in line with the rows' (their level icons, 16 dp in), not at the window's edge
        val x = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[0] }
        // x gives a view's left edge in window coordinates. Adding the header's totalPaddingLeft,
        // which includes any compound drawable, gives where its text begins, and that must equal
        // the left edge of the row's level icon.
        assertEquals(x(row(postit, "A stranger held the door")!!.findViewById(R.id.level_iv)), headerTv(postit)!!.let { x(it) + it.totalPaddingLeft })
        postit.findViewById<View>(R.id.input_btn).performClick()
        Screens.settle(500)
        // the colour choices' words read on their colours; the tapped one is chosen
        Screens.settle(3000) { postit.supportFragmentManager.findFragmentByTag("write")?.view != null }
        val write = postit.supportFragmentManager.findFragmentByTag("write")!!.requireView()
        // Each colour card's first child is its label. 4.5:1 is the WCAG AA minimum for normal
        // text, and the failure message names the card's texts and the ratio found.
        for (id in listOf(R.id.background_yellow_btn, R.id.background_pink_btn, R.id.background_blue_btn)) {
            val card = write.findViewById<com.google.android.material.card.MaterialCardView>(id)
            val contrast = androidx.core.graphics.ColorUtils.calculateContrast((card.getChildAt(0) as android.widget.TextView).currentTextColor, card.cardBackgroundColor.defaultColor)
            assertTrue("${Screens.texts(card)} $contrast:1", contrast >= 4.5)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        Screens.tap(write.findViewById(R.id.background_pink_btn))
        assertTrue(Screens.settle(1000) { write.findViewById<View>(R.id.background_pink_btn).isSelected })
        submit(postit, "write", "Sunshine on the way to work")
        assertTrue(Screens.settle(5000) { row(postit, "Sunshine on the way") != null })
        menu(postit, "Sunshine on the way", R.id.edit_btn)
        submit(postit, "edit", "Rain, but a warm coffee")
        // An edit must replace the post: the new text appears and the old one is gone, rather than
        // a second row being added.
        assertTrue(Screens.settle(5000) { row(postit, "warm coffee") != null && row(postit, "Sunshine") == null })
        menu(postit, "warm coffee", R.id.remove_btn)
        clickPositive()
        assertTrue(Screens.settle(5000) { row(postit, "warm coffee") == null })
        menu(postit, "A stranger held the door", R.id.report_btn)
        clickPositive()
        // The wait's result is ignored; the assertEquals that follows reports the actual toast on
        // failure.
        Screens.settle { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == postit.getString(R.string.postit_activity_report_complete_message) }
        assertEquals(postit.getString(R.string.postit_activity_report_complete_message), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // Min's anonymous one-liner stays off her profile's 포스트잇 tab for another user
        val profile = Screens.open<UserInfoActivity>(android.content.Intent(Screens.app, UserInfoActivity::class.java).putExtra("userId", "1003"))
        val tab = { profile.supportFragmentManager.fragments.filterIsInstance<MyPostitFragment>().firstOrNull() }
        // Waits until the tab's view model has ruids and has stopped loading, and only then moves
        // the pager to item 1.
        assertTrue(Screens.settle(5000) { tab()?.viewModel?.let { it.ruids != null && it.isLoading.value == false } == true })
        profile.findViewById<ViewPager2>(R.id.user_info_vp).currentItem = 1
        Screens.settle(500)
        Screens.show(profile, 10)
        assertTrue(Screens.texts(tab()!!.requireView()).none { "My cat slept" in it })
        // Hana and Min delete theme 601's seed one-liners through the menu; a fresh list then shows the empty screen.
        for ((email, text) in listOf("hana@example.com" to "A stranger held the door", "min@example.com" to "My cat slept")) {
            // Each pass logs in as the author of one seed post, opens a new PostitActivity so the
            // list loads under that login, and removes the post through its row menu.
            Screens.logIn(email = email, password = email.substringBefore("@") + "1234")
            val mine = Screens.open<PostitActivity>(android.content.Intent(Screens.app, PostitActivity::class.java))
            assertTrue(Screens.settle(5000) { row(mine, text) != null })
            menu(mine, text, R.id.remove_btn)
            clickPositive()
            assertTrue(Screens.settle(5000) { row(mine, text) == null })
        }
        // With both seed posts removed, a newly opened screen shows empty_ll instead of rows.
        val empty = Screens.open<PostitActivity>(android.content.Intent(Screens.app, PostitActivity::class.java))
        val screen = empty.findViewById<View>(R.id.empty_ll)
        assertTrue(Screens.settle(5000) { screen.isShown })
        assertTrue(screen.findViewById<View>(R.id.title_tv).isShown && screen.findViewById<View>(R.id.bottom_btn).isShown)
        assertTrue(Screens.texts(screen).containsAll(listOf("아직 남겨진 한 줄이 없어요", "첫 한 줄 남기기")))
        Screens.show(empty, 11)
        // 첫 한 줄 남기기 writes the theme's first one-liner, and the header counts it
        Screens.tap(screen.findViewById(R.id.bottom_btn))
        submit(empty, "write", "A quiet first line")
        assertTrue(Screens.settle(5000) { row(empty, "A quiet first line") != null })
        Screens.settle(3000) { header(empty) == empty.getString(R.string.postit_activity_postit_count_header_message, "1") }
        // The count now reads 1, for the single post just written.
        assertEquals(empty.getString(R.string.postit_activity_postit_count_header_message, "1"), header(empty))
        Screens.show(empty, 12)
    }
}
