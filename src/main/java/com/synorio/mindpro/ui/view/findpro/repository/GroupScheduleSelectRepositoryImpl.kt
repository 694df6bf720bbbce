/*
 * Fetches three things, each through one FindProApiInterface call: a sale template group by
 * nullable id, a group schedule list by a nullable id, and a purchasability check for a sale
 * template. Each response goes to onSuccess, or a string goes to onFailure, through
 * RetrofitCallback.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.api.RetrofitCallback
import com.synorio.mindpro.api.ServiceClient
import com.synorio.mindpro.request.CheckPurchasableGroupRequest
import com.synorio.mindpro.response.CheckPurchasableGroupResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetGroupScheduleListResponse
import com.synorio.mindpro.response.SaleTemplateGroupIdResponse
import com.synorio.mindpro.ui.view.findpro.api.FindProApiInterface

/**
 * Every method enqueues one call on a fresh FindProApiInterface service and answers
 * through the callbacks.
 */
class GroupScheduleSelectRepositoryImpl : GroupScheduleSelectRepository {

    /**
     * This is identical to GroupProfileRepositoryImpl.requestGroupProfile. The two must stay in
     * step if saleTemplateGroupId changes.
     */
    override fun requestGroupProfile(
        id: String?,
        onSuccess: (SaleTemplateGroupIdResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        ServiceClient.createService(FindProApiInterface::class.java)
            .saleTemplateGroupId(
                id
            )
            .enqueue(object : RetrofitCallback<SaleTemplateGroupIdResponse>(onSuccess, onFailure) {})
    }

    override fun requestGetGroupScheduleList(
        id: String?,
        onSuccess: (GetGroupScheduleListResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        // A null id is passed on unchanged to requestGetGroupScheduleList.
        ServiceClient.createService(FindProApiInterface::class.java)
            .requestGetGroupScheduleList(
                id
            )
            .enqueue(object : RetrofitCallback<GetGroupScheduleListResponse>(onSuccess, onFailure) {})
    }

    override fun requestCheckPurchasableGroup(
        request: CheckPurchasableGroupRequest,
        onSuccess: (CheckPurchasableGroupResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit
    ) {
        // The check is sent with saleTemplateId as its single argument. The answer comes back as a
        // CheckPurchasableGroupResponse.
        ServiceClient.createService(FindProApiInterface::class.java)
            .requestCheckPurchasableGroup(
                request.saleTemplateId
            )
            .enqueue(object : RetrofitCallback<CheckPurchasableGroupResponse>(onSuccess, onFailure) {})
    }
}
