/*
 * Extension helpers that configure the search bar binding. They set up a back button that is shown
 * only when a handler is given, an editable search field that reports each change and offers a
 * clear button, or a field that can only be looked at. setEditText and setNonEditableEditText both
 * make the field visible and set its hint.
 */
package com.synorio.maca_design_android_xml.component.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.synorio.maca_design_android_xml.databinding.BarSystemSearchBinding

/**
 * 戻るボタンのコールバック。
 *
 * @param onClickBackButton 戻るボタンを押したときに呼び出される処理。
 *        null を指定すると戻るボタンは非表示になる。
 */
fun BarSystemSearchBinding.setBackButton(onClickBackButton: (() -> Unit)?) {
    if (onClickBackButton != null) {
        leadingIv.visibility = View.VISIBLE
        leadingIv.setOnClickListener{ onClickBackButton() }
    } else {
        leadingIv.visibility = View.GONE
    }
}

/**
 * [EditText] でのテキスト変更を受け取るためのコールバック。
 *
 * @param hint [EditText] のヒントテキスト。
 * @param onTextChanged テキスト変更ごとに呼び出す。
 * @param onTextCleared ×ボタンを押したときに呼び出す。
 */
fun BarSystemSearchBinding.setEditText(
    hint: CharSequence?,
    onTextChanged: ((String) -> Unit)?,
    onTextCleared: (() -> Unit)?
) {
    searchFieldEt.visibility = View.VISIBLE
    searchFieldEt.hint = hint

    searchFieldEt.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {}

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {}

        override fun afterTextChanged(s: Editable?) {
            // The whole current text is passed after every edit, not just the changed span.
            onTextChanged?.invoke(s.toString())

            // With no clear handler, the trailing icon is left as it is. With one, the icon shows
            // only while text is present, and its click listener is set again on each edit.
            if (onTextCleared != null) {
                if (searchFieldEt.text.isNotEmpty()) {
                    trailingIv.visibility = View.VISIBLE
                    trailingIv.setOnClickListener(OnTextClearedClickListener(onTextCleared))
                } else {
                    trailingIv.visibility = View.GONE
                }
            }
        }
    })
}

/**
 * 編集不可の [EditText] を表示させる。
 *
 * @param hint [EditText] のヒントテキスト。
 */
fun BarSystemSearchBinding.setNonEditableEditText(hint: CharSequence?) {
    searchFieldEt.visibility = View.VISIBLE
    searchFieldEt.hint = hint

    // Turning off enable, click, cursor and focus together stops taps and keys from reaching the
    // field while the hint stays visible.
    searchFieldEt.isEnabled = false
    searchFieldEt.isClickable = false
    searchFieldEt.isLongClickable = false
    searchFieldEt.isCursorVisible = false
    searchFieldEt.isFocusable = false
    searchFieldEt.isFocusableInTouchMode = false
}
