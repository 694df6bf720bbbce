/*
 * Requests a temporary password for an email and answers through a success or failed callback.
 */
package com.synorio.mindpro.ui.view.account.repository

import com.synorio.mindpro.response.FindPasswordResponse

interface FindPasswordRepository {
    fun requestTemporaryPassword(email: String, success: (FindPasswordResponse) -> Unit, failed: (String?) -> Unit)
}
