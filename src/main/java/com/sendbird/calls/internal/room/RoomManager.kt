/*
 * Keeps a cache of rooms keyed by room id and routes room push commands from the socket to them. A
 * room enters the cache when it is created through the server, when it is fetched, or when an
 * invitation push arrives for an unknown room. Each cached room gets the same internal listener,
 * which passes invitations on to every registered SendBirdCallListener. The socket's alive check
 * is true while any cached room is entered.
 */
package com.sendbird.calls.internal.room

import android.content.Context
import com.sendbird.calls.Room
import com.sendbird.calls.RoomInvitation
import com.sendbird.calls.RoomParams
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.handler.RoomHandler
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.client.WebSocketClient
import com.sendbird.calls.internal.command.Command
import com.sendbird.calls.internal.command.RoomPushCommand
import com.sendbird.calls.internal.command.room.CreateRoomRequest
import com.sendbird.calls.internal.command.room.CreateRoomResponse
import com.sendbird.calls.internal.command.room.GetRoomRequest
import com.sendbird.calls.internal.command.room.GetRoomResponse
import com.sendbird.calls.internal.command.room.event.RoomInvitationSentPushCommand
import com.sendbird.calls.internal.directcall.RoomInternalListener
import com.sendbird.calls.internal.model.room.RoomObject
import com.sendbird.calls.internal.util.Logger
import java.util.concurrent.ConcurrentHashMap

internal class RoomManager(
    private val context: Context,
    private val commandSender: CommandSender
) : WebSocketClient.AliveDelegate, RoomFetchListener {
    private val roomMap = ConcurrentHashMap<String, RoomInternal>()
    internal val sendBirdCallListeners = ConcurrentHashMap<String, SendBirdCallListener>()
    private val roomInternalListener = object : RoomInternalListener {
        override fun onInvitationReceived(invitation: RoomInvitation) {
            for (listener in sendBirdCallListeners.values) {
                // Each listener is dispatched through its own runOnThreadOption call rather than
                // being invoked inline.
                SendBirdCall.runOnThreadOption {
                    Logger.v("[RoomManager] onInvitationReceived(invitation: $invitation")
                    listener.onInvitationReceived(invitation)
                }
            }
        }
    }

    /**
     * This is a getter, so each read builds a new lambda. Commands that are not a RoomPushCommand
     * fall through the when and are dropped.
     */
    internal val eventListener: (Command) -> Unit
        get() = { command ->
            Logger.v("[RoomManager] onEvent(command: ${command::class.java.simpleName})")
            when (command) {
                is RoomPushCommand -> {
                    val roomId = command.roomId
                    // A cached room handles the event directly. For an unknown room, only an
                    // invitation push creates and caches a room, which then handles that same
                    // command. Any other push for an unknown room is dropped.
                    roomMap[roomId]?.onEvent(command) ?: createInternalRoom(command)?.onEvent(command)
                }
            }
        }

    private fun createInternalRoom(command: Command): RoomInternal? {
        return when (command) {
            is RoomInvitationSentPushCommand -> {
                RoomImpl(context, commandSender, command.room).also {
                    it.internalListener = roomInternalListener
                    roomMap[it.roomId] = it
                }
            }
            else -> null
        }
    }

    internal fun addSendBirdCallListener(identifier: String, listener: SendBirdCallListener) {
        Logger.v("[RoomManager] addListener(identifier: $identifier)")
        sendBirdCallListeners[identifier] = listener
    }

    internal fun createRoom(params: RoomParams, handler: RoomHandler?) {
        val request = CreateRoomRequest(params)
        // On a CreateRoomResponse the new room is cached before the handler sees it. Any other
        // reply gives the handler a null room and the error as received.
        commandSender.send(request) { command, e ->
            if (command is CreateRoomResponse) {
                val room = RoomImpl(context, commandSender, command.room).also {
                    it.internalListener = roomInternalListener
                    roomMap[it.roomId] = it
                }
                SendBirdCall.runOnUIThread {
                    handler?.onResult(room, null)
                }
            } else {
                SendBirdCall.runOnUIThread {
                    handler?.onResult(null, e)
                }
            }
        }
    }

    internal fun fetchRoomById(roomId: String, handler: RoomHandler?) {
        val request = GetRoomRequest(roomId)
        commandSender.send(request) { command, e ->
            if (command is GetRoomResponse) {
                // Goes through onRoomFetched, so an already cached room is updated and returned as
                // the same instance.
                val room = onRoomFetched(command.room)
                SendBirdCall.runOnUIThread {
                    handler?.onResult(room, null)
                }
            } else {
                SendBirdCall.runOnUIThread {
                    handler?.onResult(null, e)
                }
            }
        }
    }

    /**
     * Scans the invitations of every cached room and returns the first whose id matches, or null
     * when none does.
     */
    internal fun getRoomInvitation(roomInvitationId: String): RoomInvitation? {
        val list = ArrayList<RoomInvitation>()
        roomMap.entries.forEach { (_, room) ->
            list.addAll(room.roomInvitationMap.values)
        }
        return list.firstOrNull { it.roomInvitationId == roomInvitationId }
    }

    internal fun removeAllSendBirdCallListeners() {
        Logger.v("[RoomManager] removeAllListeners()")
        // Removing entries during this loop does not throw, because ConcurrentHashMap key views
        // are weakly consistent.
        sendBirdCallListeners.keys.forEach { listenerIdentifier ->
            removeSendBirdCallListener(listenerIdentifier)
        }
    }

    internal fun removeSendBirdCallListener(identifier: String): SendBirdCallListener? {
        Logger.v("[RoomManager] removeListener(identifier: $identifier)")
        return sendBirdCallListeners.remove(identifier)
    }

    internal fun getCachedRoomById(roomId: String): RoomInternal? {
        return roomMap[roomId]
    }

    /**
     * With no rooms cached this is false.
     */
    override fun isAlive(): Boolean = roomMap.values.any { it.isEntered() }

    override fun onRoomFetched(roomObject: RoomObject): Room {
        val roomId = roomObject.roomId
        var roomInternal = roomMap[roomId]
        // Example: the first fetch of an id creates and caches a room. A second fetch calls update
        // on that same object, so references callers already hold stay current.
        if (roomInternal == null) {
            roomInternal = RoomImpl(context, commandSender, roomObject)
            roomMap[roomId] = roomInternal
            roomInternal.internalListener = roomInternalListener
        } else {
            roomInternal.update(roomObject)
        }
        return roomInternal
    }
}
