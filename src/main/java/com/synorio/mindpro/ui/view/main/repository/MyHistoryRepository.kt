/*
 * Declares two overloads of one method name that differ only in their request and response types.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.request.CounsellingSessionsType1Request
import com.synorio.mindpro.request.CounsellingSessionsType2Request
import com.synorio.mindpro.response.CounsellingSessionsType1Response
import com.synorio.mindpro.response.CounsellingSessionsType2Response
import com.synorio.mindpro.response.ErrorResponse

interface MyHistoryRepository {

    fun requestNewCounselSessionHistory(
        request: CounsellingSessionsType1Request,
        onSuccess: (CounsellingSessionsType1Response) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )

    /**
     * The compiler picks this overload when a CounsellingSessionsType2Request is passed. Its
     * onSuccess must then accept CounsellingSessionsType2Response, so mixing Type1 and Type2 fails
     * to compile.
     */
    fun requestNewCounselSessionHistory(
        request: CounsellingSessionsType2Request,
        onSuccess: (CounsellingSessionsType2Response) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
