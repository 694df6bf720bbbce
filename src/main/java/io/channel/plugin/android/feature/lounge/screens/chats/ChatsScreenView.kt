/*
 * Drives the chats tab of the lounge: it builds the list screen, passes user actions to the
 * presenter or to the lounge delegate, and shows whatever state the presenter reports back. The
 * adapter is shared. It is created here, handed to the presenter, which supplies its items, and it
 * calls back into this view for row taps and long-presses. The presenter drives the loader through
 * onProgress, onError and onIdle, and drives the read-all bar through onReadingChange and
 * onUnreadChange. Setup happens on attach, and presenter.init runs only after every view is wired.
 */
package io.channel.plugin.android.feature.lounge.screens.chats

import android.content.Context
import android.view.LayoutInflater

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.databinding.ChPluginActivityChatsBinding
import com.dordavel.channel.plugin.android.enumerate.ButtonType
import com.dordavel.channel.plugin.android.enumerate.LoadState
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog
import com.dordavel.channel.plugin.android.view.handler.InfiniteScrollListener

import io.channel.plugin.android.extension.ifTrue
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.chats.adapter.ChatsScreenAdapter
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener
import io.channel.plugin.android.model.color.ColorSpec

internal class ChatsScreenView(
    context: Context,
    private val loungeActivityDelegate: LoungeActivityDelegate
) : TabScreenView<ChPluginActivityChatsBinding>(context),
    ChatsScreenContract.View,
    OnChatItemClickListener {

    /**
     * Passes this view as the row click listener, so taps come back to onClick and onLongClick.
     */
    private val adapter: ChatsScreenAdapter = ChatsScreenAdapter(this)

    /**
     * Must stay below adapter: property initializers run in order, and the presenter needs the
     * adapter already built.
     */
    override val presenter: ChatsScreenContract.Presenter = ChatsScreenPresenter(this, adapter)

    /**
     * Counts the list as being at the top while it is loading, empty or in error, since no
     * scrollable rows are shown then; only in IDLE does it ask whether the list can still scroll
     * upward.
     */
    override fun isScrollOnTop(): Boolean =
        when (binding.chLoaderChats.loadState) {
            LoadState.IDLE -> !binding.chRecyclerChats.canScrollVertically(-1)
            else -> true
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        with(binding) {
            chGnbChats.setTitleKey("ch.tab_title.user_chats")
            chGnbChats.addButton(GlobalNavigation.Button.EXIT)
            chGnbChats.setButtonClickListener(loungeActivityDelegate)

            chButtonReadChats.setOnClickListener { presenter.readAll() }

            // Shows the loading state until the presenter first reports progress, error or idle.
            chLoaderChats.loadState = LoadState.LOADING
            // Retry from the error state refetches the first page rather than the next one.
            chLoaderChats.setOnErrorRefreshClickListener {
                presenter.fetchChats()
            }

            chRecyclerChats.adapter = adapter
            // With no item animator, rows are not animated on change, although the adapter's diff
            // marks every kept row as changed on each update.
            chRecyclerChats.itemAnimator = null
            // Reaching the bottom asks the presenter for the next page; reaching the top does
            // nothing.
            chRecyclerChats.addOnScrollListener(object : InfiniteScrollListener() {
                override fun scrollAttachedToTop() = Unit
                override fun scrollAttachedToBottom() {
                    presenter.fetchNextChats()
                }
            })

            context.resources.also {
                // The divider is added only if the drawable resolves; otherwise the list has no
                // separators.
                ResourcesCompat.getDrawable(it, R.drawable.ch_divider_2dp, null)
                    ?.also { d ->
                        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                        divider.setDrawable(d)
                        chRecyclerChats.addItemDecoration(divider)
                    }
            }

            chButtonChatsStartNewChat.setOnClickListener { loungeActivityDelegate.startNewChat(Transition.SLIDE_FROM_RIGHT) }
        }

        // Runs last so that presenter callbacks find the loader, list and buttons already set up.
        presenter.init()
    }

    override fun onClick(chatId: String) {
        loungeActivityDelegate.startChat(ChatContentType.USER_CHAT, chatId, Transition.SLIDE_FROM_RIGHT)
    }

    /**
     * Asks for confirmation first; presenter.leaveChat runs only when the leave button is pressed,
     * and cancel just closes the dialog.
     */
    override fun onLongClick(chatId: String) {
        ChannelDialog(context)
            .setTitle("ch.chat.menu.leave_chat".translate(context))
            .setDescription("ch.chat.menu.leave_chat.content".translate(context))
            .addButton(ButtonType.CANCEL)
            .addButton(
                "ch.chat.menu.leave".translate(context),
                ColorSpec.Semantic(R.color.ch_bgtxt_red_normal),
                ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark)
            ) { presenter.leaveChat(chatId) }
            .allowBackpress(true)
            .show()
    }

    override fun onProgress() {
        binding.chLoaderChats.loadState = LoadState.LOADING
    }

    override fun onError() {
        binding.chLoaderChats.loadState = LoadState.ERROR
    }

    override fun onIdle(count: Int) {
        // Picks the loader state from the item count: with 5 chats it is IDLE, with 0 it is EMPTY.
        binding.chLoaderChats.loadState = (count > 0).ifTrue(LoadState.IDLE, LoadState.EMPTY)
    }

    override fun onReadingChange(isReading: Boolean) {
        binding.chProgressReadChats.visibility = if (isReading) VISIBLE else GONE
    }

    /**
     * Shows the read-all bar only when there are unread chats; for a count of 3, "3" is put into
     * the translated template.
     */
    override fun onUnreadChange(count: Int) {
        with(binding) {
            if (count > 0) {
                chLayoutReadChats.visibility = VISIBLE
                chTextReadChats.text = "ch.unread.count".translate(context).format(count.toString())
            } else {
                chLayoutReadChats.visibility = GONE
            }
        }
    }

    override fun setNewChatButtonVisibility(visible: Boolean) {
        binding.chLayoutChatsStartNewChat.visibility = if (visible) VISIBLE else GONE
    }

    override fun scrollToTop() {
        binding.chRecyclerChats.scrollToPosition(0)
    }

    override fun initBinding(): ChPluginActivityChatsBinding =
        ChPluginActivityChatsBinding.inflate(LayoutInflater.from(context), this, true)
}
