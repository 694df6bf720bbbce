/*
 * Holds one teacher or counselor record read from snake_case JSON through Gson's SerializedName
 * mapping, with nested career, education, center, image and profile-message data kept as lists or
 * objects.
 */
package com.synorio.mindpro.common

import com.synorio.mindpro.response.CounselorCentersJson
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also emits a no-argument constructor,
 * and any JSON key that is absent or null leaves its property null. Each Boolean flag therefore
 * has three states: true, false or unknown. Code reading it must choose how to treat null, for
 * example with allowVideoCounselling == true, and should not simply assume false. The counts, the
 * id and the lists follow the same rule.
 */
data class Teacher(
    @SerializedName("allow_face_counselling")
    val allowFaceCounselling: Boolean? = null,
    @SerializedName("allow_instant_text_chat_counselling")
    val allowInstantTextChatCounselling: Boolean? = null,
    @SerializedName("allow_instant_voice_counselling")
    val allowInstantVoiceCounselling: Boolean? = null,
    @SerializedName("allow_offline_group")
    val allowOfflineGroup: Boolean? = null,
    @SerializedName("allow_online_group")
    val allowOnlineGroup: Boolean? = null,
    @SerializedName("allow_text_chat_counselling")
    val allowTextChatCounselling: Boolean? = null,
    @SerializedName("allow_video_counselling")
    val allowVideoCounselling: Boolean? = null,
    @SerializedName("allow_voice_counselling")
    val allowVoiceCounselling: Boolean? = null,
    @SerializedName("career_list")
    val careerList: List<Career>? = null,
    @SerializedName("counselor_centers_json")
    val counselorCentersJson: CounselorCentersJson? = null,
    @SerializedName("education_list")
    val educationList: List<Education>? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("is_busy")
    val isBusy: Boolean? = null,
    @SerializedName("is_coach")
    val isCoach: Boolean? = null,
    @SerializedName("is_counselor")
    val isCounselor: Boolean? = null,
    @SerializedName("is_new")
    val isNew: Boolean? = null,
    @SerializedName("is_popular")
    val isPopular: Boolean? = null,
    @SerializedName("is_vod")
    val isVod: Boolean? = null,
    @SerializedName("message_title")
    val messageTitle: String? = null,
    @SerializedName("nickname")
    val nickname: String? = null,
    @SerializedName("prefetched_image_infos")
    val prefetchedImageInfos: List<PrefetchedImageInfo>? = null,
    @SerializedName("prefetched_image_infos_new")
    val prefetchedImageInfosNew: List<PrefetchedImageInfosNew>? = null,
    @SerializedName("profile_messages")
    val profileMessages: List<ProfileMessage>? = null,
    @SerializedName("review_cnt")
    val reviewCnt: Int? = null,
    @SerializedName("star_cnt")
    val starCnt: Double? = null
)
