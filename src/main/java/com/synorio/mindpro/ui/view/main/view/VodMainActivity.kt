/*
 * Shows a paged list of VOD sale templates and opens a detail screen for the tapped one. The view
 * model, built with a VodMainRepositoryImpl through an inline factory, holds the list, the loading
 * flag and the end-of-list flag. The activity observes the list into the adapter and asks the view
 * model for another page whenever the user scrolls to the last item.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityVodMainBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.adapter.ItemVodMainListAdapter
import com.synorio.mindpro.ui.view.main.repository.VodMainRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.VodMainViewModel
import com.synorio.mindpro.ui.view.vod.view.VodDetailActivity

class VodMainActivity : BaseActivity<ActivityVodMainBinding>(R.layout.activity_vod_main) {
    /**
     * Obtained through viewModels, so the same instance and its list survive configuration changes
     * of this activity.
     */
    private val viewModel: VodMainViewModel by viewModels {
        object: ViewModelProvider.Factory {
            override fun <T: ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return VodMainViewModel(
                    repository = VodMainRepositoryImpl()
                ) as T
            }
        }
    }

    val adapter: ItemVodMainListAdapter by lazy {
        ItemVodMainListAdapter(
            onItemVodClick = { saleTemplateVod ->
                startActivity(Intent(AbstractAppCompatActivity.context, VodDetailActivity::class.java).apply {
                    putExtra("saleTemplateId", saleTemplateVod.id)
                })
            }
        )
    }
    val lm by lazy { LinearLayoutManager(this) }

    private fun updateVodList(list: ArrayList<SaleTemplateVod>?) {
        // Null or empty results are ignored, so the adapter keeps whatever it already shows.
        if (!list.isNullOrEmpty()) {
            adapter.setVodList(list)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vodList.adapter = adapter
        binding.vodList.layoutManager = lm
        binding.vodList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A null loading value counts as not loading, so a page is requested only when
                // more data exists and no request is in flight.
                if (!viewModel.isEndOfList && viewModel.isLoading.value != true) {
                    // Fires when the last fully visible row is the last item: with 20 items,
                    // position 19 meets 19 >= 19.
                    if (lm.findLastCompletelyVisibleItemPosition() >= adapter.getVodListSize() - 1) {
                        viewModel.requestGetSaleTemplateVodList()
                    }
                }
            }
        })
        binding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        viewModel.vodList.observe(this, ::updateVodList)
        // Fetches the first page only when no list is held yet, so a recreated activity reuses the
        // retained data instead of requesting again.
        if (viewModel.vodList.value.isNullOrEmpty()) {
            viewModel.requestGetSaleTemplateVodList()
        }

        Tracking.firebaseLogEvent(AbstractAppCompatActivity.context, "view_class_list_page", null)
        Tracking.afLogEvent(this@VodMainActivity, "af_list_view", mapOf(
            "af_content_type" to "vod",
        ))
    }
}
