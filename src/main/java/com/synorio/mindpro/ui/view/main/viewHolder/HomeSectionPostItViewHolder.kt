/*
 * Renders a home-list post-it card with a countdown, a title and click handling. `bindData` stores
 * the theme, turns `time_to` minus the current time into days, hours, minutes and seconds, and
 * builds a label with a bold prefix. Only the one or two largest useful units go into that label.
 * `bindView` wires two layout areas to the same detail callback key. `hasData` reports whether the
 * last `bindData` call received a non-null theme. `bindData` and `bindView` do not depend on each
 * other, so they can be called in either order.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.PostitTheme
import com.synorio.mindpro.databinding.HomeSectionPostItBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.util.setOnSingleClickListener

class HomeSectionPostItViewHolder(
    private val binding: HomeSectionPostItBinding,
    private val onItemClick: (view: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the last theme passed to `bindData` and is read only by `hasData`.
     */
    private var postItTheme: PostitTheme? = null

    fun bindData(
        postItTheme: PostitTheme?
    ) {
        this.postItTheme = postItTheme

        if (postItTheme != null) {

            postItTheme.time_to?.let {

                // Another 1000 ms is subtracted from the gap. For example, a gap of 93,785,000 ms
                // gives 93,784,000, which becomes 26 hours, then 1 day, 2 hours, 3 minutes and 4
                // seconds.
                val remainTime = it - System.currentTimeMillis() - 1000

                val day: Int
                val hours: Int
                val minutes: Int
                val seconds: Int

                // A remainder of zero or less sets every unit to 0, so the label ends with "0" and
                // the seconds unit.
                if (remainTime > 0) {
                    val remainHours = remainTime / (60 * 60 * 1000)
                    day = (remainHours / 24).toInt()

                    hours = (remainHours % 24).toInt()
                    minutes = (remainTime / (60 * 1000) % 60).toInt()
                    seconds = (remainTime / 1000).toInt() % 60
                } else {
                    day = 0
                    hours = 0
                    minutes = 0
                    seconds = 0
                }

                val postItEndTime = SpannableStringBuilder()
                    .append("남은시간").append(" ")
                    .apply {
                        // The bold span covers characters 0 to 4, which is the four-character
                        // prefix but not the space after it.
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            4,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                // When there is at least one day, the label shows the day string, the number, then
                // only the hours, or only the minutes if hours is 0.
                if (day != 0) {
                    postItEndTime
                        .append(AbstractAppCompatActivity.context.getString(R.string.remain_day))
                        .append("$day")
                        .append(" ")

                    // If both hours and minutes are 0, only the day part is shown.
                    if (hours == 0) {
                        if (minutes == 0) {
                            // Do Nothing
                        } else {
                            postItEndTime
                                .append("$minutes")
                                .append(AbstractAppCompatActivity.context.getString(R.string.remain_minute))
                        }
                    } else {
                        postItEndTime.append("$hours")
                            .append(AbstractAppCompatActivity.context.getString(R.string.remain_hour))
                    }
                } else {
                    // Under one day, the label shows the hours alone, else the minutes and
                    // seconds, else the seconds alone.
                    if (hours == 0) {
                        if (minutes == 0) {
                            postItEndTime
                                .append("$seconds")
                                .append(AbstractAppCompatActivity.context.getString(R.string.remain_second))
                        } else {
                            postItEndTime
                                .append("$minutes")
                                .append(AbstractAppCompatActivity.context.getString(R.string.remain_minute))
                                .append(" ")
                                .append("$seconds")
                                .append(AbstractAppCompatActivity.context.getString(R.string.remain_second))
                        }
                    } else {
                        postItEndTime
                            .append("$hours")
                            .append(AbstractAppCompatActivity.context.getString(R.string.remain_hour))
                    }
                }
                // The text is only set when `time_to` is non-null.
                binding.mindPostItTimeTv.text = postItEndTime
            }

            // A null title leaves the header text as it was.
            if (postItTheme.title != null) {
                binding.mindPostItHeaderTv.text = postItTheme.title
            }
        }
    }

    /**
     * Both the relative layout and the constraint layout report the same detail key.
     */
    fun bindView() {
        binding.run {
            executePendingBindings()
            mindPostItRl.setOnSingleClickListener {
                onItemClick.invoke(HOME_POST_IT_DETAIL)
            }

            mindPostItCl.setOnSingleClickListener{
                onItemClick.invoke(HOME_POST_IT_DETAIL)
            }
        }
    }

    fun hasData(): Boolean {
        return postItTheme != null
    }

    companion object {
        const val HOME_POST_IT_DETAIL = "HOME_POST_IT_DETAIL"
    }
}
