/*
 * Draws one filled, anti-aliased circle centered in the view, with the color from the CustomCircle
 * styleable attributes or black by default.
 */
package com.synorio.mindpro.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.synorio.mindpro.R

class CustomCircle : View {

    private val paint = Paint()
    private var circleColor: Int = Color.BLACK;

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if(attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.CustomCircle, 0, 0)
            // Index 0 is the first attribute in the CustomCircle styleable array.
            circleColor = arr.getColor(0, Color.BLACK)
            arr.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = circleColor
        paint.isAntiAlias = true
        // Using the smaller half-dimension keeps the circle inside non-square bounds: for 200 by
        // 100 the radius is 50.
        canvas.drawCircle(width / 2.0f, height / 2.0f, Math.min(width / 2.0f, height / 2.0f), paint)
    }
}
