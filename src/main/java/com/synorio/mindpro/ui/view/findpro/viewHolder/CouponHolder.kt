/*
 * Binds one issued-coupon row in a selection list and reports taps by coupon id. bind looks up the
 * coupon definition in couponIdMap by couponId, builds name, discount and expiry lines from it,
 * and sets the radio icon from selectIssuedCoupon. It ends with isEnabled, whose disabled branch
 * overwrites the third line, so that call has to run after the texts are set.
 */
package com.synorio.mindpro.ui.view.findpro.viewHolder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Coupon
import com.synorio.mindpro.common.IssuedCoupon
import com.synorio.mindpro.databinding.ItemSelectCouponBinding
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity.Companion.context
import com.synorio.mindpro.util.DateFormatUtil

import kotlin.math.roundToInt

class CouponHolder(
	private val binding: ItemSelectCouponBinding,
	onItemClick: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
	
	/**
	 * The click listener is set once in init and reads this field, so taps use the last bound
	 * coupon; before any bind, taps do nothing.
	 */
	var issuedCoupon: IssuedCoupon? = null
	
	init {
		binding.selectCouponLayout.setOnClickListener {
			issuedCoupon?.id?.let { onItemClick(it) }
		}
	}
	
	fun bind(issuedCoupon: IssuedCoupon, selectIssuedCoupon: Boolean, couponIdMap: Map<String, Coupon>) {
		this.issuedCoupon = issuedCoupon
		binding.issuedCoupon = issuedCoupon
		binding.executePendingBindings()
		
		var isEnabled = true
		
		var data: Coupon? = null
		
		data = couponIdMap[issuedCoupon.couponId]
		
		// Only an explicit false disables the row; a null flag leaves it enabled.
		if (issuedCoupon.isCurrentPartnerCoupon == false) {
			isEnabled = false
		}
		
		//쿠폰명
		//할인율
		//적용기간
		if(data != null){
			
			var tv1String = StringBuilder()
			var tv2String = StringBuilder()
			var tv3String = StringBuilder()
			
			if (data.nameTranslated != null) {
				tv1String.append(data?.nameTranslated)
				binding.couponText1.visibility = View.VISIBLE
			}
			
			if (data.discountCanonicalized != null) {
				// The discount is rounded to a whole number. 15.0 with method "percent" gives
				// "15%" before the ticket label, while any other method puts the translated method
				// text right after the number.
				tv2String.append(data?.discountCanonicalized!!.roundToInt())
				if (data?.discountMethodString?.equals("percent") == true) {
					tv2String.append("%")
				} else {
					tv2String.append(data?.discountMethodTranslated)
				}
				tv2String.append(" ")
				tv2String.append(context.getString(R.string.discount_ticket))
				
				binding.couponText2.visibility = View.VISIBLE
			}
			if (issuedCoupon.effectivePeriodEnd != null) {
				tv3String.append(DateFormatUtil.getFormattedDotEffectiveTime(2, issuedCoupon.effectivePeriodEnd!!))
				tv3String.append(" 까지 사용가능")
				binding.couponText3.visibility = View.VISIBLE
			}
			
			binding.couponText1.text = tv1String.toString()
			binding.couponText2.text = tv2String.toString()
			binding.couponText3.text = tv3String.toString()
		} else {
			binding.couponText1.text = ""
			binding.couponText2.text = ""
			binding.couponText3.text = ""
		}
		
		
		
		// The tint is a color state list, so the isSelected and isEnabled flags set below pick its
		// color.
		binding.radioIv.setImageTintList(
			binding.root.context
				.getColorStateList(R.color.color_select_coupon_bottom_sheet_fragment_radio)
		)
		if (selectIssuedCoupon) {
			binding.radioIv.isSelected = true
			binding.radioIv.setImageResource(R.drawable.ic_radio_on)
		} else {
			binding.radioIv.isSelected = false
			binding.radioIv.setImageResource(R.drawable.ic_radio_off)
		}
		isEnabled(isEnabled)
	}
	
	/**
	 * Disabling makes the row unclickable, so taps stop reaching the listener, and greys the text.
	 * Enabling restores the normal colors but leaves the text as bind set it.
	 */
	fun isEnabled(isEnabled: Boolean){
		binding.selectCouponLayout.isClickable = isEnabled
		if(!isEnabled){
			binding.couponText3.text = context.getString(R.string.eap_can_not_use_coupon)
			binding.couponText1.setTextColor(context.getColor(R.color.gray_400))
			binding.couponText2.setTextColor(context.getColor(R.color.gray_400))
			binding.couponText3.setTextColor(context.getColor(R.color.gray_400))
			binding.radioIv.isEnabled = false
		}
		else{
			binding.couponText1.setTextColor(context.getColor(R.color.color_000000))
			binding.couponText2.setTextColor(context.getColor(R.color.color_127f79))
			binding.couponText3.setTextColor(context.getColor(R.color.color_868686))
			binding.radioIv.isEnabled = true
		}
	}
}
