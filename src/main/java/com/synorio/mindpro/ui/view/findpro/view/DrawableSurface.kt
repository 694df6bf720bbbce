/*
 * A custom view that paints one drawable at its intrinsic size, with the drawable's top-left
 * corner at pos. Setting pos redraws the view, but setting drawable alone does not. setCenterPos
 * turns a center point into that top-left corner. Nothing is drawn while either value is null.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

class DrawableSurface @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    var drawable: Drawable? = null
    var pos: Pair<Int, Int>? = null
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        try {
            // drawable, pos null인지 확인
            drawable?.let { draw ->
                pos?.let { pos ->
                    // pos 좌측 상단 좌표에 해당 drawable 그림
                    val location = pos.first to pos.second
                    // Bounds are pos plus the intrinsic width and height, so the view's own size
                    // never scales the drawable.
                    draw.setBounds(
                        location.first, location.second,
                        location.first + draw.intrinsicWidth, location.second + draw.intrinsicHeight
                    )
                    draw.draw(canvas)
                }
            }
        } catch (e: NullPointerException) {
            // Ignored
        }
    }

    fun setCenterPos(x: Int, y: Int) {
        // x, y는 캔버스 좌표계
        try {
            drawable?.let { draw ->
                // drawable의 중앙에 표시될 수 있도록 절반씩 계산
                val offsetX = x - draw.intrinsicWidth / 2
                val offsetY = (y - draw.intrinsicHeight / 2)

                pos = offsetX to offsetY
            }
        } catch (e: NullPointerException) {
            // Ignored
        }
    }
}
