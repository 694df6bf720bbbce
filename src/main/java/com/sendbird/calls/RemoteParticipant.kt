package com.sendbird.calls

import com.sendbird.calls.internal.model.room.ParticipantObject
import com.sendbird.calls.internal.util.Logger

/**
 * A class that manages the audio and video received by this device.
 */
class RemoteParticipant private constructor(participantObject: ParticipantObject) : Participant(participantObject) {

    /**
     * A view for displaying the remote participant's video.
     */
    override var videoView: SendBirdVideoView? = null
        set(value) {
            // field still holds the previous view here, so this logs the one being replaced.
            Logger.v("[RemoteParticipant] setVideoView(videoView: ${field})")
            field = value
            // false marks the view as remote. Nothing is forwarded while no action is attached.
            participantAction?.setVideoView(participantId, false, value)
        }

    internal companion object {
        internal fun createRemoteParticipant(participantObject: ParticipantObject): RemoteParticipant {
            return RemoteParticipant(participantObject)
        }
    }

    /**
     * An empty string means not attached; clearAttachedTo() restores that.
     */
    internal var attachedTo: String = ""

    internal fun clearAttachedTo() {
        attachedTo = ""
    }
}
