package com.synorio.mindpro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.synorio.mindpro.databinding.ActivityReviewBindingImpl;
import com.synorio.mindpro.databinding.ActivityReviewDetailBindingImpl;
import com.synorio.mindpro.databinding.ActivitySearchBindingImpl;
import com.synorio.mindpro.databinding.ActivitySecurityBindingImpl;
import com.synorio.mindpro.databinding.ActivitySelectProductBindingImpl;
import com.synorio.mindpro.databinding.ActivitySendbirdDirectCallBindingImpl;
import com.synorio.mindpro.databinding.ActivitySendbirdDirectVideoCallBindingImpl;
import com.synorio.mindpro.databinding.ActivityServiceInfoBindingImpl;
import com.synorio.mindpro.databinding.ActivitySettingsBindingImpl;
import com.synorio.mindpro.databinding.ActivityStoryDetailBindingImpl;
import com.synorio.mindpro.databinding.ActivityTempChatBindingImpl;
import com.synorio.mindpro.databinding.ActivityTermsAndPolicyBindingImpl;
import com.synorio.mindpro.databinding.ActivityUseGuideBindingImpl;
import com.synorio.mindpro.databinding.ActivityUserInfoBindingImpl;
import com.synorio.mindpro.databinding.ActivityVodDetailBindingImpl;
import com.synorio.mindpro.databinding.ActivityVodDetailBindingLandImpl;
import com.synorio.mindpro.databinding.ActivityVodLectureBindingImpl;
import com.synorio.mindpro.databinding.ActivityVodLectureBindingLandImpl;
import com.synorio.mindpro.databinding.ActivityVodMainBindingImpl;
import com.synorio.mindpro.databinding.ActivityWebViewDetailBindingImpl;
import com.synorio.mindpro.databinding.ActivityWithdrawalBindingImpl;
import com.synorio.mindpro.databinding.ActivityWriteReviewBindingImpl;
import com.synorio.mindpro.databinding.ActivityWriteStoryBindingImpl;
import com.synorio.mindpro.databinding.ActivityWriteStoryCompleteBindingImpl;
import com.synorio.mindpro.databinding.AdsDialogDefaultBindingImpl;
import com.synorio.mindpro.databinding.BadgePsyTypeBindingImpl;
import com.synorio.mindpro.databinding.BasicWebViewBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetAiAtoIntroduceBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetAiRoniIntroduceBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetAvailableCalenderBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetCameraPermissionBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetCategorySelectionBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetCenterPriceBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetCenterRegisterInformationBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetCommentDetailMenuBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetFindGroupFilterBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetFindProFilterBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetIntroProductTypeBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetIntroProductWebBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetLevelDetailBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetLevelUpBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetLuckyMessageBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetMyProductBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetNotificationPermissionBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetPaymentMethodTermsBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetPermissionBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetReservationCheckBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetReservationCompleteBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetSearchCategoryBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetSearchMapBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetSelectCouponBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetSortCriteriaFilterBindingImpl;

