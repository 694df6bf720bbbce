package com.synorio.mindpro.ui.view.main.view

import com.synorio.maca_design_android_xml.component.data.ChipData
import com.synorio.mindpro.common.Diagnosis

/**
 * One tendency (a Diagnosis) shown as a selectable text chip on the profile screen.
 */
class TendancyChipData(val tendency: Diagnosis) : ChipData {
    override val text: String? = tendency.name
    override val count: Int? = null
    override val leadingIconRes: Int? = null
    override val leadingIconTintRes: Int? = null
    override val trailingIconRes: Int? = null
    override val trailingIconTintRes: Int? = null

    companion object {
        fun fromTendancy(tendency: Diagnosis): TendancyChipData = TendancyChipData(tendency)
    }
}
