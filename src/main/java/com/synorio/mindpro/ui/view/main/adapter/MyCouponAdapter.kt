/*
 * Lists a user's issued coupons and resolves their details through a map of Coupon keyed by
 * String, which is held beside the list. setIssuedCouponList and setCouponIdMap both append rather
 * than replace, so loading the same data twice shows every row twice unless clearCouponList runs
 * first. clearCouponList empties only the list, so map entries build up and a later entry replaces
 * an earlier one with the same key. Every change redraws all rows with notifyDataSetChanged.
 */
package com.synorio.mindpro.ui.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Coupon
import com.synorio.mindpro.common.IssuedCoupon
import com.synorio.mindpro.databinding.ItemMyCouponBinding
import com.synorio.mindpro.ui.view.main.viewHolder.MyCouponHolder

class MyCouponAdapter(
    private val onItemCLick: (coupon: Coupon) -> Unit
) : RecyclerView.Adapter<MyCouponHolder>() {

    private var issuedCouponList = arrayListOf<IssuedCoupon>()
    private var couponIdMap = hashMapOf<String, Coupon>()

    fun clearCouponList() {
        issuedCouponList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCouponHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemMyCouponBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_coupon, parent, false)
        return MyCouponHolder(binding, onItemCLick)
    }

    fun setCouponIdMap(couponIdMap: Map<String, Coupon>) {
        this.couponIdMap.putAll(couponIdMap)
        notifyDataSetChanged()
    }

    fun setIssuedCouponList(issuedCouponList: List<IssuedCoupon>) {
        this.issuedCouponList.addAll(issuedCouponList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyCouponHolder, position: Int) {
        val issuedCoupon = issuedCouponList[position]
        // The holder receives the whole map and looks up the coupon for this issued coupon itself.
        holder.bind(issuedCoupon, couponIdMap)
    }

    override fun getItemCount(): Int {
        return issuedCouponList.size
    }
}
