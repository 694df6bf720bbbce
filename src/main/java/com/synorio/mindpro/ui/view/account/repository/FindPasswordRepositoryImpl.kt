/*
 * Forwards the temporary-password request to AccountRequests.findPassword; the outcome arrives
 * later through success or failed.
 */
package com.synorio.mindpro.ui.view.account.repository

import com.synorio.mindpro.response.*
import java.util.HashMap

/** FindPassword screen calls, made through AccountRequests (ApiInterface + RetrofitCallback). */
class FindPasswordRepositoryImpl : FindPasswordRepository {

    override fun requestTemporaryPassword(email: String, success: (FindPasswordResponse) -> Unit, failed: (String?) -> Unit) {
        AccountRequests.findPassword(email, success, failed)
    }
}
