/*
 * Grows a view's layout height linearly from zero toward targetHeight, then sets WRAP_CONTENT on
 * the final frame so the view settles at its natural size.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation(
    private val expandedView: View,
    private val targetHeight: Int
) : Animation() {
    override fun willChangeBounds(): Boolean = true

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // Example: targetHeight 300 at 0.5 gives 150 pixels, while exactly 1 drops the fixed
        // height.
        expandedView.layoutParams.height =
            if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
        expandedView.requestLayout()
    }
}
