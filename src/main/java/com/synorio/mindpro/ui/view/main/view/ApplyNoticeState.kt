/*
 * Pushes one new-notice flag to both the top bar's red dot and the community view model.
 */
package com.synorio.mindpro.ui.view.main.view

import com.synorio.maca_design_android_xml.component.util.setActionButton2RedDot

internal fun applyNoticeState(activity: MainViewActivity, flag: Boolean) {

    activity.binding.navSystemTop.setActionButton2RedDot(flag)
    activity.communityViewModel.setIsNewNotice(flag)

}
