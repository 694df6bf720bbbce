/*
 * Shows an info screen about postpaid direct counselling, with body text filled from three
 * integers passed in the launching intent. The text template is rendered from HTML. Two phrases
 * built from the same values are then found in the rendered text and marked bold and
 * accent-coloured. getIntent must write the extras under the same keys that the lazy properties
 * read back. The back and confirm buttons both just close the screen.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.text.HtmlCompat
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityPostpaidDirectCounsellingInfoBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.util.NumberFormatUtil

class PostpaidDirectCounsellingInfoActivity : BaseActivity<ActivityPostpaidDirectCounsellingInfoBinding>(R.layout.activity_postpaid_direct_counselling_info) {
    companion object {
        /**
         * Builds the launching intent. A null argument is stored as a null extra, which the
         * matching lazy property reads back as 0.
         */
        fun getIntent(context: Context, costSecond: Int?, freeCostSecond: Int?, minimumHasCashAmount: Int?): Intent =
            Intent(context, PostpaidDirectCounsellingInfoActivity::class.java).apply {
                putExtra("costSecond", costSecond)
                putExtra("freeCostSecond", freeCostSecond)
                putExtra("minimumHasCashAmount", minimumHasCashAmount)
            }
    }

    /**
     * Read lazily so the intent is only touched after the activity exists. A missing extra
     * defaults to 0.
     */
    val costSecond: Int by lazy { intent.getIntExtra("costSecond", 0) }
    val freeCostSecond: Int by lazy { intent.getIntExtra("freeCostSecond", 0) }
    val minimumHasCashAmount: Int by lazy { intent.getIntExtra("minimumHasCashAmount", 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val minimumHasCashAmountString = NumberFormatUtil.toNumFormat(minimumHasCashAmount)

        binding.apply {
            val text = getString(
                R.string.postpaid_direct_counselling_info_content1,
                costSecond,
                minimumHasCashAmountString,
                freeCostSecond
            )
            val span = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)

            // Each phrase is formatted with the same values as the body, so it can match the
            // body's rendered text exactly.
            val highlightList = listOf(
                getString(R.string.postpaid_direct_counselling_info_content1_highlight1, minimumHasCashAmountString),
                getString(R.string.postpaid_direct_counselling_info_content1_highlight2, freeCostSecond)
            )

            SpannableStringBuilder().also { spannableStringBuilder ->
                spannableStringBuilder.append(span)

                // Each highlighted phrase is shown bold in the accent colour
                highlightList.forEach {
                    // Searches the tag-stripped text. The builder holds only that text, starting
                    // at offset 0, so the index is also valid in the builder. Only the first
                    // occurrence of a phrase is marked.
                    val startIdx = span.indexOf(it)

                    // A phrase that does not appear in the body is skipped, so setSpan never
                    // receives -1 as a start.
                    if (startIdx == -1) {
                        return@forEach
                    }

                    spannableStringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIdx,
                        startIdx + it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(getColor(R.color.OnContainerAccent)),
                        startIdx,
                        startIdx + it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                content1.text = SpannedString(spannableStringBuilder)
            }
        }

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.confirmBtn.setOnClickListener {
            finish()
        }
    }
}
