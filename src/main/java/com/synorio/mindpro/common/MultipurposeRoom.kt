/*
 * Gson-mapped room record holding an id, status, Long timestamps, a preformatted registration time
 * and a Sendbird channel URL. Every field is nullable and mutable.
 */
package com.synorio.mindpro.common

import com.google.gson.annotations.SerializedName

data class MultipurposeRoom (

	@SerializedName("direct_counselling_lock_id") var directCounsellingLockId : String?,
	@SerializedName("formatted_registered_time") var formattedRegisteredTime : String?,
	@SerializedName("id") var id : String?,
	@SerializedName("last_modified_time") var lastModifiedTime : Long?,
	@SerializedName("registered_time") var registeredTime : Long?,
	@SerializedName("sendbird_channel_url") var sendbirdChannelUrl : String?,
	@SerializedName("status") var status : Int?
)
