/*
 * Collective request whose JSON holds the shared header, group keys from IDGROUP to KETERANGAN,
 * and member keys from NAMA to ORDER. Gson skips properties that are null, so each action sends
 * only the keys its caller fills in. PostBulkMember reuses this class for every entry of its
 * member list, so changing a key here changes the bulk body too.
 */
package io.veldanor.data.model.authRequest.collective

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Collective group and member request; pc picks the action (add, edit, delete, list).
 */
data class PostGroup(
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
    @field:SerializedName("IDGROUP")
    var idGroup: String? = null,
    @field:SerializedName("NAMAGROUP")
    var namaGroup: String? = null,
    @field:SerializedName("TELEPON")
    var telepon: String? = null,
    @field:SerializedName("NAMAKONTAK")
    var namaKontak: String? = null,
    @field:SerializedName("KETERANGAN")
    var keterangan: String? = null,
    @field:SerializedName("NAMA")
    var nama: String? = null,
    @field:SerializedName("TAXTYPE")
    var taxType: String? = null,
    @field:SerializedName("IDPEL")
    var idPel: String? = null,
    @field:SerializedName("ORDER")
    var order: String? = null
) {
    /**
     * Returns the Gson JSON of this request, which is also the text the signature hashes.
     */
    override fun toString(): String {
        // When a PostGroup sits inside a bulk member list, Gson serializes it by reflection rather
        // than through this method, though the keys come out the same.
        return Gson().toJson(this)
    }
}
