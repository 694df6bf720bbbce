package com.synorio.mindpro.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space after the footer item (the one whose view type [footerPredicate] accepts, at the end of the
 * list) so that the last section can still be scrolled up to sit right under the header item
 * ([headerPredicate], e.g. a sticky tab bar) when [hasHeader].
 */
class FooterItemDecoration(
    private val recyclerView: RecyclerView,
    private val hasHeader: Boolean,
    private val headerPredicate: (Int) -> Boolean,
    private val footerPredicate: (Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position != adapter.itemCount - 1) return
        if (!footerPredicate(adapter.getItemViewType(position))) return

        var headerHeight = 0
        if (hasHeader) {
            for (i in 0 until recyclerView.childCount) {
                val child = recyclerView.getChildAt(i)
                val childPosition = recyclerView.getChildAdapterPosition(child)
                if (childPosition != RecyclerView.NO_POSITION && headerPredicate(adapter.getItemViewType(childPosition))) {
                    headerHeight = child.height
                    break
                }
            }
        }
        if (view.height == 0) {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }
        val footerHeight = if (view.height > 0) view.height else view.measuredHeight
        outRect.bottom = (recyclerView.height - headerHeight - footerHeight).coerceAtLeast(0)
    }
}
