/*
 * Fills a full-screen system message layout through extension functions on its generated view
 * binding: an optional image chosen by an integer type, a title, a message, an additional message
 * and an optional bottom button. Each setter hides its view when given null (for the image, also
 * any unknown type) and shows it otherwise, so the same binding can be reconfigured by calling the
 * setters again in any order. setData only routes to the three text setters and leaves the image
 * and button as they are.
 */
package com.synorio.maca_design_android_xml.component.util

import android.view.View
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding

/**
 * Type codes accepted by setImageType; they are getters on the binding, so they are read as
 * members of it and compared in the when below.
 */
@Suppress("PropertyName")  // <--- IDE 오류 표시를 억제
val ScreenSystemFullBinding.IMAGE_TYPE_ASTROPY: Int
    get() = 0

@Suppress("PropertyName")  // <--- IDE 오류 표시를 억제
val ScreenSystemFullBinding.IMAGE_TYPE_SEARCH_GLASS: Int
    get() = 1

fun ScreenSystemFullBinding.setData(
    title: CharSequence? = null, message: CharSequence? = null, additionalMessage: CharSequence? = null
) {
    this.setTitle(title)
    this.setMessage(message)
    this.setAdditionalMessage(additionalMessage)
}

fun ScreenSystemFullBinding.setImageType(imageType: Int?) {
    with(this.topIv) {
        // A null, or any value other than 0 or 1 such as 2, falls to else and hides the image
        // rather than keeping the previous one.
        when (imageType) {
            this@setImageType.IMAGE_TYPE_ASTROPY -> {
                this.setImageResource(R.drawable.ic_system_empty_full_screen_astropy)
                // The two types differ only in drawable and square size, 48dp for type 0 and 120dp
                // for type 1, and the existing layout params object is changed in place.
                with(this.layoutParams) {
                    this.width = this@setImageType.dimensionPixelResource(R.dimen.system_dimens_48dp)
                    this.height = this@setImageType.dimensionPixelResource(R.dimen.system_dimens_48dp)
                }
                visibility = View.VISIBLE
            }
            this@setImageType.IMAGE_TYPE_SEARCH_GLASS -> {
                setImageResource(R.drawable.ic_system_empty_full_screen_search_glass)
                with(layoutParams) {
                    this.width = this@setImageType.dimensionPixelResource(R.dimen.system_dimens_120dp)
                    this.height = this@setImageType.dimensionPixelResource(R.dimen.system_dimens_120dp)
                }
                visibility = View.VISIBLE
            }
            else -> visibility = View.GONE
        }
    }
}

fun ScreenSystemFullBinding.setMessage(message: CharSequence?) {
    with(this.messageTv) {
        when (message) {
            // Only null hides; an empty string still makes the view visible with no text.
            null -> visibility = View.GONE
            else -> {
                visibility = View.VISIBLE
                text = message
            }
        }
    }
}

fun ScreenSystemFullBinding.setAdditionalMessage(additionalMessage: CharSequence?) {
    with(this.additionalTv) {
        when (additionalMessage) {
            null -> visibility = View.GONE
            else -> {
                visibility = View.VISIBLE
                text = additionalMessage
            }
        }
    }
}

fun ScreenSystemFullBinding.setTitle(title: CharSequence?) {
    with(this.titleTv) {
        when (title) {
            null -> visibility = View.GONE
            else -> {
                visibility = View.VISIBLE
                text = title
            }
        }
    }
}

fun ScreenSystemFullBinding.setButton(text: CharSequence?, buttonSize: Int = DesignSystem.COMMON_BUTTON_SIZE_LARGE, hierarchy: Int = DesignSystem.COMMON_BUTTON_HIERARCHY_SECONDARY, onClick: () -> Unit = {},) {
    with(this.bottomBtn) {
        when (text) {
            // Here this is the included button binding, so root is the button's own root view;
            // each non-null call replaces the click listener, and the default onClick does
            // nothing.
            null -> this.root.visibility = View.GONE
            else -> {
                this.root.visibility = View.VISIBLE
                this.setButtonHierarchy(hierarchy)
                this.setButtonSize(buttonSize)
                this.setText(text)
                this.root.setOnClickListener { onClick() }
            }
        }
    }
}
