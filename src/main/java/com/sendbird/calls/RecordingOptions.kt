/*
 * Bundles what a recording needs: a type naming which local and remote audio and video to capture,
 * a target directory, and a file name.
 */
package com.sendbird.calls

import com.google.gson.annotations.SerializedName
import java.util.Locale

class RecordingOptions(internal val recordingType: RecordingType, internal val directoryPath: String, internal val fileName: String) {
    /**
     * Uses an empty file name when none is given.
     */
    constructor(recordingType: RecordingType, directoryPath: String) : this(recordingType, directoryPath, "")

    enum class RecordingType {
        @SerializedName("remote_audio_and_video")
        REMOTE_AUDIO_AND_VIDEO,

        @SerializedName("remote_audio_only")
        REMOTE_AUDIO_ONLY,

        @SerializedName("local_remote_audios")
        LOCAL_REMOTE_AUDIOS,

        @SerializedName("local_audio_remote_audio_and_video")
        LOCAL_AUDIO_REMOTE_AUDIO_AND_VIDEO,

        @SerializedName("local_audio_and_video_remote_audio")
        LOCAL_AUDIO_AND_VIDEO_REMOTE_AUDIO;

        // Lowercases the constant name, so REMOTE_AUDIO_ONLY gives "remote_audio_only", the same
        // text as its serialized name.
        override fun toString(): String {
            return super.toString().lowercase(Locale.ROOT)
        }
    }
}
