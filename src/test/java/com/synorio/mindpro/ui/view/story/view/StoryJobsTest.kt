/*
 * Drives the community flows through the real screens against StubServer: reading a story and its
 * experts, commenting, liking, sharing, bookmarking, deleting, reporting and blocking, writing a
 * story with its AI category, and saving a draft. Most tests enter through openStory, which opens
 * the main screen's community tab, finds the story's own row, taps it and opens the started
 * StoryDetailActivity. Menus are found as bottom sheets tagged "menu" and confirmations as the
 * last showing dialog with a positive view. Server state is then read back through the app's API
 * client to check each action's effect. Because the screen is tall, a story's comments can all be
 * laid out at once.
 */
package com.synorio.mindpro.ui.view.story.view

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.ui.view.findpro.view.FindCounselorFragment
import com.synorio.mindpro.ui.view.findpro.view.FindProFragment
import com.synorio.mindpro.ui.view.main.view.CommunityFragment
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.ui.view.main.view.StoryListFragment
import com.synorio.mindpro.ui.view.main.viewHolder.StoryListViewHolder
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.ui.view.story.repository.WriteStoryRepository
import com.synorio.mindpro.ui.view.story.repository.WriteStoryRepositoryImpl
import com.synorio.mindpro.ui.view.story.viewModel.WriteStoryViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    @After
    fun quiet() = Screens.quiet()

    companion object {
        @BeforeClass @JvmStatic
        fun server() {
            StubServer.start()
        }
    }

    /**
     * A getter, so each use builds a fresh service; calls run synchronously with execute().
     */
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

    /**
     * Opens the main screen and taps the community tab; the story list loads afterwards, so
     * callers wait for it.
     */
    private fun community(): MainViewActivity {
        val main = Screens.startMain() as MainViewActivity
        main.findViewById<View>(R.id.community_bottom_btn_layout).performClick()
        return main
    }

    /**
     * The community tab holds several child story lists, and only the resumed one is on screen.
     * This returns null until that list and its view exist.
     */
    private fun storyList(main: MainViewActivity): RecyclerView? =
        main.supportFragmentManager.fragments.filterIsInstance<CommunityFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<StoryListFragment>().firstOrNull { it.isResumed }
            ?.view?.findViewById(R.id.story_rv)

    /** Taps the story titled [title] in the community list and opens the screen it starts. */
    private fun openStory(title: String): StoryDetailActivity {
        val main = community()
        var r: View? = null
        // the story's own row, not a strip of 전체 (hot stories, pick) that shows its title too
        assertTrue(Screens.settle(8000) {
            r = storyList(main)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }
                .firstOrNull { rv.getChildViewHolder(it) is StoryListViewHolder && Screens.texts(it).any { t -> title in t } } }
            r != null
        })
        r!!.performClick()
        // Tapping the row starts the detail screen, which is then opened and waited on until its
        // own list shows the title.
        val next = Screens.nextStarted()!!
        assertEquals(StoryDetailActivity::class.java.name, next.component?.className)
        val detail = Screens.open<StoryDetailActivity>(next)
        Screens.settle(5000) { row(detail.findViewById(R.id.rv), title) != null }
        return detail
    }

    /**
     * The detail screen's list holds the story header and its comments.
     */
    private fun rv(a: Activity) = a.findViewById<RecyclerView>(R.id.rv)

    /** The last dialog still showing that holds [id] (the main screen behind may open a sheet of its own meanwhile). */
    private fun showing(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * Clicks positive on the last showing dialog that has it, then settles 1500 ms for the result
     * of the confirmation.
     */
    private fun clickPositive() {
        val dialog = showing(R.id.positive_cv)
        dialog.findViewById<View>(R.id.positive_cv).performClick()
        Screens.settle(1500)
    }

    /**
     * requireView fails the test if the sheet is not found or has no view yet.
     */
    private fun sheet(a: FragmentActivity, tag: String) = a.supportFragmentManager.findFragmentByTag(tag)!!.requireView()

    /**
     * Returns null when the server no longer has the story, which is how deletion is checked.
     */
    private fun story(id: String) = api.v3StoryRequest(id).execute().body()?.story

    @Test
    fun c4_readAStoryFromTheCommunityList() {
        // the experts answer comes last: held until the page's other answers are in
        StubServer.hold("/api/story-category-recommended-expert-list/")
        val detail = openStory("Tired of Mondays")
        val shown = Screens.texts(rv(detail))
        assertTrue(shown.toString(), shown.any { "dreading the week" in it })
        // The story and its comments must show while the experts answer is still held back.
        assertTrue(Screens.settle(3000) { Screens.texts(rv(detail)).any { "Planning one small nice thing" in it } })
        Screens.quiet()
        // The screen is quietened before the held answer is released, so the experts row arrives
        // on a settled page.
        StubServer.release()
        // the category's experts (Work: find-pro's Joon), whose 더보기 opens find-pro
        assertTrue(Screens.settle(3000) { row(rv(detail), "Joon")?.let { detail.getString(R.string.more) in Screens.texts(it) } == true })
        Screens.show(detail, 1)
        // The row's ghostBtn is the more button checked above, and it starts the main screen with
        // flag "findPro".
        Screens.tap(row(rv(detail), "Joon")!!.findViewById(R.id.ghostBtn))
        val pros = Screens.nextStarted()!!
        assertEquals("findPro", pros.getStringExtra("flag"))
        // find-pro lists, under the category's situation code, the expert the row showed
        val main = Screens.open<MainViewActivity>(pros)
        val page = { main.supportFragmentManager.fragments.filterIsInstance<FindProFragment>().firstOrNull()?.childFragmentManager?.fragments?.filterIsInstance<FindCounselorFragment>()?.firstOrNull() }
        // Counts the list only once the find-pro page's chosen situations equal the situationCode
        // extra and loading has ended. Otherwise it gives an empty list, so an unfiltered list
        // shown earlier cannot satisfy the check.
        val listed = { page()?.takeIf { it.viewModel.state.value?.selectedSituations == listOf(pros.getStringExtra("situationCode")) && it.viewModel.isLoading.value != true }
            ?.let { Screens.texts(it.requireView().findViewById(R.id.find_counselor_rv)) }.orEmpty() }
        // The filtered list must contain the expert from the story page and not the expert from
        // another category.
        assertTrue(listed().toString(), Screens.settle(5000) { listed().any { "Joon" in it } && listed().none { "Mina" in it } })
    }

    @Test
    fun c5_writeEditAndDeleteAComment() {
        val detail = openStory("Tired of Mondays")
        detail.findViewById<EditText>(R.id.chat_et).setText("Walks help me")
        Screens.settle(300)
        detail.findViewById<View>(R.id.send_btn).performClick()
        // The new comment must appear as its own row in the detail list.
        assertTrue(Screens.settle(5000) { row(rv(detail), "Walks help me") != null })
        // edit: the menu of my new comment, then the text goes back to the field
        row(rv(detail), "Walks help me")!!.findViewById<View>(R.id.menu_iv).performClick()
        Screens.settle(500)
        sheet(detail, "menu").findViewById<View>(R.id.edit_btn).performClick()
        Screens.settle(500)
        // Edit puts the comment's text back into the input field, and sending again replaces the
        // comment.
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
        // The lowercase substring matches the edited "Short walks help me", the only form of the
        // comment left by now.
        val gone = Screens.settle(5000) { row(rv(detail), "walks help me") == null }
        // After the deletion the story reports two comments on the server, and the row must have
        // gone from the list.
        assertEquals(2, story("5001")!!.nComments)
        assertTrue(Screens.texts(rv(detail)).toString(), gone)
        // reply: a comment's reply button reads 답글 달기 and starts the field with its author's name
        val reply = row(rv(detail), "Planning one small nice thing")!!.findViewById<View>(R.id.comment_btn_root)
        assertTrue(Screens.texts(reply).toString(), detail.getString(R.string.layout_1_comment_mention) in Screens.texts(reply))
        Screens.tap(reply)
        // A reply starts the field with "@" and the author's name, "@Guest" here.
        assertTrue(et.text.startsWith("@Guest"))
        // the reply's row names whom it answers
        et.append("Me too")
        detail.findViewById<View>(R.id.send_btn).performClick()
        // The posted reply's row shows the mention and the text together.
        assertTrue(Screens.settle(5000) { row(rv(detail), "Me too")?.let { "@Guest Me too" in Screens.texts(it) } == true })
        // a reply to the AI commenter names 로니
        Screens.tap(row(rv(detail), "plan a small treat")!!.findViewById(R.id.comment_btn_root))
        et.append("Thanks")
        Screens.tap(detail.findViewById(R.id.send_btn))
        // A reply to the AI commenter carries that commenter's name in its mention instead of
        // Guest.
        assertTrue(Screens.settle(5000) { row(rv(detail), "Thanks")?.let { "@로니 Thanks" in Screens.texts(it) } == true })
        Screens.show(detail, 5)
        // my comment under my own story carries the 작성자 label; the story is anonymous, so no name beside it, yet I can delete it
        val mine = openStory("New team, new worries")
        mine.findViewById<EditText>(R.id.chat_et).setText("Thanks all")
        Screens.tap(mine.findViewById(R.id.send_btn))
        assertTrue(Screens.settle(5000) { row(rv(mine), "Thanks all")?.let { mine.getString(R.string.comment_item_label_author) in Screens.texts(it) } == true })
        val signed = Screens.texts(row(rv(mine), "Thanks all")!!)
        // On my own anonymous story, my comment shows the author label and "비공개", and no account
        // name.
        assertTrue(signed.toString(), "비공개" in signed && signed.none { "Guest" in it })
        Screens.show(mine, 6)
        Screens.tap(row(rv(mine), "Thanks all")!!.findViewById(R.id.menu_iv))
        Screens.settle(500)
        sheet(mine, "menu").findViewById<View>(R.id.remove_btn).performClick()
        clickPositive()
        assertTrue(Screens.settle(5000) { row(rv(mine), "Thanks all") == null })
    }

    @Test
    fun c6_likeBookmarkShareAStoryAndLikeAComment() {
        val detail = openStory("Tired of Mondays")
        val header = row(rv(detail), "dreading the week")!!
        header.findViewById<View>(R.id.like_btn_root).performClick()
        // Each tap is checked against the server's count and bookmark flag, not just the button's
        // look.
        assertTrue(Screens.settle(3000) { story("5001")!!.nEmpathies == 4 })
        header.findViewById<View>(R.id.bookmark_iv).performClick()
        assertTrue(Screens.settle(3000) { story("5001")!!.isMyBookmarked == true })
        // share: the system chooser (registered here, as a device has one) over a plain-text send of the story's link
        val chooser = ComponentName("android", "com.android.internal.app.ChooserActivity")
        // Robolectric starts with no chooser activity, so one is registered that resolves
        // ACTION_CHOOSER, as on a device.
        shadowOf(detail.packageManager).apply {
            addActivityIfNotPresent(chooser)
            addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        row(rv(detail), "dreading the week")!!.findViewById<View>(R.id.share_iv).performClick()
        // The share is started for a result, so it is read from nextStartedActivityForResult.
        val share = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        val subject = detail.getString(R.string.story_share_subject)
        // The shared text is the subject string, the title and the story's link, each on its own
        // line.
        assertEquals("$subject\nTired of Mondays\nhttps://stories.example/story?id=5001", send.getStringExtra(Intent.EXTRA_TEXT))
        row(rv(detail), "Planning one small nice thing")!!.findViewById<View>(R.id.like_btn_root).performClick()
        assertTrue(Screens.settle(8000) { api.v2StoryCommentRequest("6001").execute().body()?.storyComment?.nEmpathies == 1 })
    }

    @Test
    fun c7_deleteMyStoryAndReportOrBlockAnotherAuthor() {
        // my story with a counsellor's reply refuses both edit and delete
        val answered = openStory("Mum and I keep arguing")
        // Each pair opens the menu, taps edit or remove, checks that the refusal title shows, and
        // closes the dialog. Since nothing starts, the story stays.
        for ((button, refusal) in listOf(R.id.edit_btn to R.string.post_menu_bottom_sheet_edit_unavailable_dialog_title,
                R.id.remove_btn to R.string.post_menu_bottom_sheet_delete_unavailable_dialog_title)) {
            answered.findViewById<View>(R.id.action_btn2).performClick()
            Screens.settle(500)
            sheet(answered, "menu").findViewById<View>(button).performClick()
            Screens.settle(500)
            assertTrue(answered.getString(refusal) in Screens.texts(showing(R.id.positive_cv).window!!.decorView))
            clickPositive()
        }
        assertEquals(null, shadowOf(Screens.app).nextStartedActivity)
        assertNotNull(story("5003"))

        val mine = openStory("New team, new worries")
        mine.findViewById<View>(R.id.action_btn2).performClick()
        Screens.settle(500)
        sheet(mine, "menu").findViewById<View>(R.id.remove_btn).performClick()
        clickPositive()
        // Deleting my own story closes the detail screen, and the server then returns no story for
        // its id.
        assertTrue(Screens.settle(3000) { mine.isFinishing })
        assertEquals(null, story("5002"))

        val other = openStory("Tired of Mondays")
        other.findViewById<View>(R.id.action_btn2).performClick()
        Screens.settle(500)
        sheet(other, "menu").findViewById<View>(R.id.report_btn).performClick()
        clickPositive()
        // Report and block each end with their own success toast.
        Screens.settle { ShadowToast.getTextOfLatestToast() == other.getString(R.string.report_story_success_message) }
        assertEquals(other.getString(R.string.report_story_success_message), ShadowToast.getTextOfLatestToast())
        other.findViewById<View>(R.id.action_btn2).performClick()
        Screens.settle(500)
        sheet(other, "menu").findViewById<View>(R.id.exclude_btn).performClick()
        clickPositive()
        Screens.settle { ShadowToast.getTextOfLatestToast() == other.getString(R.string.block_author_story_success_message) }
        assertEquals(other.getString(R.string.block_author_story_success_message), ShadowToast.getTextOfLatestToast())
        val blocked = api.getExcludedUsersRequest(20, null, null, null, null).execute().body()?.excludedUsers
        // Only the other story's author, id "1001", ends up blocked.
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
        // The AI comment's menu starts the report screen with the comment id "6002".
        assertEquals("6002", next.getStringExtra("commentId"))
        val report = Screens.open<ReportAiRoniActivity>(next)
        report.findViewById<View>(R.id.slang_radio_btn).performClick()
        report.findViewById<View>(R.id.submit_btn).performClick()
        assertTrue(Screens.settle(3000) { report.isFinishing })
        // Submitting the slang reason marks the comment as disliked on the server.
        assertEquals(true, api.v2StoryCommentRequest("6002").execute().body()?.storyComment?.isDisliked)
    }

    @Test
    fun c3_writeAStoryFromTheCommunityButton() {
        val main = community()
        // The write button may appear only after the tab has loaded, so the test waits for it.
        Screens.settle(3000) { main.findViewById<View>(R.id.write_story_fab) != null }
        main.findViewById<View>(R.id.write_story_fab).performClick()
        val next = Screens.nextStarted()!!
        val write = Screens.open<WriteStoryActivity>(next)
        Screens.settle(1000)
        val text = "I lie awake every night with insomnia. The night drags on, I watch the clock until dawn and I am wrecked all day."
        // The text must be at least LIMIT_LENGTH_REQUEST_AI long so that the next step asks the
        // server for an AI category.
        assertTrue(text.length >= WriteStoryViewModel.LIMIT_LENGTH_REQUEST_AI)
        write.findViewById<EditText>(R.id.title_et).setText("Cannot sleep")
        write.findViewById<EditText>(R.id.content_et).setText(text)
        Screens.settle(500)
        // The first press of ghostBtn moves to the category step and asks for the AI category; the
        // second press, below, uploads the story.
        write.findViewById<View>(R.id.ghostBtn).performClick()
        // the server's AI category for the text becomes the chosen category; uploading accepts it
        assertTrue(Screens.settle(5000) { Screens.texts(write.findViewById(R.id.category_cp)) == listOf("Sleep") })
        Screens.show(write, 1)
        write.findViewById<View>(R.id.ghostBtn).performClick()
        val done = Screens.nextStarted()!!
        assertEquals(WriteStoryCompleteActivity::class.java.name, done.component?.className)
        // Searches by title, then checks that the posted story holds category "3" and the hashtags
        // the AI answer gave.
        val posted = api.v3StoriesRequest(null, 20, null, null, null, null, null, null, null, null, null, "Cannot sleep",
            null, null, null, null, null, null, null, null, null).execute().body()?.stories
        assertEquals(listOf("3" to listOf("insomnia", "night")), posted?.map { it.categoryId to it.hashTags })
        Screens.show(Screens.open<WriteStoryCompleteActivity>(done), 2)
        // the result the write screen leaves takes the community tab to its latest stories, which list the new one
        shadowOf(main).receiveResult(next, shadowOf(write).resultCode, shadowOf(write).resultIntent)
        assertTrue(Screens.settle(5000) { storyList(main)?.let { row(it, "Cannot sleep") } != null })
    }

    /** C3: back from the category step right after typing a hashtag. */
    @Test
    fun c3_backRightAfterTypingAHashtag() {
        Screens.logIn()
        val write = Screens.open<WriteStoryActivity>(Intent(Screens.app, WriteStoryActivity::class.java))
        write.findViewById<EditText>(R.id.title_et).setText("Cannot sleep")
        write.findViewById<EditText>(R.id.content_et).setText("I lie awake.")
        Screens.settle(500)
        write.findViewById<View>(R.id.ghostBtn).performClick()
        Screens.settle(500)
        // Back is pressed right after the hashtag is typed, with no wait in between.
        write.findViewById<EditText>(R.id.hashtag_et).setText("#night")
        write.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // After a second of main-looper time the write screen still holds its title field.
        assertNotNull(write.findViewById<View>(R.id.title_et))
    }

    /** Rules of C5: over 2000 characters a comment gets a warning; an instant account's first comment, only, brings the sign-up nudge. */
    @Test
    fun commentLimitAndInstantAccountNudgeOnce() {
        val me = api.login(hashMapOf("auth_method" to "device", "device_id" to "stub-device-1002")).execute().body()!!.me!!
        // Stored as INSTANT, the kind of account whose first comment brings the sign-up nudge.
        AccountUtil.setAccount(Screens.app, me, null, "INSTANT")
        val detail = openStory("Tired of Mondays")
        val et = detail.findViewById<EditText>(R.id.chat_et)
        val warning = "댓글은 2000자까지 입력 가능합니다."
        // Exactly 2000 characters brings no warning; the 2001st character brings the toast.
        et.setText("a".repeat(2000))
        assertFalse(ShadowToast.showedToast(warning))
        et.append("a")
        assertTrue(ShadowToast.showedToast(warning))
        val nudge = detail.getString(R.string.register_recommend_title)
        // Sends a comment and waits until its row shows in the list.
        fun comment(text: String) {
            et.setText(text)
            detail.findViewById<View>(R.id.send_btn).performClick()
            assertTrue(Screens.settle(5000) { row(rv(detail), text) != null })
        }
        comment("First comment")
        // The nudge is looked up as the last showing dialog with a negative view, since the screen
        // behind may open sheets of its own.
        val dialog = showing(R.id.negative_tv)
        assertTrue(dialog.isShowing && nudge in Screens.texts(dialog.window!!.decorView))
        dialog.findViewById<View>(R.id.negative_tv).performClick()
        comment("Second comment")
        // After the second comment, the one nudge dialog from the first comment is still the only
        // nudge ever shown, and it is closed.
        assertEquals(listOf(dialog), ShadowDialog.getShownDialogs().filter { nudge in Screens.texts(it.window!!.decorView) })
        assertFalse(dialog.isShowing)
    }

    /** Rule of C3: the AI category is asked for only from 100 characters of text (trimmed). */
    @Test
    fun aiCategoryNeedsAHundredCharacters() {
        val vm = WriteStoryViewModel(com.synorio.mindpro.ui.view.story.repository.WriteStoryRepositoryImpl())
        // "night ".repeat(17) is 102 characters; take(99) ends in "nig". With two spaces added on
        // each side, trimming leaves 99 characters, one short, so the status is Fail.
        vm.content.value = "  " + "night ".repeat(17).take(99) + "  "
        kotlinx.coroutines.runBlocking { vm.startAiLoading() }
        assertEquals(WriteStoryViewModel.StoryAiStatus.Fail, vm.aiStatus.value)
        // take(100) ends in "nigh" with no trailing space, so 100 characters remain after
        // trimming, and the request goes out and succeeds with the category Sleep.
        vm.content.value = "night ".repeat(17).take(100)
        kotlinx.coroutines.runBlocking { vm.startAiLoading() }
        assertTrue(Screens.settle(5000) { vm.aiStatus.value == WriteStoryViewModel.StoryAiStatus.Success })
        assertEquals("Sleep", vm.category.value?.name)
    }

    /** Rule of C3: an AI category request that fails (offline) ends the loading instead of escaping. */
    @Test
    fun aiCategoryFailureEndsTheLoading() {
        // The view model gets a repository that delegates every call to the real one except the AI
        // request, which always throws IOException.
        val vm = WriteStoryViewModel(object : WriteStoryRepository by WriteStoryRepositoryImpl() {
            override suspend fun requestAiCategoryAndHashtag(fieldMap: HashMap<String, String>) = throw java.io.IOException("offline")
        })
        vm.content.value = "night ".repeat(17).take(100)
        kotlinx.coroutines.runBlocking { vm.startAiLoading() }
        // The thrown error must end in FailLoading rather than leave the call.
        assertTrue(Screens.settle(3000) { vm.aiStatus.value == WriteStoryViewModel.StoryAiStatus.FailLoading })
    }

    /** Rule of C3: Back on a new story saves a draft, which the next write screen restores with its settings. */
    @Test
    fun storyDraftKeepsItsSettings() {
        Screens.logIn()
        val write = Screens.open<WriteStoryActivity>(Intent(Screens.app, WriteStoryActivity::class.java))
        Screens.settle(1000)
        write.findViewById<EditText>(R.id.title_et).setText("Cannot sleep")
        write.findViewById<View>(R.id.setting_ib).performClick()
        Screens.settle(500)
        val settings = ShadowDialog.getLatestDialog()!!
        // Switched in the settings dialog before leaving, so the draft must keep it.
        settings.findViewById<View>(R.id.comment_block_gli).findViewById<View>(R.id.trailing_switch).performClick()  // no comments
        settings.dismiss()
        write.onBackPressed()
        // Back on a new story asks whether to save, and positive saves the draft.
        clickPositive()  // save
        assertTrue(Screens.settle(3000) { write.isFinishing })
        val again = Screens.open<WriteStoryActivity>(Intent(Screens.app, WriteStoryActivity::class.java))
        val load = again.getString(R.string.load_story_title)
        // A new write screen offers the draft in a dialog, and positive loads it.
        assertTrue(Screens.settle(3000) { ShadowDialog.getLatestDialog()?.let { load in Screens.texts(it.window!!.decorView) } == true })
        clickPositive()  // load
        assertEquals("Cannot sleep", again.findViewById<EditText>(R.id.title_et).text.toString())
        // The loaded draft keeps comments blocked and counselling allowed, together with its
        // title.
        assertEquals(true to false, again.viewModel.isProhibitComments.value to again.viewModel.isProhibitCounseling.value)
    }
}
