package com.synorio.mindpro.ui.view.findpro.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * The scroll container of the find-pro pages (named by their binding classes). The pages use it
 * as a plain NestedScrollView: they scroll it to the top and read its scroll position for paging.
 */
class StickyNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr)
