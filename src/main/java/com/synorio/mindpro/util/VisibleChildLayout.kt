/*
 * A ConstraintLayout that draws the child with id on_boarding_lottie between a canvas save and a
 * restore to that save count. Any transform or clip left on the canvas while that child draws does
 * not carry over to later children, and all other children draw normally.
 */
package com.synorio.mindpro.util

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.synorio.mindpro.R

/**
 *  on_boarding_lottie 자식을 그릴 때 캔버스 상태를 저장하고 복원하는 ConstraintLayout
 */
class VisibleChildLayout(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        return if (child != null && child.id == R.id.on_boarding_lottie) {
            val checkpoint = canvas.save()
            val more = super.drawChild(canvas, child, drawingTime)
            canvas.restoreToCount(checkpoint)
            more
        } else {
            super.drawChild(canvas, child, drawingTime)
        }
    }
}
