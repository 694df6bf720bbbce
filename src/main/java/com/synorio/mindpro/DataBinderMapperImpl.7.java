package com.synorio.mindpro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.synorio.mindpro.databinding.ItemFollowListBindingImpl;
import com.synorio.mindpro.databinding.ItemGroupScheduleSelectBindingImpl;
import com.synorio.mindpro.databinding.ItemGuideContentBindingImpl;
import com.synorio.mindpro.databinding.ItemGuideHeaderBindingImpl;
import com.synorio.mindpro.databinding.ItemGuideSubContentBindingImpl;
import com.synorio.mindpro.databinding.ItemHomeSectionBannerBindingImpl;
import com.synorio.mindpro.databinding.ItemHomeSectionCenterBindingImpl;
import com.synorio.mindpro.databinding.ItemHomeSectionDirectProBindingImpl;
import com.synorio.mindpro.databinding.ItemHomeSectionGroupProgramBindingImpl;
import com.synorio.mindpro.databinding.ItemHomeSectionMacaMallProductBindingImpl;
import com.synorio.mindpro.databinding.ItemHomeSectionMenuBindingImpl;
import com.synorio.mindpro.databinding.ItemHomeSectionNoticeBindingImpl;
import com.synorio.mindpro.databinding.ItemHomeSectionOnlineStartBindingImpl;
import com.synorio.mindpro.databinding.ItemHomeSectionReviewBindingImpl;
import com.synorio.mindpro.databinding.ItemHomeSectionVodBindingImpl;
import com.synorio.mindpro.databinding.ItemInstantProHomeBindingImpl;
import com.synorio.mindpro.databinding.ItemInstantProductBindingImpl;
import com.synorio.mindpro.databinding.ItemInstantProductNewBindingImpl;
import com.synorio.mindpro.databinding.ItemInstantProductPriceBindingImpl;
import com.synorio.mindpro.databinding.ItemInterpretGroupedChildBindingImpl;
import com.synorio.mindpro.databinding.ItemInterpretGroupedListBindingImpl;
import com.synorio.mindpro.databinding.ItemInterpretHeaderBindingImpl;
import com.synorio.mindpro.databinding.ItemInterpretListBindingImpl;
import com.synorio.mindpro.databinding.ItemLevelInfoBindingImpl;
import com.synorio.mindpro.databinding.ItemMagazineBindingImpl;
import com.synorio.mindpro.databinding.ItemMembershipCurriculumBindingImpl;
import com.synorio.mindpro.databinding.ItemMembershipProductBindingImpl;
import com.synorio.mindpro.databinding.ItemMyCancelBindingImpl;
import com.synorio.mindpro.databinding.ItemMyCouponBindingImpl;
import com.synorio.mindpro.databinding.ItemMyHistoryBindingImpl;
import com.synorio.mindpro.databinding.ItemMyPreviousReserveBindingImpl;
import com.synorio.mindpro.databinding.ItemMyProductBindingImpl;
import com.synorio.mindpro.databinding.ItemMyReserveBindingImpl;
import com.synorio.mindpro.databinding.ItemMyReviewBindingImpl;
import com.synorio.mindpro.databinding.ItemMyReviewHeaderBindingImpl;
import com.synorio.mindpro.databinding.ItemMyVodListBindingImpl;
import com.synorio.mindpro.databinding.ItemNoticeBindingImpl;
import com.synorio.mindpro.databinding.ItemOnBoardingBindingImpl;
import com.synorio.mindpro.databinding.ItemPartnerListBindingImpl;
import com.synorio.mindpro.databinding.ItemPaymentMethodListBindingImpl;
import com.synorio.mindpro.databinding.ItemPlaceholderBindingImpl;
import com.synorio.mindpro.databinding.ItemPreviousSessionStatusBindingImpl;
import com.synorio.mindpro.databinding.ItemProCommentBindingImpl;
import com.synorio.mindpro.databinding.ItemProInterpretListBindingImpl;
import com.synorio.mindpro.databinding.ItemPublicNoticeListBindingImpl;
import com.synorio.mindpro.databinding.ItemQuestionnaireCheckboxBindingImpl;
import com.synorio.mindpro.databinding.ItemQuestionnaireChoiceBindingImpl;
import com.synorio.mindpro.databinding.ItemQuestionnaireEdittextBindingImpl;
import com.synorio.mindpro.databinding.ItemQuestionnaireInfoBindingImpl;
import com.synorio.mindpro.databinding.ItemQuestionnaireMultiChoiceBindingImpl;

