package com.synorio.mindpro.ui.view.counseling.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselingMessage
import com.synorio.mindpro.databinding.ActivityNewChatBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.counseling.adapter.NewChatAdapter
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.observeEvent
import com.google.gson.Gson
import com.sendbird.android.BaseMessage
import org.json.JSONException
import org.json.JSONObject

class NewChatActivity : BaseActivity<ActivityNewChatBinding>() {
    private val viewModel: NewChatViewModel by viewModels()

    private var mLastRead: Long = 0

    lateinit var chatAdapter: NewChatAdapter

    companion object {
        /**
         * These are companion values, so every instance of this activity shares them.
         */
        var channelUrl: String? = null
        var remainTime: Long = 0
    }

    @SuppressLint("SetTextI18n")
    private fun onSubscribeChanged(event: Event<*>) {
        // The announcement is requested on every change, before the layout depends on the current
        // link values.
        viewModel.requestCounsellingLinkAnnouncement()

        // A null subscription value counts as not subscribed, both for the adapter and for the
        // layout below.
        chatAdapter.setIsSubscribe(viewModel.isSubscribe.value == true)

        if (viewModel.isSubscribe.value == true) {
            binding.titleTypeTextView.text = getString(R.string.chat_room_type_membership)
            binding.portraitAnnounceState.isVisible = true
            binding.statusCv.isVisible = false
            // 종료된 경우
            if (viewModel.counselingLink.value?.statusString == "closed") {
                binding.portraitAnnounceState.setBackgroundResource(R.color.color_868686)
                binding.portraitAnnounceTextView.setText(R.string.announce_text_therapy_membership_end)
                binding.portraitAnnounceTextView.setTextColor(Color.WHITE)
            } else if (viewModel.counselingLink.value?.statusString == "open") {
                binding.portraitAnnounceState.setBackgroundResource(R.color.color_3c9892)
                binding.portraitAnnounceTextView.setText(R.string.announce_text_therapy_membership_activity)
                binding.portraitAnnounceTextView.setTextColor(Color.WHITE)
            }
        }
        else {
            // A null or unlisted chat type falls to the else branch and hides both the announce
            // bar and the status card.
            when (viewModel.chatType.value) {
                1 -> {
                    binding.titleTypeTextView.text =
                        getString(R.string.chat_room_type_counsel)
                    binding.portraitAnnounceTextView.setText(R.string.chat_counsel_not_processing_message)
                    binding.portraitAnnounceState.isGone = true
                    binding.statusCv.isVisible = true
                    // Only types 1 and 2 request a questionnaire, each from its own endpoint.
                    viewModel.requestQuestionnaireCounsel()
                }

                2 -> {
                    binding.titleTypeTextView.text =
                        getString(R.string.chat_room_type_coaching)
                    binding.portraitAnnounceTextView.setText(R.string.coaching_counsel_not_processing_message)
                    binding.portraitAnnounceState.isGone = true
                    binding.statusCv.isVisible = true
                    viewModel.requestQuestionnaireCoach()
                }


                3 -> {
                    binding.titleTypeTextView.text =
                        getString(R.string.chat_room_type_group)
                    binding.portraitAnnounceTextView.setText(R.string.group_counsel_not_processing_message)
                    // Among the non-subscription types, only type 3 sets the announce text color;
                    // type 4 keeps whatever color was set before.
                    binding.portraitAnnounceTextView.setTextColor(Color.WHITE)
                    binding.portraitAnnounceState.isVisible = true
                    binding.statusCv.isGone = true
                }

                4 -> {
                    binding.titleTypeTextView.text =
                        getString(R.string.chat_room_type_interpret)
                    binding.portraitAnnounceTextView.setText(R.string.chat_counsel_not_processing_message)
                    binding.portraitAnnounceState.isVisible = true
                    binding.statusCv.isGone = true
                }

                6 -> {
                    binding.titleTypeTextView.text =
                        getString(R.string.chat_room_type_psy_test)
                    // Type 6 hides both the message input area and the review session area.
                    isVisibility(binding.chatBottomLayout, false)
                    isVisibility(binding.reviewableCounselSessionLayout, false)
                    binding.portraitAnnounceState.isGone = true
                    binding.statusCv.isGone = true
                }

                9 -> {
                    binding.portraitAnnounceState.isGone = true
                    binding.statusCv.isVisible = true
                }

                else -> {
                    binding.portraitAnnounceState.isGone = true
                    binding.statusCv.isGone = true
                }
            }
        }

        // Status 22 with any active status other than "on" makes the input unfocusable and turns a
        // tap into the close-room dialog. Nothing here restores focusability if the link later
        // changes.
        if(viewModel.counselingLink.value?.status == 22 && viewModel.counselingLink.value?.activeStatusString != "on"){
            binding.chatMessageEditText.isFocusable = false
            binding.chatMessageEditText.setOnClickListener{
                onCloseRoomClick(it)
            }
        }
    }


