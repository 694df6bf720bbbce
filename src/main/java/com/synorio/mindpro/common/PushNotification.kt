/*
 * Maps a push notification's JSON payload onto a model that Gson fills in. Each @SerializedName
 * binds a snake_case key to a camelCase property. Every value except is_bulk, including counts,
 * times and IDs, is kept as an unparsed string.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a payload that lacks any key still deserializes. Only isBulk and
 * giftLogId are read-only, and the rest can be reassigned after parsing.
 */
data class PushNotification(
        @SerializedName("server_time") var serverTime : String?,
        @SerializedName("cnt") var cnt : String?,
        @SerializedName("msg") var msg : String?,
        @SerializedName("type") var type : String?,
        @SerializedName("mtuid") var mtuid : String?,
        @SerializedName("expiration_time") var expirationTime : String?,
        @SerializedName("counselling_link_id") var counsellingLinkId : String?,
        @SerializedName("type_string") var typeString : String?,
        @SerializedName("app_string") var appString : String?,
        @SerializedName("thumbnail_image_url") var thumbnailImageUrl : String?,
        @SerializedName("payment_id") var paymentId : String?,
        @SerializedName("payment_sale_association_id") var paymentSaleAssociationId : String?,
        @SerializedName("b_id") var bId : String?,
        @SerializedName("link_url") var linkUrl : String?,
        @SerializedName("is_bulk") val isBulk : Boolean?,
        @SerializedName("gift_log_id") val giftLogId : String?
)
