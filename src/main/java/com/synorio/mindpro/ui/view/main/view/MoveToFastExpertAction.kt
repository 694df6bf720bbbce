/*
 * Delegates to moveToFastExpert on the activity's findProFragment and adds no logic of its own.
 */
package com.synorio.mindpro.ui.view.main.view

internal suspend fun moveToFastExpertAction(activity: MainViewActivity) {
    activity.findProFragment.moveToFastExpert()
}
