package com.synorio.mindpro.ui.view.main.view

import android.view.View

// 찾아보기 페이지 진입 시 툴바 숨김
fun MainViewActivity.hideToolbarForFindPro() {
    with(binding) {
        navSystemTop.apply {
            // Slots are left as they are; each show function overwrites them all.
            root.visibility = View.GONE
        }
    }
}
