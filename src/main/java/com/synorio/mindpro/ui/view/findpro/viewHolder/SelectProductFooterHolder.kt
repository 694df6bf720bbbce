/*
 * Footer below a product list that chooses a "more" description from the product type and the
 * expert type, shows or hides the more card, and shows the director card only for face products
 * that have a manual count. bind first hides directorMoreMcv, then the when sets moreMcv for the
 * matched type, and finally it attaches both listeners again.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemSelectProductFooterBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity

class SelectProductFooterHolder(
    private val binding: ItemSelectProductFooterBinding,
    private val onMoreItemClick: (Int) -> Unit,
    private val onDirectorMoreItemClick: (() -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Product type codes matched in bind; COUNSELOR shares VOICE's value but is compared only with
     * expertType, never with productType.
     */
    companion object {
        const val CHAT = 0
        const val VOICE = 1
        const val VIDEO = 2
        const val FACE = 3
        const val GROUP = 4
        const val INTERPRET = 5
        const val COUNSELOR = 1
        const val COACH = VIDEO
        const val THIRTY_MINUTE = 10001
    }

    fun bind(productType: Int, expertType: Int, hasManualCnt: Boolean) {

        // Reset on each bind so that a recycled footer does not keep the director card from an
        // earlier face product.
        binding.directorMoreMcv.visibility = View.GONE

        when (productType) {

            CHAT -> {
                binding.moreMcv.visibility = View.VISIBLE
                // Any expertType other than COUNSELOR gets the coaching text; for example, 1 gives
                // the counselling text and 2 gives the coaching text.
                binding.moreTv.text = if (expertType == COUNSELOR) {
                    AbstractAppCompatActivity.context.getString(R.string.chat_product_counselling_more_content)
                } else {
                    AbstractAppCompatActivity.context.getString(R.string.chat_product_coaching_more_content)
                }
            }

            VOICE -> {
                binding.moreMcv.visibility = View.VISIBLE
                binding.moreTv.text = if (expertType == COUNSELOR) {
                    AbstractAppCompatActivity.context.getString(R.string.voice_product_counselling_more_content)
                } else {
                    AbstractAppCompatActivity.context.getString(R.string.voice_product_coaching_more_content)
                }
            }

            VIDEO -> {
                binding.moreMcv.visibility = View.VISIBLE
                binding.moreTv.text = if (expertType == COUNSELOR) {
                    AbstractAppCompatActivity.context.getString(R.string.video_product_counselling_more_content)
                } else {
                    AbstractAppCompatActivity.context.getString(R.string.video_product_coaching_more_content)
                }
            }

            FACE -> {
                binding.moreMcv.visibility = View.VISIBLE
                binding.moreTv.text = AbstractAppCompatActivity.context.getString(R.string.face_more_content)
                // For face products the director card appears only when hasManualCnt is true.
                if (hasManualCnt) binding.directorMoreMcv.visibility = View.VISIBLE
            }

            GROUP -> {
                binding.moreMcv.visibility = View.VISIBLE
                binding.moreTv.text = AbstractAppCompatActivity.context.getString(R.string.group_product_more_content)
            }

            // For these interpret and THIRTY_MINUTE product types the more card is hidden.
            INTERPRET -> {
                binding.moreMcv.visibility = View.GONE
            }

            THIRTY_MINUTE -> {
                binding.moreMcv.visibility = View.GONE
            }

            else -> {
            }
        }

        // Product types that are not listed change nothing in the when, so moreMcv keeps its
        // earlier visibility and text. The listener passes the bound productType back to the
        // callback.
        binding.moreMcv.setOnClickListener {
            onMoreItemClick(productType)
        }

        // The listener is attached even while the card is hidden; with a null callback, a tap does
        // nothing.
        binding.directorMoreMcv.setOnClickListener {
            onDirectorMoreItemClick?.invoke()
        }
    }
}
