/*
 * Fades a player control view in and out through a small state machine held in state. show() and
 * hide() start one of two ValueAnimators. Their start and end listeners move state through the
 * animating values to VISIBLE or INVISIBLE and toggle the visibility of controlView and
 * viewsToFade, while their update listeners set the alpha. resetAutoHide() posts hideRunnable on
 * controlView, so a shown controller fades out after the timeout. A show() requested during a
 * fade-out is recorded in isShowPending and replayed when the fade-out ends, and
 * hideHalf()/showHalf() toggle only viewsToHalfHide, without animation.
 */
package com.synorio.mindpro.ui.view.vod.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.synorio.mindpro.ui.view.vod.view.MacaStyledPlayerControlView
import com.google.android.exoplayer2.ui.DefaultTimeBar

/**
 * Every posted Runnable and visibility change goes through controlView, so with a null controlView
 * the animators and state still run, but no auto-hide is scheduled and pending shows are dropped.
 */
class VodControlAnimationHandler(
    private val controlView: MacaStyledPlayerControlView?,
    /**
     * コントローラー表示時にフェードイン/フェードアウトアニメーションするViewリスト。
     */
    val viewsToFade: List<View> = listOf(),
    /**
     * コントローラー表示時にフェードイン/フェードアウトアニメーションしないViewのリスト。
     */
    val viewsToHalfHide: List<View> = listOf(),
    /**
     * コントローラーの自動非表示タイムアウト（ミリ秒）
     */
    private val controllerShowTimeoutInMs: Long = 3000L,
    /**
     * コントローラー非表示時のアニメーションにかける時間（ミリ秒）
     */
    private val hideTransitionTimeInMs: Long = 250L,
    /**
     * コントローラー表示時のアニメーションにかける時間（ミリ秒）
     */
    private val showTransitionTimeInMs: Long = hideTransitionTimeInMs,
) {
    companion object {
        /**
         * 非表示状態
         */
        val STATE_INVISIBLE = 0

        /**
         * 非表示アニメーション中
         */
        val STATE_HIDE_ANIMATING = 1

        /**
         * 表示アニメーション中
         */
        val STATE_SHOW_ANIMATING = 2

        /**
         * 完全な表示状態
         */
        val STATE_VISIBLE = 3

        /**
         * 未定義 / 無効状態
         */
        val STATE_UNKNOWN = 4

        /**
         * viewsToHalfHideのみを非表示にした状態
         */
        val STATE_HALF_HIDDEN = 5
    }

    /**
     * Starts as UNKNOWN so that the first show() or hide() decides from controlView's actual
     * visibility; an already visible controlView makes show() jump straight to VISIBLE.
     */
    private var state: Int = STATE_UNKNOWN

    /**
     * These are posted on controlView rather than called directly, so a deferred show runs after
     * the fade-out's end callback returns and a scheduled hide can be cancelled with
     * removeCallbacks.
     */
    private val showRunnable = Runnable { show() }
    private val hideRunnable = Runnable { hide() }

    /**
     * Set by show() during a fade-out or the half-hidden state. Cleared when a fade-out ends, a
     * fade-in completes, or showHalf() restores the controller.
     */
    private var isShowPending = false
    /**
     * Fades viewsToFade linearly from alpha 1 to 0; with the default 250 ms the alpha is 0.5 at
     * 125 ms.
     */
    private val fadeOutValueAnimator: ValueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
        duration = hideTransitionTimeInMs
        interpolator = LinearInterpolator()
        addUpdateListener { anim ->
            val value = anim.animatedValue as Float
            for (view in viewsToFade) {
                view.alpha = value
            }
        }
        addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    // State becomes INVISIBLE only once the fade completes, and setState then also
                    // makes controlView INVISIBLE.
                    setState(STATE_INVISIBLE)
                    for (view in viewsToFade) {
                        view.visibility = View.INVISIBLE
                    }
                    // State is already INVISIBLE here, so the replayed show() starts a fresh
                    // fade-in.
                    if (isShowPending) {
                        isShowPending = false
                        controlView?.post(showRunnable)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            }
        )
        addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                // Sets HIDE_ANIMATING as the fade-out starts, so a show() arriving while it runs
                // is deferred through isShowPending.
                override fun onAnimationStart(animation: Animator) {
                    setState(STATE_HIDE_ANIMATING)
                    for (view in viewsToFade) {
                        view.visibility = View.VISIBLE
                    }
                    // miniTimeBar is read when the animation runs, so it may be assigned at any
                    // time after construction.
                    miniTimeBar?.hideScrubber(hideTransitionTimeInMs)
                }
            }
        )
    }

    /**
     * Mirrors the fade-out, raising alpha from 0 to 1; showTransitionTimeInMs defaults to the hide
     * duration.
     */
    private val fadeInValueAnimator: ValueAnimator =
        ValueAnimator.ofFloat(0.0f, 1.0f).apply {
            duration = showTransitionTimeInMs
            interpolator = LinearInterpolator()
            addUpdateListener { anim ->
                val value = anim.animatedValue as Float
                for (view in viewsToFade) {
                    view.alpha = value
                }
            }
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        // Reaching VISIBLE enables hideHalf() and isFullyVisible(); clearing
                        // isShowPending leaves no stale request for a later fade-out to replay.
                        setState(STATE_VISIBLE)
                        isShowPending = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                }
            )
            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                        setState(STATE_SHOW_ANIMATING)
                        for (view in viewsToFade) {
                            view.visibility = View.VISIBLE
                        }
                        miniTimeBar?.showScrubber(showTransitionTimeInMs)
                    }
                }
            )
        }

    /**
     * INVISIBLE hides controlView; both animating states and VISIBLE show it; HALF_HIDDEN and
     * UNKNOWN leave its visibility unchanged.
     */
    private fun setState(newState: Int) {
        state = newState
        if (newState == STATE_INVISIBLE) {
            controlView?.visibility = View.INVISIBLE
        } else if (newState == STATE_HIDE_ANIMATING || newState == STATE_SHOW_ANIMATING || newState == STATE_VISIBLE) {
            controlView?.visibility = View.VISIBLE
        }
    }

    fun hideImmediately() {
        // Returns without effect while an animation runs or when already INVISIBLE; alpha is not
        // reset, and the next fade-in overwrites it from 0.
        if (state != STATE_VISIBLE && state != STATE_HALF_HIDDEN && state != STATE_UNKNOWN) {
            return
        }

        // Half-hidden views are restored here, so the next fade-in shows them again.
        for (view in viewsToHalfHide) {
            view.visibility = View.VISIBLE
        }
        for (view in viewsToFade) {
            view.visibility = View.INVISIBLE
        }
        setState(STATE_INVISIBLE)
    }

    /**
     * 指定時間ののち、コントラーラーを非表示にする。
     */
    fun resetAutoHide() {
        // Cancelling first means each call restarts the countdown instead of adding a second hide.
        controlView?.removeCallbacks(hideRunnable)
        controlView?.let {
            // While scrubbing, or while an attached player is not playing, no hide is rescheduled
            // and the controller stays up; a null player does not block the timer.
            if (it.isScrubbing) {
                return
            }
            val player = it.player
            if (player != null && !player.isPlaying) {
                return
            }
            // A timeout of zero or less disables auto-hide; with the default, the fade-out starts
            // 3000 ms after the last call.
            if (controllerShowTimeoutInMs > 0) {
                it.postDelayed(hideRunnable, controllerShowTimeoutInMs)
            }
        }
    }

    /**
     * コントローラーにアニメーションを適用しながら非表示にする
     */
    fun hide() {
        // In UNKNOWN with no visible controlView there is nothing to fade, so only the state is
        // set.
        if (!(controlView != null && controlView.visibility == View.VISIBLE) && state == STATE_UNKNOWN) {
            setState(STATE_INVISIBLE)
            return
        }

        // Hiding now makes the scheduled hide redundant; the animating and INVISIBLE states ignore
        // the call.
        if (state == STATE_VISIBLE || state == STATE_UNKNOWN) {
            controlView?.removeCallbacks(hideRunnable)
            fadeOutValueAnimator.start()
        } else if (state == STATE_HALF_HIDDEN) {
            controlView?.removeCallbacks(hideRunnable)
            hideImmediately()
        } else {
            // do nothing.
        }
    }

    /**
     * コントローラーにアニメーションを適用しながら表示する
     */
    fun show() {
        // Adopts an already visible controlView as VISIBLE without animating and without
        // scheduling auto-hide.
        if (controlView != null && controlView.visibility == View.VISIBLE && state == STATE_UNKNOWN) {
            setState(STATE_VISIBLE)
            return
        }

        // Auto-hide is scheduled as the fade-in starts, so with the defaults the fade-out begins
        // 3000 ms after show(), which is 2750 ms after full opacity.
        if (state == STATE_INVISIBLE || state == STATE_UNKNOWN) {
            fadeInValueAnimator.start()
            resetAutoHide()
        } else {
            // The request is only remembered: the fade-out's end callback replays it and
            // showHalf() clears it. In SHOW_ANIMATING or VISIBLE the call has no effect.
            if (state == STATE_HIDE_ANIMATING || state == STATE_HALF_HIDDEN) {
                isShowPending = true
            } else {
                // do nothing.
            }
        }
    }

    /**
     * Works only from VISIBLE; controlView and viewsToFade stay visible and only viewsToHalfHide
     * become INVISIBLE.
     */
    fun hideHalf() {
        if (state != STATE_VISIBLE) {
            return
        }

        setState(STATE_HALF_HIDDEN)
        for (view in viewsToHalfHide) {
            view.visibility = View.INVISIBLE
        }
    }

    /**
     * Returns to VISIBLE without animating and drops any pending show, since the controller is
     * already back on screen.
     */
    fun showHalf() {
        if (state != STATE_HALF_HIDDEN) {
            return
        }

        setState(STATE_VISIBLE)
        isShowPending = false
        for (view in viewsToHalfHide) {
            view.visibility = View.VISIBLE
        }
    }

    fun isFullyVisible(): Boolean {
        // HALF_HIDDEN and the animating states give false even though controlView is visible in
        // them.
        return controlView != null && controlView.visibility == View.VISIBLE && state == STATE_VISIBLE
    }

    fun removeAutoHide(): Boolean? {
        // Cancels the scheduled hide without rescheduling it; the result is null when there is no
        // controlView.
        return controlView?.removeCallbacks(hideRunnable)
    }

    var miniTimeBar: DefaultTimeBar? = null
}
