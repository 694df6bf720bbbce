/*
 * Shows a seek-back or seek-forward overlay at a touch point. A seek call picks which side is
 * visible, starts that side's ripple, fades the container in and schedules a fade-out after
 * animDuration. Both animators drive containerView.alpha linearly over fadeDuration. isAvailable
 * is cleared when the hide starts and restored when it ends, so seek calls are ignored during the
 * fade-out.
 */
package com.synorio.mindpro.ui.view.vod.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.synorio.mindpro.R
import com.synorio.mindpro.ui.view.vod.view.MacaRippleView

class VodSeekAnimator (
    private val containerView: View,
    private val seekBackView: View,
    private val seekForwardView: View,
    private val animDuration: Long = 1000,
    private val fadeDuration: Long = 250,
    private val onHideAnimStart: (() -> Unit)? = null
) {
    /**
     * False only from the start to the end of the hide fade; both seek methods check it first.
     */
    var isAvailable = true
    /**
     * Null when the icon view is missing, is not an ImageView, or holds a non-animated drawable;
     * the show listener then skips it.
     */
    private val backDrawable: AnimatedVectorDrawable? =
        (seekBackView.findViewById<View>(R.id.seek_back_iv) as? ImageView)?.drawable as? AnimatedVectorDrawable
    private val forwardDrawable: AnimatedVectorDrawable? =
        (seekForwardView.findViewById<View>(R.id.seek_forward_iv) as? ImageView)?.drawable as? AnimatedVectorDrawable

    private val backRipple: MacaRippleView? = containerView.findViewById(R.id.vod_seek_back_ripple)
    private val forwardRipple: MacaRippleView? = containerView.findViewById(R.id.vod_seek_forward_ripple)
    /**
     * The same instance is always posted, so removeCallbacks in show can cancel a pending
     * fade-out.
     */
    private val invokeHideRunnable = Runnable {
        hideAnimator.start()
    }

    private val showAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = fadeDuration
        interpolator = LinearInterpolator()
        addUpdateListener { anim -> containerView.alpha = anim.animatedValue as Float }
        addListener(object : AnimatorListenerAdapter() {
            // Reset before start makes each icon animation replay from its first frame on every
            // show.
            override fun onAnimationStart(animation: Animator) {
                containerView.visibility = View.VISIBLE
                backDrawable?.apply {
                    reset()
                    start()
                }

                forwardDrawable?.apply {
                    reset()
                    start()
                }
            }
        })
    }

    private val hideAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
        duration = fadeDuration
        interpolator = LinearInterpolator()
        addUpdateListener { containerView.alpha = it.animatedValue as Float }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                isAvailable = false
                onHideAnimStart?.invoke()
                // The container stays visible while alpha falls to zero and is only set to GONE
                // when the hide ends.
                containerView.visibility = View.VISIBLE
            }
        })
    }

    init {
        // At the end of the hide the container leaves the layout and seeks are accepted again.
        hideAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                isAvailable = true
                containerView.visibility = View.GONE
            }
        })
    }

    private fun show() {
        showAnimator.start()
        // Cancelling first pushes the fade-out back on repeated seeks: with animDuration 1000, a
        // second seek at 600 ms moves the hide from 1000 ms to 1600 ms.
        containerView.removeCallbacks(invokeHideRunnable)
        containerView.postDelayed(invokeHideRunnable, animDuration)
    }

    fun seekBack(x: Float, y: Float) {
        if (!isAvailable) return
        seekBackView.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the hidden side's space, so the visible side does not
        // shift in the layout.
        seekForwardView.visibility = View.INVISIBLE
        backRipple?.visibility = View.VISIBLE
        forwardRipple?.visibility = View.INVISIBLE
        backRipple?.createRipple(x, y)
        show()
    }

    fun seekForward(x: Float, y: Float) {
        if (!isAvailable) return
        seekBackView.visibility = View.INVISIBLE
        seekForwardView.visibility = View.VISIBLE
        backRipple?.visibility = View.INVISIBLE
        forwardRipple?.visibility = View.VISIBLE
        forwardRipple?.createRipple(x, y)
        show()
    }

}
