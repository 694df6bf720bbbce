/*
 * Turns a tapped chat form type, together with the message that carries it, into one UI action
 * inside the chat screen: opening another activity, asking the chat view model for data, showing a
 * dialog or permission sheet, dialing a number or opening a messenger or mail. FormTypeHandler
 * holds only the NewChatActivity it was built with and reads everything else from that activity's
 * view model and views at the moment of the call. invoke is the single entry point; a large when
 * picks the branch, and the private helpers at the end are shared by the branches that need the
 * same action. Many branches first exclude counselor accounts or require view-model values to be
 * non-null, and do nothing when those checks fail.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselingMessage
import com.synorio.mindpro.ui.view.findpro.view.ProProfileActivity
import com.synorio.mindpro.ui.view.findpro.view.SelectProductActivity
import com.synorio.mindpro.ui.view.main.view.CashProductActivity
import com.synorio.mindpro.ui.view.main.view.MyReserveActivity
import com.synorio.mindpro.ui.view.main.view.QuestionnaireCoachActivity
import com.synorio.mindpro.ui.view.main.view.QuestionnaireCounselActivity
import com.synorio.mindpro.ui.view.main.view.TermsAndPolicyActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.PermissionUtil
import com.synorio.mindpro.util.ServiceCenter
import com.synorio.mindpro.util.dialog.customShowDialog
import com.dordavel.channel.plugin.android.ChannelIO
import java.io.Serializable

/**
 * Implements the function type (String, CounselingMessage) -> Unit, so an instance can be handed
 * over anywhere a form-type callback lambda is expected and is called like a function.
 */
