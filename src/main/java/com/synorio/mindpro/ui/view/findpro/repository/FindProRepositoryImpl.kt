/*
 * Loads the counselor main-view list with one no-argument counselorsMainViewList call on
 * FindProApiInterface.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.response.GetCounselorMainViewListResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface

/**
 * Every method enqueues one call on a fresh FindProApiInterface service and answers
 * through the callbacks.
 */
class FindProRepositoryImpl : FindProRepository {

    /**
     * Unlike the other repositories, this method has no notSuccess parameter. The result reaches
     * onSuccess, and failures reach onFailure, through RetrofitCallback.
     */
    override fun counselorMainViewList(
        onSuccess: (GetCounselorMainViewListResponse) -> Unit,
        onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .counselorsMainViewList(
                
            )
            .enqueue(object : RetrofitCallback<GetCounselorMainViewListResponse>(onSuccess, onFailure) {})
    }
}
