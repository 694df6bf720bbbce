package com.synorio.mindpro.util

import android.view.animation.BounceInterpolator
import kotlin.math.cos

/**
 * a bounce interpolator built from a damped oscillation
 * with a fixed amplitude and frequency
 */
class MyBounceInterpolator : BounceInterpolator() {
    /**
     * Amplitude is the decay time constant, so a smaller value settles faster. Frequency is in
     * radians per unit of time.
     */
    private var mAmplitude = 0.5
    private var mFrequency = 20

    /**
     * Returns the interpolation for a specific time value between 0 and 1.
     * The value returned may exceed the range [0..1].
     *
     * The result depends on two elements:
     * 1) frequency of bounce
     * 2) amplitude or the "height of the bounce"
     * @param time This is basically the time (or phase) of the animation needed at a particular
     * instance. It is usually between 0 (no animation) to 1 (end of animation)
     *
     * @return a float value that determines the amount of animation when provided with
     * a parameter that specifies the stage of the animation between 0 and 1
     */
    override fun getInterpolation(time: Float): Float {
        // Computes 1 - e^(-t/0.5)·cos(20t). At t=0 it gives 0. The first peak is near t≈0.157 at
        // about 1.73. At t=1 it is about 0.945.
        return (-1 * Math.pow(
            Math.E,
            -time / mAmplitude
        ) * cos((mFrequency * time).toDouble()).toFloat() + 1).toFloat()
    }
}
