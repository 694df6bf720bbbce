/*
 * Click listener for the search bar's clear icon that only runs the stored callback, which is left
 * to do the clearing.
 */
package com.synorio.maca_design_android_xml.component.util

import android.view.View

/**
 * 検索バーの×ボタンの OnClickListener。
 * ×ボタンを押したときに呼び出す処理を保持しておく。
 *
 * @param onTextCleared ×ボタンを押したときの処理。
 */
internal class OnTextClearedClickListener(
    private val onTextCleared: () -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onTextCleared()
    }
}
