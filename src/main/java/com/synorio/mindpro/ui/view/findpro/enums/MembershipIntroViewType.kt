/*
 * Membership intro views have no attached code, only a name and an ordinal.
 */
package com.synorio.mindpro.ui.view.findpro.enums

enum class MembershipIntroViewType {
    MEMBERSHIP_INTRODUCE,
    MEMBERSHIP_CURRICULUM,
    MEMBERSHIP_FAQ
}
