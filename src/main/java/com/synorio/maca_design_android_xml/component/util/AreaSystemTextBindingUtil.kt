/*
 * Extension helpers for the text area binding that keep the card stroke color in step with focus
 * and content, and switch its parts on or off together. The focus listener and the text watcher
 * share one rule: primary while focused, neutral default when empty, and neutral darker when it
 * holds text. The watcher covers text set while the field is unfocused, which the focus listener
 * would not see.
 */
package com.synorio.maca_design_android_xml.component.util

import android.text.Editable
import android.text.TextWatcher
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.databinding.AreaSystemTextBinding

/**
 * [AreaSystemText]の初期化処理
 */
fun AreaSystemTextBinding.initInput() {
    et.setOnFocusChangeListener { _, b ->
        if (b) {
            cv.setStrokeColor(
                colorStateListResource(
                    R.color.compStylePrimaryDefault,
                )
            )
        } else {
            // Reached on focus loss; for example, leaving a field that holds "abc" gives the
            // darker stroke.
            val text = et.text

            if (text.isEmpty()) {
                cv.setStrokeColor(
                    colorStateListResource(
                        R.color.compStyleNeutralDefault,
                    )
                )
            } else {
                cv.setStrokeColor(
                    colorStateListResource(
                        R.color.compStyleNeutralDarker,
                    )
                )
            }
        }
    }

    et.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) { }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) { }

        // This also runs while focused; the primary focus stroke is kept until focus is lost.
        override fun afterTextChanged(s: Editable?) {
            if (et.hasFocus()) return
            val text = et.text
            // Uses the same empty/non-empty split as the focus-loss branch, so both paths settle
            // on the same color.
            if (text.isNotEmpty()) {
                cv.setStrokeColor(
                    colorStateListResource(
                        R.color.compStyleNeutralDarker,
                    )
                )
            } else {
                cv.setStrokeColor(
                    colorStateListResource(
                        R.color.compStyleNeutralDefault,
                    )
                )
            }
        }
    })
}

fun AreaSystemTextBinding.setEnabled(enabled: Boolean) {
    // Every child view follows the one flag, so their enabled-state styling stays matched.
    et.isEnabled = enabled
    cv.isEnabled = enabled
    categoryLabelBr.isEnabled = enabled
    categoryLabelTv.isEnabled = enabled
    requiredIv.isEnabled = enabled
    messageTv.isEnabled = enabled
    textCountTv.isEnabled = enabled
}


fun AreaSystemTextBinding.setHintText(text: CharSequence?) {
    et.hint = text
}
