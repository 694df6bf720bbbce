/*
 * Base bottom sheet that wraps a subclass's data-binding layout inside a shared base layout. A
 * bitmask in flag controls its look and behavior. onCreate picks the theme from the flags,
 * onCreateDialog sets dragging, dismissal, system bar colors and expansion on show, and
 * onCreateView inflates the layout into the base container and passes the binding to bind.
 */
package com.synorio.mindpro.util

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.SimpleBottomSheetBaseBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class SimpleBottomSheet<T: ViewDataBinding>(
    @LayoutRes val layout: Int
): BottomSheetDialogFragment() {
    /**
     * Subclasses override this with a combination of the FLAG_ constants.
     */
    open val flag : Int = FLAG_DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When both flags are set, FLAG_USE_SOFT_INPUT wins over FLAG_WHITE_SYSTEM_BAR.
        val theme = when {
            hasFlag(flag , FLAG_USE_SOFT_INPUT) -> R.style.SoftInputBottomSheetDialogFragment
            hasFlag(flag, FLAG_WHITE_SYSTEM_BAR) -> R.style.FillTransparentBottomSheetDialogFragment
            else -> R.style.TransparentBottomSheetDialogFragment
        }
        setStyle(STYLE_NORMAL, theme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme is the style that setStyle stored in onCreate.
        return BottomSheetDialog(requireContext(), theme).apply dialog@{
            behavior.isDraggable = hasFlag(flag, FLAG_IS_DRAGGABLE)
            setCancelable(!hasFlag(flag, FLAG_NO_BACK_BUTTON_DISMISS))
            setCanceledOnTouchOutside(!hasFlag(flag, FLAG_NO_TOUCH_OUTSIDE_DISMISS))

            window?.apply {
                if (hasFlag(flag, FLAG_WHITE_SYSTEM_BAR)) {
                    setStatusBarColor(Color.WHITE)
                    setNavigationBarColor(Color.WHITE)
                    with(WindowInsetsControllerCompat(this, this.decorView)) {
                        isAppearanceLightNavigationBars = true
                        isAppearanceLightStatusBars = true
                    }
                }

                // The sheet view exists only after the dialog is shown, so peek height and state
                // are applied here.
                setOnShowListener {
                    val bottomSheet = this@dialog.findViewById<View>(R.id.design_bottom_sheet)
                    if (bottomSheet != null) {
                        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
                        if (hasFlag(flag, FLAG_MAX_PEEK_HEIGHT)){
                            // Sets the peek height to the full screen height. runCatching discards
                            // any exception.
                            runCatching { behavior.peekHeight = resources.displayMetrics.heightPixels }
                        }
                        if (hasFlag(flag, FLAG_ALWAYS_EXPANDED)) {
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                            behavior.skipCollapsed = true
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val baseBind = SimpleBottomSheetBaseBinding.inflate(inflater, container, false)
        // Attaches the subclass layout to contentParent. The returned view is contentParent, not
        // the base binding's root.
        val bt = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, baseBind.contentParent, true)

        bind(bt as T)

        return baseBind.contentParent

    }

    /**
     * True only if every bit in flag is set. For example, FLAG_DEFAULT is 8 or 2 or 1, which is
     * 11, and 11 and 4 is 0, so it does not include FLAG_ALWAYS_EXPANDED.
     */
    private fun hasFlag(value: Int, flag: Int): Boolean = value and flag == flag

    companion object{
        const val FLAG_WHITE_SYSTEM_BAR = 1 shl 0
        const val FLAG_MAX_PEEK_HEIGHT = 1 shl 1
        const val FLAG_ALWAYS_EXPANDED = 1 shl 2
        const val FLAG_IS_DRAGGABLE = 1 shl 3
        const val FLAG_NO_TOUCH_OUTSIDE_DISMISS = 1 shl 4
        const val FLAG_NO_BACK_BUTTON_DISMISS = 1 shl 5
        const val FLAG_USE_SOFT_INPUT = 1 shl 6
        /**
         * By default the sheet can be dragged, peeks at full height and has white system bars.
         */
        const val FLAG_DEFAULT = FLAG_IS_DRAGGABLE or FLAG_MAX_PEEK_HEIGHT or FLAG_WHITE_SYSTEM_BAR
    }

    /**
     * Called once per onCreateView with the inflated binding of layout.
     */
    abstract fun bind(binding: T)
}
