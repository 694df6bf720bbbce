/*
 * Shows the intro screen of the find-me flow and asks the view model for diagnoses when the user
 * taps start. When a question list is posted, the activity hands it to FindMeQuestionActivity and
 * closes itself. The view model comes from a local factory that supplies a new
 * FindMeIntroRepositoryImpl. Error and message LiveData are shown as toasts.
 */
package com.synorio.mindpro.ui.view.findme.view

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityFindMeIntroBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findme.repository.FindMeIntroRepositoryImpl
import com.synorio.mindpro.ui.view.findme.viewModel.FindMeIntroViewModel
import java.io.Serializable
import timber.log.Timber

class FindMeIntroActivity : BaseActivity<ActivityFindMeIntroBinding>(R.layout.activity_find_me_intro) {
    /**
     * The factory ignores modelClass and always returns a FindMeIntroViewModel, so it fits only
     * this one view model type.
     */
    private val viewModel: FindMeIntroViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = FindMeIntroRepositoryImpl()
                return FindMeIntroViewModel(repository) as T
            }
        }
    }

    private fun initView() {
        val spannableString = SpannableString(getString(R.string.find_me_intro_content6))
        // Bolds characters 10 through 21 of the intro string; the string resource must be at least
        // 22 characters long or setSpan throws.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 10, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.introContentTv5.text = spannableString
    }

    private fun setViewModelCallBack() {
        // Any emission, including a value already held when observing starts, opens the question
        // screen with the list as a Serializable extra and finishes this activity, so Back does
        // not return here.
        viewModel.getQuestionList().observe(this) {
            val intent = Intent(AbstractAppCompatActivity.context, FindMeQuestionActivity::class.java)
            intent.putExtra("questionList", viewModel.getQuestionList().value as Serializable)
            startActivity(intent)
            finish()
        }
        viewModel.getErrMsg().observe(this) { errMsg ->
            Toast.makeText(this, errMsg, Toast.LENGTH_SHORT).show()
        }
        // Each message is shown as a short toast and, when non-null, also logged as a warning.
        viewModel.msg.observe(this) {
            Toast.makeText(this, viewModel.msg.value, Toast.LENGTH_SHORT).show()
            viewModel.msg.value?.let { message -> Timber.w(message) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        initView()
        setViewModelCallBack()
        binding.backButtonLayout.setOnClickListener { onBackPressed() }
        // Only the request starts here; its outcome reaches the user through the observers
        // registered in setViewModelCallBack.
        binding.startButtonLayout.setOnClickListener { viewModel.requestDiagnoses() }
        binding.shareButtonLayout.setOnClickListener { }
    }
}
