package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityNewChatBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.counseling.adapter.EapSelectProductAdapter
import com.synorio.mindpro.ui.view.counseling.adapter.NewChatAdapter
import com.synorio.mindpro.ui.view.counseling.viewModel.NewChatViewModel
import com.sendbird.android.GroupChannel

class NewChatActivity : BaseActivity<ActivityNewChatBinding>(R.layout.activity_new_chat) {

    companion object {
        const val TAG = "NewChatActivity"
        const val GO_TO_FIND_COUNSELOR = "go_to_find_counselor"

        const val WRITE_LETTER_REQUEST_CODE = 0
        const val WRITE_COUNSELOR_REVIEW_REQUEST_CODE = 1
        const val COUPON_ADD_DIALOG_REQUEST_CODE = 2
        const val ANNOUNCEMENT_QUESTIONNAIRE_REQUEST_CODE = 3
        const val ANNOUNCEMENT_REVIEW_REQUEST_CODE = 4

        // 채팅 메시지 레이아웃 타입
        const val SYSTEM_MSG_LAYOUT = 0
        const val USER_MSG_LAYOUT = 1
        const val USER_SYSTEM_MSG_LAYOUT = 2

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
        const val COUNSELOR = 1
        const val COACH = 2
        const val GROUP = 3
        const val INTERPRET = 4
        const val PSYTEST = 6
        const val VOD = 5
        const val OFFLINE = 9
        const val SESSION_REQUEST = 10
        const val PRODUCT_VOICE: Int = 11

        //  파일 다운로드 및 연결된 권한 상수들
        const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
        const val RECORD_AUDIO = Manifest.permission.RECORD_AUDIO
        const val VIDEO_PERMISSION = "video_permission"

        /**
         * Shared by every instance of this activity because it lives in the companion object. Each
         * ANNOUNCEMENT_SESSION tick subtracts 1000 ms from it. It starts at 2 * 60 * 1000 = 120000
         * ms.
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
         * Delay in ms between SESSION_REQUEST polls in sessionHandler.
         */
        const val POLLING_MESSAGE_MILLIS = 8000L

        // SendBird VOICE CALL 시작 키값
        const val SENDBIRD_VOICE_CALL = "sendbird_voice_call"
        const val SENDBIRD_VOICE_CALL_INTERPRET = "sendbird_voice_call_interpret"
        const val SENDBIRD_VOICE_CALL_COACHING = "sendbird_voice_call_coaching"

        const val CONTROL_TYPE_RESERVE = 0
        const val CONTROL_TYPE_QUESTIONNAIRE = 1
        const val CONTROL_TYPE_REVIEW = 2
        const val CONTROL_TYPE_RESELL = 3

        // ANNOUNCEMENT 타입
        const val ANNOUNCEMENT_TYPE_ON_GOING = 1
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

        const val CHANNEL_HANDLER_ID = "CHANNEL_HANDLER_GROUP_CHANNEL_CHAT"
        const val CONNECTION_HANDLER_ID = "CONNECTION_HANDLER_GROUP_CHAT"
        const val CONNECTION_BACKGROUND_HANDLER_ID = "CONNECTION_BACKGROUND_HANDLER_GROUP_CHAT"

        /**
         * Held in the companion object, so it outlives this activity and is shared by all its
         * instances.
         */
        var channelUrl: String? = null
    }

    private var mChannel: GroupChannel? = null

    lateinit var imm: InputMethodManager

    private val viewModel: NewChatViewModel by viewModels()

    private var mLayoutManager: LinearLayoutManager? = null
    lateinit var chatAdapter: NewChatAdapter

    var mLastRead: Long = 0

