/*
 * Shows an in-call view as a draggable overlay window above other apps and keeps its video panes
 * in step with the call held by SendBirdCallService. The expected order is create(), which
 * inflates the view, picks the WindowManager and builds the animator, then createLayoutParams(),
 * then addView(), since later calls read mView and mLayoutParams. FloatingView reports touches
 * back through the Callbacks methods: drag steps move the window by their delta, and a drag end
 * snaps it into the bounds in rect with a short animation. addCameraView() and
 * onLocalVideoSettingsChangedCallWindow() move the shared video views from SendBirdCallService
 * into this window's containers.
 */
package com.synorio.mindpro.util

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.synorio.mindpro.R
import com.synorio.mindpro.service.SendBirdCallService

class FloatingCallWindow(val context: Context) : FloatingView.Callbacks {
    private lateinit var mAnimator: ObjectAnimator
    private lateinit var mLayoutParams: WindowManager.LayoutParams
    private lateinit var mView: View
    /**
     * Set by addView() and cleared by removeView(); it stops create() from inflating again and
     * lets moves reach the window.
     */
    private var mViewAdded = false
    /**
     * Stays null unless the call mode is WINDOW, which turns every window add, remove and update
     * into a no-op.
     */
    private var mWindowManager: WindowManager? = null
    /**
     * Snap bounds for the window's top-left corner, filled by updateScreenLimit().
     */
    private lateinit var rect: Rect
    private var statusBarHeight = 0

    private fun animateTo(x: Int, y: Int) {
        // The animator runs "x" and "y" from the current to the snapped position over 200 ms, and
        // its update listener moves the window.
        mAnimator.setValues(
            PropertyValuesHolder.ofInt("x", this.x, x),
            PropertyValuesHolder.ofInt("y", this.y, y)
        )
        mAnimator.setDuration(200)
        mAnimator.start()
        // removeAllListeners clears only Animator.AnimatorListener entries, so the update listener
        // set in create() keeps calling moveTo on every frame.
        mAnimator.removeAllListeners()
        mAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
    }

    private fun magHorizontal(x: Int): Int {
        val metrics = context.resources.displayMetrics
        // Snaps only when the window is more than 78 px past a side edge. With widthPixels 1080
        // and width 300: x -100 gives -22 < 0, so rect.left (-30); x 900 gives 1122 > 1080, so
        // rect.right (780); x 500 stays 500.
        return if (x + 78 < 0) {
            rect.left
        } else if ((width + x) - 78 > metrics.widthPixels) {
            rect.right
        } else {
            x
        }
    }

    private fun magVertical(y: Int): Int {
        // Clamps y into rect.top..rect.bottom; with heightPixels 2000 and height 400, y 10 becomes
        // 30 and y 1800 becomes 1600.
        return if (y < rect.top) {
            rect.top
        } else if (y > rect.bottom) {
            rect.bottom
        } else {
            y
        }
    }

    private fun moveBy(dx: Int, dy: Int) {
        // reading mView fails fast when create() has not run yet
        if (mView != null && mViewAdded) {
            val layoutParams =
                mLayoutParams
            layoutParams.x += dx
            layoutParams.y += dy
            mWindowManager?.updateViewLayout(mView, layoutParams)
        }
    }

    private val x: Int
        get() = mLayoutParams.x

    private val y: Int
        get() = mLayoutParams.y

    /**
     * measuredWidth is 0 until the view is measured, so limits computed before the first layout
     * treat the window as zero-sized.
     */
    private val width: Int
        get() = mView.measuredWidth

    private val height: Int
        get() = mView.measuredHeight

    private fun settle() {
        // Limits are recomputed here because the size seen in create() may have been 0 and the
        // display size may have changed since.
        updateScreenLimit(rect)
        animateTo(magHorizontal(x), magVertical(y))
    }

    private fun updateScreenLimit(rect: Rect) {
        val metrics = context.resources.displayMetrics
        // A left limit of -30 lets the window rest slightly past the left edge, while the right
        // and bottom limits keep its whole measured size on screen.
        rect.left = -30
        rect.right = metrics.widthPixels - width
        rect.top = 30
        rect.bottom = metrics.heightPixels - height
    }


