package com.synorio.mindpro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.synorio.mindpro.databinding.BottomSheetStoryDetailMenuBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetStoryDetailMenuLegacyBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetUserDetailMenuBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetUserEmpathyCountBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetVodSpeedBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetWelcomeBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetWritePostitBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetWriteStorySettingBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetWriteStoryTopicBindingImpl;
import com.synorio.mindpro.databinding.ComponentHomeSectionHeaderBindingImpl;
import com.synorio.mindpro.databinding.ComponentSelectProductPartnerBindingImpl;
import com.synorio.mindpro.databinding.CounselStatusLayoutViewBindingImpl;
import com.synorio.mindpro.databinding.CounselingItemBindingImpl;
import com.synorio.mindpro.databinding.CounselorProfileReviewListItemBindingImpl;
import com.synorio.mindpro.databinding.DialogAppTourBindingImpl;
import com.synorio.mindpro.databinding.DialogBirthBindingImpl;
import com.synorio.mindpro.databinding.DialogBrowserMenuBindingImpl;
import com.synorio.mindpro.databinding.DialogCoffeebeanBindingImpl;
import com.synorio.mindpro.databinding.DialogDefaultBindingImpl;
import com.synorio.mindpro.databinding.DialogEapCertificateCompleteBindingImpl;
import com.synorio.mindpro.databinding.DialogPostitMoreBindingImpl;
import com.synorio.mindpro.databinding.DialogPostpaidDirectCounsellingBindingImpl;
import com.synorio.mindpro.databinding.DialogWithdrawalBindingImpl;
import com.synorio.mindpro.databinding.EapLineBannerBindingImpl;
import com.synorio.mindpro.databinding.EtmsMyReserveHeaderBindingImpl;
import com.synorio.mindpro.databinding.FilterSelectionChipBindingImpl;
import com.synorio.mindpro.databinding.FindGroupFilterBindingImpl;
import com.synorio.mindpro.databinding.FragmentAnswerCategoryBindingImpl;
import com.synorio.mindpro.databinding.FragmentCommunityBindingImpl;
import com.synorio.mindpro.databinding.FragmentCounselingBindingImpl;
import com.synorio.mindpro.databinding.FragmentCounselingPagingBindingImpl;
import com.synorio.mindpro.databinding.FragmentFindCoachBindingImpl;
import com.synorio.mindpro.databinding.FragmentFindCounselorBindingImpl;
import com.synorio.mindpro.databinding.FragmentFindGroupBindingImpl;
import com.synorio.mindpro.databinding.FragmentFindInterpretBindingImpl;
import com.synorio.mindpro.databinding.FragmentFindMeDayDetailContentBindingImpl;
import com.synorio.mindpro.databinding.FragmentFindMeDayDetailFooterBindingImpl;
import com.synorio.mindpro.databinding.FragmentFindMeDayDetailHeaderBindingImpl;
import com.synorio.mindpro.databinding.FragmentFindMeDayDetailQuestionBindingImpl;
import com.synorio.mindpro.databinding.FragmentFindMeQuestionBindingImpl;
import com.synorio.mindpro.databinding.FragmentFindProBindingImpl;
import com.synorio.mindpro.databinding.FragmentHomeAdsBindingImpl;
import com.synorio.mindpro.databinding.FragmentHomeBindingImpl;
import com.synorio.mindpro.databinding.FragmentMainNoticeBindingImpl;
import com.synorio.mindpro.databinding.FragmentMyCommentBindingImpl;
import com.synorio.mindpro.databinding.FragmentMyPageBindingImpl;
import com.synorio.mindpro.databinding.FragmentMyPostitBindingImpl;
import com.synorio.mindpro.databinding.FragmentMyProductBindingImpl;
import com.synorio.mindpro.databinding.FragmentMyReserveBindingImpl;
import com.synorio.mindpro.databinding.FragmentReviewBindingImpl;

