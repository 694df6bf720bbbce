/*
 * Shows a form for reporting an AI comment, with four reason options, a free-text field and a
 * submit button, and sends the chosen reason for the comment id passed in the launching intent.
 * Each option click or typed text calls viewModel.selectAiReport, and the selectedAiReport
 * observer turns that number into radio selection, field enablement, focus and keyboard state. The
 * view model's selectedAiReport is the only record of the choice, and submit reads it to build the
 * category for requestAiDisLike. When aiReportEvent emits, the activity shows a toast and closes.
 */
package com.synorio.mindpro.ui.view.story.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.initInput
import com.synorio.maca_design_android_xml.component.util.setBody
import com.synorio.maca_design_android_xml.component.util.setButtonEnabled
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSelected
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setButtonText
import com.synorio.maca_design_android_xml.component.util.setCloseButton
import com.synorio.maca_design_android_xml.component.util.setEnabled
import com.synorio.maca_design_android_xml.component.util.setHintText
import com.synorio.maca_design_android_xml.component.util.setSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.maca_design_android_xml.component.util.stringResource
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityReportAiRoniBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.repository.StoryListRepositoryImpl
import com.synorio.mindpro.ui.view.story.viewModel.StoryDetailNewViewModel

class ReportAiRoniActivity : BaseActivity<ActivityReportAiRoniBinding>(R.layout.activity_report_ai_roni) {

    /**
     * A hand-written factory is used because the view model needs a repository and the application
     * context taken from AbstractAppCompatActivity.context; the unchecked cast returns
     * StoryDetailNewViewModel whatever class is requested.
     */
    private val viewModel: StoryDetailNewViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return StoryDetailNewViewModel(
                    StoryListRepositoryImpl(),
                    AbstractAppCompatActivity.context.applicationContext
                ) as T
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stays null if the intent has no "commentId" extra; the click listener captures this
        // value, and submit then shows the failure toast instead of sending.
        val commentId = intent.getStringExtra("commentId")

