/*
 * Carries the announcement data for a counselling link along with errors; toString shows only
 * errors, not the announcement.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.AnnouncementData
import com.google.gson.annotations.SerializedName

data class CounsellingLinkAnnouncementResponse(

    override val errors: List<ErrorResponse>?

) : CustomResponse {

    @SerializedName("announcement_data")
    var announcementData: AnnouncementData? = null

    override fun toString() = "CounsellingLinkAnnouncementResponse(errors=$errors)"

}
