/*
 * Combines local storage and one network query. The last saved user info is read and written
 * through the injected PersistUserInfoDao on the caller's thread. Partner details are fetched from
 * the server asynchronously through an enqueued Retrofit call.
 */
package com.synorio.mindpro.ui.view.main.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.PartnersResponse
import com.synorio.mindpro.room.PersistUserInfoDao
import com.synorio.mindpro.room.PersistUserInfoItem
import com.synorio.mindpro.ui.view.main.api.MainApiInterface

class MyPageRepositoryImpl(private val dao: PersistUserInfoDao) : MyPageRepository {
    override fun requestLastUserInfo(
        uid: String
    ): PersistUserInfoItem? {
        // Returns the DAO's nullable result unchanged, so callers must handle null themselves.
        return dao.getInfo(uid)
    }

    override fun insertLastUserInfo(
        userInfo:PersistUserInfoItem
    ) {
        dao.insertInfo(userInfo)
    }

    override fun requestPartner(
        partnerId:String?,
        onSuccess: (PartnersResponse) -> Unit,
        notSuccess: (ErrorResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        // partnerId may be null and is passed through untouched; unlike the two DAO methods, this
        // one returns before the result exists.
        ServiceClient.createService(MainApiInterface::class.java)
            .partner(partnerId)
            .enqueue(object : RetrofitCallback<PartnersResponse>(onSuccess, onFailure) {})
    }
}
