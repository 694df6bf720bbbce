/*
 * Confirmation screen shown after coffee beans are gifted. It logs an analytics event on creation,
 * and both the button and back navigation return COFFEE_BEAN_PRESENT_COMPLETE to the caller before
 * closing.
 */
package com.synorio.mindpro.ui.view.main.view

import android.os.Bundle
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityCoffeeBeanPresentCompleteBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.BaseActivity

class CoffeeBeanPresentCompleteActivity :
    BaseActivity<ActivityCoffeeBeanPresentCompleteBinding>(R.layout.activity_coffee_bean_present_complete) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs in every onCreate, so a recreated activity logs the event again.
        Tracking.firebaseLogEvent(this, "gift_bean_complete", null)

        binding.coffeeBeanPresentCompleteButton.setOnClickListener {
            setResult(CoffeeBeanPresentIntroActivity.COFFEE_BEAN_PRESENT_COMPLETE)
            finish()
        }
    }

    /**
     * Without this override, back would close with the default RESULT_CANCELED; super is not
     * called, so finish alone closes the screen.
     */
    override fun onBackPressed() {
        setResult(CoffeeBeanPresentIntroActivity.COFFEE_BEAN_PRESENT_COMPLETE)
        finish()
    }
}