    private fun onCollectionsChanged(event: Event<*>) {
        // Each value below is pushed to the adapter only when non-empty; a null or empty value
        // leaves the adapter's previous list or map in place rather than clearing it.
        if (!viewModel.counselingMessageList.value.isNullOrEmpty()) {
            // The first element of the list supplies both the seq stored on the view model and the
            // id confirmed as read, so changing the list's ordering changes which message is
            // confirmed.
            val last = viewModel.counselingMessageList.value!!.first()
            viewModel.seq = last.seq
            chatAdapter.counselingMessageList = viewModel.counselingMessageList.value!!
            viewModel.requestConfirmCounsellingMessages(last.id)
        }

        if (!viewModel.counselingSessionIdMap.value.isNullOrEmpty()) {
            chatAdapter.counselingSessionIdMap = viewModel.counselingSessionIdMap.value!!
        }

        if (!viewModel.counselingSessionSuggestionIdMap.value.isNullOrEmpty()) {
            chatAdapter.counselingSessionSuggestionIdMap =
                viewModel.counselingSessionSuggestionIdMap.value!!
        }

        if (!viewModel.userIdMap.value.isNullOrEmpty()) {
            chatAdapter.userIdMap = viewModel.userIdMap.value!!
        }

        if (!viewModel.counselorIdMap.value.isNullOrEmpty()) {
            chatAdapter.counselorIdMap = viewModel.counselorIdMap.value!!
        }

        if (!viewModel.etmsSessionRequestMap.value.isNullOrEmpty()) {
            chatAdapter.etmsSessionRequestMap = viewModel.etmsSessionRequestMap.value!!
        }
    }


    private fun onCloseRoomClick(view: View) {
        // The dialog has only a negative button, which runs onCloseRoomConfirmed; dismissing it
        // any other way does nothing.
        val dialog: Dialog = AlertDialog.Builder(this)
            .setMessage(R.string.close_chat_room_message)
            .setNegativeButton(R.string.close, ::onCloseRoomConfirmed)
            .create()
        dialog.show()
    }

    private fun setStatusControlTransform() {

        if (viewModel.controlBoxOpen.value == true) {

            if (viewModel.announcementData.value?.announcementType == 1) {
                binding.statusDotIv.visibility = View.VISIBLE
                binding.statusTv.visibility = View.VISIBLE
                binding.statusSessionTimeTv.visibility = View.GONE
                binding.sessionTimeTv.visibility = View.VISIBLE
            } else {
                binding.statusDotIv.visibility = View.GONE
                binding.statusTv.visibility = View.VISIBLE
                binding.statusSessionTimeTv.visibility = View.GONE
                binding.sessionTimeTv.visibility = View.GONE
            }
            if(binding.statusInfoTv.text.isNullOrEmpty()){
                binding.statusInfoTv.visibility = View.GONE
            }else{
                binding.statusInfoTv.visibility = View.VISIBLE
            }

        } else {

            // When collapsed with announcement type 1, the session time moves to
            // statusSessionTimeTv and statusTv is INVISIBLE, not GONE, so it still holds its
            // space.
            if (viewModel.announcementData.value?.announcementType == 1) {
                binding.statusDotIv.visibility = View.VISIBLE
                binding.statusTv.visibility = View.INVISIBLE
                binding.statusSessionTimeTv.visibility = View.VISIBLE
                binding.sessionTimeTv.visibility = View.GONE
            } else {
                binding.statusDotIv.visibility = View.GONE
                binding.statusTv.visibility = View.VISIBLE
                binding.statusSessionTimeTv.visibility = View.GONE
                binding.sessionTimeTv.visibility = View.GONE
            }
            // The collapsed branch only ever hides statusInfoTv; it does not show it again when
            // text is present.
            if(binding.statusInfoTv.text.isNullOrEmpty()){
                binding.statusInfoTv.visibility = View.GONE
            }
        }
    }

