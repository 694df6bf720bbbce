package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.V2SellerSaleTemplateAssociations
import com.synorio.mindpro.databinding.ActivityNewChatBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.findpro.view.CameraPermissionBottomSheetFragment
import com.synorio.mindpro.ui.view.findpro.view.ReserveCounsellingActivity
import com.synorio.mindpro.ui.view.findpro.view.SelectProductActivity
import com.synorio.mindpro.ui.view.main.view.MyReviewActivity
import com.synorio.mindpro.ui.view.main.view.QuestionnaireCoachActivity
import com.synorio.mindpro.ui.view.main.view.QuestionnaireCounselActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.PermissionUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sendbird.android.BaseChannel
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException
import com.sendbird.android.UserMessage
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class NewChatActivity : BaseActivity<ActivityNewChatBinding>() {

    companion object {

        /**
         * These live in the companion, so one value is shared by every instance and outlasts any
         * single activity.
         */
        var channelUrl: String? = null
        var remainTime: Long = 0
    }

    internal lateinit var imm: InputMethodManager

    private var mChannel: GroupChannel? = null

    /**
     * Launchers are registered while the activity is being constructed, because
     * registerForActivityResult must run before the activity is started.
     */
    internal val requestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleRequestActivityResult(result)
        }

    private val requestStoragePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onStoragePermissionResult(it)
        }

    private fun onQuestionnaireClick() = View.OnClickListener {
        if (!AccountUtil.isCounselorAccount(this)) {
            // Chat type 1 opens the counsel questionnaire and 2 the coach one; other types and
            // counselor accounts do nothing.
            when (viewModel.chatType.value) {
                1 -> {
                    val intent = Intent(this, QuestionnaireCounselActivity::class.java)
                    requestActivity.launch(intent)
                }
                2 -> {
                    val intent = Intent(this, QuestionnaireCoachActivity::class.java)
                    requestActivity.launch(intent)
                }
            }
        }
    }

    private fun onReviewClick() = View.OnClickListener {
        if (!AccountUtil.isCounselorAccount(this)) {
            val intent = Intent(this, MyReviewActivity::class.java)
            // The link id may still be null here if the counseling link has not loaded.
            intent.putExtra("counsellingLinkId", viewModel.counselinglinkId.value)
            requestActivity.launch(intent)
        }
    }

    private fun onProductListClick() = View.OnClickListener {
        if (!AccountUtil.isCounselorAccount(this)) {
            val intent = Intent(this, SelectProductActivity::class.java)
            intent.putExtra("counselorId", viewModel.counselorId.value)
            startActivity(intent)
        }
    }

    private fun onMoreMenuClick(behavior: BottomSheetBehavior<LinearLayout>) = View.OnClickListener {
        // Every state other than collapsed, dragging included, is treated as open and collapses on
        // tap.
        if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            binding.chatMenuMoreIv.setImageResource(R.drawable.ic_chevron_product_down)
        } else {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.chatMenuMoreIv.setImageResource(R.drawable.ic_chevron_product_up)
        }
    }

    private fun moveToProductPayment(sellerSaleTemplateAssociations : V2SellerSaleTemplateAssociations) {
        // Instant accounts are sent to registration instead, and no product event is logged for
        // them.
        if (AccountUtil.isInstantAccount(this)) {
            startActivity(Intent(AbstractAppCompatActivity.context, RegisterMainActivity::class.java))
        } else {
            // The array only ever holds this single entry, with quantity as the string "1". If
            // building it throws, the array stays empty and "[]" is still passed as
            // sellerIdSaleTemplateCodeMaps.
            val jsonArray = JSONArray()

            try {
                val jsonObject = JSONObject()
                jsonObject.put("quantity", "1")
                jsonObject.put("sale_template_code", sellerSaleTemplateAssociations.saleTemplateCode)
                jsonObject.put("seller_id", sellerSaleTemplateAssociations.sellerId)

                jsonArray.put(jsonObject)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            val bundle = Bundle()
            bundle.putString("product_name", sellerSaleTemplateAssociations.saleTemplateName)
            Tracking.firebaseLogEvent(this, "select_counsel_product_card_button", bundle)

            // Without a sellerId nothing is started, though the tracking event above has already
            // been logged.
            if (sellerSaleTemplateAssociations.sellerId != null) {
                val intent = Intent(this, ReserveCounsellingActivity::class.java)

                val leastDayCalendar = Calendar.getInstance()
                val addDay = sellerSaleTemplateAssociations.effectivePeriodView ?: 6
                // The period is added in weeks, not days; a null effectivePeriodView falls back to
                // 6, so leastDay lands 42 days from now.
                leastDayCalendar.add(Calendar.WEEK_OF_MONTH, addDay)
                // If ReserveCounsellingActivity is already in the task, the activities above it
                // are cleared instead of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                intent.putExtra("isShowLate", true)
                intent.putExtra("saleTemplateId", sellerSaleTemplateAssociations.saleTemplateId)
                intent.putExtra("saleTemplateCode", sellerSaleTemplateAssociations.saleTemplateCode)
                intent.putExtra("saleTemplateNameTranslated", sellerSaleTemplateAssociations.saleTemplateName)
                intent.putExtra("sellerIdSaleTemplateCodeMaps", jsonArray.toString())
                intent.putExtra("currencyUnit", sellerSaleTemplateAssociations.priceCurrencyUnit)
                intent.putExtra("currencyUnitTranslated", sellerSaleTemplateAssociations.priceCurrencyUnitTranslated)
                intent.putExtra("sellerId", sellerSaleTemplateAssociations.sellerId)
                intent.putExtra("saleTemplateFlagType", sellerSaleTemplateAssociations.flagType)
                intent.putExtra("leastDay", leastDayCalendar.timeInMillis)
                // Only the exact value 1 enables the coupon; null or any other value gives false.
                intent.putExtra("isEap", sellerSaleTemplateAssociations.isAvailableUseEapCoupon == 1)
                // A null session time becomes 0, and the Long is narrowed to Int.
                intent.putExtra("sessionTime", (sellerSaleTemplateAssociations.sessionTime ?: 0L).toInt())
                intent.putExtra("etmsType", sellerSaleTemplateAssociations.etmsType)
                Log.e("TEST", "sellerSaleTemplateAssociations.etmsType => " + sellerSaleTemplateAssociations.etmsType)
                intent.putExtra("centerCode", sellerSaleTemplateAssociations.center?.code)
                startActivity(intent)
            }
        }
    }

    internal fun onChatProductClick(sellerSaleTemplateAssociations : V2SellerSaleTemplateAssociations) {
        sendProductSelectEvent(sellerSaleTemplateAssociations, "text")
        moveToProductPayment(sellerSaleTemplateAssociations)
    }

    private fun onInfoClick() = View.OnClickListener {
        // The keyboard is hidden before leaving so it does not stay open over the info screen.
        imm.hideSoftInputFromWindow(binding.chatBottomLayout.windowToken, 0)
        val intent = Intent(this, ChatInfoActivity::class.java)
        intent.putExtra("linkId", viewModel.counselinglinkId.value)
        intent.putExtra("type", viewModel.chatType.value)
        startActivity(intent)
    }

    private fun onRetryClick() = View.OnClickListener {
        // Retry reconnects SendBird first, then re-issues all four loads.
        initSendBird()

        viewModel.requestCounselingLink()
        viewModel.requestUserTrack()
        viewModel.requestPaymentSales()
        viewModel.requestCounsellingMessages()
    }

    internal fun onOfflineProductClick(sellerSaleTemplateAssociations : V2SellerSaleTemplateAssociations) {
        sendProductSelectEvent(sellerSaleTemplateAssociations, "Offline")
        moveToProductPayment(sellerSaleTemplateAssociations)
    }

    internal fun onVideoProductClick(sellerSaleTemplateAssociations : V2SellerSaleTemplateAssociations) {
        if (PermissionUtil.getUserPermissionCheck(this, Manifest.permission.CAMERA)) {
            sendProductSelectEvent(sellerSaleTemplateAssociations, "face")
            moveToProductPayment(sellerSaleTemplateAssociations)
        } else {
            // The sheet is not shown on an activity that is closing.
            if (!isFinishing) {
                // The select event is logged only when the permission was already held; this grant
                // path goes straight to payment.
                val fragment = CameraPermissionBottomSheetFragment.newInstance { isGrant ->
                    when (isGrant) {
                        true -> {
                            moveToProductPayment(sellerSaleTemplateAssociations)
                        }
                        else -> {
                            cameraPermissionDialog()
                        }
                    }
                }
                fragment.show(supportFragmentManager, "Camera Permission Bottom Sheet")
            }
        }
    }

    internal fun onVoiceProductClick(sellerSaleTemplateAssociations : V2SellerSaleTemplateAssociations) {
        sendProductSelectEvent(sellerSaleTemplateAssociations, "voice")
        moveToProductPayment(sellerSaleTemplateAssociations)
    }

    // Result codes returned by the questionnaire, payment and review screens
    private fun handleRequestActivityResult(result: ActivityResult) {
        // Codes 1 and 2 refresh sales and hide the reviewable-session layout, 4 only refreshes
        // sales, and 3 reloads the questionnaire for the current chat type. Any other code,
        // including RESULT_OK and RESULT_CANCELED, is ignored.
        when (result.resultCode) {

            1 -> {
                resetPaymentSales()
            }
            2 -> {
                resetPaymentSales()
                val title = result.data?.getStringExtra("title")
                val msg = result.data?.getStringExtra("msg")
                // This is null when no result intent came back, and 0 when the extra is missing.
                val actionType = result.data?.getIntExtra("actionType", 0)

                // A fresh scope on Dispatchers.Default runs this off the main thread, and it is
                // not cancelled when the activity is destroyed.
                CoroutineScope(Dispatchers.Default).launch {
                    onActivityResultAction(title, msg, actionType)
                }
            }
            4 -> {
                viewModel.requestPaymentSales()
            }
            3 -> {
                when (viewModel.chatType.value) {
                    1 -> viewModel.requestQuestionnaireCounsel()
                    2 -> viewModel.requestQuestionnaireCoach()
                }
            }
        }
    }

    private fun onStoragePermissionResult(isGranted: Boolean) {
        when (isGranted) {
            true -> {
                viewModel.requestGetUploadedFileInfo()
            }
            else -> {
                Toast.makeText(
                    this,
                    getString(R.string.require_storage_permission_granted_message), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun resetPaymentSales() {
        viewModel.requestPaymentSales()
        binding.reviewableCounselSessionLayout.visibility = View.GONE
    }

    private fun reviewWebView() {
        // A single-entry map is used whatever its key; otherwise the entry for counselorId is
        // used. A null map or a missing key opens no review screen.
        val counselor: Counselor? = if (viewModel.counselorIdMap.value != null) {
            if (viewModel.counselorIdMap.value!!.size == 1) {
                viewModel.counselorIdMap.value!!.values.first()
            } else {
                viewModel.counselorIdMap.value!![viewModel.counselorId.value]
            }
        } else {
            null
        }
        if (counselor != null) {
            val intent = Intent(this, WriteReviewWebActivity::class.java)
            intent.putExtra("payment_sale_association_id", viewModel.paymentSaleAssociation.value?.id)
            intent.putExtra("payment_id", viewModel.paymentSaleAssociation.value?.paymentId)
            intent.putExtra("sale_id", viewModel.paymentSaleAssociation.value?.saleId)
            intent.putExtra("reviewer_id", viewModel.paymentSaleAssociation.value?.purchaserId)
            intent.putExtra("templateName", viewModel.templateName.value)
            intent.putExtra("counselorId", viewModel.counselorId.value)
            intent.putExtra("counselorName", counselor.nickname)
            intent.putExtra("flagType", viewModel.chatType.value)
            intent.putExtra(
                "questionType",
                when (viewModel.chatType.value == 6) {
                    true -> 2
                    else -> 1
                }
            )
            intent.putExtra("expiredTime", viewModel.paymentSaleAssociation.value?.effectivePeriodEndTime)
            // Only the first profile image whose source is "cropped-cover-image" is passed; with
            // none, the extra is left out.
            counselor.prefetchedImageInfos?.find { it.imageTypeString == "profile" && it.imageSourceTypeString == "cropped-cover-image" }?.url?.let {
                intent.putExtra("counselorUrl", it)
            }
            requestActivity.launch(intent)
        }
    }

    internal fun sendInfoMetaData() {

        // Metadata is skipped until the channel exists, and the update callback ignores errors, so
        // a failed update goes unnoticed.
        if (mChannel == null) return

        val data = HashMap<String, String?>()
        data["clientOs"] = "android"
        data["systemVersion"] = Build.VERSION.RELEASE
        data["networkType"] = DeviceConfig.networkStatus(this).toString()
        data["appVersion"] = AppConfig.getAppVersionName(this).toString()
        data["callPermission"] = PermissionUtil.getUserPermissionCheckString(this, Manifest.permission.CALL_PHONE)
        data["micPermission"] = PermissionUtil.getUserPermissionCheckString(this, Manifest.permission.RECORD_AUDIO)
        data["pushNotiPermission"] = PermissionUtil.getNotificationPermissionCheckString(this)
        mChannel?.updateMetaData(data) { _, _ -> }
    }

    private fun sendProductSelectEvent(data: V2SellerSaleTemplateAssociations, productType: String) {
        val counselor = viewModel.counselor.value
        // Nothing is logged until the counselor has loaded; expertType follows isCounselor.
        if (counselor != null) {
            val params = bundleOf("productName" to data.saleTemplateName,
                "productType" to productType,
                "expertID" to data.sellerId,
                "expertName" to counselor.nickname,
                "expertType" to when (counselor.isCounselor) { true -> "counsellor" else -> "coach" }
            )
            Tracking.firebaseLogEvent(this, "expert_product_select", params)
        }
    }

    private fun sendUserMessage(text: String) {
        // Without a channel the text is dropped, not queued, and the input keeps it.
        if (mChannel == null) {
            // Channel is not created yet
            Toast.makeText(
                this,
                "상담 채널이 없어 접속이 실패했습니다. 방을 나갔다가 다시 시도해주세요.",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The typing indicator is ended before the message goes out.
        mChannel?.endTyping()
        mChannel!!.sendUserMessage(text, BaseChannel.SendUserMessageHandler { userMessage, e ->
            onSendMessageResult(userMessage, e)
        })
    }

    private fun onSendMessageResult(userMessage: UserMessage, e: SendBirdException?) {
        // On error the input field keeps its text for another try; it is cleared only after a
        // successful send.
        if (e != null) {
            Toast.makeText(
                this,
                getString(R.string.send_message_error, e.code, e.message),
                Toast.LENGTH_SHORT
            ).show()

            return
        }

        setViewMessage(userMessage)
        binding.chatMessageEditText.setText("")
        binding.chatRecyclerView.scrollToPosition(0)
    }
}
