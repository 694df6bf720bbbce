/*
 * Backs counselor search with callback-based list requests, plus a stored history of
 * FindProRecentSearchItem entries. The history calls other than the list read are suspend
 * functions.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.request.V2CounselorsRequest
import com.synorio.mindpro.request.V3CounselorsRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.V2CounselorsResponse
import com.synorio.mindpro.response.V3CounselorsResponse
import com.synorio.mindpro.room.FindProRecentSearchItem

interface FindProSearchRepository {

    fun requestProList(
        request: V2CounselorsRequest,
        onSuccess: (V2CounselorsResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * notSuccess takes no argument, so no error details reach the caller.
     */
    fun requestV3Counselors(
        request: V3CounselorsRequest,
        onSuccess: (V3CounselorsResponse) -> Unit,
        notSuccess: () -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * Unlike the other history calls, this read is not suspend and returns its list directly.
     */
    fun requestRecentSearches(): List<FindProRecentSearchItem>

    suspend fun insertRecentSearch(query: String)

    suspend fun deleteRecentSearch(item: FindProRecentSearchItem)

    suspend fun purgeRecentSearch()
}
