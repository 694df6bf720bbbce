/*
 * Walks Hana through the two questionnaires on the select screen, counselling qn-1 and coaching
 * qn-2, against a stub server that is reset before each test. Each path opens the select screen,
 * waits for its view model to hold the questionnaire id, taps the entry and opens the started
 * intent. It then fills widgets found by walking the view tree with all. Answers are checked by
 * reopening the form from the server and seeing them restored, and by reading the server's stored
 * associations directly.
 */
package com.synorio.mindpro.ui.view.main.view

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import com.synorio.mindpro.R
import com.synorio.mindpro.Screens
import com.synorio.mindpro.api.ApiInterface
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.ui.view.main.api.MainApiInterface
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
import stubs.server.StubServer

/** P4: Hana answers the pre-counselling questionnaire, from the select screen opened with the intent MyPageFragment.openQuestionnaireImpl builds. */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireJobsTest {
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
        val params = hashMapOf("auth_method" to "account", "login_id" to "hana@example.com", "login_pwd" to "hana1234")
        // Each !! fails setup at once if the login returns no body or no member.
        val me = ServiceClient.createService(ApiInterface::class.java).login(params).execute().body()!!.me!!
        AccountUtil.setAccount(Screens.app, me, "hana1234", "EMAIL")
    }

    /**
     * Collects every view of type cls under v, depth-first in child order with v itself first. For
     * a layout holding EditText A, a group containing EditText B, then EditText C, it returns A,
     * B, C. Tests rely on this order, as with index 1 for the second checkbox.
     */
    private fun <T : View> all(v: View, cls: Class<T>): List<T> =
        (if (cls.isInstance(v)) listOf(cls.cast(v)!!) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), cls) } else emptyList())

    private fun counsel(): QuestionnaireCounselActivity {
        val select = Screens.open<QuestionnaireSelectActivity>(Intent(Screens.app, QuestionnaireSelectActivity::class.java))
        assertTrue(Screens.settle { select.viewModel.questionnaireCounselId.value == "qn-1" })
        select.findViewById<View>(R.id.questionnaire_counsel_layout).performClick()
        val counsel = Screens.open<QuestionnaireCounselActivity>(Screens.nextStarted()!!)
        // Any EditText in questionnaire_layout means the questions have been built. The same
        // helper serves both first opening and reopening to see what the server restored.
        assertTrue(Screens.settle { all(counsel.findViewById(R.id.questionnaire_layout), EditText::class.java).isNotEmpty() })
        return counsel
    }

    @Test
    fun p4_rule_anEmptySubmitIsRefused() {
        val counsel = counsel()
        counsel.findViewById<View>(R.id.complete_container_layout).performClick()
        // settle gets 1500 instead of a condition, so the check runs after the submit has had time
        // to be answered.
        Screens.settle(1500)
        assertTrue(!counsel.isFinishing) // the server refuses: the form stays
    }

    private fun coach(): QuestionnaireCoachActivity {
        val select = Screens.open<QuestionnaireSelectActivity>(Intent(Screens.app, QuestionnaireSelectActivity::class.java))
        assertTrue(Screens.settle { select.viewModel.questionnaireCoachId.value == "qn-2" })
        select.findViewById<View>(R.id.questionnaire_coach_layout).performClick()
        val coach = Screens.open<QuestionnaireCoachActivity>(Screens.nextStarted()!!)
        // The coaching form counts as loaded once exactly two CheckBoxes exist in its window.
        assertTrue(Screens.settle { all(coach.window.decorView, android.widget.CheckBox::class.java).size == 2 })
        return coach
    }

    @Test
    fun p4_coachingQuestionnaireKeepsTheTextTypedForAChoice() {
        val coach = coach()
        all(coach.window.decorView, android.widget.CheckBox::class.java)[1].performClick() // "Other", which takes a text
        // Checking the second choice shows a text field; single with isShown picks it and fails if
        // none or more than one is visible.
        all(coach.window.decorView, EditText::class.java).single { it.isShown }.setText("Sleep")
        coach.findViewById<View>(R.id.complete_container_layout).performClick()
        assertTrue(Screens.settle { coach.isFinishing })
        // Reopening makes the form load from the server, so finding "Sleep" proves the text was
        // stored with the choice.
        val again = coach() // opened again: the server gives the text back
        assertTrue(Screens.settle { all(again.window.decorView, EditText::class.java).any { it.isShown && it.text.toString() == "Sleep" } })
    }

    @Test
    fun p4_counsellingQuestionnaireIsSubmittedAndHeldByTheServer() {
        val select = Screens.open<QuestionnaireSelectActivity>(Intent(Screens.app, QuestionnaireSelectActivity::class.java))
        assertTrue(Screens.settle { select.viewModel.questionnaireCounselId.value == "qn-1" && select.viewModel.questionnaireCoachId.value == "qn-2" })
        select.findViewById<View>(R.id.questionnaire_counsel_layout).performClick()
        val counsel = Screens.open<QuestionnaireCounselActivity>(Screens.nextStarted()!!)
        val form = counsel.findViewById<LinearLayout>(R.id.questionnaire_layout)
        assertTrue(Screens.settle { all(form, EditText::class.java).isNotEmpty() })
        Screens.show(counsel, 1)
        val badly = all(form, RadioButton::class.java).first { it.text == "Badly" }
        // A positive width shows the button was laid out after Screens.show, not merely created.
        assertTrue(badly.isShown && badly.width > 0) // a choice the user sees and can tap
        badly.performClick()
        assertTrue(badly.isChecked)
        // The first EditText with id answer_text_view is the free-text answer later read back
        // under qq-2.
        all(form, EditText::class.java).first { it.id == R.id.answer_text_view }.setText("Work stress")
        counsel.findViewById<View>(R.id.male_radio_button).performClick() // Hana was female
        counsel.findViewById<View>(R.id.complete_container_layout).performClick()
        assertTrue(Screens.settle { counsel.isFinishing })
        val again = counsel() // opened again: the gender she chose
        assertTrue(Screens.settle { again.findViewById<RadioButton>(R.id.male_radio_button).isChecked })

        // Asks the server for Hana's stored answers to qn-1; the positional list leaves every
        // other filter null and sets one flag true.
        val held = ServiceClient.createService(MainApiInterface::class.java).questionnaireQuestionAssociations(
            null, "qn-1", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, null
        ).execute().body()!!
        assertEquals("completed", held.questionnaireIdUserQuestionnaireAssociationMap!!["qn-1"]!!.statusString)
        // single() fails if qq-1 holds other than exactly one chosen choice, so a radio answer
        // stays one row.
        assertEquals("qc-2", held.userQuestionnaireQuestionChoiceAssociationsMap!!["qq-1"]!!.single().questionnaireQuestionChoiceId)
        assertEquals("Work stress", held.userQuestionnaireQuestionTextAnswerMap!!["qq-2"]!!.text)
        // the text emptied on a later submit is gone when the form is opened again
        val text = { a: QuestionnaireCounselActivity -> all(a.findViewById(R.id.questionnaire_layout), EditText::class.java).first { it.id == R.id.answer_text_view } }
        text(again).setText("")
        again.findViewById<View>(R.id.complete_container_layout).performClick()
        assertTrue(Screens.settle { again.isFinishing })
        // The form is opened a third time and must show an empty field, so clearing the text
        // removes the stored answer instead of keeping the old one.
        assertEquals("", text(counsel()).text.toString())
    }
}
