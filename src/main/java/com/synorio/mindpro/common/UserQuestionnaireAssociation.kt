/*
 * Models one user's association with a questionnaire as a Gson-mapped record, binding each
 * snake_case JSON key to a property through @SerializedName.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a JSON object lacking any key still maps, leaving that
 * property null; being a data class, instances compare by value across all nine fields.
 */
data class UserQuestionnaireAssociation(
    @SerializedName("id")
    var id: String?,

    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,

    @SerializedName("questionnaire_id_comp")
    var questionnaireIdComp: String?,

    @SerializedName("questionnaire_version")
    var questionnaireVersion: String?,

    @SerializedName("registered_time")
    var registeredTime: Long?,

    @SerializedName("status")
    var status: Int?,

    @SerializedName("status_string")
    var statusString: String?,

    @SerializedName("status_translated")
    var statusTranslated: String?,

    @SerializedName("user_id")
    var userId: String?

)
