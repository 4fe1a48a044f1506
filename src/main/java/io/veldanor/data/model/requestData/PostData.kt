package io.veldanor.data.model.requestData

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * General request body: the index.php calls that take it (OAuth, edupay, catatan keuangan
 * labels, QRIS) and the courier (kurlog) calls. The kurlog screens pass it between them as a
 * Parcelable extra (the transaction filter, the detail to load).
 */
@Parcelize
data class PostData(
    @field:SerializedName("MTI")
    var mti: String? = null,
    @field:SerializedName("PAN")
    var pan: String? = null,
    @field:SerializedName("PC")
    var pc: String? = null,
    @field:SerializedName("CC")
    var cc: String? = null,
    @field:SerializedName("DT")
    var dt: String? = null,
    @field:SerializedName("SS")
    var ss: String? = null,
    @field:SerializedName("SIGN")
    var sign: String? = null,
    @field:SerializedName("ST")
    var st: String? = null,
    @field:SerializedName("UID")
    var uid: String? = null,
    @field:SerializedName("LABELID")
    var labelId: String? = null,
    @field:SerializedName("LABELNAME")
    var labelName: String? = null,
    @field:SerializedName("LABELNOTES")
    var labelNotes: String? = null,
    @field:SerializedName("CATEGORY")
    var category: String? = null,
    @field:SerializedName("CATEGORYID")
    var categoryId: String? = null,
    @field:SerializedName("agent_id")
    var agent_id: String? = null,
    @field:SerializedName("ppid")
    var ppid: String? = null,
    @field:SerializedName("courier_id")
    var courier_id: String? = null,
    @field:SerializedName("courier")
    var courier: String? = null,
    @field:SerializedName("date_from")
    var date_from: String? = null,
    @field:SerializedName("date_to")
    var date_to: String? = null,
    @field:SerializedName("sorting_date")
    var sortingDate: String? = null,
    @field:SerializedName("origin_postal_code")
    var originPostalCode: String? = null,
    @field:SerializedName("instruction")
    var instruction: String? = null,
    @field:SerializedName("origin")
    var origin: Origin? = null,
    @field:SerializedName("destination")
    var destination: Destination? = null
) : Parcelable {

    /**
     * Sender of a courier shipment.
     */
    @Parcelize
    data class Origin(
        @field:SerializedName("sender_name")
        var senderName: String? = null,
        @field:SerializedName("sender_address_detail")
        var senderAddressDetail: String? = null
    ) : Parcelable

    /**
     * Receiver of a courier shipment.
     */
    @Parcelize
    data class Destination(
        @field:SerializedName("receiver_name")
        var receiverName: String? = null,
        @field:SerializedName("receiver_address_detail")
        var receiverAddressDetail: String? = null
    ) : Parcelable

    /**
     * Returns the Gson JSON of this request, which is also the text the signature hashes.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
