/*
 * Shows one page of up to ten yes/no questions, chosen by the "index" argument from the
 * "questionPartList" argument, and records each answer on the hosting FindMeQuestionActivity.
 * onViewCreated must run initVariable before initQuestion, because the rows are built from the
 * lists that initVariable fills. The activity's questionIdMap is shared state: each row reads it
 * to highlight an earlier answer, and the click handlers write to it. The fragment only works
 * inside FindMeQuestionActivity, because initQuestion casts its activity to that type.
 */
package com.synorio.mindpro.ui.view.findme.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Question
import com.synorio.mindpro.databinding.FragmentFindMeQuestionBinding
import com.synorio.mindpro.databinding.ItemFindMeQuestionBinding
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.util.Extensions
import java.io.Serializable

class FindMeQuestionFragment :
    BaseFragment<FragmentFindMeQuestionBinding>(R.layout.fragment_find_me_question) {
    /**
     * Page number from the arguments; values 0 to 9 select a block of ids, and any other value
     * leaves indexList empty, so the page shows no questions.
     */
    var index: Int = 0
    private var indexList = ArrayList<String>()
    private var questionPartList = ArrayList<Question>()

    /**
     * Adds one row per question in questionPartList order. The 222222 border marks the chosen
     * answer and the eeeeee border marks the other one. If the map holds neither "Y" nor "N",
     * neither background is set, so both keep the layout's default.
     */
    private fun initQuestion() {
        for (question in questionPartList) {
            val binding = ItemFindMeQuestionBinding.inflate(
                LayoutInflater.from(
                    this.context
                )
            )
            binding.lifecycleOwner = this
            // Throws ClassCastException if the fragment is hosted by any other activity.
            val activity = this.activity as FindMeQuestionActivity

            // For example, qId "7" is shown as "7.".
            binding.titleNumberTextView.text = question.qId + "."
            binding.titleContentTextView.text = question.qText

            if (activity.questionIdMap[question.qId] == "Y") {
                binding.findMeYesRl.setBackgroundResource(R.drawable.default_border_222222)
                binding.findMeNoRl.setBackgroundResource(R.drawable.default_border_eeeeee)
            } else if (activity.questionIdMap[question.qId] == "N") {
                binding.findMeYesRl.setBackgroundResource(R.drawable.default_border_eeeeee)
                binding.findMeNoRl.setBackgroundResource(R.drawable.default_border_222222)
            }
            binding.findMeYesRl.setOnClickListener { view ->
                onYesClick(
                    binding,
                    question,
                    activity,
                    view
                )
            }
            binding.findMeNoRl.setOnClickListener { view ->
                onNoClick(
                    binding,
                    question,
                    activity,
                    view
                )
            }

            // this.binding is the fragment's own binding; the local binding above it belongs to
            // the inflated row.
            this.binding.questionLl.addView(binding.root)
        }
    }

    /**
     * Clears both lists first, so a repeated call on the same instance does not add the same
     * questions again.
     */
    private fun initVariable() {
        index = requireArguments().getInt("index")
        indexList.clear()
        questionPartList.clear()
        // This is null when the argument is missing, and the cast to a question list is not
        // checked.
        val serializableData = Extensions.getSerializableData(
            requireArguments(),
            "questionPartList",
            Serializable::class.java
        ) as ArrayList<Question>?
        // Each page shows ten consecutive question ids
        when (index) {
            0 -> for (i in 1..10) {
                indexList.add(i.toString())
            }

            1 -> for (i in 11..20) {
                indexList.add(i.toString())
            }

            2 -> for (i in 21..30) {
                indexList.add(i.toString())
            }

            3 -> for (i in 31..40) {
                indexList.add(i.toString())
            }

            4 -> for (i in 41..50) {
                indexList.add(i.toString())
            }

            5 -> for (i in 51..60) {
                indexList.add(i.toString())
            }

            6 -> for (i in 61..70) {
                indexList.add(i.toString())
            }

            7 -> for (i in 71..80) {
                indexList.add(i.toString())
            }

            8 -> for (i in 81..90) {
                indexList.add(i.toString())
            }

            9 -> for (i in 91..100) {
                indexList.add(i.toString())
            }
        }
        // Questions are taken in indexList order, not argument order. An id outside the page's
        // range, or one not written as a plain number such as "07", is skipped. A duplicated qId
        // adds the question twice. For example, with index 1 and qIds "3" and "12", only "12" is
        // kept.
        if (serializableData != null && serializableData.isNotEmpty()) {
            for (i in indexList) {
                for (question in serializableData) {
                    if (i == question.qId) {
                        questionPartList.add(question)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVariable()
        initQuestion()
    }

    /**
     * The handlers receive the row binding and the activity as parameters because the companion
     * has no fragment instance.
     */
    companion object {
        /**
         * Repaints the row as "No" and then stores "N". If qId is null, only the colours change
         * and nothing is recorded.
         */
        private fun onNoClick(
            binding: ItemFindMeQuestionBinding,
            question: Question,
            activity: FindMeQuestionActivity,
            v: View?
        ) {
            binding.findMeYesRl.setBackgroundResource(R.drawable.default_border_eeeeee)
            binding.findMeNoRl.setBackgroundResource(R.drawable.default_border_222222)
            if (question.qId != null) {
                activity.setQuestionIdMap(question.qId!!, "N")
            }
        }

        /**
         * Mirrors onNoClick: it repaints the row as "Yes" and stores "Y" when qId is not null.
         */
        private fun onYesClick(
            binding: ItemFindMeQuestionBinding,
            question: Question,
            activity: FindMeQuestionActivity,
            v: View?
        ) {
            binding.findMeYesRl.setBackgroundResource(R.drawable.default_border_222222)
            binding.findMeNoRl.setBackgroundResource(R.drawable.default_border_eeeeee)
            if (question.qId != null) {
                activity.setQuestionIdMap(question.qId!!, "Y")
            }
        }
    }
}
