package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.synorio.mindpro.R
import com.synorio.mindpro.common.AnnouncementData
import com.synorio.mindpro.common.Counselee
import com.synorio.mindpro.common.CounselingMessage
import com.synorio.mindpro.common.CounselingSession
import com.synorio.mindpro.common.CounselingSessionSuggestion
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.EtmsSessionRequestFromUser
import com.synorio.mindpro.common.PrivateContact
import com.synorio.mindpro.common.User
import com.synorio.mindpro.common.VirtualPhoneNumber
import com.synorio.mindpro.databinding.ActivityNewChatBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.counseling.adapter.NewChatAdapter
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.setOnSingleClickListener
import timber.log.Timber

class NewChatActivity : BaseActivity<ActivityNewChatBinding>() {

    lateinit var chatAdapter: NewChatAdapter
    private var phoneNumber: String? = null
    private val sessionHandler = object : Handler(Looper.getMainLooper()) {}

    companion object {
        /**
         * Shared by every instance of this activity because it lives in the companion object. The
         * value is in milliseconds and starts at two minutes (1000 * 60 * 2 = 120000).
         */
        var remainTime = 1000 * 60 * 2L

        private fun onChatListsChanged(activity: NewChatActivity, it: Event) {
            // Nothing reaches the adapter until both nextP and nextRt are set.
            if (activity.viewModel.nextP.value != null && activity.viewModel.nextRt.value != null) {
                (activity.viewModel.counselingMessageList.value as? List<CounselingMessage>?)?.let {
                    // An empty list leaves the adapter's current data in place instead of clearing
                    // it. Each map below follows the same rule.
                    if (it.isNotEmpty())
                        activity.chatAdapter.counselingMessageList = it
                }
                (activity.viewModel.counselingSessionIdMap.value as? Map<String, CounselingSession>?)?.let {
                    if (it.isNotEmpty())
                        activity.chatAdapter.counselingSessionIdMap = it
                }
                (activity.viewModel.counselingSessionSuggestionIdMap.value as? Map<String, CounselingSessionSuggestion>?)?.let {
                    if (it.isNotEmpty())
                        activity.chatAdapter.counselingSessionSuggestionIdMap = it
                }
                (activity.viewModel.userIdMap.value as? Map<String, User>?)?.let {
                    if (it.isNotEmpty())
                        activity.chatAdapter.userIdMap = it
                }
                (activity.viewModel.counselorIdMap.value as? Map<String, Counselor>?)?.let {
                    if (it.isNotEmpty())
                        activity.chatAdapter.counselorIdMap = it
                }
                (activity.viewModel.etmsSessionRequestMap.value as? Map<String, EtmsSessionRequestFromUser>?)?.let {
                    if (it.isNotEmpty())
                        activity.chatAdapter.etmsSessionRequestMap = it
                }
            }
        }

        private fun onCounsellingLinksChanged(activity: NewChatActivity, it: List<Any>?) {
            // A null or empty list keeps whatever link list the adapter already has.
            if (it?.isNotEmpty() == true) {
                activity.chatAdapter.counsellingLinkUserAssociationsList = it
            }
        }

        private fun onReviewRequested(activity: NewChatActivity, it: Unit) {
            // Chat types 1, 2 and 9 use the right control button instead of the review layout
            when (activity.viewModel.chatType.value) {
                1, 2, 9 -> {
                    activity.binding.reviewableCounselSessionLayout.visibility = View.GONE
                    // Button 2 is always shown. It is enabled only when a payment association, a
                    // template name and a counselor (from the map or by id) are all present.
                    if (activity.viewModel.paymentSaleAssociation.value == null || activity.viewModel.templateName.value == null || (activity.viewModel.counselorIdMap.value?.isNotEmpty() != true && activity.viewModel.counselorId.value == null) || activity.viewModel.chatType.value == 6) {
                        activity.setVisibilityControlButton(2, true)
                        activity.setEnableControlButton(2, false)
                    } else {
                        activity.setVisibilityControlButton(2, true)
                        activity.setEnableControlButton(2, true)
                    }

                }
                else -> {
                    // The same condition as the control-button branch decides whether the review
                    // layout is shown and clickable.
                    if (activity.viewModel.paymentSaleAssociation.value == null || activity.viewModel.templateName.value == null || (activity.viewModel.counselorIdMap.value?.isNotEmpty() != true && activity.viewModel.counselorId.value == null) || activity.viewModel.chatType.value == 6) {
                        activity.binding.reviewableCounselSessionLayout.visibility = View.GONE
                    } else {
                        activity.binding.reviewableCounselSessionLayout.visibility = View.VISIBLE
                        activity.binding.reviewableCounselSessionLayout.setOnSingleClickListener(
                            ReviewClickListener(
                                activity
                            )
                        )
                    }
                }
            }

        }

        private fun onPrivateContactChanged(activity: NewChatActivity, it: PrivateContact?) {
            if (it != null) {
                // A dialog is built only for a non-null contact. A null contact does nothing.
                val dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_private_contact)
                val phoneNumberEditText =
                    dialog.findViewById<EditText>(R.id.phone_number_edit_text)
                val cancelButtonLayout =
                    dialog.findViewById<RelativeLayout>(R.id.cancel_button_layout)
                val submitButtonLayout =
                    dialog.findViewById<RelativeLayout>(R.id.submit_button_layout)

                submitButtonLayout.setOnClickListener(
                    ChatDialogClickListener(
                        activity,
                        phoneNumberEditText,
                        it,
                        dialog
                    )
                )
                cancelButtonLayout.setOnClickListener(
                    DialogButtonClickListener(
                        dialog,
                        4
                    )
                )
                dialog.show()
            }
        }

