/*
 * A RecyclerView that defaults to the library's recyclerViewStyle attribute and clears its adapter
 * whenever it is detached from the window.
 */
package io.channel.plugin.android.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.R
import androidx.recyclerview.widget.RecyclerView

class ChRecyclerView : RecyclerView {

    /**
     * The shorter constructors chain down to the three-argument one with the default style.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.recyclerViewStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drop the adapter so it does not outlive the detached view
        setAdapter(null)
    }
}
