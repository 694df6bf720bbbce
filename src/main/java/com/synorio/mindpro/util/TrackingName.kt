/*
 * Gathers event-name strings into one object as compile-time constants with no state or behaviour.
 * Values are lowercase snake_case, grouped by a screen or feature prefix such as home_, feed_,
 * expert_ or findexpert_, and nearly all end in an action suffix like _click, _view, _select or
 * _complete. Because each member is a const val, its string is copied into the calling code at
 * compile time, so a changed value only takes effect in code recompiled against it.
 */
package com.synorio.mindpro.util

/**
 * The object is only a namespace. A constant's name is not always its value upper-cased, so look
 * an event up by its string value rather than deriving it from the name.
 */
object TrackingName {
    /**
     * Debug View 키 이름 정의 모음
     */
    const val GIFT_BEAN_COMPLETE = "gift_bean_complete" // 1회 이상 선물 개수 업데이트
    /**
     * These two sit outside the category block below, and each value is exactly the lowercased
     * name.
     */
    const val MISSION_INITIATE = "mission_initiate" // 미션 이벤트명 (EAP 마케팅)

    /*
    Category 에 따른 Eventname 모음
     */
    const val TOP_NAVIGATION_DAILYMIND_CLICK = "top_navigation_dailymind_click" // 상단 네비게이션(데일리마인드 탭)
    const val TOP_NAVIGATION_MYPAGE_CLICK = "top_navigation_mypage_click" // 상단 네비게이션(마이페이지 탭)
    const val BOTTOM_NAVIGATION_HOME_CLICK = "bottom_navigation_home_click" // 하단 네비게이션(홈 탭)
    const val BOTTOM_NAVIGATION_FINDEXPERT_CLICK = "bottom_navigation_findexpert_click" // 하단 네비게이션(고민찾기 탭)
    const val BOTTOM_NAVIGATION_COMMUNITY_CLICK = "bottom_navigation_community_click" // 하단 네비게이션(피드 탭)
    const val BOTTOM_NAVIGATION_COUNSELLING_CLICK = "bottom_navigation_counselling_click" // 하단 네비게이션(상담내역 탭)
    const val BOTTOM_NAVIGATION_MY_SPACE_CLICK = "bottom_nagivation_my_space_click" // 하단 네비게이션(마이스페이스 탭)
    const val TRIAL_CHAT_PAYMENT_CLICK = "trial_chat_payment_click" // 10분 무료전문가 상담(결제하기 버튼)
    /**
     * The three realtime_dialog_ clicks share one prefix and differ only in the element word:
     * info, cash or next.
     */
    const val REALTIME_DIALOG_INFO_CLICK = "realtime_dialog_info_click" // 실시간 상담안내(실시간 상담 리스트 터치)
    const val REALTIME_DIALOG_CASH_CLICK = "realtime_dialog_cash_click" // 실시간 상담 캐쉬텔창(충전하기 버튼)
    const val REALTIME_DIALOG_NEXT_CLICK = "realtime_dialog_next_click" // 실시간 상담 캐쉬텔창((구매)다음 버튼)
    const val ETMS_PAGE_VIEW = "etms_page_view" // 미션이벤트(page_view(로드)) (EAP 마케팅)
    /**
     * The authentication view events are numbered page1 to page4 inside the value itself, not
     * through a separate parameter.
     */
    const val EAP_AUTHENTICATION_PAGE1_VIEW = "eap_authentication_page1_view" // EAP인증 페이지1 (EAP 마케팅)
    const val EAP_AUTHENTICATION_PAGE2_VIEW = "eap_authentication_page2_view" // EAP인증 페이지2 (EAP 마케팅)
    const val EAP_AUTHENTICATION_PAGE3_VIEW = "eap_authentication_page3_view" // EAP인증 페이지3 (EAP 마케팅)
    const val EAP_AUTHENTICATION_PAGE4_VIEW = "eap_authentication_page4_view" // EAP인증 페이지4 (EAP 마케팅)
    const val EAP_AUTHENTICATION_START_CLICK = "eap_authentication_start_click" // EAP인증 페이지4 (시작하기 버튼)
    const val EAP_MYPAGE_VIEW = "eap_mypage_view" // EAP 마이페이지(로드)
    const val EAP_MYPAGE_DEAUTHENTICATION_CLICK = "eap_mypage_deauthentication_click" // EAP 마이페이지(인증해지)
    const val EAP_MYPAGE_CHANGE_COMPANY_CLICK = "eap_mypage_change_company_click" // EAP 마이페이지(EAP 정보변경)
    const val EAP_MYPAGE_COUPON_DOWN_CLICK = "eap_mypage_coupon_down_click"
    const val EAP_MYPAGE_USAGE_VIEW = "eap_mypage_usage_view" // EAP 마이페이지(사용권 내역 보기)
    /**
     * The AF_ prefix lives only in the Kotlin name: the value is custom_story_detail_view with no
     * such prefix, and the same holds for the other AF_ constants further down.
     */
    const val AF_CUSTOM_STORY_DETAIL_VIEW = "custom_story_detail_view"
    /**
     * Home screen events: home_view is the only view event here and the rest are clicks. Several
     * sections come as a pair of a more-button click and a list-item click.
     */
    const val HOME_VIEW = "home_view"
    const val HOME_MAIN_ICON_CLICK = "home_main_icon_click"
    const val HOME_SEARCH_CLICK = "home_search_click"
    const val HOME_QUICK_ACTION_BUTTON_CLICK = "home_quick_action_button_click"
    /**
     * Name and value diverge here: the name splits FIND_ME, while the value writes findme as one
     * word.
     */
    const val HOME_FIND_ME_BANNER_CLICK = "home_findme_banner_click"
    const val HOME_TOP_BANNER_CLICK = "home_top_banner_click"
    const val HOME_QUICK_MENU_BUTTON_CLICK = "home_quick_menu_button_click"
    const val HOME_EAP_BANNER_CLICK = "home_eap_banner_click"
    const val HOME_NEW_EXPERT_MORE_BUTTON_CLICK = "home_new_expert_more_button_click"
    const val HOME_NEW_EXPERT_LIST_ITEM_CLICK = "home_new_expert_list_item_click"
    const val HOME_CENTER_MORE_BUTTON_CLICK = "home_center_more_button_click"
    const val HOME_CENTER_LIST_ITEM_CLICK = "home_center_list_item_click"
    const val HOME_DIRECT_LIST_ITEM_CLICK = "home_direct_list_item_click"
    const val HOME_RECENT_REVIEW_MORE_BUTTON_CLICK = "home_recent_review_more_button_click"
    const val HOME_RECENT_REVIEW_LIST_ITEM_CLICK = "home_recent_review_list_item_click"
    const val HOME_DIRECT_COUNSELOR_CLICK = "home_direct_counselor_click"
    const val HOME_MACAMALL_MORE_BUTTON_CLICK = "home_macamall_more_button_click"
    const val HOME_MACAMALL_LIST_ITEM_CLICK = "home_macamall_list_item_click"
    const val HOME_DAILYFORTUNE_CLICK = "home_dailyfortune_click"
    const val HOME_MAGAZINE_MORE_BUTTON_CLICK = "home_magazine_more_button_click"
    const val HOME_MAGAZINE_LIST_ITEM_CLICK = "home_magazine_list_item_click"
    const val HOME_MONTHLY_EXPERT_MORE_BUTTON_CLICK = "home_monthly_expert_more_button_click"
    const val HOME_MONTHLY_EXPERT_LIST_ITEM_CLICK = "home_monthly_expert_list_item_click"
    const val HOME_START_ONLINE_COUNSELING_SEGMENT_CLICK = "home_start_online_counseling_segment_click"
    const val HOME_START_ONLINE_COUNSELING_CATEGORY_BUTTON_CLICK = "home_start_online_counseling_category_button_click"
    const val HOME_NOTICE_LIST_ITEM_CLICK = "home_notice_list_item_click"
    const val HOME_EXPERT_REPLY_MORE_CLICK = "home_expert_reply_more_click"
    const val HOME_EXPERT_REPLY_LIST_ITEM_CLICK = "home_expert_reply_list_item_click"
    const val HOME_FOOTER_POLICY_CLICK = "home_footer_policy_click"
    /**
     * Header events carry no screen prefix, so the value alone does not say which screen the
     * header was on.
     */
    const val HEADER_LOGO_CLICK = "header_logo_click"
    const val HEADER_NOTIFICATION_BUTTON_CLICK = "header_notification_button_click"
    const val DIRECT_INTRO_NEXT_CLICK = "direct_intro_next_click"
    /**
     * Writing events come as a stem with a _click form and a _complete form, as here and in the
     * feed and dailyline writing pairs below.
     */
    const val STORY_WRITING_CLICK = "story_writing_click"
    const val STORY_WRITING_COMPLETE = "story_writing_complete"
    const val FEED_HASHTAG_SELECT = "feed_hashtag_select"
    const val FEED_STORY_LIKE_CLICK = "feed_story_like_click"
    const val FEED_STORY_REPLY_CLICK = "feed_story_reply_click"
    const val FEED_STORY_EXPERT_REPLY_CLICK = "feed_story_expert_reply_click"
    const val STORY_DETAIL_VIEW = "story_detail_view"
    const val STORY_DETAIL_LIKE_CLICK = "story_detail_like_click"
    const val STORY_DETAIL_REPLY_CLICK = "story_detail_reply_click"
    const val STORY_DETAIL_RECOMMEND_CLICK = "story_detail_recommend_click"
    const val STORY_REPLY_COMPLETE = "story_reply_complete"
    /**
     * Gift bean clicks are split by place, story or profile, while gift_bean_complete at the top
     * carries no place.
     */
    const val STORY_GIFT_BEAN_CLICK = "story_gift_bean_click"
    const val PROFILE_GIFT_BEAN_CLICK = "profile_gift_bean_click"
    /**
     * Test events run list view, item select, detail view and buy click, all under the test_
     * prefix.
     */
    const val TEST_LIST_VIEW = "test_list_view"
    const val TEST_LIST_ITEM_SELECT = "test_list_item_select"
    const val TEST_DETAIL_VIEW = "test_detail_view"
    const val TEST_DETAIL_BUY_CLICK = "test_detail_buy_click"
    /**
     * The expert_ group mixes _view, _select and _click suffixes, so match on the full value
     * rather than on a suffix.
     */
    const val EXPERT_LIST_VIEW = "expert_list_view"
    const val EXPERT_LIST_ITEM_SELECT = "expert_list_item_select"
    const val EXPERT_PROFILE_VIEW = "expert_profile_view"
    const val EXPERT_PROFILE_NEXT_CLICK = "expert_profile_next_click"
    const val EXPERT_PRODUCT_VIEW = "expert_product_view"
    const val EXPERT_PRODUCT_SELECT = "expert_product_select"
    const val EXPERT_PROFILE_PICK_CLICK = "expert_profile_pick_click"
    const val EXPERT_PROFILE_TAB_SELECT = "expert_profile_tab_select"
    const val EXPERT_REPLY_PROFILE_CLICK = "expert_reply_profile_click"
    const val COMM_FIRST_OPEN = "comm_first_open"
    const val COMM_BANNER_CLICK = "comm_banner_click"
    /**
     * Its value, custom_story_writing_complete, is distinct from story_writing_complete, so these
     * two constants produce two separate event names.
     */
    const val AF_CUSTOM_STORY_WRITING_COMPLETE = "custom_story_writing_complete"
    const val COMM_FILTER_CHIP_CLICK = "comm_filter_chip_click"
    const val FEED_HOTSTORY_FILTER_CLICK = "feed_hotstory_filter_click"
    const val FEED_EXPERTANSWER_FILTER_CLICK = "feed_expertanswer_filter_click"
    const val FEED_DAILYLINE_WRITING_CLICK = "feed_dailyline_writing_click"
    const val FEED_DAILYLINE_WRITING_COMPLETE = "feed_dailyline_writing_complete"
    const val FEED_HOTSTORY_SELECT = "feed_hotstory_select"
    const val FEED_EXPERTANSWER_SELECT = "feed_expertanswer_select"
    const val FEED_DAILYLINE_SELECT = "feed_dailyline_select"
    const val COMM_EXPERT_REPLY_MORE_CLICK = "comm_expert_reply_more_click"
    const val EXPERT_NOTIFICATION_CLICK = "expert_notification_click"
    const val DAILYLINE_DETAIL_WRITING_CLICK = "dailyline_detail_writing_click"
    const val DAILYLINE_DETAIL_WRITING_COMPLETE = "dailyline_detail_writing_complete"
    const val DAILYLINE_LIKE_CLICK = "dailyline_like_click"
    /**
     * The class events put the action first, as in click_class_list_button, while elsewhere it
     * comes last. A search by a trailing _click or _view therefore misses them.
     */
    const val CLICK_CLASS_LIST_BUTTON = "click_class_list_button"
    const val VIEW_CLASS_LIST_PAGE = "view_class_list_page"
    const val VIEW_MY_CLASS = "view_my_class"
    const val VIEW_CLASS_DETAIL_PAGE = "view_class_detail_page"
    const val VIEW_PARTICIPATE_CLASS = "view_participate_class"
    const val MYPAGE_MENU_VIEW = "mypage_menu_view"
    const val MYPAGE_MENU_CLICK = "mypage_menu_click"
    /**
     * The value first_purchase has no screen prefix at all.
     */
    const val AF_FIRST_PURCHASE = "first_purchase"
    const val PURCHASE_PAGE_VIEW = "purchase_page_view"
    const val FINDEXPERT_TAB_CLICK = "findexpert_tab_click"
    const val FINDEXPERT_FILTER_CLICK = "findexpert_filter_click"
    const val FINDEXPERT_SEARCH_CLICK = "findexpert_search_click"
    /**
     * This dailymind_ event sits among the findexpert_ constants. The order of members here has no
     * effect on their values.
     */
    const val DAILYMIND_DETAIL_CTA_CLICK = "dailymind_detail_cta_click"
    const val FINDEXPERT_DIRECT_MORE_BUTTON_CLICK = "findexpert_direct_more_button_click"
    const val FINDEXPERT_COUNSELOR_FILTER_SELECT_BUTTON_CLICK = "findexpert_counselor_filter_select_button_click"
    const val FINDEXPERT_COUNSELOR_FILTER_RESET_BUTTON_CLICK = "findexpert_counselor_filter_reset_button_click"
    const val FINDEXPERT_DIRECT_LIST_ITEM_CLICK = "findexpert_direct_list_item_click"
    const val FINDEXPERT_BANNER_CLICK = "findexpert_banner_click"
    /**
     * Search events: the two expert profile clicks differ only by the result_ segment in the
     * value, so keep both when matching search profile clicks.
     */
    const val FINDEXPERT_SEARCH_VIEW = "findexpert_search_view"
    const val FINDEXPERT_SEARCH_PRESS_ENTER = "findexpert_search_press_enter"
    const val FINDEXPERT_SEARCH_RECENT_KEYWORD_CLICK = "findexpert_search_recent_keyword_click"
    const val FINDEXPERT_SEARCH_RESULT_VIEW = "findexpert_search_result_view"
    const val FINDEXPERT_SEARCH_RESULT_EXPERT_PROFILE_CLICK = "findexpert_search_result_expert_profile_click"
    const val FINDEXPERT_SEARCH_EXPERT_PROFILE_CLICK = "findexpert_search_expert_profile_click"
}
