/*
 * Shows the main chat card: a chat preview, a message-input button and the managers' working
 * state. setItem stores the chat id, and both click handlers pass that id to the public callbacks.
 * While the card is attached, an operation-state binding rebuilds the working-state view from the
 * current away and response-delay values.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.databinding.ChViewMainChatCardBinding
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.selector.ChannelSelectorKt

internal class MainChatCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseView<ChViewMainChatCardBinding>(context, attrs, defStyleAttr) {

    /**
     * Stays null until setItem is called, so clicks before then call neither callback.
     */
    private var chatId : String? = null

    var onChatClick: (String) -> Unit = {}
    var onChatLongClick: (String) -> Unit = {}

    init {
        binding.chViewMainChat.setOnClickListener {
            chatId?.let(onChatClick)
        }
        binding.chViewMainChat.setOnLongClickListener {
            chatId?.let(onChatLongClick)
            // Returning true consumes the long press.
            true
        }

        binding.chButtonMessageInputView.setOnClickListener {
            chatId?.let(onChatClick)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skipped in the layout editor preview, where the selector binding is not set up.
        if (!isInEditMode) {
            // The two ignored lambda parameters are dropped, and the state is always built with an
            // empty managers list.
            ChannelSelectorKt.bindOperationState { isDefaultAway, expectedResponseDelay, awayOption, _, workingAt, _ ->
                binding.chViewMainChatManagerWorkingState.setState(
                    state = ManagerWorkingStateView.State.create(
                        isDefaultAway = isDefaultAway,
                        responseDelay = expectedResponseDelay,
                        awayOption = awayOption,
                        nextWorkingAt = workingAt,
                        managers = emptyList()
                    )
                )
            }.bind(this)
        }
    }

    override val bindingLifecycle: BindingLifecycle get() = BindingLifecycle.VIEW

    fun setItem(item: ChatMessageContentItem) {
        // The id is stored before the item is bound, so clicks always use the id of the most
        // recently set item.
        chatId = item.chatId
        binding.chViewMainChat.setItem(item)
    }

    override fun initBinding(): ChViewMainChatCardBinding {
        return ChViewMainChatCardBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
