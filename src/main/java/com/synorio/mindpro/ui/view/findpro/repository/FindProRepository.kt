/*
 * Loads the counselor main view list. There is no ErrorResponse callback, only success and
 * failure.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.response.GetCounselorMainViewListResponse

interface FindProRepository {
    fun counselorMainViewList(
        onSuccess: (GetCounselorMainViewListResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
