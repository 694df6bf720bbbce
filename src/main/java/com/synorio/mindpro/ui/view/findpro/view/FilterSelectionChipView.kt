/*
 * Draws a tappable filter chip with a label, an optional leading icon, a selection count and a
 * trailing icon. When the chip is created, layout attributes set the label, the leading icon,
 * whether the trailing icon shows and whether counts may show. After that, callers mostly use
 * setSelectionCount, which stores the number as text and then picks the style: zero or less gives
 * the light look with the count hidden, and anything above gives the dark look. setLight reads the
 * stored count text, so the count should be set before the style is switched.
 */
package com.synorio.mindpro.ui.view.findpro.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.FilterSelectionChipBinding
import com.synorio.mindpro.util.Extensions

class FilterSelectionChipView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: FilterSelectionChipBinding
    // Index 0 is the light background and index 1 is the dark one. setLight picks between them by
    // position, so the order of this list matters.
    private val backgroundList: List<Drawable?>
    private var showCount: Boolean = false

    // Reads and writes the trailing icon's visibility directly, so it also reflects any hiding
    // done from the layout attribute in init.
    var useFooter: Boolean
        get() = binding.trailingIv.visibility == VISIBLE
        set(useFooter) {
            binding.trailingIv.visibility = if (useFooter) VISIBLE else GONE
        }

    init {
        binding =
            FilterSelectionChipBinding.inflate(LayoutInflater.from(context), this, true)
        backgroundList =
            listOf<Drawable?>(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.filter_chip_white,
                    null
                ),
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.filter_chip_black,
                    null
                )
            )
        showCount = true
        val arr =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.FilterSelectionChipView,
                0,
                0
            )
        // Attribute indices: 0 = chip text, 1 = header drawable, 2 = show count, 3 = trailing image
        binding.filterNameTv.text = arr.getString(0) ?: ""
        // The leading icon keeps its layout visibility unless a drawable is given.
        // setHeaderDrawable can later show or hide it.
        arr.getDrawable(1)
            ?.let { drawable ->
                binding.headingIv.visibility = VISIBLE
                binding.headingIv.setImageDrawable(drawable)
            }
        // The default is true, so the trailing icon is hidden only when the attribute is
        // explicitly set to false.
        if (!arr.getBoolean(3, true)) {
            binding.trailingIv.visibility = GONE
        }
        showCount = arr.getBoolean(2, true)
        arr.recycle()
        // Taps on the inner container are forwarded to this view's own click listener, so callers
        // register with setOnClickListener on the chip itself.
        binding.chipParent.setOnClickListener { callOnClick() }
    }

    fun setHeaderDrawable(drawable: Drawable?) {
        binding.headingIv.visibility = if (drawable != null) VISIBLE else GONE
        binding.headingIv.setImageDrawable(drawable)
    }

    fun setLight(isLight: Boolean) {
        if (isLight) {
            binding.chipParent.background = backgroundList[0]
            binding.filterNameTv.setTextColor(Color.parseColor("#FF000000"))
            Extensions.setBold(binding.filterNameTv, false)
            binding.selectionCountTv.visibility = GONE
            ImageViewCompat.setImageTintList(
                binding.trailingIv,
                ColorStateList.valueOf(Color.parseColor("#FF000000"))
            )
        } else {
            binding.chipParent.background = backgroundList[1]
            binding.filterNameTv.setTextColor(Color.parseColor("#FFFFFFFF"))
            Extensions.setBold(binding.filterNameTv, true)
            // The count shows only when counts are enabled and the text is neither "0" nor empty.
            // For example, setSelectionCount(3) reaches this line with "3" and shows it, while
            // setSelectionCount(0) takes the light branch and hides it.
            if (showCount && binding.selectionCountTv.text != "0") {
                binding.selectionCountTv.visibility =
                    if (!binding.selectionCountTv.text.isNullOrEmpty()) VISIBLE else GONE
            } else {
                binding.selectionCountTv.visibility = GONE
            }
            ImageViewCompat.setImageTintList(
                binding.trailingIv,
                ColorStateList.valueOf(Color.parseColor("#FFFFFFFF"))
            )
        }
    }

    fun setSelectionCount(value: Int) {
        binding.selectionCountTv.text = value.toString()
        // A value of 0 or -1 selects the light style, and a value of 1 or more selects the dark
        // style.
        setLight(value <= 0)
    }

    fun setText(value: String) {
        binding.filterNameTv.text = value
    }
}
