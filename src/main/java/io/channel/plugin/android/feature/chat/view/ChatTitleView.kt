/*
 * Shows a chat header with a title, zero, one or two profile avatars and an optional status line.
 * The header stays hidden until setState runs, and setState chooses the avatar layout from the
 * number of profiles. setOperationTimeVisibility is a separate call that fills the status line
 * from one OperationTime variant. It can run before or after setState, but it never makes the
 * header itself visible.
 */
package io.channel.plugin.android.feature.chat.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.databinding.ChViewChatTitleBinding
import com.dordavel.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.model.text.TextSpec
import io.channel.plugin.android.util.TimeUtils

class ChatTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseView<ChViewChatTitleBinding>(context, attrs, defStyleAttr) {

    init {
        // The header stays hidden until setState runs; calling setOperationTimeVisibility alone
        // does not reveal it.
        binding.root.visibility = View.GONE
        // Lets child views, such as the overlapping avatars, draw outside this view's bounds
        // instead of being cut off.
        clipChildren = false
    }

    override fun initBinding() = ChViewChatTitleBinding.inflate(LayoutInflater.from(context), this, true)

    fun setState(profiles: List<ProfileEntity>, title: String?) {
        binding.root.visibility = View.VISIBLE
        // The avatar container is shown again on every call because an earlier call with an empty
        // list may have hidden it.
        binding.chLayoutChatTitleAvatar.visibility = View.VISIBLE
        binding.chTextChatTitleTitle.setTextSpec(TextSpec.Plain(title))

        when {
            // Only the first two profiles are shown. With three profiles, profiles[0] goes on top,
            // profiles[1] goes below, and the third is not displayed.
            profiles.size > 1 -> {
                binding.chLayoutChatTitleSingleAvatar.visibility = View.GONE
                binding.chLayoutChatTitleDoubleAvatar.visibility = View.VISIBLE

                binding.chAvatarChatTitleTopAvatar.set(profiles[0])
                binding.chAvatarChatTitleBottomAvatar.set(profiles[1])
            }
            profiles.size == 1 -> {
                binding.chLayoutChatTitleDoubleAvatar.visibility = View.GONE
                binding.chLayoutChatTitleSingleAvatar.visibility = View.VISIBLE

                binding.chAvatarChatTitleSingleAvatar.set(profiles.first())
            }
            else -> {
                // An empty list hides the whole avatar area, so only the title remains.
                binding.chLayoutChatTitleAvatar.visibility = View.GONE
                binding.chLayoutChatTitleSingleAvatar.visibility = View.GONE
                binding.chLayoutChatTitleDoubleAvatar.visibility = View.GONE
            }
        }
    }

    fun setOperationTimeVisibility(operationTime: OperationTime) {
        // Every variant shows the status line, and nothing in this class hides it again.
        binding.chTextChatTitleOperationTime.visibility = View.VISIBLE

        when(operationTime) {
            is OperationTime.ExpectedResponse -> {
                binding.chTextChatTitleOperationTime.setTextSpec(
                    TextSpec.Translate(operationTime.expectedResponseDelay.shortKey)
                )
            }
            is OperationTime.NextOperation -> {
                // The language and the 12/24-hour preference are read once, when this method runs,
                // so the text does not update if either changes later.
                val language = SettingsStore.get().language.get()
                val is24HourFormat = DateFormat.is24HourFormat(context)

                val formatStream = TimeUtils.formatOperationTime(
                    context,
                    language,
                    is24HourFormat,
                    operationTime.nextOperatingAt
                )
                binding.chTextChatTitleOperationTime.setTextSpec(TextSpec.Plain(formatStream))
            }
            OperationTime.AwayActive -> {
                binding.chTextChatTitleOperationTime.setTextSpec(
                    TextSpec.Translate("ch.response_status.away_active")
                )
            }
            OperationTime.OutOfOffice -> {
                binding.chTextChatTitleOperationTime.setTextSpec(
                    TextSpec.Translate("ch.response_status.out_of_office")
                )
            }
        }
    }

    /**
     * Each variant chooses one kind of status text: a translated delay key, a formatted next
     * opening time, or one of two fixed translated keys.
     */
    sealed interface OperationTime {
        data class ExpectedResponse(val expectedResponseDelay: ExpectedResponseDelay): OperationTime
        data class NextOperation(val nextOperatingAt: Long): OperationTime
        object AwayActive: OperationTime
        object OutOfOffice: OperationTime
    }
}
