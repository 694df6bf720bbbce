/*
 * Renders one system message row in a counseling chat list and turns taps on it into string-keyed
 * callbacks. bind first hides every optional part: the three generic buttons, the share panel, the
 * blind overlay and the session panel. It then switches on the message's formTypeString to show,
 * label and wire only the parts that type needs, each reporting an action key from the companion
 * constants through onItemClick. After that it sets the counselor profile image through Glide, a
 * date header for the first message of a day, and a typing row on request. The root click listener
 * is set once in init and reads the message stored by the latest bind, so root taps only report
 * something after a non-null bind.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.CounselingMessage
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.common.EtmsSessionRequestFromUser
import com.synorio.mindpro.databinding.NewMessageSystemBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.DateFormatUtil.Companion.getFormattedChatRoomDate
import com.synorio.mindpro.util.DateFormatUtil.Companion.getFormattedChatRoomSystemMessageSessionTime
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * One instance is reused for many messages as the list scrolls, so all per-message state comes
 * from bind. onItemClick receives an action key from the companion object and the message that was
 * bound when the listener was attached. Callers dispatch on the key, and can inspect the message
 * when several types share a key.
 */
class NewMessageSystemHolder(
    private val binding: NewMessageSystemBinding, private val onItemClick: (String, CounselingMessage) -> Unit):
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Message from the latest bind. The root click listener reads it lazily, so a recycled holder
     * reports the message it currently shows. It is null before the first bind or after binding a
     * null message, and root taps then do nothing.
     */
    private var counselingMessage: CounselingMessage? = null
    /**
     * Glide request manager created once per holder from the shared activity context. It is reused
     * for every profile image clear and load in bind.
     */
    private var requestManager: RequestManager = Glide.with(AbstractAppCompatActivity.context)
    /**
     * Request from the latest bind. Inside bind the parameter of the same name shadows this field,
     * so the DENY_SUGGESTED_SESSION_REQUEST branch reads the parameter.
     */
    private var etmsSessionRequest: EtmsSessionRequestFromUser? = null

    init {
        // Registered once here rather than in bind so it survives recycling. It looks up the
        // message at tap time instead of capturing one.
        binding.root.setOnClickListener {
            counselingMessage?.also { counselingMessage ->
                onItemClick.invoke(MESSAGE_TOUCH, counselingMessage)
            }
        }
    }

    /**
     * The resets at the top must run before the type branch, because a recycled holder may still
     * show buttons or panels from its previous message and each branch only turns on what it
     * needs. counselorUserInterpretShareStatus is read only for PSY_RESULT_SHARE, and
     * etmsSessionRequest only for DENY_SUGGESTED_SESSION_REQUEST. typingTextView is called only
     * when isTyping is true.
     */
    fun bind(counselingMessage: CounselingMessage?, counselor: Counselor?, etmsSessionRequest: EtmsSessionRequestFromUser?,
             isNewDay: Boolean, counselorUserInterpretShareStatus: Int?, isTyping: Boolean, typingTextView: (TextView) -> Unit) {
        this.counselingMessage = counselingMessage
        this.etmsSessionRequest = etmsSessionRequest
        binding.cm = counselingMessage
        // Applies the data-binding expressions that use cm at once, so the row reflects the new
        // message before the direct view changes below are made.
        binding.executePendingBindings()
        // Resets alignment for the recycled view; every branch below that touches gravity also
        // uses START.
        binding.systemTextView.gravity = Gravity.START
        // The generic buttons, share panel, blind overlay and session panel all start hidden. A
        // branch that leaves one alone keeps it hidden: for example, USED_UP_GROUP shows the first
        // two buttons, and the third stays GONE from here.
        binding.firstSystemButton.systemButtonTv.visibility = GONE
        binding.secondSystemButton.systemButtonTv.visibility = GONE
        binding.thirdSystemButton.systemButtonTv.visibility = GONE
        binding.psyShareLayout.visibility = GONE
        binding.blindLayout.visibility = GONE
        binding.sessionLayout.visibility = GONE
        // With a null message nothing below runs. Only the resets above apply, and the text,
        // profile image, date header and typing row are left as the previous bind set them.
        counselingMessage?.let {
            // A null text becomes an empty string, so text from the previously bound message does
            // not stay on screen.
            it.text?.let {
                binding.systemTextView.text = it
            } ?: run {
                binding.systemTextView.text = ""
            }
            // formTypeString must equal a companion string exactly. A value that matches no branch
            // shows no buttons or panels, the same as null. The bound value is non-null in every
            // branch except the null one, which is what lets the NO_SHOW branch assert it.
            when(val formTypeString = it.formTypeString) {
                // 상담권
                PURCHASED -> {
                    // Single questionnaire button. The key sent is the matched type itself, so
                    // PURCHASED names both the message type and the action.
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.chat_message_counsel_questionnaire)
                        it.setOnClickListener {
                            onItemClick(PURCHASED, counselingMessage)
                        }
                    }
                }
                // Same layout as PURCHASED, with the coach questionnaire label and the
                // PURCHASED_COACHING key.
                PURCHASED_COACHING -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.chat_message_coach_questionnaire)
                        it.setOnClickListener {
                            onItemClick(PURCHASED_COACHING, counselingMessage)
                        }
                    }
                }
                // 상담권 종료
                USED_UP -> {
                    // This branch and the next three (USED_UP_COACHING,
                    // NOT_USED_EXPIRE_TEXT_SUBSCRIBE, USED_UP_CENTER_OFFLINE) each show one
                    // write_and_get_coupon button that reports COUPON_TOUCH. The key alone does
                    // not say which type produced the tap; the callback has the message for that.
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.write_and_get_coupon)
                        it.setOnClickListener {
                            onItemClick(COUPON_TOUCH, counselingMessage)
                        }
                    }
                }
                USED_UP_COACHING -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.write_and_get_coupon)
                        it.setOnClickListener {
                            onItemClick(COUPON_TOUCH, counselingMessage)
                        }
                    }
                }
                NOT_USED_EXPIRE_TEXT_SUBSCRIBE -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.write_and_get_coupon)
                        it.setOnClickListener {
                            onItemClick(COUPON_TOUCH, counselingMessage)
                        }
                    }
                }
                USED_UP_CENTER_OFFLINE -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.write_and_get_coupon)
                        it.setOnClickListener {
                            onItemClick(COUPON_TOUCH, counselingMessage)
                        }
                    }
                }
                // The three callback branches share the call_virtual_number_message label. Unlike
                // the coupon branches, each passes its own type as the key.
                CALLBACK_COUNSELOR -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.call_virtual_number_message)
                        it.setOnClickListener {
                            onItemClick(CALLBACK_COUNSELOR, counselingMessage)
                        }
                    }
                }
                CALLBACK_COACHING -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.call_virtual_number_message)
                        it.setOnClickListener {
                            onItemClick(CALLBACK_COACHING, counselingMessage)
                        }
                    }
                }
                CALLBACK_INTERPRET -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.call_virtual_number_message)
                        it.setOnClickListener {
                            onItemClick(CALLBACK_INTERPRET, counselingMessage)
                        }
                    }
                }
                // Shows all three buttons. The first reports PROFILE_TOUCH, the same key as a
                // profile image tap. The second reports this branch's own type, and the third
                // reports COUPON_TOUCH. The first two labels are literal strings rather than
                // resources.
                USED_UP_INTERPRET -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = "상담한 전문가와 추가 상담하기"
                        it.setOnClickListener {
                            onItemClick(PROFILE_TOUCH, counselingMessage)
                        }
                    }
                    binding.secondSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = "해석상담 더 둘러보기"
                        it.setOnClickListener {
                            onItemClick(USED_UP_INTERPRET, counselingMessage)
                        }
                    }
                    binding.thirdSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.write_and_get_coupon)
                        it.setOnClickListener {
                            onItemClick(COUPON_TOUCH, counselingMessage)
                        }
                    }
                }
                // Three buttons, like USED_UP_INTERPRET. The first reports GO_TO_FIND_COUNSELOR.
                // The second, labelled go_to_psy_test, reports USED_UP_INTERPRET, so the callback
                // receives the same key as for the second button of that branch.
                REVIEW_FOR_PSYTEST -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.go_to_counsellor)
                        it.setOnClickListener {
                            onItemClick(GO_TO_FIND_COUNSELOR, counselingMessage)
                        }
                    }
                    binding.secondSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.go_to_psy_test)
                        it.setOnClickListener {
                            onItemClick(USED_UP_INTERPRET, counselingMessage)
                        }
                    }
                    binding.thirdSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.write_and_get_coupon)
                        it.setOnClickListener {
                            onItemClick(COUPON_TOUCH, counselingMessage)
                        }
                    }
                }
                // The same single coupon button as USED_UP, reporting COUPON_TOUCH.
                USED_UP_TEXT_SUBSCRIBE -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.write_and_get_coupon)
                        it.setOnClickListener {
                            onItemClick(COUPON_TOUCH, counselingMessage)
                        }
                    }
                }
                // Two buttons: buy_ticket_product reports USED_UP_GROUP and the coupon button
                // reports COUPON_TOUCH. The third stays hidden from the reset.
                USED_UP_GROUP -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.buy_ticket_product)
                        it.setOnClickListener {
                            onItemClick(USED_UP_GROUP, counselingMessage)
                        }
                    }
                    binding.secondSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.write_and_get_coupon)
                        it.setOnClickListener {
                            onItemClick(COUPON_TOUCH, counselingMessage)
                        }
                    }
                }
                // The pre- and post-counselling meditation branches each show one button keyed by
                // their own type.
                PRE_COUNSELLING_MEDITATION -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.pre_counseling_meditation_system_msg)
                        it.setOnClickListener {
                            onItemClick(PRE_COUNSELLING_MEDITATION, counselingMessage)
                        }
                    }
                }
                POST_COUNSELLING_MEDITATION -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.post_counseling_meditation_system_msg)
                        it.setOnClickListener {
                            onItemClick(POST_COUNSELLING_MEDITATION, counselingMessage)
                        }
                    }
                }
                // The matched type and the reported key are the same string, hyphenated as
                // psy-check.
                PSY_CHECK -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.psy_check)
                        it.setOnClickListener {
                            onItemClick(PSY_CHECK, counselingMessage)
                        }
                    }
                }

                // Only alignment is set here; the row shows the message text with no buttons.
                PURCHASED_SALE_TEMPLATE_GROUP -> {
                    binding.systemTextView.gravity = Gravity.START
                }
                CREATED_INTERPRET -> {
                    // Shares the interpret_info_check label with CREATED_PSYTEST below, but
                    // reports CREATED_INTERPRET instead.
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.interpret_info_check)
                        it.setOnClickListener {
                            onItemClick(CREATED_INTERPRET, counselingMessage)
                        }
                    }
                }

