package com.synorio.mindpro.ui.view.findpro.view

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.ui.view.main.view.CoffeeBeanMainActivity
import com.synorio.mindpro.ui.view.main.view.ImageProgressView
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.time.Duration

/** H2: the daily fortune, from the home quick menu; its beans on the coffee-bean page (M9). */
@RunWith(RobolectricTestRunner::class)
class LuckyMessageBottomSheetFragmentTest {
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

    private val seeded = listOf(
        "A kind word you give today comes back to you twice.",
        "Take one slow breath: the day can wait a moment.",
        "Something you started long ago is about to bear fruit.",
    )

    @Test
    fun h2_quickMenuOpensTheFortuneWhichDrawsTheMessageOfTheDay() {
        val main = Screens.startMain() as MainViewActivity
        Screens.settle(1000)
        // The quick menu comes after the "available now" experts: scrolled to, as a user scrolls.
        main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.home_rv).scrollToPosition(com.synorio.mindpro.ui.view.main.view.HomeFragment.HOME_SECTION_QUICK_MENU)
        Screens.settle(200)
        main.findViewById<View>(R.id.quick_menu_today_luck_ll).performClick()
        Screens.settle(1000)
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<LuckyMessageBottomSheetFragment>().single()
        val root = sheet.dialog!!.findViewById<View>(R.id.lucky_message_tv).rootView

        root.findViewById<View>(R.id.touch_target).performClick()
        val message = root.findViewById<TextView>(R.id.lucky_message_tv)
        val community = sheet.getString(R.string.lucky_message_submit_and_move_to_community)
        // the cookie's animation plays to its end, then the message and the community button fade in
        assertTrue(Screens.settle(5000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            message.isShown && message.alpha == 1f && community in Screens.texts(root) && root.findViewById<View>(R.id.complete_btn).alpha == 1f
        })
        assertTrue(message.text.toString() in seeded)
        assertTrue(sheet.getString(R.string.lucky_message_state_two) !in Screens.texts(root))

        root.findViewById<View>(R.id.dismiss_btn).performClick()    // the first draw of the day completes the mission
        Screens.settle(500)
        assertEquals("오늘의 운세 미션 완료! 커피콩이 적립되었습니다.", ShadowToast.getTextOfLatestToast())
        // M9: the coffee-bean page (as the my page's row starts it) holds the mission's 5 beans, the mission done
        val beans = Screens.open<CoffeeBeanMainActivity>(android.content.Intent(main, CoffeeBeanMainActivity::class.java))
        assertTrue(Screens.settle { beans.findViewById<TextView>(R.id.my_coffee_bean_count_tv).text.toString() == beans.getString(R.string.amount_postfix, "5")
            && beans.findViewById<android.view.ViewGroup>(R.id.daily_mission_ll).getChildAt(0)?.findViewById<ImageProgressView>(R.id.progress_view)?.progress == 1f })
        Screens.show(beans, 2)
    }
}
