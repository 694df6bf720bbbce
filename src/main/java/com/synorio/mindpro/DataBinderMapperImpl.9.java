package com.synorio.mindpro;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested lookup tables that map layout names to layout ids and binding ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This maps a layout tag string to its layout id. Keys have the form "<folder>/<layout name>_0".
   * For example, "layout/activity_main_0" maps to the activity_main id. Lookups compare the whole
   * string with equals, so the folder prefix, the "_0" suffix and letter case must all match
   * exactly. An unknown tag makes get return null, and unboxing that null into an int throws
   * NullPointerException.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 354 equals the number of put calls below. HashMap rounds it up to
     * 512 buckets, with a resize threshold of 512 × 0.75 = 384, so all 354 entries fit without a
     * rehash. More than 30 further entries would pass 384 and cause one resize while the class
     * loads. That costs time but does not change any lookup result.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(354);

    static {
      // The map is filled once in this static block. The JVM finishes class initialization before
      // any thread can read sKeys through this class, so readers see every entry. Entries are
      // sorted by layout name. HashMap does not need that order, but it makes a missing or doubled
      // name easy to spot. A repeated key would silently replace the earlier value and leave the
      // map with fewer entries than put calls.
      sKeys.put("layout/activity_about_counseling_0", com.synorio.mindpro.R.layout.activity_about_counseling);
      sKeys.put("layout/activity_account_0", com.synorio.mindpro.R.layout.activity_account);
      sKeys.put("layout/activity_apple_authenticate_0", com.synorio.mindpro.R.layout.activity_apple_authenticate);
      sKeys.put("layout/activity_basic_info_input_0", com.synorio.mindpro.R.layout.activity_basic_info_input);
      sKeys.put("layout/activity_cash_history_0", com.synorio.mindpro.R.layout.activity_cash_history);
      sKeys.put("layout/activity_cash_payment_0", com.synorio.mindpro.R.layout.activity_cash_payment);
      sKeys.put("layout/activity_cash_product_0", com.synorio.mindpro.R.layout.activity_cash_product);
      sKeys.put("layout/activity_cash_purchase_history_0", com.synorio.mindpro.R.layout.activity_cash_purchase_history);
      sKeys.put("layout/activity_change_password_0", com.synorio.mindpro.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_info_0", com.synorio.mindpro.R.layout.activity_chat_info);
      sKeys.put("layout/activity_coffee_bean_history_0", com.synorio.mindpro.R.layout.activity_coffee_bean_history);
      sKeys.put("layout/activity_coffee_bean_info_0", com.synorio.mindpro.R.layout.activity_coffee_bean_info);
      sKeys.put("layout/activity_coffee_bean_main_0", com.synorio.mindpro.R.layout.activity_coffee_bean_main);
      sKeys.put("layout/activity_coffee_bean_present_complete_0", com.synorio.mindpro.R.layout.activity_coffee_bean_present_complete);
      sKeys.put("layout/activity_coffee_bean_present_input_0", com.synorio.mindpro.R.layout.activity_coffee_bean_present_input);
      sKeys.put("layout/activity_coffee_bean_present_intro_0", com.synorio.mindpro.R.layout.activity_coffee_bean_present_intro);
      sKeys.put("layout/activity_coffee_bean_present_message_0", com.synorio.mindpro.R.layout.activity_coffee_bean_present_message);
      sKeys.put("layout/activity_coffee_bean_present_preview_0", com.synorio.mindpro.R.layout.activity_coffee_bean_present_preview);
      sKeys.put("layout/activity_counselling_report_0", com.synorio.mindpro.R.layout.activity_counselling_report);
      sKeys.put("layout/activity_error_0", com.synorio.mindpro.R.layout.activity_error);
      sKeys.put("layout/activity_event_page_0", com.synorio.mindpro.R.layout.activity_event_page);
      sKeys.put("layout/activity_event_web_0", com.synorio.mindpro.R.layout.activity_event_web);
      sKeys.put("layout/activity_excluded_users_0", com.synorio.mindpro.R.layout.activity_excluded_users);
      sKeys.put("layout/activity_find_me_complete_0", com.synorio.mindpro.R.layout.activity_find_me_complete);
      sKeys.put("layout/activity_find_me_day_detail_0", com.synorio.mindpro.R.layout.activity_find_me_day_detail);
      sKeys.put("layout/activity_find_me_day_list_0", com.synorio.mindpro.R.layout.activity_find_me_day_list);
      sKeys.put("layout/activity_find_me_intro_0", com.synorio.mindpro.R.layout.activity_find_me_intro);
      sKeys.put("layout/activity_find_me_question_0", com.synorio.mindpro.R.layout.activity_find_me_question);
      sKeys.put("layout/activity_find_password_0", com.synorio.mindpro.R.layout.activity_find_password);
      sKeys.put("layout/activity_find_pro_interpret_0", com.synorio.mindpro.R.layout.activity_find_pro_interpret);
      sKeys.put("layout/activity_find_pro_search_0", com.synorio.mindpro.R.layout.activity_find_pro_search);
      sKeys.put("layout/activity_follow_0", com.synorio.mindpro.R.layout.activity_follow);
      sKeys.put("layout/activity_free_vod_0", com.synorio.mindpro.R.layout.activity_free_vod);
      sKeys.put("layout/activity_group_profile_0", com.synorio.mindpro.R.layout.activity_group_profile);
      sKeys.put("layout/activity_group_schedule_select_0", com.synorio.mindpro.R.layout.activity_group_schedule_select);
      sKeys.put("layout/activity_guide_0", com.synorio.mindpro.R.layout.activity_guide);
      sKeys.put("layout/activity_info_select_0", com.synorio.mindpro.R.layout.activity_info_select);
      sKeys.put("layout/activity_inicis_web_view_0", com.synorio.mindpro.R.layout.activity_inicis_web_view);
      sKeys.put("layout/activity_instant_intro_0", com.synorio.mindpro.R.layout.activity_instant_intro);
      sKeys.put("layout/activity_instant_pro_0", com.synorio.mindpro.R.layout.activity_instant_pro);
      sKeys.put("layout/activity_interpret_paper_0", com.synorio.mindpro.R.layout.activity_interpret_paper);
      sKeys.put("layout/activity_interpret_profile_0", com.synorio.mindpro.R.layout.activity_interpret_profile);
      sKeys.put("layout/activity_interpret_result_0", com.synorio.mindpro.R.layout.activity_interpret_result);
      sKeys.put("layout/activity_interpret_share_0", com.synorio.mindpro.R.layout.activity_interpret_share);
      sKeys.put("layout/activity_intro_product_web_0", com.synorio.mindpro.R.layout.activity_intro_product_web);
      sKeys.put("layout/activity_join_with_email_0", com.synorio.mindpro.R.layout.activity_join_with_email);
      sKeys.put("layout/activity_join_with_email_authenticate_0", com.synorio.mindpro.R.layout.activity_join_with_email_authenticate);
      sKeys.put("layout/activity_kokkiri_web_view_0", com.synorio.mindpro.R.layout.activity_kokkiri_web_view);
      sKeys.put("layout/activity_login_with_email_0", com.synorio.mindpro.R.layout.activity_login_with_email);
      sKeys.put("layout/activity_maca_browser_0", com.synorio.mindpro.R.layout.activity_maca_browser);
      sKeys.put("layout/activity_maca_mall_web_view_0", com.synorio.mindpro.R.layout.activity_maca_mall_web_view);
      sKeys.put("layout/activity_main_0", com.synorio.mindpro.R.layout.activity_main);
      sKeys.put("layout/activity_main_notice_0", com.synorio.mindpro.R.layout.activity_main_notice);
      sKeys.put("layout/activity_meditation_0", com.synorio.mindpro.R.layout.activity_meditation);
      sKeys.put("layout/activity_membership_intro_0", com.synorio.mindpro.R.layout.activity_membership_intro);
      sKeys.put("layout/activity_membership_payment_0", com.synorio.mindpro.R.layout.activity_membership_payment);
      sKeys.put("layout/activity_membership_select_0", com.synorio.mindpro.R.layout.activity_membership_select);
      sKeys.put("layout/activity_my_account_setting_0", com.synorio.mindpro.R.layout.activity_my_account_setting);
      sKeys.put("layout/activity_my_cash_0", com.synorio.mindpro.R.layout.activity_my_cash);
      sKeys.put("layout/activity_my_coupon_0", com.synorio.mindpro.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_coupon_select_0", com.synorio.mindpro.R.layout.activity_my_coupon_select);
      sKeys.put("layout/activity_my_history_0", com.synorio.mindpro.R.layout.activity_my_history);
      sKeys.put("layout/activity_my_product_0", com.synorio.mindpro.R.layout.activity_my_product);
      sKeys.put("layout/activity_my_reserve_0", com.synorio.mindpro.R.layout.activity_my_reserve);
      sKeys.put("layout/activity_my_review_0", com.synorio.mindpro.R.layout.activity_my_review);
      sKeys.put("layout/activity_my_space_0", com.synorio.mindpro.R.layout.activity_my_space);
      sKeys.put("layout/activity_my_vod_0", com.synorio.mindpro.R.layout.activity_my_vod);
      sKeys.put("layout/activity_new_chat_0", com.synorio.mindpro.R.layout.activity_new_chat);
      sKeys.put("layout/activity_on_boarding_0", com.synorio.mindpro.R.layout.activity_on_boarding);
      sKeys.put("layout/activity_partner_benefit_0", com.synorio.mindpro.R.layout.activity_partner_benefit);
      sKeys.put("layout/activity_partner_certificate_0", com.synorio.mindpro.R.layout.activity_partner_certificate);
      sKeys.put("layout/activity_partner_email_0", com.synorio.mindpro.R.layout.activity_partner_email);
      sKeys.put("layout/activity_partner_my_product_0", com.synorio.mindpro.R.layout.activity_partner_my_product);
      sKeys.put("layout/activity_partner_question_0", com.synorio.mindpro.R.layout.activity_partner_question);
      sKeys.put("layout/activity_partner_register_0", com.synorio.mindpro.R.layout.activity_partner_register);
      sKeys.put("layout/activity_partner_setting_0", com.synorio.mindpro.R.layout.activity_partner_setting);
      sKeys.put("layout/activity_partner_user_info_0", com.synorio.mindpro.R.layout.activity_partner_user_info);
      sKeys.put("layout/activity_password_0", com.synorio.mindpro.R.layout.activity_password);
      sKeys.put("layout/activity_payment_complete_0", com.synorio.mindpro.R.layout.activity_payment_complete);
      sKeys.put("layout/activity_payment_error_0", com.synorio.mindpro.R.layout.activity_payment_error);
      sKeys.put("layout/activity_payment_method_terms_web_view_0", com.synorio.mindpro.R.layout.activity_payment_method_terms_web_view);
      sKeys.put("layout/activity_pick_pro_0", com.synorio.mindpro.R.layout.activity_pick_pro);
      sKeys.put("layout/activity_postit_0", com.synorio.mindpro.R.layout.activity_postit);
      sKeys.put("layout/activity_postpaid_direct_counselling_info_0", com.synorio.mindpro.R.layout.activity_postpaid_direct_counselling_info);
      sKeys.put("layout/activity_pro_profile_0", com.synorio.mindpro.R.layout.activity_pro_profile);
      sKeys.put("layout/activity_product_payment_0", com.synorio.mindpro.R.layout.activity_product_payment);
      sKeys.put("layout/activity_profile_0", com.synorio.mindpro.R.layout.activity_profile);
      sKeys.put("layout/activity_psy_check_0", com.synorio.mindpro.R.layout.activity_psy_check);
      sKeys.put("layout/activity_psy_check_result_0", com.synorio.mindpro.R.layout.activity_psy_check_result);
      sKeys.put("layout/activity_public_notice_0", com.synorio.mindpro.R.layout.activity_public_notice);
      sKeys.put("layout/activity_public_notice_detail_0", com.synorio.mindpro.R.layout.activity_public_notice_detail);
      sKeys.put("layout/activity_questionnaire_coach_0", com.synorio.mindpro.R.layout.activity_questionnaire_coach);
      sKeys.put("layout/activity_questionnaire_counsel_0", com.synorio.mindpro.R.layout.activity_questionnaire_counsel);
      sKeys.put("layout/activity_questionnaire_select_0", com.synorio.mindpro.R.layout.activity_questionnaire_select);
      sKeys.put("layout/activity_register_main_0", com.synorio.mindpro.R.layout.activity_register_main);
      sKeys.put("layout/activity_register_main_email_0", com.synorio.mindpro.R.layout.activity_register_main_email);
      sKeys.put("layout/activity_register_main_email_authenticate_0", com.synorio.mindpro.R.layout.activity_register_main_email_authenticate);
      sKeys.put("layout/activity_register_nickname_0", com.synorio.mindpro.R.layout.activity_register_nickname);
      sKeys.put("layout/activity_report_ai_roni_0", com.synorio.mindpro.R.layout.activity_report_ai_roni);
      sKeys.put("layout/activity_reserve_counselling_0", com.synorio.mindpro.R.layout.activity_reserve_counselling);
      sKeys.put("layout/activity_review_0", com.synorio.mindpro.R.layout.activity_review);
      sKeys.put("layout/activity_review_detail_0", com.synorio.mindpro.R.layout.activity_review_detail);
      sKeys.put("layout/activity_search_0", com.synorio.mindpro.R.layout.activity_search);
      sKeys.put("layout/activity_security_0", com.synorio.mindpro.R.layout.activity_security);
      sKeys.put("layout/activity_select_product_0", com.synorio.mindpro.R.layout.activity_select_product);
      sKeys.put("layout/activity_sendbird_direct_call_0", com.synorio.mindpro.R.layout.activity_sendbird_direct_call);
      sKeys.put("layout/activity_sendbird_direct_video_call_0", com.synorio.mindpro.R.layout.activity_sendbird_direct_video_call);
      sKeys.put("layout/activity_service_info_0", com.synorio.mindpro.R.layout.activity_service_info);
      sKeys.put("layout/activity_settings_0", com.synorio.mindpro.R.layout.activity_settings);
      sKeys.put("layout/activity_story_detail_0", com.synorio.mindpro.R.layout.activity_story_detail);
      sKeys.put("layout/activity_temp_chat_0", com.synorio.mindpro.R.layout.activity_temp_chat);
      sKeys.put("layout/activity_terms_and_policy_0", com.synorio.mindpro.R.layout.activity_terms_and_policy);
      sKeys.put("layout/activity_use_guide_0", com.synorio.mindpro.R.layout.activity_use_guide);
      sKeys.put("layout/activity_user_info_0", com.synorio.mindpro.R.layout.activity_user_info);
      // This is an orientation-specific key. The "layout-land/" key and the plain "layout/" key on
      // the next line both resolve to the activity_vod_detail id. Values in this map are therefore
      // not unique, and inverting it by id would drop one of the two keys.
      sKeys.put("layout-land/activity_vod_detail_0", com.synorio.mindpro.R.layout.activity_vod_detail);
      sKeys.put("layout/activity_vod_detail_0", com.synorio.mindpro.R.layout.activity_vod_detail);
      sKeys.put("layout/activity_vod_lecture_0", com.synorio.mindpro.R.layout.activity_vod_lecture);
      // This is the same landscape and default pairing as activity_vod_detail, listed in the
      // opposite order. The order of the put calls has no effect, because the two keys differ and
      // HashMap keeps no insertion order.
      sKeys.put("layout-land/activity_vod_lecture_0", com.synorio.mindpro.R.layout.activity_vod_lecture);
      sKeys.put("layout/activity_vod_main_0", com.synorio.mindpro.R.layout.activity_vod_main);
      sKeys.put("layout/activity_web_view_detail_0", com.synorio.mindpro.R.layout.activity_web_view_detail);
      sKeys.put("layout/activity_withdrawal_0", com.synorio.mindpro.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_write_review_0", com.synorio.mindpro.R.layout.activity_write_review);
      sKeys.put("layout/activity_write_story_0", com.synorio.mindpro.R.layout.activity_write_story);
      sKeys.put("layout/activity_write_story_complete_0", com.synorio.mindpro.R.layout.activity_write_story_complete);
      sKeys.put("layout/ads_dialog_default_0", com.synorio.mindpro.R.layout.ads_dialog_default);
      sKeys.put("layout/badge_psy_type_0", com.synorio.mindpro.R.layout.badge_psy_type);
      sKeys.put("layout/basic_web_view_0", com.synorio.mindpro.R.layout.basic_web_view);
      sKeys.put("layout/bottom_sheet_ai_ato_introduce_0", com.synorio.mindpro.R.layout.bottom_sheet_ai_ato_introduce);
      sKeys.put("layout/bottom_sheet_ai_roni_introduce_0", com.synorio.mindpro.R.layout.bottom_sheet_ai_roni_introduce);
      sKeys.put("layout/bottom_sheet_available_calender_0", com.synorio.mindpro.R.layout.bottom_sheet_available_calender);
      sKeys.put("layout/bottom_sheet_camera_permission_0", com.synorio.mindpro.R.layout.bottom_sheet_camera_permission);
      sKeys.put("layout/bottom_sheet_category_selection_0", com.synorio.mindpro.R.layout.bottom_sheet_category_selection);
      sKeys.put("layout/bottom_sheet_center_price_0", com.synorio.mindpro.R.layout.bottom_sheet_center_price);
      sKeys.put("layout/bottom_sheet_center_register_information_0", com.synorio.mindpro.R.layout.bottom_sheet_center_register_information);
      sKeys.put("layout/bottom_sheet_comment_detail_menu_0", com.synorio.mindpro.R.layout.bottom_sheet_comment_detail_menu);
      sKeys.put("layout/bottom_sheet_find_group_filter_0", com.synorio.mindpro.R.layout.bottom_sheet_find_group_filter);
      sKeys.put("layout/bottom_sheet_find_pro_filter_0", com.synorio.mindpro.R.layout.bottom_sheet_find_pro_filter);
      sKeys.put("layout/bottom_sheet_intro_product_type_0", com.synorio.mindpro.R.layout.bottom_sheet_intro_product_type);
      sKeys.put("layout/bottom_sheet_intro_product_web_0", com.synorio.mindpro.R.layout.bottom_sheet_intro_product_web);
      sKeys.put("layout/bottom_sheet_level_detail_0", com.synorio.mindpro.R.layout.bottom_sheet_level_detail);
      sKeys.put("layout/bottom_sheet_level_up_0", com.synorio.mindpro.R.layout.bottom_sheet_level_up);
      sKeys.put("layout/bottom_sheet_lucky_message_0", com.synorio.mindpro.R.layout.bottom_sheet_lucky_message);
      sKeys.put("layout/bottom_sheet_my_product_0", com.synorio.mindpro.R.layout.bottom_sheet_my_product);
      sKeys.put("layout/bottom_sheet_notification_permission_0", com.synorio.mindpro.R.layout.bottom_sheet_notification_permission);
      sKeys.put("layout/bottom_sheet_payment_method_terms_0", com.synorio.mindpro.R.layout.bottom_sheet_payment_method_terms);
      sKeys.put("layout/bottom_sheet_permission_0", com.synorio.mindpro.R.layout.bottom_sheet_permission);
      sKeys.put("layout/bottom_sheet_reservation_check_0", com.synorio.mindpro.R.layout.bottom_sheet_reservation_check);
      sKeys.put("layout/bottom_sheet_reservation_complete_0", com.synorio.mindpro.R.layout.bottom_sheet_reservation_complete);
      sKeys.put("layout/bottom_sheet_search_category_0", com.synorio.mindpro.R.layout.bottom_sheet_search_category);
      sKeys.put("layout/bottom_sheet_search_map_0", com.synorio.mindpro.R.layout.bottom_sheet_search_map);
      sKeys.put("layout/bottom_sheet_select_coupon_0", com.synorio.mindpro.R.layout.bottom_sheet_select_coupon);
      sKeys.put("layout/bottom_sheet_sort_criteria_filter_0", com.synorio.mindpro.R.layout.bottom_sheet_sort_criteria_filter);
      sKeys.put("layout/bottom_sheet_story_detail_menu_0", com.synorio.mindpro.R.layout.bottom_sheet_story_detail_menu);
      sKeys.put("layout/bottom_sheet_story_detail_menu_legacy_0", com.synorio.mindpro.R.layout.bottom_sheet_story_detail_menu_legacy);
      sKeys.put("layout/bottom_sheet_user_detail_menu_0", com.synorio.mindpro.R.layout.bottom_sheet_user_detail_menu);
      sKeys.put("layout/bottom_sheet_user_empathy_count_0", com.synorio.mindpro.R.layout.bottom_sheet_user_empathy_count);
      sKeys.put("layout/bottom_sheet_vod_speed_0", com.synorio.mindpro.R.layout.bottom_sheet_vod_speed);
      sKeys.put("layout/bottom_sheet_welcome_0", com.synorio.mindpro.R.layout.bottom_sheet_welcome);
      sKeys.put("layout/bottom_sheet_write_postit_0", com.synorio.mindpro.R.layout.bottom_sheet_write_postit);
      sKeys.put("layout/bottom_sheet_write_story_setting_0", com.synorio.mindpro.R.layout.bottom_sheet_write_story_setting);
      sKeys.put("layout/bottom_sheet_write_story_topic_0", com.synorio.mindpro.R.layout.bottom_sheet_write_story_topic);
      sKeys.put("layout/component_home_section_header_0", com.synorio.mindpro.R.layout.component_home_section_header);
      sKeys.put("layout/component_select_product_partner_0", com.synorio.mindpro.R.layout.component_select_product_partner);
      sKeys.put("layout/counsel_status_layout_view_0", com.synorio.mindpro.R.layout.counsel_status_layout_view);
      sKeys.put("layout/counseling_item_0", com.synorio.mindpro.R.layout.counseling_item);
      sKeys.put("layout/counselor_profile_review_list_item_0", com.synorio.mindpro.R.layout.counselor_profile_review_list_item);
      sKeys.put("layout/dialog_app_tour_0", com.synorio.mindpro.R.layout.dialog_app_tour);
      sKeys.put("layout/dialog_birth_0", com.synorio.mindpro.R.layout.dialog_birth);
      sKeys.put("layout/dialog_browser_menu_0", com.synorio.mindpro.R.layout.dialog_browser_menu);
      sKeys.put("layout/dialog_coffeebean_0", com.synorio.mindpro.R.layout.dialog_coffeebean);
      sKeys.put("layout/dialog_default_0", com.synorio.mindpro.R.layout.dialog_default);
      sKeys.put("layout/dialog_eap_certificate_complete_0", com.synorio.mindpro.R.layout.dialog_eap_certificate_complete);
      sKeys.put("layout/dialog_postit_more_0", com.synorio.mindpro.R.layout.dialog_postit_more);
      sKeys.put("layout/dialog_postpaid_direct_counselling_0", com.synorio.mindpro.R.layout.dialog_postpaid_direct_counselling);
      sKeys.put("layout/dialog_withdrawal_0", com.synorio.mindpro.R.layout.dialog_withdrawal);
      sKeys.put("layout/eap_line_banner_0", com.synorio.mindpro.R.layout.eap_line_banner);
      sKeys.put("layout/etms_my_reserve_header_0", com.synorio.mindpro.R.layout.etms_my_reserve_header);
      sKeys.put("layout/filter_selection_chip_0", com.synorio.mindpro.R.layout.filter_selection_chip);
      sKeys.put("layout/find_group_filter_0", com.synorio.mindpro.R.layout.find_group_filter);
      sKeys.put("layout/fragment_answer_category_0", com.synorio.mindpro.R.layout.fragment_answer_category);
      sKeys.put("layout/fragment_community_0", com.synorio.mindpro.R.layout.fragment_community);
      sKeys.put("layout/fragment_counseling_0", com.synorio.mindpro.R.layout.fragment_counseling);
      sKeys.put("layout/fragment_counseling_paging_0", com.synorio.mindpro.R.layout.fragment_counseling_paging);
      sKeys.put("layout/fragment_find_coach_0", com.synorio.mindpro.R.layout.fragment_find_coach);
      sKeys.put("layout/fragment_find_counselor_0", com.synorio.mindpro.R.layout.fragment_find_counselor);
      sKeys.put("layout/fragment_find_group_0", com.synorio.mindpro.R.layout.fragment_find_group);
      sKeys.put("layout/fragment_find_interpret_0", com.synorio.mindpro.R.layout.fragment_find_interpret);
      sKeys.put("layout/fragment_find_me_day_detail_content_0", com.synorio.mindpro.R.layout.fragment_find_me_day_detail_content);
      sKeys.put("layout/fragment_find_me_day_detail_footer_0", com.synorio.mindpro.R.layout.fragment_find_me_day_detail_footer);
      sKeys.put("layout/fragment_find_me_day_detail_header_0", com.synorio.mindpro.R.layout.fragment_find_me_day_detail_header);
      sKeys.put("layout/fragment_find_me_day_detail_question_0", com.synorio.mindpro.R.layout.fragment_find_me_day_detail_question);
      sKeys.put("layout/fragment_find_me_question_0", com.synorio.mindpro.R.layout.fragment_find_me_question);
      sKeys.put("layout/fragment_find_pro_0", com.synorio.mindpro.R.layout.fragment_find_pro);
      sKeys.put("layout/fragment_home_0", com.synorio.mindpro.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_ads_0", com.synorio.mindpro.R.layout.fragment_home_ads);
      sKeys.put("layout/fragment_main_notice_0", com.synorio.mindpro.R.layout.fragment_main_notice);
      sKeys.put("layout/fragment_my_comment_0", com.synorio.mindpro.R.layout.fragment_my_comment);
      sKeys.put("layout/fragment_my_page_0", com.synorio.mindpro.R.layout.fragment_my_page);
      sKeys.put("layout/fragment_my_postit_0", com.synorio.mindpro.R.layout.fragment_my_postit);
      sKeys.put("layout/fragment_my_product_0", com.synorio.mindpro.R.layout.fragment_my_product);
      sKeys.put("layout/fragment_my_reserve_0", com.synorio.mindpro.R.layout.fragment_my_reserve);
      sKeys.put("layout/fragment_review_0", com.synorio.mindpro.R.layout.fragment_review);
      sKeys.put("layout/fragment_search_query_0", com.synorio.mindpro.R.layout.fragment_search_query);
      sKeys.put("layout/fragment_story_list_0", com.synorio.mindpro.R.layout.fragment_story_list);
      sKeys.put("layout/fragment_terms_and_policy_0", com.synorio.mindpro.R.layout.fragment_terms_and_policy);
      sKeys.put("layout/fragment_vod_video_listing_0", com.synorio.mindpro.R.layout.fragment_vod_video_listing);
      sKeys.put("layout/fragment_write_story_0", com.synorio.mindpro.R.layout.fragment_write_story);
      sKeys.put("layout/fragment_write_story_select_category_0", com.synorio.mindpro.R.layout.fragment_write_story_select_category);
      sKeys.put("layout/group_list_item_0", com.synorio.mindpro.R.layout.group_list_item);
      sKeys.put("layout/home_group_program_list_item_0", com.synorio.mindpro.R.layout.home_group_program_list_item);
      sKeys.put("layout/home_recent_review_item_0", com.synorio.mindpro.R.layout.home_recent_review_item);
      sKeys.put("layout/home_section_banner_0", com.synorio.mindpro.R.layout.home_section_banner);
      sKeys.put("layout/home_section_banner_commerce_0", com.synorio.mindpro.R.layout.home_section_banner_commerce);
      sKeys.put("layout/home_section_banner_find_me_0", com.synorio.mindpro.R.layout.home_section_banner_find_me);
      sKeys.put("layout/home_section_banner_middle_0", com.synorio.mindpro.R.layout.home_section_banner_middle);
      sKeys.put("layout/home_section_center_0", com.synorio.mindpro.R.layout.home_section_center);
      sKeys.put("layout/home_section_direct_pro_0", com.synorio.mindpro.R.layout.home_section_direct_pro);
      sKeys.put("layout/home_section_find_me_0", com.synorio.mindpro.R.layout.home_section_find_me);
      sKeys.put("layout/home_section_footer_0", com.synorio.mindpro.R.layout.home_section_footer);
      sKeys.put("layout/home_section_group_program_0", com.synorio.mindpro.R.layout.home_section_group_program);
      sKeys.put("layout/home_section_maca_mall_product_0", com.synorio.mindpro.R.layout.home_section_maca_mall_product);
      sKeys.put("layout/home_section_macas_pick_0", com.synorio.mindpro.R.layout.home_section_macas_pick);
      sKeys.put("layout/home_section_magazine_0", com.synorio.mindpro.R.layout.home_section_magazine);
      sKeys.put("layout/home_section_new_pro_0", com.synorio.mindpro.R.layout.home_section_new_pro);
      sKeys.put("layout/home_section_online_start_0", com.synorio.mindpro.R.layout.home_section_online_start);
      sKeys.put("layout/home_section_partner_0", com.synorio.mindpro.R.layout.home_section_partner);
      sKeys.put("layout/home_section_post_it_0", com.synorio.mindpro.R.layout.home_section_post_it);
      sKeys.put("layout/home_section_quick_menu_0", com.synorio.mindpro.R.layout.home_section_quick_menu);
      sKeys.put("layout/home_section_quick_product_0", com.synorio.mindpro.R.layout.home_section_quick_product);
      sKeys.put("layout/home_section_recommend_pro_0", com.synorio.mindpro.R.layout.home_section_recommend_pro);
      sKeys.put("layout/home_section_review_0", com.synorio.mindpro.R.layout.home_section_review);
      sKeys.put("layout/home_section_search_0", com.synorio.mindpro.R.layout.home_section_search);
      sKeys.put("layout/home_section_vod_0", com.synorio.mindpro.R.layout.home_section_vod);
      sKeys.put("layout/interpret_review_list_item_0", com.synorio.mindpro.R.layout.interpret_review_list_item);
      sKeys.put("layout/item_answer_category_list_0", com.synorio.mindpro.R.layout.item_answer_category_list);
      sKeys.put("layout/item_avg_review_survey_progress_bar_0", com.synorio.mindpro.R.layout.item_avg_review_survey_progress_bar);
      sKeys.put("layout/item_card_pro_compact_0", com.synorio.mindpro.R.layout.item_card_pro_compact);
      sKeys.put("layout/item_card_pro_review_0", com.synorio.mindpro.R.layout.item_card_pro_review);
      sKeys.put("layout/item_cash_purchase_caution_0", com.synorio.mindpro.R.layout.item_cash_purchase_caution);
      sKeys.put("layout/item_cash_purchase_history_0", com.synorio.mindpro.R.layout.item_cash_purchase_history);
      sKeys.put("layout/item_cash_template_0", com.synorio.mindpro.R.layout.item_cash_template);
      sKeys.put("layout/item_coffee_bean_history_0", com.synorio.mindpro.R.layout.item_coffee_bean_history);
      sKeys.put("layout/item_coffee_bean_mission_0", com.synorio.mindpro.R.layout.item_coffee_bean_mission);
      sKeys.put("layout/item_coffee_bean_present_message_0", com.synorio.mindpro.R.layout.item_coffee_bean_present_message);
      sKeys.put("layout/item_eap_select_product_0", com.synorio.mindpro.R.layout.item_eap_select_product);
      sKeys.put("layout/item_eap_select_product_center_0", com.synorio.mindpro.R.layout.item_eap_select_product_center);
      sKeys.put("layout/item_empathy_story_0", com.synorio.mindpro.R.layout.item_empathy_story);
      sKeys.put("layout/item_excluded_users_list_0", com.synorio.mindpro.R.layout.item_excluded_users_list);
      sKeys.put("layout/item_faq_list_0", com.synorio.mindpro.R.layout.item_faq_list);
      sKeys.put("layout/item_find_me_day_detail_question_0", com.synorio.mindpro.R.layout.item_find_me_day_detail_question);
      sKeys.put("layout/item_find_me_question_0", com.synorio.mindpro.R.layout.item_find_me_question);
      sKeys.put("layout/item_find_pro_tag_chip_0", com.synorio.mindpro.R.layout.item_find_pro_tag_chip);
      sKeys.put("layout/item_follow_list_0", com.synorio.mindpro.R.layout.item_follow_list);
      sKeys.put("layout/item_group_schedule_select_0", com.synorio.mindpro.R.layout.item_group_schedule_select);
      sKeys.put("layout/item_guide_content_0", com.synorio.mindpro.R.layout.item_guide_content);
      sKeys.put("layout/item_guide_header_0", com.synorio.mindpro.R.layout.item_guide_header);
      sKeys.put("layout/item_guide_sub_content_0", com.synorio.mindpro.R.layout.item_guide_sub_content);
      sKeys.put("layout/item_home_section_banner_0", com.synorio.mindpro.R.layout.item_home_section_banner);
      sKeys.put("layout/item_home_section_center_0", com.synorio.mindpro.R.layout.item_home_section_center);
      sKeys.put("layout/item_home_section_direct_pro_0", com.synorio.mindpro.R.layout.item_home_section_direct_pro);
      sKeys.put("layout/item_home_section_group_program_0", com.synorio.mindpro.R.layout.item_home_section_group_program);
      sKeys.put("layout/item_home_section_maca_mall_product_0", com.synorio.mindpro.R.layout.item_home_section_maca_mall_product);
      sKeys.put("layout/item_home_section_menu_0", com.synorio.mindpro.R.layout.item_home_section_menu);
      sKeys.put("layout/item_home_section_notice_0", com.synorio.mindpro.R.layout.item_home_section_notice);
      sKeys.put("layout/item_home_section_online_start_0", com.synorio.mindpro.R.layout.item_home_section_online_start);
      sKeys.put("layout/item_home_section_review_0", com.synorio.mindpro.R.layout.item_home_section_review);
      sKeys.put("layout/item_home_section_vod_0", com.synorio.mindpro.R.layout.item_home_section_vod);
      sKeys.put("layout/item_instant_pro_home_0", com.synorio.mindpro.R.layout.item_instant_pro_home);
      sKeys.put("layout/item_instant_product_0", com.synorio.mindpro.R.layout.item_instant_product);
      sKeys.put("layout/item_instant_product_new_0", com.synorio.mindpro.R.layout.item_instant_product_new);
      sKeys.put("layout/item_instant_product_price_0", com.synorio.mindpro.R.layout.item_instant_product_price);
      sKeys.put("layout/item_interpret_grouped_child_0", com.synorio.mindpro.R.layout.item_interpret_grouped_child);
      sKeys.put("layout/item_interpret_grouped_list_0", com.synorio.mindpro.R.layout.item_interpret_grouped_list);
      sKeys.put("layout/item_interpret_header_0", com.synorio.mindpro.R.layout.item_interpret_header);
      sKeys.put("layout/item_interpret_list_0", com.synorio.mindpro.R.layout.item_interpret_list);
      sKeys.put("layout/item_level_info_0", com.synorio.mindpro.R.layout.item_level_info);
      sKeys.put("layout/item_magazine_0", com.synorio.mindpro.R.layout.item_magazine);
      sKeys.put("layout/item_membership_curriculum_0", com.synorio.mindpro.R.layout.item_membership_curriculum);
      sKeys.put("layout/item_membership_product_0", com.synorio.mindpro.R.layout.item_membership_product);
      sKeys.put("layout/item_my_cancel_0", com.synorio.mindpro.R.layout.item_my_cancel);
      sKeys.put("layout/item_my_coupon_0", com.synorio.mindpro.R.layout.item_my_coupon);
      sKeys.put("layout/item_my_history_0", com.synorio.mindpro.R.layout.item_my_history);
      sKeys.put("layout/item_my_previous_reserve_0", com.synorio.mindpro.R.layout.item_my_previous_reserve);
      sKeys.put("layout/item_my_product_0", com.synorio.mindpro.R.layout.item_my_product);
      sKeys.put("layout/item_my_reserve_0", com.synorio.mindpro.R.layout.item_my_reserve);
      sKeys.put("layout/item_my_review_0", com.synorio.mindpro.R.layout.item_my_review);
      sKeys.put("layout/item_my_review_header_0", com.synorio.mindpro.R.layout.item_my_review_header);
      sKeys.put("layout/item_my_vod_list_0", com.synorio.mindpro.R.layout.item_my_vod_list);
      sKeys.put("layout/item_notice_0", com.synorio.mindpro.R.layout.item_notice);
      sKeys.put("layout/item_on_boarding_0", com.synorio.mindpro.R.layout.item_on_boarding);
      sKeys.put("layout/item_partner_list_0", com.synorio.mindpro.R.layout.item_partner_list);
      sKeys.put("layout/item_payment_method_list_0", com.synorio.mindpro.R.layout.item_payment_method_list);
      sKeys.put("layout/item_placeholder_0", com.synorio.mindpro.R.layout.item_placeholder);
      sKeys.put("layout/item_previous_session_status_0", com.synorio.mindpro.R.layout.item_previous_session_status);
      sKeys.put("layout/item_pro_comment_0", com.synorio.mindpro.R.layout.item_pro_comment);
      sKeys.put("layout/item_pro_interpret_list_0", com.synorio.mindpro.R.layout.item_pro_interpret_list);
      sKeys.put("layout/item_public_notice_list_0", com.synorio.mindpro.R.layout.item_public_notice_list);
      sKeys.put("layout/item_questionnaire_checkbox_0", com.synorio.mindpro.R.layout.item_questionnaire_checkbox);
      sKeys.put("layout/item_questionnaire_choice_0", com.synorio.mindpro.R.layout.item_questionnaire_choice);
      sKeys.put("layout/item_questionnaire_edittext_0", com.synorio.mindpro.R.layout.item_questionnaire_edittext);
      sKeys.put("layout/item_questionnaire_info_0", com.synorio.mindpro.R.layout.item_questionnaire_info);
      sKeys.put("layout/item_questionnaire_multi_choice_0", com.synorio.mindpro.R.layout.item_questionnaire_multi_choice);
      sKeys.put("layout/item_questionnaire_open_0", com.synorio.mindpro.R.layout.item_questionnaire_open);
      sKeys.put("layout/item_recommend_story_list_0", com.synorio.mindpro.R.layout.item_recommend_story_list);
      sKeys.put("layout/item_reservation_status_0", com.synorio.mindpro.R.layout.item_reservation_status);
      sKeys.put("layout/item_review_list_0", com.synorio.mindpro.R.layout.item_review_list);
      sKeys.put("layout/item_review_pro_list_0", com.synorio.mindpro.R.layout.item_review_pro_list);
      sKeys.put("layout/item_review_score_progress_bar_0", com.synorio.mindpro.R.layout.item_review_score_progress_bar);
      sKeys.put("layout/item_select_coupon_0", com.synorio.mindpro.R.layout.item_select_coupon);
      sKeys.put("layout/item_select_product_0", com.synorio.mindpro.R.layout.item_select_product);
      sKeys.put("layout/item_select_product_center_0", com.synorio.mindpro.R.layout.item_select_product_center);
      sKeys.put("layout/item_select_product_footer_0", com.synorio.mindpro.R.layout.item_select_product_footer);
      sKeys.put("layout/item_setting_0", com.synorio.mindpro.R.layout.item_setting);
      sKeys.put("layout/item_story_detail_loadmore_0", com.synorio.mindpro.R.layout.item_story_detail_loadmore);
      sKeys.put("layout/item_story_detail_main_0", com.synorio.mindpro.R.layout.item_story_detail_main);
      sKeys.put("layout/item_story_detail_more_0", com.synorio.mindpro.R.layout.item_story_detail_more);
      sKeys.put("layout/item_story_detail_pro_of_category_0", com.synorio.mindpro.R.layout.item_story_detail_pro_of_category);
      sKeys.put("layout/item_story_list_hashtag_0", com.synorio.mindpro.R.layout.item_story_list_hashtag);
      sKeys.put("layout/item_story_list_hot_0", com.synorio.mindpro.R.layout.item_story_list_hot);
      sKeys.put("layout/item_story_list_pick_0", com.synorio.mindpro.R.layout.item_story_list_pick);
      sKeys.put("layout/item_story_pick_compact_0", com.synorio.mindpro.R.layout.item_story_pick_compact);
      sKeys.put("layout/item_teacher_info_0", com.synorio.mindpro.R.layout.item_teacher_info);
      sKeys.put("layout/item_today_one_line_0", com.synorio.mindpro.R.layout.item_today_one_line);
      sKeys.put("layout/item_today_one_line_header_0", com.synorio.mindpro.R.layout.item_today_one_line_header);
      sKeys.put("layout/item_today_one_line_theme_0", com.synorio.mindpro.R.layout.item_today_one_line_theme);
      sKeys.put("layout/item_vod_curriculum_list_0", com.synorio.mindpro.R.layout.item_vod_curriculum_list);
      sKeys.put("layout/item_vod_detail_curriculum_0", com.synorio.mindpro.R.layout.item_vod_detail_curriculum);
      sKeys.put("layout/item_vod_detail_introduce_0", com.synorio.mindpro.R.layout.item_vod_detail_introduce);
      sKeys.put("layout/item_vod_detail_price_info_0", com.synorio.mindpro.R.layout.item_vod_detail_price_info);
      sKeys.put("layout/item_vod_detail_review_0", com.synorio.mindpro.R.layout.item_vod_detail_review);
      sKeys.put("layout/item_vod_detail_tab_0", com.synorio.mindpro.R.layout.item_vod_detail_tab);
      sKeys.put("layout/item_vod_detail_teacher_0", com.synorio.mindpro.R.layout.item_vod_detail_teacher);
      sKeys.put("layout/item_vod_detail_video_info_0", com.synorio.mindpro.R.layout.item_vod_detail_video_info);
      sKeys.put("layout/item_vod_main_list_0", com.synorio.mindpro.R.layout.item_vod_main_list);
      sKeys.put("layout/item_vod_play_speed_0", com.synorio.mindpro.R.layout.item_vod_play_speed);
      sKeys.put("layout/item_write_story_hash_tag_chip_0", com.synorio.mindpro.R.layout.item_write_story_hash_tag_chip);
      sKeys.put("layout/item_write_story_topic_chip_0", com.synorio.mindpro.R.layout.item_write_story_topic_chip);
      sKeys.put("layout/maca_channel_button_0", com.synorio.mindpro.R.layout.maca_channel_button);
      sKeys.put("layout/new_message_center_general_0", com.synorio.mindpro.R.layout.new_message_center_general);
      sKeys.put("layout/new_message_center_me_0", com.synorio.mindpro.R.layout.new_message_center_me);
      sKeys.put("layout/new_message_general_0", com.synorio.mindpro.R.layout.new_message_general);
      sKeys.put("layout/new_message_me_0", com.synorio.mindpro.R.layout.new_message_me);
      sKeys.put("layout/new_message_system_0", com.synorio.mindpro.R.layout.new_message_system);
      sKeys.put("layout/new_message_system_center_general_0", com.synorio.mindpro.R.layout.new_message_system_center_general);
      sKeys.put("layout/new_message_system_center_me_0", com.synorio.mindpro.R.layout.new_message_system_center_me);
      sKeys.put("layout/new_message_system_general_0", com.synorio.mindpro.R.layout.new_message_system_general);
      sKeys.put("layout/new_message_system_me_0", com.synorio.mindpro.R.layout.new_message_system_me);
      sKeys.put("layout/page_webview_0", com.synorio.mindpro.R.layout.page_webview);
      sKeys.put("layout/simple_bottom_sheet_base_0", com.synorio.mindpro.R.layout.simple_bottom_sheet_base);
      sKeys.put("layout/story_complete_coffee_bean_guide_0", com.synorio.mindpro.R.layout.story_complete_coffee_bean_guide);
      sKeys.put("layout/temp_message_admin_0", com.synorio.mindpro.R.layout.temp_message_admin);
      sKeys.put("layout/temp_message_user_me_0", com.synorio.mindpro.R.layout.temp_message_user_me);
      sKeys.put("layout/temp_message_user_other_0", com.synorio.mindpro.R.layout.temp_message_user_other);
      // This is the last of the 354 entries. Keeping the count in step with the capacity given
      // above only avoids a resize, because HashMap grows on demand.
      sKeys.put("layout/view_calendar_0", com.synorio.mindpro.R.layout.view_calendar);
    }

    /**
     * The class holds only the static sKeys map. The private constructor means instances cannot be
     * created from outside.
     */
    private InnerLayoutIdLookup() {}
  }
  /**
   * This maps integer ids to property names. A get on an id with no entry, such as 31 or -1,
   * returns null instead of throwing, so callers must handle null.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of at least 31 covers ids 0 through 30, so the backing arrays do not
     * grow while they are filled. SparseArray keeps its keys sorted and binary-searches on each
     * put. Because the keys below arrive in ascending order, each insert lands at the end and no
     * earlier entries are shifted.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is "_all". The remaining ids follow the alphabetical order of the names, since '_'
      // sorts before lowercase letters in ASCII. If a name is added in sorted position, every
      // later id moves up by one, so any stored id values must change together with this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "cm");
      sKeys.put(2, "coffeePoint");
      sKeys.put(3, "counselingLink");
      sKeys.put(4, "counselingSession");
      sKeys.put(5, "counselor");
      sKeys.put(6, "counselorReview");
      sKeys.put(7, "coupon");
      sKeys.put(8, "data");
      sKeys.put(9, "dateFormat");
      sKeys.put(10, "endLevel");
      sKeys.put(11, "faq");
      sKeys.put(12, "group");
      sKeys.put(13, "issuedCoupon");
      sKeys.put(14, "levelName");
      sKeys.put(15, "model");
      sKeys.put(16, "nextPointLevel");
      sKeys.put(17, "pointLevel");
      sKeys.put(18, "pro");
      sKeys.put(19, "publicNotice");
      sKeys.put(20, "review");
      sKeys.put(21, "sellerSaleTemplateAssociations");
      sKeys.put(22, "startLevel");
      sKeys.put(23, "story");
      sKeys.put(24, "subtitle");
      sKeys.put(25, "title");
      sKeys.put(26, "type");
      sKeys.put(27, "vh");
      sKeys.put(28, "view");
      sKeys.put(29, "viewModel");
      // The highest id is 30, one below the capacity of 31 passed to the SparseArray. The ids are
      // dense, with no gaps from 0 to 30, so 31 entries cover them exactly.
      sKeys.put(30, "vm");
    }

    /**
     * The class holds only the static sKeys array. The private constructor means instances cannot
     * be created from outside.
     */
    private InnerBrLookup() {}
  }
}