    fun setViewMessage(baseMessage: BaseMessage?) {
        baseMessage?.let { message ->
            val psyTestYn = when {
                message.customType == "PS" -> "Y"
                else -> "N"
            }
            // A message without data is built from the plain message fields as type 1. Otherwise
            // the data must parse as a JSON object, and a parse failure yields null, so that
            // message is dropped and mLastRead is not advanced.
            val counselingMessage = if (message.data.isNullOrEmpty()) {
                val counselingMessage = CounselingMessage(
                    counsellingLinkId = viewModel.counselinglinkId.value,
                    messageType = 1,
                    createdAt = message.createdAt,
                    text = message.message,
                    userId = message.sender.userId,
                    counsellingSubscriptionHistoryIdYn = psyTestYn,
                    baseMessage = message
                )
                counselingMessage
            } else {
                val messageJsonObject = try {
                    JSONObject(message.data)
                } catch (e: JSONException) {
                    null
                }

                messageJsonObject?.let {
                    val result = Gson().fromJson(
                        messageJsonObject.toString(),
                        CounselingMessage::class.java
                    )

                    result.counsellingSubscriptionHistoryIdYn = psyTestYn
                    result.baseMessage = message
                    result
                }
            }


            counselingMessage?.let {

                // 이 화면이 최상단에 떠 있을 때만 모든 메시지를 읽음 처리한다.
                if (AppConfig.TOP_ACTIVITY_CLASS_NAME == NewChatActivity::class.java.name) {
                    chatAdapter.markAllMessagesAsRead()
                }

                chatAdapter.registerCounselingMessage = it
                // mLastRead follows only messages that were actually registered with the adapter.
                mLastRead = message.createdAt
            }


        }
    }

    private fun setViewModelCallBack() {
        // All observers are bound to this activity's lifecycle; isReview and toReview go through
        // observeEvent, the rest through plain observe.
        viewModel.isCounsellingLink.observe(this, ::onSubscribeChanged)
        viewModel.isMessage.observe(this, ::onCollectionsChanged)
        viewModel.isUpMessage.observe(this, ::onIsUpMessageChanged)
        viewModel.counsellingLinkUserAssociationsList.observe(this, ::onCounselingLinkUserStatusChanged)
        viewModel.isReview.observeEvent(this, ::onIsReviewChanged)
        viewModel.privateContact.observe(this, ::onPrivateContactChanged)
        viewModel.virtualPhoneNumber.observe(this, ::onVirtualPhoneNumberChanged)
        viewModel.announcementData.observe(this, ::onAnnouncementDataChanged)
        viewModel.psyCheckFormId.observe(this, ::onPsyCheckFormChanged)
        viewModel.msg.observe(this, ::onMsgChanged)
        viewModel.inpsytUrl.observe(this, ::OnInpsytUrlChanged)
        viewModel.isInterpretStatusCheck.observe(this, ::onIsInterpretStatusCheckChanged)
        viewModel.shareInterpretCounsellingStatus.observe(this, ::onShareInterpretCounsellingStatusChanged)
        viewModel.counselorUserInterpretShareStatus.observe(this, ::onCounselorUserInterpretShareStatusChanged)
        viewModel.toReview.observeEvent(this, ::onToReviewChanged)
        viewModel.reviewAlreadyExists.observe(this, ::onReviewAlreadyExists)
        viewModel.counselee.observe(this, ::onCounseleeChanged)
        viewModel.counselor.observe(this, ::onCounselorChanged)
        viewModel.externalResourceList.observe(this, ::onExternalResourceListChanged)
        viewModel.questionnaireState.observe(this, ::onQuestionnaireStateChanged)
        viewModel.uploadedFile.observe(this, ::onUploadedFileChanged)
        viewModel.counselorId.observe(this, ::onCounselorIdChanged)
        viewModel.eapUser.observe(this, ::onEapUserChanged)
        viewModel.v2SellerSaleTemplateAssociationsList.observe(this, ::onV2SellerSaleTemplateAssociationsChanged)
        viewModel.center.observe(this, ::onCenterChanged)
    }



}
