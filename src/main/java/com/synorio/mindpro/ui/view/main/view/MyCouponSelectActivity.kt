/*
 * Lists counselors for one coupon and pages through them as the user scrolls. The coupon id and
 * seller type string arrive as intent extras, are passed to the view model, and are saved and
 * restored with the instance state. onCreate attaches observers for the list, a clear event and
 * messages, then requests the first page. Scrolling to the last row asks for more only while the
 * paging values for the current seller type show there is more. A clear event empties the adapter
 * and requests the list again.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.databinding.ActivityMyCouponSelectBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.adapter.ProAdapter
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.main.repository.MyCouponSelectRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.MyCouponSelectViewModel
import com.synorio.mindpro.util.StaticStorage
import com.synorio.mindpro.util.observeEvent
import timber.log.Timber

class MyCouponSelectActivity :
    BaseActivity<ActivityMyCouponSelectBinding>(R.layout.activity_my_coupon_select) {

    /**
     * The factory ignores modelClass and always builds a MyCouponSelectViewModel with a new
     * repository; the viewModels delegate creates it once and reuses it across configuration
     * changes.
     */
    private val viewModel: MyCouponSelectViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = MyCouponSelectRepositoryImpl()
                return MyCouponSelectViewModel(repository) as T
            }
        }
    }

    private val proAdapter: ProAdapter by lazy {
        // Rows whose item id is null do nothing when clicked; otherwise the id is sent to the
        // profile screen under the "counselorId" extra.
        ProAdapter { item, _ ->
            val id = item.id
            if (id != null) {
                val intent = Intent(AbstractAppCompatActivity.context, ProProfileActivity::class.java)
                intent.putExtra("counselorId", id)
                startActivity(intent)
            }
        }
    }

    //initialize data
    private fun initVariable() {
        // Either extra may be missing, and the null is passed to the view model unchanged.
        val couponId =
            intent.getStringExtra("couponId")
        val targetSellersTypeString = intent.getStringExtra("targetSellersTypeString")
        viewModel.setCouponId(couponId)
        viewModel.setTargetSellersTypeString(targetSellersTypeString)
    }

    private fun setViewModelCallBack() {
        viewModel.getProList().observe(this, ::onProListChanged)
        viewModel.getClear().observeEvent(this, ::onClearRequested)
        viewModel.msg.observe(this, ::onMessageChanged)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        // Coupon id and seller type must be set before initializeFilter and requestProList. The
        // observers are attached before the first request so its result reaches the adapter.
        initVariable()
        initRecyclerView()
        setViewModelCallBack()
        viewModel.initializeFilter()
        viewModel.requestProList()
        binding.phraseIncludeLayout.phraseTextView.text = StaticStorage.getPhraseItem()
        binding.swipeRefreshLayout.setOnRefreshListener { onSwipeRefresh() }
        binding.backButtonLayout.setOnClickListener { onBackClicked() }


        val layoutManager = LinearLayoutManager(this)

        binding.counselorRecyclerView.layoutManager = layoutManager

        // load the next page once the list has been scrolled to its last item
        binding.counselorRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acts only once scrolling has stopped and the last adapter row is visible.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                if (
                    layoutManager.findLastVisibleItemPosition() != proAdapter.itemCount - 1
                ) return
                // A null seller type ends the callback, and a value other than ALL or INDIVIDUALS
                // requests nothing.
                when (viewModel.getTargetSellersTypeString().value ?: return) {
                    //sellerType 가 "all"인 경우
                    ALL -> {
                        // Example: total count 25, page 3 and count 10 give 25 > (3 - 1) * 10 =
                        // 20, so another page is requested; with a total of 20 it is not. A null
                        // in any of the three values throws here.
                        if (viewModel.getTotalCnt().value!! > (viewModel.getPage().value!! - 1) * viewModel.getGetCnt().value!!) {
                            viewModel.requestProList()
                        }
                    }

                    //sellerType 가 "individuals"인 경우
                    INDIVIDUALS -> {
                        // Another page is loaded only while both nextP and nextRt are non-null.
                        if (viewModel.getNextP().value != null && viewModel.getNextRt().value != null) {
                            viewModel.requestProList()
                        }
                    }
                }
            }

        })
    }


    override fun onRestoreInstanceState(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?
    ) {
        // Values found here replace the ones set from the intent in onCreate; the keys match those
        // written in onSaveInstanceState.
        savedInstanceState?.run {
            val couponId = getString(
                "couponId",
                null
            )
            val targetSellersTypeString: String? = getString("targetSellersTypeString", null)
            viewModel.setCouponId(couponId)
            viewModel.setTargetSellersTypeString(targetSellersTypeString)

        }
        super.onRestoreInstanceState(savedInstanceState, persistentState)

    }


    override fun onSaveInstanceState(
        outState: Bundle,
        outPersistentState: PersistableBundle
    ) {
        // A null value is not written, so a restore reads it back as the null default.
        viewModel.getCouponId().value?.let {
            outState.putString(
                "couponId",
                it
            )
        }
        viewModel.getTargetSellersTypeString().value?.let {
            outState.putString(
                "targetSellersTypeString",
                it
            )
        }
        super.onSaveInstanceState(outState, outPersistentState)
    }

    /**
     * Seller type values that the scroll listener compares against.
     */
    companion object {
        const val ALL = "all"
        const val INDIVIDUALS = "individuals"
    }


    private fun initRecyclerView() {
        binding.counselorRecyclerView.adapter = proAdapter
    }

    private fun onClearRequested(unit: Unit) {
        // Empties the adapter before the new request, so the rows loaded next do not follow the
        // old ones.
        proAdapter.proListClear()
        viewModel.requestProList()
    }

    private fun onSwipeRefresh() {
        viewModel.clearFilter()
    }

    private fun onProListChanged(list: List<Counselor>) {
        // Ends the swipe-refresh spinner once any list arrives.
        if (binding.swipeRefreshLayout.isRefreshing)
            binding.swipeRefreshLayout.isRefreshing = false

        proAdapter.setProList(list)
        // The phrase layout appears only when the list is empty.
        if (proAdapter.itemCount > 0) {
            binding.phraseLayout.visibility = View.GONE
        } else {
            binding.phraseLayout.visibility = View.VISIBLE
        }
    }

    private fun onMessageChanged(s: String?) {
        // Reads msg's current value rather than the parameter and also logs it as a warning when
        // it is non-null.
        Toast.makeText(this, viewModel.msg.value, Toast.LENGTH_SHORT).show()
        viewModel.msg.value?.run {
            Timber.w(this)
        }
    }

    private fun onBackClicked() {
        onBackPressed()
    }


}