        private fun onVirtualPhoneSubmitClick(
            activity: NewChatActivity,
            phoneNumberEditText: EditText,
            it: PrivateContact?,
            virtualPhoneNumberDialog: Dialog,
            v: View
        ) {
            // A null or empty formatted result is treated as an invalid number. The dialog then
            // stays open and only the toast is shown.
            val phoneNumber = activity.getFormattedE164Number(
                phoneNumberEditText.text.toString().trim()
            )
            if (phoneNumber?.isNotEmpty() == true) {
                activity.viewModel.requestVirtualPhoneNumber(
                    it,
                    phoneNumber
                )
                // The field shows the formatted number before the dialog is dismissed.
                phoneNumberEditText.setText(phoneNumber)
                virtualPhoneNumberDialog.dismiss()
            } else {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.chat_wrong_number_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }


        private fun onVirtualPhoneNumberReceived(
            activity: NewChatActivity,
            it: VirtualPhoneNumber?
        ) {
            if (it != null) {

                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The number is stored before asking for permission, because this branch
                    // starts no call itself.
                    activity.phoneNumber = it.vpn

                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.CALL_PHONE
                        )
                    ) {
                        ActivityCompat.requestPermissions(
                            activity, arrayOf(Manifest.permission.CALL_PHONE),
                            0
                        )
                    } else {
                        ActivityCompat.requestPermissions(
                            activity, arrayOf(Manifest.permission.CALL_PHONE),
                            0
                        )
                    }
                } else {
                    // ACTION_CALL is reached only after CALL_PHONE was found granted above.
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_CALL,
                            Uri.parse("tel:" + it.vpn)
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }

        private fun onAnnouncementChanged(activity: NewChatActivity, it: AnnouncementData?) {
            if (it != null) {
                if (it.timeTo != null) {
                    // Adds one minute past the announced end. For example, with timeTo five
                    // minutes ahead this gives 300000 + 60000 = 360000 ms. A timeTo already in the
                    // past can make this negative.
                    remainTime = it.timeTo!! - System.currentTimeMillis() + (60 * 1000)
                }
                // Subscribed users always get the legacy session view. Otherwise chat types 1, 2
                // and 9 hide the processing layout.
                if (activity.viewModel.isSubscribe.value == true) {
                    activity.setLegacySessionView(it.productType)
                } else {
                    if (activity.viewModel.chatType.value == 1 || activity.viewModel.chatType.value == 2 || activity.viewModel.chatType.value == 9) {
                        activity.binding.processingCounselSessionLayout.visibility = View.GONE
                    } else {
                        activity.setLegacySessionView(it.productType)
                    }
                }
            } else {
                // Without an announcement the remaining time is zero, but message 11 is still
                // queued below.
                remainTime = 0L
            }
            // Queues message 11 only when none is pending, so repeated announcement updates never
            // stack up several copies.
            if (!activity.sessionHandler.hasMessages(11)) {
                activity.sessionHandler.sendEmptyMessage(11)
            }
        }


        private fun onPsyCheckRequested(activity: NewChatActivity, it: String?) {
            if (it?.isNotEmpty() == true) {
                val intent = Intent(activity, PsyCheckActivity::class.java)
                intent.putExtra("paymentSaleAssociationId", it)
                activity.startActivity(intent)
            }
        }

        private fun onErrorMessageChanged(activity: NewChatActivity, msg: String?) {
            if (msg != null) {
                // The toast and the log line use the current view model message, not the msg
                // argument.
                Toast.makeText(activity, activity.viewModel.msg.value, Toast.LENGTH_SHORT).show()
                activity.viewModel.msg.value?.let { Timber.w(it) }
            }
        }

