package com.sendbird.calls

import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.internal.model.room.ParticipantObject
import com.sendbird.calls.internal.room.ParticipantAction
import com.sendbird.calls.internal.util.Logger

/**
 * Inherits `Participant` class.
 * Represents a local participant in a room and has methods to control the local participant such as turn on/off audio and Video, switch camera.
 *
 */
class LocalParticipant private constructor(
    participantObject: ParticipantObject
) : Participant(
    participantObject,
) {

    /**
     * Mutes the microphone. ( Turn off audio )
     */
    fun muteMicrophone() {
        Logger.v("[LocalParticipant] muteMicrophone()")
        // The local audio flag changes only when the action reports success; a null
        // participantAction or a false result leaves it as it was.
        if (participantAction?.muteMicrophone(participantId) == true) {
            isAudioEnabled = false
        }
    }

    override var videoView: SendBirdVideoView? = null
        /**
         * Sets the given videoView to render the local participant's video.
         */
        set(value) {
            Logger.v("[LocalParticipant] setVideoView(videoView: $value)")
            // The field is stored even when participantAction is null; a null view is passed on as
            // well.
            field = value
            participantAction?.setVideoView(
                participantId,
                true,
                field
            )
        }

    /**
     * Resume(Start) the local participant's video. ( Turn on the local video )
     * There is no parameter to turn on video of a specific participant.
     */
    fun startVideo() {
        // As with the microphone, videoEnabled follows only a successful result.
        if (participantAction?.startVideo(participantId) == true) {
            isVideoEnabled = true
        }
    }

    /**
     * Pauses(Stop) the local participant's video. ( Turn off the local video )
     */
    fun stopVideo() {
        if (participantAction?.stopVideo(participantId) == true) {
            isVideoEnabled = false
        }
    }

    /**
     * Unmutes the microphone. ( Turn on audio )
     */
    fun unmuteMicrophone() {
        Logger.v("[LocalParticipant] unmuteMicrophone()")
        if (participantAction?.unmuteMicrophone(participantId) == true) {
            isAudioEnabled = true
        }
    }

    fun fetchBluetoothDevices() {
        // No local state changes here, and nothing happens when participantAction is null.
        participantAction?.fetchBluetoothDevices(participantId)
    }

    fun resumeVideoCapturer() {
        participantAction?.resumeVideoCapturer(participantId)
    }

    /**
     * Change the local participant's camera device to front or rear camera.
     *
     * @param handler A result handler that returns whether the camera was switched or not.
     */
    fun switchCamera(handler: CompletionHandler?) {
        // When participantAction is null the handler is never called, so callers waiting on it get
        // no result.
        participantAction?.switchCamera(participantId, handler)
    }

    companion object {
        internal fun createLocalParticipant(participantObject: ParticipantObject): LocalParticipant {
            return LocalParticipant(participantObject)
        }
    }
}
