package com.synorio.mindpro.ui.view.review.view

import android.Manifest
import android.content.Intent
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

/** F12: counsellor reviews and a review's detail, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReviewJobsTest {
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
    }

    @Test
    fun f12_reviewListNewestFirstOpensTheDetailWithReviewerAndCounselor() {
        // HomeFragment's review section starts this intent.
        val reviews = Screens.open<ReviewActivity>(Intent(Screens.app, ReviewActivity::class.java))
        val list = reviews.findViewById<RecyclerView>(R.id.counselor_review_recycler_view)
        assertTrue(Screens.settle { list.adapter?.itemCount == 3 })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // a frame lays the list out
        Screens.show(reviews, 12)
        assertTrue("Voice counselling 4 sessions" in Screens.texts(list.getChildAt(0))) // the row names its product
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = Screens.nextStarted()!!
        assertEquals("7001", next.getStringExtra(ReviewActivity.REVIEW_ID))
        val detail = Screens.open<ReviewDetailActivity>(next)
        // The review, its counselor and its reviewer (from the id maps of the detail answer).
        assertTrue(Screens.settle { Screens.texts(detail.window.decorView).let { "She listened carefully." in it && "Mina " in it && it.any { t -> t.endsWith("Hana") } } })
        Screens.show(detail, 12)
        assertEquals("Voice counselling 4 sessions", detail.findViewById<android.widget.TextView>(R.id.title_text_view).text.toString()) // its product
        // The counsellor's services show as their icons (voice and chat for Mina).
        val services = listOf(R.id.pro_call_iv, R.id.pro_video_iv, R.id.pro_chat_iv, R.id.pro_group_iv, R.id.pro_face_iv).map { detail.findViewById<android.widget.ImageView>(it) }
        assertTrue(services.any { it.isShown } && services.filter { it.isShown }.all { it.drawable != null })
    }
}
