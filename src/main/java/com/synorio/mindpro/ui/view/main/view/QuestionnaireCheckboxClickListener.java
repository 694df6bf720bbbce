/*
 * Click listener that holds a questionnaire checkbox row binding rather than an activity. It
 * passes that binding and the clicked View to a static handler on one of two questionnaire
 * activities: the coach activity for id 0 and the counsel activity for any other id.
 */
package com.synorio.mindpro.ui.view.main.view;

import android.view.View;

import com.synorio.mindpro.databinding.ItemQuestionnaireCheckboxBinding;

public final class QuestionnaireCheckboxClickListener implements View.OnClickListener {
    public final int classId;
    public final ItemQuestionnaireCheckboxBinding binding;

    public QuestionnaireCheckboxClickListener(ItemQuestionnaireCheckboxBinding itemQuestionnaireCheckboxBinding, int i) {
        this.classId = i;
        this.binding = itemQuestionnaireCheckboxBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        ItemQuestionnaireCheckboxBinding itemQuestionnaireCheckboxBinding = this.binding;
        // Because the target activity is chosen by id, one class serves checkbox rows in both
        // screens. A row in the coach screen must be built with 0.
        switch (i) {
            case 0:
                QuestionnaireCoachActivity.onCheckBoxRowClicked(itemQuestionnaireCheckboxBinding, view);
                return;
            default:
                QuestionnaireCounselActivity.onCheckBoxLayoutClick(itemQuestionnaireCheckboxBinding, view);
                return;
        }
    }
}
