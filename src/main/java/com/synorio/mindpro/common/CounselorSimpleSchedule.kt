/*
 * Carries one schedule record from JSON into a Parcelable. Keys missing from the JSON leave the
 * ints and longs at 0 and the strings at null. With an empty primary constructor, the companion
 * Parceler alone defines the parcel layout: write emits the sixteen properties in a fixed order,
 * and create reads them back in that same order.
 */
package com.synorio.mindpro.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler

// The body properties are filled by Gson and parcelled by the companion Parceler.
@Parcelize
class CounselorSimpleSchedule() : Parcelable {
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

    companion object : Parceler<CounselorSimpleSchedule> {
        /**
         * The write order must mirror create exactly, because a Parcel stores values by position,
         * not by name; for example, moving writeInt(fri) after writeString(id) would make create
         * read the wrong bytes for fri and shift every later field.
         */
        override fun CounselorSimpleSchedule.write(parcel: Parcel, flags: Int) {
            // writeString accepts null and readString returns it again, so the nullable strings
            // need no separate presence flag.
            parcel.writeString(counselorId)
            parcel.writeInt(fri)
            parcel.writeString(id)
            parcel.writeLong(lastModifiedTime)
            parcel.writeLong(lastStatusUpdateTime)
            parcel.writeInt(mon)
            parcel.writeLong(registeredTime)
            parcel.writeInt(sat)
            parcel.writeInt(status)
            parcel.writeString(statusString)
            parcel.writeString(statusTranslated)
            parcel.writeInt(sun)
            parcel.writeInt(thu)
            parcel.writeInt(tue)
            parcel.writeInt(tzOffset)
            parcel.writeInt(wed)
        }

        /**
         * Starts from a default instance and assigns each property in the order write emitted it;
         * a new property must go into both methods at the same position with the same int, long or
         * string type.
         */
        override fun create(parcel: Parcel): CounselorSimpleSchedule = CounselorSimpleSchedule().apply {
            counselorId = parcel.readString()
            fri = parcel.readInt()
            id = parcel.readString()
            lastModifiedTime = parcel.readLong()
            lastStatusUpdateTime = parcel.readLong()
            mon = parcel.readInt()
            registeredTime = parcel.readLong()
            sat = parcel.readInt()
            status = parcel.readInt()
            statusString = parcel.readString()
            statusTranslated = parcel.readString()
            sun = parcel.readInt()
            thu = parcel.readInt()
            tue = parcel.readInt()
            tzOffset = parcel.readInt()
            wed = parcel.readInt()
        }
    }
}
