/*
 * Carries one module's cashback summary, parsed by Gson and passed between Android components as a
 * Parcelable. Writing and reading must follow the same order: two strings, an int flag, then
 * cashback only when the flag is nonzero.
 */
package io.veldanor.data.model.response.referral

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemSummaryCashback(
    @SerializedName("modul")
    val modul : String? = null,

    @SerializedName("modul_name")
    val modulName : String? = null,

    @SerializedName("cashback")
    val cashback : Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modul)
        parcel.writeString(modulName)
        // A leading flag marks whether the nullable cashback follows
        if (cashback == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            // A cashback of 5 is written as 1, then 5.
            parcel.writeInt(cashback)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ItemSummaryCashback> {
        override fun createFromParcel(parcel: Parcel): ItemSummaryCashback {
            return ItemSummaryCashback(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<ItemSummaryCashback?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the Parcelable creator through this static CREATOR field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ItemSummaryCashback> = Creator()
    }
}
