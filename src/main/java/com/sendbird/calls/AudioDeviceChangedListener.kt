/*
 * Forwards audio device changes, with the call attached, to the call's internal listener. If no
 * listener is set, the change is dropped.
 */
package com.sendbird.calls

internal class AudioDeviceChangedListener : (AudioDevice?, Set<AudioDevice>) -> Unit {
    private val impl: DirectCallImpl

    constructor(impl: DirectCallImpl) {
        this.impl = impl
    }

    override operator fun invoke(currentAudioDevice: AudioDevice?, availableAudioDevices: Set<AudioDevice>) {
        impl.internalListener?.onCallAudioDeviceChanged(impl, currentAudioDevice, availableAudioDevices)
    }

}
