/*
 * Gson request body carrying one non-null string id under the key id.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class InterpretReservationUnLockRequest(
        @SerializedName("id")
        val id: String
)