/**
 * Maps each layout id in this block to the binding class for that item layout. Each case ties
 * three things together: one id, one exact tag string and one binding class. Changing any one of
 * them means changing the other two in the same case, or views will hit the throw below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout id, with its tag, to the matching item layout binding for ids 251 through 300,
  // and returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases cover 251 through 300 with no gaps, and every case either returns or throws, so
    // nothing falls through. A missing case is not reported as an error; its id quietly reaches
    // the null return.
    switch(internalId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException
        // with "Received: null".
        if ("layout/item_follow_list_0".equals(tag)) {
          return new ItemFollowListBindingImpl(component, view);
        }
        // This throw is separate from the null return at the end. Null means the id is outside
        // this block. The exception means the id is known but the view's tag names another layout
        // or variant. For example, id 251 with tag "layout/item_notice_0" gives "The tag for
        // item_follow_list is invalid. Received: layout/item_notice_0".
        throw new IllegalArgumentException("The tag for item_follow_list is invalid. Received: " + tag);
      }
      case 252: {
        // The match is exact on the whole string, including the "layout/" prefix and the "_0"
        // suffix. A tag that differs only in its prefix or trailing index is rejected in the same
        // way as an unrelated tag.
        if ("layout/item_group_schedule_select_0".equals(tag)) {
          return new ItemGroupScheduleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_schedule_select is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_guide_content_0".equals(tag)) {
          return new ItemGuideContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_content is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_guide_header_0".equals(tag)) {
          return new ItemGuideHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_header is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_guide_sub_content_0".equals(tag)) {
          return new ItemGuideSubContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_sub_content is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_home_section_banner_0".equals(tag)) {
          return new ItemHomeSectionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_section_banner is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_home_section_center_0".equals(tag)) {
          return new ItemHomeSectionCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_section_center is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_home_section_direct_pro_0".equals(tag)) {
          return new ItemHomeSectionDirectProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_section_direct_pro is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_home_section_group_program_0".equals(tag)) {
          return new ItemHomeSectionGroupProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_section_group_program is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_home_section_maca_mall_product_0".equals(tag)) {
          return new ItemHomeSectionMacaMallProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_section_maca_mall_product is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_home_section_menu_0".equals(tag)) {
          return new ItemHomeSectionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_section_menu is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_home_section_notice_0".equals(tag)) {
          return new ItemHomeSectionNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_section_notice is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_home_section_online_start_0".equals(tag)) {
          return new ItemHomeSectionOnlineStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_section_online_start is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_home_section_review_0".equals(tag)) {
          return new ItemHomeSectionReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_section_review is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_home_section_vod_0".equals(tag)) {
          return new ItemHomeSectionVodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_section_vod is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_instant_pro_home_0".equals(tag)) {
          return new ItemInstantProHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instant_pro_home is invalid. Received: " + tag);
      }
      case 267: {
        // The match is exact, not a prefix test. So "layout/item_instant_product_new_0" never
        // matches this case, even though it begins with the same text. Each of ids 267 to 269
        // accepts only its own tag.
        if ("layout/item_instant_product_0".equals(tag)) {
          return new ItemInstantProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instant_product is invalid. Received: " + tag);
      }
      case 268: {
        // This tag extends the one for id 267. It stays separate only because equals compares
        // whole strings. Switching these checks to startsWith would let case 267 claim the views
        // meant for 268 and 269.
        if ("layout/item_instant_product_new_0".equals(tag)) {
          return new ItemInstantProductNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instant_product_new is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_instant_product_price_0".equals(tag)) {
          return new ItemInstantProductPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instant_product_price is invalid. Received: " + tag);
      }
      case 270: {
        // Ids 270 and 271 have similar names but are not interchangeable. A grouped list view
        // passed with id 270 fails the check and throws; it is not bound as a child.
        if ("layout/item_interpret_grouped_child_0".equals(tag)) {
          return new ItemInterpretGroupedChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interpret_grouped_child is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_interpret_grouped_list_0".equals(tag)) {
          return new ItemInterpretGroupedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interpret_grouped_list is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_interpret_header_0".equals(tag)) {
          return new ItemInterpretHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interpret_header is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_interpret_list_0".equals(tag)) {
          return new ItemInterpretListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interpret_list is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_level_info_0".equals(tag)) {
          return new ItemLevelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_info is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_magazine_0".equals(tag)) {
          return new ItemMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magazine is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_membership_curriculum_0".equals(tag)) {
          return new ItemMembershipCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_curriculum is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_membership_product_0".equals(tag)) {
          return new ItemMembershipProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_membership_product is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_my_cancel_0".equals(tag)) {
          return new ItemMyCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_cancel is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_my_coupon_0".equals(tag)) {
          return new ItemMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupon is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_my_history_0".equals(tag)) {
          return new ItemMyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_history is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_my_previous_reserve_0".equals(tag)) {
          return new ItemMyPreviousReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_previous_reserve is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_my_product_0".equals(tag)) {
          return new ItemMyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_product is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_my_reserve_0".equals(tag)) {
          return new ItemMyReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_reserve is invalid. Received: " + tag);
      }
      case 284: {
        // This tag is a prefix of the one for id 285. Exact equality keeps a review header view
        // from being taken as a review item.
        if ("layout/item_my_review_0".equals(tag)) {
          return new ItemMyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_review is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_my_review_header_0".equals(tag)) {
          return new ItemMyReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_review_header is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_my_vod_list_0".equals(tag)) {
          return new ItemMyVodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_vod_list is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_on_boarding_0".equals(tag)) {
          return new ItemOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_partner_list_0".equals(tag)) {
          return new ItemPartnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_list is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_payment_method_list_0".equals(tag)) {
          return new ItemPaymentMethodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_list is invalid. Received: " + tag);
      }
      case 291: {
        // This case follows the same rule as the others. The placeholder binding is returned only
        // for its own tag; it is not a fallback for unmatched tags.
        if ("layout/item_placeholder_0".equals(tag)) {
          return new ItemPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_placeholder is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_previous_session_status_0".equals(tag)) {
          return new ItemPreviousSessionStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_previous_session_status is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_pro_comment_0".equals(tag)) {
          return new ItemProCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_comment is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_pro_interpret_list_0".equals(tag)) {
          return new ItemProInterpretListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pro_interpret_list is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_public_notice_list_0".equals(tag)) {
          return new ItemPublicNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_public_notice_list is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_questionnaire_checkbox_0".equals(tag)) {
          return new ItemQuestionnaireCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_checkbox is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_questionnaire_choice_0".equals(tag)) {
          return new ItemQuestionnaireChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_choice is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_questionnaire_edittext_0".equals(tag)) {
          return new ItemQuestionnaireEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_edittext is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_questionnaire_info_0".equals(tag)) {
          return new ItemQuestionnaireInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_info is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/item_questionnaire_multi_choice_0".equals(tag)) {
          return new ItemQuestionnaireMultiChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_multi_choice is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 251 to 300, because every case inside
    // the range returns or throws. For example, id 250 or 301 returns null whatever the tag is,
    // and so does an id of zero or a negative id. Callers must treat null as "not handled here",
    // not as a failed bind.
    return null;
  }

}
