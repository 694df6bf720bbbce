/*
 * Detects when the soft keyboard shows or hides by checking the height of the window's visible
 * display frame on each global layout of the decor view. It compares that height with the height
 * from the previous pass. The listener is registered during construction and stays until
 * detachKeyboardListeners() removes it.
 */
package com.synorio.mindpro.util

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window

class KeyboardVisibilityUtils(
    private val window: Window,
    private val onShowKeyboard: ((keyboardHeight: Int, screenHeight: Int) -> Unit)? = null,
    private val onHideKeyboard: (() -> Unit)? = null
) {

    /**
     * Keeps the latest visible window height, so we can check if the keyboard
     * appeared or disappeared by comparing the difference with MIN_KEYBOARD_HEIGHT_PX.
     */
    private var lastVisibleDecorViewHeight: Int = 0
    private val MIN_KEYBOARD_HEIGHT_PX = 150

    /**
     * A single Rect is reused for every layout pass instead of allocating a new one each time.
     */
    private val windowVisibleDisplayFrame = Rect()
    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        window.decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
        val visibleWindowHeight = windowVisibleDisplayFrame.height()

        // The first pass only records a baseline. Example: last 2000 and now 1200 means 2000 >
        // 1350, so the keyboard counts as shown with height decorView.height minus the frame's
        // bottom. A change of 150px or less triggers neither callback.
        if (lastVisibleDecorViewHeight != 0) {
            if (lastVisibleDecorViewHeight > visibleWindowHeight + MIN_KEYBOARD_HEIGHT_PX) {
                val currentKeyboardHeight =
                    window.decorView.height - windowVisibleDisplayFrame.bottom

                onShowKeyboard?.invoke(
                    currentKeyboardHeight,
                    windowVisibleDisplayFrame.height()
                )
            } else if (lastVisibleDecorViewHeight + MIN_KEYBOARD_HEIGHT_PX < visibleWindowHeight) {
                onHideKeyboard?.invoke()
            }
        }
        lastVisibleDecorViewHeight = visibleWindowHeight
    }

    init {
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    fun detachKeyboardListeners() {
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}
