/*
 * Holds a category code and name read from JSON; the setters are private, so other code can only
 * read them.
 */
package com.synorio.mindpro.response

import com.google.gson.annotations.SerializedName

class StoryCategory {
    @SerializedName("category_code")
    var categoryCode: String? = null
        private set

    @SerializedName("category_name")
    var categoryName: String? = null
        private set
}
