/*
 * Shows a description folded to two lines, with a toggle button that expands it to full length and
 * folds it back. All state is isExpanded and description, and every change goes through
 * resolveTheme. Whether the button is visible is decided in a posted callback, because line count
 * and ellipsis are only known after the text view lays out.
 */
package io.channel.plugin.android.feature.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.databinding.ChViewExpandableTextBannerBinding
import com.dordavel.channel.plugin.android.view.textview.ChTextView
import io.channel.plugin.android.base.view.BaseView

class ExpandableTextBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseView<ChViewExpandableTextBannerBinding>(context, attrs, defStyleAttr) {
    /**
     * Starts folded, so the first setDescription shows at most two lines.
     */
    private var isExpanded = false
    private var description: String = ""

    init {
        // Each click flips between expanded and folded and redraws through resolveTheme.
        binding.chButtonExpandableTextBanner.setOnClickListener {
            when {
                isExpanded -> fold()
                !isExpanded -> expand()
            }
        }
    }

    override fun initBinding() = ChViewExpandableTextBannerBinding.inflate(LayoutInflater.from(context), this, true)

    private fun expand() {
        isExpanded = true
        resolveTheme()
    }

    private fun fold() {
        isExpanded = false
        resolveTheme()
    }

    private fun resolveTheme() {
        // Resets the text on every redraw so the new maxLines applies to the current description.
        binding.chTextExpandableTextBanner.setText(description)

        if (isExpanded) {
            binding.chButtonExpandableTextBanner.setTextKey("ch.messenger.fold")
            binding.chTextExpandableTextBanner.maxLines = Int.MAX_VALUE
            // Runs after layout, so lineCount reflects the unlimited height. For example, a
            // five-line text keeps the fold button visible, while a two-line text hides it.
            binding.chTextExpandableTextBanner.post { updateButtonForLineCount(this) }
        } else {
            binding.chButtonExpandableTextBanner.setTextKey("ch.chat_list_card.button.more")
            binding.chTextExpandableTextBanner.maxLines = 2
            // When folded, the button appears only if the two-line limit actually cut off text.
            binding.chTextExpandableTextBanner.post { showButtonIfEllipsized(this) }
        }
    }

    fun setDescription(description: String) {
        this.description = description
        resolveTheme()
    }

    private fun isEllipsized(view: ChTextView): Boolean {
        // Before the first layout there is nothing to measure, so the button is treated as not
        // needed.
        val layout = view.layout ?: return false
        // Only the last visible line can carry an ellipsis. With maxLines 2, a five-line text is
        // cut at line index 1, giving a count above zero.
        val end = layout.getEllipsisCount(view.lineCount - 1)
        return end > 0
    }

    private fun showButtonIfEllipsized(banner: ExpandableTextBannerView) {
        val toggleButton = banner.binding.chButtonExpandableTextBanner
        val textView = banner.binding.chTextExpandableTextBanner

        if (banner.isEllipsized(textView)) {
            toggleButton.visibility = View.VISIBLE
        } else {
            toggleButton.visibility = View.GONE
        }
    }

    private fun updateButtonForLineCount(banner: ExpandableTextBannerView) {
        val toggleButton = banner.binding.chButtonExpandableTextBanner
        val textView = banner.binding.chTextExpandableTextBanner

        if (textView.lineCount > 2) {
            toggleButton.visibility = View.VISIBLE
        } else {
            toggleButton.visibility = View.GONE
        }
    }
}
