@file:JvmName("HomeSectionPartnerViewHolderKt")

package com.synorio.mindpro.ui.view.main.viewHolder

/**
 * The partnerType value that makes the partner card visible.
 */
const val IS_PARTNER = 1
const val HOME_BANNER_EAP = "HOME_BANNER_EAP"
