package com.synorio.mindpro.ui.view.findpro.view

// Invokes the activity's back press handling
internal class BackPressedCallback(private val activity: ProductPaymentActivity) : () -> Unit {
    override fun invoke() {
        // Delegates to the activity, so its own back handling applies unchanged.
        activity.onBackPressed()
    }
}
