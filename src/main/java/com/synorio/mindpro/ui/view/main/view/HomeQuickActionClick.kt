/*
 * Maps the home quick-action and quick-menu buttons, each identified by a number from 1 to 11, to
 * a Firebase event followed by navigation. Ids 1 to 5 log "home_quick_action_button_click" and ids
 * 6 to 10 log "home_quick_menu_button_click". Each carries a zero-based order within its group and
 * the button label, while id 11 logs its own event. Every branch logs first and then navigates
 * through HomeFragment's move methods, MainViewActivity, a direct activity start or a bottom
 * sheet. Any number outside 1 to 11 does nothing.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import androidx.core.os.bundleOf
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.findpro.view.LuckyMessageBottomSheetFragment
import com.synorio.mindpro.ui.view.story.view.WriteStoryActivity

internal class HomeQuickActionClick(private val homeFragment: HomeFragment) :
    (Int) -> Unit {
    override fun invoke(order: Int) {
        when (order) {
            1 ->
                with(homeFragment) {
                    // The logged order is one less than the click id, so id 1 is reported as order
                    // 0.
                    Tracking.firebaseLogEvent(
                        requireContext(),
                        "home_quick_action_button_click",
                        bundleOf(
                            "order" to 0,
                            "buttonName" to "상담 예약하기"
                        )
                    )
                    moveToFindPro()
                }
            2 ->
                with(homeFragment) {
                    Tracking.firebaseLogEvent(
                        requireContext(),
                        "home_quick_action_button_click",
                        bundleOf(
                            "order" to 1,
                            "buttonName" to "고민 올리기"
                        )
                    )
                    // Ids 2 and 7 start WriteStoryActivity and PostitActivity directly, with no
                    // extras.
                    Intent(context, WriteStoryActivity::class.java).apply {
                        startActivity(this)
                    }
                }
            3 ->
                with(homeFragment) {
                    Tracking.firebaseLogEvent(
                        requireContext(),
                        "home_quick_action_button_click",
                        bundleOf(
                            "order" to 2,
                            "buttonName" to "빠른상담"
                        )
                    )
                    moveToFastExpert()
                }
            4 ->
                with(homeFragment) {
                    Tracking.firebaseLogEvent(
                        requireContext(),
                        "home_quick_action_button_click",
                        bundleOf(
                            "order" to 3,
                            "buttonName" to "심리검사"
                        )
                    )
                    moveToInterpret()
                }
            5 ->
                with(homeFragment) {
                    Tracking.firebaseLogEvent(
                        requireContext(),
                        "home_quick_action_button_click",
                        bundleOf(
                            "order" to 4,
                            "buttonName" to "전문 상담글"
                        )
                    )
                    moveToMacaPick()
                }
            6 ->
                with(homeFragment) {
                    // Quick-menu orders restart at 0, so id 6 logs order 0 under a different event
                    // name than id 1. Ids 6 and 8 cast the fragment's activity to
                    // MainViewActivity, which throws if the fragment is hosted elsewhere.
                    Tracking.firebaseLogEvent(
                        requireContext(),
                        "home_quick_menu_button_click",
                        bundleOf(
                            "order" to 0,
                            "buttonName" to "코끼리 명상"
                        )
                    )
                    (activity as MainViewActivity).moveToKokkiri()
                }
            7 ->
                with(homeFragment) {
                    Tracking.firebaseLogEvent(
                        requireContext(),
                        "home_quick_menu_button_click",
                        bundleOf(
                            "order" to 1,
                            "buttonName" to "오늘 한 줄"
                        )
                    )
                    Intent(context, PostitActivity::class.java).apply {
                        startActivity(this)
                    }
                }
            8 ->
                with(homeFragment) {
                    Tracking.firebaseLogEvent(
                        requireContext(),
                        "home_quick_menu_button_click",
                        bundleOf(
                            "order" to 2,
                            "buttonName" to "마카몰"
                        )
                    )
                    (activity as MainViewActivity).moveToMacaMall("https://shop.example/")
                }
            9 ->
                with(homeFragment) {
                    Tracking.firebaseLogEvent(
                        requireContext(),
                        "home_quick_menu_button_click",
                        bundleOf(
                            "order" to 3,
                            "buttonName" to "캐시충전"
                        )
                    )
                    // Id 9 is the only direct start that adds an extra, asking MyCashActivity to
                    // open on its cash product.
                    Intent(context, MyCashActivity::class.java).let { intent ->
                        intent.putExtra("moveToCashProduct", true)
                        startActivity(intent)
                    }
                }
            10 ->
                with(homeFragment) {
                    Tracking.firebaseLogEvent(
                        requireContext(),
                        "home_quick_menu_button_click",
                        bundleOf(
                            "order" to 4,
                            "buttonName" to "소속인증"
                        )
                    )
                    lateinit var intent: Intent
                    var result = viewModel.partner.value
                    // Approval requires loaded partner data whose partnerType equals 1. A null
                    // partner, a null type or any other type counts as not approved.
                    val isApprove: Boolean =
                        result != null && result.partnerType != null && result.partnerType == 1
                    // Unapproved users get PartnerQuestionActivity and approved users get
                    // PartnerBenefitActivity; both receive the same partnerId extra.
                    if (!isApprove) {
                        //소속 등록 신청서 이동.
                        intent = Intent(context, PartnerQuestionActivity::class.java)
                    } else {
                        //MY 혜택 안내
                        intent = Intent(context, PartnerBenefitActivity::class.java)
                    }

                    // partnerId is null when no partner value is loaded. The activity is launched
                    // through MainViewActivity.showRegisterActivity rather than startActivity, and
                    // this cast uses context, so it depends on the fragment's context being that
                    // activity.
                    intent.putExtra("partnerId", viewModel.partner.value?.id)
                    (context as MainViewActivity).showRegisterActivity(intent)
                }
            11 ->
                with(homeFragment) {
                    // The fortune event carries an empty bundle, unlike the button events above.
                    Tracking.firebaseLogEvent(requireContext(), "home_dailyfortune_click", bundleOf())
                    // Each tap creates a new bottom sheet and shows it on homeFragment's
                    // parentFragmentManager.
                    LuckyMessageBottomSheetFragment().apply {
                        show(
                            homeFragment.parentFragmentManager,
                            tag
                        )
                    }
                }
        }
    }
}
