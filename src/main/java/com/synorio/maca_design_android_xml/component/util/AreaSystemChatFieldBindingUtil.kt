/*
 * Extension helpers for the chat field binding: initInput makes the box a multi-line text input
 * and ties the send button to its content, while setDisabledOnClickListener turns the field into a
 * tap target that takes no typing. Both start with the send button disabled.
 */
package com.synorio.maca_design_android_xml.component.util

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.synorio.maca_design_android_xml.databinding.AreaSystemChatFieldBinding

fun AreaSystemChatFieldBinding.initInput(
    sendEnabled: () -> Boolean = { true },
) {
    enableSendButton(enableSend = false)
    chatEt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    chatEt.addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The gate is asked on each edit, so a change in its answer shows only after the
                // next edit; empty text always disables the button.
                if ((s?.length ?: 0) >= 1 && sendEnabled()) {
                    enableSendButton(enableSend = true)
                } else {
                    enableSendButton(enableSend = false)
                }
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) { }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) { }
        }
    )
}

fun AreaSystemChatFieldBinding.setDisabledOnClickListener(onClick: (() -> Unit)) {
    enableSendButton(enableSend = false)
    // TYPE_NULL keeps the keyboard from editing the box, and taps on either the box or its root
    // reach onClick.
    chatEt.inputType = InputType.TYPE_NULL
    root.setOnClickListener { onClick() }
    chatEt.setOnClickListener { onClick() }
}

fun AreaSystemChatFieldBinding.enableSendButton(enableSend: Boolean) {
    sendBtn.isEnabled = enableSend
}

fun AreaSystemChatFieldBinding.setHintText(hint: CharSequence) {
    chatEt.hint = hint
}
