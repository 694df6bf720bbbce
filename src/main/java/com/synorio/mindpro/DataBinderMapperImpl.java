/*
 * Turns a layout resource id and the tag on an inflated view into a binding object, and turns tag
 * strings back into layout ids and small integer ids back into names. getDataBinder converts the
 * resource id into a dense local id from 1 to 373 through INTERNAL_LAYOUT_ID_LOOKUP, then picks
 * one of eight helper switches by (localId - 1) / 50. That helper compares the tag with the single
 * string it accepts before it constructs the binding. getLayoutId reads InnerLayoutIdLookup and
 * convertBrIdToString reads InnerBrLookup. All three tables are filled once in static initializers
 * and are only read afterwards, so the LAYOUT_ values, the lookup entries, the literal case labels
 * and the tag strings must stay in step with one another.
 */
package com.synorio.mindpro;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.synorio.mindpro.databinding.ActivityProScheduleBindingImpl;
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
import com.synorio.mindpro.databinding.ItemQuestionnaireOpenBindingImpl;
import com.synorio.mindpro.databinding.ItemRecommendStoryListBindingImpl;
import com.synorio.mindpro.databinding.ItemReservationStatusBindingImpl;
import com.synorio.mindpro.databinding.ItemReviewListBindingImpl;
import com.synorio.mindpro.databinding.ItemReviewProListBindingImpl;
import com.synorio.mindpro.databinding.ItemReviewScoreProgressBarBindingImpl;
import com.synorio.mindpro.databinding.ItemSelectCouponBindingImpl;
import com.synorio.mindpro.databinding.ItemSelectProductBindingImpl;
import com.synorio.mindpro.databinding.ItemSelectProductCenterBindingImpl;
import com.synorio.mindpro.databinding.ItemSelectProductFooterBindingImpl;
import com.synorio.mindpro.databinding.ItemSettingBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryDetailLoadmoreBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryDetailMainBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryDetailMoreBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryDetailProOfCategoryBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryListHashtagBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryListHotBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryListPickBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryPickCompactBindingImpl;
import com.synorio.mindpro.databinding.ItemTeacherInfoBindingImpl;
import com.synorio.mindpro.databinding.ItemTodayOneLineBindingImpl;
import com.synorio.mindpro.databinding.ItemTodayOneLineHeaderBindingImpl;
import com.synorio.mindpro.databinding.ItemTodayOneLineThemeBindingImpl;
import com.synorio.mindpro.databinding.ItemVodCurriculumListBindingImpl;
import com.synorio.mindpro.databinding.ItemVodDetailCurriculumBindingImpl;
import com.synorio.mindpro.databinding.ItemVodDetailIntroduceBindingImpl;
import com.synorio.mindpro.databinding.ItemVodDetailPriceInfoBindingImpl;
import com.synorio.mindpro.databinding.ItemVodDetailReviewBindingImpl;
import com.synorio.mindpro.databinding.ItemVodDetailTabBindingImpl;
import com.synorio.mindpro.databinding.ItemVodDetailTeacherBindingImpl;
import com.synorio.mindpro.databinding.ItemVodDetailVideoInfoBindingImpl;
import com.synorio.mindpro.databinding.ItemVodMainListBindingImpl;
import com.synorio.mindpro.databinding.ItemVodPlaySpeedBindingImpl;
import com.synorio.mindpro.databinding.ItemWriteStoryHashTagChipBindingImpl;
import com.synorio.mindpro.databinding.ItemWriteStoryTopicChipBindingImpl;
import com.synorio.mindpro.databinding.MacaChannelButtonBindingImpl;
import com.synorio.mindpro.databinding.NewMessageCenterGeneralBindingImpl;
import com.synorio.mindpro.databinding.NewMessageCenterMeBindingImpl;
import com.synorio.mindpro.databinding.NewMessageGeneralBindingImpl;
import com.synorio.mindpro.databinding.NewMessageMeBindingImpl;
import com.synorio.mindpro.databinding.NewMessageSystemBindingImpl;
import com.synorio.mindpro.databinding.NewMessageSystemCenterGeneralBindingImpl;
import com.synorio.mindpro.databinding.NewMessageSystemCenterMeBindingImpl;
import com.synorio.mindpro.databinding.NewMessageSystemGeneralBindingImpl;
import com.synorio.mindpro.databinding.NewMessageSystemMeBindingImpl;
import com.synorio.mindpro.databinding.PageWebviewBindingImpl;
import com.synorio.mindpro.databinding.SimpleBottomSheetBaseBindingImpl;
import com.synorio.mindpro.databinding.StoryCompleteCoffeeBeanGuideBindingImpl;
import com.synorio.mindpro.databinding.TempMessageAdminBindingImpl;
import com.synorio.mindpro.databinding.TempMessageUserMeBindingImpl;
import com.synorio.mindpro.databinding.TempMessageUserOtherBindingImpl;
import com.synorio.mindpro.databinding.ViewCalendarBindingImpl;
import com.synorio.mindpro.databinding.ActivityMyPageBindingImpl;
import com.synorio.mindpro.databinding.BottomSheetMyCommentMenuBindingImpl;
import com.synorio.mindpro.databinding.DialogAiDeclareBindingImpl;
import com.synorio.mindpro.databinding.DialogUserBindingImpl;
import com.synorio.mindpro.databinding.FragmentSearchCategoryBindingImpl;
import com.synorio.mindpro.databinding.HomeSectionBannerLuckyMessageBindingImpl;
import com.synorio.mindpro.databinding.ItemAiCommentBindingImpl;
import com.synorio.mindpro.databinding.ItemCardProListBindingImpl;
import com.synorio.mindpro.databinding.ItemCommentBindingImpl;
import com.synorio.mindpro.databinding.ItemDetailPlaceholderBindingImpl;
import com.synorio.mindpro.databinding.ItemInstantProListBindingImpl;
import com.synorio.mindpro.databinding.ItemPostitBindingImpl;
import com.synorio.mindpro.databinding.ItemPostitCompactBindingImpl;
import com.synorio.mindpro.databinding.ItemPostitHeaderBindingImpl;
import com.synorio.mindpro.databinding.ItemProListBindingImpl;
import com.synorio.mindpro.databinding.ItemProSearchHeaderBindingImpl;
import com.synorio.mindpro.databinding.ItemRecentSearchBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryDetailCommentBindingImpl;
import com.synorio.mindpro.databinding.ItemStoryDetailCommentHeaderBindingImpl;
import com.synorio.mindpro.databinding.NewDialogLoadStoryBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps layout ids for data binding.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every constant here is private, so only this class reads these numbers, and they are plain
   * local keys rather than resource ids. The values run from 1 to 373 with no gap and no repeat.
   * Each must stay unique: two layouts sharing a number could not be told apart by that number. No
   * constant is 0, the default value of an int field or array slot, so an unset int never equals
   * one of these keys.
   */
  private static final int LAYOUT_ACTIVITYABOUTCOUNSELING = 1;

  /**
   * The static block stores 2 under R.layout.activity_account. getDataBinder computes (2 - 1) / 50
   * = 0 and passes 2 to internalGetViewDataBinding0, where case 2 accepts only the tag
   * layout/activity_account_0 and builds ActivityAccountBindingImpl. The switches use literal
   * numbers, not these constant names, so editing this value does not move the case. The view
   * would then be routed to whatever case carries the new number, or to none.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYAPPLEAUTHENTICATE = 3;

  /**
   * Value 4 is read in two places. The static block pairs it with
   * R.layout.activity_basic_info_input, and internalGetViewDataBinding0 has a literal case 4 that
   * accepts the tag layout/activity_basic_info_input_0. The two are joined only by the number. If
   * one is renumbered without the other, the layout reaches a case written for a different layout,
   * whose tag check then throws IllegalArgumentException, or it reaches no case and gets null.
   */
  private static final int LAYOUT_ACTIVITYBASICINFOINPUT = 4;

  private static final int LAYOUT_ACTIVITYCASHHISTORY = 5;

  private static final int LAYOUT_ACTIVITYCASHPAYMENT = 6;

  private static final int LAYOUT_ACTIVITYCASHPRODUCT = 7;

  private static final int LAYOUT_ACTIVITYCASHPURCHASEHISTORY = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 9;

  /**
   * Trace for value 10: (10 - 1) / 50 = 9 / 50 = 0 in integer division, so
   * internalGetViewDataBinding0 receives it. Case 10 there builds ActivityChatInfoBindingImpl when
   * the tag equals layout/activity_chat_info_0, and throws when it does not.
   */
  private static final int LAYOUT_ACTIVITYCHATINFO = 10;

  private static final int LAYOUT_ACTIVITYCOFFEEBEANHISTORY = 11;

  private static final int LAYOUT_ACTIVITYCOFFEEBEANINFO = 12;

  private static final int LAYOUT_ACTIVITYCOFFEEBEANMAIN = 13;

  private static final int LAYOUT_ACTIVITYCOFFEEBEANPRESENTCOMPLETE = 14;

  private static final int LAYOUT_ACTIVITYCOFFEEBEANPRESENTINPUT = 15;

  private static final int LAYOUT_ACTIVITYCOFFEEBEANPRESENTINTRO = 16;

  private static final int LAYOUT_ACTIVITYCOFFEEBEANPRESENTMESSAGE = 17;

  private static final int LAYOUT_ACTIVITYCOFFEEBEANPRESENTPREVIEW = 18;

  private static final int LAYOUT_ACTIVITYCOUNSELLINGREPORT = 19;

  /**
   * Value 20 lands in block (20 - 1) / 50 = 0. The switch in internalGetViewDataBinding0 spells
   * the label as the literal 20 rather than this name. The two are tied only by sharing a number,
   * so a search for LAYOUT_ACTIVITYERROR will not find the case that serves it.
   */
  private static final int LAYOUT_ACTIVITYERROR = 20;

  private static final int LAYOUT_ACTIVITYEVENTPAGE = 21;

  private static final int LAYOUT_ACTIVITYEVENTWEB = 22;

  private static final int LAYOUT_ACTIVITYEXCLUDEDUSERS = 23;

  private static final int LAYOUT_ACTIVITYFINDMECOMPLETE = 24;

  /**
   * Several layouts share the find_me_day_detail words. This activity has 25 in block 0, the
   * fragment layouts with the same words have 186 to 189 in block 3, and
   * item_find_me_day_detail_question has 248 in block 4, since (248 - 1) / 50 = 4. Related layouts
   * can therefore sit in different helpers, and each is found by its own number.
   */
  private static final int LAYOUT_ACTIVITYFINDMEDAYDETAIL = 25;

  private static final int LAYOUT_ACTIVITYFINDMEDAYLIST = 26;

  private static final int LAYOUT_ACTIVITYFINDMEINTRO = 27;

  private static final int LAYOUT_ACTIVITYFINDMEQUESTION = 28;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYFINDPROINTERPRET = 30;

  private static final int LAYOUT_ACTIVITYFINDPROSEARCH = 31;

  private static final int LAYOUT_ACTIVITYFOLLOW = 32;

  private static final int LAYOUT_ACTIVITYFREEVOD = 33;

  private static final int LAYOUT_ACTIVITYGROUPPROFILE = 34;

  private static final int LAYOUT_ACTIVITYGROUPSCHEDULESELECT = 35;

  /**
   * activity_guide holds 36 and sits in block 0. The row layouts item_guide_content,
   * item_guide_header and item_guide_sub_content hold 253 to 255 in block 5. A change touching the
   * guide layouts can therefore involve two different helper switches.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 36;

  private static final int LAYOUT_ACTIVITYINFOSELECT = 37;

  private static final int LAYOUT_ACTIVITYINICISWEBVIEW = 38;

  private static final int LAYOUT_ACTIVITYINSTANTINTRO = 39;

  private static final int LAYOUT_ACTIVITYINSTANTPRO = 40;

  private static final int LAYOUT_ACTIVITYINTERPRETPAPER = 41;

  private static final int LAYOUT_ACTIVITYINTERPRETPROFILE = 42;

  private static final int LAYOUT_ACTIVITYINTERPRETRESULT = 43;

  private static final int LAYOUT_ACTIVITYINTERPRETSHARE = 44;

  private static final int LAYOUT_ACTIVITYINTROPRODUCTWEB = 45;

  private static final int LAYOUT_ACTIVITYJOINWITHEMAIL = 46;

  private static final int LAYOUT_ACTIVITYJOINWITHEMAILAUTHENTICATE = 47;

  private static final int LAYOUT_ACTIVITYKOKKIRIWEBVIEW = 48;

  private static final int LAYOUT_ACTIVITYLOGINWITHEMAIL = 49;

  /**
   * 50 is the highest value of block 0, since (50 - 1) / 50 = 0 while (51 - 1) / 50 = 1. Its case
   * is the last one in internalGetViewDataBinding0. Moving this layout to 51 would also require
   * moving that case into internalGetViewDataBinding1, or the lookup would fall out of the wrong
   * switch with null.
   */
  private static final int LAYOUT_ACTIVITYMACABROWSER = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1, so getDataBinder sends it to internalGetViewDataBinding1.
   * The block size of 50 comes only from the divisor in getDataBinder, not from any property of
   * the layouts.
   */
  private static final int LAYOUT_ACTIVITYMACAMALLWEBVIEW = 51;

  /**
   * Worked path for this layout. A root view tagged layout/activity_main_0 makes getLayoutId
   * return R.layout.activity_main. The lookup table turns that into 52, and (52 - 1) / 50 = 1
   * picks internalGetViewDataBinding1, where case 52 builds ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 52;

  private static final int LAYOUT_ACTIVITYMAINNOTICE = 53;

  private static final int LAYOUT_ACTIVITYMEDITATION = 54;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPINTRO = 55;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPPAYMENT = 56;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPSELECT = 57;

  private static final int LAYOUT_ACTIVITYMYACCOUNTSETTING = 58;

  private static final int LAYOUT_ACTIVITYMYCASH = 59;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 60;

  private static final int LAYOUT_ACTIVITYMYCOUPONSELECT = 61;

  /**
   * activity_my_history holds 62, which is block 1 because (62 - 1) / 50 = 1. The row layout
   * item_my_history holds 280, which is block 5 because (280 - 1) / 50 = 5. The screen and its row
   * are therefore served by different helpers.
   */
  private static final int LAYOUT_ACTIVITYMYHISTORY = 62;

  private static final int LAYOUT_ACTIVITYMYPRODUCT = 63;

  private static final int LAYOUT_ACTIVITYMYRESERVE = 64;

  private static final int LAYOUT_ACTIVITYMYREVIEW = 65;

  private static final int LAYOUT_ACTIVITYMYSPACE = 66;

  private static final int LAYOUT_ACTIVITYMYVOD = 67;

  private static final int LAYOUT_ACTIVITYNEWCHAT = 68;

  private static final int LAYOUT_ACTIVITYONBOARDING = 69;

  private static final int LAYOUT_ACTIVITYPARTNERBENEFIT = 70;

  private static final int LAYOUT_ACTIVITYPARTNERCERTIFICATE = 71;

  /**
   * Value 72 is one of eight activity_partner_ layouts numbered 70 to 77 without gaps, all in
   * block 1. A further partner layout cannot take a value inside 70 to 77 without sharing it with
   * an existing layout. The first value not yet in use is 374.
   */
  private static final int LAYOUT_ACTIVITYPARTNEREMAIL = 72;

  private static final int LAYOUT_ACTIVITYPARTNERMYPRODUCT = 73;

  private static final int LAYOUT_ACTIVITYPARTNERQUESTION = 74;

  private static final int LAYOUT_ACTIVITYPARTNERREGISTER = 75;

  private static final int LAYOUT_ACTIVITYPARTNERSETTING = 76;

  private static final int LAYOUT_ACTIVITYPARTNERUSERINFO = 77;

  /**
   * Stored for R.layout.activity_password. The number 78 appears once more, as a literal case
   * label in internalGetViewDataBinding1, and that case checks for the tag
   * layout/activity_password_0. A view looked up with this layout id but carrying any other tag is
   * rejected with IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYPASSWORD = 78;

  private static final int LAYOUT_ACTIVITYPAYMENTCOMPLETE = 79;

  private static final int LAYOUT_ACTIVITYPAYMENTERROR = 80;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHODTERMSWEBVIEW = 81;

  private static final int LAYOUT_ACTIVITYPICKPRO = 82;

  private static final int LAYOUT_ACTIVITYPOSTIT = 83;

  private static final int LAYOUT_ACTIVITYPOSTPAIDDIRECTCOUNSELLINGINFO = 84;

  private static final int LAYOUT_ACTIVITYPROPROFILE = 85;

  private static final int LAYOUT_ACTIVITYPRODUCTPAYMENT = 86;

  /**
   * activity_profile holds 87, while activity_pro_profile holds 85 and activity_product_payment
   * holds 86. The names are close, but each has its own value, tag and binding class. The tag
   * equality in case 87 keeps a pro_profile view from being bound as a profile one.
   */
  private static final int LAYOUT_ACTIVITYPROFILE = 87;

  private static final int LAYOUT_ACTIVITYPSYCHECK = 88;

  private static final int LAYOUT_ACTIVITYPSYCHECKRESULT = 89;

  private static final int LAYOUT_ACTIVITYPUBLICNOTICE = 90;

  private static final int LAYOUT_ACTIVITYPUBLICNOTICEDETAIL = 91;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRECOACH = 92;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRECOUNSEL = 93;

  /**
   * The three activity_questionnaire_ layouts hold 92 to 94 in block 1. The item_questionnaire_
   * rows hold 296 to 301, which straddle the edge between blocks: 300 gives (300 - 1) / 50 = 5 and
   * 301 gives 6.
   */
  private static final int LAYOUT_ACTIVITYQUESTIONNAIRESELECT = 94;

  private static final int LAYOUT_ACTIVITYREGISTERMAIN = 95;

  private static final int LAYOUT_ACTIVITYREGISTERMAINEMAIL = 96;

  private static final int LAYOUT_ACTIVITYREGISTERMAINEMAILAUTHENTICATE = 97;

  private static final int LAYOUT_ACTIVITYREGISTERNICKNAME = 98;

  private static final int LAYOUT_ACTIVITYREPORTAIRONI = 99;

  /**
   * 100 is the last value of block 1, since (100 - 1) / 50 = 1. The next value, 101, gives (101 -
   * 1) / 50 = 2 and so belongs to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYRESERVECOUNSELLING = 100;

  /**
   * First value handled by internalGetViewDataBinding2. That helper names its switch variable
   * localizedLayoutId, while helpers 0 and 1 call it internalId. The names differ, but each
   * receives the same local id taken from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYREVIEW = 101;

  private static final int LAYOUT_ACTIVITYREVIEWDETAIL = 102;

  private static final int LAYOUT_ACTIVITYSEARCH = 103;

  private static final int LAYOUT_ACTIVITYSECURITY = 104;

  /**
   * activity_select_product holds 105 in block 2. The row layouts item_select_product,
   * item_select_product_center and item_select_product_footer hold 308 to 310 in block 6, which
   * internalGetViewDataBinding6 serves.
   */
  private static final int LAYOUT_ACTIVITYSELECTPRODUCT = 105;

  private static final int LAYOUT_ACTIVITYSENDBIRDDIRECTCALL = 106;

  private static final int LAYOUT_ACTIVITYSENDBIRDDIRECTVIDEOCALL = 107;

  private static final int LAYOUT_ACTIVITYSERVICEINFO = 108;

  private static final int LAYOUT_ACTIVITYSETTINGS = 109;

  /**
   * activity_story_detail holds 110, and (110 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2. Its row layouts named item_story_detail_ are spread over 312 to
   * 315 in block 6 and 370 to 371 in block 7.
   */
  private static final int LAYOUT_ACTIVITYSTORYDETAIL = 110;

  private static final int LAYOUT_ACTIVITYTEMPCHAT = 111;

  private static final int LAYOUT_ACTIVITYTERMSANDPOLICY = 112;

  private static final int LAYOUT_ACTIVITYUSEGUIDE = 113;

  private static final int LAYOUT_ACTIVITYUSERINFO = 114;

  /**
   * One local id serves two variants of one layout. R.layout.activity_vod_detail is a single
   * resource id, so the lookup table holds one entry for it. Case 115 tells the variants apart by
   * the tag prefix, layout/ or layout-land/, and returns ActivityVodDetailBindingImpl or
   * ActivityVodDetailBindingLandImpl.
   */
  private static final int LAYOUT_ACTIVITYVODDETAIL = 115;

  /**
   * Like 115, this value covers two variants of one layout. InnerLayoutIdLookup therefore has two
   * tag strings that both map to R.layout.activity_vod_lecture. This pair and the pair for 115 are
   * why that map holds two more entries than there are local ids.
   */
  private static final int LAYOUT_ACTIVITYVODLECTURE = 116;

  private static final int LAYOUT_ACTIVITYVODMAIN = 117;

  private static final int LAYOUT_ACTIVITYWEBVIEWDETAIL = 118;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 119;

  /**
   * Value 120 is in block 2. The tag accepted by case 120 is layout/activity_write_review_0. A
   * view from activity_review, value 101, carries layout/activity_review_0, so the two cannot be
   * confused even though one name contains the other.
   */
  private static final int LAYOUT_ACTIVITYWRITEREVIEW = 120;

  private static final int LAYOUT_ACTIVITYWRITESTORY = 121;

  private static final int LAYOUT_ACTIVITYWRITESTORYCOMPLETE = 122;

  /**
   * Numbering does not follow the kind of layout. This dialog layout shares block 2, (123 - 1) /
   * 50 = 2, with the activity layouts from 101 to 122. Blocks are cut purely every 50 values.
   */
  private static final int LAYOUT_ADSDIALOGDEFAULT = 123;

  private static final int LAYOUT_BADGEPSYTYPE = 124;

  private static final int LAYOUT_BASICWEBVIEW = 125;

  private static final int LAYOUT_BOTTOMSHEETAIATOINTRODUCE = 126;

  private static final int LAYOUT_BOTTOMSHEETAIRONIINTRODUCE = 127;

  private static final int LAYOUT_BOTTOMSHEETAVAILABLECALENDER = 128;

  private static final int LAYOUT_BOTTOMSHEETCAMERAPERMISSION = 129;

  private static final int LAYOUT_BOTTOMSHEETCATEGORYSELECTION = 130;

  private static final int LAYOUT_BOTTOMSHEETCENTERPRICE = 131;

  /**
   * Value 132 lies in block 2, because (132 - 1) / 50 = 2.62 truncates to 2. The bottom_sheet_
   * layouts from 126 to 150 go to internalGetViewDataBinding2, and those from 151 to 159 go to
   * internalGetViewDataBinding3, so one family of layouts spans two helpers.
   */
  private static final int LAYOUT_BOTTOMSHEETCENTERREGISTERINFORMATION = 132;

  private static final int LAYOUT_BOTTOMSHEETCOMMENTDETAILMENU = 133;

  private static final int LAYOUT_BOTTOMSHEETFINDGROUPFILTER = 134;

  private static final int LAYOUT_BOTTOMSHEETFINDPROFILTER = 135;

  private static final int LAYOUT_BOTTOMSHEETINTROPRODUCTTYPE = 136;

  private static final int LAYOUT_BOTTOMSHEETINTROPRODUCTWEB = 137;

  private static final int LAYOUT_BOTTOMSHEETLEVELDETAIL = 138;

  private static final int LAYOUT_BOTTOMSHEETLEVELUP = 139;

  private static final int LAYOUT_BOTTOMSHEETLUCKYMESSAGE = 140;

  private static final int LAYOUT_BOTTOMSHEETMYPRODUCT = 141;

  /**
   * bottom_sheet_notification_permission holds 142, bottom_sheet_camera_permission holds 129 and
   * bottom_sheet_permission holds 144. All three are in block 2, and each case checks its own full
   * tag string, so the shared word permission has no effect on matching.
   */
  private static final int LAYOUT_BOTTOMSHEETNOTIFICATIONPERMISSION = 142;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTMETHODTERMS = 143;

  private static final int LAYOUT_BOTTOMSHEETPERMISSION = 144;

  private static final int LAYOUT_BOTTOMSHEETRESERVATIONCHECK = 145;

  private static final int LAYOUT_BOTTOMSHEETRESERVATIONCOMPLETE = 146;

  private static final int LAYOUT_BOTTOMSHEETSEARCHCATEGORY = 147;

  private static final int LAYOUT_BOTTOMSHEETSEARCHMAP = 148;

  private static final int LAYOUT_BOTTOMSHEETSELECTCOUPON = 149;

  /**
   * Last value of block 2, since (150 - 1) / 50 = 2. internalGetViewDataBinding2 ends its switch
   * with case 150, and any other value leaves that switch and gets null.
   */
  private static final int LAYOUT_BOTTOMSHEETSORTCRITERIAFILTER = 150;

  /**
   * First value of block 3, since (151 - 1) / 50 = 3. Its case is the first one in
   * internalGetViewDataBinding3, whose parameters are named dataBindingComponent and v instead of
   * component and view.
   */
  private static final int LAYOUT_BOTTOMSHEETSTORYDETAILMENU = 151;

  private static final int LAYOUT_BOTTOMSHEETSTORYDETAILMENULEGACY = 152;

  private static final int LAYOUT_BOTTOMSHEETUSERDETAILMENU = 153;

  private static final int LAYOUT_BOTTOMSHEETUSEREMPATHYCOUNT = 154;

  private static final int LAYOUT_BOTTOMSHEETVODSPEED = 155;

  private static final int LAYOUT_BOTTOMSHEETWELCOME = 156;

  /**
   * Value 157 is in block 3. Layouts with postit in their names are spread out: activity_postit 83
   * (block 1), dialog_postit_more 171 (block 3), fragment_my_postit 197 (block 3),
   * home_section_post_it 225 (block 4), and item_postit, item_postit_compact and
   * item_postit_header at 364 to 366 (block 7).
   */
  private static final int LAYOUT_BOTTOMSHEETWRITEPOSTIT = 157;

  private static final int LAYOUT_BOTTOMSHEETWRITESTORYSETTING = 158;

  private static final int LAYOUT_BOTTOMSHEETWRITESTORYTOPIC = 159;

  private static final int LAYOUT_COMPONENTHOMESECTIONHEADER = 160;

  private static final int LAYOUT_COMPONENTSELECTPRODUCTPARTNER = 161;

  private static final int LAYOUT_COUNSELSTATUSLAYOUTVIEW = 162;

  private static final int LAYOUT_COUNSELINGITEM = 163;

  private static final int LAYOUT_COUNSELORPROFILEREVIEWLISTITEM = 164;

  private static final int LAYOUT_DIALOGAPPTOUR = 165;

  private static final int LAYOUT_DIALOGBIRTH = 166;

  private static final int LAYOUT_DIALOGBROWSERMENU = 167;

  private static final int LAYOUT_DIALOGCOFFEEBEAN = 168;

  /**
   * Dispatch example: 168 / 50 = 3.36 truncates to 3 in integer division, so this layout is served
   * by internalGetViewDataBinding3, case 169. Tag layout/dialog_default_0 gives
   * DialogDefaultBindingImpl there.
   */
  private static final int LAYOUT_DIALOGDEFAULT = 169;

  private static final int LAYOUT_DIALOGEAPCERTIFICATECOMPLETE = 170;

  private static final int LAYOUT_DIALOGPOSTITMORE = 171;

  private static final int LAYOUT_DIALOGPOSTPAIDDIRECTCOUNSELLING = 172;

  /**
   * dialog_withdrawal holds 173 in block 3, while activity_withdrawal holds 119 in block 2. The
   * screen and the dialog are separate layouts with separate binding classes and tag strings.
   */
  private static final int LAYOUT_DIALOGWITHDRAWAL = 173;

  private static final int LAYOUT_EAPLINEBANNER = 174;

  private static final int LAYOUT_ETMSMYRESERVEHEADER = 175;

  private static final int LAYOUT_FILTERSELECTIONCHIP = 176;

  private static final int LAYOUT_FINDGROUPFILTER = 177;

  private static final int LAYOUT_FRAGMENTANSWERCATEGORY = 178;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 179;

  private static final int LAYOUT_FRAGMENTCOUNSELING = 180;

  private static final int LAYOUT_FRAGMENTCOUNSELINGPAGING = 181;

  private static final int LAYOUT_FRAGMENTFINDCOACH = 182;

  /**
   * Value 183: (183 - 1) / 50 = 3.64 truncates to 3. The fragment_find_ group at 182 to 185 and
   * fragment_find_pro at 191 are all handled in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTFINDCOUNSELOR = 183;

  private static final int LAYOUT_FRAGMENTFINDGROUP = 184;

  private static final int LAYOUT_FRAGMENTFINDINTERPRET = 185;

  private static final int LAYOUT_FRAGMENTFINDMEDAYDETAILCONTENT = 186;

  private static final int LAYOUT_FRAGMENTFINDMEDAYDETAILFOOTER = 187;

  private static final int LAYOUT_FRAGMENTFINDMEDAYDETAILHEADER = 188;

  private static final int LAYOUT_FRAGMENTFINDMEDAYDETAILQUESTION = 189;

  private static final int LAYOUT_FRAGMENTFINDMEQUESTION = 190;

  private static final int LAYOUT_FRAGMENTFINDPRO = 191;

  /**
   * Stored for R.layout.fragment_home. Its tag check expects exactly layout/fragment_home_0. Any
   * other string, including one that differs only in letter case, fails String.equals and triggers
   * the IllegalArgumentException in case 192.
   */
  private static final int LAYOUT_FRAGMENTHOME = 192;

  private static final int LAYOUT_FRAGMENTHOMEADS = 193;

  private static final int LAYOUT_FRAGMENTMAINNOTICE = 194;

  private static final int LAYOUT_FRAGMENTMYCOMMENT = 195;

  private static final int LAYOUT_FRAGMENTMYPAGE = 196;

  private static final int LAYOUT_FRAGMENTMYPOSTIT = 197;

  private static final int LAYOUT_FRAGMENTMYPRODUCT = 198;

  private static final int LAYOUT_FRAGMENTMYRESERVE = 199;

  /**
   * Last value of block 3, since (200 - 1) / 50 = 3. A layout numbered 201 or above lands in block
   * 4 instead.
   */
  private static final int LAYOUT_FRAGMENTREVIEW = 200;

  /**
   * First value of block 4, since (201 - 1) / 50 = 4, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSEARCHQUERY = 201;

  private static final int LAYOUT_FRAGMENTSTORYLIST = 202;

  private static final int LAYOUT_FRAGMENTTERMSANDPOLICY = 203;

  private static final int LAYOUT_FRAGMENTVODVIDEOLISTING = 204;

  private static final int LAYOUT_FRAGMENTWRITESTORY = 205;

  private static final int LAYOUT_FRAGMENTWRITESTORYSELECTCATEGORY = 206;

  private static final int LAYOUT_GROUPLISTITEM = 207;

  private static final int LAYOUT_HOMEGROUPPROGRAMLISTITEM = 208;

  private static final int LAYOUT_HOMERECENTREVIEWITEM = 209;

  private static final int LAYOUT_HOMESECTIONBANNER = 210;

  private static final int LAYOUT_HOMESECTIONBANNERCOMMERCE = 211;

  /**
   * The home_section_banner_ layouts hold 210 to 213 in block 4. home_section_banner_lucky_message
   * holds 358 in block 7, because its value comes from the run of values after 352 rather than
   * from this alphabetical run.
   */
  private static final int LAYOUT_HOMESECTIONBANNERFINDME = 212;

  private static final int LAYOUT_HOMESECTIONBANNERMIDDLE = 213;

  private static final int LAYOUT_HOMESECTIONCENTER = 214;

  private static final int LAYOUT_HOMESECTIONDIRECTPRO = 215;

  private static final int LAYOUT_HOMESECTIONFINDME = 216;

  private static final int LAYOUT_HOMESECTIONFOOTER = 217;

  private static final int LAYOUT_HOMESECTIONGROUPPROGRAM = 218;

  private static final int LAYOUT_HOMESECTIONMACAMALLPRODUCT = 219;

  private static final int LAYOUT_HOMESECTIONMACASPICK = 220;

  private static final int LAYOUT_HOMESECTIONMAGAZINE = 221;

  private static final int LAYOUT_HOMESECTIONNEWPRO = 222;

  private static final int LAYOUT_HOMESECTIONONLINESTART = 223;

  private static final int LAYOUT_HOMESECTIONPARTNER = 224;

  /**
   * Value 225 is in block 4. The tag for this layout is layout/home_section_post_it_0, with an
   * underscore between post and it, unlike the postit spelling of other layouts. Case 225 and the
   * InnerLayoutIdLookup key both use this spelling and must keep matching.
   */
  private static final int LAYOUT_HOMESECTIONPOSTIT = 225;

  private static final int LAYOUT_HOMESECTIONQUICKMENU = 226;

  private static final int LAYOUT_HOMESECTIONQUICKPRODUCT = 227;

  private static final int LAYOUT_HOMESECTIONRECOMMENDPRO = 228;

  private static final int LAYOUT_HOMESECTIONREVIEW = 229;

  private static final int LAYOUT_HOMESECTIONSEARCH = 230;

  /**
   * Block 4 spans 201 to 250. Value 231 is inside it, because (231 - 1) / 50 = 4.6 truncates to 4.
   */
  private static final int LAYOUT_HOMESECTIONVOD = 231;

  private static final int LAYOUT_INTERPRETREVIEWLISTITEM = 232;

  private static final int LAYOUT_ITEMANSWERCATEGORYLIST = 233;

  private static final int LAYOUT_ITEMAVGREVIEWSURVEYPROGRESSBAR = 234;

  private static final int LAYOUT_ITEMCARDPROCOMPACT = 235;

  private static final int LAYOUT_ITEMCARDPROREVIEW = 236;

  private static final int LAYOUT_ITEMCASHPURCHASECAUTION = 237;

  private static final int LAYOUT_ITEMCASHPURCHASEHISTORY = 238;

  private static final int LAYOUT_ITEMCASHTEMPLATE = 239;

  /**
   * item_coffee_bean_history holds 240 in block 4, and activity_coffee_bean_history holds 11 in
   * block 0. The activity and the row use different bindings, ActivityCoffeeBeanHistoryBindingImpl
   * and ItemCoffeeBeanHistoryBindingImpl.
   */
  private static final int LAYOUT_ITEMCOFFEEBEANHISTORY = 240;

  private static final int LAYOUT_ITEMCOFFEEBEANMISSION = 241;

  private static final int LAYOUT_ITEMCOFFEEBEANPRESENTMESSAGE = 242;

  private static final int LAYOUT_ITEMEAPSELECTPRODUCT = 243;

  private static final int LAYOUT_ITEMEAPSELECTPRODUCTCENTER = 244;

  private static final int LAYOUT_ITEMEMPATHYSTORY = 245;

  private static final int LAYOUT_ITEMEXCLUDEDUSERSLIST = 246;

  private static final int LAYOUT_ITEMFAQLIST = 247;

  private static final int LAYOUT_ITEMFINDMEDAYDETAILQUESTION = 248;

  private static final int LAYOUT_ITEMFINDMEQUESTION = 249;

  /**
   * Upper edge of block 4, since (250 - 1) / 50 = 4. internalGetViewDataBinding4 stops at case
   * 250.
   */
  private static final int LAYOUT_ITEMFINDPROTAGCHIP = 250;

  /**
   * Lower edge of block 5, since (251 - 1) / 50 = 5, so internalGetViewDataBinding5 receives it.
   */
  private static final int LAYOUT_ITEMFOLLOWLIST = 251;

  private static final int LAYOUT_ITEMGROUPSCHEDULESELECT = 252;

  private static final int LAYOUT_ITEMGUIDECONTENT = 253;

  private static final int LAYOUT_ITEMGUIDEHEADER = 254;

  private static final int LAYOUT_ITEMGUIDESUBCONTENT = 255;

  private static final int LAYOUT_ITEMHOMESECTIONBANNER = 256;

  private static final int LAYOUT_ITEMHOMESECTIONCENTER = 257;

  private static final int LAYOUT_ITEMHOMESECTIONDIRECTPRO = 258;

  private static final int LAYOUT_ITEMHOMESECTIONGROUPPROGRAM = 259;

  private static final int LAYOUT_ITEMHOMESECTIONMACAMALLPRODUCT = 260;

  private static final int LAYOUT_ITEMHOMESECTIONMENU = 261;

  /**
   * The item_home_section_ layouts hold 256 to 265, all in block 5. The home_section_ layouts with
   * matching names hold 210 to 231 in block 4, so a section and its rows are served by two
   * helpers.
   */
  private static final int LAYOUT_ITEMHOMESECTIONNOTICE = 262;

  private static final int LAYOUT_ITEMHOMESECTIONONLINESTART = 263;

  private static final int LAYOUT_ITEMHOMESECTIONREVIEW = 264;

  private static final int LAYOUT_ITEMHOMESECTIONVOD = 265;

  private static final int LAYOUT_ITEMINSTANTPROHOME = 266;

  private static final int LAYOUT_ITEMINSTANTPRODUCT = 267;

  private static final int LAYOUT_ITEMINSTANTPRODUCTNEW = 268;

  private static final int LAYOUT_ITEMINSTANTPRODUCTPRICE = 269;

  private static final int LAYOUT_ITEMINTERPRETGROUPEDCHILD = 270;

  private static final int LAYOUT_ITEMINTERPRETGROUPEDLIST = 271;

  private static final int LAYOUT_ITEMINTERPRETHEADER = 272;

  private static final int LAYOUT_ITEMINTERPRETLIST = 273;

  private static final int LAYOUT_ITEMLEVELINFO = 274;

  private static final int LAYOUT_ITEMMAGAZINE = 275;

  private static final int LAYOUT_ITEMMEMBERSHIPCURRICULUM = 276;

  /**
   * Value 277 is in block 5. The activity_membership_ screens hold 55 to 57 in block 1. A binding
   * for this group of layouts can therefore come from internalGetViewDataBinding1 or
   * internalGetViewDataBinding5, depending on which layout is inflated.
   */
  private static final int LAYOUT_ITEMMEMBERSHIPPRODUCT = 277;

  private static final int LAYOUT_ITEMMYCANCEL = 278;

  private static final int LAYOUT_ITEMMYCOUPON = 279;

  private static final int LAYOUT_ITEMMYHISTORY = 280;

  private static final int LAYOUT_ITEMMYPREVIOUSRESERVE = 281;

  private static final int LAYOUT_ITEMMYPRODUCT = 282;

  private static final int LAYOUT_ITEMMYRESERVE = 283;

  private static final int LAYOUT_ITEMMYREVIEW = 284;

  private static final int LAYOUT_ITEMMYREVIEWHEADER = 285;

  private static final int LAYOUT_ITEMMYVODLIST = 286;

  private static final int LAYOUT_ITEMNOTICE = 287;

  private static final int LAYOUT_ITEMONBOARDING = 288;

  private static final int LAYOUT_ITEMPARTNERLIST = 289;

  private static final int LAYOUT_ITEMPAYMENTMETHODLIST = 290;

  /**
   * Stored for R.layout.item_placeholder. It is checked against layout/item_placeholder_0 in
   * internalGetViewDataBinding5, since (291 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMPLACEHOLDER = 291;

  private static final int LAYOUT_ITEMPREVIOUSSESSIONSTATUS = 292;

  private static final int LAYOUT_ITEMPROCOMMENT = 293;

  private static final int LAYOUT_ITEMPROINTERPRETLIST = 294;

  private static final int LAYOUT_ITEMPUBLICNOTICELIST = 295;

  private static final int LAYOUT_ITEMQUESTIONNAIRECHECKBOX = 296;

  private static final int LAYOUT_ITEMQUESTIONNAIRECHOICE = 297;

  private static final int LAYOUT_ITEMQUESTIONNAIREEDITTEXT = 298;

  private static final int LAYOUT_ITEMQUESTIONNAIREINFO = 299;

  /**
   * Upper edge of block 5, since (300 - 1) / 50 = 5, whereas 301 computes to 6.
   */
  private static final int LAYOUT_ITEMQUESTIONNAIREMULTICHOICE = 300;

  /**
   * Lower edge of block 6. It is handled by internalGetViewDataBinding6, whose switch ends with a
   * default branch rather than a trailing return.
   */
  private static final int LAYOUT_ITEMQUESTIONNAIREOPEN = 301;

  private static final int LAYOUT_ITEMRECOMMENDSTORYLIST = 302;

  private static final int LAYOUT_ITEMRESERVATIONSTATUS = 303;

  private static final int LAYOUT_ITEMREVIEWLIST = 304;

  private static final int LAYOUT_ITEMREVIEWPROLIST = 305;

  private static final int LAYOUT_ITEMREVIEWSCOREPROGRESSBAR = 306;

  /**
   * item_select_coupon holds 307 in block 6, bottom_sheet_select_coupon holds 149 in block 2, and
   * activity_my_coupon_select holds 61 in block 1. Three layouts built around coupon selection are
   * served by three different helpers.
   */
  private static final int LAYOUT_ITEMSELECTCOUPON = 307;

  private static final int LAYOUT_ITEMSELECTPRODUCT = 308;

  private static final int LAYOUT_ITEMSELECTPRODUCTCENTER = 309;

  private static final int LAYOUT_ITEMSELECTPRODUCTFOOTER = 310;

  private static final int LAYOUT_ITEMSETTING = 311;

  private static final int LAYOUT_ITEMSTORYDETAILLOADMORE = 312;

  private static final int LAYOUT_ITEMSTORYDETAILMAIN = 313;

  private static final int LAYOUT_ITEMSTORYDETAILMORE = 314;

  private static final int LAYOUT_ITEMSTORYDETAILPROOFCATEGORY = 315;

  private static final int LAYOUT_ITEMSTORYLISTHASHTAG = 316;

  /**
   * Value 317: (317 - 1) / 50 = 6.32 truncates to 6. The item_story_list_ rows at 316 to 318 are
   * all in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ITEMSTORYLISTHOT = 317;

  private static final int LAYOUT_ITEMSTORYLISTPICK = 318;

  private static final int LAYOUT_ITEMSTORYPICKCOMPACT = 319;

  private static final int LAYOUT_ITEMTEACHERINFO = 320;

  private static final int LAYOUT_ITEMTODAYONELINE = 321;

  private static final int LAYOUT_ITEMTODAYONELINEHEADER = 322;

  private static final int LAYOUT_ITEMTODAYONELINETHEME = 323;

  private static final int LAYOUT_ITEMVODCURRICULUMLIST = 324;

  private static final int LAYOUT_ITEMVODDETAILCURRICULUM = 325;

  private static final int LAYOUT_ITEMVODDETAILINTRODUCE = 326;

  private static final int LAYOUT_ITEMVODDETAILPRICEINFO = 327;

  private static final int LAYOUT_ITEMVODDETAILREVIEW = 328;

  private static final int LAYOUT_ITEMVODDETAILTAB = 329;

  private static final int LAYOUT_ITEMVODDETAILTEACHER = 330;

  private static final int LAYOUT_ITEMVODDETAILVIDEOINFO = 331;

  /**
   * item_vod_main_list holds 332 in block 6, and activity_vod_main holds 117 in block 2. The vod
   * row layouts at 324 to 333 sit together in block 6.
   */
  private static final int LAYOUT_ITEMVODMAINLIST = 332;

  private static final int LAYOUT_ITEMVODPLAYSPEED = 333;

  private static final int LAYOUT_ITEMWRITESTORYHASHTAGCHIP = 334;

  private static final int LAYOUT_ITEMWRITESTORYTOPICCHIP = 335;

  private static final int LAYOUT_MACACHANNELBUTTON = 336;

  private static final int LAYOUT_NEWMESSAGECENTERGENERAL = 337;

  private static final int LAYOUT_NEWMESSAGECENTERME = 338;

  private static final int LAYOUT_NEWMESSAGEGENERAL = 339;

  private static final int LAYOUT_NEWMESSAGEME = 340;

  /**
   * The new_message_ layouts hold 337 to 345 without gaps, all in block 6. Their tags share long
   * prefixes, for example layout/new_message_system_0 and layout/new_message_system_me_0. Only the
   * whole-string comparison in each case keeps case 341 from accepting another layout's tag.
   */
  private static final int LAYOUT_NEWMESSAGESYSTEM = 341;

  private static final int LAYOUT_NEWMESSAGESYSTEMCENTERGENERAL = 342;

  private static final int LAYOUT_NEWMESSAGESYSTEMCENTERME = 343;

  private static final int LAYOUT_NEWMESSAGESYSTEMGENERAL = 344;

  private static final int LAYOUT_NEWMESSAGESYSTEMME = 345;

  private static final int LAYOUT_PAGEWEBVIEW = 346;

  /**
   * simple_bottom_sheet_base holds 347 in block 6. Its name does not start with bottom_sheet, so
   * it is numbered apart from the bottom_sheet_ layouts at 126 to 159.
   */
  private static final int LAYOUT_SIMPLEBOTTOMSHEETBASE = 347;

  private static final int LAYOUT_STORYCOMPLETECOFFEEBEANGUIDE = 348;

  private static final int LAYOUT_TEMPMESSAGEADMIN = 349;

  /**
   * Upper edge of block 6, since (350 - 1) / 50 = 6. It is the last case in
   * internalGetViewDataBinding6, so all of 301 to 350 are used there.
   */
  private static final int LAYOUT_TEMPMESSAGEUSERME = 350;

  /**
   * Lower edge of block 7, since (351 - 1) / 50 = 7. internalGetViewDataBinding7 handles this
   * value and every higher one up to 373.
   */
  private static final int LAYOUT_TEMPMESSAGEUSEROTHER = 351;

  /**
   * From here upward the values no longer follow name order: 352 is view_calendar, and 353 goes
   * back to an activity_ name. Only uniqueness and a matching case matter, not order.
   */
  private static final int LAYOUT_VIEWCALENDAR = 352;

  /**
   * activity_my_page sorts among the activity_ names but holds 353, after all the rest. Dispatch
   * uses only the number, so its place in the alphabet has no effect: (353 - 1) / 50 = 7 sends it
   * to internalGetViewDataBinding7.
   */
  private static final int LAYOUT_ACTIVITYMYPAGE = 353;

  private static final int LAYOUT_BOTTOMSHEETMYCOMMENTMENU = 354;

  private static final int LAYOUT_DIALOGAIDECLARE = 355;

  private static final int LAYOUT_DIALOGUSER = 356;

  private static final int LAYOUT_FRAGMENTSEARCHCATEGORY = 357;

  private static final int LAYOUT_HOMESECTIONBANNERLUCKYMESSAGE = 358;

  private static final int LAYOUT_ITEMAICOMMENT = 359;

  /**
   * item_card_pro_list holds 360 in block 7, while item_card_pro_compact and item_card_pro_review
   * hold 235 and 236 in block 4. The three card layouts are split across two helpers by number.
   */
  private static final int LAYOUT_ITEMCARDPROLIST = 360;

  private static final int LAYOUT_ITEMCOMMENT = 361;

  private static final int LAYOUT_ITEMDETAILPLACEHOLDER = 362;

  private static final int LAYOUT_ITEMINSTANTPROLIST = 363;

  private static final int LAYOUT_ITEMPOSTIT = 364;

  private static final int LAYOUT_ITEMPOSTITCOMPACT = 365;

  private static final int LAYOUT_ITEMPOSTITHEADER = 366;

  /**
   * item_pro_list holds 367 and item_pro_search_header holds 368, both in block 7.
   * item_pro_comment and item_pro_interpret_list hold 293 and 294 in block 5.
   */
  private static final int LAYOUT_ITEMPROLIST = 367;

  private static final int LAYOUT_ITEMPROSEARCHHEADER = 368;

  private static final int LAYOUT_ITEMRECENTSEARCH = 369;

  private static final int LAYOUT_ITEMSTORYDETAILCOMMENT = 370;

  /**
   * Stored for R.layout.item_story_detail_comment_header. Two layouts here share the prefix
   * item_story_detail_comment, and each has its own value and tag string. The tag check uses
   * whole-string equality, so a prefix match does not count.
   */
  private static final int LAYOUT_ITEMSTORYDETAILCOMMENTHEADER = 371;

  /**
   * A layout appended after this entry takes the next value (activity_pro_schedule: 373), which
   * keeps every existing value unchanged.
   */
  private static final int LAYOUT_NEWDIALOGLOADSTORY = 372;

  /**
   * The highest value in use; (373 - 1) / 50 = 7 selects the last helper. A value of 401 would
   * compute to 8, hit the default branch in getDataBinder and return null. A layout numbered above
   * 400 would therefore need a ninth helper and a case 8 in that switch.
   */
  private static final int LAYOUT_ACTIVITYPROSCHEDULE = 373;


  /**
   * Keyed by layout resource id, with local ids from 1 to 373 as values. The initial capacity of
   * 373 equals the highest local id handled by the helpers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(373);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // put calls has no effect on lookups. A put for a key that is already present replaces its
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_about_counseling, LAYOUT_ACTIVITYABOUTCOUNSELING);
    // Keys are R.layout resource ids and values are the LAYOUT_ constants. getDataBinder reads
    // this table with the resource id it receives and uses the result both to decide whether the
    // layout is known and to pick the helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_apple_authenticate, LAYOUT_ACTIVITYAPPLEAUTHENTICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_basic_info_input, LAYOUT_ACTIVITYBASICINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_cash_history, LAYOUT_ACTIVITYCASHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_cash_payment, LAYOUT_ACTIVITYCASHPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_cash_product, LAYOUT_ACTIVITYCASHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_cash_purchase_history, LAYOUT_ACTIVITYCASHPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_chat_info, LAYOUT_ACTIVITYCHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_coffee_bean_history, LAYOUT_ACTIVITYCOFFEEBEANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_coffee_bean_info, LAYOUT_ACTIVITYCOFFEEBEANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_coffee_bean_main, LAYOUT_ACTIVITYCOFFEEBEANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_coffee_bean_present_complete, LAYOUT_ACTIVITYCOFFEEBEANPRESENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_coffee_bean_present_input, LAYOUT_ACTIVITYCOFFEEBEANPRESENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_coffee_bean_present_intro, LAYOUT_ACTIVITYCOFFEEBEANPRESENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_coffee_bean_present_message, LAYOUT_ACTIVITYCOFFEEBEANPRESENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_coffee_bean_present_preview, LAYOUT_ACTIVITYCOFFEEBEANPRESENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_counselling_report, LAYOUT_ACTIVITYCOUNSELLINGREPORT);
    // Each put reads an R.layout field, so the keys depend on the resource ids of the build. The
    // LAYOUT_ values, by contrast, are fixed numbers written in this class and do not change with
    // resources.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_event_page, LAYOUT_ACTIVITYEVENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_event_web, LAYOUT_ACTIVITYEVENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_excluded_users, LAYOUT_ACTIVITYEXCLUDEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_find_me_complete, LAYOUT_ACTIVITYFINDMECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_find_me_day_detail, LAYOUT_ACTIVITYFINDMEDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_find_me_day_list, LAYOUT_ACTIVITYFINDMEDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_find_me_intro, LAYOUT_ACTIVITYFINDMEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_find_me_question, LAYOUT_ACTIVITYFINDMEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_find_pro_interpret, LAYOUT_ACTIVITYFINDPROINTERPRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_find_pro_search, LAYOUT_ACTIVITYFINDPROSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_free_vod, LAYOUT_ACTIVITYFREEVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_group_profile, LAYOUT_ACTIVITYGROUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_group_schedule_select, LAYOUT_ACTIVITYGROUPSCHEDULESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_info_select, LAYOUT_ACTIVITYINFOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_inicis_web_view, LAYOUT_ACTIVITYINICISWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_instant_intro, LAYOUT_ACTIVITYINSTANTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_instant_pro, LAYOUT_ACTIVITYINSTANTPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_interpret_paper, LAYOUT_ACTIVITYINTERPRETPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_interpret_profile, LAYOUT_ACTIVITYINTERPRETPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_interpret_result, LAYOUT_ACTIVITYINTERPRETRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_interpret_share, LAYOUT_ACTIVITYINTERPRETSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_intro_product_web, LAYOUT_ACTIVITYINTROPRODUCTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_join_with_email, LAYOUT_ACTIVITYJOINWITHEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_join_with_email_authenticate, LAYOUT_ACTIVITYJOINWITHEMAILAUTHENTICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_kokkiri_web_view, LAYOUT_ACTIVITYKOKKIRIWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_login_with_email, LAYOUT_ACTIVITYLOGINWITHEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_maca_browser, LAYOUT_ACTIVITYMACABROWSER);
    // This entry carries local id 51, the first id routed to internalGetViewDataBinding1. Every
    // entry above it maps its resource id to a value from 1 to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_maca_mall_web_view, LAYOUT_ACTIVITYMACAMALLWEBVIEW);
    // Worked lookup: get(R.layout.activity_main) returns 52. If this line were dropped, get would
    // return the default instead. getDataBinder would then skip the tag check entirely and return
    // null rather than throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_main_notice, LAYOUT_ACTIVITYMAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_meditation, LAYOUT_ACTIVITYMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_membership_intro, LAYOUT_ACTIVITYMEMBERSHIPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_membership_payment, LAYOUT_ACTIVITYMEMBERSHIPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_membership_select, LAYOUT_ACTIVITYMEMBERSHIPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_my_account_setting, LAYOUT_ACTIVITYMYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_my_cash, LAYOUT_ACTIVITYMYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_my_coupon_select, LAYOUT_ACTIVITYMYCOUPONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_my_history, LAYOUT_ACTIVITYMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_my_product, LAYOUT_ACTIVITYMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_my_reserve, LAYOUT_ACTIVITYMYRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_my_review, LAYOUT_ACTIVITYMYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_my_space, LAYOUT_ACTIVITYMYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_my_vod, LAYOUT_ACTIVITYMYVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_new_chat, LAYOUT_ACTIVITYNEWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_partner_benefit, LAYOUT_ACTIVITYPARTNERBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_partner_certificate, LAYOUT_ACTIVITYPARTNERCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_partner_email, LAYOUT_ACTIVITYPARTNEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_partner_my_product, LAYOUT_ACTIVITYPARTNERMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_partner_question, LAYOUT_ACTIVITYPARTNERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_partner_register, LAYOUT_ACTIVITYPARTNERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_partner_setting, LAYOUT_ACTIVITYPARTNERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_partner_user_info, LAYOUT_ACTIVITYPARTNERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_payment_complete, LAYOUT_ACTIVITYPAYMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_payment_error, LAYOUT_ACTIVITYPAYMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_payment_method_terms_web_view, LAYOUT_ACTIVITYPAYMENTMETHODTERMSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_pick_pro, LAYOUT_ACTIVITYPICKPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_postit, LAYOUT_ACTIVITYPOSTIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_postpaid_direct_counselling_info, LAYOUT_ACTIVITYPOSTPAIDDIRECTCOUNSELLINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_pro_profile, LAYOUT_ACTIVITYPROPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_product_payment, LAYOUT_ACTIVITYPRODUCTPAYMENT);
    // Entries 85, 86 and 87 pair three similarly named layouts with three different values.
    // SparseIntArray treats keys as plain ints, so the similarity of the names has no bearing on
    // which value is found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_psy_check, LAYOUT_ACTIVITYPSYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_psy_check_result, LAYOUT_ACTIVITYPSYCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_public_notice, LAYOUT_ACTIVITYPUBLICNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_public_notice_detail, LAYOUT_ACTIVITYPUBLICNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_questionnaire_coach, LAYOUT_ACTIVITYQUESTIONNAIRECOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_questionnaire_counsel, LAYOUT_ACTIVITYQUESTIONNAIRECOUNSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_questionnaire_select, LAYOUT_ACTIVITYQUESTIONNAIRESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_register_main, LAYOUT_ACTIVITYREGISTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_register_main_email, LAYOUT_ACTIVITYREGISTERMAINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_register_main_email_authenticate, LAYOUT_ACTIVITYREGISTERMAINEMAILAUTHENTICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_register_nickname, LAYOUT_ACTIVITYREGISTERNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_report_ai_roni, LAYOUT_ACTIVITYREPORTAIRONI);
    // Value 100 closes block 1. If this entry were removed, R.layout.activity_reserve_counselling
    // would not be found, and getDataBinder would return null for it without looking at the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_reserve_counselling, LAYOUT_ACTIVITYRESERVECOUNSELLING);
    // First entry with a local id above 100. Layouts from here on reach
    // internalGetViewDataBinding2 and the later helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_review_detail, LAYOUT_ACTIVITYREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_select_product, LAYOUT_ACTIVITYSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_sendbird_direct_call, LAYOUT_ACTIVITYSENDBIRDDIRECTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_sendbird_direct_video_call, LAYOUT_ACTIVITYSENDBIRDDIRECTVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_service_info, LAYOUT_ACTIVITYSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_story_detail, LAYOUT_ACTIVITYSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_temp_chat, LAYOUT_ACTIVITYTEMPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_terms_and_policy, LAYOUT_ACTIVITYTERMSANDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_use_guide, LAYOUT_ACTIVITYUSEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    // One entry covers both activity_vod_detail variants, because they share
    // R.layout.activity_vod_detail. The tag read later in case 115 decides which binding class is
    // built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_vod_detail, LAYOUT_ACTIVITYVODDETAIL);
    // Same single-entry pattern for activity_vod_lecture. Its case 116 tests the layout/ tag
    // before the layout-land/ tag. The order of those tests does not change the result, since a
    // tag can equal at most one of the two strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_vod_lecture, LAYOUT_ACTIVITYVODLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_vod_main, LAYOUT_ACTIVITYVODMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_web_view_detail, LAYOUT_ACTIVITYWEBVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_write_review, LAYOUT_ACTIVITYWRITEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_write_story, LAYOUT_ACTIVITYWRITESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_write_story_complete, LAYOUT_ACTIVITYWRITESTORYCOMPLETE);
    // The table does not change when the kind of layout changes. ads_dialog_default continues the
    // same sequence with 123.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.ads_dialog_default, LAYOUT_ADSDIALOGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.badge_psy_type, LAYOUT_BADGEPSYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.basic_web_view, LAYOUT_BASICWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_ai_ato_introduce, LAYOUT_BOTTOMSHEETAIATOINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_ai_roni_introduce, LAYOUT_BOTTOMSHEETAIRONIINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_available_calender, LAYOUT_BOTTOMSHEETAVAILABLECALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_camera_permission, LAYOUT_BOTTOMSHEETCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_category_selection, LAYOUT_BOTTOMSHEETCATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_center_price, LAYOUT_BOTTOMSHEETCENTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_center_register_information, LAYOUT_BOTTOMSHEETCENTERREGISTERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_comment_detail_menu, LAYOUT_BOTTOMSHEETCOMMENTDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_find_group_filter, LAYOUT_BOTTOMSHEETFINDGROUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_find_pro_filter, LAYOUT_BOTTOMSHEETFINDPROFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_intro_product_type, LAYOUT_BOTTOMSHEETINTROPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_intro_product_web, LAYOUT_BOTTOMSHEETINTROPRODUCTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_level_detail, LAYOUT_BOTTOMSHEETLEVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_level_up, LAYOUT_BOTTOMSHEETLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_lucky_message, LAYOUT_BOTTOMSHEETLUCKYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_my_product, LAYOUT_BOTTOMSHEETMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_notification_permission, LAYOUT_BOTTOMSHEETNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_payment_method_terms, LAYOUT_BOTTOMSHEETPAYMENTMETHODTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_permission, LAYOUT_BOTTOMSHEETPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_reservation_check, LAYOUT_BOTTOMSHEETRESERVATIONCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_reservation_complete, LAYOUT_BOTTOMSHEETRESERVATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_search_category, LAYOUT_BOTTOMSHEETSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_search_map, LAYOUT_BOTTOMSHEETSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_select_coupon, LAYOUT_BOTTOMSHEETSELECTCOUPON);
    // Last entry whose value, 150, falls in block 2; the next entry, 151, crosses into block 3.
    // Moving an entry across such an edge means moving its case into the neighbouring helper as
    // well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_sort_criteria_filter, LAYOUT_BOTTOMSHEETSORTCRITERIAFILTER);
    // First entry whose value, 151, is served by internalGetViewDataBinding3. The lookup itself
    // does not care about blocks; only the helper choice in getDataBinder does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_story_detail_menu, LAYOUT_BOTTOMSHEETSTORYDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_story_detail_menu_legacy, LAYOUT_BOTTOMSHEETSTORYDETAILMENULEGACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_user_detail_menu, LAYOUT_BOTTOMSHEETUSERDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_user_empathy_count, LAYOUT_BOTTOMSHEETUSEREMPATHYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_vod_speed, LAYOUT_BOTTOMSHEETVODSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_welcome, LAYOUT_BOTTOMSHEETWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_write_postit, LAYOUT_BOTTOMSHEETWRITEPOSTIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_write_story_setting, LAYOUT_BOTTOMSHEETWRITESTORYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_write_story_topic, LAYOUT_BOTTOMSHEETWRITESTORYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.component_home_section_header, LAYOUT_COMPONENTHOMESECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.component_select_product_partner, LAYOUT_COMPONENTSELECTPRODUCTPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.counsel_status_layout_view, LAYOUT_COUNSELSTATUSLAYOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.counseling_item, LAYOUT_COUNSELINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.counselor_profile_review_list_item, LAYOUT_COUNSELORPROFILEREVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.dialog_app_tour, LAYOUT_DIALOGAPPTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.dialog_birth, LAYOUT_DIALOGBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.dialog_browser_menu, LAYOUT_DIALOGBROWSERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.dialog_coffeebean, LAYOUT_DIALOGCOFFEEBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.dialog_default, LAYOUT_DIALOGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.dialog_eap_certificate_complete, LAYOUT_DIALOGEAPCERTIFICATECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.dialog_postit_more, LAYOUT_DIALOGPOSTITMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.dialog_postpaid_direct_counselling, LAYOUT_DIALOGPOSTPAIDDIRECTCOUNSELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.dialog_withdrawal, LAYOUT_DIALOGWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.eap_line_banner, LAYOUT_EAPLINEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.etms_my_reserve_header, LAYOUT_ETMSMYRESERVEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.filter_selection_chip, LAYOUT_FILTERSELECTIONCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.find_group_filter, LAYOUT_FINDGROUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_answer_category, LAYOUT_FRAGMENTANSWERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_counseling, LAYOUT_FRAGMENTCOUNSELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_counseling_paging, LAYOUT_FRAGMENTCOUNSELINGPAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_find_coach, LAYOUT_FRAGMENTFINDCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_find_counselor, LAYOUT_FRAGMENTFINDCOUNSELOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_find_group, LAYOUT_FRAGMENTFINDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_find_interpret, LAYOUT_FRAGMENTFINDINTERPRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_find_me_day_detail_content, LAYOUT_FRAGMENTFINDMEDAYDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_find_me_day_detail_footer, LAYOUT_FRAGMENTFINDMEDAYDETAILFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_find_me_day_detail_header, LAYOUT_FRAGMENTFINDMEDAYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_find_me_day_detail_question, LAYOUT_FRAGMENTFINDMEDAYDETAILQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_find_me_question, LAYOUT_FRAGMENTFINDMEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_find_pro, LAYOUT_FRAGMENTFINDPRO);
    // fragment_home maps to 192 and the next line maps fragment_home_ads to 193. The two resource
    // ids are separate keys even though one name extends the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_home_ads, LAYOUT_FRAGMENTHOMEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_main_notice, LAYOUT_FRAGMENTMAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_my_comment, LAYOUT_FRAGMENTMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_my_postit, LAYOUT_FRAGMENTMYPOSTIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_my_product, LAYOUT_FRAGMENTMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_my_reserve, LAYOUT_FRAGMENTMYRESERVE);
    // Last entry for block 3. getDataBinder picks the helper from the value stored here, so a
    // wrong value on this line would send fragment_review to a switch where its case is absent and
    // produce null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    // First entry for block 4, which covers 201 to 250. The JVM runs this static block when the
    // class is initialized, so all 373 entries are present before getDataBinder can read the
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_search_query, LAYOUT_FRAGMENTSEARCHQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_story_list, LAYOUT_FRAGMENTSTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_terms_and_policy, LAYOUT_FRAGMENTTERMSANDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_vod_video_listing, LAYOUT_FRAGMENTVODVIDEOLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_write_story, LAYOUT_FRAGMENTWRITESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_write_story_select_category, LAYOUT_FRAGMENTWRITESTORYSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.group_list_item, LAYOUT_GROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_group_program_list_item, LAYOUT_HOMEGROUPPROGRAMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_recent_review_item, LAYOUT_HOMERECENTREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_banner, LAYOUT_HOMESECTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_banner_commerce, LAYOUT_HOMESECTIONBANNERCOMMERCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_banner_find_me, LAYOUT_HOMESECTIONBANNERFINDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_banner_middle, LAYOUT_HOMESECTIONBANNERMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_center, LAYOUT_HOMESECTIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_direct_pro, LAYOUT_HOMESECTIONDIRECTPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_find_me, LAYOUT_HOMESECTIONFINDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_footer, LAYOUT_HOMESECTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_group_program, LAYOUT_HOMESECTIONGROUPPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_maca_mall_product, LAYOUT_HOMESECTIONMACAMALLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_macas_pick, LAYOUT_HOMESECTIONMACASPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_magazine, LAYOUT_HOMESECTIONMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_new_pro, LAYOUT_HOMESECTIONNEWPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_online_start, LAYOUT_HOMESECTIONONLINESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_partner, LAYOUT_HOMESECTIONPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_post_it, LAYOUT_HOMESECTIONPOSTIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_quick_menu, LAYOUT_HOMESECTIONQUICKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_quick_product, LAYOUT_HOMESECTIONQUICKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_recommend_pro, LAYOUT_HOMESECTIONRECOMMENDPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_review, LAYOUT_HOMESECTIONREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_search, LAYOUT_HOMESECTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_vod, LAYOUT_HOMESECTIONVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.interpret_review_list_item, LAYOUT_INTERPRETREVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_answer_category_list, LAYOUT_ITEMANSWERCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_avg_review_survey_progress_bar, LAYOUT_ITEMAVGREVIEWSURVEYPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_card_pro_compact, LAYOUT_ITEMCARDPROCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_card_pro_review, LAYOUT_ITEMCARDPROREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_cash_purchase_caution, LAYOUT_ITEMCASHPURCHASECAUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_cash_purchase_history, LAYOUT_ITEMCASHPURCHASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_cash_template, LAYOUT_ITEMCASHTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_coffee_bean_history, LAYOUT_ITEMCOFFEEBEANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_coffee_bean_mission, LAYOUT_ITEMCOFFEEBEANMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_coffee_bean_present_message, LAYOUT_ITEMCOFFEEBEANPRESENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_eap_select_product, LAYOUT_ITEMEAPSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_eap_select_product_center, LAYOUT_ITEMEAPSELECTPRODUCTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_empathy_story, LAYOUT_ITEMEMPATHYSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_excluded_users_list, LAYOUT_ITEMEXCLUDEDUSERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_faq_list, LAYOUT_ITEMFAQLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_find_me_day_detail_question, LAYOUT_ITEMFINDMEDAYDETAILQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_find_me_question, LAYOUT_ITEMFINDMEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_find_pro_tag_chip, LAYOUT_ITEMFINDPROTAGCHIP);
    // The entry with value 251 starts block 5; the entry just before it, with 250, ends block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_follow_list, LAYOUT_ITEMFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_group_schedule_select, LAYOUT_ITEMGROUPSCHEDULESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_guide_content, LAYOUT_ITEMGUIDECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_guide_header, LAYOUT_ITEMGUIDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_guide_sub_content, LAYOUT_ITEMGUIDESUBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_home_section_banner, LAYOUT_ITEMHOMESECTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_home_section_center, LAYOUT_ITEMHOMESECTIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_home_section_direct_pro, LAYOUT_ITEMHOMESECTIONDIRECTPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_home_section_group_program, LAYOUT_ITEMHOMESECTIONGROUPPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_home_section_maca_mall_product, LAYOUT_ITEMHOMESECTIONMACAMALLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_home_section_menu, LAYOUT_ITEMHOMESECTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_home_section_notice, LAYOUT_ITEMHOMESECTIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_home_section_online_start, LAYOUT_ITEMHOMESECTIONONLINESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_home_section_review, LAYOUT_ITEMHOMESECTIONREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_home_section_vod, LAYOUT_ITEMHOMESECTIONVOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_instant_pro_home, LAYOUT_ITEMINSTANTPROHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_instant_product, LAYOUT_ITEMINSTANTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_instant_product_new, LAYOUT_ITEMINSTANTPRODUCTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_instant_product_price, LAYOUT_ITEMINSTANTPRODUCTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_interpret_grouped_child, LAYOUT_ITEMINTERPRETGROUPEDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_interpret_grouped_list, LAYOUT_ITEMINTERPRETGROUPEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_interpret_header, LAYOUT_ITEMINTERPRETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_interpret_list, LAYOUT_ITEMINTERPRETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_level_info, LAYOUT_ITEMLEVELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_magazine, LAYOUT_ITEMMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_membership_curriculum, LAYOUT_ITEMMEMBERSHIPCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_membership_product, LAYOUT_ITEMMEMBERSHIPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_my_cancel, LAYOUT_ITEMMYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_my_coupon, LAYOUT_ITEMMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_my_history, LAYOUT_ITEMMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_my_previous_reserve, LAYOUT_ITEMMYPREVIOUSRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_my_product, LAYOUT_ITEMMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_my_reserve, LAYOUT_ITEMMYRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_my_review, LAYOUT_ITEMMYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_my_review_header, LAYOUT_ITEMMYREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_my_vod_list, LAYOUT_ITEMMYVODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_partner_list, LAYOUT_ITEMPARTNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_payment_method_list, LAYOUT_ITEMPAYMENTMETHODLIST);
    // item_placeholder maps to 291, and item_detail_placeholder, further down, maps to 362. They
    // are separate keys and reach separate helpers, 5 and 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_placeholder, LAYOUT_ITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_previous_session_status, LAYOUT_ITEMPREVIOUSSESSIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_pro_comment, LAYOUT_ITEMPROCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_pro_interpret_list, LAYOUT_ITEMPROINTERPRETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_public_notice_list, LAYOUT_ITEMPUBLICNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_questionnaire_checkbox, LAYOUT_ITEMQUESTIONNAIRECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_questionnaire_choice, LAYOUT_ITEMQUESTIONNAIRECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_questionnaire_edittext, LAYOUT_ITEMQUESTIONNAIREEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_questionnaire_info, LAYOUT_ITEMQUESTIONNAIREINFO);
    // item_questionnaire_multi_choice takes 300, the last value of block 5. The entry after it
    // takes 301, the first of block 6, although both are questionnaire rows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_questionnaire_multi_choice, LAYOUT_ITEMQUESTIONNAIREMULTICHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_questionnaire_open, LAYOUT_ITEMQUESTIONNAIREOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_recommend_story_list, LAYOUT_ITEMRECOMMENDSTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_reservation_status, LAYOUT_ITEMRESERVATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_review_list, LAYOUT_ITEMREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_review_pro_list, LAYOUT_ITEMREVIEWPROLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_review_score_progress_bar, LAYOUT_ITEMREVIEWSCOREPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_select_coupon, LAYOUT_ITEMSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_select_product, LAYOUT_ITEMSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_select_product_center, LAYOUT_ITEMSELECTPRODUCTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_select_product_footer, LAYOUT_ITEMSELECTPRODUCTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_story_detail_loadmore, LAYOUT_ITEMSTORYDETAILLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_story_detail_main, LAYOUT_ITEMSTORYDETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_story_detail_more, LAYOUT_ITEMSTORYDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_story_detail_pro_of_category, LAYOUT_ITEMSTORYDETAILPROOFCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_story_list_hashtag, LAYOUT_ITEMSTORYLISTHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_story_list_hot, LAYOUT_ITEMSTORYLISTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_story_list_pick, LAYOUT_ITEMSTORYLISTPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_story_pick_compact, LAYOUT_ITEMSTORYPICKCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_teacher_info, LAYOUT_ITEMTEACHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_today_one_line, LAYOUT_ITEMTODAYONELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_today_one_line_header, LAYOUT_ITEMTODAYONELINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_today_one_line_theme, LAYOUT_ITEMTODAYONELINETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_vod_curriculum_list, LAYOUT_ITEMVODCURRICULUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_vod_detail_curriculum, LAYOUT_ITEMVODDETAILCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_vod_detail_introduce, LAYOUT_ITEMVODDETAILINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_vod_detail_price_info, LAYOUT_ITEMVODDETAILPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_vod_detail_review, LAYOUT_ITEMVODDETAILREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_vod_detail_tab, LAYOUT_ITEMVODDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_vod_detail_teacher, LAYOUT_ITEMVODDETAILTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_vod_detail_video_info, LAYOUT_ITEMVODDETAILVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_vod_main_list, LAYOUT_ITEMVODMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_vod_play_speed, LAYOUT_ITEMVODPLAYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_write_story_hash_tag_chip, LAYOUT_ITEMWRITESTORYHASHTAGCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_write_story_topic_chip, LAYOUT_ITEMWRITESTORYTOPICCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.maca_channel_button, LAYOUT_MACACHANNELBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.new_message_center_general, LAYOUT_NEWMESSAGECENTERGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.new_message_center_me, LAYOUT_NEWMESSAGECENTERME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.new_message_general, LAYOUT_NEWMESSAGEGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.new_message_me, LAYOUT_NEWMESSAGEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.new_message_system, LAYOUT_NEWMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.new_message_system_center_general, LAYOUT_NEWMESSAGESYSTEMCENTERGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.new_message_system_center_me, LAYOUT_NEWMESSAGESYSTEMCENTERME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.new_message_system_general, LAYOUT_NEWMESSAGESYSTEMGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.new_message_system_me, LAYOUT_NEWMESSAGESYSTEMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.page_webview, LAYOUT_PAGEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.simple_bottom_sheet_base, LAYOUT_SIMPLEBOTTOMSHEETBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.story_complete_coffee_bean_guide, LAYOUT_STORYCOMPLETECOFFEEBEANGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.temp_message_admin, LAYOUT_TEMPMESSAGEADMIN);
    // Value 350 is the last one served by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.temp_message_user_me, LAYOUT_TEMPMESSAGEUSERME);
    // From 351 on, entries are served by internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.temp_message_user_other, LAYOUT_TEMPMESSAGEUSEROTHER);
    // From here the entries no longer follow the name order of the run above. Each still pairs one
    // resource id with a value that no other entry uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.view_calendar, LAYOUT_VIEWCALENDAR);
    // activity_my_page gets 353 although its name sorts among the activity_ entries at the start.
    // Lookups are by key, so where the entry sits in this list makes no difference.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_my_page, LAYOUT_ACTIVITYMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.bottom_sheet_my_comment_menu, LAYOUT_BOTTOMSHEETMYCOMMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.dialog_ai_declare, LAYOUT_DIALOGAIDECLARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.dialog_user, LAYOUT_DIALOGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.fragment_search_category, LAYOUT_FRAGMENTSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.home_section_banner_lucky_message, LAYOUT_HOMESECTIONBANNERLUCKYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_ai_comment, LAYOUT_ITEMAICOMMENT);
    // item_card_pro_list maps to 360. Its relatives item_card_pro_compact and item_card_pro_review
    // map to 235 and 236 above, each under its own resource id key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_card_pro_list, LAYOUT_ITEMCARDPROLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_detail_placeholder, LAYOUT_ITEMDETAILPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_instant_pro_list, LAYOUT_ITEMINSTANTPROLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_postit, LAYOUT_ITEMPOSTIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_postit_compact, LAYOUT_ITEMPOSTITCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_postit_header, LAYOUT_ITEMPOSTITHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_pro_list, LAYOUT_ITEMPROLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_pro_search_header, LAYOUT_ITEMPROSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_recent_search, LAYOUT_ITEMRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_story_detail_comment, LAYOUT_ITEMSTORYDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.item_story_detail_comment_header, LAYOUT_ITEMSTORYDETAILCOMMENTHEADER);
    // new_dialog_load_story maps to 372. Its case sits near the end of
    // internalGetViewDataBinding7, just before the case for 373.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.new_dialog_load_story, LAYOUT_NEWDIALOGLOADSTORY);
    // Final entry, carrying the highest value, 373, which matches the capacity passed to the
    // SparseIntArray constructor. A further entry would still be stored, because SparseIntArray
    // grows as needed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.synorio.mindpro.R.layout.activity_pro_schedule, LAYOUT_ACTIVITYPROSCHEDULE);
  }

  // Maps layout ids to the generated binding implementations for each activity layout.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the local id; it is from 1 to 50 when getDataBinder calls this method. Each
    // case compares the tag with one fixed string and then either builds one binding or throws, so
    // no case falls through into the next.
    switch(internalId) {
      // Case 1 corresponds to LAYOUT_ACTIVITYABOUTCOUNSELING through its value only. The braces
      // give each case its own scope, and both exits, return and throw, leave the method.
      case  1: {
        // The string literal is the receiver of equals, so a null tag would give false here rather
        // than a NullPointerException. getDataBinder has already rejected a null tag before this
        // point.
        if ("layout/activity_about_counseling_0".equals(tag)) {
          // The constructor receives the component and view exactly as getDataBinder got them.
          // This method keeps no reference to the new binding and creates a new one on every call.
          return new ActivityAboutCounselingBindingImpl(component, view);
        }
        // The message quotes the layout name and the tag that arrived. This separates a view from
        // another layout, which shows a different layout/…_0 string, from a view whose tag is some
        // unrelated object. String concatenation turns the tag into text through String.valueOf.
        throw new IllegalArgumentException("The tag for activity_about_counseling is invalid. Received: " + tag);
      }
      case  2: {
        // A tag that is not a String, such as an Integer, fails equals against the literal, and
        // control goes on to the throw for activity_account.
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
      // Example: a view tagged layout/activity_error_0, looked up with the layout id that maps to
      // 20, gets an ActivityErrorBindingImpl built from the same component and view passed in.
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
      // Case 32 pairs activity_follow with ActivityFollowBindingImpl. item_follow_list, a
      // different layout, has its own case 251 in internalGetViewDataBinding5.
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
      // Cases 46 and 47 serve activity_join_with_email and activity_join_with_email_authenticate.
      // The second tag extends the first, and equals rejects the shorter string in case 47 and the
      // longer one in case 46.
      case  46: {
        if ("layout/activity_join_with_email_0".equals(tag)) {
          return new ActivityJoinWithEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_with_email is invalid. Received: " + tag);
      }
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
      // Last case of this helper. A local id of 51 never reaches this switch, because
      // getDataBinder computes (51 - 1) / 50 = 1 and calls internalGetViewDataBinding1 instead.
      case  50: {
        if ("layout/activity_maca_browser_0".equals(tag)) {
          return new ActivityMacaBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maca_browser is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. getDataBinder does not pass such an id here,
    // since it calls this helper only for 1 to 50 and each of those has a case.
    return null;
  }

  // Maps data binding layout ids to their generated binding classes. This part covers ids 51 to 100,
  // and each id is tied to exactly one layout name and one binding class.
  // Given a layout id in the 51-100 range, checks the view tag and returns the matching
  // view-binding implementation for that layout, or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // getDataBinder calls this switch for local ids 51 to 100, and each of them has a case. Cases
    // return a new binding object on every call; nothing is cached in this method.
    switch(internalId) {
      // Case 51 is the first id of this block, since (51 - 1) / 50 = 1.
      case 51: {
        if ("layout/activity_maca_mall_web_view_0".equals(tag)) {
          return new ActivityMacaMallWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maca_mall_web_view is invalid. Received: " + tag);
      }
      // Case 52 is the route taken by activity_main. The tag layout/activity_main_0 gives
      // ActivityMainBindingImpl, and any other tag throws.
      case 52: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // In getDataBinder, a null result comes from an unknown layout id, while a known id with a
        // wrong tag ends here with an exception. The two failures therefore look different to the
        // caller.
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
      // Case 78 accepts only layout/activity_password_0. activity_change_password (9) and
      // activity_find_password (29) have their own cases in block 0.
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
      // Cases 95 to 97 cover activity_register_main and two longer names built on it. Each tag is
      // compared in full, so a view tagged layout/activity_register_main_email_0 that arrives with
      // id 95 throws here.
      case 95: {
        if ("layout/activity_register_main_0".equals(tag)) {
          return new ActivityRegisterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_main is invalid. Received: " + tag);
      }
      case 96: {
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
      // Last case of block 1; 100 is the largest id for which (id - 1) / 50 = 1.
      case 100: {
        if ("layout/activity_reserve_counselling_0".equals(tag)) {
          return new ActivityReserveCounsellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve_counselling is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which passes this helper only ids 51 to 100, all of them
    // covered above. It answers null for any other id.
    return null;
  }

  /**
   * Handles local ids 101 to 150, reached when getDataBinder computes (id - 1) / 50 = 2. Besides
   * the usual one-tag cases, it holds the two cases, 115 and 116, that accept either of two tags
   * and choose between a layout and a layout-land binding class. Any id outside the block falls
   * out of the switch and gets null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is the value read from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id, so
    // the case labels here are local ids and R.layout values must not be used as labels.
    switch (localizedLayoutId) {
                  // Case 101 opens the block, since (101 - 1) / 50 = 2. It pairs activity_review
                  // with the tag layout/activity_review_0 and ActivityReviewBindingImpl.
                  case  101: {
                if ("layout/activity_review_0".equals(tag)) {
                    return new ActivityReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
            }
                  case  102: {
                if ("layout/activity_review_detail_0".equals(tag)) {
                    return new ActivityReviewDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_review_detail is invalid. Received: " + tag);
            }
                  // Case 103 builds ActivitySearchBindingImpl. The search fragments
                  // fragment_search_query (201) and fragment_search_category (357) are handled in
                  // blocks 4 and 7.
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
                  // Case 115 accepts two tags for one layout id. The tag prefix tells the
                  // layout-land variant from the layout one, and that string alone decides which
                  // of the two binding classes is constructed.
                  case  115: {
                // Tested first here: a tag of layout-land/activity_vod_detail_0 returns
                // ActivityVodDetailBindingLandImpl.
                if ("layout-land/activity_vod_detail_0".equals(tag)) {
                    return new ActivityVodDetailBindingLandImpl(component, view);
                }
                // Tested second: layout/activity_vod_detail_0 returns
                // ActivityVodDetailBindingImpl. A tag can equal at most one of the two strings, so
                // swapping the two tests would not change any result.
                if ("layout/activity_vod_detail_0".equals(tag)) {
                    return new ActivityVodDetailBindingImpl(component, view);
                }
                // Reached when the tag matches neither variant, for instance a tag belonging to a
                // different layout.
                throw new IllegalArgumentException("The tag for activity_vod_detail is invalid. Received: " + tag);
            }
                  // Case 116 has the same two-variant shape as 115, but with the layout/ string
                  // tested before the layout-land/ one.
                  case  116: {
                // A tag of layout/activity_vod_lecture_0 yields ActivityVodLectureBindingImpl.
                if ("layout/activity_vod_lecture_0".equals(tag)) {
                    return new ActivityVodLectureBindingImpl(component, view);
                }
                // A tag of layout-land/activity_vod_lecture_0 yields
                // ActivityVodLectureBindingLandImpl.
                if ("layout-land/activity_vod_lecture_0".equals(tag)) {
                    return new ActivityVodLectureBindingLandImpl(component, view);
                }
                // The exception comes only after both comparisons fail. A third variant of this
                // layout would need a third if before this line.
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
                  // Case 123 shows that a block spans different kinds of layout; only the number
                  // matters, and (123 - 1) / 50 = 2.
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
                  // Case 150 ends block 2. The switch has no default label, so unmatched ids leave
                  // the switch and reach the return below.
                  case  150: {
                if ("layout/bottom_sheet_sort_criteria_filter_0".equals(tag)) {
                    return new BottomSheetSortCriteriaFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_sort_criteria_filter is invalid. Received: " + tag);
            }
                  }
    // getDataBinder calls this helper only with 101 to 150, each of which has a case, so this
    // return is reached only by a call with another id.
    return null;
  }

  // Picks the binding class for a view from the layout index and the tag on that layout's root view.
  // This class covers only indices 151 to 200. Each index stands for one layout, and the numbers
  // follow the alphabetical order of the layout names: bottom_sheet_* comes first, then component_*,
  // counsel*, dialog_*, eap_*, etms_*, filter_*, find_*, and fragment_* last. Adding a layout whose
  // name sorts into the middle of this range shifts every later index by one. When that happens,
  // each case label, tag string and constructor below has to move together, or a view is handed the
  // wrong binding or rejected.
    // Maps a layout id and its tag to the matching view binding.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent dataBindingComponent, View v, int idx, Object tag) {
        // idx is the local id, from 151 to 200 when called from getDataBinder. As in the other
        // helpers, a matching case either returns a new binding or throws, so the switch never
        // falls through into a later case.
        switch (idx) {
            // Case 151 opens block 3, since (151 - 1) / 50 = 3. It follows the bottom_sheet_ entry
            // with 150 that ended block 2.
            case 151: {
                if ("layout/bottom_sheet_story_detail_menu_0".equals(tag)) {
                    return new BottomSheetStoryDetailMenuBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_story_detail_menu is invalid. Received: " + tag);
            }
            // Case 152 accepts only the tag ending in _legacy_0. bottom_sheet_story_detail_menu at
            // 151 accepts the shorter tag, so each of the two menu layouts gets its own binding
            // class.
            case 152: {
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
            // Case 169, dialog_default: a matching tag gives DialogDefaultBindingImpl. A view
            // tagged layout/dialog_birth_0 that arrives with the dialog_default layout id throws
            // here instead.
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
            // Case 192 builds FragmentHomeBindingImpl, and case 193 just below builds
            // FragmentHomeAdsBindingImpl for the longer tag.
            case 192: {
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
            // Case 200 closes the block; 200 is the largest id for which (id - 1) / 50 equals 3.
            case 200: {
                if ("layout/fragment_review_0".equals(tag)) {
                    return new FragmentReviewBindingImpl(dataBindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
            }
        }
        // Reached only for an idx outside 151 to 200, which getDataBinder does not pass. Callers
        // get null in that case.
        return null;
    }

  /**
   * Handles local ids 201 to 250, reached when getDataBinder computes (id - 1) / 50 = 4. The block
   * mixes the last fragment_ layouts with home_section_ and item_ layouts, because blocks follow
   * the number alone. Every case checks one exact tag string and throws IllegalArgumentException
   * on any other tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId means the same as in helpers 0 and 1: the value from INTERNAL_LAYOUT_ID_LOOKUP,
    // not a resource id.
    switch(internalId) {
      // Case 201 opens block 4, since (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/fragment_search_query_0".equals(tag)) {
          return new FragmentSearchQueryBindingImpl(component, view);
        }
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
      // Case 210 is home_section_banner. Cases 211 to 213 serve layouts whose names begin with the
      // same words, so each tag string must be compared in full, which equals does.
      case  210: {
        if ("layout/home_section_banner_0".equals(tag)) {
          return new HomeSectionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_section_banner is invalid. Received: " + tag);
      }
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
      // Case 232 is the only layout in this block whose name starts with interpret_. It is placed
      // by its number like the others.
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
      // Case 235 builds ItemCardProCompactBindingImpl. item_card_pro_list, a relative of this
      // layout, is served much later, in case 360 of internalGetViewDataBinding7.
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
      // Case 250 closes block 4, since (250 - 1) / 50 = 4.
      case  250: {
        if ("layout/item_find_pro_tag_chip_0".equals(tag)) {
          return new ItemFindProTagChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_pro_tag_chip is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 250, which getDataBinder does not send here.
    return null;
  }

  // Maps each layout id in this block to the binding class for that item layout. Each case ties
  // three things together: one id, one exact tag string and one binding class. Changing any one of
  // them means changing the other two in the same case, or views will hit the throw below.
  // Maps a layout id, with its tag, to the matching item layout binding for ids 251 through 300,
  // and returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives 251 to 300 from getDataBinder. Each case builds a fresh binding per call, so two
    // calls with the same view produce two distinct objects.
    switch(internalId) {
      // Case 251 opens block 5, since (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/item_follow_list_0".equals(tag)) {
          return new ItemFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_list is invalid. Received: " + tag);
      }
      case 252: {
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
      // Case 266 is item_instant_pro_home. item_instant_pro_list, with a longer but different tag,
      // is case 363 in block 7, and each string is accepted by its own case only.
      case 266: {
        if ("layout/item_instant_pro_home_0".equals(tag)) {
          return new ItemInstantProHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instant_pro_home is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_instant_product_0".equals(tag)) {
          return new ItemInstantProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_instant_product is invalid. Received: " + tag);
      }
      case 268: {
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
        if ("layout/item_my_review_0".equals(tag)) {
          return new ItemMyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_review is invalid. Received: " + tag);
      }
      // Case 285 accepts layout/item_my_review_header_0. case 284 just above accepts the shorter
      // layout/item_my_review_0, so the header and the row each get their own binding class.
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
      // Case 291 is item_placeholder: the tag layout/item_placeholder_0 gives
      // ItemPlaceholderBindingImpl.
      case 291: {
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
      // Case 300 closes block 5; the next id, 301, is handled by internalGetViewDataBinding6.
      case 300: {
        if ("layout/item_questionnaire_multi_choice_0".equals(tag)) {
          return new ItemQuestionnaireMultiChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questionnaire_multi_choice is invalid. Received: " + tag);
      }
    }
    // Null here only for ids outside 251 to 300, which getDataBinder does not pass.
    return null;
  }

  /**
   * Handles local ids 301 to 350, reached when getDataBinder computes (id - 1) / 50 = 6. Its
   * parameters are named bindingComponent and localizedLayoutId. Unmatched ids are handled by a
   * default branch inside the switch instead of a return after it, with the same null result.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Every case in this switch ends in return or throw, so the default branch is the only way out
    // of the switch without a binding or an exception.
    switch(localizedLayoutId) {
        // Case 301 opens block 6, since (301 - 1) / 50 = 6.
        case  301: {
          if ("layout/item_questionnaire_open_0".equals(tag)) {
            return new ItemQuestionnaireOpenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_questionnaire_open is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/item_recommend_story_list_0".equals(tag)) {
            return new ItemRecommendStoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_story_list is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/item_reservation_status_0".equals(tag)) {
            return new ItemReservationStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation_status is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/item_review_list_0".equals(tag)) {
            return new ItemReviewListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_list is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/item_review_pro_list_0".equals(tag)) {
            return new ItemReviewProListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_pro_list is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/item_review_score_progress_bar_0".equals(tag)) {
            return new ItemReviewScoreProgressBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_review_score_progress_bar is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/item_select_coupon_0".equals(tag)) {
            return new ItemSelectCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/item_select_product_0".equals(tag)) {
            return new ItemSelectProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_product is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/item_select_product_center_0".equals(tag)) {
            return new ItemSelectProductCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_product_center is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/item_select_product_footer_0".equals(tag)) {
            return new ItemSelectProductFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_product_footer is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        // Case 312 accepts layout/item_story_detail_loadmore_0, and case 314 accepts
        // layout/item_story_detail_more_0. The words differ only by the load prefix, and equals
        // tells them apart.
        case  312: {
          if ("layout/item_story_detail_loadmore_0".equals(tag)) {
            return new ItemStoryDetailLoadmoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_detail_loadmore is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/item_story_detail_main_0".equals(tag)) {
            return new ItemStoryDetailMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_detail_main is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/item_story_detail_more_0".equals(tag)) {
            return new ItemStoryDetailMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_detail_more is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/item_story_detail_pro_of_category_0".equals(tag)) {
            return new ItemStoryDetailProOfCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_detail_pro_of_category is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/item_story_list_hashtag_0".equals(tag)) {
            return new ItemStoryListHashtagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_list_hashtag is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/item_story_list_hot_0".equals(tag)) {
            return new ItemStoryListHotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_list_hot is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/item_story_list_pick_0".equals(tag)) {
            return new ItemStoryListPickBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_list_pick is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/item_story_pick_compact_0".equals(tag)) {
            return new ItemStoryPickCompactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_pick_compact is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/item_teacher_info_0".equals(tag)) {
            return new ItemTeacherInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_info is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/item_today_one_line_0".equals(tag)) {
            return new ItemTodayOneLineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_today_one_line is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/item_today_one_line_header_0".equals(tag)) {
            return new ItemTodayOneLineHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_today_one_line_header is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/item_today_one_line_theme_0".equals(tag)) {
            return new ItemTodayOneLineThemeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_today_one_line_theme is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/item_vod_curriculum_list_0".equals(tag)) {
            return new ItemVodCurriculumListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_curriculum_list is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/item_vod_detail_curriculum_0".equals(tag)) {
            return new ItemVodDetailCurriculumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_detail_curriculum is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/item_vod_detail_introduce_0".equals(tag)) {
            return new ItemVodDetailIntroduceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_detail_introduce is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/item_vod_detail_price_info_0".equals(tag)) {
            return new ItemVodDetailPriceInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_detail_price_info is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/item_vod_detail_review_0".equals(tag)) {
            return new ItemVodDetailReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_detail_review is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/item_vod_detail_tab_0".equals(tag)) {
            return new ItemVodDetailTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_detail_tab is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/item_vod_detail_teacher_0".equals(tag)) {
            return new ItemVodDetailTeacherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_detail_teacher is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/item_vod_detail_video_info_0".equals(tag)) {
            return new ItemVodDetailVideoInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_detail_video_info is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/item_vod_main_list_0".equals(tag)) {
            return new ItemVodMainListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_main_list is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/item_vod_play_speed_0".equals(tag)) {
            return new ItemVodPlaySpeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_vod_play_speed is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/item_write_story_hash_tag_chip_0".equals(tag)) {
            return new ItemWriteStoryHashTagChipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_write_story_hash_tag_chip is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/item_write_story_topic_chip_0".equals(tag)) {
            return new ItemWriteStoryTopicChipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_write_story_topic_chip is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/maca_channel_button_0".equals(tag)) {
            return new MacaChannelButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for maca_channel_button is invalid. Received: " + tag);
        }
        // Case 337 opens the run of new_message_ layouts, which continues without gaps to 345.
        case  337: {
          if ("layout/new_message_center_general_0".equals(tag)) {
            return new NewMessageCenterGeneralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_center_general is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/new_message_center_me_0".equals(tag)) {
            return new NewMessageCenterMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_center_me is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/new_message_general_0".equals(tag)) {
            return new NewMessageGeneralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_general is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/new_message_me_0".equals(tag)) {
            return new NewMessageMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_me is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/new_message_system_0".equals(tag)) {
            return new NewMessageSystemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_system is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/new_message_system_center_general_0".equals(tag)) {
            return new NewMessageSystemCenterGeneralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_system_center_general is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/new_message_system_center_me_0".equals(tag)) {
            return new NewMessageSystemCenterMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_system_center_me is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/new_message_system_general_0".equals(tag)) {
            return new NewMessageSystemGeneralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_system_general is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/new_message_system_me_0".equals(tag)) {
            return new NewMessageSystemMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_message_system_me is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/page_webview_0".equals(tag)) {
            return new PageWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for page_webview is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/simple_bottom_sheet_base_0".equals(tag)) {
            return new SimpleBottomSheetBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_bottom_sheet_base is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/story_complete_coffee_bean_guide_0".equals(tag)) {
            return new StoryCompleteCoffeeBeanGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for story_complete_coffee_bean_guide is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/temp_message_admin_0".equals(tag)) {
            return new TempMessageAdminBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for temp_message_admin is invalid. Received: " + tag);
        }
        // Case 350 is the last id of block 6 and of this switch.
        case  350: {
          if ("layout/temp_message_user_me_0".equals(tag)) {
            return new TempMessageUserMeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for temp_message_user_me is invalid. Received: " + tag);
        }
        // Taken for any id outside 301 to 350. This does not happen when getDataBinder is the
        // caller, since all 50 ids in the block have cases.
        default:
          return null;
    }
  }

  /**
   * Covers local ids 351 to 373. Block 7 spans 351 to 400, so any id from 374 to 400 would reach
   * default and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Receives 351 to 373 from getDataBinder. The block has room for 50 ids, but only 23 are in
    // use.
    switch(localizedLayoutId) {
        // Case 351 opens block 7, since (351 - 1) / 50 = 7.
        case  351: {
          if ("layout/temp_message_user_other_0".equals(tag)) {
            return new TempMessageUserOtherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for temp_message_user_other is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/view_calendar_0".equals(tag)) {
            return new ViewCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_calendar is invalid. Received: " + tag);
        }
        // Case 353 serves activity_my_page, which is numbered after the rest of the activity_
        // layouts. The number, not the name, decides which helper holds it.
        case  353: {
          if ("layout/activity_my_page_0".equals(tag)) {
            return new ActivityMyPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_page is invalid. Received: " + tag);
        }
        case  354: {
          if ("layout/bottom_sheet_my_comment_menu_0".equals(tag)) {
            return new BottomSheetMyCommentMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_my_comment_menu is invalid. Received: " + tag);
        }
        case  355: {
          if ("layout/dialog_ai_declare_0".equals(tag)) {
            return new DialogAiDeclareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ai_declare is invalid. Received: " + tag);
        }
        case  356: {
          if ("layout/dialog_user_0".equals(tag)) {
            return new DialogUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/fragment_search_category_0".equals(tag)) {
            return new FragmentSearchCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_category is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/home_section_banner_lucky_message_0".equals(tag)) {
            return new HomeSectionBannerLuckyMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_section_banner_lucky_message is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/item_ai_comment_0".equals(tag)) {
            return new ItemAiCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_comment is invalid. Received: " + tag);
        }
        case  360: {
          if ("layout/item_card_pro_list_0".equals(tag)) {
            return new ItemCardProListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card_pro_list is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        // Case 362 is item_detail_placeholder. item_placeholder is case 291 in
        // internalGetViewDataBinding5, so the two placeholder layouts have separate bindings in
        // separate helpers.
        case  362: {
          if ("layout/item_detail_placeholder_0".equals(tag)) {
            return new ItemDetailPlaceholderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_placeholder is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/item_instant_pro_list_0".equals(tag)) {
            return new ItemInstantProListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_instant_pro_list is invalid. Received: " + tag);
        }
        case  364: {
          if ("layout/item_postit_0".equals(tag)) {
            return new ItemPostitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_postit is invalid. Received: " + tag);
        }
        case  365: {
          if ("layout/item_postit_compact_0".equals(tag)) {
            return new ItemPostitCompactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_postit_compact is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/item_postit_header_0".equals(tag)) {
            return new ItemPostitHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_postit_header is invalid. Received: " + tag);
        }
        case  367: {
          if ("layout/item_pro_list_0".equals(tag)) {
            return new ItemProListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pro_list is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/item_pro_search_header_0".equals(tag)) {
            return new ItemProSearchHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pro_search_header is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/item_recent_search_0".equals(tag)) {
            return new ItemRecentSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_search is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/item_story_detail_comment_0".equals(tag)) {
            return new ItemStoryDetailCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_detail_comment is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/item_story_detail_comment_header_0".equals(tag)) {
            return new ItemStoryDetailCommentHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_story_detail_comment_header is invalid. Received: " + tag);
        }
        // Case 372 is new_dialog_load_story, checked against layout/new_dialog_load_story_0.
        case  372: {
          if ("layout/new_dialog_load_story_0".equals(tag)) {
            return new NewDialogLoadStoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_dialog_load_story is invalid. Received: " + tag);
        }
        // Case 373 is the highest local id in use. A layout appended with 374 would still fall in
        // this helper, which covers up to 400.
        case  373: {
          if ("layout/activity_pro_schedule_0".equals(tag)) {
            return new ActivityProScheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_schedule is invalid. Received: " + tag);
        }
        // Taken for 374 and above. getDataBinder can produce such an id only if
        // INTERNAL_LAYOUT_ID_LOOKUP holds one, and it currently holds none.
        default:
          return null;
    }
  }

  /**
   * Returns the other mappers this one relies on, here a single mapper from the androidx data
   * binding base adapters library. The list and that mapper are created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library mapper is created each time collectDependencies runs; this
    // class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList; adding to it does not affect this class.
    return result;
  }

  /**
   * Turns a layout resource id and an inflated view into a binding. It converts layoutId to a
   * local id, rejects a view with no tag, and then chooses one of eight helpers by (localId - 1) /
   * 50. An unknown layout id gives null, a null tag gives RuntimeException, and a tag that does
   * not match the layout gives IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout id is not one
    // this mapper knows. Known layouts map to dense local ids from 1 to 373.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown id the method skips the tag check entirely and falls through to the final
    // return null. Only recognized layouts can throw.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in. Each helper then compares it with the one
      // layout/…_0 string, or two for ids 115 and 116, that it accepts for the layout.
      final Object tag = view.getTag();
      // A null tag is rejected before any helper runs, so the helpers never compare against null.
      // A non-null tag of any type is passed on and compared with equals.
      if(tag == null) {
        // The exact class differs from the IllegalArgumentException thrown for a wrong tag.
        // IllegalArgumentException is a subclass of RuntimeException, however, so a catch of
        // RuntimeException sees both.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 localized layout ids.
      switch((localizedLayoutId - 1) / 50) {
          // Ids 1 to 50, since (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
          case 0:
            return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
          // Ids 51 to 100, for example 52 for activity_main.
          case 1:
            return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
          // Ids 101 to 150, including 115 and 116 with their two tag variants each.
          case 2:
            return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
          // Ids 151 to 200, for example 169 for dialog_default.
          case 3:
            return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
          // Ids 201 to 250, for example 210 for home_section_banner.
          case 4:
            return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
          // Ids 251 to 300, for example 291 for item_placeholder.
          case 5:
            return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
          // Ids 301 to 350, for example 341 for new_message_system.
          case 6:
            return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
          // Ids 351 to 400, of which only 351 to 373 are in use.
          case 7:
            return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
          // Reached for a local id above 400, which the lookup table does not hold now. The method
          // then returns null.
          default:
            break;
      }
    }
    // Shared exit for unknown layout ids and for the default branch above.
    return null;
  }

  /**
   * Maps a tag string such as layout/activity_main_0 back to its layout resource id through
   * InnerLayoutIdLookup. A null tag and a tag not in the map both give 0. The two layout-land tags
   * map to the same resource id as their layout/ partners.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so get(null) would also find nothing here. The guard only makes
    // the 0 result explicit before any lookup.
    if (tag == null) {
      return 0;
    }
    // Integer rather than int, because get returns null for an absent tag, and a missing key has
    // to be told apart from a stored value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer when present. For an absent tag the result is 0, the same value
    // SparseIntArray.get returns for an unknown key in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Takes an array of views and looks up the layout id the same way as the single-view method.
   * Only the first view's tag is examined, and a null tag there is rejected with the same
   * RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Both checks are needed before views[0] is read: a null array would throw
    // NullPointerException and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; an unrecognized layout id reads back as 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the name stored for a small integer id in InnerBrLookup; for example 29 gives
   * viewModel and 0 gives _all. An id with no entry, such as 31 or -1, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The returned String is the one stored in the table; nothing here validates the id
    // beforehand.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  // Nested lookup tables that map layout names to layout ids and binding ids to their names.
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 375 equals the number of put calls below. HashMap rounds it up to
     * 512 buckets, with a resize threshold of 512 × 0.75 = 384, so all 375 entries fit without a
     * rehash. More than 9 further entries would pass 384 and cause one resize while the class
     * loads. That costs time but does not change any lookup result.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(375);

    static {
      // Keys are the exact tag strings the helpers compare with, and values are the matching
      // R.layout ids. A typo on either side breaks the round trip: getLayoutId would return 0 for
      // the tag, or the helper would reject it.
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
      // Round trip example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main,
      // and getDataBinder turns that into 52 and builds ActivityMainBindingImpl.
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
      // Tag for the layout with local id 100, the last of block 1. Its string here must equal the
      // literal in case 100 of internalGetViewDataBinding1.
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
      // First of two keys that share a resource id: the layout-land tag for activity_vod_detail
      // maps to the same R.layout.activity_vod_detail as the layout/ tag on the next line.
      sKeys.put("layout-land/activity_vod_detail_0", com.synorio.mindpro.R.layout.activity_vod_detail);
      // The layout/ tag for the same layout. The two keys are different strings, so both entries
      // stay in the map; only a repeated key would overwrite.
      sKeys.put("layout/activity_vod_detail_0", com.synorio.mindpro.R.layout.activity_vod_detail);
      // The layout/ tag for activity_vod_lecture, listed before its layout-land partner, which is
      // the reverse of the pair above. Order inside a HashMap does not affect lookups.
      sKeys.put("layout/activity_vod_lecture_0", com.synorio.mindpro.R.layout.activity_vod_lecture);
      // The layout-land partner of the entry above. These two pairs account for the 375 entries
      // against 373 local ids.
      sKeys.put("layout-land/activity_vod_lecture_0", com.synorio.mindpro.R.layout.activity_vod_lecture);
      sKeys.put("layout/activity_vod_main_0", com.synorio.mindpro.R.layout.activity_vod_main);
      sKeys.put("layout/activity_web_view_detail_0", com.synorio.mindpro.R.layout.activity_web_view_detail);
      sKeys.put("layout/activity_withdrawal_0", com.synorio.mindpro.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_write_review_0", com.synorio.mindpro.R.layout.activity_write_review);
      sKeys.put("layout/activity_write_story_0", com.synorio.mindpro.R.layout.activity_write_story);
      sKeys.put("layout/activity_write_story_complete_0", com.synorio.mindpro.R.layout.activity_write_story_complete);
      // Entries follow the same order as the LAYOUT_ constants, but that order only aids reading,
      // since HashMap lookup does not depend on insertion order.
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
      // Tag for fragment_review, whose layout id maps to 200, the last local id of block 3.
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
      // Tag for item_find_pro_tag_chip, whose layout id maps to 250, the last local id of block 4.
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
      // Tag for item_questionnaire_multi_choice, whose layout id maps to 300, the last local id of
      // block 5.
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
      // Tag for temp_message_user_me, whose layout id maps to 350, the last local id of block 6.
      sKeys.put("layout/temp_message_user_me_0", com.synorio.mindpro.R.layout.temp_message_user_me);
      sKeys.put("layout/temp_message_user_other_0", com.synorio.mindpro.R.layout.temp_message_user_other);
      sKeys.put("layout/view_calendar_0", com.synorio.mindpro.R.layout.view_calendar);
      // activity_my_page appears here, after view_calendar, in the same late position as its value
      // 353 in the local-id table.
      sKeys.put("layout/activity_my_page_0", com.synorio.mindpro.R.layout.activity_my_page);
      sKeys.put("layout/bottom_sheet_my_comment_menu_0", com.synorio.mindpro.R.layout.bottom_sheet_my_comment_menu);
      sKeys.put("layout/dialog_ai_declare_0", com.synorio.mindpro.R.layout.dialog_ai_declare);
      sKeys.put("layout/dialog_user_0", com.synorio.mindpro.R.layout.dialog_user);
      sKeys.put("layout/fragment_search_category_0", com.synorio.mindpro.R.layout.fragment_search_category);
      sKeys.put("layout/home_section_banner_lucky_message_0", com.synorio.mindpro.R.layout.home_section_banner_lucky_message);
      sKeys.put("layout/item_ai_comment_0", com.synorio.mindpro.R.layout.item_ai_comment);
      sKeys.put("layout/item_card_pro_list_0", com.synorio.mindpro.R.layout.item_card_pro_list);
      sKeys.put("layout/item_comment_0", com.synorio.mindpro.R.layout.item_comment);
      sKeys.put("layout/item_detail_placeholder_0", com.synorio.mindpro.R.layout.item_detail_placeholder);
      sKeys.put("layout/item_instant_pro_list_0", com.synorio.mindpro.R.layout.item_instant_pro_list);
      sKeys.put("layout/item_postit_0", com.synorio.mindpro.R.layout.item_postit);
      sKeys.put("layout/item_postit_compact_0", com.synorio.mindpro.R.layout.item_postit_compact);
      sKeys.put("layout/item_postit_header_0", com.synorio.mindpro.R.layout.item_postit_header);
      sKeys.put("layout/item_pro_list_0", com.synorio.mindpro.R.layout.item_pro_list);
      sKeys.put("layout/item_pro_search_header_0", com.synorio.mindpro.R.layout.item_pro_search_header);
      sKeys.put("layout/item_recent_search_0", com.synorio.mindpro.R.layout.item_recent_search);
      sKeys.put("layout/item_story_detail_comment_0", com.synorio.mindpro.R.layout.item_story_detail_comment);
      sKeys.put("layout/item_story_detail_comment_header_0", com.synorio.mindpro.R.layout.item_story_detail_comment_header);
      // These are the last two of the 375 entries. Keeping the count in step with the capacity given
      // above only avoids a resize, because HashMap grows on demand.
      sKeys.put("layout/new_dialog_load_story_0", com.synorio.mindpro.R.layout.new_dialog_load_story);
      // Last entry. getLayoutId resolves layout/activity_pro_schedule_0 to
      // R.layout.activity_pro_schedule, which the local-id table maps to 373.
      sKeys.put("layout/activity_pro_schedule_0", com.synorio.mindpro.R.layout.activity_pro_schedule);
    }

    /**
     * Private constructor: the class only holds the static map, and no code outside it can call
     * new on it.
     */
    private InnerLayoutIdLookup() {}
  }
  /**
   * Holds names for integer ids 0 to 30 in a SparseArray. convertBrIdToString is the reader in
   * this file. The table is filled once when the class is initialized and is not changed
   * afterwards by this file.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 31 equals the 31 put calls below, for ids 0 through 30.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 maps to _all, which sorts before the other names. Ids 1 to 30 follow in the
      // alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "cm");
      // Example: convertBrIdToString(2) returns coffeePoint.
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
      // Highest id, 30; convertBrIdToString(31) finds no entry and returns null.
      sKeys.put(30, "vm");
    }

    /**
     * Private constructor, so this holder cannot be instantiated from outside the class.
     */
    private InnerBrLookup() {}
  }
}
