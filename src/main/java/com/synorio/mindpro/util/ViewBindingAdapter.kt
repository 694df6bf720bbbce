/*
 * Overrides the data binding handling of android:onClick, so a listener bound through that
 * attribute is wrapped in OnDoubleClickBlockClickListener before it is set on the view.
 */
package com.synorio.mindpro.util

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapter {

    /**
     * 중복 클릭을 막는 리스너로 감싸서 등록함
     */
    @JvmStatic
    @BindingAdapter("android:onClick")
    fun onDoubleClickBlock(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(OnDoubleClickBlockClickListener(listener))
    }
}
