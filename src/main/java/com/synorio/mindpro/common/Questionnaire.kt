/*
 * Holds one questionnaire record as read from or written to JSON through Gson, with each property
 * bound to a snake_case key by its SerializedName annotation. Every property is nullable, so a key
 * absent from the JSON leaves its property null rather than failing the parse.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

/**
 * The data-class equals and hashCode compare all 22 properties, update times included, so two
 * records differing only in an update time are unequal; var properties let instances change after
 * parsing.
 */
data class Questionnaire (
    @SerializedName("description") var description: String?,
    @SerializedName("description_message_id") var descriptionMessageId: String?,
    @SerializedName("description_message_id_update_time") var descriptionMessageIdUpdateTime: Long?,
    @SerializedName("id") var id: String?,
    @SerializedName("id_comp") var idComp: String?,
    @SerializedName("in_circulation") var inCirculation: Boolean?,
    @SerializedName("in_circulation_update_time") var inCirculationUpdateTime: Long?,
    @SerializedName("n_questions") var nQuestions: Int?,
    @SerializedName("n_questions_update_time") var nQuestionsUpdateTime: Long?,
    @SerializedName("registered_time") var registeredTime: Long?,
    @SerializedName("status") var status: Int?,
    @SerializedName("status_string") var statusString: String?,
    @SerializedName("status_translated") var statusTranslated: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("title_message_id") var titleMessageId: String?,
    @SerializedName("title_message_id_update_time") var titleMessageIdUpdateTime: Long?,
    @SerializedName("type") var type: Int?,
    @SerializedName("type_string") var typeString: String?,
    @SerializedName("type_translated") var typeTranslated: String?,
    @SerializedName("type_update_time") var typeUpdateTime: Long?,
    @SerializedName("version") var version: String?,
    @SerializedName("version_update_time") var versionUpdateTime: Long?
)
