/*
 * Wraps the activity's start() as a no-argument action for callers.
 */
package com.synorio.mindpro.ui.view.counseling.view

internal class StartCallAction(
    private val activity: SendBirdDirectVideoCallActivity
) : () -> Unit {
    override fun invoke() {
        activity.start()
    }
}
