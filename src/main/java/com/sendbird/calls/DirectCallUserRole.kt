/*
 * Caller and callee roles, serialized by Gson and printed by toString as dc_caller and dc_callee.
 */
package com.sendbird.calls

import com.google.gson.annotations.SerializedName

enum class DirectCallUserRole {
    @SerializedName("dc_caller")
    CALLER,
    @SerializedName("dc_callee")
    CALLEE;

    override fun toString(): String {
        return "dc_${super.toString().lowercase()}"
    }
}
