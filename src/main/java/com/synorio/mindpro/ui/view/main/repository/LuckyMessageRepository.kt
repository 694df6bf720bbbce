package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetLuckyMessageResponse

interface LuckyMessageRepository {

    /**
     * Returns Unit; the result arrives only through one of the callbacks.
     */
    fun requestGetLuckyMessage(
        onSuccess: (GetLuckyMessageResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit,
    )
}
