/*
 * Extension functions that fill a commerce card's discount, name, price and product image, hiding
 * each view whose value is missing. The text setters treat null and empty alike and blank the text
 * when hiding, so a reused card shows no leftover value. The image comes either from a drawable
 * resource or from a URL loaded through a Glide RequestManager passed in by the caller, and both
 * overloads write to the same productIv.
 */
package com.synorio.maca_design_android_xml.component.util

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

import com.synorio.maca_design_android_xml.databinding.CardSystemCommerceBinding
import com.bumptech.glide.RequestManager

fun CardSystemCommerceBinding.setProductDiscount(discount: String?) {
    with(productDiscountTv) {
        if (discount.isNullOrEmpty()) {
            this.isVisible = false
            text = ""
        } else {
            this.isVisible = true
            text = discount
        }
    }
}

fun CardSystemCommerceBinding.setProductImage(@DrawableRes resId: Int?) {
    with(productIv) {
        // A null resource hides the image but keeps whatever drawable it had.
        if (resId == null) this.isVisible = false
        else {
            this.isVisible = true
            setImageResource(resId)
        }
    }
}

fun CardSystemCommerceBinding.setProductName(name: String?) {
    with(productNameTv) {
        if (name.isNullOrEmpty()) {
            this.isVisible = false
            text = ""
        } else {
            this.isVisible = true
            text = name
        }
    }
}

fun CardSystemCommerceBinding.setProductPrice(price: String?) {
    with(productPriceTv) {
        if (price.isNullOrEmpty()) {
            this.isVisible = false
            text = ""
        } else {
            this.isVisible = true
            text = price
        }
    }
}

fun CardSystemCommerceBinding.setProductImage(requestManager: RequestManager, imageUrl: String?) {
    with(productIv) {
        // Only a null URL hides the image; an empty string is still handed to Glide.
        if (imageUrl == null) this.isVisible = false
        else {
            // Glide loads the URL as a Drawable into this view, tied to the lifecycle of the
            // RequestManager the caller passes.
            requestManager.asDrawable().load(imageUrl).into(this)
            this.isVisible = true
        }
    }
}
