/*
 * Gathers small view, text, intent and lifecycle helpers for the screens. Most come in pairs: an
 * extension and a plain function that takes the receiver as its first argument, where the plain
 * one just forwards to the other. The extensions inside the object need the member imported or an
 * Extensions scope. The top-level functions at the end need no such scope, and the single-click
 * helpers there rely on OnDoubleClickBlockClickListener.
 */
package com.synorio.mindpro.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * Helpers the screens call either as extensions (after importing the member, or inside
 * `with(Extensions)` / `Extensions.run`) or in the static form `Extensions.f(receiver, ...)`.
 */
object Extensions {

    /** A view's four paddings, saved before a background change and put back after it. */
    data class Padding(val left: Int, val top: Int, val right: Int, val bottom: Int)

    @JvmName("dpToPxOf")
    fun Context.dpToPx(dp: Int): Int = dpToPx(this, dp)

    /**
     * applyDimension multiplies by the display density and toInt truncates, so 3 dp at density
     * 2.625 gives 7.875, which becomes 7 px.
     */
    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    @JvmName("setBoldOf")
    fun TextView.setBold(isBold: Boolean) = setBold(this, isBold)

    fun setBold(textView: TextView, isBold: Boolean) {
        /**
         * A null typeface makes Android fall back to the default family in the given style, so any
         * custom font set on the view earlier is replaced.
         */
        textView.setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * From Android 13 the class-checked overload is used. Below it the deprecated untyped getter
     * runs with an unchecked cast, and clazz goes unused.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun <T : Serializable> Intent.getSerializableData(key: String, clazz: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializableExtra(key, clazz)
        else getSerializableExtra(key) as? T

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun <T : Serializable> Bundle.getSerializableData(key: String, clazz: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(key, clazz)
        else getSerializable(key) as? T

    /**
     * Static form for callers outside the object's extension scope; it only forwards to the Intent
     * extension.
     */
    @JvmName("getSerializableDataOf")
    fun <T : Serializable> getSerializableData(intent: Intent, key: String, clazz: Class<T>): T? =
        intent.getSerializableData(key, clazz)

    @JvmName("getSerializableDataOfBundle")
    fun <T : Serializable> getSerializableData(bundle: Bundle, key: String, clazz: Class<T>): T? =
        bundle.getSerializableData(key, clazz)

    /**
     * Same version split as the Serializable readers: Android 13 and later pass clazz, and older
     * releases use the deprecated untyped getter.
     */
    @Suppress("DEPRECATION")
    fun <T : Parcelable> Intent.getParcelableData(key: String, clazz: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableExtra(key, clazz)
        else getParcelableExtra(key)

    @Suppress("DEPRECATION")
    fun <T : Parcelable> Bundle.getParcelableData(key: String, clazz: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, clazz)
        else getParcelable(key)

    /**
     * Static form of the Bundle reader only; Intent callers use the extension.
     */
    @JvmName("getParcelableDataOf")
    fun <T : Parcelable> getParcelableData(bundle: Bundle, key: String, clazz: Class<T>): T? =
        bundle.getParcelableData(key, clazz)

    /**
     * List form of the Parcelable read, with the same version split.
     */
    @Suppress("DEPRECATION")
    fun <T : Parcelable> Bundle.getParcelableArrayListData(key: String, clazz: Class<T>): ArrayList<T>? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelableArrayList(key, clazz)
        else getParcelableArrayList(key)

    /** Makes a ViewPager2 need a longer horizontal drag before it turns the page. */
    fun ViewPager2.reduceDragSensitivity() {
        // Reaches the pager's private inner RecyclerView by reflection and multiplies its touch
        // slop by four, so a slop of 16 px becomes 64 px. Each further call multiplies again, so a
        // second call gives 256 px.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        touchSlopField.set(recyclerView, touchSlop * 4)
    }

    /** Runs [block] each time the owner reaches STARTED, cancelling it when the owner stops. */
    fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }

    /** The digits of the text as a number ("1,200원" gives 1200); no digits give 0. */
    @JvmName("extractNumberOf")
    fun String.extractNumber(): Int = extractNumber(this)

    /**
     * The digits are joined before parsing, so "3.5" gives 35 and "-2" gives 2. More digits than
     * an Int holds make toIntOrNull return null, which gives 0.
     */
    fun extractNumber(text: String): Int = text.filter { it.isDigit() }.toIntOrNull() ?: 0

    /**
     * Uses the absolute left and right sides, not start and end, so in a right-to-left layout the
     * restored values land on the same physical sides.
     */
    var View.padding: Padding
        get() = Padding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        set(value) = setPadding(value.left, value.top, value.right, value.bottom)

    /**
     * Function forms of the property; the JVM names keep them apart from the property's own
     * getPadding and setPadding accessors.
     */
    @JvmName("getPaddingOf")
    fun View.getPadding(): Padding = padding

    @JvmName("setPaddingOf")
    fun View.setPadding(padding: Padding) {
        this.padding = padding
    }

    /**
     * Static forms that take the view as an argument.
     */
    @JvmName("getPaddingOfView")
    fun getPadding(view: View): Padding = view.padding

    @JvmName("setPaddingOfView")
    fun setPadding(view: View, padding: Padding) {
        view.padding = padding
    }

    /** Paints the text with a left-to-right gradient from [startColor] to [endColor]. */
    fun setGradientShader(textView: TextView, startColor: Int, endColor: Int) {
        // The width is measured once, for the text as it is now; if the text changes later, the
        // gradient keeps the old width.
        val width = textView.paint.measureText(textView.text.toString())
        // Ending at (width, textSize) tilts the gradient slightly downward, and CLAMP keeps the
        // end colours beyond both ends.
        textView.paint.shader = LinearGradient(
            0f, 0f, width, textView.textSize,
            intArrayOf(startColor, endColor), null, Shader.TileMode.CLAMP
        )
        // Changing the paint does not redraw the view by itself, so invalidate is needed to show
        // the new shader.
        textView.invalidate()
    }

    /** Tints the image with [color] (a colour value, not a resource id). */
    fun ImageView.setTint(color: Int) {
        // valueOf gives the same colour for every state, so pressed and disabled states get the
        // same tint.
        imageTintList = ColorStateList.valueOf(color)
    }

    /** The url with its scheme dropped, so http and https addresses compare equal. */
    fun replaceHttp(url: String?): String? = url?.replaceFirst(Regex("^https?://"), "")
}

/** Click listener that ignores a second click arriving within the block interval. */
fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    // Each call creates its own guard, so the 600 ms block applies to this view alone, not across
    // views.
    setOnClickListener(OnDoubleClickBlockClickListener(View.OnClickListener { onClick(it) }))
}

/**
 * Overload for callers that already hold a View.OnClickListener.
 */
fun View.setOnSingleClickListener(listener: View.OnClickListener) {
    setOnClickListener(OnDoubleClickBlockClickListener(listener))
}

fun TextView.setHtml(html: String?) {
    // A null value becomes empty text instead of "null". Legacy mode puts two line breaks between
    // block elements.
    text = (html ?: "").setHtmlText()
}

/**
 * Compact mode puts one line break between block elements, unlike the legacy mode of setHtml.
 */
fun TextView.setHtmlCompat(html: String?) {
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
}

/**
 * Used by setHtml; the result keeps the HTML's bold, links and other spans.
 */
fun String.setHtmlText(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** [preString] with every occurrence of [targetString] coloured (and bold when [isBold]). */
fun setHighlightString(preString: String, targetString: String, color: Int, isBold: Boolean = false): SpannableString {
    val spannable = SpannableString(preString)
    // An empty target would be found again at the same index every time and the loop would never
    // end, so the text is returned unstyled.
    if (targetString.isEmpty()) return spannable
    var start = preString.indexOf(targetString)
    while (start >= 0) {
        val end = start + targetString.length
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (isBold) spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Searching again from end skips the match just styled, so matches never overlap: "aaa"
        // with target "aa" styles only the first two letters.
        start = preString.indexOf(targetString, end)
    }
    return spannable
}

/**
 * Extension form that forwards to the two-string version.
 */
@JvmName("setHighlightStringOf")
fun String.setHighlightString(targetString: String, color: Int, isBold: Boolean = false): SpannableString =
    setHighlightString(this, targetString, color, isBold)

/** Collects the flow while [owner] is at least [state]. */
fun <T> Flow<T>.observeWithLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (T) -> Unit
): Job = owner.lifecycleScope.launch {
    // repeatOnLifecycle cancels the collection when the owner drops below state and starts a new
    // collect when it returns, so a cold flow starts over. The job completes once the owner is
    // destroyed.
    owner.repeatOnLifecycle(state) { collect { action(it) } }
}

/**
 * The request code passed to requestPermissions; the result comes back to the activity with this
 * number.
 */
const val REQUEST_WRITE_EXTERNAL_STORAGE = 1001

/** Asks for the storage write permission (needed up to Android 9 to save images). */
fun requestWriteExternalStoragePermission(activity: Activity) {
    // From Android 10 on nothing is requested, and below it a request is made only while the
    // permission is not granted.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
        ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
    ) {
        ActivityCompat.requestPermissions(
            activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_WRITE_EXTERNAL_STORAGE
        )
    }
}
