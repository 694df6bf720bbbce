/*
 * Serves as the internal hub of the calling SDK: it builds the transport and the managers, tracks
 * the signed-in user, and routes public operations to them. init wires one EventDispatcher and one
 * WebSocketClient into a CommandSender. It then registers CallManager and RoomManager as event
 * listeners and socket alive delegates, so requests and events for direct calls and rooms share
 * one sender. Authentication stores the returned session token and user, and dialing,
 * deauthentication and push token operations check currentUser before sending anything. Push
 * payloads and webhook commands are parsed here and handed to the sender, while push tokens are
 * cached only after the server accepts them.
 */
package com.sendbird.calls.internal

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.CallOptions
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallLogListQuery
import com.sendbird.calls.Room
import com.sendbird.calls.RoomInvitation
import com.sendbird.calls.RoomListQuery
import com.sendbird.calls.RoomParams
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.CustomItemsHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.RecordingListener
import com.sendbird.calls.handler.RoomHandler
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.client.ApiClient
import com.sendbird.calls.internal.client.CommandRouter
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.client.EventDispatcher
import com.sendbird.calls.internal.client.EventReceiver
import com.sendbird.calls.internal.client.WebSocketClient
import com.sendbird.calls.internal.command.AuthenticateRequest
import com.sendbird.calls.internal.command.AuthenticateResponse
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.PushAckRequest
import com.sendbird.calls.internal.command.RegisterPushTokenRequest
import com.sendbird.calls.internal.command.UnregisterAllPushTokensRequest
import com.sendbird.calls.internal.command.UnregisterPushTokenRequest
import com.sendbird.calls.internal.command.UpdatePushTokenRequest
import com.sendbird.calls.internal.command.directcall.CancelPushCommand
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsRequest
import com.sendbird.calls.internal.command.directcall.DeleteCustomItemsResponse
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsRequest
import com.sendbird.calls.internal.command.directcall.UpdateCustomItemsResponse
import com.sendbird.calls.internal.directcall.CallManager
import com.sendbird.calls.internal.model.PushData
import com.sendbird.calls.internal.model.PushDeviceInfo
import com.sendbird.calls.internal.room.RoomManager
import com.sendbird.calls.internal.util.LogCollector
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.PushTokenCachePrefManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID

/**
 * Holds one set of lateinit components at a time, and any method that touches them needs init to
 * have run, which the init block ensures. Running init again replaces every component and the
 * clientId, but keeps currentUser.
 */
