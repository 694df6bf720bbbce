/*
 * Keeps the client-side state of one room and keeps it current. The state starts from a RoomObject
 * snapshot, is reconciled by update() whenever the server returns a fresh room, and is changed
 * incrementally by onEvent() for push commands. enter() sends the enter request, and on success it
 * installs the local participant, builds a ParticipantManager for the room type and starts the
 * alive timer. exit(), room deletion and local disconnection all funnel through
 * onLocalParticipantExited(), which tears down that manager and the timer. Listener callbacks are
 * posted through SendBirdCall.runOnThreadOption, many of them only while isEntered() is true, and
 * custom items are versioned by the server's affectedAt timestamp.
 */
package com.sendbird.calls.internal.room

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.sendbird.calls.AudioDevice
import com.sendbird.calls.EnterParams
import com.sendbird.calls.LocalParticipant
import com.sendbird.calls.Participant
import com.sendbird.calls.RemoteParticipant
import com.sendbird.calls.Room
import com.sendbird.calls.RoomInvitation
import com.sendbird.calls.RoomListener
import com.sendbird.calls.RoomState
import com.sendbird.calls.RoomType
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.User
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.CustomItemsHandler
import com.sendbird.calls.handler.RoomInvitationHandler
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.command.RoomPushCommand
import com.sendbird.calls.internal.command.room.DeleteRoomRequest
import com.sendbird.calls.internal.command.room.DeleteRoomResponse
import com.sendbird.calls.internal.command.room.EnterRoomRequest
import com.sendbird.calls.internal.command.room.EnterRoomResponse
import com.sendbird.calls.internal.command.room.ExitRoomRequest
import com.sendbird.calls.internal.command.room.RoomAliveRequest
import com.sendbird.calls.internal.command.room.RoomDeleteCustomItemsPushCommand
import com.sendbird.calls.internal.command.room.RoomDeleteCustomItemsRequest
import com.sendbird.calls.internal.command.room.RoomDeleteCustomItemsResponse
import com.sendbird.calls.internal.command.room.RoomFetchCustomItemsRequest
import com.sendbird.calls.internal.command.room.RoomFetchCustomItemsResponse
import com.sendbird.calls.internal.command.room.RoomReceivedInvitationRequest
import com.sendbird.calls.internal.command.room.RoomSentInvitationRequest
import com.sendbird.calls.internal.command.room.RoomSentInvitationResponse
import com.sendbird.calls.internal.command.room.RoomUpdateCustomItemsPushCommand
import com.sendbird.calls.internal.command.room.RoomUpdateCustomItemsRequest
import com.sendbird.calls.internal.command.room.RoomUpdateCustomItemsResponse
import com.sendbird.calls.internal.command.room.event.DisconnectedReason
import com.sendbird.calls.internal.command.room.event.ParticipantAudioStatusChangedPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantConnectedPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantDisconnectedPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantEnteredPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantExitedPushCommand
import com.sendbird.calls.internal.command.room.event.ParticipantVideoStatusChangedPushCommand
import com.sendbird.calls.internal.command.room.event.RoomDeletedPushCommand
import com.sendbird.calls.internal.command.room.event.RoomInvitationAcceptedPushCommand
import com.sendbird.calls.internal.command.room.event.RoomInvitationCanceledPushCommand
import com.sendbird.calls.internal.command.room.event.RoomInvitationDeclinedPushCommand
import com.sendbird.calls.internal.command.room.event.RoomInvitationSentPushCommand
import com.sendbird.calls.internal.directcall.RoomInternalListener
import com.sendbird.calls.internal.model.room.RoomObject
import com.sendbird.calls.internal.util.Logger
import com.sendbird.calls.internal.util.removeIfExists
import java.util.Timer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.timer

/**
 * Owns no network logic itself: every server interaction goes through commandSender, and media
 * handling is delegated to participantManager once the room has been entered.
 */
