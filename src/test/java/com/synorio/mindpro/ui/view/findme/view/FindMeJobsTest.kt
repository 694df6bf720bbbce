package com.synorio.mindpro.ui.view.findme.view

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.common.Question
import com.synorio.mindpro.ui.view.main.view.HomeFragment
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.util.AccountUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.time.Duration

/** V4, V5: the find-me questionnaire from its intro (the intent HomeFragment builds) to the 7-day list and day 1; a user
 *  without a birth year gives it in the home card's birth-year dialog first. */
@RunWith(RobolectricTestRunner::class)
class FindMeJobsTest {
    @After
    fun quiet() = Screens.quiet()

    companion object {
        @BeforeClass @JvmStatic
        fun server() { StubServer.start() }
    }

    @Before
    fun setUp() {
        StubServer.reset()
        shadowOf(Screens.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Screens.logIn()
        val me = ServiceClient.createService(ApiInterface::class.java).me(null, null).execute().body()!!.me!!
        AccountUtil.setAccount(Screens.app, me, null, "INSTANT")
    }

    /** Answers every question (yes on odd ids), submits from the last page and picks three tendencies. */
    private fun takeTest(): Intent {
        val intro = Screens.open<FindMeIntroActivity>(Intent(Screens.app, FindMeIntroActivity::class.java))
        intro.findViewById<View>(R.id.start_button_layout).performClick()
        val q = Screens.open<FindMeQuestionActivity>(Screens.nextStarted()!!)
        @Suppress("UNCHECKED_CAST")
        val questions = q.intent.getSerializableExtra("questionList") as List<Question>
        assertEquals(100, questions.size)
        questions.forEach { q.setQuestionIdMap(it.qId!!, if (it.qId!!.toInt() % 2 == 1) "Y" else "N") }
        q.findViewById<ViewPager2>(R.id.find_me_view_pager).setCurrentItem(9, false)
        Screens.settle(300)
        q.findViewById<View>(R.id.next_iv).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_tv).performClick()
        val complete = Screens.open<FindMeCompleteActivity>(Screens.nextStarted()!!)
        Screens.show(complete, 1)
        listOf(R.id.tendency1_rl, R.id.tendency2_rl, R.id.tendency3_rl).forEach { complete.findViewById<View>(it).performClick() }
        complete.findViewById<View>(R.id.complete_button_layout).performClick()
        return Screens.nextStarted()!!
    }

    @Test
    fun v4_questionnaireSubmitsAndOpensTheDayList() {
        assertEquals(FindMeDayListActivity::class.java.name, takeTest().component?.className)
    }

    @Test
    fun v4_withoutABirthYearTheHomeCardAsksForItThenOpensTheIntro() {
        // The device user (1002) has no birth year: the home's find-me card asks for it first.
        val main = Screens.startMain() as MainViewActivity
        val home = main.findViewById<RecyclerView>(R.id.home_rv)
        val position = (0 until home.adapter!!.itemCount).first { home.adapter!!.getItemViewType(it) == HomeFragment.HOME_SECTION_FIND_ME }
        // The feed lays out again as the answers arrive: scroll until the card is bound
        val card = { home.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<View>(R.id.find_me_cv) }
        assertTrue(Screens.settle { home.scrollToPosition(position); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); card() != null })
        shadowOf(Screens.app).clearNextStartedActivities()
        Screens.tap(card()!!)
        assertTrue(Screens.settle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.birth_year_sp) != null })
        val dialog = ShadowDialog.getLatestDialog()
        val years = dialog.findViewById<Spinner>(R.id.birth_year_sp)
        years.setSelection((0 until years.count).first { years.getItemAtPosition(it) == "1990" })
        Screens.tap(dialog.findViewById(R.id.submit_tv))
        assertEquals(FindMeIntroActivity::class.java.name, Screens.nextStarted()?.component?.className)
        // The toast tells that the year was saved (rather than asking to choose the year).
        assertEquals("출생연도가 저장되었습니다.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(1990, ServiceClient.createService(ApiInterface::class.java).me(null, null).execute().body()!!.me!!.birthYear)
    }

    @Test
    fun v5_dayListOpensDayOne() {
        val list = Screens.open<FindMeDayListActivity>(takeTest())
        assertTrue(Screens.settle { list.findViewById<View>(R.id.day1_image_cl).visibility == View.GONE })
        Screens.show(list, 2)
        // The day's title fits inside its row
        val row = list.findViewById<View>(R.id.day1_cl)
        assertTrue(list.findViewById<View>(R.id.day1_header_title2_tv).bottom <= row.height - row.paddingBottom)
        list.findViewById<View>(R.id.day1_cl).performClick()
        val day = Screens.nextStarted()!!
        assertEquals(1, day.getIntExtra("day", 0))
        val detail = Screens.open<FindMeDayDetailActivity>(day)
        // The day's pages show the tendencies the user chose.
        assertTrue(Screens.settle { Screens.texts(detail.window.decorView).any { "Quiet observer" in it } })
        Screens.show(detail, 3)
    }
}
