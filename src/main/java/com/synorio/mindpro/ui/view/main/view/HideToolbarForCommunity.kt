package com.synorio.mindpro.ui.view.main.view

import android.view.View

// 커뮤니티 페이지 진입 시 툴바 숨김
fun MainViewActivity.hideToolbarForCommunity() {
    with(binding) {
        navSystemTop.apply {
            // Only visibility changes; the next show call resets every toolbar slot.
            root.visibility = View.GONE
        }
    }
}
