/*
 * Turns SendBird direct-call events into UI updates on the video call activity. Connect and end
 * events go straight to the activity's setState with the matching state. Reconnecting and
 * reconnected events each schedule a companion helper 3000 ms later on the main looper. That
 * helper toggles the network warning banners, informs the call service and the application's
 * network callback, and refreshes metadata. Local video setting changes swap the live and
 * placeholder self-view layouts in the picture-in-picture or full-screen pair. The listener keeps
 * no state of its own: it reads and writes the activity and the call service.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.Manifest
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import com.synorio.mindpro.MindCafeApplication
import com.synorio.mindpro.service.SendBirdCallService
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.util.PermissionUtil
import com.sendbird.calls.DirectCall

internal class SendBirdCallListener(
    private val activity: SendBirdDirectVideoCallActivity
): MindCafeApplication.SendBirdCallBack {


    override fun onConnected(call: DirectCall) {
        activity.setState(SendBirdDirectVideoCallActivity.STATE.STATE_CONNECTED, call)
    }

    override fun onEnded(call: DirectCall) {
        activity.setState(SendBirdDirectVideoCallActivity.STATE.STATE_ENDED, call)
    }

    /** Called when the call status changed to `Reconnecting`. */
    override fun onReconnecting(call: DirectCall) {
        // Both reconnect events use the same 3000 ms delay on the main looper, so their updates
        // run in arrival order. For example, reconnecting at t and reconnected at t+1 s show the
        // warning at t+3 s and hide it at t+4 s.
        Handler(Looper.getMainLooper()).postDelayed(
            { postReconnectingUpdate(activity) },
            3000
        )
    }

    /** Called when the call status changed to `Reconnected`. */
    override fun onReconnected(call: DirectCall) {
        Handler(Looper.getMainLooper()).postDelayed(
            { postReconnectedUpdate(activity) },
            3000
        )
    }

    override fun onRinging(call: DirectCall) {

    }

    override fun onLocalVideoSettingsChanged(call: DirectCall) {
        // Below API 24 (N), where isInPictureInPictureMode is unavailable, nothing is changed
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (activity.isInPictureInPictureMode) {
                // The live self-view shows only when the service's current call has local video on
                // and camera permission is granted; a null call counts as video off.
                if (SendBirdCallService.getDirectCall()?.isLocalVideoEnabled == true && PermissionUtil.getUserPermissionCheck(
                        activity, Manifest.permission.CAMERA)
                ) {
                    activity.binding.pipUserTempVideoRl.visibility = View.GONE
                    activity.binding.pipUserVideoRl.visibility = View.VISIBLE
                } else {
                    activity.binding.pipUserTempVideoRl.visibility = View.VISIBLE
                    activity.binding.pipUserVideoRl.visibility = View.GONE
                }
            } else {
                // The same rule applies to the full-screen layout pair.
                if (SendBirdCallService.getDirectCall()?.isLocalVideoEnabled == true && PermissionUtil.getUserPermissionCheck(
                        activity, Manifest.permission.CAMERA)
                ) {
                    activity.binding.userTempVideoRl.visibility = View.GONE
                    activity.binding.userVideoRl.visibility = View.VISIBLE
                } else {
                    activity.binding.userTempVideoRl.visibility = View.VISIBLE
                    activity.binding.userVideoRl.visibility = View.GONE
                }
            }
        }
    }

    override fun onCameraPermissionNotReady(call: DirectCall) {

    }

    companion object {
        private fun postReconnectingUpdate(activity: SendBirdDirectVideoCallActivity) {
            activity.runOnUiThread { applyReconnectingUi(activity) }
        }

        private fun postReconnectedUpdate(activity: SendBirdDirectVideoCallActivity) {
            activity.runOnUiThread { applyReconnectedUi(activity) }
        }

        // Shows the network warning and reports the network as unavailable.
        private fun applyReconnectingUi(activity: SendBirdDirectVideoCallActivity) {
            // The update lands 3 s after the event, so the activity may already be finishing; then
            // nothing is touched.
            if (!activity.isFinishing) {
                activity.binding.networkCl.visibility = View.VISIBLE
                activity.binding.pipNetworkCl.visibility = View.VISIBLE

                // The call window and the application's network callback both receive false; the
                // callback is optional and skipped when null.
                SendBirdCallService.isNetworkEnableCallWindow(activity, false)
                AbstractAppCompatActivity.myApplication.getNetworkCallBack()?.isNetworkEnable(false)

                activity.updateMetaData()
            }
        }

        // Hides the network warning and reports the network as available again.
        private fun applyReconnectedUi(activity: SendBirdDirectVideoCallActivity) {
            if (!activity.isFinishing) {
                activity.binding.networkCl.visibility = View.GONE
                activity.binding.pipNetworkCl.visibility = View.GONE

                SendBirdCallService.isNetworkEnableCallWindow(activity, true)
                AbstractAppCompatActivity.myApplication.getNetworkCallBack()?.isNetworkEnable(true)

                activity.updateMetaData()
            }
        }
    }
}