internal class SendBirdCallMain(
    private val context: Context,
    private var appId: String
) : UserContainer {

    /**
     * Chooses the fallback hosts in getApiHost and getWsHost; the selected value lives in the
     * companion, so every instance shares it.
     */
    enum class Server { DEV, STAGING, PRODUCTION }
    companion object {
        /** System property naming the calls server's base URL (it defaults to the app's server). */
        internal const val CALLS_HOST_PROPERTY = "sendbird.calls.host"

        /**
         * Only read while init builds hosts, so a change affects instances or re-inits that happen
         * afterwards.
         */
        internal var server: Server = Server.PRODUCTION
    }

    /**
     * Replaced on every init; other internal code may read it, but only this class can swap it.
     */
    internal lateinit var callManager: CallManager
        private set
    private lateinit var roomManager: RoomManager
    private lateinit var eventReceiver: EventReceiver
    private lateinit var commandSender: CommandSender
    private lateinit var pushTokenCachePrefManager: PushTokenCachePrefManager
    private lateinit var logCollector: LogCollector

    /**
     * A new random value on each init, passed to both the API and WebSocket clients;
     * handleFirebaseMessageData compares a push's client_id against it to tell this client apart
     * from sibling clients.
     */
    private lateinit var clientId: String

    /**
     * Null means no one is signed in; it is set only from a successful authenticate response and
     * cleared by performDeauthenticate.
     */
    private var currentUser: User? = null

    /**
     * Runs the full wiring during construction, so every lateinit field is set before any other
     * method can be called.
     */
    init {
        init(context, appId)
    }

    /**
     * The primary constructor wires everything with a CommandRouter first; this call then rebuilds
     * all components around the given sender. Because that sender is not a CommandRouter, it
     * receives no API or WebSocket client.
     */
    @VisibleForTesting
    internal constructor(context: Context, appId: String, commandSender: CommandSender) : this(context, appId) {
        init(context, getApiHost(appId), getWsHost(appId), commandSender)
    }

    /**
     * Sends credentials through commandSender. On error, the handler gets only the exception; on
     * an AuthenticateResponse, the session, user, stats interval and push info are applied before
     * the handler receives the user.
     */
    private fun sendAuthenticateRequest(
        appId: String, params: AuthenticateParams, handler: AuthenticateHandler?
    ) {
        val request = AuthenticateRequest(appId, params.userId, params.accessToken)
        commandSender.send(request) { response, e ->
            if (e != null) {
                SendBirdCall.runOnThreadOption { handler?.onResult(null, e) }
                return@send
            }
            if (response is AuthenticateResponse) {
                // The session token and currentUser are stored before the follow-up calls below,
                // because updatePushDeviceInfo sends nothing while currentUser is null.
                response.sessionToken?.let(commandSender::setSessionToken)
                currentUser = response.currentUser
                response.statsInterval?.let { callManager.statsInterval = it }
                callManager.retrieveCommands(null)

                // Builds a fresh PushDeviceInfo and compares it with the cached copy, so the
                // server is updated only when the stored device info no longer matches.
                val pushDeviceInfo = PushDeviceInfo()
                if (pushDeviceInfo != pushTokenCachePrefManager.pushDeviceInfo) {
                    updatePushDeviceInfo(pushDeviceInfo)
                }
                SendBirdCall.runOnThreadOption { handler?.onResult(currentUser, null) }
            }
        }
    }

    /**
     * Ignores the error from deauthenticate, rebuilds all components with a new clientId through
     * init(), and only then runs the authenticate request, so that request goes out on the new
     * sender.
     */
    private fun handleAuthenticateError(runnable: Runnable, e: SendBirdException?) {
        init()
        runnable.run()
    }

    /**
     * Runs on the thread started by deauthenticate. Calls are ended before the sender is
     * destroyed, and the user is cleared before the handler is notified.
     */
    private fun performDeauthenticate(handler: CompletionHandler?) {
        callManager.endAllCalls()
        commandSender.destroy()
        currentUser = null
        SendBirdCall.runOnThreadOption { handler?.onResult(null) }
    }

    private fun reportMissingPushToken(handler: CompletionHandler) {
        val makeException: SendBirdException =
            SendBirdException.getSendBirdException("Push Token")
        handler.onResult(makeException)
    }

    private fun getApiHost(appId: String): String {
        // The setting that points the SDK at the local server stand-in: the app's server URL + "calls".
        System.getProperty(CALLS_HOST_PROPERTY, com.synorio.mindpro.BuildConfig.BASE_URL.trimEnd('/') + "/calls")?.let { return it }
        return when (server) {
            Server.DEV -> "https://api-${appId}.calls-dev.sendbirdtest.com"
            Server.STAGING -> "https://api-${appId}.calls-stg.sendbirdtest.com"
            else -> "https://api-${appId}.calls.sendbird.com"
        }
    }

    private fun getWsHost(appId: String): String {
        System.getProperty(CALLS_HOST_PROPERTY, com.synorio.mindpro.BuildConfig.BASE_URL.trimEnd('/') + "/calls")?.let { return it.replaceFirst("http", "ws") + "/ws" }
        return when (server) {
            Server.DEV -> "wss://ws-${appId}.calls-dev.sendbirdtest.com"
            Server.STAGING -> "wss://ws-${appId}.calls-stg.sendbirdtest.com"
            else -> "wss://ws-${appId}.calls.sendbird.com"
        }
    }

    /**
     * Missing "key" or "vier_key" fields, or an absent cached push token, become empty strings, so
     * the acknowledgement is still sent; no response handler is attached.
     */
    private fun handlePushAckData(pushTrackingId: String, sessionKeyJson: JsonObject) {
        val key = if (sessionKeyJson.has("key")) sessionKeyJson["key"].asString else ""
        val vierKey = if (sessionKeyJson.has("vier_key")) sessionKeyJson["vier_key"].asString else ""
        val pushToken = pushTokenCachePrefManager.pushData?.pushToken ?: ""
        commandSender.send(PushAckRequest(pushTrackingId, pushToken, key, vierKey), null)
    }

    /**
     * Builds a new component graph. The dispatcher and socket client are created first, because
     * both managers must register on them as listeners and alive delegates. The default
     * CommandRouter parameter lets the public path and the test constructor share this code.
     */
    private fun init(
        context: Context,
        apiHost: String,
        wsHost: String,
        commandSender: CommandSender = CommandRouter()
    ) {
        Logger.v("[SendBirdCallMain] init(context: $context, apiHost: $apiHost, wsHost: $wsHost, commandSender: $commandSender)")

        // Generated before either client is created, because both receive it.
        clientId = UUID.randomUUID().toString()

        val eventDispatcher = EventDispatcher()
        this.eventReceiver = EventReceiver(context, eventDispatcher)

        val wsClient = WebSocketClient(wsHost, clientId)
        // Only a CommandRouter is given the API client, the socket client and the event receiver;
        // any other sender is used exactly as passed in.
        if (commandSender is CommandRouter) {
            val apiClient = ApiClient(apiHost, clientId)
            commandSender.init(apiClient, wsClient, eventReceiver)
        }
        this.commandSender = commandSender

        // CallManager and RoomManager are each built on this.commandSender and then subscribed, so
        // events from the shared dispatcher and liveness updates from the socket reach both
        // managers.
        this.callManager = CallManager(context, this.commandSender)
        eventDispatcher.listen(callManager.eventListener)
        wsClient.addAliveDelegate(callManager)

        this.roomManager = RoomManager(context, this.commandSender)
        eventDispatcher.listen(roomManager.eventListener)
        wsClient.addAliveDelegate(roomManager)

        this.pushTokenCachePrefManager = PushTokenCachePrefManager(context)
        this.logCollector = LogCollector(this.commandSender)
    }

    /**
     * Needs both saved push data and a signed-in user; without either, nothing is sent. The cache
     * is updated only on success, so after a failure the mismatch stays and the update is retried
     * on the next authenticate.
     */
    private fun updatePushDeviceInfo(pushDeviceInfo: PushDeviceInfo) {
        val pushData = pushTokenCachePrefManager.pushData ?: run {
            Logger.v("[SendBirdCallMain] no saved push data.")
            return
        }
        currentUser?.let {
            val request = UpdatePushTokenRequest(it.userId, pushData.pushToken, pushDeviceInfo, pushData.pushTokenType)
            commandSender.send(request) { response, e ->
                if (e != null) {
                    Logger.v("[SendBirdCallMain] failed to update push device info request.")
                    return@send
                }
                pushTokenCachePrefManager.putPushDeviceInfo(pushDeviceInfo)
            }
        }
    }

    /**
     * An empty identifier is ignored. Otherwise the same listener is registered with both managers
     * under one key, so removing it needs that same key.
     */
    internal fun addListener(identifier: String, listener: SendBirdCallListener) {
        if (identifier.isNotEmpty()) {
            callManager.addSendBirdCallListener(identifier, listener)
            roomManager.addSendBirdCallListener(identifier, listener)
        }
    }

    /**
     * Empty appId or userId fail at once through the handler. Otherwise there are three cases: no
     * user sends the request, a different user triggers sign-out and re-init first, and the same
     * user returns the current user without contacting the server.
     */
    internal fun authenticate(
        appId: String,
        params: AuthenticateParams,
        handler: AuthenticateHandler?
    ) {
        Logger.v("[SendBirdCallMain] authenticate(appId: $appId)")
        if (appId.isEmpty()) {
            SendBirdCall.runOnThreadOption { handler?.onResult(null, SendBirdException.getSendBirdException("APP ID")) }
            return
        }
        if (params.userId.isEmpty()) {
            SendBirdCall.runOnThreadOption { handler?.onResult(null, SendBirdException.getSendBirdException("User ID")) }
            return
        }

        // Wrapped in a Runnable so the same request can run now or later, after deauthentication
        // and re-init.
        val sendingAuthenticateRequest = Runnable { sendAuthenticateRequest(appId, params, handler) }
        val user = currentUser
        if (user == null) {
            sendingAuthenticateRequest.run()
        } else if (params.userId != user.userId) {
            // Another user is signed in: sign out, re-initialize, then authenticate.
            deauthenticate(CompletionHandler { e -> handleAuthenticateError(sendingAuthenticateRequest, e) })
        } else {
            SendBirdCall.runOnThreadOption { handler?.onResult(getCurrentUser(), null) }
        }

    }

    /**
     * Falls back to default Params when none are given, and passes this object as the source of
     * the current user.
     */
    internal fun createDirectCallLogListQuery(params: DirectCallLogListQuery.Params?): DirectCallLogListQuery {
        return DirectCallLogListQuery.createDirectCallLogListQuery(commandSender, params ?: DirectCallLogListQuery.Params(), this)
    }

    internal fun createRoom(
        params: RoomParams,
        handler: RoomHandler?
    ) {
        Logger.v("[SendBirdCallMain] createRoom(params: $params)")
        roomManager.createRoom(params, handler)
    }

    internal fun createRoomListQuery(
        params: RoomListQuery.Params
    ): RoomListQuery {
        Logger.v("[SendBirdCallMain] createRoomListQuery(params: $params)")
        return RoomListQuery.createRoomListQuery(params, commandSender, roomManager)
    }

    /**
     * Fails through the handler when no one is signed in. Otherwise the teardown runs on a new
     * thread at priority 10, which is Thread.MAX_PRIORITY, and this method returns before it
     * finishes.
     */
    internal fun deauthenticate(handler: CompletionHandler?) {
        val user = currentUser
        if (user == null) {
            SendBirdCall.runOnThreadOption { handler?.onResult(SendBirdException.getSendBirdException(1800303)) }
            return
        }
        val thread = Thread { performDeauthenticate(handler) }
        thread.priority = 10
        thread.start()
    }

    /**
     * A call known to CallManager handles the deletion itself. An unknown callId is sent to the
     * server, and any response that is not a DeleteCustomItemsResponse, including a failed
     * request, is reported with error code 1800208.
     */
    internal fun deleteCustomItems(
        callId: String,
        customItemKeys: Set<String>?,
        handler: CustomItemsHandler?
    ) {
        val call = callManager.getCall(callId)
        if (call == null) {
            val request = DeleteCustomItemsRequest(callId, customItemKeys)
            commandSender.send(request) { response, e ->
                if (response is DeleteCustomItemsResponse) {
                    // The response's error argument is passed through as received, alongside the
                    // returned items and deleted keys.
                    SendBirdCall.runOnThreadOption { handler?.onResult(response.customItems, response.deletedKeys, e) }
                    return@send
                }
                SendBirdCall.runOnThreadOption { handler?.onResult(null, null, SendBirdException.getSendBirdException(1800208)) }
            }
        } else {
            call.deleteCustomItems(customItemKeys, handler)
        }
    }

    /**
     * Converts positional arguments into DialParams, using a default CallOptions when none is
     * given, and delegates to dial(params, handler) for the user and callee checks.
     */
    internal fun dial(
        calleeId: String,
        isVideoCall: Boolean,
        callOptions: CallOptions?,
        handler: DialHandler?
    ): DirectCall? = dial(
        DialParams(calleeId)
            .setVideoCall(isVideoCall)
            .setCallOptions(callOptions ?: CallOptions()),
        handler
    )

    internal fun fetchRoomById(roomId: String, handler: RoomHandler?) {
        Logger.v("[SendBirdCallMain] fetchRoomById(roomId: $roomId)")
        roomManager.fetchRoomById(roomId, handler)
    }

    internal fun getCachedRoomById(roomId: String): Room? {
        Logger.v("[SendBirdCallMain] getCachedRoomById(roomId: $roomId)")
        return roomManager.getCachedRoomById(roomId)
    }

    internal fun getCall(callId: String?): DirectCall? {
        Logger.v("[SendBirdCallMain] getCall(callId: $callId)")
        return callManager.getCall(callId)
    }

    override fun getCurrentUser() = currentUser

    internal fun getIncomingCalls(): List<DirectCall> {
        val incomingCalls = callManager.incomingCalls
        Logger.v("[SendBirdMain] getIncomingCalls() ${incomingCalls.map { it.callId }}}")
        return incomingCalls
    }

    internal fun getOngoingCallCount(): Int {
        val count = callManager.ongoingCallCount
        Logger.v("[SendBirdMain] getOngoingCallCount() => $count")
        return count
    }

    internal fun getOngoingCalls(): List<DirectCall> {
        Logger.v("[SendBirdMain] getOngoingCalls() ${callManager.ongoingCalls.map { it?.callId }}}")
        return callManager.ongoingCalls
    }

    internal fun getRoomInvitation(roomInvitationId: String): RoomInvitation? {
        return roomManager.getRoomInvitation(roomInvitationId)
    }

    internal fun getSendBirdCallListeners(): Map<String, SendBirdCallListener> {
        return callManager.sendBirdCallListeners
    }

    internal fun getSoundManager(): SoundManager {
        return callManager.soundManager
    }

    /**
     * Returns false when the "sendbird_call" entry is missing, or when a command addressed to this
     * client cannot be parsed; in every other case, including a JSON parse exception that is
     * caught and printed, it returns true. Example: receiver_type "client" with this client's id
     * is handled, while "sibling" with the same id is not.
     */
    internal fun handleFirebaseMessageData(data: Map<String, Any?>): Boolean {
        val rawMessage = data["sendbird_call"] as String? ?: return false
        try {
            val rawJsonObject = JsonParser.parseString(rawMessage).asJsonObject
            val sessionKeyJson = if (rawJsonObject.has("session_key")) rawJsonObject["session_key"].asJsonObject else null
            val commandJson = if (rawJsonObject.has("command")) rawJsonObject["command"].asJsonObject else null
            val clientId = if (rawJsonObject.has("client_id")) rawJsonObject["client_id"].asString else ""
            val receiverType = if (rawJsonObject.has("receiver_type")) rawJsonObject["receiver_type"].asString else ""
            val pushTrackingId =
                if (rawJsonObject.has("push_tracking_id") && !rawJsonObject["push_tracking_id"].isJsonNull)
                    rawJsonObject["push_tracking_id"].asString
                else ""

            // Decide whether the push is addressed to this client.
            val shouldHandle = when (receiverType) {
                "user" -> true
                "client" -> this.clientId == clientId
                "sibling" -> this.clientId != clientId
                else -> false
            }

            // The acknowledgement depends only on a non-blank tracking id and a session key, so it
            // is sent even when the command is meant for another client.
            if (pushTrackingId.isNotBlank() && sessionKeyJson != null) {
                handlePushAckData(pushTrackingId, sessionKeyJson)
            }

            // Only pushes that match this client and carry a command reach the sender; the ack
            // above does not depend on this check.
            if (shouldHandle && commandJson != null) {
                val command = CommandFactory.parsePushCommand(commandJson)
                if (command == null) {
                    Logger.e("[SendBirdCallMain] failed to parse FCM command.")
                    return false
                }
                commandSender.onPushMessageReceived(command)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * The payload shape is the same, so this reuses the Firebase parsing unchanged.
     */
    internal fun handleHmsMessageData(data: Map<String, Any?>): Boolean {
        return handleFirebaseMessageData(data)
    }

    /**
     * Expects the command object under "sendbird_call"; JSON without that key is ignored and still
     * returns true. Only a command that fails to parse returns false.
     */
    internal fun handleWebhookCommand(command: String): Boolean {
        try {
            val json = JsonParser.parseString(command).asJsonObject
            if (json.has("sendbird_call")) {
                val commandJson = json["sendbird_call"].asJsonObject
                val pushCommand = CommandFactory.parsePushCommand(commandJson)
                if (pushCommand == null) {
                    Logger.e("[SendBirdCallMain] failed to parse webhook command.")
                    return false
                }
                commandSender.onPushMessageReceived(pushCommand)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Re-initializes with the stored context and appId, discarding the current component graph and
     * clientId.
     */
    internal fun init() {
        init(context, appId)
    }

    /**
     * Stores appId first, so later calls to init() and the host lookups use the new value.
     */
    internal fun init(context: Context, appId: String) {
        this.appId = appId
        init(context, getApiHost(appId), getWsHost(appId))
    }

    /**
     * Returns null and reports an error through the handler when no one is signed in (1800303) or
     * when the callee is the current user (1800101). Otherwise it returns whatever
     * CallManager.dial produces.
     */
    internal fun dial(params: DialParams, handler: DialHandler?): DirectCall? {
        val user = currentUser ?: run {
            SendBirdCall.runOnThreadOption { handler?.onResult(null, SendBirdException.getSendBirdException(1800303)) }
            return null
        }

        if (params.calleeId == user.userId) {
            SendBirdCall.runOnThreadOption { handler?.onResult(null, SendBirdException.getSendBirdException(1800101)) }
            return null
        }
        return callManager.dial(user, params, handler)
    }
    /**
     * A null token fails at once. Otherwise the request needs a signed-in user, and the token, its
     * type and the device info are cached only on success; the handler receives the result either
     * way.
     */
    internal fun registerPushToken(pushToken: String?, unique: Boolean, type: PushTokenType, handler: CompletionHandler?) {
        if (pushToken == null) {
            SendBirdCall.runOnThreadOption { handler?.onResult(SendBirdException.getSendBirdException("Push Token")) }
            return
        }

        val pushDeviceInfo = PushDeviceInfo()
        val user = currentUser
        if (user != null) {
            val request = RegisterPushTokenRequest(user.userId, pushToken, unique, pushDeviceInfo, type)
            commandSender.send(request) { response, e ->
                if (e == null) {
                    pushTokenCachePrefManager.putPushData(PushData(pushToken, type))
                    pushTokenCachePrefManager.putPushDeviceInfo(pushDeviceInfo)
                }
                SendBirdCall.runOnThreadOption { handler?.onResult(e) }
            }
        } else {
            SendBirdCall.runOnThreadOption { handler?.onResult(SendBirdException.getSendBirdException(1800303)) }
        }

    }

    internal fun removeAllListener() {
        callManager.removeAllSendBirdCallListeners()
        roomManager.removeAllSendBirdCallListeners()
    }

    internal fun removeAllRecordingListeners() {
        callManager.removeAllRecordingListeners()
    }

    /**
     * Removes the identifier from both managers but returns only the listener RoomManager removed;
     * an empty identifier returns null without touching either manager.
     */
    internal fun removeListener(identifier: String): SendBirdCallListener? {
        var removedListener: SendBirdCallListener? = null
        if (identifier.isNotEmpty()) {
            callManager.removeSendBirdCallListener(identifier)
            removedListener = roomManager.removeSendBirdCallListener(identifier)
        }
        return removedListener
    }

    /**
     * On success this clears both cached push data and device info, so a later authenticate has no
     * push data to update until a new token is registered.
     */
    internal fun unregisterAllPushTokens(type: PushTokenType, handler: CompletionHandler?) {
        val user = currentUser
        if (user != null) {
            val request = UnregisterAllPushTokensRequest(user.userId, type)
            commandSender.send(request) { response, e ->
                if (e == null) {
                    pushTokenCachePrefManager.removePushData()
                    pushTokenCachePrefManager.removePushDeviceInfo()
                }
                SendBirdCall.runOnThreadOption { handler?.onResult(e) }
            }
        } else {
            SendBirdCall.runOnThreadOption { handler?.onResult(SendBirdException.getSendBirdException(1800303)) }
        }
    }

    /**
     * A null token is reported only when a handler exists. As with the bulk unregister, success
     * clears the whole push cache, not just the entry for this token.
     */
    internal fun unregisterPushToken(pushToken: String?, type: PushTokenType, handler: CompletionHandler?) {
        if (pushToken == null) {
            handler?.let { SendBirdCall.runOnThreadOption { reportMissingPushToken(it) } }
            return
        }

        val user = currentUser
        if (user != null) {
            val request = UnregisterPushTokenRequest(user.userId, pushToken, type)
            commandSender.send(request) { response, e ->
                if (e == null) {
                    pushTokenCachePrefManager.removePushData()
                    pushTokenCachePrefManager.removePushDeviceInfo()
                }
                SendBirdCall.runOnThreadOption { handler?.onResult(e) }
            }
        } else {
            SendBirdCall.runOnThreadOption { handler?.onResult(SendBirdException.getSendBirdException(
                1800303)) }
        }
    }

    /**
     * Works like deleteCustomItems: a call known locally updates itself, an unknown callId goes to
     * the server, and any response that is not an UpdateCustomItemsResponse is reported as error
     * 1800208.
     */
    internal fun updateCustomItems(callId: String, customItems: Map<String, String>, handler: CustomItemsHandler?) {
        val call = callManager.getCall(callId)
        if (call == null) {
            val request = UpdateCustomItemsRequest(callId, customItems)
            commandSender.send(request) { response, e ->
                if (response is UpdateCustomItemsResponse) {
                    SendBirdCall.runOnThreadOption { handler?.onResult(response.customItems, response.updatedKeys, e) }
                    return@send
                }
                SendBirdCall.runOnThreadOption { handler?.onResult(null, null, SendBirdException.getSendBirdException(1800208)) }
            }
        } else {
            call.updateCustomItems(customItems, handler)
        }
    }

    internal fun addRecordingListener(identifier: String, listener: RecordingListener) {
        callManager.addRecordingListener(identifier, listener)
    }

    /**
     * Requires commandSender to be a CommandRouter; with the sender injected by the test
     * constructor, this cast throws ClassCastException.
     */
    internal fun connectWebSocket(listener: (() -> Unit)?) {
        (commandSender as CommandRouter).connectWebSocket(listener)
    }

    internal fun disconnectWebSocket() {
        (commandSender as CommandRouter).disconnectWebSocket()
    }

    internal fun removeRecordingListener(identifier: String): RecordingListener? {
        return callManager.removeRecordingListener(identifier)
    }

    /**
     * Sends the command straight into the event receiver, so it reaches the managers without
     * passing through commandSender.
     */
    internal fun simulateReceivingCancelPushCommand(command: CancelPushCommand) {
        eventReceiver.dispatch(command)
    }

    internal fun clearAllCalls() {
        callManager.clearAllCalls()
    }

    /**
     * A null key set takes the same local-call or server path as deleteCustomItems.
     */
    internal fun deleteAllCustomItems(callId: String, handler: CustomItemsHandler?) {
        deleteCustomItems(callId, null, handler)
    }

    /**
     * Sets the mode on the CommandRouter directly and has the same CommandRouter requirement as
     * connectWebSocket.
     */
    internal fun setApiOnlyMode(enable: Boolean) {
        (commandSender as CommandRouter).isApiOnlyMode = enable
    }

    /**
     * Uses the same CallManager retrieval that authenticate starts with a null handler, but passes
     * a handler so the caller learns the result.
     */
    internal fun retrieveMissedDirectCalls(handler: CompletionHandler?) {
        callManager.retrieveCommands(handler)
    }
}
