/*
 * Declares the two calls the counselling room list needs: a page of the user's rooms and a list of
 * pros. Each reports through a typed response, an ErrorResponse or a failure String.
 */
package com.synorio.mindpro.ui.view.counseling.repository

import com.synorio.mindpro.request.CounsellingLinksRequest
import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.response.CounsellingLinksResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.V2CounselorsResponse

/**
 * The room list: the user's counselling rooms and recommended pros for an empty list.
 */
interface CounselingPagingRepository {
    /**
     * The filters and paging for the pro list travel inside V2CounselorsRequest.
     */
    fun findProList(
        request: V2CounselorsRequest,
        onSuccess: (V2CounselorsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )

    fun requestCounsellingLinks(
        request: CounsellingLinksRequest,
        onSuccess: (CounsellingLinksResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )
}
