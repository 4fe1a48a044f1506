/*
 * Models one address record that Gson fills from JSON, that Realm stores keyed by cDMBDAID, and
 * that Parcelable lets pass between Android components. writeToParcel and the Parcel constructor
 * must handle the thirteen strings and the status flag in the same order, because a Parcel is read
 * back by position alone.
 */
package io.veldanor.data.model.response.scm

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LISTADDRESSItem(

	@field:SerializedName("cdm_bda_kelurahan")
	var cDMBDAKELURAHAN: String? = null,

	@field:SerializedName("cdm_bda_created_at")
	var cDMBDACREATEDAT: String? = null,

	@PrimaryKey
	@field:SerializedName("cdm_bda_id")
	var cDMBDAID: String? = null,

	@field:SerializedName("cdm_bda_user_id")
	var cDMBDAUSERID: String? = null,

	@field:SerializedName("cdm_bda_name")
	var cDMBDANAME: String? = null,

	@field:SerializedName("cdm_bda_kodepos")
	var cDMBDAKODEPOS: String? = null,

	@field:SerializedName("cdm_bda_kota_kab")
	var cDMBDAKOTAKAB: String? = null,

	@field:SerializedName("cdm_bda_kecamatan")
	var cDMBDAKECAMATAN: String? = null,

	@field:SerializedName("cdm_bda_rw")
	var cDMBDARW: String? = null,

	@field:SerializedName("cdm_bda_address")
	var cDMBDAADDRESS: String? = null,

	@field:SerializedName("cdm_bda_rt")
	var cDMBDART: String? = null,

	@field:SerializedName("cdm_bda_geoloc")
	var cDMBDAGEOLOC: String? = null,

	@field:SerializedName("cdm_bda_provinsi")
	var cDMBDAPROVINSI: String? = null,

	var status: Boolean = false
) : RealmObject(), Parcelable {
	/**
	 * Writes thirteen strings, then one byte. Adding, removing or reordering a field here without
	 * the same change in the Parcel constructor shifts every later value into the wrong property.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(cDMBDAKELURAHAN)
		parcel.writeString(cDMBDACREATEDAT)
		parcel.writeString(cDMBDAID)
		parcel.writeString(cDMBDAUSERID)
		parcel.writeString(cDMBDANAME)
		parcel.writeString(cDMBDAKODEPOS)
		parcel.writeString(cDMBDAKOTAKAB)
		parcel.writeString(cDMBDAKECAMATAN)
		parcel.writeString(cDMBDARW)
		parcel.writeString(cDMBDAADDRESS)
		parcel.writeString(cDMBDART)
		parcel.writeString(cDMBDAGEOLOC)
		parcel.writeString(cDMBDAPROVINSI)
		// The status flag is written as one byte: 1 for true, 0 for false.
		parcel.writeByte(if (status) 1 else 0)
	}

	/**
	 * Zero means the parcel carries no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Reads the values back in the order writeToParcel wrote them. Any nonzero byte sets status to
	 * true.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readByte() != 0.toByte()
	)

	/**
	 * Android uses this creator to rebuild items from a Parcel. newArray returns an array of nulls
	 * for the caller to fill.
	 */
	companion object CREATOR : Parcelable.Creator<LISTADDRESSItem> {
		override fun createFromParcel(parcel: Parcel): LISTADDRESSItem {
			return LISTADDRESSItem(parcel)
		}

		override fun newArray(size: Int): Array<LISTADDRESSItem?> {
			return arrayOfNulls(size)
		}
	}
}
