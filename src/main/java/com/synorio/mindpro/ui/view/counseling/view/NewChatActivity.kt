/*
 * Runs a single counseling chat room. It loads the room's link, messages and products through
 * NewChatViewModel, connects to SendBird for live messages, and renders them in a reversed
 * RecyclerView through NewChatAdapter. onCreate wires the views, observers and SendBird, then
 * fires the view model requests, and each LiveData observer pushes its result into the adapter, a
 * header, a dialog or a control button. Two main-looper handlers drive timing: SESSION_REQUEST
 * polls the announcement every eight seconds, and ANNOUNCEMENT_SESSION counts the remaining
 * session time down once a second. The companion's channelUrl and remainTime are shared by every
 * instance, so onResume and onPause reset or clear them per room.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PersistableBundle
import android.provider.Settings
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordavel.channel.plugin.android.ChannelIO
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.UserMessage
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.SendBirdCall
import com.synorio.mindpro.R
import com.synorio.mindpro.common.AnnouncementData
import com.synorio.mindpro.common.Center
import com.synorio.mindpro.common.Counselee
import com.synorio.mindpro.common.CounselingLinkUserAssociation
import com.synorio.mindpro.common.CounselingMessage
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.CounselorProductType
import com.synorio.mindpro.common.ExternalResource
import com.synorio.mindpro.common.PartnerBenefitsPrefs
import com.synorio.mindpro.common.PrivateContact
import com.synorio.mindpro.common.SaleTemplateFlagType
import com.synorio.mindpro.common.UploadedFile
import com.synorio.mindpro.common.V2SellerSaleTemplateAssociations
import com.synorio.mindpro.common.VirtualPhoneNumber
import com.synorio.mindpro.databinding.ActivityNewChatBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.DeviceConfig
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.counseling.adapter.EapSelectProductAdapter
import com.synorio.mindpro.ui.view.counseling.adapter.NewChatAdapter
import com.synorio.mindpro.ui.view.counseling.viewModel.NewChatViewModel
import com.synorio.mindpro.ui.view.findpro.binding.isVisibility
import com.synorio.mindpro.ui.view.findpro.view.CameraPermissionBottomSheetFragment
import com.synorio.mindpro.ui.view.findpro.view.ReserveCounsellingActivity
import com.synorio.mindpro.ui.view.findpro.view.SelectProductActivity
import com.synorio.mindpro.ui.view.main.view.MainViewActivity
import com.synorio.mindpro.ui.view.main.view.MyReserveActivity
import com.synorio.mindpro.ui.view.main.view.MyReviewActivity
import com.synorio.mindpro.ui.view.main.view.QuestionnaireCoachActivity
import com.synorio.mindpro.ui.view.main.view.QuestionnaireCounselActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.Event
import com.synorio.mindpro.util.PermissionUtil
import com.synorio.mindpro.util.SyncManagerUtils
import com.synorio.mindpro.util.dialog.adsShowDialog
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setOnSingleClickListener
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * The screen uses the generated ActivityNewChatBinding. onCreate first touches binding right after
 * super.onCreate, and all later view work goes through it.
 */
@SuppressLint("UseCompatLoadingForDrawables", "UseCompatLoadingForColorStateLists", "SetTextI18n", "NotifyDataSetChanged")
class NewChatActivity : BaseActivity<ActivityNewChatBinding>(R.layout.activity_new_chat) {

