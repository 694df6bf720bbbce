/*
 * Measures the soft keyboard height by showing an invisible popup over the activity's content
 * view. The popup has zero width and full height, and the keyboard resizes it. On each layout of
 * the popup, a listener compares the bottom of the popup's visible frame with the screen height
 * and passes the gap and the current orientation to the registered observer. The content view must
 * have a window token before start() can show the popup. close() drops the observer and dismisses
 * the popup. minusHeight keeps an offset taken from a negative gap until initializeMinusHeight()
 * clears it.
 */
package com.synorio.mindpro.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.PopupWindow
import com.synorio.mindpro.R

class KeyboardHeightProvider(private val activity: Activity) : PopupWindow(activity) {
    private val popupView: View? =
        (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.popup_window,
            null,
            false
        )
    private val parentView: View = activity.findViewById(android.R.id.content)
    private var observer: KeyboardHeightObserver? = null
    private var keyboardLandscapeHeight: Int = 0
    private var keyboardPortraitHeight = 0
    var minusHeight: Int? = null
        private set

    init {
        contentView = popupView
        // ADJUST_RESIZE lets the keyboard shrink this popup's window, so its visible display frame
        // ends where the keyboard begins.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        // Zero width keeps the popup from covering content sideways, while MATCH_PARENT height
        // lets it span the vertical space that the keyboard can take.
        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT
        // Runs on every layout pass of the popup, including the pass caused by the keyboard
        // resizing it.
        popupView!!.viewTreeObserver.addOnGlobalLayoutListener {
            if (popupView != null) {
                handleOnGlobalLayout()
            }
        }
    }

    private fun handleOnGlobalLayout() {
        val screenHeight: Int
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // On API 30 and above, the height is the window bounds minus the top and bottom
        // navigation-bar and display-cutout insets, whether or not those bars are visible. Older
        // versions use Display.getSize.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = wm.currentWindowMetrics

            val windowInsets = windowMetrics.windowInsets
            val insets = windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
            )

            val insetsWidth = insets.right
            val insetsHeight = insets.top + insets.bottom

            val b = windowMetrics.bounds
            screenHeight = b.height() - insetsHeight
        } else {
            val size = Point()
            wm.defaultDisplay?.getSize(size)
            screenHeight = size.y
        }

        val rect = Rect()
        popupView?.getWindowVisibleDisplayFrame(rect)

        val orientation = getScreenOrientation()
        // Example: screenHeight 2000, rect.top 50 and rect.height 1100 give 2000 - 1150 = 850,
        // which is the keyboard height. With no keyboard the frame reaches screenHeight and the
        // gap is 0.
        val availableBottomSpace = screenHeight - (rect.height() + rect.top)

        // A negative gap means the visible frame extends past the computed screen height.
        // minusHeight is set only while it is still null.
        if (availableBottomSpace < 0) {
            if (minusHeight == null) {
                // An overshoot of exactly three times rect.top is recorded after an extra check,
                // and one of exactly twice rect.top is skipped. Example: top 40 and gap -100 give
                // minusHeight -40, while gap -80 records nothing.
                if (rect.top * 3 == -availableBottomSpace) {
                    if (availableBottomSpace + rect.bottom == screenHeight) {
                        minusHeight = -rect.top
                    }
                } else if (rect.top * 2 != -availableBottomSpace) {
                    minusHeight = -rect.top
                }
            }
        } else if (availableBottomSpace == 0) {
            // A zero gap sets minusHeight to 0, not null, so later negative gaps are not recorded
            // until initializeMinusHeight() runs.
            minusHeight = 0
        }

        // Negative gaps are also reported as heights. The per-orientation fields are only stored
        // here and never read.
        if (availableBottomSpace == 0) {
            notifyKeyboardHeightChanged(0, orientation)
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            keyboardPortraitHeight = availableBottomSpace
            notifyKeyboardHeightChanged(availableBottomSpace, orientation)
        } else {
            keyboardLandscapeHeight = availableBottomSpace
            notifyKeyboardHeightChanged(availableBottomSpace, orientation)
        }
    }

    private fun notifyKeyboardHeightChanged(height: Int, orientation: Int) {
        if (observer != null) {
            observer!!.onKeyboardHeightChanged(height, orientation)
        }
    }

    fun close() {
        this.observer = null
        dismiss()
    }

    fun start() {
        // Does nothing if the popup is already showing or the content view is not attached yet,
        // since showAtLocation needs the parent's window token.
        if (!isShowing && parentView.windowToken != null) {
            // Makes the popup's background fully transparent.
            setBackgroundDrawable(ColorDrawable(0))
            showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    private fun getScreenOrientation(): Int {
        return activity.resources.configuration.orientation
    }

    fun initializeMinusHeight() {
        minusHeight = null
    }

    fun setKeyboardHeightObserver(observer: KeyboardHeightObserver?) {
        this.observer = observer
    }

    companion object {
        private const val TAG = "sample_KeyboardHeightProvider"
    }
}
