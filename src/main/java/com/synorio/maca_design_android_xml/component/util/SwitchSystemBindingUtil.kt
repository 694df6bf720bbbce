package com.synorio.maca_design_android_xml.component.util

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.synorio.maca_design_android_xml.databinding.SwitchSystemBinding

/**
 * 스위치의 선택 상태를 설정합니다.
 */
fun SwitchSystemBinding.setSelected(selected: Boolean) {
    // 루트 뷰의 선택 상태를 업데이트
    root.isSelected = selected

    // 내부 원형 요소(thumbCv)의 선택 상태도 업데이트
    thumbCv.isSelected = selected

    // thumbCv의 정렬 위치를 조정합니다.
    val thumbCv = thumbCv
    (thumbCv.layoutParams as FrameLayout.LayoutParams).apply {
        // Assigning the params back makes the view request a new layout, so the thumb moves.
        gravity =
            if (selected) Gravity.END
            else Gravity.START
    }.also { thumbCv.layoutParams = it }
}

/**
 * 초기 상태와 클릭 이벤트를 처리합니다.
 * @param initSelected 초기 선택 상태 (null이면 visibility를 gone으로 설정)
 * @param onCheckedChange 스위치 상태 변경 시 호출되는 콜백
 */
fun SwitchSystemBinding.setSwitch(initSelected: Boolean?, onCheckedChange: (Boolean) -> Unit) {
    // Null still resets the state to unselected before the switch is hidden.
    setSelected(initSelected ?: false)
    if (initSelected == null) root.visibility = View.GONE else root.visibility = View.VISIBLE
    root.setOnClickListener {
        // The new state is read from the root view, and the views are updated before the callback
        // runs.
        val selected = !root.isSelected
        setSelected(selected)
        onCheckedChange(selected)
    }
}
