/*
 * Shows a coaching questionnaire next to the user's birth year and gender, builds one input block
 * per question from view model data, and sends everything when the complete button is tapped.
 * Startup is a chain: onCreate asks for the current user, the user observer fills birth and gender
 * and then requests the questionnaire, and the questionnaire event rebuilds the question list.
 * Each question block writes a JSON answer object into the view model under its question id, once
 * when built and again on each edit, check or click, so the view model holds the latest object per
 * question. save starts both the questionnaire request and the gender/birth update, and each save
 * event shows a toast and closes the screen with result code 3.
 */
package com.synorio.mindpro.ui.view.main.view

import android.annotation.SuppressLint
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
import android.widget.RadioButton
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Me
import com.synorio.mindpro.common.QuestionnaireQuestion
import com.synorio.mindpro.common.QuestionnaireQuestionAssociation
import com.synorio.mindpro.common.QuestionnaireQuestionChoice
import com.synorio.mindpro.common.UserQuestionnaireAssociation
import com.synorio.mindpro.common.UserQuestionnaireQuestionChoiceAssociation
import com.synorio.mindpro.common.UserQuestionnaireQuestionTextAnswer
import com.synorio.mindpro.databinding.ActivityQuestionnaireCoachBinding
import com.synorio.mindpro.databinding.ItemQuestionnaireCheckboxBinding
import com.synorio.mindpro.databinding.ItemQuestionnaireChoiceBinding
import com.synorio.mindpro.databinding.ItemQuestionnaireEdittextBinding
import com.synorio.mindpro.databinding.ItemQuestionnaireInfoBinding
import com.synorio.mindpro.databinding.ItemQuestionnaireMultiChoiceBinding
import com.synorio.mindpro.databinding.ItemQuestionnaireOpenBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.LoginWithEmailActivity
import com.synorio.mindpro.ui.view.main.repository.QuestionnaireCoachRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.QuestionnaireCoachViewModel
import com.synorio.mindpro.util.observeEvent
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import timber.log.Timber
import java.util.ArrayList
import java.util.Calendar

class QuestionnaireCoachActivity : BaseActivity<ActivityQuestionnaireCoachBinding>(R.layout.activity_questionnaire_coach) {

    companion object {
        const val COMPLETED = "completed"
        const val NOT_COMPLETED = "not-completed"

        /**
         * Keys of the per-question JSON answer objects that the blocks pass to
         * setSaveQuestionnaireIdMap.
         */
        const val TEXT_ANSWER = "text_answer"
        const val ANSWER_TYPE = "answer_type"
        const val QUESTIONNAIRE_QUESTION_ID = "questionnaire_question_id"
        const val CHOICE_IDS = "choice_ids"
        const val ANSWER = "answers"
        const val CHOICE_ID_TEXT_INPUT_MAPS = "choice_id_text_input_maps"
        /**
         * Compared with a question's answerTypeString; a question whose type matches none of these
         * three gets no block in loadQuestionnaire.
         */
        const val QUESTIONNAIRE_TYPE_CHOICE = "choice"
        const val QUESTIONNAIRE_TYPE_MULTI_CHOICE = "multi-choice"
        const val QUESTIONNAIRE_TYPE_OPEN = "open"

        const val CHOICE = 0
        const val MULTI_CHOICE = 1
    }

    // viewModel
    @Suppress("UNCHECKED_CAST")
    val viewModel: QuestionnaireCoachViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory builds the view model with a new repository, and the cast to T is
                // unchecked. viewModels keeps the instance in the activity's ViewModelStore, so
                // create runs only when none is stored yet, and the same view model survives
                // configuration changes.
                return QuestionnaireCoachViewModel(QuestionnaireCoachRepositoryImpl()) as T
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        animationPushViewOpen()
        super.onCreate(savedInstanceState)

        binding.apply {
            vm = viewModel

        }

        initVariable()
        setViewModelCallBack()

        // Starts the load chain: the me observer below requests the questionnaire only once a user
        // is known.
        viewModel.requestMe()

        binding.backButtonLayout.setOnClickListener {
            onBackPressed()
        }

