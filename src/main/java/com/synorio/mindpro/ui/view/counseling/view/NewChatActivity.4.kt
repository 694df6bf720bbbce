package com.synorio.mindpro.ui.view.counseling.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.ScaleAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityNewChatBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.util.DateFormatUtil
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird

class NewChatActivity : BaseActivity<ActivityNewChatBinding>() {
    companion object {
        /**
         * Shared by every instance of this activity; the channel handlers below accept events only
         * for the channel whose URL matches this value.
         */
        var channelUrl: String? = null

        var remainTime: Long = 0

        /**
         * Scales the send icon down on press and back up on release or cancel, for touches on the
         * whole message-register layout.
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

                // CANCEL is handled with UP so the icon returns to full size when the gesture is
                // taken over, for example by a parent scroll, instead of staying shrunk.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    activity.binding.chatSendImageView.startAnimation(upAnimation)
                }

            }
            // Returning false leaves the event unconsumed, so click handling on the same view
            // still runs after the animation starts.
            return false
        }

    }

    private var mLayoutManager: LinearLayoutManager? = null


    /**
     * The touch listener never calls performClick itself; it only animates and returns false.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setAnimation() {
        // Shrinks from 100% to 80% around the view's centre (pivot 0.5 relative to itself on both
        // axes).
        val downAnimation = ScaleAnimation(
            1f, 0.8f,
            1f, 0.8f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        )
        downAnimation.duration = 100
        // fillAfter keeps the 80% scale after the 100 ms run, so the icon stays pressed until the
        // up animation starts.
        downAnimation.fillAfter = true

        val upAnimation = ScaleAnimation(
            0.8f, 1f,
            0.8f, 1f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
        )
        upAnimation.duration = 100
        // The up animation starts from 0.8, matching the size the down animation left behind, so
        // there is no visible jump.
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

        binding.chatRegisterMessageLayout.setOnTouchListener(onSendButtonTouchListener)
    }

    private fun setChatBottomScroll() {
        // mLayoutManager must be assigned before this runs, or the !! throws. The offset is half
        // the list's current height, which is 0 before the first layout pass.
        mLayoutManager!!.scrollToPositionWithOffset(
            chatAdapter.itemCount,
            binding.chatRecyclerView.height / 2
        )
    }


    /**
     * controlType picks the button: 0 reserve, 1 questionnaire, 2 review, 3 re-sell. Any other
     * value changes nothing.
     */
    private fun setEnableControlButton(controlType: Int, isActive: Boolean) {
        val activeButtonColor = getColor(R.color.color_007d7c)
        val deActiveEapColor = getColor(R.color.gray_900)

        when (controlType) {
            0 -> {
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
            1 -> {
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
            2 -> {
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
            // Unlike the other three, the re-sell button keeps its label; only its background and
            // tint change.
            3 -> {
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
     * Shows the in-progress session banner. A null or unknown productType hides it again.
     */
    private fun setLegacySessionView(productType: Int?) {
        binding.processingCounselSessionLayout.visibility = View.VISIBLE

        when (productType) {
            1 -> {
                // The chat type decides between the counsel and the coach session title
                when (viewModel.chatType.value) {
                    1 -> {
                        binding.processingCounselSessionTitleTextView.setText(R.string.chat_counsel_processing_message)
                        binding.processingCounselSessionRingMessage.visibility = View.GONE
                        binding.processingCounselSessionTitleTextView.visibility = View.VISIBLE
                        binding.processingCounselSessionRemainTimeTextView.visibility = View.VISIBLE
                    }

                    2 -> {
                        binding.processingCounselSessionTitleTextView.setText(R.string.chat_coach_processing_message)
                        binding.processingCounselSessionRingMessage.visibility = View.GONE
                        binding.processingCounselSessionTitleTextView.visibility = View.VISIBLE
                        binding.processingCounselSessionRemainTimeTextView.visibility = View.VISIBLE
                    }

                    else -> {
                        // For product type 1, the banner stays visible only for chat types 1 and
                        // 2; any other chat type hides the whole layout.
                        binding.processingCounselSessionLayout.visibility = View.GONE
                    }
                }

            }

            // Types 11 and 12 share the ring message. Its text and the remaining-time views are
            // swapped relative to type 1.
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
                // Also reached when productType is null, since a null subject matches no numeric
                // branch.
                binding.processingCounselSessionLayout.visibility = View.GONE
            }
        }
    }

    private fun setSendBirdBackGroundHandler() {
        SendBird.addConnectionHandler(
            "CONNECTION_BACKGROUND_HANDLER_GROUP_CHAT",
            ConnectionBackgroundHandler(this)
        )
    }

    /**
     * Handlers are registered under fixed string keys, so code that removes them must use the same
     * keys.
     */
    private fun setSendBirdHandler() {
        SendBird.addConnectionHandler("CONNECTION_HANDLER_GROUP_CHAT", ConnectionHandler())
        SendBird.addChannelHandler(
            "CHANNEL_HANDLER_GROUP_CHANNEL_CHAT",
            object : SendBird.ChannelHandler() {
                override fun onTypingStatusUpdated(channel: GroupChannel?) {
                    // Every callback filters on channelUrl, so events from other channels are
                    // ignored even though the handler receives them.
                    if (channel!!.url == channelUrl) {
                        mChannel = channel
                        chatAdapter.setChannel(channel)
                        chatAdapter.notifyDataSetChanged()
                    }
                }

                override fun onReadReceiptUpdated(channel: GroupChannel?) {
                    if (channel != null && channel.url == channelUrl) {
                        mChannel = channel
                        chatAdapter.setChannel(channel)
                        // Only the read-receipt callback sets the adapter's legacy read flag;
                        // typing, delivery and channel-change updates only refresh the channel.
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

                override fun onMessageReceived(baseChannel: BaseChannel?, message: BaseMessage?) {
                    if (baseChannel!!.url == channelUrl) {
                        // Incoming messages are handed to setViewMessage instead of refreshing the
                        // channel, so this callback leaves mChannel untouched.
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

                // Edited messages get no handling here beyond the default implementation.
                override fun onMessageUpdated(channel: BaseChannel?, message: BaseMessage?) {
                    super.onMessageUpdated(channel, message)
                }
            })
    }

    /**
     * Maps announcementType to the status header, description, info line and visibility of control
     * buttons 0, 1 and 3.
     */
    private fun setStatusControl() {
        val announcementData = (viewModel.announcementData.value)
        // The safe call makes a null announcementData fall through to the else branch, which shows
        // the closed state.
        when (announcementData?.announcementType) {
            1 -> {
                binding.statusTv.setTextColor(getColor(R.color.color_e05346))
                binding.statusTv.text =
                    getString(R.string.chat_room_announcement_header_on_going)
                binding.statusDescriptionTv.text =
                    getString(R.string.chat_room_announcement_description_on_going)
                // The session range is written only when both ends are present. Otherwise
                // statusInfoTv keeps whatever text it already had.
                if (announcementData.timeFrom != null && announcementData.timeTo != null) {
                    binding.statusInfoTv.text =
                        DateFormatUtil.getFormattedChatRoomSessionDate(
                            announcementData.timeFrom!!.toLong(),
                            announcementData.timeTo!!.toLong()
                        )
                }
                setVisibilityControlButton(0, true)
                setEnableControlButton(0, false)
                // Button 1 is hidden whenever chatType is 9, in every state from 1 to 4.
                setVisibilityControlButton(
                    1,
                    viewModel.chatType.value != 9
                )

                setVisibilityControlButton(3, false)
                // Only the ongoing state (type 1) passes false to eapBottomMenu; every other state
                // passes true.
                eapBottomMenu(false)
            }

            2 -> {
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
                setVisibilityControlButton(0, true)
                setEnableControlButton(0, false)
                setVisibilityControlButton(
                    1,
                    viewModel.chatType.value != 9
                )

                setVisibilityControlButton(3, false)
                eapBottomMenu(true)
            }

            3 -> {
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
                setVisibilityControlButton(0, true)
                setEnableControlButton(0, false)
                setVisibilityControlButton(
                    1,
                    viewModel.chatType.value != 9
                )
                setVisibilityControlButton(3, false)
                eapBottomMenu(true)
            }

            4 -> {
                binding.statusTv.setTextColor(getColor(R.color.gray_600))
                binding.statusTv.text =
                    getString(R.string.chat_room_announcement_header_residual)
                binding.statusDescriptionTv.text =
                    getString(R.string.chat_room_announcement_description_residual)

                if (announcementData.effectivePeriodEndTime != null) {
                    // Milliseconds until the period ends. This goes negative once the end time has
                    // passed.
                    val dayLeft =
                        announcementData.effectivePeriodEndTime!!.toLong() - System.currentTimeMillis()
                    // Integer division truncates to whole days. For example, 36 hours left is
                    // 129,600,000 ms, and 129,600,000 / 86,400,000 gives "1". Anything under a day
                    // gives "0".
                    binding.statusInfoTv.text =
                        getString(
                            R.string.chat_room_expire_date,
                            (dayLeft / (1000 * 60 * 60 * 24)).toInt().toString()
                        )
                }
                setVisibilityControlButton(0, true)
                // Button 0 is enabled only in the residual state (type 4); in states 1 to 3 it is
                // shown but disabled.
                setEnableControlButton(0, true)
                setVisibilityControlButton(
                    1,
                    viewModel.chatType.value != 9
                )
                setVisibilityControlButton(3, false)
                eapBottomMenu(true)
            }

            5 -> {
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
                // States 5 and else hide buttons 0 and 1 and show button 3, the only place button
                // 3 becomes visible.
                setVisibilityControlButton(0, false)
                setVisibilityControlButton(1, false)
                setVisibilityControlButton(3, true)
                eapBottomMenu(true)
            }

            else -> {
                binding.statusTv.setTextColor(getColor(R.color.gray_600))
                binding.statusTv.text =
                    getString(R.string.chat_room_announcement_header_closed)
                binding.statusDescriptionTv.text =
                    getString(R.string.chat_room_announcement_description_closed)
                // announcementData can be null here, because null data also lands in this branch.
                if (announcementData != null) {
                    if (announcementData.timeTo != null) {
                        binding.statusInfoTv.text =
                            getString(
                                R.string.chat_room_last_end_date,
                                DateFormatUtil.getFormattedChatRoomDate(announcementData.timeTo!!.toLong())
                            )
                    }
                }
                setVisibilityControlButton(0, false)
                setVisibilityControlButton(1, false)
                setVisibilityControlButton(3, true)
                eapBottomMenu(true)
            }
        }
        // Runs after every branch, so it sees the final visibility and enabled state of the
        // control buttons.
        setStatusControlTransform()
    }
}
