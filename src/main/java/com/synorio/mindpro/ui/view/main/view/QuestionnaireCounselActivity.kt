/*
 * Shows a counselling questionnaire screen where the signed-in user sets a gender and birth year
 * and answers open, single-choice and multi-choice questions. Control runs from onCreate through
 * requestMe to onMeLoaded, which fills the gender and year controls and then requests the
 * questionnaire. The questionnaire event drives onQuestionnaireListChanged, which rebuilds
 * questionnaireLayout by calling loadQuestionnaire once per question association. Each question
 * builder restores saved answers into its widgets and into the view model. Every later click or
 * keystroke rebuilds that question's answer JSON and hands it to the view model under the question
 * id. The complete button calls save, which starts two requests, and either success event shows a
 * toast and finishes the activity with result code 3.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.activity.viewModels
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.QuestionnaireQuestion
import com.synorio.mindpro.common.QuestionnaireQuestionChoice
import com.synorio.mindpro.common.UserQuestionnaireQuestionChoiceAssociation
import com.synorio.mindpro.common.UserQuestionnaireQuestionTextAnswer
import com.synorio.mindpro.databinding.ActivityQuestionnaireCounselBinding
import com.synorio.mindpro.databinding.ItemQuestionnaireCheckboxBinding
import com.synorio.mindpro.databinding.ItemQuestionnaireChoiceBinding
import com.synorio.mindpro.databinding.ItemQuestionnaireEdittextBinding
import com.synorio.mindpro.databinding.ItemQuestionnaireInfoBinding
import com.synorio.mindpro.databinding.ItemQuestionnaireMultiChoiceBinding
import com.synorio.mindpro.databinding.ItemQuestionnaireOpenBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.LoginWithEmailActivity
import com.synorio.mindpro.ui.view.main.repository.QuestionnaireCounselRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.QuestionnaireCounselViewModel
import com.synorio.mindpro.util.observeEvent
import org.json.JSONObject
import timber.log.Timber
import java.util.ArrayList
import java.util.Calendar

/**
 * Activity whose bound layout holds the gender radio buttons, the year spinner, the question
 * container and the complete button. The widgets built here write answers into viewModel through
 * its setter methods as they change.
 */
class QuestionnaireCounselActivity : BaseActivity<ActivityQuestionnaireCounselBinding>(R.layout.activity_questionnaire_counsel) {

