/*
 * Runs the home tab as one sectioned RecyclerView that HomeSectionAdapter fills from HomeViewModel
 * LiveData, and sends taps from the adapter's click objects back here to open screens or dialogs.
 * onViewCreated installs the adapter with a fixed section order, attaches every observer and fires
 * the initial requests. Each response then reaches the adapter through its matching observer.
 * Navigation that needs user data goes through viewModel.requestMe with a MOVE_* code and returns
 * as a one-shot event observed here. onResume refreshes a few lists and starts banner auto-scroll,
 * onPause stops it, and a local "partner" broadcast re-requests user info. The host activity must
 * be MainViewActivity.
 */
package com.synorio.mindpro.ui.view.main.view

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.synorio.mindpro.R
import com.synorio.mindpro.common.CommonCode
import com.synorio.mindpro.databinding.FragmentHomeBinding
import com.synorio.mindpro.preferences.AppConfig
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.preferences.UserProperties
import com.synorio.mindpro.ui.view.BaseFragment
import com.synorio.mindpro.ui.view.account.view.LoginWithEmailActivity
import com.synorio.mindpro.ui.view.account.view.RegisterMainActivity
import com.synorio.mindpro.ui.view.findme.view.FindMeDayListActivity
import com.synorio.mindpro.ui.view.findme.view.FindMeIntroActivity
import com.synorio.mindpro.ui.view.findpro.view.WelcomeBottomSheetFragment
import com.synorio.mindpro.ui.view.main.adapter.HomeSectionAdapter
import com.synorio.mindpro.ui.view.main.viewModel.HomeViewModel
import com.synorio.mindpro.ui.view.review.view.ReviewActivity
import com.synorio.mindpro.util.AccountUtil
import com.synorio.mindpro.util.DeepLinkUtil
import com.synorio.mindpro.util.DefaultDialog
import com.synorio.mindpro.util.Extensions
import com.synorio.mindpro.util.observeEvent
import java.net.URISyntaxException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * MainBottomNavi - Home Page
 */

class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {
    /**
     * Scoped to this fragment and built by HomeFragmentViewModelFactory. The adapter gets the same
     * instance as its last argument, so the adapter and the fragment read one shared state.
     */
    val viewModel: HomeViewModel by viewModels { HomeFragmentViewModelFactory() }
    /**
     * Built on first access, either in initRecyclerView or in onResume, and then kept for the
     * fragment's life, so it outlives any single view. Each click object gets this fragment so its
     * handler can call the public move and show methods below.
     */
    val homeSectionAdapter by lazy {
        HomeSectionAdapter(
            HomeSectionClickListener(this),
            HomeBannerClick(this),
            HomeDirectCounselorClick(this),
            HomeExpertReplyClick(this),
            HomeMonthlyExpertClick(this),
            HomeRecentReviewClick(this),
            HomeCounselorClick(this),
            HomeCounselorClickHandler(this),
            HomePublicNoticeClickHandler(this),
            HomeSectionVodClickListener(this),
            HomeMacaMallProductClickListener(this),
            HomeQuickActionClick(this),
            HomeFilterClick(this),
            viewModel
        )
    }

