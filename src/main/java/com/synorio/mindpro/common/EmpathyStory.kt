/*
 * Describes one story by its body, title, category, registerer ID and comment and empathy counts,
 * which Gson fills from the annotated JSON keys.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class EmpathyStory(
    @SerializedName("_body_text")
    val bodyText: String?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("n_comments")
    val nComments: Int?,

    @SerializedName("n_empathies")
    val nEmpathies: Int?,

    @SerializedName("registerer_id")
    val registererId: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("category_name")
    val categoryName: String?
)