    /**
     * registerForActivityResult has to be called before the activity reaches STARTED, which is why
     * these launchers are field initializers. The second NewChatCallback argument differs per
     * launcher: 0 here, 1 and 2 for the permission launchers.
     */
    private val requestActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        NewChatCallback(this, 0)
    )

    private var phoneNumber: String? = ""

    /**
     * Built on first access rather than when the activity is created.
     */
    private val productAdapter by lazy {
        EapSelectProductAdapter(
            onProductSelected = ::onProductSelected,
            onProductCancelled = ::onProductCancelled
        )
    }

    private val POLLING_MILLIS: Long = 3000.toLong()

    var typingSaveText: String = ""

    private val handler = ChatHandler(this, Looper.getMainLooper())

    // 상담 시간
    private val sessionHandler = object : Handler(Looper.getMainLooper()) {
        // Both message types are handled on the main looper, so they may update binding views
        // directly. Each type re-posts itself and stops only when its messages are removed or not
        // re-posted.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SESSION_REQUEST -> {
                    viewModel.requestCounsellingLinkAnnouncement()

                    // Removing before re-posting keeps a single SESSION_REQUEST pending, so the
                    // announcement is polled once every POLLING_MESSAGE_MILLIS (8000 ms) instead
                    // of the polls multiplying.
                    removeMessages(SESSION_REQUEST)
                    sendEmptyMessageDelayed(SESSION_REQUEST, POLLING_MESSAGE_MILLIS)
                }

                // 남은 시간 체크
                ANNOUNCEMENT_SESSION -> {
                    // 1초간 감소 함.
                    remainTime -= 1000L

                    if (viewModel.chatType.value == COUNSELOR || viewModel.chatType.value == COACH || viewModel.chatType.value == OFFLINE) {

                        // When announcementData is null, no next tick is posted, so the countdown
                        // stops after this one. setStatusControl below still runs.
                        if (viewModel.announcementData.value != null) {
                            if (remainTime <= 0) {
                                // 타이머 종료
                                removeMessages(ANNOUNCEMENT_SESSION)
                            } else {

                                // Integer division truncates: 119000 ms gives 1 and 59000 ms gives
                                // 0, so the last minute shows as 0 minutes. remainTime is positive
                                // here, so min is never negative.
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

                                // Clearing pending ticks before re-posting keeps exactly one
                                // ANNOUNCEMENT_SESSION message queued. That way the 1000 ms
                                // decrement runs once per second even if this message was posted
                                // again meanwhile.
                                removeMessages(ANNOUNCEMENT_SESSION)
                                sendEmptyMessageDelayed(ANNOUNCEMENT_SESSION, 1000)
                            }
                        }
                        // Runs on every tick for COUNSELOR, COACH and OFFLINE chats, whether or
                        // not the timer was re-posted.
                        setStatusControl()
                    } else {
                        // 타이머 종료
                        if (remainTime <= 0) {
                            // At zero or below, the session layout is hidden and the timer stops.
                            // eapBottomMenu gets true here and false while time remains.
                            binding.processingCounselSessionLayout.visibility = View.GONE
                            removeMessages(ANNOUNCEMENT_SESSION)
                            eapBottomMenu(true)
                        } else {
                            // Splits the time into hours and minutes: 5400000 ms gives hour 1 and
                            // min 30. The % 24 drops whole days and seconds are dropped too, so
                            // under one minute only the remain_word prefix is shown.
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
                            eapBottomMenu(false)
                        }

                    }
                }
            }
        }
    }

    // 권한 체크에 대한 결과를 받음
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        NewChatCallback(this, 1)
    )

    // 파일 다운로드를 위한 권한체크
    private val requestStoragePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        NewChatCallback(this, 2)
    )

    private var mDownloadId: Long? = null

    // 파일 다운로드에 대한 결과를 broadcast로 받음
    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val receiverId = intent.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID,
                    0
                )

                // getLongExtra falls back to 0 when the intent carries no ID. Only the download
                // whose ID equals mDownloadId goes on, so other downloads' completions are
                // ignored, and so is everything while mDownloadId is null.
                if (receiverId == mDownloadId && receiverId != null) {

                    val downloadManager =
                        context?.getSystemService(DOWNLOAD_SERVICE) as DownloadManager

                    val query = DownloadManager.Query()
                    query.setFilterById(receiverId)

                    val cursor = downloadManager.query(query)
                    // Only the first row is read, since the query filters on a single ID. Any
                    // status other than STATUS_SUCCESSFUL returns here without showing the dialog.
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
                }
            }
        }
    }

}