    /**
     * Registered in onViewCreated for local broadcasts with action "partner". Any such broadcast
     * re-requests user info, and the me observer then re-syncs the partner.
     */
    private val partnerBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Whatever thread delivers the broadcast, the requestMe call is moved onto the main
            // thread.
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    viewModel.requestMe()
                }
            }
        }
    }

    /**
     * Mirrors the registration in onViewCreated, including the guard on a non-null activity, so
     * each view creation registers once and each view destruction unregisters once.
     */
    override fun onDestroyView() {
        activity?.let {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(partnerBroadcastReceiver)
        }

        // The adapter is a fragment field that outlives the view. Detaching it here stops the old
        // RecyclerView from holding the adapter after the view is gone.
        binding.homeRv.adapter = null
        super.onDestroyView()
    }

    /**
     * Writes the first-open flag only when it is still unset, so repeated calls leave it
     * unchanged. It is called from onViewCreated.
     */
    private fun checkOnBoarding() {
        if (!AppConfig.getAppFirstOpen(requireContext())) {
            AppConfig.setAppFirstOpen(requireContext())
        }
    }

    /**
     * Pairs with autoScrollStart in onResume, so banner auto-scroll only runs while the fragment
     * is resumed.
     */
    override fun onPause() {
        super.onPause()
        homeSectionAdapter.autoScrollStop()
    }

    override fun onResume() {
        super.onResume()
        // 메인 화면이 처음 표시되면 웰컴 쿠폰 바텀 시트 표시
        if (!AppConfig.isFirstWelcomeCoupon(requireContext())) {
            // A non-empty value means a deep link is waiting to be handled, and the welcome sheet
            // is skipped on this resume.
            val linkProperties = DeepLinkUtil.linkProperties.value
            if (linkProperties.isNullOrEmpty()) {
                // 딥링크 처리가 없는 경우에만 바텀 시트 표시
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000) // 1초 지연
                    if (isAdded) { // Fragment가 아직 연결되어 있는지 확인
                        val bottomSheet = WelcomeBottomSheetFragment()
                        // The state may already be saved by the time the delay ends, and
                        // commitAllowingStateLoss avoids the exception a plain commit would throw
                        // then.
                        parentFragmentManager.beginTransaction()
                            .add(bottomSheet, bottomSheet.tag)
                            .commitAllowingStateLoss()

                        // 표시했다고 기록 (중복 방지)
                        AppConfig.setFirstWelcomeCoupon(requireContext(), true)
                    }
                }
            }
        }

        // These run on every resume. On first display, banners are therefore requested twice: once
        // in onViewCreated and once here.
        viewModel.requestBanners()
        viewModel.requestDirectCounsellingCounselorList()
        viewModel.requestFirstLatestFindingMeQuestionnaire()
        homeSectionAdapter.autoScrollStart()
    }

    /**
     * MOVE_* values are the codes passed to viewModel.requestMe. REGISTER_ACTIVITY_* and
     * MANAGE_ACTIVITY_CERTIFICATE are the positions handled by showRegisterActivity and
     * showRegisterDialog. BIRTH_DIALOG_* values select the BirthDialog mode.
     */
    companion object {
        const val REVIEW_ID = "reviewId"
        const val REVIEWER_ID = "reviewerId"
        const val MOVE_PICK_PRO = 0
        const val MOVE_COUPON = 1
        const val MOVE_FIND_ME = 2
        const val MOVE_PARTNER = 3
        const val MOVE_PARTNER_BENEFIT = 4
        const val REGISTER_ACTIVITY_LIKE_COUNSELOR = 100
        const val REGISTER_ACTIVITY_CERTIFICATE = 101
        const val REGISTER_ACTIVITY_COUPON = 102
        const val MANAGE_ACTIVITY_CERTIFICATE = 103
        const val BIRTH_DIALOG_FIND_ME = 0
        const val BIRTH_DIALOG_STORY = 1
        const val CAFE24_PRODUCT_TRUE = "T"

        // Section id
        const val HOME_SECTION_SEARCH = 0
        /**
         * Section ids are the values handed to the adapter in initRecyclerView. Their position in
         * that list, not the numeric value, sets the display order.
         */
        const val HOME_SECTION_PARTNER = 1
        const val HOME_SECTION_DIRECT_PRO = 2
        const val HOME_SECTION_QUICK_MENU = 3
        const val HOME_SECTION_BANNER = 4
        const val HOME_SECTION_ONLINE_START = 5
        const val HOME_SECTION_MACAS_PICK = 6
        const val HOME_SECTION_RECOMMEND_PRO = 7
        const val HOME_SECTION_REVIEW = 8
        const val HOME_SECTION_CENTER = 9
        const val HOME_SECTION_MACA_MALL_PRODUCT = 10
        const val HOME_SECTION_NEW_PRO = 11
        const val HOME_SECTION_MAGAZINE = 12
        const val HOME_SECTION_FIND_ME = 13
        /**
         * No section uses 14, so the footer id is 15 rather than one more than FIND_ME.
         */
        const val HOME_SECTION_FOOTER = 15

        /**
         * COMMUNITY below takes 3, so together these six values cover 0 to 5 with no duplicates.
         */
        const val COUNSELING = 0
        const val COACH = 1
        const val GROUP = 2
        const val LAB = 4
        const val SYNORIO = 5

        const val COMMUNITY = 3

        // 회사 정책
        const val AGREEMENT = 3
        /**
         * With AGREEMENT above, the four policy ids are 0 to 3, each used once.
         */
        const val TERMS_OF_SERVICE = 0
        const val PRIVACY_POLICY = 1
        const val REFUND_POLICY = 2

        // 탭 index
        const val TAB_COUNSELOR = 1
        /**
         * Tab indices begin at 1 for counselor.
         */
        const val TAB_COACH = 2

        /**
         * Each HOME_* string constant equals its own name, so the name can be used directly as a
         * tag or event key.
         */
        const val HOME_BANNER_COMMERCE_IMAGE = "HOME_BANNER_COMMERCE_IMAGE"
        const val HOME_BANNER_LUCKY_MESSAGE = "HOME_BANNER_LUCKY_MESSAGE"
        const val HOME_BANNER_EAP = "HOME_BANNER_EAP"
        const val HOME_BANNER_MIDDLE_IMAGE = "HOME_BANNER_MIDDLE_IMAGE"
        const val HOME_DIRECT_PRO_DETAIL = "HOME_DIRECT_PRO_DETAIL"
        const val HOME_DIRECT_PRO_REFRESH = "HOME_DIRECT_PRO_REFRESH"
        const val HOME_GROUP_PROGRAM_DETAIL = "HOME_GROUP_PROGRAM_DETAIL"
        const val HOME_GROUP_PROGRAM_QUESTION = "HOME_GROUP_PROGRAM_QUESTION"
        const val HOME_MACAS_PICK_DETAIL = "HOME_MACAS_PICK_DETAIL"
        const val HOME_MACAS_PICK_QUESTION = "HOME_MACAS_PICK_QUESTION"
        const val HOME_RECOMMEND_PRO_DETAIL = "HOME_RECOMMEND_PRO_DETAIL"
        const val HOME_REVIEW_DETAIL = "HOME_REVIEW_DETAIL"
        const val HOME_VOD_DETAIL = "HOME_VOD_DETAIL"
        const val HOME_VOD_QUESTION = "HOME_VOD_QUESTION"
        const val HOME_MACA_MALL_PRODUCT_DETAIL = "HOME_MACA_MALL_PRODUCT_DETAIL"
        const val HOME_NEW_PRO_DETAIL = "HOME_NEW_PRO_DETAIL"
        const val HOME_POST_IT_DETAIL = "HOME_POST_IT_DETAIL"
        const val HOME_QUICK_PRODUCT_COUNSEL = "HOME_QUICK_PRODUCT_COUNSEL"
        const val HOME_QUICK_PRODUCT_COACH = "HOME_QUICK_PRODUCT_COACH"
        const val HOME_QUICK_PRODUCT_INTERPRET = "HOME_QUICK_PRODUCT_INTERPRET"
        const val HOME_QUICK_PRODUCT_GROUP = "HOME_QUICK_PRODUCT_GROUP"
        const val HOME_FIND_ME_DETAIL = "HOME_FIND_ME_DETAIL"
        const val HOME_SEARCH_BAR = "HOME_SEARCH_BAR"
        const val HOME_FOOTER_COMPANY_INFO = "HOME_FOOTER_COMPANY_INFO"
        const val HOME_FOOTER_TERMS_OF_SERVICE = "HOME_FOOTER_TERMS_OF_SERVICE"
        const val HOME_FOOTER_PRIVACY_POLICY = "HOME_FOOTER_PRIVACY_POLICY"
        const val HOME_FOOTER_REFUND_POLICY = "HOME_FOOTER_REFUND_POLICY"

        //  몰
        const val MALL_BANNER_CLICK = "mall_banner_click"
        /**
         * Unlike the HOME_* keys, the mall keys are lower snake case.
         */
        const val MALL_LIST_BUTTON_CLICK = "mall_list_button_click"
        const val MALL_LIST_CLICK = "mall_list_click"
    }

    /**
     * Logs the tap before opening UseGuideActivity, so the event is recorded even if the launch
     * fails.
     */
    private fun moveToGuide() {
        Tracking.firebaseLogEvent(requireContext(), "guide_button", Bundle())
        startActivity(Intent(context, UseGuideActivity::class.java))
    }

    /**
     * Shows a title-less dialog with a transparent background that spans the full width. The
     * confirm button launches a fixed link and leaves the dialog open. The close button only
     * dismisses it.
     */
    fun moveToMindCenter() {
        Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.new_dialog_default)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
            findViewById<TextView>(R.id.title_text_view).text = "국내 최대 규모 심리케어센터"
            findViewById<TextView>(R.id.content_text_view).text =
                "온라인을 통한 250만 회원의 치유 경험을 바탕으로 국내 최대 규모의 오프라인 센터를 오픈하였습니다. 그 어디에도 없던 온오프라인 병행 심리케어로 심리상담의 새로운 패러다임을 구축했습니다."
            findViewById<TextView>(R.id.submit_text_view).apply {
                text = "더 알아보기"
                setOnClickListener {
                    val uri = "https://offline.counseling.example?utm_source=app&utm_medium=display&utm_campaign=banner_middle"
                    try {
                        // A URI without the intent: scheme is parsed into a VIEW intent for that
                        // URI. A malformed string is only printed, and a device with no matching
                        // app gets a toast instead of a crash.
                        val intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
                        startActivity(intent)
                    } catch (e: URISyntaxException) {
                        e.printStackTrace()
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(requireContext(), "페이지를 열수 있는 브라우저를 찾지 못했습니다.", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            findViewById<TextView>(R.id.cancel_text_view).apply {
                setText(R.string.close)
                setOnClickListener { dismiss() }
            }
            show()
        }
    }

    /**
     * Reached through the isMovePartner event. It logs the coupon-registration tap before opening
     * PartnerQuestionActivity.
     */
    private fun moveToPartner() {
        Tracking.firebaseLogEvent(requireContext(), "home_register_coupon_button", Bundle())
        startActivity(Intent(context, PartnerQuestionActivity::class.java))
    }

    /**
     * The extra is the id of the partner currently held by the viewModel. If no partner has loaded
     * yet, the extra is null.
     */
    fun moveToPartnerBenefit() {
        val intent = Intent(context, PartnerBenefitActivity::class.java).apply {
            putExtra("partnerId", viewModel.partner.value?.id)
        }
        startActivity(intent)
    }

    private fun moveToQnA() {
        Tracking.firebaseLogEvent(requireContext(), "home_guide_button", Bundle())
        startActivity(Intent(context, ServiceInfoActivity::class.java))
    }

    fun moveToReview() {
        startActivity(Intent(context, ReviewActivity::class.java))
    }

    /**
     * This and the following navigation helpers cast context to MainViewActivity and delegate to
     * it. Any other host makes them throw ClassCastException.
     */
    private fun moveToAnswer() {
        (context as MainViewActivity).moveToCommunityAnswer()
    }

    fun moveToCoach() {
        (context as MainViewActivity).moveToCoach()
    }

    fun moveToCoachFilter(commonCode: CommonCode) {
        (context as MainViewActivity).moveToCoachFilter(commonCode)
    }

    fun moveToCounselor() {
        (context as MainViewActivity).moveToCounselor()
    }

    fun moveToCounselorFilter(commonCode: CommonCode) {
        (context as MainViewActivity).moveToCounselorFilter(commonCode)
    }

    fun moveToFastExpert() {
        (context as MainViewActivity).moveToFastExpert()
    }

    /**
     * Switches MainViewActivity to its fragment at index 3.
     */
    fun moveToFindPro() {
        (context as MainViewActivity).moveToFragment(3)
    }

    private fun moveToGreatExpert() {
        (context as MainViewActivity).moveToGreatExpert()
    }

    fun moveToGroup() {
        (context as MainViewActivity).moveToGroup()
    }

    fun moveToInterpret() {
        (context as MainViewActivity).moveToInterpret()
    }

    fun moveToMacaPick() {
        (context as MainViewActivity).moveToCommunityMacaPick()
    }

    /**
     * LiveData observers are bound to viewLifecycleOwner, so they are dropped with each view. The
     * observeEvent handlers are bound to the fragment itself. Must run after initRecyclerView,
     * because several observers write straight into the adapter.
     */
    private fun setViewModelCallBack() {
        // HomeViewModel info
        viewModel.me.observe(viewLifecycleOwner) { me ->
            if (me != null) {
                // Partner sync rules. With no partnerId, the partner is cleared. If a cached
                // partner has a different id, it is re-fetched; for example, cached "A" with
                // me.partnerId "B" calls requestPartner. The same id keeps the cache. No cache
                // fetches it.
                if (me.partnerId == null) {
                    viewModel.setPartner(null)
                } else if (viewModel.partner.value != null) {
                    if (viewModel.partner.value?.id != me.partnerId) {
                        viewModel.requestPartner()
                    }
                } else {
                    viewModel.requestPartner()
                }
                // The stored user property becomes the empty string when the user has no partner.
                UserProperties.setPartnerId(requireContext(), me.partnerId ?: "")
            }
        }
        // Only partnerType 1 turns EAP mode on. A null partner gives false and also clears the
        // adapter's partner.
        viewModel.partner.observe(viewLifecycleOwner) {
            homeSectionAdapter.setPartner(it)
            homeSectionAdapter.setIsEap(it?.partnerType == 1)
        }
        viewModel.bannerList.observe(viewLifecycleOwner) {
            // This and the similar list observers hand the update to a coroutine on the main
            // dispatcher instead of calling the adapter inline.
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    homeSectionAdapter.setBannerList(it)
                }
            }
        }

        viewModel.stories.observe(viewLifecycleOwner) {
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    homeSectionAdapter.setStoryList(it)
                }
            }
        }

        viewModel.recommendProList.observe(viewLifecycleOwner) {
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    homeSectionAdapter.setRecommnendProList(it)
                }
            }
        }

        viewModel.newProList.observe(viewLifecycleOwner) {
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    homeSectionAdapter.setNewProList(it)
                }
            }
        }

        viewModel.publicNoticeList.observe(viewLifecycleOwner) {
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    homeSectionAdapter.setPublicNoticeList(it)
                }
            }
        }

        // Event observers fire once per event, so a tap is not repeated when the observer is
        // attached again.
        viewModel.isMoveLogin.observeEvent(this) {
            startActivity(Intent(context, LoginWithEmailActivity::class.java))
        }
        viewModel.isMovePickPro.observeEvent(this) {
            Tracking.firebaseLogEvent(requireContext(), "my_picked_counselor_button", Bundle())
            startActivity(Intent(context, PickProActivity::class.java))
        }
        viewModel.isMoveCoupon.observeEvent(this) {
            Tracking.firebaseLogEvent(requireContext(), "my_coupon_button", Bundle())
            startActivity(Intent(context, MyCouponActivity::class.java))
        }

        // Find-me needs a loaded user. With a birth date set, it opens the intro screen. Without
        // one, it asks for the date first. With no user loaded, it does nothing.
        viewModel.isMoveFindMe.observeEvent(this) {
            if (viewModel.me.value != null) {
                if (viewModel.me.value!!.isBirthSet == true) {
                    startActivity(Intent(context, FindMeIntroActivity::class.java))
                } else {
                    showBirthDialog()
                }
            }
        }

        viewModel.firstUserQuestionnaireAssociation.observe(viewLifecycleOwner) {
            // Kotlin's nullable equals returns false for a null receiver, so a missing association
            // counts as not completed.
            homeSectionAdapter.setFindMeComplete(it?.statusString.equals("completed"))
        }

        // A completed questionnaire opens the day list directly. An incomplete or missing one
        // requests user info with MOVE_FIND_ME instead.
        viewModel.userQuestionnaireAssociation.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.statusString.equals("completed")) {
                    startActivity(Intent(requireContext(), FindMeDayListActivity::class.java))
                } else {
                    viewModel.requestMe(MOVE_FIND_ME)
                }
            } else {
                viewModel.requestMe(MOVE_FIND_ME)
            }
        }

        viewModel.isMovePartner.observeEvent(this) {
            moveToPartner()
        }

        viewModel.isMovePartnerBenefit.observeEvent(this) {
            moveToPartnerBenefit()
        }

        viewModel.directProList.observe(viewLifecycleOwner) {
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    homeSectionAdapter.setDirectProList(it)
                }
            }
        }
        viewModel.reviewsList.observe(viewLifecycleOwner) {
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    homeSectionAdapter.setReviewList(it)
                }
            }
        }
        viewModel.vodList.observe(viewLifecycleOwner) {
            // launchWhenResumed holds the adapter update until the fragment is resumed, unlike the
            // main-dispatcher observers above, which apply at once.
            lifecycleScope.launchWhenResumed {
                homeSectionAdapter.setVodList(it)
            }
        }

        viewModel.macaMallProductList.observe(viewLifecycleOwner) {
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    homeSectionAdapter.setMacaMallProductList(it)
                }
            }
        }
        viewModel.isMacaMallOpen.observe(viewLifecycleOwner) {
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    // Runs Cafe24V2ProductsRequest with this fragment and the observed open flag
                    // each time the flag changes.
                    Cafe24V2ProductsRequest(this@HomeFragment, it).run()
                }
            }
        }

        viewModel.quickMenuList.observe(viewLifecycleOwner) {
            homeSectionAdapter.setMenuList(it)
        }
        viewModel.welcomeOpen.observeEvent(this) {
            // Both conditions must be strictly true or false. A null value in either LiveData
            // means no sheet. This path uses childFragmentManager, while onResume uses
            // parentFragmentManager.
            if (viewModel.isWelcomeSheetCouponExist.value == false && viewModel.isTodayJoinedUser.value == true) {
                val fragment = WelcomeBottomSheetFragment()
                fragment.show(childFragmentManager, fragment.tag)
            }
        }

        // 매거진
        viewModel.magazineList.observe(viewLifecycleOwner) {
            lifecycleScope.launchWhenResumed {
                homeSectionAdapter.setMagazineList(it)
            }
        }

        // Hands the common codes to the adapter once they arrive and rebinds every section.
        viewModel.isCommonCode.observeEvent(this) {
            lifecycleScope.launchWhenResumed {
                // The full notifyDataSetChanged rebinds every section after the update, since any
                // section may depend on the codes.
                CommonCodeListUpdate(this@HomeFragment).run()
                homeSectionAdapter.notifyDataSetChanged()
            }
        }

        viewModel.partnerRemainCouponCount.observe(viewLifecycleOwner) {
            homeSectionAdapter.setPartnerRemainCouponCount(it)
        }

        // Common info
        viewModel.msg.observe(viewLifecycleOwner) {
            // The toast text is read from msg.value rather than from the observed argument. A
            // non-null message is also logged as a warning.
            Toast.makeText(context, viewModel.msg.value, Toast.LENGTH_LONG).show()
            viewModel.msg.value?.let { message ->
                Timber.w(message)
            }
        }
    }

    /**
     * Opens BirthDialog in find-me mode under the tag "BIRTH_DIALOG". It is skipped when the host
     * activity is finishing.
     */
    private fun showBirthDialog() {
        if (activity == null || activity?.isFinishing == false)
            BirthDialog.newInstance(BIRTH_DIALOG_FIND_ME).show(childFragmentManager, "BIRTH_DIALOG")
    }

    /**
     * Fills three header and content pairs from string resources, then highlights a fixed
     * character range of each sub content in colour and bold. The close button is the only dismiss
     * handler set here.
     */
    fun showDialogGroupProgram() {
        val dialog = Dialog(requireContext())
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_group_program)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
        val titleTextView = dialog.findViewById<TextView>(R.id.title_text_view)
        val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
        val subTitleTextView = dialog.findViewById<TextView>(R.id.sub_title_text_view)
        val subContentTextView = dialog.findViewById<TextView>(R.id.sub_content_text_view)
        val sub2TitleTextView = dialog.findViewById<TextView>(R.id.sub2_title_text_view)
        val sub2ContentTextView = dialog.findViewById<TextView>(R.id.sub2_content_text_view)
        val closeTextView = dialog.findViewById<TextView>(R.id.submit_text_view)

        titleTextView.text = getString(R.string.group_program_dialog_header)
        contentTextView.text = getString(R.string.group_program_dialog_content)

        val subContentStr = SpannableString(getString(R.string.group_program_dialog_sub_content))
        // The span covers characters 10 to 17 because the end index 18 is exclusive. The resource
        // string must be at least 18 characters long, or setSpan throws IndexOutOfBoundsException.
        subContentStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#127f79")),
            10,
            18,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        subContentStr.setSpan(
            StyleSpan(Typeface.BOLD),
            10,
            18,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        subTitleTextView.text = getString(R.string.group_program_dialog_sub_header)
        subContentTextView.text = subContentStr

        val sub2ContentStr = SpannableString(getString(R.string.group_program_dialog_sub2_content))
        // Here the span starts at 9, so nine characters (9 to 17) are styled. The same minimum
        // length of 18 applies.
        sub2ContentStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#127f79")),
            9,
            18,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sub2ContentStr.setSpan(
            StyleSpan(Typeface.BOLD),
            9,
            18,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        sub2TitleTextView.text = getString(R.string.group_program_dialog_sub2_header)
        sub2ContentTextView.text = sub2ContentStr

        closeTextView.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Uses the same window setup as the group-program dialog but with the maca-pick layout and
     * plain text throughout, apart from the bold sub header.
     */
    fun showDialogMacaPick() {
        val dialog = Dialog(requireContext())
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_maca_pick)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
        val titleTextView = dialog.findViewById<TextView>(R.id.title_text_view)
        val contentTextView = dialog.findViewById<TextView>(R.id.content_text_view)
        val subTitleTextView = dialog.findViewById<TextView>(R.id.sub_title_text_view)
        val subContentTextView = dialog.findViewById<TextView>(R.id.sub_content_text_view)
        val closeTextView = dialog.findViewById<TextView>(R.id.submit_text_view)

        titleTextView.text = getString(R.string.maca_pick_dialog_header)
        contentTextView.text = getString(R.string.maca_pick_dialog_content)
        subTitleTextView.text = getString(R.string.maca_pick_dialog_sub_header)
        // with(Extensions) puts the setBold extension in scope for this one call.
        with(Extensions) {
            subTitleTextView.setBold(true)
        }
        subContentTextView.text = getString(R.string.maca_pick_dialog_sub_content)

        closeTextView.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * An instant account first stores the target screen in the activity's viewModel, then launches
     * RegisterMainActivity through the activity's launcher. Any other account requests user info
     * with a move code. The mapping is 100 to MOVE_PICK_PRO (0), 101 to MOVE_PARTNER (3), 102 to
     * MOVE_COUPON (1) and 103 to MOVE_PARTNER_BENEFIT (4). An unknown position still launches
     * registration for an instant account.
     */
    private fun showRegisterActivity(position: Int) {

        if (AccountUtil.isInstantAccount(requireContext())) {

            when (position) {
                REGISTER_ACTIVITY_LIKE_COUNSELOR -> {
                    (activity as MainViewActivity).viewModel.setToIntent(Intent(context, PickProActivity::class.java))
                }
                REGISTER_ACTIVITY_CERTIFICATE -> {
                    (activity as MainViewActivity).viewModel.setToIntent(Intent(context, PartnerQuestionActivity::class.java))
                }
                REGISTER_ACTIVITY_COUPON -> {
                    (activity as MainViewActivity).viewModel.setToIntent(Intent(context, MyCouponActivity::class.java))
                }
                MANAGE_ACTIVITY_CERTIFICATE -> {
                    (activity as MainViewActivity).viewModel.setToIntent(Intent(context, PartnerBenefitActivity::class.java))
                }
            }

            val intent = Intent(context, RegisterMainActivity::class.java)
            (activity as MainViewActivity).requestActivity.launch(intent)
        } else {
            when (position) {
                REGISTER_ACTIVITY_LIKE_COUNSELOR -> {
                    viewModel.requestMe(MOVE_PICK_PRO)
                }
                REGISTER_ACTIVITY_CERTIFICATE -> {
                    viewModel.requestMe(MOVE_PARTNER)
                }
                REGISTER_ACTIVITY_COUPON -> {
                    viewModel.requestMe(MOVE_COUPON)
                }
                MANAGE_ACTIVITY_CERTIFICATE -> {
                    viewModel.requestMe(MOVE_PARTNER_BENEFIT)
                }
            }
        }
    }

    /**
     * Instant accounts see the registration prompt at most once. After that, and for all other
     * accounts, the tap goes straight to requestMe. Only positions 100 and 102 map to a move code;
     * any other position does nothing.
     */
    private fun showRegisterDialog(position: Int) {

        if (AccountUtil.isInstantAccount(requireContext())) {
            // The !! throws if the stored flag comes back null.
            val userAccountLossMessageShown =
                UserProperties.getUserAccountLossMessageShown(requireContext())!!

            // 한번도 안내 메시지를 보여준 적이 없는 경우
            if (!userAccountLossMessageShown) {
                val dialog = DefaultDialog(requireContext())

                val valueTitle = resources.getString(R.string.register_recommend_title)
                dialog.run {
                    setTitle(valueTitle)
                    binding.messageTv.text = getString(R.string.register_recommend_content)
                    binding.positiveTv.text = getString(R.string.register_recommend_positive)
                    binding.negativeTv.text = getString(R.string.register_recommend_negative)
                }
                // Registering opens RegisterMainActivity without a move request. Only the negative
                // button goes on to the requested screen.
                dialog.binding.positiveTv.setOnClickListener {
                    startActivity(Intent(context, RegisterMainActivity::class.java))
                    dialog.dismiss()
                }
                dialog.binding.negativeTv.setOnClickListener {
                    dialog.dismiss()

                    when (position) {
                        REGISTER_ACTIVITY_LIKE_COUNSELOR -> {
                            viewModel.requestMe(MOVE_PICK_PRO)
                        }
                        REGISTER_ACTIVITY_COUPON -> {
                            viewModel.requestMe(MOVE_COUPON)
                        }
                    }
                }

                // Both buttons dismiss, so this listener marks the message as shown whichever one
                // the user picks.
                dialog.setOnDismissListener {
                    UserProperties.setUserAccountLossMessageShown(requireContext(), true)
                }

                // The dialog cannot be cancelled, so the user must pick a button, and one of the
                // two paths above always runs.
                dialog.setCancelable(false)
                dialog.show()
                // Returning here keeps the request below from firing while the dialog is still
                // open.
                return
            }
        }

        when (position) {
            REGISTER_ACTIVITY_LIKE_COUNSELOR -> {
                viewModel.requestMe(MOVE_PICK_PRO)
            }
            REGISTER_ACTIVITY_COUPON -> {
                viewModel.requestMe(MOVE_COUPON)
            }
        }
    }

    /**
     * The list order is the display order, for example the search section first and the footer
     * last. Removing an id here hides that section without touching the adapter.
     */
    private fun initRecyclerView() {
        val sectionList = listOf(
            HOME_SECTION_SEARCH,
            HOME_SECTION_PARTNER,
            HOME_SECTION_DIRECT_PRO,
            HOME_SECTION_QUICK_MENU,
            HOME_SECTION_BANNER,
            HOME_SECTION_ONLINE_START,
            HOME_SECTION_MACAS_PICK,
            HOME_SECTION_RECOMMEND_PRO,
            HOME_SECTION_REVIEW,
            HOME_SECTION_CENTER,
            HOME_SECTION_MACA_MALL_PRODUCT,
            HOME_SECTION_NEW_PRO,
            HOME_SECTION_MAGAZINE,
            HOME_SECTION_FIND_ME,
            HOME_SECTION_FOOTER
        )

        binding.homeRv.adapter = homeSectionAdapter
        // With no item animator, the frequent per-section rebinds from the observers show no
        // change animations.
        binding.homeRv.itemAnimator = null
        homeSectionAdapter.setSectionList(sectionList)

        // The spinner is cleared after a fixed 1-second delay and before the requests go out, so
        // it never waits for responses. The 13 requests match the ones in onViewCreated.
        binding.swipeRefreshLayout.run {
            setOnRefreshListener {
                lifecycleScope.launch {
                    delay(1000)
                    isRefreshing = false

                    viewModel.requestMe()
                    viewModel.requestBanners()
                    viewModel.requestMacasPick()
                    viewModel.requestRecommendPro()
                    viewModel.requestRecentReview()
                    viewModel.requestNewPro()
                    viewModel.requestPublicNotice()
                    viewModel.requestPostitTheme()
                    viewModel.requestGetSaleTemplateVodList()
                    viewModel.requestCheckOpenedProject()
                    viewModel.requestQuickMenuList()
                    viewModel.requestMagazineList()
                    viewModel.requestCommonCodes()
                }
            }
        }
    }

    /**
     * Order matters. clearVariable runs before the observers are attached, and the adapter and
     * section list exist before any observer can push data into them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        // Reset to false every time the view is created.
        AppConfig.BANNER_LOAD_HOME = false

        viewModel.clearVariable()

        initRecyclerView()
        setViewModelCallBack()

        viewModel.requestMe()
        viewModel.requestBanners()
        viewModel.requestMacasPick()
        viewModel.requestRecommendPro()
        viewModel.requestRecentReview()
        viewModel.requestNewPro()
        viewModel.requestPublicNotice()
        viewModel.requestPostitTheme()
        viewModel.requestGetSaleTemplateVodList()
        viewModel.requestCheckOpenedProject()
        viewModel.requestQuickMenuList()
        viewModel.requestMagazineList()
        viewModel.requestCommonCodes()

        // Paired with the unregister call in onDestroyView. The action string must match what
        // senders broadcast.
        activity?.let {
            LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(partnerBroadcastReceiver, IntentFilter("partner"))
        }

        // The host must be MainViewActivity. Any other host throws ClassCastException here.
        val mainViewBinding = (activity as MainViewActivity).binding

        // Tapping the header logo logs an event and smoothly scrolls the list back to the first
        // section.
        mainViewBinding.run {
            navSystemTop.leftTitleIv.setOnClickListener {
                Tracking.firebaseLogEvent(requireContext(), "header_logo_click", bundleOf())
                binding.homeRv.smoothScrollToPosition(0)
            }

            // Does not use the activity binding, even though it sits inside this block.
            checkOnBoarding()
        }

        Tracking.firebaseLogEvent(requireContext(), "home_view", bundleOf())
    }

    /**
     * Public entry point for other components to refresh user info through the viewModel.
     */
    fun requestMe() {
        viewModel.requestMe()
    }

    /**
     * Posting defers the scroll until pending layout passes finish. Index itemCount - 1 is the
     * last section, which is the footer in the list above.
     */
    fun scrollToBottom() {
        binding.homeRv.post {
            binding.homeRv.scrollToPosition(homeSectionAdapter.itemCount - 1)
        }
    }

    /**
     * Starts the find-me flow by requesting the latest questionnaire. The
     * userQuestionnaireAssociation observer in setViewModelCallBack chooses between the day list
     * and requestMe(MOVE_FIND_ME).
     */
    fun toFindMe() {
        viewModel.requestLatestFindingMeQuestionnaire()
    }

}
