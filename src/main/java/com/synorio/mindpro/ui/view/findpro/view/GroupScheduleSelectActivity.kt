/*
 * Lists the group schedules of one sale template, lets the user pick one, and hands the purchase
 * to ProductPaymentActivity. onCreate stores the template id from the intent in the view model and
 * requests the list. Picking a row in the adapter records the schedule in the view model and
 * enables the select button. Pressing it sends instant accounts to registration; other accounts
 * get a purchasability check, then a group profile request, and the payment screen opens from the
 * profile observer. The two redelivered fields let the observers skip the values that a retained
 * view model replays after the activity is recreated.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.SaleTemplateGroup
import com.synorio.mindpro.common.Schedule
import com.synorio.mindpro.databinding.ActivityGroupScheduleSelectBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.findpro.adapter.GroupScheduleSelectAdapter
import com.synorio.mindpro.ui.view.findpro.repository.GroupScheduleSelectRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.viewModel.GroupScheduleSelectViewModel
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.setOnSingleClickListener
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class GroupScheduleSelectActivity :
    BaseActivity<ActivityGroupScheduleSelectBinding>(R.layout.activity_group_schedule_select) {
    companion object {
        /**
         * Result code that, when returned by an activity started through requestActivity, makes
         * this screen reload the schedule list.
         */
        const val SELECT_ORDER_GROUP_PRODUCT = 300
    }

    /**
     * viewModels keeps the instance across configuration changes, so this factory and its new
     * repository run only when no retained view model exists yet.
     */
    private val viewModel: GroupScheduleSelectViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = GroupScheduleSelectRepositoryImpl()
                return GroupScheduleSelectViewModel(repository) as T
            }
        }
    }

    /**
     * Registered as a property initializer, so it is in place before the activity starts, as the
     * Activity Result API requires. Any other result code, including a cancel, leaves the list
     * unchanged.
     */
    val requestActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == SELECT_ORDER_GROUP_PRODUCT) {
            viewModel.requestGetGroupScheduleList()
        }
    }

    // Purchase check and profile results already held by the retained view model when this
    // instance was recreated.
    private var redeliveredCheck: Boolean? = null
    /**
     * Compared by reference in the saleTemplateGroup observer, so only this exact object is
     * skipped.
     */
    private var redeliveredGroup: Any? = null

    /**
     * Lazy, so the adapter is first built in initRecyclerView. Its callback gets the chosen
     * schedule, or null when nothing is selected, and the select button's look and clickability
     * follow that value.
     */
    private val groupScheduleSelectAdapter: GroupScheduleSelectAdapter by lazy {
        GroupScheduleSelectAdapter {
            viewModel.setSelectedSchedule(it)
            if (it != null) {
                //예약 항목이 선택됨
                binding.selectLayout.setBackgroundResource(R.drawable.select_button)
                binding.selectLayout.isClickable = true
            } else {
                //예약 항목이 선택이 안됨
                binding.selectLayout.setBackgroundResource(R.drawable.button_unselected_bbbbbb)
                binding.selectLayout.isClickable = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel

        initVariable()
        initRecyclerView()
        // A new LiveData observer gets the latest value at once. Capturing the values before
        // setViewModelCallBack lets the observers drop that replay after recreation, so the check
        // result is not acted on again and the payment screen is not relaunched. On first creation
        // both stay null and nothing is skipped.
        redeliveredCheck = if (savedInstanceState != null) viewModel.checkPurchasableGroupResult.value else null
        redeliveredGroup = if (savedInstanceState != null) viewModel.saleTemplateGroup.value else null
        setViewModelCallBack()

        //그룹 예약 리스트 요청
        viewModel.requestGetGroupScheduleList()
        binding.phraseLayout.phraseTextView.text = getString(R.string.select_group_product_no_items)

        binding.toolbarTopSub.apply {
            toolbarCenterTv.text = getString(R.string.group_schedule_title)
            toolbarLeftIv.setImageResource(R.drawable.ic_back)
            toolbarLeftLayout.setOnClickListener {
                onBackPressed()
            }
            toolbarRightIv.visibility = View.VISIBLE
            toolbarRightIv.setImageResource(R.drawable.ic_refresh)
            // A reload goes through the scheduleList observer, which also clears the current
            // selection.
            toolbarRightLayout.setOnSingleClickListener {
                viewModel.requestGetGroupScheduleList()
            }
        }
        // The null check backs up the disabled look of the button. The purchasability result
        // arrives through the checkPurchasableGroupResult observer.
        binding.selectLayout.setOnSingleClickListener {
            if (viewModel.selectedSchedule.value != null) {
                if (AccountUtil.isInstantAccount(this)) {
                    startActivity(Intent(AbstractAppCompatActivity.context, RegisterMainActivity::class.java))
                } else {
                    viewModel.requestCheckPurchasableGroup()
                }
            }
        }
    }

    private fun initVariable() {
        // If the extra is missing, setGroupSaleTemplateId is never called.
        intent.getStringExtra("groupSaleTemplateId")?.let {
            viewModel.setGroupSaleTemplateId(it)
        }
    }

    /**
     * Single-button notice: the cancel view is hidden and submit only dismisses.
     */
    private fun notFountScheduleDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)
        if (dialog.window != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val titleTextView = dialog.findViewById<TextView>(R.id.title_text_view)
        val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
        val submitTextView = dialog.findViewById<TextView>(R.id.submit_text_view)
        val cancelTextView = dialog.findViewById<TextView>(R.id.cancel_text_view)

        titleTextView.text = getString(R.string.group_schedule_not_fount_header)
        contentTextView.text = getString(R.string.group_schedule_not_fount_content)

        cancelTextView.visibility = View.GONE
        submitTextView.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shown when the purchasability check returns anything other than true.
     */
    private fun otherSelectScheduleDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)
        if (dialog.window != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        val titleTextView = dialog.findViewById<TextView>(R.id.title_text_view)
        val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
        val submitTextView = dialog.findViewById<TextView>(R.id.submit_text_view)
        val cancelTextView = dialog.findViewById<TextView>(R.id.cancel_text_view)

        titleTextView.text = getString(R.string.group_schedule_other_header)
        contentTextView.text = getString(R.string.group_schedule_other_content)

        cancelTextView.visibility = View.GONE
        submitTextView.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun setViewModelCallBack() {
        // Each non-empty list resets the selection and disables the button, so a schedule from an
        // earlier list cannot be submitted. A null or empty list shows the placeholder and this
        // dialog, including after a refresh.
        viewModel.scheduleList.observe(this) {
            if (!it.isNullOrEmpty()) {
                //예약 가능한 그룹 리스트가 있을경우
                binding.descriptionLl.visibility = View.VISIBLE
                binding.phraseLayout.phraseContentLayout.visibility = View.GONE
                groupScheduleSelectAdapter.setScheduleList(it)
                groupScheduleSelectAdapter.setSelectedPosition(null)

                binding.selectLayout.setBackgroundResource(R.drawable.button_unselected_bbbbbb)
                binding.selectLayout.isClickable = false
            } else {
                binding.descriptionLl.visibility = View.GONE
                binding.phraseLayout.phraseContentLayout.visibility = View.VISIBLE
                groupScheduleSelectAdapter.clearSchedule()
                notFountScheduleDialog()
            }
        }
        viewModel.checkPurchasableGroupResult.observe(this) {
            // The flag is cleared on the first delivery, so only the one replayed value is skipped
            // and later results are handled normally.
            if (redeliveredCheck != null) {
                redeliveredCheck = null
                return@observe
            }
            // The result is nullable, so both null and false lead to the dialog.
            if (it == true) {
                //구매 진행 가능
                viewModel.requestGroupProfile()
            } else {
                //구매 진행 불가능
                otherSelectScheduleDialog()
            }
        }

        viewModel.saleTemplateGroup.observe(this) {
            // A group posted later as a different instance passes this check and continues to the
            // payment screen.
            if (it != null && it === redeliveredGroup) {
                redeliveredGroup = null
                return@observe
            }
            it?.let {
                // The profile is used only while a schedule is still selected; otherwise the
                // update is ignored.
                if (viewModel.selectedSchedule.value != null) {
                    // For code "A1" and seller 7 this builds
                    // [{"quantity":"1","sale_template_code":"A1","seller_id":7}]. org.json drops a
                    // key whose put value is null.
                    val jsonArray = JSONArray()
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.put("quantity", "1")
                        jsonObject.put("sale_template_code", viewModel.saleTemplateGroup.value?.code)
                        jsonObject.put("seller_id", viewModel.selectedSchedule.value?.sellerId)
                        jsonArray.put(jsonObject)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }


                    // All four fields must be present to open the payment screen; otherwise a
                    // short toast is shown instead.
                    if (viewModel.saleTemplateGroup.value?.id != null &&
                        viewModel.saleTemplateGroup.value?.nameTranslated != null &&
                        viewModel.saleTemplateGroup.value?.priceCurrencyUnit != null &&
                        viewModel.saleTemplateGroup.value?.priceCurrencyUnitTranslated != null
                    ) {
                        Tracking.firebaseLogEvent(this, "select_group", null)
                        val intent = Intent(this, ProductPaymentActivity::class.java)
                        intent.putExtra("saleTemplateId", viewModel.saleTemplateGroup.value?.id)
                        intent.putExtra(
                            "saleTemplateNameTranslated",
                            viewModel.saleTemplateGroup.value?.nameTranslated
                        )
                        // The seller and code map is passed as a JSON string, not as a parcelled
                        // object.
                        intent.putExtra("sellerIdSaleTemplateCodeMaps", jsonArray.toString())
                        intent.putExtra(
                            "currencyUnit",
                            viewModel.saleTemplateGroup.value?.priceCurrencyUnit
                        )
                        intent.putExtra(
                            "currencyUnitTranslated",
                            viewModel.saleTemplateGroup.value?.priceCurrencyUnitTranslated
                        )
                        intent.putExtra("sellerId", viewModel.selectedSchedule.value?.sellerId)
                        // putExtra needs a Serializable here. The cast relies on the runtime list
                        // type being one, and a null list is passed as null.
                        intent.putExtra(
                            "saleTemplateScheduleList",
                            viewModel.saleTemplateGroup.value?.saleTemplateSchedules as Serializable?
                        )
                        // Launching through requestActivity means a SELECT_ORDER_GROUP_PRODUCT
                        // result reloads the list here.
                        requestActivity.launch(intent)
                    } else {
                        Toast.makeText(this, "구매 할수 없습니다", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        // Each message is shown as a long toast and also logged as a warning.
        viewModel.msg.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            Timber.w(it)
        }
    }

    /**
     * Only the adapter is set here. Rows come from setScheduleList in the scheduleList observer.
     */
    private fun initRecyclerView() {
        binding.groupScheduleRv.apply {
            adapter = groupScheduleSelectAdapter
        }
    }
}
