/*
 * Extension functions that configure a top navigation bar binding, where each setter takes a
 * nullable value and hides the matching view when it is null, or else shows it and applies text, a
 * drawable, a tint or a click handler. setBackButton, setCloseButton and setTitleImage all write
 * to the same leftTitleIv, so whichever of them runs last decides its icon and visibility.
 * setMenuVerticalButton works by calling setActionButton2. The red-dot setters only change the
 * dot's visibility and do not depend on the button setters.
 */
package com.synorio.maca_design_android_xml.component.util

import android.graphics.Color
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.NavSystemTopBinding

fun NavSystemTopBinding.setActionButton1(
    @DrawableRes drawableRes: Int?,
    @ColorRes tintRes: Int? = null,
    onClickButton : ((View) -> Unit)? = null
) {
    // A null drawable hides the whole action1Cl container and clears the image, but any tint list
    // or click listener from earlier calls stays on actionBtn1.
    if (drawableRes == null) {
        action1Cl.visibility = View.GONE
        actionBtn1.setImageDrawable(null)
    } else {
        action1Cl.visibility = View.VISIBLE
        actionBtn1.setImageDrawable(AppCompatResources.getDrawable(root.context, drawableRes))
        // The tint is applied only when tintRes is given, so a later call with a null tint keeps
        // the earlier tint instead of removing it. Likewise, a null onClickButton leaves any
        // earlier listener attached.
        tintRes?.let { actionBtn1.imageTintList = ContextCompat.getColorStateList(root.context, it) }
        onClickButton?.let {
            actionBtn1.setOnClickListener(it)
        }
    }
}
/**
 * Changes only the dot and does not check whether the second action button is shown.
 */
fun NavSystemTopBinding.setActionButton2RedDot(showRedDot : Boolean){
    action2RedDotIv.visibility = if (showRedDot) View.VISIBLE else View.GONE
}
/**
 * Follows the same rules as setActionButton1, applied to action2Cl and actionBtn2.
 */
fun NavSystemTopBinding.setActionButton2(
    @DrawableRes drawableRes: Int?,
    @ColorRes tintRes: Int? = null,
    onClickButton : ((View) -> Unit)? = null
) {
    if (drawableRes == null) {
        action2Cl.visibility = View.GONE
        actionBtn2.setImageDrawable(null)
    } else {
        action2Cl.visibility = View.VISIBLE
        actionBtn2.setImageDrawable(AppCompatResources.getDrawable(root.context, drawableRes))
        tintRes?.let { actionBtn2.imageTintList = ContextCompat.getColorStateList(root.context, it) }
        onClickButton?.let{
            actionBtn2.setOnClickListener(it)
        }
    }
}
fun NavSystemTopBinding.setActionButton1RedDot(showRedDot : Boolean){
    action1RedDotIv.visibility = if (showRedDot) View.VISIBLE else View.GONE
}
fun NavSystemTopBinding.setBackButton(onBackPressed: (() -> Unit)? = null) {
    // A null callback hides leftTitleIv but leaves its last drawable and click listener in place.
    // setCloseButton and setTitleImage use the same view.
    if (onBackPressed == null) {
        leftTitleIv.visibility = View.GONE
    } else {
        leftTitleIv.visibility = View.VISIBLE
        leftTitleIv.setImageDrawable(
            AppCompatResources.getDrawable(root.context, R.drawable.ic_system_back)
        )
        // Wraps the no-argument callback, so the clicked View is dropped.
        leftTitleIv.setOnClickListener {
            onBackPressed()
        }
    }
}

fun NavSystemTopBinding.setBackgroundColor(@ColorRes colorRes : Int?) {
    root.apply {
        // A null colorRes makes the background transparent instead of keeping the current one.
        // Otherwise the color is resolved against the context theme, so theme-dependent colors
        // resolve correctly.
        if (colorRes == null) {
            root.setBackgroundColor(Color.TRANSPARENT)
        } else {
            root.setBackgroundColor(
                ResourcesCompat.getColor(
                    root.context.resources,
                    colorRes,
                    root.context.theme
                )
            )
        }
    }
}

