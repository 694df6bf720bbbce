package com.synorio.mindpro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.synorio.mindpro.databinding.FragmentSearchQueryBindingImpl;
import com.synorio.mindpro.databinding.FragmentStoryListBindingImpl;
import com.synorio.mindpro.databinding.FragmentTermsAndPolicyBindingImpl;
import com.synorio.mindpro.databinding.FragmentVodVideoListingBindingImpl;
import com.synorio.mindpro.databinding.FragmentWriteStoryBindingImpl;
import com.synorio.mindpro.databinding.FragmentWriteStorySelectCategoryBindingImpl;
import com.synorio.mindpro.databinding.GroupListItemBindingImpl;
import com.synorio.mindpro.databinding.HomeGroupProgramListItemBindingImpl;
import com.synorio.mindpro.databinding.HomeRecentReviewItemBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionBannerBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionBannerCommerceBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionBannerFindMeBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionBannerMiddleBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionCenterBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionDirectProBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionFindMeBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionFooterBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionGroupProgramBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionMacaMallProductBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionMacasPickBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionMagazineBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionNewProBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionOnlineStartBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionPartnerBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionPostItBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionQuickMenuBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionQuickProductBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionRecommendProBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionReviewBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionSearchBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionVodBindingImpl;
import com.synorio.mindpro.databinding.InterpretReviewListItemBindingImpl;
import com.synorio.mindpro.databinding.ItemAnswerCategoryListBindingImpl;
import com.synorio.mindpro.databinding.ItemAvgReviewSurveyProgressBarBindingImpl;
import com.synorio.mindpro.databinding.ItemCardProCompactBindingImpl;
import com.synorio.mindpro.databinding.ItemCardProReviewBindingImpl;
import com.synorio.mindpro.databinding.ItemCashPurchaseCautionBindingImpl;
import com.synorio.mindpro.databinding.ItemCashPurchaseHistoryBindingImpl;
import com.synorio.mindpro.databinding.ItemCashTemplateBindingImpl;
import com.synorio.mindpro.databinding.ItemCoffeeBeanHistoryBindingImpl;
import com.synorio.mindpro.databinding.ItemCoffeeBeanMissionBindingImpl;
import com.synorio.mindpro.databinding.ItemCoffeeBeanPresentMessageBindingImpl;
import com.synorio.mindpro.databinding.ItemEapSelectProductBindingImpl;
import com.synorio.mindpro.databinding.ItemEapSelectProductCenterBindingImpl;
import com.synorio.mindpro.databinding.ItemEmpathyStoryBindingImpl;
import com.synorio.mindpro.databinding.ItemExcludedUsersListBindingImpl;
import com.synorio.mindpro.databinding.ItemFaqListBindingImpl;
import com.synorio.mindpro.databinding.ItemFindMeDayDetailQuestionBindingImpl;
import com.synorio.mindpro.databinding.ItemFindMeQuestionBindingImpl;
import com.synorio.mindpro.databinding.ItemFindProTagChipBindingImpl;

