package io.veldanor.data.model.response.bmtAmber

import com.google.gson.annotations.SerializedName

data class ItemRekeningBmt(
    @SerializedName("NOREK")
    var nOREK: String? = null,
    @SerializedName("ROLE")
    var role: String? = null,
    @SerializedName("CIF")
    var cif: String? = null,
    @SerializedName("NAME")
    var name: String? = null,
    @SerializedName("MAIN")
    var main: String? = null,
    @SerializedName("TYPE")
    var type: String? = null
) {
    // Callers also use these fields under other names (upper-case keys, Java accessor forms);
    // each name below is the same field. The JVM names keep them apart from the field accessors.
    @get:JvmName("readNOREK") @set:JvmName("writeNOREK") var NOREK: String? get() = nOREK; set(value) { nOREK = value }
    @JvmName("callGetMain") fun getMain(): String? = main
    @JvmName("callGetNAME") fun getNAME(): String? = name
    @JvmName("callGetNOREK") fun getNOREK(): String? = nOREK
    @JvmName("callGetName") fun getName(): String? = name
    @JvmName("callGetType") fun getType(): String? = type
    @get:JvmName("readnorek") @set:JvmName("writenorek") var norek: String? get() = nOREK; set(value) { nOREK = value }
    @get:JvmName("readMain") val Main: String? get() = main
    @get:JvmName("readName") val Name: String? get() = name
    @get:JvmName("readType") val Type: String? get() = type
}