internal class RoomImpl(
    private val context: Context,
    private val commandSender: CommandSender,
    roomObject: RoomObject
) : RoomInternal {
    override val roomId = roomObject.roomId
    override val createdAt = roomObject.createdAt
    override val createdBy = roomObject.createdBy
    /**
     * Mutable because update() and onRoomDeleted() overwrite it; onRoomDeleted() uses the DELETED
     * value to make repeated deletions no-ops.
     */
    override var state = roomObject.state
    override val type = RoomType.from(roomObject.roomType)
    internal var updatedAt = roomObject.updatedAt
    internal var deletedBy = roomObject.deletedBy
    internal var deletedAt = roomObject.updatedAt
    /**
     * Recomputed from participantCollection on every read, so it always reflects the latest
     * insertions and removals.
     */
    override val participants get() = participantCollection.getParticipants()
    override val remoteParticipants get() = participantCollection.remoteParticipants

    @VisibleForTesting
    internal var markAsEntered = false
    override val localParticipant get() = participantCollection.localParticipant
    internal val participantCollection = ParticipantCollection(roomObject.participants)
    /**
     * Non-null only between a successful enter() and the next local exit, disconnect or room
     * deletion; isEntered() is derived from it.
     */
    internal var participantManager: ParticipantManager? = null
    override val currentAudioDevice get() = participantManager?.getCurrentAudioDevice()
    /**
     * Before enter() succeeds, currentAudioDevice is null and this is an empty set, because both
     * read through the absent manager.
     */
    override val availableAudioDevices get() = participantManager?.getAvailableAudioDevices() ?: emptySet()
    /**
     * Keyed by caller-chosen identifier, so adding again with the same identifier replaces the
     * earlier listener; a concurrent map lets callbacks iterate while listeners are added or
     * removed.
     */
    private val roomListeners: MutableMap<String, RoomListener> = ConcurrentHashMap()
    internal var internalListener: RoomInternalListener? = null
    /**
     * Set while an enter request is awaiting its response, so that overlapping enter() calls are
     * rejected instead of sending a second request.
     */
    private val isEntering = AtomicBoolean(false)
    private var aliveTimer: Timer? = null
    /**
     * Starts at Long.MIN_VALUE so that the first setCustomItems call passes the staleness check
     * whatever its affectedAt is.
     */
    private var customItemsUpdatedAt = Long.MIN_VALUE
    private var _customItems = roomObject.customItems?.toMutableMap()
    /**
     * Returns a fresh immutable copy, so callers cannot mutate the cache; a null cache reads as an
     * empty map.
     */
    override val customItems: Map<String, String> get() = _customItems?.toMap() ?: emptyMap()
    /**
     * Filled by createRoomInvitation under freshly generated UUID keys.
     */
    override val roomInvitationMap = ConcurrentHashMap<String, RoomInvitation>()

    override fun isEntered(): Boolean {
        return participantManager != null || markAsEntered
    }

    /**
     * An empty identifier is silently ignored, so such a listener is never registered.
     */
    override fun addListener(identifier: String, listener: RoomListener) {
        if (identifier.isNotEmpty()) {
            roomListeners[identifier] = listener
        }
    }

    /**
     * Returns the removed listener, or null when the identifier is empty or was not registered.
     */
    override fun removeListener(identifier: String): RoomListener? {
        return if (identifier.isEmpty()) {
            null
        } else {
            roomListeners.remove(identifier)
        }
    }

    override fun removeAllListeners() {
        roomListeners.clear()
    }

    /**
     * Rejects the call before sending anything if an enter is already in flight, with one error
     * code, or if the room is already entered, with another; the in-flight check runs first.
     */
    override fun enter(params: EnterParams, handler: CompletionHandler?) {
        Logger.i("[${tag()}] enter(params: $params)")

        if (isEntering.get()) {
            SendBirdCall.runOnThreadOption { handler?.onResult(SendBirdException.getSendBirdException(1800701)) }
            return
        }

        if (isEntered()) {
            SendBirdCall.runOnThreadOption { handler?.onResult(SendBirdException.getSendBirdException(1800700)) }
            return
        }

        // Raised before the request is sent so that a second enter() arriving before the response
        // sees it.
        isEntering.set(true)
        val request = EnterRoomRequest(
            roomId,
            params.audioEnabled,
            params.videoEnabled,
            params.kickSiblings
        )
        commandSender.send(request) { command, e ->
            isEntering.set(false)

            if (command is EnterRoomResponse) {
                val localParticipant = command.localParticipant.toLocalParticipant()
                Logger.v("[${tag()}] enter() succeeded. localParticipantId: ${localParticipant.participantId}")
                // The local participant must be set before update() runs, so that update()
                // recognises its id in the room snapshot and refreshes it rather than inserting it
                // as a remote participant. Because participantManager is still null at this point,
                // isEntered() is false during that update unless markAsEntered is set, so remote
                // participants already present are inserted without ENTERED callbacks.
                participantCollection.localParticipant = localParticipant
                update(command.room)

                participantManager = createParticipantManager(localParticipant, type)
                participantManager?.onLocalParticipantEntered(localParticipant)

                // Started only after the manager exists, using the participant id returned by the
                // server.
                startAliveTimer(roomId, localParticipant.participantId)
            }

            // The handler receives the transport error, or null on success.
            SendBirdCall.runOnThreadOption { handler?.onResult(e) }
        }
        commandSender.connectWebSocket()
    }

    @Throws(SendBirdException::class)
    override fun exit() {
        Logger.i("[${tag()}] exit()")
        val localParticipant = participantCollection.localParticipant
        // Without a local participant there is nothing to exit, so the error is logged and thrown
        // to the caller.
        if (localParticipant == null) {
            val e = SendBirdException.getSendBirdException(1800702)
            Logger.e("[${tag()}] exit() failed. $e")
            throw e
        }
        val request = ExitRoomRequest(roomId, localParticipant.participantId)
        commandSender.send(request, null)
        onLocalParticipantExited()
    }

    /**
     * On success the server's deleter and timestamp are applied locally; if the response is not a
     * DeleteRoomResponse, onRoomDeleted falls back to its default arguments.
     */
    override fun delete(handler: CompletionHandler?) {
        val request = DeleteRoomRequest(roomId)
        commandSender.send(request) { command, e ->
            if (e == null) {
                val deleteResponse = command as? DeleteRoomResponse
                val deletedBy = deleteResponse?.room?.deletedBy ?: ""
                val deletedAt = deleteResponse?.room?.updatedAt ?: 0L

                onRoomDeleted(deletedBy, deletedAt)
            }
            SendBirdCall.runOnThreadOption { handler?.onResult(e) }
        }
    }

    /**
     * Needs the participant manager, so it fails through the handler whenever the room is not
     * entered.
     */
    override fun selectAudioDevice(audioDevice: AudioDevice, handler: CompletionHandler?) {
        Logger.v("[${tag()}] selectAudioDevice(audioDevice: $audioDevice)")

        val manager = participantManager
        if (manager == null) {
            SendBirdCall.runOnThreadOption { handler?.onResult(SendBirdException.getSendBirdException(1800702)) }
            return
        }
        manager.selectAudioDevice(audioDevice, handler)
    }

    /**
     * Requires an entered room; the request outcome maps to three cases: a typed response yields
     * an invitation built from the returned inviter and invitee, a transport error is passed
     * through, and anything else gets a fixed error code.
     */
    override fun sendInvitation(inviteeId: String, handler: RoomInvitationHandler?) {
        Logger.i("${tag()}sendInvitation(invitees: $inviteeId, handler: $handler)")
        if (localParticipant == null) {
            val e = SendBirdException.getSendBirdException(1800702)
            SendBirdCall.runOnThreadOption { handler?.onResult(null, e) }
            return
        }

        val request = RoomSentInvitationRequest(roomId, inviteeId)
        commandSender.send(request) { command, e ->
            if (command is RoomSentInvitationResponse) {
                // Applies the returned room snapshot first, so participant and state changes are
                // visible before the handler runs.
                update(command.room)
                val roomInvitation = createRoomInvitation(command.inviter, command.invitee, this)
                SendBirdCall.runOnThreadOption { handler?.onResult(roomInvitation, e) }
            } else if (e != null) {
                SendBirdCall.runOnThreadOption { handler?.onResult(null, e) }
            } else {
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(null, SendBirdException.getSendBirdException(1800208))
                }
            }
        }
    }

    /**
     * The cache is replaced only when there is no error, the items are non-null and setCustomItems
     * accepts the timestamp; the handler still receives the server's items even when the cache
     * rejected them as stale.
     */
    override fun fetchCustomItems(handler: CustomItemsHandler?) {
        Logger.i("${tag()}fetchCustomItems(handler: $handler)")
        val request = RoomFetchCustomItemsRequest(roomId)
        commandSender.send(request) { command, e ->
            if (command is RoomFetchCustomItemsResponse) {
                val customItems = command.customItems
                val updatedAt = command.affectedAt
                if (e == null && customItems != null) {
                    setCustomItems(customItems, updatedAt)
                }
                SendBirdCall.runOnThreadOption { handler?.onResult(customItems, null, e) }
            } else {
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(null, null, SendBirdException.getSendBirdException(1800208))
                }
            }
        }
    }

    /**
     * Same caching rule as fetchCustomItems; the handler additionally receives the keys the server
     * reports as updated.
     */
    override fun updateCustomItems(
        customItems: Map<String, String>,
        handler: CustomItemsHandler?
    ) {
        Logger.i("${tag()}updateCustomItems(customItems: $customItems, handler: $handler)")
        val request = RoomUpdateCustomItemsRequest(roomId, customItems)
        commandSender.send(request) { command, e ->
            if (command is RoomUpdateCustomItemsResponse) {
                val updatedCustomItems = command.customItems
                val updatedKeys = command.updatedKeys
                val updatedAt = command.affectedAt
                if (e == null && updatedCustomItems != null) {
                    setCustomItems(updatedCustomItems, updatedAt)
                }
                SendBirdCall.runOnThreadOption { handler?.onResult(updatedCustomItems, updatedKeys, e) }
            } else {
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(null, null, SendBirdException.getSendBirdException(1800208))
                }
            }
        }
    }

    /**
     * A null key set is forwarded unchanged in the request; the handler receives the keys the
     * server reports as deleted.
     */
    override fun deleteCustomItems(customItemKeys: Set<String>?, handler: CustomItemsHandler?) {
        Logger.i("${tag()}deleteCustomItems(customItemKeys: $customItemKeys, handler: $handler)")
        val request = RoomDeleteCustomItemsRequest(roomId, customItemKeys)
        commandSender.send(request) { command, e ->
            if (command is RoomDeleteCustomItemsResponse) {
                val updatedCustomItems = command.customItems
                val deletedKeys = command.deletedKeys
                val updatedAt = command.affectedAt
                if (e == null && updatedCustomItems != null) {
                    setCustomItems(updatedCustomItems, updatedAt)
                }
                SendBirdCall.runOnThreadOption { handler?.onResult(updatedCustomItems, deletedKeys, e) }
            } else {
                SendBirdCall.runOnThreadOption {
                    handler?.onResult(null, null, SendBirdException.getSendBirdException(1800208))
                }
            }
        }
    }

    /**
     * Reconciles local state with a full room snapshot from the server, reporting participant
     * arrivals and departures to listeners.
     */
    override fun update(roomObject: RoomObject) {
        Logger.v("[${tag()}] update() roomId: $roomId")
        updatedAt = roomObject.updatedAt
        // Must run before state is overwritten: once state held DELETED, the OPEN-to-DELETED
        // transition could not be seen, and the local exit and participant clearing in
        // onRoomDeleted would be skipped.
        if (state == RoomState.OPEN && roomObject.state == RoomState.DELETED) {
            onRoomDeleted(roomObject.deletedBy, roomObject.updatedAt)
        }
        state = roomObject.state
        deletedBy = roomObject.deletedBy
        // deletedAt is taken from updatedAt only for a deleted room; otherwise the previous value
        // is kept.
        if (state == RoomState.DELETED) {
            deletedAt = roomObject.updatedAt
        }

        // Remote participants still listed here after the loop are no longer in the room
        val removedRemoteParticipants = remoteParticipants.toMutableList()
        // Each listed participant is either the local one, a newcomer or a known remote. For
        // example, with known remotes A and B and a snapshot listing A and C: A is updated and
        // dropped from the removal list, C is inserted with an ENTERED event, and B is left in the
        // list and removed below.
        for (participant in roomObject.participants) {
            if (participant.participantId == localParticipant?.participantId) {
                participantCollection.localParticipant?.update(participant)
                continue
            }

            // A non-null result is treated as a newly inserted participant; a null result falls
            // through to updating an existing one.
            val insertedParticipant = participantCollection.insertRemoteParticipant(participant)
            if (insertedParticipant != null) {
                dispatchParticipantEvent(ParticipantEventType.ENTERED, insertedParticipant)
                continue
            }

            // If the update finds no such participant, nothing is removed from the pending-removal
            // list.
            participantCollection.updateRemoteParticipant(participant)?.let {
                removedRemoteParticipants.removeIfExists { info -> info.participantId == it.participantId }
            }
        }

        for (remoteParticipant in removedRemoteParticipants) {
            // Only participants actually removed from the collection produce an EXITED event.
            participantCollection.removeRemoteParticipant(remoteParticipant)?.let {
                dispatchParticipantEvent(ParticipantEventType.EXITED, it)
            }
        }
    }

    /**
     * Applies a single push command incrementally, as opposed to the full snapshot handled by
     * update().
     */
    override fun onEvent(command: RoomPushCommand) {
        Logger.v("[${tag()}] onEvent(command: ${command.javaClass.simpleName})")

        when (command) {
            is ParticipantEnteredPushCommand -> {
                // A newcomer is reported to the manager and to listeners; if the participant is
                // already known, the elvis branch just refreshes its data, since the let block
                // returns a non-null Unit after dispatching.
                participantCollection.insertRemoteParticipant(command.participant)?.let {
                    participantManager?.onRemoteParticipantEntered(it)
                    dispatchParticipantEvent(ParticipantEventType.ENTERED, it)
                } ?: participantCollection.updateRemoteParticipant(command.participant)
            }
            is ParticipantExitedPushCommand -> {
                // Unknown participants end the whole onEvent call with no callbacks.
                val participant = participantCollection.removeRemoteParticipant(command.participant) ?: return
                onRemoteParticipantExited(participant)
            }
            is ParticipantConnectedPushCommand -> {
                // Connection changes go to the participant manager only; no listener event is
                // dispatched.
                participantCollection.updateRemoteParticipant(command.participant)?.let {
                    participantManager?.onRemoteParticipantConnected(it)
                }
            }
            is ParticipantAudioStatusChangedPushCommand -> {
                participantCollection.updateRemoteParticipant(command.participant)?.let {
                    dispatchParticipantEvent(ParticipantEventType.AUDIO, it)
                } ?: Logger.v("[${tag()}] Failed to update remote participant because it doesn't exist.")
            }
            is ParticipantVideoStatusChangedPushCommand -> {
                participantCollection.updateRemoteParticipant(command.participant)?.let {
                    dispatchParticipantEvent(ParticipantEventType.VIDEO, it)
                } ?: Logger.v("[${tag()}] Failed to update remote participant because it doesn't exist.")
            }
            is ParticipantDisconnectedPushCommand -> {
                // A disconnect of the local participant ends the local session and reports the
                // reason as an error, while a disconnect of a remote participant is handled like
                // its exit.
                if (command.participant.participantId == participantCollection.localParticipant?.participantId) {
                    participantCollection.localParticipant?.update(command.participant)
                    onLocalParticipantDisconnectedByError(command.reason)
                    stopAliveTimer()
                    return
                }

                val participant = participantCollection.removeRemoteParticipant(command.participant) ?: return
                onRemoteParticipantExited(participant)
            }
            is RoomUpdateCustomItemsPushCommand -> {
                // Ignored outside an entered room or when the command lists no keys; listeners are
                // told only if setCustomItems accepts the timestamp. For example, with the cache
                // at affectedAt 200, a push stamped 150 is dropped silently.
                if (!isEntered()) return
                val updatedKeys = command.updatedKeys?.toList() ?: return
                if (setCustomItems(command.customItems, command.affectedAt)) {
                    SendBirdCall.runOnThreadOption {
                        roomListeners.forEach { (_, listener) ->
                            listener.onCustomItemsUpdated(updatedKeys)
                        }
                    }
                }
            }
            is RoomDeleteCustomItemsPushCommand -> {
                // Same rules as the update push, but listeners receive the deleted keys.
                if (!isEntered()) return
                val deletedKeys = command.deletedKeys?.toList() ?: return
                if (setCustomItems(command.customItems, command.affectedAt)) {
                    SendBirdCall.runOnThreadOption {
                        roomListeners.forEach { (_, listener) ->
                            listener.onCustomItemsDeleted(deletedKeys)
                        }
                    }
                }
            }
            is RoomDeletedPushCommand -> {
                onRoomDeleted(command.deletedBy, command.deletedAt)
            }
            is RoomInvitationSentPushCommand -> {
                // The receipt acknowledgement is sent before anything else; the invitation then
                // goes to internalListener rather than to the room listeners.
                val roomId = command.roomId
                sendReceivedInvitationAck(roomId, command.inviter.userId)
                update(command.room)
                val roomInvitation = createRoomInvitation(command.inviter, command.invitee, this)
                internalListener?.onInvitationReceived(roomInvitation)
            }
            is RoomInvitationCanceledPushCommand -> {
                // Canceled, accepted and declined invitations all refresh the room from the
                // snapshot first, then notify every room listener with a newly built invitation.
                update(command.room)
                val roomInvitation = createRoomInvitation(command.inviter, command.invitee, this)
                SendBirdCall.runOnThreadOption {
                    roomListeners.forEach { (_, listener) ->
                        listener.onInvitationCanceled(roomInvitation)
                    }
                }
            }
            is RoomInvitationAcceptedPushCommand -> {
                update(command.room)
                val roomInvitation = createRoomInvitation(command.inviter, command.invitee, this)
                SendBirdCall.runOnThreadOption {
                    roomListeners.forEach { (_, listener) ->
                        listener.onInvitationAccepted(roomInvitation)
                    }
                }
            }
            is RoomInvitationDeclinedPushCommand -> {
                update(command.room)
                val roomInvitation = createRoomInvitation(command.inviter, command.invitee, this)
                SendBirdCall.runOnThreadOption {
                    roomListeners.forEach { (_, listener) ->
                        listener.onInvitationDeclined(roomInvitation)
                    }
                }
            }
        }
    }

    /**
     * The when is exhaustive over RoomType, so each type gets a manager; the RoomContext shares
     * this room's participantCollection, so the manager and the room see the same participants.
     */
    private fun createParticipantManager(localParticipant: LocalParticipant, roomType: RoomType): ParticipantManager {
        val roomContext =
            RoomContext(context, commandSender, roomId, localParticipant, participantCollection)
        return when (roomType) {
            RoomType.LARGE_ROOM_FOR_AUDIO_ONLY -> AudioMcuParticipantManager(roomContext, participantManagerListener)
            RoomType.SMALL_ROOM_FOR_VIDEO -> FullMeshParticipantManager(roomContext, participantManagerListener)
        }
    }

    private fun createRoomInvitation(
        inviter: User,
        invitee: User,
        room: Room
    ): RoomInvitation {
        // A new random id per call means each invitation event yields its own RoomInvitation
        // instance.
        val invitationId = UUID.randomUUID().toString()
        val roomInvitation = RoomInvitation(
            invitationId,
            inviter,
            invitee,
            room,
            commandSender
        )

        // Returns whichever instance ends up stored under the id: an existing entry, the one
        // another thread stored first through putIfAbsent, or this new one.
        return roomInvitationMap[invitationId] ?: run {
            roomInvitationMap.putIfAbsent(invitationId, roomInvitation) ?: roomInvitation
        }
    }

    private fun dispatchErrorEvent(e: SendBirdException, participant: Participant?) {
        Logger.v("[${tag()}] dispatchErrorEvent(e: $e, participant: ${participant?.participantId})")
        SendBirdCall.runOnThreadOption {
            roomListeners.forEach { (_, listener) ->
                listener.onError(e, participant)
            }
        }
    }

    /**
     * Gated on isEntered() at call time, so events before enter or after exit are only logged; one
     * task is posted and iterates all listeners on that thread.
     */
    private fun dispatchParticipantEvent(eventType: ParticipantEventType, participant: RemoteParticipant) {
        Logger.v("[${tag()}] dispatchParticipantEvent(eventType: $eventType, participant: ${participant.participantId})")
        if (!isEntered()) {
            Logger.v("[${tag()}] dispatchParticipantEvent(). Not entered yet.")
            return
        }

        SendBirdCall.runOnThreadOption {
            when (eventType) {
                ParticipantEventType.ENTERED -> {
                    roomListeners.forEach { (_, listener) ->
                        listener.onRemoteParticipantEntered(participant)
                    }
                }
                ParticipantEventType.EXITED -> {
                    roomListeners.forEach { (_, listener) ->
                        listener.onRemoteParticipantExited(participant)
                    }
                }
                ParticipantEventType.STREAM_STARTED -> {
                    roomListeners.forEach { (_, listener) ->
                        listener.onRemoteParticipantStreamStarted(participant)
                    }
                }
                ParticipantEventType.AUDIO -> {
                    roomListeners.forEach { (_, listener) ->
                        listener.onRemoteAudioSettingsChanged(participant)
                    }
                }
                ParticipantEventType.VIDEO -> {
                    roomListeners.forEach { (_, listener) ->
                        listener.onRemoteVideoSettingsChanged(participant)
                    }
                }
            }
        }
    }

    /**
     * Local teardown happens before the error is dispatched, so listeners see an already exited
     * room.
     */
    internal fun onLocalParticipantDisconnectedByError(disconnectedReason: DisconnectedReason) {
        onLocalParticipantExited()
        dispatchErrorEvent(disconnectedReason.asException(), localParticipant)
    }

    /**
     * The manager is told while the local participant is still set, then both are cleared; the
     * early return makes repeated calls harmless.
     */
    private fun onLocalParticipantExited() {
        Logger.v("[${tag()}] onLocalParticipantExited() localParticipant: $localParticipant")
        val localParticipant = participantCollection.localParticipant ?: return
        participantManager?.onLocalParticipantExited(localParticipant)
        participantManager = null
        participantCollection.localParticipant = null
        stopAliveTimer()
    }

    /**
     * The manager is told about the departure before listeners get the EXITED event.
     */
    private fun onRemoteParticipantExited(participant: RemoteParticipant) {
        Logger.v("[${tag()}] onRemoteParticipantExited(participant: $participant)")
        participantManager?.onRemoteParticipantExited(participant)
        dispatchParticipantEvent(ParticipantEventType.EXITED, participant)
    }

    /**
     * Synchronized and idempotent through the DELETED check, so push, request callback and
     * alive-timer paths can all call it.
     */
    @Synchronized
    private fun onRoomDeleted(deletedBy: String = "", deletedAt: Long = 0L) {
        if (state == RoomState.DELETED) {
            Logger.v("[${tag()}] onRoomDeleted() room has already been deleted.")
            return
        }
        Logger.v("[${tag()}] onRoomDeleted()")
        // Captured before teardown, because onLocalParticipantExited nulls participantManager;
        // reading isEntered() afterwards would always suppress onDeleted.
        val isEnteredCopied = isEntered()
        state = RoomState.DELETED
        this.deletedBy = deletedBy
        this.deletedAt = deletedAt
        // A non-positive deletedAt, as with the default arguments, leaves updatedAt unchanged; a
        // positive one such as 1700 replaces it.
        updatedAt = if (deletedAt > 0) deletedAt else updatedAt
        onLocalParticipantExited()
        participantCollection.clearAll()
        if (isEnteredCopied) {
            SendBirdCall.runOnThreadOption {
                roomListeners.forEach { (_, listener) ->
                    listener.onDeleted()
                }
            }
        }
    }

    /**
     * Sent without a response callback, so a failed acknowledgement is not reported.
     */
    private fun sendReceivedInvitationAck(roomId: String, inviterId: String) {
        Logger.e("${tag()}receivedInvitation(inviterId: $inviterId)")
        val request = RoomReceivedInvitationRequest(roomId, inviterId)
        commandSender.send(request, null)
    }

    /**
     * Returns whether the items were applied. The comparison is strict, so equal timestamps win:
     * with the last update at 100, an incoming 100 applies and an incoming 99 is rejected. Passing
     * null items clears the cache.
     */
    private fun setCustomItems(customItems: Map<String, String>?, affectedAt: Long): Boolean {
        // Ignore results older than the last applied one
        if (customItemsUpdatedAt > affectedAt) return false
        _customItems = customItems?.toMutableMap()
        customItemsUpdatedAt = affectedAt
        return true
    }

    /**
     * Cancels any previous timer so only one keep-alive loop exists per room. The first request
     * goes out immediately, then one every ALIVE_INTERVAL ms on a non-daemon Timer thread.
     */
    private fun startAliveTimer(roomId: String, participantId: String) {
        Logger.v("[${tag()}] startAliveTimer(roomId: $roomId, participantId: $participantId)")

        // Captured by the timer closure: it counts failures across ticks and is reset by any
        // success.
        var aliveRetryCount = 0

        aliveTimer?.cancel()
        aliveTimer = timer(
            "AliveTimer",
            daemon = false,
            initialDelay = 0L,
            period = ALIVE_INTERVAL
        ) {
            commandSender.send(RoomAliveRequest(roomId, participantId)) { _, e ->
                if (e != null) {
                    // Dispatch by error code: one code means the room is gone, and one other code,
                    // or reaching ALIVE_RETRY_COUNT failures, means a timeout. For example, eight
                    // consecutive failures with other codes disconnect the room on the eighth.
                    aliveRetryCount += 1
                    when {
                        e.code == 1400126 -> {
                            onRoomDeleted()
                            stopAliveTimer()
                        }
                        e.code == 1400121 ||
                        aliveRetryCount >= ALIVE_RETRY_COUNT -> {
                            onLocalParticipantDisconnectedByError(DisconnectedReason.TIMEOUT)
                            stopAliveTimer()
                        }
                    }
                } else {
                    aliveRetryCount = 0
                }
            }
        }
    }

    /**
     * Safe to call repeatedly; a null timer is simply skipped.
     */
    internal fun stopAliveTimer() {
        Logger.v("[${tag()}] stopAliveTimer()")
        aliveTimer?.cancel()
        aliveTimer = null
    }

    /**
     * Forwards participant-manager events to room listeners; local disconnect and reconnect post
     * one task per listener, while the other callbacks post one task that loops over all
     * listeners.
     */
    private val participantManagerListener = object : ParticipantManagerListener {
        override fun onLocalParticipantDisconnected(participant: LocalParticipant) {
            roomListeners.forEach { (_, listener) ->
                SendBirdCall.runOnThreadOption {
                    listener.onLocalParticipantDisconnected(participant)
                }
            }
        }

        override fun onLocalParticipantReconnected(participant: LocalParticipant) {
            roomListeners.forEach { (_, listener) ->
                SendBirdCall.runOnThreadOption {
                    listener.onLocalParticipantReconnected(participant)
                }
            }
        }

        // Stream starts go through dispatchParticipantEvent, so they are dropped when the room is
        // not entered.
        override fun onAttached(participant: RemoteParticipant) {
            dispatchParticipantEvent(ParticipantEventType.STREAM_STARTED, participant)
        }

        override fun onAudioDeviceChanged(
            selectedAudioDevice: AudioDevice?,
            availableAudioDevices: Set<AudioDevice>
        ) {
            SendBirdCall.runOnThreadOption {
                roomListeners.forEach { (_, listener) ->
                    listener.onAudioDeviceChanged(selectedAudioDevice, availableAudioDevices)
                }
            }
        }
    }

    /**
     * Prefix for log lines, combining the class name with this instance's toString.
     */
    private fun tag(): String =
        "${this@RoomImpl::class.simpleName}, $this"

    /**
     * Each value selects exactly one RoomListener callback in dispatchParticipantEvent.
     */
    enum class ParticipantEventType {
        ENTERED, EXITED, STREAM_STARTED, AUDIO, VIDEO
    }

    private companion object {
        /**
         * Keep-alive period in milliseconds used by startAliveTimer.
         */
        @Deprecated("Use keep-alive feature in SDK) ")
        private const val ALIVE_INTERVAL = 5_000L

        /**
         * Number of counted alive-request failures that triggers a timeout disconnect.
         */
        @Deprecated("Use keep-alive feature in SDK) ")
        private const val ALIVE_RETRY_COUNT = 8
    }

}
