package com.synorio.mindpro.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

// Only the (empty) primary constructor is parcelled; the body properties are filled by Gson.
@Parcelize
class CounselorSimpleSchedule() : Parcelable {
    /**
     * Gson calls the no-argument constructor, so property initializers run and any key missing
     * from the JSON keeps its default: 0 for numbers, null for strings.
     */
    @SerializedName("counselor_id")
    var counselorId: String? = null

    @SerializedName("fri")
    var fri:Int = 0

    @SerializedName("id")
    var id: String? = null

    @SerializedName("last_modified_time")
    var lastModifiedTime:Long = 0

    @SerializedName("last_status_update_time")
    var lastStatusUpdateTime:Long = 0

    @SerializedName("mon")
    var mon:Int = 0

    @SerializedName("registered_time")
    var registeredTime:Long = 0

    @SerializedName("sat")
    var sat:Int = 0

    /**
     * The status, status_string and status_translated values arrive as separate keys; nothing here
     * keeps them consistent.
     */
    @SerializedName("status")
    var status:Int = 0

    @SerializedName("status_string")
    var statusString: String? = null

    @SerializedName("status_translated")
    var statusTranslated: String? = null

    @SerializedName("sun")
    var sun:Int = 0

    @SerializedName("thu")
    var thu:Int = 0

    @SerializedName("tue")
    var tue:Int = 0

    @SerializedName("tz_offset")
    var tzOffset:Int = 0

    @SerializedName("wed")
    var wed: Int = 0
}
