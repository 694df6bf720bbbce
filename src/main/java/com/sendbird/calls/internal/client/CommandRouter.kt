/*
 * Routes outgoing requests to the WebSocket or the HTTP API and routes incoming WebSocket frames,
 * push messages and API replies to their destinations. Push and internal commands go to the
 * EventReceiver, and responses go to the caller's handler, all run on one background thread.
 * Sequential commands are first queued in a SequenceManager per identifier, which later calls back
 * into route. The acks map ties a requestId to its handler and a 60-second timeout until a reply
 * arrives. init must run before sending, or every client reference is null and requests are
 * silently dropped.
 */
package com.sendbird.calls.internal.client

import android.text.TextUtils

import com.sendbird.calls.DirectCallUserRole
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.command.ApiRequest
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.DirectCallRequest
import com.sendbird.calls.internal.command.DirectCallSnapshotCommand
import com.sendbird.calls.internal.command.ErrorResponse
import com.sendbird.calls.internal.command.FcmPushCommand
import com.sendbird.calls.internal.command.InternalCommand
import com.sendbird.calls.internal.command.PushCommand
import com.sendbird.calls.internal.command.Request
import com.sendbird.calls.internal.command.Response
import com.sendbird.calls.internal.command.Sequential
import com.sendbird.calls.internal.command.WebSocketConnectedCommand
import com.sendbird.calls.internal.command.WebSocketRequest
import com.sendbird.calls.internal.command.WebSocketResponse
import com.sendbird.calls.internal.command.directcall.CommandListRequest
import com.sendbird.calls.internal.command.directcall.CommandListResponse
import com.sendbird.calls.internal.command.directcall.OtherDeviceAcceptedPushCommand
import com.sendbird.calls.internal.command.directcall.OtherDeviceDeclinedPushCommand
import com.sendbird.calls.internal.util.Logger

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CommandRouter : CommandSender {
    /**
     * All receiver and handler callbacks run here, one at a time in submission order.
     */
    private val singleThreadExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * When true, DirectCallRequests go over the API even if the socket is connected.
     */
    internal var isApiOnlyMode: Boolean = false

    private var apiClient: ApiClient? = null
    /**
     * Assigning a client attaches this router's listener, so init alone wires up socket events.
     */
    private var webSocketClient: WebSocketClient? = null
        set(value) {
            field = value
            field?.setWebSocketEventListener(webSocketEventListener)
        }
    var eventReceiver: EventReceiver? = null

    /**
     * One-shot hook set by connectWebSocket(listener) and cleared after the first onOpened.
     */
    private var testWebSocketOpenListener: (() -> Unit)? = null

    /**
     * Null until init supplies an ApiClient.
     */
    val clientId: String? get() {
        return apiClient?.clientId
    }

    /**
     * Keyed by Sequential.getIdentifier(); entries are created on demand and never removed here.
     */
    private val sequenceManagers: MutableMap<String, SequenceManager> = ConcurrentHashMap()
    /**
     * Pending DirectCallRequests awaiting a reply, keyed by requestId; removing an entry is what
     * claims the right to finish it.
     */
    private val acks: MutableMap<String, AckHandler> = ConcurrentHashMap()

    /**
     * Starts its timer on construction, so creating one arms the 60-second timeout.
     */
    inner class AckHandler(
        val requestId: String,
        val responseHandler: (Command?, SendBirdException?) -> Unit
    ) {
        val timer: Timer = Timer()

        fun cancelAckTimer() {
            timer.cancel()
        }

        init {
            timer.schedule(object : TimerTask() {
                // On expiry the entry is dropped and the handler receives a null command with
                // error 1800203 through the normal response path.
                override fun run() {
                    acks.remove(requestId)
                    handleReceivedCommand(
                        null,
                        SendBirdException.getSendBirdExceptionWithMessage(
                            1800203,
                            "Ack Timeout. requestId: $requestId"
                        ),
                        responseHandler
                    )
                }
            }, 60 * 1000L)
        }
    }

    private val webSocketEventListener = object : WebSocketClient.WebSocketEventListener {
        override fun onOpened() {
            testWebSocketOpenListener?.invoke()
            testWebSocketOpenListener = null

            // Socket opens are announced to the rest of the client as a command with no response
            // handler.
            val command = WebSocketConnectedCommand()
            route(command, null, null)
        }

        override fun onClosed() {

        }

        override fun onCommandReceived(command: Command) {
            handleReceivedCommand(command, null, null)
        }
    }

    /**
     * Work submitted after the executor is shut down is dropped without error.
     */
    private fun runOnSingleThreadPool(runnable: Runnable) {
        if (singleThreadExecutor.isShutdown) return

        singleThreadExecutor.execute(runnable)
    }

    internal fun connectWebSocket(listener: (() -> Unit)?) {
        testWebSocketOpenListener = listener
        webSocketClient?.connect()
    }

    internal fun init(apiClient: ApiClient, webSocketClient: WebSocketClient, eventReceiver: EventReceiver) {
        Logger.v("[CommandRouter] init()")
        this.apiClient = apiClient
        this.webSocketClient = webSocketClient
        this.eventReceiver = eventReceiver
    }

    override fun setSessionToken(sessionToken: String) {
        Logger.v("[CommandRouter] setSessionToken()")
        apiClient?.sessionToken = sessionToken
        webSocketClient?.setSessionToken(sessionToken)
    }

    override fun connectWebSocket() {
        webSocketClient?.connect()
    }

    internal fun disconnectWebSocket() {
        webSocketClient?.disconnect()
    }

    override fun destroy() {
        Logger.v("[CommandRouter] destroy()")
        webSocketClient?.disconnect()
        // Disconnects first, then overwrites the session token on both clients.
        setSessionToken("")
    }

    override fun send(request: Request, handler: ((Command?, SendBirdException?) -> Unit)?) {
        when (request) {
            is DirectCallRequest -> {
                val requestId = request.requestId

                // A timeout is armed only when a reply is expected and someone is waiting for it.
                if (request.isResponseRequired && handler != null) {
                    acks[requestId] = AckHandler(requestId, handler)
                }

                // The socket is used only when it is already CONNECTED; a connecting socket does
                // not qualify.
                if (webSocketClient?.connectionState == WebSocketClient.ConnectionState.CONNECTED && !isApiOnlyMode) {
                    webSocketClient?.send(request as WebSocketRequest) { command, e ->
                        handleReceivedCommand(command, e, handler)
                    }
                } else {
                    // The request falls back to the API, and a socket connect is also started so
                    // later requests can use it.
                    if (webSocketClient?.isConnectingOrConnected != true) {
                        webSocketClient?.connect()
                    }

                    apiClient?.send(request) { command, e ->
                        acks.remove(requestId)?.cancelAckTimer()
                        handleReceivedCommand(command, e, handler)
                    }
                }
            }
            is ApiRequest -> {
                apiClient?.send(request) { command, e ->
                    handleReceivedCommand(command, e, handler)
                }
            }
        }
    }

    override fun onPushMessageReceived(command: Command) {
        if (command is FcmPushCommand) {
            handleReceivedCommand(command, null, null)
        }
    }

    private fun route(
        command: Command?, e: SendBirdException?,
        responseHandler: ((Command?, SendBirdException?) -> Unit)?
    ) {
        Logger.v("[CommandRouter] route(command: $command, e: $e)")

        // Dispatch is by command type. Push commands are checked first, so a command that is both
        // Push and Internal goes to onPushCommandReceived.
        if (command is PushCommand) { // PushCommand
            runOnSingleThreadPool {
                eventReceiver?.onPushCommandReceived(command)
            }
        } else if (command is InternalCommand) { // InternalCommand
            runOnSingleThreadPool {
                eventReceiver?.dispatchInternalCommand(command)
            }
        } else { // API_RESPONSE / WEBSOCKET_RESPONSE / ERROR_RESPONSE
            var error = e
            var handler = responseHandler
            if (command is Response) {
                // A server error reply replaces any transport error passed in.
                if (command is ErrorResponse) {
                    error = SendBirdException.getSendBirdExceptionWithMessage(command.code, command.message)
                }

                if (command is WebSocketResponse) {
                    val requestId = command.requestId
                    if (!TextUtils.isEmpty(requestId)) {
                        // A matching ack supplies the handler, so a WebSocket reply reaches the
                        // original caller even when route was called with a null handler. An empty
                        // or unknown requestId leaves the handler unchanged.
                        acks.remove(requestId)?.apply {
                            cancelAckTimer()
                        }?.run {
                            cancelAckTimer()
                            handler = this.responseHandler
                        }
                    }
                }
            }

            // With no handler, as for unsolicited responses, the result is discarded.
            runOnSingleThreadPool {
                handler?.invoke(command, error)
            }
        }
    }

    internal fun handleReceivedCommand(
        command: Command?, e: SendBirdException?,
        responseHandler: ((Command?, SendBirdException?) -> Unit)?
    ) {
        if (command is Sequential) {
            val identifier = command.getIdentifier()
            // Create a SequenceManager for this identifier if there is none yet.
            val sequenceManager = synchronized(sequenceManagers) {
                sequenceManagers[identifier] ?: run {
                    SequenceManager().run {
                        // Commands released by the manager are routed with no error and no
                        // handler.
                        listener = { sequential -> route(sequential as Command, null, null) }
                        sequenceManagers[identifier] = this
                        this
                    }
                }
            }
            sequenceManager.insert(command)

        } else {
            route(command, e, responseHandler)
        }
    }

    /**
     * Catches up on call state by fetching stored command lists for the given calls and replaying
     * them through the normal receive path.
     */
    override fun retrieveCommands(callIds: List<String>, handler: CompletionHandler?) {
        Logger.v("[CommandRouter] retrieveCommands(callIds: $callIds)")
        val command = CommandListRequest(callIds)
        send(command) { response, e ->
            if (response is CommandListResponse) {
                // Lists where this user is the caller but another client placed the call are
                // skipped entirely.
                response.commandLists.filterNot {
                    it.userRole == DirectCallUserRole.CALLER && this.clientId != it.callerClientId
                }.forEach { commandList ->
                    Logger.v("[CommandRouter] myClientId: $clientId, commandList: $commandList")
                    // For the callee, a list whose calleeClientId differs from this client shows
                    // that another device answered. An acceptance emits
                    // OtherDeviceAcceptedPushCommand and skips the rest of that list. A decline
                    // emits OtherDeviceDeclinedPushCommand, and the list's commands are still
                    // replayed.
                    if (commandList.userRole == DirectCallUserRole.CALLEE && !TextUtils.equals(this.clientId, commandList.calleeClientId)) {
                        commandList.acceptResponse?.let {
                            val firstAcceptedPushCommand = OtherDeviceAcceptedPushCommand(it.callId)
                            handleReceivedCommand(firstAcceptedPushCommand, null, null)
                            return@forEach
                        } ?: commandList.declineResponse?.let {
                            val otherDeviceDeclinedPushCommand = OtherDeviceDeclinedPushCommand(it)
                            route(otherDeviceDeclinedPushCommand, null, null)
                        }
                    }

                    val callId = commandList.callId
                    val snapshot = commandList.snapshot
                    // Stored commands go through handleReceivedCommand, so Sequential ones pass
                    // through their SequenceManager. The snapshot is routed after them.
                    commandList.commands.forEach {
                        handleReceivedCommand(it, null, null)
                    }
                    val directCallSnapshotCommand = DirectCallSnapshotCommand(callId, snapshot)
                    route(directCallSnapshotCommand, null, null)
                }

                handler?.onResult(null)
            } else {
                // Any other reply, including an error, is reported as error 1800205.
                handler?.onResult(SendBirdException.getSendBirdException(1800205))
            }
        }
    }
}
