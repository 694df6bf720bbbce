/*
 * Shows the user's purchased VOD classes in a paged vertical list or, when there are none, a
 * horizontal row of sale templates to browse. onCreate wires the views, observes two LiveData
 * lists from MyVodViewModel and asks for the first page of purchases. Each emission of the
 * purchase list decides which of the two RecyclerViews is visible. Scrolling to the end of the
 * purchase list asks for the next page unless the view model is loading or at the end. Writing a
 * review opens a screen for a result, and the id remembered on click lets that result mark the
 * matching row as reviewed.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.PaymentSaleAssociationVod
import com.synorio.mindpro.databinding.ActivityMyVodBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.response.SaleTemplateVod
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.counseling.view.WriteReviewWebActivity
import com.synorio.mindpro.ui.view.main.adapter.ItemHomeSectionVodAdapter
import com.synorio.mindpro.ui.view.main.adapter.MyVodPsaAdapter
import com.synorio.mindpro.ui.view.main.repository.MyVodRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.MyVodViewModel
import com.synorio.mindpro.ui.view.vod.view.VodDetailActivity
import com.synorio.mindpro.ui.view.vod.view.VodLectureActivity
import com.synorio.mindpro.util.PopupInfoUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyVodActivity : BaseActivity<ActivityMyVodBinding>(R.layout.activity_my_vod) {
    /**
     * The factory builds the view model around a new repository, and the unchecked cast holds
     * because this delegate only ever requests MyVodViewModel.
     */
    val viewModel by viewModels<MyVodViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = MyVodRepositoryImpl()
                return MyVodViewModel(repository) as T
            }
        }
    }

    /**
     * Lazy, so one adapter and one layout manager serve every list update, and the scroll listener
     * measures visibility through this same layout manager.
     */
    val myVodClassPsaAdapter: MyVodPsaAdapter by lazy { MyVodPsaAdapter(::onLectureIntroClick, ::onWriteReviewClick, ::onPlayButtonClick) }
    val myVodClassPsaLLM: LinearLayoutManager by lazy { LinearLayoutManager(this) }

    private val itemHomeSectionVodAdapter: ItemHomeSectionVodAdapter by lazy { ItemHomeSectionVodAdapter(::onItemVodClick) }
    /**
     * Registered as a property initializer so that registration happens before the activity
     * starts, which the Activity Result API requires.
     */
    private val requestActivity = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onRequestActivityResult(result) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.backButton.setOnClickListener { view -> onBackButtonClick(view) }
        binding.vodMoreIb.setOnClickListener { view -> onVodMoreClick(view) }

        binding.vodRv.adapter = itemHomeSectionVodAdapter
        binding.vodRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        viewModel.myVodPsaList.observe(this) { myVodPsaList -> onMyVodPsaListChanged(myVodPsaList) }
        viewModel.healingClassList.observe(this) { healingClassList -> onHealingClassListChanged(healingClassList) }

        // 구매한 vod 조회
        viewModel.requestGetMyVodClassPsaList()

        // Runs in every onCreate, so the event is logged again when the activity is recreated.
        Tracking.firebaseLogEvent(AbstractAppCompatActivity.context, "view_my_class", null)
    }

    // 뒤로 가기 버튼 클릭
    fun onBackButtonClick(view: View) {
        // Goes through the dispatcher so any registered back callbacks run just as they would for
        // a system back press.
        this.onBackPressedDispatcher.onBackPressed()
    }

    // 더보기 버튼 클릭
    fun onVodMoreClick(view: View) {
        startActivity(Intent(AbstractAppCompatActivity.context, VodMainActivity::class.java))
    }

    private fun onMyVodPsaListChanged(list: ArrayList<PaymentSaleAssociationVod>?) {
        // A null or empty list hides the purchase list and shows the template row, and templates
        // are fetched only when none are held yet, so repeated empty emissions do not fetch them
        // again.
        if (list.isNullOrEmpty()) {
            binding.myVodPsaRv.visibility = View.GONE
            binding.vodRv.visibility = View.VISIBLE
            if(viewModel.healingClassList.value.isNullOrEmpty())
                viewModel.requestGetSaleTemplateVodList()
        } else {
            binding.myVodPsaRv.visibility = View.VISIBLE
            binding.vodRv.visibility = View.GONE
            // The null adapter check makes this setup run once: the first non-empty emission
            // attaches the adapter, layout manager and a single scroll listener, and later
            // emissions only submit the new list.
            if(binding.myVodPsaRv.adapter == null) {
                binding.myVodPsaRv.adapter = myVodClassPsaAdapter
                binding.myVodPsaRv.layoutManager = myVodClassPsaLLM
                binding.myVodPsaRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // These guards stop duplicate page requests while one is in flight or
                        // after the last page, and a null loading value counts as not loading.
                        if (!viewModel.isEndOfList && viewModel.isLoading.value != true) {
                            // 현재 화면에 보이는 마지막 아이템(완벽하게 보이는)의 position을 얻는다.
                            val lastVisibleItemPosition = myVodClassPsaLLM.findLastCompletelyVisibleItemPosition()
                            // Example: with 10 items, the next page is requested once position 9
                            // is completely visible, because 9 >= 10 - 1.
                            val totalItemCount = myVodClassPsaAdapter.getVodListSize()

                            // 리스트 마지막(-1은 index 때문에)에 다다르면 다음 페이지 요청
                            if (lastVisibleItemPosition >= totalItemCount - 1) {
                                viewModel.requestGetMyVodClassPsaList()
                            }
                        }
                    }
                })
            }
            // The whole list from the view model is passed on each emission, not only the newly
            // loaded page.
            myVodClassPsaAdapter.submitList(list)
        }
    }

    private fun onHealingClassListChanged(list: List<SaleTemplateVod>?) {
        // Null or empty lists are ignored, so templates already shown stay in place.
        if(!list.isNullOrEmpty())
            itemHomeSectionVodAdapter.setVodList(list)
    }

    // Vod 강의 아이템 클릭
    fun onItemVodClick(vod: SaleTemplateVod) {
        val intent = Intent(AbstractAppCompatActivity.context, VodDetailActivity::class.java)
        intent.putExtra("saleTemplateId", vod.id)
        startActivity(intent)
    }

    // 강의 소개 전문보기 버튼 클릭
    fun onLectureIntroClick(item: PaymentSaleAssociationVod) {
        val intent = Intent(AbstractAppCompatActivity.context, VodDetailActivity::class.java)
        // A missing sale template puts a null extra.
        intent.putExtra("saleTemplateId", item.saleTemplate?.id)
        startActivity(intent)
    }

    // VOD 강의 재생 버튼 클릭
    fun onPlayButtonClick(id: String) {
        val intent = Intent(AbstractAppCompatActivity.context, VodLectureActivity::class.java)
        intent.putExtra("psaId", id)
        startActivity(intent)
    }

    // 후기 작성 버튼 클릭
    fun onWriteReviewClick(item: PaymentSaleAssociationVod) {
        //클릭한 아이템 저장
        item.paymentSaleAssociationId?.let { viewModel.setSelectedIndex(it) }

        // onRequestActivityResult reads back the id stored just above. An item without an
        // association id leaves any earlier selection in place.
        val intent = Intent(this, WriteReviewWebActivity::class.java)
        intent.putExtra("payment_sale_association_id", item.paymentSaleAssociationId)
        intent.putExtra("payment_id", item.paymentId)
        intent.putExtra("sale_id", item.saleTemplate?.id)
        intent.putExtra("templateName", item.saleTemplate?.nameTranslated)
        intent.putExtra("questionType", 2)
        intent.putExtra("flagType", item.saleTemplate?.flagType)
        intent.putExtra("expiredTime", item.effectivePeriodEndTime)
        // Launched through requestActivity so the returned code reaches onRequestActivityResult.
        requestActivity.launch(intent)
    }

    // 액티비티 리턴 값 처리
    private fun onRequestActivityResult(result: ActivityResult) {
        // Codes 1 and 2 both mark the selected row as reviewed, and 2 also carries popup text. Any
        // other code, including a cancel, leaves the list unchanged.
        when(result.resultCode) {
            1 -> {
                // 유저가 이 화면에서 클릭한 아이템의 후기 작성 버튼 제거
                viewModel.selectedId.value?.let { myVodClassPsaAdapter.updateItemIsReviewed(it, true) }
            }
            2 -> {
                // 유저가 이 화면에서 클릭한 아이템의 후기 작성 버튼 제거
                viewModel.selectedId.value?.let { myVodClassPsaAdapter.updateItemIsReviewed(it, true) }

                val title = result.data?.getStringExtra("title")
                val msg = result.data?.getStringExtra("msg")
                // This is 0 when the extra is absent and null when no data intent came back.
                val actionType = result.data?.getIntExtra("actionType", 0)

                // whenStarted suspends until the activity's lifecycle reaches STARTED and then
                // runs the block, so the dialog is not shown while the activity is stopped.
                CoroutineScope(Dispatchers.Default).launch {
                    whenStarted {
                        PopupInfoUtil.popupInfoDialog(this@MyVodActivity, title, msg, actionType)
                    }
                }
            }
        }
    }
}
