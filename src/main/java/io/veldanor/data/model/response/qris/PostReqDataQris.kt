/*
 * Holds a signed QRIS request: ten string fields such as signature, identifiers and price, plus an
 * optional nested PostDataRegQris. toString returns the Gson JSON form, so string interpolation or
 * logging yields the request body with its upper-case keys. Parceling writes the ten strings, then
 * an int presence flag, then the nested object only when it exists.
 */
package io.veldanor.data.model.response.qris

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PostReqDataQris (
  @SerializedName("SIGN")
  var sign : String?=null,
  @SerializedName("ST")
  var st : String?=null,
  @SerializedName("UID")
  var uid : String?=null,
  @SerializedName("CC")
  var cc : String?=null,
  @SerializedName("PAN")
  var pan : String?=null,
  @SerializedName("DT")
  var dt : String?= null,
  @SerializedName("SS")
  var ss : String?= null,
  @SerializedName("MTI")
  var mti : String?= null,
  @SerializedName("PC")
  var pc : String?= null,
  @SerializedName("PRICE")
  var price : String?= null,
  @SerializedName("DATA")
  var data : PostDataRegQris?= null,

  ) : Parcelable {
  /**
   * A new Gson instance is built on each call, and by Gson's default settings null fields are left
   * out of the output.
   */
  override fun toString(): String {
    return Gson().toJson(this)
  }
  /**
   * The ten reads must match writeToParcel's order, and the nested object is read only after the
   * presence flag, mirroring the writer.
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
      // presence flag followed by the nested object
      if (parcel.readInt() != 0) PostDataRegQris.CREATOR.createFromParcel(parcel) else null,
      ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(sign)
    parcel.writeString(st)
    parcel.writeString(uid)
    parcel.writeString(cc)
    parcel.writeString(pan)
    parcel.writeString(dt)
    parcel.writeString(ss)
    parcel.writeString(mti)
    parcel.writeString(pc)
    parcel.writeString(price)
    // Copying the mutable property into a local val lets the null check smart-cast it. The 1 or 0
    // marker lets the reader tell a missing object from a present one.
    val data = this.data
    if (data != null) {
      parcel.writeInt(1)
      data.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PostReqDataQris> {
    override fun createFromParcel(parcel: Parcel): PostReqDataQris {
      return PostReqDataQris(parcel)
    }

    override fun newArray(size: Int): Array<PostReqDataQris?> {
      return arrayOfNulls(size)
    }
  }

}
