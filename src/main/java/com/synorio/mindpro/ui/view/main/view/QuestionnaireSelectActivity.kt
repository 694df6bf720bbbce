/*
 * Shows two questionnaires, counsel and coach, each with a label telling whether the signed-in
 * user has completed it, and opens the matching questionnaire screen on tap. onCreate binds the
 * view model, registers LiveData observers and asks for the current user, while onResume asks for
 * both questionnaires. A missing user sends the screen to login; a present one triggers another
 * request for both questionnaires. Each association map update refreshes its label from the entry
 * stored under the current questionnaire id.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.UserQuestionnaireAssociation
import com.synorio.mindpro.databinding.ActivityQuestionnaireSelectBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.LoginWithEmailActivity
import com.synorio.mindpro.ui.view.main.repository.QuestionnaireSelectRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.QuestionnaireSelectViewModel

class QuestionnaireSelectActivity : BaseActivity<ActivityQuestionnaireSelectBinding>(R.layout.activity_questionnaire_select) {

  companion object {
    const val COMPLETED = "completed"
    const val NOT_COMPLETED = "not-completed"
  }

  /**
   * The factory wraps a new repository in the view model, and the viewModels delegate keeps that
   * instance for the activity, so the factory is not called again on rotation.
   */
  val viewModel: QuestionnaireSelectViewModel by viewModels {
    object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return QuestionnaireSelectViewModel(QuestionnaireSelectRepositoryImpl()) as T
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding.vm = viewModel
    setViewModelCallBack()

    // The user result drives onMeChanged, which chooses between the login screen and loading the
    // questionnaires.
    viewModel.requestMe()

    binding.questionnaireCounselLayout.setOnClickListener { openCounselQuestionnaire(it) }
    binding.questionnaireCoachLayout.setOnClickListener { openCoachQuestionnaire(it) }
    binding.backButtonLayout.setOnClickListener { onBackClick(it) }
  }

  /**
   * This runs each time the screen returns to the foreground, so the labels are refreshed after
   * the user comes back from a questionnaire screen.
   */
  override fun onResume() {
    super.onResume()

    viewModel.requestQuestionnaireCounsel()
    viewModel.requestQuestionnaireCoach()
  }

  private fun setViewModelCallBack() {
    viewModel.me.observe(this) { onMeChanged(it) }
    viewModel.questionnaireIdUserCounselQuestionnaireAssociationMap.observe(this) { onCounselAssociationChanged() }
    viewModel.questionnaireIdUserCoachQuestionnaireAssociationMap.observe(this) { onCoachAssociationChanged() }
  }

  private fun openCounselQuestionnaire(view: View) {
    // Both buttons log the same event name, so the event alone does not tell which questionnaire
    // was opened.
    Tracking.firebaseLogEvent(this, "questionnaire_button", null)
    startActivity(Intent(AbstractAppCompatActivity.context, QuestionnaireCounselActivity::class.java))
  }

  private fun openCoachQuestionnaire(view: View) {
    Tracking.firebaseLogEvent(this, "questionnaire_button", null)
    startActivity(Intent(AbstractAppCompatActivity.context, QuestionnaireCoachActivity::class.java))
  }

  private fun onBackClick(view: View) {
    onBackPressed()
  }

  // Without a signed-in user the login screen is opened instead.
  private fun onMeChanged(me: Me?) {
    if (me == null) {
      startActivity(Intent(AbstractAppCompatActivity.context, LoginWithEmailActivity::class.java))
      // Finishing removes this screen from the back stack, so pressing back on the login screen
      // does not return here.
      finish()
    } else {
      viewModel.requestQuestionnaireCounsel()
      viewModel.requestQuestionnaireCoach()
    }
  }

  /**
   * The association is looked up under the current counsel questionnaire id; when no entry
   * matches, association is null and the label keeps its present text and color.
   */
  private fun onCounselAssociationChanged() {
    val association: UserQuestionnaireAssociation? =
        viewModel.questionnaireIdUserCounselQuestionnaireAssociationMap.value!!.get(viewModel.questionnaireCounselId.value)
    association?.run {
      // Only the exact status "completed" counts as done; any other value, such as
      // "not-completed", shows the not-complete text in the grey color.
      if (statusString == COMPLETED) {
        binding.questionnaireCounselStateTv.text = getString(R.string.complete)
        binding.questionnaireCounselStateTv.setTextColor(Color.parseColor("#81bcb9"))
      } else {
        binding.questionnaireCounselStateTv.text = getString(R.string.not_complete)
        binding.questionnaireCounselStateTv.setTextColor(Color.parseColor("#d0d0d0"))
      }
    }
  }

  /**
   * Mirrors the counsel handler for the coach questionnaire, using its own id, map and label.
   */
  private fun onCoachAssociationChanged() {
    val association: UserQuestionnaireAssociation? =
        viewModel.questionnaireIdUserCoachQuestionnaireAssociationMap.value!!.get(viewModel.questionnaireCoachId.value)
    association?.run {
      if (statusString == COMPLETED) {
        binding.questionnaireCoachStateTv.text = getString(R.string.complete)
        binding.questionnaireCoachStateTv.setTextColor(Color.parseColor("#81bcb9"))
      } else {
        binding.questionnaireCoachStateTv.text = getString(R.string.not_complete)
        binding.questionnaireCoachStateTv.setTextColor(Color.parseColor("#d0d0d0"))
      }
    }
  }
}
