/*
 * Holds a letter's content and registration date, both kept as unparsed strings.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

data class AtoLetter(
    @SerializedName("letter_content")
    var letterContent: String? = null,
    @SerializedName("registered_date")
    var registeredDate: String? = null
)
