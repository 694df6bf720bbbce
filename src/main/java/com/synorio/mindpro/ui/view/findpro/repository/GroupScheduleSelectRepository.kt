/*
 * Declares the group schedule selection calls: the group profile, its schedule list and a
 * purchasability check. The first two take a nullable String id that implementations must accept.
 * All three answer through onSuccess, notSuccess with an ErrorResponse, or onFailure with a
 * message, and requestGroupProfile matches GroupProfileRepository's signature.
 */
package com.synorio.mindpro.ui.view.findpro.repository

import com.synorio.mindpro.request.CheckPurchasableGroupRequest
import com.synorio.mindpro.response.CheckPurchasableGroupResponse
import com.synorio.mindpro.response.ErrorResponse
import com.synorio.mindpro.response.GetGroupScheduleListResponse
import com.synorio.mindpro.response.SaleTemplateGroupIdResponse

interface GroupScheduleSelectRepository {
	fun requestGroupProfile(id: String?, onSuccess: (SaleTemplateGroupIdResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestGetGroupScheduleList(id: String?, onSuccess: (GetGroupScheduleListResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
	fun requestCheckPurchasableGroup(request : CheckPurchasableGroupRequest, onSuccess: (CheckPurchasableGroupResponse) -> Unit, notSuccess: (ErrorResponse) -> Unit, onFailure: (String) -> Unit)
}
