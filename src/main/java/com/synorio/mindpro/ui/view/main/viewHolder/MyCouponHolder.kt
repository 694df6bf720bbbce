/*
 * Binds one issued coupon by looking up its Coupon definition in couponIdMap with the issued
 * coupon's couponId. The click listener is attached once in init and reads the coupon field, so
 * bind must store the looked-up coupon before a tap is handled. A tap on a row whose lookup failed
 * does nothing. The title and effective-period text are built by hand after data binding has been
 * applied.
 */
package com.synorio.mindpro.ui.view.main.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Coupon
import com.synorio.mindpro.common.IssuedCoupon
import com.synorio.mindpro.databinding.ItemMyCouponBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.util.DateFormatUtil

import kotlin.math.roundToInt

class MyCouponHolder(private val binding: ItemMyCouponBinding, onItemClick: (Coupon) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the coupon from the latest bind. It is null when couponId was not found in the map.
     */
    var coupon: Coupon? = null

    init {
        binding.couponLayout.setOnClickListener {
            coupon?.let { coupon -> onItemClick.invoke(coupon) }
        }
    }

    fun bind(issuedCoupon: IssuedCoupon, couponIdMap: Map<String, Coupon>) {
        val coupon = couponIdMap[issuedCoupon.couponId]
        this.coupon = coupon
        binding.coupon = coupon
        // This applies the binding right away, so the layout reflects this coupon before the
        // holder is shown or recycled.
        binding.executePendingBindings()

        // On a lookup miss, none of the text views below are written.
        if (coupon  != null) {
            val title = StringBuilder()
            // For example, discountCanonicalized 12.6 with method "percent" gives "13% " plus the
            // discount_ticket string. With any other method string, the translated method follows
            // the rounded number instead of "%". A null discount leaves the title empty.
            if (coupon.discountCanonicalized != null) {
                title.append(coupon.discountCanonicalized?.roundToInt())
                if (coupon.discountMethodString == "percent") {
                    title.append("%")
                } else {
                    title.append(coupon.discountMethodTranslated)
                }
                title.append(" ")
                title.append(AbstractAppCompatActivity.context.getString(R.string.discount_ticket))
            }

            binding.typeTextView.text = title
            binding.subTypeTextView.text = coupon.nameTranslated

            val effective = StringBuilder()
            val effectiveStart = issuedCoupon.effectivePeriodStart?.let {
                DateFormatUtil.getFormattedCouponEffectiveDate(it)
            }
            val effectiveEnd = issuedCoupon.effectivePeriodEnd?.let {
                DateFormatUtil.getFormattedCouponEffectiveDate(it)
            }

            // The result reads like "<effective_period> : start ~ end". A null start or end date
            // leaves that side blank, but the " ~ " stays.
            effective.append(AbstractAppCompatActivity.context.getString(R.string.effective_period))
                .append(" : ")
                .append(effectiveStart ?: "")
                .append(" ~ ")
                .append(effectiveEnd ?: "")
            binding.effectivePeriodTextView.text = effective
        }
    }
}
