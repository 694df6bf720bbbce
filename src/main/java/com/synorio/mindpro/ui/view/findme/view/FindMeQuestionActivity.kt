/*
 * Runs a ten-page questionnaire in a ViewPager2, one FindMeQuestionFragment per page, and keeps
 * every answer in the view model's questionIdMap, keyed by question id. On start it loads the
 * question list from the intent and any temporarily saved answers from AppConfig. The next button
 * checks the current page's answers before it moves on. On the last page it asks for confirmation
 * and then posts the answers, and a non-null diagnosisList opens FindMeCompleteActivity. The back
 * button offers to save the answers to AppConfig and close.
 */
package com.synorio.mindpro.ui.view.findme.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Question
import com.synorio.mindpro.databinding.ActivityFindMeQuestionBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findme.repository.FindMeQuestionRepositoryImpl
import com.synorio.mindpro.ui.view.findme.viewModel.FindMeQuestionViewModel
import com.synorio.mindpro.util.DefaultDialog
import com.synorio.mindpro.util.Extensions
import java.io.Serializable
import timber.log.Timber

class FindMeQuestionActivity : BaseActivity<ActivityFindMeQuestionBinding>(R.layout.activity_find_me_question) {
    /**
     * The factory ignores modelClass and always builds FindMeQuestionViewModel with a new
     * FindMeQuestionRepositoryImpl, so the cast is unchecked.
     */
    val viewModel: FindMeQuestionViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repo = FindMeQuestionRepositoryImpl()
                return FindMeQuestionViewModel(repo) as T
            }
        }
    }
    /**
     * Number of pages. It sets the adapter's item count, the offscreen page limit and the
     * denominator of the progress text.
     */
    val count = 10
    /**
     * Index of the selected page. Only onPageSelected updates it, and the prev, next and
     * checkQuestion logic all read it.
     */
    var currentPage = 0
    /**
     * Last key that checkQuestion looked up. After a failed check it is the missing question
     * number shown in the toast.
     */
    private var num = 0

    /**
     * Page indexes 0 to 9. QUESTION10 marks the last page, where next submits instead of
     * advancing.
     */
    companion object {
        const val QUESTION1 = 0
        const val QUESTION2 = 1
        const val QUESTION3 = 2
        const val QUESTION4 = 3
        const val QUESTION5 = 4
        const val QUESTION6 = 5
        const val QUESTION7 = 6
        const val QUESTION8 = 7
        const val QUESTION9 = 8
        const val QUESTION10 = 9
    }

    /**
     * Lazy, so the ten fragments inside it are only built when initRecyclerView attaches the
     * adapter.
     */
    private val findMeQuestionAdapter: FindMeQuestionAdapter by lazy {
        FindMeQuestionAdapter(this, count)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Gives the data-binding layout access to the view model.
        binding.vm = viewModel

        // init variable
        initVariable()

        // init recyclerview
        initRecyclerView()

        // set viewModel callback
        setViewModelCallBack()

        // set click listener
        binding.backButtonLayout.setOnClickListener {
            // Shows the save-or-continue dialog instead of closing at once.
            closeAndSave()
        }
        // Not reachable on the first page, because onPageSelected hides prevIv there.
        binding.prevIv.setOnClickListener {
            binding.findMeViewPager.setCurrentItem(currentPage - 1)
        }
        binding.nextIv.setOnClickListener {
            // Checks the current page's answers before any navigation or submission.
            if (checkQuestion()) {
                if (currentPage == QUESTION10) {
                    // The title and message tell the user that a submitted sheet cannot be edited.
                    // Only the positive button posts the answers. The result comes back through
                    // the diagnosisList observer, not here.
                    val defaultDialog = DefaultDialog(AbstractAppCompatActivity.context)
                    defaultDialog.setTitle("나를 찾아서")
                    defaultDialog.binding.messageTv.text = "제출한 검사지는 수정할 수 없습니다."
                    defaultDialog.binding.negativeTv.visibility = View.VISIBLE
                    defaultDialog.binding.positiveTv.text = "제출"
                    defaultDialog.binding.negativeTv.text = "취소"
                    defaultDialog.binding.positiveTv.setOnClickListener {
                        viewModel.requestDiagnosesPost()
                        defaultDialog.dismiss()
                    }
                    defaultDialog.binding.negativeTv.setOnClickListener {
                        defaultDialog.dismiss()
                    }
                    defaultDialog.show()
                } else {
                    binding.findMeViewPager.setCurrentItem(currentPage + 1)
                }

            } else {
                // num still holds the key that checkQuestion failed on, so the toast names that
                // question.
                val msg: String = "$num" + "번째 문항에 답변하지 않았습니다.\n" + "모두 답변을 완료하신 후에 다음을 눌러주세요."
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Returns false and remembers the first question number without an answer
    private fun checkQuestion(): Boolean {
        // For page 0, limit is 10 and the loop checks keys "1" through "10".
        val limit = (currentPage * 10) + 10
        for (i in (limit / 10)..limit) {
            val key = i.toString()
            // num is set before each lookup, so an early return leaves the missing key in num. A
            // full pass leaves num equal to limit.
            num = i
            questionIdMap[key] ?: return false
        }
        return true
    }

    /**
     * Uses !!, so reading this throws a NullPointerException if the view model's map value is
     * still null.
     */
    val questionIdMap: Map<String, String>
        get() = viewModel.questionIdMap.value!!

    /**
     * Stores one answer under its question id in the view model. These are the keys that
     * checkQuestion later looks up.
     */
    fun setQuestionIdMap(id: String, answer: String) {
        viewModel.setQuestionIdMap(id, answer)
    }

    private fun closeAndSave() {
        // Builds a plain Dialog from new_dialog_default with no title bar, a transparent window
        // background and full screen width.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable((ColorDrawable(Color.TRANSPARENT)))
            dialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        val title_tv = dialog.findViewById<TextView>(R.id.title_text_view)
        val content_tv = dialog.findViewById<TextView>(R.id.content_text_view)
        val cancel_tv = dialog.findViewById<TextView>(R.id.cancel_text_view)
        val submit_tv = dialog.findViewById<TextView>(R.id.submit_text_view)
        title_tv.text = "이 검사를 나중에 완료하시겠어요?"
        content_tv.text = "검사를 임시 저장하거나 계속 진행할 수 있습니다."
        cancel_tv.text = "계속 작성"
        submit_tv.text = "임시 저장"
        cancel_tv.setOnClickListener { dialog.dismiss() }
        // Temporary save: the dialog is dismissed and the map is written to AppConfig, or an empty
        // HashMap when the map is null or empty. The activity then finishes. initVariable reads
        // this map back on the next start.
        submit_tv.setOnClickListener {
            dialog.dismiss()
            val map = viewModel.questionIdMap.value
            if (map != null && !map.isEmpty()) {
                AppConfig.setFindMeQuestionMap(this, map)
            } else {
                AppConfig.setFindMeQuestionMap(this, HashMap())
            }
            finish()
        }
        dialog.show()
    }

    private fun initRecyclerView() {
        with(binding) {
            // Stops the pager from taking part in the parent's saved-state restore.
            findMeViewPager.isSaveFromParentEnabled = false
            // Keeps all ten pages alive, so each page's fragment is not destroyed while the user
            // moves between pages.
            findMeViewPager.offscreenPageLimit = count
            findMeViewPager.reduceDragSensitivity()
            findMeViewPager.adapter = findMeQuestionAdapter

            // The same LayoutParams object is changed and reassigned on each page change. Its
            // weight grows with the page, for example 3 on the third page.
            val param = binding.progressLl.layoutParams as LinearLayout.LayoutParams
            findMeViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    currentPage = position
                    param.weight = (position + 1).toFloat()
                    binding.progressLl.layoutParams = param
                    binding.progressTv.text = "${position + 1}/$count"
                    // The 10 and else branches set the same visibility. Only page 1 differs, where
                    // prevIv is hidden.
                    when (position + 1) {
                        1 -> {
                            binding.prevIv.visibility = View.GONE
                            binding.nextIv.visibility = View.VISIBLE
                        }
                        10 -> {
                            binding.prevIv.visibility = View.VISIBLE
                            binding.nextIv.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.prevIv.visibility = View.VISIBLE
                            binding.nextIv.visibility = View.VISIBLE
                        }
                    }
                    super.onPageSelected(position)
                }
            })
        }
    }

    /**
     * Must run before initRecyclerView, because createFragment reads the question list through
     * viewModel.getQuestion.
     */
    private fun initVariable() {
        val intent = intent
        val questionPartList = with(Extensions) {
            intent.getSerializableData("questionList", Serializable::class.java)
        }
        // Unchecked cast. The extra must hold a List of Question under the key "questionList", or
        // the cast throws.
        viewModel.setQuestionList(questionPartList as List<Question>)
        // Restores answers that closeAndSave stored earlier, so a resumed test keeps its progress.
        val map = AppConfig.isFindMeQuestionMap(this)
        viewModel.setQuestionMap(map)
    }

    private fun setViewModelCallBack() {
        // Any non-null list means the post succeeded. The list is passed on as a Serializable
        // extra, and finish() removes this screen from the back stack.
        viewModel.diagnosisList.observe(this, { list ->
            if (list != null) {
                val intent = Intent(AbstractAppCompatActivity.context, FindMeCompleteActivity::class.java)
                intent.putExtra("diagnosisList", list as Serializable)

                startActivity(intent)
                finish()
            }
        })
        // The toast shows the current msg value even when it is null. Only non-null messages are
        // also logged as warnings.
        viewModel.msg.observe(this, { s ->
            Toast.makeText(this, viewModel.msg.value, Toast.LENGTH_SHORT).show()
            if (s != null) {
                Timber.w(s)
            }
        })
    }

    // Raises the pager's touch slop so horizontal swipes need a longer drag
    @SuppressLint("ClickableViewAccessibility", "PrivateApi")
    fun ViewPager2.reduceDragSensitivity() {
        // Reads ViewPager2's private mRecyclerView and RecyclerView's private mTouchSlop by
        // reflection. This fails with NoSuchFieldException if those field names are not present.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // Multiplies the current slop, so calling this twice on one pager gives 25 times the
        // original.
        touchSlopField[recyclerView] = touchSlop * 5
    }

    /**
     * Inner class, so it can reach the activity's viewModel. All ten fragments are created eagerly
     * and reused, rather than built inside createFragment.
     */
    inner class FindMeQuestionAdapter(fragmentActivity: FragmentActivity, private val mCount: Int) : FragmentStateAdapter(fragmentActivity) {
        private val fragment1 = FindMeQuestionFragment()
        private val fragment2 = FindMeQuestionFragment()
        private val fragment3 = FindMeQuestionFragment()
        private val fragment4 = FindMeQuestionFragment()
        private val fragment5 = FindMeQuestionFragment()
        private val fragment6 = FindMeQuestionFragment()
        private val fragment7 = FindMeQuestionFragment()
        private val fragment8 = FindMeQuestionFragment()
        private val fragment9 = FindMeQuestionFragment()
        private val fragment10 = FindMeQuestionFragment()
        /**
         * Each case puts the page index under "index" and that page's questions under
         * "questionPartList" into a new Bundle. It then returns the matching prebuilt fragment, so
         * the same position always yields the same instance.
         */
        override fun createFragment(position: Int): Fragment {
            val bundle = Bundle()
            when (position) {
                QUESTION1 -> {
                    bundle.putInt("index", QUESTION1)
                    bundle.putSerializable("questionPartList", viewModel.getQuestion(QUESTION1))
                    fragment1.arguments = bundle
                    return fragment1
                }
                QUESTION2 -> {
                    bundle.putInt("index", QUESTION2)
                    bundle.putSerializable("questionPartList", viewModel.getQuestion(QUESTION2))
                    fragment2.arguments = bundle
                    return fragment2
                }
                QUESTION3 -> {
                    bundle.putInt("index", QUESTION3)
                    bundle.putSerializable("questionPartList", viewModel.getQuestion(QUESTION3))
                    fragment3.arguments = bundle
                    return fragment3
                }
                QUESTION4 -> {
                    bundle.putInt("index", QUESTION4)
                    bundle.putSerializable("questionPartList", viewModel.getQuestion(QUESTION4))
                    fragment4.arguments = bundle
                    return fragment4
                }
                QUESTION5 -> {
                    bundle.putInt("index", QUESTION5)
                    bundle.putSerializable("questionPartList", viewModel.getQuestion(QUESTION5))
                    fragment5.arguments = bundle
                    return fragment5
                }
                QUESTION6 -> {
                    bundle.putInt("index", QUESTION6)
                    bundle.putSerializable("questionPartList", viewModel.getQuestion(QUESTION6))
                    fragment6.arguments = bundle
                    return fragment6
                }
                QUESTION7 -> {
                    bundle.putInt("index", QUESTION7)
                    bundle.putSerializable("questionPartList", viewModel.getQuestion(QUESTION7))
                    fragment7.arguments = bundle
                    return fragment7
                }
                QUESTION8 -> {
                    bundle.putInt("index", QUESTION8)
                    bundle.putSerializable("questionPartList", viewModel.getQuestion(QUESTION8))
                    fragment8.arguments = bundle
                    return fragment8
                }
                QUESTION9 -> {
                    bundle.putInt("index", QUESTION9)
                    bundle.putSerializable("questionPartList", viewModel.getQuestion(QUESTION9))
                    fragment9.arguments = bundle
                    return fragment9
                }
                QUESTION10 -> {
                    bundle.putInt("index", QUESTION10)
                    bundle.putSerializable("questionPartList", viewModel.getQuestion(QUESTION10))
                    fragment10.arguments = bundle
                    return fragment10
                }
            }
            // Positions outside 0 to 9 get an empty Fragment. With mCount at 10 the pager does not
            // request them.
            return Fragment()
        }

        /**
         * Returns the same instances that createFragment hands out, but sets no arguments on them.
         */
        fun getFragment(position: Int): Fragment {
            when (position) {
                QUESTION1 -> return fragment1
                QUESTION2 -> return fragment2
                QUESTION3 -> return fragment3
                QUESTION4 -> return fragment4
                QUESTION5 -> return fragment5
                QUESTION6 -> return fragment6
                QUESTION7 -> return fragment7
                QUESTION8 -> return fragment8
                QUESTION9 -> return fragment9
                QUESTION10 -> return fragment10
            }
            return Fragment()
        }

        /**
         * Returns the count given at construction, which the activity sets to 10.
         */
        override fun getItemCount(): Int {
            return mCount
        }

    }
}