        binding.topNav.apply {
            // Hides the keyboard of the free-text field's window before finishing.
            setCloseButton {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(binding.etcCa.et.windowToken, 0)
                finish()
            }
        }
        binding.opinionHv.apply {
            setSize(DesignSystem.GENERAL_HEADER_SIZE_LARGE)
            setTitle(getString(R.string.report_ai_roni_activity_title))
            setBody(getString(R.string.report_ai_roni_activity_body))
        }
        binding.submitBtn.apply {
            // Starts disabled; the selectedAiReport observer enables it on the first selection and
            // nothing here disables it again.
            setButtonEnabled(false)
            setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_LARGE)
            setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY)
            setText(stringResource(R.string.submit))
            root.setOnClickListener {
                submit(commentId)
            }
        }
        binding.etcCa.apply {
            setHintText(getString(R.string.report_ai_roni_activity_etc_input_hint))
            // The field stays disabled until the observer handles selection 4.
            initInput()
            setEnabled(false)
        }
        // Typing into the free-text field selects the "etc" option (4).
        binding.etcCa.et.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only non-empty text selects option 4, so the text.clear() calls made by the other
            // options fire this with length 0 and leave their selection in place.
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 0) {
                    viewModel.selectAiReport(4)
                }
            }
        })
        binding.slangRadioBtn.apply {
            setButtonText(getString(R.string.report_ai_roni_activity_option_slang))
            setButtonSelected(false)

            // Runs once while onCreate builds the screen, not on click.
            binding.etcCa.et.text.clear()

            // Order matters: selectAiReport(1) runs first, then the clear empties the reason text;
            // the watcher sees length 0, so the selection stays 1 rather than switching to 4.
            root.setOnClickListener {
                viewModel.selectAiReport(1)
                binding.etcCa.et.text.clear()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(binding.etcCa.et.windowToken, 0)
            }
        }
        binding.irrelevantRadioBtn.apply {
            setButtonText(getString(R.string.report_ai_roni_activity_option_irrelevant))
            setButtonSelected(false)


            binding.etcCa.et.text.clear()

            // Same steps as the first option, with value 2.
            root.setOnClickListener {
                viewModel.selectAiReport(2)
                binding.etcCa.et.text.clear()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(binding.etcCa.et.windowToken, 0)
            }
        }
        binding.grammarRadioBtn.apply {
            setButtonText(getString(R.string.report_ai_roni_activity_option_grammar))
            setButtonSelected(false)

            binding.etcCa.et.text.clear()

            // Same steps as the first option, with value 3.
            root.setOnClickListener {
                viewModel.selectAiReport(3)
                binding.etcCa.et.text.clear()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(binding.etcCa.et.windowToken, 0)
            }
        }
        binding.etcRadioBtn.apply {
            setButtonText(getString(R.string.report_ai_roni_activity_option_etc))
            setButtonSelected(false)

            // Runs once during setup, while the field is still disabled; the observer requests
            // focus again when 4 is chosen.
            binding.etcCa.et.requestFocus()

            root.setOnClickListener {
                // Unlike the other options, this keeps whatever is typed in the field; the field's
                // enablement, focus and keyboard come from the observer.
                viewModel.selectAiReport(4)

            }
        }

        // Every emission is treated as a finished report, whatever its value: a toast is shown and
        // the screen closes.
        viewModel.aiReportEvent.observe(this, Observer {
            Toast.makeText(
                this,
                getString(R.string.report_ai_roni_activity_message_finished),
                Toast.LENGTH_SHORT
            ).show()

            finish()
        })
        // Enables submit, clears all four radios, then marks only the one matching the value; a
        // value outside 1 to 4 leaves none marked but still enables submit.
        viewModel.selectedAiReport.observe(this, Observer { selected ->

            binding.submitBtn.apply {
                setButtonEnabled(true)
            }

            binding.slangRadioBtn.apply {
                setButtonSelected(false)
            }
            binding.irrelevantRadioBtn.apply {
                setButtonSelected(false)
            }
            binding.grammarRadioBtn.apply {
                setButtonSelected(false)
            }
            binding.etcRadioBtn.apply {
                setButtonSelected(false)
            }

            when (selected) {
                1 -> {
                    binding.slangRadioBtn.apply {
                        setButtonSelected(true)
                    }

                    binding.etcCa.apply {
                        setEnabled(false)
                    }

                    // Options 1 to 3 take focus away from the disabled field.
                    binding.etcCa.et.clearFocus()
                }
                2 -> {
                    binding.irrelevantRadioBtn.apply {
                        setButtonSelected(true)
                    }
                    binding.etcCa.apply {
                        setEnabled(false)
                    }

                    binding.etcCa.et.clearFocus()
                }

                3 -> {
                    binding.grammarRadioBtn.apply {
                        setButtonSelected(true)
                    }
                    binding.etcCa.apply {
                        setEnabled(false)
                    }

                    binding.etcCa.et.clearFocus()
                }
                // Enables the field, focuses it, marks the option and opens the keyboard on the
                // field.
                4 -> {
                    binding.etcCa.apply {
                        setEnabled(true)
                    }

                    binding.etcCa.et.requestFocus()

                    binding.etcRadioBtn.apply {
                        setButtonSelected(true)
                    }
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(binding.etcCa.et, 0)
                }

            }
        })
    }

    private fun submit(commentId: String?) {
        // The category sent is the visible label of the chosen option, not its number, or for
        // option 4 the typed reason. Any value outside 1 to 4, or no choice yet, gives null.
        val category = when (viewModel.selectedAiReport.value) {
            1 -> {
                binding.slangRadioBtn.radioTv.text.toString()
            }
            2 -> {
                binding.irrelevantRadioBtn.radioTv.text.toString()
            }

            3 -> {
                binding.grammarRadioBtn.radioTv.text.toString()
            }
            4 -> {
                // A blank or whitespace-only reason falls back to the option's label, so choosing
                // 4 without typing still sends a non-null category.
                binding.etcCa.et.text.toString().ifBlank { binding.etcRadioBtn.radioTv.text.toString() }
            }
            else -> {
                null
            }
        }

        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.etcCa.et.windowToken, 0)

        // Both values are required; if either is null, no request is made and the failure toast is
        // shown. The third argument is always passed as null here.
        if (commentId != null && category != null) {
            viewModel.requestAiDisLike(
                commentId,
                category,
                null
            )
        } else {
            Toast.makeText(
                this,
                getString(R.string.report_ai_roni_activity_message_fail),
                Toast.LENGTH_SHORT
            ).show()
        }


    }
}
