/*
 * Shows a partner's settings list and sends each tapped row to a screen, a confirmation dialog or
 * an analytics event. onCreate needs a partner id extra and closes the screen without one.
 * Otherwise it stores the id and name in the view model, and each emitted current user triggers an
 * affiliation request. onResume refreshes that user. The view model's showUserInfo flag decides
 * whether the user-info row is listed. A RETURN_TO_BENEFIT result from the register screen is
 * passed on to this screen's caller, and a successful deletion clears banners and opens the main
 * screen.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.synorio.maca_design_android_xml.component.util.setBackButton
import com.synorio.maca_design_android_xml.component.util.setCenterTitleText
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Setting
import com.synorio.mindpro.databinding.ActivityPartnerSettingBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.adapter.SettingAdapter
import com.synorio.mindpro.ui.view.main.enums.SettingType
import com.synorio.mindpro.ui.view.main.repository.PartnerBenefitRepositoryImpl
import com.synorio.mindpro.ui.view.main.repository.PartnerCertificateRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.PartnerBenefitViewModel
import com.synorio.mindpro.util.dialog.adsShowDialog

/**
 * Partner setting activity
 *
 */
class PartnerSettingActivity : BaseActivity<ActivityPartnerSettingBinding>(R.layout.activity_partner_setting) {
    companion object {
        /**
         * Result code checked on results from the register screen and also set when forwarding
         * that result to this screen's caller.
         */
        const val RETURN_TO_BENEFIT = 100
        const val CHECK_MODIFICATION = "checkModification"
        const val PARTNER_ID = "partnerId"
        const val PARTNER_NAME = "partnerName"

        const val EAP_DELETE = "eapDelete"

        /**
         * The order here is the display order; the Boolean goes to Setting, which defines its
         * meaning.
         */
        val SETTING_LIST = listOf(
            Setting(SettingType.PARTNER_SALE_LIST, true),
            Setting(SettingType.PARTNER_USER_INFO, true),
            Setting(SettingType.PARTNER_CHANGE, true),
            Setting(SettingType.PARTNER_DELETE, false)
        )
    }

    /**
     * The factory builds the view model with concrete repositories; the cast relies on only
     * PartnerBenefitViewModel being requested through it.
     */
    val viewModel: PartnerBenefitViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PartnerBenefitViewModel(
                    repository = PartnerBenefitRepositoryImpl(),
                    certificateRepository = PartnerCertificateRepositoryImpl()
                ) as T
            }
        }
    }
    var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * The launcher is registered in the initializer because result launchers must be registered
     * before the activity reaches the started state.
     */
    init {
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RETURN_TO_BENEFIT) {
                    // Suspends until the lifecycle is at least STARTED before setting the result
                    // and finishing.
                    lifecycleScope.launchWhenStarted {
                        val intent = Intent()
                        // Only the partner id is copied back; if the returned data lacks it, the
                        // forwarded extra is null.
                        intent.putExtra("partnerId", it.data?.getStringExtra("partnerId"))
                        setResult(RETURN_TO_BENEFIT, intent)
                        finish()
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val partnerId = intent.getStringExtra(PARTNER_ID)
        // Without a partner id nothing can be loaded, so the screen closes before views or
        // observers are set up.
        if (partnerId == null) {
            finish()
            return
        }
        viewModel.apply {
            setPartnerId(partnerId)
            intent.getStringExtra(PARTNER_NAME)?.let { setPartnerName(it) }
            // Every emission of the current user requests affiliation info again, so each refresh
            // from onResume also triggers it.
            me.observe(this@PartnerSettingActivity) {
                requestAffiliationInfo(it.id)
            }
        }
        setupViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so returning from a child screen reloads the
        // user and its affiliation.
        viewModel.requestGetMe()
    }

    private fun observeViewModel() {
        viewModel.deleteEapSuccess.observe(this) {
            // Only true acts; a false emission is ignored.
            if (it) {
                AppConfig.bannerLoadClear()
                showToast(getString(R.string.eap_cancel_certification_complete))
                // This activity is not finished here; the clear-top flag closes it only if
                // MainViewActivity is already lower in the task.
                moveToMain(EAP_DELETE)
            }
        }
    }

    private fun setupViews() {
        binding.toolbarCl.apply {
            setCenterTitleText(getString(R.string.setting))
            setBackButton {
                finish()
            }
        }
        setupSettingList()
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun setupSettingList() {
        binding.settingRv.layoutManager = LinearLayoutManager(this)
        val adapter = SettingAdapter {
            when (it.type) {
                SettingType.PARTNER_SALE_LIST -> {
                    val intent = Intent(context, PartnerMyProductActivity::class.java)
                    intent.putExtra(PARTNER_ID, viewModel.partnerId.value)
                    intent.putExtra(PARTNER_NAME, viewModel.partnerName.value)
                    startActivity(intent)
                }
                SettingType.PARTNER_CHANGE -> {
                    val intent = Intent(context, PartnerRegisterActivity::class.java)
                    intent.putExtra(CHECK_MODIFICATION, true)
                    // The outcome is handled by resultLauncher; the click event is logged right
                    // after launching.
                    resultLauncher.launch(intent)
                    val bundle = Bundle()
                    bundle.putString(PARTNER_ID, viewModel.partnerId.value)
                    bundle.putString(PARTNER_NAME, viewModel.partnerName.value)
                    Tracking.firebaseLogEvent(this, "eap_mypage_change_company_click", bundle)
                }
                SettingType.PARTNER_DELETE -> {
                    // Deletion is requested only from the positive button, but the click event
                    // below is logged as soon as the dialog is shown, whatever the answer.
                    adsShowDialog(
                        context,
                        getString(R.string.eap_cancel_certification_dialog_title),
                        getString(R.string.eap_cancel_certification_dialog_content),
                        negativeButtonString = getString(R.string.no),
                        positiveButtonString = getString(R.string.yes),
                        positiveListener = {
                            viewModel.requestDeletePartnerFromUser()
                        }
                    )
                    val bundle = Bundle()
                    bundle.putString(PARTNER_ID, viewModel.partnerId.value)
                    bundle.putString(PARTNER_NAME, viewModel.partnerName.value)
                    Tracking.firebaseLogEvent(this, "eap_mypage_deauthentication_click", bundle)
                }
                SettingType.PARTNER_USER_INFO -> {
                    val intent = Intent(context, PartnerUserInfoActivity::class.java)
                    intent.putExtra(PARTNER_ID, viewModel.partnerId.value)
                    intent.putExtra("isFromSetting", true)
                    startActivity(intent)
                }
                else -> {
                }
            }
        }
        // Rebuilds the list on every emission; with showUserInfo false, the four entries become
        // three: sale list, change and delete, in that order.
        viewModel.showUserInfo.observe(this) { showUserInfo ->
            val list = ArrayList<Setting>()
            SETTING_LIST.forEach {
                if (showUserInfo) {
                    list.add(it)
                } else {
                    if (it.type != SettingType.PARTNER_USER_INFO) {
                        list.add(it)
                    }
                }
            }
            adapter.setList(list)
        }
        // The list stays empty until showUserInfo first emits.
        binding.settingRv.adapter = adapter
    }

    /**
     * The "guide" extra is always an empty string, and flag defaults to null when no argument is
     * given.
     */
    private fun moveToMain(flag: String? = null) {
        val intent = Intent(this, MainViewActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("flag", flag)
        intent.putExtra("guide", "")
        startActivity(intent)
    }
}
