/*
 * Shows the user's picked counselors, or a phrase and a horizontal row of recommended counselors
 * when there are none. On create it wires the view model's observers, then resets and requests the
 * picks; each picks result either fills the vertical list or triggers a recommendation request
 * whose result fills the horizontal list. Tapping a counselor in either list opens the profile
 * screen for a result. A cancelled profile result and a swipe-to-refresh both run the same clear,
 * reset and request sequence.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.adapter.ProAdapter
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.main.adapter.ItemCardProAdapter
import com.synorio.mindpro.ui.view.main.repository.PickProRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.PickProViewModel
import com.synorio.mindpro.databinding.ActivityPickProBinding
import com.synorio.mindpro.util.StaticStorage
import com.synorio.mindpro.util.observeEvent
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import timber.log.Timber

class PickProActivity : BaseActivity<ActivityPickProBinding>(R.layout.activity_pick_pro) {
    private val viewModel: PickProViewModel by viewModels { object : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PickProViewModel(PickProRepositoryImpl()) as T
    } }
    private val itemCardProAdapter: ItemCardProAdapter by lazy {
        // Passes counselor.id as given, even when it is null, whereas the picked-list callback
        // below skips null ids.
        ItemCardProAdapter { counselor ->
            Intent(context, ProProfileActivity::class.java).run {
                putExtra("counselorId", counselor.id)
                requestActivity.launch(this)
            }
        }
    }
    /**
     * The adapter's second callback argument is ignored; a counselor without an id opens nothing.
     */
    private val proAdapter: ProAdapter by lazy { ProAdapter { counselor, _ ->
        counselor.id?.let {
            Intent(context, ProProfileActivity::class.java).run {
                putExtra("counselorId", it)
                requestActivity.launch(this)
            }
        }
    } }
    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the result API requires.
     */
    private val requestActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onProfileResult(result) }

    companion object {
        const val PICK_PRO_REFRESH = 0
    }

    private fun PickProActivity.setViewModelCallBack() {
        viewModel.isClear.observeEvent(this) {
            proAdapter.proListClear()
            binding.swipeRefreshLayout.scrollTo(0, 0)
        }
        viewModel.isCounselor.observeEvent(this) {
            // The spinner is stopped on every picks result, whether it came from a refresh, a
            // profile return or the first load.
            if(binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.isRefreshing = false
            }

            val pickedList = viewModel.proList.value

            // An empty list is handled like a null one, so the fallback shows the phrase and
            // requests recommendations.
            if(pickedList != null && pickedList.isNotEmpty()) {
                binding.run {
                    phraseLayout.visibility = View.GONE
                    proLayout.visibility = View.GONE
                }

                proAdapter.setProList(viewModel.proList.value!!)
            } else {
                binding.run {
                    phraseLayout.visibility = View.VISIBLE
                }
                viewModel.requestRecommendPro()
            }
        }
        viewModel.recommendProList.observe(this) { list ->
            bindRecommendList(list)
        }
        // The posted value is ignored; showMessageToast reads msg.value again.
        viewModel.msg.observe(this) {
            showMessageToast()
        }
    }

    override fun finish() {
        super.finish()

        animationPresentViewClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        animationPresentViewOpen()

        super.onCreate(savedInstanceState)

        initRecyclerView()
        setViewModelCallBack()

        binding.phraseContentLayout.phraseTextView.text = StaticStorage.getPhraseItem()

        // The same reset-then-request order is used by onProfileResult and reloadProList.
        viewModel.initVariable()
        viewModel.requestCounselorPicks()

        binding.run {
            swipeRefreshLayout.setOnRefreshListener { reloadProList() }
            backButtonLayout.setOnClickListener { goBack(it) }
            findCounselorLayout.setOnClickListener { openFindProPage(it) }
        }
    }

    /**
     * Truncates instead of rounding, so 10 dp at density 2.75 gives 27.5, which becomes 27 px.
     */
    private fun Int.dpToPx(metrics: DisplayMetrics): Int = (this * metrics.density).toInt()

    private fun initRecyclerView() {
        binding.pickedCounselorRecyclerView.adapter = proAdapter
    }

    private fun PickProActivity.showMessageToast() {
        Toast.makeText(this, viewModel.msg.value, Toast.LENGTH_SHORT).show()
        viewModel.msg.value?.run { Timber.w(this) }
    }

    private fun PickProActivity.bindRecommendList(recommendList: List<Counselor>) {
        binding.proLayout.visibility = View.VISIBLE
        binding.recommendProRv.adapter = itemCardProAdapter
        itemCardProAdapter.setProList(recommendList)
        // Left and bottom padding are 10 dp and right padding is 16 dp, so the last card ends with
        // a wider margin.
        val paddingSize = 10.dpToPx(context.resources.displayMetrics);
        binding.recommendProRv.setPadding(paddingSize, 0, 16.dpToPx(context.resources.displayMetrics), paddingSize)
        val gravitySnapHelper = GravitySnapHelper(Gravity.START)
        gravitySnapHelper.attachToRecyclerView(binding.recommendProRv)
    }

    private fun openFindProPage(view: View) {
        val intent = Intent(this, MainViewActivity::class.java).apply {
            // If MainViewActivity is already in the task, the activities above it are finished,
            // and the existing instance receives the intent with the "flag" extra instead of being
            // recreated.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        intent.putExtra("flag", "findPro")

        startActivity(intent)
    }

    private fun goBack(view: View) {
        onBackPressed()
    }

    private fun onProfileResult(result: ActivityResult) {
        // Only a cancelled result reloads the list; any other result code leaves it unchanged.
        // Returning from the profile with back gives RESULT_CANCELED unless it sets a result.
        if (result.resultCode == RESULT_CANCELED) {
            proAdapter.proListClear()
            viewModel.initVariable()
            viewModel.requestCounselorPicks()
        }
    }

    private fun reloadProList() {
        // The adapter is cleared before the request so that the old picks are not shown alongside
        // the new results.
        proAdapter.proListClear()
        viewModel.initVariable()
        viewModel.requestCounselorPicks()
    }
}
