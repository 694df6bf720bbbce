/*
 * Routes each home-screen section tap, identified by a type string, to its action. Many branches
 * first log a Firebase event through Tracking. Each branch then starts an activity with extras,
 * calls a navigation method on HomeFragment, shows a dialog or bottom sheet, or asks the
 * fragment's viewModel to load data. The listener keeps no state of its own and reads everything
 * from the HomeFragment given at construction. Because requireContext throws when the fragment is
 * detached, it should only be invoked while that fragment is attached.
 */
package com.synorio.mindpro.ui.view.main.view

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.synorio.mindpro.R
import com.synorio.mindpro.preferences.Tracking
import com.synorio.mindpro.ui.view.findpro.view.InstantProActivity
import com.synorio.mindpro.ui.view.findpro.view.LuckyMessageBottomSheetFragment
import com.synorio.mindpro.util.dialog.customShowDialog

internal class HomeSectionClickListener(
    private val homeFragment: HomeFragment
): Function1<String, Unit> {

    /**
     * Matches the type string exactly. A value with no branch falls through the when and does
     * nothing, and no event is logged.
     */
    override fun invoke(homeSectionDataModelType: String) {
        when (homeSectionDataModelType) {
            "HOME_FOOTER_COMPANY_INFO" -> {
                homeFragment.requireContext()
                    .let { Tracking.firebaseLogEvent(it, "home_footer_policy_click", bundleOf()) }
                // The external business information page address is passed under the "url" extra
                // key.
                val intent = Intent(homeFragment.context, WebViewDetailActivity::class.java)
                intent.putExtra("url", "http://www.ftc.go.kr/bizCommPop.do?wrkr_no=0000000000")
                homeFragment.startActivity(intent)
            }
            "HOME_FOOTER_TERMS_OF_SERVICE" -> {
                homeFragment.requireContext()
                    .let { Tracking.firebaseLogEvent(it, "home_footer_policy_click", bundleOf()) }
                val intent = Intent(
                    homeFragment.context,
                    TermsAndPolicyActivity::class.java
                )
                // The three policy branches share the same event name and target activity. They
                // differ only in the "type" extra (0 here, then 1 and 2 below), which is the only
                // thing that tells the footer links apart for TermsAndPolicyActivity.
                intent.putExtra("type", 0)
                homeFragment.startActivity(intent)
            }
            "HOME_FOOTER_PRIVACY_POLICY" -> {
                homeFragment.requireContext()
                    .let { Tracking.firebaseLogEvent(it, "home_footer_policy_click", bundleOf()) }
                val intent = Intent(
                    homeFragment.context,
                    TermsAndPolicyActivity::class.java
                )
                intent.putExtra("type", 1)
                homeFragment.startActivity(intent)
            }
            "HOME_FOOTER_REFUND_POLICY" -> {
                homeFragment.requireContext()
                    .let { Tracking.firebaseLogEvent(it, "home_footer_policy_click", bundleOf()) }
                val intent = Intent(
                    homeFragment.context,
                    TermsAndPolicyActivity::class.java
                )
                intent.putExtra("type", 2)
                homeFragment.startActivity(intent)
            }
            "HOME_FIND_ME_DETAIL" -> {
                homeFragment.requireContext()
                    .let { Tracking.firebaseLogEvent(it, "home_findme_banner_click", bundleOf()) }
                // No screen is opened in this branch; it only asks the viewModel for the latest
                // questionnaire.
                homeFragment.viewModel.requestLatestFindingMeQuestionnaire()
            }
            "HOME_BANNER_EAP" -> {
                // Partner id and name are read from the current value of viewModel.partner. When
                // no partner is loaded, both entries are null in the logged bundle.
                val bundle = bundleOf(
                    "partnerId" to homeFragment.viewModel.partner.value?.id,
                    "partnerName" to homeFragment.viewModel.partner.value?.name
                )

                homeFragment.requireContext()
                    .let {
                        Tracking.firebaseLogEvent(
                            it,
                            "home_eap_banner_click",
                            bundle
                        )
                    }
                homeFragment.moveToPartnerBenefit()
            }
            "HOME_SEARCH_BAR" -> {
                // Logs with a null bundle rather than an empty one, then builds the search page
                // intent through the BasicWebViewActivity.getIntent factory.
                homeFragment.requireContext()
                    .let { Tracking.firebaseLogEvent(it, "home_search_click", null) }
                val intent = BasicWebViewActivity.getIntent(
                    homeFragment.requireContext(),
                    "https://cafe.example/pc/search"
                )
                homeFragment.startActivity(intent)
            }
            "HOME_BANNER_MIDDLE_IMAGE" -> homeFragment.moveToMindCenter()
            "HOME_BANNER_LUCKY_MESSAGE" -> {
                homeFragment.requireContext()
                    .let { Tracking.firebaseLogEvent(it, "home_dailyfortune_click", bundleOf()) }
                // A new bottom sheet is created on every tap and shown through the parent fragment
                // manager. Its tag is still null before show, so it is added without a tag.
                val bottomSheet = LuckyMessageBottomSheetFragment()
                bottomSheet.show(homeFragment.parentFragmentManager, bottomSheet.tag)
            }
            "HOME_BANNER_COMMERCE_IMAGE" -> {
                (homeFragment.activity as MainViewActivity).moveToMacaMall("https://mall.example/")
                (homeFragment.activity as MainViewActivity).sendToMacaMallEvent(
                    eventName = "mall_banner_click"
                )
            }
            "HOME_QUICK_PRODUCT_COUNSEL" -> {
                val bundle = Bundle().apply {
                    putString("menuType", "counseling")
                }
                // Each quick product shortcut calls one HomeFragment move method and logs nothing
                // from this branch.
                homeFragment.moveToCounselor()
            }
            "HOME_QUICK_PRODUCT_COACH" -> {
                val bundle = Bundle().apply {
                    putString("menuType", "coaching")
                }
                homeFragment.moveToCoach()
            }
            "HOME_QUICK_PRODUCT_INTERPRET" -> {
                val bundle = Bundle().apply {
                    putString("menuType", "test")
                }
                homeFragment.moveToInterpret()
            }
            "HOME_QUICK_PRODUCT_GROUP" -> {
                val bundle = Bundle().apply {
                    putString("menuType", "group")
                }
                homeFragment.moveToGroup()
            }
            "HOME_DIRECT_PRO_DETAIL" -> {
                // Both the isCounselor and isCoach extras are set to true before
                // InstantProActivity starts.
                val intent = Intent(homeFragment.context, InstantProActivity::class.java)
                intent.putExtra("isCounselor", true)
                intent.putExtra("isCoach", true)
                homeFragment.startActivity(intent)
            }
            "HOME_RECOMMEND_PRO_DETAIL" -> {
                homeFragment.requireContext()
                    .let { Tracking.firebaseLogEvent(it, "home_monthly_expert_more_button_click", bundleOf()) }

                // The recommended and new expert branches log different events, but both end on
                // the same screen through moveToCounselor.
                homeFragment.moveToCounselor()
            }
            "HOME_NEW_PRO_DETAIL" -> {
                homeFragment.requireContext()
                    .let { Tracking.firebaseLogEvent(it, "home_new_expert_more_button_click", bundleOf()) }

                homeFragment.moveToCounselor()
            }
            "HOME_GROUP_PROGRAM_DETAIL" -> {
                homeFragment.moveToGroup()
            }
            "HOME_GROUP_PROGRAM_QUESTION" -> {
                // Question branches like this one show an explanatory dialog from HomeFragment
                // instead of navigating.
                homeFragment.showDialogGroupProgram()
            }
            "HOME_MACA_MALL_PRODUCT_DETAIL" -> {
                homeFragment.requireContext()
                    .let { Tracking.firebaseLogEvent(it, "home_macamall_more_button_click", bundleOf()) }

                (homeFragment.activity as MainViewActivity).moveToMacaMall("https://mall.example/")
            }
            "HOME_MACAS_PICK_DETAIL" -> {
                homeFragment.requireContext()
                    .let { Tracking.firebaseLogEvent(it, "home_expert_reply_more_click", bundleOf()) }

                // Logs the more-click event before handing navigation to moveToMacaPick.
                homeFragment.moveToMacaPick()
            }
            "HOME_MACAS_PICK_QUESTION" -> {
                homeFragment.showDialogMacaPick()
            }
            "HOME_POST_IT_DETAIL" -> {
                val intent = Intent(homeFragment.context, PostitActivity::class.java)
                homeFragment.startActivity(intent)
            }
            "HOME_REVIEW_DETAIL" -> {
                homeFragment.requireContext()
                    .let { Tracking.firebaseLogEvent(it, "home_recent_review_more_button_click", bundleOf()) }
                homeFragment.moveToReview()
            }
            "HOME_VOD_DETAIL" -> {
                homeFragment.requireContext()
                    .let { Tracking.firebaseLogEvent(it, "click_class_list_button", null) }

                val intent = Intent(homeFragment.context, VodMainActivity::class.java)
                homeFragment.startActivity(intent)
            }
            "HOME_VOD_QUESTION" -> {
                // Title, message and button text all come from string resources, and only a
                // positive button label is passed.
                customShowDialog(
                        homeFragment.requireContext(),
                        title = homeFragment.getString(R.string.vod_dialog_header),
                        message = homeFragment.getString(R.string.vod_dialog_content),
                        positiveText = homeFragment.getString(R.string.submit))
            }
            "HOME_DIRECT_PRO_REFRESH" -> {
                // Refresh only re-requests the direct counselling counselor list from the
                // viewModel; nothing is logged.
                homeFragment.viewModel.requestDirectCounsellingCounselorList()
            }
        }
    }
}