internal class FormTypeHandler(
    private val chatActivity: NewChatActivity
) : (String, CounselingMessage) -> Unit {

    /**
     * The when is used as a statement with no else branch, so a form type that matches no listed
     * string is silently ignored. Several strings share one branch, for example "purchased" and
     * "purchased_direct_2" both open the counseling questionnaire.
     */
    override fun invoke(formTypeString: String, counsellingMessage: CounselingMessage) {
        when (formTypeString) {
            "purchased", "purchased_direct_2" -> {
                // Only non-counselor accounts are sent to the questionnaire; for counselors the
                // tap has no effect.
                if (!AccountUtil.isCounselorAccount(chatActivity)) {
                    Intent(chatActivity, QuestionnaireCounselActivity::class.java).apply {
                        putExtra("isClose", true)
                        chatActivity.startActivity(this)
                    }
                }
            }

            "purchased_direct_coaching_2", "purchased_coaching" -> {
                if (!AccountUtil.isCounselorAccount(chatActivity)) {
                    Intent(chatActivity, QuestionnaireCoachActivity::class.java).apply {
                        putExtra("isClose", true)
                        chatActivity.startActivity(this)
                    }
                }
            }

            "message_touch" -> {
                // Hides the soft keyboard using the window token of the chat bottom layout; flag 0
                // applies no extra hide conditions.
                chatActivity.imm.hideSoftInputFromWindow(
                    chatActivity.binding.chatBottomLayout.windowToken,
                    0
                )
            }

            "recommend_next_session" -> {
                with(chatActivity) {
                    // All three conditions must hold; a counselor account or a missing link id or
                    // counselor id means the reservation screen is not opened.
                    if (
                        !AccountUtil.isCounselorAccount(this) &&
                        viewModel.counselinglinkId.value != null &&
                        viewModel.counselorId.value != null
                    ) {
                        Intent(this, MyReserveActivity::class.java).run {
                            putExtra(
                                "linkId",
                                viewModel.counselinglinkId.value
                            )
                            putExtra(
                                "counselorId",
                                viewModel.counselorId.value
                            )
                            startActivity(this)
                        }
                    }
                }
            }

            "created_psytest" -> {
                // A null formId skips the request; the "ready" argument is passed here and for
                // "created_interpret", while the "start_paper_*" branches pass null instead.
                counsellingMessage.formId?.let { chatActivity.viewModel.getInterpretCheckResult(it, "ready") }
            }

            "created_interpret" -> {
                counsellingMessage.formId?.let { chatActivity.viewModel.getInterpretCheckResult(it, "ready") }
            }

            "purchased_realtime_direct_coaching_2", "purchased_realtime_direct_2" -> {
                // Both realtime purchase types open the cash product screen through the activity's
                // result launcher rather than a plain startActivity.
                openCashProduct()
            }

            "used_up_group", "used_up_coaching", "used-up", "not_used_expire_text_subscribe" -> {
                openSelectProduct()
            }

            "go_to_find_counselor" -> chatActivity.goToFindPro(0)

            "used_up_interpret" -> chatActivity.goToFindPro(3)

            "pre_counselling_interpret_not_inpsyt",
            "arrived_result_psytest" -> requestPsytestSummary(counsellingMessage)

            "pre_counselling_interpret" -> {
                // Needs a formId; without one nothing is requested.
                counsellingMessage.formId?.let { chatActivity.viewModel.getInterpretResult(it) }
            }

            "arrived_result_psytest_summary" -> {
                counsellingMessage.formId?.let {
                    // Unlike requestPsytestSummary, this passes true as the second argument to the
                    // same view-model call.
                    chatActivity.viewModel.requestGetPsytestResultUrl(it, true)
                }
            }

            "is_psy_result_share" -> {
                // requestWindowFeature has to run before setContentView, because Android rejects
                // window features requested after content is set. The transparent background lets
                // the layout draw its own shape, and the width is stretched to the screen.
                val dialog = Dialog(chatActivity).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setContentView(R.layout.new_dialog_default)
                    window?.run {
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        setLayout(
                            WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )
                    }
                }

                val titleTxt = dialog.findViewById<TextView>(R.id.title_text_view)
                val contentTxt = dialog.findViewById<TextView>(R.id.content_text_view)
                val cancelTxt = dialog.findViewById<TextView>(R.id.cancel_text_view)
                val submitTxt = dialog.findViewById<TextView>(R.id.submit_text_view)
                contentTxt.text =
                    when (chatActivity.viewModel.counselorUserInterpretShareStatus.value) {
                        20 ->
                            chatActivity.getString(R.string.interpret_share_already_accept)

                        40 ->
                            chatActivity.getString(R.string.interpret_share_already_refuse)

                        else -> chatActivity.getString(R.string.interpret_share_already_unknown)
                    }

                // Only the content text and the submit button remain visible, so submitting is the
                // one way the dialog is dismissed from its buttons.
                titleTxt.visibility = View.GONE
                cancelTxt.visibility = View.GONE
                submitTxt.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }

            "coupon_touch" -> {
                // Counselor accounts get no action. Subscribers trigger the external-resource
                // request; other users trigger the review check only when a payment sale
                // association is loaded, otherwise nothing happens.
                if (!AccountUtil.isCounselorAccount(chatActivity)) {
                    if (chatActivity.viewModel.isSubscribe.value == true) {
                        chatActivity.viewModel.requestExternalResources(99)
                    } else {
                        if (chatActivity.viewModel.paymentSaleAssociation.value != null) {
                            chatActivity.viewModel.checkReviewAlreadyExists()
                        }
                    }
                }
            }

            "profile_touch" -> {
                val counselorId = chatActivity.viewModel.counselorId.value
                // A null or empty counselor id stops the branch, and PSYTEST chats never open the
                // profile.
                if (!counselorId.isNullOrEmpty()) {
                    val chatType = chatActivity.viewModel.chatType.value
                    if (chatType != NewChatActivity.PSYTEST) {
                        Intent(chatActivity, ProProfileActivity::class.java).apply {
                            // Subscribed users get a flag that the profile screen receives as
                            // "isSelectDisable".
                            if (chatActivity.viewModel.isSubscribe.value == true) {
                                putExtra("isSelectDisable", true)
                            }
                            // The activity is started only inside this let, so it opens only when
                            // the counselor id is still non-null when read again here.
                            chatActivity.viewModel.counselorId.value?.let {
                                putExtra("counselorId", it)
                                chatActivity.startActivity(this)
                            }
                        }
                    }
                }
            }

            "psy_result_share_accept" -> {
                // Sends status 20 for the current counselor; with no counselor id nothing is sent.
                chatActivity.viewModel.counselorId.value?.let {
                    chatActivity.viewModel.shareInterpretCounselling(
                        it,
                        20
                    )
                }
            }

            "psy_result_share_refuse" -> {
                // Same call as the accept branch, with status 40.
                chatActivity.viewModel.counselorId.value?.let {
                    chatActivity.viewModel.shareInterpretCounselling(
                        it,
                        40
                    )
                }
            }

            "arrived_result_interpret_with_file" -> {
                // Requires a message id. It is stored on the view model first because
                // requestGetUploadedFileInfo takes no arguments and the upload-info request
                // follows in either branch.
                counsellingMessage.id?.let { messageId ->
                    chatActivity.run {
                        viewModel.setUploadedFileMessageId(messageId)
                        // From API 30 (R) on the request runs directly; on older versions the
                        // WRITE_EXTERNAL_STORAGE status is checked first through PermissionUtil.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            viewModel.requestGetUploadedFileInfo()
                        } else {
                            // Passes the action to run when permission is available, then two
                            // fallbacks: the first shows a dialog whose OK starts the storage
                            // permission request, the second shows a dialog with a button to the
                            // app's system settings.
                            PermissionUtil.getActivityUserPermissionStatus(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                RequestUploadedFileInfoAction(this),
                                {
                                    customShowDialog(
                                        this@FormTypeHandler.chatActivity,
                                        title = getString(R.string.mind_pro),
                                        message = getString(R.string.on_click_storage_permission_msg),
                                        positiveText = getString(android.R.string.ok),
                                        positiveClick = { StoragePermissionRequestAction(this).invoke() }
                                    )
                                },
                                {
                                    customShowDialog(
                                        this@FormTypeHandler.chatActivity,
                                        title = getString(R.string.mind_pro),
                                        message = getString(R.string.on_click_storage_permission_msg),
                                        negativeText = getString(R.string.storage_setting),
                                        positiveText = getString(android.R.string.ok),
                                        negativeClick = {
                                            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                                        }
                                    )
                                }
                            )
                        }
                    }
                }
            }

            "pre_counselling_meditation" -> {
                val now = System.currentTimeMillis()
                // Meditation stays available for five minutes after the message was registered
                val fourPm = counsellingMessage.registeredTime?.let { it + 5 * 60 * 1000 } ?: 0L
                if (now < fourPm) {
                    Intent(chatActivity, MeditationActivity::class.java).apply {
                        // The extra's key and value are the same string; the receiving screen is
                        // told pre-counseling mode this way, while the post-counseling branch uses
                        // its own key.
                        putExtra("preCounseling", "preCounseling")
                        chatActivity.startActivity(this)
                    }
                } else {
                    // Built the same way as the share-status dialog, but here the submit button is
                    // hidden and the cancel button, relabeled as close, dismisses it.
                    val dialog = Dialog(chatActivity).apply {
                        requestWindowFeature(Window.FEATURE_NO_TITLE)
                        setContentView(R.layout.new_dialog_default)
                        window?.run {
                            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            setLayout(
                                WindowManager.LayoutParams.MATCH_PARENT,
                                WindowManager.LayoutParams.WRAP_CONTENT
                            )
                        }
                    }

                    val titleTxt = dialog.findViewById<TextView>(R.id.title_text_view)
                    val contentTxt = dialog.findViewById<TextView>(R.id.content_text_view)
                    val cancelTxt = dialog.findViewById<TextView>(R.id.cancel_text_view)
                    val submitTxt = dialog.findViewById<TextView>(R.id.submit_text_view)
                    titleTxt.text = chatActivity.getString(R.string.mind_pro)
                    contentTxt.text = chatActivity.getString(R.string.on_click_meditation_warning_msg)
                    cancelTxt.text = chatActivity.getString(R.string.close)
                    submitTxt.visibility = View.GONE
                    cancelTxt.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            }

            "post_counselling_meditation" -> {
                Intent(chatActivity, MeditationActivity::class.java).apply {
                    putExtra("postCounseling", "postCounseling")
                    chatActivity.startActivity(this)
                }
            }

            "no-show",
            "no_show_interpret",
            "no_show_coaching",
            "no_show_center_offline"
            -> openTerms()

            "callback_interpret",
            "callback_counselor",
            "callback_coaching"
            -> callPhone(counsellingMessage)

            "cs_touch" -> {
                ServiceCenter.sendEmail(chatActivity)
            }

            "private-contact" -> {
                chatActivity.viewModel.requestPrivateContact(counsellingMessage)
            }

            "psy-check" -> {
                counsellingMessage.formId?.let { chatActivity.viewModel.getPsyCheckStatus(it) }
            }

            "start_paper_interpret" -> {
                counsellingMessage.formId?.let { chatActivity.viewModel.getInterpretCheckResult(it, null) }
            }

            "start_paper_psytest" -> {
                counsellingMessage.formId?.let { chatActivity.viewModel.getInterpretCheckResult(it, null) }
            }

            "shortfall_sale_template_group_sale_cancel" -> {
                // Opens the in-app support messenger from the ChannelIO library.
                ChannelIO.showMessenger(chatActivity)
            }

            "my_reserve" -> {
                // Unlike "recommend_next_session", this passes only the counselor id, without
                // checking it, and launches through requestActivity so a result can come back to
                // the chat screen.
                with(chatActivity) {
                    val intent =
                        Intent(chatActivity, MyReserveActivity::class.java).apply {
                            putExtra(
                                "counselorId",
                                viewModel.counselorId.value
                            )
                        }
                    requestActivity.launch(intent)
                }
            }

            "video_permission" -> {
                // The sheet is not shown while the activity is finishing. This branch is the video
                // variant and uses the retry action, whereas showPermissionSheet passes false and
                // a plain SendInfoMetaDataAction.
                if (!chatActivity.isFinishing) {
                    PermissionBottomSheetFragment.newInstance(
                        true,
                        SendInfoMetaDataRetryAction(chatActivity)
                    ).run {
                        show(
                            this@FormTypeHandler.chatActivity.supportFragmentManager,
                            "Permission Bottom Sheet"
                        )
                    }
                }
            }

            "permission_before_counselling", "counselling-session-suggestion",
            "interpret-session-suggestion", "group-session-suggestion", "coaching-session-suggestion" ->
                showPermissionSheet(false)

            "arrived_analysis_report" -> {
                with(chatActivity) {
                    // Also needs a chat type, because it is forwarded to the report screen.
                    if (
                        !AccountUtil.isCounselorAccount(this) &&
                        viewModel.counselinglinkId.value != null &&
                        viewModel.counselorId.value != null &&
                        viewModel.chatType.value != null
                    ) {
                        Intent(this, CounsellingReportActivity::class.java).apply {
                            putExtra(
                                "linkId",
                                viewModel.counselinglinkId.value
                            )
                            putExtra(
                                "counselorId",
                                viewModel.counselorId.value
                            )
                            putExtra(
                                "chatType",
                                viewModel.chatType.value as Serializable
                            )
                            startActivity(this)
                        }
                    }
                }
            }
        }
    }

    private fun callPhone(msg: CounselingMessage) {
        // The formId is the number: it is appended to the "tel:" scheme and given to ACTION_DIAL,
        // which opens the dialer with the number filled in.
        val callPhoneNumberIntent = Uri.parse("tel:" + msg.formId).run {
            Intent(Intent.ACTION_DIAL, this)
        }
        chatActivity.startActivity(callPhoneNumberIntent)
    }

    private fun showPermissionSheet(isVideo: Boolean) {
        // Skips showing the sheet when the activity is finishing, since a fragment should not be
        // added to a closing activity.
        if (!chatActivity.isFinishing) {
            PermissionBottomSheetFragment.newInstance(
                isVideo,
                SendInfoMetaDataAction(chatActivity)
            ).run {
                show(
                    this@FormTypeHandler.chatActivity.supportFragmentManager,
                    "Permission Bottom Sheet"
                )
            }
        }
    }

    private fun requestPsytestSummary(msg: CounselingMessage) {
        // Calls the view model with the second argument left at its default; a null formId does
        // nothing.
        msg.formId?.let {
            chatActivity.viewModel.requestGetPsytestResultUrl(it)
        }
    }

    private fun openSelectProduct() {
        // Counselor accounts are excluded; for others the screen opens even without a counselor
        // id, and the id extra is added only when present.
        if (!AccountUtil.isCounselorAccount(chatActivity)) {
            Intent(chatActivity, SelectProductActivity::class.java).apply {
                chatActivity.viewModel.counselorId.value?.let {
                    putExtra("counselorId", it)
                }
                chatActivity.startActivity(this)
            }
        }
    }

    private fun openTerms() {
        Intent(chatActivity, TermsAndPolicyActivity::class.java).apply {
            // The type extra is fixed at 2 for every no-show form type.
            putExtra("type", 2)
            chatActivity.startActivity(this)
        }
    }

    private fun openCashProduct() {
        Intent(chatActivity, CashProductActivity::class.java).run {
            // Launched through the activity's requestActivity launcher, so the chat screen
            // receives the result when the cash product screen closes.
            chatActivity.requestActivity.launch(this)
        }
    }
}
