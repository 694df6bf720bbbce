/*
 * Final screen of the partner certification flow, driven by a view model that receives the partner
 * id, email and modification flag from the launching intent. The complete button and the system
 * back button both ask the view model to confirm the partner, each passing its own ClickWay. The
 * activity reacts to the view model's isSuccess value: success either returns a result to the
 * caller or opens the main screen, and failure shows a dialog chosen by the recorded ClickWay. The
 * retry button asks for the email check again and shows an informational dialog. initVariable must
 * run before isSuccess is observed, because the success path reads checkModification with a
 * non-null assertion.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setBackButton
import com.synorio.mindpro.R
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.databinding.ActivityPartnerCertificateBinding
import com.synorio.mindpro.ui.view.main.repository.PartnerCertificateRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.PartnerCertificateViewModel
import com.synorio.mindpro.util.ServiceCenter
import com.synorio.mindpro.util.dialog.adsShowDialog

/**
 * 파트너 제휴 사원인증 마지막 단계.
 */
class PartnerCertificateActivity :
    BaseActivity<ActivityPartnerCertificateBinding>(R.layout.activity_partner_certificate) {
    /**
     * Key used to read the partner id from the launching intent, and also to pass it on to
     * MainViewActivity or back to the caller.
     */
    companion object {
        const val PARTNER_ID = "partnerId"
    }

    /**
     * Factory that builds the view model with a fresh PartnerCertificateRepositoryImpl whenever
     * the provider must create one. The unchecked cast holds only because this delegate asks for
     * PartnerCertificateViewModel.
     */
    val viewModel by viewModels<PartnerCertificateViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create( modelClass: Class<T>): T {
                return PartnerCertificateViewModel(PartnerCertificateRepositoryImpl()) as T
            }
        }
    }

    /**
     * Copies the launch extras into the view model. When the modification flag is absent it
     * defaults to false, which sends a successful confirmation to the main screen.
     */
    private fun initVariable() {
        viewModel.setPartnerId(intent.getStringExtra(PARTNER_ID))
        viewModel.setEmail(intent.getStringExtra("email"))
        viewModel.setCheckModification(intent.getBooleanExtra("checkModification", false))
    }

    /**
     * CLEAR_TOP together with SINGLE_TOP brings an existing MainViewActivity to the front and
     * drops the activities above it, so no second instance is stacked. flag stays null unless a
     * caller passes a value, as the success path does with "eapComplete".
     */
    private fun moveToMain(flag: String? = null) {
        Intent(this, MainViewActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            putExtra("flag", flag)
            putExtra("guide", "")
            putExtra(PARTNER_ID, viewModel.partnerId.value)
        }.run { startActivity(this) }
    }

    /**
     * The resend request is fired and the dialog opens right away, without waiting for the result.
     * The negative "inquiry" button opens ServiceCenter.sendTempEmail.
     */
    private fun onSendAgainClick(view: View) {
        viewModel.requestCheckEmail()
        adsShowDialog(
            context = this,
            title = getString(R.string.dialog_again_send_email_header),
            message = getString(R.string.dialog_again_send_email_content),
            negativeButtonString = getString(R.string.inquiry),
            positiveButtonString = getString(R.string.submit),
            negativeListener = {
                ServiceCenter.sendTempEmail(this)
            }
        )
    }

    private fun onSuccessChanged(isSuccess: Boolean) {
        if (isSuccess) {
            AppConfig.bannerLoadClear()
            // Depends on initVariable having set checkModification first. When it is true, the
            // screen was opened to modify a partner, so it returns to its caller instead of
            // opening the main screen.
            if (viewModel.checkModification.value!!) {
                val intent = Intent()
                intent.putExtra(PARTNER_ID, viewModel.partnerId.value)
                // Result code 100 tells the caller that a modification succeeded and carries the
                // partner id with it.
                setResult(100, intent)
                finish()
            } else {
                moveToMain("eapComplete")
            }
        } else {
            // The failure reaction depends on which action started the request. On back press, the
            // dialog's negative button leaves for the main screen without a flag. On confirm, an
            // error dialog with only a submit button is shown. Any other value does nothing.
            when (viewModel.clickWay.value) {
                PartnerCertificateViewModel.ClickWay.ON_BACK_PRESS -> adsShowDialog(
                    context = this,
                    title = getString(R.string.eap_end_dialog_title),
                    message = getString(R.string.eap_end_dialog_content),
                    negativeButtonString = getString(R.string.cancel),
                    positiveButtonString = getString(R.string.eap_end_dialog_submit),
                    negativeListener = { moveToMain() }
                )

                PartnerCertificateViewModel.ClickWay.ON_CONFIRM -> adsShowDialog(
                    context = this,
                    title = getString(R.string.eap_email_failed_dialog_title),
                    message = getString(R.string.eap_email_failed_dialog_content),
                    negativeButtonString = null,
                    positiveButtonString = getString(R.string.submit)
                )

                else -> {

                }
            }
        }
    }

    private fun onConfirmClick(view: View) {
        viewModel.requestConfirmPartnerFromUser(PartnerCertificateViewModel.ClickWay.ON_CONFIRM)
    }

    /**
     * The close animation runs after super.finish, so every exit path gets it, including the
     * setResult path.
     */
    override fun finish() {
        super.finish()
        animationPresentViewClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The opening animation is applied before super.onCreate.
        animationPushViewOpen()
        super.onCreate(savedInstanceState)
        initVariable()

        binding.navSystemTop.apply {
            centerTitleTv.setTextAppearance(R.style.titleLarge)

            // The top back button goes straight to the main screen with no flag or partner id, and
            // it skips the confirmation that system back triggers.
            this.setBackButton {
                Intent(this@PartnerCertificateActivity, MainViewActivity::class.java).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                }.run { startActivity(this) }
            }
        }
        binding.nextBtn.apply {
            this.setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_LARGE)
            this.setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_PRIMARY)
            this.setText(getString(R.string.complete))
            root.setOnClickListener { onConfirmClick(it) }
        }
        binding.retryBtn.apply {
            this.setButtonSize(DesignSystem.GHOST_BUTTON_SIZE_MEDIUM)
            this.setButtonHierarchy(DesignSystem.GHOST_BUTTON_HIERARCHY_SECONDARY)
            this.setText(getString(R.string.certificate_partner_failed))
            root.setOnClickListener { onSendAgainClick(it) }
        }

        // Every new isSuccess value, from either a confirm click or a back press, goes through
        // onSuccessChanged.
        viewModel.isSuccess.observe(this) { onSuccessChanged(it) }

        Tracking.firebaseLogEvent(this, "eap_authentication_page4_view", null)
    }

    /**
     * super is never called, so system back does not close the screen. It starts a confirmation
     * instead, and the outcome is handled in onSuccessChanged.
     */
    override fun onBackPressed() {
        viewModel.requestConfirmPartnerFromUser(PartnerCertificateViewModel.ClickWay.ON_BACK_PRESS)
    }
}
