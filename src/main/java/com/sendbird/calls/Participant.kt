package com.sendbird.calls

import com.sendbird.calls.internal.model.room.ParticipantObject
import com.sendbird.calls.internal.room.ParticipantAction
import java.io.Serializable

/**
 * Base class of [LocalParticipant] and [RemoteParticipant].
 */
abstract class Participant protected constructor(participantObject: ParticipantObject) : Serializable {
    internal var participantAction: ParticipantAction? = null
        set(value) {
            // The new action receives the current view as it is attached
            value?.setVideoView(participantId, this is LocalParticipant, videoView)
            field = value
        }

    /**
     * The ID of the participant.
     */
    val participantId: String = participantObject.participantId

    /**
     * The time at which the participant entered.
     */
    val enteredAt: Long = participantObject.enteredAt

    /**
     * The time at which the participant has been updated most recently.
     */
    var updatedAt: Long = participantObject.updatedAt
        internal set

    /**
     * The time at which the participant exited.
     */
    var exitedAt: Long? = participantObject.exitedAt
        internal set

    /**
     * The duration between [enteredAt] and [exitedAt].
     */
    var duration: Long? = participantObject.duration
        internal set

    /**
     * The state of the participant.
     */
    var state: ParticipantState = participantObject.state
        internal set

    /**
     * The [User] who joined the call corresponding to this [Participant].
     */
    var user: User = participantObject.user
        internal set

    /**
     * Whether the participant is able to exchange audio.
     */
    var isAudioEnabled: Boolean = participantObject.isAudioOn
        internal set

    /**
     * Whether the participant is able to exchange videos.
     */
    var isVideoEnabled: Boolean = participantObject.isVideoOn
        internal set

    /**
     * Fixed at construction; update() never refreshes it, nor participantId or enteredAt.
     */
    internal val clientId: String = participantObject.clientId

    /**
     * A view for displaying the participant's video.
     */
    abstract var videoView: SendBirdVideoView?

    internal fun update(participantObject: ParticipantObject) {
        // Copies every externally settable field from the incoming object, so a later snapshot
        // fully overwrites the earlier one.
        this.updatedAt = participantObject.updatedAt
        this.exitedAt = participantObject.exitedAt
        this.duration = participantObject.duration
        this.state = participantObject.state
        this.user = participantObject.user
        this.isVideoEnabled = participantObject.isVideoOn
        this.isAudioEnabled = participantObject.isAudioOn
    }
}
