/*
 * Small extension helpers that truncate a Calendar or Date to the start of its day, and shortcuts
 * that read strings, color state lists, dimensions, margins and enabled state through a
 * ViewBinding's root view. There are also chainable visibility toggles for any View. The functions
 * do not share state; the binding helpers get their context and resources from `root` at call
 * time.
 */
package com.synorio.maca_design_android_xml.component.util

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.synorio.maca_design_android_xml.R
import java.util.Calendar
import java.util.Date

// 時刻部分を0:00:00.000にする
fun Calendar.removeTime() {
    // HOUR_OF_DAY (0–23) is used rather than HOUR, so afternoon times are reset too. For example,
    // 14:35:10.250 becomes 00:00:00.000 on the same day, in the Calendar's own time zone.
    this[Calendar.HOUR_OF_DAY] = 0
    this[Calendar.MINUTE] = 0
    this[Calendar.SECOND] = 0
    this[Calendar.MILLISECOND] = 0
}

fun ViewBinding.setMargins(
    @DimenRes marginLeft: Int = R.dimen.system_dimens_0dp,
    @DimenRes marginTop: Int = R.dimen.system_dimens_0dp,
    @DimenRes marginRight: Int = R.dimen.system_dimens_0dp,
    @DimenRes marginBottom: Int = R.dimen.system_dimens_0dp,
) {
    // Precondition: root must already have layout params of a MarginLayoutParams type. If they are
    // null or of another type, the cast throws. Any side that is left out falls back to
    // R.dimen.system_dimens_0dp.
    val lpMargins = (root.layoutParams as ViewGroup.MarginLayoutParams)
    lpMargins.setMargins(
        root.resources.getDimensionPixelSize(marginLeft),
        root.resources.getDimensionPixelSize(marginTop),
        root.resources.getDimensionPixelSize(marginRight),
        root.resources.getDimensionPixelSize(marginBottom)
    )
}

fun ViewBinding.stringResource(resId: Int): String {
    return root.context.getString(resId)
}

/**
 * Calendar.getInstance uses the default time zone, so the result is the millisecond value of that
 * day's midnight in the device's zone. The time of day is dropped.
 */
fun Date.toSimpleDate(): Long {

    // 日付だけ取り出してする時刻に設定しなおすための準備
    with(Calendar.getInstance()) {
        this.time = this@toSimpleDate
        this.removeTime()

        // This return is inside `with`, so it exits toSimpleDate itself.
        return this.timeInMillis
    }
}

fun ViewBinding.stringResource(resId: Int, vararg formatArgs: Any): String {
    // The spread operator passes the varargs on as individual format arguments.
    return root.context.getString(resId, *formatArgs)
}

fun ViewBinding.colorStateListResource(resId: Int): ColorStateList? {
    // This can return null. It does the same lookup as getColorStateList below.
    return ContextCompat.getColorStateList(root.context, resId)
}

fun ViewBinding.dimensionPixelResource(iDimen: Int): Int {
    return root.resources.getDimensionPixelSize(iDimen)
}

fun ViewBinding.getColorStateList(resId: Int): ColorStateList? {
    return ContextCompat.getColorStateList(root.context, resId)
}

fun ViewBinding.isEnabled(): Boolean {
    return root.isEnabled
}

/** Shows the view and returns it, for chaining (`iconIv.visible().apply { ... }`). */
fun <T : View> T.visible(): T {
    visibility = View.VISIBLE
    return this
}

/** Hides the view (GONE) and returns it, for chaining (`buttonTv.gone().text = ""`). */
fun <T : View> T.gone(): T {
    visibility = View.GONE
    return this
}
