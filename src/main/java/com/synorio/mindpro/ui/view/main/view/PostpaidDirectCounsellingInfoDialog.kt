/*
 * Shows a dialog for starting a direct session with one counselor, built from a serialized
 * `PostpaidDirectCounsellingInfoData` argument. On creation it asks the view model for the
 * available call time. Each `resp` emission then fills the price, balance, warning and
 * remaining-time views and enables confirmation only when the cash balance reaches the required
 * minimum. Confirming calls `requestPurchase`. The view model's events then either open
 * `MainViewActivity` or show a secondary dialog that can open `InstantProActivity`. Wording
 * switches between "상담" and "코칭" forms depending on whether the counselor is a coach.
 */
package com.synorio.mindpro.ui.view.main.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.PostpaidDirectCounsellingInfoData
import com.synorio.mindpro.databinding.DialogPostpaidDirectCounsellingBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.findpro.repository.InstantIntroRepositoryImpl
import com.synorio.mindpro.ui.view.findpro.view.InstantProActivity
import com.synorio.mindpro.ui.view.main.binding.loadProImgUrl
import com.synorio.mindpro.ui.view.main.binding.setProName
import com.synorio.mindpro.ui.view.main.viewModel.PostpaidDirectCounsellingInfoViewModel
import com.synorio.mindpro.util.Extensions.getSerializableData
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setOnSingleClickListener

/**
 * Meant to be created through `newInstance`, because `onCreateView` dismisses the dialog and
 * returns no view when the "data" argument is missing.
 */
