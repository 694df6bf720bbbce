package com.synorio.mindpro.util

/** Told by [KeyboardHeightProvider] when the soft keyboard's height changes. */
interface KeyboardHeightObserver {
    fun onKeyboardHeightChanged(height: Int, orientation: Int)
}
