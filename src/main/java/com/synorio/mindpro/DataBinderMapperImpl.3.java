package com.synorio.mindpro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.synorio.mindpro.databinding.ActivityMacaMallWebViewBindingImpl;
import com.synorio.mindpro.databinding.ActivityMainBindingImpl;
import com.synorio.mindpro.databinding.ActivityMainNoticeBindingImpl;
import com.synorio.mindpro.databinding.ActivityMeditationBindingImpl;
import com.synorio.mindpro.databinding.ActivityMembershipIntroBindingImpl;
import com.synorio.mindpro.databinding.ActivityMembershipPaymentBindingImpl;
import com.synorio.mindpro.databinding.ActivityMembershipSelectBindingImpl;
import com.synorio.mindpro.databinding.ActivityMyAccountSettingBindingImpl;
import com.synorio.mindpro.databinding.ActivityMyCashBindingImpl;
import com.synorio.mindpro.databinding.ActivityMyCouponBindingImpl;
import com.synorio.mindpro.databinding.ActivityMyCouponSelectBindingImpl;
import com.synorio.mindpro.databinding.ActivityMyHistoryBindingImpl;
import com.synorio.mindpro.databinding.ActivityMyProductBindingImpl;
import com.synorio.mindpro.databinding.ActivityMyReserveBindingImpl;
import com.synorio.mindpro.databinding.ActivityMyReviewBindingImpl;
import com.synorio.mindpro.databinding.ActivityMySpaceBindingImpl;
import com.synorio.mindpro.databinding.ActivityMyVodBindingImpl;
import com.synorio.mindpro.databinding.ActivityNewChatBindingImpl;
import com.synorio.mindpro.databinding.ActivityOnBoardingBindingImpl;
import com.synorio.mindpro.databinding.ActivityPartnerBenefitBindingImpl;
import com.synorio.mindpro.databinding.ActivityPartnerCertificateBindingImpl;
import com.synorio.mindpro.databinding.ActivityPartnerEmailBindingImpl;
import com.synorio.mindpro.databinding.ActivityPartnerMyProductBindingImpl;
import com.synorio.mindpro.databinding.ActivityPartnerQuestionBindingImpl;
import com.synorio.mindpro.databinding.ActivityPartnerRegisterBindingImpl;
import com.synorio.mindpro.databinding.ActivityPartnerSettingBindingImpl;
import com.synorio.mindpro.databinding.ActivityPartnerUserInfoBindingImpl;
import com.synorio.mindpro.databinding.ActivityPasswordBindingImpl;
import com.synorio.mindpro.databinding.ActivityPaymentCompleteBindingImpl;
import com.synorio.mindpro.databinding.ActivityPaymentErrorBindingImpl;
import com.synorio.mindpro.databinding.ActivityPaymentMethodTermsWebViewBindingImpl;
import com.synorio.mindpro.databinding.ActivityPickProBindingImpl;
import com.synorio.mindpro.databinding.ActivityPostitBindingImpl;
import com.synorio.mindpro.databinding.ActivityPostpaidDirectCounsellingInfoBindingImpl;
import com.synorio.mindpro.databinding.ActivityProProfileBindingImpl;
import com.synorio.mindpro.databinding.ActivityProductPaymentBindingImpl;
import com.synorio.mindpro.databinding.ActivityProfileBindingImpl;
import com.synorio.mindpro.databinding.ActivityPsyCheckBindingImpl;
import com.synorio.mindpro.databinding.ActivityPsyCheckResultBindingImpl;
import com.synorio.mindpro.databinding.ActivityPublicNoticeBindingImpl;
import com.synorio.mindpro.databinding.ActivityPublicNoticeDetailBindingImpl;
import com.synorio.mindpro.databinding.ActivityQuestionnaireCoachBindingImpl;
import com.synorio.mindpro.databinding.ActivityQuestionnaireCounselBindingImpl;
import com.synorio.mindpro.databinding.ActivityQuestionnaireSelectBindingImpl;
import com.synorio.mindpro.databinding.ActivityRegisterMainBindingImpl;
import com.synorio.mindpro.databinding.ActivityRegisterMainEmailAuthenticateBindingImpl;
import com.synorio.mindpro.databinding.ActivityRegisterMainEmailBindingImpl;
import com.synorio.mindpro.databinding.ActivityRegisterNicknameBindingImpl;
import com.synorio.mindpro.databinding.ActivityReportAiRoniBindingImpl;
import com.synorio.mindpro.databinding.ActivityReserveCounsellingBindingImpl;

