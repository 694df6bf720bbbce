/*
 * Gson serialises these three mutable nullable strings under the keys type, m_id and following_yn,
 * so renaming a property leaves its JSON key unchanged.
 */
package com.synorio.mindpro.request

import com.google.gson.annotations.SerializedName

data class FollowRequest(
    @SerializedName("type") var type: String?,
    @SerializedName("m_id") var memberId: String?,
    @SerializedName("following_yn") var followingYn: String?,
)
