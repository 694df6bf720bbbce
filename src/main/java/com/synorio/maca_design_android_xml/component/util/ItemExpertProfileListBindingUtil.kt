/*
 * Fills one row of an expert profile list. It loads the profile image with Glide (cross-fading in,
 * falling back to a drawable), sets the name text, and colors the image card's stroke according to
 * the expert's hierarchy. The three setters are independent and can be called in any order.
 */
package com.synorio.maca_design_android_xml.component.util

import androidx.annotation.DrawableRes
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.ItemExpertProfileListBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

fun ItemExpertProfileListBinding.setImage(
    imageUrl: String?,
    @DrawableRes defaultOrErrorImageRes: Int,
) {
    with(proIv) {
        // A non-null URL, even an empty one, goes through Glide. If the load fails,
        // defaultOrErrorImageRes is shown.
        if (imageUrl != null) {
            Glide.with(this.context).load(imageUrl).transition(
                DrawableTransitionOptions.withCrossFade()
            ).error(defaultOrErrorImageRes).into(this)
        } else {
            // A null URL sets the fallback drawable directly, without starting a Glide request.
            this.setImageResource(defaultOrErrorImageRes)
        }
    }
}

fun ItemExpertProfileListBinding.setName(name: CharSequence) {
    proNameTv.text = name
}

fun ItemExpertProfileListBinding.setHierarchy(hierarchy: Int) {
    with(proImageCv) {
        // COUNSELOR and any unexpected value both get compStylePrimaryTintDeeper. Only COACH gets
        // yellow.
        val colorRes: Int = when (hierarchy) {
            DesignSystem.EXPERT_PROFILE_LIST_ITEM_COUNSELOR -> {
                R.color.compStylePrimaryTintDeeper
            }
            DesignSystem.EXPERT_PROFILE_LIST_ITEM_COACH -> {
                R.color.compDesignYellowDefault
            }
            else -> {
                // 想定外の値は0と同じ色にする
                R.color.compStylePrimaryTintDeeper
            }
        }
        // The color is resolved into an int with the context's theme before it is set as the
        // stroke color.
        this.setStrokeColor(root.context.getColor(colorRes))
    }
}
