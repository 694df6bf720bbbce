/*
 * Robolectric test of the notification centre reached from the main screen's top bar, run against
 * a stub server that is reset before each test. It waits for the main screen's red dot to show,
 * then clicks the top-bar action and builds `MainNoticeActivity` from the intent that click
 * started. It then reads the first page and clicks an unread row, and polls the API until every
 * centre notification is confirmed. Next it switches the pager to the second page and checks that
 * the server marks every notice as read. Finally, it closes the screen and hands result code 10
 * back to the main screen, whose dot must then disappear.
 */
package com.synorio.mindpro.ui.view.main.view

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** H3: the notification centre from the main screen's top bar: its two pages, mark read, and the dot going out. */
@RunWith(RobolectricTestRunner::class)
class MainNoticeActivityTest {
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

    /**
     * Finds the `MainNoticeFragment` whose "index" argument matches. `first` throws if no such
     * fragment exists yet, and `requireView` throws if its view is not created, which is why the
     * page 1 lookup is wrapped in `runCatching`.
     */
    private fun page(notice: MainNoticeActivity, index: Int): RecyclerView {
        val fragment = notice.supportFragmentManager.fragments.first { it is MainNoticeFragment && it.arguments?.getInt("index") == index }
        return fragment.requireView().findViewById(R.id.notice_rv)
    }

    /**
     * Builds a fresh API service on every call, used to read the server's state directly.
     */
    private fun api() = ServiceClient.createService(ApiInterface::class.java)

    @Test
    fun h3_noticePagesMarkReadAndTheDotGoesOut() {
        val main = Screens.startMain() as MainViewActivity
        val dot = main.findViewById<View>(R.id.action2_red_dot_iv)
        assertTrue(Screens.settle(3000) { dot.visibility == View.VISIBLE })

        main.findViewById<View>(R.id.action2_cl).performClick()
        val request = Screens.nextStarted()!!
        // The activity is built from the exact intent the click started, so the later
        // `receiveResult` can be matched to that request.
        val screen = Robolectric.buildActivity(MainNoticeActivity::class.java, request).setup()
        val notice = screen.get()
        // This wait's result is not asserted; the text check on the first row is what fails if the
        // page never fills with two rows.
        Screens.settle(3000) { notice.supportFragmentManager.fragments.any { it is MainNoticeFragment } && page(notice, 0).childCount == 2 }
        val centre = page(notice, 0)
        assertEquals("Your reservation is confirmed", Screens.texts(centre.getChildAt(0)).first())

        centre.getChildAt(0).performClick()    // unread: confirmed on the server
        Screens.settle(2000) { api().notificationCenterRequest(null).execute().body()!!.notificationCenterList!!.all { it.isConfirmed == true } }
        // The poll above ignores its result, so the same server check is asserted once more here.
        assertTrue(api().notificationCenterRequest(null).execute().body()!!.notificationCenterList!!.all { it.isConfirmed == true })

        notice.findViewById<ViewPager2>(R.id.notification_vp).currentItem = 1    // community page: all read
        Screens.settle(3000) { api().notificationsRequest(null, null, null, null, null, null).execute().body()!!.notices!!.all { it.confirm_yn == "Y" } }
        // `runCatching` turns the not-yet-created page 1 fragment into false instead of an
        // exception while waiting.
        Screens.settle { runCatching { page(notice, 1).childCount > 0 }.getOrDefault(false) }
        assertEquals("Hana empathised with your story", Screens.texts(page(notice, 1).getChildAt(0)).first())
        // a community notice is labelled 커뮤니티 (the stand-in's room and action codes)
        assertTrue(Screens.texts(page(notice, 1).getChildAt(0)).last().startsWith(notice.getString(R.string.community)))
        Screens.show(notice, 1)
        assertTrue(api().notificationsRequest(null, null, null, null, null, null).execute().body()!!.notices!!.all { it.confirm_yn == "Y" })

        notice.finish()
        // Delivers result code 10 with no data for the original request; the dot must then go to
        // GONE.
        shadowOf(main).receiveResult(request, 10, null)    // CONFIRM_NOTICE_ALL: the main screen asks again
        assertTrue(Screens.settle(3000) { dot.visibility == View.GONE })
    }
}