/**
 * Maps an internal layout number and the root view's tag to the binding class for that layout, as
 * a DataBinderMapper for the data binding library.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers internal ids 201 through 250, one layout each. The id picks the layout, and the tag
   * must confirm that the view was inflated from that same layout. On a match it returns a new
   * binding built over the given view and component. Any id outside this range returns null, so
   * callers must treat null as "not handled here" rather than as a failed bind.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run in ascending id order, which here is also alphabetical by layout name. Their
    // order does not change behaviour, but each id must stay paired with its own tag string and
    // binding class. If a constructor is moved to another case without its tag, every view of both
    // layouts throws.
    switch(internalId) {
      case  201: {
        // Calling equals on the literal rather than on tag means a null tag gives false instead of
        // a NullPointerException. A view with no tag therefore ends in the exception below with
        // "Received: null". Because tag is an Object, a non-String tag also compares false and
        // throws. The match is exact and case-sensitive, so a tag naming the same layout with a
        // different suffix is rejected.
        if ("layout/fragment_search_query_0".equals(tag)) {
          return new FragmentSearchQueryBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss: it throws instead of falling
        // through to the null return. The message carries the layout name and the received tag, so
        // a mismatched view can be traced from the log.
        throw new IllegalArgumentException("The tag for fragment_search_query is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_story_list_0".equals(tag)) {
          return new FragmentStoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story_list is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_terms_and_policy_0".equals(tag)) {
          return new FragmentTermsAndPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_policy is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_vod_video_listing_0".equals(tag)) {
          return new FragmentVodVideoListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vod_video_listing is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_write_story_0".equals(tag)) {
          return new FragmentWriteStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_story is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_write_story_select_category_0".equals(tag)) {
          return new FragmentWriteStorySelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_story_select_category is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/group_list_item_0".equals(tag)) {
          return new GroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_list_item is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/home_group_program_list_item_0".equals(tag)) {
          return new HomeGroupProgramListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_group_program_list_item is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/home_recent_review_item_0".equals(tag)) {
          return new HomeRecentReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recent_review_item is invalid. Received: " + tag);
      }
      // Example: id 210 with tag "layout/home_section_banner_0" returns a
      // HomeSectionBannerBindingImpl. Id 210 with "layout/home_section_banner_commerce_0" throws,
      // even though that is the tag id 211 accepts. The names share a prefix, but the comparison
      // is on the whole string.
      case  210: {
        if ("layout/home_section_banner_0".equals(tag)) {
          return new HomeSectionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_banner is invalid. Received: " + tag);
      }
      // This case and the next two share the "home_section_banner" prefix with id 210. Each
      // accepts only its own full tag, so a banner view reaching the wrong id among these four
      // throws instead of binding the wrong class.
      case  211: {
        if ("layout/home_section_banner_commerce_0".equals(tag)) {
          return new HomeSectionBannerCommerceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_banner_commerce is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/home_section_banner_find_me_0".equals(tag)) {
          return new HomeSectionBannerFindMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_banner_find_me is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/home_section_banner_middle_0".equals(tag)) {
          return new HomeSectionBannerMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_banner_middle is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/home_section_center_0".equals(tag)) {
          return new HomeSectionCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_center is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/home_section_direct_pro_0".equals(tag)) {
          return new HomeSectionDirectProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_direct_pro is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/home_section_find_me_0".equals(tag)) {
          return new HomeSectionFindMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_find_me is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/home_section_footer_0".equals(tag)) {
          return new HomeSectionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_footer is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/home_section_group_program_0".equals(tag)) {
          return new HomeSectionGroupProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_group_program is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/home_section_maca_mall_product_0".equals(tag)) {
          return new HomeSectionMacaMallProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_maca_mall_product is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/home_section_macas_pick_0".equals(tag)) {
          return new HomeSectionMacasPickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_macas_pick is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/home_section_magazine_0".equals(tag)) {
          return new HomeSectionMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_magazine is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/home_section_new_pro_0".equals(tag)) {
          return new HomeSectionNewProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_new_pro is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/home_section_online_start_0".equals(tag)) {
          return new HomeSectionOnlineStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_online_start is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/home_section_partner_0".equals(tag)) {
          return new HomeSectionPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_partner is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/home_section_post_it_0".equals(tag)) {
          return new HomeSectionPostItBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_post_it is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/home_section_quick_menu_0".equals(tag)) {
          return new HomeSectionQuickMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_quick_menu is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/home_section_quick_product_0".equals(tag)) {
          return new HomeSectionQuickProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_quick_product is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/home_section_recommend_pro_0".equals(tag)) {
          return new HomeSectionRecommendProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_recommend_pro is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/home_section_review_0".equals(tag)) {
          return new HomeSectionReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_review is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/home_section_search_0".equals(tag)) {
          return new HomeSectionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_search is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/home_section_vod_0".equals(tag)) {
          return new HomeSectionVodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_vod is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/interpret_review_list_item_0".equals(tag)) {
          return new InterpretReviewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interpret_review_list_item is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_answer_category_list_0".equals(tag)) {
          return new ItemAnswerCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_category_list is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_avg_review_survey_progress_bar_0".equals(tag)) {
          return new ItemAvgReviewSurveyProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avg_review_survey_progress_bar is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_card_pro_compact_0".equals(tag)) {
          return new ItemCardProCompactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_pro_compact is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_card_pro_review_0".equals(tag)) {
          return new ItemCardProReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_pro_review is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_cash_purchase_caution_0".equals(tag)) {
          return new ItemCashPurchaseCautionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_purchase_caution is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_cash_purchase_history_0".equals(tag)) {
          return new ItemCashPurchaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_purchase_history is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_cash_template_0".equals(tag)) {
          return new ItemCashTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_template is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_coffee_bean_history_0".equals(tag)) {
          return new ItemCoffeeBeanHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coffee_bean_history is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_coffee_bean_mission_0".equals(tag)) {
          return new ItemCoffeeBeanMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coffee_bean_mission is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_coffee_bean_present_message_0".equals(tag)) {
          return new ItemCoffeeBeanPresentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coffee_bean_present_message is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_eap_select_product_0".equals(tag)) {
          return new ItemEapSelectProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eap_select_product is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_eap_select_product_center_0".equals(tag)) {
          return new ItemEapSelectProductCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eap_select_product_center is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_empathy_story_0".equals(tag)) {
          return new ItemEmpathyStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empathy_story is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_excluded_users_list_0".equals(tag)) {
          return new ItemExcludedUsersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_excluded_users_list is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_faq_list_0".equals(tag)) {
          return new ItemFaqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_list is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_find_me_day_detail_question_0".equals(tag)) {
          return new ItemFindMeDayDetailQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_me_day_detail_question is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_find_me_question_0".equals(tag)) {
          return new ItemFindMeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_me_question is invalid. Received: " + tag);
      }
      // This is the highest id handled here. Both 251 and above and 200 and below reach the null
      // return below.
      case  250: {
        if ("layout/item_find_pro_tag_chip_0".equals(tag)) {
          return new ItemFindProTagChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_pro_tag_chip is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Every matching case either returns a binding
    // or throws, so none falls through to here.
    return null;
  }

}