/**
 * Maps data binding layout ids to their generated binding classes. This part covers ids 51 to 100,
 * and each id is tied to exactly one layout name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Given a layout id in the 51-100 range, checks the view tag and returns the matching
  // view-binding implementation for that layout, or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The id alone picks the layout, and the tag only confirms it. Changing a case label moves
    // that id to a different binding class. Every case either returns or throws, so no case falls
    // through to the next one or to the final return.
    switch(internalId) {
      case 51: {
        // The check is an exact string comparison with the literal on the left. A null tag or a
        // tag that is not a String never matches, and no NullPointerException is raised. Only the
        // form "layout/<name>_0" is accepted, so the same name with another prefix or another
        // suffix number still throws. For example, id 51 with tag
        // "layout/activity_maca_mall_web_view_0" builds ActivityMacaMallWebViewBindingImpl, while
        // "layout/activity_maca_mall_web_view_1" throws.
        if ("layout/activity_maca_mall_web_view_0".equals(tag)) {
          return new ActivityMacaMallWebViewBindingImpl(component, view);
        }
        // A known id whose view carries the wrong tag throws instead of returning null, because
        // null is what this method returns for ids it does not handle. Returning null here would
        // make a mismatched view look like an unknown layout. A null tag also lands here, and the
        // message then ends in "Received: null".
        throw new IllegalArgumentException("The tag for activity_maca_mall_web_view is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_main_notice_0".equals(tag)) {
          return new ActivityMainNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_notice is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_meditation_0".equals(tag)) {
          return new ActivityMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meditation is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_membership_intro_0".equals(tag)) {
          return new ActivityMembershipIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_intro is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_membership_payment_0".equals(tag)) {
          return new ActivityMembershipPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_payment is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_membership_select_0".equals(tag)) {
          return new ActivityMembershipSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_select is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_my_account_setting_0".equals(tag)) {
          return new ActivityMyAccountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account_setting is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_my_cash_0".equals(tag)) {
          return new ActivityMyCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cash is invalid. Received: " + tag);
      }
      case 60: {
        // Id 60 and id 61 share the "activity_my_coupon" stem. Id 61 also needs its "_select"
        // suffix before "_0".
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_my_coupon_select_0".equals(tag)) {
          return new ActivityMyCouponSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon_select is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_my_history_0".equals(tag)) {
          return new ActivityMyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_history is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_my_product_0".equals(tag)) {
          return new ActivityMyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_product is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_my_reserve_0".equals(tag)) {
          return new ActivityMyReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reserve is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_my_review_0".equals(tag)) {
          return new ActivityMyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_review is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_my_space_0".equals(tag)) {
          return new ActivityMySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_space is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_my_vod_0".equals(tag)) {
          return new ActivityMyVodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vod is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_new_chat_0".equals(tag)) {
          return new ActivityNewChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_chat is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_on_boarding_0".equals(tag)) {
          return new ActivityOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
      }
      case 70: {
        // Ids 70 through 77 all start with "activity_partner_". The part after that prefix is what
        // tells them apart, and a tag with the right prefix but the wrong ending throws at
        // whichever id was passed.
        if ("layout/activity_partner_benefit_0".equals(tag)) {
          return new ActivityPartnerBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_benefit is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_partner_certificate_0".equals(tag)) {
          return new ActivityPartnerCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_certificate is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_partner_email_0".equals(tag)) {
          return new ActivityPartnerEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_email is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_partner_my_product_0".equals(tag)) {
          return new ActivityPartnerMyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_my_product is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_partner_question_0".equals(tag)) {
          return new ActivityPartnerQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_question is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_partner_register_0".equals(tag)) {
          return new ActivityPartnerRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_register is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_partner_setting_0".equals(tag)) {
          return new ActivityPartnerSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_setting is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_partner_user_info_0".equals(tag)) {
          return new ActivityPartnerUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_user_info is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_password_0".equals(tag)) {
          return new ActivityPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_payment_complete_0".equals(tag)) {
          return new ActivityPaymentCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_complete is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_payment_error_0".equals(tag)) {
          return new ActivityPaymentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_error is invalid. Received: " + tag);
      }
      case 81: {
        // The layout name appears twice in each case: once inside the tag literal, with "layout/"
        // and "_0" around it, and once bare in the error text. Renaming a layout means changing
        // both, or the error text will name a layout this case no longer accepts.
        if ("layout/activity_payment_method_terms_web_view_0".equals(tag)) {
          return new ActivityPaymentMethodTermsWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method_terms_web_view is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_pick_pro_0".equals(tag)) {
          return new ActivityPickProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_pro is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_postit_0".equals(tag)) {
          return new ActivityPostitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_postit is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_postpaid_direct_counselling_info_0".equals(tag)) {
          return new ActivityPostpaidDirectCounsellingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_postpaid_direct_counselling_info is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_pro_profile_0".equals(tag)) {
          return new ActivityProProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_profile is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_product_payment_0".equals(tag)) {
          return new ActivityProductPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_payment is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case 88: {
        // Id 88 and id 89 differ only by the "_result" suffix. Each accepts its own tag and throws
        // for the other's.
        if ("layout/activity_psy_check_0".equals(tag)) {
          return new ActivityPsyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_psy_check is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_psy_check_result_0".equals(tag)) {
          return new ActivityPsyCheckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_psy_check_result is invalid. Received: " + tag);
      }
      case 90: {
        // The "activity_public_notice" tag here and the "activity_public_notice_detail" tag at id
        // 91 differ only by a suffix. The exact comparison keeps one from being accepted for the
        // other.
        if ("layout/activity_public_notice_0".equals(tag)) {
          return new ActivityPublicNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_notice is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_public_notice_detail_0".equals(tag)) {
          return new ActivityPublicNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_notice_detail is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_questionnaire_coach_0".equals(tag)) {
          return new ActivityQuestionnaireCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_coach is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_questionnaire_counsel_0".equals(tag)) {
          return new ActivityQuestionnaireCounselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_counsel is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_questionnaire_select_0".equals(tag)) {
          return new ActivityQuestionnaireSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_select is invalid. Received: " + tag);
      }
      case 95: {
        // Ids 95, 96 and 97 share the "activity_register_main" stem. Each one still accepts only
        // its own full tag, so keep the label, the tag literal and the class name together when
        // editing any of them.
        if ("layout/activity_register_main_0".equals(tag)) {
          return new ActivityRegisterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_main is invalid. Received: " + tag);
      }
      case 96: {
        // Matching is by whole string, not by prefix. The tag for id 97 starts with this same text
        // and still fails here, and this tag fails at id 97. Swapping the two labels would raise
        // the exception for both layouts rather than build the wrong binding.
        if ("layout/activity_register_main_email_0".equals(tag)) {
          return new ActivityRegisterMainEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_main_email is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_register_main_email_authenticate_0".equals(tag)) {
          return new ActivityRegisterMainEmailAuthenticateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_main_email_authenticate is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_register_nickname_0".equals(tag)) {
          return new ActivityRegisterNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_nickname is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_report_ai_roni_0".equals(tag)) {
          return new ActivityReportAiRoniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_ai_roni is invalid. Received: " + tag);
      }
      case 100: {
        // This is the highest id handled here. Its throw ends the block, so control never reaches
        // the final return for id 100.
        if ("layout/activity_reserve_counselling_0".equals(tag)) {
          return new ActivityReserveCounsellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve_counselling is invalid. Received: " + tag);
      }
    }
    // Only ids below 51 or above 100 get here, because every id from 51 to 100 has returned or
    // thrown already. A null result therefore means "not one of these layouts" and never "tag
    // mismatch". The component argument is passed to the binding constructor unchanged and is not
    // checked here, so a null component is the constructor's concern.
    return null;
  }
}