/**
 * Turns an inflated layout root into its binding object. The numeric layout id picks the layout,
 * and the view's tag string must then match one exact literal for that layout. A layout renamed or
 * moved without updating both the case label and the tag literal fails at bind time, not at build
 * time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only ids 101 through 150. Any other id falls out of the switch and yields null, so a
   * caller must read null as "not in this range", not as a successful bind. A known id with an
   * unexpected tag throws instead, so null never means a tag mismatch. component and view are not
   * inspected here; they are passed unchanged to whichever binding constructor is chosen.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Case labels must stay unique and must match the ids the caller passes in. A shifted label
    // would pair a view with the wrong binding class, or send it to the wrong tag check and throw.
    switch (localizedLayoutId) {
                  case  101: {
                // The constant is on the left, so a null tag compares false and reaches the throw
                // below instead of raising a NullPointerException here.
                if ("layout/activity_review_0".equals(tag)) {
                    return new ActivityReviewBindingImpl(component, view);
                }
                // The message includes the received tag. String concatenation prints a null tag as
                // "null", which tells an untagged view apart from a tag that belongs to another
                // layout.
                throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
            }
                  case  102: {
                if ("layout/activity_review_detail_0".equals(tag)) {
                    return new ActivityReviewDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_review_detail is invalid. Received: " + tag);
            }
                  case  103: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
                  case  104: {
                if ("layout/activity_security_0".equals(tag)) {
                    return new ActivitySecurityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
            }
                  case  105: {
                if ("layout/activity_select_product_0".equals(tag)) {
                    return new ActivitySelectProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_product is invalid. Received: " + tag);
            }
                  case  106: {
                if ("layout/activity_sendbird_direct_call_0".equals(tag)) {
                    return new ActivitySendbirdDirectCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sendbird_direct_call is invalid. Received: " + tag);
            }
                  case  107: {
                if ("layout/activity_sendbird_direct_video_call_0".equals(tag)) {
                    return new ActivitySendbirdDirectVideoCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sendbird_direct_video_call is invalid. Received: " + tag);
            }
                  case  108: {
                if ("layout/activity_service_info_0".equals(tag)) {
                    return new ActivityServiceInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_service_info is invalid. Received: " + tag);
            }
                  case  109: {
                if ("layout/activity_settings_0".equals(tag)) {
                    return new ActivitySettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            }
                  case  110: {
                if ("layout/activity_story_detail_0".equals(tag)) {
                    return new ActivityStoryDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_story_detail is invalid. Received: " + tag);
            }
                  case  111: {
                if ("layout/activity_temp_chat_0".equals(tag)) {
                    return new ActivityTempChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_temp_chat is invalid. Received: " + tag);
            }
                  case  112: {
                if ("layout/activity_terms_and_policy_0".equals(tag)) {
                    return new ActivityTermsAndPolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_terms_and_policy is invalid. Received: " + tag);
            }
                  case  113: {
                if ("layout/activity_use_guide_0".equals(tag)) {
                    return new ActivityUseGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_use_guide is invalid. Received: " + tag);
            }
                  case  114: {
                if ("layout/activity_user_info_0".equals(tag)) {
                    return new ActivityUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
            }
                  // This id has two variants, and the tag's folder prefix picks between the
                  // landscape and default binding classes. Both classes share the one id, so both
                  // checks must stay in this case.
                  case  115: {
                // The two tag literals differ, so at most one can match and their order does not
                // change the result.
                if ("layout-land/activity_vod_detail_0".equals(tag)) {
                    return new ActivityVodDetailBindingLandImpl(component, view);
                }
                // A tag matching neither variant still throws, even though the id itself is valid.
                if ("layout/activity_vod_detail_0".equals(tag)) {
                    return new ActivityVodDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vod_detail is invalid. Received: " + tag);
            }
                  // Same two-variant rule as the case above. Here the default tag is tested first,
                  // which gives the same result because the two tags never both match.
                  case  116: {
                if ("layout/activity_vod_lecture_0".equals(tag)) {
                    return new ActivityVodLectureBindingImpl(component, view);
                }
                // Removing either check makes views inflated from that folder throw, even though
                // the id still matches.
                if ("layout-land/activity_vod_lecture_0".equals(tag)) {
                    return new ActivityVodLectureBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vod_lecture is invalid. Received: " + tag);
            }
                  case  117: {
                if ("layout/activity_vod_main_0".equals(tag)) {
                    return new ActivityVodMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vod_main is invalid. Received: " + tag);
            }
                  case  118: {
                if ("layout/activity_web_view_detail_0".equals(tag)) {
                    return new ActivityWebViewDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view_detail is invalid. Received: " + tag);
            }
                  case  119: {
                if ("layout/activity_withdrawal_0".equals(tag)) {
                    return new ActivityWithdrawalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
            }
                  case  120: {
                if ("layout/activity_write_review_0".equals(tag)) {
                    return new ActivityWriteReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_write_review is invalid. Received: " + tag);
            }
                  case  121: {
                if ("layout/activity_write_story_0".equals(tag)) {
                    return new ActivityWriteStoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_write_story is invalid. Received: " + tag);
            }
                  case  122: {
                if ("layout/activity_write_story_complete_0".equals(tag)) {
                    return new ActivityWriteStoryCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_write_story_complete is invalid. Received: " + tag);
            }
                  // From here on the layouts are dialogs, badges, web views and bottom sheets
                  // rather than activities, but dispatch is unchanged: one id, one accepted tag,
                  // one binding class.
                  case  123: {
                if ("layout/ads_dialog_default_0".equals(tag)) {
                    return new AdsDialogDefaultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ads_dialog_default is invalid. Received: " + tag);
            }
                  case  124: {
                if ("layout/badge_psy_type_0".equals(tag)) {
                    return new BadgePsyTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for badge_psy_type is invalid. Received: " + tag);
            }
                  case  125: {
                if ("layout/basic_web_view_0".equals(tag)) {
                    return new BasicWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for basic_web_view is invalid. Received: " + tag);
            }
                  case  126: {
                if ("layout/bottom_sheet_ai_ato_introduce_0".equals(tag)) {
                    return new BottomSheetAiAtoIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_ai_ato_introduce is invalid. Received: " + tag);
            }
                  case  127: {
                if ("layout/bottom_sheet_ai_roni_introduce_0".equals(tag)) {
                    return new BottomSheetAiRoniIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_ai_roni_introduce is invalid. Received: " + tag);
            }
                  case  128: {
                if ("layout/bottom_sheet_available_calender_0".equals(tag)) {
                    return new BottomSheetAvailableCalenderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_available_calender is invalid. Received: " + tag);
            }
                  case  129: {
                if ("layout/bottom_sheet_camera_permission_0".equals(tag)) {
                    return new BottomSheetCameraPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_camera_permission is invalid. Received: " + tag);
            }
                  case  130: {
                if ("layout/bottom_sheet_category_selection_0".equals(tag)) {
                    return new BottomSheetCategorySelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_category_selection is invalid. Received: " + tag);
            }
                  case  131: {
                if ("layout/bottom_sheet_center_price_0".equals(tag)) {
                    return new BottomSheetCenterPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_center_price is invalid. Received: " + tag);
            }
                  case  132: {
                if ("layout/bottom_sheet_center_register_information_0".equals(tag)) {
                    return new BottomSheetCenterRegisterInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_center_register_information is invalid. Received: " + tag);
            }
                  case  133: {
                if ("layout/bottom_sheet_comment_detail_menu_0".equals(tag)) {
                    return new BottomSheetCommentDetailMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_comment_detail_menu is invalid. Received: " + tag);
            }
                  case  134: {
                if ("layout/bottom_sheet_find_group_filter_0".equals(tag)) {
                    return new BottomSheetFindGroupFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_find_group_filter is invalid. Received: " + tag);
            }
                  case  135: {
                if ("layout/bottom_sheet_find_pro_filter_0".equals(tag)) {
                    return new BottomSheetFindProFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_find_pro_filter is invalid. Received: " + tag);
            }
                  case  136: {
                if ("layout/bottom_sheet_intro_product_type_0".equals(tag)) {
                    return new BottomSheetIntroProductTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_intro_product_type is invalid. Received: " + tag);
            }
                  case  137: {
                if ("layout/bottom_sheet_intro_product_web_0".equals(tag)) {
                    return new BottomSheetIntroProductWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_intro_product_web is invalid. Received: " + tag);
            }
                  case  138: {
                if ("layout/bottom_sheet_level_detail_0".equals(tag)) {
                    return new BottomSheetLevelDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_level_detail is invalid. Received: " + tag);
            }
                  case  139: {
                if ("layout/bottom_sheet_level_up_0".equals(tag)) {
                    return new BottomSheetLevelUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_level_up is invalid. Received: " + tag);
            }
                  case  140: {
                if ("layout/bottom_sheet_lucky_message_0".equals(tag)) {
                    return new BottomSheetLuckyMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_lucky_message is invalid. Received: " + tag);
            }
                  case  141: {
                if ("layout/bottom_sheet_my_product_0".equals(tag)) {
                    return new BottomSheetMyProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_my_product is invalid. Received: " + tag);
            }
                  case  142: {
                if ("layout/bottom_sheet_notification_permission_0".equals(tag)) {
                    return new BottomSheetNotificationPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_notification_permission is invalid. Received: " + tag);
            }
                  case  143: {
                if ("layout/bottom_sheet_payment_method_terms_0".equals(tag)) {
                    return new BottomSheetPaymentMethodTermsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_payment_method_terms is invalid. Received: " + tag);
            }
                  case  144: {
                if ("layout/bottom_sheet_permission_0".equals(tag)) {
                    return new BottomSheetPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_permission is invalid. Received: " + tag);
            }
                  case  145: {
                if ("layout/bottom_sheet_reservation_check_0".equals(tag)) {
                    return new BottomSheetReservationCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_reservation_check is invalid. Received: " + tag);
            }
                  case  146: {
                if ("layout/bottom_sheet_reservation_complete_0".equals(tag)) {
                    return new BottomSheetReservationCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_reservation_complete is invalid. Received: " + tag);
            }
                  case  147: {
                if ("layout/bottom_sheet_search_category_0".equals(tag)) {
                    return new BottomSheetSearchCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_search_category is invalid. Received: " + tag);
            }
                  case  148: {
                if ("layout/bottom_sheet_search_map_0".equals(tag)) {
                    return new BottomSheetSearchMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_search_map is invalid. Received: " + tag);
            }
                  case  149: {
                if ("layout/bottom_sheet_select_coupon_0".equals(tag)) {
                    return new BottomSheetSelectCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_select_coupon is invalid. Received: " + tag);
            }
                  // This is the highest id handled here. A new layout needs its own unique label
                  // and tag check; without one, this method returns null for its id.
                  case  150: {
                if ("layout/bottom_sheet_sort_criteria_filter_0".equals(tag)) {
                    return new BottomSheetSortCriteriaFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_sort_criteria_filter is invalid. Received: " + tag);
            }
                  }
    // Reached only for ids outside 101 to 150. Every case inside that range either returns a
    // binding or throws.
    return null;
  }

}
