/*
 * Carries one pickup's details, parsed by Gson from JSON, and implements Parcelable by hand so it
 * can travel in an Android Intent or Bundle. writeToParcel writes the ten strings in constructor
 * order, and Creator reads them back in that same order, so the two lists must change together.
 */
package io.veldanor.data.model.kurlog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ResDetailPickup(

	@SerializedName("date")
	val date: String? = null,

	@SerializedName("note")
	val note: String? = null,

	@SerializedName("picker_name")
	val pickerName: String? = null,

	@SerializedName("agent_id")
	val agentId: String? = null,

	@SerializedName("packet_count")
	val packetCount: String? = null,

	@SerializedName("docfile")
	val docfile: String? = null,

	@SerializedName("courier_id")
	val courierId: String? = null,

	@SerializedName("pickup_id")
	val pickupId: String? = null,

	@SerializedName("ppid")
	val ppid: String? = null,

	@SerializedName("courier_name")
	val courierName: String? = null
) : Parcelable {

    /**
     * The order here must match the constructor arguments in createFromParcel; writeString accepts
     * null, so null fields survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(note)
        parcel.writeString(pickerName)
        parcel.writeString(agentId)
        parcel.writeString(packetCount)
        parcel.writeString(docfile)
        parcel.writeString(courierId)
        parcel.writeString(pickupId)
        parcel.writeString(ppid)
        parcel.writeString(courierName)
    }

    /**
     * Zero means none of the contents are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResDetailPickup> {
        override fun createFromParcel(parcel: Parcel): ResDetailPickup {
            // Reads by position: the first string becomes date and the last becomes courierName.
            return ResDetailPickup(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResDetailPickup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResDetailPickup> = Creator()
    }
}
