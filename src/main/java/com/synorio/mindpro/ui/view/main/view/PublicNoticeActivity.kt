/*
 * Lists public notices fetched through a view model and opens a detail screen for a tapped notice.
 * It can also open one notice automatically when launched with an id extra. Data flows from
 * requestPublicNotice, called at start and on swipe-refresh, into the LiveData observed in
 * setViewModelCallBack, which refills the adapter. The pending id is read before the observers are
 * attached and is cleared once its notice has been opened.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityPublicNoticeBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.adapter.PublicNoticeAdapter
import com.synorio.mindpro.ui.view.main.repository.PublicNoticeRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.PublicNoticeViewModel
import timber.log.Timber

class PublicNoticeActivity : BaseActivity<ActivityPublicNoticeBinding>(R.layout.activity_public_notice){
    /**
     * The factory builds the view model with a new repository. viewModels keeps one instance for
     * the activity's lifetime, so the factory runs only when none exists yet.
     */
    private val viewModel: PublicNoticeViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PublicNoticeViewModel(PublicNoticeRepositoryImpl()) as T
            }
        }
    }

    private val publicNoticeAdapter by lazy {
        PublicNoticeAdapter { event ->
            val intent = Intent(context, PublicNoticeDetailActivity::class.java)
            intent.putExtra("title", event.title)
            intent.putExtra("content", event.contents)

            startActivity(intent)
        }
    }

    /**
     * Id of a notice to open automatically. It stays set while the loaded lists do not contain it,
     * so a later refresh can still open it.
     */
    private var noticeId: String? = null

    private fun setViewModelCallBack() {
        viewModel.getPublicNoticeList().observe(this) { publicNoticeList ->
            binding.apply {
                // Ends the pull-to-refresh indicator on every delivery, including a null list.
                if (swipeRefreshLayout.isRefreshing) {
                    swipeRefreshLayout.isRefreshing = false
                }
            }

            // Clearing first means a null list leaves the screen empty rather than showing stale
            // notices.
            publicNoticeAdapter.clearPublicNoticeList()
            publicNoticeList?.also {
                publicNoticeAdapter.setPublicNoticeList(publicNoticeList)
                noticeId?.also { targetId ->
                    val notice = publicNoticeList.firstOrNull { it.id == targetId }
                    if (notice != null) {
                        val intent = Intent(context, PublicNoticeDetailActivity::class.java)
                        intent.putExtra("title", notice.title)
                        intent.putExtra("content", notice.contents)

                        startActivity(intent)
                        // Cleared so that later refreshes do not reopen the same notice.
                        noticeId = null
                    }
                }
            }
        }
        viewModel.msg.observe(this) {
            Toast.makeText(context, viewModel.msg.value, Toast.LENGTH_LONG).show()
            viewModel.msg.value?.also {
                Timber.w(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel

        // Type 0, which is also the default when no extra is given, shows a close icon. Any other
        // value shows a back icon.
        when (intent.getIntExtra("type", 0)) {
            0 -> binding.backButtonImageView.setImageResource(R.drawable.ic_close)
            else -> binding.backButtonImageView.setImageResource(R.drawable.ic_back)
        }

        initVariable()
        initRecyclerView()
        setViewModelCallBack()
        viewModel.requestPublicNotice()

        binding.backButtonLayout.setOnClickListener {
            onBackPressed()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.requestPublicNotice()
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.adapter = publicNoticeAdapter
    }

    private fun initVariable() {
        noticeId = intent.getStringExtra("id")
    }
}
