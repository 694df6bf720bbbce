// Stand-ins for the group-call ("room") public types of the calls SDK that are absent from the tree's
// copy: Room, its parameters and queries, invitations and listener. The app uses no rooms; these carry
// only the members the copy's RoomImpl, RoomManager, requests and SendBirdCall use.
package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.CustomItemsHandler
import com.sendbird.calls.handler.RoomInvitationHandler
import com.sendbird.calls.internal.client.CommandSender
import com.sendbird.calls.internal.command.room.RoomAcceptedInvitationRequest
import com.sendbird.calls.internal.command.room.RoomCanceledInvitationRequest
import com.sendbird.calls.internal.command.room.RoomDeclinedInvitationRequest
import com.sendbird.calls.internal.command.room.RoomListRequest
import com.sendbird.calls.internal.command.room.RoomListResponse
import com.sendbird.calls.internal.room.RoomManager

interface Room {
    val roomId: String
    val createdAt: Long
    val createdBy: String
    val state: RoomState
    val type: RoomType
    val participants: List<Participant>
    val remoteParticipants: List<RemoteParticipant>
    val localParticipant: LocalParticipant?
    val currentAudioDevice: AudioDevice?
    val availableAudioDevices: Set<AudioDevice>
    val customItems: Map<String, String>

    fun isEntered(): Boolean
    fun addListener(identifier: String, listener: RoomListener)
    fun removeListener(identifier: String): RoomListener?
    fun removeAllListeners()
    fun enter(params: EnterParams, handler: CompletionHandler?)
    fun exit()
    fun delete(handler: CompletionHandler?)
    fun selectAudioDevice(audioDevice: AudioDevice, handler: CompletionHandler?)
    fun sendInvitation(inviteeId: String, handler: RoomInvitationHandler?)
    fun fetchCustomItems(handler: CustomItemsHandler?)
    fun updateCustomItems(customItems: Map<String, String>, handler: CustomItemsHandler?)
    fun deleteCustomItems(customItemKeys: Set<String>?, handler: CustomItemsHandler?)
}

/** What a room tells the app. */
abstract class RoomListener {
    open fun onDeleted() {}
    open fun onError(e: SendBirdException, participant: Participant?) {}
    open fun onRemoteParticipantEntered(participant: RemoteParticipant) {}
    open fun onRemoteParticipantExited(participant: RemoteParticipant) {}
    open fun onRemoteParticipantStreamStarted(participant: RemoteParticipant) {}
    open fun onRemoteAudioSettingsChanged(participant: RemoteParticipant) {}
    open fun onRemoteVideoSettingsChanged(participant: RemoteParticipant) {}
    open fun onLocalParticipantDisconnected(participant: LocalParticipant) {}
    open fun onLocalParticipantReconnected(participant: LocalParticipant) {}
    open fun onAudioDeviceChanged(currentAudioDevice: AudioDevice?, availableAudioDevices: Set<AudioDevice>) {}
    open fun onCustomItemsUpdated(updatedKeys: List<String>) {}
    open fun onCustomItemsDeleted(deletedKeys: List<String>) {}
    open fun onInvitationAccepted(roomInvitation: RoomInvitation) {}
    open fun onInvitationDeclined(roomInvitation: RoomInvitation) {}
    open fun onInvitationCanceled(roomInvitation: RoomInvitation) {}
}

class RoomParams(val roomType: RoomType = RoomType.SMALL_ROOM_FOR_VIDEO) {
    var customItems: Map<String, String> = emptyMap()
        private set

    fun setCustomItems(customItems: Map<String, String>): RoomParams = apply { this.customItems = customItems }
}

class EnterParams {
    var audioEnabled: Boolean = true
        private set
    var videoEnabled: Boolean = true
        private set
    var kickSiblings: Boolean = false
        private set

    fun setAudioEnabled(enabled: Boolean): EnterParams = apply { audioEnabled = enabled }
    fun setVideoEnabled(enabled: Boolean): EnterParams = apply { videoEnabled = enabled }
    fun setKickSiblings(kick: Boolean): EnterParams = apply { kickSiblings = kick }
}

/** An invitation to a room, which the invitee accepts or declines and the inviter cancels. */
class RoomInvitation internal constructor(
    val roomInvitationId: String,
    val inviter: User,
    val invitee: User,
    val room: Room,
    private val commandSender: CommandSender
) {
    fun accept(handler: CompletionHandler?) = send(RoomAcceptedInvitationRequest(room.roomId, inviter.userId), handler)

    fun decline(handler: CompletionHandler?) = send(RoomDeclinedInvitationRequest(room.roomId, inviter.userId), handler)

    fun cancel(handler: CompletionHandler?) = send(RoomCanceledInvitationRequest(room.roomId, invitee.userId), handler)

    private fun send(request: com.sendbird.calls.internal.command.Request, handler: CompletionHandler?) {
        commandSender.send(request) { _, e -> SendBirdCall.runOnThreadOption { handler?.onResult(e) } }
    }
}

/** Lists rooms page by page. */
class RoomListQuery internal constructor(
    private val params: Params,
    private val commandSender: CommandSender,
    private val roomManager: RoomManager
) {
    class Params {
        var limit: Int = 10
            private set
        var roomIds: List<String> = emptyList()
            private set
        var type: RoomType? = null
            private set
        var state: RoomState? = null
            private set
        var createdAtRange: Range? = null
            private set
        var currentParticipantCountRange: Range? = null
            private set
        var createdUserIds: List<String> = emptyList()
            private set

        fun setLimit(limit: Int): Params = apply { this.limit = limit }
        fun setRoomIds(roomIds: List<String>): Params = apply { this.roomIds = roomIds }
        fun setType(type: RoomType?): Params = apply { this.type = type }
        fun setState(state: RoomState?): Params = apply { this.state = state }
        fun setCreatedAtRange(range: Range?): Params = apply { createdAtRange = range }
        fun setCurrentParticipantCountRange(range: Range?): Params = apply { currentParticipantCountRange = range }
        fun setCreatedUserIds(ids: List<String>): Params = apply { createdUserIds = ids }
    }

    private var nextToken: String? = null

    var hasNext: Boolean = true
        private set

    fun next(handler: (List<Room>?, SendBirdException?) -> Unit) {
        commandSender.send(RoomListRequest(params, nextToken)) { command, e ->
            if (command is RoomListResponse) {
                nextToken = command.nextToken
                hasNext = command.nextToken != null
                val rooms = command.roomObjects.map { roomManager.onRoomFetched(it) }
                SendBirdCall.runOnThreadOption { handler(rooms, null) }
            } else {
                SendBirdCall.runOnThreadOption { handler(null, e ?: SendBirdException.getSendBirdException(1800208)) }
            }
        }
    }

    internal companion object {
        fun createRoomListQuery(params: Params, commandSender: CommandSender, roomManager: RoomManager) =
            RoomListQuery(params, commandSender, roomManager)
    }
}
