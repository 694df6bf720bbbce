/*
 * Shows one page of day-detail questions. Each DayResult in the arguments becomes an inflated row
 * with a title and an editable answer. The answer is reported to the hosting
 * FindMeDayDetailActivity when the row is built and again on every edit. The bottom button moves
 * to the next page or, on the last page, submits, so the host activity must be a
 * FindMeDayDetailActivity.
 */
package com.synorio.mindpro.ui.view.findme.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.synorio.mindpro.R
import com.synorio.mindpro.common.DayResult
import com.synorio.mindpro.databinding.FragmentFindMeDayDetailQuestionBinding
import com.synorio.mindpro.databinding.ItemFindMeDayDetailQuestionBinding
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.util.Extensions.getParcelableArrayListData

class FindMeDayDetailQuestionFragment : BaseFragment<FragmentFindMeDayDetailQuestionBinding>(R.layout.fragment_find_me_day_detail_question) {
    private fun addQuestion() {
        // The argument list is copied into a fresh list, so a missing or empty argument simply
        // produces no rows.
        val dayResultList = ArrayList<DayResult>()
        val savedList = arguments?.getParcelableArrayListData("dayResultList", DayResult::class.java)
        if (!savedList.isNullOrEmpty()) dayResultList.addAll(savedList)

        for (dayResult in dayResultList) {
            // Each row is inflated without a parent and added to questionLayout at the end of the
            // loop, so rows appear in list order.
            val inflater = ItemFindMeDayDetailQuestionBinding.inflate(LayoutInflater.from(requireContext()))
            inflater.lifecycleOwner = this

            // Stored answers carry placeholder tokens that are restored before display; a null
            // answer leaves the field empty.
            if (dayResult.aText != null) inflater.answerTextView.setText(stringToDecReplace(dayResult.aText))

            inflater.titleTextView.setText(dayResult.qText)

            // The fixed hint is set only when the page holds exactly one question; with two or
            // more questions the fields have no hint.
            if (dayResultList.size == 1) {
                val hintText = "내 현재 모습을 그려보세요."
                inflater.answerTextView.setHint(hintText)
            }

            inflater.answerTextView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Every keystroke overwrites this question's map entry with the full current text;
                // qId must be non-null or the !! throws.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    (activity as FindMeDayDetailActivity).addQuestionIdMap(dayResult.qId!!, s.toString())
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })

            (activity as FindMeDayDetailActivity).addQuestionIdMap(dayResult.qId!!, dayResult.aText)
            // Before the row is added, the existing answer (possibly null) is registered, so
            // questions the user never edits are still reported to the activity.
            binding.questionLayout.addView(inflater.root)
        }
    }

    // Restores '=' and ',' that are stored as %EQUAL% / %COMMA% placeholders.
    private fun stringToDecReplace(txt: String?): String? {
        // %EQUAL% is replaced first, then %COMMA%; for example "a%EQUAL%b%COMMA%c" becomes
        // "a=b,c", and null is returned unchanged.
        var newTxt = txt
        if (newTxt != null) {
            if (newTxt.contains("%EQUAL%")) newTxt = newTxt.replace("%EQUAL%", "=")
            if (newTxt.contains("%COMMA%")) newTxt = newTxt.replace("%COMMA%", ",")
        }
        return newTxt
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addQuestion()

        val lastPage = arguments?.getBoolean("lastPage", false)

        // lastPage is non-null only when arguments exist, so this fragment must be created through
        // newInstance; after this check the smart cast lets the click handler read it directly.
        if (lastPage!!) {
            binding.buttonTextView.setText(getString(R.string.complete))
        } else {
            binding.buttonTextView.setText(getString(R.string.next))
        }

        binding.buttonContainerLayout.setOnClickListener {
            if (lastPage) {
                (activity as FindMeDayDetailActivity).requestDiagnosesResultsDetailPost()
            } else {
                (activity as FindMeDayDetailActivity).moveToNextFragment()
            }
        }
    }


    companion object {
        /**
         * Packs the questions and the last-page flag under the keys that addQuestion and
         * onViewCreated read back.
         */
        fun newInstance(dayResultList: ArrayList<DayResult>, lastPage: Boolean): FindMeDayDetailQuestionFragment {
            val args = Bundle()
            args.putParcelableArrayList("dayResultList", dayResultList)
            args.putBoolean("lastPage", lastPage)
            val fragment = FindMeDayDetailQuestionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
