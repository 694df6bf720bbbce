/*
 * Checks that the answer-category screen, added by hand onto the main activity with categoryId
 * "5", lists exactly two answered stories, and that each row shows its answering expert's label.
 * The stub server starts once for the class and is reset before each test.
 */
package com.synorio.mindpro.ui.view.answer.view

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** F13: expert answers by category. Nothing in the app hosts AnswerCategoryFragment, so the test puts it on the main screen. */
@RunWith(RobolectricTestRunner::class)
class AnswerJobsTest {
    @After
    fun quiet() = Screens.quiet()

    companion object {
        @BeforeClass @JvmStatic
        fun server() { StubServer.start() }
    }

    @Before
    fun setUp() {
        StubServer.reset()
        org.robolectric.Shadows.shadowOf(Screens.app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun f13_categoryListsOnlyItsAnsweredStoriesWithTheirExperts() {
        val host = Screens.startMain() as FragmentActivity
        // The category reaches the fragment only through its "categoryId" argument, which is set
        // before the fragment is attached.
        val fragment = AnswerCategoryFragment().apply { arguments = bundleOf("categoryId" to "5") }
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // returns its view.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.answer_category_recycler_view)
        assertTrue(Screens.settle { list.adapter?.itemCount == 2 })
        // Each row names the expert who answered it.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        // Measuring at the list's own size with EXACTLY and then laying it out makes the
        // RecyclerView create and bind its rows, so their texts can be read.
        list.layout(list.left, list.top, list.right, list.bottom)
        val shown = Screens.texts(list)
        assertTrue(shown.toString(), "Mina님의 공개 답변" in shown && "Joon님의 공개 답변" in shown)
        Screens.show(host, 13)
    }
}
