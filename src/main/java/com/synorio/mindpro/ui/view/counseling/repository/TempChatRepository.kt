package com.synorio.mindpro.ui.view.counseling.repository

import com.synorio.mindpro.response.CounselorsResponse
import com.synorio.mindpro.response.ErrorResponse

/**
 * The trial chat: the counsellor shown in the room.
 */
interface TempChatRepository {
    fun requestCounselors(
        counselorId: String?,
        success: (CounselorsResponse) -> Unit,
        fail: (ErrorResponse) -> Unit,
        complete: (String) -> Unit,
    )
}
