/*
 * Holds one counselling sale or session record decoded from JSON by Gson, with each property bound
 * to a snake_case key through @SerializedName. It carries permission flags for each counselling
 * mode, voucher flags, session, sale and payment identifiers, counselor details and a
 * time_from/time_to window stored as Longs. Image prefetch data appears twice: once as raw JSON
 * strings and once as lists of PrefetchedImageInfo and PrefetchedImageInfosNew that Gson has
 * already parsed. Every property is nullable, so a key missing from the payload leaves null
 * instead of failing the parse.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.PrefetchedImageInfo
import com.synorio.mindpro.common.PrefetchedImageInfosNew
import com.google.gson.annotations.SerializedName

/**
 * Several parameters, such as flagType, partnerType and the voucher flags, have no default, so
 * Kotlin generates no no-argument constructor. Gson then creates instances without running a
 * constructor. As a result, declared defaults like the empty CounselorCentersJson are not applied
 * to decoded objects, and absent keys stay null. The defaults take effect only when Kotlin code
 * calls the constructor directly. As a data class, equals, hashCode and copy cover all properties.
 * flagType and both prefetched lists are val and cannot be reassigned from Kotlin.
 */
data class EtmsMyCancel(
    @SerializedName("allow_face_counselling") var allowFaceCounselling: Boolean? = null,
    @SerializedName("allow_instant_text_chat_counselling") var allowInstantTextChatCounselling: Boolean? = null,
    @SerializedName("allow_instant_voice_counselling") var allowInstantVoiceCounselling: Boolean? = null,
    @SerializedName("allow_offline_group") var allowOfflineGroup: Boolean? = null,
    @SerializedName("allow_online_group") var allowOnlineGroup: Boolean? = null,
    @SerializedName("allow_text_chat_counselling") var allowTextChatCounselling: Boolean? = null,
    @SerializedName("allow_voice_counselling") var allowVoiceCounselling: Boolean? = null,
    @SerializedName("cancel_type") var cancelType: Int? = null,
    @SerializedName("counselor_centers") var counselorCenters: String? = null,
    @SerializedName("counselor_centers_json") var counselorCentersJson: com.synorio.mindpro.response.CounselorCentersJson? = CounselorCentersJson(),
    @SerializedName("counselor_name") var counselorName: String? = null,
    @SerializedName("counselor_session_id") var counselorSessionId: String? = null,
    @SerializedName("direct_update_time") var directUpdateTime: Long? = null,
    @SerializedName("etms_session_request_id") var etmsSessionRequestId: String? = null,
    @SerializedName("flag_type") val flagType: Int?,
    @SerializedName("has_instant_text_chat_counselling_voucher") var hasInstantTextChatCounselingVoucher: Boolean?,
    @SerializedName("has_instant_voice_counselling_voucher") var hasInstantVoiceCounselingVoucher: Boolean?,
    @SerializedName("has_text_chat_counselling_voucher") var hasTextChatCounselingVoucher: Boolean?,
    @SerializedName("has_text_letter_counselling_voucher") var hasTextLetterCounselingVoucher: Boolean?,
    @SerializedName("has_voice_counselling_voucher") var hasVoiceCounselingVoucher: Boolean?,
    @SerializedName("has_video_counselling_voucher") var hasVideoCounselingVoucher: Boolean?,
    @SerializedName("id") var id: String? = null,
    @SerializedName("is_busy") var isBusy: Boolean? = null,
    @SerializedName("is_coach") var isCoach: Boolean? = null,
    @SerializedName("is_counselor") var isCounselor: Boolean? = null,
    @SerializedName("is_new") var isNew: Boolean? = null,
    @SerializedName("message_title") var messageTitle: String? = null,
    @SerializedName("sale_template_name") var saleTemplateName: String? = null,
    @SerializedName("payment_id") var paymentId: String? = null,
    @SerializedName("partner_type") var partnerType: Int?,
    @SerializedName("prefetched_image_info_json") var prefetchedImageInfoJson: String? = null,
    @SerializedName("prefetched_image_info_new_json") var prefetchedImageInfoNewJson: String? = null,
    @SerializedName("prefetched_image_infos") val prefetchedImageInfos: List<PrefetchedImageInfo>?,
    @SerializedName("prefetched_image_infos_new") val prefetchedImageInfosNew: List<PrefetchedImageInfosNew>?,
    @SerializedName("purchaser_id") var purchaserId: String? = null,
    @SerializedName("sale_id") var saleId: String? = null,
    @SerializedName("seller_id") var sellerId: String? = null,
    @SerializedName("time_from") var timeFrom: Long? = null,
    @SerializedName("time_to") var timeTo: Long? = null
)