    fun addView() {
        // With no WindowManager nothing is attached, yet mViewAdded still becomes true.
        mWindowManager?.addView(mView, mLayoutParams)
        mViewAdded = true
    }

    fun create() {
        // An already added window is not inflated again; statusBarHeight below is reread on every
        // call regardless.
        if (!mViewAdded) {
            if (PermissionUtil.checkCallMode(context) == WINDOW) {
                mWindowManager =
                    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            }
            val inflater = LayoutInflater.from(context)
            @SuppressLint("InflateParams") val view =
                inflater.inflate(R.layout.item_floating_call_window, null, false)
            mView = view
            (view as FloatingView).setCallbacks(this)
            rect = Rect()
            updateScreenLimit(rect)
            // The animator targets this object; its values reach the window only through the
            // update listener below.
            mAnimator = ObjectAnimator.ofPropertyValuesHolder(this)
            mAnimator.setInterpolator(DecelerateInterpolator(1.0f))
            mAnimator.addUpdateListener {
                moveTo(it.getAnimatedValue("x") as Int, it.getAnimatedValue("y") as Int)
            }
        }
        statusBarHeight = context.resources.getDimensionPixelSize(
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
        )
    }

    fun createLayoutParams() {
        // TYPE_APPLICATION_OVERLAY is required for overlay windows from Android O; older releases
        // use TYPE_SYSTEM_ALERT.
        mLayoutParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                66312, PixelFormat.TRANSLUCENT
            )
        } else {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                66312, PixelFormat.TRANSLUCENT
            )
        }
        with(mLayoutParams){
            this.gravity = 0x00800033
            // For a view not yet laid out, width and height are 0, so the window starts at x 0 and
            // y statusBarHeight; this needs create() first, since it reads mView and
            // statusBarHeight.
            this.x = -mView.width
            this.y = -mView.height + statusBarHeight
        }
    }

    fun hide() {
        // Only visibility changes; the window stays attached and keeps its position.
        mView.visibility = View.GONE
    }

    fun isNetworkEnableCallWindow(enable: Boolean) {
        val directCall = SendBirdCallService.directCall
        // Only video calls touch the banner: enable true hides network_cl and false shows it.
        if (directCall != null && directCall.isVideoCall()) {
            val network_cl = mView.findViewById<ConstraintLayout>(R.id.network_cl)
            if (enable) {
                network_cl.visibility = View.GONE
            } else {
                network_cl.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick() {
        SendBirdCallService.startCallActivityFloat(context)
    }

    override fun onDrag(dx: Int, dy: Int) {
        moveBy(dx, dy)
    }

    override fun onDragEnd(dx: Int, dy: Int) {
        // The drag deltas are ignored; settle() works from the window's current position.
        settle()
    }

    override fun onDragStart(dx: Int, dy: Int) {}

    fun onLocalVideoSettingsChangedCallWindow() {
        val directCall = SendBirdCallService.directCall
        if (directCall != null && directCall.isVideoCall()) {
            val user_video_rl = mView.findViewById<RelativeLayout>(R.id.user_video_rl)
            val user_temp_video_rl =
                mView.findViewById<RelativeLayout>(R.id.user_temp_video_rl)
            val call =
                SendBirdCallService.directCall
            // The user's own video shows only when the call has local video on and CAMERA is
            // granted; otherwise the user_temp_video_rl placeholder is shown instead.
            if (call != null && call.isLocalVideoEnabled() && PermissionUtil.getUserPermissionCheck(
                    context,
                    CAMERA
                )
            ) {
                if (SendBirdCallService.userVideoView != null) {
                    // A View may have only one parent, so it is detached from its old container
                    // first; addView would otherwise throw IllegalStateException.
                    if (SendBirdCallService.userVideoView!!.parent != null) {
                        (SendBirdCallService.userVideoView!!.parent as ViewGroup).removeView(
                            SendBirdCallService.userVideoView
                        )
                    }
                    user_video_rl.addView(SendBirdCallService.userVideoView)
                    user_video_rl.visibility = View.VISIBLE
                } else {
                    user_video_rl.visibility = View.GONE
                }
                user_temp_video_rl.visibility = View.GONE
            } else {
                user_video_rl.visibility = View.GONE
                user_temp_video_rl.visibility = View.VISIBLE
            }
        }
    }

    fun removeView() {
        // mViewAdded is cleared even without a WindowManager, so the next create() inflates a
        // fresh view.
        mWindowManager?.removeView(mView)
        mViewAdded = false
    }

    fun moveTo(pos: Point) {
        moveTo(pos.x, pos.y)
    }

    /**
     * Sets an absolute position, unlike moveBy; the animator's update listener calls this on each
     * frame.
     */
    fun moveTo(x: Int, y: Int) {
        // reading mView fails fast when create() has not run yet
        if (mView != null && mViewAdded) {
            val layoutParams =
                mLayoutParams
            layoutParams.x = x
            layoutParams.y = y
            mWindowManager?.updateViewLayout(mView, layoutParams)
        }
    }

    fun show() {
        mView.visibility = View.VISIBLE
    }

    fun addCameraView() {
        val video_surface_rl = mView.findViewById<RelativeLayout>(R.id.video_surface_rl)
        val user_video_rl = mView.findViewById<RelativeLayout>(R.id.user_video_rl)
        val user_temp_video_rl = mView.findViewById<RelativeLayout>(R.id.user_temp_video_rl)
        val counselor_video_rl = mView.findViewById<RelativeLayout>(R.id.counselor_video_rl)
        val floating_rl = mView.findViewById<RelativeLayout>(R.id.floating_rl)

        val call = SendBirdCallService.directCall
        if (call != null && call.isVideoCall()) {

            // When the call is video but neither video view exists, video_surface_rl and
            // floating_rl keep their previous visibility.
            if (SendBirdCallService.userVideoView != null || SendBirdCallService.counselorVideoView != null) {
                video_surface_rl.visibility = View.VISIBLE
                floating_rl.visibility = View.GONE
                isNetworkEnableCallWindow(SendBirdCallService.isNetwork)
            }

            //user camera view set
            val call1 =
                SendBirdCallService.directCall
            if (call1 != null && call1.isLocalVideoEnabled() && PermissionUtil.getUserPermissionCheck(
                    context,
                    CAMERA
                )
            ) {
                if (SendBirdCallService.userVideoView != null) {
                    if (SendBirdCallService.userVideoView!!.parent != null) {
                        (SendBirdCallService.userVideoView!!.parent as ViewGroup).removeView(
                            SendBirdCallService.userVideoView
                        )
                    }
                    user_video_rl.addView(SendBirdCallService.userVideoView)
                    user_video_rl.visibility = View.VISIBLE
                } else {
                    user_video_rl.visibility = View.GONE
                }
                user_temp_video_rl.visibility = View.GONE
            } else {
                user_video_rl.visibility = View.GONE
                user_temp_video_rl.visibility = View.VISIBLE
            }

            //counselor video view set
            if (SendBirdCallService.counselorVideoView != null) {
                // Same reparenting as for the user view, since the counselor view may still sit in
                // another container.
                if (SendBirdCallService.counselorVideoView!!.parent != null) {
                    (SendBirdCallService.counselorVideoView!!.parent as ViewGroup).removeView(
                        SendBirdCallService.counselorVideoView
                    )
                }
                counselor_video_rl.addView(SendBirdCallService.counselorVideoView)
                counselor_video_rl.visibility = View.VISIBLE
            } else {
                counselor_video_rl.visibility = View.GONE
            }

        } else {
            // Non-video calls, and the case with no call at all, show only floating_rl.
            video_surface_rl.visibility = View.GONE
            floating_rl.visibility = View.VISIBLE
        }
    }

    companion object {
        const val CAMERA = Manifest.permission.CAMERA
        /**
         * Call-mode values compared with PermissionUtil.checkCallMode; only WINDOW is checked
         * here.
         */
        const val PIP = 0
        const val POPUP = 2
        const val WINDOW = 1
    }
}
