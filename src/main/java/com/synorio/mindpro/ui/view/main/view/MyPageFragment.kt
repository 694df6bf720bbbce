/*
 * Shows the user's my-page screen. It asks the view model for the user's profile when the view is
 * created and on every resume, then uses that response to fill in the balances and the partner
 * label. Single-use view-model events are turned into navigation: the observers are registered in
 * onViewCreated against viewLifecycleOwner, and the handlers are companion functions that receive
 * the fragment. Many menu targets go through showRegisterActivity, which stores the target intent
 * in the view model. For instant accounts it opens registration through requestActivity, and the
 * stored intent is started only if registration comes back with IS_DEVICE_LOGIN.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.synorio.mindpro.R
import com.synorio.mindpro.common.Partner
import com.synorio.mindpro.databinding.FragmentMyPageBinding
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.response.MeResponse
import com.synorio.mindpro.room.PersistUserInfoDatabase
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.account.view.AccountActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.main.repository.MyPageRepositoryImpl
import com.synorio.mindpro.ui.view.main.viewModel.MyPageViewModel
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.DefaultDialog
import com.synorio.mindpro.util.NumberFormatUtil
import com.synorio.mindpro.util.ServiceCenter
import com.synorio.mindpro.util.observeEvent
import com.synorio.mindpro.util.setOnSingleClickListener

class MyPageFragment : BaseFragment<FragmentMyPageBinding>(R.layout.fragment_my_page) {

    /**
     * The factory ignores modelClass and always builds a MyPageViewModel, with a repository backed
     * by the Room database's dao. The lazy delegate first runs when onViewCreated accesses it, so
     * requireContext has an attached context by then.
     */
    val viewModel : MyPageViewModel by viewModels{
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val repository = MyPageRepositoryImpl(PersistUserInfoDatabase.getInstance(requireContext()).dao())
                return MyPageViewModel(repository) as T
            }
        }
    }

    /**
     * The launcher is registered as a property initializer, which the Activity Result API requires
     * to happen before the fragment is created. It handles results from both registration and
     * MySpace; any other result code, including a cancel, is ignored.
     */
    private val requestActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when(result.resultCode){
            IS_DEVICE_LOGIN -> {
                // toIntent was set by showRegisterActivity before registration was launched. If it
                // is still null, finishing registration opens nothing.
                if(viewModel.toIntent.value != null) {
                    startActivity(viewModel.toIntent.value as Intent)
                }
            }
            MainViewActivity.MOVE_TO_COMMUNITY_RECOMMEND -> {
                val intent = Intent(requireContext(), MainViewActivity::class.java)
                intent.putExtra("flag","community")
                intent.putExtra("action","recommend")
                intent.putExtra("categoryId","0")
                // With SINGLE_TOP, an existing MainViewActivity on top of the stack receives these
                // extras through onNewIntent instead of a new instance being created. Note that
                // categoryId is passed as the string "0", not as a number.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
        }
    }

    /**
     * position picks the tab: the four click events pass 0 to 3. The me extra is null if no
     * profile response has arrived yet. The launch goes through requestActivity so that MySpace
     * can return MOVE_TO_COMMUNITY_RECOMMEND.
     */
    private fun moveToMyspace(position: Int) {
        val intent = Intent(requireContext(), MySpaceActivity::class.java)
        intent.putExtra("me", viewModel.meResponse.value?.me)
        intent.putExtra("position", position)
        requestActivity.launch(intent)
    }

    private fun sendTrackingOnMenuClick(menuType: String) {
        val params = Bundle()
        params.putString("menuType", menuType)
        // The flag is true only when partnerType equals 1; a partner that is not loaded yields
        // false.
        params.putBoolean("isEAPuser", viewModel.partner.value?.partnerType == 1)
        Tracking.firebaseLogEventWithIsMember(requireContext(), "mypage_menu_click", params)
    }

    private fun setViewModelCallback(){
        with(viewModel) {
            // meResponse also has a second observer in onViewCreated for balances, so each
            // response runs both. Partner sync can change partner, which in turn rewrites the EAP
            // label through the next observer.
            meResponse.observe(viewLifecycleOwner) { syncPartnerImpl(this@MyPageFragment, it) }
            partner.observe(viewLifecycleOwner) { applyEapText(this@MyPageFragment, it) }
            showLevelUpBottomSheet.observeEvent(viewLifecycleOwner) { showLevelUpSheetImpl(this@MyPageFragment, it) }
        }
    }

    private fun showRegisterActivity(intent: Intent){
        // The intent is stored before anything is launched so that the result callback can read it
        // once registration returns.
        viewModel.setToIntent(intent)
        // Instant accounts are sent to registration first. All other accounts go straight to the
        // stored target.
        if(AccountUtil.isInstantAccount(requireContext())) {
            requestActivity.launch(Intent(this@MyPageFragment.requireContext(), RegisterMainActivity::class.java))
        } else {
            if(viewModel.toIntent.value != null) {
                startActivity(viewModel.toIntent.value as Intent)
            }
        }
    }

    private fun showRegisterDialog(intent: Intent){
        // The dialog appears only for an instant account whose account-loss message has not been
        // marked as shown; in every other case the target starts at once.
        if(AccountUtil.isInstantAccount(requireContext()) && UserProperties.getUserAccountLossMessageShown(requireContext())!!.not()) {
            DefaultDialog(requireContext()).apply {
                setTitle(resources.getString(R.string.register_recommend_title))
                binding.messageTv.text = getString(R.string.register_recommend_content)
                binding.positiveTv.text = getString(R.string.register_recommend_positive)
                binding.negativeTv.text = getString(R.string.register_recommend_negative)
                // The positive button opens registration instead of the target, and the negative
                // button dismisses the dialog and continues to the target intent.
                binding.positiveTv.setOnClickListener { openRegisterFromDialogImpl(this@MyPageFragment, this, it) }
                binding.negativeTv.setOnClickListener { confirmRegisterDialogProceedImpl(this, this@MyPageFragment, intent, it) }
                // Every dismissal, through either button, records that the message was shown.
                // Because of setCancelable(false), back or outside taps do not close the dialog.
                setOnDismissListener { markAccountLossMessageShownImpl(this@MyPageFragment, it) }
                setCancelable(false)
            }.show()
            return
        }

        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated also calls requestGetMe, so the first display issues two requests: one
        // when the view is created and one on resume.
        viewModel.requestGetMe()
        val bundle = Bundle()

        Tracking.firebaseLogEvent(requireContext(), "mypage_menu_view",bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is bound before any observer is added, so the layout's bindings share
        // this same instance.
        binding.vm = viewModel

        setViewModelCallback()

        viewModel.requestGetMe()
        // The instant-account state is pushed again each time the view is recreated, because it
        // can change after a registration.
        viewModel.setIsInstantAccount(AccountUtil.isInstantAccount(requireContext()))

        with(viewModel) {
            meResponse.observe(viewLifecycleOwner) { applyBalances(this@MyPageFragment, it) }
            mySpaceClick.observeEvent(viewLifecycleOwner) { openMySpaceTab0Impl(this@MyPageFragment, it) }
            myPostitClick.observeEvent(viewLifecycleOwner) { openMySpaceTab1Impl(this@MyPageFragment, it) }
            myCommentClick.observeEvent(viewLifecycleOwner) { openMySpaceTab2Impl(this@MyPageFragment, it) }
            myBookmarkClick.observeEvent(viewLifecycleOwner) { openMySpaceTab3Impl(this@MyPageFragment, it) }
            editProfileClick.observeEvent(viewLifecycleOwner) { openProfileImpl(this@MyPageFragment, it) }
            isMoveLogin.observeEvent(viewLifecycleOwner) { openAccountImpl(this@MyPageFragment, it) }
            isMovePickPro.observeEvent(viewLifecycleOwner) { openPickProImpl(this@MyPageFragment, it) }
            isMoveQuestionnaire.observeEvent(viewLifecycleOwner) { openQuestionnaireImpl(this@MyPageFragment, it) }
            isMoveReview.observeEvent(viewLifecycleOwner) { openMyReviewImpl(this@MyPageFragment, it) }

            isMoveTicket.observeEvent(viewLifecycleOwner) { openMyTicketImpl(this@MyPageFragment, it) }
            isMoveSchedule.observeEvent(viewLifecycleOwner) { openReservationImpl(this@MyPageFragment, it) }
            isMoveVod.observeEvent(viewLifecycleOwner) { openMyVodImpl(this@MyPageFragment, it) }
            isMoveCoupon.observeEvent(viewLifecycleOwner) { openCouponImpl(this@MyPageFragment, it) }
            isMoveInfo.observeEvent(viewLifecycleOwner) { openInfoSelectImpl(this@MyPageFragment, it) }
            isMoveEap.observeEvent(viewLifecycleOwner) { openEapImpl(this@MyPageFragment, it) }
            isMovePublicNotice.observeEvent(viewLifecycleOwner) { openPublicNoticeImpl(this@MyPageFragment, it) }
            isMoveServiceInfo.observeEvent(viewLifecycleOwner) { openIntroductionImpl(this@MyPageFragment, it) }
            isMoveGuide.observeEvent(viewLifecycleOwner) { openUseGuideImpl(this@MyPageFragment, it) }
            isMoveInquiry.observeEvent(viewLifecycleOwner) { sendContactEmailImpl(this@MyPageFragment, it) }
            coffeeBeanClick.observeEvent(viewLifecycleOwner) { openCoffeeBeanImpl(this@MyPageFragment, it) }
            showRegisterActivity.observeEvent(viewLifecycleOwner) { openRegisterImpl(this@MyPageFragment, it) }
            cashClick.observeEvent(viewLifecycleOwner) { openMyCashImpl(this@MyPageFragment, it) }
        }

        // The level detail sheet opens only after a profile has loaded and all three level values
        // are present; otherwise the tap does nothing.
        binding.userLevelIconLl.setOnSingleClickListener {
            viewModel.meResponse.value?.me?.let {
                if(it.newPointLevel != null && it.nextPointLevel != null && it.coffee_point != null) {
                    LevelDetailBottomSheetFragment.newInstance(it.newPointLevel, it.nextPointLevel, it.coffee_point).show(parentFragmentManager, null)
                }
            }
        }
    }

    companion object {
        // Result code on which the pending toIntent is started
        const val IS_DEVICE_LOGIN = 1

        /**
         * A missing me or a missing amount is shown as 0. For example, a null remainingCash is
         * formatted as 0 and passed into price_won.
         */
        private fun applyBalances(fragment: MyPageFragment, response: MeResponse) {
            fragment.binding.coffeeBeanBalanceTv.text =
                fragment.getString(R.string.amount_postfix, NumberFormatUtil.toNumFormat(response.me?.currentCoffeePoint ?: 0))

            fragment.binding.cashBalanceTv.text =
                fragment.getString(R.string.price_won, NumberFormatUtil.toNumFormat(response.me?.remainingCash ?: 0))
        }

        /**
         * The Unit parameter only matches the event's payload type and is not used.
         */
        private fun openMyTicketImpl(fragment: MyPageFragment, _u: Unit) {
            fragment.sendTrackingOnMenuClick("myTicket")
            // Ticket, review, reservation, class, coupon, EAP, picked-expert and questionnaire
            // menus all go through the registration gate. The notice, guide and similar menus
            // start directly.
            fragment.showRegisterActivity(Intent(fragment.requireContext(), MyProductActivity::class.java))
        }

        private fun openMyReviewImpl(fragment: MyPageFragment, _u: Unit) {
            fragment.showRegisterActivity(Intent(fragment.requireContext(), MyReviewActivity::class.java))
        }

        private fun openReservationImpl(fragment: MyPageFragment, _u: Unit) {
            fragment.sendTrackingOnMenuClick("reservation")
            fragment.showRegisterActivity(Intent(fragment.requireContext(), MyReserveActivity::class.java))
        }

        private fun openMyVodImpl(fragment: MyPageFragment, _u: Unit) {
            fragment.sendTrackingOnMenuClick("myClass")
            fragment.showRegisterActivity(Intent(fragment.requireContext(), MyVodActivity::class.java))
        }

        private fun openCouponImpl(fragment: MyPageFragment, _u: Unit) {
            Tracking.firebaseLogEvent(fragment.requireContext(), "my_coupon_button", null)
            fragment.showRegisterActivity(Intent(fragment.requireContext(), MyCouponActivity::class.java))
        }

        private fun openInfoSelectImpl(fragment: MyPageFragment, _u: Unit) {
            fragment.startActivity(Intent(fragment.requireContext(), InfoSelectActivity::class.java))
        }

        /**
         * The choice depends on the loaded partner: partnerType 1 opens the benefit screen, and
         * anything else, including no partner, opens the question screen. partnerId is null when
         * no partner is loaded.
         */
        private fun openEapImpl(fragment: MyPageFragment, _u: Unit) {
            fragment.sendTrackingOnMenuClick("eap")
            val nextActivity =
                if (fragment.viewModel.partner.value?.partnerType == 1) PartnerBenefitActivity::class.java
                else PartnerQuestionActivity::class.java
            fragment.showRegisterActivity(Intent(fragment.requireContext(), nextActivity).apply {
                putExtra("partnerId", fragment.viewModel.partner.value?.id)
            })
        }

        /**
         * PublicNoticeActivity receives type 1 here, the same extra value that the guide screen
         * gets below.
         */
        private fun openPublicNoticeImpl(fragment: MyPageFragment, _u: Unit) {
            fragment.sendTrackingOnMenuClick("notice")
            fragment.startActivity(Intent(fragment.requireContext(), PublicNoticeActivity::class.java).apply {
                putExtra("type", 1)
            })
        }

        private fun openIntroductionImpl(fragment: MyPageFragment, _u: Unit) {
            fragment.sendTrackingOnMenuClick("introduction")
            fragment.startActivity(Intent(fragment.requireContext(), ServiceInfoActivity::class.java))
        }

        private fun openUseGuideImpl(fragment: MyPageFragment, _u: Unit) {
            fragment.sendTrackingOnMenuClick("userGuide")
            fragment.startActivity(Intent(fragment.requireContext(), UseGuideActivity::class.java).apply {
                putExtra("type", 1)
            })
        }

        private fun sendContactEmailImpl(fragment: MyPageFragment, _u: Unit) {
            fragment.sendTrackingOnMenuClick("contactUs")
            // No activity is started here; ServiceCenter handles sending the contact email.
            ServiceCenter.sendEmail(fragment.requireContext())
        }

        private fun openCoffeeBeanImpl(fragment: MyPageFragment, _u: Unit) {
            fragment.startActivity(Intent(fragment.requireContext(), CoffeeBeanMainActivity::class.java))
        }

        private fun openRegisterImpl(fragment: MyPageFragment, _u: Unit) {
            fragment.startActivity(Intent(fragment.requireContext(), RegisterMainActivity::class.java))
        }

        private fun openMyCashImpl(fragment: MyPageFragment, _u: Unit) {
            fragment.startActivity(Intent(fragment.requireContext(), MyCashActivity::class.java))
        }

        /**
         * If no profile has loaded yet, the tap is ignored. Otherwise the profile screen opens on
         * position 0.
         */
        private fun openProfileImpl(fragment: MyPageFragment, _u: Unit) {
            fragment.viewModel.meResponse.value?.me?.let { me ->
                fragment.startActivity(Intent(fragment.requireContext(), ProfileActivity::class.java).apply {
                    putExtra("me", me)
                    putExtra("position", 0)
                })
            }
        }

        private fun openAccountImpl(fragment: MyPageFragment, _u: Unit) {
            fragment.startActivity(Intent(fragment.requireContext(), AccountActivity::class.java))
        }

        private fun openPickProImpl(fragment: MyPageFragment, _u: Unit) {
            fragment.sendTrackingOnMenuClick("pickedExpert")
            fragment.showRegisterActivity(Intent(fragment.requireContext(), PickProActivity::class.java))
        }

        private fun openQuestionnaireImpl(fragment: MyPageFragment, _u: Unit) {
            fragment.sendTrackingOnMenuClick("reception")
            fragment.showRegisterActivity(Intent(fragment.requireContext(), QuestionnaireSelectActivity::class.java))
        }

        private fun openMySpaceTab0Impl(fragment: MyPageFragment, _u: Unit) {
            fragment.moveToMyspace(0)
        }

        private fun openMySpaceTab1Impl(fragment: MyPageFragment, _u: Unit) {
            fragment.moveToMyspace(1)
        }

        private fun openMySpaceTab2Impl(fragment: MyPageFragment, _u: Unit) {
            fragment.moveToMyspace(2)
        }

        private fun openMySpaceTab3Impl(fragment: MyPageFragment, _u: Unit) {
            fragment.moveToMyspace(3)
        }

        /**
         * There are three cases. With no partnerId, the partner is cleared and marked available.
         * If partnerId matches the loaded partner's id, nothing happens, so refreshes such as
         * onResume do not refetch it. Otherwise the partner is requested. For example, loaded id 5
         * with response 5 returns early, while response 7 calls requestPartner.
         */
        private fun syncPartnerImpl(fragment: MyPageFragment, response: MeResponse) {
            when {
                response.me?.partnerId == null -> {
                    fragment.viewModel.setPartner(null)
                    fragment.viewModel.isPartnerAvailable = true
                }
                fragment.viewModel.partner.value?.id == response.me?.partnerId -> return
                else -> fragment.viewModel.requestPartner()
            }
        }

        private fun applyEapText(fragment: MyPageFragment, partner: Partner?) {
            // Only partnerType 1 shows the benefits text. A null partner, or any other type, shows
            // the certificate text.
            fragment.binding.eapTv.text = fragment.getString(if (partner?.partnerType == 1) R.string.eap_benefits else R.string.certificate)
        }

        private fun showLevelUpSheetImpl(fragment: MyPageFragment, coffeePointDiff: Int) {
            // coffeePointDiff comes from the level-up event's payload and is passed to the sheet
            // unchanged.
            val bottomSheetFragment = LevelUpBottomSheetFragment.newInstance(coffeePointDiff)
            // The fragment has not been added yet, so its tag is still null and the sheet is shown
            // without a tag.
            bottomSheetFragment.show(fragment.parentFragmentManager, bottomSheetFragment.tag)
        }

        /**
         * The dialog is dismissed after registration starts, and that dismissal triggers the
         * listener that marks the message as shown.
         */
        private fun openRegisterFromDialogImpl(fragment: MyPageFragment, dialog: DefaultDialog, _v: View) {
            fragment.startActivity(Intent(fragment.requireContext(), RegisterMainActivity::class.java))
            dialog.dismiss()
        }

        private fun confirmRegisterDialogProceedImpl(
            dialog: DefaultDialog,
            fragment: MyPageFragment,
            intent: Intent,
            _v: View
        ) {
            // The dialog is dismissed before the target starts, so the shown flag is recorded on
            // this path as well.
            dialog.dismiss()
            fragment.startActivity(intent)
        }

        private fun markAccountLossMessageShownImpl(fragment: MyPageFragment, _dialog: DialogInterface) {
            // This stores the flag that showRegisterDialog checks before it shows the account-loss
            // dialog again.
            UserProperties.setUserAccountLossMessageShown(fragment.requireContext(), true)
        }
    }
}
