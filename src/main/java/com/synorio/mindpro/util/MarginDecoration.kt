package com.synorio.mindpro.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of [margin] px between the items of a list or grid of [spanCount] columns: no gap
 * above the first row nor left of the first column.
 */
class MarginDecoration(private val spanCount: Int, private val margin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = column * margin / spanCount
        outRect.right = margin - (column + 1) * margin / spanCount
        if (position >= spanCount) outRect.top = margin
    }
}
