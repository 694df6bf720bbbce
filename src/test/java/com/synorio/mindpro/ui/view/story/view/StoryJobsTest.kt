package com.synorio.mindpro.ui.view.story.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.ui.view.main.view.CommunityFragment
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.ui.view.main.view.StoryListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer

/** C3-C8: write, read, comment on, like, edit/delete, report stories; from the main screen's community tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")  // tall enough to lay out a story with its comments
class StoryJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    private val api get() = ServiceClient.createService(ApiInterface::class.java)

    @Before
    fun setUp() {
        StubServer.reset()
        shadowOf(Screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun all(v: View): List<View> = if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)

    /** The rows of [rv] (laid out) whose texts contain [text]. */
    private fun row(rv: RecyclerView, text: String): View? =
        (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { r -> Screens.texts(r).any { text in it } }

    private fun community(): MainViewActivity {
        val main = Screens.startMain() as MainViewActivity
        main.findViewById<View>(R.id.community_bottom_btn_layout).performClick()
        return main
    }

    private fun storyList(main: MainViewActivity): RecyclerView? =
        main.supportFragmentManager.fragments.filterIsInstance<CommunityFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<StoryListFragment>().firstOrNull { it.isResumed }
            ?.view?.findViewById(R.id.story_rv)

    /** Taps the story titled [title] in the community list and opens the screen it starts. */
    private fun openStory(title: String): StoryDetailActivity {
        val main = community()
        var r: View? = null
        assertTrue(Screens.settle(8000) { r = storyList(main)?.let { row(it, title) }; r != null })
        r!!.performClick()
        val next = Screens.nextStarted()!!
        assertEquals(StoryDetailActivity::class.java.name, next.component?.className)
        val detail = Screens.open<StoryDetailActivity>(next)
        Screens.settle(5000) { row(detail.findViewById(R.id.rv), title) != null }
        return detail
    }

    private fun rv(a: Activity) = a.findViewById<RecyclerView>(R.id.rv)

    private fun clickPositive() {
        val dialog = ShadowDialog.getLatestDialog()!!
        dialog.findViewById<View>(R.id.positive_cv).performClick()
        Screens.settle(1500)
    }

    private fun sheet(a: FragmentActivity, tag: String) = a.supportFragmentManager.findFragmentByTag(tag)!!.requireView()

    private fun story(id: String) = api.v3StoryRequest(id).execute().body()?.story

    @Test
    fun c4_readAStoryFromTheCommunityList() {
        val detail = openStory("Tired of Mondays")
        val shown = Screens.texts(rv(detail))
        assertTrue(shown.toString(), shown.any { "dreading the week" in it })
        assertTrue(Screens.settle(3000) { Screens.texts(rv(detail)).any { "Planning one small nice thing" in it } })
        Screens.show(detail, 1)
    }

    @Test
    fun c5_writeEditAndDeleteAComment() {
        val detail = openStory("Tired of Mondays")
        detail.findViewById<EditText>(R.id.chat_et).setText("Walks help me")
        Screens.settle(300)
        detail.findViewById<View>(R.id.send_btn).performClick()
        assertTrue(Screens.settle(5000) { row(rv(detail), "Walks help me") != null })
        // edit: the menu of my new comment, then the text goes back to the field
        row(rv(detail), "Walks help me")!!.findViewById<View>(R.id.menu_iv).performClick()
        Screens.settle(500)
        sheet(detail, "menu").findViewById<View>(R.id.edit_btn).performClick()
        Screens.settle(500)
        val et = detail.findViewById<EditText>(R.id.chat_et)
        assertEquals("Walks help me", et.text.toString())
        et.setText("Short walks help me")
        detail.findViewById<View>(R.id.send_btn).performClick()
        assertTrue(Screens.settle(5000) { row(rv(detail), "Short walks help me") != null })
        // delete
        row(rv(detail), "Short walks help me")!!.findViewById<View>(R.id.menu_iv).performClick()
        Screens.settle(500)
        sheet(detail, "menu").findViewById<View>(R.id.remove_btn).performClick()
        clickPositive()
        val gone = Screens.settle(5000) { row(rv(detail), "walks help me") == null }
        assertEquals(2, story("5001")!!.nComments)
        assertTrue(Screens.texts(rv(detail)).toString(), gone)
    }

    @Test
    fun c6_likeBookmarkShareAStoryAndLikeAComment() {
        val detail = openStory("Tired of Mondays")
        val header = row(rv(detail), "dreading the week")!!
        header.findViewById<View>(R.id.like_btn_root).performClick()
        assertTrue(Screens.settle(3000) { story("5001")!!.nEmpathies == 4 })
        header.findViewById<View>(R.id.bookmark_iv).performClick()
        assertTrue(Screens.settle(3000) { story("5001")!!.isMyBookmarked == true })
        row(rv(detail), "Planning one small nice thing")!!.findViewById<View>(R.id.like_btn_root).performClick()
        assertTrue(Screens.settle(3000) { api.v2StoryCommentRequest("6001").execute().body()?.storyComment?.nEmpathies == 1 })
    }

    @Test
    fun c7_deleteMyStoryAndReportOrBlockAnotherAuthor() {
        val mine = openStory("New team, new worries")
        mine.findViewById<View>(R.id.action_btn2).performClick()
        Screens.settle(500)
        sheet(mine, "menu").findViewById<View>(R.id.remove_btn).performClick()
        clickPositive()
        assertTrue(Screens.settle(3000) { mine.isFinishing })
        assertEquals(null, story("5002"))

        val other = openStory("Tired of Mondays")
        other.findViewById<View>(R.id.action_btn2).performClick()
        Screens.settle(500)
        sheet(other, "menu").findViewById<View>(R.id.report_btn).performClick()
        clickPositive()
        assertEquals(other.getString(R.string.report_story_success_message), ShadowToast.getTextOfLatestToast())
        other.findViewById<View>(R.id.action_btn2).performClick()
        Screens.settle(500)
        sheet(other, "menu").findViewById<View>(R.id.exclude_btn).performClick()
        clickPositive()
        assertEquals(other.getString(R.string.block_author_story_success_message), ShadowToast.getTextOfLatestToast())
        val blocked = api.getExcludedUsersRequest(20, null, null, null, null).execute().body()?.excludedUsers
        assertEquals(listOf("1001"), blocked?.map { it.id })
    }

    @Test
    fun c8_reportAnAiComment() {
        val detail = openStory("Tired of Mondays")
        assertTrue(Screens.settle(3000) { row(rv(detail), "plan a small treat") != null })
        row(rv(detail), "plan a small treat")!!.findViewById<View>(R.id.menu_iv).performClick()
        Screens.settle(500)
        sheet(detail, "menu").findViewById<View>(R.id.ai_complaint_btn).performClick()
        val next = Screens.nextStarted()!!
        assertEquals("6002", next.getStringExtra("commentId"))
        val report = Screens.open<ReportAiRoniActivity>(next)
        report.findViewById<View>(R.id.slang_radio_btn).performClick()
        report.findViewById<View>(R.id.submit_btn).performClick()
        assertTrue(Screens.settle(3000) { report.isFinishing })
        assertEquals(true, api.v2StoryCommentRequest("6002").execute().body()?.storyComment?.isDisliked)
    }

    @Test
    fun c3_writeAStoryFromTheCommunityButton() {
        val main = community()
        Screens.settle(3000) { main.findViewById<View>(R.id.write_story_fab) != null }
        main.findViewById<View>(R.id.write_story_fab).performClick()
        val next = Screens.nextStarted()!!
        val write = Screens.open<WriteStoryActivity>(next)
        Screens.settle(1000)
        write.findViewById<EditText>(R.id.title_et).setText("Cannot sleep")
        write.findViewById<EditText>(R.id.content_et).setText("I lie awake at work nights, thinking about my boss.")
        Screens.settle(500)
        write.findViewById<View>(R.id.ghostBtn).performClick()
        Screens.settle(5000)  // the AI category
        Screens.show(write, 1)
        write.findViewById<View>(R.id.ghostBtn).performClick()
        val done = Screens.nextStarted()!!
        assertEquals(WriteStoryCompleteActivity::class.java.name, done.component?.className)
        val posted = api.v3StoriesRequest(null, 20, null, null, null, null, null, null, null, null, null, "Cannot sleep",
            null, null, null, null, null, null, null, null, null).execute().body()?.stories
        assertEquals(listOf("I lie awake at work nights, thinking about my boss."), posted?.map { it.contents })
        Screens.show(Screens.open<WriteStoryCompleteActivity>(done), 2)
    }
}
