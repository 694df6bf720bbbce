/*
 * Delegates to moveToCoach on the activity's findProFragment and adds no logic of its own.
 */
package com.synorio.mindpro.ui.view.main.view

internal suspend fun moveToCoachAction(activity: MainViewActivity) {
    activity.findProFragment.moveToCoach()
}
