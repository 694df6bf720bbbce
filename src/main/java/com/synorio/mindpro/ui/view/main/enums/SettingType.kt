/*
 * Partner setting entries, each holding the string resource used as its title. values() lists them
 * in this order.
 */
package com.synorio.mindpro.ui.view.main.enums

import androidx.annotation.StringRes

import com.synorio.mindpro.R

enum class SettingType(@StringRes val title: Int) {
    PARTNER_SALE_LIST(R.string.eap_setting_usage_history),
    PARTNER_CHANGE(R.string.eap_setting_partner_change),
    PARTNER_DELETE(R.string.eap_setting_partner_delete),
    PARTNER_USER_INFO(R.string.eap_setting_partner_user_info)
}
