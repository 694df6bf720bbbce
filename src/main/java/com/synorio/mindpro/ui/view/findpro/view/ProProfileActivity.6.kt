package com.synorio.mindpro.ui.view.findpro.view

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.common.DirectCounselorSaleTemplate
import com.synorio.mindpro.common.GroupedDirectCounselorSaleTemplate
import com.synorio.mindpro.databinding.ActivityProProfileBinding
import com.synorio.mindpro.databinding.ItemInstantProductNewBinding
import com.synorio.mindpro.databinding.ItemInstantProductPriceBinding
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.setOnSingleClickListener

class ProProfileActivity:
    BaseActivity<ActivityProProfileBinding>() {

    companion object

    private fun bindInstantProducts(list: List<GroupedDirectCounselorSaleTemplate>?) {
        // On a null or empty list nothing is touched, so existing item views keep their previous
        // visibility and content.
        if (!list.isNullOrEmpty()) {
            val productLayout: LinearLayout = binding.instantProductViewPager
            val size = list.size
            val childCount = productLayout.childCount
            var index = 0
            // Reuse the item views already in the layout and hide the ones left over
            for (childIndex in 0 until childCount) {
                val v = productLayout.getChildAt(childIndex)
                // bind returns null for a child not inflated from a data binding layout. Such a
                // child is hidden and the item index does not advance, so that product goes to a
                // later child or a new view.
                val bind = DataBindingUtil.bind<ViewDataBinding>(v)
                val isUsed = bind != null && index < size
                v.isVisible = isUsed
                if (isUsed) {
                    val item = list[index]
                    index++
                    bindInstantProduct(bind!! as ItemInstantProductNewBinding, item)
                }
            }
            // Inflate a new item view for every product beyond the existing views
            while (index < size) {
                val inflater = LayoutInflater.from(productLayout.context)
                val bind = ItemInstantProductNewBinding.inflate(inflater, productLayout, false)
                productLayout.addView(bind.root)
                bindInstantProduct(bind, list[index])
                index++
            }
        }
    }

    private fun bindInstantProduct(bind: ItemInstantProductNewBinding, item: GroupedDirectCounselorSaleTemplate) {
        // A null flag falls back to the call icon.
        if (item.represent.hasTextChatCounselingVoucher == true) {
            bind.instantProductIv.setImageResource(R.drawable.ic_instant_chat)
        } else {
            bind.instantProductIv.setImageResource(R.drawable.ic_instant_call)
        }
        bind.instantProductTitleTv.text = item.represent.nameTranslated
        // Rebinding replaces the listener, so a reused view opens the current item, not the one it
        // showed before.
        bind.root.setOnSingleClickListener(
            InstantProductClickListener(
                this,
                item
            )
        )
        val priceLayout: LinearLayout = bind.priceLl
        val priceSize = item.list.size
        val priceChildCount = priceLayout.childCount
        var priceIndex = 0
        // Reuse the price views already in the layout and hide the ones left over
        for (childIndex in 0 until priceChildCount) {
            val priceView = priceLayout.getChildAt(childIndex)
            val bindPrice = DataBindingUtil.bind<ViewDataBinding>(priceView)
            val isUsed = bindPrice != null && priceIndex < priceSize
            priceView.isVisible = isUsed
            if (isUsed) {
                val priceItem = item.list[priceIndex]
                priceIndex++
                bindInstantProductPrice(bindPrice!! as ItemInstantProductPriceBinding, priceItem)
            }
        }
        // Inflate a new price view for every template beyond the existing views
        while (priceIndex < priceSize) {
            val inflater = LayoutInflater.from(priceLayout.context)
            val bindPrice = ItemInstantProductPriceBinding.inflate(inflater, priceLayout, false)
            priceLayout.addView(bindPrice.root)
            bindInstantProductPrice(bindPrice, item.list[priceIndex])
            priceIndex++
        }
    }

    private fun bindInstantProductPrice(bindPrice: ItemInstantProductPriceBinding, priceItem: DirectCounselorSaleTemplate) {
        // Only the value 1 enables the coupon. Any other value, including null, shows the normal
        // price.
        val isAvailableEapCoupon = priceItem.isAvailableUseEapCoupon == 1
        // && binds tighter than ||, so this reads (not realtime and has discount) or (realtime and
        // eachCashPrice set). A null isRealtime counts as not realtime.
        val isReservationPrice =
            priceItem.isRealtime != true &&
                    priceItem.hasDiscountPrice == true ||
                    priceItem.isRealtime == true &&
                    priceItem.eachCashPrice != null
        // The original price row appears only beside a discounted price and never with the coupon
        // layout.
        bindPrice.originalPriceCl.isVisible = isAvailableEapCoupon.not() && isReservationPrice
        bindPrice.priceTv.isVisible = isAvailableEapCoupon.not()
        bindPrice.partnerBenefitsPriceTv.isVisible = isAvailableEapCoupon
        bindPrice.zeroWonTv.isVisible = isAvailableEapCoupon
        bindPrice.paymentUnitTv.text =
            if (priceItem.isRealtime == true) {
                // A null costSecond is shown as 0.
                getString(
                    R.string.per_seconds_postfix,
                    priceItem.costSecond ?: 0
                )
            } else {
                getString(R.string.payment_per_session)
            }
        if (priceItem.isRealtime == true) {
            bindPrice.originalPriceTv.text = getString(
                R.string.cash_postfix,
                NumberFormatUtil.toNumFormat(priceItem.eachCashPrice ?: 0)
            )
            bindPrice.priceTv.text = getString(
                R.string.cash_postfix,
                NumberFormatUtil.toNumFormat(priceItem.eachCashDiscountPrice ?: 0)
            )
        } else {
            bindPrice.originalPriceTv.text =
                NumberFormatUtil.toNumFormat(priceItem.price ?: 0.0) + priceItem.priceCurrencyUnitTranslated
            // For example, price 50000 with discountPrice 40000 shows 40000 here and 50000 as the
            // original price.
            bindPrice.priceTv.text =
                NumberFormatUtil.toNumFormat(
                    if (isReservationPrice) priceItem.discountPrice ?: 0.0 else priceItem.price ?: 0.0
                ) + priceItem.priceCurrencyUnitTranslated
        }
    }
}
