/*
 * Shows a bottom sheet of issued coupons where the user picks one coupon or none, and reports the
 * final choice to the caller through the constructor callback when the fragment is destroyed. The
 * selection lives in an activity-scoped view model. setupDialog inflates the layout, seeds the
 * view model with the constructor ids, attaches the adapter and observers, loads the view model's
 * current lists into the adapter, and then requests coupons. Tapping a coupon only asks the view
 * model to validate it; the selection is stored and the sheet closed only when validateCouponId
 * emits a non-null id. Choosing the "none" row clears the selection and closes the sheet.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.BottomSheetSelectCouponBinding
import com.synorio.mindpro.response.PopupInfo
import com.synorio.mindpro.ui.view.findpro.adapter.CouponAdapter
import com.synorio.mindpro.ui.view.findpro.repository.ProductPaymentRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.SelectCouponBottomSheetViewModel
import com.synorio.mindpro.util.PopupInfoUtil
import com.synorio.mindpro.util.observeEvent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectCouponBottomSheetFragment(private val selectCouponId: String? = null, private val saleTemplateId: String? = null, private val sellerId: String? = null,  private val onItemClick: ((String?, Boolean?) -> Unit) = { _, _ -> }) : BottomSheetDialogFragment() {

    lateinit var binding : BottomSheetSelectCouponBinding
    // The view model is scoped to the activity, so each sheet opened by the same activity reuses
    // one instance and its values; the factory runs only when the activity has none yet.
    val viewModel: SelectCouponBottomSheetViewModel by activityViewModels {
        object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return SelectCouponBottomSheetViewModel(ProductPaymentRepositoryImpl()) as T
            }
        }
    }
    private val couponAdapter : CouponAdapter by lazy {
        // A tapped coupon is not selected here; it goes to the validator, and the observer on
        // validateCouponId finishes the selection.
        CouponAdapter {
            viewModel.requestPartnerIssuedCouponValidator(it)
        }
    }


    private fun initVariable(){
        viewModel.init()
        viewModel.setSaleTemplateId(saleTemplateId)
        viewModel.setSellerId(sellerId)
        viewModel.setSelectCouponId(selectCouponId)
        // A null selectCouponId means no coupon is chosen, so the "none" radio starts switched on.
        if(selectCouponId == null){
            binding.radioNoneIv.setImageResource(R.drawable.ic_radio_on)
        }else{
            binding.radioNoneIv.setImageResource(R.drawable.ic_radio_off)
        }
    }

    private fun setViewModelCallBack(){
        viewModel.isCoupon.observeEvent(this, observer = { refreshCouponLists() })
        viewModel.isSelect.observeEvent(this, observer = { refreshSelectedCoupons() })
        // Only a non-null id counts as passing validation: the "none" radio is switched off, the
        // id is stored, the selected list is rebuilt, and the sheet closes, after which onDestroy
        // reports the id.
        viewModel.validateCouponId.observe(this) { couponId ->
            if (couponId != null) {
                binding.radioNoneIv.setImageResource(R.drawable.ic_radio_off)
                viewModel.setSelectCouponId(couponId)
                viewModel.setSelectIssuedCouponList()
                this.dismiss()
            }
        }
        // The popup is built against the host activity rather than the sheet's own context.
        viewModel.popupInfo.observe(this) { info -> requireActivity().run { popupInfo(info) } }
        viewModel.msg.observe(this) { msg -> msg.showToast() }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogFragment)
        // The callback is not kept when the system recreates the sheet, so a restored sheet closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onDestroy() {
        // Reporting here means every way of closing the sheet reaches the caller: a coupon, the
        // "none" row, or the toolbar. A restored sheet passes the values to the empty default
        // callback.
        onItemClick.invoke(viewModel.selectCouponId.value, viewModel.isPartnerCoupon.value)
        super.onDestroy()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // The binding must exist before initVariable and the click listeners touch it, and the
        // adapter is attached before observers can push lists into it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_select_coupon, null, false)
        dialog.setContentView(binding.root)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        initVariable()
        initRecyclerView()
        setViewModelCallBack()
        // These reads throw if the view model holds a null list at this point.
        couponAdapter.setIssuedCouponList(viewModel.issuedCouponList.value!!)
        couponAdapter.setCouponIdMap(viewModel.couponIdMap.value!!)
        couponAdapter.setSelectIssuedCouponList(viewModel.selectIssuedCouponList.value!!)
        viewModel.requestCoupon(true)
        binding.couponNoneItemRl.setOnClickListener(View.OnClickListener{
            binding.radioNoneIv.setImageResource(R.drawable.ic_radio_on)
            viewModel.setSelectCouponId(null)
            viewModel.setSelectIssuedCouponList()
            this.dismiss()
        })
        binding.toolbarLeftLayout.setOnClickListener(View.OnClickListener{ this.dismiss() })

    }
    private fun initRecyclerView(){
        binding.couponRv.adapter =couponAdapter

    }

    private fun String?.showToast() {
        Toast.makeText(requireContext(), this, Toast.LENGTH_SHORT).show()
    }

    private fun refreshCouponLists() {
        // If either list is null or empty, the refresh is skipped and the adapter keeps its
        // previous lists.
        if(viewModel.issuedCouponList.value.isNullOrEmpty() || viewModel.couponIdMap.value.isNullOrEmpty()) return
        couponAdapter.setIssuedCouponList(viewModel.issuedCouponList.value!!)
        couponAdapter.setCouponIdMap(viewModel.couponIdMap.value!!)
        couponAdapter.setSelectIssuedCouponList(viewModel.selectIssuedCouponList.value!!)

    }
    private fun refreshSelectedCoupons() {
        couponAdapter.setSelectIssuedCouponList(viewModel.selectIssuedCouponList.value!!)
    }

    private fun FragmentActivity.popupInfo(popupInfo: PopupInfo?) {
        popupInfo?.let {
            // Missing fields fall back to the coupon-limit header and content strings, and the
            // action type falls back to 0.
            val title = it.title ?: getString(R.string.coupon_use_limit_header)
            val content = it.description ?: getString(R.string.coupon_use_limit_content)
            val actionType = it.actionType ?: 0
            PopupInfoUtil.popupInfoDialog(this, title, content, actionType)
        }
    }

    companion object {
        const val CHAT = 0
        const val VOICE = 1
        const val FACE = 2
        const val GROUP = 3
    }
}
