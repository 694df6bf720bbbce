package com.synorio.mindpro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synorio.mindpro.databinding.ActivityAboutCounselingBindingImpl;
import com.synorio.mindpro.databinding.ActivityAccountBindingImpl;
import com.synorio.mindpro.databinding.ActivityAppleAuthenticateBindingImpl;
import com.synorio.mindpro.databinding.ActivityBasicInfoInputBindingImpl;
import com.synorio.mindpro.databinding.ActivityCashHistoryBindingImpl;
import com.synorio.mindpro.databinding.ActivityCashPaymentBindingImpl;
import com.synorio.mindpro.databinding.ActivityCashProductBindingImpl;
import com.synorio.mindpro.databinding.ActivityCashPurchaseHistoryBindingImpl;
import com.synorio.mindpro.databinding.ActivityChangePasswordBindingImpl;
import com.synorio.mindpro.databinding.ActivityChatInfoBindingImpl;
import com.synorio.mindpro.databinding.ActivityCoffeeBeanHistoryBindingImpl;
import com.synorio.mindpro.databinding.ActivityCoffeeBeanInfoBindingImpl;
import com.synorio.mindpro.databinding.ActivityCoffeeBeanMainBindingImpl;
import com.synorio.mindpro.databinding.ActivityCoffeeBeanPresentCompleteBindingImpl;
import com.synorio.mindpro.databinding.ActivityCoffeeBeanPresentInputBindingImpl;
import com.synorio.mindpro.databinding.ActivityCoffeeBeanPresentIntroBindingImpl;
import com.synorio.mindpro.databinding.ActivityCoffeeBeanPresentMessageBindingImpl;
import com.synorio.mindpro.databinding.ActivityCoffeeBeanPresentPreviewBindingImpl;
import com.synorio.mindpro.databinding.ActivityCounsellingReportBindingImpl;
import com.synorio.mindpro.databinding.ActivityErrorBindingImpl;
import com.synorio.mindpro.databinding.ActivityEventPageBindingImpl;
import com.synorio.mindpro.databinding.ActivityEventWebBindingImpl;
import com.synorio.mindpro.databinding.ActivityExcludedUsersBindingImpl;
import com.synorio.mindpro.databinding.ActivityFindMeCompleteBindingImpl;
import com.synorio.mindpro.databinding.ActivityFindMeDayDetailBindingImpl;
import com.synorio.mindpro.databinding.ActivityFindMeDayListBindingImpl;
import com.synorio.mindpro.databinding.ActivityFindMeIntroBindingImpl;
import com.synorio.mindpro.databinding.ActivityFindMeQuestionBindingImpl;
import com.synorio.mindpro.databinding.ActivityFindPasswordBindingImpl;
import com.synorio.mindpro.databinding.ActivityFindProInterpretBindingImpl;
import com.synorio.mindpro.databinding.ActivityFindProSearchBindingImpl;
import com.synorio.mindpro.databinding.ActivityFollowBindingImpl;
import com.synorio.mindpro.databinding.ActivityFreeVodBindingImpl;
import com.synorio.mindpro.databinding.ActivityGroupProfileBindingImpl;
import com.synorio.mindpro.databinding.ActivityGroupScheduleSelectBindingImpl;
import com.synorio.mindpro.databinding.ActivityGuideBindingImpl;
import com.synorio.mindpro.databinding.ActivityInfoSelectBindingImpl;
import com.synorio.mindpro.databinding.ActivityInicisWebViewBindingImpl;
import com.synorio.mindpro.databinding.ActivityInstantIntroBindingImpl;
import com.synorio.mindpro.databinding.ActivityInstantProBindingImpl;
import com.synorio.mindpro.databinding.ActivityInterpretPaperBindingImpl;
import com.synorio.mindpro.databinding.ActivityInterpretProfileBindingImpl;
import com.synorio.mindpro.databinding.ActivityInterpretResultBindingImpl;
import com.synorio.mindpro.databinding.ActivityInterpretShareBindingImpl;
import com.synorio.mindpro.databinding.ActivityIntroProductWebBindingImpl;
import com.synorio.mindpro.databinding.ActivityJoinWithEmailAuthenticateBindingImpl;
import com.synorio.mindpro.databinding.ActivityJoinWithEmailBindingImpl;
import com.synorio.mindpro.databinding.ActivityKokkiriWebViewBindingImpl;
import com.synorio.mindpro.databinding.ActivityLoginWithEmailBindingImpl;
import com.synorio.mindpro.databinding.ActivityMacaBrowserBindingImpl;