    /**
     * Holds the room's constants and two mutable values, remainTime and channelUrl, which belong
     * to the class rather than to an instance. It also holds the touch and observer callbacks,
     * which take the activity as an explicit parameter instead of capturing it.
     */
    companion object {
        const val TAG = "NewChatActivity"
        const val GO_TO_FIND_COUNSELOR = "go_to_find_counselor"

        /**
         * Request codes 0 to 4. Within this class only CALL_PHONE_PERMISSION_REQUEST_CODE is
         * compared against a request code. Screen results come back through requestActivity and
         * are handled by their result codes instead.
         */
        const val WRITE_LETTER_REQUEST_CODE = 0
        const val WRITE_COUNSELOR_REVIEW_REQUEST_CODE = 1
        const val COUPON_ADD_DIALOG_REQUEST_CODE = 2
        const val ANNOUNCEMENT_QUESTIONNAIRE_REQUEST_CODE = 3
        const val ANNOUNCEMENT_REVIEW_REQUEST_CODE = 4

        // 채팅 메시지 레이아웃 타입
        const val SYSTEM_MSG_LAYOUT = 0
        /**
         * USER_MSG_LAYOUT (1) is the same value setViewMessage gives as layoutType to messages
         * built from plain SendBird text without data.
         */
        const val USER_MSG_LAYOUT = 1
        const val USER_SYSTEM_MSG_LAYOUT = 2

        /**
         * Compared against requestCode in onRequestPermissionsResult. onVirtualPhoneNumberReceived
         * uses it when it asks for CALL_PHONE.
         */
        const val CALL_PHONE_PERMISSION_REQUEST_CODE = 0
        const val CALL_PHONE = Manifest.permission.CALL_PHONE
        const val VOICE = "voice"

        const val START_PAPER_PSYTEST = "start_paper_psytest"
        const val START_PAPER_INTERPRET = "start_paper_interpret"
        const val ARRIVED_ANALYSIS_REPORT = "arrived_analysis_report"
        const val CREATED_PSYTEST = "created_psytest"
        const val CREATED_INTERPRET = "created_interpret"
        const val ARRIVED_RESULT_INTERPRET_WITH_FILE = "arrived_result_interpret_with_file"
        const val ARRIVED_RESULT_PSYTEST = "arrived_result_psytest"
        const val ARRIVED_RESULT_PSYTEST_SUMMARY = "arrived_result_psytest_summary"
        const val COMPLETED_PAPER_INTERPRET = "completed_paper_interpret"
        const val COMPLETED_PAPER_PSYTEST = "completed_paper_psytest"
        const val IS_PSY_RESULT_SHARE = "is_psy_result_share"

        const val COUPON_TOUCH = "coupon_touch"
        const val CS_TOUCH = "cs_touch"
        const val MESSAGE_TOUCH = "message_touch"
        const val TEXT_CHAT = "text-chat"
        const val COUNSELING_SESSION = "counselling-session"
        const val COACHING_SESSION = "coaching-session"
        const val INTERPRET_SESSION = "interpret-session"
        const val TEXT_LETTER = "text-letter"
        const val PRIVATE_CONTACT = "private-contact"
        const val GROUP_SESSION = "group-session"
        const val REMON_VOICE_CALL = "remon_voice_call" // 상담
        const val REMON_VOICE_COACH_CALL = "remon_voice_call_coaching" // 코칭상담
        /**
         * PRODUCT_TEXT (1), PRODUCT_VOICE (11), PRODUCT_INTERPRET (12) and PRODUCT_VIDEO (13) have
         * the same values as the literal product types that setLegacySessionView switches on.
         */
        const val PRODUCT_TEXT = 1 // 텍스트상담
        const val PRODUCT_REVIEW = 2
        const val PRODUCT_INTERPRET = 12 // 해석 상담
        const val PRODUCT_VIDEO = 13; // 영상 상담
        const val CENTER_MESSAGE = "center_message"
        const val CENTER_OFFLINE_SESSION = "center-offline-session" // 센터 상담
        const val CENTER_OFFLINE_SESSION_USER = "center-offline-session-user"
        const val CENTER_OFFLINE_SESSION_SUGGESTION = "center-offline-session-suggestion"
        const val COUNSELING_SESSION_SUGGESTION = "counselling-session-suggestion"
        const val COACHING_SESSION_SUGGESTION = "coaching-session-suggestion"
        const val INTERPRET_SESSION_SUGGESTION = "interpret-session-suggestion"
        const val GROUP_SESSION_SUGGESTION = "group-session-suggestion"
        const val NO_SHOW = "no-show"
        const val NO_SHOW_COACHING = "no_show_coaching"
        const val NO_SHOW_INTERPRET = "no_show_interpret"
        const val NO_SHOW_CENTER_OFFLINE = "no_show_center_offline"
        // 설문 진행 여부
        const val QUESTIONNAIRE_COMPLETED = "completed"
        const val QUESTIONNAIRE_NOT_COMPLETED = "not-completed"
        const val PSY_CHECK = "psy-check" // 심리검사 권유
        const val PSY_RESULT_SHARE = "psy_result_share" // 검사 결과 상담사 공유
        const val PSY_RESULT_SHARE_ACCEPT = "psy_result_share_accept" // 심리검사 결과 공유 수락
        const val PSY_RESULT_SHARE_REFUSE = "psy_result_share_refuse" // 심리검사 결과 공유 거절
        const val PRODUCT_STAT_TEXT_CHAT = "CounsellingVoucher#text-chat" // 텍스트 상담
        const val PRODUCT_STAT_VOICE = "CounsellingVoucher#voice" // 음성 상담
        const val PRODUCT_STAT_INSTANT_TEXT_CHAT =
            "CounsellingVoucher#instant-text-chat" // 텍스트 상담(즉시상담)
        const val PRODUCT_STAT_INSTANT_VOICE =
            "CounsellingVoucher#instant-voice" // 음성 상담(즉시상담)
        /**
         * Chat type codes that are compared with viewModel.chatType throughout the screen.
         * COUNSELOR, COACH and OFFLINE get the status box and minute countdown, while the other
         * types get the legacy processing banner.
         */
        const val COUNSELOR = 1
        const val COACH = 2
        const val GROUP = 3
        const val INTERPRET = 4
        const val PSYTEST = 6
        const val VOD = 5
        const val OFFLINE = 9
        /**
         * Used as a Message.what in sessionHandler, not as a chat type. Handling it requests the
         * announcement and reposts the message POLLING_MESSAGE_MILLIS later.
         */
        const val SESSION_REQUEST = 10
        const val PRODUCT_VOICE: Int = 11

        //  파일 다운로드 및 연결된 권한 상수들
        const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
        const val RECORD_AUDIO = Manifest.permission.RECORD_AUDIO
        const val VIDEO_PERMISSION = "video_permission"

        /**
         * Milliseconds left in the current session. It lives in the companion, so all instances
         * share it. onAnnouncementChanged overwrites it (zero when there is no announcement), and
         * each ANNOUNCEMENT_SESSION tick subtracts 1000. The two-minute starting value stays until
         * one of those changes it.
         */
        var remainTime: Long = (2 * 60 * 1000L) // 2분
        const val PURCHASED = "purchased"
        const val USED_UP = "used-up"
        const val PURCHASED_COACHING = "purchased_coaching"
        const val USED_UP_COACHING = "used_up_coaching"
        const val PURCHASED_INTERPRET = "purchased_interpret"
        const val USED_UP_INTERPRET = "used_up_interpret"
        const val PURCHASED_SALE_TEMPLATE_GROUP = "purchased_sale_template_group"
        const val USED_UP_GROUP = "used_up_group"
        const val SHORTFALL_SALE_TEMPLATE_GROUP_SALE_CANCEL =
            "shortfall_sale_template_group_sale_cancel"
        const val PURCHASED_DIRECT_COACHING_1 = "purchased_direct_coaching_1"
        const val PURCHASED_DIRECT_COACHING_2 = "purchased_direct_coaching_2"
        const val PURCHASED_REALTIME_DIRECT_COACHING_2 = "purchased_realtime_direct_coaching_2"
        const val PURCHASED_DIRECT_1 = "purchased_direct_1"
        const val PURCHASED_DIRECT_2 = "purchased_direct_2"
        const val PURCHASED_REALTIME_DIRECT_2 = "purchased_realtime_direct_2"
        const val PRE_COUNSELLING_MEDITATION = "pre_counselling_meditation"
        const val POST_COUNSELLING_MEDITATION = "post_counselling_meditation"
        const val PRE_COUNSELLING_INTERPRET = "pre_counselling_interpret"
        const val PRE_COUNSELLING_INTERPRET_NOT_INPSYT = "pre_counselling_interpret_not_inpsyt"
        const val USED_UP_TEXT_SUBSCRIBE = "used_up_text_subscribe"
        const val NOT_USED_EXPIRE_TEXT_SUBSCRIBE = "not_used_expire_text_subscribe"
        const val USED_UP_CENTER_OFFLINE = "used_up_center_offline"
        const val MY_RESERVE = "my_reserve"
        const val CALLBACK_COACHING = "callback_coaching"
        const val CALLBACK_INTERPRET = "callback_interpret"
        const val CALLBACK_COUNSELOR = "callback_counselor"
        const val PERMISSION_BEFORE_CENTER_OFFLINE = "permission_before_center_offline"
        const val PERMISSION_BEFORE_COUNSELLING = "permission_before_counselling"

        const val RECOMMEND_NEXT_SESSION = "recommend_next_session"

        const val PROFILE_TOUCH = "profile_touch"
        const val CALL = "call"
        /**
         * Interval between SESSION_REQUEST polls, giving one announcement request every eight
         * seconds while the screen is resumed.
         */
        const val POLLING_MESSAGE_MILLIS = 8000L

        // SendBird VOICE CALL 시작 키값
        const val SENDBIRD_VOICE_CALL = "sendbird_voice_call"
        const val SENDBIRD_VOICE_CALL_INTERPRET = "sendbird_voice_call_interpret"
        const val SENDBIRD_VOICE_CALL_COACHING = "sendbird_voice_call_coaching"

        /**
         * Indexes accepted by setVisibilityControlButton and setEnableControlButton, one per
         * status button: reserve, questionnaire, review and re-sell.
         */
        const val CONTROL_TYPE_RESERVE = 0
        const val CONTROL_TYPE_QUESTIONNAIRE = 1
        const val CONTROL_TYPE_REVIEW = 2
        const val CONTROL_TYPE_RESELL = 3

        // ANNOUNCEMENT 타입
        const val ANNOUNCEMENT_TYPE_ON_GOING = 1
        /**
         * These announcementType values select the header, texts and buttons in setStatusControl.
         * Any other value, null included, is rendered the same way as CLOSED.
         */
        const val ANNOUNCEMENT_TYPE_RESERVED = 2
        const val ANNOUNCEMENT_TYPE_REQUESTED = 3
        const val ANNOUNCEMENT_TYPE_RESIDUAL = 4
        const val ANNOUNCEMENT_TYPE_CLOSED = 5

        // ANNOUNCEMENT 세션 ID
        const val ANNOUNCEMENT_SESSION = 11

        // 이용약관
        const val TERMS_OF_SERVICE = 0
        const val PRIVACY_POLICY = 1
        const val REFUND_POLICY = 2
        const val AGREEMENT = 3

        const val BASIC_REVIEW = 1

        /**
         * Keys for the SendBird handlers. setSendBirdHandler and setSendBirdBackGroundHandler
         * register using the same strings written as literals, so onPause can remove those
         * handlers through these constants.
         */
        const val CHANNEL_HANDLER_ID = "CHANNEL_HANDLER_GROUP_CHANNEL_CHAT"
        const val CONNECTION_HANDLER_ID = "CONNECTION_HANDLER_GROUP_CHAT"
        const val CONNECTION_BACKGROUND_HANDLER_ID = "CONNECTION_BACKGROUND_HANDLER_GROUP_CHAT"

        /**
         * Room URL shared by every instance. initVariable and onResume reload it from the linkId
         * extra, the SendBird channel handler matches events against it, and onPause clears it
         * when this room is finishing.
         */
        var channelUrl: String? = null

        /**
         * The center type value that eapBottomMenu treats as a walk-in center when it picks
         * offline templates.
         */
        const val WALK_IN = 4



        /**
         * Shrinks the send icon on press and restores it on release or cancel. Returning false
         * leaves the touch unconsumed, so the layout's single-click listener still receives the
         * tap and sends the message.
         */
        private fun onSendButtonTouch(
            activity: NewChatActivity,
            downAnimation: ScaleAnimation,
            upAnimation: ScaleAnimation,
            v: View?,
            event: MotionEvent,
        ): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    activity.binding.chatSendImageView.startAnimation(downAnimation)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    activity.binding.chatSendImageView.startAnimation(upAnimation)
                }

            }
            return false
        }



        /**
         * Handles an older-page load (isUpMessage). Nothing reaches the adapter unless both nextP
         * and nextRt are set. Each list or map is passed on only when non-empty, so an empty page
         * never wipes what is shown. Unlike onCollectionsChanged, it neither moves viewModel.seq
         * nor confirms messages.
         */
        private fun onChatListsChanged(activity: NewChatActivity, event: Event<*>) {
            if (activity.viewModel.nextP.value != null && activity.viewModel.nextRt.value != null) {
                activity.viewModel.counselingMessageList.value?.let {
                    if (it.isNotEmpty())
                        activity.chatAdapter.setCounselingMessageList(it)
                }
                activity.viewModel.counselingSessionIdMap.value?.let {
                    if (it.isNotEmpty())
                        activity.chatAdapter.setCounselingSessionIdMap(it)
                }
                activity.viewModel.counselingSessionSuggestionIdMap.value?.let {
                    if (it.isNotEmpty())
                        activity.chatAdapter.setCounselingSessionSuggestionIdMap(it)
                }
                activity.viewModel.userIdMap.value?.let {
                    if (it.isNotEmpty())
                        activity.chatAdapter.setUserIdMap(it)
                }
                activity.viewModel.counselorIdMap.value?.let {
                    if (it.isNotEmpty())
                        activity.chatAdapter.setCounselorIdMap(it)
                }
                activity.viewModel.etmsSessionRequestMap.value?.let {
                    if (it.isNotEmpty())
                        activity.chatAdapter.setEtmsSessionRequestMap(it)
                }
            }
        }

        /**
         * Passes the counselling link associations to the adapter only when at least one exists. A
         * null or empty list leaves the adapter unchanged.
         */
        private fun onCounsellingLinksChanged(activity: NewChatActivity, links: List<CounselingLinkUserAssociation>?) {
            if (links?.isNotEmpty() == true) {
                activity.chatAdapter.setCounsellingLinkUserAssociationsList(links)
            }
        }

        /**
         * Runs on each isReview event. It chooses between the review control button and the
         * floating review layout, and both branches apply the same four checks: payment
         * association, template name, a counselor, and a chat type other than PSYTEST.
         */
        private fun onReviewRequested(activity: NewChatActivity, it: Unit) {
            // Chat types COUNSELOR, COACH and OFFLINE use the right control button instead of the review layout
            when (activity.viewModel.chatType.value) {
                COUNSELOR, COACH, OFFLINE -> {
                    activity.binding.reviewableCounselSessionLayout.visibility = View.GONE
                    // The review button is always shown. It is enabled only when a payment association, a
                    // template name and a counselor (from the map or by id) are all present.
                    if (activity.viewModel.paymentSaleAssociation.value == null || activity.viewModel.templateName.value == null || (activity.viewModel.counselorIdMap.value?.isNotEmpty() != true && activity.viewModel.counselorId.value == null) || activity.viewModel.chatType.value == PSYTEST) {
                        activity.setVisibilityControlButton(CONTROL_TYPE_REVIEW, true)
                        activity.setEnableControlButton(CONTROL_TYPE_REVIEW, false)
                    } else {
                        activity.setVisibilityControlButton(CONTROL_TYPE_REVIEW, true)
                        activity.setEnableControlButton(CONTROL_TYPE_REVIEW, true)
                    }

                }
                else -> {
                    // Outside COUNSELOR, COACH and OFFLINE, the floating review layout appears
                    // only when all inputs are present, and a tap on it opens reviewWebView. If
                    // any input is missing, the layout is hidden.
                    if (activity.viewModel.paymentSaleAssociation.value == null || activity.viewModel.templateName.value == null || (activity.viewModel.counselorIdMap.value?.isNotEmpty() != true && activity.viewModel.counselorId.value == null) || activity.viewModel.chatType.value == PSYTEST) {
                        activity.binding.reviewableCounselSessionLayout.visibility = View.GONE
                    } else {
                        activity.binding.reviewableCounselSessionLayout.visibility = View.VISIBLE
                        activity.binding.reviewableCounselSessionLayout.setOnSingleClickListener {
                            activity.reviewWebView()
                        }
                    }
                }
            }

        }

        /**
         * Each non-null PrivateContact builds a new dialog. Submit hands the typed number, the
         * contact and the dialog to onVirtualPhoneSubmitClick, while cancel only dismisses.
         */
        private fun onPrivateContactChanged(activity: NewChatActivity, contact: PrivateContact?) {
            if (contact != null) {
                val dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_private_contact)
                val phoneNumberEditText =
                    dialog.findViewById<EditText>(R.id.phone_number_edit_text)
                val cancelButtonLayout =
                    dialog.findViewById<RelativeLayout>(R.id.cancel_button_layout)
                val submitButtonLayout =
                    dialog.findViewById<RelativeLayout>(R.id.submit_button_layout)

                submitButtonLayout.setOnClickListener { v ->
                    onVirtualPhoneSubmitClick(activity, phoneNumberEditText, contact, dialog, v)
                }
                cancelButtonLayout.setOnClickListener { dialog.dismiss() }
                dialog.show()
            }
        }

        /**
         * Formats the typed text to E.164 for the device's country. A usable number goes to
         * requestVirtualPhoneNumber, replaces the field text and closes the dialog. A null or
         * empty result shows a toast and leaves the dialog open for correction. Example: with
         * country KR, "010-1234-5678" becomes "+821012345678".
         */
        private fun onVirtualPhoneSubmitClick(
            activity: NewChatActivity,
            phoneNumberEditText: EditText,
            contact: PrivateContact?,
            virtualPhoneNumberDialog: Dialog,
            v: View
        ) {
            val phoneNumber = activity.getFormattedE164Number(
                phoneNumberEditText.text.toString().trim()
            )
            if (phoneNumber?.isNotEmpty() == true) {
                activity.viewModel.requestVirtualPhoneNumber(
                    contact,
                    phoneNumber
                )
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


        /**
         * Dials the virtual number the server returned. Without CALL_PHONE, the number is parked
         * in activity.phoneNumber and the permission is requested. onRequestPermissionsResult then
         * places the call using that stored number.
         */
        private fun onVirtualPhoneNumberReceived(
            activity: NewChatActivity,
            virtualPhoneNumber: VirtualPhoneNumber?
        ) {
            if (virtualPhoneNumber != null) {

                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    activity.phoneNumber = virtualPhoneNumber.vpn

                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.CALL_PHONE
                        )
                    ) {
                        ActivityCompat.requestPermissions(
                            activity, arrayOf(Manifest.permission.CALL_PHONE),
                            CALL_PHONE_PERMISSION_REQUEST_CODE
                        )
                    } else {
                        ActivityCompat.requestPermissions(
                            activity, arrayOf(Manifest.permission.CALL_PHONE),
                            CALL_PHONE_PERMISSION_REQUEST_CODE
                        )
                    }
                } else {
                    // With the permission already held, ACTION_CALL dials immediately instead of
                    // opening the dialer. NEW_TASK starts the call activity in its own task.
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_CALL,
                            Uri.parse("tel:" + virtualPhoneNumber.vpn)
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }

        private fun onAnnouncementChanged(activity: NewChatActivity, announcement: AnnouncementData?) {
            if (announcement != null) {
                if (announcement.timeTo != null) {
                    // Adds one extra minute to the time until timeTo. Example: with timeTo ten
                    // minutes ahead, this gives 660000 ms. The first tick subtracts 1000, leaving
                    // 659000, which the counselor branch shows as 10 minutes.
                    remainTime = announcement.timeTo!! - System.currentTimeMillis() + (60 * 1000)
                }
                // Subscribed users always get the legacy session view. Otherwise chat types
                // COUNSELOR, COACH and OFFLINE hide the processing layout.
                if (activity.viewModel.isSubscribe.value == true) {
                    activity.setLegacySessionView(announcement.productType)
                } else {
                    if (activity.viewModel.chatType.value == COUNSELOR || activity.viewModel.chatType.value == COACH || activity.viewModel.chatType.value == OFFLINE) {
                        activity.binding.processingCounselSessionLayout.visibility = View.GONE
                    } else {
                        activity.setLegacySessionView(announcement.productType)
                    }
                }
            } else {
                // Without an announcement the remaining time is zero, but ANNOUNCEMENT_SESSION is still
                // queued below.
                remainTime = 0L
            }
            // Queues ANNOUNCEMENT_SESSION only when none is pending, so repeated announcement updates never
            // stack up several copies.
            if (!activity.sessionHandler.hasMessages(ANNOUNCEMENT_SESSION)) {
                activity.sessionHandler.sendEmptyMessage(ANNOUNCEMENT_SESSION)
            }
        }


        /**
         * Opens PsyCheckActivity for a non-empty form id, passing it under the
         * paymentSaleAssociationId extra. Null or empty ids are ignored.
         */
        private fun onPsyCheckRequested(activity: NewChatActivity, formId: String?) {
            if (formId?.isNotEmpty() == true) {
                val intent = Intent(activity, PsyCheckActivity::class.java)
                intent.putExtra("paymentSaleAssociationId", formId)
                activity.startActivity(intent)
            }
        }

        /**
         * Toasts and logs viewModel.msg.value, which is the same LiveData this observer is
         * attached to. Null emissions are ignored.
         */
        private fun onErrorMessageChanged(activity: NewChatActivity, msg: String?) {
            if (msg != null) {
                Toast.makeText(activity, activity.viewModel.msg.value, Toast.LENGTH_SHORT).show()
                activity.viewModel.msg.value?.let { Timber.w(it) }
            }
        }

        /**
         * Opens the URL in a viewer app. If no app can handle it, ActivityNotFoundException leads
         * to copying the URL to the clipboard and telling the user. Null or empty URLs do nothing.
         */
        private fun onOpenUrlRequested(activity: NewChatActivity, url: String?) {
            if (url?.isNotEmpty() == true)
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
                    val clip = ClipData.newPlainText("text label", url)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        activity,
                        "검사 결과를 보여줄 인터넷 브라우저 앱을 찾지 못했습니다.\n검사 결과의 링크를 클립보드에 저장합니다.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
        }

        /**
         * Picks the interpret screen from interpretCheckStatusString. "ready" opens
         * BasicInfoInputActivity, and any other value, null included, opens InterpretPaperActivity
         * along with the isInpsyt flag. Both screens receive the id under form_id.
         */
        private fun onInterpretFormRequested(activity: NewChatActivity, formId: String?) {
            if (formId?.isNotEmpty() == true) {
                if (activity.viewModel.interpretCheckStatusString.value?.equals("ready") == true) {
                    val intent = Intent(activity, BasicInfoInputActivity::class.java)
                    intent.putExtra("form_id", formId)
                    activity.startActivity(intent)
                } else {
                    val intent = Intent(activity, InterpretPaperActivity::class.java)
                    intent.putExtra("form_id", formId)
                    intent.putExtra(
                        "is_inpsyt", activity.viewModel.isInpsyt.value
                    )
                    activity.startActivity(intent)
                }
            }
        }

        /**
         * Shows a one-button dialog for the share result. Status 20 selects the accept text, and
         * every other non-null value selects the refuse text. When a counselor id is known, the
         * status is also forwarded to the view model. A null status only shows a retry toast.
         */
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

                contentTextView.text = if (status == 20) {
                    activity.getString(R.string.interpret_share_accept)
                } else {
                    activity.getString(R.string.interpret_share_refuse)
                }

                titleTextView.visibility = View.GONE
                cancelTextView.visibility = View.GONE
                submitTextView.setOnClickListener { dialog.dismiss() }
                dialog.show()
                if (activity.viewModel.counselorId.value != null) {
                    activity.viewModel.setCounselorUserInterpretShareStatus(status)
                }
            } else {
                Toast.makeText(activity, "잠시 후에 시도해주세요.", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Only counselor accounts take the title from the counselee's nickname. For other
         * accounts, this value is ignored here.
         */
        private fun onCounseleeChanged(
            activity: NewChatActivity,
            counselee: Counselee?
        ) {
            counselee?.let { it ->
                if (AccountUtil.isCheckCounselorAccount(activity)) {
                    activity.binding.titleTextView.text = it.nickname
                }
            }
        }

        /**
         * For non-counselor accounts, builds the title from the nickname and appends the localized
         * coach or counselor word unless the nickname already contains the matching literal.
         * Example: "Kim" with isCounselor true becomes "Kim " plus R.string.counselor. When both
         * isCoach and isCounselor are true, the counselor label wins because it is written last.
         * The adapter receives the counselor for every account type.
         */
        private fun onCounselorChanged(
            activity: NewChatActivity,
            counselor: Counselor?
        ) {
            counselor?.let { it ->
                if (!AccountUtil.isCheckCounselorAccount(activity)) {
                    val nickName = it.nickname
                    val coach = it.isCoach
                    // Chat type PSYTEST always uses the bare nickname with no role suffix.
                    if (activity.viewModel.chatType.value == PSYTEST) {
                        activity.binding.titleTextView.text = nickName
                    } else {
                        if (coach == true) {
                            if (nickName?.contains("코치") == true) {
                                activity.binding.titleTextView.text = nickName
                            } else {
                                activity.binding.titleTextView.text =
                                    "$nickName ${AbstractAppCompatActivity.context.getString(R.string.coach)}"
                            }
                        }

                        if (it.isCounselor == true) {
                            if (nickName?.contains("상담사") == true) {
                                activity.binding.titleTextView.text = nickName
                            } else {
                                activity.binding.titleTextView.text =
                                    "$nickName ${AbstractAppCompatActivity.context.getString(R.string.counselor)}"
                            }
                        }
                    }
                }
                activity.chatAdapter.setCounselor(it)
            }
        }
    }



    /**
     * Current SendBird group channel, null until onChannelLoaded sets it. sendUserMessage and
     * sendInfoMetaData return early while it is null. The channel handler replaces it on each
     * matching update.
     */
    var mChannel: GroupChannel? = null

    /**
     * Assigned in onCreate before any listener can run. It is used to hide the soft keyboard.
     */
    lateinit var imm: InputMethodManager

    /**
     * Created through viewModels with NewChatViewModelFactoryProvider as the factory producer, so
     * it is scoped to this activity and survives configuration changes. onCreate calls
     * resetVariable on it before anything else.
     */
    val viewModel: NewChatViewModel by viewModels(factoryProducer = NewChatViewModelFactoryProvider)

    /**
     * Set up with reverseLayout in initView, so adapter position 0 is drawn at the bottom of the
     * list.
     */
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * Created in initView. Observers and SendBird callbacks use it directly, so initView has to
     * run before setViewModelCallBack and initSendBird.
     */
    lateinit var chatAdapter: NewChatAdapter

    /**
     * Read marker timestamp: set to the current time when the channel loads, and to the createdAt
     * of each message shown afterwards.
     */
    var mLastRead: Long = 0


    /**
     * Number waiting for the CALL_PHONE permission result. It is cleared once the call has been
     * started.
     */
    private var phoneNumber: String? = ""

    /**
     * Created lazily on first access, which is in initView. It receives callbacks for product
     * clicks and for dialing.
     */
    private val productAdapter by lazy {
        EapSelectProductAdapter(ProductTypeClickCallback(this), DialNumberAction(this))
    }

    /**
     * Delay in milliseconds before message 1 is first delivered to handler after onResume.
     */
    val POLLING_MILLIS: Long = 3000.toLong()

    var typingSaveText: String = ""

    /**
     * Main-looper handler. onResume posts message 1 to it and onPause removes that message.
     */
    private val handler = NewChatHandler(this, Looper.getMainLooper())

    // 상담 시간
    private val sessionHandler = object : Handler(Looper.getMainLooper()) {
        // Runs both timers on the main looper. Each branch removes pending copies of its own
        // message before reposting, so a repost never leaves two copies queued.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Polls the announcement and schedules the next poll POLLING_MESSAGE_MILLIS later.
                // The chain continues until onPause removes the message.
                SESSION_REQUEST -> {
                    viewModel.requestCounsellingLinkAnnouncement()

                    removeMessages(SESSION_REQUEST)
                    sendEmptyMessageDelayed(SESSION_REQUEST, POLLING_MESSAGE_MILLIS)
                }

                // 남은 시간 체크
                ANNOUNCEMENT_SESSION -> {
                    // 1초간 감소 함.
                    remainTime -= 1000L

                    // COUNSELOR, COACH and OFFLINE show the countdown in whole minutes inside the
                    // status box. The tick stops when announcementData is null or the time has run
                    // out, and setStatusControl refreshes the box on every tick in either case.
                    if (viewModel.chatType.value == COUNSELOR || viewModel.chatType.value == COACH || viewModel.chatType.value == OFFLINE) {

                        if (viewModel.announcementData.value != null) {
                            if (remainTime <= 0) {
                                // 타이머 종료
                                removeMessages(ANNOUNCEMENT_SESSION)
                            } else {

                                // Whole minutes, truncated. For example, 119000 ms gives 1. Values
                                // from 1 to 59999 ms take the else branch and show 0 minutes.
                                val min = (remainTime / 60_000).toInt()

                                val remainTimeText =
                                    StringBuilder().apply {
                                        if (min > 0) {
                                            append(min)
                                            append(getString(R.string.remain_minute_word))
                                        } else {
                                            append(0)
                                            append(getString(R.string.remain_minute_word))
                                        }
                                    }

                                binding.statusSessionTimeTv.setText(remainTimeText)

                                binding.sessionTimeTv.text = getString(
                                    R.string.chat_room_remain,
                                    remainTimeText
                                )

                                removeMessages(ANNOUNCEMENT_SESSION)
                                sendEmptyMessageDelayed(ANNOUNCEMENT_SESSION, 1000)
                            }
                        }
                        setStatusControl()
                    } else {
                        // 타이머 종료
                        if (remainTime <= 0) {
                            // For the other chat types, reaching zero hides the processing banner,
                            // stops the tick and brings the product menu back.
                            binding.processingCounselSessionLayout.visibility = View.GONE
                            removeMessages(ANNOUNCEMENT_SESSION)
                            eapBottomMenu(true)
                        } else {
                            // Splits the remainder into hours (modulo 24) and minutes. Example:
                            // 5400000 ms gives hour 1 and min 30, so remain_word is followed by 1
                            // with the hour word and 30 with the minute word. Under one minute,
                            // both are zero and only remain_word is shown.
                            val hour = (remainTime / 3_600_000 % 24).toInt()
                            val min = (remainTime / 60_000 % 60).toInt()

                            // 시간 갱신
                            val remainTimeText = StringBuilder().apply {
                                append(getString(R.string.remain_word))
                                if (hour != 0) {
                                    append(hour)
                                    append(getString(R.string.remain_hour_word))
                                }
                                if (min != 0) {
                                    append(min)
                                    append(getString(R.string.remain_minute_word))
                                }
                            }

                            binding.processingCounselSessionRemainTimeTextView.text = remainTimeText
                            removeMessages(ANNOUNCEMENT_SESSION)
                            sendEmptyMessageDelayed(ANNOUNCEMENT_SESSION, 1000)
                            // The product menu stays hidden for as long as the session is still
                            // running.
                            eapBottomMenu(false)
                        }

                    }
                }
            }
        }
    }



    /**
     * Id of the most recently enqueued download, set in onUploadedFile. downloadReceiver reacts
     * only to this id, so a newer download replaces the one it waits for.
     */
    private var mDownloadId: Long? = null

    // 파일 다운로드에 대한 결과를 broadcast로 받음
    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Handles ACTION_DOWNLOAD_COMPLETE; the id extra defaults to 0 when it is absent. After
        // querying DownloadManager for that id, only a successful status leads to the completion
        // dialog. The finally block closes the cursor even on the early return.
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val receiverId = intent.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID,
                    0
                )

                if (receiverId == mDownloadId && receiverId != null) {

                    val downloadManager =
                        context?.getSystemService(DOWNLOAD_SERVICE) as DownloadManager

                    val query = DownloadManager.Query()
                    query.setFilterById(receiverId)

                    val cursor = downloadManager.query(query)
                    try {
                        if (cursor.moveToFirst()) {

                            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                            if (DownloadManager.STATUS_SUCCESSFUL != status) {
                                return
                            }
                            val downloadedPackageUriString =
                                cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

                            Log.i(TAG, "downloadedPackageUriString => $downloadedPackageUriString")

                            downloadCompleteDialog()
                        }
                    } finally {
                        cursor.close()
                    }
                }
            }
        }
    }





    /**
     * Single-button notice shown when the camera permission sheet reports a denial. The cancel
     * view is hidden, and submit only dismisses.
     */
    private fun cameraPermissionDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = dialog.findViewById<TextView>(R.id.title_text_view)
        val content = dialog.findViewById<TextView>(R.id.content_text_view)
        val cancel = dialog.findViewById<TextView>(R.id.cancel_text_view)
        val submit = dialog.findViewById<TextView>(R.id.submit_text_view)
        title.text = "카메라 권한을 허용해주세요."
        content.text = "페이스테라피(화상상담/코칭)를 위해서는 카메라 권한이 필요합니다. 권한을 허용해주세요."
        cancel.visibility = View.GONE
        submit.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    private fun connectSendBirdCall(token: String) {
        val userId = UserProperties.getUserId(this@NewChatActivity)
        val authenticateParams = AuthenticateParams(userId)
            .setAccessToken("") // The access token issued by the Sendbird server.
        SendBirdCall.authenticate(authenticateParams) { user, e ->
            if (e != null) { // Error.
                return@authenticate
            }

            // The user is authenticated.
            SendBirdCall.registerPushToken(token, false) { e ->

            }

        }
    }

    /**
     * Connects to SendBird chat as the stored user id. The connection result, together with the
     * nickname and push token, goes to onSendBirdConnected.
     */
    private fun connectSendBirdChat(token: String?) {
        val userId = UserProperties.getUserId(this@NewChatActivity)
        val userName = UserProperties.getNickname(this@NewChatActivity)
        SendBird.connect(userId) { user, e ->
            onSendBirdConnected(this, userName, token, userId, user, e)
        }
    }

    /**
     * On a connection error, shows the retry bar and stops. On success, updates the nickname,
     * registers a non-null push token, sets up SyncManagerUtils, then loads the channel. Errors
     * from the nickname and token calls are ignored and do not block loading the channel.
     */
    private fun onSendBirdConnected(
        activity: NewChatActivity,
        userName: String,
        pushToken: String?,
        userId: String,
        user: com.sendbird.android.User?,
        e: SendBirdException?
    ) {
        if (e != null) {
            activity.binding.chatNetworkRl.visibility = View.VISIBLE
            return
        }
        SendBird.updateCurrentUserInfo(userName, null) { e ->
            if (e != null) {
                return@updateCurrentUserInfo
            }
        }
        if (pushToken != null) {
            SendBird.registerPushTokenForCurrentUser(pushToken, true) { status, e ->
                if (e != null) {
                    return@registerPushTokenForCurrentUser
                }
            }
        }
        SyncManagerUtils.setup(activity, userId) { }
        activity.getSendBirdChannel()
    }

    /**
     * Shown after a successful download. Yes opens the system list of downloads, and no only
     * dismisses.
     */
    private fun downloadCompleteDialog() {
        val dialog = Dialog(this@NewChatActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.new_dialog_default)
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = dialog.findViewById<TextView>(R.id.title_text_view)
        val content = dialog.findViewById<TextView>(R.id.content_text_view)
        val cancel = dialog.findViewById<TextView>(R.id.cancel_text_view)
        val submit = dialog.findViewById<TextView>(R.id.submit_text_view)
        title.text = "다운로드가 완료되었습니다."
        content.text = "다운로드 폴더를 여시겠습니까?"
        submit.text = getString(R.string.yes)
        cancel.text = getString(R.string.no)
        submit.setOnClickListener {
            this@NewChatActivity.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
            dialog.dismiss()
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Fills the product menu with EAP products for this expert. It keeps only coupon-usable
     * templates of the matching flag type whose product is text, voice, video or offline, then
     * takes the first of each of text, voice and video, in that order. Example: two text templates
     * and one video template give [first text, video].
     */
    internal fun eapBottomMenu(isShow: Boolean) {
        // The ongoing announcement hides the menu even when isShow is true.
        if (isShow && viewModel.announcementData.value?.announcementType != ANNOUNCEMENT_TYPE_ON_GOING) {
            // The counselor flag type is used when the loaded expert is a counselor. A coach, or a
            // counselor that has not loaded yet, falls back to the coach type.
            val eapType = if (viewModel.counselor.value?.isCounselor == true) SaleTemplateFlagType.COUNSELOR.type else SaleTemplateFlagType.COACH.type
            val list = viewModel.v2SellerSaleTemplateAssociationsList.value?.filter {
                it.isAvailableUseEapCoupon == 1 && it.flagType == eapType && it.productType in listOf(
                    CounselorProductType.TEXT.type,
                    CounselorProductType.VOICE.type,
                    CounselorProductType.VIDEO.type,
                    CounselorProductType.OFFLINE.type,
                )
            }
            val templateList: MutableList<V2SellerSaleTemplateAssociations> = ArrayList()
            productAdapter.clearV2SellerSaleTemplateAssociationsList()
            if (list?.isNotEmpty() == true) {
                val text = list.find { it.productType == CounselorProductType.TEXT.type }
                val voice = list.find { it.productType == CounselorProductType.VOICE.type }
                val video = list.find { it.productType == CounselorProductType.VIDEO.type }

                text?.let { templateList.add(it) }
                voice?.let { templateList.add(it) }
                video?.let { templateList.add(it) }
                productAdapter.setV2SellerSaleTemplateAssociationsList(templateList)
            }
            // 대면코칭 처리
            var templateWalkIn: List<V2SellerSaleTemplateAssociations> = emptyList()
            // Walk-in offline templates belonging to the user's own partner are collected
            // separately. When there are any, they are handed to the adapter in a second set call
            // after the text, voice and video list.
            viewModel.v2SellerSaleTemplateAssociationsList.value?.filter {
                it.isAvailableUseEapCoupon == 1 && it.productType == CounselorProductType.OFFLINE.type
            }?.filter { it.center?.type == WALK_IN && it.centerPartnerId == viewModel.me.value?.partnerId }?.let {
                if (it.isNotEmpty()) {
                    templateWalkIn = it
                }
            }
            if (templateWalkIn.isNotEmpty()) {
                productAdapter.setV2SellerSaleTemplateAssociationsList(templateWalkIn)
            }

            // The menu, its spacer and the product list are hidden together when neither group
            // produced a template.
            if (templateList.isEmpty() && templateWalkIn.isEmpty()) {
                binding.chatMenuCl.visibility = View.GONE
                binding.chatMenuTempView.visibility = View.GONE
                binding.productRv.visibility = View.GONE
            }
            else {
                binding.chatMenuCl.visibility = View.VISIBLE
                binding.chatMenuTempView.visibility = View.VISIBLE
                binding.productRv.visibility = View.VISIBLE
            }
        } else {
            binding.chatMenuCl.visibility = View.GONE
            binding.chatMenuTempView.visibility = View.GONE
            binding.productRv.visibility = View.GONE
        }
    }

    /**
     * Offers the settings screen for full-screen intents. The first callback does nothing, and the
     * second opens this app's page under ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT.
     */
    @RequiresApi(34)
    private fun fullScreenPermissionDialog() {
        val title = getString(R.string.full_screen_permission_dialog_title)
        val content = getString(R.string.full_screen_permission_dialog_content)
        val confirm = getString(R.string.setup)
        val cancel = getString(R.string.cancel)

        adsShowDialog(
            this, title, content, cancel, confirm,
            { },
            {
                val intent = Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT)
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            })
    }


    /**
     * Takes the country from the first configured locale on API 24 and later, and from the legacy
     * locale field before that. PhoneNumberUtils returns null when the number cannot be formatted
     * for that country.
     */
    private fun getFormattedE164Number(phoneNumber: String): String? {
        val country = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.resources.configuration.locales[0].country
        } else {
            this.resources.configuration.locale.country
        }
        return PhoneNumberUtils.formatNumberToE164(phoneNumber, country)
    }

    /**
     * Hides the retry bar through runOnUiThread, then fetches the channel for the companion
     * channelUrl. A null URL skips the fetch entirely.
     */
    private fun getSendBirdChannel() {
        runOnUiThread { binding.chatNetworkRl.visibility = View.GONE }

        channelUrl?.let { channelUrl ->
            GroupChannel.getChannel(channelUrl) { channel, e ->
                onChannelLoaded(this, channel, e)
            }
        }
    }

    /**
     * On error, tells the user the channel is missing and leaves mChannel unchanged. On success,
     * stores the channel before calling sendInfoMetaData (which returns early without one) and
     * marks every message read.
     */
    private fun onChannelLoaded(
        activity: NewChatActivity,
        channel: GroupChannel?,
        e: SendBirdException?
    ) {
        if (e != null) {
            Toast.makeText(
                activity,
                "상담 채널이 없어 접속이 실패했습니다. 방을 나갔다가 다시 시도해주세요.",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        mLastRead = System.currentTimeMillis()
        mChannel = channel
        chatAdapter.setChannel(mChannel!!)
        chatAdapter.markAllMessagesAsRead()
        sendInfoMetaData()
    }

    /**
     * Goes back to MainViewActivity in find-pro mode with the given type. CLEAR_TOP together with
     * SINGLE_TOP reuses an existing instance in the task instead of stacking a new one.
     */
    internal fun goToFindPro(type: Int) {
        val intent = Intent(this, MainViewActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("flag", "findPro")
        intent.putExtra("type", type)
        intent.putExtra("guide", "")
        startActivity(intent)
    }

    //region control box
    private fun onControlBoxToggle(activity: NewChatActivity, view: View) {
        // Flips controlBoxOpen. A null value stays null, which setStatusControlTransform treats as
        // collapsed.
        with(activity.viewModel.controlBoxOpen) { this.value = this.value?.let { !it } }
        activity.setStatusControlTransform()
    }
    //endregion

    //region press services menu

    private fun onMyReserveClick(activity: NewChatActivity, view: View) {
        // Only non-counselor accounts can open their reservations; the screen receives the link
        // and counselor ids.
        if (!AccountUtil.isCounselorAccount(activity)) {
            activity.startActivity(Intent(activity, MyReserveActivity::class.java).apply {
                putExtra("linkId", activity.viewModel.counselinglinkId.value)
                putExtra(
                    "counselorId",
                    activity.viewModel.counselorId.value
                )
            })
        }
    }





    /**
     * Launcher for the questionnaire, review-list and review-writing screens, whose result codes
     * arrive in handleRequestActivityResult. It is registered as a field initializer, before the
     * activity starts, as the Activity Result API requires.
     */
    internal val requestActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleRequestActivityResult(result)
        }

    /**
     * Launcher for the storage permission; its result goes to onStoragePermissionResult.
     */
    internal val requestStoragePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onStoragePermissionResult(it)
        }

    /**
     * Returns a listener rather than acting directly; initView attaches the returned object to the
     * questionnaire button.
     */
    private fun onQuestionnaireClick() = View.OnClickListener {
        if (!AccountUtil.isCounselorAccount(this)) {
            // Chat type COUNSELOR opens the counsel questionnaire and COACH the coach one; other types and
            // counselor accounts do nothing.
            when (viewModel.chatType.value) {
                COUNSELOR -> {
                    val intent = Intent(this, QuestionnaireCounselActivity::class.java)
                    requestActivity.launch(intent)
                }
                COACH -> {
                    val intent = Intent(this, QuestionnaireCoachActivity::class.java)
                    requestActivity.launch(intent)
                }
            }
        }
    }

    /**
     * Opens this link's reviews through requestActivity, so a returned result code can refresh
     * payment sales.
     */
    private fun onReviewClick() = View.OnClickListener {
        if (!AccountUtil.isCounselorAccount(this)) {
            val intent = Intent(this, MyReviewActivity::class.java)
            intent.putExtra("counsellingLinkId", viewModel.counselinglinkId.value)
            requestActivity.launch(intent)
        }
    }

    /**
     * Opens product selection for this counselor with a plain startActivity, so no result comes
     * back to this screen.
     */
    private fun onProductListClick() = View.OnClickListener {
        if (!AccountUtil.isCounselorAccount(this)) {
            val intent = Intent(this, SelectProductActivity::class.java)
            intent.putExtra("counselorId", viewModel.counselorId.value)
            startActivity(intent)
        }
    }

    /**
     * Toggles the bottom sheet between collapsed and expanded, and swaps the chevron to match the
     * new state.
     */
    private fun onMoreMenuClick(behavior: BottomSheetBehavior<LinearLayout>) = View.OnClickListener {
        if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            binding.chatMenuMoreIv.setImageResource(R.drawable.ic_chevron_product_down)
        } else {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.chatMenuMoreIv.setImageResource(R.drawable.ic_chevron_product_up)
        }
    }

    /**
     * Routes a product tap to payment. Instant accounts go to registration instead. Otherwise it
     * logs the product name, builds a one-item array of template code and seller id with quantity
     * "1", and starts ReserveCounsellingActivity.
     */
    private fun moveToProductPayment(sellerSaleTemplateAssociations : V2SellerSaleTemplateAssociations) {
        if (AccountUtil.isInstantAccount(this)) {
            startActivity(Intent(AbstractAppCompatActivity.context, RegisterMainActivity::class.java))
        } else {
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

            // Without a seller id nothing is started, although the tracking event above has
            // already been logged.
            if (sellerSaleTemplateAssociations.sellerId != null) {
                val intent = Intent(this, ReserveCounsellingActivity::class.java)

                val leastDayCalendar = Calendar.getInstance()
                // leastDay lies effectivePeriodView weeks ahead, or six weeks when that value is
                // missing. Example: effectivePeriodView 4 moves the calendar 28 days past now.
                val addDay = sellerSaleTemplateAssociations.effectivePeriodView ?: 6
                leastDayCalendar.add(Calendar.WEEK_OF_MONTH, addDay)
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
                intent.putExtra("isEap", sellerSaleTemplateAssociations.isAvailableUseEapCoupon == 1)
                // sessionTime defaults to 0 when missing and is narrowed to Int for the extra.
                intent.putExtra("sessionTime", (sellerSaleTemplateAssociations.sessionTime ?: 0L).toInt())
                intent.putExtra("etmsType", sellerSaleTemplateAssociations.etmsType)
                Log.e("TEST", "sellerSaleTemplateAssociations.etmsType => " + sellerSaleTemplateAssociations.etmsType)
                intent.putExtra("centerCode", sellerSaleTemplateAssociations.center?.code)
                startActivity(intent)
            }
        }
    }

    /**
     * Logs the selection with the label "text", then continues to payment. onOfflineProductClick
     * and onVoiceProductClick follow the same two steps with their own labels.
     */
    internal fun onChatProductClick(sellerSaleTemplateAssociations : V2SellerSaleTemplateAssociations) {
        sendProductSelectEvent(sellerSaleTemplateAssociations, "text")
        moveToProductPayment(sellerSaleTemplateAssociations)
    }

    /**
     * Hides the keyboard before opening the room info screen with the link id and chat type.
     */
    private fun onInfoClick() = View.OnClickListener {
        imm.hideSoftInputFromWindow(binding.chatBottomLayout.windowToken, 0)
        val intent = Intent(this, ChatInfoActivity::class.java)
        intent.putExtra("linkId", viewModel.counselinglinkId.value)
        intent.putExtra("type", viewModel.chatType.value)
        startActivity(intent)
    }

    /**
     * Repeats onCreate's connect-and-load sequence for the retry bar: SendBird connect, then link,
     * tracking, payment sales and messages.
     */
    private fun onRetryClick() = View.OnClickListener {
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

    /**
     * Requires the camera permission first. Without it, a bottom sheet asks for it: a grant
     * continues to payment, and a denial shows cameraPermissionDialog. The isFinishing check
     * avoids showing the sheet on a closing activity.
     */
    internal fun onVideoProductClick(sellerSaleTemplateAssociations : V2SellerSaleTemplateAssociations) {
        if (PermissionUtil.getUserPermissionCheck(this, Manifest.permission.CAMERA)) {
            sendProductSelectEvent(sellerSaleTemplateAssociations, "face")
            moveToProductPayment(sellerSaleTemplateAssociations)
        } else {
            if (!isFinishing) {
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
        // Result codes 1 and 2 reload payment sales and hide the review layout; 2 also shows a
        // popup built from the returned title, msg and actionType on a Default-dispatcher
        // coroutine. Code 4 only reloads payment sales, and 3 reloads the questionnaire state for
        // COUNSELOR or COACH. Any other code, cancellation included, does nothing.
        when (result.resultCode) {

            1 -> {
                resetPaymentSales()
            }
            2 -> {
                resetPaymentSales()
                val title = result.data?.getStringExtra("title")
                val msg = result.data?.getStringExtra("msg")
                val actionType = result.data?.getIntExtra("actionType", 0)

                CoroutineScope(Dispatchers.Default).launch {
                    requestActivityPopup(title, msg, actionType)
                }
            }
            4 -> {
                viewModel.requestPaymentSales()
            }
            3 -> {
                when (viewModel.chatType.value) {
                    COUNSELOR -> viewModel.requestQuestionnaireCounsel()
                    COACH -> viewModel.requestQuestionnaireCoach()
                }
            }
        }
    }

    /**
     * A grant fetches the uploaded file info, which onUploadedFile then downloads. A denial only
     * shows a toast.
     */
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

    /**
     * Resolves the counselor. With a one-entry map, that entry is used whatever its key; otherwise
     * the entry for counselorId is used. A null map or a missing entry means nothing opens. The
     * form receives the payment association, template, counselor name, and questionType 2 for
     * PSYTEST or 1 otherwise.
     */
    private fun reviewWebView() {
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
                when (viewModel.chatType.value == PSYTEST) {
                    true -> 2
                    else -> 1
                }
            )
            intent.putExtra("expiredTime", viewModel.paymentSaleAssociation.value?.effectivePeriodEndTime)
            // A profile picture is passed only when the counselor has a profile image of source
            // type cropped-cover-image.
            counselor.prefetchedImageInfos?.find { it.imageTypeString == "profile" && it.imageSourceTypeString == "cropped-cover-image" }?.url?.let {
                intent.putExtra("counselorUrl", it)
            }
            requestActivity.launch(intent)
        }
    }

    /**
     * Writes client details into the channel metadata: OS, system version, network, app version,
     * and the call, microphone and notification permission states. The result is ignored. It runs
     * after the channel loads and after the microphone permission prompt.
     */
    internal fun sendInfoMetaData() {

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

    /**
     * Logs expert_product_select only once the counselor has loaded. isCounselor true maps to
     * "counsellor", and false or null maps to "coach".
     */
    private fun sendProductSelectEvent(data: V2SellerSaleTemplateAssociations, productType: String) {
        val counselor = viewModel.counselor.value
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

    /**
     * Stops the typing indicator and sends the text. Without a channel it only shows a toast, and
     * the text stays in the field.
     */
    private fun sendUserMessage(text: String) {
        if (mChannel == null) {
            // Channel is not created yet
            Toast.makeText(
                this,
                "상담 채널이 없어 접속이 실패했습니다. 방을 나갔다가 다시 시도해주세요.",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        mChannel?.endTyping()
        mChannel!!.sendUserMessage(text, BaseChannel.SendUserMessageHandler { userMessage, e ->
            onSendMessageResult(userMessage, e)
        })
    }

    /**
     * On failure, the toast carries the SendBird error code and message, and the input is kept for
     * another try. On success, the sent message goes through setViewMessage like an incoming one,
     * the field is cleared, and the list scrolls to position 0, the bottom of the reversed list.
     */
    private fun onSendMessageResult(userMessage: UserMessage, e: SendBirdException?) {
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




    @SuppressLint("ClickableViewAccessibility")
    private fun setAnimation() {
        // Pressing shrinks the icon to 80% around its centre in 100 ms. fillAfter holds each end
        // state, so the icon stays small until the release animation scales it back.
        val downAnimation = ScaleAnimation(
            1f, 0.8f,
            1f, 0.8f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        )
        downAnimation.duration = 100
        downAnimation.fillAfter = true

        val upAnimation = ScaleAnimation(
            0.8f, 1f,
            0.8f, 1f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        )
        upAnimation.duration = 100
        upAnimation.fillAfter = true


        val onSendButtonTouchListener = object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                return onSendButtonTouch(
                    this@NewChatActivity,
                    downAnimation,
                    upAnimation,
                    v,
                    event
                )
            }
        }

        // The listener is attached to the whole send layout, while the animation plays on the icon
        // inside it.
        binding.chatRegisterMessageLayout.setOnTouchListener(onSendButtonTouchListener)
    }

    /**
     * Scrolls to adapter position itemCount with an offset of half the list height. mLayoutManager
     * must already exist, so this has to run after initView.
     */
    private fun setChatBottomScroll() {
        mLayoutManager!!.scrollToPositionWithOffset(
            chatAdapter.itemCount,
            binding.chatRecyclerView.height / 2
        )
    }


    /**
     * Styles one status button as active or inactive: background, icon tint, text color and,
     * except for re-sell, its label.
     */
    private fun setEnableControlButton(controlType: Int, isActive: Boolean) {
        val activeButtonColor = getColor(R.color.color_007d7c)
        val deActiveEapColor = getColor(R.color.gray_900)

        when (controlType) {
            CONTROL_TYPE_RESERVE -> {
                if (isActive) {
                    binding.reserveStatusLl.setBackgroundResource(R.drawable.select_button_def0f2)
                    binding.reserveStatusIv.setColorFilter(activeButtonColor)
                    binding.reserveStatusTv.setTextColor(activeButtonColor)
                    binding.reserveStatusTv.text =
                        getString(R.string.chat_room_reserved_activate)
                } else {
                    binding.reserveStatusLl.setBackgroundResource(R.drawable.select_button_f5f5f5)
                    binding.reserveStatusIv.setColorFilter(deActiveEapColor)
                    binding.reserveStatusTv.setTextColor(deActiveEapColor)
                    binding.reserveStatusTv.text =
                        getString(R.string.chat_room_reserved_deactivate)
                }
            }
            CONTROL_TYPE_QUESTIONNAIRE -> {
                if (isActive) {
                    binding.questionnaireStatusLl.setBackgroundResource(R.drawable.select_button_def0f2)
                    binding.questionnaireStatusIv.setColorFilter(activeButtonColor)
                    binding.questionnaireStatusTv.setTextColor(activeButtonColor)
                    binding.questionnaireStatusTv.text =
                        getString(R.string.chat_room_questionnaire_activate)
                } else {
                    binding.questionnaireStatusLl.setBackgroundResource(R.drawable.select_button_f5f5f5)
                    binding.questionnaireStatusIv.setColorFilter(deActiveEapColor)
                    binding.questionnaireStatusTv.setTextColor(deActiveEapColor)
                    binding.questionnaireStatusTv.text =
                        getString(R.string.chat_room_questionnaire_deactivate)
                }
            }
            CONTROL_TYPE_REVIEW -> {
                if (isActive) {
                    binding.reviewStatusLl.setBackgroundResource(R.drawable.select_button_def0f2)
                    binding.reviewStatusIv.setColorFilter(activeButtonColor)
                    binding.reviewStatusTv.setTextColor(activeButtonColor)
                    binding.reviewStatusTv.text = getString(R.string.chat_room_review_activate)
                } else {
                    binding.reviewStatusLl.setBackgroundResource(R.drawable.select_button_f5f5f5)
                    binding.reviewStatusIv.setColorFilter(deActiveEapColor)
                    binding.reviewStatusTv.setTextColor(deActiveEapColor)
                    binding.reviewStatusTv.text = getString(R.string.chat_room_review_deactivate)
                }
            }
            CONTROL_TYPE_RESELL -> {
                if (isActive) {
                    binding.reSellStatusLl.setBackgroundResource(R.drawable.select_button_def0f2)
                    binding.reSellStatusIv.setColorFilter(activeButtonColor)
                    binding.reSellStatusTv.setTextColor(activeButtonColor)
                } else {
                    binding.reSellStatusLl.setBackgroundResource(R.drawable.select_button_f5f5f5)
                    binding.reSellStatusIv.setColorFilter(deActiveEapColor)
                    binding.reSellStatusTv.setTextColor(deActiveEapColor)
                }
            }
        }

    }

    /**
     * Shows the processing banner by product type. Type 1 shows a counsel or coach title with the
     * remaining time, 11 and 12 show a call message, and 13 a video message. Any other type, and
     * type 1 outside COUNSELOR or COACH, hides the banner.
     */
    private fun setLegacySessionView(productType: Int?) {
        binding.processingCounselSessionLayout.visibility = View.VISIBLE

        when (productType) {
            1 -> {
                // The chat type decides between the counsel and the coach session title
                when (viewModel.chatType.value) {
                    COUNSELOR -> {
                        binding.processingCounselSessionTitleTextView.setText(R.string.chat_counsel_processing_message)
                        binding.processingCounselSessionRingMessage.visibility = View.GONE
                        binding.processingCounselSessionTitleTextView.visibility = View.VISIBLE
                        binding.processingCounselSessionRemainTimeTextView.visibility = View.VISIBLE
                    }

                    COACH -> {
                        binding.processingCounselSessionTitleTextView.setText(R.string.chat_coach_processing_message)
                        binding.processingCounselSessionRingMessage.visibility = View.GONE
                        binding.processingCounselSessionTitleTextView.visibility = View.VISIBLE
                        binding.processingCounselSessionRemainTimeTextView.visibility = View.VISIBLE
                    }

                    else -> {
                        binding.processingCounselSessionLayout.visibility = View.GONE
                    }
                }

            }

            11, 12 -> {
                binding.processingCounselSessionRingMessage.text =
                    getString(R.string.chat_ring_counsel_processing_message)
                binding.processingCounselSessionRingMessage.visibility = View.VISIBLE
                binding.processingCounselSessionTitleTextView.visibility = View.GONE
                binding.processingCounselSessionRemainTimeTextView.visibility = View.GONE
            }

            13 -> {
                binding.processingCounselSessionRingMessage.text =
                    getString(R.string.chat_video_counsel_processing_message)
                binding.processingCounselSessionRingMessage.visibility = View.VISIBLE
                binding.processingCounselSessionTitleTextView.visibility = View.GONE
                binding.processingCounselSessionRemainTimeTextView.visibility = View.GONE
            }

            else -> {
                binding.processingCounselSessionLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Registers NewChatConnectionHandler under the background key; this literal matches
     * CONNECTION_BACKGROUND_HANDLER_ID, which onPause removes.
     */
    private fun setSendBirdBackGroundHandler() {
        SendBird.addConnectionHandler(
            "CONNECTION_BACKGROUND_HANDLER_GROUP_CHAT",
            NewChatConnectionHandler(this)
        )
    }

    /**
     * Registers a no-op connection handler and the channel handler under fixed keys; both onCreate
     * and onResume call this. Each callback that acts first checks that the event's channel URL
     * equals the companion channelUrl, so events from other rooms are ignored.
     */
    private fun setSendBirdHandler() {
        SendBird.addConnectionHandler("CONNECTION_HANDLER_GROUP_CHAT", NoOpConnectionHandler())
        SendBird.addChannelHandler(
            "CHANNEL_HANDLER_GROUP_CHANNEL_CHAT",
            object : SendBird.ChannelHandler() {
                override fun onTypingStatusUpdated(channel: GroupChannel?) {
                    if (channel!!.url == channelUrl) {
                        mChannel = channel
                        chatAdapter.setChannel(channel)
                        chatAdapter.notifyDataSetChanged()
                    }
                }

                // Read receipts also switch the adapter to its legacy read flag before the list is
                // redrawn.
                override fun onReadReceiptUpdated(channel: GroupChannel?) {
                    if (channel != null && channel.url == channelUrl) {
                        mChannel = channel
                        chatAdapter.setChannel(channel)
                        chatAdapter.setLegacyReadFlag(true)
                        chatAdapter.notifyDataSetChanged()
                    }
                }

                override fun onDeliveryReceiptUpdated(channel: GroupChannel?) {
                    if (channel!!.url == channelUrl) {
                        mChannel = channel
                        chatAdapter.setChannel(channel)
                        chatAdapter.notifyDataSetChanged()
                    }
                }

                // Incoming messages for this room take the same path as sent ones, through
                // setViewMessage.
                override fun onMessageReceived(baseChannel: BaseChannel?, message: BaseMessage?) {
                    if (baseChannel!!.url == channelUrl) {
                        setViewMessage(message)
                    }
                }

                override fun onChannelChanged(channel: BaseChannel?) {
                    super.onChannelChanged(channel)
                    if (channel != null && channel.url == channelUrl) {
                        mChannel = channel as GroupChannel
                        chatAdapter.setChannel(channel)
                        chatAdapter.notifyDataSetChanged()
                    }
                }

                override fun onMessageUpdated(channel: BaseChannel?, message: BaseMessage?) {
                    super.onMessageUpdated(channel, message)
                }
            })
    }

    /**
     * Maps announcementType to the status header, description, info line and visibility of control
     * buttons (reserve, questionnaire and re-sell).
     */
    private fun setStatusControl() {
        val announcementData = (viewModel.announcementData.value)
        when (announcementData?.announcementType) {
            ANNOUNCEMENT_TYPE_ON_GOING -> {
                binding.statusTv.setTextColor(getColor(R.color.color_e05346))
                binding.statusTv.text =
                    getString(R.string.chat_room_announcement_header_on_going)
                binding.statusDescriptionTv.text =
                    getString(R.string.chat_room_announcement_description_on_going)
                // The info line shows the session span only when both times exist; otherwise it
                // keeps its previous text.
                if (announcementData.timeFrom != null && announcementData.timeTo != null) {
                    binding.statusInfoTv.text =
                        DateFormatUtil.getFormattedChatRoomSessionDate(
                            announcementData.timeFrom!!.toLong(),
                            announcementData.timeTo!!.toLong()
                        )
                }
                setVisibilityControlButton(CONTROL_TYPE_RESERVE, true)
                setEnableControlButton(CONTROL_TYPE_RESERVE, false)
                // The questionnaire button is hidden whenever chatType is OFFLINE, in every state from
                // ongoing to residual.
                setVisibilityControlButton(
                    CONTROL_TYPE_QUESTIONNAIRE,
                    viewModel.chatType.value != OFFLINE
                )

                setVisibilityControlButton(CONTROL_TYPE_RESELL, false)
                // Only the ongoing state passes false to eapBottomMenu; every other state
                // passes true.
                eapBottomMenu(false)
            }

            ANNOUNCEMENT_TYPE_RESERVED -> {
                binding.statusTv.setTextColor(getColor(R.color.color_009c98))
                binding.statusTv.text =
                    getString(R.string.chat_room_announcement_header_reserved)
                binding.statusDescriptionTv.text =
                    getString(R.string.chat_room_announcement_description_reserved)
                if (announcementData.timeFrom != null && announcementData.timeTo != null) {
                    binding.statusInfoTv.text =
                        DateFormatUtil.getFormattedChatRoomSessionDate(
                            announcementData.timeFrom!!.toLong(),
                            announcementData.timeTo!!.toLong()
                        )
                }
                setVisibilityControlButton(CONTROL_TYPE_RESERVE, true)
                setEnableControlButton(CONTROL_TYPE_RESERVE, false)
                setVisibilityControlButton(
                    CONTROL_TYPE_QUESTIONNAIRE,
                    viewModel.chatType.value != OFFLINE
                )

                setVisibilityControlButton(CONTROL_TYPE_RESELL, false)
                eapBottomMenu(true)
            }

            ANNOUNCEMENT_TYPE_REQUESTED -> {
                binding.statusTv.setTextColor(getColor(R.color.color_e97a1b))
                binding.statusTv.text =
                    getString(R.string.chat_room_announcement_header_requested)
                binding.statusDescriptionTv.text =
                    getString(R.string.chat_room_announcement_description_requested)
                if (announcementData.timeFrom != null && announcementData.timeTo != null) {
                    binding.statusInfoTv.text =
                        DateFormatUtil.getFormattedChatRoomSessionDate(
                            announcementData.timeFrom!!.toLong(),
                            announcementData.timeTo!!.toLong()
                        )
                }
                setVisibilityControlButton(CONTROL_TYPE_RESERVE, true)
                setEnableControlButton(CONTROL_TYPE_RESERVE, false)
                setVisibilityControlButton(
                    CONTROL_TYPE_QUESTIONNAIRE,
                    viewModel.chatType.value != OFFLINE
                )
                setVisibilityControlButton(CONTROL_TYPE_RESELL, false)
                eapBottomMenu(true)
            }

            ANNOUNCEMENT_TYPE_RESIDUAL -> {
                binding.statusTv.setTextColor(getColor(R.color.gray_600))
                binding.statusTv.text =
                    getString(R.string.chat_room_announcement_header_residual)
                binding.statusDescriptionTv.text =
                    getString(R.string.chat_room_announcement_description_residual)

                // Whole days left, truncated toward zero. Example: 2.5 days remaining shows 2, and
                // anything under one day, including an end passed less than a day ago, shows 0.
                if (announcementData.effectivePeriodEndTime != null) {
                    val dayLeft =
                        announcementData.effectivePeriodEndTime!!.toLong() - System.currentTimeMillis()
                    binding.statusInfoTv.text =
                        getString(
                            R.string.chat_room_expire_date,
                            (dayLeft / (1000 * 60 * 60 * 24)).toInt().toString()
                        )
                }
                setVisibilityControlButton(CONTROL_TYPE_RESERVE, true)
                // The reserve button is enabled only in the residual state; in the ongoing, reserved and requested
                // states it is shown but disabled.
                setEnableControlButton(CONTROL_TYPE_RESERVE, true)
                setVisibilityControlButton(
                    CONTROL_TYPE_QUESTIONNAIRE,
                    viewModel.chatType.value != OFFLINE
                )
                setVisibilityControlButton(CONTROL_TYPE_RESELL, false)
                eapBottomMenu(true)
            }

            ANNOUNCEMENT_TYPE_CLOSED -> {
                binding.statusTv.setTextColor(getColor(R.color.gray_600))
                binding.statusTv.text =
                    getString(R.string.chat_room_announcement_header_closed)
                binding.statusDescriptionTv.text =
                    getString(R.string.chat_room_announcement_description_closed)
                if (announcementData.timeTo != null) {
                    binding.statusInfoTv.text =
                        getString(
                            R.string.chat_room_last_end_date,
                            DateFormatUtil.getFormattedChatRoomDate(announcementData.timeTo!!.toLong())
                        )
                }
                // The closed state and else hide the reserve and questionnaire buttons and show the re-sell
                // button, the only place it becomes visible.
                setVisibilityControlButton(CONTROL_TYPE_RESERVE, false)
                setVisibilityControlButton(CONTROL_TYPE_QUESTIONNAIRE, false)
                setVisibilityControlButton(CONTROL_TYPE_RESELL, true)
                eapBottomMenu(true)
            }

            else -> {
                binding.statusTv.setTextColor(getColor(R.color.gray_600))
                binding.statusTv.text =
                    getString(R.string.chat_room_announcement_header_closed)
                binding.statusDescriptionTv.text =
                    getString(R.string.chat_room_announcement_description_closed)
                if (announcementData != null) {
                    if (announcementData.timeTo != null) {
                        binding.statusInfoTv.text =
                            getString(
                                R.string.chat_room_last_end_date,
                                DateFormatUtil.getFormattedChatRoomDate(announcementData.timeTo!!.toLong())
                            )
                    }
                }
                setVisibilityControlButton(CONTROL_TYPE_RESERVE, false)
                setVisibilityControlButton(CONTROL_TYPE_QUESTIONNAIRE, false)
                setVisibilityControlButton(CONTROL_TYPE_RESELL, true)
                eapBottomMenu(true)
            }
        }
        // Re-applies visibility after the texts change, because statusInfoTv may have gone from
        // empty to filled.
        setStatusControlTransform()
    }





    /**
     * Runs on each isCounsellingLink event. It refreshes the announcement, tells the adapter
     * whether this is a subscription room, and chooses the title, announce banner and status box.
     * Subscription rooms color the banner by link status "closed" or "open"; other rooms choose by
     * chat type.
     */
    @SuppressLint("SetTextI18n")
    private fun onSubscribeChanged(event: Event<*>) {
        viewModel.requestCounsellingLinkAnnouncement()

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
            when (viewModel.chatType.value) {
                COUNSELOR -> {
                    binding.titleTypeTextView.text =
                        getString(R.string.chat_room_type_counsel)
                    binding.portraitAnnounceTextView.setText(R.string.chat_counsel_not_processing_message)
                    binding.portraitAnnounceState.isGone = true
                    binding.statusCv.isVisible = true
                    // Only COUNSELOR and COACH request a questionnaire, each from its own endpoint.
                    viewModel.requestQuestionnaireCounsel()
                }

                COACH -> {
                    binding.titleTypeTextView.text =
                        getString(R.string.chat_room_type_coaching)
                    binding.portraitAnnounceTextView.setText(R.string.coaching_counsel_not_processing_message)
                    binding.portraitAnnounceState.isGone = true
                    binding.statusCv.isVisible = true
                    viewModel.requestQuestionnaireCoach()
                }


                GROUP -> {
                    binding.titleTypeTextView.text =
                        getString(R.string.chat_room_type_group)
                    binding.portraitAnnounceTextView.setText(R.string.group_counsel_not_processing_message)
                    // Among the non-subscription types, only GROUP sets the announce text color;
                    // INTERPRET keeps whatever color was set before.
                    binding.portraitAnnounceTextView.setTextColor(Color.WHITE)
                    binding.portraitAnnounceState.isVisible = true
                    binding.statusCv.isGone = true
                }

                INTERPRET -> {
                    binding.titleTypeTextView.text =
                        getString(R.string.chat_room_type_interpret)
                    binding.portraitAnnounceTextView.setText(R.string.chat_counsel_not_processing_message)
                    binding.portraitAnnounceState.isVisible = true
                    binding.statusCv.isGone = true
                }

                PSYTEST -> {
                    binding.titleTypeTextView.text =
                        getString(R.string.chat_room_type_psy_test)
                    binding.chatBottomLayout.isVisibility(false)
                    binding.reviewableCounselSessionLayout.isVisibility(false)
                    binding.portraitAnnounceState.isGone = true
                    binding.statusCv.isGone = true
                }

                OFFLINE -> {
                    binding.portraitAnnounceState.isGone = true
                    binding.statusCv.isVisible = true
                }

                else -> {
                    binding.portraitAnnounceState.isGone = true
                    binding.statusCv.isGone = true
                }
            }
        }

        // When the link status is 22 and activeStatusString is not "on", the input cannot take
        // focus, and a tap opens the close-room dialog instead.
        if(viewModel.counselingLink.value?.status == 22 && viewModel.counselingLink.value?.activeStatusString != "on"){
            binding.chatMessageEditText.isFocusable = false
            binding.chatMessageEditText.setOnClickListener{
                onCloseRoomClick(it)
            }
        }
    }


    /**
     * Handles a fresh message load. The element at index 0 supplies viewModel.seq and the id
     * confirmed to the server, and each non-empty map goes to the adapter. Null or empty ones
     * leave the adapter unchanged.
     */
    private fun onCollectionsChanged(event: Event<*>) {
        if (!viewModel.counselingMessageList.value.isNullOrEmpty()) {
            val last = viewModel.counselingMessageList.value!!.first()
            viewModel.seq = last.seq
            chatAdapter.setCounselingMessageList(viewModel.counselingMessageList.value!!)
            viewModel.requestConfirmCounsellingMessages(last.id)
        }

        if (!viewModel.counselingSessionIdMap.value.isNullOrEmpty()) {
            chatAdapter.setCounselingSessionIdMap(viewModel.counselingSessionIdMap.value!!)
        }

        if (!viewModel.counselingSessionSuggestionIdMap.value.isNullOrEmpty()) {
            chatAdapter.setCounselingSessionSuggestionIdMap(viewModel.counselingSessionSuggestionIdMap.value!!)
        }

        if (!viewModel.userIdMap.value.isNullOrEmpty()) {
            chatAdapter.setUserIdMap(viewModel.userIdMap.value!!)
        }

        if (!viewModel.counselorIdMap.value.isNullOrEmpty()) {
            chatAdapter.setCounselorIdMap(viewModel.counselorIdMap.value!!)
        }

        if (!viewModel.etmsSessionRequestMap.value.isNullOrEmpty()) {
            chatAdapter.setEtmsSessionRequestMap(viewModel.etmsSessionRequestMap.value!!)
        }
    }


    /**
     * Alert with the close-room message and a single negative button that only dismisses.
     */
    private fun onCloseRoomClick(view: View) {
        val dialog: Dialog = AlertDialog.Builder(this)
            .setMessage(R.string.close_chat_room_message)
            .setNegativeButton(R.string.close, ::onCloseRoomConfirmed)
            .create()
        dialog.show()
    }

    private fun onCloseRoomConfirmed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Lays out the status box for the expanded or collapsed state. Expanded with an ongoing
     * session, it shows the dot, header and long session text; collapsed and ongoing, it shows the
     * dot and short time. An empty info line is always hidden, and when collapsed a non-empty one
     * keeps its current visibility.
     */
    private fun setStatusControlTransform() {

        if (viewModel.controlBoxOpen.value == true) {

            if (viewModel.announcementData.value?.announcementType == ANNOUNCEMENT_TYPE_ON_GOING) {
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

            // When collapsed with the ongoing announcement, the session time moves to
            // statusSessionTimeTv and statusTv is INVISIBLE, not GONE, so it still holds its
            // space.
            if (viewModel.announcementData.value?.announcementType == ANNOUNCEMENT_TYPE_ON_GOING) {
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
            if(binding.statusInfoTv.text.isNullOrEmpty()){
                binding.statusInfoTv.visibility = View.GONE
            }
        }
    }

    /**
     * Turns a SendBird message into a CounselingMessage and appends it. Custom type "PS" is
     * flagged "Y" and everything else "N". Without data, the message is built from its text with
     * layout type 1; with data, Gson reads the JSON. Data that is not valid JSON yields null, and
     * that message is dropped.
     */
    fun setViewMessage(baseMessage: BaseMessage?) {
        baseMessage?.let { message ->
            val psyTestYn = when {
                message.customType == "PS" -> "Y"
                else -> "N"
            }
            val counselingMessage = if (message.data.isNullOrEmpty()) {
                val counselingMessage = CounselingMessage(
                    counselingLinkId = viewModel.counselinglinkId.value,
                    formId = null, formType = null, formTypeString = null, formattedRegisteredTime = null,
                    fromUserId = message.sender.userId,
                    hasForm = null, id = null, lastStatusUpdateTime = null,
                    layoutType = 1,
                    registeredTime = message.createdAt,
                    seq = null, status = null, statusString = null, statusTranslated = null,
                    text = message.message,
                    counsellingSubscriptionHistoryIdYn = psyTestYn,
                    messageProperty = null, cacheImageUrl = null, cacheNickname = null, timeFrom = null, timeTo = null,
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

                chatAdapter.setRegisterCounselingMessage(it)
                // mLastRead follows the createdAt of the latest message shown.
                mLastRead = message.createdAt
            }


        }
    }

    /**
     * Connects each LiveData to its handler with this activity as lifecycle owner, so observers
     * stop with the screen. The handlers use chatAdapter, so this runs after initView.
     */
    private fun setViewModelCallBack() {
        viewModel.isCounsellingLink.observe(this, ::onSubscribeChanged)
        viewModel.isMessage.observe(this, ::onCollectionsChanged)
        viewModel.isUpMessage.observe(this) { onChatListsChanged(this, it) }
        viewModel.counsellingLinkUserAssociationsList.observe(this) { onCounsellingLinksChanged(this, it) }
        viewModel.isReview.observeEvent(this) { onReviewRequested(this, it) }
        viewModel.privateContact.observe(this) { onPrivateContactChanged(this, it) }
        viewModel.virtualPhoneNumber.observe(this) { onVirtualPhoneNumberReceived(this, it) }
        viewModel.announcementData.observe(this) { onAnnouncementChanged(this, it) }
        viewModel.psyCheckFormId.observe(this) { onPsyCheckRequested(this, it) }
        viewModel.msg.observe(this) { onErrorMessageChanged(this, it) }
        viewModel.inpsytUrl.observe(this) { onOpenUrlRequested(this, it) }
        viewModel.isInterpretStatusCheck.observe(this) { onInterpretFormRequested(this, it) }
        viewModel.shareInterpretCounsellingStatus.observe(this) { onInterpretShareStatusChanged(this, it) }
        viewModel.counselorUserInterpretShareStatus.observe(this) { chatAdapter.setCounselorUserInterpretShareStatus(it) }
        viewModel.toReview.observeEvent(this) { reviewWebView() }
        viewModel.reviewAlreadyExists.observe(this) { onReviewAlreadyExists(it) }
        viewModel.counselee.observe(this) { onCounseleeChanged(this, it) }
        viewModel.counselor.observe(this) { onCounselorChanged(this, it) }
        viewModel.externalResourceList.observe(this) { onExternalResources(this, it) }
        viewModel.questionnaireState.observe(this) { onQuestionnaireStatus(this, it) }
        viewModel.uploadedFile.observe(this) { onUploadedFile(this, it) }
        viewModel.eapUser.observe(this) { onPartnerBenefits(this, it) }
        viewModel.v2SellerSaleTemplateAssociationsList.observe(this) { onEapProducts(this, it) }
        viewModel.center.observe(this) { onCenter(this, it) }
    }

    // A review already written for this sale: the coupon card tells so instead of opening the form.
    private fun onReviewAlreadyExists(exists: Boolean?) {
        if (exists == true) {
            Toast.makeText(this, getString(R.string.review_already_exists_message), Toast.LENGTH_SHORT).show()
        }
    }


















    /**
     * Reads linkId, used as the SendBird channel URL, into the companion and the view model. This
     * must come before initSendBird, because the channel fetch reads channelUrl.
     */
    fun initVariable() {
        channelUrl = intent.getStringExtra("linkId")
        viewModel.setCounselingLinkId(channelUrl)
    }

    /**
     * Sets up both RecyclerViews, the status buttons and the product bottom sheet. For counselor
     * accounts it also hides the info menu and locks the drawer closed.
     */
    fun initView() {

        mLayoutManager = LinearLayoutManager(this).apply {
            reverseLayout = true
        }
        chatAdapter = NewChatAdapter(FormTypeHandler(this))
        binding.productRv.layoutManager = LinearLayoutManager(this)
        binding.productRv.adapter = productAdapter
        binding.chatRecyclerView.adapter = chatAdapter
        binding.chatRecyclerView.layoutManager = mLayoutManager
        binding.chatRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                // When scrolling stops on the last adapter position, which is the top with the
                // reversed layout, older messages are requested if both paging values are set.
                if (newState == 0 && chatAdapter != null) {
                    mLayoutManager!!.findFirstVisibleItemPosition()
                    val lastVisiblePosition =
                        mLayoutManager!!.findLastVisibleItemPosition()
                    if (lastVisiblePosition == chatAdapter!!.getItemCount() - 1) {
                        if (viewModel.nextP.value != null && viewModel.nextRt.value != null) {
                            viewModel.requestUpCounsellingMessages()
                        }
                    }
                }
            }
        })
        binding.statusControlView.setOnClickListener { onControlBoxToggle(this, it) }
        binding.reserveStatusLl.setOnClickListener { onMyReserveClick(this, it) }
        binding.questionnaireStatusLl.setOnClickListener(onQuestionnaireClick())
        binding.reviewStatusLl.setOnClickListener(onReviewClick())
        binding.reSellStatusLl.setOnClickListener(onProductListClick())

        val behavior = BottomSheetBehavior.from(binding.chatMenuBottomSheetBehaviorLl)
        // The sheet cannot be dragged, so within this class onMoreMenuClick is the only way it
        // opens or closes.
        behavior.isDraggable = false


        binding.chatMenuMoreLl.setOnClickListener(onMoreMenuClick(behavior))

        // Sets the initial chevron from the sheet's starting state.
        if(behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            binding.chatMenuMoreIv.setImageResource(R.drawable.ic_chevron_product_up)
        } else {
            binding.chatMenuMoreIv.setImageResource(R.drawable.ic_chevron_product_down)
        }

        if (UserProperties.getUserRoleString(this).equals("counselor")) {
            binding.chatRoomMenuLayout.visibility = View.GONE
            binding.chatRoomDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    // controlType: 0 예약, 1 문진, 2 리뷰, 3 재결제 상태 버튼
    private fun setVisibilityControlButton(controlType: Int, isVisibility: Boolean) {
        // Control types outside the four known values are ignored.
        when (controlType) {
            CONTROL_TYPE_RESERVE -> binding.reserveStatusLl.visibility = if (isVisibility) View.VISIBLE else View.GONE
            CONTROL_TYPE_QUESTIONNAIRE -> binding.questionnaireStatusLl.visibility = if (isVisibility) View.VISIBLE else View.GONE
            CONTROL_TYPE_REVIEW -> binding.reviewStatusLl.visibility = if (isVisibility) View.VISIBLE else View.GONE
            CONTROL_TYPE_RESELL -> binding.reSellStatusLl.visibility = if (isVisibility) View.VISIBLE else View.GONE
        }
    }


    /**
     * Called for configuration changes the activity handles itself; it hides the soft keyboard.
     */
    @SuppressLint("WrongConstant")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        imm.hideSoftInputFromWindow(binding.chatBottomLayout.windowToken, 0)
    }

    /**
     * Order matters here. resetVariable clears view model state, initVariable sets the link id,
     * initView creates the adapter the observers need, and the view model requests fire only after
     * their observers exist. The microphone prompt runs once, behind a stored flag that is set
     * before asking.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("ClickableViewAccessibility", "UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        window.statusBarColor = getColor(R.color.color_f7bacccc)

        viewModel.resetVariable()
        initVariable()
        initView()
        setAnimation()
        setViewModelCallBack()
        initSendBird()

        viewModel.requestCounselingLink()
        viewModel.requestUserTrack()
        viewModel.requestPaymentSales()
        viewModel.requestCounsellingMessages()

        setChatBottomScroll()
        setStatusControlTransform()

        binding.chatRoomMenuLayout.setOnClickListener(onInfoClick())
        // The back button calls finish, so finish's typing cleanup runs.
        binding.backButtonLayout.setOnClickListener { finish() }
        // Blank or whitespace-only input is not sent. Text that passes is sent untrimmed, with its
        // spaces.
        binding.chatRegisterMessageLayout.setOnSingleClickListener {
            val text = binding.chatMessageEditText.text

            if(text.trim().isEmpty()) {
                return@setOnSingleClickListener
            }
            sendUserMessage(binding.chatMessageEditText.text.toString())
        }
        binding.chatMessageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The send icon switches to its "on" image while the input holds non-blank text.
                if(s.toString().trim().isNotEmpty()) {
                    binding.chatSendImageView.setImageResource(R.drawable.ic_new_chat_send_on)
                } else {
                    binding.chatSendImageView.setImageResource(R.drawable.ic_new_chat_send_off)
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.chatNetworkBtnRl.setOnClickListener(onRetryClick())
        setSendBirdHandler()

        if(!AppConfig.isCounsellingMicPermission(this)) {
            AppConfig.setCounsellingMicPermission(this, true)
            permissionFirstCheck()
        }

        // On API 34 and later, asks for full-screen intent access when NotificationManager reports
        // it is not granted.
        if(Build.VERSION.SDK_INT >= 34) {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            if(!notificationManager.canUseFullScreenIntent()) {
                fullScreenPermissionDialog()
            }
        }
        // From API 33, registerReceiver takes an export flag. The receiver is registered as
        // exported so the DownloadManager completion broadcast can reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    /**
     * Handles the CALL_PHONE request from onVirtualPhoneNumberReceived. On a grant, it rechecks
     * the permission, dials the saved phoneNumber and clears it. On a denial, it shows a toast and
     * keeps the number.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CALL_PHONE_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return
                }
                val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber"))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                phoneNumber = ""
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.require_permission_granted_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Puts linkId back into the view model before the superclass restores its own state. It pairs
     * with the linkId key written in onSaveInstanceState.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        savedInstanceState?.let {
            viewModel.setCounselingLinkId(it.getString("linkId", null))
        }
        super.onRestoreInstanceState(savedInstanceState, persistentState)
    }

    /**
     * Boots ChannelIO if needed and rereads channelUrl from the intent, since another room may
     * have replaced the shared value. It then re-registers the SendBird handlers, starts
     * announcement polling immediately, posts message 1 to handler, and marks messages read.
     */
    override fun onResume() {
        super.onResume()

        if (!ChannelIO.isBooted()) {
            myApplication.bootChannelIO()
        }

        channelUrl = intent.getStringExtra("linkId")
        setSendBirdHandler()
        setSendBirdBackGroundHandler()
        sessionHandler.sendEmptyMessage(SESSION_REQUEST)
        // POLLING_MILLIS is 3000, so message 1 is first delivered after three seconds.
        handler.sendEmptyMessageDelayed(1, POLLING_MILLIS)

        chatAdapter?.markAllMessagesAsRead()
    }



    override fun onPause() {
        // Removes ANNOUNCEMENT_SESSION, SESSION_REQUEST and message 1 so none is delivered while the screen
        // is paused. onResume posts SESSION_REQUEST and 1 again.
        if (sessionHandler.hasMessages(ANNOUNCEMENT_SESSION)) {
            sessionHandler.removeMessages(ANNOUNCEMENT_SESSION)
        }
        if (sessionHandler.hasMessages(SESSION_REQUEST)) {
            sessionHandler.removeMessages(SESSION_REQUEST)
        }
        if (handler.hasMessages(1)) {
            handler.removeMessages(1)
        }
        // channelUrl lives in the companion object and is shared by every instance. A closing
        // screen clears it and the keyed SendBird handlers here, before the screen below resumes
        // and sets its own, and only while they still belong to this room.
        if (isFinishing && channelUrl == intent.getStringExtra("linkId")) {
            channelUrl = null
            SendBird.removeChannelHandler(CHANNEL_HANDLER_ID)
            SendBird.removeConnectionHandler(CONNECTION_HANDLER_ID)
            SendBird.removeConnectionHandler(CONNECTION_BACKGROUND_HANDLER_ID)
        }
        super.onPause()
    }


    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     * The catch lets onDestroy continue in that case.
     */
    override fun onDestroy() {
        try {
            unregisterReceiver(downloadReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        // Detaching the adapter stops its typing-text ticks on the main looper.
        binding.chatRecyclerView.adapter = null
        super.onDestroy()
    }

    /**
     * Before closing, stops typing on the channel and blanks its typingMessage metadata key; the
     * update result is ignored.
     */
    override fun finish() {
        mChannel?.let { channel ->
            channel.endTyping()
            val metaData: HashMap<String, String> = HashMap<String, String>()
            metaData["typingMessage"] = ""
            channel.updateMetaData(metaData) { _, _ -> }
        }
        super.finish()
    }





    /**
     * Only "completed" disables the questionnaire button; any other status, null included, enables
     * it.
     */
    private fun onQuestionnaireStatus(activity: NewChatActivity, status: String?) {
        if(status == "completed") {
            activity.setEnableControlButton(CONTROL_TYPE_QUESTIONNAIRE, false)
        } else {
            activity.setEnableControlButton(CONTROL_TYPE_QUESTIONNAIRE, true)
        }
    }

    /**
     * Opens the first external resource's URL, or a fixed fallback form URL when the list is null
     * or empty. If the first entry's URL is null or empty, the link-not-found toast is shown. With
     * no browser installed, the URL is copied to the clipboard instead.
     */
    private fun onExternalResources(activity: NewChatActivity, externalResources: List<ExternalResource>?) {
        var url: String? = "https://docs.google.com/forms/d/e/FORM_ID/viewform"
        if (externalResources?.isNotEmpty() == true) {
            url = externalResources[0].url
        }

        if (!url.isNullOrEmpty()) {
            try {
                val rokmcImageIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                activity.startActivity(rokmcImageIntent)
            } catch (e: ActivityNotFoundException) {
                val clipboard = activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text label", url)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    activity,
                    "링크를 보여줄 인터넷 브라우저 앱을 찾지 못했습니다.\n링크를 클립보드에 저장합니다.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                activity,
                "링크를 찾을 수 없습니다. 잠시 후 다시 시도해주세요.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Queues the uploaded file in DownloadManager into the public Downloads folder. It is named by
     * downloadFileName or, when that is null, by the current millisecond time plus ".pdf". The
     * returned id lets downloadReceiver recognise completion. Failures are printed and dropped,
     * and a null URL does nothing.
     */
    private fun onUploadedFile(activity: NewChatActivity, file: UploadedFile?) {
        file?.let {
            it.downloadFileUrl?.let { fileUrl ->
                try {
                    val fileName = it.downloadFileName ?: (System.currentTimeMillis().toString() + ".pdf")
                    val downloadUrl = fileUrl
                    val downloadManager =
                        activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                    val request = DownloadManager.Request(Uri.parse(downloadUrl))
                        .setTitle(fileName)
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            fileName
                        )
                    activity.mDownloadId = downloadManager.enqueue(request)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Derives a source type from the coupon count and contract type: a null count gives 1, an
     * empty type 3, a count of zero or less 4, and anything else 5. Only 5 requests products with
     * the flag true. Example: 2 coupons with a set type give 5, and 0 coupons give 4. The count is
     * displayed with null shown as 0.
     */
    private fun onPartnerBenefits(activity: NewChatActivity, benefits: PartnerBenefitsPrefs?) {
        benefits?.let {

            val remainCount = it.remainedCouponCount
            val applyCountType = it.partnerContractProductFlagType
            val chatSourceType =
                if (remainCount == null) 1
                else if (applyCountType.isNullOrEmpty()) 3
                else if (remainCount <= 0) 4
                else 5

            activity.binding.partnerRemainCountTv.text =
                activity.getString(R.string.remain_session_count, (it.remainedCouponCount ?: 0).toString())
            activity.viewModel.requestV2SaleTemplateProduct(chatSourceType == 5)
        }
    }

    /**
     * Each product list refresh rebuilds the menu with isShow true and starts the countdown tick
     * if none is pending. The list argument itself is not read.
     */
    private fun onEapProducts(activity: NewChatActivity, products: List<*>?) {
        activity.eapBottomMenu(true)
        if (!activity.sessionHandler.hasMessages(ANNOUNCEMENT_SESSION)) {
            activity.sessionHandler.sendEmptyMessage(ANNOUNCEMENT_SESSION)
        }
    }
    private fun onCenter(activity: NewChatActivity, center: Center?) {
        center?.let {
            // The title is changed only for chat type OFFLINE. A center named "마카" or null is left out,
            // and other names are trimmed, e.g. " A " gives "<face_counseling> · A".
            if (activity.viewModel.chatType.value == OFFLINE) {
                val centerName = it.name

                val title = StringBuilder().apply {
                    append(activity.getString(R.string.face_counseling))
                    if (centerName != null && centerName != "마카") {
                        append(" · ")
                        append(centerName.trim())
                    }
                }

                activity.binding.titleTypeTextView.text = title
            }
        }
    }





    // The metadata is sent whatever the permission result is
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            sendInfoMetaData()
        }

    /**
     * Saves linkId so onRestoreInstanceState can put it back into the view model.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        outState.putString("linkId", viewModel.counselinglinkId.value)
        super.onSaveInstanceState(outState, outPersistentState)
    }

    /**
     * Fetches the FCM token in GlobalScope, which is not tied to this activity's lifecycle, and
     * connects once the token callback fires.
     */
    private fun initSendBird() {
        GlobalScope.launch {
            // Failing to get the token still connects, only with no token.
            // A null token (fetching it failed) lets the chat connect all the same.
            AppConfig.getFcmToken { token -> connectSendBirdChat(token) }
        }
    }

    /**
     * Of the three callbacks passed to PermissionUtil, the first does nothing and the other two
     * launch the RECORD_AUDIO request. requestPermissionLauncher then sends the metadata whatever
     * the answer is.
     */
    private fun permissionFirstCheck() {
            PermissionUtil.getActivityUserPermissionStatus(
                this, Manifest.permission.RECORD_AUDIO, {
                }, {
                    requestPermissionLauncher.launch(
                        Manifest.permission.RECORD_AUDIO
                    )
                }
            ) {
                requestPermissionLauncher.launch(
                    Manifest.permission.RECORD_AUDIO
                )
            }
    }
}
