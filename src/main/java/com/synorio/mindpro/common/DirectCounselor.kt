/*
 * Holds one counselor record decoded by Gson from JSON, with each property bound to a snake_case
 * key through @SerializedName, so the Kotlin names can differ from the wire names. Every property
 * is nullable: a key absent from the payload is left null, and callers must handle null for each
 * flag, count and list. The single computed property folds the four instant-session flags into one
 * answer without storing anything extra.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Numbers arrive in mixed types: reviewCount is a String, while starCount and minPricePerSession
 * are Double and etmsFastestStartTime is a Long. Comparing review counts numerically therefore
 * needs a conversion first. The image lists come in three variants, and two of them share the
 * PrefetchedImageInfosNew element type.
 */
data class DirectCounselor(
    @SerializedName("allow_face_counselling")
    val allowFaceCounseling: Boolean?,
    @SerializedName("allow_instant_text_chat_counselling")
    val allowInstantTextChatCounseling: Boolean?,
    @SerializedName("allow_instant_voice_counselling")
    val allowInstantVoiceCounseling: Boolean?,
    @SerializedName("allow_instant_realtime_voice_counselling")
    val allowInstantRealtimeVoiceCounselling: Boolean?,
    @SerializedName("allow_instant_realtime_text_chat_counselling")
    val allowInstantRealtimeTextChatCounselling: Boolean?,
    @SerializedName("allow_offline_group")
    val allowOfflineGroup: Boolean?,
    @SerializedName("allow_online_group")
    val allowOnlineGroup: Boolean?,
    @SerializedName("allow_text_chat_counselling")
    val allowTextChatCounseling: Boolean?,
    @SerializedName("allow_voice_counselling")
    val allowVoiceCounseling: Boolean?,
    @SerializedName("allow_video_counselling")
    val allowVideoCounseling: Boolean?,
    @SerializedName("counselor_centers_json")
    val counselorCenters: CounselorCenters?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_busy")
    val isBusy: Boolean?,
    @SerializedName("is_new")
    val isNew: Boolean?,
    @SerializedName("message_title")
    val messageTitle: String?,
    @SerializedName("prefetched_image_infos")
    val prefetchedImageInfos: List<PrefetchedImageInfo>?,
    @SerializedName("prefetched_image_infos_home")
    val prefetchedImageInfosHome: List<PrefetchedImageInfosNew>?,
    @SerializedName("prefetched_image_infos_new")
    val prefetchedImageInfosNew: List<PrefetchedImageInfosNew>?,
    @SerializedName("review_cnt")
    val reviewCount: String?,
    @SerializedName("star_cnt")
    val starCount: Double?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_translated")
    val statusTranslated: String?,
    @SerializedName("is_counselor")
    val isCounselor: Boolean?,
    @SerializedName("is_coach")
    val isCoach: Boolean?,
    @SerializedName("is_great")
    val isGreat: Boolean?,
    @SerializedName("is_monthly_expert")
    val isMonthlyExpert: Boolean?,
    @SerializedName("psychology_situation")
    val psychologySituation: String?,
    @SerializedName("psychology_situation_translated")
    val psychologySituationTranslated: String?,
    @SerializedName("psychology_symptom")
    val psychologySymptom: String?,
    @SerializedName("psychology_symptom_translated")
    val psychologySymptomTranslated: String?,
    @SerializedName("coach_situation")
    val coachSituation: String?,
    @SerializedName("coach_situation_translated")
    val coachSituationTranslated: String?,
    @SerializedName("min_price_per_session")
    val minPricePerSession: Double?,
    @SerializedName("etms_fastest_start_time")
    val etmsFastestStartTime: Long?
) {
    // True when at least one of the four instant flags is exactly true, since == true treats null
    // like false. For example, voice null, text false, realtime text true and realtime voice null
    // gives true, while all four null gives false. Face, video, group and non-instant flags play
    // no part. As a getter with no backing field, it is recomputed on each read and is left out of
    // the data class equals, hashCode and copy.
    val allowInstant get() = allowInstantVoiceCounseling == true || allowInstantTextChatCounseling == true || allowInstantRealtimeTextChatCounselling == true || allowInstantRealtimeVoiceCounselling == true
}
