/*
 * Immutable value pairing a SettingType with a boolean isMovePage flag, compared by value.
 */
package com.synorio.mindpro.common

import com.synorio.mindpro.ui.view.main.enums.SettingType

data class Setting(
    val type: SettingType,
    val isMovePage: Boolean
)