//                    지필 검사 시작
                START_PAPER_INTERPRET -> {
                    // START_PAPER_PSYTEST below uses the same interpret_check label and reports
                    // its own type instead.
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.interpret_check)
                        it.setOnClickListener {
                            onItemClick(START_PAPER_INTERPRET, counselingMessage)
                        }
                    }
                }
                PRE_COUNSELLING_INTERPRET -> {
                    // Shares the interpret_result label with ARRIVED_RESULT_INTERPRET_WITH_FILE,
                    // but each reports its own type.
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.interpret_result)
                        it.setOnClickListener {
                            onItemClick(PRE_COUNSELLING_INTERPRET, counselingMessage)
                        }
                    }
                }
                PSY_RESULT_SHARE -> {
                    // The accept/refuse panel is shown for every status; the status only decides
                    // its styling and which views take taps.
                    binding.psyShareLayout.visibility = VISIBLE
                    // Status 20 fills the accept button grey and outlines refuse; status 40 does
                    // the reverse. Both make the blind overlay visible, and its tap reports
                    // IS_PSY_RESULT_SHARE. Any other value, null included, leaves the overlay
                    // hidden from the reset and wires accept and refuse themselves.
                    when(counselorUserInterpretShareStatus) {
                        20 -> {
                            binding.psyShareAcceptTextView.setTextColor(Color.parseColor("#f0f0f0"))
                            binding.psyShareAcceptTextView.setBackgroundResource(R.drawable.button_radius_fill_bbbbbb)
                            binding.psyShareRefuseTextView.setTextColor(Color.parseColor("#bbbbbb"))
                            binding.psyShareRefuseTextView.setBackgroundResource(R.drawable.button_radius_bbbbbb)
                            binding.blindLayout.visibility = VISIBLE
                            binding.blindLayout.setOnClickListener {
                                onItemClick(IS_PSY_RESULT_SHARE, counselingMessage)
                            }
                        }
                        40 -> {
                            binding.psyShareAcceptTextView.setTextColor(Color.parseColor("#bbbbbb"))
                            binding.psyShareAcceptTextView.setBackgroundResource(R.drawable.button_radius_bbbbbb)
                            binding.psyShareRefuseTextView.setTextColor(Color.parseColor("#f0f0f0"))
                            binding.psyShareRefuseTextView.setBackgroundResource(R.drawable.button_radius_fill_bbbbbb)
                            binding.blindLayout.visibility = VISIBLE
                            binding.blindLayout.setOnClickListener {
                                onItemClick(IS_PSY_RESULT_SHARE, counselingMessage)
                            }
                        }
                        else -> {
                            // Accept gets dark text on the chat-coloured background and refuse
                            // stays outlined grey. Taps report PSY_RESULT_SHARE_ACCEPT or
                            // PSY_RESULT_SHARE_REFUSE with the bound message.
                            binding.psyShareAcceptTextView.setTextColor(Color.parseColor("#222222"))
                            binding.psyShareAcceptTextView.setBackgroundResource(R.drawable.button_radius_chat_b3cecc)
                            binding.psyShareRefuseTextView.setTextColor(Color.parseColor("#bbbbbb"))
                            binding.psyShareRefuseTextView.setBackgroundResource(R.drawable.button_radius_bbbbbb)
                            binding.psyShareAcceptTextView.setOnClickListener {
                                onItemClick(PSY_RESULT_SHARE_ACCEPT, counselingMessage)
                            }
                            binding.psyShareRefuseTextView.setOnClickListener {
                                onItemClick(PSY_RESULT_SHARE_REFUSE, counselingMessage)
                            }
                        }
                    }
                }
                // Both first-step direct purchase types show the text only.
                PURCHASED_DIRECT_1 -> {
                    binding.systemTextView.gravity = Gravity.START
                }
                PURCHASED_DIRECT_COACHING_1 -> {
                    binding.systemTextView.gravity = Gravity.START
                }
                PURCHASED_DIRECT_2 -> {
                    // The second step adds the counsel questionnaire button, reporting
                    // PURCHASED_DIRECT_2. The coaching variant below does the same with the coach
                    // label and its own key.
                    binding.systemTextView.gravity = Gravity.START
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.chat_message_counsel_questionnaire)
                        it.setOnClickListener {
                            onItemClick(PURCHASED_DIRECT_2, counselingMessage)
                        }
                    }
                }
                PURCHASED_DIRECT_COACHING_2 -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.chat_message_coach_questionnaire)
                        it.setOnClickListener {
                            onItemClick(PURCHASED_DIRECT_COACHING_2, counselingMessage)
                        }
                    }
                }
                DENY_SUGGESTED_SESSION_REQUEST -> {
                    // Shows the session panel with the declined request's day and time range, plus
                    // a button that reports MY_RESERVE.
                    binding.sessionLayout.visibility = VISIBLE
                    // Start and end default to 0 and stay 0 when the request, or the matching
                    // bound, is null. For example, timeFrom set and timeTo null gives a range
                    // whose end is 0 formatted as a time, while the day line still comes from
                    // timeFrom.
                    var timeFrom: Long = 0
                    var timeTo: Long = 0
                    binding.systemTextView.gravity = Gravity.START
                    // When the request itself is null, the panel is still shown but its day and
                    // time texts are not set by this bind.
                    etmsSessionRequest?.also {
                        it.timeTo?.also {
                            timeTo = it
                        }
                        it.timeFrom?.also {
                            timeFrom = it
                        }

                        binding.sessionDayTextView.text = getFormattedChatRoomDate(timeFrom)
                        // Both ends go through the same time formatter and are joined with " ~ ".
                        // The day line uses only the start, so a range past midnight still shows
                        // the start day.
                        val fulltime = getFormattedChatRoomSystemMessageSessionTime(timeFrom) + " ~ " + getFormattedChatRoomSystemMessageSessionTime(timeTo)

                        binding.sessionTimeTextView.text = fulltime
                    }
                    // reserveAgainButton is not part of the reset at the top of bind. This branch
                    // makes it visible, labels it cancel_reserve_button_text and wires it to
                    // MY_RESERVE.
                    binding.reserveAgainButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.cancel_reserve_button_text)
                        it.setOnClickListener {
                            onItemClick(MY_RESERVE, counselingMessage)
                        }
                    }
                }
                SHORTFALL_SALE_TEMPLATE_GROUP_SALE_CANCEL -> {
                    // Single group_service_center_inquiry button, reporting the matched type.
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.group_service_center_inquiry)
                        it.setOnClickListener {
                            onItemClick(SHORTFALL_SALE_TEMPLATE_GROUP_SALE_CANCEL, counselingMessage)
                        }
                    }
                }
                CREATED_PSYTEST -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.interpret_info_check)
                        it.setOnClickListener {
                            onItemClick(CREATED_PSYTEST, counselingMessage)
                        }
                    }
                }
                START_PAPER_PSYTEST -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.interpret_check)
                        it.setOnClickListener {
                            onItemClick(START_PAPER_PSYTEST, counselingMessage)
                        }
                    }
                }
                PRE_COUNSELLING_INTERPRET_NOT_INPSYT, ARRIVED_RESULT_PSYTEST -> {
                    // Two types share this branch and get identical buttons. The summary button
                    // reports ARRIVED_RESULT_PSYTEST_SUMMARY and the full-result button reports
                    // ARRIVED_RESULT_PSYTEST, whichever of the two types matched.
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.interpret_result_two_summary)
                        it.setOnClickListener {
                            onItemClick(ARRIVED_RESULT_PSYTEST_SUMMARY, counselingMessage)
                        }
                    }
                    binding.secondSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.interpret_result_two)
                        it.setOnClickListener {
                            onItemClick(ARRIVED_RESULT_PSYTEST, counselingMessage)
                        }
                    }
                }
                NO_SHOW, NO_SHOW_COACHING, NO_SHOW_INTERPRET, NO_SHOW_CENTER_OFFLINE-> {
                    // Four no-show types share two buttons. The first, with a literal label,
                    // reports whichever no-show type matched. The second reports CS_TOUCH for all
                    // four.
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = "취소/환불 규정 확인하기"
                        it.setOnClickListener {
                            // The !! cannot throw here, because reaching this branch means
                            // formTypeString equalled one of four non-null constants.
                            onItemClick(formTypeString!!, counselingMessage)
                        }
                    }
                    binding.secondSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = "고객센터에 문의하기"
                        it.setOnClickListener {
                            onItemClick(CS_TOUCH, counselingMessage)
                        }
                    }
                }
                ARRIVED_RESULT_INTERPRET_WITH_FILE -> {
                    // Shows the interpret_result label, but the key is
                    // ARRIVED_RESULT_INTERPRET_WITH_FILE, not PRE_COUNSELLING_INTERPRET.
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.interpret_result)
                        it.setOnClickListener {
                            onItemClick(ARRIVED_RESULT_INTERPRET_WITH_FILE, counselingMessage)
                        }
                    }
                }
                ARRIVED_ANALYSIS_REPORT -> {
                    // Single button whose label resource and reported key both follow the matched
                    // type.
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.arrived_analysis_report)
                        it.setOnClickListener {
                            onItemClick(ARRIVED_ANALYSIS_REPORT, counselingMessage)
                        }
                    }
                }
                RECOMMEND_NEXT_SESSION -> {
                    // Same pattern: one button, keyed and labelled by the matched type.
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.recommend_next_session)
                        it.setOnClickListener {
                            onItemClick(RECOMMEND_NEXT_SESSION, counselingMessage)
                        }
                    }
                }
                PURCHASED_REALTIME_DIRECT_2 -> {
                    // Both realtime second-step types show a cash_charge button, and each reports
                    // its own type.
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.cash_charge)
                        it.setOnClickListener {
                            onItemClick(PURCHASED_REALTIME_DIRECT_2, counselingMessage)
                        }
                    }
                }
                PURCHASED_REALTIME_DIRECT_COACHING_2 -> {
                    binding.firstSystemButton.systemButtonTv.also {
                        it.visibility = VISIBLE
                        it.text = it.context.getString(R.string.cash_charge)
                        it.setOnClickListener {
                            onItemClick(PURCHASED_REALTIME_DIRECT_COACHING_2, counselingMessage)
                        }
                    }
                }
                // A missing form type is a listed case, so the row keeps the reset state and the
                // message text.
                null -> {}
            }

            // Counseling Sender Image
            requestManager.clear(binding.typingImageGroupChatProfile)
            // The clear above cancels any Glide load still aimed at this recycled view, so an
            // earlier message's image cannot replace what is set here. The placeholder and the
            // removed listener are the default for every path below.
            binding.typingImageGroupChatProfile.setImageResource(R.drawable.ic_unknown_user)
            binding.typingImageGroupChatProfile.setOnClickListener(null)
            // When this check reports a counselor account, the image keeps the placeholder and
            // takes no taps.
            if(!AccountUtil.isCheckCounselorAccount(AbstractAppCompatActivity.context)) {
                // Takes the first prefetched image whose type is profile and whose source is
                // cropped-cover-image. If there is no such entry, or its url is null, no load
                // starts and the placeholder stays.
                counselor?.prefetchedImageInfos?.find {
                    ("profile" == it.imageTypeString)
                            && ("cropped-cover-image" == it.imageSourceTypeString)
                }?.url?.also {
                    // The cross-fade runs from the placeholder to the loaded image.
                    requestManager
                        .load(it)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.typingImageGroupChatProfile)
                }
                // The image becomes tappable only when the counselor has an id. The tap reports
                // PROFILE_TOUCH with the bound message, not the counselor.
                counselor?.id?.also {
                    binding.typingImageGroupChatProfile.setOnClickListener {
                        onItemClick(PROFILE_TOUCH, counselingMessage)
                    }

                }
            }

            // 하루의 제일 첫 메시지에는 날짜 표시
            if (isNewDay) {
                // The header is formatted from the message's registeredTime. The caller decides
                // isNewDay, and the header is hidden otherwise so a recycled row does not keep an
                // old date.
                binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.VISIBLE
                binding.layoutGroupChatInfo.textGroupChatDate.text =
                    getFormattedChatRoomDate(counselingMessage.registeredTime)
            } else {
                binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.GONE
            }
            // The holder only toggles the typing row. The caller's lambda receives the row's
            // TextView and fills it in.
            if (isTyping) {
                binding.typingRl.visibility = View.VISIBLE
                typingTextView.invoke(binding.typingTextGroupChatMessage)
            } else {
                binding.typingRl.visibility = View.GONE
            }
        }
    }

    /**
     * These strings serve two roles. Some are formTypeString values matched in bind, some are
     * action keys passed to onItemClick, and many, such as PURCHASED, are both. Matching is exact,
     * so spelling and separators must follow the values as they appear here.
     */
    companion object {
        /**
         * Sent only by the root click listener set in init.
         */
        const val MESSAGE_TOUCH: String = "message_touch"
        const val REMON_VOICE_CALL: String = "remon_voice_call"
        const val REMON_VOICE_COACH_CALL: String = "remon_voice_call_coaching"
        const val ALARM_EXPIRE_TEXT_NO_SUBSCRIBE: String = "alarm_expire_text_no_subscribe"
        /**
         * An action key only, reported by the coupon button of many types.
         */
        const val COUPON_TOUCH: String = "coupon_touch"
        const val PURCHASED: String = "purchased"
        const val PURCHASED_COACHING: String = "purchased_coaching"
        const val PURCHASED_INTERPRET: String = "purchased_interpret"

        /**
         * Hyphenated, unlike most values here, so a formTypeString of used_up would match no
         * branch. NO_SHOW and PSY_CHECK are hyphenated too.
         */
        const val USED_UP: String = "used-up"
        const val USED_UP_COACHING: String = "used_up_coaching"
        const val NO_SHOW: String = "no-show"
        const val CALLBACK_COUNSELOR: String = "callback_counselor"
        const val CALLBACK_COACHING: String = "callback_coaching"
        const val CALLBACK_INTERPRET: String = "callback_interpret"
        const val USED_UP_INTERPRET: String = "used_up_interpret"
        const val USED_UP_CENTER_OFFLINE: String = "used_up_center_offline"
        const val MY_RESERVE: String = "my_reserve"
        const val GO_TO_FIND_COUNSELOR: String = "go_to_find_counselor"
        const val REVIEW_FOR_PSYTEST = "review_for_psytest"
        const val CS_TOUCH = "cs_touch"
        /**
         * Reported both by a profile image tap and by the first USED_UP_INTERPRET button.
         */
        const val PROFILE_TOUCH = "profile_touch"
        const val USED_UP_GROUP = "used_up_group"

        const val USED_UP_TEXT_SUBSCRIBE = "used_up_text_subscribe"
        const val NOT_USED_EXPIRE_TEXT_SUBSCRIBE = "not_used_expire_text_subscribe"
        const val PRE_COUNSELLING_MEDITATION = "pre_counselling_meditation"
        const val POST_COUNSELLING_MEDITATION = "post_counselling_meditation"
        const val PSY_CHECK = "psy-check"

        const val PURCHASED_SALE_TEMPLATE_GROUP = "purchased_sale_template_group"
        const val CREATED_INTERPRET = "created_interpret"
        const val START_PAPER_INTERPRET = "start_paper_interpret"

        const val PRE_COUNSELLING_INTERPRET = "pre_counselling_interpret"

        const val PRE_COUNSELLING_INTERPRET_NOT_INPSYT = "pre_counselling_interpret_not_inpsyt"

        const val PSY_RESULT_SHARE = "psy_result_share"
        const val PSY_RESULT_SHARE_ACCEPT = "psy_result_share_accept"
        const val PSY_RESULT_SHARE_REFUSE = "psy_result_share_refuse"
        const val PURCHASED_DIRECT_1 = "purchased_direct_1"
        const val PURCHASED_DIRECT_COACHING_1 = "purchased_direct_coaching_1"
        const val PURCHASED_DIRECT_2 = "purchased_direct_2"
        const val PURCHASED_DIRECT_COACHING_2 = "purchased_direct_coaching_2"
        const val COMPLETED_PAPER_INTERPRET = "completed_paper_interpret"
        const val DENY_SUGGESTED_SESSION_REQUEST = "deny_suggested_session_request"
        const val SHORTFALL_SALE_TEMPLATE_GROUP_SALE_CANCEL = "shortfall_sale_template_group_sale_cancel"
        const val CREATED_PSYTEST = "created_psytest"
        const val START_PAPER_PSYTEST = "start_paper_psytest"
        const val COMPLETED_PAPER_PSYTEST = "completed_paper_psytest"
        /**
         * An action key only, sent from the summary button of the shared psytest result branch.
         */
        const val ARRIVED_RESULT_PSYTEST_SUMMARY = "arrived_result_psytest_summary"
        const val ARRIVED_RESULT_PSYTEST = "arrived_result_psytest"
        const val NO_SHOW_INTERPRET = "no_show_interpret"
        const val NO_SHOW_COACHING = "no_show_coaching"
        const val NO_SHOW_CENTER_OFFLINE = "no_show_center_offline"
        /**
         * Reported by the blind overlay when the share status is 20 or 40.
         */
        const val IS_PSY_RESULT_SHARE = "is_psy_result_share"
        const val ARRIVED_RESULT_INTERPRET_WITH_FILE = "arrived_result_interpret_with_file"
        const val ARRIVED_ANALYSIS_REPORT = "arrived_analysis_report"
        const val RECOMMEND_NEXT_SESSION = "recommend_next_session"
        const val PURCHASED_REALTIME_DIRECT_2 = "purchased_realtime_direct_2"
        const val PURCHASED_REALTIME_DIRECT_COACHING_2 = "purchased_realtime_direct_coaching_2"
        const val SENDBIRD_VOICE_CALL = "sendbird_voice_call"
        const val SENDBIRD_VOICE_CALL_COACHING = "sendbird_voice_call_coaching"
        const val SENDBIRD_VOICE_CALL_INTERPRET = "sendbird_voice_call_interpret"
    }
}
