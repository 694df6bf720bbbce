/*
 * Declares one callback-style call whose nullable Int request lets callers pass null. Its result
 * arrives only through the three callbacks.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.response.CashTemplateResponse
import com.synorio.mindpro.response.ErrorResponse

interface MyCashRepository {

    fun requestCashTemplate(
        request: Int?,
        onSuccess: (CashTemplateResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
