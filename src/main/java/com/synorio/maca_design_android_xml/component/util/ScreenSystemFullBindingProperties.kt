package com.synorio.maca_design_android_xml.component.util

import android.view.View
import com.synorio.maca_design_android_xml.databinding.ScreenSystemFullBinding

// Property forms of setImageType / setMessage for `imageType = ...` / `message = ...` inside
// `with(binding)`. They live in their own file: their setters compile to the same JVM signatures
// as those functions in ScreenSystemFullBindingUtil.kt.

/** The image type last set through this property (kept on the image view), or null. */
var ScreenSystemFullBinding.imageType: Int?
    get() = topIv.tag as? Int
    set(value) {
        topIv.tag = value
        setImageType(value)
    }

/** The message shown, or null while the message view is hidden. */
var ScreenSystemFullBinding.message: CharSequence?
    get() = if (messageTv.visibility == View.VISIBLE) messageTv.text else null
    set(value) = setMessage(value)
