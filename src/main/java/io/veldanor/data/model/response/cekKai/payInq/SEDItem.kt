package io.veldanor.data.model.response.cekKai.payInq

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * sEC is written before sER, and createFromParcel reads them in that same order, so the two must
 * change together.
 */
data class SEDItem(

        @field:SerializedName("SEC")
		var sEC: String? = null,

        @field:SerializedName("SER")
		var sER: String? = null
):Parcelable{
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readSEC") @set:JvmName("writeSEC") var SEC: String? get() = sEC; set(value) { sEC = value }
    @get:JvmName("readSER") @set:JvmName("writeSER") var SER: String? get() = sER; set(value) { sER = value }

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(sEC)
		parcel.writeString(sER)
	}

	companion object CREATOR : Parcelable.Creator<SEDItem> {
		override fun createFromParcel(parcel: Parcel): SEDItem {
			return SEDItem(
					parcel.readString(),
                    parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<SEDItem?> {
			return arrayOfNulls(size)
		}
	}
}