        private fun onOpenUrlRequested(activity: NewChatActivity, url: String?) {
            if (url?.isNotEmpty() == true)
                // If no app can open the URL, it is copied to the clipboard and a toast tells the
                // user so, instead of letting the exception escape.
                try {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    val clipboard =
                        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip holds the raw URL exactly as it was passed in.
                    val clip = ClipData.newPlainText("text label", url)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        activity,
                        "검사 결과를 보여줄 인터넷 브라우저 앱을 찾지 못했습니다.\n검사 결과의 링크를 클립보드에 저장합니다.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
        }

        private fun onInterpretFormRequested(activity: NewChatActivity, it: String?) {
            if (it?.isNotEmpty() == true) {
                // Only the exact status "ready" opens the basic-info form. Any other value,
                // including null, opens the interpretation paper.
                if (activity.viewModel.interpretCheckStatusString.value?.equals("ready") == true) {
                    val intent = Intent(activity, BasicInfoInputActivity::class.java)
                    intent.putExtra("form_id", it)
                    activity.startActivity(intent)
                } else {
                    val intent = Intent(activity, InterpretPaperActivity::class.java)
                    intent.putExtra("form_id", it)
                    intent.putExtra(
                        "is_inpsyt", activity.viewModel.isInpsyt.value
                    )
                    activity.startActivity(intent)
                }
            }
        }

        private fun onInterpretShareStatusChanged(
            activity: NewChatActivity,
            status: Int?
        ) {
            if (status != null) {
                val dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.new_dialog_default)
                dialog.window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                }
                val titleTextView = dialog.findViewById<TextView>(R.id.title_text_view)
                val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
                val cancelTextView = dialog.findViewById<TextView>(R.id.cancel_text_view)
                val submitTextView = dialog.findViewById<TextView>(R.id.submit_text_view)

                // Status 20 shows the accept text. Every other non-null status shows the refuse
                // text.
                contentTextView.text = if (status == 20) {
                    activity.getString(R.string.interpret_share_accept)
                } else {
                    activity.getString(R.string.interpret_share_refuse)
                }

                titleTextView.visibility = View.GONE
                cancelTextView.visibility = View.GONE
                submitTextView.setOnClickListener(
                    DialogButtonClickListener(
                        dialog,
                        5
                    )
                )
                dialog.show()
                // The dialog is shown either way, but the status is passed to the view model only
                // when a counselor id is known.
                if (activity.viewModel.counselorId.value != null) {
                    activity.viewModel.setCounselorUserInterpretShareStatus(status)
                }
            } else {
                // A null status shows only a retry-later toast, with no dialog.
                Toast.makeText(activity, "잠시 후에 시도해주세요.", Toast.LENGTH_SHORT).show()
            }
        }

        private fun onCounseleeChanged(
            activity: NewChatActivity,
            counselee: Counselee?
        ) {
            // The counselee's nickname becomes the title only on counselor accounts.
            counselee?.let { it ->
                if (AccountUtil.isCheckCounselorAccount(activity)) {
                    activity.binding.titleTextView.text = it.nickname
                }
            }
        }

        private fun onCounselorChanged(
            activity: NewChatActivity,
            counselor: Counselor?
        ) {
            // The counselor's nickname becomes the title only on non-counselor accounts.
            counselor?.let { it ->
                if (!AccountUtil.isCheckCounselorAccount(activity)) {
                    val nickName = it.nickname
                    val coach = it.isCoach
                    // Chat type 6 always uses the bare nickname with no role suffix.
                    if (activity.viewModel.chatType.value == 6) {
                        activity.binding.titleTextView.text = nickName
                    } else {
                        if (coach == true) {
                            // The coach suffix is added only when the nickname does not already
                            // contain it, so a name is never suffixed twice.
                            if (nickName?.contains("코치") == true) {
                                activity.binding.titleTextView.text = nickName
                            } else {
                                activity.binding.titleTextView.text =
                                    "$nickName ${AbstractAppCompatActivity.getContext().getString(R.string.coach)}"
                            }
                        }

                        // This check runs after the coach check. When both flags are true, the
                        // counselor title overwrites the coach title.
                        if (it.isCounselor == true) {
                            if (nickName?.contains("상담사") == true) {
                                activity.binding.titleTextView.text = nickName
                            } else {
                                activity.binding.titleTextView.text =
                                    "$nickName ${AbstractAppCompatActivity.getContext().getString(R.string.counselor)}"
                            }
                        }
                    }
                }
                // The adapter receives the counselor on every account type, even when the title is
                // left unchanged.
                activity.chatAdapter.counselor = it
            }
        }
    }




}
