/*
 * Entry screen of the partner certification flow. It sets up a top bar and two buttons, and it
 * logs a page-view event when created. The start button logs a click and opens
 * PartnerRegisterActivity in non-modification mode. The top-left icon and the back button both go
 * through the back-press dispatcher.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setTitleImage
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityPartnerQuestionBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.BaseActivity

class PartnerQuestionActivity :
    BaseActivity<ActivityPartnerQuestionBinding>(R.layout.activity_partner_question) {
    companion object {
        /**
         * Same extra name that PartnerCertificateActivity reads. Passing false here routes a later
         * successful certification to the main screen instead of returning a result.
         */
        const val CHECK_MODIFICATION = "checkModification"
    }
    /**
     * The click is logged before the next screen starts. This activity is not finished, so it
     * stays on the back stack.
     */
    private fun onStartClick(view: View) {
        Tracking.firebaseLogEvent(this, "eap_authentication_start_click", null)
        Intent(this, PartnerRegisterActivity::class.java).apply {
            putExtra(CHECK_MODIFICATION, false)
        }.run { startActivity(this) }
    }

    /**
     * Routed through the dispatcher so that any registered back callbacks run, just as they would
     * for system back.
     */
    private fun onLeftTitleClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Behaves the same as the top-left icon.
     */
    private fun onBackButtonClick(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Applies the close animation on every finish, whether it comes from the icon, the back button
     * or system back.
     */
    override fun finish() {
        super.finish()
        animationPresentViewClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Uses the present-style opening animation, applied before super.onCreate.
        animationPresentViewOpen()
        super.onCreate(savedInstanceState)
        binding.navSystemTop.apply {
            this.setTitleImage(R.drawable.ic_arrow_back_ads)
            centerTitleTv.setTextAppearance(R.style.titleLarge)
            leftTitleIv.setOnClickListener { onLeftTitleClick(it) }
        }
        binding.backBtn.apply {
            this.setButtonSize(DesignSystem.GHOST_BUTTON_SIZE_MEDIUM)
            this.setButtonHierarchy(DesignSystem.GHOST_BUTTON_HIERARCHY_SECONDARY)
            this.setText(getString(R.string.question_partner_back))
            root.setOnClickListener { onBackButtonClick(it) }
        }
        binding.nextBtn.apply {
            this.setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_LARGE)
            this.setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY)
            this.setText(getString(R.string.question_partner_button))
            root.setOnClickListener { onStartClick(it) }
        }
        Tracking.firebaseLogEvent(this, "eap_authentication_page1_view", null)
    }
}
