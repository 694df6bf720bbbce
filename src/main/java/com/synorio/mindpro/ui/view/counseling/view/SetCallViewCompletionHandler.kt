/*
 * After a call view change completes, sets the camera-switch icon to "on" when the current video
 * device faces back. It uses "off" otherwise, including when the call or device is null. On error
 * the icon is left as it was.
 */
package com.synorio.mindpro.ui.view.counseling.view

import com.synorio.mindpro.R
import com.sendbird.calls.SendBirdException
import com.sendbird.calls.VideoDevice
import com.sendbird.calls.handler.CompletionHandler

internal class SetCallViewCompletionHandler(
    private val activity: SendBirdDirectVideoCallActivity
) : CompletionHandler{

    override fun onResult(e: SendBirdException?) {
        if (e == null) {
            if (activity.mDirectCall?.currentVideoDevice?.position == VideoDevice.Position.BACK) {
                activity.binding.changeCameraImageView.setImageResource(R.drawable.ic_video_call_change_camera_on)
            } else {
                activity.binding.changeCameraImageView.setImageResource(R.drawable.ic_video_call_change_camera_off)
            }
        }
    }
}
