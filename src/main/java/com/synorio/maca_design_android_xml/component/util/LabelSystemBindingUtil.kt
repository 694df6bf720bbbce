/*
 * Extension functions that style a LabelSystemBinding chip: text, size, color hierarchy and an
 * optional leading icon. Size and hierarchy come in as DesignSystem integer constants and are
 * mapped by when expressions to dimension and color resources. Any unknown value falls back to the
 * medium sizes or the neutral tint colors. Each function sets its own view properties, so none
 * depends on another having been called first.
 */
package com.synorio.maca_design_android_xml.component.util

import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.synorio.maca_design_android_xml.R
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.databinding.LabelSystemBinding

/**
 * ラベルSystem の設定関数
 *
 */
fun LabelSystemBinding.setText(text:CharSequence?){
    // Null and empty text are treated alike: the text view is hidden and its text cleared, so a
    // hidden label keeps no stale text.
    if (text.isNullOrEmpty()){
        labelTv.visibility = View.GONE
        labelTv.text = ""
    }else{
        labelTv.visibility = View.VISIBLE
        labelTv.text = text
    }
}

fun LabelSystemBinding.setSize(size:Int){
    // Vertical padding is not applied as padding; it only feeds the height below. Small maps to
    // the 4dp dimension, medium and unknown sizes to the 6dp one.
    val verticalPadding = when(size){
        DesignSystem.LABEL_SIZE_SMALL-> R.dimen.system_dimens_4dp
        DesignSystem.LABEL_SIZE_MEDIUM-> R.dimen.system_dimens_6dp
        else -> R.dimen.system_dimens_6dp
    }
    // Every size gives the same horizontal padding.
    val horizontalPadding = when(size){
        DesignSystem.LABEL_SIZE_SMALL-> R.dimen.system_dimens_6dp
        DesignSystem.LABEL_SIZE_MEDIUM-> R.dimen.system_dimens_6dp
        else -> R.dimen.system_dimens_6dp
    }
    root.apply {
        // Content padding is horizontal only; top and bottom use the 0dp dimension, and vertical
        // spacing comes from the fixed height instead.
        setContentPadding(
            dimensionPixelResource(horizontalPadding), root.resources.getDimensionPixelSize(R.dimen.system_dimens_0dp),
            dimensionPixelResource(horizontalPadding), root.resources.getDimensionPixelSize(R.dimen.system_dimens_0dp),
        )
        // Height is twice the vertical padding plus the 12dp dimension; if the dimensions match
        // their names, small gives 4*2+12 = 20dp and medium 6*2+12 = 24dp. This writes into the
        // view's existing layoutParams object.
        layoutParams.height = dimensionPixelResource(verticalPadding)*2 + dimensionPixelResource(R.dimen.system_dimens_12dp)
    }
}

fun LabelSystemBinding.getTextColor(hierarchy:Int):Int{
    // Returns a color resource ID, not a color. Every filled hierarchy except yellow uses
    // compContNone; unknown values fall back to the neutral default, the same as neutral tint.
    return when(hierarchy){
        DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT -> R.color.compContNeutralDefault
        DesignSystem.LABEL_HIERARCHY_NEUTRAL_FILLED -> R.color.compContNone
        DesignSystem.LABEL_HIERARCHY_NEUTRAL_OVERLAY -> R.color.compContNone
        DesignSystem.LABEL_HIERARCHY_BRAND_TINT -> R.color.compContPrimaryDeep
        DesignSystem.LABEL_HIERARCHY_BRAND_FILLED -> R.color.compContNone
        DesignSystem.LABEL_HIERARCHY_YELLOW_TINT -> R.color.compDesignYellowDarkest
        DesignSystem.LABEL_HIERARCHY_YELLOW_FILLED -> R.color.compContNeutralDefault
        DesignSystem.LABEL_HIERARCHY_RED_TINT -> R.color.compDesignRedDarkest
        DesignSystem.LABEL_HIERARCHY_RED_FILLED -> R.color.compContNone
        DesignSystem.LABEL_HIERARCHY_GREEN_TINT -> R.color.RefExtendedGreen700
        DesignSystem.LABEL_HIERARCHY_GREEN_FILLED -> R.color.compContNone
        else -> R.color.compContNeutralDefault
    }
}

fun LabelSystemBinding.setHierarchy(hierarchy:Int){
    // Text and background colors are picked from the same hierarchy value, so they change
    // together; the background's else branch matches neutral tint, just as getTextColor's does.
    val textColor =getTextColor(hierarchy)
    val backgroundColor =when(hierarchy){
        DesignSystem.LABEL_HIERARCHY_NEUTRAL_TINT -> R.color.compStyleNeutralLight
        DesignSystem.LABEL_HIERARCHY_NEUTRAL_FILLED -> R.color.compStyleNeutralDarkest
        DesignSystem.LABEL_HIERARCHY_NEUTRAL_OVERLAY -> R.color.sysOverlayDim
        DesignSystem.LABEL_HIERARCHY_BRAND_TINT -> R.color.compStylePrimaryTintDefault
        DesignSystem.LABEL_HIERARCHY_BRAND_FILLED -> R.color.compStylePrimaryDefault
        DesignSystem.LABEL_HIERARCHY_YELLOW_TINT -> R.color.compDesignYellowLightest
        DesignSystem.LABEL_HIERARCHY_YELLOW_FILLED -> R.color.compDesignYellowDefault
        DesignSystem.LABEL_HIERARCHY_RED_TINT -> R.color.compDesignRedLightest
        DesignSystem.LABEL_HIERARCHY_RED_FILLED -> R.color.compDesignRedDefault
        DesignSystem.LABEL_HIERARCHY_GREEN_TINT -> R.color.RefExtendedGreen50
        DesignSystem.LABEL_HIERARCHY_GREEN_FILLED -> R.color.RefExtendedGreen500
        else ->R.color.compStyleNeutralLight
    }
    // Text color is loaded as a color state list resolved against the view's theme.
    labelTv.setTextColor(
        root.resources.getColorStateList(
            textColor,
            root.context.theme
        )
    )
    // The background takes a single color, not a state list, so it does not follow view state.
    root.setCardBackgroundColor(
        root.resources.getColor(
            backgroundColor,
            root.context.theme
        )
    )
}

fun LabelSystemBinding.setIcon(@DrawableRes drawableRes:Int?, @ColorRes tintRes:Int?=null){
    // A null drawable hides the icon and drops its drawable.
    if (drawableRes==null){
        leadingIv.visibility=View.GONE
        leadingIv.setImageDrawable(null)
    }else{
        leadingIv.visibility=View.VISIBLE
        leadingIv.setImageDrawable(
            AppCompatResources.getDrawable(
                root.context,
                drawableRes
            )
        )
        // Tint is set only when tintRes is given; with null, any tint from an earlier call stays
        // on the view.
        tintRes?.let {
            leadingIv.imageTintList = ContextCompat.getColorStateList(
                root.context,
                tintRes
            )
        }
    }
}
