/*
 * Holds one bill inquiry response, filled by Gson from the JSON keys named in the SerializedName
 * annotations, and carries it between Android components as a Parcelable. writeToParcel writes
 * every property in one fixed sequence, and Creator.createFromParcel reads them back in that same
 * sequence by passing them positionally to the constructor, so the two methods and the constructor
 * order must change together. The companion's CREATOR exposes that Creator to the framework, and
 * toString renders the object as JSON.
 */
package io.veldanor.data.model.response.pdam

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.error.ErrorMessage

/**
 * billerName, billerCode and detailItem carry no SerializedName, so Gson matches them by their
 * Kotlin property names; every parameter has a default, so Kotlin also emits a no-argument
 * constructor.
 */
data class ResponseInqPdam(
       @field:SerializedName("SS")
       var sS: String? = null,
       @field:SerializedName("CC")
       var cC: String? = null,
       @field:SerializedName("ST")
       var sT: String? = null,
       @field:SerializedName("PAYAMT")
       var pAYAMT: String? = null,
       @field:SerializedName("SUBID")
       var sUBID: String? = null,
       @field:SerializedName("MTI")
       var mTI: String? = null,
       @field:SerializedName("NOMEN")
       var nOMEN: String? = null,
       @field:SerializedName("AMT")
       var aMT: String? = null,
       @field:SerializedName("BILLID")
       var bILLID: String? = null,
       @field:SerializedName("ADM")
       var aDM: String? = null,
       @field:SerializedName("DETAIL")
       var dETAIL: String? = null,
       @field:SerializedName("NAME")
       var nAME: String? = null,
       @field:SerializedName("DT")
       var dT: String? = null,
       @field:SerializedName("RC")
       var rC: String? = null,
       @field:SerializedName("UID")
       var uID: String? = null,
       @field:SerializedName("PENALTY")
       var pENALTY: String? = null,
       @field:SerializedName("SWREF")
       var sWREF: String? = null,
       @field:SerializedName("PAYAMTNONFORMAT")
       var pAYAMTNONFORMAT: String? = null,
       @field:SerializedName("TOTALAMT")
       var tOTALAMT: String? = null,
       @field:SerializedName("SIGN")
       var sIGN: String? = null,
       @field:SerializedName("PAN")
       var pAN: String? = null,
       @field:SerializedName("RCM")
       var rCM: String? = null,
       @field:SerializedName("ISPIN")
       var isPin: String? = null,
       @field:SerializedName("BILLSTATUS")
       var bILLSTATUS: String? = null,
       @field:SerializedName("GOLONGAN")
       var golongan: String? = null,
       @field:SerializedName("ErrorCode")
       var errorCode: String? = null,
       var billerName: String? = null,
       var billerCode: String? = null,
       @field:SerializedName("ErrorMessage")
       var errorMessage: ErrorMessage? = null,
       var detailItem: List<DetailItem>? = null,
       @field:SerializedName("TOTAL_OUTSTANDING_BILL")
       var totalOutstandingBill: String? = null
) : Parcelable {

       // A new Gson is built on each call, and with default settings null properties are left out
       // of the JSON text.
       override fun toString(): String = Gson().toJson(this)

       // Returns 0 because nothing written here is a file descriptor.
       override fun describeContents(): Int {
              return 0
       }

       // Each write must line up with a read in Creator.createFromParcel, and adding a property
       // means adding it at the same position in both.
       override fun writeToParcel(dest: Parcel, flags: Int) {
              dest.writeString(sS)
              dest.writeString(cC)
              dest.writeString(sT)
              dest.writeString(pAYAMT)
              dest.writeString(sUBID)
              dest.writeString(mTI)
              dest.writeString(nOMEN)
              dest.writeString(aMT)
              dest.writeString(bILLID)
              dest.writeString(aDM)
              dest.writeString(dETAIL)
              dest.writeString(nAME)
              dest.writeString(dT)
              dest.writeString(rC)
              dest.writeString(uID)
              dest.writeString(pENALTY)
              dest.writeString(sWREF)
              dest.writeString(pAYAMTNONFORMAT)
              dest.writeString(tOTALAMT)
              dest.writeString(sIGN)
              dest.writeString(pAN)
              dest.writeString(rCM)
              dest.writeString(isPin)
              dest.writeString(bILLSTATUS)
              dest.writeString(golongan)
              dest.writeString(errorCode)
              dest.writeString(billerName)
              dest.writeString(billerCode)
              // writeParcelable records the object's class with its content, or a null marker,
              // which is why the reader passes a class loader.
              dest.writeParcelable(errorMessage, flags)
              // A leading int tells a null list from an empty one: null writes just 0, while an
              // empty list writes 1 and then a size of 0 and reads back as an empty ArrayList.
              if (detailItem != null) {
                     dest.writeInt(1)
                     dest.writeInt(detailItem!!.size)
                     for (element in detailItem!!) {
                            // Elements are written without their class name and with flags 0, so
                            // the reader must rebuild them with DetailItem.CREATOR rather than
                            // readParcelable.
                            element.writeToParcel(dest, 0)
                     }
              } else {
                     dest.writeInt(0)
              }
              // Written after the list, so the reader reaches it only after consuming every list
              // element.
              dest.writeString(totalOutstandingBill)
       }

       // Reads values in exactly the order writeToParcel wrote them.
       class Creator : Parcelable.Creator<ResponseInqPdam> {
              /**
               * Arguments are positional, so their order must match both the constructor's
               * parameters and the write order.
               */
              override fun createFromParcel(source: Parcel): ResponseInqPdam = ResponseInqPdam(
                     source.readString()//sS
                     , source.readString()//cC
                     , source.readString()//sT
                     , source.readString()//pAYAMT
                     , source.readString()//sUBID
                     , source.readString()//mTI
                     , source.readString()//nOMEN
                     , source.readString()//aMT
                     , source.readString()//bILLID
                     , source.readString()//aDM
                     , source.readString()//dETAIL
                     , source.readString()//nAME
                     , source.readString()//dT
                     , source.readString()//rC
                     , source.readString()//uID
                     , source.readString()//pENALTY
                     , source.readString()//sWREF
                     , source.readString()//pAYAMTNONFORMAT
                     , source.readString()//tOTALAMT
                     , source.readString()//sIGN
                     , source.readString()//pAN
                     , source.readString()//rCM
                     , source.readString()//isPin
                     , source.readString()//bILLSTATUS
                     , source.readString()//golongan
                     , source.readString()//errorCode
                     , source.readString()//billerName
                     , source.readString()//billerCode
                     , source.readParcelable<ErrorMessage>(ResponseInqPdam::class.java.classLoader)//errorMessage
                     , (if (source.readInt() != 0) {
                            // The size follows the flag; a two-item list appears in the stream as
                            // 1, 2, then the two elements back to back.
                            val size = source.readInt()
                            val list = ArrayList<DetailItem>(size)
                            var i = 0
                            while (i < size) {
                                   // Each call consumes exactly one element as
                                   // element.writeToParcel wrote it, advancing the parcel to the
                                   // next.
                                   list.add(DetailItem.CREATOR.createFromParcel(source))
                                   i++
                            }
                            list
                     } else {
                            null
                     })//detailItem
                     , source.readString()//totalOutstandingBill
              )

              /**
               * Returns an array of the requested length with every slot null.
               */
              override fun newArray(size: Int): Array<ResponseInqPdam?> = arrayOfNulls(size)
       }

       // @JvmField makes CREATOR a public static field on the class, which Android looks up by
       // that name when it unparcels the object.
       companion object {
              @JvmField
              val CREATOR: Parcelable.Creator<ResponseInqPdam> = Creator()
       }
}
