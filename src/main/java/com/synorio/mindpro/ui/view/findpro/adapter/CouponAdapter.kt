/*
 * Lists issued coupons in a RecyclerView, binding each one with its selection flag and the shared
 * id-to-coupon map, and hands onItemCLick to every holder. The three setters can be called in any
 * order, and each one redraws all rows.
 */
package com.synorio.mindpro.ui.view.findpro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.synorio.mindpro.R
import com.synorio.mindpro.common.Coupon
import com.synorio.mindpro.common.IssuedCoupon
import com.synorio.mindpro.databinding.ItemSelectCouponBinding
import com.synorio.mindpro.ui.view.findpro.viewHolder.CouponHolder

class CouponAdapter(
    private val onItemCLick: (String) -> Unit
) : RecyclerView.Adapter<CouponHolder>() {
    private val issuedCouponList = arrayListOf<IssuedCoupon>()
    private var couponIdMap: Map<String, Coupon> = HashMap()
    /**
     * Selection flags line up with issuedCouponList by position, so this list needs an entry for
     * every issued coupon, or binding that row throws IndexOutOfBoundsException.
     */
    private var selectIssuedCouponList = arrayListOf<Boolean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHolder {
        val binding: ItemSelectCouponBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_select_coupon, parent, false)
        return CouponHolder(binding, onItemCLick)
    }

    fun setCouponIdMap(couponIdMap: Map<String, Coupon>) {
        this.couponIdMap = couponIdMap
        notifyDataSetChanged()
    }

    fun setIssuedCouponList(issuedCouponList: List<IssuedCoupon>) {
        this.issuedCouponList.clear()
        this.issuedCouponList.addAll(issuedCouponList)
        notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list itself rather than a copy, so flags changed there show on the next
     * bind.
     */
    fun setSelectIssuedCouponList(selectIssuedCouponList: ArrayList<Boolean>) {
        this.selectIssuedCouponList = selectIssuedCouponList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CouponHolder, position: Int) {
        val coupon = issuedCouponList[position]
        val isSelected = selectIssuedCouponList[position]
        holder.bind(coupon, isSelected, couponIdMap)
    }

    override fun getItemCount(): Int {
        return issuedCouponList.size
    }
}
