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
)
