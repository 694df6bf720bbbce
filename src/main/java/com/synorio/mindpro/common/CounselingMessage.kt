/*
 * Holds one counseling chat message as a mutable data class whose properties Gson fills from
 * snake_case JSON keys through the SerializedName annotations, with a Sendbird BaseMessage able to
 * travel alongside it. Every property is nullable, so a key absent from the JSON leaves its
 * property null.
 */
package com.synorio.mindpro.common

import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.sendbird.android.BaseMessage

/**
 * Properties without SerializedName, such as cacheImageUrl and timeTo, are matched by Gson under
 * their own Kotlin names; none has a default, so a direct constructor call must supply every
 * argument.
 */
data class CounselingMessage(
  @SerializedName("counselling_link_id")
  var counselingLinkId: String?,
  @SerializedName("form_id")
  var formId: String?,
  @SerializedName("form_type")
  var formType: Int?,
  @SerializedName("form_type_string")
  var formTypeString: String?,
  @SerializedName("formatted_registered_time")
  var formattedRegisteredTime: String?,
  @SerializedName("from_user_id")
  var fromUserId: String?,
  @SerializedName("has_form")
  var hasForm: Boolean?,
  @SerializedName("id")@PrimaryKey
  var id: String?,
  @SerializedName("last_status_update_time")
  var lastStatusUpdateTime: Long?,
  @SerializedName("layout_type")
  var layoutType: Int?,
  @SerializedName("registered_time")
  var registeredTime: Long?,
  @SerializedName("seq")
  var seq: Int?,
  @SerializedName("status")
  var status: Int?,
  @SerializedName("status_string")
  var statusString: String?,
  @SerializedName("status_translated")
  var statusTranslated: String?,
  @SerializedName("text")
  var text: String?,
  @SerializedName("counselling_subscription_history_id_yn")
  var counsellingSubscriptionHistoryIdYn: String?,
  @SerializedName("message_property")
  var messageProperty: MessageProperty?,

  var cacheImageUrl: String?,
  var cacheNickname: String?,
  var timeFrom: Long?,
  var timeTo: Long?,

  @SerializedName("base_message")
  var baseMessage: BaseMessage?
)
