/*
 * Shrinks a view's layout height linearly from initialHeight toward zero as the animation runs,
 * then hides the view on the final frame.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseAnimation(
    private val collapsedView: View,
    private val initialHeight: Int
) : Animation() {
    /**
     * Returning true tells the animation framework that the view's bounds change on every frame.
     */
    override fun willChangeBounds(): Boolean = true

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        // The last frame sets GONE instead of height zero, which removes the view from layout.
        if (interpolatedTime == 1f) {
            collapsedView.visibility = View.GONE
        } else {
            // Example: initialHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150 pixels.
            collapsedView.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            collapsedView.requestLayout()
        }
    }

}
