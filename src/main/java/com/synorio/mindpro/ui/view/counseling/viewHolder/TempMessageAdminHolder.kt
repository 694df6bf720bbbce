/*
 * Renders an admin or system chat row from a Sendbird AdminMessage and an optional template key,
 * and reports taps to the owner as string keys through onItemClick. bind first resets the recycled
 * views. It then fills the text from the message or from a JSON payload in message.data, shows a
 * questionnaire button for some form types, loads the counselor's profile image with Glide and
 * toggles the typing row. A non-null tempTypeString is applied last, so its fixed text replaces
 * whatever the message set.
 */
package com.synorio.mindpro.ui.view.counseling.viewHolder

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Counselor
import com.synorio.mindpro.databinding.TempMessageAdminBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.util.DateFormatUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.sendbird.android.AdminMessage

import org.json.JSONException
import org.json.JSONObject

class TempMessageAdminHolder(
        private val binding: TempMessageAdminBinding,
        private val onItemClick: (String) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Keys shared with the caller. The touch keys and the two questionnaire keys are passed to
     * onItemClick, the multipurpose values are matched against the JSON form_type_string, and the
     * finish and remain values are matched against tempTypeString.
     */
    companion object {
        const val MESSAGE_TOUCH = "message_touch"
        const val PROFILE_TOUCH = "profile_touch"

        const val MULTIPURPOSE_ROOM_COUNSELLING_1 = "multipurpose_room_counselling_1"
        const val MULTIPURPOSE_ROOM_COUNSELLING_2 = "multipurpose_room_counselling_2"
        const val MULTIPURPOSE_ROOM_COACHING_1 = "multipurpose_room_coaching_1"
        const val MULTIPURPOSE_ROOM_COACHING_2 = "multipurpose_room_coaching_2"

        const val FINISH_COUNSELLING_MESSAGE = "finish_counselling_message"
        const val REMAIN_COUNSELLING_MESSAGE = "remain_counselling_message"
        const val FINISH_COACHING_MESSAGE = "finish_coaching_message"
        const val REMAIN_COACHING_MESSAGE = "remain_coaching_message"
    }

    /**
     * Created once per holder from the activity-wide context and reused by each bind, both to load
     * the profile image and to cancel a load left over from the previous binding.
     */
    private var requestManager: RequestManager = Glide.with(AbstractAppCompatActivity.context)

    init {
        initListeners()
    }

    /**
     * Set once at construction because the row tap does not depend on the bound message.
     */
    private fun initListeners() {
        binding.root.setOnClickListener {
            onItemClick(MESSAGE_TOUCH)
        }
    }

    /**
     * If message is null, the text stays empty and no date header is shown, but the profile, the
     * typing row and the template text are still bound. typingTextView receives the typing label
     * only while isTyping is true.
     */
    fun bind(
            message: AdminMessage?,
            counselor: Counselor?,
            tempTypeString: String?,
            isNewDay: Boolean,
            isNewTime: Boolean,
            isTyping: Boolean,
            typingTextView: (TextView?) -> Unit,
    ) {

        // Holders are recycled, so the text is first cleared and every optional view reset to
        // hidden. Each branch below then only has to switch on what it needs.
        binding.systemTextView.gravity = Gravity.START
        binding.systemTextView.text = null
        binding.firstSystemButton.systemButtonTv.visibility = View.GONE
        binding.secondSystemButton.systemButtonTv.visibility = View.GONE
        binding.thirdSystemButton.systemButtonTv.visibility = View.GONE
        binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.GONE
        binding.typingRl.visibility = View.GONE

        if (message != null) {
            binding.systemTextView.text = message.message
            if (isNewDay) {
                binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.VISIBLE
                binding.layoutGroupChatInfo.textGroupChatDate.text = DateFormatUtil.getFormattedChatRoomDate(message.createdAt)
            } else {
                binding.layoutGroupChatInfo.textGroupChatDate.visibility = View.GONE
            }

            // A non-empty data string must parse as a JSON object, or the bubble shows a fixed
            // error text instead. Null or empty data keeps message.message.
            if (message.data != null && !TextUtils.isEmpty(message.data)) {
                val jsonObject = try {
                    JSONObject(message.data)
                } catch (e: JSONException) {
                    null
                }

                if (jsonObject != null) {
                    // A missing "form_type_string" matches no form type, and a missing "text"
                    // keeps message.message.
                    when (jsonObject.optString("form_type_string")) {
                        MULTIPURPOSE_ROOM_COACHING_1 -> {
                            binding.systemTextView.gravity = Gravity.START
                        }
                        // For example, data {"form_type_string":"multipurpose_room_coaching_2"}
                        // shows the first button with the coach questionnaire label, and a tap
                        // calls onItemClick("multipurpose_room_coaching_2"). The other buttons
                        // stay hidden by the reset above.
                        MULTIPURPOSE_ROOM_COACHING_2 -> {
                            binding.firstSystemButton.systemButtonTv.visibility = View.VISIBLE
                            binding.firstSystemButton.systemButtonTv.text = AbstractAppCompatActivity.context.getString(R.string.chat_message_coach_questionnaire)
                            binding.firstSystemButton.systemButtonTv.setOnClickListener {
                                onItemClick(MULTIPURPOSE_ROOM_COACHING_2)
                            }
                        }
                        MULTIPURPOSE_ROOM_COUNSELLING_1 -> {
                            binding.systemTextView.gravity = Gravity.START
                        }
                        MULTIPURPOSE_ROOM_COUNSELLING_2 -> {
                            binding.firstSystemButton.systemButtonTv.visibility = View.VISIBLE
                            binding.firstSystemButton.systemButtonTv.text = AbstractAppCompatActivity.context.getString(R.string.chat_message_counsel_questionnaire)
                            binding.firstSystemButton.systemButtonTv.setOnClickListener {
                                onItemClick(MULTIPURPOSE_ROOM_COUNSELLING_2)
                            }
                        }
                    }
                    // Runs after the when for every parsed payload, so the JSON text applies
                    // whatever the form type is.
                    binding.systemTextView.text = jsonObject.optString("text", message.message)
                } else {
                    binding.systemTextView.text = "해당 메시지를 가져오는 도중 문제가 발생하였습니다."
                }
            }
        }

        // Cancels any Glide load still aimed at this reused view and restores the unknown-user
        // icon, so an image requested for an earlier row cannot land here. The icon stays if no
        // matching image or URL exists.
        requestManager.clear(binding.typingImageGroupChatProfile)
        binding.typingImageGroupChatProfile.setImageResource(R.drawable.ic_unknown_user)

        // Only the first entry with image type "profile" and source type "cropped-cover-image" is
        // used.
        counselor?.prefetchedImageInfos?.let {
            val prefetchedImageInfo = it.firstOrNull { info ->
                ("profile" == info.imageTypeString && "cropped-cover-image" == info.imageSourceTypeString)
            }

            prefetchedImageInfo?.url?.let { url ->
                requestManager.load(url).transition(DrawableTransitionOptions.withCrossFade()).into(binding.typingImageGroupChatProfile)
            }

        }

        // The profile tap is wired only when the counselor has an id. Otherwise the listener is
        // removed so a recycled holder drops the previous handler.
        counselor?.id?.let {
            binding.typingImageGroupChatProfile.setOnClickListener {
                onItemClick(PROFILE_TOUCH)
            }
        } ?: binding.typingImageGroupChatProfile.setOnClickListener(null)

        if (isTyping) {
            binding.typingRl.visibility = View.VISIBLE
            typingTextView(binding.typingTextGroupChatMessage)
        } else {
            binding.typingRl.visibility = View.GONE
        }

        // Applied last, so a known template key overrides both message.message and the JSON text.
        // For example, FINISH_COACHING_MESSAGE shows the coaching-finish string resource. Unknown
        // keys leave the text unchanged.
        tempTypeString?.let {
            when (it) {
                FINISH_COUNSELLING_MESSAGE -> {
                    binding.systemTextView.gravity = Gravity.START
                    binding.systemTextView.text = AbstractAppCompatActivity.context.getString(R.string.instant_chat_counselling_finish)
                }
                REMAIN_COUNSELLING_MESSAGE -> {
                    binding.systemTextView.gravity = Gravity.START
                    binding.systemTextView.text = AbstractAppCompatActivity.context.getString(R.string.instant_chat_counselling_remain)
                }
                FINISH_COACHING_MESSAGE -> {
                    binding.systemTextView.gravity = Gravity.START
                    binding.systemTextView.text = AbstractAppCompatActivity.context.getString(R.string.instant_chat_coaching_finish)
                }
                REMAIN_COACHING_MESSAGE -> {
                    binding.systemTextView.gravity = Gravity.START
                    binding.systemTextView.text = AbstractAppCompatActivity.context.getString(R.string.instant_chat_coaching_remain)
                }
                else -> {

                }
            }
        }
    }

}
