/*
 * Mixes two direct calls on PersistUserInfoItem values with one callback-style partner call.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.PartnersResponse
import com.synorio.mindpro.room.PersistUserInfoItem

interface MyPageRepository {

    /**
     * The return type is nullable, so callers must handle a null result for a given uid.
     */
    fun requestLastUserInfo(uid: String): PersistUserInfoItem?

    fun insertLastUserInfo(
        userInfo:PersistUserInfoItem
    )

    fun requestPartner(
        partnerId:String?,
        onSuccess: (PartnersResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    )
}
