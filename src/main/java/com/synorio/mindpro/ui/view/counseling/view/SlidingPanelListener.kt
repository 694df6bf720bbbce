/*
 * Fades the gradient overlay in step with the sliding panel, using the slide offset directly as
 * its alpha; panel state changes are ignored.
 */
package com.synorio.mindpro.ui.view.counseling.view

import android.view.View
import com.synorio.mindpro.util.slidinguppanel.SlidingUpPanelLayout

internal class SlidingPanelListener(
    private val activity: SendBirdDirectVideoCallActivity
): SlidingUpPanelLayout.PanelSlideListener {

    override fun onPanelSlide(panel: View?, slideOffset: Float) {
        activity.binding.gradientRl.alpha = slideOffset
        // At offset 0 the overlay is hidden entirely rather than left fully transparent; 0.5 shows
        // it half faded.
        if (slideOffset == 0F)
            activity.binding.gradientRl.visibility = View.GONE
        else activity.binding.gradientRl.visibility = View.VISIBLE
    }

    override fun onPanelStateChanged(
        panel: View?,
        previousState: SlidingUpPanelLayout.PanelState?,
        newState: SlidingUpPanelLayout.PanelState?
    ) {

    }
}
