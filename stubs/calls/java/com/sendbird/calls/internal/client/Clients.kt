// Stand-ins for the client layer of the calls SDK that is absent from the tree's copy: the command
// sender the copy's CommandRouter implements, the WebSocket client, the event receiver/dispatcher and
// the per-call sequence ordering, written from CommandRouter, SendBirdCallMain and CallManager.
// The WebSocket client speaks the JSON messages of CommandFactory over the served OkHttp.
package com.sendbird.calls.internal.client

import android.content.Context
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.CommandFactory
import com.sendbird.calls.internal.command.DirectCallPushCommand
import com.sendbird.calls.internal.command.InternalCommand
import com.sendbird.calls.internal.command.PushCommand
import com.sendbird.calls.internal.command.Request
import com.sendbird.calls.internal.command.Sequential
import com.sendbird.calls.internal.command.WebSocketRequest
import com.sendbird.calls.internal.command.WebSocketResponse
import com.sendbird.calls.internal.util.Logger
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

interface CommandSender {
    fun send(request: Request, handler: ((Command?, SendBirdException?) -> Unit)?)
    fun setSessionToken(sessionToken: String)
    fun connectWebSocket()
    fun destroy()
    fun onPushMessageReceived(command: Command)
    fun retrieveCommands(callIds: List<String>, handler: CompletionHandler?)
}

/** The signaling WebSocket: connects with the session token and exchanges JSON messages. */
class WebSocketClient(private val wsHost: String, private val clientId: String) {
    enum class ConnectionState { CLOSED, CONNECTING, CONNECTED }

    interface WebSocketEventListener {
        fun onOpened()
        fun onClosed()
        fun onCommandReceived(command: Command)
    }

    /** Something that needs the socket kept open (e.g. while a call is ongoing). */
    interface AliveDelegate {
        fun isAlive(): Boolean
    }

    @Volatile
    var connectionState = ConnectionState.CLOSED
        private set

    val isConnectingOrConnected: Boolean
        get() = connectionState != ConnectionState.CLOSED

    private var sessionToken = ""
    private var listener: WebSocketEventListener? = null
    private var webSocket: WebSocket? = null
    private val aliveDelegates = CopyOnWriteArrayList<AliveDelegate>()
    private val pending = ConcurrentHashMap<String, (Command?, SendBirdException?) -> Unit>()
    // No idle connections are kept: a refused handshake's connection goes back to the pool while OkHttp
    // still drains its answer, and a reconnect from another thread reading it too breaks okio's timeout
    // ("Unbalanced enter/exit"). Each handshake gets a connection of its own.
    private val okHttpClient = OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS)
        .connectionPool(ConnectionPool(0, 1, TimeUnit.SECONDS)).build()
    private val reconnectTimer = java.util.Timer("calls-ws-reconnect", true)

    fun setWebSocketEventListener(listener: WebSocketEventListener) {
        this.listener = listener
    }

    fun addAliveDelegate(delegate: AliveDelegate) {
        aliveDelegates.add(delegate)
    }

    fun setSessionToken(sessionToken: String) {
        this.sessionToken = sessionToken
    }

    @Synchronized
    fun connect() {
        if (isConnectingOrConnected || sessionToken.isEmpty()) return
        connectionState = ConnectionState.CONNECTING
        val request = okhttp3.Request.Builder()
            .url(wsHost)
            .header("SBCall-Session-Token", sessionToken)
            .header("SBCall-Client-Id", clientId)
            .build()
        webSocket = okHttpClient.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
                connectionState = ConnectionState.CONNECTED
                listener?.onOpened()
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val command = CommandFactory.parseWebSocketMessage(text) { pending.containsKey(it) } ?: return
                val handler = (command as? WebSocketResponse)?.requestId?.let { pending.remove(it) }
                if (handler != null) handler(command, null) else listener?.onCommandReceived(command)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = onDisconnected()

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) {
                Logger.e("[WebSocketClient] failure: $t")
                onDisconnected()
            }
        })
    }

    private fun onDisconnected() {
        connectionState = ConnectionState.CLOSED
        webSocket = null
        pending.values.toList().forEach { it(null, SendBirdException.getSendBirdException(1800200)) }
        pending.clear()
        listener?.onClosed()
        // While a call or room needs the socket, it reconnects after a pause.
        if (aliveDelegates.any { it.isAlive() }) {
            reconnectTimer.schedule(object : java.util.TimerTask() {
                override fun run() {
                    if (aliveDelegates.any { it.isAlive() }) connect()
                }
            }, RECONNECT_DELAY_MS)
        }
    }

    @Synchronized
    fun disconnect() {
        webSocket?.close(1000, null)
        webSocket = null
        connectionState = ConnectionState.CLOSED
    }

    private companion object {
        const val RECONNECT_DELAY_MS = 3000L
    }

    /** Sends [request]; [handler] receives the reply with the same req_id. */
    fun send(request: WebSocketRequest, handler: ((Command?, SendBirdException?) -> Unit)?) {
        val socket = webSocket
        if (socket == null) {
            handler?.invoke(null, SendBirdException.getSendBirdException(1800200))
            return
        }
        if (handler != null) pending[request.requestId] = handler
        if (!socket.send(request.toJson())) {
            pending.remove(request.requestId)
            handler?.invoke(null, SendBirdException.getSendBirdException(1800200))
        }
    }
}

/** Hands received push and internal commands to the managers listening on the dispatcher. */
class EventDispatcher {
    private val listeners = CopyOnWriteArrayList<(Command) -> Unit>()

    fun listen(listener: (Command) -> Unit) {
        listeners.add(listener)
    }

    fun dispatch(command: Command) {
        listeners.forEach { it(command) }
    }
}

/**
 * Receives the router's push and internal commands. A push that arrives twice (over the WebSocket and
 * as a push message) is dispatched once.
 */
class EventReceiver(context: Context?, private val eventDispatcher: EventDispatcher) {
    private val deDuplicator = EventDeDuplicator(context)

    fun onPushCommandReceived(command: PushCommand) {
        val messageId = (command as? DirectCallPushCommand)?.let { "${it.callId}:${it.type}:${(it as? Sequential)?.sequenceNumber}" }
        if (messageId != null && deDuplicator.isProcessed(messageId)) return
        eventDispatcher.dispatch(command)
    }

    fun dispatchInternalCommand(command: InternalCommand) {
        eventDispatcher.dispatch(command)
    }

    /** Hands [command] to the listeners directly, as if it had been received. */
    fun dispatch(command: Command) {
        eventDispatcher.dispatch(command)
    }
}

/**
 * Keeps the sequential commands of one identifier in order: a command numbered at or below one
 * already released is stale and dropped. Commands without a number (-1) pass at once.
 */
internal class SequenceManager {
    var listener: ((Sequential) -> Unit)? = null
    private var lastSequenceNumber = -1

    @Synchronized
    fun insert(sequential: Sequential) {
        val number = sequential.sequenceNumber
        if (number >= 0) {
            if (number <= lastSequenceNumber) return
            lastSequenceNumber = number
        }
        listener?.invoke(sequential)
    }
}
