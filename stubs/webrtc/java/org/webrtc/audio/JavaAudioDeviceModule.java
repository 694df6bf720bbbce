// Stand-in for WebRTC's org.webrtc.audio.JavaAudioDeviceModule (native media can't run on the JVM): the audio device module: its builder keeps the local and remote samples callbacks the recorder uses; no audio device is opened.
package org.webrtc.audio;

import android.content.Context;

public class JavaAudioDeviceModule implements AudioDeviceModule {
    public static class AudioSamples {
        private final int audioFormat;
        private final int channelCount;
        private final int sampleRate;
        private final byte[] data;

        public AudioSamples(int audioFormat, int channelCount, int sampleRate, byte[] data) {
            this.audioFormat = audioFormat;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.data = data;
        }

        public int getAudioFormat() {
            return audioFormat;
        }

        public int getChannelCount() {
            return channelCount;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public byte[] getData() {
            return data;
        }
    }

    public interface SamplesReadyCallback {
        void onWebRtcAudioRecordSamplesReady(AudioSamples samples);
    }

    public enum AudioRecordStartErrorCode { AUDIO_RECORD_START_EXCEPTION, AUDIO_RECORD_START_STATE_MISMATCH }

    public enum AudioTrackStartErrorCode { AUDIO_TRACK_START_EXCEPTION, AUDIO_TRACK_START_STATE_MISMATCH }

    public interface AudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String errorMessage);

        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioRecordError(String errorMessage);
    }

    public interface AudioTrackErrorCallback {
        void onWebRtcAudioTrackInitError(String errorMessage);

        void onWebRtcAudioTrackStartError(AudioTrackStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioTrackError(String errorMessage);
    }

    public static class Builder {
        private SamplesReadyCallback localSamplesReadyCallback;
        private SamplesReadyCallback remoteSamplesReadyCallback;

        private Builder() {
        }

        /**
         * These setters drop their values here, while WebRTC's builder applies them to the created
         * module, so the hardware effects, error callbacks and audio source set here change
         * nothing.
         */
        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            return this;
        }

        public Builder setAudioRecordErrorCallback(AudioRecordErrorCallback callback) {
            return this;
        }

        public Builder setAudioTrackErrorCallback(AudioTrackErrorCallback callback) {
            return this;
        }

        public Builder setAudioSource(int audioSource) {
            return this;
        }

        /** Receives the microphone's samples. */
        public Builder setSamplesReadyCallback(SamplesReadyCallback callback) {
            localSamplesReadyCallback = callback;
            return this;
        }

        /** Receives the played (remote) samples. */
        public Builder setRemoteSamplesReadyCallback(SamplesReadyCallback callback) {
            remoteSamplesReadyCallback = callback;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(localSamplesReadyCallback, remoteSamplesReadyCallback);
        }
    }

    /**
     * The context is ignored here; WebRTC's builder keeps it to reach the device's audio system.
     */
    public static Builder builder(Context context) {
        return new Builder();
    }

    private final SamplesReadyCallback localSamplesReadyCallback;
    private final SamplesReadyCallback remoteSamplesReadyCallback;
    private boolean speakerMute;
    private boolean microphoneMute;

    private JavaAudioDeviceModule(SamplesReadyCallback local, SamplesReadyCallback remote) {
        this.localSamplesReadyCallback = local;
        this.remoteSamplesReadyCallback = remote;
    }

    /** Hands samples to the recorder callbacks, as the audio threads would. */
    public void deliverSamples(AudioSamples samples, boolean isRemote) {
        SamplesReadyCallback callback = isRemote ? remoteSamplesReadyCallback : localSamplesReadyCallback;
        if (callback != null) callback.onWebRtcAudioRecordSamplesReady(samples);
    }

    @Override
    public void release() {
    }

    @Override
    public void setSpeakerMute(boolean mute) {
        // Only stores the flag; WebRTC mutes actual playback, and the microphone setter likewise
        // mutes recording.
        speakerMute = mute;
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }
}
