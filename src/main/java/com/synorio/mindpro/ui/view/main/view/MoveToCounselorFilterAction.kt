/*
 * Passes commonCode, null included, unchanged to setCounselorFilter on the activity's
 * findProFragment; nothing is checked here.
 */
package com.synorio.mindpro.ui.view.main.view

import com.synorio.mindpro.common.CommonCode

internal suspend fun moveToCounselorFilterAction(
    activity: MainViewActivity,
    commonCode: CommonCode?
) {
    activity.findProFragment.setCounselorFilter(commonCode)
}