class PostpaidDirectCounsellingInfoDialog: DialogFragment() {
    companion object {
        fun newInstance(data: PostpaidDirectCounsellingInfoData): PostpaidDirectCounsellingInfoDialog =
            PostpaidDirectCounsellingInfoDialog().apply {
                // The "data" key is read back both by the activity-result callback and by
                // `onCreateView`, so the three places must use the same key.
                arguments = bundleOf(
                    "data" to data
                )
            }
    }
    private val viewModel: PostpaidDirectCounsellingInfoViewModel by viewModels {
        // This factory ignores `modelClass` and always builds a
        // `PostpaidDirectCounsellingInfoViewModel` with a fresh `InstantIntroRepositoryImpl`.
        // `viewModels` keeps that instance for the fragment's `ViewModelStore`, so the factory is
        // not rerun on each view creation.
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PostpaidDirectCounsellingInfoViewModel(
                    InstantIntroRepositoryImpl()
                ) as T
            }
        }
    }

    /**
     * Registered in a property initializer so registration happens before the fragment reaches
     * STARTED, as the Activity Result API requires. It is launched by the cash payment button.
     */
    val requestActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only result code 100 triggers a refresh. The call-time request is repeated so the new
        // balance and available time arrive through `resp` and redraw the dialog.
        if (it.resultCode == 100) {
            val data = arguments?.getSerializableData("data", PostpaidDirectCounsellingInfoData::class.java)
            if (data != null) {
                if (data!!.saleTemplateId != null && data!!.counselorId != null) {
                    viewModel.requestAvailableCallTimeForRealtimeCharge(data!!.saleTemplateId!!, data!!.counselorId!!)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // `setStyle` has to run here, before the dialog window is created, or the style is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val data = arguments?.getSerializableData("data", PostpaidDirectCounsellingInfoData::class.java)
        // Without the argument nothing can be shown or purchased, so the dialog closes itself and
        // no view is inflated.
        if (data == null) {
            dismiss()
            return null
        }

        // This first request starts the flow; the result comes back only through `viewModel.resp`.
        // When either id is null, no request is made.
        if (data!!.saleTemplateId != null && data!!.counselorId != null) {
            viewModel.requestAvailableCallTimeForRealtimeCharge(data!!.saleTemplateId!!, data!!.counselorId!!)
        }

        // Setting `lifecycleOwner` lets LiveData bound in the layout through `vm` update while the
        // view is alive.
        val binding = DialogPostpaidDirectCounsellingBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
        }

        // Every emission rewrites all texts and re-attaches every click listener. A refresh after
        // buying cash therefore replaces the earlier listeners and the `minCashAmount` they
        // captured.
        viewModel.resp.observe(viewLifecycleOwner) { resp ->
            if (resp == null) return@observe

            val isCoach = resp?.counselor?.isCoach == true

            // Missing amounts count as 0. For example, a balance of 3000 against a minimum of 5000
            // gives false, so confirm is disabled and the overlay is shown to catch taps. If both
            // amounts are null, 0 >= 0 makes the balance count as sufficient.
            val cashRemain = resp.cashRemain ?: 0
            val minCashAmount = resp.minimumHasCashAmount ?: 0
            val isSufficientBalance = cashRemain >= minCashAmount
            binding.confirmBtn.isEnabled = isSufficientBalance
            binding.confirmClickOverlay.isVisible = !isSufficientBalance
            // The original price is shown only when `eachCashPrice` is present; otherwise only the
            // discount price is visible.
            binding.originalPriceTv.isVisible = resp.eachCashPrice != null

            with(binding) {
                proProfileIv.loadProImgUrl(resp.counselor?.prefetchedImageInfos)
                proNameTv.setProName(resp.counselor, null)

                perSecondsTv.text = getString(R.string.per_seconds_postfix, resp.costSecond)
                originalPriceTv.text = getString(R.string.cash_postfix, NumberFormatUtil.toNumFormat(resp.eachCashPrice ?: 0))
                discountPriceTv.text = getString(R.string.cash_postfix, NumberFormatUtil.toNumFormat(resp.eachCashDiscountPrice ?: 0))

                postpaidNameTv.text = getCoachAwareString(R.string.postpaid_direct_counselling_full_name, isCoach)
                cashBalanceTv.text = getString(R.string.cash_postfix, NumberFormatUtil.toNumFormat(cashRemain))

                val warningHighlightText = getString(
                    R.string.postpaid_direct_counselling_cash_insufficient_warning_highlight,
                    NumberFormatUtil.toNumFormat(minCashAmount)
                )
                val warningText = getString(
                    R.string.postpaid_direct_counselling_cash_insufficient_warning,
                    NumberFormatUtil.toNumFormat(minCashAmount)
                )
                // The highlight is found by searching the formatted highlight text inside the
                // formatted warning. If the two resources do not line up, `indexOf` returns -1 and
                // the warning stays unstyled.
                cashInsufficientWarningTv.text = buildSpannedString {
                    append(warningText)

                    // 경고 문구 안의 강조 문구 부분에 굵게 + 강조 색상 적용
                    warningText.indexOf(warningHighlightText).also {
                        if (it != -1) {
                            setSpan(StyleSpan(Typeface.BOLD), it, it + warningHighlightText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(ForegroundColorSpan(requireContext().getColor(R.color.OnContainerAccent)), it, it + warningHighlightText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }

                // With too little cash a plain notice replaces the time. Otherwise the prefix is
                // drawn in the `OnContainer` colour, and everything appended after `start` gets
                // the accent colour.
                maxAvailableTimeTv.text = if(!isSufficientBalance) {
                    getString(R.string.postpaid_direct_counselling_min_price_notice)
                } else {
                    buildSpannedString {
                        this.append(
                            getString(R.string.approx_prefix),
                            ForegroundColorSpan(requireContext().getColor(R.color.OnContainer)),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        this.append(" ")
                        val start = length
                        (resp.availableCallTime ?: 0).also { seconds ->
                            // seconds -> 60으로 나눠서 앞에거, min 처리, 뒤에거를 second 처리
                            val remainMin = seconds / 60
                            val remainSec = seconds % 60

                            if (remainMin > 0) {
                                append(remainMin.toString())
                                append(getString(R.string.minute))
                            }
                            if (remainSec > 0) {
                                if (remainMin > 0) append(" ")
                                append(remainSec.toString())
                                append(getString(R.string.second))
                            }
                        }
                        setSpan(
                            ForegroundColorSpan(requireContext().getColor(R.color.OnContainerAccent)),
                            start,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                // The notice is formatted with `freeCostSecond`, and the coach substitution runs
                // on that raw text before it is parsed as HTML.
                noticeTv.text = HtmlCompat.fromHtml(
                    getString(R.string.postpaid_direct_counselling_notice, resp?.freeCostSecond ?: 0)
                        .run { if(isCoach) replace("상담", "코칭") else this },
                    FROM_HTML_MODE_COMPACT
                )

                confirmBtn.text = getCoachAwareString(R.string.begin_counselling, isCoach)
                // Cash purchase goes through `requestActivity` rather than `startActivity`, so the
                // returned result can trigger the refresh above.
                cashPaymentBtn.setOnSingleClickListener {
                    Tracking.firebaseLogEvent(requireContext(), "realtime_dialog_cash_click", null)

                    Intent(requireContext(), CashProductActivity::class.java).also { intent ->
                        requestActivity.launch(intent)
                    }
                }
                // Tracking happens only when a counselor is loaded, and `expertType` is "coach"
                // whenever `isCounselor` is not true. The purchase result comes back
                // asynchronously through `purchaseEnd`, `showAlreadyCounselling`, `msg` or
                // `isError`.
                confirmBtn.setOnSingleClickListener {

                        val resp = viewModel.resp.value
                    if(resp != null) {
                        val counselor = resp.counselor
                        if (counselor != null) {
                            Tracking.firebaseLogEvent(requireContext(), "realtime_dialog_next_click",
                                bundleOf("expertID" to counselor.id,
                                    "expertName" to counselor.nickname,
                                    "expertType" to if (counselor.isCounselor == true) "counsellor" else "coach") )
                        }
                    }

                    viewModel.requestPurchase(data!!, UserProperties.getUserId(requireContext()), data.directCounsellingLockId)
                }
                // The overlay is visible only when the balance is insufficient, so this toast
                // replaces the disabled confirm action and states the minimum amount.
                confirmClickOverlay.setOnSingleClickListener {
                    Toast.makeText(
                        context,
                        getString(R.string.postpaid_direct_counselling_min_price_toast, NumberFormatUtil.toNumFormat(minCashAmount)),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                infoIv.setOnSingleClickListener {
                    // The info screen needs the cost fields from the response, so taps before the
                    // first `resp` arrives do nothing.
                    viewModel.resp.value?.let { resp ->
                        Tracking.firebaseLogEvent(requireContext(), "realtime_dialog_info_click", null)
                        startActivity(
                            PostpaidDirectCounsellingInfoActivity.getIntent(
                                context = requireContext(),
                                costSecond = resp.costSecond,
                                freeCostSecond = resp.freeCostSecond,
                                minimumHasCashAmount = resp.minimumHasCashAmount
                            )
                        )
                    }
                }
                closeBtn.setOnSingleClickListener {
                    dismiss()
                }
            }
        }
        // `CLEAR_TOP` with `SINGLE_TOP` reuses an existing `MainViewActivity` and removes the
        // activities above it. The intent carries `linkId` when the view model supplies one and
        // `flag` "counseling" otherwise, and this dialog is dismissed afterwards.
        viewModel.purchaseEnd.observeEvent(viewLifecycleOwner) { linkId ->
            Intent(AbstractAppCompatActivity.context, MainViewActivity::class.java).also { intent ->
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

                if (linkId != null) {
                    intent.putExtra("linkId", linkId)
                } else {
                    intent.putExtra("flag", "counseling")
                }

                intent.putExtra("guide", "")

                startActivity(intent)
                dismiss()
            }
        }
        // Both this event and `isError` open the same secondary dialog. This event passes no title
        // or message, so the resource defaults are used, while `isError` passes the view model's
        // title and message.
        viewModel.showAlreadyCounselling.observeEvent(this) {
            showInstantAlreadyCounsellingDialog(null, null)
        }
        viewModel.msg.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), viewModel.msg.value, Toast.LENGTH_SHORT).show()
        }
        viewModel.isError.observeEvent(this) {
            showInstantAlreadyCounsellingDialog(viewModel.isErrorTitle.value, viewModel.isErrorMessage.value)
        }

        return binding.root
    }

    /**
     * Replaces every "상담" with "코칭" only when `isCoach` is true; otherwise the resource text is
     * returned unchanged.
     */
    private fun getCoachAwareString(@StringRes id: Int, isCoach: Boolean): String =
        getString(id).run { if(isCoach) replace("상담", "코칭") else this }

    /**
     * Adapts a title or message to the counselor type and maps null to null. Order matters because
     * "상담" is contained in "상담사". For non-counselors, "상담사" is replaced with "코치" first; replacing
     * "상담" first would turn "상담사" into "코칭사". For counselors, "코치" becomes "상담사" and then "코칭"
     * becomes "상담".
     */
    private fun expertTypeReplaceMessage(message: String?, isCounselor: Boolean): String? =
        message?.let {
            if (isCounselor) {
                if (it.contains("코치")) {
                    it.replace("코치", "상담사")
                } else {
                    it
                }.run {
                    if (this.contains("코칭")) {
                        this.replace("코칭", "상담")
                    } else {
                        this
                    }
                }
            } else {
                if (it.contains("상담사")) {
                    it.replace("상담사", "코치")
                } else {
                    it
                }.run {
                    if (this.contains("상담")) {
                        this.replace("상담", "코칭")
                    } else {
                        this
                    }
                }
            }
        }

    /**
     * Shows a plain `Dialog` using the `new_dialog_default` layout. Texts follow
     * `counselor.isCounselor`: only true selects the counselling strings. A false, null or missing
     * counselor selects the coaching strings. A given title or message is adapted by
     * `expertTypeReplaceMessage`, and null falls back to the resource text.
     */
    private fun showInstantAlreadyCounsellingDialog(
        title: String?,
        message: String?,
    ) {
        val counselor = viewModel.resp.value?.counselor
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)
        // A transparent background lets the layout's own shape show, and `MATCH_PARENT` width
        // stretches the dialog across the screen.
        if (dialog.window != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        val titleTv = dialog.findViewById<TextView>(R.id.title_text_view)
        val contentTv = dialog.findViewById<TextView>(R.id.content_text_view)
        val cancel = dialog.findViewById<TextView>(R.id.cancel_text_view)
        val submit = dialog.findViewById<TextView>(R.id.submit_text_view)

        val isExpert = counselor?.isCounselor == true

        if (isExpert) {
            titleTv.text = if (title != null) expertTypeReplaceMessage(title, true) else getString(R.string.instant_chat_already_counselling_header)
            contentTv.text = if (message != null) expertTypeReplaceMessage(message, true) else getString(R.string.instant_chat_already_counselling_content)
            submit.text = getString(R.string.instant_chat_already_counselling_instant_list)
            cancel.text = getString(R.string.instant_chat_already_counselling_cancel)
        } else {
            titleTv.text = if (title != null) expertTypeReplaceMessage(title, false) else getString(R.string.instant_chat_already_coaching_header)
            contentTv.text = if (message != null) expertTypeReplaceMessage(message, false) else getString(R.string.instant_chat_already_coaching_content)
            submit.text = getString(R.string.instant_chat_already_coaching_instant_list)
            cancel.text = getString(R.string.instant_chat_already_coaching_cancel)
        }
        cancel.setTextColor(Color.parseColor("#6e222222"))
        // The submit button closes this dialog and opens `InstantProActivity`. `isCounselor` and
        // `isCoach` are always opposite values, and `isAlready` is set to true. The cancel button
        // only closes the dialog.
        submit.setOnClickListener {
            dialog.dismiss()
            Intent(requireContext(), InstantProActivity::class.java).run {
                putExtra("isCounselor", isExpert)
                putExtra("isCoach", !isExpert)
                putExtra("isAlready", true)
                startActivity(this)
            }
        }
        cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
