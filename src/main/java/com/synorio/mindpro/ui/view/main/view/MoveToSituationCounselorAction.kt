/*
 * Picks a findProFragment move from situationCode; unlike the other actions, the activity is the
 * second parameter.
 */
package com.synorio.mindpro.ui.view.main.view

internal suspend fun moveToSituationCounselorAction(situationCode: String?, activity: MainViewActivity) {
    when (situationCode) {
        null -> {
            // A null code falls back to the same call that moveToCounselorAction makes.
            activity.findProFragment.moveToCounselor()
        }
        else -> {
            // Every non-null code is passed on unchanged, with no check here.
            activity.findProFragment.moveToSituationExpert(situationCode)
        }
    }
}
