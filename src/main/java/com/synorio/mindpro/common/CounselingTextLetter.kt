/*
 * Holds one counseling text letter read from or written to JSON through Gson, with each property
 * tied to a snake_case key by its SerializedName annotation.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and mutable, so an object lacking any key still maps. Status and type
 * each arrive three ways: an Int code, a plain string and a translated label. Registered time
 * arrives both as a Long and as a preformatted string.
 */
data class CounselingTextLetter(
    @SerializedName("counselling_link_id")
    var counselingLinkId: String?,
    @SerializedName("counselling_session_id")
    var counselingSessionId: String?,
    @SerializedName("formatted_registered_time")
    var formattedRegisteredTime: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("id_comp")
    var idComp: String?,
    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,
    @SerializedName("payment_sale_product_association_id")
    var paymentSaleProductAssociationId: String?,
    @SerializedName("registered_time")
    var registeredTime: Long?,
    @SerializedName("registerer_id")
    var registeredId: String?,
    @SerializedName("replied_to_id_comp")
    var repliedToIdComp: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_string")
    var statusString: String?,
    @SerializedName("status_translated")
    var statusTranslated: String?,
    @SerializedName("text")
    var text: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("type_string")
    var typeString: String?,
    @SerializedName("type_translated")
    var typeTranslated: String?,
    @SerializedName("version")
    var version: String?
)
