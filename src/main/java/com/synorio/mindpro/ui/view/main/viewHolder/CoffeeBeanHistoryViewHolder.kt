/*
 * Binds one point transaction to a history row: title, dot-formatted date, formatted balance, an
 * icon chosen from the point type, padding chosen from that icon, and a signed amount whose text
 * and color follow the sign of the value. The icon is picked first, and the padding is then keyed
 * on the icon resource rather than on the type. So types that share an icon also share padding.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ItemCoffeeBeanHistoryBinding
import com.synorio.mindpro.response.PointTransaction
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.NumberFormatUtil
import kotlin.math.abs

class CoffeeBeanHistoryViewHolder(
    private val binding: ItemCoffeeBeanHistoryBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolved from the root view on first use; every getString, getColor and dpToPx call below
     * goes through it.
     */
    private val context: Context by lazy { binding.root.context }

    fun bind(data: PointTransaction) = binding.run {
        titleTv.text = data.pointTypeTranslated
        // A null registered time is passed on as 0 instead of being skipped, so the date view is
        // always given text.
        dateTv.text = DateFormatUtil.formatDateDot(data.registeredTime ?: 0)
        balanceTv.text = context.getString(R.string.amount_postfix, NumberFormatUtil.toNumFormat(data.balancePoint))

        // A null or unlisted type falls to the coffee bean icon. USED and ADMIN_REFUND share the
        // coin icon, and STORY_EMPATHY and COMMENT_EMPATHY share the sympathy icon.
        val ic = when (data.pointType) {
            "USED" -> R.drawable.coin
            "EXPIRED" -> R.drawable.ic_calendar_alt
            "TODAY_LUCK_CHECK" -> R.drawable.ic_lucky_message
            "DIAGNOSE_COMPLETE" -> R.drawable.ic_home_psy_check
            "TODAY_ONE_LINE_WRITE" -> R.drawable.ic_home_postit
            "GIFT_RECEIVE" -> R.drawable.ic_coffee_bean
            "ADMIN_REFUND" -> R.drawable.coin
            "MY_COMMENT_EXPERT" -> R.drawable.ic_community_pro_answer
            "COMMENT_WRITE" -> R.drawable.ic_write_story
            "POST_WRITE" -> R.drawable.ic_review_alt
            "STORY_EMPATHY" -> R.drawable.ic_community_sympathy
            "COMMENT_EMPATHY" -> R.drawable.ic_community_sympathy
            "COMMENT_EMPATHY_WRITE" -> R.drawable.ic_community_comment
            else -> R.drawable.ic_coffee_bean
        }

        // Padding in dp per icon. For example, POST_WRITE maps to ic_review_alt and gets 8dp; the
        // sympathy and lucky-message icons fall to 0.
        val pd = when (ic) {
            R.drawable.ic_community_comment, R.drawable.ic_community_pro_answer -> 2
            R.drawable.ic_review_alt, R.drawable.ic_home_postit, R.drawable.ic_calendar_alt -> 8
            R.drawable.ic_coffee_bean, R.drawable.coin -> 6
            R.drawable.ic_home_psy_check -> 10
            R.drawable.ic_write_story -> 8
            else -> 0
        }

        icIv.setImageResource(ic)
        // The same dp value is converted once per side, so the padding is equal on all four sides.
        icIv.setPadding(
            Extensions.dpToPx(context, pd),
            Extensions.dpToPx(context, pd),
            Extensions.dpToPx(context, pd),
            Extensions.dpToPx(context, pd)
        )

        // A null value counts as 0, which takes the non-negative branch: increment text and blue.
        // A value of -30 gives the decrement text with 30 and the red color.
        val value = data.pointValue ?: 0
        val str = context.getString(
            if (value >= 0) R.string.coffee_bean_transaction_increment else R.string.coffee_bean_transaction_decrement,
            abs(value)
        )
        val color = context.getColor(if (value >= 0) R.color.sky_blue_800 else R.color.warm_red_900)
        amountTv.text = str
        amountTv.setTextColor(color)
    }
}
