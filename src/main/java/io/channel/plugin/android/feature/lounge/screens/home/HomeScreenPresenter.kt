/*
 * Runs the lounge home screen. It loads a home bundle for the current channel, turns the bundle's
 * chats into display items through a producer, and sends loading, idle and error states, chat
 * lists, media and contact changes to the view. init must run first: it shows the loading state,
 * subscribes to refresh events and bus socket events, and reads the main chat id. Load results and
 * socket events feed the same producer. The producer's callback filters its items and splits them
 * into a main chat and up to four other chats. Network calls are bound to this presenter, some
 * under action keys that allow a running call to be detected or unbound.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import actionguard.BindActionGuard
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.global.RxBus
import com.dordavel.channel.plugin.android.model.bundle.HomeBundle
import com.dordavel.channel.plugin.android.model.repo.LoungeMediaRepo
import com.dordavel.channel.plugin.android.model.rest.AppMessengerUri
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.network.RetrofitException
import com.dordavel.channel.plugin.android.selector.LoungeSelector
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.UserStore
import com.dordavel.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.feature.lounge.screens.home.binder.AppMessengerBinder
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.response.ChatSessionBus
import io.channel.plugin.android.model.socket.UserChatSocketData
import io.channel.plugin.android.model.socket.UserSocketData
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.presentation.common.message.producer.ChatMessageItemsProducer
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadingState
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class HomeScreenPresenter(
    val view: HomeScreenContract.View,
    supportPush: Boolean
) : BasePresenter(),
    HomeScreenContract.Presenter {
    companion object {
        /**
         * Chats last updated more than this many days ago are dropped from the home list.
         */
        private const val THRESHOLD_MAX_LESS_CHANNEL_CHAT_DAY = 30
    }

    /**
     * Set in init and by user socket events. fetchLoungeData reads the same value into a local
     * that is used only in the request.
     */
    private var mainChatId: String? = null
    /**
     * The producer calls handleItems each time its item list changes.
     */
    private val producer = ChatMessageItemsProducer { handleItems(it) }
    private val appMessengerBinder = AppMessengerBinder(supportPush) {
        view.onContactsChange(it)
    }

    init {
        appMessengerBinder.bind(this)
    }

    override fun fetchLoungeData() {
        val channelId = ChannelStore.get().channelState.get()?.id
        val user = UserStore.get().user.get()
        val mainChatId = user?.mainChatId

        // Stops any media request still bound under GET_LOUNGE_MEDIA before the reload starts new
        // ones.
        BindActionGuard.unbind(this, BindAction.GET_LOUNGE_MEDIA)

        // Clears the producer's items before the new response is loaded.
        producer.reset()
        view.scrollToTop()

        if (channelId != null) {
            view.onHomeStateChange(LoadingState)
            Api.getHome(channelId, view.getPage(), mainChatId)
                .onError(::onFetchLoungeDataError)
                .call(::onLoungeDataLoaded)
                .bind(this, BindAction.FETCH_LOUNGE)
        } else {
            // With no channel id, the view shows an error state and no request is made.
            view.onHomeStateChange(ErrorState(NullPointerException()))
        }
    }

    override fun fetchLoungeMediaData(type: String) {
        val channelId = ChannelStore.get().channelState.get()?.id

        if (channelId != null) {
            when (type) {
                "instagram" ->  {
                    view.onLoungeMediaStateChange(LoadingState)

                    Api.getLoungeMedia(channelId, listOf(type))
                        .onError(::onLoungeMediaError)
                        .call(::onLoungeMediaLoaded)
                        .bind(this, BindAction.GET_LOUNGE_MEDIA)
                }
            }
        }
    }

    override fun fetchConnect(appMessengerName: String) {
        Api.getMessengerConnect(appMessengerName)
            .call(::onConnectFetched)
            .bind(this)
    }

    override fun init() {
        view.onHomeStateChange(LoadingState)
        LoungeSelector.bindFetchEvent(::refreshLoungeData).bind(this)

        // fetch main chat id from current user.
        val user = UserStore.get().user.get()
        mainChatId = user?.mainChatId

        RxBus.bind(::onSocketEvent, this)
    }

    override fun readAll() {
        // Skips the request while an earlier read-all bound under READ_CHATS is still running.
        if (!BindActionGuard.isRunning(this, BindAction.READ_CHATS)) {
            view.onReadingChange(true)
            Api.readAll()
                .onComplete(::onReadAllDone)
                .call()
                .bind(this, BindAction.READ_CHATS)
        }
    }

    override fun leaveChat(chatId: String) {
        Api.leaveUserChat(chatId)
            .callWithoutResult { producer.handleUserChatDelete(chatId) }
            .bind(this)
    }

    private fun handleItems(chats: List<ChatMessageContentItem>) {
        val filteredChats = chats.filter {
            val updatedAtToDay = it.updatedAt.toDuration(DurationUnit.MILLISECONDS)
            val nowToDay = TimeUtils.getCurrentTime().toDuration(DurationUnit.MILLISECONDS)
            val thresholdForExpiredChats = THRESHOLD_MAX_LESS_CHANNEL_CHAT_DAY.toDuration(DurationUnit.DAYS)

            // Both times are in milliseconds. For example, with now at day 100, a chat updated at
            // day 70 is kept because 70 >= 100 - 30, but one updated at day 69 is dropped.
            updatedAtToDay >= (nowToDay - thresholdForExpiredChats)
        }

        val mainChat = filteredChats.firstOrNull { it.chatId == mainChatId }
        // Other chats must have a badge item and must not be the main chat. Only the first four in
        // the producer's order are shown.
        val subChats = filteredChats.filter { it.badgeItem != null && it.chatId != mainChatId }
        val defaultList = subChats.take(4)
        // Tells the contacts binder whether a main chat is on screen.
        appMessengerBinder.setHasMainChat(mainChat != null)
        view.onChatsChange(mainChat, defaultList)
    }

    fun onFetchLoungeDataError(ex: RetrofitException) {
        view.onHomeStateChange(ErrorState(ex))
    }

    private fun refreshLoungeData() {
        fetchLoungeData()
    }

    fun onLoungeDataLoaded(bundle: HomeBundle) {
        producer.handleResponse(bundle.userChats, bundle.sessions, bundle.messages, bundle.managers, bundle.bots)

        // A media fetch starts for each type the bundle lists, and the home state becomes idle
        // without waiting for those fetches.
        for (loungeMediaType in bundle.loungeMediaTypes) {
            fetchLoungeMediaData(loungeMediaType)
        }

        view.onHomeStateChange(IdleState(Unit))
    }

    fun onLoungeMediaError(ex: RetrofitException) {
        view.onLoungeMediaStateChange(ErrorState(ex))
    }

    fun onLoungeMediaLoaded(loungeMediaRepo: LoungeMediaRepo) {
        view.onLoungeMediaStateChange(IdleState(loungeMediaRepo.loungeMedia))
    }

    fun onSocketEvent(data: Any?) {
        when (data) {
            is ChatSessionBus -> {
                if (data.removed) {
                    // A removed session is passed as null so the producer clears that chat's
                    // session.
                    producer.handleSession(data.session.chatId, null)
                } else {
                    producer.handleSession(data.session.chatId, data.session)
                }
            }
            is UserChatSocketData -> {
                producer.handleUserChatSocketData(data.userChat, data.message, data.manager, data.bot)
            }
            is Message -> {
                producer.handleMessage(data)
            }
            is Manager -> {
                producer.handleManager(data)
            }
            is Bot -> {
                producer.handleBot(data)
            }
            is Channel -> {
                producer.handleChannel(data)
            }
            is UserSocketData -> {
                // Updated before the chat reaches the producer, so the next handleItems call
                // splits chats using the new main chat id.
                mainChatId = data.user.mainChatId

                if (data.userChat != null) {
                    producer.handleUserSocketData(data.userChat, data.session, data.message, data.manager, data.bot)
                }
            }
        }
    }

    fun onConnectFetched(appMessengerUri: AppMessengerUri) {
        // When the response has no uri, the view is not notified.
        appMessengerUri.uri?.let { view.onConnectFetch(it) }
    }

    fun onReadAllDone() {
        view.onReadingChange(false)
    }
}
