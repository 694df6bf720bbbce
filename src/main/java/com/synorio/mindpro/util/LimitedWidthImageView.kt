/*
 * An image view that caps the width its parent offers at its own maxWidth before the normal
 * measurement runs, keeping the parent's measure mode.
 */
package com.synorio.mindpro.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

class LimitedWidthImageView : AppCompatImageView {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidthBasedOnWeight = View.MeasureSpec.getSize(widthMeasureSpec)
        val maxWidthBasedOnStaticLimit = getMaxWidth()

        // Example: the parent offers 800 and maxWidth is 500, so the spec becomes 500 in the same
        // mode. An offer of 400 passes through unchanged. ImageView's default maxWidth of
        // Int.MAX_VALUE never caps.
        val maxWidth =
            if (maxWidthBasedOnWeight > maxWidthBasedOnStaticLimit) {
                View.MeasureSpec.makeMeasureSpec(
                    maxWidthBasedOnStaticLimit,
                    View.MeasureSpec.getMode(widthMeasureSpec)
                )
            } else {
                widthMeasureSpec
            }

        super.onMeasure(maxWidth, heightMeasureSpec)
    }

    /**
     * A null context throws here because of the !! operator.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr)
}
