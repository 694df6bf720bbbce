package com.synorio.mindpro.ui.view.main.view

import android.view.View
import com.synorio.mindpro.databinding.ActivityMainBinding

// 찾아보기 페이지 진입 시 툴바 숨김
fun MainViewActivity.hideToolbarForFindPro() {
    with(binding as ActivityMainBinding) {
        navSystemTop.apply {
            // Slots are left as they are; each show function overwrites them all.
            root.visibility = View.GONE
        }
    }
}
