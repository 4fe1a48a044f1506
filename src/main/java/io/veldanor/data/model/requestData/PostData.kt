/*
 * Gson serializes each request from the Java fields and takes the key names from
 * @field:SerializedName, because an annotation on a constructor property without that prefix would
 * go on the parameter, where Gson never looks. A call fills only the properties it needs and
 * leaves the rest null, and Gson drops null fields by default, so each request carries only its
 * own keys. Origin, Destination, Koli and service nest as JSON objects under their keys.
 * @Parcelize writes every constructor property, nested objects included, so a receiving screen
 * gets the whole request as it was built. courierId has no backing field: it reads and writes
 * courier_id, so Gson and the Parcel see only that one value.
 */
package io.veldanor.data.model.requestData

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.veldanor.data.model.kurlog.ItemCekTarif
import kotlinx.parcelize.Parcelize

/**
 * General request body: the index.php calls that take it (OAuth, edupay inquiry and payment,
 * catatan keuangan labels, QRIS) and the courier (kurlog) calls. The kurlog screens pass it
 * between them as a Parcelable extra (the shipment being entered, the transaction filter, the
 * detail to load).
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
    var destination: Destination? = null,
    @field:SerializedName("STUDENT_ID")
    var studentId: String? = null,
    @field:SerializedName("BILL_TYPE")
    var billType: String? = null,
    @field:SerializedName("CREDIT_NUMBER")
    var creditNumber: String? = null,
    @field:SerializedName("SWREF")
    var swref: String? = null,
    @field:SerializedName("PAYAMT")
    var payAmt: String? = null,
    @field:SerializedName("PIN")
    var pin: String? = null,
    @field:SerializedName("AMOUNT")
    var amount: String? = null,
    @field:SerializedName("NOTES")
    var notes: String? = null,
    @field:SerializedName("QR_ID")
    var qrId: String? = null,
    @field:SerializedName("location_id")
    var locationId: String? = null,
    @field:SerializedName("item_category")
    var itemCategory: String? = null,
    @field:SerializedName("service")
    var service: ItemCekTarif? = null,
    @field:SerializedName("koli")
    var koli: Koli? = null,
    @field:SerializedName("keyword")
    var keyword: String? = null,
    @field:SerializedName("phone")
    var phone: String? = null,
    @field:SerializedName("awb_no")
    var awbNo: String? = null,
    @field:SerializedName("page")
    var page: String? = null,
    @field:SerializedName("max")
    var max: String? = null,
    @field:SerializedName("pickup_id")
    var pickupId: String? = null,
    @field:SerializedName("picker_name")
    var pickerName: String? = null,
    @field:SerializedName("packet_count")
    var packetCount: String? = null
) : Parcelable {

    // The courier screens also write the courier id as courierId.
    var courierId: String? get() = courier_id; set(value) { courier_id = value }

    /**
     * Sender of a courier shipment.
     */
    @Parcelize
    data class Origin(
        @field:SerializedName("sender_name")
        var senderName: String? = null,
        @field:SerializedName("sender_address_detail")
        var senderAddressDetail: String? = null,
        @field:SerializedName("sender_phone")
        var senderPhone: String? = null
    ) : Parcelable

    /**
     * Receiver of a courier shipment.
     */
    @Parcelize
    data class Destination(
        @field:SerializedName("receiver_name")
        var receiverName: String? = null,
        @field:SerializedName("receiver_address_detail")
        var receiverAddressDetail: String? = null,
        @field:SerializedName("receiver_phone")
        var receiverPhone: String? = null,
        @field:SerializedName("receiver_postal_code")
        var receiverPostalCode: String? = null
    ) : Parcelable

    /**
     * The parcel of a courier shipment: size, weight, declared value, note and surcharge.
     */
    @Parcelize
    data class Koli(
        @field:SerializedName("weight")
        var weight: String? = null,
        @field:SerializedName("length")
        var length: String? = null,
        @field:SerializedName("width")
        var width: String? = null,
        @field:SerializedName("height")
        var height: String? = null,
        @field:SerializedName("item_value")
        var itemValue: String? = null,
        @field:SerializedName("item_note")
        var itemNote: String? = null,
        @field:SerializedName("surcharge_amount")
        var surchargeAmount: String? = null
    ) : Parcelable

    /**
     * Returns the Gson JSON of this request, which is also the text the signature hashes.
     */
    override fun toString(): String {
        // A new default Gson is built on every call, so it leaves nulls out and skips static
        // fields such as the Parcelize CREATOR. For example, a PostData with only mti = "a" and
        // uid = "b" set gives just those two keys, as {"MTI":"a","UID":"b"}. Every non-null field
        // goes in, sign included, so the text depends on whether sign was set before this call.
        // This replaces the data class toString, so logging or a string template also yields this
        // JSON and not the usual PostData(mti=..., ...) form.
        return Gson().toJson(this)
    }
}
