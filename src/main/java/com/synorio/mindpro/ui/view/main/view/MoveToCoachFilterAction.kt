/*
 * Passes commonCode, null included, unchanged to setCoachFilter on the activity's findProFragment.
 */
package com.synorio.mindpro.ui.view.main.view

import com.synorio.mindpro.common.CommonCode

internal suspend fun moveToCoachFilterAction(activity: MainViewActivity, commonCode: CommonCode?) {
    activity.findProFragment.setCoachFilter(commonCode)
}
