/*
 * Carries one uploaded file's details, read by Gson from the "uploaded_file" key, with the error
 * list.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.UploadedFile
import com.google.gson.annotations.SerializedName

data class GetUploadedFileInfoResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse {
    /**
     * Stays null when the JSON has no "uploaded_file" key.
     */
    @SerializedName("uploaded_file")
    var uploadedFile: UploadedFile? = null
}
