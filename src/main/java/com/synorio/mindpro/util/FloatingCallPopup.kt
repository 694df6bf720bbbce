/*
 * Shows an ongoing call as a small draggable popup, and reads and writes all of its state through
 * the shared fields of SendBirdCallService. On construction it inflates its layout, places itself
 * at the stored position, and then shows one of two panels. For a video call it moves the shared
 * local and remote video views into its own containers. For a voice call it shows a plain floating
 * panel. Dragging writes the finger offset and the new position back to the service, so a popup
 * built later starts where the last one was left, and a touch that ends near its start opens the
 * call screen.
 */
package com.synorio.mindpro.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.synorio.mindpro.R
import com.synorio.mindpro.service.SendBirdCallService
import kotlin.math.abs

class FloatingCallPopup @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyle, defStyleRes) {
    init {
        LayoutInflater.from(context).inflate(R.layout.item_floating_call_popup, this, true)

        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // The stored drag position becomes the left and top margins. For example, mPosX=120
            // and mPosY=300 place the popup 120 px from the left and 300 px from the top of its
            // parent.
            setMargins(SendBirdCallService.mPosX, SendBirdCallService.mPosY, -1, -1)
        }

        val videoSurfaceRL = findViewById<RelativeLayout>(R.id.video_surface_rl)
        val userVideoRL = findViewById<RelativeLayout>(R.id.user_video_rl)
        val userTempVideoRL = findViewById<RelativeLayout>(R.id.user_temp_video_rl)
        val counselorVideoRL = findViewById<RelativeLayout>(R.id.counselor_video_rl)
        val floatingRL = findViewById<RelativeLayout>(R.id.floating_rl)
        //ビデオ通話の場合
        if (SendBirdCallService.directCall?.isVideoCall() == true) {
            //検索者側、相談者側のObject存在していたら
            if(SendBirdCallService.userVideoView!= null
                    || SendBirdCallService.counselorVideoView!= null) {
                // The video panel replaces the floating panel only when at least one shared video
                // view exists. Otherwise the visibility set in the layout is left as it is.
                videoSurfaceRL.visibility = View.VISIBLE
                floatingRL.visibility = View.GONE

                // The network warning is set here only when the video panel is shown.
                isNetworkEnableCallPopup(SendBirdCallService.isNetwork)
            }

            // This becomes true only when local video is enabled and camera permission is granted.
            // In every other case, the check below shows the temporary panel instead.
            var isUserVideo = false
            if (SendBirdCallService.directCall?.isLocalVideoEnabled() == true) {
                if (PermissionUtil.getUserPermissionCheck(context, CAMERA)) {
                    isUserVideo = true
                    //検索者側のSurfaceViewがnullじゃない時
                    if(SendBirdCallService.userVideoView != null) {
                        // A view can have only one parent, and addView throws if the shared view
                        // is still attached to an earlier popup or screen, so it is detached
                        // first.
                        if (SendBirdCallService.userVideoView?.parent != null) { // already added
                            (SendBirdCallService.userVideoView?.parent as ViewGroup).removeView(SendBirdCallService.userVideoView)
                        }
                        userVideoRL.addView(SendBirdCallService.userVideoView)
                        userVideoRL.visibility = View.VISIBLE
                    }
                    else {
                        userVideoRL.visibility = View.GONE
                    }
                    userTempVideoRL.visibility = View.GONE
                }
            }

            if (!isUserVideo) {
                //一時的な動画は表示しているのでVisible
                userVideoRL.visibility = View.GONE
                userTempVideoRL.visibility = View.VISIBLE
            }

            // The remote video view is moved the same way as the local one and is hidden when it
            // is null.
            if(SendBirdCallService.counselorVideoView!= null) {
                if (SendBirdCallService.counselorVideoView?.parent != null) {
                    (SendBirdCallService.counselorVideoView?.parent as ViewGroup).removeView(SendBirdCallService.counselorVideoView)
                }
                counselorVideoRL.addView(SendBirdCallService.counselorVideoView)
                counselorVideoRL.visibility = View.VISIBLE
            } else {
                counselorVideoRL.visibility = View.GONE
            }
        }
        //音声通話の場合
        else {
            videoSurfaceRL.visibility = View.GONE
            floatingRL.visibility = View.VISIBLE
        }

        setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The touch start is saved, along with the offset from the finger to the
                    // popup's position. For example, mPosX=100 and rawX=150 give dx=-50.
                    SendBirdCallService.downRawX = event.rawX
                    SendBirdCallService.downRawY = event.rawY
                    SendBirdCallService.dx = SendBirdCallService.mPosX - event.rawX
                    SendBirdCallService.dy = SendBirdCallService.mPosY - event.rawY
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    // The offset keeps the grip point under the finger. With dx=-50 and the finger
                    // at rawX=250, mPosX becomes 200.
                    SendBirdCallService.mPosX = (SendBirdCallService.dx + event.rawX).toInt()
                    SendBirdCallService.mPosY = (SendBirdCallService.dy + event.rawY).toInt()

                    // A duration of zero makes the popup follow the finger with no delay.
                    view.animate()
                            .x(SendBirdCallService.mPosX.toFloat())
                            .y(SendBirdCallService.mPosY.toFloat())
                            .setDuration(0)
                            .start()
                    true
                }

                MotionEvent.ACTION_UP -> {
                    val upRawX: Float = event.rawX
                    val upRawY: Float = event.rawY

                    // a tap without dragging opens the call screen
                    if (abs(upRawX - SendBirdCallService.downRawX) < 10 && abs(upRawY - SendBirdCallService.downRawY) < 10) {
                        // Movement under 10 px on both axes counts as a tap. For example, down at
                        // (100,100) and up at (105,108) opens the call screen.
                        SendBirdCallService.startCallActivity(context)
                        false
                    } else {
                        true
                    }
                }

                else -> true
            }
        }

    }

    companion object {
        /**
         * This is the permission name passed to PermissionUtil for the local-video check.
         */
        const val CAMERA = "android.permission.CAMERA"
    }

    /**
     * Does nothing for voice calls. Passing true hides the network warning, and passing false
     * shows it.
     */
    fun isNetworkEnableCallPopup(enable: Boolean) {
        if (SendBirdCallService.directCall?.isVideoCall() == true) {
            val networkCL = findViewById<ConstraintLayout>(R.id.network_cl)
            if(enable){
                networkCL.visibility = View.GONE
            } else{
                networkCL.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reruns the local-video part of construction, for use after local video or camera permission
     * changes. Voice calls are skipped.
     */
    fun onLocalVideoSettingsChangedCallPopup() {
        if (SendBirdCallService.directCall?.isVideoCall() == true) {
            val userVideoRL = findViewById<RelativeLayout>(R.id.user_video_rl)
            val userTempVideoRL = findViewById<RelativeLayout>(R.id.user_temp_video_rl)

            if (SendBirdCallService.directCall?.isLocalVideoEnabled() == true && PermissionUtil.getUserPermissionCheck(context, CAMERA)) {
                if(SendBirdCallService.userVideoView!= null) {
                    // The view is detached before it is added, for the same single-parent reason
                    // as during construction.
                    if (SendBirdCallService.userVideoView?.parent != null) {
                        (SendBirdCallService.userVideoView?.parent as ViewGroup).removeView(SendBirdCallService.userVideoView)
                    }
                    userVideoRL.addView(SendBirdCallService.userVideoView)
                    userVideoRL.visibility = View.VISIBLE
                }
                else {
                    userVideoRL.visibility = View.GONE
                }
                userTempVideoRL.visibility = View.GONE
            } else {
                userVideoRL.visibility = View.GONE
                userTempVideoRL.visibility = View.VISIBLE
            }
        }
    }
}