fun NavSystemTopBinding.setCenterSubtitleText(text: String?) {
    // Only null hides the subtitle: an empty string still makes the view visible, with no text.
    if (text == null) {
        centerBodyTv.visibility = View.GONE
        centerBodyTv.text = ""
    } else {
        centerBodyTv.visibility = View.VISIBLE
        centerBodyTv.text = text
    }
}

fun NavSystemTopBinding.setCenterTitleText(text: String?) {
    // As with the subtitle, only null hides the title, and an empty string leaves the view
    // visible.
    if (text == null) {
        centerTitleTv.visibility = View.GONE
        centerTitleTv.text = ""
    } else {
        centerTitleTv.visibility = View.VISIBLE
        centerTitleTv.text = text
    }
}

/**
 * Uses the same leftTitleIv as setBackButton, so calling one replaces the icon and listener set by
 * the other.
 */
fun NavSystemTopBinding.setCloseButton(onClosePressed: (() -> Unit)? = null) {
    if (onClosePressed == null) {
        leftTitleIv.visibility = View.GONE
    } else {
        leftTitleIv.visibility = View.VISIBLE
        leftTitleIv.setImageDrawable(
            AppCompatResources.getDrawable(
                root.context,
                R.drawable.ic_system_chat_close
            )
        )
        leftTitleIv.setOnClickListener {
            onClosePressed()
        }
    }
}

/**
 * Unlike the other setters, the click handler here is non-null and defaults to a no-op, so each
 * call with non-null text passes a handler to setOnClick.
 */
fun NavSystemTopBinding.setGhostButton(
    buttonText: String?,
    buttonSize: Int = DesignSystem.GHOST_BUTTON_SIZE_MEDIUM,
    buttonHierarchy: Int = DesignSystem.GHOST_BUTTON_HIERARCHY_PRIMARY,
    onClickButton: (View) -> Unit = {
        //noop
    }
) {
    // A null text hides only the ghost button root. Its size, hierarchy, text and handler from
    // earlier calls are left as they were.
    if (buttonText == null) {
        ghostBtn.root.visibility = View.GONE
    } else {
        ghostBtn.root.visibility = View.VISIBLE
        ghostBtn.setButtonSize(buttonSize)
        ghostBtn.setButtonHierarchy(buttonHierarchy)
        ghostBtn.setText(buttonText)
        ghostBtn.setOnClick(
            onClick = onClickButton
        )
        // Sets the system_dimens_12dp dimension, in pixels from getDimensionPixelSize, as padding
        // on all four sides again on each visible call.
        ghostBtn.root.setPadding(
            root.resources.getDimensionPixelSize(R.dimen.system_dimens_12dp),
            root.resources.getDimensionPixelSize(R.dimen.system_dimens_12dp),
            root.resources.getDimensionPixelSize(R.dimen.system_dimens_12dp),
            root.resources.getDimensionPixelSize(R.dimen.system_dimens_12dp)
        )
    }
}


fun NavSystemTopBinding.setMenuVerticalButton(
    onClickButton : ((View) -> Unit)? = null
) {
    // No tint is passed, so any tint set earlier on actionBtn2 stays.
    setActionButton2(R.drawable.ic_system_dots_menu_vertical, onClickButton = onClickButton)
}

fun NavSystemTopBinding.setTitleImage(
    @DrawableRes drawableRes: Int?,
    @ColorRes tintRes: Int? = null,
) {
    // Sets no click listener, so a listener attached earlier to leftTitleIv by setBackButton or
    // setCloseButton remains.
    if (drawableRes == null) {
        leftTitleIv.visibility = View.GONE
        leftTitleIv.setImageDrawable(null)
    } else {
        leftTitleIv.visibility = View.VISIBLE
        leftTitleIv.setImageDrawable(
            AppCompatResources.getDrawable(
                root.context,
                drawableRes
            )
        )
        // Applied only when tintRes is non-null, so an earlier tint on leftTitleIv stays
        // otherwise.
        tintRes?.let { leftTitleIv.imageTintList = ContextCompat.getColorStateList(root.context, it) }
    }
}

fun NavSystemTopBinding.setTitleText(text: String?) {
    // Only null hides the title. An empty string still shows the view.
    if (text == null) {
        leftTitleTv.visibility = View.GONE
        leftTitleTv.text = ""
    } else {
        leftTitleTv.visibility = View.VISIBLE
        leftTitleTv.text = text
    }
}
