/*
 * Holds one user's association with a questionnaire question, as a record that Gson fills from or
 * writes to JSON, with each property bound to the snake_case key in its annotation.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key absent from the JSON stays null. Equality and
 * hashCode cover all fourteen properties, so changing one after storing the object in a hashed
 * collection breaks lookups.
 */
data class UserQuestionnaireQuestionAssociation(
    @SerializedName("formatted_last_status_update_time")
    var formattedLastStatusUpdateTime: String?,

    @SerializedName("formatted_registered_time")
    var formattedRegisteredTime: String?,

    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime: Long?,

    @SerializedName("n_user_choices")
    var nUserChoices: Int?,

    @SerializedName("questionnaire_question_id")
    var questionnaireQuestionId: String?,

    @SerializedName("questionnaire_question_id_comp")
    var questionnaireQuestionIdComp: String?,

    @SerializedName("questionnaire_question_version")
    var questionnaireQuestionVersion: String?,

    @SerializedName("registered_time")
    var registeredTime: Long?,

    @SerializedName("status")
    var status: Int?,

    @SerializedName("status_string")
    var statusString: String?,

    @SerializedName("status_translated")
    var statusTranslated: String?,

    @SerializedName("submission_id")
    var submissionId: String?,

    @SerializedName("user_id")
    var userId: String?,

    @SerializedName("version")
    var version: String?
)