    /**
     * The factory ignores modelClass and always builds a QuestionnaireCounselViewModel with a new
     * QuestionnaireCounselRepositoryImpl, so the unchecked cast to T holds only because this
     * delegate asks for that class. The viewModels delegate creates the instance on first access
     * and keeps it in the activity's ViewModelStore, so it survives configuration changes.
     */
    val viewModel: QuestionnaireCounselViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return QuestionnaireCounselViewModel(
                        QuestionnaireCounselRepositoryImpl()
                ) as T
            }
        }
    }

    /**
     * Builds one single-choice question: a numbered title, radio buttons laid out two per table
     * row, and one shared edit text for choices that take text. Saved associations check the
     * matching button and seed the view model's choice and text maps, so the answer JSON stored at
     * the end already holds the restored choice. Later clicks go through onChoiceClick and typing
     * goes through the per-choice watchers, and both hand a rebuilt answer for this question id to
     * the view model.
     */
    private fun addChoiceQuestionnaire(
            index: Int,
            questionnaireQuestion: QuestionnaireQuestion,
            questionnaireQuestionChoiceList: List<QuestionnaireQuestionChoice>?,
            userQuestionnaireQuestionChoiceAssociationList: List<UserQuestionnaireQuestionChoiceAssociation?>?) {
        val itemQuestionnaireChoiceBinding =
                ItemQuestionnaireChoiceBinding.inflate(LayoutInflater.from(this))
        itemQuestionnaireChoiceBinding.lifecycleOwner = this
        // Android's org.json removes a key when put is given null, so text_answer is absent from
        // this object rather than stored as a JSON null.
        val answerJson = JSONObject().also {
            it.put(QUESTIONNAIRE_QUESTION_ID, questionnaireQuestion.id)
            it.put(ANSWER_TYPE, questionnaireQuestion.answerType)
            it.put(TEXT_ANSWER, null)
        }
        questionnaireQuestion.message?.also {
            // The title is split at the first "(" and the first ")" after it. "Sleep (last week)"
            // gives the title "Sleep " and the subtitle "(last week", and the ")" is appended back
            // below.
            if(it.contains("(")&&(it.indexOf(")", it.indexOf("(")) >= 0)) {
                itemQuestionnaireChoiceBinding.subTitleTextView.visibility = View.VISIBLE
                val title = it.substring(0, it.indexOf("("))
                val subTitle = it.substring(it.indexOf("("), it.indexOf(")", it.indexOf("(")))
                // index is zero-based, so the first question is shown as "1) ...".
                itemQuestionnaireChoiceBinding.titleTextView.text = "${index + 1}) $title"
                itemQuestionnaireChoiceBinding.subTitleTextView.text = "$subTitle)"
            }else{
                itemQuestionnaireChoiceBinding.titleTextView.text = "${index + 1}) ${questionnaireQuestion.message}"
            }
        } ?: run{
            itemQuestionnaireChoiceBinding.titleTextView.text = "${index + 1}) ${questionnaireQuestion.message}"
        }
        questionnaireQuestionChoiceList?.also { qqcList ->
            val scale = resources.displayMetrics.density
            val topBottomMarginDp = (6 * scale).toInt()
            val leftPaddingDp = (10 * scale).toInt()

            val tableLayoutParam = TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT)
            // One params object is shared by every radio button of this question. The negative
            // left margin pulls each button left by the same amount as its top and bottom margins.
            val tableRowParams = TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT)
                .also {
                    it.bottomMargin = topBottomMarginDp
                    it.topMargin = topBottomMarginDp
                    it.leftMargin = -topBottomMarginDp
                }
            // When the list has choices, this first row is added to the table while still empty at
            // j = 0, so the table starts with an empty row followed by the filled ones.
            var currentTableRow = TableRow(context)
                .also {
                    it.layoutParams = tableLayoutParam
                    it.weightSum = 1f
                }

            for (j in qqcList.indices) {
                val questionnaireQuestionChoice = qqcList[j]
                val radioButton = RadioButton(this)
                radioButton.text = questionnaireQuestionChoice.message
                radioButton.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        14f
                )
                radioButton.setTextColor(Color.parseColor("#868686"))
                radioButton.setPadding(leftPaddingDp, 0, 0, 0)
                radioButton.layoutParams = tableRowParams
                // Rows are flushed on even indexes. With five choices the table gets the empty
                // first row, then (0,1) and (2,3), and finally (4) through the last-index check
                // below.
                if (j % 2 == 0) {
                    itemQuestionnaireChoiceBinding.questionnaireTableLayout.addView(
                            currentTableRow
                    )
                    currentTableRow = TableRow(context)
                        .also {
                            it.layoutParams = tableLayoutParam
                        }
                }
                currentTableRow.addView(radioButton)
                // The row holding the last choice is not flushed by the even-index step. With four
                // choices, this check adds (2,3) right after choice 3 is placed.
                if (j == qqcList.size - 1) {
                    itemQuestionnaireChoiceBinding.questionnaireTableLayout.addView(
                            currentTableRow
                    )
                }
                // For each choice the whole saved list is scanned, skipping null entries, and a
                // match by choice id restores that choice. The setText below runs before this
                // choice's watcher is attached, so it reaches only the watchers of earlier
                // choices, and those return early unless their own button is checked.
                userQuestionnaireQuestionChoiceAssociationList?.takeIf { it.isNotEmpty() }?.also { uqqcaList ->
                    for (userQuestionnaireQuestionChoiceAssociation in uqqcaList) {
                        if (userQuestionnaireQuestionChoiceAssociation != null) {
                            if (questionnaireQuestionChoice.id
                                == userQuestionnaireQuestionChoiceAssociation.questionnaireQuestionChoiceId) {
                                radioButton.isChecked = true
                                viewModel.setChoiceArrayIdMap(
                                    questionnaireQuestion.id!!,
                                    questionnaireQuestionChoice.id!!
                                )
                                // The shared edit text is shown for a restored choice that takes
                                // text and hidden for one that does not. When no saved entry
                                // matches, its visibility is left as the layout sets it.
                                if (questionnaireQuestionChoice.hasTextInput == true) {
                                    itemQuestionnaireChoiceBinding.questionnaireChoiceEditText
                                            .visibility = View.VISIBLE
                                    itemQuestionnaireChoiceBinding.questionnaireChoiceEditText
                                        .setText(userQuestionnaireQuestionChoiceAssociation.text)
                                    // A null saved text is stored as an empty string.
                                    viewModel.setTextInputArrayIdMap(
                                            questionnaireQuestion.id!!,
                                            questionnaireQuestionChoice.id!!,
                                        userQuestionnaireQuestionChoiceAssociation.text ?: ""
                                    )
                                } else {
                                    itemQuestionnaireChoiceBinding.questionnaireChoiceEditText
                                            .visibility = View.GONE
                                }
                            }
                        }
                    }
                }

                // The click handler unchecks every button in this question's table and then checks
                // this one, which keeps a single selection across all rows.
                radioButton.setOnClickListener {
                    onChoiceClick(
                        itemQuestionnaireChoiceBinding, radioButton, this, questionnaireQuestion, questionnaireQuestionChoice, it
                    )
                }
                // This question has one shared edit text, and a watcher is added to it once per
                // choice. Each watcher records the text only while its own choice is checked.
                itemQuestionnaireChoiceBinding.questionnaireChoiceEditText.addTextChangedListener(
                        object : TextWatcher {
                            override fun beforeTextChanged(
                                    charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun onTextChanged(
                                    charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                                if (!radioButton.isChecked) return
                                viewModel.setTextInputArrayIdMap(
                                    questionnaireQuestion.id!!,
                                    questionnaireQuestionChoice.id!!,
                                        charSequence.toString()
                                )
                                // The whole answer is rebuilt from the view model on every
                                // keystroke, so choice_ids and the text map reflect the view
                                // model's state at that moment.
                                val answerJObj = JSONObject().also {
                                    it.put(
                                            QUESTIONNAIRE_QUESTION_ID,
                                            questionnaireQuestion.id
                                    )
                                    it.put(ANSWER_TYPE, questionnaireQuestion.answerType)
                                    it.put(TEXT_ANSWER, null)
                                    it.put(
                                            CHOICE_IDS,
                                            viewModel.getChoiceJSONArray(questionnaireQuestion.id!!)
                                    )
                                    it.put(
                                            CHOICE_ID_TEXT_INPUT_MAPS,
                                            viewModel.getTextInputJSONArray(questionnaireQuestion.id!!)
                                    )
                                }
                                // Hands the rebuilt answer to the view model under this question's
                                // id.
                                viewModel.setSaveQuestionnaireIdMap(
                                    questionnaireQuestion.id!!,
                                        answerJObj
                                )
                            }

                            override fun afterTextChanged(editable: Editable?) {}
                        }
                )
            }
        }
        // choice_ids and choice_id_text_input_maps are filled only after the loop, so they include
        // every choice restored from the saved associations above.
        answerJson.also{
            it.put(
                CHOICE_IDS,
                viewModel.getChoiceJSONArray(questionnaireQuestion.id!!)
            )
            it.put(
                    CHOICE_ID_TEXT_INPUT_MAPS,
                    viewModel.getTextInputJSONArray(questionnaireQuestion.id!!)
            )
        }
        // Stores an answer for this question at build time, so a question the user never touches
        // still has an entry holding its restored choices.
        viewModel.setSaveQuestionnaireIdMap(
                questionnaireQuestion.id!!,
                answerJson
        )
        // Question items are appended in call order, which follows the association list.
        binding.questionnaireLayout.addView(itemQuestionnaireChoiceBinding.root)
    }

    /**
     * Builds one multi-choice question in which each choice is an inflated checkbox item, with
     * short ones placed two per row and long ones on a row of their own. Each choice that takes
     * text gets its own edit text. Saved associations pre-check boxes and seed the view model's
     * multi-choice and text maps before any listener is attached, so restoring does not fire
     * onMultiChoiceChecked, and the answer stored at the end reflects the restored state.
     */
    private fun addMultiChoiceQuestionnaire(
            index: Int,
            questionnaireQuestion: QuestionnaireQuestion,
            questionnaireQuestionChoiceList: List<QuestionnaireQuestionChoice>?,
            userQuestionnaireQuestionChoiceAssociationList: List<UserQuestionnaireQuestionChoiceAssociation?>?) {
        val itemQuestionnaireMultiChoiceBinding =
                ItemQuestionnaireMultiChoiceBinding.inflate(LayoutInflater.from(this))
        itemQuestionnaireMultiChoiceBinding.lifecycleOwner = this
        val answerJson = JSONObject().also {
            it.put(QUESTIONNAIRE_QUESTION_ID, questionnaireQuestion.id)
            it.put(ANSWER_TYPE, questionnaireQuestion.answerType)
            it.put(TEXT_ANSWER, null)
        }
        questionnaireQuestion.message?.also {
            if(it.contains("(")&&(it.indexOf(")", it.indexOf("(")) >= 0)) {
                itemQuestionnaireMultiChoiceBinding.subTitleTextView.visibility = View.VISIBLE
                val title = it.substring(0, it.indexOf("("))
                val subTitle = it.substring(it.indexOf("("), it.indexOf(")", it.indexOf("(")))
                itemQuestionnaireMultiChoiceBinding.titleTextView.text = "${index + 1}) $title"
                itemQuestionnaireMultiChoiceBinding.subTitleTextView.text = "$subTitle)"
            }else{
                itemQuestionnaireMultiChoiceBinding.titleTextView.text = "${index + 1}) ${questionnaireQuestion.message}"
            }
        } ?: run{
            itemQuestionnaireMultiChoiceBinding.titleTextView.text = "${index + 1}) ${questionnaireQuestion.message}"
        }
        questionnaireQuestionChoiceList?.also {
            val scale = resources.displayMetrics.density
            val topBottomMarginDp = (6 * scale).toInt()
            // One params object is shared by every checkbox item, and unlike the single-choice
            // table it has no horizontal margin.
            val tableLayoutParam = TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT)
            val tableRowParams = TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT)
                .also {
                    it.bottomMargin = topBottomMarginDp
                    it.topMargin = topBottomMarginDp
                }
            var currentTableRow = TableRow(context)
                .also {
                    it.layoutParams = tableLayoutParam
                    it.weightSum = 1f
                }
            for (j in questionnaireQuestionChoiceList.indices) {
                val questionnaireQuestionChoice = questionnaireQuestionChoiceList[j]
                val itemQuestionnaireCheckboxBinding =
                        ItemQuestionnaireCheckboxBinding.inflate(LayoutInflater.from(this))
                itemQuestionnaireCheckboxBinding.lifecycleOwner = this
                itemQuestionnaireCheckboxBinding.checkBoxLayout.layoutParams = tableRowParams
                itemQuestionnaireCheckboxBinding.checkBoxTv.text = questionnaireQuestionChoice.message
                // Holds the saved text of the matching association, if any, and is used to seed
                // this choice's edit text below.
                var editTextInputString: String? = null
                // The scan stops at the first saved association for this choice, so the choice is
                // recorded once even if the list repeats it. Entries before the match set the box
                // to unchecked.
                if (!userQuestionnaireQuestionChoiceAssociationList.isNullOrEmpty()) {
                    for (userQuestionnaireQuestionChoiceAssociation in userQuestionnaireQuestionChoiceAssociationList) {
                        if (userQuestionnaireQuestionChoiceAssociation != null) {
                            if (questionnaireQuestionChoice.id
                                == userQuestionnaireQuestionChoiceAssociation.questionnaireQuestionChoiceId) {
                                itemQuestionnaireCheckboxBinding.checkBox.isChecked = true
                                editTextInputString = userQuestionnaireQuestionChoiceAssociation.text
                                viewModel.setMultiChoiceArrayIdMap(
                                    questionnaireQuestion.id!!,
                                    questionnaireQuestionChoice.id!!
                                )
                                viewModel.setTextInputArrayIdMap(
                                        questionnaireQuestion.id!!,
                                        questionnaireQuestionChoice.id!!,
                                    userQuestionnaireQuestionChoiceAssociation.text ?: ""
                                )
                                break
                            }
                            else itemQuestionnaireCheckboxBinding.checkBox.isChecked = false
                        }
                    }
                } else {
                    itemQuestionnaireCheckboxBinding.checkBox.isChecked = false
                }

                // "Occasionally" has 12 characters and stays in the two-column flow. With the
                // choices Yes, No and a 20-character one, the table gets the empty first row, then
                // (Yes, No), which is flushed here, then the long choice on its own row.
                if (questionnaireQuestionChoice.message!!.length > 12) {    // 13자 이상이면 새로운 row로 넣는다
                    if (currentTableRow.childCount > 0) {
                        itemQuestionnaireMultiChoiceBinding.questionnaireTableLayout.addView(
                                currentTableRow
                        )
                        currentTableRow = TableRow(context)
                            .also {
                                it.layoutParams = tableLayoutParam
                            }
                    }
                    val newRow = TableRow(context).also{
                        it.layoutParams = tableLayoutParam
                    }
                    newRow.addView(itemQuestionnaireCheckboxBinding.root)
                    itemQuestionnaireMultiChoiceBinding.questionnaireTableLayout.addView(newRow)
                } else {
                    // Parity uses the choice's index in the whole list, not its place in the
                    // current row. After a long choice at an odd index, the next short choice sits
                    // at an even index, so it adds the current, still empty row to the table and
                    // starts a fresh one.
                    if (j % 2 == 0) {
                        itemQuestionnaireMultiChoiceBinding.questionnaireTableLayout.addView(
                                currentTableRow
                        )
                        currentTableRow = TableRow(context)
                            .also {
                                it.layoutParams = tableLayoutParam
                            }
                    }
                    currentTableRow.addView(itemQuestionnaireCheckboxBinding.root)
                    // Only a short last choice flushes the current row here. A long last choice
                    // has already been placed by the branch above, which also flushed any partly
                    // filled row.
                    if (j == questionnaireQuestionChoiceList.size - 1) {
                        itemQuestionnaireMultiChoiceBinding.questionnaireTableLayout.addView(
                                currentTableRow
                        )
                    }
                }
                var editTextBinding: ItemQuestionnaireEdittextBinding? = null
                // Each choice that takes text gets its own edit text, appended to the table when
                // this choice is processed and visible only while its box is checked.
                if (questionnaireQuestionChoice.hasTextInput == true) {
                    editTextBinding = ItemQuestionnaireEdittextBinding
                        .inflate(LayoutInflater.from(this)).also{
                            it.lifecycleOwner = this
                        }
                    // The saved text is set before the watcher is attached, so restoring does not
                    // call the view model again; the text was already seeded in the scan above.
                    editTextBinding.editText
                        .setText(editTextInputString)
                    if (itemQuestionnaireCheckboxBinding.checkBox.isChecked) {
                        editTextBinding.editText
                                .visibility = View.VISIBLE
                    } else {
                        editTextBinding.editText
                            .visibility = View.GONE
                    }
                    editTextBinding.editText.addTextChangedListener(
                            object : TextWatcher {
                                override fun beforeTextChanged(
                                        charSequence: CharSequence?, start: Int, count: Int, after: Int) { }

                                override fun onTextChanged(
                                        charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                                    // Unlike the single-choice watcher, this one writes without
                                    // checking the box state.
                                    viewModel.setTextInputArrayIdMap(
                                        questionnaireQuestion.id!!,
                                        questionnaireQuestionChoice.id!!,
                                            charSequence.toString()
                                    )
                                    val answerJObj = JSONObject().also {
                                        it.put(
                                                QUESTIONNAIRE_QUESTION_ID,
                                                questionnaireQuestion.id
                                        )
                                        it.put(ANSWER_TYPE, questionnaireQuestion.answerType)
                                        it.put(TEXT_ANSWER, null)
                                        it.put(
                                                CHOICE_IDS,
                                                viewModel.getMultiChoiceJSONArray(questionnaireQuestion.id!!)
                                        )
                                        it.put(
                                                CHOICE_ID_TEXT_INPUT_MAPS,
                                                viewModel.getTextInputJSONArray(questionnaireQuestion.id!!)
                                        )
                                    }
                                    viewModel.setSaveQuestionnaireIdMap(
                                        questionnaireQuestion.id!!,
                                        answerJObj
                                    )
                                }

                                override fun afterTextChanged(editable: Editable?) {}
                            }
                    )
                    itemQuestionnaireMultiChoiceBinding.questionnaireTableLayout.addView(editTextBinding.root)
                }
                // Tapping anywhere on the item toggles the box, which then fires the
                // checked-change listener below.
                itemQuestionnaireCheckboxBinding.checkBoxLayout.setOnClickListener {
                    onCheckBoxLayoutClick(itemQuestionnaireCheckboxBinding, it)
                }
                // Attached after the scan above set isChecked, so restored boxes do not report a
                // change.
                itemQuestionnaireCheckboxBinding.checkBox.setOnCheckedChangeListener { compoundButton, b ->
                    onMultiChoiceChecked(
                            this, questionnaireQuestion, questionnaireQuestionChoice, editTextBinding, compoundButton, b
                    )
                }
            }
        }
        answerJson.also{
            it.put(
                CHOICE_IDS,
                viewModel.getMultiChoiceJSONArray(questionnaireQuestion.id!!)
            )
            it.put(
                    CHOICE_ID_TEXT_INPUT_MAPS,
                    viewModel.getTextInputJSONArray(questionnaireQuestion.id!!)
            )
        }
        viewModel.setSaveQuestionnaireIdMap(
                questionnaireQuestion.id!!,
                answerJson
        )
        binding.questionnaireLayout.addView(itemQuestionnaireMultiChoiceBinding.root)
    }

    /**
     * Builds one open question whose text field is prefilled from the saved text answer. Every
     * change stores a fresh answer JSON with text_answer set and choice_ids left out.
     */
    private fun addOpenQuestionnaire(
        index: Int,
        questionnaireQuestion: QuestionnaireQuestion,
        userQuestionnaireQuestionTextAnswer: UserQuestionnaireQuestionTextAnswer?) {
        val itemQuestionnaireOpenBinding =
                ItemQuestionnaireOpenBinding.inflate(LayoutInflater.from(this))
        itemQuestionnaireOpenBinding.lifecycleOwner = this
        val answerJson = JSONObject().also {
            // A missing saved answer gives null here, which leaves text_answer out, and choice_ids
            // is always omitted for open questions in the same way.
            it.put(TEXT_ANSWER, userQuestionnaireQuestionTextAnswer?.text)
            it.put(ANSWER_TYPE, questionnaireQuestion.answerType)
            it.put(QUESTIONNAIRE_QUESTION_ID, questionnaireQuestion.id)
            it.put(CHOICE_IDS, null)
        }
        userQuestionnaireQuestionTextAnswer?.also {
            // Set before the watcher is attached, so prefilling does not store an answer by
            // itself; the answer stored at the end carries the same text.
            itemQuestionnaireOpenBinding.answerTextView.text = it.text
        }
        questionnaireQuestion.message?.also {
            if(it.contains("(")&&(it.indexOf(")", it.indexOf("(")) >= 0)) {
                itemQuestionnaireOpenBinding.subTitleTextView.visibility = View.VISIBLE
                val title = it.substring(0, it.indexOf("("))
                val subTitle = it.substring(it.indexOf("("), it.indexOf(")", it.indexOf("(")))
                itemQuestionnaireOpenBinding.titleTextView.text = "${index + 1}) $title"
                itemQuestionnaireOpenBinding.subTitleTextView.text = "$subTitle)"
            }else{
                itemQuestionnaireOpenBinding.titleTextView.text = "${index + 1}) ${questionnaireQuestion.message}"
            }
        } ?: run{
            itemQuestionnaireOpenBinding.titleTextView.text = "${index + 1}) ${questionnaireQuestion.message}"
        }
        itemQuestionnaireOpenBinding.answerTextView.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                            charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(
                            charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                        val answerJObj = JSONObject().also {
                            it.put(TEXT_ANSWER, charSequence.toString())
                            it.put(
                                    ANSWER_TYPE,
                                    questionnaireQuestion.answerType
                            )
                            it.put(
                                    QUESTIONNAIRE_QUESTION_ID,
                                    questionnaireQuestion.id
                            )
                            it.put(CHOICE_IDS, null)
                        }
                        viewModel.setSaveQuestionnaireIdMap(
                                questionnaireQuestion.id!!,
                                answerJObj
                        )
                    }

                    override fun afterTextChanged(editable: Editable?) {}
                }
        )
        viewModel.setSaveQuestionnaireIdMap(
                questionnaireQuestion.id!!,
                answerJson
        )
        binding.questionnaireLayout.addView(itemQuestionnaireOpenBinding.root)
    }

    /**
     * Adds a block showing the questionnaire_counsel_info string. loadQuestionnaire calls this
     * before the question at index 2.
     */
    private fun addQuestionnaireInfo() {
        val itemQuestionnaireInfoBinding =
                ItemQuestionnaireInfoBinding.inflate(LayoutInflater.from(this))
        itemQuestionnaireInfoBinding.lifecycleOwner = this
        itemQuestionnaireInfoBinding.titleTextView.text = getString(R.string.questionnaire_counsel_info)
        binding.questionnaireLayout.addView(itemQuestionnaireInfoBinding.root)
    }

    /**
     * Hides the questionnaire and complete areas and drops all question views, so a repeated
     * questionnaire event rebuilds the list from scratch. The view model's maps are not cleared
     * here.
     */
    private fun clearQuestionnaireLayout() {
        binding.questionnaireScrollView.visibility = View.GONE
        binding.completeLayout.visibility = View.GONE
        binding.questionnaireLayout.removeAllViews()
    }

    /**
     * Fills the year spinner and the gender radio buttons from the view model's gender and birth
     * values and wires their handlers. onMeLoaded sets those values before calling this.
     */
    private fun loadGenderBirth() {
        val years: MutableList<String> = ArrayList()
        // In year Y the list has Y - 1899 entries, so index 0 is the current year and the last
        // entry is 1900.
        val thisYear = Calendar.getInstance()[Calendar.YEAR]
        // Newest year first, down to 1900
        for (i in thisYear downTo 1900) {
            years.add(i.toString())
        }
        val dataAdapter = ArrayAdapter(
                this,
            R.layout.payment_method_spinner_item,
                years
        )
        binding.yearSpinner.adapter = dataAdapter
        binding.yearSpinner.setSelection(0, true)
        binding.yearSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Updates the label and the view model's birth year with the chosen entry. For
            // example, picking index 3 in year Y sets Y - 3.
            override fun onItemSelected(
                    adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
                binding.selectYearTextView.text = "${years[i]} ${getString(R.string.year)}"
                viewModel.setBirth(years[i].toInt())
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        binding.selectYearLayout.setOnClickListener { onYearSpinnerClick(this, it) }
        // gender maps null to others, true to male and false to female, matching the click
        // handlers in the companion object.
        if (viewModel.gender.value == null) {
            binding.othersRadioButton.isChecked = true
        } else if (viewModel.gender.value == true) {
            binding.maleRadioButton.isChecked = true
        } else {
            binding.femaleRadioButton.isChecked = true
        }
        // When there is no birth year, or it is 0, the label shows the current year while the view
        // model's value is left unchanged.
        if (viewModel.birth.value == null || viewModel.birth.value == 0) {
            binding.selectYearTextView.text = "${years[0]} ${getString(R.string.year)}"
        } else {
            binding.selectYearTextView.text =
                "${viewModel.birth.value} ${getString(R.string.year)}"
        }
        binding.maleRadioButton.setOnClickListener { onMaleRadioClick(this, it) }
        binding.femaleRadioButton.setOnClickListener { onFemaleRadioClick(this, it) }
        binding.othersRadioButton.setOnClickListener { onOthersRadioClick(this, it) }
    }

    /**
     * Dispatches one question to its builder by answerTypeString, and a type matching none of the
     * three constants, including null, adds no view. The info block is inserted before the
     * question at index 2 even when that question's type matches none of them.
     */
    private fun loadQuestionnaire(
            index: Int,
            questionnaireQuestions: QuestionnaireQuestion,
            questionnaireQuestionChoiceList: List<QuestionnaireQuestionChoice>?,
            userQuestionnaireQuestionTextAnswer: UserQuestionnaireQuestionTextAnswer?,
            userQuestionnaireQuestionChoiceAssociationList: List<UserQuestionnaireQuestionChoiceAssociation>?) {
        if (index == 2) {
            addQuestionnaireInfo()
        }
        if (questionnaireQuestions.answerTypeString.equals(QUESTIONNAIRE_TYPE_OPEN)) {
            addOpenQuestionnaire(index, questionnaireQuestions, userQuestionnaireQuestionTextAnswer)
        } else if (questionnaireQuestions.answerTypeString.equals(QUESTIONNAIRE_TYPE_CHOICE)) {
            addChoiceQuestionnaire(index, questionnaireQuestions, questionnaireQuestionChoiceList, userQuestionnaireQuestionChoiceAssociationList)
        } else if (questionnaireQuestions.answerTypeString.equals(QUESTIONNAIRE_TYPE_MULTI_CHOICE)) {
            addMultiChoiceQuestionnaire(index, questionnaireQuestions, questionnaireQuestionChoiceList, userQuestionnaireQuestionChoiceAssociationList)
        }
    }

    /**
     * Subscribes to the view model before onCreate sends requestMe, so the first results arrive
     * here. The list and saved events go through observeEvent, while me and msg use plain LiveData
     * observers.
     */
    private fun setViewModelCallBack() {
        viewModel.me.observe(this) { onMeLoaded(this, it) }
        viewModel.isQuestionnaire.observeEvent(this) { onQuestionnaireListChanged(this, it) }
        viewModel.isSaveUser.observeEvent(this) { onUserSaved(this, it) }
        viewModel.isSaveQuestionnaire.observeEvent(this) { onQuestionnaireSaved(this, it) }
        viewModel.msg.observe(this) { onMsgChanged(this, it) }
    }

    /**
     * Passes the questionnaire's status string to the view model; onQuestionnaireListChanged calls
     * this.
     */
    private fun setStatusString(status: String?) {
        viewModel.setStatus(status)
    }

    /**
     * Every exit that goes through finish, including the login redirect and both success events,
     * reports result code 3 to the caller. setResult has to run before super.finish for the result
     * to be delivered.
     */
    override fun finish() {
        setResult(3)
        super.finish()
        animationPushViewClose()
    }

    /**
     * Shows a close icon when the caller passes isClose as true and a back icon otherwise; both
     * run onBackClick.
     */
    fun initVariable() {
        if (intent.getBooleanExtra("isClose", false)) {
            binding.backButtonImageView.setImageResource(R.drawable.ic_close)
        } else {
            binding.backButtonImageView.setImageResource(R.drawable.ic_back)
        }
    }

    /**
     * animationPushViewOpen runs before super.onCreate, and binding is used only after it. The
     * observers are registered before requestMe so the profile result reaches onMeLoaded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        animationPushViewOpen()
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        initVariable()
        setViewModelCallBack()
        viewModel.requestMe()
        binding.backButtonLayout.setOnClickListener { onBackClick(this, it) }
        binding.completeContainerLayout.setOnClickListener { onCompleteClick(this, it) }
    }

    /**
     * Starts both the questionnaire registration and the gender and birth update. Each success
     * event shows a toast and calls finish on its own.
     */
    fun save() {
        viewModel.requestRegisterQuestionnaire()
        viewModel.updateGenderBirth()
    }

    private fun showQuestionnaireLayout() {
        binding.questionnaireScrollView.visibility = View.VISIBLE
        binding.completeLayout.visibility = View.VISIBLE
    }

    /**
     * Event handlers take the activity as a parameter. The JSON keys and answer-type values here
     * are shared with the builders above.
     */
    companion object {
        private fun onYearSpinnerClick(activity: QuestionnaireCounselActivity, v: View) {
            activity.binding.yearSpinner.performClick()
        }

        /**
         * Sets all three buttons explicitly so that only one gender shows as checked, then stores
         * true for male. The female handler stores false, and the others handler stores null.
         */
        private fun onMaleRadioClick(activity: QuestionnaireCounselActivity, v: View) {
            activity.binding.maleRadioButton.isChecked = true
            activity.binding.femaleRadioButton.isChecked = false
            activity.binding.othersRadioButton.isChecked = false
            activity.viewModel.setGender(true)
        }

        private fun onFemaleRadioClick(activity: QuestionnaireCounselActivity, v: View) {
            activity.binding.maleRadioButton.isChecked = false
            activity.binding.femaleRadioButton.isChecked = true
            activity.binding.othersRadioButton.isChecked = false
            activity.viewModel.setGender(false)
        }

        private fun onOthersRadioClick(activity: QuestionnaireCounselActivity, v: View) {
            activity.binding.maleRadioButton.isChecked = false
            activity.binding.femaleRadioButton.isChecked = false
            activity.binding.othersRadioButton.isChecked = true
            activity.viewModel.setGender(null)
        }

        /**
         * Behaves the same as onQuestionnaireSaved: a success toast, then finish with result code
         * 3.
         */
        private fun onUserSaved(activity: QuestionnaireCounselActivity, b: Unit) {
            Toast.makeText(
                    activity, activity.getString(R.string.save_success_message), Toast.LENGTH_SHORT).show()
            activity.finish()
        }

        /**
         * Goes through onBackPressed rather than calling finish directly.
         */
        private fun onBackClick(activity: QuestionnaireCounselActivity, v: View) {
            activity.onBackPressed()
        }

        private fun onCompleteClick(activity: QuestionnaireCounselActivity, v: View) {
            activity.save()
        }

        private fun onQuestionnaireSaved(activity: QuestionnaireCounselActivity, b: Unit) {
            Toast.makeText(
                    activity, activity.getString(R.string.save_success_message), Toast.LENGTH_SHORT).show()
            activity.finish()
        }

        /**
         * Runs for both checking and unchecking. The new state b is not passed to
         * setMultiChoiceArrayIdMap, which receives only the two ids. The answer is then rebuilt
         * from the view model's multi-choice and text maps, and the choice's own edit text, if it
         * has one, follows the box state.
         */
        private fun onMultiChoiceChecked(
                activity: QuestionnaireCounselActivity,
                questionnaireQuestion: QuestionnaireQuestion,
                questionnaireQuestionChoice: QuestionnaireQuestionChoice,
                editTextBinding: ItemQuestionnaireEdittextBinding?,
                compoundButton: CompoundButton,
                b: Boolean) {
            activity.viewModel.setMultiChoiceArrayIdMap(
                    questionnaireQuestion.id!!,
                questionnaireQuestionChoice.id!!
            )
            val answerJObj = JSONObject().also {
                it.put(QUESTIONNAIRE_QUESTION_ID, questionnaireQuestion.id)
                it.put(ANSWER_TYPE, questionnaireQuestion.answerType)
                it.put(TEXT_ANSWER, null)
                it.put(CHOICE_IDS, activity.viewModel.getMultiChoiceJSONArray(questionnaireQuestion.id!!))
                it.put(CHOICE_ID_TEXT_INPUT_MAPS, activity.viewModel.getTextInputJSONArray(questionnaireQuestion.id!!))
            }
            activity.viewModel.setSaveQuestionnaireIdMap(
                    questionnaireQuestion.id!!,
                answerJObj
            )
            editTextBinding?.let {
                if (compoundButton.isChecked) {
                    it.editText.visibility = View.VISIBLE
                } else {
                    it.editText.visibility = View.GONE
                }
            }
        }

        /**
         * Shows the view model's current msg value rather than the emitted parameter, using the
         * shared context from AbstractAppCompatActivity, and logs a non-null message as a warning.
         */
        private fun onMsgChanged(activity: QuestionnaireCounselActivity, b: String?) {
            Toast.makeText(
                    AbstractAppCompatActivity.context, activity.viewModel.msg.value, Toast.LENGTH_LONG).show()
            activity.viewModel.msg.value?.also{
                Timber.w(it)
            }
        }

        /**
         * A null profile sends the user to email login and closes this screen. Otherwise gender
         * and birth are copied into the view model first, because loadGenderBirth reads them, and
         * only then is the questionnaire requested.
         */
        private fun onMeLoaded(activity: QuestionnaireCounselActivity, me: Me?) {
            if (me == null) {
                activity.startActivity(
                        Intent(
                                AbstractAppCompatActivity.context,
                                LoginWithEmailActivity::class.java
                        )
                )
                activity.finish()
            } else {
                activity.viewModel.setBirth(me.birthYear)
                activity.viewModel.setGender(me.gender)
                activity.loadGenderBirth()
                activity.viewModel.requestQuestionnaireCounsel()
            }
        }

        /**
         * Unchecks every radio button in every row of this question's table, then checks the
         * clicked one. The casts hold because addChoiceQuestionnaire puts only TableRows of
         * RadioButtons there, and the empty first row has no children to cast. The shared edit
         * text is shown when the new choice takes text, and its contents stay as typed for the
         * previous choice.
         */
        private fun onChoiceClick(
            binding: ItemQuestionnaireChoiceBinding,
            currentRadioButton: RadioButton,
            activity: QuestionnaireCounselActivity,
            questionnaireQuestion: QuestionnaireQuestion,
            questionnaireQuestionChoice: QuestionnaireQuestionChoice,
            v: View?) {
            for (j in 0 until binding.questionnaireTableLayout.childCount) {
                val tableRow = binding.questionnaireTableLayout.getChildAt(j) as TableRow
                for (k in 0 until tableRow.childCount) {
                    (tableRow.getChildAt(k) as RadioButton).isChecked = false
                }
            }
            currentRadioButton.isChecked = true
            activity.viewModel.setChoiceArrayIdMap(
                questionnaireQuestion.id!!,
                questionnaireQuestionChoice.id!!
            )
            val answerJObj = JSONObject().also {
                it.put(QUESTIONNAIRE_QUESTION_ID, questionnaireQuestion.id)
                it.put(ANSWER_TYPE, questionnaireQuestion.answerType)
                it.put(TEXT_ANSWER, null)
                it.put(CHOICE_IDS, activity.viewModel.getChoiceJSONArray(questionnaireQuestion.id!!))
                it.put(CHOICE_ID_TEXT_INPUT_MAPS, activity.viewModel.getTextInputJSONArray(questionnaireQuestion.id!!))
            }
            activity.viewModel.setSaveQuestionnaireIdMap(
                    questionnaireQuestion.id!!,
                answerJObj
            )
            if (questionnaireQuestionChoice.hasTextInput == true) {
                binding.questionnaireChoiceEditText.visibility = View.VISIBLE
            } else {
                binding.questionnaireChoiceEditText.visibility = View.GONE
            }
        }

        /**
         * Flips the box, and the checkbox's own listener then updates the view model.
         */
        private fun onCheckBoxLayoutClick(
                itemQuestionnaireCheckboxBinding: ItemQuestionnaireCheckboxBinding,
            v: View?) {
            itemQuestionnaireCheckboxBinding.checkBox.isChecked =
                !itemQuestionnaireCheckboxBinding.checkBox.isChecked
        }

        /**
         * Rebuilds the questionnaire only when both the association list and the question map are
         * non-empty. It walks the associations in order and skips those with no question id or no
         * matching question. The list position i is passed as the index, so skipped entries leave
         * gaps: if entry 1 is skipped, the questions are numbered 1) and 3). The status is updated
         * separately, even when nothing is rebuilt.
         */
        private fun onQuestionnaireListChanged(activity: QuestionnaireCounselActivity, b: Unit) {
            if (!activity.viewModel.questionnaireQuestionAssociationList.value.isNullOrEmpty() &&
                    !activity.viewModel.questionnaireQuestionIdMap.value.isNullOrEmpty()) {
                activity.clearQuestionnaireLayout()
                for (i in activity.viewModel.questionnaireQuestionAssociationList.value!!.indices) {
                    val questionnaireQuestionAssociation =
                            activity.viewModel.questionnaireQuestionAssociationList.value!![i]
                    if (questionnaireQuestionAssociation.questionId != null) {
                        val questionnaireQuestion = activity.viewModel.questionnaireQuestionIdMap.value!![questionnaireQuestionAssociation.questionId!!]
                        if (questionnaireQuestion != null) {
                            if (questionnaireQuestion.answerTypeString.equals(QUESTIONNAIRE_TYPE_OPEN)) {
                                // Open questions look up the saved text answer by question id, and
                                // a missing or empty map gives null.
                                val userQuestionnaireQuestionTextAnswer = if (activity.viewModel.userQuestionnaireQuestionTextAnswerMap.value
                                        .isNullOrEmpty()
                                ) {
                                    null
                                } else {
                                    activity.viewModel.userQuestionnaireQuestionTextAnswerMap.value!![questionnaireQuestion.id]
                                }
                                activity.loadQuestionnaire(
                                    i,
                                        questionnaireQuestion,
                                        null, userQuestionnaireQuestionTextAnswer, null
                                )
                            } else {
                                // Choice questions fetch their saved selections and their choice
                                // list from separate maps. An empty map gives null, which the
                                // builders treat as nothing to restore or as no choices to show.
                                val userQuestionnaireQuestionChoiceAssociations = if (activity.viewModel.userQuestionnaireQuestionChoiceAssociationsMap.value
                                        .isNullOrEmpty()
                                ) {
                                    null
                                } else {
                                    activity.viewModel.userQuestionnaireQuestionChoiceAssociationsMap.value!![questionnaireQuestion.id]
                                }
                                val questionnaireQuestionChoices = if (activity.viewModel.questionnaireQuestionIdQuestionnaireQuestionChoicesMap.value
                                        .isNullOrEmpty()
                                ) {
                                    null
                                } else {
                                    activity.viewModel.questionnaireQuestionIdQuestionnaireQuestionChoicesMap.value!![questionnaireQuestionAssociation.questionId!!]
                                }
                                activity.loadQuestionnaire(
                                    i,
                                        questionnaireQuestion,
                                        questionnaireQuestionChoices,
                                        null,
                                    userQuestionnaireQuestionChoiceAssociations
                                )
                            }
                        }
                    }
                }
                activity.showQuestionnaireLayout()
            }
            // The status comes from the user's association for the current questionnaireId, when
            // one exists.
            if (!activity.viewModel.questionnaireIdUserQuestionnaireAssociationMap.value.isNullOrEmpty()) {
                val userQuestionnaireAssociation =
                    activity.viewModel.questionnaireIdUserQuestionnaireAssociationMap.value!![activity.viewModel.questionnaireId.value]
                if (userQuestionnaireAssociation != null) activity.setStatusString(
                        userQuestionnaireAssociation.statusString
                )
            }
        }

        /**
         * Keys of the per-question answer JSON objects built above.
         */
        const val CHOICE_ID_TEXT_INPUT_MAPS = "choice_id_text_input_maps"
        const val ANSWER_TYPE = "answer_type"
        const val TEXT_ANSWER = "text_answer"
        const val QUESTIONNAIRE_QUESTION_ID = "questionnaire_question_id"
        const val CHOICE_IDS = "choice_ids"
        /**
         * Values compared with answerTypeString; open selects the text-answer path both here and
         * in loadQuestionnaire.
         */
        const val QUESTIONNAIRE_TYPE_OPEN = "open"
        const val QUESTIONNAIRE_TYPE_MULTI_CHOICE = "multi-choice"
        const val QUESTIONNAIRE_TYPE_CHOICE = "choice"
        const val ANSWER = "answers"
        const val COMPLETED = "completed"
        const val NOT_COMPLETED = "not-completed"

        const val MULTI_CHOICE = 1
        const val CHOICE = 0
    }
}