/**
 * Maps layout ids to the generated binding implementations for each activity layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a view whose layout was resolved to internalId. The tag is the value
   * read from the root view and serves as a second check that the view really came from that
   * layout. There are three outcomes: a new binding when the id and tag agree, an
   * IllegalArgumentException when the id is known but the tag differs, and null when the id is not
   * handled here. The component and view are handed to the binding constructor unchanged. Each
   * call creates a new binding object, and nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is tied to exactly one layout name, one tag string and one binding class,
    // and all three must change together. Changing only the tag string makes every view of that
    // layout throw. Changing only the class builds the wrong binding type for that view. The
    // handled ids run from 1 to 50 with no gaps.
    switch(internalId) {
      // All cases follow the same three steps: compare the tag, construct the binding when it
      // matches, and throw otherwise. A case never falls through, because every branch either
      // returns or throws. A new layout needs its own case with its own id, tag literal and
      // binding class, or that id will return null.
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact
        // and case-sensitive. For this layout, only the string ending in "_0" is accepted, and any
        // other suffix or spelling is rejected. Every case below uses the same pattern.
        if ("layout/activity_about_counseling_0".equals(tag)) {
          return new ActivityAboutCounselingBindingImpl(component, view);
        }
        // A known id with a wrong tag means the view was not inflated from the layout this id
        // stands for. Throwing here stops a binding from being built over a view tree whose
        // structure does not match. The message carries the received tag (or "null") to show which
        // view was passed.
        throw new IllegalArgumentException("The tag for activity_about_counseling is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_apple_authenticate_0".equals(tag)) {
          return new ActivityAppleAuthenticateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apple_authenticate is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_basic_info_input_0".equals(tag)) {
          return new ActivityBasicInfoInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_info_input is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_cash_history_0".equals(tag)) {
          return new ActivityCashHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_history is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_cash_payment_0".equals(tag)) {
          return new ActivityCashPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_payment is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_cash_product_0".equals(tag)) {
          return new ActivityCashProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_product is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_cash_purchase_history_0".equals(tag)) {
          return new ActivityCashPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_purchase_history is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_chat_info_0".equals(tag)) {
          return new ActivityChatInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_info is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_coffee_bean_history_0".equals(tag)) {
          return new ActivityCoffeeBeanHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coffee_bean_history is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_coffee_bean_info_0".equals(tag)) {
          return new ActivityCoffeeBeanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coffee_bean_info is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_coffee_bean_main_0".equals(tag)) {
          return new ActivityCoffeeBeanMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coffee_bean_main is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_coffee_bean_present_complete_0".equals(tag)) {
          return new ActivityCoffeeBeanPresentCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coffee_bean_present_complete is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_coffee_bean_present_input_0".equals(tag)) {
          return new ActivityCoffeeBeanPresentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coffee_bean_present_input is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_coffee_bean_present_intro_0".equals(tag)) {
          return new ActivityCoffeeBeanPresentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coffee_bean_present_intro is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_coffee_bean_present_message_0".equals(tag)) {
          return new ActivityCoffeeBeanPresentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coffee_bean_present_message is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_coffee_bean_present_preview_0".equals(tag)) {
          return new ActivityCoffeeBeanPresentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coffee_bean_present_preview is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_counselling_report_0".equals(tag)) {
          return new ActivityCounsellingReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_counselling_report is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_event_page_0".equals(tag)) {
          return new ActivityEventPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_page is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_event_web_0".equals(tag)) {
          return new ActivityEventWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_web is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_excluded_users_0".equals(tag)) {
          return new ActivityExcludedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_excluded_users is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_find_me_complete_0".equals(tag)) {
          return new ActivityFindMeCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_me_complete is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_find_me_day_detail_0".equals(tag)) {
          return new ActivityFindMeDayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_me_day_detail is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_find_me_day_list_0".equals(tag)) {
          return new ActivityFindMeDayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_me_day_list is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_find_me_intro_0".equals(tag)) {
          return new ActivityFindMeIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_me_intro is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_find_me_question_0".equals(tag)) {
          return new ActivityFindMeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_me_question is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_find_password_0".equals(tag)) {
          return new ActivityFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_find_pro_interpret_0".equals(tag)) {
          return new ActivityFindProInterpretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pro_interpret is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_find_pro_search_0".equals(tag)) {
          return new ActivityFindProSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pro_search is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_free_vod_0".equals(tag)) {
          return new ActivityFreeVodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_vod is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_group_profile_0".equals(tag)) {
          return new ActivityGroupProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_profile is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_group_schedule_select_0".equals(tag)) {
          return new ActivityGroupScheduleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_schedule_select is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_info_select_0".equals(tag)) {
          return new ActivityInfoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_select is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_inicis_web_view_0".equals(tag)) {
          return new ActivityInicisWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inicis_web_view is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_instant_intro_0".equals(tag)) {
          return new ActivityInstantIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instant_intro is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_instant_pro_0".equals(tag)) {
          return new ActivityInstantProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_instant_pro is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_interpret_paper_0".equals(tag)) {
          return new ActivityInterpretPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interpret_paper is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_interpret_profile_0".equals(tag)) {
          return new ActivityInterpretProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interpret_profile is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_interpret_result_0".equals(tag)) {
          return new ActivityInterpretResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interpret_result is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_interpret_share_0".equals(tag)) {
          return new ActivityInterpretShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interpret_share is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_intro_product_web_0".equals(tag)) {
          return new ActivityIntroProductWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro_product_web is invalid. Received: " + tag);
      }
      // Ids 46 and 47 are not in the same order as the imports. activity_join_with_email is 46 and
      // activity_join_with_email_authenticate is 47. Keep each number with the tag and class
      // shown, and do not reorder them to follow the import list.
      case  46: {
        if ("layout/activity_join_with_email_0".equals(tag)) {
          return new ActivityJoinWithEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_with_email is invalid. Received: " + tag);
      }
      // The tag here differs from the one in case 46 only by the "_authenticate" part. Because the
      // equals check is exact, the case 46 tag can never match here, and this tag can never match
      // in case 46.
      case  47: {
        if ("layout/activity_join_with_email_authenticate_0".equals(tag)) {
          return new ActivityJoinWithEmailAuthenticateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_with_email_authenticate is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_kokkiri_web_view_0".equals(tag)) {
          return new ActivityKokkiriWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kokkiri_web_view is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_login_with_email_0".equals(tag)) {
          return new ActivityLoginWithEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_email is invalid. Received: " + tag);
      }
      // This is the last id handled here. Any id above 50, like zero or a negative id, reaches the
      // null return after the switch.
      case  50: {
        if ("layout/activity_maca_browser_0".equals(tag)) {
          return new ActivityMacaBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maca_browser is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50, which means this method does not know the
    // layout. The caller gets null instead of an exception, so any caller must check for null
    // before using the result. An unknown id is not treated as an error here, unlike a known id
    // with a wrong tag.
    return null;
  }
}
