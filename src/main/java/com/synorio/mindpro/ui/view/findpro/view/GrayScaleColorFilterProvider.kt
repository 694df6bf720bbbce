package com.synorio.mindpro.ui.view.findpro.view

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter

// 이미지 회색처리하는 기능
val grayScaleColorFilterProvider = {
    ColorMatrix().apply { setSaturation(0f) }
        .let(::ColorMatrixColorFilter)
}
