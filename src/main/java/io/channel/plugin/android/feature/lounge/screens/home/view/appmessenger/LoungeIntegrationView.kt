/*
 * A view group that lays out integration buttons in centered rows of fixed-width cells. Setting
 * appMessengers rebuilds one button for each contact. onMeasure works out the columns and rows,
 * measures each button and stores one rectangle per child. onLayout then places the children at
 * those stored rectangles, so it depends on the measure pass that runs before it.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.util.ResUtils
import kotlin.math.max

class LoungeIntegrationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Each button takes itemClickListener as it is at creation, so setting the listener later does
     * not reach existing buttons.
     */
    var appMessengers: List<Contact>? = null
        set(value) {
            field = value
            removeAllViews()
            value?.map { appMessenger ->
                IntegrationAppButton(context).apply {
                    item = appMessenger
                    listener = itemClickListener
                }
            }?.map(::addView)
        }

    var itemClickListener: OnIntegrationClickListener? = null

    private val buttonWidthSize: Int = ResUtils.getDimen(context, R.dimen.ch_app_messenger_button_width_size)
    private val horizontalSpace: Int = ResUtils.getDimen(context, R.dimen.ch_lounge_integration_button_horizontal_space)
    private val verticalSpace: Int = ResUtils.getDimen(context, R.dimen.ch_lounge_integration_button_vertical_space)

    /**
     * Holds one rectangle per child, in child order. onMeasure writes it and onLayout reads it.
     */
    private var positions: List<Rect> = emptyList()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (childCount > 0) {
            for (index in 0 until childCount) {
                // Indexes by child index, so it assumes the last measure saw the same children.
                val rect = positions[index]
                getChildAt(index).layout(rect.left, rect.top, rect.right, rect.bottom)
            }
        }
    }

    // Spreads the children evenly over the needed rows and centers each row horizontally.
    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val width = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight

        // Counts how many buttons fit with gaps between them. For example, width 300, button 60
        // and space 20 give 320 / 80 = 4 columns. max keeps at least one column, so the division
        // below never divides by zero.
        val maxColumns = max(
            1,
            (width + horizontalSpace) / (buttonWidthSize + horizontalSpace)
        )
        // Rounds up, so 7 buttons at 4 columns need 2 rows.
        val rows = childCount / maxColumns + if (childCount % maxColumns > 0) 1 else 0
        val childWidthMeasureSpec =
            MeasureSpec.makeMeasureSpec(buttonWidthSize, MeasureSpec.EXACTLY)
        val childHeightMeasureSpec =
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        val childHeights = mutableListOf<Int>()
        for (index in 0 until childCount) {
            getChildAt(index).measure(childWidthMeasureSpec, childHeightMeasureSpec)
            childHeights.add(getChildAt(index).measuredHeight)
        }
        // Holds the number of buttons in each row, with the remainder going one each to the first
        // rows. For example, 7 buttons in 2 rows gives [4, 3].
        val countsPerColumn = (1..rows).map { row -> childCount / rows + if (childCount % rows >= row) 1 else 0 }
        // Builds (row, column) pairs in child order.
        val rowPositions = countsPerColumn.mapIndexed { row, count ->
             (0 until count).map { column ->
                 row to column
             }
        }.flatten()
        // Each row's height is that of its tallest child.
        val rowHeights = (0 until rowPositions.size)
            .groupBy { rowPositions[it].first }
            .toSortedMap()
            .map { it.value.maxOf { childHeights[it] } }
        val positions = rowPositions.mapIndexed { index, (row, column) ->
            val startPadding = (width - countsPerColumn[row] * buttonWidthSize - (countsPerColumn[row] - 1) * horizontalSpace) / 2
            val left = paddingLeft + (buttonWidthSize + horizontalSpace) * column + startPadding
            val top = paddingTop + verticalSpace * row + rowHeights.take(row).sum()
            Rect(left, top, left + buttonWidthSize, top + childHeights[index])
        }
        this.positions = positions
        val totalWidth = paddingRight + paddingLeft + width
        // Counts one vertical gap between each pair of rows.
        val totalHeight = paddingBottom + paddingTop + (rows - 1) * verticalSpace + rowHeights.sum()
        setMeasuredDimension(totalWidth, totalHeight)
    }
}
