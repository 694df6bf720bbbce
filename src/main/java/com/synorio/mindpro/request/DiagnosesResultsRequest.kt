/*
 * Carries three nullable diagnosis ids tagged with query names diagnosis1_id to diagnosis3_id.
 */
package com.synorio.mindpro.request

import retrofit2.http.Query

data class DiagnosesResultsRequest(
    @Query("diagnosis1_id") val diagnosis1Id: String?,
    @Query("diagnosis2_id") val diagnosis2Id: String?,
    @Query("diagnosis3_id") val diagnosis3Id: String?
)
