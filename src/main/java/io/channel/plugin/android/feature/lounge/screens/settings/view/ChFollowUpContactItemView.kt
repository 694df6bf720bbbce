/*
 * A row view that shows one follow-up contact entry as a key and value pair. Setting either
 * property stores it in the backing field and at once writes the same text into its own bound text
 * view, so the display always matches the last value assigned.
 */
package io.channel.plugin.android.feature.lounge.screens.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.dordavel.channel.plugin.android.databinding.ChViewFollowUpContactItemBinding

import io.channel.plugin.android.base.view.BaseView

class ChFollowUpContactItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): BaseView<ChViewFollowUpContactItemBinding>(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout with this view as parent and attaches it right away, so the key and
     * value text views exist as children of this view.
     */
    override fun initBinding(): ChViewFollowUpContactItemBinding
            = ChViewFollowUpContactItemBinding.inflate(LayoutInflater.from(context), this, true)

    var key: String? = null
        set(value) {
            field = value
            binding.chTextFollowUpContactEntryKey.setText(value)
        }

    var value: String? = null
        set(value) {
            field = value
            binding.chTextFollowUpContactEntryValue.setText(value)
        }
}
