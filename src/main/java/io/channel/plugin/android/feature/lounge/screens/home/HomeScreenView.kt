package io.channel.plugin.android.feature.lounge.screens.home

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.widget.NestedScrollView

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.databinding.ChViewHomeScreenBinding
import com.dordavel.channel.plugin.android.enumerate.ButtonType
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.model.entity.LoungeMedia
import com.dordavel.channel.plugin.android.model.rest.media.instagram.Instagram
import com.dordavel.channel.plugin.android.store.PopupStore
import com.dordavel.channel.plugin.android.util.ClipboardUtils
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog

import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.home.view.loader.HomeScreenErrorView
import io.channel.plugin.android.feature.lounge.screens.home.view.loader.HomeScreenLoadingView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.selector.bindChannel
import io.channel.plugin.android.util.showPermissionDeniedToast
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadState
import io.channel.plugin.android.view.loadingbox.model.LoadingState
import io.channel.plugin.android.view.loadingbox.model.toLegacy

internal class HomeScreenView(
    context: Context,
    private val loungeActivityDelegate: LoungeActivityDelegate
) : TabScreenView<ChViewHomeScreenBinding>(context), HomeScreenContract.View {

    /**
     * Lazy, so the call-permission check passed here runs once, on first access; the call button
     * rechecks permission at click time.
     */
    override val presenter: HomeScreenPresenter by lazy {
        HomeScreenPresenter(this, Executor.canCall(context))
    }

    override val page: String? get() = loungeActivityDelegate.page

    init {
        binding.chLoadWrapperHomeScreen.apply {
            setProgressView(HomeScreenLoadingView(context))
            setErrorView(
                HomeScreenErrorView(context).apply {
                    // The retry button refetches all lounge data, not only the part that failed.
                    setOnRefreshClick {
                        presenter.fetchLoungeData()
                    }
                }
            )
        }
    }

    private fun handleCloseClick(view: View) {
        loungeActivityDelegate.onCloseButtonClick()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.init()
        // Lets the wrapper's children draw outside its bounds.
        binding.chLoadWrapperHomeScreenMediaInstagram.setClipChildren(false)
        binding.chButtonHomeScreenClose.setOnClickListener { handleCloseClick(it) }
        binding.chCardHomeScreenMainChatCard.apply {
            setOnChatClick { chatId ->
                loungeActivityDelegate.startChat(
                    type = ChatContentType.USER_CHAT,
                    chatId = chatId,
                    transition = Transition.SLIDE_FROM_RIGHT
                )
            }
            setOnChatLongClick { chatId ->
                ChannelDialog(context)
                    .setTitle(translate("ch.chat.menu.leave_chat", context))
                    .setDescription(translate("ch.chat.menu.leave_chat.content", context))
                    .addButton(ButtonType.CANCEL)
                    .addButton(
                        translate("ch.chat.menu.leave", context),
                        ColorSpec.Semantic(
                            res = R.color.ch_bgtxt_red_normal
                        ),
                        ColorSpec.Semantic(
                            res = R.color.ch_bgtxt_absolute_white_dark
                        )
                    ) {
                        presenter.leaveChat(chatId)
                    }
                    .allowBackpress(true)
                    .show()
            }
        }
        binding.chCardHomeScreenWelcomeChatCard.apply {
            setOnNewChatClick {
                loungeActivityDelegate.startNewChat(transition = Transition.SLIDE_FROM_RIGHT)
            }
        }
        binding.chStackHomeScreenUnreadChats.apply {
            setOnReadAllClickListener { presenter.readAll() }
            setOnChatClickListener { chatId ->
                loungeActivityDelegate.startChat(
                    type = ChatContentType.USER_CHAT,
                    chatId = chatId,
                    transition = Transition.SLIDE_FROM_RIGHT
                )
            }
            setOnSeeAllClickListener {
                loungeActivityDelegate.switchTab(LoungeScreenType.Chats)
            }
        }
        binding.chScrollHomeScreen.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val diff = ResUtils.getDimen(context, R.dimen.ch_brand_cover_image_height).toFloat()
                // Alpha falls linearly from 1 at the top to 0 once scrolled one cover height; with
                // a 200 px cover, scrollY 50 gives 0.75 and anything from 200 on gives 0. The
                // clamp also caps overscroll (negative scrollY) at 1.
                val value = ((diff - scrollY) / diff).coerceIn(0f..1f)

                binding.chViewHomeScreenBrandCoverImage.alpha = value
            }
        )
        bindChannel {
            it
                ?.let { channel ->
                    channel.coverImageUrl?.let {
                        it to channel.coverImageColor
                    }
                }
                ?.let { (url, color) ->
                    binding.chViewHomeScreenBrandCoverImage.apply {
                        visibility = View.VISIBLE
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse, so the cover colour must be a valid colour string whenever a
                        // cover URL is set.
                        setBrandCover(url, ColorSpec.Argb(Color.parseColor(color)))
                    }
                }
                ?: run {
                    binding.chViewHomeScreenBrandCoverImage.apply {
                        visibility = View.GONE
                    }
                }
        }.bind(this)
        // Every attach clears any pending popup message in the shared store.
        PopupStore.get().popupMessage.set(null)
    }

    override fun onHomeStateChange(state: LoadState<Unit>) {
        binding.chLoadWrapperHomeScreen.apply {
            setLoadState(state.toLegacy())
        }
    }

    override fun onContactsChange(contacts: List<Contact>) {
        binding.chCardHomeScreenIntegratedMessengers.apply {
            if (contacts.isNotEmpty()) {
                visibility = View.VISIBLE
                setContacts(
                    contacts = contacts,
                    copyLink = { url ->
                        val result = ClipboardUtils.copyToClipBoard(url)
                        if (result) {
                            Toast.makeText(
                                context,
                                ResUtils.getString("ch.integrations.copy_link.success"),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                    copyCall = { callNumber ->
                        if (Executor.canCall(context)) {
                            Executor.openCall(context, callNumber)
                        } else {
                            context.showPermissionDeniedToast()
                        }
                    },
                    openLink = { name ->
                        presenter.fetchConnect(name)
                    }
                )
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun onConnectFetch(url: String) {
        Executor.openExternalBrowser(context, url)
    }

    override fun onReadingChange(isReading: Boolean) {
        binding.chStackHomeScreenUnreadChats.setIsReading(isReading)
    }

    override fun onLoungeMediaStateChange(state: LoadState<List<LoungeMedia>>) {
        when (state) {
            is LoadingState -> {
                // The section is made visible while loading, before it is known whether any
                // Instagram item exists, so it may be hidden again once idle.
                binding.chLoadWrapperHomeScreenMediaInstagram.apply {
                    visibility = View.VISIBLE
                    setLoadState(state.toLegacy())
                }
            }
            is ErrorState -> {
                // The error state is not forwarded to the load wrapper; the dedicated error view
                // is shown and the Instagram content is hidden instead.
                binding.apply {
                    chLoadWrapperHomeScreenMediaInstagram.visibility = View.VISIBLE
                    chViewHomeScreenInstagramError.visibility = View.VISIBLE
                    chViewHomeScreenInstagram.visibility = View.GONE
                }
            }
            is IdleState -> {
                // Only the first Instagram item is shown and other media types are ignored. If
                // there is none, the whole section is hidden even though loading succeeded.
                val instagram = state.value.filterIsInstance<Instagram>().firstOrNull()

                binding.chLoadWrapperHomeScreenMediaInstagram.apply {
                    if (instagram == null) {
                        visibility = View.GONE
                    } else {
                        visibility = View.VISIBLE
                        setLoadState(state.toLegacy())
                        binding.chViewHomeScreenInstagram.apply {
                            visibility = View.VISIBLE
                            setInstagram(instagram)
                        }
                    }
                }

                // Any earlier error view is cleared on every successful load.
                binding.chViewHomeScreenInstagramError.visibility = View.GONE
            }
        }
    }

    override fun onChatsChange(
        mainItem: ChatMessageContentItem?,
        unreadChatItems: List<ChatMessageContentItem>
    ) {
        binding.chCardHomeScreenMainChatCard.apply {
            mainItem
                ?.let {
                    visibility = View.VISIBLE
                    setItem(mainItem)
                }
                ?: run {
                    visibility = View.GONE
                }
        }
        // The welcome card is the exact inverse of the main chat card, so exactly one of them is
        // visible.
        binding.chCardHomeScreenWelcomeChatCard.apply {
            mainItem
                ?.let {
                    visibility = View.GONE
                }
                ?: run {
                    visibility = View.VISIBLE
                }
        }
        binding.chStackHomeScreenUnreadChats.apply {
            if (unreadChatItems.isNotEmpty()) {
                visibility = View.VISIBLE
                setItems(unreadChatItems)
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun scrollToTop() {
        // Jumps to the top immediately, with no animation.
        binding.chScrollHomeScreen.scrollTo(0, 0)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Instagram content is released on detach; the next attach reinstalls listeners and
        // bindings and re-initialises the presenter.
        binding.chViewHomeScreenInstagram.clear()
    }

    override fun initBinding(): ChViewHomeScreenBinding {
        // Inflated with attachToParent set to true, so the layout is added directly as this view's
        // child.
        return ChViewHomeScreenBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
