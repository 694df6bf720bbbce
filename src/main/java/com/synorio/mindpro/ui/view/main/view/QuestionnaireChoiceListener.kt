/*
 * Forwards a compound button's checked-state change to the questionnaire screen that owns it. It
 * picks the coach or counsel handler by screenType and passes along the question, choice, shared
 * selection holder, button and new state.
 */
package com.synorio.mindpro.ui.view.main.view

import android.widget.CompoundButton
import com.synorio.mindpro.common.QuestionnaireQuestion
import com.synorio.mindpro.common.QuestionnaireQuestionChoice
import com.synorio.mindpro.ui.view.BaseActivity
import kotlin.jvm.internal.Ref

class QuestionnaireChoiceListener(
    val activity: BaseActivity<*>,
    val question: QuestionnaireQuestion,
    val choice: QuestionnaireQuestionChoice,
    val selection: Ref.ObjectRef<*>,
    val screenType: Int,
): CompoundButton.OnCheckedChangeListener {
    /**
     * The activity must match screenType: 0 needs a QuestionnaireCoachActivity and any other value
     * a QuestionnaireCounselActivity, or the cast throws ClassCastException.
     */
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        // 0: coach questionnaire, anything else: counsel questionnaire
        when (screenType) {
            0 -> {
                QuestionnaireCoachActivity.onMultiChoiceCheckedChanged(
                    activity as QuestionnaireCoachActivity, question, choice, selection, compoundButton, isChecked
                )
            }
            else -> {
                QuestionnaireCounselActivity.onMultiChoiceChecked(
                    activity as QuestionnaireCounselActivity, question, choice, selection, compoundButton, isChecked
                )
            }
        }
    }
}
