/*
 * Delegates to moveToInterpret on the activity's findProFragment and adds no logic of its own.
 */
package com.synorio.mindpro.ui.view.main.view

internal suspend fun moveToInterpretAction(activity: MainViewActivity) {
    activity.findProFragment.moveToInterpret()
}