        binding.completeContainerLayout.setOnClickListener {
            save()
        }
    }

    /**
     * The result code is set before super.finish, which is required for the caller to receive it;
     * the close animation runs after.
     */
    override fun finish() {
        setResult(3)
        super.finish()
        animationPushViewClose()
    }

    /**
     * Picks the close or back icon from the boolean extra isClose, which defaults to false, so the
     * back arrow is used when the extra is absent.
     */
    fun initVariable() {
        // 뒤로가기 버튼 처리
        val isClose = intent.getBooleanExtra("isClose", false)
        if (isClose) {
            binding.backButtonImageView.setImageResource(R.drawable.ic_close)
        } else {
            binding.backButtonImageView.setImageResource(R.drawable.ic_back)
        }
    }

    private fun setViewModelCallBack() {
        // observe
        viewModel.me.observe(this) { me: Me? ->
            if (me == null) {
                // A null user sends the app to email login and closes this screen, so the
                // questionnaire is never requested without a user.
                startActivity(Intent(AbstractAppCompatActivity.context, LoginWithEmailActivity::class.java))
                finish()
            } else {
                // Birth and gender go into the view model before loadGenderBirth, which reads them
                // to pick the initial radio button and year label; the questionnaire request
                // follows only after that.
                viewModel.setBirth(me.birthYear)
                viewModel.setGender(me.gender)
                loadGenderBirth()
                viewModel.requestQuestionnaireCoach()
            }
        }
        // Rebuilds the whole question list each time the event fires. If the associations list or
        // the question map is null or empty, the existing views stay as they are and only the
        // status is updated.
        viewModel.isQuestionnaire.observeEvent(this) {
            if (!viewModel.questionnaireQuestionAssociationList.value.isNullOrEmpty() &&
                !viewModel.questionnaireQuestionIdMap.value.isNullOrEmpty()
            ) {
                clearQuestionnaireLayout()
                // The list index i becomes the shown number i + 1 and also decides where the info
                // block goes; skipped entries still use up an index, so shown numbers can have
                // gaps.
                for (i in 0 until viewModel.questionnaireQuestionAssociationList.value!!.size) {
                    val association: QuestionnaireQuestionAssociation =
                        viewModel.questionnaireQuestionAssociationList.value!![i]
                    // An association with no question id, or whose id has no entry in the question
                    // map, gets no block.
                    if (association.questionId == null)
                        continue

                    val question = viewModel.questionnaireQuestionIdMap.value!![association.questionId!!]
                        ?: continue

                    // Open questions take a saved text answer looked up by question.id; the other
                    // types take the user's saved choice associations and the question's choice
                    // list. Each of these is null when its map is empty or has no entry, and the
                    // builders treat null as unanswered or as no choices.
                    if (question.answerTypeString == QUESTIONNAIRE_TYPE_OPEN) {
                        val textAnswer =
                            if (!viewModel.userQuestionnaireQuestionTextAnswerMap.value.isNullOrEmpty())
                                viewModel.userQuestionnaireQuestionTextAnswerMap.value!![question.id]
                            else null
                        loadQuestionnaire(i, question, null, textAnswer, null)
                    } else {
                        val choiceAssociations =
                            if (!viewModel.userQuestionnaireQuestionChoiceAssociationsMap.value.isNullOrEmpty())
                                viewModel.userQuestionnaireQuestionChoiceAssociationsMap.value!![question.id]
                            else null
                        var choices: List<QuestionnaireQuestionChoice>? = null
                        if (!viewModel.questionnaireQuestionIdQuestionnaireQuestionChoicesMap.value.isNullOrEmpty()) {
                            choices = viewModel.questionnaireQuestionIdQuestionnaireQuestionChoicesMap.value!![association.questionId!!]
                        }
                        loadQuestionnaire(i, question, choices, null, choiceAssociations)
                    }
                }
                // clearQuestionnaireLayout hid the list at the start of the rebuild; it is shown
                // again only after every block has been added.
                showQuestionnaireLayout()
            }

            // The status comes from the user's association for the current questionnaireId,
            // whether or not any questions were rendered.
            if (!viewModel.questionnaireIdUserQuestionnaireAssociationMap.value.isNullOrEmpty()) {
                val userQuestionnaireAssociation: UserQuestionnaireAssociation? =
                    viewModel.questionnaireIdUserQuestionnaireAssociationMap.value!![viewModel.questionnaireId.value]
                if (userQuestionnaireAssociation != null) {
                    setStatusString(userQuestionnaireAssociation.statusString)
                }
            }
        }
        // The two save requests report separately; each event shows the success toast and closes
        // the screen.
        viewModel.isSaveUser.observeEvent(this) {
            Toast.makeText(this, getString(R.string.save_success_message), Toast.LENGTH_SHORT).show()
            finish()
        }
        viewModel.isSaveQuestionnaire.observeEvent(this) {
            Toast.makeText(this, getString(R.string.save_success_message), Toast.LENGTH_SHORT).show()
            finish()
        }
        // Shows the message in a long toast and also logs it as a warning when it is non-null.
        viewModel.msg.observe(this) {
            Toast.makeText(AbstractAppCompatActivity.context, viewModel.msg.value, Toast.LENGTH_LONG).show()
            val message = viewModel.msg.value
            if (message != null) {
                Timber.w(message)
            }
        }
    }

    /**
     * Hides the list and the complete button and drops every block, so a repeated questionnaire
     * event doesn't stack duplicate blocks.
     */
    private fun clearQuestionnaireLayout() {
        binding.questionnaireScrollView.visibility = View.GONE
        binding.completeLayout.visibility = View.GONE
        binding.questionnaireLayout.removeAllViews()
    }

    private fun showQuestionnaireLayout() {
        binding.questionnaireScrollView.visibility = View.VISIBLE
        binding.completeLayout.visibility = View.VISIBLE
    }

    /**
     * Questionnaire answers and the gender/birth values go out as two separate view model
     * requests.
     */
    fun save() {
        viewModel.requestRegisterQuestionnaire()
        viewModel.updateGenderBirth()

    }

    @SuppressLint("SetTextI18n")
    private fun loadGenderBirth() {
        // Years are listed newest first, from the current calendar year down to 1900 inclusive, so
        // position 0 is the current year; if the current year were Y, the list would hold Y - 1899
        // entries.
        val y: ArrayList<String> = arrayListOf()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        var i = currentYear
        while (i >= 1900) {
            y.add(i.toString())
            i--
        }

        val yearArrayAdapter = ArrayAdapter(this, R.layout.payment_method_spinner_item, y)

        // The spinner starts at position 0, the current year, whatever birth year is stored; the
        // label below is what shows a stored year.
        binding.yearSpinner.adapter = yearArrayAdapter
        binding.yearSpinner.setSelection(0, true)

        binding.yearSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // A position maps back to its year string; for example, position 2 gives the
                    // year two below the current one, which updates the label and is stored as an
                    // Int birth year.
                    binding.selectYearTextView.text = "${y[position]} ${getString(R.string.year)}"
                    viewModel.setBirth(y[position].toInt())
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Tapping the visible year layout opens the spinner, which works as the picker behind the
        // label.
        binding.selectYearLayout.setOnClickListener {
            binding.yearSpinner.performClick()
        }

        //gender 초기화
        if (viewModel.gender.value == null) {
            // Gender is a nullable Boolean: null selects others, true male and false female, and
            // the click handlers below write the same mapping back.
            binding.othersRadioButton.isChecked = true
        } else if (viewModel.gender.value == true) {
            binding.maleRadioButton.isChecked = true
        } else {
            binding.femaleRadioButton.isChecked = true
        }

        //birth 초기화
        val birth = viewModel.birth.value
        // A stored birth year of null or 0 counts as unset, and the label then shows the first
        // list entry, the current year.
        if (birth != null && birth != 0) {
            binding.selectYearTextView.text = "${viewModel.birth.value} ${getString(R.string.year)}"
        } else {
            binding.selectYearTextView.text = "" +  "${y[0]} ${getString(R.string.year)}"
        }

        // Each handler checks its own button and unchecks the other two, so exactly one of the
        // three is checked after any click, then stores the matching gender value.
        binding.maleRadioButton.setOnClickListener {
            binding.maleRadioButton.isChecked = true
            binding.femaleRadioButton.isChecked = false
            binding.othersRadioButton.isChecked = false
            viewModel.setGender(true)
        }

        binding.femaleRadioButton.setOnClickListener {
            binding.maleRadioButton.isChecked = false
            binding.femaleRadioButton.isChecked = true
            binding.othersRadioButton.isChecked = false
            viewModel.setGender(false)
        }

        binding.othersRadioButton.setOnClickListener {
            binding.maleRadioButton.isChecked = false
            binding.femaleRadioButton.isChecked = false
            binding.othersRadioButton.isChecked = true
            viewModel.setGender(null)
        }
    }

    private fun setStatusString(status: String?) {
        viewModel.setStatus(status)
    }

    /**
     * Sends one question to the builder for its answerTypeString. The info block is added just
     * before the entry at list index 2, shown as question 3; if that entry was skipped by the
     * caller, no info block appears. Only the open builder uses the text answer, and only the
     * choice builders use the choice list and associations.
     */
    private fun loadQuestionnaire(
        n: Int, questionnaireQuestion: QuestionnaireQuestion,
        questionnaireQuestionChoiceList: List<QuestionnaireQuestionChoice>?,
        userQuestionnaireQuestionTextAnswer: UserQuestionnaireQuestionTextAnswer?,
        userQuestionnaireQuestionChoiceAssociationList: List<UserQuestionnaireQuestionChoiceAssociation?>?
    ) {
        if (n == 2) addQuestionnaireInfo()
        if (questionnaireQuestion.answerTypeString == QUESTIONNAIRE_TYPE_OPEN)
            addOpenQuestionnaire(n, questionnaireQuestion, userQuestionnaireQuestionTextAnswer)
        else if (questionnaireQuestion.answerTypeString == QUESTIONNAIRE_TYPE_CHOICE)
            addChoiceQuestionnaire(
                n, questionnaireQuestion, questionnaireQuestionChoiceList,
                userQuestionnaireQuestionChoiceAssociationList
            )
        else if (questionnaireQuestion.answerTypeString == QUESTIONNAIRE_TYPE_MULTI_CHOICE)
            addMultiChoiceQuestionnaire(
                n, questionnaireQuestion, questionnaireQuestionChoiceList,
                userQuestionnaireQuestionChoiceAssociationList
            )
    }

    /**
     * Builds an open-question block: a numbered title, an optional subtitle and a text field whose
     * edits replace this question's answer object in the view model.
     */
    @SuppressLint("SetTextI18n")
    private fun addOpenQuestionnaire(
        n: Int,
        questionnaireQuestion: QuestionnaireQuestion,
        userQuestionnaireQuestionTextAnswer: UserQuestionnaireQuestionTextAnswer?
    ) {
        val itemQuestionnaireOpenBinding =
            ItemQuestionnaireOpenBinding.inflate(LayoutInflater.from(this))
        itemQuestionnaireOpenBinding.lifecycleOwner = this

        // org.json's put with a null value removes the key, so an unanswered question's object has
        // no text_answer entry, and choice_ids is never present in open answers.
        val saveQuestionnaireMap = JSONObject()
        saveQuestionnaireMap.put(TEXT_ANSWER, userQuestionnaireQuestionTextAnswer?.text)
            .put(ANSWER_TYPE, questionnaireQuestion.answerType)
            .put(QUESTIONNAIRE_QUESTION_ID, questionnaireQuestion.id)
            .put(CHOICE_IDS, null)

        if (userQuestionnaireQuestionTextAnswer != null) {
            // The saved text is set before the watcher is attached, so filling the field doesn't
            // run onTextChanged.
            itemQuestionnaireOpenBinding.answerTextView.text = userQuestionnaireQuestionTextAnswer.text
        }

        // The message is split at the first "(" and the first ")" after it. For "Sleep hours (per
        // night)", the title is "Sleep hours " and the subtitle "(per night" gets its ")" added back.
        if (questionnaireQuestion.message?.contains("(") == true &&
            questionnaireQuestion.message!!.indexOf(")", questionnaireQuestion.message!!.indexOf("(")) >= 0
        ) {
            itemQuestionnaireOpenBinding.subTitleTextView.visibility = View.VISIBLE
            val subTitle = questionnaireQuestion.message!!.substring(
                0, questionnaireQuestion.message!!.indexOf(
                    "("
                )
            )
            val content = questionnaireQuestion.message!!.substring(
                questionnaireQuestion.message!!.indexOf(
                    "("
                ),
                questionnaireQuestion.message!!.indexOf(")", questionnaireQuestion.message!!.indexOf("("))
            )
            itemQuestionnaireOpenBinding.titleTextView.text = "${n + 1}) ${subTitle}"
            itemQuestionnaireOpenBinding.subTitleTextView.text = "${content})"
        } else {
            // Without a ( followed later by a ), the whole message becomes the title and the
            // subtitle keeps the visibility it has in the layout.
            itemQuestionnaireOpenBinding.titleTextView.text = "${n + 1}) ${questionnaireQuestion.message}"
        }

        itemQuestionnaireOpenBinding.answerTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // save questionnaire map
                val saveQuestionnaireMap = JSONObject()
                // Each keystroke builds a fresh object from the full current text and replaces the
                // stored one, so only the latest text is kept.
                saveQuestionnaireMap.put(TEXT_ANSWER, charSequence.toString())
                    .put(ANSWER_TYPE, questionnaireQuestion.answerType)
                    .put(QUESTIONNAIRE_QUESTION_ID, questionnaireQuestion.id)
                    .put(CHOICE_IDS, null)

                viewModel.setSaveQuestionnaireIdMap(
                    questionnaireQuestion.id!!,
                    saveQuestionnaireMap
                )
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })

        // The initial object is registered even when nothing is answered, so every built open
        // question has an entry; a null question id throws here.
        viewModel.setSaveQuestionnaireIdMap(questionnaireQuestion.id!!, saveQuestionnaireMap)
        binding.questionnaireLayout.addView(itemQuestionnaireOpenBinding.root)
    }

    /**
     * Adds the fixed info text block, which carries no answer and touches no view model state.
     */
    private fun addQuestionnaireInfo() {
        val itemQuestionnaireInfoBinding =
            ItemQuestionnaireInfoBinding.inflate(LayoutInflater.from(this))
        itemQuestionnaireInfoBinding.lifecycleOwner = this
        itemQuestionnaireInfoBinding.titleTextView.text =
            this.getString(R.string.questionnaire_coach_info)

        binding.questionnaireLayout.addView(itemQuestionnaireInfoBinding.root)
    }

    /**
     * Builds a single-choice block: radio buttons two per table row, one shared edit text that
     * appears for choices with text input, and an answer object holding the chosen id and any
     * typed text.
     */
    @SuppressLint("SetTextI18n")
    private fun addChoiceQuestionnaire(
        n: Int,
        questionnaireQuestion: QuestionnaireQuestion,
        questionnaireQuestionChoiceList: List<QuestionnaireQuestionChoice>?,
        userQuestionnaireQuestionChoiceAssociationList: List<UserQuestionnaireQuestionChoiceAssociation?>?
    ) {
        val itemQuestionnaireChoiceBinding =
            ItemQuestionnaireChoiceBinding.inflate(LayoutInflater.from(this))
        itemQuestionnaireChoiceBinding.lifecycleOwner = this

        // save questionnaire map
        val saveQuestionnaireMap = JSONObject()
        // Putting TEXT_ANSWER as null removes the key, so choice answers never carry text_answer;
        // choice_ids and the text input maps are added after the choices are processed.
        saveQuestionnaireMap.put(QUESTIONNAIRE_QUESTION_ID, questionnaireQuestion.id)
            .put(ANSWER_TYPE, questionnaireQuestion.answerType)
            .put(TEXT_ANSWER, null)

        // Same split as the open block: the text before the first ( becomes the numbered title,
        // the text from ( to the next ) becomes the subtitle, and any text after that ) is not
        // shown.
        if (questionnaireQuestion.message?.contains("(") == true &&
            questionnaireQuestion.message!!.indexOf(")", questionnaireQuestion.message!!.indexOf("(")) >= 0
        ) {
            itemQuestionnaireChoiceBinding.subTitleTextView.visibility = View.VISIBLE
            val subTitle = questionnaireQuestion.message!!.substring(
                0, questionnaireQuestion.message!!.indexOf(
                    "("
                )
            )
            val content = questionnaireQuestion.message!!.substring(
                questionnaireQuestion.message!!.indexOf(
                    "("
                ),
                questionnaireQuestion.message!!.indexOf(")", questionnaireQuestion.message!!.indexOf("("))
            )
            itemQuestionnaireChoiceBinding.titleTextView.text = "${n + 1}) $subTitle"
            itemQuestionnaireChoiceBinding.subTitleTextView.text = "${content})"
        } else {
            itemQuestionnaireChoiceBinding.titleTextView.text = "${n + 1}) ${questionnaireQuestion.message}"
        }

        // With a null choice list no buttons are built, and the stored object takes whatever the
        // view model already holds for this question id.
        if (questionnaireQuestionChoiceList != null) {
            var k = 0
            // dp values are converted to pixels; at a density of 2.0, 6 dp becomes 12 px and 10 dp
            // becomes 20 px.
            val dp = resources.displayMetrics.density
            val margMargin = (6 * dp).toInt()
            val marg = (10 * dp).toInt()

            val tableParams = TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT
            )
            val tableRowParams = TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.WRAP_CONTENT
            )

            // All buttons share this one params object. The negative 6 dp left margin pulls each
            // button left, and each button also gets 10 dp of left padding.
            tableRowParams.setMargins(margMargin * -1, margMargin, 0, margMargin)

            // This first row is added to the table at k = 0 while still empty, and the first
            // button goes into the new row made there.
            var tableRow = TableRow(AbstractAppCompatActivity.context)
            tableRow.layoutParams = tableParams
            tableRow.weightSum = 1f
            for (c in questionnaireQuestionChoiceList) {
                val r = RadioButton(this)
                r.text = c.message
                r.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                r.setTextColor(Color.parseColor("#868686"))
                r.setPadding(marg, 0, 0, 0)
                r.layoutParams = tableRowParams

                // A new row starts at every even k, so a row holds at most two buttons. For three
                // choices, the table gets an empty row, then the row with choices 0 and 1 at k =
                // 2, then the row with choice 2 as the last choice.
                if (k % 2 == 0) {
                    itemQuestionnaireChoiceBinding.questionnaireTableLayout.addView(tableRow)
                    tableRow = TableRow(AbstractAppCompatActivity.context)
                    tableRow.layoutParams = tableParams
                }
                tableRow.addView(r)

                // The last choice's row is added here because no later even k will add it.
                if (k == questionnaireQuestionChoiceList.size - 1) {
                    itemQuestionnaireChoiceBinding.questionnaireTableLayout.addView(tableRow)
                }

                // Prior answers check the matching button and seed the view model with the chosen
                // id and, for text-input choices, the saved text (empty if null). This runs before
                // the button's click handler exists, so restoring never goes through it.
                if (!userQuestionnaireQuestionChoiceAssociationList.isNullOrEmpty()) {
                    for (userQuestionnaireQuestionChoiceAssociation in userQuestionnaireQuestionChoiceAssociationList) {
                        if (userQuestionnaireQuestionChoiceAssociation == null)
                            continue

                        if (c.id == userQuestionnaireQuestionChoiceAssociation.questionnaireQuestionChoiceId) {
                            r.isChecked = true
                            viewModel.setChoiceArrayIdMap(questionnaireQuestion.id!!, c.id!!)

                            if (c.hasTextInput == true) {
                                itemQuestionnaireChoiceBinding.questionnaireChoiceEditText.visibility = View.VISIBLE
                                // setText also runs the watchers attached by earlier choices, but
                                // each returns early unless its own button is checked.
                                itemQuestionnaireChoiceBinding.questionnaireChoiceEditText.setText(
                                    userQuestionnaireQuestionChoiceAssociation.text
                                )
                                viewModel.setTextInputArrayIdMap(
                                    questionnaireQuestion.id!!,
                                    c.id!!,
                                    userQuestionnaireQuestionChoiceAssociation.text
                                        ?: ""
                                )
                            } else {
                                itemQuestionnaireChoiceBinding.questionnaireChoiceEditText.visibility = View.GONE
                            }
                        }
                    }
                }

                r.setOnClickListener {
                    // only the clicked radio button stays checked
                    for (i in 0 until itemQuestionnaireChoiceBinding.questionnaireTableLayout.childCount) {
                        // Every table child is cast to TableRow and every row child to
                        // RadioButton, so this table must hold nothing else.
                        val row = itemQuestionnaireChoiceBinding.questionnaireTableLayout.getChildAt(i) as TableRow
                        for (j in 0 until row.childCount) {
                            (row.getChildAt(j) as RadioButton).isChecked = false
                        }
                    }
                    r.isChecked = true
                    // After the chosen id is stored, the answer object is rebuilt from the view
                    // model's choice and text input arrays for this question and replaces the
                    // stored one.
                    viewModel.setChoiceArrayIdMap(questionnaireQuestion.id!!, c.id!!)

                    val clickedSaveQuestionnaireMap = JSONObject()
                    clickedSaveQuestionnaireMap.put(
                        QUESTIONNAIRE_QUESTION_ID,
                        questionnaireQuestion.id
                    )
                        .put(ANSWER_TYPE, questionnaireQuestion.answerType)
                        .put(TEXT_ANSWER, null)
                        .put(
                            CHOICE_IDS,
                            viewModel.getChoiceJSONArray(questionnaireQuestion.id!!)
                        )
                        .put(
                            CHOICE_ID_TEXT_INPUT_MAPS,
                            viewModel.getTextInputJSONArray(questionnaireQuestion.id!!)
                        )

                    viewModel.setSaveQuestionnaireIdMap(
                        questionnaireQuestion.id!!,
                        clickedSaveQuestionnaireMap
                    )

                    // The shared edit text is shown only while the clicked choice takes text
                    // input.
                    if (c.hasTextInput == true) {
                        itemQuestionnaireChoiceBinding.questionnaireChoiceEditText.visibility = View.VISIBLE
                    } else {
                        itemQuestionnaireChoiceBinding.questionnaireChoiceEditText.visibility = View.GONE
                    }
                }

                // There is one edit text per question, but a watcher is attached for every choice.
                // Each keystroke therefore runs once per choice, and only the run for the checked
                // choice writes the text under its choice id.
                itemQuestionnaireChoiceBinding.questionnaireChoiceEditText.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            charSequence: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            charSequence: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            if (!r.isChecked) return

                            // The typed text is stored under the checked choice's id, and the
                            // answer object is rebuilt as in the click handler.
                            viewModel.setTextInputArrayIdMap(
                                questionnaireQuestion.id!!,
                                c.id!!,
                                charSequence.toString()
                            )

                            val changedSaveQuestionnaireMap = JSONObject()
                            changedSaveQuestionnaireMap.put(
                                QUESTIONNAIRE_QUESTION_ID,
                                questionnaireQuestion.id
                            )
                                .put(ANSWER_TYPE, questionnaireQuestion.answerType)
                                .put(TEXT_ANSWER, null)
                                .put(
                                    CHOICE_IDS,
                                    viewModel.getChoiceJSONArray(questionnaireQuestion.id!!)
                                )
                                .put(
                                    CHOICE_ID_TEXT_INPUT_MAPS,
                                    viewModel.getTextInputJSONArray(questionnaireQuestion.id!!)
                                )

                            viewModel.setSaveQuestionnaireIdMap(
                                questionnaireQuestion.id!!,
                                changedSaveQuestionnaireMap
                            )
                        }

                        override fun afterTextChanged(editable: Editable?) {
                        }
                    })
                k++
            }
        }

        // The initial object gets its arrays only after the loop, so it includes any prior answers
        // seeded above; it is stored before the block is added to the layout.
        saveQuestionnaireMap.put(
            CHOICE_IDS,
            viewModel.getChoiceJSONArray(questionnaireQuestion.id!!)
        )
            .put(
                CHOICE_ID_TEXT_INPUT_MAPS,
                viewModel.getTextInputJSONArray(questionnaireQuestion.id!!)
            )
        viewModel.setSaveQuestionnaireIdMap(questionnaireQuestion.id!!, saveQuestionnaireMap)

        binding.questionnaireLayout.addView(itemQuestionnaireChoiceBinding.root)
    }

    /**
     * Builds a multiple-choice block from inflated checkbox items. Short choices share rows two at
     * a time, longer ones take a row alone, and each choice with text input gets its own edit text
     * added to the table.
     */
    @SuppressLint("SetTextI18n")
    private fun addMultiChoiceQuestionnaire(
        n: Int,
        questionnaireQuestion: QuestionnaireQuestion,
        questionnaireQuestionChoiceList: List<QuestionnaireQuestionChoice>?,
        userQuestionnaireQuestionChoiceAssociationList: List<UserQuestionnaireQuestionChoiceAssociation?>?
    ) {
        val itemQuestionnaireMultiChoiceBinding =
            ItemQuestionnaireMultiChoiceBinding.inflate(LayoutInflater.from(this))
        itemQuestionnaireMultiChoiceBinding.lifecycleOwner = this

        // save questionnaire map
        val saveQuestionnaireMap = JSONObject()
        saveQuestionnaireMap.put(QUESTIONNAIRE_QUESTION_ID, questionnaireQuestion.id)
            .put(ANSWER_TYPE, questionnaireQuestion.answerType)
            .put(TEXT_ANSWER, null)

        if (questionnaireQuestion.message?.contains("(") == true &&
            questionnaireQuestion.message!!.indexOf(")", questionnaireQuestion.message!!.indexOf("(")) >= 0
        ) {

            itemQuestionnaireMultiChoiceBinding.subTitleTextView.visibility = View.VISIBLE
            val subTitle = questionnaireQuestion.message!!.substring(
                0, questionnaireQuestion.message!!.indexOf(
                    "("
                )
            )
            val content = questionnaireQuestion.message!!.substring(
                questionnaireQuestion.message!!.indexOf(
                    "("
                ),
                questionnaireQuestion.message!!.indexOf(")", questionnaireQuestion.message!!.indexOf("("))
            )
            itemQuestionnaireMultiChoiceBinding.titleTextView.text = "${n + 1}) $subTitle"
            itemQuestionnaireMultiChoiceBinding.subTitleTextView.text = "${content})"
        } else {
            itemQuestionnaireMultiChoiceBinding.titleTextView.text = "${n + 1}) ${questionnaireQuestion.message}"
        }

        if (questionnaireQuestionChoiceList != null) {
            var k = 0
            val dp = resources.displayMetrics.density
            val margMargin = (6 * dp).toInt()

            val tableParams = TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT
            )
            val tableRowParams = TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.WRAP_CONTENT
            )

            // Unlike the single-choice rows, there is no negative margin; each checkbox item gets
            // 6 dp above and below.
            tableRowParams.setMargins(0, margMargin, 0, margMargin)

            var tableRow = TableRow(AbstractAppCompatActivity.context)
            tableRow.layoutParams = tableParams
            tableRow.weightSum = 1f

            for (questionnaireQuestionChoice in questionnaireQuestionChoiceList) {
                val thisChoiceBinding =
                    ItemQuestionnaireCheckboxBinding.inflate(LayoutInflater.from(this))
                thisChoiceBinding.lifecycleOwner = this

                thisChoiceBinding.checkBoxLayout.layoutParams = tableRowParams
                thisChoiceBinding.checkBoxTv.text = questionnaireQuestionChoice.message

                // Holds the saved text of this choice's matching prior answer, if any, for its
                // edit text.
                var textInput: String? = null
                if (!userQuestionnaireQuestionChoiceAssociationList.isNullOrEmpty()) {
                    var isFindEqual = false
                    for (userQuestionnaireQuestionChoiceAssociation in userQuestionnaireQuestionChoiceAssociationList) {
                        if (userQuestionnaireQuestionChoiceAssociation == null)
                            continue

                        // The first matching association checks the box, records the choice and
                        // its saved text (empty if null) and ends the scan. isChecked is set
                        // before the checked-change listener is attached, so restoring doesn't
                        // call setMultiChoiceArrayIdMap a second time.
                        if (questionnaireQuestionChoice.id == userQuestionnaireQuestionChoiceAssociation.questionnaireQuestionChoiceId) {
                            thisChoiceBinding.checkBox.isChecked = true
                            textInput = userQuestionnaireQuestionChoiceAssociation.text
                            isFindEqual = true
                            viewModel.setMultiChoiceArrayIdMap(
                                questionnaireQuestion.id!!,
                                questionnaireQuestionChoice.id!!
                            )
                            viewModel.setTextInputArrayIdMap(
                                questionnaireQuestion.id!!,
                                questionnaireQuestionChoice.id!!,
                                userQuestionnaireQuestionChoiceAssociation.text
                                    ?: ""
                            )
                            break
                        } else {
                            thisChoiceBinding.checkBox.isChecked = false
                        }
                    }
                    if (!isFindEqual) textInput = null
                } else {
                    thisChoiceBinding.checkBox.isChecked = false
                }

                // message!! requires every choice to have a message. A message over 12 characters
                // gets a row of its own, and a pending row that already holds a short choice is
                // added first, so the order on screen is kept.
                if (questionnaireQuestionChoice.message!!.length > 12) {
                    if (tableRow.childCount > 0) {
                        itemQuestionnaireMultiChoiceBinding.questionnaireTableLayout.addView(
                            tableRow
                        )
                        tableRow = TableRow(AbstractAppCompatActivity.context)
                        tableRow.layoutParams = tableParams
                    }
                    val tmpTableRow = TableRow(AbstractAppCompatActivity.context)
                    tmpTableRow.layoutParams = tableParams
                    tmpTableRow.addView(
                        thisChoiceBinding.root
                    )
                    itemQuestionnaireMultiChoiceBinding.questionnaireTableLayout.addView(
                        tmpTableRow
                    )
                } else {
                    // Long choices take their own row but still advance k, so they shift which
                    // short choices are paired. The pending short row is added on an even k, at
                    // the last choice, or before a long choice.
                    if (k % 2 == 0) {
                        // For choices long, short, short: the long one gets its own row at k = 0,
                        // the first short goes into the pending row at k = 1, and k = 2 adds that
                        // row and starts a new one, so the two shorts end up on separate rows.
                        itemQuestionnaireMultiChoiceBinding.questionnaireTableLayout.addView(
                            tableRow
                        )
                        tableRow = TableRow(AbstractAppCompatActivity.context)
                        tableRow.layoutParams = tableParams
                    }
                    tableRow.addView(
                        thisChoiceBinding.root
                    )

                    if (k == questionnaireQuestionChoiceList.size - 1) {
                        itemQuestionnaireMultiChoiceBinding.questionnaireTableLayout.addView(
                            tableRow
                        )
                    }
                }

                // Holds this choice's edit-text binding, or stays null when the choice has no text
                // input; the checked-change listener below reads it to show or hide the field.
                val thisEditTextBinding = Ref.ObjectRef<ViewDataBinding>()

                if (questionnaireQuestionChoice.hasTextInput == true) {
                    // The saved text is set before the watcher is attached, so it isn't echoed
                    // back, and the field starts visible only if the box was restored as checked.
                    thisEditTextBinding.element = ItemQuestionnaireEdittextBinding.inflate(
                        LayoutInflater.from(this)
                    )
                    (thisEditTextBinding.element as ItemQuestionnaireEdittextBinding).lifecycleOwner =
                        this

                    (thisEditTextBinding.element as ItemQuestionnaireEdittextBinding).editText.setText(
                        textInput
                    )

                    if (thisChoiceBinding.checkBox.isChecked) {
                        (thisEditTextBinding.element as ItemQuestionnaireEdittextBinding).editText.visibility =
                            View.VISIBLE
                    } else {
                        (thisEditTextBinding.element as ItemQuestionnaireEdittextBinding).editText.visibility =
                            View.GONE
                    }

                    (thisEditTextBinding.element as ItemQuestionnaireEdittextBinding).editText.addTextChangedListener(
                        object : TextWatcher {
                            override fun beforeTextChanged(
                                charSequence: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                charSequence: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {

                                // Unlike the single-choice watcher, this one doesn't look at the
                                // box state: every edit is stored under this choice id, and the
                                // object is rebuilt from the multi-choice and text input arrays.
                                viewModel.setTextInputArrayIdMap(
                                    questionnaireQuestion.id!!,
                                    questionnaireQuestionChoice.id!!,
                                    charSequence.toString()
                                )

                                val changedSaveQuestionnaireMap = JSONObject()
                                changedSaveQuestionnaireMap.put(
                                    QUESTIONNAIRE_QUESTION_ID,
                                    questionnaireQuestion.id
                                )
                                    .put(ANSWER_TYPE, questionnaireQuestion.answerType)
                                    .put(TEXT_ANSWER, null)
                                    .put(
                                        CHOICE_IDS,
                                        viewModel.getMultiChoiceJSONArray(questionnaireQuestion.id!!)
                                    )
                                    .put(
                                        CHOICE_ID_TEXT_INPUT_MAPS,
                                        viewModel.getTextInputJSONArray(questionnaireQuestion.id!!)
                                    )

                                viewModel.setSaveQuestionnaireIdMap(
                                    questionnaireQuestion.id!!,
                                    changedSaveQuestionnaireMap
                                )
                            }

                            override fun afterTextChanged(editable: Editable?) {
                            }
                        })
                    // The edit text goes straight into the table rather than into a row.
                    itemQuestionnaireMultiChoiceBinding.questionnaireTableLayout
                        .addView((thisEditTextBinding.element as ItemQuestionnaireEdittextBinding).root)
                }

                // Tapping the item's layout flips the box, which runs the checked-change listener
                // below.
                thisChoiceBinding.checkBoxLayout.setOnClickListener {
                    thisChoiceBinding.checkBox.isChecked = !thisChoiceBinding.checkBox.isChecked
                }
                // Runs on both check and uncheck with the same setMultiChoiceArrayIdMap call and
                // no checked state, so that method decides how the selection changes. The answer
                // object is then rebuilt, and the choice's edit text, if any, follows the new
                // checked state.
                thisChoiceBinding.checkBox.setOnCheckedChangeListener { button, _ ->
                    viewModel.setMultiChoiceArrayIdMap(
                        questionnaireQuestion.id!!,
                        questionnaireQuestionChoice.id!!
                    )

                    val checkedSaveQuestionnaireMap = JSONObject()
                    checkedSaveQuestionnaireMap.put(
                        QUESTIONNAIRE_QUESTION_ID,
                        questionnaireQuestion.id
                    )
                        .put(ANSWER_TYPE, questionnaireQuestion.answerType)
                        .put(TEXT_ANSWER, null)
                        .put(
                            CHOICE_IDS,
                            viewModel.getMultiChoiceJSONArray(questionnaireQuestion.id!!)
                        )
                        .put(
                            CHOICE_ID_TEXT_INPUT_MAPS,
                            viewModel.getTextInputJSONArray(questionnaireQuestion.id!!)
                        )

                    viewModel.setSaveQuestionnaireIdMap(
                        questionnaireQuestion.id!!,
                        checkedSaveQuestionnaireMap
                    )

                    if (thisEditTextBinding.element != null) {
                        if (button.isChecked) {
                            (thisEditTextBinding.element as ItemQuestionnaireEdittextBinding).editText.visibility =
                                View.VISIBLE
                        } else {
                            (thisEditTextBinding.element as ItemQuestionnaireEdittextBinding).editText.visibility =
                                View.GONE
                        }
                    }
                }

                k++
            }
        }

        // As in the single-choice block, the initial object is completed from the view model after
        // all choices, then stored before the block is added.
        saveQuestionnaireMap.put(
            CHOICE_IDS,
            viewModel.getMultiChoiceJSONArray(questionnaireQuestion.id!!)
        )
            .put(
                CHOICE_ID_TEXT_INPUT_MAPS,
                viewModel.getTextInputJSONArray(questionnaireQuestion.id!!)
            )
        viewModel.setSaveQuestionnaireIdMap(questionnaireQuestion.id!!, saveQuestionnaireMap)
        binding.questionnaireLayout.addView(itemQuestionnaireMultiChoiceBinding.root)
    }
}
