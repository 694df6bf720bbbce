package com.synorio.mindpro.ui.view.findpro.view

import android.view.View

/**
 * 아무 동작도 하지 않는 클릭 리스너.
 */
object EmptyViewClickListener : (View) -> Unit {
    /**
     * It holds no state, so the one shared object serves every caller.
     */
    override fun invoke(v: View) { }
}
