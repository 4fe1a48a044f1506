/*
 * Models a courier record that Gson reads from JSON; it is Parcelable and can be written back to
 * JSON or rebuilt from JSON text.
 */
package io.veldanor.data.model.kurlog

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemCourier (
    @SerializedName("reg_date") val regDate:String?=null,
    @SerializedName("courier_name") val courierName:String?=null,
    @SerializedName("courier_id") val courierId:String?=null,
    @SerializedName("courier_code") val courierCode:String?=null,
    @SerializedName("status") val status:String?=null,
    @SerializedName("location_id") val locationId:String?=null,
    @SerializedName("agent_no") val agentNo:String?=null,
    @SerializedName("logo") val logo:String?=null,
    @SerializedName("poscode") val poscode:String?=null,
): Parcelable {
    /**
     * Returns the Gson JSON of all fields instead of the data-class text form.
     */
    override fun toString(): String = Gson().toJson(this)
    /**
     * Uses nothing from its receiver and builds a new ItemCourier from the text; null input yields
     * null, while malformed JSON makes Gson throw.
     */
    fun convertJsonToModel (data:String?): ItemCourier? = Gson().fromJson(data,ItemCourier::class.java)
}
