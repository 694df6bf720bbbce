/*
 * Holds the selected playback speed, starting at 1.0, as observable state and forwards each change
 * to a single replaceable listener that does nothing by default.
 */
package com.synorio.mindpro.ui.view.vod.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SpeedDialogViewModel : ViewModel() {

    private val _currentSpeed = MutableLiveData(1.0f)
    val currentSpeed: LiveData<Float> get() = _currentSpeed

    private var onChangeSpeedListener: (Float) -> Unit = {}

    /**
     * Passing false updates currentSpeed without calling the listener.
     */
    fun setSpeed(value: Float, invokeListener: Boolean = true) {
        _currentSpeed.value = value
        if(invokeListener) {
            onChangeSpeedListener.invoke(value)
        }
    }

    fun setOnChangeSpeedListener(listener: (Float) -> Unit) {
        onChangeSpeedListener = listener
    }
}
