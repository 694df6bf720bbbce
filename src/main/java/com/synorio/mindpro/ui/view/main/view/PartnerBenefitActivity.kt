/*
 * Shows a partner's benefit details and the user's usage status, and lets the user change partner
 * settings or request a usage coupon. onCreate takes the partner id from the launching Intent,
 * gives it to the view model, starts the two first requests, then wires views and observers. From
 * then on the view model's LiveData drives what is shown. Results from the settings and email
 * screens return through one launcher, which reloads benefits and marks the view model as changed.
 * After that, back navigation returns to the main screen with a flag instead of just finishing.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.synorio.maca_design_android_xml.component.DesignSystem
import com.synorio.maca_design_android_xml.component.util.setBackButton
import com.synorio.maca_design_android_xml.component.util.setButtonHierarchy
import com.synorio.maca_design_android_xml.component.util.setButtonSize
import com.synorio.maca_design_android_xml.component.util.setCenterTitleText
import com.synorio.maca_design_android_xml.component.util.setGhostButton
import com.synorio.maca_design_android_xml.component.util.setHierarchy
import com.synorio.maca_design_android_xml.component.util.setMessage
import com.synorio.maca_design_android_xml.component.util.setText
import com.synorio.maca_design_android_xml.component.util.setTitle
import com.synorio.mindpro.R
import com.synorio.mindpro.databinding.ActivityPartnerBenefitBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.response.PopupInfo
import com.synorio.mindpro.ui.view.AbstractAppCompatActivity
import com.synorio.mindpro.ui.view.BaseActivity
import com.synorio.mindpro.ui.view.main.repository.PartnerBenefitRepositoryImpl
import com.synorio.mindpro.ui.view.main.repository.PartnerCertificateRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.PartnerBenefitViewModel
import com.synorio.mindpro.util.DateFormatUtil
import com.synorio.mindpro.util.dialog.adsShowDialog
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setOnSingleClickListener
import com.bumptech.glide.Glide
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.TextForm

class PartnerBenefitActivity: BaseActivity<ActivityPartnerBenefitBinding>(R.layout.activity_partner_benefit) {
    /**
     * The inline factory builds new repository implementations and ignores modelClass, returning
     * PartnerBenefitViewModel through an unchecked cast to T. It therefore serves only this view
     * model type.
     */
    val viewModel: PartnerBenefitViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val partnerBenefitRepository = PartnerBenefitRepositoryImpl()
                val partnerCertificateRepository = PartnerCertificateRepositoryImpl()
                return PartnerBenefitViewModel(partnerBenefitRepository, partnerCertificateRepository) as T
            }
        }
    }

    /**
     * Registered in a property initializer so registration happens while the activity is
     * constructed, before it is started. The settings button and the expire popup both launch
     * through this one launcher, so both share the reload logic below.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == 100) {
            // The body runs only once the lifecycle is at least STARTED. The new partner id is set
            // before the reload so the request uses it; if the result carries no id, the previous
            // id is reused. setIsChanged(true) makes onBackPressed route to the main screen.
            lifecycleScope.launchWhenStarted {
                result.data?.getStringExtra(PARTNER_ID)?.let {
                    viewModel.setPartnerId(it)
                }
                viewModel.requestGetPartnerBenefit()
                showToast(getString(R.string.eap_change_partner_success))
                viewModel.setIsChanged(true)
            }
        }
    }

    private fun moveToMain(flag: String? = null) {
        // CLEAR_TOP with SINGLE_TOP brings an existing MainViewActivity to the front and clears
        // the activities above it, including this one, instead of stacking a new instance. The
        // "flag" extra may be null, and "guide" is always an empty string.
        val intent = Intent(this, MainViewActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("flag", flag)
            putExtra("guide", "")
        }
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val partnerId = intent.getStringExtra(PARTNER_ID)
        // Without a partner id the screen finishes and returns before any request, view setup or
        // observer is made.
        if (partnerId == null) {
            finish()
            return
        }
        // The id is set first because both requests that follow read it from the view model.
        viewModel.setPartnerId(partnerId)
        viewModel.requestGetPartnerBenefit()
        viewModel.requestEapPartnerBenefitBand()
        setupViews()
        observeViewModel()
    }

    /**
     * Builds the bold end date, fixed Korean connecting text, and the bold session count with its
     * unit. For example, sessionLimit "3" becomes a bold "3" followed by the session string
     * resource, placed between the connector texts.
     */
    private fun partnerSessionLimitTextMerge(sessionLimitEffectivePeriodEndTime: Long, sessionLimit: String): CharSequence {
        val endTime = SpannableString(DateFormatUtil.getFormattedDateKorZeroRemove(sessionLimitEffectivePeriodEndTime))
        // The span covers the whole piece, and TextUtils.concat keeps spans on the copied pieces,
        // so only the date and the count appear bold.
        endTime.setSpan(StyleSpan(Typeface.BOLD), 0, endTime.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val sessionLimit = SpannableString("$sessionLimit${getString(R.string.session)}")
        sessionLimit.setSpan(StyleSpan(Typeface.BOLD), 0, sessionLimit.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return TextUtils.concat(endTime, "까지 총 ", sessionLimit, " 사용가능")
    }

    private fun setToolTip(view: View, message: String) {
        val textForm = TextForm.Builder(this)
            .setText(message)
            .setTextColorResource(R.color.color_ffffff)
            .setTextSize(13f)
            .setTextGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            .build()

        val balloon = Balloon.Builder(this)
            .setWidthRatio(0.6f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setMarginTop(-6)
            .setPaddingTop(8)
            .setPaddingBottom(8)
            .setPaddingLeft(12)
            .setPaddingRight(12)
            .setTextForm(textForm)
            .setArrowDrawableResource(R.drawable.ic_tool_tip_up)
            .setArrowColor(getColor(R.color.gray_700))
            .setArrowOrientation(ArrowOrientation.TOP)
            .setCornerRadius(4f)
            .setArrowSize(16)
            .setBackgroundColorResource(R.color.gray_700)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(this)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowPosition(0.5f)
            .build()

        balloon.showAlignBottom(view)
    }

    private fun setupViews() {
        // The current id and name go to the settings screen, which is launched through
        // resultLauncher so that a partner change comes back to the callback above.
        binding.toolbarCl.setGhostButton(getString(R.string.setting)) {
            val intent = Intent(AbstractAppCompatActivity.context, PartnerSettingActivity::class.java)
            intent.putExtra(PARTNER_ID, viewModel.partnerId.value)
            intent.putExtra(PARTNER_NAME, viewModel.partnerName.value)
            resultLauncher.launch(intent)
        }
        binding.toolbarCl.ghostBtn.setButtonHierarchy(DesignSystem.GHOST_BUTTON_HIERARCHY_PRIMARY)

        binding.toolbarCl.setCenterTitleText(getString(R.string.eap_benefits))
        // The toolbar back button calls onBackPressed so it follows the same isChanged routing as
        // the system back key.
        binding.toolbarCl.setBackButton {
            onBackPressed()
        }

        binding.notificationContainer.setHierarchy(DesignSystem.NOTIFICATION_HIERARCHY_DEFAULT)
        binding.notificationContainer.setTitle(getString(R.string.email_partner_description_header))
        binding.notificationContainer.setMessage(getString(R.string.email_partner_description_content))

        binding.partnerBenefitsCouponLl.setButtonSize(DesignSystem.COMMON_BUTTON_SIZE_SMALL)
        binding.partnerBenefitsCouponLl.setButtonHierarchy(DesignSystem.COMMON_BUTTON_HIERARCHY_SECONDARY)
        binding.partnerBenefitsCouponLl.setText("이용권 받기")
        // A click requests coupon registration and logs an analytics event with the partner id and
        // name. Success arrives later through the couponSuccess observer, which opens the coupon
        // dialog.
        binding.partnerBenefitsCouponLl.root.setOnSingleClickListener {
            val bundle = Bundle()
            bundle.putString(PARTNER_ID, viewModel.partnerId.value)
            bundle.putString(PARTNER_NAME, viewModel.partnerName.value)

            viewModel.requestRegisterSimplePartnerUserCouponLog()
            Tracking.firebaseLogEvent(
                this@PartnerBenefitActivity,
                "eap_mypage_coupon_down_click",
                bundle
            )
        }
    }

    private fun observeViewModel() {
        viewModel.partnerBenefit.observe(this, Observer { response ->
            if (response.partner != null) {
                viewModel.setPartnerName(viewModel.partnerBenefit.value?.partner?.name)
                with(binding) {
                    // A null contract, more-coupon or not-retired value counts as false through ==
                    // true. sessionLimitEffectiveFlag stays nullable, so the branches below can
                    // tell null apart from false.
                    val contractFlag = response.partner?.isContractEffective == true
                    val sessionLimitEffectiveFlag = response.partner?.isSessionLimitEffective
                    val moreCouponAvailableFlag = response.partner?.isMoreCouponAvailable == true
                    val isNotRetiredFlag = response.partner?.isNotRetired == true
                    Glide.with(this@PartnerBenefitActivity).load(response.partner?.imageUrl).into(partnerLogoIv)
                    partnerEapNameTv.text = response.partner?.name
                    // The remaining-info text is set only when an end time exists; otherwise it
                    // keeps its previous or layout value. The bold summary appears only for a user
                    // who is not retired, has an effective contract and an effective session
                    // limit. Every other case gets the caution string.
                    response.partner?.sessionLimitEffectivePeriodEndTime?.toLong()?.let {
                        partnerRemainInfoTv.text = if ((isNotRetiredFlag && contractFlag) && sessionLimitEffectiveFlag == true) {
                            partnerSessionLimitTextMerge(
                                it,
                                "${response.partner?.sessionLimit}"
                            )
                        } else {
                            getString(R.string.eap_retired_caution)
                        }
                    }

                    // Missing counts default to 0. For example, a sessionLimit of 10 and
                    // usedUpCouponCount of 3 fill the bar to 3 of 10.
                    val usedUpCouponCount = response.myUsageStatus?.usedUpCouponCount ?: 0
                    counselSegmentProgressbar.setMax((response.myUsageStatus?.sessionLimit ?: 0).toFloat())
                    counselSegmentProgressbar.setProgressList(listOf(usedUpCouponCount.toFloat()))

                    partnerRemainTv.text = "이번 이용 기간 동안 ${usedUpCouponCount}회기 사용했어요."

                    myUsageCountTitleTv.text = "${response.myUsageStatus?.remainedCouponCount ?: 0}${getString(R.string.session)}"

                    // The listener is set again on every emission, and the event extras are fixed
                    // values.
                    eapBannerIv.setOnClickListener {
                        val intent = Intent(AbstractAppCompatActivity.context, EventPageActivity::class.java)
                        intent.putExtra("event_id", "102")
                        intent.putExtra("event_type", "102")
                        AbstractAppCompatActivity.context?.startActivity(intent)
                    }

                    // Visibility table for four sections. Not retired, contract effective, session
                    // limit effective and more coupons available: show status, banner and coupon
                    // button, and hide usage info. Session limit effective but no more coupons:
                    // show usage info and status, and hide banner and coupon button. Session flag
                    // false or null, retired, or no effective contract: hide all four.
                    if ((isNotRetiredFlag && contractFlag)) {
                        if ((isNotRetiredFlag && contractFlag) && (sessionLimitEffectiveFlag == true && moreCouponAvailableFlag == true)) {
                            partnerUsageInfoCl.visibility = View.GONE
                            myUsageStatusCv.visibility = View.VISIBLE
                            eapBannerIv.visibility = View.VISIBLE
                            partnerBenefitsCouponLl.root.visibility = View.VISIBLE

                        } else if ((isNotRetiredFlag && contractFlag) && (sessionLimitEffectiveFlag == true && moreCouponAvailableFlag == false)) {
                            partnerUsageInfoCl.visibility = View.VISIBLE
                            myUsageStatusCv.visibility = View.VISIBLE
                            eapBannerIv.visibility = View.GONE
                            partnerBenefitsCouponLl.root.visibility = View.GONE

                        } else if ((isNotRetiredFlag && contractFlag) && sessionLimitEffectiveFlag == false) {
                            partnerUsageInfoCl.visibility = View.GONE
                            myUsageStatusCv.visibility = View.GONE
                            eapBannerIv.visibility = View.GONE
                            partnerBenefitsCouponLl.root.visibility = View.GONE

                        } else {
                            partnerUsageInfoCl.visibility = View.GONE
                            myUsageStatusCv.visibility = View.GONE
                            eapBannerIv.visibility = View.GONE
                            partnerBenefitsCouponLl.root.visibility = View.GONE
                        }
                    } else {
                        partnerUsageInfoCl.visibility = View.GONE
                        myUsageStatusCv.visibility = View.GONE
                        eapBannerIv.visibility = View.GONE
                        partnerBenefitsCouponLl.root.visibility = View.GONE
                    }

                    // The page-view event fires on every benefit response with a partner,
                    // including reloads after a partner change.
                    val bundle = Bundle()
                    bundle.putString(PARTNER_ID, viewModel.partnerId.value)
                    bundle.putString(PARTNER_NAME, viewModel.partnerName.value)

                    Tracking.firebaseLogEvent(this@PartnerBenefitActivity, "eap_mypage_view", bundle)
                }
            }
        })

        // Each couponSuccess event delivered here opens the coupon dialog.
        viewModel.couponSuccess.observeEvent(this) {
            showCouponDialog()
        }

        viewModel.deleteEapSuccess.observe(this, Observer { isSuccess ->
            if (isSuccess) {
                AppConfig.bannerLoadClear()
                showToast(getString(R.string.eap_cancel_certification_complete))
                moveToMain(EAP_DELETE)
            }
        })

        // popupInfo may carry null, which showExpirePopup ignores.
        viewModel.popupInfo.observe(this, Observer {
            showExpirePopup(it)
        })

        // Every partnerId change is written to UserProperties, including the one from onCreate and
        // the one after a settings result; the expire popup reads this stored value.
        viewModel.partnerId.observe(this, Observer {
            UserProperties.setPartnerId(AbstractAppCompatActivity.context, it)
        })

        viewModel.msg.observe(this, Observer { msg ->
            showMessageDialog(msg!!)
        })
    }

    private fun showExpirePopup(info: PopupInfo?) {
        // Server title and description fall back to string resources when null. The single confirm
        // button opens the email screen with the stored partner id and checkModification set to
        // true, launched through resultLauncher so that result code 100 triggers a reload.
        info?.let {
            adsShowDialog(
                context = this,
                title = info.title ?: getString(R.string.eap_expire_popup_title),
                message = info.description ?: getString(R.string.eap_expire_popup_message),
                negativeButtonString = null,
                positiveButtonString = getString(R.string.submit),
                positiveListener = {
                    val intent = Intent(AbstractAppCompatActivity.context, PartnerEmailActivity::class.java)
                    intent.putExtra(PARTNER_ID, UserProperties.getPartnerId(AbstractAppCompatActivity.context))
                    intent.putExtra("checkModification", true)
                    resultLauncher.launch(intent)
                }
            )
        }
    }

    private fun showCouponDialog() {
        // The negative button opens the coupon list, and the positive button returns to main with
        // the FIND_PRO flag.
        adsShowDialog(
            AbstractAppCompatActivity.context,
            title = "이용권을 발급했어요",
            message = "하루 10번까지 발급 가능할 수 있어요. 쿠폰함을 통해 사용할 수 있습니다.",
            negativeButtonString = "쿠폰함 가기",
            positiveButtonString = "사용하기",
            negativeListener = {
                val intent = Intent(AbstractAppCompatActivity.context, MyCouponActivity::class.java)
                startActivity(intent)
            },
            positiveListener = {
                moveToMain(FIND_PRO)
            }
        )
    }

    private fun showMessageDialog(msg: String) {
        // One-button dialog with no title for messages emitted by the view model.
        adsShowDialog(
            AbstractAppCompatActivity.context,
            title = null,
            message = msg,
            negativeButtonString = null,
            positiveButtonString = getString(R.string.submit)
        )
    }

    private fun showToast(message: String) {
        Toast.makeText(AbstractAppCompatActivity.context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        // Once a partner change has succeeded, back goes to main with the EAP_DELETE flag instead
        // of popping this screen. Otherwise normal back handling applies.
        if (viewModel.isChanged.value == true) {
            moveToMain(EAP_DELETE)
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Keys for the Intent and Bundle extras shared with the settings and email screens and
         * analytics.
         */
        const val PARTNER_ID = "partnerId"
        const val PARTNER_NAME = "partnerName"
        /**
         * Values for the "flag" extra sent to MainViewActivity by moveToMain.
         */
        const val EAP_DELETE = "eapDelete"
        const val FIND_PRO = "findPro"
    }
}
