/*
 * A click listener for one answer-choice row in a questionnaire, shared by the coach and counsel
 * questionnaire activities. It captures the row's binding, its radio button, the activity, the
 * question and the choice at construction. The handler therefore gets everything about that row
 * when it is clicked.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;
import android.widget.RadioButton;

import com.synorio.mindpro.common.QuestionnaireQuestion;
import com.synorio.mindpro.common.QuestionnaireQuestionChoice;
import com.synorio.mindpro.databinding.ItemQuestionnaireChoiceBinding;
import com.synorio.mindpro.ui.view.BaseActivity;

public final class QuestionnaireChoiceClickListener implements View.OnClickListener {
    public final int actionId;
    public final ItemQuestionnaireChoiceBinding binding;
    public final RadioButton button;
    public final BaseActivity activity;
    public final QuestionnaireQuestion question;
    public final QuestionnaireQuestionChoice choice;

    /**
     * The activity is typed as BaseActivity and cast in onClick. It must be a
     * QuestionnaireCoachActivity when actionId is 0 and a QuestionnaireCounselActivity otherwise.
     */
    public QuestionnaireChoiceClickListener(ItemQuestionnaireChoiceBinding binding, RadioButton button, BaseActivity activity, QuestionnaireQuestion question, QuestionnaireQuestionChoice choice, int actionId) {
        this.actionId = actionId;
        this.binding = binding;
        this.button = button;
        this.activity = activity;
        this.question = question;
        this.choice = choice;
    }

    @Override
    public final void onClick(View view) {
        // Both handlers take the same six arguments in the same order; only the target activity
        // class differs.
        switch (actionId) {
            case 0:
                QuestionnaireCoachActivity.r(binding, button, (QuestionnaireCoachActivity) activity, question, choice, view);
                break;
            default:
                QuestionnaireCounselActivity.y(binding, button, (QuestionnaireCounselActivity) activity, question, choice, view);
                break;
        }
    }
}
