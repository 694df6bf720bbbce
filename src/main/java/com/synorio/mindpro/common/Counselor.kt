/*
 * Holds one counselor or coach profile parsed from JSON by Gson. Each constructor property is
 * bound to a snake_case key through SerializedName, and every property except reviewRatingCount is
 * nullable, so a key that is absent or null yields null. Two members are derived from the parsed
 * values. allowInstant folds the four instant-counselling flags into one answer.
 * getCounselorNameString combines nickname, isCoach and isCounselor with localized string
 * resources to build a display name. Both are recomputed on each access, hold no state of their
 * own, and can be used in any order.
 */
package com.synorio.mindpro.common

import android.content.Context
import com.synorio.mindpro.R
import com.google.gson.annotations.SerializedName

/**
 * Every field is a constructor val, so the equals, hashCode, toString and copy that the data class
 * generates cover all of the parsed values, including the nested lists. Each nullable Boolean flag
 * has three states: true, false, or null. The code in this class compares these flags with ==
 * true, so both null and false count as not set.
 */
data class Counselor (
    @SerializedName("allow_text_letter_counselling") val allowTextLetterCounseling: Boolean?,
    @SerializedName("allow_voice_counselling") val allowVoiceCounseling: Boolean?,
    @SerializedName("allow_video_counselling") val allowVideoCounseling: Boolean?,
    @SerializedName("allow_text_chat_counselling") val allowTextChatCounseling: Boolean?,
    @SerializedName("allow_face_counselling") val allowFaceCounseling: Boolean?,
    @SerializedName("allow_instant_voice_counselling") val allowInstantVoiceCounseling: Boolean?,
    @SerializedName("allow_instant_text_chat_counselling") val allowInstantTextChatCounseling: Boolean?,
    @SerializedName("allow_instant_realtime_voice_counselling") val allowInstantRealtimeVoiceCounselling: Boolean?,
    @SerializedName("allow_instant_realtime_text_chat_counselling") val allowInstantRealtimeTextChatCounselling: Boolean?,
    @SerializedName("allow_offline_group") val allowOfflineGroup: Boolean?,
    @SerializedName("allow_online_group") val allowOnlineGroup: Boolean?,
    @SerializedName("application_time") val applicationTime: Long?,
    @SerializedName("birth") val birth: Int?,
    @SerializedName("best_review") val bestReview: CounselorReview?,
    @SerializedName("careers") val careers: String?,
    @SerializedName("certificates") val certificates: String?,
    @SerializedName("closed_session_cnt") val closedSessionCnt: Int?,
    @SerializedName("coaching_field_list") val coachingFieldList: List<Code>?,
    @SerializedName("cure_num") val cureNum: String?,
    @SerializedName("etms_fastest_start_time") val etmsFastestStartTime: Long?,
    @SerializedName("email") val email: String?,
    @SerializedName("gender") val gender: Boolean?,
    @SerializedName("gender_string") val genderString: String?,
    @SerializedName("gender_translated") val genderTranslated: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("is_angeling_top") val isAngelingTop: Boolean?,
    @SerializedName("is_excellent_counselor") val isExcellentCounselor: Boolean?,
    @SerializedName("is_pro") val isPro: Boolean?,
    @SerializedName("is_new") val isNew: Boolean?,
    @SerializedName("is_review_top") val isReviewTop: Boolean?,
    @SerializedName("is_session_top") val isSessionTop: Boolean?,
    @SerializedName("is_subscription") val isSubscription: Boolean?,
    @SerializedName("message_title") val messageTitle: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("min_price_per_session") val minPricePerSession: Double?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("prefetched_cropped_thumbnail_image_info") val prefetchedCroppedThumbnailImageInfo : PrefetchedCroppedThumbnailImageInfo?,
    @SerializedName("prefetched_image_infos") val prefetchedImageInfos: List<PrefetchedImageInfo>?,
    @SerializedName("prefetched_image_infos_new") val prefetchedImageInfosNew: List<PrefetchedImageInfosNew>?,
    @SerializedName("prefetched_image_infos_home") val prefetchedImageInfosHome: List<PrefetchedImageInfosNew>?,
    @SerializedName("profile_messages") val profileMessageList: List<ProfileMessage>?,
    @SerializedName("rating") val rating: Int?,
    @SerializedName("review_rating_count") val reviewRatingCount: ReviewRatingCount,
    @SerializedName("situation_list") val situationList: List<Code>?,
    @SerializedName("sympton_list") val symptomList: List<Code>?,
    @SerializedName("psychology_situation") val psychologySituation: String?,
    @SerializedName("psychology_situation_translated") val psychologySituationTranslated: String?,
    @SerializedName("psychology_symptom") val psychologySymptom: String?,
    @SerializedName("psychology_symptom_translated") val psychologySymptomTranslated: String?,
    @SerializedName("coach_situation") val coachSituation: String?,
    @SerializedName("coach_situation_translated") val coachSituationTranslated: String?,
    @SerializedName("counselor_centers_json") val counselorCenters: CounselorCenters?,
    @SerializedName("dispatch_partners") val dispatchPartners: List<DispatchPartner>?,
    @SerializedName("status") val status: Int?,
    @SerializedName("status_string") val statusString: String?,
    @SerializedName("status_translated") val statusTranslated: String?,
    @SerializedName("is_busy") val isBusy: Boolean?,
    @SerializedName("is_optional_busy") val isOptionalBusy: Boolean?,
    @SerializedName("intro_movie_url") val introMovieUrl: String?,
    @SerializedName("intro_movie_id") val introMovieId: String?,
    @SerializedName("recommended") val recommended: String?,
    @SerializedName("star_cnt") val starCount: Double?,
    @SerializedName("review_cnt") val reviewCount: String?,
    @SerializedName("is_popular") val isPopular: Boolean?,
    @SerializedName("is_counselor") val isCounselor: Boolean?,
    @SerializedName("is_coach") val isCoach: Boolean?,
    @SerializedName("avg_review_survey_ratings") val AvgReviewSurveyRatings: List<AvgReviewSurveyRating>?,
    @SerializedName("grade") val grade: Int?,
    @SerializedName("is_great") val isGreat: Boolean?,
    @SerializedName("is_monthly_expert") val isMonthlyExpert: Boolean?,
    @SerializedName("exclusive_categories") val exclusiveCategories: List<ExclusiveCategories>?
) {
    // 해당 상담사가 즉시 상담을 하고 있는지 여부
    val allowInstant: Boolean get() = (allowInstantVoiceCounseling == true) || (allowInstantTextChatCounseling == true) || (allowInstantRealtimeTextChatCounselling == true) || (allowInstantRealtimeVoiceCounselling == true)

    // 상담사/코치의 이름 선언 순서 : Counselor.nickname -> isCoach / isCounselor -> nickname_format
    fun getCounselorNameString(context: Context): String {
        // isNullOrBlank treats null, an empty string and a whitespace-only string as having no
        // nickname. In the else branch Kotlin smart-casts nickname to a non-null String, which is
        // why the contains calls below need no null check.
        return if (nickname.isNullOrBlank()) {
            // This placeholder resource is the whole result whenever there is no usable nickname,
            // whatever the coach or counselor flags say.
            context.getString(R.string.counselor_deco_name_null)
        } else {
            // The checks run in a fixed order. First, a nickname that already contains the
            // localized counselor or coach word is returned unchanged, so the title is never added
            // twice. Next, isCoach is tested before isCounselor, so a profile flagged as both gets
            // the coach format. For example, nickname "Kim" with both flags true is passed as the
            // argument to the coach format string. If neither flag is true, the plain nickname is
            // returned. The contains test is a case-sensitive substring match against the resource
            // text.
            var counselorNameString =
                    if (nickname.contains(context.getString(R.string.counselor)) || nickname.contains(context.getString(R.string.coach))) nickname
                    else if (isCoach == true) context.getString(R.string.counselor_deco_name_coach_format, nickname)
                    else if (isCounselor == true) context.getString(R.string.counselor_deco_name_counselor_format, nickname)
                    else nickname
            // This is the last expression of the else block, so it becomes the value of the
            // if-expression that the function returns.
            counselorNameString
        }
    }
}
