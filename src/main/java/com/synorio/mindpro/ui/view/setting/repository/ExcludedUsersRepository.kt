/*
 * Declares calls to fetch the excluded users and to un-exclude one user. Each call reports a
 * parsed response, a server error body or a failure message to its callbacks.
 */
package com.synorio.mindpro.ui.view.setting.repository

import com.synorio.mindpro.request.ExcludedUsersRequest
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.ExcludedUsersResponse
import com.synorio.mindpro.response.UnExcludedUserResponse

interface ExcludedUsersRepository {
    fun requestExcludedUser(
        request: ExcludedUsersRequest,
        onSuccess:(ExcludedUsersResponse)->Unit,
        notSuccess:(ErrorResponse)->Unit,
        onFailure:(String)->Unit
    )

    /**
     * Takes a bare string instead of a request object, unlike requestExcludedUser.
     */
    fun requestUnExcludedUser(
        request: String,
        onSuccess:(UnExcludedUserResponse)->Unit,
        notSuccess:(ErrorResponse)->Unit,
        onFailure:(String)->Unit
    )
}
