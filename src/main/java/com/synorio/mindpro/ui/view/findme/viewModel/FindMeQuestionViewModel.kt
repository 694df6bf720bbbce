/*
 * Keeps a questionnaire's questions and the answers chosen for them, hands out the questions in
 * pages of ten by numeric id, and posts the collected answers to get a list of diagnoses. Screens
 * first call setQuestionList and then read pages through getQuestion. Answers are recorded one at
 * a time with setQuestionIdMap, or replaced all at once with setQuestionMap. requestDiagnosesPost
 * joins the answer map into one string, sends it through the repository and publishes either the
 * diagnoses or an error message, turning the inherited loading flag on before the call and off in
 * every callback.
 */
package com.synorio.mindpro.ui.view.findme.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.synorio.mindpro.common.Diagnosis
import com.synorio.mindpro.common.Question
import com.synorio.mindpro.ui.view.BaseViewModel
import com.synorio.mindpro.ui.view.findme.repository.FindMeQuestionRepository

class FindMeQuestionViewModel(private val repository: FindMeQuestionRepository) : BaseViewModel() {

    private val _questionList = MutableLiveData<List<Question>>()
    private val questionList get() = _questionList

    /**
     * Maps question id to chosen answer. It starts as an empty map and is only ever replaced by a
     * non-null map, so the !! reads below never meet null.
     */
    private val _questionIdMap = MutableLiveData<MutableMap<String, String>>(hashMapOf())
    private val _diagnosisList = MutableLiveData<List<Diagnosis>>()

    val diagnosisList: LiveData<List<Diagnosis>> = _diagnosisList
    val questionIdMap: LiveData<MutableMap<String, String>> get() = _questionIdMap

    fun requestDiagnosesPost() {
        _isLoading.value = true

        var answer = ""
        // Builds "id=answer" pairs joined by commas with no trailing comma: {1=3, 2=5} gives
        // "1=3,2=5", with pairs in the map's iteration order. An empty map gives an empty string.
        val iter = questionIdMap.value!!.keys.iterator()
        var count = 0
        while (iter.hasNext()) {
            val key = iter.next()
            answer += "$key=${questionIdMap.value!![key]}"
            if (count != questionIdMap.value!!.size - 1) {
                answer += ","
            }
            count += 1
        }

        val map = HashMap<String, String>()
        map["answer_list"] = answer

        // A response that carries errors shows only the first error's message and leaves
        // diagnosisList unchanged. notSuccess shows its own message, and onFailure only clears the
        // loading flag.
        repository.requestDiagnosesPost(
            request = map,
            onSuccess = {
                if (it.errors.isNullOrEmpty()) {
                    _diagnosisList.value = it.diagnosisList
                } else {
                    _msg.value = it.errors!![0]!!.message
                }
                _isLoading.value = false
            },
            notSuccess = {
                _msg.value = it.message
                _isLoading.value = false
            }, onFailure = {
                _isLoading.value = false
            }
        )
    }

    fun setQuestionIdMap(id: String, answer: String) {
        // The answer is written into the held map in place; the LiveData value is not set again.
        _questionIdMap.value?.let {
            it[id] = answer
        }
    }

    fun setQuestionList(questionList: List<Question>?) {
        _questionList.value = questionList
    }

    fun setQuestionMap(questionMap: HashMap<String, String>) {
        _questionIdMap.value = questionMap
    }

    /**
     * Index n keeps questions whose id is in 10n+1..10n+10, so index 3 keeps ids 31 to 40. An
     * index outside 0..9, an unset list or null ids all give an empty list, never null.
     */
    fun getQuestion(index : Int): ArrayList<Question>? {
        val newQuestionList = arrayListOf<Question>()
        questionList.value?.forEach { question ->
            question.qId?.toInt()?.let { qId ->
                when (index) {
                    0 -> {
                        if (qId in IntRange(1, 10)) {
                            newQuestionList.add(question)
                        }
                    }
                    1 -> {
                        if (qId in IntRange(11, 20)) {
                            newQuestionList.add(question)
                        }
                    }
                    2 -> {
                        if (qId in IntRange(21, 30)) {
                            newQuestionList.add(question)
                        }
                    }
                    3 -> {
                        if (qId in IntRange(31, 40)) {
                            newQuestionList.add(question)
                        }
                    }
                    4 -> {
                        if (qId in IntRange(41, 50)) {
                            newQuestionList.add(question)
                        }
                    }
                    5 -> {
                        if (qId in IntRange(51, 60)) {
                            newQuestionList.add(question)
                        }
                    }
                    6 -> {
                        if (qId in IntRange(61, 70)) {
                            newQuestionList.add(question)
                        }
                    }
                    7 -> {
                        if (qId in IntRange(71, 80)) {
                            newQuestionList.add(question)
                        }

                    }
                    8 -> {
                        if (qId in IntRange(81, 90)) {
                            newQuestionList.add(question)
                        }

                    }
                    9 -> {
                        if (qId in IntRange(91, 100)) {
                            newQuestionList.add(question)
                        }
                    }
                }
            }
        }
        return newQuestionList
    }
}
