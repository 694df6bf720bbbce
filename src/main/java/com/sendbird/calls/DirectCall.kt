/*
 * Declares the contract for a single one-to-one call as the app sees it: queries that read the
 * call's participants, media, recording and device state, and commands that change that state.
 * Commands that finish later report through the handler passed in, and most of those handler
 * parameters are nullable, so a caller may ignore the outcome. Ongoing events are delivered to the
 * listener set on the call.
 */
package com.sendbird.calls

import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import com.sendbird.calls.handler.CaptureVideoViewHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.ConnectionQualityListener
import com.sendbird.calls.handler.CustomItemsHandler
import com.sendbird.calls.handler.DirectCallListener
import com.sendbird.calls.handler.RecordingStartedHandler

interface DirectCall {
    fun getCaller(): DirectCallUser?
    fun getCallee(): DirectCallUser?
    val callId: String?
    fun getMyRole(): DirectCallUserRole?
    fun getRemoteUser(): DirectCallUser?
    fun getLocalUser(): DirectCallUser?
    fun isVideoCall(): Boolean
    fun isEnded(): Boolean
    fun isOngoing(): Boolean
    fun isOnHold(): Boolean
    fun isLocalVideoEnabled(): Boolean
    fun isRemoteVideoEnabled(): Boolean
    fun isLocalScreenShareEnabled(): Boolean
    fun isLocalAudioEnabled(): Boolean
    fun isRemoteAudioEnabled(): Boolean
    fun getStartedAt(): Long
    fun getDuration(): Long
    fun getEndedBy(): DirectCallUser?
    fun getRingingSource(): RingingSource?
    fun getEndResult(): DirectCallEndResult
    fun getCallLog(): DirectCallLog?
    fun getCustomItems(): Map<String, String>
    fun getLocalRecordingStatus(): RecordingStatus
    fun getRemoteRecordingStatus(): RecordingStatus
    fun getCurrentAudioDevice(): AudioDevice?
    fun getAvailableAudioDevices(): Set<AudioDevice>
    fun getCurrentVideoDevice(): VideoDevice?
    fun getAvailableVideoDevices(): List<VideoDevice>
    /**
     * The parameter is nullable, so passing null is allowed by the type.
     */
    fun setListener(listener: DirectCallListener?)
    fun accept(params: AcceptParams?)
    fun end()
    fun hold(completionHandler: CompletionHandler?)
    fun unhold(force: Boolean, completionHandler: CompletionHandler?)
    fun startVideo()
    fun stopVideo()
    fun resumeVideoCapturer()
    /**
     * The annotation limits this to API 21 and up; callers that support older devices must guard
     * it with a Build.VERSION.SDK_INT check, or lint reports an error.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    fun startScreenShare(mediaProjectionPermissionResultData: Intent, completionHandler: CompletionHandler?)
    fun stopScreenShare(completionHandler: CompletionHandler?)
    fun switchCamera(completionHandler: CompletionHandler?)
    fun setLocalVideoView(sendBirdVideoView: SendBirdVideoView?)
    fun setRemoteVideoView(sendBirdVideoView: SendBirdVideoView?)
    fun muteMicrophone(): Boolean
    fun unmuteMicrophone(): Boolean
    /**
     * The mode and the listener are both non-null, so null cannot be passed here to detach;
     * removeConnectionQualityListener below is the way to do that.
     */
    fun setConnectionQualityListener(connectionQualityMonitoringMode: ConnectionQualityMonitoringMode, connectionQualityListener: ConnectionQualityListener)
    fun removeConnectionQualityListener()
    fun selectAudioDevice(audioDevice: AudioDevice, completionHandler: CompletionHandler?)
    fun fetchBluetoothDevices()
    fun selectVideoDevice(videoDevice: VideoDevice, completionHandler: CompletionHandler?)

    /**
     * Like screen sharing, recording is limited by annotation, here to API 18 and up, and the same
     * limit applies to stopRecording.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    fun startRecording(options: RecordingOptions, completionHandler: RecordingStartedHandler?)
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    fun stopRecording(recordingId: String): Boolean
    /**
     * All three custom item operations report through a CustomItemsHandler, while getCustomItems
     * reads the current map synchronously.
     */
    fun updateCustomItems(newCustomItems: Map<String, String>, completionHandler: CustomItemsHandler?)
    fun deleteAllCustomItems(completionHandler: CustomItemsHandler?)
    fun deleteCustomItems(keys: Set<String>?, completionHandler: CustomItemsHandler?)
    fun captureLocalVideoView(captureVideoViewHandler: CaptureVideoViewHandler?)
    fun captureRemoteVideoView(captureVideoViewHandler: CaptureVideoViewHandler?)
}
