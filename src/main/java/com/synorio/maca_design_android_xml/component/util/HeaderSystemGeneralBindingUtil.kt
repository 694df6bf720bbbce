/*
 * Sets up a general header binding. Each setter controls one part of the header: title, body,
 * leading and trailing icons, trailing label, background, or trailing button. Most setters hide a
 * child view with GONE when the input is null or empty, so the row collapses. setButtonType picks
 * which of the two buttons is visible and styles it. setButtonText writes to both buttons, so the
 * text is ready whichever one is shown.
 */
package com.synorio.maca_design_android_xml.component.util

import android.graphics.Color
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.HeaderSystemGeneralBinding

fun HeaderSystemGeneralBinding.setBody(body: String?) {
    with(bodyTv) {
        // The text is cleared as well as hidden, so a later VISIBLE does not show stale content.
        if(body.isNullOrEmpty()) {
            this.visibility = View.GONE
            this.text = ""
        }else {
            this.visibility = View.VISIBLE
            this.text = body
        }
    }
}

fun HeaderSystemGeneralBinding.setSize(size: Int) {
    // MEDIUM maps to titleSmall. LARGE and any unknown value map to titleMedium.
    val resId: Int = when(size) {
        DesignSystem.GENERAL_HEADER_SIZE_MEDIUM -> { R.style.titleSmall }
        DesignSystem.GENERAL_HEADER_SIZE_LARGE -> { R.style.titleMedium }
        else -> { R.style.titleMedium }
    }
    with(titleTv) {
        // This replaces the text attributes defined by the style, such as size and color, on every
        // call.
        this.setTextAppearance(resId)
    }
}

fun HeaderSystemGeneralBinding.setTitle(title: CharSequence?) {
    with(titleTv) {
        if (title.isNullOrEmpty()) {
            this.visibility = View.GONE
            this.text = ""
        } else {
            this.visibility = View.VISIBLE
            this.text = title
        }
    }
}

fun HeaderSystemGeneralBinding.setTitleLeadingIcon(
    @DrawableRes drawableRes: Int?,
    @ColorRes tintRes: Int? = null,
) {
    with(titleLeadingIv) {
        // A null drawable only hides the view. The old drawable and tint stay on it.
        if (drawableRes == null) {
            this.visibility = View.GONE
        } else {
            this.also {
                it.visibility = View.VISIBLE
                it.setImageDrawable(
                    ResourcesCompat.getDrawable(root.context.resources, drawableRes, root.context.theme)
                )
                // The tint is only set when tintRes is given, so a tint from an earlier call is
                // kept otherwise.
                if (tintRes != null)
                    it.imageTintList =
                        ResourcesCompat.getColorStateList(root.context.resources, tintRes, root.context.theme)
            }
        }
    }
}

fun HeaderSystemGeneralBinding.setTitleTrailingIcon(
    @DrawableRes drawableRes: Int?,
    @ColorRes tintRes: Int? = null,
) {
    // Same rules as the leading icon: null hides the view, and the tint changes only when tintRes
    // is given.
    with(titleTrailingIv) {
        if (drawableRes == null) {
            this.visibility = View.GONE
        } else {
            this.also {
                it.visibility = View.VISIBLE
                it.setImageDrawable(
                    ResourcesCompat.getDrawable(root.context.resources, drawableRes, root.context.theme)
                )
                if (tintRes != null)
                    it.imageTintList =
                        ResourcesCompat.getColorStateList(root.context.resources, tintRes, root.context.theme)
            }
        }
    }
}

fun HeaderSystemGeneralBinding.setTitleTrailingLabel(labelText: CharSequence?, hierarchy: Int = DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT) {
    with(titleTrailingLabel) {
        // Only null hides the label. An empty string still shows it, unlike setTitle and setBody.
        if(labelText == null) {
            this.root.visibility = View.GONE
        } else {
            this.root.visibility = View.VISIBLE

            this.also {
                // The label always uses the small size. Only the hierarchy comes from the caller.
                it.setSize(DesignSystem.LABEL_SIZE_SMALL)
                it.setHierarchy(hierarchy)
                it.setText(labelText)
            }
        }
    }
}

fun HeaderSystemGeneralBinding.setBackgroundColor(@ColorRes colorRes: Int?) {
    with(root) {
        // Null gives a transparent background rather than keeping the previous color.
        if (colorRes == null) {
            // Inside `with(root)`, `root` still resolves to the binding's root view, and `context`
            // is that view's context.
            root.setBackgroundColor(Color.TRANSPARENT)
        } else {
            root.setBackgroundColor(
                ResourcesCompat.getColor(context.resources, colorRes, context.theme)
            )
        }
    }
}

fun HeaderSystemGeneralBinding.setButtonType(type: Int?) {
    // For a null or unknown type, both buttons keep whatever visibility they had before.
    when (type) {
        DesignSystem.GENERAL_HEADER_COMMON_BUTTON -> {
            // The other button is hidden first, so that at most one button shows for the two known
            // types.
            ghostBtn.root.visibility = View.GONE

            commonBtn.root.visibility = View.VISIBLE
            commonBtn.also {
                it.setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_TERTIARY)
                it.setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_SMALL)
            }
        }
        DesignSystem.GENERAL_HEADER_GHOST_BUTTON -> {
            commonBtn.root.visibility = View.GONE

            ghostBtn.root.visibility = View.VISIBLE
            ghostBtn.also {
                it.setButtonHierarchy(DesignSystem.GHOST_BUTTON_HIERARCHY_PRIMARY)
                it.setButtonSize(DesignSystem.GHOST_BUTTON_SIZE_SMALL)
            }
        }
        else ->
        // なにもしない
        {}
    }
}

fun HeaderSystemGeneralBinding.setButtonText(text: String?) {
    // Null and empty both clear the text on both buttons. Neither button is hidden here.
    if (text.isNullOrEmpty()) {
        ghostBtn.setText("")

        commonBtn.setText("")
    } else {
        ghostBtn.setText(text)

        commonBtn.setText(text)
    }
}
