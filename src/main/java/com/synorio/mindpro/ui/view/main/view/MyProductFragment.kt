/*
 * Shows the user's purchased products as a list, and when that list is empty it shows an
 * empty-state phrase and, for type 0, a row of recommended counselors. onViewCreated copies the
 * fragment arguments into MyProductViewModel, builds the list adapter, registers observers, and
 * then asks the view model for the sale list and the auto-payment status. The observers push the
 * results into MyProductItemAdapter and ItemCardProAdapter. Toggling auto-payment on a row runs a
 * change request; when it succeeds, a termination dialog opens and the list reloads. The dialog's
 * survey button fetches external resources and opens the first link. Scrolling to the end of the
 * list requests further pages.
 */
package com.synorio.mindpro.ui.view.main.view

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.ExternalResource
import com.synorio.mindpro.databinding.FragmentMyProductBinding
import com.synorio.mindpro.response.EtmsPaymentSaleData
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.main.adapter.ItemCardProAdapter
import com.synorio.mindpro.ui.view.main.adapter.MyProductItemAdapter
import com.synorio.mindpro.ui.view.main.repository.MyProductRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.MyProductViewModel
import com.synorio.mindpro.util.observeEvent
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class MyProductFragment : BaseFragment<FragmentMyProductBinding>(R.layout.fragment_my_product)  {

    /**
     * Header label paired with true; initRecyclerView passes it to the adapter only when the list
     * type is 0, and passes null otherwise.
     */
    private val headerData by lazy { Pair(getString(R.string.my_reserve_list_header), true) }

    /**
     * The factory builds a new MyProductRepositoryImpl only when the fragment's ViewModelStore has
     * no MyProductViewModel yet; later lookups reuse the stored instance.
     */
    private val viewModel: MyProductViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = MyProductRepositoryImpl()
                return MyProductViewModel(repository) as T
            }
        }
    }

    /**
     * This is registered as a property initializer because registerForActivityResult must be
     * called before the fragment is created. Only result code 100 reloads the sale list, and
     * whenStarted holds that request until the fragment is at least started.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == 100) {
            CoroutineScope(Dispatchers.Default).launch {
                whenStarted {
                    viewModel.requestEtmsPaymentSales()
                }
            }
        }
    }

    private val itemCardProAdapter by lazy {
        // Tapping a recommended counselor card opens that counselor's profile, passing the card's
        // id as "counselorId".
        ItemCardProAdapter { counselor: Counselor ->
            val intent = Intent(context, ProProfileActivity::class.java)
            intent.putExtra("counselorId", counselor.id)
            startActivity(intent)
        }
    }

    /**
     * Builds a borderless, full-width dialog from the shared default layout. Its submit button is
     * restyled as a grey close action, and its cancel button becomes the survey action.
     */
    private fun confirmMembershipRefundDialog() {
        val dialog = Dialog(requireContext())
        if (!dialog.isShowing) {
            dialog.apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.new_dialog_default)
                window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }

            val titleTextView = dialog.findViewById<TextView>(R.id.title_text_view)
            val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
            val submitTextView = dialog.findViewById<TextView>(R.id.submit_text_view)
            val cancelTextView = dialog.findViewById<TextView>(R.id.cancel_text_view)

            submitTextView.setTextColor(Color.parseColor("#BBBBBB"))
            submitTextView.background = null
            submitTextView.text = context?.getString(R.string.close)
            submitTextView.setOnClickListener { dialog.dismiss() }

            cancelTextView.text = context?.getString(R.string.write_membership_survey)
            cancelTextView.setTextColor(Color.parseColor("#3c9892"))
            cancelTextView.background = null
            cancelTextView.setOnClickListener {
                // Requests external resources with 99. The externalResourceList observer then
                // opens the returned link.
                viewModel.requestExternalResources(99)
                dialog.dismiss()
            }

            titleTextView.text = context?.getString(R.string.terminate_membership_title)
            contentTextView.text = context?.getString(R.string.terminate_membership_content)

            dialog.show()
        }
    }

    private fun initRecyclerView() {
        // The !! throws unless initVariable has already set the type, so this method must run
        // after it.
        val listType = viewModel.type.value!!
        val headerData = if(viewModel.type.value == 0) { headerData } else null
        // The row-click callback opens MyReserveActivity with the view model's counselorId rather
        // than data from the clicked row. The toggle callback stores the row's counsellingLinkId,
        // which is null when the row is null, before requesting the auto-payment change.
        myProductItemAdapter = MyProductItemAdapter(listType, headerData, { etmsPaymentSaleData: EtmsPaymentSaleData ->
            val intent = Intent(context, MyReserveActivity::class.java)
            intent.putExtra("counselorId", viewModel.counselorId.value)
            startActivity(intent)
        }, { etmsPaymentSaleData: EtmsPaymentSaleData?, isAutoPayment: Boolean ->
            viewModel.setExternalResourceLinkId(etmsPaymentSaleData?.counsellingLinkId)
            viewModel.requestChangingAutoPayment(isAutoPayment)
        })
        binding.myProductRecyclerView.adapter = myProductItemAdapter
    }

    private lateinit var myProductItemAdapter: MyProductItemAdapter

    private fun initVariable() {
        // Missing arguments fall back to Bundle defaults: 0 for "type" and null for the two
        // strings.
        val type = requireArguments().getInt("type")
        val linkId = requireArguments().getString("linkId")
        val counselorId = requireArguments().getString("counselorId")
        viewModel.apply {
            setType(type)
            setLinkId(linkId)
            setCounselorId(counselorId)
        }
    }

    private fun setViewModelCallBack() {
        // The adapter's canceled flag is the inverse of isAutoPayment, so a null value counts as
        // canceled.
        viewModel.isCheckPaymentStatus.observeEvent(viewLifecycleOwner) {
            if (viewModel.isAutoPayment.value == true) {
                myProductItemAdapter.setMembershipCanceled(false)
            } else {
                myProductItemAdapter.setMembershipCanceled(true)
            }
        }

        viewModel.isHistory.observeEvent(viewLifecycleOwner) {
            // The list is pushed to the adapter only when it has at least one entry.
            if (viewModel.etmsPaymentSaleList.value?.size!! > 0) {
                myProductItemAdapter.setEtmsPaymentSaleList(viewModel.etmsPaymentSaleList.value!!)
            }
            // The empty-state views are hidden only when the adapter reports more than one item.
            // Otherwise the phrase shows, and type 0 also shows and loads recommended counselors.
            if (myProductItemAdapter.itemCount > 1) {
                binding.phraseLayout.visibility = View.GONE
                binding.proLayout.visibility = View.GONE
            } else {
                binding.phraseLayout.visibility = View.VISIBLE
                if (viewModel.type.value == 0) {
                    binding.proLayout.visibility = View.VISIBLE
                    viewModel.requestRecommendPro()
                }
            }
        }

        // After a successful change, the dialog opens and both the adapter and the view-model
        // state are cleared. Then the status check and the first sale request run again.
        viewModel.isChangingAutoPayment.observe(viewLifecycleOwner) { isChangingAutoPayment ->
            if (isChangingAutoPayment == true) {
                confirmMembershipRefundDialog()
                myProductItemAdapter.setClearAdapter()
                viewModel.clearVariable()
                viewModel.checkAutoPaymentStatus()
                viewModel.requestEtmsPaymentSales()
            }
        }

        viewModel.recommendProList.observe(viewLifecycleOwner) { proList: List<Counselor> ->
            lifecycleScope.launch {
                // whenResumed postpones binding the new list until the fragment is resumed. The
                // adapter is reassigned and the padding reset on every emission.
                whenResumed {
                    binding.recommendProRv.adapter = itemCardProAdapter
                    itemCardProAdapter.setProList(proList)
                    val paddingStart = 10.dpToPx(resources.displayMetrics)
                    val paddingEnd = 16.dpToPx(resources.displayMetrics)
                    binding.recommendProRv.setPadding(paddingStart, 0, paddingEnd, paddingStart)
                    // attachToRecyclerView installs an OnFlingListener, and RecyclerView throws if
                    // a second one is set, so the snap helper is attached only once.
                    if (binding.recommendProRv.onFlingListener == null) {
                        GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.recommendProRv)
                    }
                }
            }
        }

        viewModel.externalResourceList.observe(viewLifecycleOwner) { externalResources: List<ExternalResource>? ->
            var link: String? = "https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform"
            // The first resource's url replaces the default link; a null or empty list keeps the
            // default.
            if(externalResources != null && externalResources.isNotEmpty()) {
                link = externalResources[0].url
            }
            // A null or empty url shows a retry toast instead of launching anything.
            if(link != null && link.isNotEmpty()) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } catch (e: ActivityNotFoundException) {
                    // If no app can open the link, it is copied to the clipboard and a toast tells
                    // the user.
                    val clipboard =
                        context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("text label", link)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        context,
                        "링크를 보여줄 인터넷 브라우저 앱을 찾지 못했습니다.\n링크를 클립보드에 저장합니다.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                Toast.makeText(context, "링크를 찾을 수 없습니다. 잠시 후 다시 시도해주세요.", Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.msg.observe(viewLifecycleOwner) {
            // The toast reads msg.value rather than the emitted argument, and a non-null message
            // is also logged as a warning.
            Toast.makeText(context, viewModel.msg.value, Toast.LENGTH_SHORT).show()
            viewModel.msg.value?.let { Timber.w(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        // initVariable must come first, because initRecyclerView and the type check below read the
        // type it sets.
        initVariable()
        initRecyclerView()
        setViewModelCallBack()

        viewModel.requestEtmsPaymentSales()
        viewModel.checkAutoPaymentStatus()

        // The empty-state wording depends on the list type: type 0 gets one string and every other
        // type gets the second.
        if (viewModel.type.value == 0) {
            binding.phraseIncludeLayout.phraseTextView.text = getString(R.string.my_product_empty_content)
        } else {
            binding.phraseIncludeLayout.phraseTextView.text = getString(R.string.my_product_empty_content2)
        }

        val linearLayoutManager = LinearLayoutManager(context)

        binding.myProductRecyclerView.layoutManager = linearLayoutManager
        binding.myProductRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lastItemPosition = linearLayoutManager.findLastVisibleItemPosition()
                    // A page request is considered only when scrolling stops with the adapter's
                    // last item visible.
                    if (lastItemPosition == myProductItemAdapter.itemCount - 1) {
                        val previousPage = viewModel.etmsPaymentSaleListPage.value ?: 0
                        val totalCnt = viewModel.totalCnt.value ?: 0
                        // With no page value, or a page of 0 or less, no request is made.
                        if(viewModel.etmsPaymentSaleListPage.value == null || previousPage <= 0 ) return
                        // 20 items are loaded per page
                        if(totalCnt > (previousPage - 1) * 20) {
                            viewModel.requestEtmsPaymentSales()
                        }
                    }
                }
            }
        })
    }

    /**
     * Converts dp to pixels by multiplying by the display density and truncating. For example, 10
     * dp at density 2.75 gives 27.5, which becomes 27 px.
     */
    private fun Int.dpToPx(displayMetrics: DisplayMetrics): Int = (this * displayMetrics.density).toInt()

    /**
     * Two groups of shared integer codes: 0 and 1 for in-use and used, and 10 and 21 to 24 for
     * processing, available, in-use, used-up and expired statuses.
     */
    companion object {
        const val IN_USE = 0
        const val USED = 1

        const val STATUS_PROCESSING = 10
        const val STATUS_AVAILABLE = 21
        const val STATUS_IN_USE = 22
        const val STATUS_USED_UP = 23
        const val STATUS_EXPIRED = 24
    }
}
