/*
 * Shows a partner's payment-sale list in a paged RecyclerView and, when that list turns out empty,
 * an empty-state phrase plus a horizontal row of recommended counselors. onCreate reads the
 * partner id and name from the intent, sets up views and observers, resets the list, requests the
 * first page and logs an analytics event. The ViewModel's isHistory event pushes the list into
 * MyProductItemAdapter. Scrolling to the last row requests more. The recommendProList observer
 * fills ItemCardProAdapter, whose card clicks open ProProfileActivity.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityPartnerMyProductBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.main.adapter.ItemCardProAdapter
import com.synorio.mindpro.ui.view.main.adapter.MyProductItemAdapter
import com.synorio.mindpro.ui.view.main.repository.PartnerMyProductRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.PartnerMyProductViewModel
import com.synorio.mindpro.util.observeEvent
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import kotlinx.coroutines.launch

class PartnerMyProductActivity :
    BaseActivity<ActivityPartnerMyProductBinding>(R.layout.activity_partner_my_product) {
    /**
     * Assigned in initRecyclerView, so setupViews must run before the isHistory observer reads it;
     * onCreate keeps that order.
     */
    internal lateinit var myProductItemAdapter: MyProductItemAdapter

    /**
     * Created on the first recommendProList emission; a card click starts ProProfileActivity with
     * the counselor's id under COUNSELOR_ID.
     */
    private val itemCardProAdapter: ItemCardProAdapter by lazy {
        ItemCardProAdapter { counselor ->
            val intent =
                Intent(AbstractAppCompatActivity.context, ProProfileActivity::class.java).apply {
                    putExtra(COUNSELOR_ID, counselor.id)
                }
            startActivity(intent)
        }
    }

    private val headerData: Pair<String, Boolean> by lazy {
        Pair(getString(R.string.eap_my_product_header_text), true)
    }

    /**
     * The factory builds the ViewModel with a new PartnerMyProductRepositoryImpl; the unchecked
     * cast only holds because it is used for PartnerMyProductViewModel.
     */
    internal val viewModel by viewModels<PartnerMyProductViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = PartnerMyProductRepositoryImpl()
                return PartnerMyProductViewModel(repository) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        val partnerId = intent.getStringExtra(PARTNER_ID)
        // Without a partner id the screen closes before any views, observers or requests are set
        // up.
        if (partnerId == null) {
            finish()
            return
        }

        viewModel.setPartnerId(partnerId)
        intent.getStringExtra(PARTNER_NAME)?.let {
            viewModel.setPartnerName(it)
        }
        setupViews()
        setViewModelCallBack()
        // Gives eapEtmsPaymentSaleList a non-null starting value, which the `!!` read in the
        // isHistory observer depends on.
        viewModel.setEapEtmsPaymentSaleList(emptyList())
        viewModel.requestEapEtmsPaymentSales()
        val bundle =
            Bundle().apply {
                // Bundle keys repeat the PARTNER_ID and PARTNER_NAME strings and take the values
                // just stored in the ViewModel.
                putString("partnerId", viewModel.partnerId.value)
                putString("partnerName", viewModel.partnerName.value)
            }
        Tracking.firebaseLogEvent(this, "eap_mypage_usage_view", bundle)
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(AbstractAppCompatActivity.context)
        binding.partnerMyProductRv.layoutManager = layoutManager

        // Arguments are 0, the header pair, a callback that opens MyReserveActivity, and a second
        // callback that does nothing.
        myProductItemAdapter =
            MyProductItemAdapter(
                0,
                headerData,
                {
                    Intent(AbstractAppCompatActivity.context, MyReserveActivity::class.java).apply {
                        startActivity(this)
                    }
                },
                { _, _ -> },
            )
        binding.partnerMyProductRv.adapter = myProductItemAdapter
        binding.partnerMyProductRv.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    // The check runs only once scrolling settles, and only when the adapter's last
                    // position is visible.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                        if (lastVisibleItemPosition == myProductItemAdapter.itemCount - 1) {
                            val page = viewModel.page.value ?: 0
                            val total = viewModel.totalCnt.value ?: 0
                            // Load the next page (20 items per page) while more results remain
                            if (viewModel.page.value != null && page > 0 && total > (page - 1) * 20) {
                                viewModel.requestEapEtmsPaymentSales()
                            }
                        }
                    }
                }
            },
        )
    }

    private fun setViewModelCallBack() {
        viewModel.isHistory.observeEvent(this) {
            with(binding) {
                myProductItemAdapter.setEtmsPaymentSaleList(viewModel.eapEtmsPaymentSaleList.value!!)
                // Treats an adapter count of 0 or 1 as no history; that shows the phrase and pro
                // layouts and fetches recommendations. Otherwise both layouts are passed false.
                val isVisibility = myProductItemAdapter.itemCount <= 1
                phraseLayout.isVisibility(isVisibility)
                proLayout.isVisibility(isVisibility)
                if (isVisibility) {
                    viewModel.requestRecommendPro()
                }
            }
        }

        viewModel.recommendProList.observe(this) { proList ->
            lifecycleScope.launch {
                binding.recommendProRv.adapter = itemCardProAdapter
                itemCardProAdapter.setProList(proList)
                val horizontalPadding = 10.dpToPx(AbstractAppCompatActivity.context.resources.displayMetrics)
                val verticalPadding = 16.dpToPx(AbstractAppCompatActivity.context.resources.displayMetrics)
                // Padding is left 10dp, top 0, right 16dp and bottom 10dp, in that parameter
                // order.
                binding.recommendProRv.setPadding(horizontalPadding, 0, verticalPadding, horizontalPadding)
                // Snaps the horizontal row so a card aligns to the start edge after a fling.
                GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.recommendProRv)
            }
        }
    }

    private fun setupViews() {
        binding.phraseIncludeLayout.phraseTextView.text = getString(R.string.eap_my_product_empty_content)
        binding.backIv.setOnClickListener { finish() }
        initRecyclerView()
    }

    /**
     * Multiplies by density and truncates. For example, 10 at density 2.75 gives 27.5, which
     * becomes 27.
     */
    private fun Int.dpToPx(displayMetrics: DisplayMetrics): Int = (this * displayMetrics.density).toInt()

    companion object {
        const val PARTNER_ID = "partnerId"
        const val PARTNER_NAME = "partnerName"
        const val COUNSELOR_ID = "counselorId"
    }
}