/**
 * Picks the binding class for a view from the layout index and the tag on that layout's root view.
 * This class covers only indices 151 to 200. Each index stands for one layout, and the numbers
 * follow the alphabetical order of the layout names: bottom_sheet_* comes first, then component_*,
 * counsel*, dialog_*, eap_*, etms_*, filter_*, find_*, and fragment_* last. Adding a layout whose
 * name sorts into the middle of this range shifts every later index by one. When that happens,
 * each case label, tag string and constructor below has to move together, or a view is handed the
 * wrong binding or rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps a layout id and its tag to the matching view binding.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent dataBindingComponent, View v, int idx, Object tag) {
        // Every case either returns a binding or throws, so no case falls through to the next one.
        // Only an index outside 151 to 200 reaches the null return at the end of the method.
        switch (idx) {
            // Worked example: for index 151, a root view tagged
            // "layout/bottom_sheet_story_detail_menu_0" gets
            // BottomSheetStoryDetailMenuBindingImpl. If that same view arrives with index 152, it
            // is rejected, because index 152 expects the tag ending in "_legacy_0".
            case 151: {
                // The literal is the receiver of equals, so a null tag does not cause a
                // NullPointerException here. It only fails the match and reaches the throw below,
                // where the message then reads "Received: null". The whole string must match
                // exactly, including the "layout/" prefix and the "_0" suffix. A tag that differs
                // in any character is treated as invalid.
                if ("layout/bottom_sheet_story_detail_menu_0".equals(tag)) {
                    // The component and the view are passed on unchanged. Each call builds a new
                    // binding object; nothing is cached or reused across calls.
                    return new BottomSheetStoryDetailMenuBindingImpl(dataBindingComponent, v);
                }
                // A mismatch throws instead of returning null. This keeps a view inflated from a
                // different layout from being bound with a class whose view references would not
                // line up. It also keeps the failure apart from the null return, which means the
                // index is not covered by this method.
                throw new IllegalArgumentException("The tag for bottom_sheet_story_detail_menu is invalid. Received: " + tag);
            }
            case 152: {
                // This layout name starts with the name checked under index 151. The exact equals
                // check keeps the two layouts apart, so each one only ever gets its own binding
                // class.
                if ("layout/bottom_sheet_story_detail_menu_legacy_0".equals(tag)) {
                    return new BottomSheetStoryDetailMenuLegacyBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_story_detail_menu_legacy is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/bottom_sheet_user_detail_menu_0".equals(tag)) {
                    return new BottomSheetUserDetailMenuBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_user_detail_menu is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/bottom_sheet_user_empathy_count_0".equals(tag)) {
                    return new BottomSheetUserEmpathyCountBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_user_empathy_count is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/bottom_sheet_vod_speed_0".equals(tag)) {
                    return new BottomSheetVodSpeedBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_vod_speed is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/bottom_sheet_welcome_0".equals(tag)) {
                    return new BottomSheetWelcomeBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_welcome is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/bottom_sheet_write_postit_0".equals(tag)) {
                    return new BottomSheetWritePostitBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_write_postit is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/bottom_sheet_write_story_setting_0".equals(tag)) {
                    return new BottomSheetWriteStorySettingBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_write_story_setting is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/bottom_sheet_write_story_topic_0".equals(tag)) {
                    return new BottomSheetWriteStoryTopicBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_write_story_topic is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/component_home_section_header_0".equals(tag)) {
                    return new ComponentHomeSectionHeaderBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for component_home_section_header is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/component_select_product_partner_0".equals(tag)) {
                    return new ComponentSelectProductPartnerBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for component_select_product_partner is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/counsel_status_layout_view_0".equals(tag)) {
                    return new CounselStatusLayoutViewBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for counsel_status_layout_view is invalid. Received: " + tag);
            }
            case 163: {
                // Example of a wrong pairing: index 163 with the tag "layout/dialog_birth_0"
                // throws here. That holds even though dialog_birth is a known layout, because its
                // binding is only returned under index 166.
                if ("layout/counseling_item_0".equals(tag)) {
                    return new CounselingItemBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for counseling_item is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/counselor_profile_review_list_item_0".equals(tag)) {
                    return new CounselorProfileReviewListItemBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for counselor_profile_review_list_item is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/dialog_app_tour_0".equals(tag)) {
                    return new DialogAppTourBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for dialog_app_tour is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/dialog_birth_0".equals(tag)) {
                    return new DialogBirthBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for dialog_birth is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/dialog_browser_menu_0".equals(tag)) {
                    return new DialogBrowserMenuBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for dialog_browser_menu is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/dialog_coffeebean_0".equals(tag)) {
                    return new DialogCoffeebeanBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for dialog_coffeebean is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/dialog_default_0".equals(tag)) {
                    return new DialogDefaultBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for dialog_default is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/dialog_eap_certificate_complete_0".equals(tag)) {
                    return new DialogEapCertificateCompleteBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for dialog_eap_certificate_complete is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/dialog_postit_more_0".equals(tag)) {
                    return new DialogPostitMoreBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for dialog_postit_more is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/dialog_postpaid_direct_counselling_0".equals(tag)) {
                    return new DialogPostpaidDirectCounsellingBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for dialog_postpaid_direct_counselling is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/dialog_withdrawal_0".equals(tag)) {
                    return new DialogWithdrawalBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for dialog_withdrawal is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/eap_line_banner_0".equals(tag)) {
                    return new EapLineBannerBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for eap_line_banner is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/etms_my_reserve_header_0".equals(tag)) {
                    return new EtmsMyReserveHeaderBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for etms_my_reserve_header is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/filter_selection_chip_0".equals(tag)) {
                    return new FilterSelectionChipBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for filter_selection_chip is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/find_group_filter_0".equals(tag)) {
                    return new FindGroupFilterBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for find_group_filter is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/fragment_answer_category_0".equals(tag)) {
                    return new FragmentAnswerCategoryBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_answer_category is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/fragment_community_0".equals(tag)) {
                    return new FragmentCommunityBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/fragment_counseling_0".equals(tag)) {
                    return new FragmentCounselingBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_counseling is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/fragment_counseling_paging_0".equals(tag)) {
                    return new FragmentCounselingPagingBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_counseling_paging is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/fragment_find_coach_0".equals(tag)) {
                    return new FragmentFindCoachBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_find_coach is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/fragment_find_counselor_0".equals(tag)) {
                    return new FragmentFindCounselorBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_find_counselor is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/fragment_find_group_0".equals(tag)) {
                    return new FragmentFindGroupBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_find_group is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/fragment_find_interpret_0".equals(tag)) {
                    return new FragmentFindInterpretBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_find_interpret is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/fragment_find_me_day_detail_content_0".equals(tag)) {
                    return new FragmentFindMeDayDetailContentBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_find_me_day_detail_content is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/fragment_find_me_day_detail_footer_0".equals(tag)) {
                    return new FragmentFindMeDayDetailFooterBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_find_me_day_detail_footer is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/fragment_find_me_day_detail_header_0".equals(tag)) {
                    return new FragmentFindMeDayDetailHeaderBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_find_me_day_detail_header is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/fragment_find_me_day_detail_question_0".equals(tag)) {
                    return new FragmentFindMeDayDetailQuestionBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_find_me_day_detail_question is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/fragment_find_me_question_0".equals(tag)) {
                    return new FragmentFindMeQuestionBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_find_me_question is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/fragment_find_pro_0".equals(tag)) {
                    return new FragmentFindProBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_find_pro is invalid. Received: " + tag);
            }
            case 192: {
                // fragment_home and fragment_home_ads share a prefix. They sort in that order, so
                // they sit at 192 and 193. Because the match is exact, a view tagged for
                // fragment_home_ads never receives FragmentHomeBindingImpl.
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/fragment_home_ads_0".equals(tag)) {
                    return new FragmentHomeAdsBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_home_ads is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/fragment_main_notice_0".equals(tag)) {
                    return new FragmentMainNoticeBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_main_notice is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/fragment_my_comment_0".equals(tag)) {
                    return new FragmentMyCommentBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_my_comment is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/fragment_my_page_0".equals(tag)) {
                    return new FragmentMyPageBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/fragment_my_postit_0".equals(tag)) {
                    return new FragmentMyPostitBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_my_postit is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/fragment_my_product_0".equals(tag)) {
                    return new FragmentMyProductBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_my_product is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/fragment_my_reserve_0".equals(tag)) {
                    return new FragmentMyReserveBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_my_reserve is invalid. Received: " + tag);
            }
            // Index 200 is the highest index this method handles. Any layout given an index above
            // it falls outside this switch and gets the null return below.
            case 200: {
                if ("layout/fragment_review_0".equals(tag)) {
                    return new FragmentReviewBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
            }
        }
        // Reached only when the index matches no case above, for example 150 or 201. A tag is
        // never checked in that path, so a bad tag paired with an unknown index returns null
        // instead of throwing. Callers must treat null as "index not handled here", not as a valid
        // binding.
        return null;
    }

}
