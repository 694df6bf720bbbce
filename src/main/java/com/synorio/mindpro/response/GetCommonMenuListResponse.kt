/*
 * Maps the common_menu_list array to a nullable, publicly settable commonMenuList. Because this is
 * a plain class, equality compares instances.
 */
package com.synorio.mindpro.response

import com.synorio.mindpro.common.CommonMenu
import com.google.gson.annotations.SerializedName

class GetCommonMenuListResponse(
    override val errors: List<ErrorResponse>?
) : CustomResponse{
    @SerializedName("common_menu_list")
    var commonMenuList:List<CommonMenu>? = null
}
